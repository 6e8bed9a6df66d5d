/*
 * A plain mutable holder describing one classifier in use for performance monitoring. It records
 * the NE and interface, the policy name and type, the service name and type, and the class ID.
 * Every field is boxed and starts null, and no setter validates its input, so readers must allow
 * for unset fields.
 */
package com.huawei.trans.ptn.qos.pmsresource;

/**
 * 性能监控使用的V-UNI流分类：业务在V-UNI（接口）上应用的入口策略中的一个流分类
 */
public class VUNIClassifierPmsUsingInfo
{
    /**
     * Boxed Integer, so an unset ID reads as null rather than 0.
     */
    private Integer devID;

    private String ifName;

    private String policyName;

    private Integer policyType;

    private String serviceName;

    private Integer serviceType;

    private Integer classId;

    public Integer getDevID()
    {
        return devID;
    }

    public void setDevID(Integer devID)
    {
        this.devID = devID;
    }

    public String getIfName()
    {
        return ifName;
    }

    public void setIfName(String ifName)
    {
        this.ifName = ifName;
    }

    public String getPolicyName()
    {
        return policyName;
    }

    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }

    public Integer getPolicyType()
    {
        return policyType;
    }

    public void setPolicyType(Integer policyType)
    {
        this.policyType = policyType;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public Integer getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(Integer serviceType)
    {
        this.serviceType = serviceType;
    }

    public Integer getClassId()
    {
        return classId;
    }

    public void setClassId(Integer classId)
    {
        this.classId = classId;
    }
}
