// Stand-in for the NG-LCT platform's factory of the web LCT's objects: sub-functions from the function-block files of the bundles, Qx commands from the Qx description of the NE's type (outside code, never shipped here).
package com.huawei.nglct.common;

import com.huawei.nglct.common.functions.QxMapping;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A function-block file: &lt;functions&gt;&lt;subfunc code=".." name=".." bean="class"&gt;
 * &lt;qxmapping&gt;NSCMD_..&lt;/qxmapping&gt;... &lt;object&gt;part&lt;/object&gt;...&lt;/subfunc&gt;...
 * &lt;/functions&gt;. The Qx description of an NE type: conf/qxdes.xml of its domain,
 * &lt;definitions&gt;&lt;operation name=".." cmdid=".."&gt;&lt;input&gt;&lt;part name=".." value=".."/&gt;...
 * &lt;/input&gt;&lt;/operation&gt;...&lt;/definitions&gt;.
 */
public final class TECreateObjectFactory {
    /** the Qx description of an NE type, in its domain's folder */
    public static final String QX_DESCRIPTION = "conf" + File.separator + "qxdes.xml";

    private static final Logger LOG = LoggerFactory.getLogger(TECreateObjectFactory.class);

    private static final Map<Integer, SubFunc> SUB_FUNCS = new ConcurrentHashMap<Integer, SubFunc>();

    private static final Map<String, Definitions> DEFINITIONS = new ConcurrentHashMap<String, Definitions>();

    private TECreateObjectFactory() {
    }

    /** reads the sub-functions of a function-block file; the number read */
    public static int loadFunctions(InputStream in) {
        int count = 0;
        try {
            Document doc = parse(in);
            NodeList list = doc.getElementsByTagName("subfunc");
            for (int i = 0; i < list.getLength(); i++) {
                Element element = (Element) list.item(i);
                SubFunc subFunc = new SubFunc(Integer.parseInt(element.getAttribute("code").trim()));
                subFunc.setName(element.getAttribute("name"));
                subFunc.setBean(element.getAttribute("bean"));
                NodeList mappings = element.getElementsByTagName("qxmapping");
                for (int j = 0; j < mappings.getLength(); j++) {
                    subFunc.addQxMapping(new QxMapping(mappings.item(j).getTextContent().trim()));
                }
                NodeList objects = element.getElementsByTagName("object");
                for (int j = 0; j < objects.getLength(); j++) {
                    subFunc.addObjectPart(objects.item(j).getTextContent().trim());
                }
                SUB_FUNCS.put(subFunc.getCode(), subFunc);
                count++;
            }
        } catch (Exception e) {
            LOG.error("read function-block file failed.", e);
        }
        return count;
    }

    /** a copy of the sub-function, null when no function-block file describes it */
    public static SubFunc getSubFunc(int sfid) {
        SubFunc subFunc = SUB_FUNCS.get(sfid);
        return null == subFunc ? null : (SubFunc) subFunc.clone();
    }

    /** the sub-function as the NE's type carries it out (the NE must be in the NE list) */
    public static SubFunc getSubFunc(int neid, int sfid)
            throws FileNotFoundException, MarshalException, ValidationException {
        return subFuncOf(neid, sfid);
    }

    /** getSubFunc(neid, sfid) without the platform's exceptions, which this stand-in never reports */
    public static SubFunc subFuncOf(int neid, int sfid) {
        return null == TENEListMgr.getInstance().getNE(neid) ? null : getSubFunc(sfid);
    }

    /**
     * The Qx description of the NE's type; empty when the NE or its type's description is unknown. The
     * exceptions are the platform's (reading the description file); this stand-in reports none.
     */
    public static Definitions parseQxDesFile(int neid)
            throws FileNotFoundException, MarshalException, ValidationException {
        return definitionsOf(neid);
    }

    private static Definitions definitionsOf(int neid) {
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (null == ne) {
            return new Definitions();
        }
        String path = TEResourceManager.getFileByName(TEGetFilePath.getFilePath(ne.getNEType(),
                ne.getShowNEVersion(), QX_DESCRIPTION)).getPath();
        return DEFINITIONS.computeIfAbsent(path, TECreateObjectFactory::readDefinitions);
    }

    /** a new Qx command of the name as the NE's type describes it, null when it is not described */
    public static Operation getOperation(int neid, String name) {
        return definitionsOf(neid).getOperation(name);
    }

    /** a new Qx command of the command ID as the NE's type describes it, null when it is not described */
    public static Operation getOperation(int neid, int cmdid) {
        return definitionsOf(neid).getOperation(cmdid);
    }

    private static Definitions readDefinitions(String path) {
        Definitions definitions = new Definitions();
        File file = new File(path);
        if (!file.isFile()) {
            return definitions;
        }
        try (InputStream in = new java.io.FileInputStream(file)) {
            NodeList list = parse(in).getElementsByTagName("operation");
            for (int i = 0; i < list.getLength(); i++) {
                Element element = (Element) list.item(i);
                Operation operation = new Operation();
                operation.setName(element.getAttribute("name"));
                String cmdid = element.getAttribute("cmdid").trim();
                operation.setCmdid(cmdid.isEmpty() ? 0 : Integer.decode(cmdid));
                NodeList parts = element.getElementsByTagName("part");
                for (int j = 0; j < parts.getLength(); j++) {
                    Element part = (Element) parts.item(j);
                    operation.getInput().addPart(new Part(part.getAttribute("name"),
                            part.hasAttribute("value") ? part.getAttribute("value") : null));
                }
                definitions.addOperation(operation);
            }
        } catch (Exception e) {
            LOG.error("read Qx description " + path + " failed.", e);
        }
        return definitions;
    }

    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setExpandEntityReferences(false);
        return factory.newDocumentBuilder().parse(in);
    }
}
