/*
 * Mutable pair of XPaths, the global attribute whose value is taken and the attribute that
 * receives it; both are null until set.
 */
package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 自动填充规则: 属性取全局属性的值.
 */
public class AutoFillRuleInfo
{
    private String globalAttrXpath;

    private String attrXpath;

    public String getGlobalAttrXpath()
    {
        return globalAttrXpath;
    }

    public void setGlobalAttrXpath(String globalAttrXpath)
    {
        this.globalAttrXpath = globalAttrXpath;
    }

    public String getAttrXpath()
    {
        return attrXpath;
    }

    public void setAttrXpath(String attrXpath)
    {
        this.attrXpath = attrXpath;
    }
}
