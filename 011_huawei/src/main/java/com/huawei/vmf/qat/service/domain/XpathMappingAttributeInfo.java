package com.huawei.vmf.qat.service.domain;

import java.util.Map;

/**
 * An attribute of an end-to-end operated object mapped to its xpath on the device; an
 * enumerated one maps each value to the xpath of the value.
 */
public class XpathMappingAttributeInfo
{
    private String nmsname;

    private String xpath;

    private String isEnum;

    private Map<String, String> enumInfos;

    public String getNmsname()
    {
        return nmsname;
    }

    public void setNmsname(String nmsname)
    {
        this.nmsname = nmsname;
    }

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }

    public String getIsEnum()
    {
        return isEnum;
    }

    public void setIsEnum(String isEnum)
    {
        this.isEnum = isEnum;
    }

    public Map<String, String> getEnumInfos()
    {
        return enumInfos;
    }

    public void setEnumInfos(Map<String, String> enumInfos)
    {
        this.enumInfos = enumInfos;
    }
}
