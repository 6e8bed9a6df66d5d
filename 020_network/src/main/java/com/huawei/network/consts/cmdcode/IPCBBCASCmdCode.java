/*
 * Defines int command codes for CAS entity, configuration and record requests sent over the IPC
 * channel.
 */
package com.huawei.network.consts.cmdcode;

/**
 * IPC通道下发
 */
public interface IPCBBCASCmdCode {
	/**
	 * 配置分发命令(0xB192-0xB19C)
	 */
	int DMS_CMD_CAS_QUERY_ENTITY_DETAIL = 0xb192; // 查询实体详情
	int DMS_CMD_CAS_QUERY_CONFIG_DETAIL = 0xb193; // 查询配置详情
	int DMS_CMD_CAS_QUERY_SOFTIMG_DETAIL = 0xb194; // 查询软件影像详情
	int DMS_CMD_CAS_RECORD_ENTITY = 0xb195; // 实体记录MO
	int DMS_CMD_CAS_RECORD_CONFIG = 0xb196; // 配置记录MO
	/**
	 * No code is assigned to 0xb197, so the declared range has a gap here.
	 */
	int DMS_CMD_CAS_DELETE_RECORD = 0xb198; // 删除记录
	int DMS_CMD_CAS_DUMP_RECORD = 0xb199; // 导出记录
	int DMS_CMD_CAS_QUERY_SUMMARY = 0xb19a; // 查询统计
	int DMS_CMD_CAS_QUERY_GROUP = 0xb19b; // 查询分组
	int DMS_CMD_CAS_QUERY_DEVTYPE = 0xb19c; // 查询网元型号
	/**
	 * This code lies outside the 0xB192-0xB19C block above.
	 */
	int DMS_CMD_CAS_DELETE_DATASOURCE = 0x8018b6; // 8394934 从核心网管删除所有与当前网管登录用户关联的网元
}
