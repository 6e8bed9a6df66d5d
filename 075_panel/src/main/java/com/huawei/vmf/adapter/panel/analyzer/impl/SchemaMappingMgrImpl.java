/*
 * Loads and caches class-to-XML mappings for each device type and version from a mapping file
 * found through DevSupPkgMgr. Loading is lazy: getMapping first runs initialBeanMapping, which
 * reads the file only when nothing is cached for the key. Each /beans/bean element becomes a
 * BeanMapping with its property mappings, stored under the type-and-version key and then under the
 * bean's class name. The default type and version are loaded once the container has set this
 * bean's properties. checkBeanMappingPara reads only the cache and never loads.
 */
package com.huawei.vmf.adapter.panel.analyzer.impl;

import com.huawei.vmf.adapter.panel.analyzer.SchemaMappingMgr;
import com.huawei.vmf.adapter.panel.data.BeanMapping;
import com.huawei.vmf.adapter.panel.data.PropertyMapping;
import com.huawei.vmf.adapter.panel.devsuppkg.DevSupPkgMgr;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.xml.sax.SAXException;

@SuppressWarnings("deprecation")
public class SchemaMappingMgrImpl implements SchemaMappingMgr, InitializingBean
{
    /**
     * The outer key is the device type followed directly by the version; the inner key is the
     * fully qualified class name of the mapped bean.
     */
    private Map<String, Map<String, BeanMapping>> beanMappingMap = new HashMap<String, Map<String, BeanMapping>>();
    
    private static final Logger logger = LoggerFactory.getLogger(SchemaMappingMgrImpl.class);
    
    private static final String ENTITY_MAPPING = "entityMapping.xml";
    
    private static final String SAX_FEATURE_1 = "http://xml.org/sax/features/external-general-entities";
    
    private static final String SAX_FEATURE_2 = "http://xml.org/sax/features/external-parameter-entities";
    
    private static final String SAX_FEATURE_3 = "http://apache.org/xml/features/disallow-doctype-decl";
    
    @Override
    public BeanMapping getMapping(String deviceType, String deviceVersion, String className)
    {
        // 如果设备对象未初始化，先初始化设备的mapping
        String key = deviceType + deviceVersion;
        initialBeanMapping(deviceType, deviceVersion);
        BeanMapping mapping = beanMappingMap.containsKey(key) ? beanMappingMap.get(key).get(className) : null;
        return mapping;
    }

    /**
     * A null mapping is ignored; a second mapping with the same class name under the same key
     * replaces the first.
     */
    public void addMapping(String deviceType, String deviceVersion, BeanMapping mapping)
    {
        if (null != mapping)
        {
            String key = deviceType + deviceVersion;
            if (!beanMappingMap.containsKey(key))
            {
                beanMappingMap.put(key, new HashMap<String, BeanMapping>());
            }
            Map<String, BeanMapping> beanMapping = beanMappingMap.get(key);
            beanMapping.put(mapping.getClassName(), mapping);
        }
    }
    
    /**
     * Reads the xpath, context and clazz attributes of a bean element. The property query is
     * absolute, so it runs from the document root and gathers the properties of every bean whose
     * clazz equals this one's; a repeated property name keeps the last mapping.
     */
    private BeanMapping getMappingFromXml(Element el)
    {
        BeanMapping mapping = null;
        PropertyMapping propertyMapping = null;
        Map<String, PropertyMapping> map = new HashMap<String, PropertyMapping>();
        String xpath = el.attributeValue("xpath");
        String context = el.attributeValue("context");
        String className = el.attributeValue("clazz");
        mapping = new BeanMapping(className, xpath, context);
        xpath = "/beans/bean[@clazz='" + className + "']/properties/property";
        List<?> list = el.selectNodes(xpath);
        Iterator<?> itor = list.iterator();
        while (itor.hasNext())
        {
            Element ele = (Element) itor.next();
            String name = ele.attributeValue("name");
            xpath = ele.attributeValue("xpath");
            propertyMapping = new PropertyMapping(name, xpath);
            map.put(name, propertyMapping);
        }
        mapping.setPropertyMapping(map);
        return mapping;
    }

    @Override
    public void initialBeanMapping(String deviceType, String deviceVersion)
    {
        String key = deviceType + deviceVersion;
        // Once any mapping is stored for a key the file is never read again. If no file is found,
        // parsing fails or the file holds no beans, nothing is stored and the next call tries
        // again.
        if (beanMappingMap.containsKey(key))
        {
            return;
        }
        
        File file = DevSupPkgMgr.getMappingFile(deviceType, deviceVersion);
        
        String xpath = null;
        BeanMapping mapping = null;
        Document doc = null;
        if (null != file)
        { 
            // With DOCTYPE declarations disallowed, a mapping file containing one fails in read
            // and leaves the key uncached. If a feature cannot be set, the failure is only logged
            // and reading goes ahead.
            SAXReader reader = new SAXReader();
            // set property for restrict XXE attack
            try
            {
                reader.setFeature(SAX_FEATURE_1, false);
				reader.setFeature(SAX_FEATURE_2, false);
				reader.setFeature(SAX_FEATURE_3, true);
            }
            catch (SAXException e)
            {
                logger.info("Set SAXReader feature failed!", e);
            }
            
            try
            {
                doc = reader.read(file);
            }
            catch (DocumentException e)
            {
                logger.error("get mapping Doc filed! DocumentException for read file [{}]", ENTITY_MAPPING);
                return;
            }
            
            if (null == doc)
            {
                logger.error("doc is null for read file [{}]", ENTITY_MAPPING);
                return;
            }
            
            xpath = "/beans/bean";
            List<?> nodes = doc.selectNodes(xpath);
            Iterator<?> itor = nodes.iterator();
            while (itor.hasNext())
            {
                Element el = (Element) itor.next();
                mapping = getMappingFromXml(el);
                addMapping(deviceType, deviceVersion, mapping);
            }
        }
    }

    /**
     * Returns true when the mapping is missing or lacks its property map, context or xpath.
     * Because the cache is not loaded here, a type and version that have not been loaded yet
     * always report true.
     */
    @Override
    public boolean checkBeanMappingPara(String deviceType, String deviceVersion, String className)
    {
        boolean hasNullPara = false;
        String key = deviceType + deviceVersion;
        BeanMapping mapping = beanMappingMap.containsKey(key) ? beanMappingMap.get(key).get(className) : null;
        if ((null == mapping) || (null == mapping.getPropertyMapping()) || (null == mapping.getContext())
                || (null == mapping.getXpath()))
        {
            hasNullPara = true;
        }
        return hasNullPara;
    }

    /**
     * Loads the default type and version at startup; if that load stores nothing, it is retried on
     * the first lookup for that key.
     */
    @Override
    public void afterPropertiesSet() throws Exception
    {
        logger.info("start afterPropertiesSet.");
        initialBeanMapping("default","default");
    }

}
