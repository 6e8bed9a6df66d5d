/*
 * Holds the NE command data read for one attribute: command code, object type, extra verify
 * command, excluded NE types, grouped attributes and command parameters. Setters keep the lists
 * they are given, not copies, so caller and bean share them.
 */
package com.huawei.trans.gnlcfg.frame.model;

import java.util.ArrayList;

/**
 * The NE commands (QX command code, object type, additional verify command) of an attribute, with
 * its parameters and the group of attributes set together with it.
 */
public class TEGenCfgFunAttr {
    private String attrId;

    private String objectType;

    private String ptcode;

    private String additionCmd;

    /**
     * Null until set, with no empty default like the group list has, so readers must check for
     * null.
     */
    private ArrayList<Integer> notSupportNETypeList;

    /**
     * Empty while the attribute belongs to no group.
     */
    private ArrayList<String> groupAttrList = new ArrayList<String>();

    /**
     * Null until setParamList or the first addParam.
     */
    private ArrayList<TEGenCfgFunAttrParam> paramList;

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getPtcode() {
        return ptcode;
    }

    public void setPtcode(String ptcode) {
        this.ptcode = ptcode;
    }

    public String getAdditionCmd() {
        return additionCmd;
    }

    public void setAdditionCmd(String additionCmd) {
        this.additionCmd = additionCmd;
    }

    public ArrayList<Integer> getNotSupportNETypeList() {
        return notSupportNETypeList;
    }

    public void setNotSupportNETypeList(ArrayList<Integer> notSupportNETypeList) {
        this.notSupportNETypeList = notSupportNETypeList;
    }

    public ArrayList<String> getGroupAttrList() {
        return groupAttrList;
    }

    public void setGroupAttrList(ArrayList<String> groupAttrList) {
        this.groupAttrList = groupAttrList;
    }

    public ArrayList<TEGenCfgFunAttrParam> getParamList() {
        return paramList;
    }

    public void setParamList(ArrayList<TEGenCfgFunAttrParam> paramList) {
        this.paramList = paramList;
    }

    public void addParam(TEGenCfgFunAttrParam param) {
        // Creates the list on first use so parameters can be added without a prior setParamList.
        // After setParamList(null) the next add starts a fresh list.
        if (null == paramList) {
            paramList = new ArrayList<TEGenCfgFunAttrParam>();
        }
        paramList.add(param);
    }
}
