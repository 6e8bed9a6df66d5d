/*
 * Two consecutive literal command codes, 2222 and 2223, with no offset.
 */
package com.huawei.network.consts.cmdcode;

public interface IPCBBTrapServerCmdCode {

    public static final int CMDCODE_TRAP_MSG = 2222;
    public static final int CMDCODE_TRAP_REG = 2223;
}
