/*
 * Holds the command code that queries FTP server information.
 */
package com.huawei.network.consts.cmdcode;

public interface FrameCmdCode {

	//获取FTP服务器信息
	public final static int FRAMECMD_QUERY_FTP_INFO = 4193197;
}
