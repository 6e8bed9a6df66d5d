/*
 * Builds a SAXSource that pairs a Reader with an XMLReader from a freshly configured
 * SAXParserFactory, using one new factory and reader per call.
 */
package com.huawei.uflight.util;

import java.io.Reader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * SAX sources for unmarshalling untrusted XML: no DTD, no external entities.
 */
final class SaxSources {
    private SaxSources() {
    }

    static SAXSource newSecurityUnmarshalSource(Reader reader) throws SAXException, ParserConfigurationException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        // setFeature throws when the parser does not support a feature, so the method fails
        // instead of returning a reader without that setting.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        XMLReader xmlReader = factory.newSAXParser().getXMLReader();
        return new SAXSource(xmlReader, new InputSource(reader));
    }
}
