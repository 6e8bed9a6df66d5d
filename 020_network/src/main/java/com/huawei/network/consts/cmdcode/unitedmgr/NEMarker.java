/*
 * Holds four int codes: the three marker codes run 11535447 to 11535449, and the backup-count code
 * sits apart at 11535454.
 */
package com.huawei.network.consts.cmdcode.unitedmgr;

public interface NEMarker {
	public static final int ADD_NEMARKER                 =  11535447;
	public static final int DELETE_NEMARKER              =  11535448;
	public static final int QUERY_NEMARKER               =  11535449;
	public static final int TECMDCODE_DBBACKUP_QUERY_BKCOUNT             = 11535454; // 查询历史备份数目

}
