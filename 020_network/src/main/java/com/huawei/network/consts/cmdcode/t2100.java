package com.huawei.network.consts.cmdcode;

/**
 * 功能：tn2100的特殊业务命令码
 */
public interface t2100 {
	/**
	 * 查询ASN信息时获得对应的IPRAN网元ID
	 */
	public static final int TN_CMD_UNIONASN_GETIPNEID = 11536108;
}
