package com.huawei.network.consts.errcode;

/**
 * ipd_link错误码
 */
public interface IPCBBL2ViewErrCode
{
	//L2ViewMgmt
	int L2V_LINK_SOURCE_ERROR = 538968065;				// 0x20200001	连接来源错误
	int L2V_LINK_EXISTS = 538968066;					// 0x20200002	连接已存在
	int L2V_DB_ACCESS_ERROR = 538968067;			        // 0x20200003	数据库访问错误
	int L2V_GET_PORT_ERROR = 538968068;					// 0x20200004	获取端口错误
	int L2V_RES_RELATION_EXISTS = 538968069;	                // 0x20200005	
	int L2V_GET_TELNET_PARA_ERROR = 538968070;	                // 0x20200006		
	int L2V_DEL_LINK_ERROR = 538968071;	                        // 0x20200007	
	int L2V_DEV_TYPE_ERROR = 538968072;	                        // 0x20200008	
	int L2V_GET_INFO_FROM_EMF_FAIL = 538968073;                  // 0x20200009 从emf获取信息(hub Port)失败
	
	/**
	 * This value sits in the 0x2120D5xx block shared with IPCBBHgmpErrCode, between two CLST_ERR
	 * codes, so neither interface may reuse it.
	 */
	int L2V_ERROR_L2TOPO_REFRESHING = 555799895;	            // 0x2120D557 本次刷新未执行是因为有其他相同的刷新任务正在执行，请稍候!
}
