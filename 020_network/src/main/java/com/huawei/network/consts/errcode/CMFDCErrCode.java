package com.huawei.network.consts.errcode;

/**
 * Cm fault error code no.
 */
public interface CMFDCErrCode {

	/**
	 * 链接数据库失败
	 */
	public final static int				DC_CLT_DATABASE_ACCESS_FAILURE				= 0x3B000004;
	/**
	 * 设备不存在
	 */
	public final static int				DC_CLT_DEVICE_DOESNOT_EXIST					= 0x3B000007;
	/**
	 * EMF 操作失败。
	 */
	public final static int				DC_CLT_EMF_OPERATION_FAILURE				= 0x3B00000E;
	/**
	 * 自动备份任务正在修改操作中。请稍候
	 */
	public final static int				DC_CLT_AUTOMATIC_OPERATION_IN_PROGRESS		= 0x3B000035;
	/**
	 * 无效的IP地址。
	 */
	public final static int				DC_CLT_INVALID_IP_ADDRESS					= 0x3B000063;
	/**
	 * 不是本地IP。
	 */
	public final static int				DC_CLT_NOT_THE_LOCAL_IP						= 0x3B000065;
	/**
	 * SFTP服务器的用户名或者密码不正确或者为空
	 */
	public final static int				DC_CLT_SFTP_AUTHENTICATION_FAILED			= 0x3B00007F;
	/**
	 * FTP连接失败。
	 */
	public final static int				DC_FTP_CONNECT_FAILED						= 0x3B000530;
	/**
	 * 任务正在初始化，很快就可以运行。
	 */
	public final static int				DC_TASK_INITIALIZATION_IN_PROGRESS			= 0x3B000D20;

	/**
	 * 单板数据为空。
	 */
	public final static int				SOURCE_DATA_EMPTY							= 0x3B600000;

	/**
	 * 单板数据解析失败。
	 */
	public final static int				ASN_DECODE_FAIL								= 0x3B600001;

	/**
	 * 服务端无可用的发送中心
	 */
	public final static int				COMM_HANDLE_NULL							= 0x3B600002;
	/**
	 * 服务端发送数据失败。
	 */
	public final static int				SEND_FAIL									= 0x3B600003;
	/**
	 * 解析后的报文数据为空。
	 */
	public final static int				MSG_PACKET_EMPTY							= 0x3B600004;
	/**
	 * 查询无结果。
	 */
	public final static int				RESULT_DATA_EMPTY							= 0x3B600005;
	/**
	 * The source file format does not match the model. Check whether the correct model is selected.
	 */
	public static final int				DLL_ERROR_CODE_FILE_TYPE_ERROR				= 0x3B800012;
	/**
	 * 版本无效。
	 */
	public static final int				DLL_ERROR_CODE_VERSION_INVALID				= 0x3B800021;
	/**
	 * SFTP文件不存在。
	 */
	public final static int				DC_CLT_SFTP_FILE_NOT_FOUND					= 0x3B000D47;
	/**
	 * SNMP操作: {0} 超时。
	 */
	public static final int				DC_CLT_DMS_ERROR_SNMP_TIME_OUT						= 0x3B500009;
	/**
	 * 工具包NEBIOS错误。
	 */
	public static final int				DC_CLT_TOOLKIT_ERROR_CODE_NEBIOS						= 0x3B50000A;
	/**
	 * 任务不存在。
	 */
	public static final int				DC_AUTO_BACKUP_TASK_NOT_EXIST				= 0x3B000D68;
	/**
	 * A task is under configuration. Please wait.
	 */
	public static final int				DC_TASK_INPROGRESS							= 0x3B000D69;
	/**
	 * 路径不兼容
	 */
	public static final int				DC_CLT_INCOMPATIBLE_PATH_FILE								= 0x3B000D6E;
	/**
	 * 路径不兼容，请用正确的软件包/补丁包
	 * url0:表示文件名
	 */
	public static final int				DC_CLT_INCOMPATIBLE_PATH_SW_FILE		= 0x3B000D70;	
	/**
	 * 启动/停止服务超时。
	 */
	public final static int				DC_CLT_STAR_STOP_SERVICE_TIME_OUT			= 0x3B000D6F;
	/**
	 * 不支持的设备类型。
	 */
	public static final int				DC_DLL_WRRNING_NOT_SUPPORTED_DEV_TYPE		= 0x3B90009A;
	/**
	 * 缺少Telnet参数。
	 */
	public static final int				DC_SVR_NO_TELNET_PARA						= 0x3B000D75;
	/**
	 * 获取SNMP比较结果失败。
	 */
	public final static int				DC_GET_SNMPCOMPARERESULT_OPERATION_FAILED	= 0x3B000D76;
	/**
	 * 未在执行任务级操作。
	 */
	public final static int				DC_NOT_DOING_TASK_LEVEL_OPERATION			= 0x3B000D81;
	/**
	 * SNMP Bindings for Active Board Table and Standby Board Table mismatch.
	 */
	public static final int				DC_TKDLL_ERROR_ACT_GROUP_MISMATCH			= 0x3B50000E;
	/**
	 * 服务未就绪，请稍候。
	 */
	public final static int				DC_DMS_WAIT_RECOVER_SERVICE					= 0x3B700019;
	/**
	 * 检查失败。
	 */
	public final static int				DC_TKDLL_ERROR_CHECK_FAIL					= 0x3B50000F;					   	
	/**
	 * Trap操作失败。
	 */
	public final static int				DC_CLT_TRAP_FAILURE							= 0x3B000017;
	/**
	 * 发现设备时，在EMF中找不到设备。
	 */
	public final static int				DC_CLT_NO_DEVICE_FOUND_IN_EMF				= 0x3B00001C;
	/**
	 * 登录时出错.请重新输入服务器、用户名和口令！
	 */
	public final static int				DC_CLT_SESSION_EXPIRED						= 0x3B000023;

	/**
	 * SFTP连接创建失败。
	 */
	public final static int				DC_CLT_SFTP_SESSION_CREATION_FAILED			= 0x3B000080;

	/**
	 * SFTP文件操作失败。
	 */
	public final static int				DC_CLT_SFTP_FILE_OPERATION_FAILED			= 0x3B000081;

	/**
	 * 文件[{0}]不存在。
	 */
	public final static int				DC_FILES_NOT_FOUND							= 0x3B000082;

	/**
	 * Every code in this interface starts with 0x3B, and the next hex digit groups them: 0x3B0,
	 * 0x3B5, 0x3B6, 0x3B7, 0x3B8 and 0x3B9. Declaration order is not numeric order. For example,
	 * 0x3B000D70 is declared before 0x3B000D6F, and 0x3B000D47 after 0x3B800021, so look for free
	 * values by number rather than by position. No two fields here share a value. 0x3B9000B7 is
	 * left unassigned between DC_NETCONF_UNKNOWN_FAILURE and DC_DMS_ERROR_ROLLBACK_FAILED. As
	 * compile-time constants, these values stay copied into reading classes until those classes
	 * are recompiled.
	 */
	public final static int				DC_CLT_OPERATION_FAILED						= 0x3B000089;
	/**
	 * 设备已存在。
	 */
	public final static int				DC_CLT_DEVICE_ALREADY_EXISTS				= 0x3B00009F;

	/**
	 * GIDC Client未正常启动。
	 */
	public final static int				COMM_INITIALIZATION_FAILURE					= 0x3B600006;
	/**
	 * 工具的系统配置文件修改失败。
	 */
	public final static int				SYS_INFO_CONF_FAILURE						= 0x3B600007;

	/**
	 * 发生故障，找不到恢复文件：{0}
	 */
	public final static int				RECOVER_FILE_NOT_FOUND						= 0x3B600008;
	/**
	 * 与SFTP服务器的连接失败,请检查网线与网络连通性
	 */
	public final static int				SFTP_CONN_FAILURE							= 0x3B600009;
	/**
	 * Invalid data received.
	 */
	public final static int				CHECK_REPORT_INVALID_DATA_RECEIVED			= 0x3B60000A;
	/**
	 * 不能创建包含正常堆叠设备的任务
	 */
	public final static int				DC_CAN_NOT_CREATE_TASK_INCLUDE_NORMAL_STACK_DEVICE  		= 0x3B000D7B;
	/**
	 * You need to restart the board for the settings to take effect. Verify
	 * that the stack configuration is correct first.
	 */
	public final static int				DC_DMS_INFO_NEED_TO_REBOOT_BOARD			= 0x3B9000AB;	
	/**
	 * 操作无效。
	 */
	public final static int				DC_NETCONF_ERROR_INVALID_OPERATION			= 0x3B9000AC;	
	/**
	 * 无效的服务器地址。
	 */
	public final static int				DC_NETCONF_ERROR_INVALID_SERVER_ADDRESS		= 0x3B9000AD;
	/**
	 * 无效的源文件{0}。
	 */
	public final static int				DC_NETCONF_ERROR_INVALID_SOURCE_NAME		= 0x3B9000AE;
	/**
	 * 无效的目的文件{0}。
	 */
	public final static int				DC_NETCONF_ERROR_INVALID_DEST_NAME			= 0x3B9000AF;
	/**
	 * 设备忙(请稍后重试)。
	 */
	public final static int				DC_NETCONF_ERROR_DEVICE_BUSY				= 0x3B9000B0;
	/**
	 * 设备已满。
	 */
	public final static int				DC_NETCONF_ERROR_DEVICE_FULL				= 0x3B9000B1;
	/**
	 * 无法打开文件。
	 */
	public final static int				DC_NETCONF_FILE_OPEN_ERROR					= 0x3B9000B2;
	/**
	 * 文件传输错误。
	 */
	public final static int				DC_NETCONF_FILE_TRANSFER_ERROR				= 0x3B9000B3;
	/**
	 * 未授权。
	 */
	public final static int				DC_NETCONF_AUTH_FAIL						= 0x3B9000B4;

	/**
	 * 操作超时。
	 */
	public final static int				DC_NETCONF_TIMEOUT							= 0x3B9000B5;

	/**
	 * 未知故障。
	 */
	public final static int				DC_NETCONF_UNKNOWN_FAILURE					= 0x3B9000B6;

	/**
	 * 配置文件回退过程中失败。
	 */
	public final static int				DC_DMS_ERROR_ROLLBACK_FAILED				= 0x3B9000B8;

}
