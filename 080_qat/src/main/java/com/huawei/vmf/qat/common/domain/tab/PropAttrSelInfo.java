/*
 * Binds one attribute, identified by its xpath, to the AttrSelInfo that configures its selection;
 * both fields stay null until set.
 */
package com.huawei.vmf.qat.common.domain.tab;

/**
 *
 * 属性配置对象
 *
 * 
 */
public class PropAttrSelInfo
{
    
    private String attrXpath;

    private AttrSelInfo attrSelInfo;

    public String getAttrXpath() {
        return attrXpath;
    }

    public void setAttrXpath(String attrXpath) {
        this.attrXpath = attrXpath;
    }

    public AttrSelInfo getAttrSelInfo() {
        return attrSelInfo;
    }

    public void setAttrSelInfo(AttrSelInfo attrSelInfo) {
        this.attrSelInfo = attrSelInfo;
    }
}
