/*
 * Holds the int command codes for ipdr session and server-profile requests: twelve consecutive
 * values from 0xA005BF to 0xA005CA.
 */
package com.huawei.network.consts.cmdcode.access;

public interface ipdr {
    public static final int ACCESS_CMD_IPDR_QRY_SESSION = 0xA005BF;

    public static final int ACCESS_CMD_IPDR_ADD_SESSION = 0xA005C0;

    public static final int ACCESS_CMD_IPDR_MOD_SESSION = 0xA005C1;

    public static final int ACCESS_CMD_IPDR_DEL_SESSION = 0xA005C2;

    public static final int ACCESS_CMD_IPDR_ACT_SESSION = 0xA005C3;

    public static final int ACCESS_CMD_IPDR_DEACT_SESSION = 0xA005C4;

    public static final int ACCESS_CMD_IPDR_QRY_SESSION_DETAIL = 0xA005C5;

    /**
     * The server-profile codes start at 0xA005C6, right after the last session code, and the poll
     * code 0xA005CA closes the run.
     */
    public static final int ACCESS_CMD_IPDR_QRY_SERVERPROF = 0xA005C6;

    public static final int ACCESS_CMD_IPDR_ADD_SERVERPROF = 0xA005C7;

    public static final int ACCESS_CMD_IPDR_DEL_SERVERPROF = 0xA005C8;

    public static final int ACCESS_CMD_IPDR_SET_SERVERPROF = 0xA005C9;

    public static final int ACCESS_CMD_IPDR_PROTOCOL_POLL = 0xA005CA;
}
