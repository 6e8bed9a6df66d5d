package com.huawei.core.util.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Reads XML files into DOM documents.
 */
public final class XMLFileParserUtil
{
    private XMLFileParserUtil()
    {
    }

    /**
     * Parses the stream into a document; a null stream gives null. The stream is left open.
     */
    public static Document parseFile(InputStream in) throws ParserConfigurationException, SAXException, IOException
    {
        if (null == in)
        {
            return null;
        }
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }
}
