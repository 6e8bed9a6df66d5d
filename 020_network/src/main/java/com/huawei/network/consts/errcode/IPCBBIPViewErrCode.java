/*
 * IP data operation error codes, held as implicitly public static final interface constants.
 */
package com.huawei.network.consts.errcode;

/**
 * 预先分配IPDM操作数据接口的错误码
 */
public interface IPCBBIPViewErrCode
{

	int IPDM_ERR_TOPODM_HAVE_EXIST = 67108622;//0x03FFFF0E

	int IPDM_ERR_REFRESHING = 542113793;// 0x20500001

	int IPDM_ERR_INTERFACE_SYS = 542113794;// 0x20500002

}
