/*
 * Collects int error codes, written partly in hex and partly in decimal. The decimal ones fall
 * inside the same hex blocks, so a new code must be checked against both notations to stay unique.
 * The fields carry no modifiers but are still public static final, and callers inline their
 * values.
 */
package com.huawei.network.consts.errcode;

/**
 * 
 * PMS FusionFabric Error Code
 * 
 *
 */
public interface CMFPMSErrCode
{
	/** 启用MPLS-TP OAM失败 */
	int	PMS_ENABLE_MPLS_TPOAM_FAILED	=	1074200617;
	/**
	 * Decimal 1074200618 equals 0x4007002A, one above the enable code before it at 1074200617
	 * (0x40070029).
	 */
	int	PMS_DISABLE_MPLS_TPOAM_FAILED	=	1074200618;

	/**
	 * 956303901 is 0x39000A1D, below the 0x39000B.. run that follows.
	 */
	int	PMS_DIR_NO_AUTHORITY 			= 	956303901;
	/** 不支持的主类型 */
	int	IPPROXY_MAINTYPE_NOT_SUPPORT		= 0x3D060002;
	/** 不支持的设备类型 */
	int	IPPROXY_DEVTYPE_NOT_SUPPORT			= 0x3D060005;
	/**
	 * Carries no message comment, and the database failure code 0x3D060102 below is this value
	 * plus 2.
	 */
	int	IPPROXY_SVR_DB_ERR_BASE			= 0x3D060100;
	/** 数据库业务函数返回错误 */
	int	IPPROXY_DB_OPERATION_FAILED			= 0x3D060102;
	/** 不存在TCA指标 */
	int	PMS_NO_TCA_INDICATORS_PRESENT	= 0x39000029;
	/** 快速修改TCA没有变化 */
	int	PMS_QUICK_MOD_TCA_NO_CHANGE		= 0x39000028;
	/** 子网没有默认模板 */
	int	PM_SUBNET_NOT_EXIST_DEFAULTTEMPLATE	= 0x39000027;

	/** 修改没有变化 */
	int	PMS_NO_CHANGE_MODIFICATION			= 0x39000B5E;

	/** 指定的聚合没有实例 */
	int	PMS_AGGREGATION_HAS_NO_INSTANCE						= 0x39000B60;
	/** 聚合中有聚合实例 */
	int	PMS_AGGREGATION_INSTANCE_IN_ONE_GROUP				= 0x39000B61;
	/** 解析聚合公式失败 */
	int	PMS_ERR_RESAGG_FORMULA_PARSE_FAILED					= 0x39000B63;
	/** 指标类型和聚合公式不匹配 */
	int	PMS_ERR_RESAGG_INDI_TYPE_ERR						= 0x39000B62;
	/** U2000信息与EMS信息不匹配 */
	int	U2K_INFO_NOT_MATCH_EMS_INFO							= 0x39000B65;
	/** 逻辑聚合达到最大数量限制 */
	int	PMS_ERR_LOGICAGG_MAX_LIMIT							= 0x39000B66;
	/** 逻辑图名称与已经存在的逻辑图名称重名 */
	int	PMS_LOGICAL_INST_DUPLICATE_NAM						= 0x39000B67;
	/** 达到逻辑图数量限制：{0}*/
	int	PMS_LOGICALAGG_INST_MAX_LIMIT						= 0x39000B68;
	/** 指定的调度策略不支持 */
	int	PMS_UNSUPP_SCHD_POLICY								= 0x39000B69;
	/** 当前调度策略要求必须包含资源列表 */
	int	PMS_EMPTY_RESOURCE_LIST								= 0x39000B6A;
	/** 当前调度策略要求必须包含指标列表*/
	int	PMS_EMPTY_INDI_LIST									= 0x39000B6B;
	/** 指定的资源类型不存在实例,不应该给该对象选择指标和策略 */
	int	PMS_NO_INSTANCE_ON_RESOURCE							= 0x39000B6C;
	/** 指定的粒度值不合法 */
	int	PMS_INVALID_GRANULARITY_VAL							= 0x39000B6D;
	/** 指定的粒度不存在实例，不应该给该对象选择指标和策略 */
	int	PMS_NO_INSTANCE_ON_GRANULARITY						= 0x39000B6E;
	/** 指定的不支持的设备类型 */
	int	PMS_UNSUPPORTED_DEV_TYPE							= 0x39000B6F;
	/** 当前资源对象不支持任何指标实例*/
	int	PMS_NO_SUPPORTED_INDICATORS							= 0x39000B70;
	/** 任务状态触发逻辑所需要的触发值不存在 */
	int	PMS_MISSING_TRIGGER_VALUE							= 0x39000B71;
	/** 提供的触发值不合法 */
	int	PMS_INVALID_TRIGGER_VALUE							= 0x39000B72;
	/** 提供的监控类型不合法 */
	int	PMS_INVALID_MONITORING_TYPE							= 0x39000B73;
	/** 具体公共调度的粒度、数据模式与公共调度的参数不同步 */
	int	PMS_POLICY_DATERANGE_NOSYNC							= 0x39000B74;
	/** 任务未创建 */
	int	PMS_ERR_TASK_NOT_CREATE								= 0x39000B78;
	/** 未设置资源列表 */
	int	PMS_ERR_RESOURCE_NOT_SET							= 0x39000B79;
	/** 不支持的资源类型 */
	int	PMS_UNSUPPORTED_RES_TYPE							= 999999999;
	/** 实例已经添加到聚合实例中*/
	int	PMS_INSTANCE_ALREADY_ADDTO_AGGREGATION				= 0x39000031;

	/**
	 * 1074200616 is 0x40070028, next to the enable and disable codes 0x40070029 and 0x4007002A.
	 */
	int PMS_DUPLICATE_SYNCH_OPERATION                       = 1074200616;

	/** 实例正在创建中*/
	int	PMS_INSTANCE_CREATION_IN_PROGRESS					= 0x39000B57;
	/** 操作正在进行中 */
	int	OPER_IN_PROG					= 0x4007000F;
	/** 网管不通 */
	int	NOT_ABLE_CONNECT 			 = 0x40070018;

	/** 不允许最后一个对象发生*/
	int	PMS_LOGIC_AGG_FINAL_INST_LAI						= 0x39000B7A;

	/** Template ID is invalid.*/
	int	PMS_BACKUP_TMPID_INVALID							= 956304251;
	/**
	 * 1074200603 is 0x4007001B, three above NOT_ABLE_CONNECT at 0x40070018; the decimal codes up
	 * to 1074200619 (0x4007002B) continue this block.
	 */
	int PMS_CREATE_INSTANCE_FAILED                          = 1074200603;
	/**
	 * Codes 1074200604 through 1074200607 follow one per line, then the next value jumps to
	 * 1074200610.
	 */
	int PMS_OPERATION_IN_PROGRESS_FOR_INSTANCE  			= 1074200604;
	int PMS_NO_MEMBER_INSTANCE_TO_SUSPEND  			= 1074200605;
	int PMS_NO_MEMBER_INSTANCE_TO_RESUME  			= 1074200606;
	int PMS_MEMBER_STATUS_ABNORMAL  					= 1074200607;
	int PMS_ENABLE_Y1731_FAILED  					= 1074200610;
	int PMS_DISABLE_Y1731_FAILED  					= 1074200611;
	/**
	 * This code is listed out of numeric order: 1074200609 falls between 1074200607 and 1074200610
	 * above.
	 */
	int SCHEDULE_POLICY_NOT_APPLICABLE				= 1074200609;
	int PMS_MEMBER_DELETION_FAILED							= 1074200612;
	/**
	 * 1074200613 does not appear: 612 comes before this 614, and 616 through 618 are declared
	 * elsewhere in the interface.
	 */
	int PMS_DISABLE_IPFPMLMDM_FAILED				= 1074200614;
	int PMS_ENABLE_IPFPMLMDM_FAILED					= 1074200615;
	/**
	 * 1074200619, or 0x4007002B, is the highest of the decimal 10742006xx codes.
	 */
	int PMS_NO_DATA_COLLECT                                 =  1074200619;

	/** Invalid mode.*/
	int	PMS_INVALID_MODE									 = 956304245;
	/**Indicator type is invalid.*/
	int PMS_INVALID_INDICATOR_TYPE							 = 956304246;
	/**Monitor corresponding indicator which was not selected when user began to edit threshold value.*/
	int PMS_INDICATOR_NOT_MONITORED							 = 956304247;

}
