package com.huawei.vmf.qat.service.domain;

/**
 * A property of an attribute of a table row: its name and value.
 */
public class Property
{
    private String propName;

    private String propValue;

    public Property()
    {
    }

    public Property(String propName, String propValue)
    {
        this.propName = propName;
        this.propValue = propValue;
    }

    public String getPropName()
    {
        return propName;
    }

    public void setPropName(String propName)
    {
        this.propName = propName;
    }

    public String getPropValue()
    {
        return propValue;
    }

    public void setPropValue(String propValue)
    {
        this.propValue = propValue;
    }
}
