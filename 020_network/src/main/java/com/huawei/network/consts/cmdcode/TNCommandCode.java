package com.huawei.network.consts.cmdcode;

/**
 * Command codes for trail authorization, E2E, TP OAM and EthOAM environment requests, listed by
 * topic rather than by value. For example, the TP OAM codes span 0x002AFF86 to 0x002AFF99 but
 * appear out of order. The two QCMD_ query codes use 0x00B0 values instead of 0x002A. These are
 * compile-time int constants, so they are copied into callers when compiled, and a changed value
 * reaches other classes only after they are recompiled.
 */
public interface TNCommandCode {
	/** 获取trail授权. */
	public static final int TECMD_GET_TRAIL_AUTHORIZATION = 0x002AFE40;
	
	/** 获取已授权的trail. */
	public static final int TECMD_GET_AUTHORIZED_TRAIL = 0x002AFE42;
	
	/** 获取已授权的用户. */
	public static final int TECMD_GET_AUTHORIZED_USER = 0x002AFE43;

	// 获取E2E类型
	/** 获取E2E类型. */
	public static final int E2E_CMD_F_GET_GPTYPE_OF_SNC = 0x002AA006;
	
	// 分析OTN光路由
	/** 分析OTN光路由. */
	public static final int TECMDCODE_E2E_OTN_ANALYSE_OPTICAL_ROUTE = 0x002AA014;

	// TP oam 删除
	/** TP oam 删除. */
	public static final int TECMDCODE_TPOAM_DELETE = 0x002AFF88;
	
	// TP oam 自动生成MEPID，
	/** TP oam. */
	public static final int TECMDCODE_TPOAM_AUTO_MEPID = 0x002AFF86;
	
	// TP oam cc使能
	/** TP oam cc使能. */
	public static final int TECMDCODE_TPOAM_ENABLE = 0x002AFF8B;
	
	/** TP oam lb测试. */
	public static final int	TECMDCODE_TPOAM_START_LB = 0x002AFF89;
	
	/** TP oam 下发lb停止. */
	public static final int	TECMDCODE_TPOAM_STOP_LB= 0x002AFF8A;
	
	// TP oam LB上报
	/** TP oam LB上报. */
	public static final int TECMDCODE_TPOAM_LB_REPORT = 0x002AFF8C;
	
	
	// 创建OTN trail时查询端口属性。
	/** 创建OTN trail时查询端口属性. */
	public static final int E2E_CMD_QUERY_PORT_ATTR_ON_CREATE_OTN_TRAIL	= 0x002AA09A;
	/** SET_PORT_ATTR_ON_CREATE_OTN_TRAIL. */
	public static final int	E2E_CMD_SET_PORT_ATTR_ON_CREATE_OTN_TRAIL   = 0x002AA09B;

	// LM 下发
	/** TP OAM lm测试. */
	public static final int TECMDCODE_TPOAM_START_LM = 0x002AFF8D;
	// LM 停止
	/** lm停止. */
	public static final int TECMDCODE_TPOAM_STOP_LM = 0x002AFF8E;
	// lm上报
	/** lm上报. */
	public static final int TECMDCODE_TPOAM_LM_REPORT = 0x002AFF8F;
	
	// DM 下发
	/** TP OAM dm测试. */
	public static final int TECMDCODE_TPOAM_START_DM = 0x002AFF90;
	// DM 停止
	/** 停止DM测试. */
	public static final int TECMDCODE_TPOAM_STOP_DM = 0x002AFF91;
	// DM上报
	/** DM上报. */
	public static final int TECMDCODE_TPOAM_DM_REPORT = 0x002AFF92;

	// 启动测试
	/** 启动（tp oam测试）. */
	public static final int TECMDCODE_TPOAM_START_TEST = 0x002AFF93;
	
	/** 停止（tp oam测试）. */
	public static final int TECMDCODE_TPOAM_STOP_TEST  = 0x002AFF94;
	
	/** tp oam测试上报. */
	public static final int TECMDCODE_TPOAM_TEST_REPORT  = 0x002AFF95;


	/** 重置（tp oam测试）. */
	public static final int TECMDCODE_TPOAM_RESET_TEST  = 0x002AFF96;
	
	
	
	//lm enable
	/** lm使能. */
	public static final int TECMDCODE_TPOAM_LM_ENABLE  = 0x002AFF99;
	
	// 导出OTN trail路由
	/** 导出OTN trail路由. */
	public static final int E2E_CMD_EXPORT_OTN_TRAIL_ROUTE = 0x002AA134;
	
	// 创建环境下发到网管，再由网管下发到设备上
	/** 创建环境下发到网管，再由网管下发到设备上. */
	public static final int TECMDCODE_ETHOAM_CREATE_VIEW_CMD = 0x002AA142;
	
	// 自动创建环境时，删除某一条MA时下发到设备
	/** 自动创建环境时，删除某一条MA时下发到设备. */
	public static final int TECMDCODE_ETHOAM_DEL_AUTO_CMD = 0x002AA287;
	
	// TM开启命令下发
	/** TM开启命令下发. */
	public static final int TECMDCODE_TPOAM_START_TM = 0x002AA271;

	// TM测试上报
	/** TM测试上报. */
	public static final int TECMDCODE_TPOAM_TM_REPORT = 0x002AA272;
	
	// TM模式下发查询
	/** TM模式下发查询. */
	public static final int QCMD_TPOAM_GET_TPOAMMODEL = 0x00B009D5; 
	
	//  停止TM命令下发 
	/** 停止TM命令下发 . */
	public static final int TECMDCODE_TPOAM_STOP_TM = 0x002AA28C;
	
	//网管向设备下发查询接口
	/** comroute查询接口. */
	public static final int QCMD_QUARY_COM_ROUTE_REPORT = 0x00B00A70;
}
