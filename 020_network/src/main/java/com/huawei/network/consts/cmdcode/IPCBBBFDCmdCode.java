package com.huawei.network.consts.cmdcode;

/*
 * IPC GP BBBFD相关
 */
public interface IPCBBBFDCmdCode {
	// BFD配置 命令字定义
	int EML_BFD_CMD_GLOBAL_QUERY = 0xc87e; // 查询全局BFD参数
	/**
	 * Interface fields are implicitly public static final compile-time constants, so callers
	 * inline these values; after changing one, recompile every class that uses it.
	 */
	int EML_BFD_CMD_GLOBAL_MODIFY = 0xc87f; // 修改全局BFD参数
	int EML_BFD_PEERIP_QUERY = 0xc880; // 查询PEERIP配置信息
	int EML_BFD_CMD_VPN_QUERY = 0xc881; // 查询VPN信息
	int EML_BFD_CMD_INTERFACE_QUERY = 0xc882; // 查询INTERFACE信息
	int EML_BFD_PEERIP_ADD = 0xc883; // 添加PEERIP报文
	int EML_BFD_PEERIP_MODIFY = 0xc884; // 修改PEERIP报文
	int EML_BFD_PEERIP_DELETE = 0xc885; // 删除PEERIP报文

	int EML_BFD_TE_ADD = 0xcb2d; // 新增BFD for TE
	int EML_BFD_TE_MODIFY = 0xcb2e; // 修改BFD for TE
	int EML_BFD_TE_DELETE = 0xcb2f; // 删除BFD for TE
	int EML_BFD_TE_QUERY = 0xcb30; // 查询BFD for TE
	int EML_BFD_VSIPW_ADD = 0xcb31; // 新增BFD for VSI PW
	int EML_BFD_VSIPW_MODIFY = 0xcb32; // 修改BFD for VSI PW
	int EML_BFD_VSIPW_DELETE = 0xcb33; // 删除BFD for VSI PW
	int EML_BFD_VSIPW_QUERY = 0xcb34; // 查询BFD for VSI PW
	int EML_BFD_PW_ADD = 0xcb35; // 新增BFD for Master/Slave PW
	int EML_BFD_PW_MODIFY = 0xcb36; // 修改BFD for Master/Slave PW
	int EML_BFD_PW_DELETE = 0xcb37; // 删除BFD for Master/Slave PW
	int EML_BFD_PW_QUERY = 0xcb38; // 查询BFD for Master/Slave PW
	int EML_BFD_VRF_ADD = 0xcb39; // 新增BFD for VRF
	int EML_BFD_VRF_MODIFY = 0xcb3a; // 修改BFD for VRF
	int EML_BFD_VRF_DELETE = 0xcb3b; // 删除BFD for VRF
	int EML_BFD_VRF_QUERY = 0xcb3c; // 查询BFD for VRF
	int EML_BFD_MANAGE_STATUS_CONFIG = 0xcb3d; // 配置SlaveBFD的Session下状态

	/**
	 * Each code is the 0x830000 base plus an offset, matching the trailing decimal: 0x830000
	 * (8585216) + 0xa3 (163) = 8585379.
	 */
	int EML_BFD_CMD_GLOBALTTL_ADD = 0x830000 + 0xa3; // 新增全局BFD配置的缺省TTL值配置(0-255) 8585379
	int EML_BFD_CMD_GLOBALTTL_MODIFY = 0x830000 + 0xa4; // 修改全局BFD配置的缺省TTL值配置(0-255) 8585380
	int EML_BFD_CMD_GLOBALTTL_DELETE = 0x830000 + 0xa5; // 删除全局BFD配置的缺省TTL值配置(0-255) 8585381

	int EML_BFD_CMD_MODIFY_BFD_LSP = 0x830000 + 0xe3; // 修改BFD for LSP 8585443
	int EML_BFD_CMD_MODIFY_BFD_FEC = 0x830000 + 0xe4; // 修改BFD for FEC 8585444
	/**
	 * Offsets here are not in declaration order: 0xaf and 0xb6 come after 0xe3. Keep every offset
	 * under the shared base unique, since two names with one value cannot be told apart by value.
	 */
	int EML_BFD_CMD_ADD_BFD_ISIS_PROCESS_DETECTION = 0x830000 + 0xaf; // 添加BFD for ISIS的进程检测
	int EML_BFD_CMD_ADD_BFD_ISIS_IF_DETECTION = 0x830000 + 0xb6; // 添加BFD for ISIS@INTERFACE实例

	/**
	 * This block is declared in descending order, 0x141 down to 0x139 (8585537 down to 8585529),
	 * with no gap between.
	 */
	int EML_BFD_PW_DEL_E2E = 0x830000 + 0x141; // 删除端到端的 PW
	int EML_BFD_PW_MOD_E2E = 0x830000 + 0x140; // 修改端到端的 PW
	int EML_BFD_BIND_PW_VSI_DEL_E2E = 0x830000 + 0x13f; // 解除端到端PW和VSI的绑定
	int EML_BFD_BIND_PW_VSI_MOD_E2E = 0x830000 + 0x13e; // 端到端PW和VSI的绑定修改
	int EML_BFD_BIND_PW_VSI_ADD_E2E = 0x830000 + 0x13d; // 端到端PW和VSI的绑定
	int EML_BFD_BIND_PW_SPE_DEL_E2E = 0x830000 + 0x13c; // 解除PW和spe通道的绑定
	int EML_BFD_BIND_PW_SPE_MOD_E2E = 0x830000 + 0x13b; // 修改PW和spe通道的绑定
	int EML_BFD_BIND_PW_SPE_ADD_E2E = 0x830000 + 0x13a; // 建立PW和spe通道的绑定
	int EML_BFD_PW_ADD_E2E = 0x830000 + 0x139; // 创建一个端到端 PW
	int EML_BFD_SESSION_QUERY = 0x830000 + 0x16c; // 查询所有已经配置了的SessionID的会话索引
	int EML_BFD_TRACKINTERFACE_QUERY = 0x830000 + 0x201; // 查询POS口上BFD配置
	/**
	 * The four Static BFD codes are contiguous: 0x262 to 0x265 give 8585826 to 8585829.
	 */
	int EML_BFD_STATICLDPLSP_ADD = 0x830000 + 0x262; // Static BFD配置新增
	int EML_BFD_STATICLDPLSP_MODIFY = 0x830000 + 0x263; // 配置Static BFD
	int EML_BFD_STATICLDPLSP_QUERY = 0x830000 + 0x264; // 查询BFD配置信息
	int EML_BFD_STATICLDPLSP_DELETE = 0x830000 + 0x265; // 删除BFD配置信息
	int EML_BFD_CMD_INCREMSYNC_REQ = 0x830000 + 0x28b; // 增量同步请求
}
