/*
 * Reads Properties_Extend.xml from the guicustom folder for a device type and version, finds the
 * XPATH element whose name attribute equals the requested path, and collects its
 * PROPERTY/EXTENDDES name-value pairs into a PropertiesExtendDesc. One shared instance is created
 * lazily through a holder class. It keeps no state between calls, so each call reads and parses
 * the file again.
 */
package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.tool.XmlUtil;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对properties_Extend.xml作解析，以得到节点的扩展描述
 * 
 * 
 */
public class PropertiesExtendXmlUtil
{
    
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(PropertiesExtendXmlUtil.class);
    
    /**
     * 获取本类实例
     * 
     * @return 本类的实例
     */
    public static PropertiesExtendXmlUtil getInstance()
    {
        // The holder class is first initialised on this call, which creates the instance once
        // under the JVM's class-initialisation locking.
        return PropertiesExtendXmlUtilSingleton.INSTANCE;
    }
    
    /**
     * 得到节点的扩展描述
     * 
     * @param schemaId 设备类型和版本
     * @param xPath 节点的全路径
     * @return 扩展描述
     */
    public PropertiesExtendDesc getxPathPropertiesExDesc(SchemaId schemaId, String xPath)
    {
        // A null or empty path returns null without touching the file.
        if (null == xPath || "".equals(xPath))
        {
            return null;
        }
        
        PropertiesExtendDesc result = new PropertiesExtendDesc();
        result.setXPath(xPath);
        // The folder comes from ConfigFrameUtil for the type and version, with null as the third
        // argument, followed by guicustom/Properties_Extend.xml.
        String file =
                ConfigFrameUtil.getDefaultFolderPath(schemaId.getDeviceType(),
                        schemaId.getDeviceVersion(),
                        null)
                        + File.separator
                        + "guicustom"
                        + File.separator
                        + "Properties_Extend.xml";
        File f = FileGenerator.generate(file);
        
        SAXReader reader = XmlUtil.newSAXReader();
        Document doc = null;
        try
        {
            doc = reader.read(f);
        }
        catch (DocumentException e)
        {
            // A parse failure is logged with the relative path and returns null, so callers get
            // null both for an empty path and for an unreadable file.
            logger.error("Read dynamic menu config file:" + CommonUtil.getRelativePath(file)
                    + "fail.", e);
            return null;
        }
        
        Element root = doc.getRootElement();
        String xpathtmp = null;
        Map<String, Map<String, String>> proExMap =
                new HashMap<String, Map<String, String>>();
        // Only direct XPATH children of the root are scanned, and the first one with a matching
        // name wins.
        Iterator<?> i = root.elementIterator("XPATH");
        while (i.hasNext())
        {
            Element xpathElement = (Element) i.next();
            xpathtmp = xpathElement.attributeValue("name");
            if (xPath.equals(xpathtmp))
            {
                setExProperties(xpathElement, proExMap);
                break;
            }
        }
        
        // When no XPATH matches, the description gets an empty map, so its queries give an empty
        // list, an empty string and null defaults.
        result.setExDescMap(proExMap);
        return result;
    }
    
    private void setExProperties(Element xpathElement,
            Map<String, Map<String, String>> proExMap)
    {
        Element property = null;
        Element prodes = null;
        String proName = null;
        Map<String, String> singleproExMap = null;
        // Expects the matched XPATH to have a PROPERTIES child holding PROPERTY elements.
        Iterator<?> j = xpathElement.element("PROPERTIES").elementIterator("PROPERTY");
        while (j.hasNext())
        {
            property = (Element) j.next();
            proName = property.attributeValue("name");
            singleproExMap = new HashMap<String, String>();
            Iterator<?> k = property.elementIterator("EXTENDDES");
            while (k.hasNext())
            {
                prodes = (Element) k.next();
                // If EXTENDDES names repeat within one property, the later value overwrites the
                // earlier one.
                singleproExMap.put(prodes.attributeValue("name"),
                        prodes.attributeValue("value"));
            }
            
            // A repeated PROPERTY name replaces the whole description map of the earlier one.
            proExMap.put(proName, singleproExMap);
        }
        
    }
    
    /**
     * Holder whose static field is created only when getInstance first touches it.
     */
    private static final class PropertiesExtendXmlUtilSingleton
    {
        private static final PropertiesExtendXmlUtil INSTANCE = new PropertiesExtendXmlUtil();
    }
    
}
