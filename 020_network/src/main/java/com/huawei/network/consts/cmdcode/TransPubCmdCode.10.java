package com.huawei.network.consts.cmdcode;

/**
 * Every field here is implicitly public, static and final, so each value is a compile-time
 * constant. Java copies such constants into every class that uses them. After a value is changed,
 * code compiled against the old value keeps the old number until it is rebuilt. All values stay
 * below 0x210000, well inside int range. The 0x and 0X prefixes and the case of the hex digits do
 * not change a value.
 */
public interface TransPubCmdCode
{
     // 通讯公共
    public final static int TECMDCODE_NF_PTN_TRAIL_CHK_LICENSE = 0x2041AA;
    /**
     * 0X2041C0 and 0X2041C1 form a pair of adjacent codes. No other constant here takes 0X2041C2
     * or 0X2041C3.
     */
    public final static int TECMD_GET_WDMTRAIL_FAULT_STATUS = 0X2041C0;
    /**
     * This is one more than the WDM code above: 0X2041C1 = 0X2041C0 + 1.
     */
    public final static int TECMD_GET_SDHTRAIL_FAULT_STATUS = 0X2041C1;
    /**
     * This expand-verify code sits in the 0x2041xx block, not with the other EXPAND codes at
     * 0x204826–0x20482F. Look for it here when checking the expand values.
     */
    public final static int TECMDCODE_EXPAND_VERIFY_MSPADDNODE = 0X2041C4;
	
    /**
     * 0X2041C6 and 0X2041C7 start a fully used run up to 0X2041CB. Each value from C6 to CB is
     * taken exactly once, so a new code cannot go in this range. 0X2041C5 is not used by any
     * constant here.
     */
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_TD_QUERY = 0X2041C6;
    /**
     * This is the query code next to 0X2041C6; the two differ by one.
     */
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_INF_QUERY = 0X2041C7;
    // 网管添加语音电路
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_VOICE_ADD = 0X2041C8;
    // 网管添加数据电路
    public final static int TECMDCODE_NF_PTN_TRAIL_CELTRO_DATA_ADD = 0X2041C9;
    // 查询PN服务的T-LDP标签范围
    public final static int TECMDCODE_NF_PTN_LSPPWLABEL_QUERY = 0X2041CA;
    
    //IP通道属性变化的通知
    public final static int TECMDCODE_IPPTN_DYCTUNNEL_ATTR_CHG_NOTIFY = 0X2041CB;
    
	/*服务电路通用部分*/
	//通知网元重命名电路
    public final static int TENOTIF_PN_RENAME = 0X204522; 
	//通知网元VCG信息改变
	public final static int TENOTIF_CHANGE_ACCESSGROUP = 0X204523;
	// 通知网元创建保护子网连接
    public final static int TENOTIF_CREATE_PROTECT_SN = 0X204524;      
	//通知网元删除子网连接
    public final static int TENOTIF_DELETE_SN = 0X204525;      
	//主动上报设备的拓扑状态变化
    public final static int TENOTIF_TOPO_ST_CHANGE = 0X204527;   
	
	//TL1命令码之索引 BEGIN

    public static final int  TECMDCODE_GET_BOARD_AND_PORT = 0x204532;

	/**
	 * This belongs to the TL1 index block that starts at 0x204532. 0x204533 to 0x204537 are not
	 * used here, so 0x204538 is the next taken value.
	 */
	public static final int  TECMDCODE_GET_STMLEVEL_FOR_MSTRAIL = 0x204538;
	//终止查询
	public static final int TECMDCODE_CANCEL_SEARCH_SUBNETWORK = 0x204562;
    //通知查询全网状态的结果
    public final static int TECMDCODE_NOTIF_SEARCH_FINISH = 0X204563;
    //查询全网进度上报
    public final static int TECMDCODE_NOTIF_SEARCH_PROCESS = 0X204564;
    /* 多盘网元，MSP参数不一致时，通知upm进行MSP环形网管逻辑配置的封包 */
    public final static int TECMDCODE_MSP_PARA_DIFFERENCE_NTF = 0X20456A;
    /* 通知网管ms1+1备服务板状态转换，由备开始拉主 */
    public final static int TECMDCODE_MSP_STATE_CHANGE_NOTIFY = 0X204576;
    /* 通知ms1升级ROADM主服务板状态转换，由备开始拉主 */
    public final static int TECMDCODE_MSP_STATE_CHANGE = 0X204577;
    // 查询静噪的电平范围
    public final static int TECMDCODE_GET_SQUELCH_AVAILABLE = 0x20457F;
    
    /* 网元版本配置变化通知 ，包括LicenseAllotExpand、LicenseServiceAllotExpand,UPGRADE_REQUEST，UPGRADE_REPORT */
    public static final int TECMDCODE_NE_CONFIG_CHANGE_NOFIFY = 0x204581; 
    /* 通知网管光电路激光器生效, 此notify通知只有在收到网管voice修改1+1电路，网管再下发激光器打开 */
    public static final int TECMD_MODIFY_NOTICE_OF_OPTICALTRAIL = 0X204633;
    //1+1业务的排流
    public final static int TECMDCODE_EXPAND_CANCEL = 0X204826;
    //取MSP环纤
    public final static int TECMDCODE_EXPAND_GETMSPRINGFIBER = 0X204828;
    //取相关纤联
    public final static int TECMDCODE_EXPAND_GETRELATEDFIBER = 0X204829;
    //取纤联上子网连接 
    public final static int TECMDCODE_EXPAND_GETSNLISTINFIBER = 0X20482A;
    //验证纤联是否允许下控扩,以及获取扩展类型（3/4,5/6）
    public final static int TECMDCODE_EXPAND_CANFIBERADDNODE = 0X20482B;
    //取扩展可用网元列表
    public final static int TECMDCODE_EXPAND_GETFREENELIST = 0X20482C;
    //验证纤联的正确性
    public final static int TECMDCODE_EXPAND_VERIFYFIBERCONN = 0X20482D;
    //根据模块取业务信息
    public final static int TECMDCODE_EXPAND_GETTRAFFICOFPORT = 0X20482E;
    //验证业务的正确性,
    public final static int TECMDCODE_EXPAND_ISTRAFFICCONFIGCORR = 0X20482F;
    //通知网管发送扩展进度信息
    public final static int TECMDCODE_SENDNOTIF_MESSAGE_OF_SCHEDULE = 0X204831;
//通知网管清除图形上的步骤信息
    public static final int TECMD_STEP_RESULT_NOTIFY = 0X204832;
//步骤结果 删除交叉矩阵并发Notif    
    public static final int TECMD_STEP_DELXCOFBOARD_NOTIFY = 0X204833;
//步骤结果 删除子网并发Notif; 
    public static final int TECMD_STEP_DELSUBNET_NOTIFY = 0X204834;
//步骤结果 删除板卡并发Notif;
    public static final int TECMD_STEP_DELBOARD_NOTIFY = 0X204835;
//步骤结果 添加板卡并发Notif;
    public static final int TECMD_STEP_ADDBOARD_NOTIFY = 0X204836;
//步骤结果 修改制式并发Notif;
    public static final int TECMD_STEP_MODIFYLOGSYS_NOTIFY = 0X204837;
//步骤结果 下控交叉并发Notif;
    public static final int TECMD_STEP_ADDXCOFBOARD_NOTIFY = 0X204838;
//步骤结果 UPDATE1+1电路的Notif; 
    public static final int TECMD_STEP_MODIFYTRAIL_NOTIFY = 0X204839;
//步骤结果 修改板内光路的NET     ATTR; 
    public static final int TECMD_STEP_MODIFYNETOFMOVEBRD_NOTIFY = 0X20483A;
//步骤结果 CREATE1+1电路的Notif;  
    public static final int TECMD_STEP_CREATEXC_MAINNE_NOTIFY = 0X20483B;
//步骤结果 CREATE1+1电路的Notif;  
    public static final int TECMD_STEP_CREATEXC_EXPANDNE_NOTIFY = 0X20483C;
//步骤结果 删除纤联，添加纤联Notif;
    public static final int TECMD_STEP_ADDFIBER_NOTIFY = 0X20483D;
//步骤结果 添加子网连接Notif	;
    public static final int TECMD_STEP_ADDSUBSN_NOTIFY = 0X20483E;
//步骤结果 修改binding attr Notif	;
    public static final int TECMD_STEP_ModifyCircuitMo_EXPANDNE_NOTIFY = 0X20483F;
    
    // 通知网管 ，服务板MSP拉主状态
    public final static int TECMDCODE_MSPADD_NOTIFPROCESS = 0X204841;
	//通知网管服务板MSP拉主状态为结束状态;
    public final static int TECMDCODE_MSPADD_NOTIFEND = 0X204842;
    
    /**
     * 0X204844 follows the MSP pull-master notifies at 0X204841 and 0X204842. 0X204843 is not used
     * by any constant here.
     */
    public final static int TECMDCODE_EXPAND_NOTIFERRCODE = 0X204844;
	//--以太网电路
	public final static int TECMDCODE_NF_ETHER_TRAIL_GETBOARDINFO = 0x204A25;
	/**
	 * The board-info and port-info queries are consecutive, 0x204A25 and 0x204A26. The
	 * data-collection code at 0x204A27 comes right after them.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_GETPORTINFO = 0x204A26;
    //电路数据收集上报
    public final static int TECMDCODE_NF_ETHER_TRAIL_GETFITSERVERTRAIL = 0x204A27;
	/**
	 * These NT_ codes (0x204A54 to 0x204A58) have different values from the *_NOTIFY codes at
	 * 0x204A6D to 0x204A70. A comparison against one set never matches the other.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_ACTIVE = 0x204A54;
	/**
	 * This deactivate code is 0x204A55, one above the activate code at 0x204A54.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_DEACTIVE = 0x204A55;
	/**
	 * Partial activation takes 0x204A56, between deactivate (0x204A55) and delete (0x204A57).
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_PART_ACTIVE = 0x204A56;
		// 数据电路（以太网、SDH、波长等) 删除电路 
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_DELETE = 0x204A57;
		// 数据电路（以太网、SDH、波长等) 创建电路
	public final static int TECMDCODE_NF_ETHER_TRAIL_NT_CREATE = 0x204A58;
	/**
	 * 0x204A6A stands alone between the NT_ run ending at 0x204A58 and the notify run starting at
	 * 0x204A6D.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_DELETE_ADD_SERVER = 0x204A6A;
	// 以太网电路 上电路激活
	public final static int TECMDCODE_NF_ETHER_TRAIL_ACTIVE_NOTIFY = 0x204A6D;
	// 以太网电路 电路去激活
	public final static int TECMDCODE_NF_ETHER_TRAIL_DEACTIVE_NOTIFY = 0x204A6E;
	// 以太网电路 电路删除
	public final static int TECMDCODE_NF_ETHER_TRAIL_DELETE_NOTIFY = 0x204A6F;
	// 以太网电路 电路创建
	public final static int TECMDCODE_NF_ETHER_TRAIL_CREATE_NOTIFY = 0x204A70;
	// 以太网电路 上电路创建中通知网管
	public final static int TECMDCODE_NF_ETHER_TRAIL_PENDING_NOTIFY = 0x204A71;
	/**
	 * The alarm notify is 0x204A7F. It sits after the pending notify at 0x204A71, and 0x204A72 to
	 * 0x204A7E are not used here.
	 */
	public final static int TECMDCODE_NF_ETHER_TRAIL_ALM_NOTIFY = 0x204A7F;
	// 以太网电路 搜索删除电路通知
	public final static int TECMDCODE_NF_ETHER_TRAIL_SEARCH_DELETE_TRAIL_NOTIF = 0x204A84;
	 	//清数据
	public final static int TECMDCODE_NF_ETHER_TRAIL_CLEAR_ALL = 0x204A87;
    
    // PO通道 （通道绑定组）通知盘清理数据
    public final static int TECMDCODE_NF_TRUNKLINK_CLEAR_ALL = 0x204A88;

    /* 通道绑定组带宽通知，此通知仅上报带宽 */
    public static final int TECMDCODE_NF_TRUNKLINK_BC_TRUNKLINK_BANDWIDTH = 0X00204AAF;
    //DWDM_On-to-off-state_trunk_link
    public static final int TECMDCODE_NF_TRUNKLINK_BC_ACTIVATE = 0X00204AB0;
    //  DWDM_On－to－off－state trunk_link_
    public static final int TECMDCODE_NF_TRUNKLINK_BC_DEACTIVATE = 0X00204AB1;
    //DWDM_Non-trunk_links activate
    public static final int TECMDCODE_NF_TRUNKLINK_BC_PARTLYACTIVATE = 0X00204AB2;
    //DWDM_Create_trunk_link
    public static final int TECMDCODE_NF_TRUNKLINK_BC_CREATE = 0X00204AB3;
    //DWDM_Delete_trunk_link
    public static final int TECMDCODE_NF_TRUNKLINK_BC_DELETE = 0X00204AB4;
    //-----------查询残缺电路---------------
	
    //查询残缺电路
	public final static int TECMDCODE_NF_SEARCHTRAIL_GET_INCOMPLETE_TRAIL = 0x0204D26;
    //查询残缺路由
	public final static int TECMDCODE_NF_SEARCHTRAIL_GET_IMCOMPLETE_ROUTE = 0x0204D27;
    //完成查询，入数据库，通知网管
	public final static int TECMDCODE_NF_SEARCHTRAIL_COMPLETE_SEARCH = 0x0204D28;
    /*查询正确点以太网电路*/
    public final static int TECMD_QRY_ETHER_TRAIL_CFG_REPORT = 0X204D29;
    /*查询正确波长电路*/
    public final static int TECMD_QRY_WAVELEN_TRAIL_CFG_REPORT = 0X204D2A;
    // QUERY_CONFLICT_TRAIL（删除冲突电路）
	public final static int TECMDCODE_NF_SEARCHTRAIL_DELETE_CONFLICT_TRAIL = 0x0204D2B;
	//TL1命令码之索引 END
    /*终端账户作看和修改--网元侧（公共命令码-OK）*/
    //NE用户登录      
    public final static int TE_SMCMD_NEUSERLOGIN                                = 0X205001;
    //网元登录    
    public final static int TE_SMCMD_NELOGIN                                    = 0X205002;
    //网元退出    
    public final static int TE_SMCMD_NELOGOUT                                   = 0X205003;
    //网元登陆管理器同步   
    public final static int TE_SMCMD_NELOGINMGRSYN                              = 0X205004;
    //网元登录退出登记   
    public final static int TE_SMCMD_NELOGINLOGOUTRPT                           = 0X205005;
    //查询网元当前在线用户  
    public final static int TE_SMCMD_GETCURNEUSER                               = 0X205006;
    //设置网元当前在线用户
    public final static int TE_SMCMD_SETCURNEUSER                               = 0X205007;
    // 上报网元当前用户登录和退出信息
    public final static int TE_SMCMD_NELOGINSTATERPT                            = 0X205008;
    
    // 查询车站用户
    public final static int TE_SMCMD_GETNEUSER                                  = 0X205010;
    // 增加车站用户
    public final static int TE_SMCMD_ADDNEUSER                                  = 0X205011;
    // 修改车站用户  
    public final static int TE_SMCMD_SETNEUSER                                  = 0X205012;
    // 修改车站用户密码
    public final static int TE_SMCMD_SETNEUSERPWD                               = 0X205013;
    // 删除车站用户
    public final static int TE_SMCMD_DELNEUSER                                  = 0X205014;
    /**
     * 0X205015 lies inside the station-user block 0X205010 to 0X205019. It is a different value
     * from TE_SMCMD_GETNEUSER (0X205010) and from TE_SMCMD_GETNEUSER_MISSION (0X205112).
     */
    public final static int TE_SMCMD_GETEUSER_NM                                = 0X205015;
    // 删除车站用户信息登记
    public final static int TE_SMCMD_DELNEUSERRPT                               = 0X205016;
    // 添加远程用户
    public final static int TE_SMCMD_ADDREMOTEUSER                              = 0X205017;
    // 查询单个车站用户
    public final static int TE_SMCMD_GETUSERINFO                                = 0X205018;
    // 修改单个车站用户
    public final static int TE_SMCMD_SETUSERINFO                                = 0X205019;
    
    //服务器请求客户端安全日志配置参数
    public final static int TE_SMCMD_GETNESETTINGLOCK                           = 0X205020;
    //服务器添加一条安全日志配置参数 
    public final static int TE_SMCMD_NESETTINGADDLOCK                           = 0X205021;
    // 服务器取消安全日志配置参数 
    public final static int TE_SMCMD_NESETTINGUNLOCK                            = 0X205022;
    // 服务器修改ACL规则
    public final static int TE_SMCMD_MODACLRULE                                 = 0X205023;
    // 服务器删除ACL规则
    public final static int TE_SMCMD_DELACLRULE                                 = 0X205024;
    // 查询ACL规则
    public final static int TE_SMCMD_QUERYACLRULE                               = 0X205025;
    
    // 服务器请求客户端登陆安全日志配置参数
    public final static int TE_SMCMD_GETNELOGINLOCK                             = 0X205030;
    // 服务器添加一条登陆安全日志配置参数
    public final static int TE_SMCMD_NELOGINADDLOCK                             = 0X205031;
    // 服务器取消登陆安全日志配置参数  
    public final static int TE_SMCMD_NELOGINUNLOCK                              = 0X205032;
    
    // 获取连接的网元当前在线用户 
    public final static int TE_SMCMD_GETNECURCONNECT                            = 0X205040;
    // 强制网元用户退出登陆 
    public final static int TE_SMCMD_FORCENEUSERLOGOUT                          = 0X205041;
    
    // 查询网元EMS配置  
    public final static int TE_SMCMD_GETLCTCTRL                                 = 0X205050;
    // 修改网元EMS配置  
    public final static int TE_SMCMD_SETLCTCTRL                                 = 0X205051;
    // 服务器查网元EMS地址
    public final static int TE_SMCMD_GETLCTCTRL_NM                              = 0X205052;
    /**
     * 0X205053 lies between the EMS configuration codes (0X205050 to 0X205052) and the
     * security-parameter query at 0X205054.
     */
    public final static int TE_SMCMD_GETNEUSERGROUP                             = 0X205053;
    // 查询网元安全参数
    public final static int TE_SMCMD_GETNESECUPARA                              = 0X205054;
    /**
     * 0X205055 is one below TE_SMCMD_GETALLOG (0X205056). The two are separate codes, so one
     * cannot stand in for the other. The same holds for GETLCTCTRL_NM (0X205052) and GETLCTCTRL
     * (0X205050).
     */
    public final static int TE_SMCMD_GETALLOG_NM                                = 0X205055;
    // 刷新当前页
    public final static int TE_SMCMD_GETALLOG                                   = 0X205056;
    // 上翻页
    public final static int TE_SMCMD_GETLOG_PAGE                                = 0X205057;
    // 按条件查询
    public final static int TE_SMCMD_GETLOG_CONDITION                           = 0X205058;
    // 是否退出安全日志查询
    public final static int TE_SMCMD_GETLOG_EXIT                                = 0X205059;
    // 设置网元安全参数
    public final static int TE_SMCMD_SETNESECUPARA                              = 0X20505A;
    
    
    // LDC网元设置液晶屏用户密码 
    public final static int TE_SMCMD_SETLCDPWD                                  = 0X205091;
    /*网元终端账户-网管侧(公共命令码-OK)*/
    //NM 网元管理器登陆   
    public final static int TE_SMCMD_NMLOGIN                                    = 0X205100;
    /**
     * The logout code is 0X205101, one above the login code at 0X205100.
     */
    public final static int TE_SMCMD_NMLOGOUT                                   = 0X205101;
    // 用户管理界面登陆修改用户密码  
    public final static int TE_SMCMD_MODUSERPWD                                 = 0X205110;
    // NMNE 获取网管所有用户  
    public final static int TE_SMCMD_GETALLUSER                                 = 0X205111;
    // 查询车站用户
    public final static int TE_SMCMD_GETNEUSER_MISSION                          = 0X205112;
    // 查询当前在线用户
    public final static int TECMDCODE_TL1COMMON_QUERY_CURRUSERS                 = 0X205113;
    
    //NE 获取syslog服务器地址
    public final static int  SL_GET_SYSLOGSERVER             = 0X205114;
    //NE 修改syslog服务器地址
    public final static int  SL_MODIFY_SYSLOGSERVER          = 0X205115;
    //NE 添加syslog服务器地址
    public final static int  SL_ADD_SYSLOGSERVER                  = 0X205116;
    //NE 删除syslog服务器地址
    public final static int  SL_DEL_SYSLOGSERVER           = 0X205117;
    //记录系统启动时网元用户数，系统启动时复位计数
    public final static int  TE_SMCMD_SYNCNEUSER                 = 0x205118;
    /************** syslog service*****************************/
    //命令码0:日志分组添加
     public static final int TE_SM_CMD_ADD_SYSLOGGROUP                           = 0X205119;
     //命令码0:日志分组删除
     public static final int TE_SM_CMD_DEL_SYSLOGGROUP                           = 0X20511A;
     //命令码:syslog基本配置修改
     public static final int TE_SM_CMD_SET_SYSLOG_BASEINFO                       = 0X20511B;
     //命令码:syslog基本配置查询
     public static final int TE_SM_CMD_GET_SYSLOG_BASEINFO                       = 0X20511C;
     //命令码:新增syslog服务器信息
     public static final int TE_SM_CMD_ADD_SYSLOG_SERVER                         = 0X20511D;
     //命令码:查询syslog服务器信息
     public static final int TE_SM_CMD_GET_SYSLOG_SERVER                         = 0X20511E;
     //命令码:删除syslog服务器
     public static final int TE_SM_CMD_DEL_SYSLOG_SERVER                         = 0X20511F;
     //命令码:修改syslog服务器信息
     public static final int TE_SM_CMD_SET_SYSLOG_SERVER                         = 0X205120;
     //命令码:查询syslog关联网元信息
     public static final int TE_SM_CMD_GET_SYSLOG_GNE                            = 0X205121;
     //命令码:新增syslog关联网元信息
     public static final int TE_SM_CMD_ADD_SYSLOG_GNE                            = 0X205122;
     //命令码:删除syslog关联网元信息
     public static final int TE_SM_CMD_DEL_SYSLOG_GNE                            = 0X205123;
     //命令码:修改一条规则（原ACE）
     public static final int TE_SM_CMD_MOD_ADVACL                                = 0X205124;
     //命令码:删除一条规则（原ACE）
     public static final int TE_SM_CMD_DEL_ADVACL                                = 0X205125;
     //命令码:查询拓扑规则（原ACE）
     public static final int TE_SM_CMD_QUERY_ADVACL                              = 0X205126;
     //命令码:添加规则（原ACE）
     public static final int TE_SM_CMD_ADD_ADVACL                                = 0X205127;
     //命令码:添加ACL规则
     public static final int TE_SM_CMD_ADD_ACLRULE                               = 0X205128;
     /**
      * 0X205129 shares the TE_SMCMD_ prefix with the account codes, but its value follows the
      * syslog and ACL run that ends at 0X205128. It is the highest value in the 0x2051xx range;
      * the next constant is 0x205200.
      */
     public static final int TE_SMCMD_TOOLKITQUERYUSER                           = 0X205129;
     
     //命令码：TL1发送同样的网元消息的命令
     public static final int TE_ADAPTER_SEND_SAME_NEID_CMD           = 0x205200;
     
    
     // 获取网元通信数据
    public static final int TECMDCODE_COMMU_GET_NE_COMMUATTRIB = 0X206001;
    
     // 设置网元IP地址
    public final static int TECMDCODE_COMMU_SET_NE_IPADDRESS = 0X206002;
     // 设置子网
    public final static int TECMDCODE_COMMU_SET_NE_SUBNET = 0X206003;
     // 设置网元的IP网关
    public final static int TECMDCODE_COMMU_SET_NE_GATEWAY = 0X206004;
     // 设置子网掩码
    public final static int TECMDCODE_COMMU_SET_NE_SUBNETMASK = 0X206005;
     // 获取GNE的相关网元
    public final static int TECMDCODE_COMMU_GET_GNE_DATA = 0X206008;
     // 获取不通GNE的相关联网元
    public final static int TECMDCODE_COMMU_GET_NE_DATA = 0X206009;
     // 设置主GNE
    public final static int TECMDCODE_COMMU_SET_MAIN_GNE = 0X20600A;
    // 设置备份GNE  
    public final static int TECMDCODE_COMMU_SET_BACKUP_GNE = 0X20600B;
    // 手动倒换GNE服务器
    public final static int TECMDCODE_COMMU_MANUAL_DCN_TURN = 0X20600C;
    // 手动恢复GNE of NE
    public final static int TECMDCODE_COMMU_MANUAL_DCN_RESTORE = 0X20600D;
    // Ping测试指定网元GNE
    public final static int TECMDCODE_COMMU_NE_TEST = 0X20600F;
    // 锁定倒换远程用户登陆时的DCN连接
    public final static int TECMDCODE_COMMU_SET_DCN_LOCK = 0X206010;
    // LDC恢复GNE的DCN连接
    public final static int TECMDCODE_COMMU_SET_DCN_RESTORE = 0X206011;
    // 添加新的GNE服务器的信息
    public final static int TECMDCODE_COMMU_CONNECT_GNE = 0X206014;
    // 断开GNE服务器的连接
    public final static int TECMDCODE_COMMU_DISCONNECT_GNE = 0X206015;
    // GNE测试，DCN内设备测试
    public final static int TECMDCODE_COMMU_GNE_TEST = 0X206016;
    // GNE转换成NE
    public final static int TECMDCODE_COMMU_CHANGE_GNE_TO_NE = 0X206017;
    // 人工拓扑搜索
    public final static int TECMDCODE_COMMU_TOPOSEARCH_START = 0X206018;
    // 停止拓扑搜索
    public final static int TECMDCODE_COMMU_TOPOSEARCH_STOP = 0X206019;
    // 搜索程序回应命令
    public final static int TECMDCODE_COMMU_TOPOSEARCH_RSPTOGUI = 0X20601A;
    // 查询拓扑搜索数据
    public final static int TECMDCODE_COMMU_TOPOSEARCH_DATA_QUERY = 0X20601B;
    // 自动停止拓扑搜索
    public final static int TECMDCODE_COMMU_TOPOSEARCH_AUTO_STOP = 0X20601C;
    // 拓扑搜索启动失败命令
    public final static int TECMDCODE_COMMU_TOPOSEARCH_FAIL_RPT = 0X20601D;
    // 获取网元DCC通道配置
    public final static int TECMDCODE_COMMU_GET_DCC = 0X20601E;
    // 设置网元DCC通道配置
    public final static int TECMDCODE_COMMU_SET_DCC = 0X20601F;
    // 获取网元ETHERNET通道配置
    public final static int TECMDCODE_COMMU_GET_ETHERNET_NM   = 0X206020;
    // 设置网元ETHERNET通道配置
    public final static int TECMDCODE_COMMU_SET_ETHERNET_NM = 0X206021;
    // 设置网元ETHERNET通道工作模式
    public final static int TECMDCODE_COMMU_SET_ETHERNET_MODE = 0X206022;
    // 获取网元X25通道配置
    public final static int TECMDCODE_COMMU_GET_X25 = 0X206023;
    // 设置网元X25通道配置
    public final static int TECMDCODE_COMMU_SET_X25 = 0X206024;
    //  获取网管和子网管理的法拉F和f
    public final static int TECMDCODE_COMMU_GET_F_AND_f = 0X206025;
    // 设置串口的波特率
    public final static int TECMDCODE_COMMU_SET_SERIAL_BAUDRATE = 0X206026;
    // 设置串口的网元管理
    public final static int TECMDCODE_COMMU_SET_SERIAL_NMACCESS = 0X206027;
    // 获取子网的的ECC连接表
    public final static int TECMDCODE_COMMU_GET_ECC = 0X206028;
    // 添加ECC连接
    public final static int TECMDCODE_COMMU_ADD_ECC = 0X206029;
    // 删除ECC连接
    public final static int TECMDCODE_COMMU_DEL_ECC = 0X20602A;
    // 设置ip和Reset
    public final static int TECMDCODE_COMMU_SET_NE_IP_AND_RESET = 0X20602B;
    // 设置系统参数IP地址、子网掩码和系统ID
    public final static int TECMDCODE_COMMU_SET_NE_SUBNETMASK_AND_RESET = 0X20602C;
    // 为OSI_ENV分配隧道
    public final static int TECMDCODE_COMMU_SET_OSI_CLNS = 0X20602D;
    // 获取OSI隧道配置
    public final static int TECMDCODE_COMMU_GET_OSI_CLNS = 0X20602E;
    // 查询OSI隧道配置
    public final static int TECMDCODE_COMMU_QUERY_OSI_CLNS = 0X20602F;
    // 获取当前网元ID表
    public final static int TECMDCODE_COMMU_GET_OSI_ROUTE = 0X206030;
    // 查询本网元ID表
    public final static int TECMDCODE_COMMU_QUERY_OSI_ROUTE = 0X206031;
    // 获取网元的调制模块的相关参数
    public final static int TECMDCODE_COMMU_GET_MONITOR = 0X206032;
    // 配置网元的调制模块的相关参数
    public final static int TECMDCODE_COMMU_SET_MONITOR = 0X206033;
    // 获取网元用户子系统单板
    public final static int TECMDCODE_COMMU_GET_SCCSLOT = 0X206034;
    // 显示网管侧通讯配置数据
    public final static int TECMDCODE_COMMU_GET_EMSPARA = 0X206036;
    // 设置网管侧通讯数据
    public final static int TECMDCODE_COMMU_SET_EMSPARA = 0X206037;
    // 设置GNE信息 
    public final static int TECMDCODE_COMMU_SET_GNE_PARA = 0X206038;
    // 将串口GNE转换成网口GNE
    public final static int TECMDCODE_COMMU_CHANGETO_ETH_GNE = 0X206039;
    // 将网口GNE转换成串口GNE
    public final static int TECMDCODE_COMMU_CHANGETO_SERIAL_GNE = 0X20603A;
    // 设置DCN维护协调变更参数
    public final static int TECMDCODE_COMMU_SET_DCN_NE_COORDINATE = 0X20603B;
    // 查询DCN协调参数
    public final static int TECMDCODE_COMMU_GET_DCN_NE_COORDINATE = 0X20603C;
    // 光纤搜索命令
    public final static int TECMDCODE_COMMU_FIBERSEARCH_CMD = 0X20603D;
    // 光纤搜索发现的ECC路由信息
    public final static int TECMDCODE_COMMU_FIBERSEARCH_ECCROUTEDATA_RSPTOGUI = 0X20603E;
    // 光纤搜索回应
    public final static int TECMDCODE_COMMU_FIBERSEARCH_FIBERDATA_RSPTOGUI = 0X20603F;
    // 查询光纤搜索的结果
    public final static int TECMDCODE_COMMU_FIBERSEARCH_DATA_QUERY = 0X206040;
    // 将Ethernet GNE 转换成TP4 GNE
    public final static int TECMDCODE_COMMU_CHANGETO_TP4_GNE = 0X206041;
    
    // GNE连接断开
    public final  static int TECMDCODE_COMMU_GNE_CONN_BREAK = 0X206065;
    // 网管第一次与GNE连接 
    public  final static int TECMDCODE_COMMU_CONN_FIRST = 0X206066;
    // 非GNE连接断开
    public  final static int TECMDCODE_COMMU_NGNE_CONN_BREAK = 0X206067;
    // 自动从原DCC更新子网ECC表报告
    public  final static int TECMDCODE_COMMU_TEMPGETECC_RPT = 0X206068;
    // 临时登陆GNE后的回复 
    public  final static int TECMDCODE_COMMU_TEMPLOGIN_RPT = 0X206069;
    // 通道测试反馈命令
    public  final static int TECMDCODE_COMMU_HOSTCOMPUTERSOFTWARE_TRANSMIT = 0X20606A;
    // DCN测试
    public  final static int TECMDCODE_COMMU_DCNTEST_RPT = 0X20606B;
    // 板内光纤ECC测试反馈命令
    public  final static int TECMDCODE_COMMU_FIBERECC_RPT = 0X20606C;
    // 板内光纤搜索报告下板信息
    public  final static int TECMDCODE_COMMU_FIBERBDINFO_RPT = 0X20606D;
    // 网元内部DCN测试
    public  final static int TECMDCODE_COMMU_NE_INTEST = 0X20606E;
    // Ping测试
    public  final static int TECMDCODE_COMMU_PING = 0X20606F;
    // 查询指定网元的IP地址
    public  final static int TECMDCODE_COMMU_GET_NE_IP = 0X206070;
    
/*****************new data communication**********************/
    //查询拓扑补全的XTP口信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_XPORTINFO = 0x206078;
    /**
     * This is 0x206079, between the XTP port query (0x206078) and the physical-parameter get
     * (0x20607A). Every value from 0x206078 to 0x2060A5 is taken once, though 0x206087 is listed
     * out of order. A new code in this group needs a value above 0x2060A5.
     */
    public final static int TECMDCODE_COMMU_DCCEX_SET_DCCRATE = 0x206079;
    //获取拓展通信口的物理参数
    public final static int TECMDCODE_COMMU_DCCEX_GET_PHYINFO = 0x20607A;
    //设置拓展通信口的物理参数
    public final static int TECMDCODE_COMMU_DCCEX_SET_PHYINFO = 0x20607B;
    //查询qmc调度信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_QMCPARA = 0x20607C;
    //设置拓展通信口的QMC信息
    public final static int TECMDCODE_COMMU_DCCEX_SET_QMCPARA = 0x20607D;
    //获取业务板绑定信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_STATICDATA = 0x20607E;
    //设置区域ID
    public final static int TECMDCODE_COMMU_SET_NE_AREAADDR = 0x20607F;

    // 设置业务通道模式
    public final static int TECMDCODE_COMMU_DCCEX_SET_CHANMODE = 0x206080;
    // 获取业务通道模式
    public final static int TECMDCODE_COMMU_DCCEX_GET_CHANMODEINFO = 0x206081;
    //查询支持拓补扩展的DCC资源情况
    public final static int TECMDCODE_COMMU_DCCEX_QUERY_ISSUPPORTEX = 0x206082;
    
    // 添加多个DCC通道(dcc)
    public final static int TECMDCODE_COMMU_DCCEX_ADD_DCCCHANNEL = 0x206087;
    
    // 查询候选通道信息
    public final static int TECMDCODE_COMMU_DCCEX_QUERY_AVAICHANTYPE = 0x206083;
    
    // 获取通道信息
    public final static int TECMDCODE_COMMU_DCCEX_GET_CHAN = 0x206084;
    
    // 添加通道
    public final static int TECMDCODE_COMMU_DCCEX_ADD_CHAN = 0x206085;
    
    // 删除通道
    public final static int TECMDCODE_COMMU_DCCEX_DEL_CHAN = 0x206086;
        
    // 删除多个DCC通道(dcc)
    public final static int TECMDCODE_COMMU_DCCEX_DEL_DCCCHANNEL = 0x206088;
    
    // 修改通道
    public final static int TECMDCODE_COMMU_DCCEX_MOD_CHAN = 0x206089;
        
    //新增静态路由
    public final static int TECMDCODE_COMMU_ADD_STATIC_ROUTE = 0x20608A;
    //删除静态路由
    public final static int TECMDCODE_COMMU_DEL_STATIC_ROUTE = 0x20608B;
    //查询静态路由
    public final static int TECMDCODE_COMMU_QUERY_STATIC_ROUTE = 0x20608C;
    
    //设置OSPF
    public final static   int TECMDCODE_COMMU_SET_OSPF     = 0X20608D;
    //查询OSPF配置
    public final static   int TECMDCODE_COMMU_QUERY_OSPF   = 0X20608E;
    
    // 获取网口下具体端口工作模式
    public final static int TECMDCODE_COMMU_GET_ETHERNET_PORTSPEED = 0X20608F;
    
    // 设置快速ARP
    public final static int TECMDCODE_COMMU_SET_PROXYARP = 0X206090;
    // 查询是否有快速ARP
    public final static int TECMDCODE_COMMU_QUERY_PROXYARP = 0X206091;
    
    
    /** ESNA **/
    //添加ESNA直连配置.
    public final static int TECMDCODE_COMMU_ADD_OSI_TUNNEL = 0x206092;
    //删除ESNA直连配置.
    public final static int TECMDCODE_COMMU_DEL_OSI_TUNNEL = 0x206093;
    //设置ESNA直连配置.
    public final static int TECMDCODE_COMMU_SET_OSI_TUNNEL = 0x206094;
    //网元查询ESNA直连配置.
    public final static int TECMDCODE_COMMU_QUERY_OSI_TUNNEL = 0x206095;
    //设置ESNA网口信息.
    public final static int TECMDCODE_COMMU_SET_OSI_LANSTATE = 0x206096;
    // 查询ESNA网口信息.
    public final static int TECMDCODE_COMMU_GET_OSI_LANSTATE = 0x206097;
    // 查询ESNA可用端口.
    public final static int TECMDCODE_COMMU_GET_OSI_AVAILABLEPORT = 0x206098;
    // 添加ESNA重分配路由协议.
    public final static int TECMDCODE_COMMU_ADD_OSI_MESAROUTE = 0x206099;
    // 删除ESNA重分配路由协议.
    public final static int TECMDCODE_COMMU_DEL_OSI_MESAROUTE = 0x20609A;
    // 查询ESNA重分配路由协议.
    public final static int TECMDCODE_COMMU_QUERY_OSI_MESAROUTE = 0x20609B;
    // 设置ESNA全局Lspl
    public final static int TECMDCODE_COMMU_SET_OSI_LSPLENGTH = 0x20609C;
    //查询ESNA全局Lspl
    public final static int TECMDCODE_COMMU_QUERY_OSI_LSPLENGTH = 0x20609D;
    // 添加地址前缀
    public final static int TECMDCODE_COMMU_ADD_ADDRESS_PREFIX = 0x20609E; 
    // 删除地址前缀
    public final static int TECMDCODE_COMMU_DEL_ADDRESS_PREFIX = 0x20609F;
    //查询ESNA地址前缀.
    public final static int TECMDCODE_COMMU_QUERY_ADDRESS_PREFIX = 0x2060A0;
    //查询ESNA可达地址前缀.
    public final static int TECMDCODE_COMMU_QUERY_REACHED_ADDRESS = 0x2060A1;
    //获取ESNA动态路由get接口.
    public final static int TECMDCODE_COMMU_OSI_GET_DATA = 0x2060A2;
    //  dcn接口关联通道和路由
    public final static int TECMDCODE_DCN_IF_SET_INTERFACE = 0x2060A3;
    //查询dcn接口关联通道和路由
    public final static int TECMDCODE_DCN_IF_QUERY_INTERFACE = 0x2060A4;
    
    // 查询动态创建SCC_Port和IP_Port相关的信息，即支持的类型
    public final static int TECMDCODE_DCN_SYS_GET_PORTUNIT = 0x2060A5;
}
