/*
 * Gathers command codes for VDSL2 line diagnostics, vector groups and members, splitter and backup
 * settings, and VDSL2 ports on GPON UNIs, each as an int constant on an interface. Every value
 * here is distinct, so one code names one command. Related commands often sit on neighbouring
 * values, but many pairs do not, so a code cannot be worked out from another by an offset. Callers
 * must use the named constant. As compile-time constants, the values are inlined into referring
 * classes, which must be recompiled if a value changes.
 */
package com.huawei.network.consts.cmdcode.access;

public interface vdsl2 {

	/**
	 * QLN, HLOG and SNR queries use three consecutive codes, 0xA002B7 to 0xA002B9. The alarm query
	 * jumps to 0xA002C5.
	 */
	public static final int ACCESS_CMD_VDSL2_INQUIRE_PORTQLN_INFO = 0xA002B7;
	public static final int ACCESS_CMD_VDSL2_INQUIRE_PORTHLOG_INFO = 0xA002B8;
	public static final int ACCESS_CMD_VDLS2_QUERY_PORTSNR_INFO = 0xA002B9;
	public static final int ACCESS_CMD_VDSL2_INQUIRE_PORTALARM_INFO = 0xA002C5;
	public static final int ACCESS_CMD_VDSL2_QUERY_BONDGROUP_MEB_PF = 0xA0031A;
	public static final int ACCESS_CMD_VDSL2_CLEAR_CONFLICT_STAT = 0xA0031C;
	public static final int ACCESS_CMD_VDSL2_QUERY_SEGINFO = 0xA00333;

	// vector信息相关cmd
	public static final int ACCESS_CMD_VDSL2_QUERY_VECTORINFO = 0xA00400;
	/**
	 * The vector info query is 0xA00400, but the set is 0xA00403, not the next value.
	 */
	public static final int ACCESS_CMD_VDSL2_SET_VECTORINFO = 0xA00403;

	// vector组相关cmd
	public static final int ACCESS_CMD_VECTOR_QUERY_GROUPINFO = 0xA00406;  
	/**
	 * The group info query and set are adjacent, 0xA00406 and 0xA00407.
	 */
	public static final int ACCESS_CMD_VECTOR_SET_GROUPINFO   = 0xA00407;

	// 查询vectorgroup列表
	public static final int ACCESS_CMD_VDSL2_QUERY_VECTORGRPNUMBER = 0xA0041C;

	// 频繁重训命令
	public static final int ACCESS_CMD_VDSL2_SET_FREQUENTRETRAINCONTROL = 0xA00499;
	/**
	 * The get code is the set code plus one, 0xA00499 to 0xA0049A.
	 */
	public static final int ACCESS_CMD_VDSL2_GET_FREQUENTRETRAINCONTROL = 0xA0049A;
	public static final int ACCESS_CMD_VDSL2_QUERY_VECTOR_RUNINFO = 0xA0049B;
	public static final int ACCESS_CMD_VDSL2_VECTOR_QUERY_AUTOMEM_GROUPINFO = 0xA004A1;
	public static final int ACCESS_CMD_VDSL2_VECTOR_AUTO_QUERY_GROUPINFO = 0xA004A2;
	/**
	 * The TI variants do not follow the plain ones. Set is 0xA00497 against 0xA00499, get is
	 * 0xA004B2 against 0xA0049A, and run info is 0xA004D4 against 0xA0049B.
	 */
	public static final int ACCESS_CMD_VDSL2_TI_SET_FREQUENTRETRAINCCONTROL = 0xA00497;
	public static final int ACCESS_CMD_VDSL2_TI_GET_FREQUENTRETRAINCCONTROL = 0xA004B2;
	public static final int ACCESS_CMD_VDSL2_TI_QUERY_VECTOR_RUNINFO = 0xA004D4;

	public static final int ACCESS_CMD_VDSL2_QUERY_VECTOR_PORTLIST = 0xA004D8;
	public static final int ACCESS_CMD_VDSL2_QUERY_VECTOR_CROSSINFO = 0xA004D9;
	/**
	 * Stopping the cross-information query uses the code right after starting it, 0xA004DA after
	 * 0xA004D9.
	 */
	public static final int ACCESS_CMD_VDSL2_STOP_QUERY_VECTOR_CROSSINFO = 0xA004DA;

	// vector组增加删除命令
	public static final int ACCESS_CMD_VDSL2_DELETE_VECTOR_GROUP = 0xA00508;
	/**
	 * Delete comes before add here, 0xA00508 then 0xA00509. The member pair below keeps that order
	 * at 0xA0050A and 0xA0050B.
	 */
	public static final int ACCESS_CMD_VDSL2_ADD_VECTOR_GROUP = 0xA00509;

	// vector组成员增加删除命令
	public static final int ACCESS_CMD_VDSL2_DELETE_VECTOR_GROUPMEMBER = 0xA0050A;
	public static final int ACCESS_CMD_VDSL2_ADD_VECTOR_GROUPMEMBER = 0xA0050B;

	public static final int ACCESS_CMD_VDSL2_QRY_VECTOR_VDSL2PORTLIST = 0xA0050C;
	/**
	 * The selected port list query is 0xA0050F, three above the full list at 0xA0050C.
	 */
	public static final int ACCESS_CMD_VDSL2_QRY_VECTOR_SELECTED_VDSL2PORTLIST = 0xA0050F;

	public static final int ACCESS_CMD_VDSL2_QUERY_SPLITTER_MODE = 0xA0055D;
	public static final int ACCESS_CMD_VDSL2_SET_SPLITTER_MODE = 0xA0055E;
	public static final int ACCESS_CMD_VDSL2_QUERY_BACKUP_SWITCH = 0xA00561;
	/**
	 * Splitter mode and backup switch each pair the query with a set on the next value: 0xA0055D
	 * to 0xA0055E, and 0xA00561 to 0xA00562.
	 */
	public static final int ACCESS_CMD_VDSL2_SET_BACKUP_SWITCH = 0xA00562;
	
	/**
	 * The TI vector profile query at 0xA00272 lies far below its neighbours in this file.
	 */
	public static final int ACCESS_CMD_VDSL2_TI_QUERY_VECTORPF_INFO = 0xA00272;
	public static final int ACCESS_CMD_VDSL2_QUERY_PORTSNR_MARGIN_INFO = 0xA00560;
	public static final int ACCESS_CMD_VDSL2_QUERY_PORTPSD_INFO = 0xA0055C;
	
	public static final int ACCESS_CMD_VDSL2_QRY_PORT_VECTORINFO = 0xA00443;
	/**
	 * The TI port vector query, 0xA004CA, does not follow from the plain one at 0xA00443.
	 */
	public static final int ACCESS_CMD_VDSL2_QRY_TI_PORT_VECTORINFO = 0xA004CA;
	
	
	/**
	 * Close is 0xA0058D and open is 0xA0058C, so close has the higher value.
	 */
	public static final int ACCESS_CMD_VDSL2_GPON_UNI_VDSL2_CLOSE_WINDOW = 0xA0058D;
	public static final int ACCESS_CMD_VDSL2_GPON_UNI_VDSL2_OPEN_WINDOW = 0xA0058C;
	/**
	 * This block is declared in falling order from 0xA0058B down to 0xA00577. Each C constant is
	 * one below its R partner, for example 0xA0058A and 0xA0058B.
	 */
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHANPERF_HIST_1DAY_INIT_R = 0xA0058B;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHANPERF_HIST_1DAY_INIT_C = 0xA0058A;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHANPERF_HIST_15MIN_INIT_R = 0xA00589;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHANPERF_HIST_15MIN_INIT_C = 0xA00588;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHAN_PERF_ALL_R = 0xA00587;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHAN_PERF_ALL_C = 0xA00586;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHAN_PERF_1DAY_R = 0xA00585;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHAN_PERF_1DAY_C = 0xA00584;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHAN_PERF_15MIN_R = 0xA00583;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHAN_PERF_15MIN_C = 0xA00582;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_HIST_1DAY_INIT = 0xA00581;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_HIST_15MIN_INIT = 0xA00580;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_ALL_INIT = 0xA0057F;
	/**
	 * 0xA0057E is declared further down, so the run 0xA0057D to 0xA0057F is not contiguous in
	 * source order.
	 */
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_15MIN_INIT = 0xA0057D;
	public static final int ACCESS_CMD_VDSL2_DEACT_GPON_UNI_VDSL2 = 0xA0057B;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_DETAIL = 0xA00578;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2 = 0xA00577;
	/**
	 * These line performance codes run in C then R pairs from 0xA0059B to 0xA005A4, with the R
	 * code always one higher.
	 */
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_HIST_15MIN_C = 0xA0059B;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_HIST_15MIN_R = 0xA0059C;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_HIST_1DAY_C = 0xA0059D;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_HIST_1DAY_R = 0xA0059E;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_15MIN_C = 0xA0059F;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_15MIN_R = 0xA005A0;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_1DAY_C = 0xA005A1;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_1DAY_R = 0xA005A2;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_ALL_C = 0xA005A3;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_ALL_R = 0xA005A4;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_LINEPERF_1D_INIT = 0xA0057E;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_CHANNEL_INFO = 0xA0057C;
	public static final int ACCESS_CMD_VDSL2_ACT_GPON_UNI_VDSL2 = 0xA0057A;
	public static final int ACCESS_CMD_VDSL2_MODIFY_GPON_UNI_VDSL2_DETAIL = 0xA00579;
	
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_INFO_FOR_TR165 = 0xA005AB;
	/**
	 * The TR165 info query and modify are adjacent, 0xA005AB and 0xA005AC.
	 */
	public static final int ACCESS_CMD_VDSL2_MODIFY_GPON_UNI_VDSL2_INFO_FOR_TR165 = 0xA005AC;
	
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_PROFILE_FOR_TR165 = 0xA005B5;
	/**
	 * Running line and channel codes pair each C with an R one higher, across 0xA005B6 to
	 * 0xA005B9.
	 */
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_RUNNING_LINE_C = 0xA005B6;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_RUNNING_LINE_R = 0xA005B7;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_RUNNING_CHANNEL_C = 0xA005B8;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_RUNNING_CHANNEL_R = 0xA005B9;
	
	// 复位统计数据
	public static final int ACCESS_CMD_VDSL2_CLEAR_GPONONT_VDSL2_STATISTICS = 0xA005CC;
	
	// nb相关
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_NB_PERF = 0xA005F2;
	/**
	 * The NB detail query at 0xA0058E sits inside the GPON UNI range, not beside the other two NB
	 * codes at 0xA005F2 and 0xA005F3.
	 */
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_NB_DETAIL_INFO = 0xA0058E;
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_NB_SPECIFY_INFO = 0xA005F3;
	
	// vendor信息查询命令
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_VENDORINFO_XTUC = 0xA0061C;
	/**
	 * The XTUC and XTUR vendor queries are five apart, 0xA0061C and 0xA00621.
	 */
	public static final int ACCESS_CMD_VDSL2_QUERY_GPON_UNI_VDSL2_VENDORINFO_XTUR = 0xA00621;
	public static final int ACCESS_CMD_VDSL2_QUERY_VECTOR_CPE_FORBT = 0xA0063A;
	/**
	 * Named with an XDSL prefix but declared on this interface, so callers reach it through this
	 * type.
	 */
	public static final int ACCESS_CMD_XDSL_GET_PORTSTATUS_FOR_GDM = 0xA006F3;
	
}
