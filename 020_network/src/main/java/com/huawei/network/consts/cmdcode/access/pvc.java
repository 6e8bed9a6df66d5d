/*
 * Holds the pvc antidos set and get command codes, 0xA005CD and 0xA005CE.
 */
package com.huawei.network.consts.cmdcode.access;

public interface pvc {
    public static final int ACCESS_CMD_PVC_SET_ANTIDOS = 0xA005CD;

    public static final int ACCESS_CMD_PVC_GET_ANTIDOS = 0xA005CE;
}
