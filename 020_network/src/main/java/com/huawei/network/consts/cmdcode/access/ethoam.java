/*
 * Holds int command codes for Ethernet OAM operations: loopback tests, the CFM switch, delay and
 * loss measurement, and SLM tests. Callers refer to them by name, and each value is inlined
 * wherever it is used.
 */
package com.huawei.network.consts.cmdcode.access;

public abstract interface ethoam {
	/**
	 * This start code, 10486734, sits one below its stop code, 10486735, which is declared further
	 * down.
	 */
	public static final int ACCESS_CMD_ETHOAM_BIDIRECTIONAL_LB = 10486734;
	
	/*停止环回测试*/
	public static final int ACCESS_CMD_ETHOAM_STOP_LOOP_BACK=10486731;
	
	/*停止双向环回测试*/
	public static final int ACCESS_CMD_ETHOAM_STOP_BIDIRECTIONAL_LB=10486735;
	
	/*查询EthOAM CFM 功能开关状态*/
	public static final int ACCESS_CMD_ETHAOM_QRY_CFM_SWITCH = 10486744;
	
	/*设置EthOAM CFM 功能开关状态*/
	public static final int ACCESS_CMD_ETHAOM_SET_CFM_SWITCH = 10486745;
	
	/**
	 * 双向环回测试结果上报
	 */
	public static final int ACCESS_CMD_ETHOAM_DLB_TRAP	   = 10486756;

	/**
	 * The PM instance codes use 10487071 and 10487073–10487077 but not 10487072. That value is
	 * already the sub-slot state query in gdm, so using it here would give two names the same
	 * code.
	 */
	public static final int ACCESS_CMD_ETHOAM_QUERY_PM_INSTANCE = 10487071;					// 查询时延丢包测试实例
	public static final int ACCESS_CMD_ETHOAM_ADD_PM_INSTANCE = 10487073;						// 添加时延丢包测试实例
	public static final int ACCESS_CMD_ETHOAM_DEL_PM_INSTANCE = 10487074;						// 删除时延丢包测试实例
	public static final int ACCESS_CMD_ETHOAM_PM_LOSS_MEASURE = 10487075;						// 丢包测试
	public static final int ACCESS_CMD_ETHOAM_PM_DELAY_MEASURE = 10487076;						// 时延测试
	public static final int ACCESS_CMD_ETHOAM_QRY_PERIOD_PM_RESULT = 10487077; 			//	查询PM实例的周期测试结果
	/**
	 * The loss and delay result notifications, 10487104 and 10487105, keep the same
	 * loss-then-delay order as the stop codes 10487114 and 10487115.
	 */
	public static final int ACCESS_CMD_ETHOAM_NOTIFY_SINLM_RESULT = 10487104;				//	丢包测试结果上报
	public static final int ACCESS_CMD_ETHOAM_NOTIFY_TWODM_RESULT = 10487105;				//	时延测试结果上报
	public static final int ACCESS_CMD_ETHOAM_STOP_PM_LOSS_TEST = 10487114;					// 停止丢包测试
	public static final int ACCESS_CMD_ETHOAM_STOP_PM_DELAY_TEST = 10487115;					// 停止时延测试
	  
	public static final int ACCESS_CMD_ETHOAM_ONTMEP_QRY_ONTPORT = 10487260;					//查询ONT 端口
	public static final int ACCESS_CMD_ETHOAM_STOP_SLM_TEST = 10487325;					//停止SLM测试
    /**
     * The SLM stop code is declared before the start code and is one lower, 10487325 against
     * 10487326.
     */
    public static final int ACCESS_CMD_ETHOAM_START_SLM_TEST = 10487326;					//启动SLM测试
}
