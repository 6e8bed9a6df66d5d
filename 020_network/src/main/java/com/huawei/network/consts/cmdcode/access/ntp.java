/*
 * Holds the int command codes for ntp requests: twelve consecutive values from 0xA0045B to
 * 0xA00466. They form three groups of four, for server manycast, client manycast and
 * source-interface VPN.
 */
package com.huawei.network.consts.cmdcode.access;

public interface ntp {
    public static final int ACCESS_CMD_NTP_ADD_SERVER_MANYCAST = 0xA0045B;
    public static final int ACCESS_CMD_NTP_MOD_SERVER_MANYCAST = 0xA0045C;
    public static final int ACCESS_CMD_NTP_DEL_SERVER_MANYCAST = 0xA0045D;
    public static final int ACCESS_CMD_NTP_QRY_SERVER_MANYCAST = 0xA0045E;

    /**
     * Each group keeps the order add, modify, delete, query, so each query code is its group's
     * first code plus three. For example, 0xA0045F + 3 = 0xA00462.
     */
    public static final int ACCESS_CMD_NTP_ADD_CLIENT_MANYCAST = 0xA0045F;
    public static final int ACCESS_CMD_NTP_MOD_CLIENT_MANYCAST = 0xA00460;
    public static final int ACCESS_CMD_NTP_DEL_CLIENT_MANYCAST = 0xA00461;
    public static final int ACCESS_CMD_NTP_QRY_CLIENT_MANYCAST = 0xA00462;

    public static final int ACCESS_CMD_NTP_ADD_SOURCEINTERFACE_VPN = 0xA00463;
    public static final int ACCESS_CMD_NTP_MOD_SOURCEINTERFACE_VPN = 0xA00464;
    public static final int ACCESS_CMD_NTP_DEL_SOURCEINTERFACE_VPN = 0xA00465;
    public static final int ACCESS_CMD_NTP_QRY_SOURCEINTERFACE_VPN = 0xA00466;

}
