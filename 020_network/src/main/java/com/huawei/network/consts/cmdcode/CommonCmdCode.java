/*
 * Integer command codes for script import, export and upgrade, task send and abort, and gateway
 * file transfer. Others cover the NEMGR version, debug commands, static data reload and
 * supported-command queries, spanning 0x2022E7 to 0x2800B1.
 */
package com.huawei.network.consts.cmdcode;

/**
 * The top bytes of these 24-bit values are 0x20, 0x21, 0x22 and 0x28.
 * TECMDCODE_SC_SCRIPTIMPORT_UNACTIVE_XC (0x2022E7) and TE_CMD_GET_FILE_FROM_REMOTE (0x2122E7)
 * differ only in that byte, so matching on the low 16 bits alone would not separate them.
 */
public interface CommonCmdCode {
	/**
	 * 导入脚本（不激活交叉）
	 */
	int TECMDCODE_SC_SCRIPTIMPORT_UNACTIVE_XC = 0x2022E7;
	/**
	 * 脚本升级请求。
	 */
	int TECMDCODE_SC_SCRIPT_UPGRADE = 0x20314D;
	/**
	 * 定时导出脚本
	 */
	int TECMDCODE_SC_SCHEDULE_SCRIPTEXPORT = 0x20314E;
	/**
	 * 终止任务
	 */
	int TECMDCODE_PROGRESS_ABORT_MISSION = 0x208001;
	/**
	 * 发送任务
	 */
	int TECMDCODE_PROGRESS_SEND_MISSION = 0x208002;
	
	
	// ---------------------------- TE文件传输响应码
	// --------------------------------------------
	
	/**
	 * 从网关站获取配置文件
	 */
	int TE_CMD_GET_FILE_FROM_REMOTE = 0x2122E7;
	/**
	 * 向网关站发送本地配置文件文件
	 */
	int TE_CMD_SEND_FILE_TO_REMOTE = 0x2122E8;
	/**
	 * 删除网关站上的配置文件
	 */
	int TE_CMD_DELETE_REMOTE_FILE = 0x2122E9;
	/**
	 * 从网关站获取文件列表
	 */
	int TE_CMD_GET_FILENAMES_FROM_REMOTE = 0x2122ea;
	/**
	 * 从网关站获取机框IP
	 */
	int TE_CMD_GET_SHELFIP_FROM_REMOTE = 0x2122eb;
	// ---------------------------- TE文件传输响应码
	// --------------------------------------------
	
	/**
	 * 获取NEMGR版本信息
	 */
	int TECMDCODE_GET_NEMGR_VER = 0x2122F0;
	/**
	 * 子任务：导出脚本
	 */
	int TECMDCODE_SUBTASK_SCRIPTEXPORT = 0x21233D;
	/**
	 * 子任务：导入脚本
	 */
	int TECMDCODE_SUBTASK_SCRIPTIMPORT = 0x21233E;
	/**
	 *	并行任务发送
	 */
	int TECMDCODE_TS_PARALLEL_PROGRESS_SEND_MISSION = 0x218004;
	/**
	 *	调试命令
	 */
	int TECMDCODE_DEBUG_COMMAND = 0x21FFFF;
	/**
	 *	重新初始化静态数据
	 */
	int TECMDCODE_RELOAD_STATIC_DATA = 0x227000;
	/**
	 *	支持的命令字查询请求
	 */
	int TECMDCODE_QUERY_SUPPORT_COMMAND = 0x280000;
	/**
	 * 脚本导出转发
	 */
	int TECMDCODE_SC_SCRIPTEXPORT_FORWARD=0x2800B1;
}
