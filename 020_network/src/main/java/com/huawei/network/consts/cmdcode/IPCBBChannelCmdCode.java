package com.huawei.network.consts.cmdcode;

/**
 * IPC通道下发
 */
public interface IPCBBChannelCmdCode {

	/**
	 * NE_CHANNEL codes occupy a 16-bit 0xbfxx range. The GET queries (0xbf05, 0xbf07, 0xbf0b,
	 * 0xbf16) are declared further down, out of numeric order, so check there before reusing a
	 * value.
	 */
	int NE_CHANNEL_CMD_GET_VTY_ALLINF = 0xbf01; // 查询VTY配置信息
	int NE_CHANNEL_CMD_DEPLOY_VTY_NUM = 0xbf02; // 配置VTY登录最大数
	int NE_CHANNEL_CMD_MODIFY_VTY_INFS = 0xbf03; // 配置VTY用户
	int NE_CHANNEL_CMD_DEL_VTY_INFS = 0xbf04; // 删除VTY用户

	int NE_CHANNEL_CMD_MODIFY_FTP = 0xbf06; // 修改FTP服务器信息

	int NE_CHANNEL_CMD_MODIFY_USER_INFS = 0xbf08;
	int NE_CHANNEL_CMD_ADD_USER_INF = 0xbf09; // 配置用户
	int NE_CHANNEL_CMD_DEL_USER_INFS = 0xbf0a; // 删除用户

	int NE_CHANNEL_CMD_MODIFY_TRAP_INFS = 0xbf0c;
	int NE_CHANNEL_CMD_DEPLOY_TRAP_SOURCE_STATE = 0xbf0d; // 配置SNMP-Trap全局开关
	int NE_CHANNEL_CMD_ADD_TRAP_HOST_INF = 0xbf0e; // 配置Trap主机地址
	int NE_CHANNEL_CMD_DEL_TRAP_HOST_INF = 0xbf0f; // 删除Trap主机地址

	int NE_CHANNEL_CMD_CLEAN_TRAP_BUFFER = 0xbf11; // 删除trap缓存
	int NE_CHANNEL_CMD_UNDO_TRAP_BUFFER = 0xbf12; // 恢复trap缓存
	int NE_CHANNEL_CMD_UNDO_TRAP_QUEUE = 0xbf13; // 恢复trap缓存队列大小
	int NE_CHANNEL_CMD_UNDO_TRAP_TIMEOUT = 0xbf14; // 恢复trap响应超时时间
	int NE_CHANNEL_CMD_MODIFY_ADVTRAP_INF = 0xbf15; // 修改设备告警滤波

	int NE_CHANNEL_CMD_MODIFY_LOG_INFS = 0xbf17;
	int NE_CHANNEL_CMD_DEPLOY_LOG_SOURCE_STATE = 0xbf18; // 配置Log全局开关
	int NE_CHANNEL_CMD_ADD_LOG_HOST_INF = 0xbf19; // 配置Log主机地址
	int NE_CHANNEL_CMD_DEL_LOG_HOST_INF = 0xbf1a; // 删除Log主机地址

	int NE_CHANNEL_CMD_CLEAN_LOG_BUFFER = 0xbf1c; // 删除Log缓存
	int NE_CHANNEL_CMD_UNDO_LOG_BUFFER = 0xbf1d; // 恢复Log缓存
	int NE_CHANNEL_CMD_UNDO_LOG_FILE = 0xbf1e; // 恢复Log保存的文件最大最小值
	int NE_CHANNEL_CMD_MODIFY_ADVLOG_INF = 0xbf1f; // 修改设备日志过滤

	/**
	 * REFRESH codes run from 0xbf20 to 0xbf38 and mirror the plain commands. The CLEAN buffer
	 * commands have no REFRESH counterpart, and 0xbf2c and 0xbf34 are left unassigned.
	 */
	int NE_CHANNEL_CMD_REFRESH_DEPLOY_VTY_NUM = 0xbf20; // 刷新配置VTY登录最大数
	int NE_CHANNEL_CMD_REFRESH_MODIFY_VTY_INFS = 0xbf21; // 刷新配置VTY用户
	int NE_CHANNEL_CMD_REFRESH_ADD_VTY_INF = 0xbf22; // 刷新配置VTY用户
	int NE_CHANNEL_CMD_REFRESH_DEL_VTY_INFS = 0xbf23; // 刷新删除VTY用户
	int NE_CHANNEL_CMD_REFRESH_MODIFY_FTP = 0xbf24; // 刷新修改FTP服务器信息
	int NE_CHANNEL_CMD_REFRESH_MODIFY_USER_INFS = 0xbf25; // 刷新更新用户信息
	int NE_CHANNEL_CMD_REFRESH_ADD_USER_INF = 0xbf26; // 刷新新增用户
	int NE_CHANNEL_CMD_REFRESH_DEL_USER_INFS = 0xbf27; // 刷新删除用户
	int NE_CHANNEL_CMD_REFRESH_MODIFY_LOG_INFS = 0xbf28; // 刷新Log参数配置
	int NE_CHANNEL_CMD_REFRESH_DEPLOY_LOG_SOURCE_STATE = 0xbf29; // 刷新配置Log全局开关
	int NE_CHANNEL_CMD_REFRESH_ADD_LOG_HOST_INF = 0xbf2a; // 刷新配置Log主机地址
	int NE_CHANNEL_CMD_REFRESH_DEL_LOG_HOST_INF = 0xbf2b; // 刷新删除Log主机地址
	int NE_CHANNEL_CMD_REFRESH_UNDO_LOG_BUFFER = 0xbf2d; // 刷新清理Log缓存
	int NE_CHANNEL_CMD_REFRESH_UNDO_LOG_FILE = 0xbf2e; // 刷新恢复Log文件
	int NE_CHANNEL_CMD_REFRESH_MODIFY_ADVLOG_INF = 0xbf2f; // 刷新设置日志滤波

	int NE_CHANNEL_CMD_REFRESH_MODIFY_TRAP_INFS = 0xbf30; // 刷新修改trap配置参数
	int NE_CHANNEL_CMD_REFRESH_DEPLOY_TRAP_SOURCE_STATE = 0xbf31; // 刷新配置SNMP-Trap全局开关
	int NE_CHANNEL_CMD_REFRESH_ADD_TRAP_HOST_INF = 0xbf32; // 刷新配置Trap主机地址
	int NE_CHANNEL_CMD_REFRESH_DEL_TRAP_HOST_INF = 0xbf33; // 刷新删除Trap主机地址
	int NE_CHANNEL_CMD_REFRESH_UNDO_TRAP_BUFFER = 0xbf35; // 刷新恢复trap缓存
	int NE_CHANNEL_CMD_REFRESH_UNDO_TRAP_QUEUE = 0xbf36; // 刷新恢复trap队列
	int NE_CHANNEL_CMD_REFRESH_UNDO_TRAP_TIMEOUT = 0xbf37; // 刷新恢复trap响应超时时间
	int NE_CHANNEL_CMD_REFRESH_MODIFY_ADVTRAP_INF = 0xbf38; // 刷新修改底层告警过滤

	/**
	 * EML_CHNL codes fall into three separate 16-bit blocks: 0xc4a0-0xc4ad, 0xc689-0xc69c and
	 * 0xc8e3-0xc8e7.
	 */
	int EML_CHNL_CMD_SSHGLBCFG_QUERY = 0xc4a0; // SSH

	int EML_CHNL_CMD_SSHGLBCFG_SET = 0xc4a1; // SSH
	int EML_CHNL_CMD_SSHUSER_QUERY = 0xc4a2; // 用户信息查询
	int EML_CHNL_CMD_SSHUSER_ADD = 0xc4a3; // 用户信息新增
	int EML_CHNL_CMD_SSHUSER_MODIFY = 0xc4a4; // 用户信息修改
	int EML_CHNL_CMD_SSHUSER_DEL = 0xc4a5; // SSH
	int EML_CHNL_CMD_SSHSESSION_REFRESH = 0xc4a6; // 刷新SSH Session 信息
	int EML_CHNL_CMD_ALARMFILTER_MODIFY = 0xc4a7; // 告警过滤
	int EML_CHNL_CMD_ALARMADVINFO_GET = 0xc4a8; // 增强型设备告警查询

	int EML_CHNL_CMD_ALARMFILTER_GET = 0xc4a9; // 告警过滤查询
	int EML_CHNL_CMD_FEATURENAME_GET = 0xc4aa; // 获取特性名称
	int EML_CHNL_CMD_TRAPSTATUS_GET = 0xc4ab; // 获取当前告警状态
	int EML_CHNL_CMD_TRAPSTATUS_SET = 0xc4ac; // 设置Trap告警开关
	int EML_CHNL_CMD_GLOBALTRAP_SET = 0xc4ad; // 全局trap开关设置

	int EML_CHNL_CMD_QUERY_SNMP_GLOBAL = 0xc689; // 查询SNMP Global 全局信息
	int EML_CHNL_CMD_SET_SNMP_GLOBAL = 0xc68a; // 设置SNMP Global 全局信息
	int EML_CHNL_CMD_QUERY_COMMUNITY = 0xc68b; // 查询SNMP Community
	int EML_CHNL_CMD_ADD_SNMP_COMMUNITY = 0xc68c; // 增加SNMP Community
	int EML_CHNL_CMD_MODIFY_SNMP_COMMUNITY = 0xc68d; // 修改SNMP Community
	int EML_CHNL_CMD_DEL_SNMP_COMMUNITY = 0xc68e; // 删除SNMP Community
	int EML_CHNL_CMD_DEL_SNMP_COMMUNITY_LIST = 0xc68f; // 删除SNMP Community List

	int EML_CHNL_CMD_QUERY_MIB_VIEW = 0xc690; // 查询MIB View
	int EML_CHNL_CMD_ADD_MIB_VIEW = 0xc691; // 增加MIB View
	int EML_CHNL_CMD_MODIFY_MIB_VIEW = 0xc692; // 修改MIB View
	int EML_CHNL_CMD_DEL_MIB_VIEW = 0xc693; // 删除MIB View
	int EML_CHNL_CMD_DEL_MIB_VIEW_LIST = 0xc694; // 删除MIB View List

	int EML_CHNL_CMD_QUERY_ACL_GROUP_NUM = 0xc695; // 查询已经存在的 ACL group
	int EML_CHNL_CMD_QUERY_MIB_VIEW_NAME_LIST = 0xc696; // 查询MIB View 名称列表
	int EML_CHNL_CMD_QUERY_MIB_SUB_TREE_LIST = 0xc697; // 查询OID子树列表

	/**
	 * 0xc698 is skipped between the MIB and ACL queries and the GROUP commands.
	 */
	int EML_CHNL_CMD_ADD_SNMP_GROUP = 0xc699; // GROUP信息新增
	int EML_CHNL_CMD_MODIFY_SNMP_GROUP = 0xc69a; // GROUP信息修改
	int EML_CHNL_CMD_DEL_SNMP_GROUP = 0xc69b; // GROUP信息删除
	int EML_CHNL_CMD_QUERY_SNMP_GROUP = 0xc69c; // GROUP信息查询

	/**
	 * The group name list query opens the separate 0xc8e3 block instead of following 0xc69c.
	 */
	int EML_CHNL_CMD_QUERY_SNMP_GROUP_NAME_LIST = 0xc8e3;

	int EML_CHNL_CMD_ADD_SNMP_USM_USER = 0xc8e4; // USM信息新增
	int EML_CHNL_CMD_MODIFY_SNMP_USM_USER = 0xc8e5; // USM信息修改
	int EML_CHNL_CMD_DEL_SNMP_USM_USER = 0xc8e6; // USM信息删除
	int EML_CHNL_CMD_QUERY_SNMP_USM_USER = 0xc8e7; // USM信息查询
	// 查询管理命令 配置
	int NE_CHANNEL_CMD_GET_FTP_INFS = 0xbf05; // 查询FTP配置信息
	int NE_CHANNEL_CMD_GET_LOG_INFS = 0xbf16; // 查询LOG服务器配置信息
	int NE_CHANNEL_CMD_GET_TRAP_INFS = 0xbf0b; // 查询TRAP服务器配置信息
	int NE_CHANNEL_CMD_GET_USER_INFS = 0xbf07; // 查询用户配置信息
	/**
	 * Unlike the 0xbfxx codes above, these two use the 0x830000 base: 0x19c is 412, so 8585216 +
	 * 412 = 8585628.
	 */
	int NE_CHANNEL_CMD_KILL_USERINTERFACE = 0x830000 + 0x19c; // 终止协议虚连接 8585628
	int NE_CHANNEL_CMD_GET_USERINTERFACE_INFS = 0x830000 + 0x19e; // 查询目前用户连接的详细信息 8585630
	// 查询SNMP版本信息
	int EML_CHNL_CMD_SNMPVERSION_QUERY = 0x8302f6; // 查询SNMP版本 8585974
}
