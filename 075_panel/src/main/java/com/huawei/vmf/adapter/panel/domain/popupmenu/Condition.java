/*
 * Plain holder that pairs an attribute XPath with a value; it has no logic beyond its getters and
 * setters.
 */
package com.huawei.vmf.adapter.panel.domain.popupmenu;

public class Condition {
    private String attrXpath;
    private String value;

    public String getAttrXpath() {
        return attrXpath;
    }

    public void setAttrXpath(String attrXpath) {
        this.attrXpath = attrXpath;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
