package com.huawei.network.consts.cmdcode;

/**
 * The first nine codes run from 8393443 to 8393451. The batch reset pair then jumps to 8454316 and
 * 8454317.
 */
public interface IPAncpCmdCode {
	// --------------------------------------ANCP命令字--------------------------------------------
	//ANCP global配置
	int EML_ANCP_CMD_GLOBAL_CONF 			= 8393443;
	//查询ANCP global配置
	int EML_ANCP_CMD_GLOBAL_QUERY 			= 8393444;
	//增加ANCP邻居
	int EML_ANCP_CMD_NEIGHBOR_ADD 			= 8393445;
	//修改ANCP邻居
	int EML_ANCP_CMD_NEIGHBOR_MODIFY 		= 8393446;
	//批量删除ANCP邻居
	int EML_ANCP_CMD_NEIGHBOR_BATCHDEL		= 8393447;
	//查詢ANCP邻居详细信息
	int EML_ANCP_CMD_NEIGHBOR_QUERYDETAIL  = 8393448;
	//过滤查询ANCP邻居列表
	int EML_ANCP_CMD_NEIGHBOR_FILTERQUERY  	= 8393449;
	//批量调整ANCP access
	int EML_ANCP_CMD_ACCESS_BATCHADJUST  	= 8393450;
	//过滤查询式ANCP access
	int EML_ANCP_CMD_ACCESS_FILTERQUERY  	= 8393451;
	//批量重置neighbor
	int EML_ANCP_CMD_NEIGHBOR_BATCHRESET 	= 8454316;
	//批量重置access
	int EML_ANCP_CMD_ACCESS_BATCHRESET 		= 8454317;
	
	/*
	ANCP命令字结束
	*/
}
