package com.huawei.trans.gnlcfg.frame.model;

/**
 * A parameter of the NE command of an attribute: its ID, value and the ID it converts to.
 */
public class TEGenCfgFunAttrParam {
    private String id;

    private String value;

    private String convertId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getConvertId() {
        return convertId;
    }

    public void setConvertId(String convertId) {
        this.convertId = convertId;
    }
}
