/*
 * Holds the int command codes for pvcexp requests. The three DEL binding codes are 0xA00322,
 * 0xA00324 and 0xA00325, and the rest are spread from 0xA004A4 to 0xA006DC.
 */
package com.huawei.network.consts.cmdcode.access;

public interface pvcexp {
    public static final int ACCESS_CMD_PVCEXP_DEL_DYNAMIC_BINDING = 0xA00322;

    public static final int ACCESS_CMD_PVCEXP_DEL_IPV6_DYNAMIC_BINDING = 0xA00324;

    public static final int ACCESS_CMD_PVCEXP_DEL_MAC_DYNAMIC_BINDING = 0xA00325;
    
    public static final int ACCESS_CMD_PVCEXP_QRY_SRV_PORT_ID_VISIBLE = 0xA004A4;
    
    public static final int ACCESS_CMD_PVC_DUMP_SERVICEPORT = 0xA0063E;
    
    public static final int ACCESS_CMD_PVCEXP_QRY_RESFRESH_SP_SWITCH = 0xA006DC;
}
