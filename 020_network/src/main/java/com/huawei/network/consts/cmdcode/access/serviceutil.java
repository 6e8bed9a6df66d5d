/*
 * Holds the serviceutil user and inner config-item query codes, 0xA00453 and 0xA0045A.
 */
package com.huawei.network.consts.cmdcode.access;

public interface serviceutil {
    public static final int ACCESS_CMD_SERVICEUTIL_QUERY_USERCFGITEM = 0xA00453;

    public static final int ACCESS_CMD_SERVICEUTIL_QUERY_INNERCFGITEM = 0xA0045A;
}
