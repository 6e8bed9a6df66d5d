package com.huawei.vmf.adapter.panel.analyzer.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.data.BeanMapping;

/**
 * The part of the schema mapping that the model and message analyzers share.
 */
public class AnalyzerImpl
{
    /**
     * The absolute XPath of the entries of a bean class: its mapping's XPath, after its context
     * when the XPath is relative; null when the class has no mapping.
     */
    public String getFullXpath(String devType, String devVersion, String className)
    {
        BeanMapping beanMapping = PluginHolder.getSchemaMappingMgr().getMapping(devType, devVersion, className);
        if (null == beanMapping || null == beanMapping.getXpath())
        {
            return null;
        }
        String xpath = beanMapping.getXpath();
        if (xpath.startsWith("/"))
        {
            return xpath;
        }
        String context = null == beanMapping.getContext() ? "" : beanMapping.getContext();
        return context + "/" + (xpath.startsWith("./") ? xpath.substring(2) : xpath);
    }
}
