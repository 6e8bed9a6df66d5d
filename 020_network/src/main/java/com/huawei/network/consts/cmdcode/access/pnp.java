/*
 * Holds two pnp command codes, 0xA00472 and 0xA00474; 0xA00473 is not declared.
 */
package com.huawei.network.consts.cmdcode.access;

public interface pnp {
    public static final int ACCESS_CMD_PNP_ONLINE_INSTALL = 0xA00472;

    public static final int ACCESS_CMD_PNP_UPDATE_MEM_DATA = 0xA00474;
}
