/*
 * Collects int error codes for multicast and IGMP snooping: SNMP setup, object existence,
 * interface index and VLAN checks, and parameter and device-support checks. It also holds
 * partial-success results of batch deployment for CAC, fast join, SSM mapping, static multicast
 * and channel groups.
 */
package com.huawei.network.consts.errcode;

public interface IPMulticastErrCode { 

	// 组播 
	 int EML_MULTICAST_ERROR_INIT_SNMP =  0x2120e201 ;
	//SNMP初始化失败 
	 int EML_MULTICAST_ERROR_OBJECT_EXIST =  0x2120e202 ;
	//MULTICAST对象已经存在 
	 int EML_MULTICAST_ERROR_OBJECT_NOT_EXIST =  0x2120e203 ;
	//MULTICAST对象不存在，不能修改 
	 int EML_MULTICAST_ERROR_GET_IF_INDEX =  0x2120e204 ;
	//获取接口索引失败 
	 int EML_MULTICAST_ERROR_SPLIT_ERROR =  0x2120e205 ;
	//发送的组数据异常 
	 int EML_MULTICAST_ERROR_IS_MEMBER_VLAN =  0x2120e206 ;
	//VLAN为模板VLAN或者Mux VLAN 
	 int EML_MULTICAST_ERROR_GLOABL_SNOOPING_NOT_ENABLE =  0x2120e207 ;
	//IGMP未使能 
	 int EML_MULTICAST_ERROR_FEATURE_LIST =  0x2120e208 ;
	//获取单板特性错误 
	 int EML_MULTICAST_ERROR_DEV_NOT_SUPPORT =  0x2120e209 ;
	//设备版本不支持IGMP 
	 int EML_MULTICAST_ERROR_PARA_VERIFY =  0x2120e20a ;
	//输入参数错误 
	 int EML_MULTICAST_ERROR_PARA_NOT_SUPPORT =  0x2120e20b ;
	//配置参数错误 
	 int EML_MULTICAST_ERROR_NOT_SUPPORT_SNMP =  0x2120e20c ;
	//MIB不支持 

	 int EML_IGMPSNOOPING_NULL_POINTER_ERROR =  0x2120e20d ;

	 /**
	  * Despite the EML_IGMPSNOOPING prefix, 0x2120e20d to 0x2120e20f continue the same run as the
	  * EML_MULTICAST codes above.
	  */
	 int EML_IGMPSNOOPING_ERROR_RECORD_NULL =  0x2120e20e ;

	 int EML_IGMPSNOOPING_ERROR_GETDEVTYPE_FAIL =  0x2120e20f ;

	 /**
	  * 0x22000020 and the RT_ codes 0x22000001 to 0x22000005 sit in a range that IPMctrunkErrCode
	  * also uses, with 0x22000000 and 0x22000028.
	  */
	 int EML_MULTICAST_ERROR_CHNLGRP_EXIST =  0x22000020 ;
	//数据库中已经存在该信道组 

	 int RT_ERROR_CAC_PART_SUCCESS =  0x22000001 ;
	//批量下发部分成功，部分失败 - Cac 
	 int RT_ERROR_FASTJOIN_PART_SUCCESS =  0x22000002 ;
	//批量下发部分成功，部分失败 - 快速加入
	 int RT_ERROR_SSMMAPING_PART_SUCCESS =  0x22000003 ;
	//批量下发部分成功，部分失败 - SSM映射
	 int RT_ERROR_STATICMCAST_PART_SUCCESS =  0x22000004 ;
	//批量下发部分成功，部分失败 - 静态组播
	 int RT_ERROR_CHANNELGROUP_PART_SUCCESS =  0x22000005 ;
	//批量下发部分成功，部分失败 - 信道组 

}
