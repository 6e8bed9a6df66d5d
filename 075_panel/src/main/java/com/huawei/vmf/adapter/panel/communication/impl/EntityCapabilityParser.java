/*
 * Reads the capabilities of entity classes from reply documents. The mapped XPath of
 * EntityCapability selects entries in all documents, and each entry is filled into a new
 * EntityCapability and stored under its class name.
 */
package com.huawei.vmf.adapter.panel.communication.impl;

import com.huawei.vmf.adapter.panel.analyzer.ModelAnalyzer;
import com.huawei.vmf.adapter.panel.analyzer.impl.ModelAnalyzerImpl;
import com.huawei.vmf.adapter.panel.data.EntityCapability;
import com.huawei.vmf.adapter.panel.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Reads what the entity classes of a device can do (be reset, be switched over) from its replies.
 */
public class EntityCapabilityParser extends RspPraserImpl
{
    @Override
    public Map<String, EntityCapability> prase2EntityCapability(String devType, String devVersion,
        List<Document> listDoc)
    {
        ModelAnalyzer analyzer = new ModelAnalyzerImpl();
        Map<String, EntityCapability> capabilities = new HashMap<String, EntityCapability>();
        String xpath = analyzer.getFullXpath(devType, devVersion, EntityCapability.class.getName());
        if (null == xpath)
        {
            // A missing mapping for the bean gives an empty map rather than null.
            return capabilities;
        }
        List<Element> elements = Util.selectNodes(listDoc, xpath);
        for (Element element : elements)
        {
            EntityCapability capability = new EntityCapability();
            analyzer.setFiledValue(devType, devVersion, capability, EntityCapability.class, element);
            // When two entries share a class name, only the last one read is kept.
            capabilities.put(capability.getClassName(), capability);
        }
        return capabilities;
    }
}
