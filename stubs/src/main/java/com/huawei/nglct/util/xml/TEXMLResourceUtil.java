// Stand-in for the NG-LCT platform's texts of an XML resource file (outside code, never shipped here).
package com.huawei.nglct.util.xml;

import com.huawei.nglct.common.TEParseXMLFile;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A resource file below the resource folder (TEResourceManager): &lt;items&gt;&lt;item name="key"&gt;text&lt;/item&gt;...
 */
public final class TEXMLResourceUtil {
    private TEXMLResourceUtil() {
    }

    /** the text of the key in the file, the key itself when the file or the key is missing */
    public static String getString(String path, String key) {
        File file = TEResourceManager.getFileByName(path);
        Document doc = file.isFile() ? TEParseXMLFile.parseFile(file) : null;
        if (null != doc) {
            NodeList items = doc.getElementsByTagName("item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                if (key.equals(item.getAttribute("name"))) {
                    return item.getTextContent();
                }
            }
        }
        return key;
    }
}
