/*
 * Holds, per bundle, the Qx command mappings read from that bundle's XML description, and looks a
 * mapping up by command name across all bundles. Registration parses the whole file into a new map
 * before storing it, so a lookup sees either the old map or the finished new one. Registering a
 * bundle again replaces its map, and unregistering drops it.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEParseXMLFile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Qx commands that the bundles keep in the database: each bundle's description file
 * (&lt;qx2db&gt;&lt;operation name="NSCMD_.." cmdid=".."&gt;&lt;gencfg operateType=".."&gt;...&lt;/gencfg&gt; or
 * &lt;ClassMapping&gt;class&lt;/ClassMapping&gt;&lt;/operation&gt;...&lt;/qx2db&gt;), by command name.
 */
public final class TEQx2DBDescribeMgr {
    /**
     * Bundle name to (command name to mapping); both levels are ConcurrentHashMap, which allows
     * reads while a bundle registers.
     */
    private static final Map<String, Map<String, QxOperation2DBMaping>> MAPPINGS =
            new ConcurrentHashMap<String, Map<String, QxOperation2DBMaping>>();

    private TEQx2DBDescribeMgr() {
    }

    /** reads the bundle's description file; a file that cannot be read registers nothing */
    public static void registerQxOpertion2Db(String bundleName, String filePath) {
        Document doc = TEParseXMLFile.parseFile(filePath);
        if (null == doc) {
            TELogFactory.getNormalLogger().error("Qx to DB description " + filePath + " cannot be read.");
            return;
        }
        Map<String, QxOperation2DBMaping> mappings = new ConcurrentHashMap<String, QxOperation2DBMaping>();
        // This finds operation elements at any depth, in document order; a later one with the same
        // name replaces an earlier one at the put below.
        NodeList operations = doc.getElementsByTagName("operation");
        for (int i = 0; i < operations.getLength(); i++) {
            Element operation = (Element) operations.item(i);
            QxOperation2DBMaping mapping = new QxOperation2DBMaping();
            mapping.setQxOperationName(operation.getAttribute("name"));
            if (!operation.getAttribute("cmdid").trim().isEmpty()) {
                // Integer.decode accepts decimal or hex, so "0x1A" and "26" both give 26; an empty
                // or absent cmdid leaves the id unset.
                mapping.setQxCmdid(Integer.decode(operation.getAttribute("cmdid").trim()));
            }
            NodeList children = operation.getChildNodes();
            for (int j = 0; j < children.getLength(); j++) {
                // Only element children are parsed; whitespace text and comments are skipped.
                if (Node.ELEMENT_NODE == children.item(j).getNodeType()) {
                    mapping.parseChildNode((Element) children.item(j));
                }
            }
            mappings.put(mapping.getQxOperationName(), mapping);
        }
        MAPPINGS.put(bundleName, mappings);
    }

    public static void unregisterQxOpertion2Db(String bundleName) {
        MAPPINGS.remove(bundleName);
    }

    /** the mapping of the command of any bundle, null when none keeps it */
    public static QxOperation2DBMaping getMapping(String operationName) {
        // Bundles are searched in the map's unspecified order, so when two bundles keep the same
        // name either mapping may come back.
        for (Map<String, QxOperation2DBMaping> mappings : MAPPINGS.values()) {
            QxOperation2DBMaping mapping = mappings.get(operationName);
            if (null != mapping) {
                return mapping;
            }
        }
        return null;
    }
}
