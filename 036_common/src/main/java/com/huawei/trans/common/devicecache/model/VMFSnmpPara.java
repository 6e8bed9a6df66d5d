package com.huawei.trans.common.devicecache.model;

/**
 * The SNMP parameters of a device as they are written to the IS: the version and port, the polling
 * and retry settings, the v3 user with its protocols and passwords, and the communities (encrypted).
 */
public class VMFSnmpPara {
    public int version;

    public int port;

    public int statusPollInterval;

    public int confPollInterval;

    public int timeOut;

    public int reTries;

    public int useGetBulk;

    public int maxRepeat;

    public String username;

    public int authProto;

    public String authPwd;

    public int privProto;

    public String privPwd;

    public String location;

    private String contextID;

    private String contextName;

    private String getCommunity;

    private String setCommunity;

    public String getContextID() {
        return contextID;
    }

    public String getContextName() {
        return contextName;
    }

    /** the read community, encrypted */
    public String getGetCommunity() {
        return getCommunity;
    }

    /** the write community, encrypted */
    public String getSetCommunity() {
        return setCommunity;
    }
}
