/*
 * Lists a folder's help set files in sorted order, parses each file into a DOM document, and
 * writes a document back to a file. One shared instance does the work and keeps no state, so calls
 * may come in any order. Read and write failures are logged, not thrown, and a failed read returns
 * null.
 */
package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads and writes the help set files (XML) that the help manager merges.
 */
final class XMLDocumentUtil
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(XMLDocumentUtil.class, "IVIEW");

    /**
     * Created eagerly; the class has no fields of its own, so callers can share it without
     * locking.
     */
    private static final XMLDocumentUtil INSTANCE = new XMLDocumentUtil();

    private XMLDocumentUtil()
    {
    }

    static XMLDocumentUtil getInstance()
    {
        return INSTANCE;
    }

    /** The paths of the files of the folder with the suffix, sorted; none for no folder. */
    String[] getFileLocations(String dirName, String suffix)
    {
        // listFiles returns null when the path is not a folder or cannot be listed. The endsWith
        // test is case-sensitive, so ".HS" does not match ".hs".
        File[] files = new File(dirName).listFiles((dir, name) -> name.endsWith(suffix));
        if (null == files)
        {
            return new String[0];
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++)
        {
            paths[i] = files[i].getPath();
        }
        // listFiles gives no set order, so the path strings are sorted to fix the order across
        // runs, e.g. "help/a.hs" before "help/b.hs".
        Arrays.sort(paths);
        return paths;
    }

    /**
     * Parses the file; a DTD whose name matches the pattern (the help set DTDs) is not fetched.
     * Null when the file cannot be read.
     */
    Document createXMLDocument(File file, String dtdPattern)
    {
        // The pattern is compiled before the try, so an invalid pattern throws
        // PatternSyntaxException to the caller instead of being logged.
        final Pattern pattern = Pattern.compile(dtdPattern);
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // A non-validating parser may still load the external DTD. A system id in which the
            // pattern is found anywhere gets an empty stream, and returning null lets the parser
            // resolve the id as usual.
            builder.setEntityResolver((publicId, systemId) ->
                null != systemId && pattern.matcher(systemId).find() ? new InputSource(new StringReader("")) : null);
            return builder.parse(file);
        }
        catch (ParserConfigurationException | SAXException | IOException ex)
        {
            // A missing, unreadable or malformed file gives null, which callers must check for.
            LOGGER.error("Cannot read " + file + ": " + ex.getMessage(), ex);
            return null;
        }
    }

    /** Writes the document to the file in the encoding, with its DOCTYPE. */
    void writeToXMLDoc(Document doc, String encoding, String fileName)
    {
        try (OutputStream out = FortifyTools.createFileOutPutstream(fileName))
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // The identity transformer does not write the DOM's DOCTYPE node, so its ids are
            // copied into output properties to keep the declaration.
            if (null != doc.getDoctype())
            {
                if (null != doc.getDoctype().getPublicId())
                {
                    transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doc.getDoctype().getPublicId());
                }
                if (null != doc.getDoctype().getSystemId())
                {
                    transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doc.getDoctype().getSystemId());
                }
            }
            transformer.transform(new DOMSource(doc), new StreamResult(out));
        }
        catch (IOException | TransformerException ex)
        {
            // The caller is not told that the write failed.
            LOGGER.error("Cannot write " + fileName + ": " + ex.getMessage(), ex);
        }
    }
}
