package com.huawei.network.consts.cmdcode;

/**
 * Voip 相关的业务
 */
public interface Voipexp {

	/**
	 * 查询ftp信息
	 */
	int ACCESS_CMD_VOIP_QRY_FTP_INFO = 10486975;
}
