/*
 * Defines int error codes for ACL handling on network elements. They cover module data checks,
 * XML, ASN and database failures, time ranges, rules, groups, Telnet activation and
 * configuration-file retrieval, and rule parsing in the CS module. Header comments such as the
 * time-range one open a group of codes, while a constant's own description, where it has one, sits
 * on the line after it. Values run contiguously from 0x20a00065 to 0x20a00075 and from 0x20a000c9
 * to 0x20a000f3, so a code inserted inside either run would repeat an existing value. The fields
 * are implicitly public static final and inlined where used.
 */
package com.huawei.network.consts.errcode;

/**
 * TELNET_REPORT_STRING_FAIL_BEGIN 0x20a0012d and TELNET_REPORT_STRING_FAIL_END 0x20a0015f bound an
 * inclusive block of 0x15f - 0x12d + 1 = 51 values for errors reported in the device's Telnet
 * replies. The two codes inside it, 0x20a0013a and 0x20a0013b, carry English descriptions, and a
 * new code of that kind belongs between the bounds. ADV_RULE_RIGHT_PORT_LOST 0x20a000d4 and
 * SIMPLE_RULE_RIGHT_PORT_LOST 0x20a000e6 share one description yet differ in value. The last
 * constant, 0x2200005a, has no description and uses the 0x2200 range shared with other interfaces
 * here.
 */
public interface IPNeAclErrCode { 
	
	// ACL网元异常 
	 int EML_ACL_ERROR_VERIFY_DATA_FAILURE =  0x20a00065 ;
	//校验模块数据错误 
	 int EML_ACL_ERROR_ADAPTER_MSG_INIT_FAILURE =  0x20a00066 ;
	//XML消息解析错误 
	 int EML_ACL_ERROR_DEV_COMM_FAILURE =  0x20a00067 ;
	//设备端口错误 
	 int EML_ACL_ERROR_DB_RENEW =  0x20a00068 ;
	//数据库更新失败 
	 int EML_ACL_ERROR_ASN_DECODE =  0x20a00069 ;
	//Asn解析错误 
	 int EML_ACL_ERROR_ASN_ENCODE =  0x20a0006a ;
	//Asn封装错误 
	 int EML_ACL_ERROR_GET_DATA_FROMDEV_FAILURE =  0x20a0006b ;
	//发现模块获取数据错误 
	 int EML_ACL_ERROR_MEMORY_ALLOC =  0x20a0006c ;
	//内存分配错误 
	 int EML_ACL_ERROR_PARA =  0x20a0006d ;
	//模块参数获取错误 
	 int EML_ACL_ERROR_DB_OPERATION =  0x20a0006e ;
	//数据库操作失败 
	 int EML_ACL_ERROR_DB_DELETE =  0x20a0006f ;
	//数据库删除失败 
	 int EML_ACL_ERROR_DB_INSERT =  0x20a00070 ;
	//数据库插入失败 
	 int EML_ACL_ERROR_DB_READ =  0x20a00071 ;
	//数据库读取失败 
	 int EML_ACL_ERROR_NOT_GET_DEVICE_ERROR_CODE =  0x20a00072 ;
	//没有获取设备给出的错误号 
	 int EML_ACL_ERROR_CURRENT_RECORD_NOT_EXIST =  0x20a00073 ;
	//当前记录不存在 
	 int EML_ACL_ERROR_REFRESH_REGISTER_FAILURE =  0x20a00074 ;
	//注册模块刷新数据失败 
	 int EML_ACL_ERROR_REFRESH_NOW =  0x20a00075 ;
	//数据正在刷新 
	// ACL时间段异常 
	 int EML_ACL_ERROR_TIMERANGEABS_EXIST =  0x20a000c9 ;
	//绝对时间段已经存在 
	 int EML_ACL_ERROR_TIMERANGEABS_FULL =  0x20a000ca ;
	//绝对时间段达到最大值 
	 int EML_ACL_ERROR_TIMERANGEPER_NOT_EXIST =  0x20a000cb ;
	//相对时间段不存在 
	 int EML_ACL_ERROR_TIMERANGEPER_FULL =  0x20a000cc ;
	//相对时间段达到最大值 
	 int EML_ACL_ERROR_TIMERANGE_NAMEEXIST =  0x20a000cd ;
	//时间段名称已经存在 
	 int EML_ACL_ERROR_TIMERANGE_FULL =  0x20a000ce ;
	//时间段达到最大值 
	 int EML_ACL_ERROR_TIMERANGE_NOT_REFRESH =  0x20a000cf ;
	//当前时间段/时间段绑定未刷新 
	 int EML_ACL_ERROR_TIMERANGE_NOT_SET_ABS_OR_PER_TRNG =  0x20a000d0 ;
	//未配置组成员 
	// ACL规则异常 
	 int EML_ACL_ERROR_RULE_AUTO_MATCH_RULE_ID =  0x20a000d1 ;
	//Auto-Match模式下不能配置或者删除ID为5、25、30的规则 
	 int EML_ACL_ERROR_RULE_EXIST =  0x20a000d2 ;
	//规则ID已经存在 
	 int EML_ACL_ERROR_ADV_RULE_DSCP_AND_IP_OR_TOS_BOTH_EXIST =  0x20a000d3 ;
	//IP头中的DSCP域与IP或TOS中的设置不能同时存在 
	 int EML_ACL_ERROR_ADV_RULE_RIGHT_PORT_LOST =  0x20a000d4 ;
	//范围端口右边界值缺失或错误 
	// ACL组异常 
	 int EML_ACL_ERROR_GROUP_CANNOT_MODIFY_MATCH_ORDER =  0x20a000d5 ;
	//当前ACL组不可修改匹配顺序 
	 int EML_ACL_ERROR_GROUP_IS_EXIST =  0x20a000d6 ;
	//ACL组已经存在 
	 int EML_ACL_ERROR_GROUP_NOT_EXIST =  0x20a000d7 ;
	//修改或删除的ACL组不存在 
	// ACL应用异常 
	 int EML_ACL_ERROR_INTERFACE_NOT_REFRESH =  0x20a000d8 ;
	// ACL执行方式异常 
	 int EML_ACL_ERROR_GET_METHOD_POINT_FAILURE =  0x20a000d9 ;
	//执行方法 
	 int EML_ACL_ERROR_ACTIVE_RULE_ALREADY_EXIT =  0x20a000da ;
	//当前激活的规则已经存在 
	 int EML_ACL_ERROR_TELNET_APPLE_FAILUE =  0x20a000db ;
	//Telnet连接失败 
	 int EML_ACL_ERROR_GET_CFGFILE_FAILURE =  0x20a000dc ;
	//获取配置文件失败 
	 int EML_ACL_ERROR_SEND_SYNCMSG_FAILURE =  0x20a000dd ;
	//发送同步消息失败 
	// ACL交换控制异常 
	 int EML_ACL_ERROR_GET_TELNET_RESPMSG_FAILURE =  0x20a000de ;
	//获取Telnet响应消息失败 
	 int EML_ACL_ERROR_SHOWRUNCMD_FAILURE =  0x20a000df ;
	//调试命令showrunning执行失败 
	 int EML_ACL_ERROR_ACTIVE_GROUP_FAILURE =  0x20a000e0 ;
	//激活ACL组失败 
	 int EML_ACL_ERROR_DATA_INVALID =  0x20a000e1 ;
	//ACL同步数据不完整或不正确 
	// ACL数据异常 
	 int EML_ACL_ERROR_GROUP_DATA_REQUIRE_REFRESH =  0x20a000e2 ;
	//ACL数据不一致，需要刷新 
	 int EML_ACL_ERROR_TRANSLATE_COMMANDS_FAILURE =  0x20a000e3 ;
	//翻译命令失败 
	 int EML_ACL_ERROR_FORM_ASN_FAILURE =  0x20a000e4 ;
	//生成ASN失败 
	 int EML_ACL_ERROR_NOT_MATCH_KEY_VALUE =  0x20a000e5 ;
	//下发的Key和实际不一致 
	// ACL消息解析异常 
	 int EML_ACL_ERROR_SIMPLE_RULE_RIGHT_PORT_LOST =  0x20a000e6 ;
	//范围端口右边界值缺失或错误 
	 int EML_ACL_ERROR_UCL_RULE_DSCP_AND_IP_OR_TOS_BOTH_EXIST =  0x20a000e7 ;
	//CS模块中规则DSCP与IP/TOS同时配置 
	 int EML_ACL_ERROR_UCL_RULE_RIGHT_PORT_LOST =  0x20a000e8 ;
	//CS模块中范围端口右边界值缺失或错误 
	 int EML_ACL_ERROR_UCL_RULE_SRC_IP_WILD_LOST =  0x20a000e9 ;
	//CS模块中源IP的通配符错误 
	 int EML_ACL_ERROR_UCL_RULE_SRC_USER_GROUP_NAME_LOST =  0x20a000ea ;
	//CS模块中源用户组名缺失 
	 int EML_ACL_ERROR_UCL_RULE_DEST_IP_WILD_LOST =  0x20a000eb ;
	//CS模块中目的IP的通配符错误 
	 int EML_ACL_ERROR_UCL_RULE_DEST_USER_GROUP_NAME_LOST =  0x20a000ec ;
	//CS模块中目的用户组名缺失 
	 int EML_ACL_ERROR_GET_SHOW_RUN_REPORT_IS_ERROR =  0x20a000ed ;
	//CS模块中获取showrun report失败 
	 int EML_ACL_ERROR_GET_DEVICE_TYPE_AND_VERSION_FAIL =  0x20a000ee ;
	//获取设备类型和版本数据失败 
	 int EML_ACL_ERROR_RULE_NOT_EXIST =  0x20a000ef ;
	//ACL规则不存在 
	 int EML_ACL_ERROR_GET_DEVICE_VERSION_FAIL =  0x20a000f0 ;
	//获取设备版本数据失败 
	 int EML_ACL_ERROR_GET_DEVICE_TYPE_FAIL =  0x20a000f1 ;
	//获取设备类型数据失败 
	 int EML_ACL_ERROR_ADDORSET_GROUP_FAIL =  0x20a000f2 ;
	//添加或设置ACL组时失败 
	 int EML_ACL_ERROR_SNMP_TIME_OUT =  0x20a000f3 ;
	//SNMP发送超时 

	 int EML_ACL_ERROR_TELNET_REPORT_STRING_FAIL_BEGIN =  0x20a0012d ;
	//Telnet返回的设备报错信息对应错误码的起始值
	 int EML_ACL_ERROR_L2_RULE_INVALID_VLAN_ID =  0x20a0013a ;
	//Outbound VLAN ID does not exist.Please check the VLAN ID you have created.
	 int EML_ACL_ERROR_RULE_ID_IS_TOO_LARGE =  0x20a0013b ;
	//Rule ID is too large.
	 int EML_ACL_ERROR_TELNET_REPORT_STRING_FAIL_END =  0x20a0015f ;
	//Telnet返回的设备报错信息对应错误码的结束值
	 int EML_ACL_ERROR_CANNOT_EDIT_RULE_WHEN_MATCHORDER_IS_AUTO =  0x2200005a ;
	
}
