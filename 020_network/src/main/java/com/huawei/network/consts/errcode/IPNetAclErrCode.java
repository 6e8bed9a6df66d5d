/*
 * Defines int error codes for time-range, template and resource records in network ACL handling,
 * numbered consecutively from 0x2120dca1 to 0x2120dca9.
 */
package com.huawei.network.consts.errcode;

public interface IPNetAclErrCode { 

	 int NETACL_TIMERANGE_EXIST =  0x2120dca1 ;//时间段记录已存在

 
	 int NETACL_TIMERANGE_NOT_EXIST =  0x2120dca2 ;//时间段记录不存在


	 int NETACL_TIMERANGE_HASDEPLOYTASK =  0x2120dca3 ;//时间段绑定规则在下发中，暂不能删除


	 int NETACL_TEMPLATE_EXIST =  0x2120dca4 ;//模板记录已存在


	 int NETACL_TEMPLATE_NOT_EXIST =  0x2120dca5 ;//模板记录不存在


	 int NETACL_RESOURCE_EXIST =  0x2120dca6 ;//资源记录已存在


	 int NETACL_RESOURCE_NOT_EXIST =  0x2120dca7 ;//资源记录不存在


	 int NETACL_ERROR_RESOURCE_NOT_DEPLOY =  0x2120dca8 ;//资源创建不成功


	 int NETACL_ERROR_PARAMERROR =  0x2120dca9 ;//时间段模板参数错误
}
