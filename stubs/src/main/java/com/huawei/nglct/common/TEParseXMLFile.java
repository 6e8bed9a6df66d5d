// Stand-in for the NG-LCT platform's XML file reader (outside code, never shipped here).
package com.huawei.nglct.common;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

public final class TEParseXMLFile {
    private static final Logger LOG = LoggerFactory.getLogger(TEParseXMLFile.class);

    private TEParseXMLFile() {
    }

    /** the document of a file, null when it cannot be read (no DTDs or external entities are read) */
    public static Document parseFile(File file) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setExpandEntityReferences(false);
            return factory.newDocumentBuilder().parse(file);
        } catch (Exception e) {
            LOG.error("parse " + file + " failed.", e);
            return null;
        }
    }

    /** the document read from the stream (e.g. a resource), null when it cannot be read or the stream is null */
    public static Document parseFile(java.io.InputStream in) {
        if (null == in) {
            LOG.error("parse failed: no stream.");
            return null;
        }
        try (java.io.InputStream stream = in) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setExpandEntityReferences(false);
            return factory.newDocumentBuilder().parse(stream);
        } catch (Exception e) {
            LOG.error("parse the stream failed.", e);
            return null;
        }
    }

    public static Document parseFile(String path) {
        return parseFile(new File(path));
    }

    /**
     * A file of a bundle: the path as it is (the bundle's files lie in the resource path). The
     * exceptions are the platform's reader's; this stand-in reports none (null when unreadable).
     */
    public static Document parseFile(String bundleName, String path)
            throws javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException {
        return parseFile(new File(path));
    }

    /** the pieces of the text between the separators, trimmed, empty ones left out */
    public static ArrayList<String> splitFromChar(String text, char separator) {
        ArrayList<String> list = new ArrayList<String>();
        if (null == text) {
            return list;
        }
        for (String piece : text.split(java.util.regex.Pattern.quote(String.valueOf(separator)))) {
            if (!piece.trim().isEmpty()) {
                list.add(piece.trim());
            }
        }
        return list;
    }

    /** a file of a bundle: the path as it is (the bundle's files lie in the resource path) */
    public static Document parseFile(Bundle bundle, String path) {
        return parseFile(new File(path));
    }
}
