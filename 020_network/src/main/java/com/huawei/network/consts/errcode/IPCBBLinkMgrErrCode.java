package com.huawei.network.consts.errcode;

/**
 * ipd_link错误码
 */
public interface IPCBBLinkMgrErrCode
{
	/**
	 * Consecutive codes from 0x20A0B589, after the LLDP range that ends at 0x20A0B560.
	 */
	int NML_LINKMGR_ERROR_REG_MSG_FAIL          = 547403145;   //0x20A0B589 注册相关消息失败
	int NML_LINKMGR_ERROR_FAIL_ADD_TOPO         = 547403146;   //0x20A0B58A 添加连接失败,可能存在
	int NML_LINKMGR_ERROR_FAIL_DEL_TOPO         = 547403147;   //0x20A0B58B 删除连接失败
	int NML_LINKMGR_ERROR_FAIL_MOD_TOPO         = 547403148;   //0x20A0B58C 修改连接失败
	int NML_LINKMGR_ERROR_LINK_HAS_EXIST        = 547403149;   //0x20A0B58D 连接已经存在
	int NML_LINKMGR_ERROR_LINK_NOT_EXIST        = 547403150;   //0x20A0B58E 连接不存在
	
	int NML_LINKMGR_ERROR_GEN_PHYLINK_FAIL      = 547403151;   //0x20A0B58F 生成物理连接失败
	int NML_LINKMGR_ERROR_GET_PORT_INFO         = 547403152;   //0x20A0B590 获取端口信息失败
	int NML_LINKMGR_ERROR_GET_NULL_TASK         = 547403153;   //0x20A0B591 取出来的都是空任务 
	
	int NML_LINKMGR_ERROR_OTHERS_ARE_GENERATING    = 547403154;  //0x20A0B592 已经在生成物理连接中
	
	/**
	 * 0x20A0B593 and 0x20A0B594 are skipped.
	 */
	int NML_LINKMGR_ERROR_LINKID_TOO_LONG          = 547403157;  //0x20A0B595 linkid超过五十个字符
	int NML_LINKMGR_ERROR_DB_INSERT                = 547403158;  //0x20A0B596 通用的数据库插入错误码
	int NML_LINKMGR_ERROR_CONNECT_DB_FAILED        = 547403159;  //0x20A0B597 连接数据库失败,通用的数据库连接错误码
	int NML_LINKMGR_ERROR_GET_AUTHORITY            = 547403160;  //0x20A0B598 调用userDS的接口失败，该用户没存在没权限
	int NML_LINKMGR_ERROR_LINKGROUP_NOT_EXIST      = 547403161;  //0x20A0B599 导入的LinkGroup不存在
	int NML_LINKMGR_ERROR_DB_ABNORMAL              = 547403162;  //0x20A0B59A 数据库设计出现bug
	int NML_LINKMGR_ERROR_LINKVIEW_EXIST           = 547403163;  //0x20A0B59B LinkView已经创建,重复创建
	int NML_LINKMGR_ERROR_LINKGROUP_EXIST          = 547403164;  //0x20A0B59C LINKGROUP已经存在
	/**
	 * This value is separate from NML_LINKMGR_ERROR_LINK_HAS_EXIST and
	 * NML_LINKMGR_ERROR_PHYLINK_EXIST, so callers must test each code they mean to handle.
	 */
	int NML_LINKMGR_ERROR_PHYLINK_HAS_EXIST        = 547403165;  //0x20A0B59D 连接已经存在
	int NML_LINKMGR_ERROR_IS_NOT_IP_DEVICE         = 547403166;  //0x20A0B59E 该设备不是IP设备
	int NML_LINKMGR_ERROR_PHYLINK_EXIST            = 547403167;  //0x20A0B59F 物理连接已存在
}
