package com.huawei.network.consts.cmdcode;

/**
 * fault monitor declared.
 * 
 */
public interface qcmd_nml_faultmonitor {
	/**
	 * 根据trailkey数组，查询对应的告警信息
	 */
	int QCMD_QRY_FAULTTRAIL_BY_TRAILKEY = 11536487;
	/**
	 * 根据trailkey数组，查询告警序列号数组调用能管接口，查询告警信息
	 */
	int QCMD_QRY_ALARM_SERIALNO_BY_TRAILKEY = 11536488;
	/**
	 * 根据trailkey数组，确认故障检测
	 */
	int QCMD_CONFIRM_FAULTTRAIL=11536821;
	/**
	 * 根据trailkey数组，查询打散后的告警描述信息
	 */
	int QCMD_QRY_ALARMSUMMARYINFO_BY_TRAILKEY=11537011;
}
