package com.huawei.trans.common.devicecache.model;

/**
 * The parameters of a device that is created: its address, name and remarks.
 */
public class TETransDevicePara {
    public String devIP;

    public String devIPMask;

    public String devName;

    public String nodeAlias;

    public String comment;

    /**
     * Set when the device is created by a task of its own; its IP mask is then checked too.
     */
    public String taskRemark;
}
