/*
 * Holds two consecutive nmresquery command codes, 0xA00636 and 0xA00637.
 */
package com.huawei.network.consts.cmdcode.access;

public interface nmresquery {
    public static final int ACCESS_CMD_NM_RES_QUERY = 0xA00636;

    public static final int ACCESS_CMD_NM_QUERYRES_DISPATCH = 0xA00637;
}
