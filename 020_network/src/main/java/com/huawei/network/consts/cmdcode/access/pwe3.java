/*
 * Holds two pwe3 command codes, 0xA004FF and 0xA00544.
 */
package com.huawei.network.consts.cmdcode.access;

public interface pwe3 {
    public static final int ACCESS_CMD_PWE3_DEL_DATA_OF_ONT = 0xA004FF;
    public static final int ACCESS_CMD_PWE3_CLEAR_PW_STATIST = 0xA00544;
}
