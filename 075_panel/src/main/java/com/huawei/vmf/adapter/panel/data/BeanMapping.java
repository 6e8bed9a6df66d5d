package com.huawei.vmf.adapter.panel.data;

import java.util.Map;

/**
 * The mapping of a panel bean (its class) to the device's schema: the XPath of its entries, the
 * context (the XPath of their container) and the mapping of each property, by name.
 */
public class BeanMapping
{
    private final String className;

    private final String xpath;

    private final String context;

    private Map<String, PropertyMapping> propertyMapping;

    public BeanMapping(String className, String xpath, String context)
    {
        this.className = className;
        this.xpath = xpath;
        this.context = context;
    }

    public String getClassName()
    {
        return className;
    }

    public String getXpath()
    {
        return xpath;
    }

    public String getContext()
    {
        return context;
    }

    public Map<String, PropertyMapping> getPropertyMapping()
    {
        return propertyMapping;
    }

    public void setPropertyMapping(Map<String, PropertyMapping> propertyMapping)
    {
        this.propertyMapping = propertyMapping;
    }
}
