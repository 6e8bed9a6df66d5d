/*
 * Holds int command codes for general device management, including device lists and replacement,
 * patch loading, NE data backup, frames, slots and sub-slots, clocks, PoE, TRAP filters and TL1
 * notifications. Nothing executes here; callers select an operation by naming a constant, and the
 * compile-time value is copied into their class files. Most values lie between 10486351 and
 * 10487526, but several are five-digit numbers and one is 10586470, so no single range test covers
 * every code in this interface.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Field names mix the ACCESS_CMD_GDM_ prefix, other ACCESS_CMD_ prefixes and DEV_CMD_, but each
 * field is still reached as a member of gdm whatever its prefix.
 */
public abstract interface gdm {
	/*查询AC信息*/
	public static final int ACCESS_CMD_GDM_GET_AC_INFO = 10486351;
	
	/*查询IPv6地址冲突日志*/
	public static final int ACCESS_CMD_GDM_QRY_IPV6_CONFLICTLOG = 10486503;
	
	/*设置管理状态*/
	public static final int ACCESS_CMD_GDM_SET_MGRSTATE			= 10486545;
	
	/*配置VRGW设备参数*/
	public static final int ACCESS_CMD_GDM_CONFIG_VRGW_PARA = 10486566;
	/*查询VRGW设备的配置*/
	public static final int ACCESS_CMD_GDM_GET_VRGW_PARA = 10486567;
	/*删除VRGW设备的配置*/
	public static final int ACCESS_CMD_GDM_DEL_VRGW_PARA = 10486568;
	
	/**
	 * These three VRGW lookup and telnet codes, 10486574–10486576, come after a gap above the VRGW
	 * configure/get/delete trio at 10486566–10486568.
	 */
	public static final int ACCESS_CMD_GDM_GET_VRGWID_BY_VRGWIP = 10486574;
	public static final int ACCESS_CMD_GDM_GET_OLTINFO_BY_VRGWIP = 10486575;
	public static final int ACCESS_CMD_GDM_TELNET_FROM_VRGW_BOARD = 10486576;
	
	/*packetCable 增加DHPG*/
	public static final int ACCESS_CMD_GDM_ADD_TYPEC_DHPG = 10486586;
	
	/*packetCable 修改DHPG*/
	public static final int ACCESS_CMD_GDM_MOD_TYPEC_DHPG = 10486588;
	
	/*packetCable 删除DHPG*/
	public static final int ACCESS_CMD_GDM_DEL_TYPEC_DHPG = 10486589;
	
	/*packetCable 查询DHPG*/
	public static final int ACCESS_CMD_GDM_QRY_TYPEC_DHPG = 10486590;
	
	
	/*packetCable 增加DHPG 成员*/
	public static final int ACCESS_CMD_GDM_ADD_TYPEC_DHPGMember = 10486591;
	
	/*packetCable 删除DHPG 成员*/
	public static final int ACCESS_CMD_GDM_DEL_TYPEC_DHPGMember = 10486592;

	
	/*packetCable 查询DHPG业务的成员*/
	public static final int ACCESS_CMD_GDM_QRY_TYPEC_DHPGMember = 10486593;
	
	/*packetCable 激活DHPG组播组*/
	public static final int ACCESS_CMD_GDM_ENABLE_TYPEC_DHPG = 10486600;

	
	/*packetCable 去激活DHPG组播组*/
	public static final int ACCESS_CMD_GDM_DISABLE_TYPEC_DHPG = 10486601;
	
	/*packetCable DHPG组播分发定位 定位到PON口*/
	public static final int ACCESS_CMD_GDM_TYPEC_DHPG_LOCATETOPON = 10486616;
	
	/*packetCable DHPG组播分发定位 定位到ONU*/
	public static final int ACCESS_CMD_GDM_TYPEC_DHPG_LOCATETOONU = 10486618;
	
	/*查询设备列表*/
	public static final int	ACCESS_CMD_GDM_QRY_DEVLIST = 10486626;
	
	/**
	 * This topology locate code, 10486643, is far above the other DHPG locate codes, 10486616 and
	 * 10486618, so the DHPG codes do not form one contiguous block.
	 */
	public static final int ACCESS_CMD_GDM_TYPEC_DHPG_LOCATETOONUTOPO = 10486643;
	
	
	/**
	 * Patch download through NE data restore form an unbroken run, 10486772–10486778, in the order
	 * the constants are declared.
	 */
	public static final int ACCESS_CMD_GDM_LOAD_NE_FILE   = 10486772;            //下载补丁文件
	public static final int ACCESS_CMD_GDM_QUERY_NE_PROGRESS = 10486773;        //查询补丁下载进度
	public static final int ACCESS_CMD_GDM_ACTIVE_NE_PATCH_FILE  = 10486774;			//	激活补丁文件
	public static final int ACCESS_CMD_GDM_CONFIRM_NE_PATCH_FILE = 10486775;			//	确认补丁文件
	public static final int ACCESS_CMD_GDM_BACKUP_NE_DATA = 10486776;					//	备份网元数据
	public static final int ACCESS_CMD_GDM_SAVE_NE_DATA =  10486777;					// 保存网元数据
	public static final int ACCESS_CMD_GDM_RESUME_NE_DATA =10486778;		//	恢复网元数据

	/**
	 * Value order does not follow declaration order in this group: 10486823, then
	 * 10486828–10486830, then 10486824, 10486825, 10486820 and 10486849.
	 */
	public static final int ACCESS_CMD_GDM_GET_POWER_STATUS = 10486823;					//查询电源状态
	public static final int ACCESS_CMD_GDM_RES_IS_OBJECT = 10486828;	//查询资源是否是存在	
	public static final int ACCESS_CMD_GDM_RES_OOS_OBJECT = 10486829;	//查询资源是否是活动
	public static final int ACCESS_CMD_GDM_DYNAMIC_SRC_MACADDR_LIST_GET = 10486830;	//动态MAC地址查询

	public static final int ACCESS_CMD_GDM_QUERY_ADP_WORKMODE = 10486824; //查询端口配置工作模式信息
	public static final int ACCESS_CMD_GDM_ADD_ACL = 10486825;            //添加ACL规则
	public static final int ACCESS_CMD_GDM_QUERY_PERIOD_FTP_BACKUP = 10486820;   //查询周期备份配置信息
	public static final int ACCESS_CMD_GDM_CONFIG_PERIOD_BACKUP = 10486849;   //配置周期备份

	public static final int ACCESS_CMD_GDM_QRY_IS_LOACL_SNMPV3_USER = 10486855;   //查询是否为本地SNMPv3用户

	/*查询设备安全等级*/
	public static final int ACCESS_CMD_GDM_GET_DEV_SECCLASS		= 10486909;

	/*替换设备*/
	public static final int ACCESS_CMD_GDM_REPLACE_DEV		= 10486910;
	/**
	 * From here down to the Bulk FTP server group, values rise in declaration order. The four Bulk
	 * FTP server codes are the consecutive run 10487007–10487010, covering query, add, modify and
	 * delete.
	 */
	public static final int ACCESS_CMD_GDM_QRY_VCT_STATUS		= 10486936;			//查询VCT测试状态  
	public static final int ACCESS_CMD_GDM_QRY_EXTBOARD_ETH_PORT		= 10486963;			//查询外置单板ETH端口  
	public static final int ACCESS_CMD_GDM_RESET_FRAME		= 10486977;			//复位机框
	public static final int ACCESS_CMD_GDM_QRY_RESTYPE		= 10486991;			//查询对象资源类型
	public static final int ACCESS_CMD_GDM_QUERY_BULK_FTPSERVER		= 10487007;			//查询Bulk FTP服务器
	public static final int ACCESS_CMD_GDM_ADD_BULK_FTPSERVER		= 10487008;			//增加Bulk FTP服务器
	public static final int ACCESS_CMD_GDM_MOD_BULK_FTPSERVER		= 10487009;			//修改Bulk FTP服务器
	public static final int ACCESS_CMD_GDM_DEL_BULK_FTPSERVER		= 10487010;			//删除Bulk FTP服务器

	public static final int ACCESS_CMD_GDM_QRY_REPLACESVC_INFO = 10487015;				//查询设备替换业务信息

	/**
	 * This MAC information query, 10486899, is lower than the codes around it, and a separate MAC
	 * address query follows at 10487109.
	 */
	public static final int ACCESS_CMD_GDM_GET_MACINFO	 		  = 10486899;			//查询MAC信息

	public static final int ACCESS_CMD_GDM_QUERY_SPUF_WORKMODE  = 10487057;           //查询SPUF工作模式

	/**
	 * The four grandmaster and PTP master codes are consecutive, 10487079 through 10487082.
	 */
	public static final int ACCESS_CMD_GDM_QRY_GRAND_MASTER_CLK     = 10487079 ;
	public static final int ACCESS_CMD_GDM_QRY_PTP_MASTER_VALUE     = 10487080 ;
	public static final int ACCESS_CMD_GDM_ENABEL_GRAND_MASTER  = 10487081;
	public static final int ACCESS_CMD_GDM_CONFIG_GRAND_MASTER_VALULE = 10487082;

	/**
	 * Sub-slot power on and off are adjacent values, 10487085 and 10487086, even though the state
	 * query 10487072 is declared between them.
	 */
	public static final int ACCESS_CMD_GDM_SUBSLOT_POWER_ON = 10487085;

	/**查询子插槽状态   */
	public static final int ACCESS_CMD_GDM_QRY_SUBSLOT_STATE  = 10487072;  

	public static final int ACCESS_CMD_GDM_SUBSLOT_POWER_OFF = 10487086;

	/**
	 * The sub-slot detail query and reset are adjacent values, 10487060 and 10487061.
	 */
	public static final int ACCESS_CMD_GDM_QRY_SUBSLOT_DETAIL = 10487060;
	public static final int ACCESS_CMD_GDM_RESET_SUBSLOT = 10487061;
      
	public static final int ACCESS_CMD_GDM_QUERY_MAC =  10487109;             //查询mac地址信息

	//配置BITS端口
	public static final int ACCESS_CMD_GDM_CFG_BITSPORT = 27252;
	
	
	/**
	 * The BITS port code just above is 27252, a five-digit value outside the range most codes here
	 * use. The extended-frame port, SN and info codes then resume at 10486432–10486434.
	 */
	public static final int ACCESS_CMD_GDM_QUERY_EXT_FRAME_PORT = 10486432;//查询扩展框端口信息



	public static final int ACCESS_CMD_GDM_QRY_EXT_FRAME_SN  = 10486433;	//查询扩展框SN

	public static final int ACCESS_CMD_GDM_QRY_EXT_FRAME_INFO = 10486434; 



	//查询光路测试参数
	public static final int ACCESS_CMD_GDM_QRY_OPTREC_INFO = 10486475;	
	
	//配置光路测试参数
	public static final int ACCESS_CMD_GDM_SET_OPTREC_INFO = 10486509;	
	
	
	/**
	 * This optical-path information code is 10586470, unlike the 10486xxx/10487xxx values around
	 * it. It is a different constant from ACCESS_CMD_GDM_QRY_OPTREC_INFO above, despite the
	 * similar name.
	 */
	public static final int	ACCESS_CMD_GDM_QRY_OPTRECINFO =	   10586470; //查询光路测试信息
	/**
	 * This field carries the SERVICEUTIL prefix but belongs to gdm, so callers name it as
	 * gdm.ACCESS_CMD_SERVICEUTIL_QUERY_PATCH.
	 */
	public static final int ACCESS_CMD_SERVICEUTIL_QUERY_PATCH  = 10487047; //查询补丁信息

	/**
	 * The telnet and SSH login codes for an NE are adjacent, 10486805 and 10486806. A separate
	 * telnet-login code, 10486836, appears further down.
	 */
	public static final int ACCESS_CMD_GDM_TELNET_NE  = 10486805;
	/**
	 * SSH登录网元
	 */
	public static final int ACCESS_CMD_GDM_SSH_NE =	   10486806;
	
 	//修改设备属性
	public static final int ACCESS_CMD_GDM_TL1MOD_DEVATTR	 =	   10486837;
	
	
	//激活配置文件
	
	public static final int ACCESS_CMD_GDM_ACTIVE_CFG_FILE	 =	   10487037;
	public static final int ACCESS_CMD_GDM_GET_SUBSOLT_NAME	 =	   10487152;//查询子槽名称

	public static final int ACCESS_CMD_GDM_SET_PTP_CLOCK_PRIORTY = 10487153;	//设置设备的PTP Clock时钟优先级

	/**
	 * The ARP/IPv6 ND conflict query through the peer-device query form the run 10487216–10487219.
	 */
	public static final int ACCESS_CMD_GDM_QRY_ARP_AND_IPV6ND_CONFLICT = 10487216;	//查询设备ARP和IPv6 ND冲突
	public static final int ACCESS_CMD_GDM_QRY_TIME_CLOCK_ACR_SRV_INF = 10487217;	//查询设备时钟同步服务器配置信息
	public static final int ACCESS_CMD_GDM_SET_TIME_CLOCK_ACR_INF = 10487218;	    //配置设备时钟同步服务器信息


	public static final int ACCESS_CMD_GDM_PEERINFO_QRY= 10487219; //查询对端设备信息

	/**
	 * The four PoE codes are consecutive, 10487226–10487229: three queries followed by the
	 * configure code.
	 */
	public static final int ACCESS_CMD_GDM_GET_POE_MANAGE_INFO	 = 10487226;// 查询POE配置信息
	public static final int ACCESS_CMD_GDM_GET_POE_MODE	 	 = 10487227;  //  查询POE配置模式
	public static final int ACCESS_CMD_GDM_GET_POE_DETAIL	 = 10487228;  // 查询POE详细信息
	public static final int ACCESS_CMD_GDM_SET_POE_MANAGE_INFO	 = 10487229;  //配置POE信息

	//通知网元迁移
	public static final int ACCESS_CMD_GDM_NOTIFY_NE_TRANSFER	 = 10487250;

	//查询扩展框设备类型
	public static final int ACCESS_CMD_GDM_QRY_EXT_FRAME_DEVTYPE	 = 10487287;


	//电子标签查询
	public static final int ACCESS_CMD_GDM_ELABEL_QUERY = 10487332;
	/**
	 * The electronic-label stop code 10487333 follows the query 10487332, while the collector-run
	 * code skips ahead to 10487335.
	 */
	public static final int ACCESS_CMD_GDM_ELABEL_STOP = 10487333;
	public static final int ACCESS_CMD_ELABEL_COLLECTOR_RUN = 10487335;

											
	/**
	 * SVLAN get and set are adjacent values, 10487342 and 10487343.
	 */
	public static final int ACCESS_CMD_GDM_GET_SVLAN = 10487342;    // 查询SVLAN
	public static final int ACCESS_CMD_GDM_SET_SVLAN = 10487343;    // 设置SVLAN

	/**
	 * 查询单板创建时间
	 */
	public static final int ACCESS_CMD_GDM_GET_SLOT_CRE_TIME = 10487370;

	/**
	 * The four TRAP filter codes use the DEV_CMD_ prefix and five-digit values 27271–27274.
	 * Modifying a filter uses the ACCESS_CMD_ value 10487389 below, so filter handling spans both
	 * numbering schemes.
	 */
	public final static int DEV_CMD_TRAP_FILTER_ADD = 27271;//设置TRAP过滤条件
	public final static int DEV_CMD_TRAP_FILTER_DEL = 27272;//删除TRAP过滤条件
	public final static int DEV_CMD_TRAP_FILTER_BIND = 27273;//绑定TRAP过滤条件
	public final static int DEV_CMD_TRAP_FILTER_UNBIND = 27274;//解除绑定
	
	/**
	 * 修改TRAP过滤条件
	 */
	public static final int ACCESS_CMD_GDM_MOD_TRAP_FILTER  = 10487389 ;
	
	/**
	 * 打开TRAP开关 
	 */
	public static final int DEV_CMD_OPEN_TRAP_SWITCH = 24614;
	/**
	 * The close code, 24615, is one above the open code, 24614; both are five-digit DEV_CMD_
	 * values.
	 */
	public static final int DEV_CMD_CLOSE_TRAP_SWITCH = 24615;

	/**
	 * 设备查询槽位信息
	 */
	public static final int ACCESS_CMD_GDM_QRY_FRAME_INFO = 10487352;
	
	/**
	 * 根据设备类型获取机框类型
	 */
	public static final int ACCESS_CMD_GDM_GET_FRMAETYPE_BY_DEVTYPE = 10487353;			
	
	
	public static final int ACCESS_CMD_GDM_TELNET_LOGIN = 10486836;

	/**
	 * This field is named with the XPON prefix but declared in gdm, so it is reached as
	 * gdm.ACCESS_CMD_XPON_BATCH_GET_ONT_STATE.
	 */
	public static final int ACCESS_CMD_XPON_BATCH_GET_ONT_STATE = 10487220;  //批量查询ONT状态

	//查询CM设备扩展框信息
	public static final int ACCESS_CMD_GDM_QRY_CM_EXT_FRAME_INFO = 10487438;
	
	/**
	 * 查询是否正在自动同步设备连接。
	 */
	public static final int ACCESS_CMD_GDM_AUTO_SYN_DEVLINK = 10487468;
	
	
	/**
	 * The TL1 rack and frame notification codes are not consecutive: 10487393, then
	 * 10487396–10487399, then 10487401 and 10487402. The values 10487394 and 10487395 are already
	 * the device-link codes in eth.
	 */
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_ADD_RACK  = 10487393;
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_MOD_RACK  = 10487396;
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_DEL_RACK = 10487397;
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_DEL_FRAME = 10487398;
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_MOD_HARSLOT = 10487399;
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_MOD_FRAME = 10487401;
	public static final int ACCESS_CMD_GDM_TL1NOTIFY_ADD_FRAME =10487402;
	
	/**
	 * The TL1 heartbeat code, 10487390, sits between the TRAP filter modify code 10487389 and the
	 * rack notification codes.
	 */
	public static final int ACCESS_CMD_GDM_TL1MOD_HEARTBEAT = 10487390;  
	
	/**
	 * 打印
	 */
	public static final int ACCESS_CMD_GDM_PRINT = 10487523;
	/**
	 * The print and save-as codes are 10487523 and 10487526; apart from 10586470, they are the
	 * highest values in this interface.
	 */
	public static final int ACCESS_CMD_GDM_SAVE_AS = 10487526;


}
