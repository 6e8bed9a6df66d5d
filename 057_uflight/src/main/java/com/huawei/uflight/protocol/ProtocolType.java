package com.huawei.uflight.protocol;

/**
 * Protocol codes accepted by ParamFactory and ProtocolFactory. TELNET is the only one.
 */
public class ProtocolType {
    public final static int TELNET = 0;
}
