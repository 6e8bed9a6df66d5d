/*
 * Integer command codes for northbound and expand queries. They cover SDH service SNC lookups,
 * backup-group device information and hop-backup removal. They also cover VPLS, L2VPN and port
 * name and FDN lookups, DHCP relay query and configuration, and client and NE type requests. Going
 * by their own comments, each documented request and its feedback carry the same code. Being
 * interface fields, every constant is implicitly public static final.
 */
package com.huawei.network.consts.cmdcode;

/**
 * The run from 0xB009D8 to 0xB009E1 holds ten consecutive values, from pseudowire switch lookups
 * to L3VPN name lookups. The port codes jump from 0xB00A0B to 0xB00A11, and 0xB00C05 is not
 * defined between the two SHBB codes. The values are compile-time constants copied into calling
 * classes, so changing one means rebuilding those callers.
 */
public interface CmdCode {
	/**
	 * 查询指定SDH业务关联的SNC列表请求
	 */
	int NBI_CMD_GetSDHSrvSNCID = 0x3FFE02;
	/**
	 * 查询指定备份组的设备信息
	 */
	int EXPAND_GET_BACKUP_NE_INFO = 0x2AFC11;
	/**
	 * 解除跳纤备份
	 */
	int EXPAND_DEL_BACKUP_HOP = 0x2AFC12;
	
	// -----------------------------------------VPLS业务专用----------------------------------------------------
	/**
	 * NMS->MCC：查询伪线组承载层SWITCH信息的FDN列表消息<br>
	 * NMS<-MCC：查询伪线组承载层SWITCH信息的FDN列表反馈
	 */
	int QCMD_QRY_PWSWFDN_BYNAME = 0xB009D8;
	/**
	 * NMS->MCC：根据FDN查询伪线组承载层SWITCH信息请求<br>
	 * NMS<-MCC：根据FDN查询伪线组承载层SWITCH信息反馈
	 */
	int QCMD_QRY_PWSWNAME_BYFDN = 0xB009D9;
	/**
	 * NMS->MCC：根据伪线组的名称查询相应的成员伪线组链表<br>
	 * NMS<-MCC：根据伪线组的名称查询相应的成员伪线链表
	 */
	int QCMD_QRY_PWE3TRL_BYNAME = 0xB009DA;

	/**
	 * NMS->MCC：根据VPLS名称查找VPLS TUNNEL信息请求<br>
	 * NMS<-MCC：根据VPLS名称查找VPLS TUNNEL信息反馈
	 */
	int QCMD_QRY_VPLSTRL_BYNAME = 0xB009DB;

	/**
	 * NMS->MCC：查询TNP列表请求<br>
	 * NMS<-MCC：查询TNP列表反馈
	 */
	int QCMD_QRY_TNP_BYNAME = 0xB009DC;

	/**
	 * NMS->MCC：根据名称信息查询TNP基本信息<br>
	 * NMS<-MCC：根据名称信息查询TNP基本信息
	 */
	int QCMD_QRY_TNPBASE = 0xB009DD;

	
	// -----------------------------------------l2vpn业务专用----------------------------------------------------
	/**
	 * NMS->MCC：查询指定网元节点下的虚拟交换实例标识的列表请求<br>
	 * NMS<-MCC：查询指定网元节点下的虚拟交换实例标识的列表反馈
	 */
	int QCMD_QRY_VSIFDN_BYNAME = 0xB009DE;

	
	/**
	 * NMS->MCC：根据虚拟交换实例的FDN查询其名称请求<br>
	 * NMS<-MCC：根据虚拟交换实例的FDN查询其名称反馈
	 */
	int QCMD_QRY_VSINAME_BYFDN = 0xB009DF;

	/**
	 * NMS->MCC：查询指定网元节点下的跨设备L3VPN实例标识的列表请求<br>
	 * NMS<-MCC：查询指定网元节点下的跨设备L3VPN实例标识的列表反馈
	 */
	int QCMD_QRY_L3VPNFDN_BYNAME = 0xB009E0;

	
	/**
	 * NMS->MCC：根据跨设备L3VPN实例的FDN查询其名称请求<br>
	 * NMS<-MCC：根据跨设备L3VPN实例的FDN查询其名称反馈
	 */
	int QCMD_QRY_L3VPNNAME_BYFDN = 0xB009E1;

	// -----------------------------------------端口信息查询添加字段----------------------------------------------------
	/**
	 * NMS->MCC：根据聚合端口FDN查询其名称请求 <br>
	 * NMS<-MCC：根据聚合端口FDN查询其名称反馈
	 */
	int QCMD_QRY_AGGNAME_BYFDN = 0xB00A0B;

	
	/**
	 * NMS->MCC：查询指定网元节点下的本地交换链路组标识的列表请求 <br>
	 * NMS<-MCC：查询指定网元节点下的本地交换链路组标识的列表反馈
	 */
	int QCMD_QRY_NATIVEETHFDN_BYNAME = 0xB00A11;

	
	/**
	 * NMS->MCC：查询指定网元节点下的LAG信息列表标识的请求 <br>
	 * NMS<-MCC：查询指定网元节点下的LAG信息列表标识的反馈
	 */
	int QCMD_QRY_AGGFDN_BYNAME = 0xB00A12;

	
	/**
	 * NMS->MCC：根据提供的FDN的列表查询其相应的名称列表请求 <br>
	 * NMS<-MCC：根据提供的FDN的列表查询其相应的名称列表反馈
	 */
	int QCMD_QRY_NATIVEETHNAME_BYFDN = 0xB00A13;

	
	// -----------------------------------------RT_NBI_SRV_MUL_OPERATOR专用----------------------------------------------------
	/**
	 * 三层虚信道连接，DHCP中继地址信息查询请求
	 */
	int QCMD_DHCP_RELAY_QUERY_FROM_NBI = 0xB00A66;
	/**
	 * 三层虚信道连接，DHCP中继地址信息配置请求
	 */
	int QCMD_DHCP_RELAY_CONF_BY_NBI = 0xB00A67;

	// -----------------------------------------SHBB----------------------------------------------------
	/**
	 * (TOM->DC) 查询当前客户端网管系统类型请求(SHBB)
	 */
	int QCMD_GET_CPTYPE = 0xB00C04;

	/**
	 * NMS->MCC：获取网元类型信息 <br>
	 * NMS<-MCC：获取网元类型信息
	 */
	int QCMD_GETNETYPEINFO = 0xB00C06;
	
}
