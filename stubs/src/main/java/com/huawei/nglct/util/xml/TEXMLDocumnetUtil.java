// Stand-in for the NG-LCT platform's XML document helper (outside code, never shipped here).
package com.huawei.nglct.util.xml;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public final class TEXMLDocumnetUtil {
    private TEXMLDocumnetUtil() {
    }

    /** a new empty document */
    public static Document buildNewDocumnet() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
