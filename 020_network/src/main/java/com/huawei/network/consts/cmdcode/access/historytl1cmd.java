/*
 * Holds four historytl1cmd command codes, 0xA00417 to 0xA0041A. The GET switch code is the lowest
 * value but is declared last.
 */
package com.huawei.network.consts.cmdcode.access;

public interface historytl1cmd {
    public static final int ACCESS_CMD_HISTORYTL1CMD_QRY_LST = 0xA00418;

    public static final int ACCESS_CMD_HISTORYTL1CMD_QRY_INFO = 0xA00419;
    
    public static final int ACCESS_CMD_HISTORYTL1CMD_SET_TL1CMD = 0xA0041A;
    
    public static final int ACCESS_CMD_HISTORYTL1CMD_GET_PCCW_SWTICH = 0xA00417;
}
