package com.huawei.network.consts.cmdcode;

// Integer command code constants for OSN, ASON and WDM transport operations.
public interface TransPubCmdCode
{
    
    /**** OSN deactivate lsp */
    public static final int TECMDCODE_OSN_DEACTIVE_LSP = 2142228;
    
    /**** OSN active lsp  notify*/
    public static final int TECMDCODE_OSN_ACTIVE_LSP_NOTIFY = 2142229;

    /**** OSN查询某条lsp上的tunnel数目 */
    public static final int TECMDCODE_OSN_GET_TUNNEL_NUM = 2142230;

    /**** OSN获取指定LSP的路由信息 */
    public static final int TECMDCODE_OSN_GET_LSP_ORIGINROUTE = 2142231;

    /**** OSN 删除和设置关联lsp */
    public static final int TECMDCODE_OSN_SET_RELATE_LSP = 2142232;

    /**** OSN 获取关联lsp */
    public static final int TECMDCODE_OSN_GET_RELATE_LSP = 2142233;

    /**** OSN 设置trunk的基本属性保护通道 */
    public static final int TECMDCODE_OSN_SET_LSPOTHERINFO = 2142234;

    /**** OSN 获取关联与解除关联notify */
    public static final int TECMDCODE_OSN_LSP_RELATE_NOTIFY = 2142235;
    
    /***** OSN refresh lsp route*/
    public static final int TECMDCODE_OSN_REFRESH_LSP_ROUTE = 2142236;

    /**** OSN 查询trunk的资源情况 */
    public static final int TECMDCODE_OSN_GET_TRUNK_RES = 2142237;
    /**
     * Fields in an interface are compile-time constants, so Java copies the value into every class
     * that reads it. Changing a number here only reaches a caller once that caller is recompiled
     * as well. This code and the next one have no comment of their own; only the name and the
     * number identify them.
     */
    public static final int TECMDCODE_OSN_GET_ROUTEREPORT_INFO = 2142238;

    public static final int TECMDCODE_OSN_LSP_RESTORE_SUCCESS_EVENT = 2142239;
    
    /**** OSN deactive lsp  notify*/
    public static final int TECMDCODE_OSN_DEACTIVE_LSP_NOTIFY = 2142240;
    
    /**** OSN 手动切换LSP */
    public static final int TECMDCODE_OSN_SWITCH_LSP_MANUALLY = 2142241;
    
    public static final int TECMDCODE_OSN_LSP_ROUTE_STATUS_CHANGE_EVENT = 2142242;
    
    /**** OSN 根据trailID获取tunnelID */
    public static final int TECMDCODE_OSN_QUERY_TRAIL_BY_ION_TRAIL = 2142243;

    /**** OSN 根据告警上报获取vc4光纤和开销字节 */
    public static final int TECMDCODE_OSN_GET_LSP_VC4_FB = 2142244;

    /**** 根据网元号和TE-link获取该端口的码型和波特率  */
    public static final int TECMDCODE_OSN_GET_SLOT_RES_FOR_OPTIMIZE_LSP = 2142245;
    
    /**** OSN GET TNA*/
    public static final int TECMDCODE_OSN_GET_TNA = 2142246;
    
    /**** OSN 过滤关联lsp信息，将信息通知给js端 */
    public static final int TECMDCODE_OSN_FILTER_RELATIONSHIPLSP = 2142247;
    
    /**** OSN refresh lsp */
    public static final int TECMDCODE_OSN_REFRESH_LSP = 2142248;
    
    public static final int TECMDCODE_OSN_BEFORE_NE_CHANGE = 2142249;
    
    /**** OSN get Inexlink list */
    public static final int TECMDCODE_OSN_GET_INEXLINK_LIST = 2142250;    
    
    /**** OSN qurery Inexlink list */
    public static final int TECMDCODE_OSN_QUERY_INEXLINK_LIST = 2142251;  
    
    /**** OSN set TNA */
    public static final int TECMDCODE_OSN_SET_TNA = 2142252;
    
    /**** OSN set lsp property */
    public static final int TECMDCODE_OSN_SET_LSP_PROPERTY = 2142253;


    /**** OSN降级关联和单路由的LSP */
    public static final int TECMDCODE_OSN_DEGRADE_LSP = 2142254;
    
    
	/**** OSN set LSP route mode */
	public static final int TECMDCODE_OSN_LSP_SET_PREROUTE_ENABLE = 2142255;
	
	
    /**** OSN 获取LSP预配置路由*/
     public static final int TECMDCODE_OSN_LSP_GET_PRESET_ROUTE = 2142256;
    
    /**** OSN 获取LSP性能相关*/
     public static final int TECMDCODE_OSN_GET_LSP_PERFORMANCE = 2142257;
     
  /**** Start OSN 路由规划相关 */
     
     
     
     /**** OSN  模拟断纤表*/
     public static final int TECMDCODE_OSN_SIMULATE_CUT = 2142258;
     
     /**** OSN  取消断纤*/
     public static final int TECMDCODE_OSN_SIMULATE_CUT_STOP = 2142259;
     
     /**** OSN  通过lspid取断纤表数据*/
     public static final int TECMDCODE_OSN_GET_CUT_TELINK = 2142260;
     
     /**** OSN  停止网元操作*/
     public static final int TECMDCODE_OSN_DISABLE_NODE = 2142261;
     
     /**** OSN  恢复网元操作*/
     public static final int TECMDCODE_OSN_ENABLE_NODE = 2142262;
     
     /**** OSN  获取模拟信息列表索引 */
     public static final int TECMDCODE_OSN_GET_SIMULATE_INFO_INDEX = 2142263;
     
     /**** OSN  获取模拟信息 */
     public static final int TECMDCODE_OSN_GET_SIMULATE_INFO = 2142264;
     
     /**** OSN  获取模拟结果列表索引 */     
     public static final int TECMDCODE_OSN_GET_SIMULATE_RESULT_INFO_INDEX = 2142265;

     /**** OSN  获取模拟结果*/  
     public static final int TECMDCODE_OSN_GET_SIMULATE_RESULT_INFO = 2142266;
     
     /**** OSN  模拟断纤当前路由*/  
     public static final int TECMDCODE_OSN_SIMULATE_RT_EVENT = 2142267;
     
    /***** OSN restore lsp*/
    public static final int TECMDCODE_OSN_RESTORE_LSP = 2142268;
    
    /**** OSN 设置当前路由为原路由 */
     public static final int TECMDCODE_OSN_SET_RT_AS_ORIGINAL = 2142269;
     
        
/** Start 泛打 */
//泛打算法实现类型
    public static final int TECMDCODE_OSN_GET_LSP_MONITOR_TYPE = 2142270;    
//设置泛打算法实现类型
    public static final int TECMDCODE_OSN_SET_LSP_MONITOR_TYPE = 2142271;    
/** End 泛打 */
    
    
    public static final int TECMDCODE_OSN_MPLS_ADD_GROUP_NUMBER = 2142272;
    /**
     * Pairs with the add code just above: 2142272 adds and 2142273 deletes.
     */
    public static final int TECMDCODE_OSN_MPLS_DEL_GROUP_NUMBER = 2142273;
    /**** OSN telink组件属性变化事件 新增加 */
	public static final int TECMDCODE_OSN_TELINK_COMPONET_CHANGE_EVENT = 2142274;

    /****OSN 新加 mpls 短id*****/
    public static final int TECMDCODE_OSN_GET_ADJNODE = 2142275;
    /**
     * In an interface every field is public, static and final whether or not the modifiers are
     * written, so "public final static" here means the same as "public static final" on the lines
     * around it.
     */
    public final static int TECMDCODE_OSN_ADD_ADJNODE = 2142276;
    /**
     * Add and delete for this item take consecutive values, 2142276 and 2142277.
     */
    public final static int TECMDCODE_OSN_DEL_ADJNODE = 2142277;
    public static final int TECMDCODE_OSN_GET_LAYERPOSITION = 2142278;
    public static final int TECMDCODE_OSN_SET_LAYERPOSITION = 2142279;
    public static final int TECMDCODE_OSN_GET_RSVPENCRYPT = 2142280;
    public static final int TECMDCODE_OSN_GET_TELINK_NOTIFY_DDRP = 2142281;
    public static final int TECMDCODE_OSN_SET_ABSTRACT_LINK = 2142282;
    public static final int TECMDCODE_OSN_DEL_ABSTRACT_LINK = 2142283;
	public static final int TECMDCODE_OSN_GET_ABSTRACT_LINK = 2142284;
    
    /**
     * TECMDCODE_WDM_ASON_REFRESH_LSP_ORIGINAL_ROUTE (2142440) has the same ending but its own
     * value.
     */
    public static final int TECMDCODE_OSN_REFRESH_LSP_ORIGINAL_ROUTE = 2142285;
    
    public static final int TECMDCODE_OSN_UNI_CREATE_SUCCESS_EVENT = 2142286;
    public static final int TECMDCODE_OSN_LSP_TUNNEL_CREATE_SUCCESS_EVENT = 2142287;
    public static final int TECMDCODE_OSN_UNI_DELETE_SUCCESS_EVENT = 2142288;
    public static final int TECMDCODE_OSN_LSP_TUNNEL_DELETE_SUCCESS_EVENT = 2142289;
     public static final int TECMDCODE_OSN_LSP_CREATE_NOTIFY = 2142290;
    /*MDS项目中，对端可以创建单源单无的LSP*/
     public static final int TECMDCODE_OSN_SINGLE_LSP_SRC = 2142291;
     public static final int TECMDCODE_OSN_SINGLE_LSP_DEST = 2142292;
	/**
	 * Compare TECMDCODE_OSN_SINGLE_DEL_UNI at 2142351; the two are distinct codes.
	 */
	public static final int  TECMDCODE_OSN_DEL_SINGLE_UNI = 2142293;
	
    public static final int TECMDCODE_OSN_CREATE_RSVPENCRYPT = 2142294;
    public static final int TECMDCODE_OSN_DELETE_RSVPENCRYPT = 2142295;

    public static final int TECMDCODE_OSN_IRON_LSP_STATUS_CHANGE_EVENT = 2142296;
    public static final int TECMDCODE_OSN_SET_LSP_PREFAB_ROUTE=2142297;
    
    public static final int TECMDCODE_OSN_GET_RELATE_1PN_FALSP = 2142298;
  
	public static final int TECMDCODE_OSN_SET_RELATE_1PN_FALSP = 2142299;
    //强制倒换
	public static final int TECMDCODE_OSN_SWITCH_LSP_FORCE	= 2142300;
	
	public static final int TECMDCODE_OSN_GET_AREA_INFO = 2142301;
	public static final int TECMDCODE_OSN_SET_NEPCS = 2142302;
    
    /**
     * Get and set threshold are numbered one apart, 2142303 and 2142304.
     */
    public static final int TECMDCODE_OSN_NE_GET_THRESHOLD = 2142303;
    public static final int TECMDCODE_OSN_NE_SET_THRESHOLD = 2142304;
    
    public static final int TECMDCODE_OSN_GET_NEPCS = 2142305;
    public static final int TECMDCODE_OSN_SET_BANDWIDTH_SYNCANDTHRS = 2142306;
    public static final int TECMDCODE_OSN_GET_BANDWIDTH_SYNCANDTHRS = 2142307;
    public static final int TECMDCODE_OSN_SET_LSP_NAME_BATCHES = 2142308;
	//处理锁定路由
	public static final int TECMDCODE_OSN_SET_LSP_REROUTE_LOCK = 2142309;
	//处理优化路由
	public static final int TECMDCODE_OSN_SET_LSP_REROUTE_PRIOR = 2142310;
	//处理恢复路由
	public static final int TECMDCODE_OSN_SET_LSP_REROUTE_RESTORE = 2142311;
	public static final int TECMDCODE_OSN_QUERY_NE_RESIDUAL_XC = 2142312;
	public static final int TECMDCODE_OSN_DEGRADE_MPLS_LSP_XC = 2142313;
	//处理待降级的关联lsp
	public static final int TECMDCODE_OSN_DEGRADE_SC_LSP_XC = 2142314;
	public static final int TECMDCODE_OSN_QUERY_MPLS_LSP_XC = 2142315;
	public static final int TECMDCODE_OSN_QUERY_SC_LSP_XC = 2142316;
	public static final int TECMDCODE_OSN_SET_RECOVER_ROUTE =  2142317;	
   	    
    public static final int TECMDCODE_OSN_REFRESH_LSP_PREROUTE=2142318;
    public static final int TECMDCODE_OSN_GET_RECOVER_ROUTE=2142319;
    public static final int TECMDCODE_OSN_DEL_RECOVER_ROUTE=2142320;
    public static final int TECMDCODE_OSN_ROUTE_PRECALC=2142321;
    
    public static final int TECMDCODE_OSN_CHANGE_PROTECT_LEVEL=2142322;
    public static final int TECMDCODE_OSN_SET_RECOVERY_TIME=2142323;
    public static final int TECMDCODE_OSN_UPDATE_REROUTE_POLICY=2142324;
    
    public static final int TECMDCODE_OSN_LDF_SYNC_COMPONENTLINK=2142325;
    public static final int TECMDCODE_OSN_DEFRAG_LINK_TIMESLOT=2142326;
    
    public static final int TECMDCODE_OSN_SINGLE_GET_ION_STATUS=2142327;
    public static final int TECMDCODE_OSN_SINGLE_SET_ION_STATUS=2142328;
    public static final int TECMDCODE_OSN_GET_LMP_TEST_MODE=2142329;
    public static final int TECMDCODE_OSN_SET_LMP_TEST_MODE=2142330;
    public static final int TECMDCODE_OSN_GET_OSPF_IDENTIFY=2142331;
    public static final int TECMDCODE_OSN_SET_OSPF_IDENTIFY=2142332;
    public static final int TECMDCODE_OSN_GET_RSVP_IDENTIFY=2142333;
    public static final int TECMDCODE_OSN_SET_RSVP_IDENTIFY=2142334;
    public static final int TECMDCODE_OSN_GET_OSPF_THRESHOLD=2142335;
    public static final int TECMDCODE_OSN_SET_OSPF_THRESHOLD=2142336;
    
    public static final int TECMDCODE_OSN_GET_REROUTE_MENU=2142337;
    
    public static final int TECMDCODE_OSN_LSP_PROTECT_CHANGE_EVENT=2142338;
    
    public static final int TECMDCODE_OSN_BOD_CREATE_SUCCESS_EVENT=2142339;
    public static final int TECMDCODE_OSN_BOD_DELETE_EVENT=2142340;
    public static final int TECMDCODE_OSN_GET_BODREPORT=2142341;
    public static final int TECMDCODE_OSN_BOD_CREATE_NOTIFY=2142342;
    public static final int TECMDCODE_OSN_BOD_CHANGE_NOTIFY=2142343;
    
    /**
     * This name starts with TECMD_ rather than TECMDCODE_, yet its value 2142344 continues the
     * same sequence between 2142343 and 2142345. A search by the TECMDCODE_ prefix will not find
     * it.
     */
    public static final int TECMD_GET_UPGRADE_TO_LSP=2142344;
      public static final int TECMDCODE_OSN_CIRCUIT_DEGRADE_LSP=2142345;
   public static final int TECMDCODE_OSN_QUERY_VC4STATE =2142346;
   public static final int TECMDCODE_OSN_GET_MDSLSP =2142347;
   public static final int TECMDCODE_OSN_ACTIVE_OR_OPTIMIZE_MDSLSP =2142348;
    public static final int TECMDCODE_OSN_GET_DDRPAUTH = 2142349;
	public static final int TECMDCODE_OSN_SET_DDRPAUTH = 2142350;
     /**
      * This has a different value (2142351) from TECMDCODE_OSN_DEL_SINGLE_UNI (2142293), although
      * the names hold the same words in another order.
      */
     public final static int TECMDCODE_OSN_SINGLE_DEL_UNI = 2142351;
	public final static int TECMDCODE_OSN_GET_DDRP_TNA = 2142352;
	public final static int TECMDCODE_OSN_SET_DDRP_TNA = 2142353;
	public final static int TECMDCODE_OSN_GET_DDRP_TELINK_GROUP = 2142354;
	
	/*ASON随路信令网 */
	/*ASON 波道追踪*/
	public final static int TECMDCODE_QUERY_ASON_WAV_TRAIL = 2142355;
    /*ASON 查询交叉信息*/
	public final static int TECMDCODE_QUERY_ASON_XC_INFO = 2142356;
	/*查询ASON节点ID*/
	public final static int TECMDCODE_QUERY_NODEID = 2142357;
     /*配置ASON节点ID*/
	public final static int TECMDCODE_SET_NODEID = 2142358;
	/*查询ASON能力*/
	public final static int TECMDCODE_QUERY_ASON_ENABLE = 2142359;
	/*配置ASON能力*/
	public final static int TECMDCODE_SET_ASON_ENABLE = 2142360;
	/*查询ASON 信息交换协议*/
	public final static int TECMDCODE_QUERY_ASON_PROTOCOL = 2142361;
	/*配置ASON 信息交换协议*/
	public final static int TECMDCODE_SET_ASON_PROTOCOL = 2142362;
	/*查询路由隧道MPLS关联*/
	public final static int TECMDCODE_QUERY_ASON_MPLS_XC = 2142363;
	/*批量删除MPLS关联*/
	public final static int TECMDCODE_DOWNGRADE_ASON_MPLS_XC = 2142364;
	/*查询业务SC通道关联*/
	public final static int TECMDCODE_QUERY_ASON_SC_LSP_XC = 2142365;
	/*批量删除SC业务关联*/
	public final static int TECMDCODE_DOWNGRADE_ASON_SC_LSP_XC = 2142366;
	/************************波分运维管理*************************/
	/*ASON查看链路占用情况*/
	public final static int TECMDCODE_QUERY_WAV_RESERVED = 2142367;
    /*ASON设置链路预占情况*/
	public final static int TECMDCODE_SET_WAV_RESERVED = 2142368;
	/*ASON查看物理端口波长占用业务情况*/
	public final static int TECMDCODE_QUERY_WAV_OCC_STATUS = 2142369;
	/***************************LMP控制通道***********************/
	public final static int TECMDCODE_QUERY_CP_PARAMETER = 2142370;
    
    /********************LMP信息-LMP通道********************************/
	public final static int TECMDCODE_QUERY_LMP_CHANNEL = 2142371;
	/********************LMP信息-LMP TE-LINK********************************/
	public final static int TECMDCODE_QUERY_LMP_TE_LINK = 2142372;
    /********************LMP信息-LMP通道平台********************************/
	public final static int TECMDCODE_CREATE_LMP_CHANNEL = 2142373;
	
	/********************自动发现-LMP设备********************************/
	public final static int TECMDCODE_QUERY_LMP_AUTO_DISCOVERY = 2142374;
	
	/********************自动发现-OSPF链路********************************/
	public final static int TECMDCODE_QUERY_OSPF_CONTROL_LINK = 2142375;
	
	/********************自动发现-OSPF TE-LINK链路********************************/
	public final static int TECMDCODE_QUERY_OSPF_TE_LINK = 2142376;
	
	/**************************LMP控制通道-设置********************************/
	public final static int TECMDCODE_SET_CP_PARAMETER = 2142377;
	
	/******************批量MDS*************************************************/
	public final static int TECMDCODE_MDS_TONEAFTERIMPORT = 2142378;
	
//ASON_WDM include:邻居节点表、自动拓扑、控制链路、LSP、组件链路、业务调度、自动优化、波道追踪、路由规划
	public final static int TECMDCODE_OSN_GET_ADJNODE_WDM = 2142379; //邻居节点表
	/**
	 * The _WDM names repeat earlier OSN names but carry their own values. For example,
	 * TECMDCODE_OSN_GET_ADJNODE is 2142275 and TECMDCODE_OSN_GET_ADJNODE_WDM is 2142379. Only the
	 * suffix tells each pair apart.
	 */
	public final static int TECMDCODE_OSN_ADD_ADJNODE_WDM = 2142380; //添加邻居节点
	public final static int TECMDCODE_OSN_DEL_ADJNODE_WDM = 2142381; //删除邻居节点
	
	public final static int TECMDCODE_OSN_GET_LAYERPOSITION_WDM = 2142382; //自动拓扑发现--电层:机架位置查询
	public final static int TECMDCODE_OSN_SET_LAYERPOSITION_WDM = 2142383; //自动拓扑发现--电层:机架位置设置
	public final static int TECMDCODE_OSN_SET_NEPCS_WDM = 2142384; //自动拓扑发现--电层:设置网元PCS码型
	public final static int TECMDCODE_OSN_GET_NEPCS_WDM = 2142385; //自动拓扑发现--电层:查询网元PCS码型
	public final static int TECMDCODE_OSN_SET_BANDWIDTH_SYNCANDTHRS_WDM = 2142386; //自动拓扑发现--电层:设置网元带宽同步及性能门限
	public final static int TECMDCODE_OSN_GET_BANDWIDTH_SYNCANDTHRS_WDM = 2142387; //自动拓扑发现--电层:获取网元带宽同步及性能门限
	/**
	 * The value jumps from 2142387 to 2142389 here, so 2142388 is not assigned in this interface.
	 * From this point, codes in the block are not always one apart.
	 */
	public final static int TECMDCODE_OSN_CREATE_DOAMIN_WDM = 2142389;  //创建域
	public final static int TECMDCODE_OSN_GET_ALL_ITG_NE_WDM = 2142390;  //获取域集合
	/**
	 * 2142391 is skipped between the previous code and this one.
	 */
	public final static int TECMDCODE_OSN_REFRESH_DOMAIN_WDM = 2142392;  //刷新域
	/**
	 * 2142393 is skipped between the previous code and this one.
	 */
	public final static int TECMDCODE_OSN_GET_NEW_ADD_NE_WDM = 2142394;  //自动拓扑发现-获取netime集合
	public final static int TECMDCODE_OSN_GET_TP_NE_POS_WDM = 2142395;  //自动拓扑发现--电层:查询本端网元位置
	public final static int TECMDCODE_OSN_SET_TP_NE_POS_WDM = 2142396;  //自动拓扑发现--电层:设置本端网元位置
	public final static int TECMDCODE_OSN_GET_CP_NODE_POS_WDM = 2142397;  //控制链路--控制节点:查询控制节点位置
	public final static int TECMDCODE_OSN_SET_CP_NODE_POS_WDM = 2142398;    //控制链路--控制节点:配置控制节点位置
	public final static int TECMDCODE_OSN_DEL_CTRL_NODE_WDM = 2142399;      //控制链路--控制节点:删除控制节点
	public final static int TECMDCODE_OSN_DEL_CTRL_DOMAIN_WDM = 2142400;    //删除控制域
	public final static int TECMDCODE_OSN_CTRL_DOMAIN_UPDATE_WDM = 2142401;    //控制域条目更新
	public final static int TECMDCODE_OSN_GET_ITG_NE_FROM_GUI_WDM = 2142402;    //获取要添加的网元集合
	public final static int TECMDCODE_OSN_SEARCH_ALL_ITG_NE_WDM = 2142403;    //获取所有网元集合
	public final static int TECMDCODE_OSN_SYNC_ITG_NE_XCS_WDM = 2142404;    //获取所有网元的交叉关联关系
	public final static int TECMDCODE_OSN_DEL_ERR_DOMAIN_OR_NODE_WDM = 2142405;      //删除域下错误数据
	public final static int TECMDCODE_WDM_ASON_SYNC_TELINK = 2142406;   //波分ASON组件链路同步
	public final static int TECMDCODE_WDM_ASON_FILTER_TELINK = 2142407;    //波分ASON--过滤某一个节点i的所有组件链路
	public final static int TECMDCODE_WDM_ASON_SET_TELINK_PARA = 2142408;    //波分ASON--dragtree工具栏配置组件链路
	public final static int TECMDCODE_WDM_ASON_CREATE_FIBER_BY_TELINK = 2142409;    //波分ASON--拖拽creat网元间的组件链路,创建静态光纤
	public final static int TECMDCODE_WDM_ASON_TELINK_CHANGE_NOTIFY = 2142410;    //波分ASON--组件链路状态变化事件
	public final static int TECMDCODE_WDM_ASON_SYNC_CTRLLINK = 2142411;    //波分ASON--同步控制链路
	public final static int TECMDCODE_WDM_ASON_FILTER_CTRLLINK = 2142412;    //波分ASON--过滤单条控制链路

    	public final static int TECMDCODE_WDM_ASON_GET_POPUPMENU = 2142413;      //获取菜单项
	
	public final static int TECMDCODE_WDM_ASON_SET_REROUTE = 2142414;      //添加/删除路由
	public final static int TECMDCODE_WDM_ASON_SWITCH_LSP_MANUALLY = 2142415;     //手动倒换
	
	/**
	 * 2142416 and 2142417 are skipped after the manual switch code 2142415.
	 */
	public final static int TECMDCODE_WDM_ASON_OPTIMIZE_LSP = 2142418;     //optimizelsp用于僵尸路由的自动优化,优化LSP
	public final static int TECMDCODE_OSN_GET_LAMBDA_TELINK_BY_ALARM = 2142419;     //通过网元获取告警波道GET_LAMDA_LINK_BY_ALRM
	public final static int TECMDCODE_OSN_GET_ALARM_BY_LAMBDA_TELINK = 2142420;     //通过波道获取告警ASKTPFORSRVNOTPOWON
	public final static int TECMDCODE_OSN_GET_LAMBDA_TRAIL_BY_ALARM = 2142421;     //获取相关波道GET_LAMDA_TRAIL_BY_ALARM
	public final static int TECMDCODE_OSN_GET_ALARM_BY_LAMBDA_TRAIL = 2142422;   //通过波道获取相关告警ALRM_INFO_BY_LAMBDA_TRAIL----
	public final static int TECMDCODE_OSN_REFRESH_TELINK_BY_ALARM = 2142423;   //同步MPORPORT报文数据-IS_AN_NODE_EXIST
	public final static int TECMDCODE_OSN_REFRESH_TRAIL_BY_ALARM = 2142424;     //刷新波道(路由)IS_TL_ZERO
	/**
	 * Here and in the lines after it, the trailing comments are the only description of each code.
	 * The WDM ASON LSP operations run from 2142425 to 2142440 without a gap.
	 */
	public final static int TECMDCODE_WDM_ASON_SYNC_LSP = 2142425;   //业务——ASON的路由同步——SYN LSP
	public final static int TECMDCODE_WDM_ASON_RESTORE_LSP =	2142426; //路由恢复
	public final static int TECMDCODE_WDM_ASON_FILTER_LSP =	2142427; //过滤单条lsp	
	public final static int TECMDCODE_WDM_ASON_GET_LSP = 2142428;      //获取lsp
	public final static int TECMDCODE_WDM_ASON_DELETE_LSP = 2142429;      //删除某一条Lsp
	public final static int TECMDCODE_WDM_ASON_DEGRADE_LSP = 2142430;      //降级lsp    
	public final static int TECMDCODE_WDM_ASON_LSP_DEL_NOTIFY = 2142431;     //Lsp删除事件通知
	public final static int TECMDCODE_WDM_ASON_ACTIVE_LSP_NOTIFY = 2142432;     //Lsp激活事件通知
	public final static int TECMDCODE_WDM_ASON_DEACTIVE_LSP_NOTIFY = 2142433;     //Lsp失效事件通知
	
	/**
	 * Three slot-resource codes exist with different values: this one (2142434),
	 * TECMDCODE_WDM_ASON_GET_SLOT_RESOURCE (2142444) and TECMDCODE_OSN_GET_SLOT_RESOURCE
	 * (2142475).
	 */
	public final static int TECMDCODE_WDM_ASON_GET_SLOT_RES = 2142434;      // 查询槽位资源		
	public final static int TECMDCODE_WDM_ASON_GET_PORT_RES = 2142435;      //查询单板端口资源
	public final static int TECMDCODE_WDM_ASON_CREATE_LSP = 2142436;      //静态客户侧配置
	public final static int TECMDCODE_WDM_ASON_ACTIVE_LSP = 2142437;      //激活新建的路由
	public final static int TECMDCODE_WDM_ASON_GET_LSP_ROUTE = 2142438;      //获取路由
	public final static int TECMDCODE_WDM_ASON_REFRESH_ACTUAL_LSP_ROUTE = 2142439;     //刷新路由
	public final static int TECMDCODE_WDM_ASON_REFRESH_LSP_ORIGINAL_ROUTE = 2142440;     //刷新应该实际位置
	
	public final static int TECMDCODE_WDM_ASON_GET_ROUTEREPORT_INFO = 2142441;     //获取路由报告
	public final static int TECMDCODE_WDM_ASON_ROUTE_PRECALC = 2142442;     //业务调度--路由预计算
	public final static int TECMDCODE_WDM_ASON_SCHEDULE = 2142443;
	/**
	 * Not the same code as TECMDCODE_WDM_ASON_GET_SLOT_RES (2142434); the names differ only in the
	 * last word.
	 */
	public final static int TECMDCODE_WDM_ASON_GET_SLOT_RESOURCE = 2142444;
	public final static int TECMDCODE_WDM_ASON_GET_SLOT_PORT_RESOURCE = 2142445;
	/**
	 * This OSN-named code sits among the WDM ASON codes and takes the next value, 2142446. Numeric
	 * order follows the order of the lines, not the name prefix. The same holds for the OSN codes
	 * at 2142419 to 2142424, 2142453 and 2142458 onward.
	 */
	public final static int TECMDCODE_OSN_SCHEDULE = 2142446;
	public final static int TECMDCODE_WDM_ASON_SET_RT_AS_ORIGINAL = 2142447;     //设置恢复路由
	public final static int TECMDCODE_WDM_ASON_FILTER_SINGLE_TELINK = 2142448;     //过滤单个组件链路
	
	public final static int TECMDCODE_WDM_ASON_DEACTIVE_LSP = 2142449;    //取消激活
	public final static int TECMDCODE_WDM_ASON_SORT_LSP = 2142450;     //lsp排序
	public final static int TECMDCODE_WDM_ASON_LSP_ROUTE_CHG_NOTIFY = 2142451;
	public final static int TECMDCODE_WDM_ASON_CTRLLINK_CHANGE_NOTIFY = 2142452;     //控制链路变化事件通知
	public final static int TECMDCODE_OSN_QUERY_ALM_ORIGINROUTE = 2142453;    //查询告警原始路由
	public final static int TECMDCODE_WDM_ASON_LSP_SLA_CHG_NOTIFY = 2142454;     //路由SLA等级发生变化
	
	public final static int TECMDCODE_WDM_ASON_SET_LSP_NAME_BATCHES = 2142455;    //批量配置
	public final static int TECMDCODE_DELETE_LMP_CHANNEL	= 2142456;
	/**
	 * 2142457 is skipped after TECMDCODE_DELETE_LMP_CHANNEL (2142456).
	 */
	public final static int TECMDCODE_OSN_CFG_GET_ITG_ATTRIB_INFO = 2142458;    //获取网元属性 TECMDCODE_OSN_CFG_GET_ITG_ATTRIB_INFO
	public final static int TECMDCODE_OSN_CFG_SET_ITG_ATTRIB_INFO = 2142459;     //设置网元属性
	public final static int TECMDCODE_OSN_CFG_GET_NODE_ID = 2142460;    //获取网元ID
	public final static int TECMDCODE_OSN_CFG_SET_NODE_ID = 2142461;     //设置网元ID
	
    public final static int TECMDCODE_OSN_CFG_GET_RESERVE_PRE_ROUTE = 2142462;    //获取预占资源
	public final static int TECMDCODE_OSN_CFG_DEL_RESERVE_PRE_ROUTE = 2142463;     //删除预占资源
	public final static int TECMDCODE_OSN_CFG_GET_NODE_ALARM_MASK = 2142464;    //获取网元告警掩码
    /**
     * The tab padding before "=" only lines up the values; spacing has no effect on the constant.
     */
    public final static int TECMDCODE_OSN_GET_ROUTE_CTRL_IF				= 2142465;		/*获取控制接口*/
    public final static int TECMDCODE_OSN_SYNC_ROUTE_CTRL_IF				= 2142466;		/*同步控制接口*/
	public final static int TECMDCODE_OSN_GET_TELINK_PARA 				= 2142467;/*获取te-link属性*/
	public final static int TECMDCODE_OSN_SET_TELINK_PARA 				= 2142468;/*设置te-link属性*/
	/**
	 * Telink synchronisation has three codes: this one (2142469), TECMDCODE_OSN_INC_SYNC_TELINK
	 * (2142485) and TECMDCODE_WDM_ASON_SYNC_TELINK (2142406).
	 */
	public final static int TECMDCODE_OSN_SYNC_TELINK					= 2142469;/*同步step*/
    public final static int TECMDCODE_OSN_GET_COMPONENT_LINK            = 2142470;/*获取组件链路*/
    public final static int TECMDCODE_OSN_SYNC_COMPONENT_LINK           = 2142471;/*同步组件链路*/
    public final static int TECMDCODE_OSN_SET_COMPONENT_LINK            = 2142472;/*设置组件链路*/
    public final static int TECMDCODE_OSN_DEL_COMPONENT_LINK            = 2142473;/*删除组件链路*/
    public final static int TECMDCODE_OSN_GET_TELINK_GROUP            	= 2142474;/*组件链路组和*/

    /**
     * The OSN counterpart of TECMDCODE_WDM_ASON_GET_SLOT_RESOURCE, numbered 31 higher (2142475
     * against 2142444).
     */
    public final static int TECMDCODE_OSN_GET_SLOT_RESOURCE            	= 2142475;/*查询槽位资源*/
    public final static int TECMDCODE_OSN_GET_PORT_RESOURCE            	= 2142476;/*查询端口资源*/
    public final static int TECMDCODE_OSN_GET_SLOT_PORT_RESOURCE        = 2142477;/*查询槽位下端口资源*/
    public final static int TECMDCODE_OSN_GET_COMPONENT_FUNCTIONBLOCK   = 2142478;/*查询功能块设备*/
    public final static int TECMDCODE_OSN_CFG_GET_LSP_ALARM_MASK   		= 2142479;/*获取LSP告警掩码*/
    public final static int TECMDCODE_OSN_GET_TELINK_FUNCTIONBLOCK      = 2142480;/*查询单板功能块设备*/
    
    /**
     * This and the next three codes (2142481 to 2142484) also use the TECMD_ prefix while keeping
     * the numbering of the TECMDCODE_ constants around them.
     */
    public final static int TECMD_OSN_TELINK_GROUP_CHANGE_NOTIFY      = 2142481;/*组件链路组通告*/
	public final static int TECMD_OSN_TELINK_GROUP_DELETE_NOTIFY      = 2142482;/*组件链路组删除通告*/
	public final static int TECMD_OSN_TELINK_ALARM_NOTIFY      = 2142483;/*te-link告警通告*/
	public final static int TECMD_OSN_COMPONENT_ALARM_NOTIFY      = 2142484;
    
	/**
	 * Distinct from TECMDCODE_OSN_SYNC_TELINK (2142469); the names differ by the INC_ part.
	 */
	public final static int TECMDCODE_OSN_INC_SYNC_TELINK			=2142485;
	public final static int TECMDCODE_OSN_FILTER_SINGLETRUNK			=2142486;
	/**
	 * The highest code in this interface is 2142487, so the next one appended would take 2142488.
	 * Codes run from 2142228 to 2142487, a span of 260 values, and 2142388, 2142391, 2142393,
	 * 2142416, 2142417 and 2142457 are not assigned here. Each value must stay distinct, because a
	 * lookup or switch on the integer cannot tell two commands apart if they share one. This name
	 * differs from TECMDCODE_WDM_ASON_CREATE_FIBER_BY_TELINK (2142409) only by prefix, and the two
	 * are separate codes.
	 */
	public final static int TECMDCODE_OSN_CREATE_FIBER_BY_TELINK			=2142487;

}
