/*
 * Gathers int codes in small ascending runs with gaps between them, sorted into sections by begin
 * and end markers. Each is a compile-time constant, so callers embed the value and must be
 * recompiled if it changes. Nothing but care keeps the values unique.
 */
package com.huawei.network.consts.cmdcode.ipalarm.faultlocate;

public interface IfaultlocateConstant {

	/**
	 * These codes run without a break from 8585773 to 8585776; the next code in this file jumps to
	 * 8585784.
	 */
	public static final int	CMD_FAULTLOCATE_CHECKALL											= 8585773;
	public static final int	CMD_FAULTLOCATE_CHECKITEM											= 8585774;
	public static final int	CMD_FAULTLOCATE_ROOTALARM											= 8585775;
	public static final int	CMD_FAULTLOCATE_GETNEIGHBOR											= 8585776;
	public static final int	CMD_FAULTLOCATE_GETIFINFO											= 8585784;
	/**
	 * Codes 8585787 to 8585791 form a second unbroken run of five.
	 */
	public static final int	CMD_ALARMTOOL_HOTPLUGIN_LOGIN										= 8585787;
	public static final int	CMD_ALARMTOOL_HOTPLUGIN												= 8585788;
	public static final int	CMD_ALARMTOOL_HOTPLUGINOK											= 8585789;
	public static final int	CMD_ALARMTOOL_ALARMREDUCE_QUERY										= 8585790;
	public static final int	CMD_ALARMTOOL_ALARMREDUCE_APPLY										= 8585791;
	//begin IPAUTHTODEVICE
	public static final int CMD_IP_AUTHORIZATION_USER_GET										= 8585860;
	/**
	 * This set code is the get code just above plus one: 8585861 = 8585860 + 1.
	 */
	public static final int CMD_IP_AUTHORIZATION_USER_SET										= 8585861;
    /**
     * The query and set codes for port alarm level also differ by one, at 8586085 and 8586086.
     */
    public static final int EML_IPALARM_CMD_QUERY_PORT_ALARM_LEVEL_CHANGE                   	=8586085;
    public static final int EML_IPALARM_CMD_SET_PORT_ALARM_LEVEL_CHANGE							=8586086;
	//end IPAUTHTODEVICE
	//BEGIN IP  TOPO GG 
	public static final int CMD_IP_NEALARMEVENT_QUERY_TEMPLATELIST 								= 8586097;
	/**
	 * Codes 8586097 through 8586105 run without gaps, nine values in all.
	 */
	public static final int CMD_IP_NEALARMEVENT_QUERY_TEMPLATE									= 8586098;//id,name
	public static final int CMD_IP_NEALARMEVENT_QUERY_IPDEVICE									= 8586099;
	public static final int CMD_IP_NEALARMEVENT_CREATETEMPLATE									= 8586100;
	public static final int CMD_IP_NEALARMEVENT_DELETETEMPLATE									= 8586101;
	public static final int CMD_IP_NEALARMEVENT_DEFAULTTEMPLATE									= 8586102;//id,xml
	public static final int CMD_IP_NEALARMEVENT_SAVETEMPLATE									= 8586103;//id,xml
	public static final int CMD_IP_NEALARMEVENT_SAVETEMPLATEAS									= 8586104;//brcode,name,xml
	public static final int CMD_IP_NEALARMEVENT_APPLYTEMPLATETODEVICE							= 8586105;//brcode,name
	//END IP  TOPOGG
	//BEGN IP DECOUPLING
	public static final int EML_ALARM_DECOUPLING_GET_ADAPTED_INFO								= 8586112; // 获得适配的目的网管信息
	public static final int EML_ALARM_DECOUPLING_IMPORT_ALARM_PNPP								= 8586113; // 源网管导出数据
	/**
	 * After 8586113 the run skips to 8586121, so 8586114 to 8586120 are unused here.
	 */
	public static final int EML_ALARM_DECOUPLING_GET_IMPORTED_INFO								= 8586121; // 目的网管获得导入的源网管信息
	public static final int EML_ALARM_DECOUPLING_HEARTBEAT										= 8586122; // 接受心跳,并且更新缓存信息
	public static final int EML_ALARM_DECOUPLING_CANCEL_IMPORT									= 8586123; // 取消导出数据
	//END IP DECOUPLING
	//begin network query faultwarning
	public static final int CMD_IP_NEALARMEVENT_QUERY											= 8586140; // 从网管上获取告警信息
	//end network query faultwarning
    //begin poll  alarm feature, refresh  alarm table feature
	public static final int CMD_IP_NEALARMEVENT_POLLFEATURE										= 8586142;
	//end poll  alarm feature, refresh  alarm table feature

}
