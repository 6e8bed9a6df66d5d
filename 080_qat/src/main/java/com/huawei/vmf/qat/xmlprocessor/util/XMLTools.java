package com.huawei.vmf.qat.xmlprocessor.util;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.domain.XMLNode;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The XML tools of common, and those of the LightMOs.
 */
public abstract class XMLTools extends com.huawei.vmf.common.commonutil.XMLTools
{
    private static final Logger logger = LoggerFactory.getLogger(XMLTools.class);

    /**
     * @return the root MO of the MO's tree
     */
    public static LightMO getRoot(LightMO mo)
    {
        LightMO root = mo;
        while (null != root && null != root.getParent())
        {
            root = root.getParent();
        }
        return root;
    }

    /**
     * @return the original MO type of the MO's type
     */
    public static MOType getOriginalMoType(LightMO mo)
    {
        return getOriginalMoType(mo.getMOType());
    }

    /**
     * Two MO trees have a common root when their roots are of one MO type with the same keys.
     */
    public static boolean checkCommonRootMo(LightMO srcRootMO, LightMO destRootMO)
    {
        return null != srcRootMO && srcRootMO.isEqualsByKey(destRootMO, true);
    }

    /**
     * @return the root element of the XML text as an XMLNode tree, null when the text is no XML
     */
    public static XMLNode parseXMLContent(String content)
    {
        if (null == content)
        {
            return null;
        }
        try
        {
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document document = reader.read(new StringReader(content));
            return toNode(document.getRootElement());
        }
        catch (DocumentException | org.xml.sax.SAXException e)
        {
            logger.error("parse xml content error.", e);
            return null;
        }
    }

    private static XMLNode toNode(Element element)
    {
        XMLNode node = new XMLNode(element.getName(), element.getTextTrim());
        for (Element child : element.elements())
        {
            node.getNodes().add(toNode(child));
        }
        return node;
    }
}
