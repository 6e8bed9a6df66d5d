package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * 
 * DomainInstanceType
 *
 */
public enum DomainInstanceType
{

    /** common. */
    COMMON("common"),
    /** admin. */
    ADMIN("admin"),
    /** any. */
    ANY("any");
    /** type name. */
    private String instanceTypeName = null;

    /**
     * 
     * @param instanceTypeName type name
     */
    private DomainInstanceType(String instanceTypeName)
    {
        this.instanceTypeName = instanceTypeName;
    }

    /**
     * get instance type name
     * @return instance type name.
     */
    public String getInstanceTypeName()
    {
        // toString is not overridden, so it returns the constant name, such as "COMMON". Only this
        // method returns "common".
        return this.instanceTypeName;
    }
}
