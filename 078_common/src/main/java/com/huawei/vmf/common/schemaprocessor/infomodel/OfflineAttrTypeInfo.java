/*
 * Mutable holder of one attribute XPath, which is null until setXpath is called.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 离线MO类型中一个属性的信息，以xpath标识.
 */
public class OfflineAttrTypeInfo
{
    private String xpath;

    public String getXpath()
    {
        return xpath;
    }

    public void setXpath(String xpath)
    {
        this.xpath = xpath;
    }
}
