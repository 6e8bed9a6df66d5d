package com.huawei.vmf.adapter.panel.data;

/**
 * The mapping of a property of a panel bean to the device's schema: the XPath of its value,
 * relative to the bean's entry.
 */
public class PropertyMapping
{
    private final String name;

    private final String xpath;

    public PropertyMapping(String name, String xpath)
    {
        this.name = name;
        this.xpath = xpath;
    }

    public String getName()
    {
        return name;
    }

    public String getXpath()
    {
        return xpath;
    }
}
