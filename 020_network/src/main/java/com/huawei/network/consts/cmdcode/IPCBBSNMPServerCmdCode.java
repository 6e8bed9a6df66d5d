/*
 * Holds a single literal command code, 2000, with no offset applied.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBSNMPServerCmdCode {

    public static final int CMDCODE_SNMP_REQUEST = 2000;
}
