// Stand-in for the QAT console's function tree manager (outside code, never shipped here): a node of
// the function tree of a device.
package com.huawei.vmf.qat.capabilitymgr.functreemgr;

public class FuncTreeNodeInfo {
    private String id;

    private String name;

    private String parentName;

    private FuncTreeNodeType funcNodeType;

    private String strDomain;

    private String helpID;

    private String featureNameWithVersion;

    private boolean visiable;

    private boolean appearOnce;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** the node's name, the key of its text in the tree's resources */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** the name of the folder node holding it, "0" for the top */
    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public FuncTreeNodeType getFuncNodeType() {
        return funcNodeType;
    }

    public void setFuncNodeType(FuncTreeNodeType funcNodeType) {
        this.funcNodeType = funcNodeType;
    }

    /** the domain (layer) of the device the node works on, e.g. NE, LR, VR */
    public String getStrDomain() {
        return strDomain;
    }

    public void setStrDomain(String strDomain) {
        this.strDomain = strDomain;
    }

    public String getHelpID() {
        return helpID;
    }

    public void setHelpID(String helpID) {
        this.helpID = helpID;
    }

    public void setFeatureNameWithVersion(String featureNameWithVersion) {
        this.featureNameWithVersion = featureNameWithVersion;
    }

    public boolean isVisiable() {
        return visiable;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    public void setAppearOnce(boolean appearOnce) {
        this.appearOnce = appearOnce;
    }
}
