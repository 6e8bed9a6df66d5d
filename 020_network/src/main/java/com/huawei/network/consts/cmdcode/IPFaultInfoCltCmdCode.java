/*
 * Alarm collection command numbers, held as int constants of an interface, so each one is
 * implicitly public, static and final and is read by name.
 */
package com.huawei.network.consts.cmdcode;

/**
 * 告警命令号定义
 * 
 */
//lint -e767
public interface IPFaultInfoCltCmdCode {
    /**************************Fault.doFunc消息命令码****************************/
	int DMS_FAULTCLT_CMD_FUNC = 0x8018c3;
	/**
	 * Together with the constant above, the values climb by one from 0x8018c3 to 0x8018cf, with no
	 * gaps.
	 */
	int DMS_FAULTCLT_CMD_ITEMMNG = 0x8018c4;
	int DMS_FAULTCLT_CMD_QUERY = 0x8018c5;
	int DMS_FAULTCLT_CMD_CLTEXEC = 0x8018c6;
	int DMS_FAULTCLT_CMD_ITEMEXEC = 0x8018c7;
	int DMS_FAULTCLT_CMD_QUERY_MNG = 0x8018c8;
	int DMS_FAULTCLT_CMD_ADD = 0x8018c9;
	int DMS_FAULTCLT_CMD_MODIFY = 0x8018ca;
	int DMS_FAULTCLT_CMD_DELETE = 0x8018cb;
	int DMS_FAULTCLT_CMD_VIEW = 0x8018cc;
	int DMS_FAULTCLT_CMD_ORDER = 0x8018cd;
	//对应告警Fault到实体的doFunc命令码
	int	DMS_FAULTCLT_CMD_GETALARMINFO = 0x8018ce;
	//获取网元信息
    int DMS_FAULTCLT_CMD_GETDEVINFO = 0x8018cf;
}  //  IPFaultInfoCltCmdCode
//lint +e767

/* 所有文件定义结束 */
