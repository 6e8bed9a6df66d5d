package com.huawei.network.consts.cmdcode.access;

/**
 * 文件名称: Pwe3CmdCode.java
 * 功能描述: 静态PW命令
 */
public interface Pwe3CmdCode {


	/**
	 * 启动PW Ping测试
	 */
	int ACCESS_CMD_PWE3_CMD_PWE3_PINGPWTESTSTART = 0xA00519;

    /**
     * 修改TDM端口优先级
     */
    int ACCESS_CMD_PWE3_CFG_TDM_PACKET_PRIORITY = 0xA003CD;

    /**
     * Timing根据CEP绑定端口 查询TDM绑定接入端口
     */
    int ACCESS_CMD_PWE3_QRY_TDMAC_PORT = 0xA0051B;


}
