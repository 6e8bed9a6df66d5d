/*
 * Int error codes for the BPDUTUN operations, in runs between 0x20A0CAD1 and 0x20A0CB1A, each with
 * its message as a trailing comment.
 */
package com.huawei.network.consts.errcode;

public interface IPBpduErrCode {
	/**
	 * 0x20A0CAD1 to 0x20A0CAD6 form one unbroken run of six codes.
	 */
	public static final int EML_BPDUTUN_ERROR_PARA							= 0x20A0CAD1;					//输入参数错误
	public static final int EML_BPDUTUN_ERROR_NO_RECORD						= 0x20A0CAD2;					//无记录
	public static final int EML_BPDUTUN_ERROR_GET_DEV_VERSION_FAILED		= 0x20A0CAD3;					//获取设备版本失败
	public static final int EML_BPDUTUN_ERROR_GET_DEVPORT_FAILED		    = 0x20A0CAD4;					//获取设备端口失败
	public static final int EML_BPDUTUN_ERROR_READ_CONFIG_FILE		        = 0x20A0CAD5;					//读取配置模板失败
	public static final int EML_BPDUTUN_ERROR_SNMP_DEPLOY_FAIL		        = 0x20A0CAD6;					//下发SNMP失败
	/**
	 * This code has the OAM prefix rather than BPDUTUN and stands alone at 0x20A0CAE6, between the
	 * runs.
	 */
	public static final int EML_OAM_ERROR_GLOBAL_RECORD_NO_INTEGRATED		= 0x20A0CAE6;					//全局记录未整理
	/**
	 * From 0x20A0CAF9 the codes climb by one up to 0x20A0CB00 at the trunk-member code.
	 */
	public static final int EML_BPDUTUN_ERROR_INIT_SNMP_MESSAGE_FAIL		= 0x20A0CAF9;					//获取SNMP Message错误
	public static final int EML_BPDUTUN_ERROR_IF_IS_NOT_EXIST				= 0x20A0CAFA;					//指定接口不存在
	public static final int EML_BPDUTUN_ERROR_NUMBER_OF_IF_MAC_TRANS_UP_TO_MAX	= 0x20A0CAFB;				//接口透传已经达到最大值
	public static final int EML_BPDUTUN_ERROR_NUMBER_OF_DEV_MAC_TRANS_UP_TO_MAX	= 0x20A0CAFC;				//设备透传已经达到最大值
	public static final int EML_BPDUTUN_ERROR_NUMBER_OF_IF_MAC_REVERSE_UP_TO_MAX	= 0x20A0CAFD;			//接口反向透传已经达到最大值
	public static final int EML_BPDUTUN_ERROR_NUMBER_OF_DEV_MAC_REVERSE_UP_TO_MAX	= 0x20A0CAFE;			//设备反向透传已经达到最大值
	public static final int EML_BPRUTUN_ERROR_DATA_BETWEEN_DMS_AND_DEV_IS_INCONSISTENCY   = 0x20A0CAFF;		//DMS与设备数据不一致
	public static final int EML_BPDUTUN_ERROR_IS_MEMB_OF_TRUNK               = 0x20A0CB00;					//接口已是Eth-trunk的成员	
	/**
	 * After 0x20A0CB00 the values jump to 0x20A0CB17, leaving 0x20A0CB01 to 0x20A0CB16 unused
	 * here.
	 */
	public static final int EML_BPDUTUN_ERROR_IO_EXCEPTION                   = 0x20A0CB17;					//IO异常
	public static final int EML_BPDUTUN_ERROR_POLL_FLAG                      = 0x20A0CB18;					//后台轮询查询出错
	public static final int EML_BPDUTUN_ERROR_CLI_PARSE                      = 0x20A0CB19;					//CLI脚本解析出错
	/**
	 * 0x20A0CB1A is the highest code in this interface.
	 */
	public static final int EML_BPDUTUN_ERROR_GET_ITEM                       = 0x20A0CB1A;					//获取项失败
}
