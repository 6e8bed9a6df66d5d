/*
 * Holds command codes for querying device action type and VC master summary and detail.
 */
package com.huawei.network.consts.cmdcode;

public interface ICmdDef
{
	int TN_CMD_QUERY_DEV_ACT_TYPE							= 2794150;
	
	int F_CMD_COMMON_QUERY_VCMASTER							= 2794190;

	int F_CMD_COMMON_QUERY_VCMASTERDETAIL					= 2794194;
}
