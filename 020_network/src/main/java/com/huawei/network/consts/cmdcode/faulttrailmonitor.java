/*
 * Declares one int command code for querying faulttrail by filter; the explicit public is
 * redundant in an interface.
 */
package com.huawei.network.consts.cmdcode;

public interface faulttrailmonitor {
	/**
	 * 根据过滤条件查询faulttrail 
	 */
	public int QCMD_QRY_FAULTTRAIL_BY_FILTER = 11536498;
}
