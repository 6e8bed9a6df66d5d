package com.huawei.vmf.adapter.panel.analyzer;

import org.dom4j.Element;

/**
 * Maps the panel's beans to the device's schema: the filter of a bean and its fields from the
 * device's reply.
 */
public interface ModelAnalyzer
{
    String getFilterXpath(String devType, String devVersion, Object instance);

    void setFiledValue(String devType, String devVersion, Object instance, Class<?> clazz, Element e);

    /**
     * The absolute XPath of the entries of a bean class in the device's replies.
     */
    String getFullXpath(String devType, String devVersion, String className);
}
