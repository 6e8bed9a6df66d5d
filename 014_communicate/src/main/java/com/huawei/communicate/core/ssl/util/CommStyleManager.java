package com.huawei.communicate.core.ssl.util;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class CommStyleManager
{
    private static Logger logger = LoggerFactory.getLogger(CommStyleManager.class);

    /**
     * Created eagerly and holds no per-file state, so a single instance serves all callers.
     */
    private static CommStyleManager instance = new CommStyleManager();

    private CommStyleManager()
    {
    }

    public static CommStyleManager getInstance()
    {
        return instance;
    }

    /**
     * Parses the XML file into a CommStyleInfo. Returns null when the file does not exist or
     * anything fails during parsing; failures are only logged.
     */
    public CommStyleInfo getAbsCommStyleFile(String configFile)
    {
        File conFile = new File(configFile);
        String fileCanoniPath = "";
        try
        {
            fileCanoniPath = conFile.getCanonicalPath();
        }
        catch (IOException ex)
        {
            logger.error("Get canonicalpath fail.");
        }
        if (!conFile.exists())
        {
            logger.error("File not fount," + fileCanoniPath);
            return null;
        }
        CommStyleInfo commStyleInfo = null;
        DocumentBuilderFactory builderFactory = null;
        DocumentBuilder builder = null;
        Document doc = null;
        try
        {
            builderFactory = DocumentBuilderFactory.newInstance();
            // Rejecting DOCTYPE declarations and external entities stops the parser from reading
            // other files or expanding declared entities while loading config.
            builderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder = builderFactory.newDocumentBuilder();
            doc = builder.parse(fileCanoniPath);
            Element rootEllement = doc.getDocumentElement();
            commStyleInfo = CommStyleInfo.unmarshal(rootEllement);
        }
        catch (Exception e)
        {
            logger.error("getAbsCommStyleFile() fail!" + e);
        }
        return commStyleInfo;
    }
}
