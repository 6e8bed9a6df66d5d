/*
 * Immutable record of one monitored instance in a performance task: its instance name, its type
 * name and the FDN of the resource it came from.
 */
package com.huawei.trans.ptn.performance.common;

/**
 * 性能任务中的一个监视实例：实例名（设备上的mib_index）和实例类型名
 */
public class PmsInstance
{
    private final String instanceName;

    private final String instanceTypeName;

    /** 实例的资源FDN */
    private final String fdn;

    public PmsInstance(String instanceName, String instanceTypeName, String fdn)
    {
        this.instanceName = instanceName;
        this.instanceTypeName = instanceTypeName;
        this.fdn = fdn;
    }

    public String getInstanceName()
    {
        return instanceName;
    }

    public String getInstanceTypeName()
    {
        return instanceTypeName;
    }

    public String getFdn()
    {
        return fdn;
    }

    @Override
    public String toString()
    {
        // Renders as "type:name(fdn)", for example "1-3:7(fdnX)". This is the form the instance
        // takes in the PM service's map log line.
        return instanceTypeName + ":" + instanceName + "(" + fdn + ")";
    }
}
