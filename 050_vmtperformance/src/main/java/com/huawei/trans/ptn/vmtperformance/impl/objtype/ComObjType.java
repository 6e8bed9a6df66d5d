/*
 * Plain mutable holder for an instance type name, instance name, description and indicator name,
 * with no logic beyond its accessors.
 */
package com.huawei.trans.ptn.vmtperformance.impl.objtype;

public class ComObjType {

    private String instanceTypeName;
    private String instanceName;
    private String instanceDesc;
    private String indicatorName;

    /**
     * Leaves every field null.
     */
    public ComObjType() {
    }

    /**
     * Sets three of the four fields; indicatorName stays null until setIndicatorName is called.
     */
    public ComObjType(String instanceType, String instanceName, String desc){
        this.instanceTypeName = instanceType;
        this.instanceName = instanceName;
        this.instanceDesc = desc;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceDesc(String instanceDesc) {
        this.instanceDesc = instanceDesc;
    }

    public String getInstanceDesc() {
        return instanceDesc;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public String getIndicatorName() {
        return indicatorName;
    }
}
