package com.huawei.vmf.qat.service.infomgr.domain;

/**
 * The instance a configuration is made on: the admin LR (LR0), another LR (LRn), a VR (VRn) or a
 * template.
 */
public enum DeviceInstanceType
{
    LR0("LR0"),

    LRn("LRn"),

    VRn("VRn"),

    TEMPLET("TEMPLET");

    private final String description;

    DeviceInstanceType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
