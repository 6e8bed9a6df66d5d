/*
 * Holds custom link settings for one attribute: its xpath, an editable flag, dialogheight and
 * dialogWeight values and a URL, all kept as strings.
 */
package com.huawei.vmf.qat.common.domain.tab;

/**
 * 属性自定义链接信息
 * 
 */
public class AttrCustomInfo {

    private String attrXpath;
    
    private String editable;
    
    private String dialogheight;
    
    private String dialogWeight;
    
    private String url;

    public String getAttrXpath() {
        return attrXpath;
    }

    public String getDialogheight() {
        return dialogheight;
    }

    public String getDialogWeight() {
        return dialogWeight;
    }

    public String getEditable() {
        return editable;
    }

    public String getUrl() {
        return url;
    }
    
    
    /**
     * Returns the same string as getEditable. Despite the is prefix, the value is a String and not
     * a boolean, so callers must interpret it themselves.
     */
    public String isEditable() {
        return editable;
    }

    public void setAttrXpath(String attrXpath) {
        this.attrXpath = attrXpath;
    }

    public void setDialogheight(String dialogheight) {
        this.dialogheight = dialogheight;
    }

    public void setDialogWeight(String dialogWeight) {
        this.dialogWeight = dialogWeight;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
