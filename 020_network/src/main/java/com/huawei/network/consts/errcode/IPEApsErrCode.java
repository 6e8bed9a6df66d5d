package com.huawei.network.consts.errcode;

/**
 * <EAPS 相关错误码类>
 */
public interface IPEApsErrCode
{
    /**
     * 操作条目不存在
     */
    int EML_EAPS_ERROR_OBJECT_NOT_EXIST = 0x2400007D;
    /**
     * EAPS组已经存在
     */
    int EML_EAPS_ERROR_EAPS_EXIST = 0x2400007E;
    /**
     * 参数错误
     */
    int EML_EAPS_ERROR_PARA_VERIFY = 0x2400007F;
    /**
     * 同步失败
     */
    int EML_EAPS_ERROR_SYNC_FAIL = 0x24000080;
    /**
     * 特性条目不存在
     */
    int EML_EAPS_ERROR_FEATUREITEM_NOT_EXIST = 0x24000081;
    /**
     * 设备不支持EAPS功能
     */
    int EML_EAPS_ERROR_DEV_NOT_SUPPORT = 0x24000082;
    /**
     * SNMP初始化失败
     */
    int EML_EAPS_ERROR_INIT_SNMP = 0x24000083;
    /**
     * SNMP下发失败
     */
    int EML_EAPS_ERROR_SEND_SNMP = 0x24000084;
}
