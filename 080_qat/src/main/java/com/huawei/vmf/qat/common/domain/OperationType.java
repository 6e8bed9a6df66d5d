package com.huawei.vmf.qat.common.domain;

/**
 * The NETCONF edit operation of an MO; the description is the value of its "operation" property.
 */
public enum OperationType
{
    MERGE("merge");

    private final String description;

    OperationType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
