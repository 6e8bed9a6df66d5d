/*
 * Holds one end-to-end operated object's mapping onto device configuration as a plain bean: its
 * nmsname, device xpath, the function node and tab that show it, and its attribute mappings.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

/**
 * An end-to-end operated object mapped to the device's configuration: the xpath, the function
 * node and tab it is shown in, and its attributes.
 */
public class XpathMappingOperobjInfo
{
    private String nmsname;

    private String xpath;

    private String funcnodeName;

    private String tabId;

    /**
     * Each entry maps one attribute of the object; the setter stores the list reference and the
     * getter returns it, so callers share one list.
     */
    private List<XpathMappingAttributeInfo> attributeInfos;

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

    public String getFuncnodeName()
    {
        return funcnodeName;
    }

    public void setFuncnodeName(String funcnodeName)
    {
        this.funcnodeName = funcnodeName;
    }

    public String getTabId()
    {
        return tabId;
    }

    public void setTabId(String tabId)
    {
        this.tabId = tabId;
    }

    public List<XpathMappingAttributeInfo> getAttributeInfos()
    {
        return attributeInfos;
    }

    public void setAttributeInfos(List<XpathMappingAttributeInfo> attributeInfos)
    {
        this.attributeInfos = attributeInfos;
    }
}
