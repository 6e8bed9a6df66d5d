/*
 * Reads pmConvert elements from a parsed DOM document and registers each one in the PerfObjConvert
 * singleton. For each element it reads the objType, instanceType, fbtype and mode children. The
 * fbtype goes under the type-mode key, and the comma-split instance types go under the key that
 * also carries a positive fbtype.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.convert.objconvert;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>CPP下发性能类型到FUSION性能类型的对应关系并处理业务逻辑</p>.
 */
public class TEPfmObjInterpreter {
    private static final Logger logger = LoggerFactory.getLogger(TEPfmObjInterpreter.class);


    /**
     * Returns 0 both for a null document and after parsing.
     */
    public int interpretPerformanceTag(Document doc) {
        if (null == doc) {
            return 0;
        }
        parsePerfConvert(doc);
        return 0;
    }

    private void parsePerfConvert(Document doc) {
        final String PMNODE = "pmConvert";
        // getElementsByTagName searches the whole tree, so pmConvert elements are found at any
        // depth.
        NodeList nodeList = doc.getElementsByTagName(PMNODE);
        int count = nodeList.getLength();
        for (int i = 0; i < count; i++) {
            parsePerfConvertItemAttr(nodeList.item(i));
        }
    }

    private void parsePerfConvertItemAttr(Node node) {
        if (!(node instanceof Element)) {
            return;
        }
        Element element = (Element) node;
        try {
            String objtype = getSubNodeValue(element, "objType");
            // split(",") does not trim, so "a, b" yields "a" and " b". A missing tag gives "", and
            // thus a one-element list.
            List<String> instanceTypeList = Arrays
                .asList(getSubNodeValue(element, "instanceType").split(","));
            int fbtype = 0;
            try {
                // A missing or non-numeric fbtype makes valueOf throw. fbtype then stays 0, and
                // the item is still registered without the suffix.
                fbtype = Integer.valueOf(getSubNodeValue(element, "fbtype"));
            } catch (Exception ex) {
                logger.info(
                    "PFM | TEPfmObjInterpreter::parsePerfConvertItemAttr | fbtype = " + fbtype);
            }
            String mode = getSubNodeValue(element, "mode");
            String typeKey = PerfObjConvert.getInstance().genKey(objtype, mode, fbtype);
            String key = PerfObjConvert.getInstance().genFbKey(objtype, mode);
            // Runs for every element, fbtype 0 included.
            PerfObjConvert.getInstance().addFbRelation(key, fbtype);
            PerfObjConvert.getInstance().addInstanceTypeRelation(typeKey, instanceTypeList);
        } catch (Exception ex) {
            logger.error("PFM | TEPfmObjInterpreter::parsePerfConvertItemAttr | " + ex.toString());
        }
    }

    private String getSubNodeValue(Element node, String tag) {
        // Returns "" when the tag is absent, because item(0) is null and the resulting exception
        // is caught. Only the first matching descendant is read.
        String result = "";
        try {
            Node tagNode = node.getElementsByTagName(tag).item(0);
            result = tagNode.getTextContent().trim();
        } catch (Exception ex) {
            logger.error("PFM | TEPfmObjInterpreter::getSubNodeValue | " + ex.toString());
        }
        return result;
    }

}
