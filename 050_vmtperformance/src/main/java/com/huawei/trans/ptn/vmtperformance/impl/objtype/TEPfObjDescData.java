/*
 * Mutable descriptor for an instance type name, an instance name description, port and path
 * limits, a custom class and an object type, each exposed through plain accessors.
 */
package com.huawei.trans.ptn.vmtperformance.impl.objtype;

public class TEPfObjDescData {

    /**
     * Every string field starts non-null: empty strings here, and objType defaults to "SDH". A
     * getter returns null only after its setter has been given null.
     */
    private String instanceTypeName = "";
    private String instanceNameDesc = "";
    private String portLimit = "";
    private String pathLimit = "";
    private String customClass = "";
    private String objType = "SDH";


    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getInstanceNameDesc() {
        return instanceNameDesc;
    }

    public void setInstanceNameDesc(String instanceNameDesc) {
        this.instanceNameDesc = instanceNameDesc;
    }

    public String getCustomClass() {
        return customClass;
    }

    public void setCustomClass(String customClass) {
        this.customClass = customClass;
    }

    public void setPortLimit(String portLimit) {
        this.portLimit = portLimit;
    }

    public String getPortLimit() {
        return portLimit;
    }

    public void setPathLimit(String pathLimit) {
        this.pathLimit = pathLimit;
    }

    public String getPathLimit() {
        return pathLimit;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjType() {
        return objType;
    }
}
