package com.huawei.network.consts.errcode;

/**
 * 
 * 设备告警同步错误码 
 */
public interface IPCBBAlarmSynErrCode
{
    
	/**
	 * 设备告警同步错误码基值
	 */
	public static final int EML_ALARM_ERROR_BASE = 0x20A0CB91;
	
	//配置文件路径错误
	public static final int EML_ALARM_ERROR_CFG_PATH_ERROR = EML_ALARM_ERROR_BASE + 1;
	
	//设置获取文件字段失败
	public static final int EML_ALARM_ERROR_CFG_GET_FIELD_ERROR = EML_ALARM_ERROR_BASE + 2;
	
	//告警设备信息内存已经初始化
	public static final int EML_ALARM_ERROR_DEVINFO_INITED = EML_ALARM_ERROR_BASE + 3;
	
	//解译mib文件错误
	public static final int EML_ALARM_ERROR_EMF_ERROR = EML_ALARM_ERROR_BASE + 4;
	
	//无此设备
	public static final int EML_ALARM_ERROR_NO_SUCH_DEV = EML_ALARM_ERROR_BASE + 5;
	
	//设备已经在同步队列中
	public static final int EML_ALARM_ERROR_DEV_IN_SYN = EML_ALARM_ERROR_BASE + 6;
	
	//设备不在同步队列中
	public static final int EML_ALARM_ERROR_DEV_NOT_IN_SYN = EML_ALARM_ERROR_BASE + 7;
	
	//设备SNMP版本不支持
	public static final int EML_ALARM_ERROR_NO_SUPORT_VERSION1 = EML_ALARM_ERROR_BASE + 8;
	
	//SNMP ++ 函数调用失败
	public static final int EML_ALARM_ERROR_SNMP_PP_ERROR = EML_ALARM_ERROR_BASE + 9;
	
	//同步MIB信息表为空错误
	public static final int EML_ALARM_ERROR_MIB_TABLE_EMPTY = EML_ALARM_ERROR_BASE + 10;
	
	//同步MIB信息表数据错误
	public static final int EML_ALARM_ERROR_MIB_DATA_ERROR = EML_ALARM_ERROR_BASE + 11;
	
	//分析获取的MIB表的数据的时候发生错误
	public static final int EML_ALARM_ERROR_ANALYSIS_MIB_DATA_ERROR = EML_ALARM_ERROR_BASE + 12;
	
	//把通过MIB数据转化为告警信息发生错误
	public static final int EML_ALARM_ERROR_CONVERT_ALARM_ERROR = EML_ALARM_ERROR_BASE + 13;
	
	//EMS 告警处理过程中发生的错误
	public static final int EML_ALARM_ERROR_ALARM_DLL_ERROR = EML_ALARM_ERROR_BASE + 14;
	
	//定时任务线程无主机
	public static final int EML_ALARM_ERROR_NO_TARGETHOST = 0x24000154;
}
