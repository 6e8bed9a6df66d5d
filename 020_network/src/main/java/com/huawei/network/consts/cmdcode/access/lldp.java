/*
 * Holds the int command codes for lldp requests, declared in strictly descending value order from
 * 0xA00572 down to 0xA0036B.
 */
package com.huawei.network.consts.cmdcode.access;

public interface lldp {
    public static final int ACCESS_CMD_LLDP_QRY_MEG_COUNTER = 0xA00572;

    /**
     * The delete notify code 0xA00549 is one above the add notify code 0xA00548.
     */
    public static final int ACCESS_CMD_LLDP_RES_DEL_NOTIFY = 0xA00549;

    public static final int ACCESS_CMD_LLDP_RES_ADD_NOTIFY = 0xA00548;

    public static final int ACCESS_CMD_LLDP_RESET_ALL_COUNTER = 0xA004FE;

    public static final int ACCESS_CMD_LLDP_RESET_COUNTER = 0xA0044C;

    public static final int ACCESS_CMD_LLDP_MOD_WORKMODE = 0xA00444;

    public static final int ACCESS_CMD_LLDP_QRY_PORT_PEERSINFO = 0xA0043A;

    public static final int ACCESS_CMD_LLDP_QRY_LOCAL_PORT = 0xA0041F;

    public static final int ACCESS_CMD_LLDP_PROTOCOL_POLL = 0xA0036B;
}
