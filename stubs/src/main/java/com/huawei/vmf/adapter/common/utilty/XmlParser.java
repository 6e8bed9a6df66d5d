// Stand-in for the adapter platform's XML reader (outside code, never shipped here): dom4j
// documents from files, URLs and text, without external entities.
package com.huawei.vmf.adapter.common.utilty;

import java.io.File;
import java.io.StringReader;
import java.net.URL;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.Node;
import org.dom4j.QName;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public final class XmlParser {
    private XmlParser() {
    }

    private static SAXReader reader() throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (SAXException e) {
            throw new DocumentException(e);
        }
        return reader;
    }

    /** null when the file is missing or not well-formed */
    public static Document parse(String filePath) {
        return null == filePath ? null : parse(new File(filePath));
    }

    public static Document parse(File file) {
        if (null == file || !file.isFile()) {
            return null;
        }
        try {
            return reader().read(file);
        } catch (DocumentException e) {
            return null;
        }
    }

    public static Document parse(URL url) {
        try {
            return null == url ? null : reader().read(url);
        } catch (DocumentException e) {
            return null;
        }
    }

    /** the text as a document whose elements have no namespace; null when it is not well-formed */
    public static Document parseTextWithRemoveNS(String text) {
        if (null == text) {
            return null;
        }
        try {
            Document doc = reader().read(new StringReader(text));
            removeNamespace(doc.getRootElement());
            return doc;
        } catch (DocumentException e) {
            return null;
        }
    }

    private static void removeNamespace(Element element) {
        element.setQName(QName.get(element.getName(), Namespace.NO_NAMESPACE));
        for (Namespace ns : element.declaredNamespaces()) {
            element.remove(ns);
        }
        for (Node node : element.content()) {
            if (node instanceof Element) {
                removeNamespace((Element) node);
            }
        }
    }

    /** the text of the node that the XPath selects, null when the document is null or has none */
    public static String getValueByXpath(Document document, String xpath) {
        Node node = null == document ? null : document.selectSingleNode(xpath);
        return null == node ? null : node.getText();
    }
}
