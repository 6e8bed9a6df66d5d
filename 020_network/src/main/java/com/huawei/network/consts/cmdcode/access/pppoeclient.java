/*
 * Holds the int command codes for pppoeclient requests in two runs. The _CLIENT names take
 * 0xA002EE to 0xA002F2, and the shorter _CLT names take 0xA00630 to 0xA00635.
 */
package com.huawei.network.consts.cmdcode.access;

public interface pppoeclient {
    public static final int ACCESS_CMD_PPPOECLIENT_ADD_CLIENT = 0xA002EE;
    public static final int ACCESS_CMD_PPPOECLIENT_DELETE_CLIENT = 0xA002EF;
    public static final int ACCESS_CMD_PPPOECLIENT_QUERY_CLIENT_CONFIG = 0xA002F0;
    public static final int ACCESS_CMD_PPPOECLIENT_ENABLE_CLIENT = 0xA002F1;
    public static final int ACCESS_CMD_PPPOECLIENT_DISABLE_CLIENT = 0xA002F2;
    
    /**
     * The second run puts the session and config queries, 0xA00630 and 0xA00631, ahead of its add,
     * delete, enable and disable codes.
     */
    public static final int ACCESS_CMD_PPPOECLIENT_QRY_SESSION = 0xA00630;
    public static final int ACCESS_CMD_PPPOECLIENT_QRY_CONFIG = 0xA00631;
    public static final int ACCESS_CMD_PPPOECLIENT_ADD_CLT = 0xA00632;
    public static final int ACCESS_CMD_PPPOECLIENT_DELETE_CLT = 0xA00633;
    public static final int ACCESS_CMD_PPPOECLIENT_ENABLE_CLT = 0xA00634;
    public static final int ACCESS_CMD_PPPOECLIENT_DISABLE_CLT = 0xA00635;
}
