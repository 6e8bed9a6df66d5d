/*
 * Walks the direct children of a root node. Each event element's FB types are registered with
 * PerfDescription, and each objType element's description with ObjTypeParser, keyed by the decoded
 * id. Other element names and non-element nodes are skipped. A malformed element is logged and
 * skipped, so one bad entry does not stop the rest from loading.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common.FbPerfParser;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.ObjTypeParser;
import com.huawei.trans.ptn.vmtperformance.impl.objtype.TEPfObjDescData;

import gnu.trove.list.array.TIntArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 解释trans性能静态数据文件fb_perform.xml的一个root元素，其子元素：
 * <ul>
 * <li>&lt;event id=".." fbtype="[..]"/&gt;：事件可能出现的FB类型（PerfDescription）</li>
 * <li>&lt;objType id=".." instanceTypeName=".." customClass=".." instanceNameDesc=".." objType=".."
 * portLimit=".." pathLimit=".."/&gt;：网元的对象类型编号对应的实例类型，及其实例名的编解码类
 * （ObjTypeParser）</li>
 * </ul>
 * 数字可为十六进制（0x）。
 */
public class TEPerformanceInterpreter {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEPerformanceInterpreter.class);

    /**
     * @return 0；null被忽略
     */
    public int interpretPerformanceTag(Node root) {
        if (null == root) {
            return 0;
        }
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            // Text, comment and other non-element nodes between the elements are skipped.
            if (!(children.item(i) instanceof Element)) {
                continue;
            }
            Element element = (Element) children.item(i);
            // A missing id attribute reads as "", and decoding that throws NumberFormatException,
            // which is caught here.
            try {
                if ("event".equals(element.getNodeName())) {
                    TIntArrayList fbTypes = new TIntArrayList();
                    // The fbtype text is parsed into the new list before it is registered.
                    SDXMLInterpreterMgr.getInstance().parseIntList(element.getAttribute("fbtype"), fbTypes);
                    PerfDescription.getInstance().addFbRelation(Integer.decode(element.getAttribute("id").trim()),
                        fbTypes);
                } else if ("objType".equals(element.getNodeName())) {
                    ObjTypeParser.addObjType(Integer.decode(element.getAttribute("id").trim()), toDesc(element));
                }
            } catch (RuntimeException ex) {
                LOGGER.error("PFM | TEPerformanceInterpreter | invalid element " + element.getNodeName(), ex);
            }
        }
        return 0;
    }

    private static TEPfObjDescData toDesc(Element element) {
        TEPfObjDescData desc = new TEPfObjDescData();
        // instanceTypeName and customClass are trimmed. instanceNameDesc, portLimit and pathLimit
        // are passed on exactly as written.
        desc.setInstanceTypeName(element.getAttribute("instanceTypeName").trim());
        desc.setInstanceNameDesc(element.getAttribute("instanceNameDesc"));
        desc.setCustomClass(element.getAttribute("customClass").trim());
        desc.setPortLimit(element.getAttribute("portLimit"));
        desc.setPathLimit(element.getAttribute("pathLimit"));
        // objType is set only when it is not blank, so an empty or missing attribute keeps the
        // description's default.
        if (!element.getAttribute("objType").trim().isEmpty()) {
            desc.setObjType(element.getAttribute("objType").trim());
        }
        return desc;
    }
}
