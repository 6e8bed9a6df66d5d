/*
 * Int error codes, each with its message as a trailing comment. Most lie in the 0x4101.... and
 * 0x4200.... blocks, while the uninstall-script codes start from zero.
 */
package com.huawei.network.consts.errcode;

/**
 * 通用错误代码
 *
 */
public interface CommonErrCode {

	/**
	 * The first codes climb from 0x41012108 to 0x4101F012 with wide gaps between them.
	 */
	int	TE_ERR_CFG_NENAME_NOTNULL					= 0x41012108;					// 网元名称不能为空
	int	TE_ERR_OPERATION_CANCEL						= 0x410128DC;					// 本次操作被取消
	int	TE_ERR_IF_NOT_SUPPORTED						= 0x41017004;					// 不支持该接口。
	int	TE_ERR_GET_SCRIPT_FILELIST					= 0x41017302;					// 获取脚本文件列表的时候，返回错误
	int	TE_ERR_EXPORT_NOTALL_SUCCEED				= 0x41017303;					// 导出网元概要文件并没有全部成功
	int	TE_ERR_IMPORT_NOTALL_SUCCEED				= 0x41017304;					// 导入网元概要文件并没有全部成功
	int	TE_ERR_OPEN_SCRIPT_FILE						= 0x41017305;					// 打开脚本文件失败
	int	TE_ERR_ANALYSE_COMMAND						= 0x41017307;					// 解析第{1}行脚本文件中的命令时发生错误
	int	TE_ERR_SEND_ASN_INTERFACE					= 0x4101730A;					// 发送ASN命令时发生错误
	int	TE_ERR_OCCUR_TOO_MANY						= 0x41017320;					// {1}失败的太多
	int	TE_ERR_SCRIPT_FORMAT_FILE_NOT_LOAD			= 0x41017332;					// 格式文件没有载入，不能保存脚本...{空格}文件名：{1}
	int	TE_ERR_XMLST_NOT_SUPPORT_TYPE				= 0x41017334;					// 不支持更改{1}类型配置文件
	int	TE_ERR_XMLST_NOT_HAVE_ITEM					= 0x41017335;					// {1}配置文件不存在修改配置项
	int	TE_ERR_XMLST_IF_NOT_REGISTER				= 0x41017336;					// {1}类型未注册
	int	TE_ERR_XMLST_OPEN_FILE						= 0x41017338;					// 打开{1}配置文件失败
	int	TE_ERR_FILE_ERROR							= 0x4101F008;					// 没有找到文件或文件内容不合法
	int	TE_ERR_UTIL_MUTEX_OPERATION					= 0x4101F012;					// 互斥对象的{.}错误
	/**
	 * At this point the list switches to 0x4200.... values, then goes back to 0x4101.... values at
	 * 0x410177BF.
	 */
	int	TE_ERR_NOT_ALL_NE_SUCCEED					= 0x4200812F;					// 并没有全部网元成功
	int	TE_ERR_WRITE_FILE_FAILED					= 0x42008134;					// 写文件错误
	int	NO_RIGHT									= 0x42008137;					// 对当前的资源没有操作权限
	/**
	 * These 0x410177.. and 0x410178.. codes come after 0x42008137 rather than in numeric order.
	 */
	int	TE_ERR_NE_COPYING_FILE_OPT_15M_LATER		= 0x410177BF;					// 复制文件操作已经超过15分钟,从数据库查询不到后续的状态信息
	int	TE_ERR_IF_TP_FUNC_NOT_OPEN					= 0x410177F1;					// 此条网元未启动TP隧道功能
	int	TE_ERR_IF_GET_SERVICELINK_FAIL				= 0x410177FD;					// 获取{1}业务链路失败
	int	TE_ERR_IF_GET_QOSLINK_FAIL					= 0x410177FE;					// 获取{1}QoS链路失败
	int	TE_ERR_IF_GET_ERPSID_FAIL					= 0x41017817;					// 获取{1}关联的主环ID失败
	
	/**
	 * 0x42008271 is also out of order; the two codes after it, 0x42008120 and 0x42008121, are
	 * lower.
	 */
	int	TE_ERR_BREAK_BY_USER						= 0x42008271;					// 用户要求结束，工具即将退出
	int	TE_ERR_OPERERROR_FAILED						= 0x42008120;					// 操作失败
	int	TE_ERR_OPERERROR_PART_SUCCESS				= 0x42008121;					// 部分成功
	
	// 卸载脚本操作
	int	U2000_SUCCESS								= 0x00000000;					// 表示成功
	/**
	 * 0x475 and 0x476 are small consecutive values, far below the 0x41 and 0x42 blocks above.
	 */
	int DUMP_PATH_NOT_EXIST							= 0x00000475;					// 路径不存在
	int DUMP_PATH_READ_ONLY							= 0x00000476;					// 路径只读

}
