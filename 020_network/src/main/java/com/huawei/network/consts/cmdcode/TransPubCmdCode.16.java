package com.huawei.network.consts.cmdcode;

/**
 * Transport and public command code constants. The constants here cover the IPPTN, TE,
 * NAWDM, ERPS, clock, PTN interface and related command codes.
 */
public interface TransPubCmdCode {
    // query available port
    static final int TE_Q_CMD_IPPTN_GET_AVAILABLE_PORT = 2172263;
    // create MPLSUC tunnel
    static final int TE_Q_CMD_IPPTN_CREATE_MPLSUCTUNNEL = 2172292; 
    // delete MPLSUC tunnel
    static final int TE_Q_CMD_IPPTN_DELETE_MPLSUCTUNNEL = 2172293; 
    // modify MPLSUC tunnel
    static final int TE_Q_CMD_IPPTN_MODIFY_MPLSUCTUNNEL = 2172294; 
    // set MPLSUC tunnel attri
    static final int TE_Q_CMD_IPPTN_SET_MPLSUCTUNNEL_ENABLE = 2172295; 
    // query MPLSUC tunnel attribute
    static final int TE_Q_CMD_IPPTN_GET_MPLSUCTUNNEL = 2172296; 
    // query MPLSUC bfd alarm attribute
    static final int TE_Q_CMD_IPPTN_GET_MPLSUCTUNNEL_ALM = 2172297; 
    // query MPLSUC bfd attribute
    static final int TE_Q_CMD_IPPTN_GET_MPLSUCTUNNEL_PFM = 2172303; 
    // set pe attribute
    static final int TE_Q_CMD_IPPTN_SET_PE_ATTRIBE = 2172304; 
    // set pw enable
    static final int TE_Q_CMD_IPPTN_SET_PW_ENABLE = 2172305; 
    // config pw qos
    static final int TE_Q_CMD_IPPTN_SET_PW_QOS_INFO = 2172306; 
    // query the qos of pw
    static final int TE_Q_CMD_IPPTN_QUERY_PW_QOS = 2172307; 
    // query the state of pw
    static final int TE_Q_CMD_IPPTN_QUERY_PW_STATE = 2172308; 
    // query the attribute of pw
    static final int TE_Q_CMD_IPPTN_GET_PW_INFO = 2172309; 
    // query the all pw qos policy
    static final int TE_Q_CMD_IPPTN_GET_PW_QOS_POLICY= 2172310; 
    // query policy tunnel resource
    static final int TE_Q_CMD_IPPTN_QQUERY_POLICYRESOURCE= 2172311; 
    // create dynamic tunnel
    static final int TE_Q_CMD_IPPTN_CREATE_DYN_TNL = 2172312; 
    // enable dynamic tunnel
    static final int TE_Q_CMD_IPPTN_SET_DYN_TNL_ENABLE = 2172313; 
    // delete dynamic tunnel
    static final int TE_Q_CMD_IPPTN_DELETE_DYN_TNL = 2172314; 
    // query dynamic tunnel all basic info
    static final int TE_Q_CMD_IPPTN_QUEREY_DYN_TNL_ALLBASICINFO = 2172315;     
    // modify dynamic tunnel all attr
    static final int TE_Q_CMD_IPPTN_MODIFY_DYN_TNL_ATTR = 2172316;  
    // query Dyn tunnel route
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_ROUTE = 2172317; 
    // query Dyn tunnel RtRestStrict
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_RTRESTSTRICT  = 2172318; 
    // Optimize Dyn tunnel
    static final int TE_Q_CMD_IPPTN_OPTIMIZE_DYN_TNL = 2172319; 
    // query Dyn tunnel FrrStatus table
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_FRRSTATE  = 2172320; 
    // query Dyn tunnel bypass link
    static final int TE_Q_CMD_IPPTN_QUERY_DYN_TNL_BYPASSLINK = 2172321; 
    // set tunnel bypass link
    static final int TE_Q_CMD_IPPTN_SET_TNL_BYPASSLINK = 2172322; 
    // set board LCAS attribute
    static final int TECMDCODE_SET_BOARD_LCASATTR = 2172323; 
    // get board LCAS attribute
    static final int TECMDCODE_GET_BOARD_LCASATTR = 2172324; 
    // query board LCAS attribute
    static final int TECMDCODE_QUERY_BOARD_LCASATTR = 2172325; 
    
    /* gretunnel query */
    static final int TE_Q_CMD_IPPTN_GET_GRETUNNEL = 2172326; 
    /* gretunnelALL query */
    static final int TE_Q_CMD_IPPTN_GET_IPTUNNEL = 2172327; 
    /** 为子架获取默认交叉之路*/
    static final int TECMDCODE_GET_SUBRACK_DEFAULTCPS = 2172328; 
    //获取指定对象名称
    static final int TE_Q_CMD_IPPTN_GET_OBJNAME = 2172329;
    //获取VirPort
    static final int TE_Q_CMD_IPPTN_GET_VIRPORT = 2172330; 
    //公用-创建功率模板
    static final int TE_F_CMD_CREATE_POWTEMPLATE = 2172331; 
    //公用-查询功率模板
    static final int TE_F_CMD_GET_POWTEMPLATE = 2172332; 
    //公用-删除功率模板
    static final int TE_F_CMD_DEL_POWTEMPLATE = 2172333; 
    
    //PS --> NMS
    static final int TE_CMD_QUERY_NE_COMINFO_FROM_NEMGR               = 2172334;  /* 从NE列表中查询ne公用信息(PS->NMS) */
    
    /**
     * @功能 获取Node ID(无返回值)
     */
    static final int TE_Q_CMD_IPPTN_GET_NODEID                   = 2172335;   /* 2172335 */
    /* SONET复位子架 */
    static final int TECMDCODE_SONET_RESET_SUBRACK               = 2172336;
    /**
     * @功能 CES业务增删互通通知
     */
    static final int TE_Q_NTF_IPPTN_CREATE_CES                  = 2172337;
    /**
     * Every field in this interface is implicitly public, static and final. As a compile-time
     * constant, its value is copied into each class that reads it, so a new value takes effect
     * there only once those classes are recompiled.
     */
    static final int TE_Q_NTF_IPPTN_DELETE_CES                  = 2172338;
    /**
     * @功能 ATM业务增删互通通知
     */
    static final int TE_Q_NTF_IPPTN_DELETE_ATM                  = 2172339;
    /**
     * The ATM pair is numbered delete first: delete is 2172339 and create is 2172340. The CES pair
     * above runs the other way, so callers must match on the constant and not assume create has
     * the lower value.
     */
    static final int TE_Q_NTF_IPPTN_CREATE_ATM                  = 2172340;
    static final int TE_Q_NTF_PTN_ATM_PRIMAP_CONFIG             = 2172341;
    /**
     * The ATM link pair uses the same delete-before-create order, 2172342 then 2172343.
     */
    static final int TE_Q_NTF_IPPTN_DELETE_ATMLINK              = 2172342;
    static final int TE_Q_NTF_IPPTN_CREATE_ATMLINK              = 2172343;
    /**
     * The notification codes run without gaps from 2172337 to 2172351, so a value added here must
     * not reuse one already taken in that run.
     */
    static final int TE_Q_NTF_PTN_PWATTR_MODIFY                 = 2172344;
    static final int TE_Q_NTF_PTN_PWQOS_SET                     = 2172345; 
    
    /**
     * Tunnel enable, create and delete notifications take the three consecutive values 2172346 to
     * 2172348.
     */
    static final int TE_Q_NTF_PTN_TUNNELENABLE_SET              = 2172346; 
    static final int TE_Q_NTF_PTN_TUNNEL_CREATE                 = 2172347; 
    static final int TE_Q_NTF_PTN_TUNNEL_DEL                    = 2172348; 
    
    static final int TE_Q_NTF_PTN_PWATTR_ENABLE                 = 2172349; 
    static final int TE_Q_NTF_PTN_STATIC_TUNNEL_ATTR_CHG        = 2172350; 
    /**
     * The notification run ends at 2172351 and the next constant below starts at 2172355, so
     * 2172352 to 2172354 are not assigned in this interface.
     */
    static final int TE_Q_NTF_PTN_DYNAMIC_TUNNEL_ATTR_CHG       = 2172351; 
    
    /*********************************************** Advance Commands **************************************************/

    /* 杂项命令 */
    static final int TECMDCODE_CLIENT_QUERYFIBERALARMINFO       = 2172355;  /* 2172355 */

    /** WDM增删波长交叉 用于增加交叉之前检查  */    
    static final int TECMDCODE_GET_CP_TTPINFO                   = 2172356;  /* 2172356 */ 

    /* WDM单波长EXC */
    static final int TECMDCODE_WDM_EXC_SET_EXC                   = 2172357;  /* 2172357 */ 

    /* NAWDM光缆段起始位置 */
    static final int TECMDCODE_NAWDM_OXC_SET                      = 2172358;  /* 2172358 */ 
   
    /* NAWDM查询APE板的OSC占用情况 */
    static final int TECMDCODE_NAWDM_APE_GET_USAGE_OSCLIST        = 2172359;  /* 2172359 */
    
    /* 获取子架上符合条件的备板槽位号(不考虑该子架的升级过程) */
    static final int TECMDCODE_GET_AVAILABLE_FIT_SLOTS_NA         =  2172360;   /* 2172360 */ 

    /*********************************************** 配置 /子架视图 **************************************************/
    
    /* NAWDM获取子架列表 */
    static final int TECMDCODE_NAWDM_GET_SUBRACKLIST               =  2172361;  /* 2172361 */
    
    /* NAWDM添加子架 */
    static final int TECMDCODE_NAWDM_ADD_SUBRACK                    = 2172362;  /* 2172362 */
    
    /* NAWDM添加子架时利用WDM_ADDRACK_NTFCLIENT_CMD消息通知NTFCLIENT */
    static final int TECMDCODE_NAWDM_ADD_SUBRACK_NTFCLIENT          = 2172363;  /* 2172363 */
    
    /* NAWDM删除子架 */
    static final int TECMDCODE_NAWDM_DEL_SUBRACK                   = 2172364;  /* 2172364 */
    
    /* NAWDM子架删除时利用WDM_DELRACK_NTFCLIENT_CMD消息通知NTFCLIENT */
    static final int TECMDCODE_NAWDM_DEL_SUBRACK_NTFCLIENT         = 2172365;  /* 2172365 */
    
    /* NAWDM查询物理子架类型 */
    static final int TECMDCODE_NAWDM_QUERY_PHYSIC_SUBRACK          = 2172366; /* 2172366 */
    
    /* NAWDM查询可用的子架Id */
    static final int TECMDCODE_NAWDM_GET_AVAILABLE_SUBRACKID       = 2172367; /* 2172367 */
    
    /* NAWDM查询子架上板卡、ICS、板卡子卡等信息 */
    static final int TECMDCODE_NAWDM_QUERY_SUBRACK_STATE           = 2172368;  /* 2172368 */
    
    /* NAWDM修改设置子架 */
    static final int TECMDCODE_NAWDM_SET_SUBRACK                    = 2172369;  /* 2172369 */
    
    /* NAWDM子架修改内存后利用WDM_UPDATERACK_NTFCLIENT_CMD消息通知NTFCLIENT */
    static final int TECMDCODE_NAWDM_SET_SUBRACK_NTFCLIENT         = 2172370;  /* 2172370 */
    
    /* NAWDM查询网元上是否存在逻辑子架 */
    static final int TECMDCODE_NAWDM_QUERY_LOGIC_SUBRACK           = 2172371;  /* 2172371 */
    
    /* IP 测试诊断新 */
    static final int TECMDCODE_IP_PROTOCOL_DIAGNOSIS_NEW  =   2172372;  /* 2172372 */
    
    /* NTFCLIENT 通知子架变化 */
    static final int TECMDCODE_NTFCLIENT_SUBRACKSCHG               = 2172373;  /* 2172373 */
    
    /*-------------------------PTP clock config begin-------------------------*/
    
    /* 时钟节点配置-查询 */
    static final int TE_F_CMD_QUERY_PTPCLOCKNECFG            = 2172374;            /* 2172374 */
    
    /* 时钟节点配置-配置 */
    static final int TE_F_CMD_SET_PTPCLOCKNECFG              = 2172375;            /* 2172375 */
    
    /* 时钟节点配置-读取缓存 */
    static final int TE_F_CMD_GET_PTPCLOCKNECFG             = 2172376;            /* 2172376 */
   
    /* 时钟源列表-配置 */
    static final int TE_F_CMD_SET_PTPCLOCKSCRLIST           = 2172377;            /* 2172377 */
    
    /* 时钟源列表-查询 */
    static final int TE_F_CMD_QUERY_PTPCLOCKSCRLIST         = 2172378;            /* 2172378 */
    
    /* 时钟源列表-读缓存 */
    static final int TE_F_CMD_GET_PTPCLOCKSCRLIST          = 2172379;            /* 2172379 */
    
    /* 时钟源切换强制切换 */
    static final int TE_F_CMD_SET_PTPFORCESW                 = 2172380;            /* 2172380 */
    
    /* 获取可用的时间测量ID */
    static final int TE_F_CMD_GET_AVAILABLECLOCKID         = 2172381;           /* 2172381 */
    
    /* 时钟端口配置-配置 */
    static final int TE_F_CMD_SET_CLOCKPORTCFG              = 2172382;           /* 2172382 */
    
    /* 时钟端口配置-查询 */
    static final int TE_F_CMD_QUERY_CLOCKPORTCFG            = 2172383;           /* 2172383 */
    
    /* 时钟端口配置-读缓存 */
    static final int TE_F_CMD_GET_CLOCKPORTCFG              = 2172384;           /* 2172384 */
    
    /* 时钟报文导出端口配置-配置 */
    static final int TE_F_CMD_SET_EXPORTCFG                  = 2172385;           /* 2172385 */
    
    /* 时钟报文导出端口配置-查询 */
    static final int TE_F_CMD_QUERY_EXPORTCFG              = 2172386;           /* 2172386 */
    
    /* 时钟报文导出端口配置-读缓存 */
    static final int TE_F_CMD_GET_EXPORTCFG                  = 2172387;           /* 2172387 */
    
    /* ETH板PTP功能配置-配置 */
    static final int TE_F_CMD_SET_ETHBOARDMSGCFG             = 2172388;           /* 2172388 */
    
    /* ETH板PTP功能配置-查询 */
    static final int TE_F_CMD_QUERY_ETHBOARDMSGCFG         = 2172389;           /* 2172389 */
    
    /* ETH板PTP功能配置-读缓存 */
    static final int TE_F_CMD_GET_ETHBOARDMSGCFG             = 2172390;           /* 2172390 */

    /* 获取满足要求的ETH板 */
    static final int TE_F_CMD_GET_AVAILABLEETHBOARD      = 2172391;            /* 2172391 */
    
    /*-------------------------PTP clock config end-------------------------*/
    
    /* create SDHXC NM */
    static final int TECMDCODE_CREATE_SDHXC_NM    =   2172392;        /* 2172392 */
    
    /* delete SDHXC NM */
    static final int TECMDCODE_DELETE_SDHXC_NM    =   2172393;        /* 2172393 */
    
    /* 风扇列表查询 */
    static final int TECMDCODE_GET_FAN_SHELFLIST  =   2172394;        /* 2172394 */
        
    /* SLM 基线配置文件导入 */
    static final int TECMDCODE_SLM_IMPORT_BASELINE  =   2172397;        /* 2172397 */
    
    /* SLM 基线配置文件导出 */
    static final int TECMDCODE_SLM_EXPORT_BASELINE  =   2172398;        /* 2172398 */
    
    /* SLM 测试配置文件导入 */
    static final int TECMDCODE_SLM_IMPORT_TESTRECORD  =   2172399;        /* 2172399 */
    
    /* SLM 测试配置文件导出 */
    static final int TECMDCODE_SLM_EXPORT_TESTRECORD  =   2172400;        /* 2172400 */
    
    /**  查询是否有低阶交叉 */
    static final int TE_Q_CMD_QUERY_LOWXCS    =         2172401;        /* 2172401 */
    
    /* get subrack mode */
    static final int TECMDCODE_GET_SUBRACK_MODE  =   2172402;        /* 2172402 */ 
    
    /* 获取子架默认CP，并判断子架能否自动创建 */
    static final int TECMDCODE_ADD_SUBRACK_DEFAULT_CP  =   2172403;        /* 2172403 */
    
    /* For Nawdm Alarm Chain */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_GET_ALLNODE  =   2172404;        /* 2172404 */
    /**
     * The alarm chain commands fill 2172404 to 2172410 without gaps. The RTN block then starts at
     * 2172412, leaving 2172411 unassigned here.
     */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_QUERY_CHAIN  =   2172405;        /* 2172405 */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_DELETE_NODE  =   2172406;        /* 2172406 */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_ADJUST       =   2172407;        /* 2172407 */
    static final int TECMDCODE_NAWDM_ALC_UPDATE_CHAIN_NODE  =   2172408;        /* 2172408 */
    /**
     * This node query (2172409) and the chain single-node query on the next line (2172410) are
     * separate codes, and one cannot be sent in place of the other.
     */
    static final int TECMDCODE_NAWDM_ALC_QUERY_NODE         =   2172409;        /* 2172409 */
    static final int TECMDCODE_NAWDM_ALC_CHAIN_QUERY_NODE   =   2172410;        /* 2172410  查询单节点 */
    
    /**
     * @功能 分配RS可用 处理过程 - RTN公用
     */
    static final int TECMDCODE_CFG_RTN_1J1PG_FREE_RS     = 2172412; /* 2172412*/

    /**
     * @功能 1+1保护组获取 创建页面需要资源信息 - RTN公用
     */
    static final int TECMDCODE_CFG_GET_RTN_1J1PG   = 2172415; /* 2172415*/
    
    /**
     * 1+1查询
     */
    static final int TECMDCODE_CFG_QUERY_RTN_1J1PG = 2172450; /*2172450*/
    
    /**
     * 1+1创建
     */
    static final int TECMDCODE_CFG_ADD_RTN_1J1PG = 2172451; /*2172451*/
    
    /**
     * 1+1删除
     */
    static final int TECMDCODE_CFG_DEL_RTN_1J1PG = 2172452; /*2172452*/
    
    /**
     * 1+1设置
     */
    static final int TECMDCODE_CFG_SET_RTN_1J1PG = 2172453; /*2172453*/
    /**
     * 1+1外部调度
     */
    static final int TECMDCODE_CFG_RTN_1J1PG_EXT_SWCMD = 2172454; /*2172454*/
    /**
     * 1+1查询倒换
     */
    static final int TECMDCODE_CFG_QUERY_RTN_1J1PG_SW = 2172455; /*2172455*/
    
    /**
     * @功能 分配RS可用 处理过程 - RTN公用
     */
    static final int TECMDCODE_CFG_RTN_NJ1PG_FREE_RS     = 2172456; /* 2172456*/
    
    /**
     * @功能 N+1保护组获取 创建页面需要资源信息 - RTN公用
     */
    static final int TECMDCODE_CFG_GET_RTN_NJ1PG   = 2172466; /*2172466*/
    
    /**
     * N+1查询
     */
    static final int TECMDCODE_CFG_QUERY_RTN_NJ1PG = 2172467; /*2172467*/
    
    /**
     * N+1创建
     */
    static final int TECMDCODE_CFG_ADD_RTN_NJ1PG = 2172476; /*2172476*/
    
    /**
     * N+1删除
     */
    static final int TECMDCODE_CFG_DEL_RTN_NJ1PG = 2172477; /*2172477*/
    
    /**
     * N+1设置
     */
    static final int TECMDCODE_CFG_SET_RTN_NJ1PG = 2172478; /*2172478*/
    /**
     * N+1外部调度
     */
    static final int TECMDCODE_CFG_RTN_NJ1PG_EXT_SWCMD = 2172479; /*2172479*/
    /**
     * N+1查询倒换
     */
    static final int TECMDCODE_CFG_QUERY_RTN_NJ1PG_SW = 2172480; /*2172480*/
    /**
     * @功能 空分处理方式 - RTN公用
     */
    static final int TECMDCODE_DEAL_RTN_PROTOCOL = 2172481; /*2172481*/
    
    /**
     * @功能 创建1DM业务 获取可用网络侧标签 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_RES = 2172482;/*2172482*/
    
    /**
     * @功能 创建1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_CREATE_CLOCK = 2172491;
    
    /**
     * @功能 获取1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK = 2172492;
    
    /**
     * @功能 查询1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_CLOCK = 2172509;
    
    /**
     * @功能 删除1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_CLOCK = 2172530;
    
    /**
     * @功能 设置1DM业务 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_SET_CLOCK = 2172531;
    
    /**
     * @功能 获取1DM业务 V表UNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_V_UNI = 2172532;
    
    /**
     * @功能 获取1DM业务 V表NNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_V_NNI = 2172551;
    
    /**
     * @功能 修改1DM业务 V表UNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_MOD_CLOCK_V_UNI = 2172552;
    
    /**
     * @功能 修改1DM业务 V表NNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_MOD_CLOCK_V_NNI = 2172553;
    
    /**
     * @功能 修改1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_SET_CLOCK_MAC_CFDB = 2172554;
    
    /**
     * @功能 获取1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_GET_CLOCK_MAC_CFDB = 2172555;
    
    /**
     * @功能 查询1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_CLOCK_MAC_CFDB = 2172556;
    
    /**
     * @功能 删除1DM业务 CFDB MAC地址转发表 - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_CLOCK_MAC_CFDB = 2172557;
    
    /**
     * @功能 查询1DM业务 V表NNI - - ETHSRV
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_CLOCK_V_NNI = 2172558;
    
    /* 获取多线配置 信息 */
    static final int TECMDCODE_GET_MULTIINE_SUBRACKINFO = 2172559;         /* 2172559 */

    /* ATM交叉批量激活 */
    static final int TE_Q_CMD_ATM_XC_BAT_ACTIVE = 2172561;
    
    /* 以太网PPPoE使能 设置/查询/获取 */
    static final int TECMDCODE_ETH_SET_PPPOE_EN = 2172562;
    /**
     * PPPoE enable keeps the order of the comment above: set is 2172562, query 2172563 and get
     * 2172564.
     */
    static final int TECMDCODE_ETH_QUERY_PPPOE_EN = 2172563;
    static final int TECMDCODE_ETH_GET_PPPOE_EN = 2172564;
    
    /* 为网管自动创建单板 */
    static final int TECMDCODE_AUTOCREATE_CIRCUITPACK4NM = 2172565;
    
    /* NA获取可用端口、端口路径、OTU单元、单板类型 */
    static final int TECMDCODE_GET_AVAILABLE_FIT_PORTS_NA = 2172566;
    /**
     * The NA lookups run consecutively from 2172566 to 2172570. The FROMGNL variant at 2172570 has
     * its own code, apart from the plain port lookup at 2172566.
     */
    static final int TECMDCODE_GET_AVAILABLE_FIT_PORTPATHS_NA = 2172567;
    static final int TECMDCODE_GET_OTU_UNITS_NA = 2172568;
    static final int TECMDCODE_GET_BDTYPE_BYNESLOT_NA = 2172569;
    static final int TECMDCODE_GET_AVAILABLE_FIT_PORTS_NA_FROMGNL = 2172570;
    
    /* 设置OXC调整模式 */
    static final int TECMDCODE_NGWDMA_SET_OXC_ADJUST_MODE = 2172571;
    
    /* TL1 WDM 创建/删除默认边缘点 */
    static final int TECMDCODE_TL1WDM_CREATEDEFAULTEDGEPOINT = 2172572;
    /**
     * Create and delete of the default edge point are 2172572 and 2172573, create first.
     */
    static final int TECMDCODE_TL1WDM_DELDEFAULTEDGEPOINT = 2172573;
    
    /* 光纤搜索准备 */
    static final int TECMDCODE_READY_FIBER_SEARCH = 2172574;
    
    /* 创建并上载 */
    static final int TECMDCODE_DM_CREATEANDUPLOAD = 2172575;
    
    /* 获取子网 */
    static final int TECMDCODE_GET_SUBNET = 2172602;
    
    /**
     * This code, 2172609, follows the subnet query at 2172602; 2172603 to 2172608 are not used in
     * this interface.
     */
    static final int TECMDCODE_GETSUPPORTSTG = 2172609;
    
    /* 1+N保护组 查询/获取/资源/创建/删除/修改/倒换/激活 */
    static final int TE_CMD_QUERY_1PNPG = 2172610;
    /**
     * With the query code just above, the 1+N protection group codes run from 2172610 to 2172617
     * in the order of the list comment: query, get, resources, create, delete, modify, switch,
     * active.
     */
    static final int TE_CMD_GET_1PNPG = 2172611;
    static final int TE_CMD_GET_1PNPG_RES = 2172612;
    static final int TE_CMD_CREATE_1PNPG = 2172613;
    static final int TE_CMD_DEL_1PNPG = 2172614;
    static final int TE_CMD_MODIFY_1PNPG = 2172615;
    static final int TE_CMD_SET_1PNPG_SWITCH = 2172616;
    static final int TE_CMD_SET_1PNPG_ACTIVE = 2172617;
    
    /* NTFCLIENT 通知CP关键信息 */
    static final int TECMDCODE_NTFCLIENT_CPKEYINFO = 2172618;
    
    /**
     * This single code, 2172619, sits between the CP key info notification at 2172618 and the VC12
     * block starting at 2172620.
     */
    static final int TE_Q_CMD_TRANCE_WAVELEN = 2172619;
    
    /* SDH VC12 E1帧格式 设置/获取 */
    static final int TE_CMD_SDH_SET_E1FRM_VC12 = 2172620;
    /**
     * The VC12 E1 frame format codes put set first: set is 2172620 and get 2172621.
     */
    static final int TE_CMD_SDH_GET_E1FRM_VC12 = 2172621;
    
    /* UDP PW BS配置 获取/查询/设置 */
    static final int TE_CMD_UDPPW_GET_BSCFG = 2172622;
    /**
     * The UDP PW BS codes follow the order in the comment above: get 2172622, query 2172623, set
     * 2172624.
     */
    static final int TE_CMD_UDPPW_QUERY_BSCFG = 2172623;
    static final int TE_CMD_UDPPW_SET_BSCFG = 2172624;
    
    static final int TECMDCODE_IP_EVPL_MODIFY_NA = 2172625;
    /**
     * This MAC forbid apply code (2172626) is distinct from the NA variant at 2172630, so the two
     * requests are told apart only by code.
     */
    static final int TECMDCODE_APPLY_ETH_MACFORBID = 2172626;
    
    /* 获取支持CEAS的网元 / 导出网元CEAS */
    static final int TECMDCODE_GET_SUPPORTCEAS_NES = 2172627;
    /**
     * Export is 2172628, one above the query for CEAS-capable NEs.
     */
    static final int TECMDCODE_EXPORT_NES_CEAS = 2172628;
    
    static final int TECMDCODE_MODIFIY_FIBERPORT_LEVEL = 2172629;
    /**
     * The NA variant of MAC forbid apply uses 2172630, not the 2172626 above.
     */
    static final int TECMDCODE_APPLY_ETH_MACFORBID_NA = 2172630;
    static final int TECMDCODE_QUERY_REPLACE_PORTLEVEL = 2172631;
    
    /* 网元功耗查询、节能查询/设置 */
    static final int TECMDCODE_QUERY_NE_POWCONSUMP = 2172632;
    /**
     * Power save query is 2172633 and set is 2172634, straight after the power consumption query
     * at 2172632.
     */
    static final int TECMDCODE_QUERY_NE_POWSAVE = 2172633;
    static final int TECMDCODE_SET_NE_POWSAVE = 2172634;
    
    /* 条形码 */
    static final int TECMDCODE_GET_BARCODE = 2172635;
    
    /* 工作报告 获取/设置 */
    static final int TECMDCODE_GETWORKREPORT = 2172636;
    /**
     * Set work report is 2172637 and the next code below is 2172643, so 2172638 to 2172642 are
     * unassigned here.
     */
    static final int TECMDCODE_SETWORKREPORT = 2172637;

    /* 激活或去激活指定ATM PW */
    static final int TE_Q_CMDCODE_IPPTN_ACTIVE_DEACTIVE_ATM = 2172643;
    
    //动态业务批量清除业务OAM
    static final int TE_CMD_DYTNL_CLR_OAM      = 2172644;
    
    /* 获取空闲端口IndexId */
    static final int TECMDCODE_GET_IDLEPORTINDEX      = 2172645;
  
    /* 设置路由器basic 数据 */
    static final int TECMDCODE_SET_PTNIFBASIC  = 2172647;
    /* 获取路由器if数据 */
    static final int TECMDCODE_GET_PTNIF     = 2172648;
    /* 设置路由器接口数据 */
    static final int TECMDCODE_SET_PTNIF   = 2172649;
    
    /* 获取路由器routetable数据 */
    static final int TECMDCODE_GET_PTNIFROUTER   = 2172650;
    /* 设置路由器routetable数据 */
    static final int TECMDCODE_SET_PTNIFROUTER   = 2172651;
    
    /* 获取路由器linklayer数据 */
    static final int TECMDCODE_GET_PTNIFLINKLAYER   = 2172652;
    /* 设置路由器linklayer数据 */
    static final int TECMDCODE_SET_PTNIFLINKLAYER   = 2172653;
    
    /* 获取路由器ndcache数据 */
    static final int TECMDCODE_GET_PTNIFHIGH   = 2172654;
    /* 设置路由器ndcache数据 */
    static final int TECMDCODE_SET_PTNIFHIGH   = 2172655;

    /* 查询ACM历史数据 */
    static final int TECMDCODE_GET_ACM_HISTORY  = 2172656;
    
    /* RTN端口属性变化通知 */
    static final int TE_Q_NTF_RTN_PORT_ATTR_CHANGE = 2172657;
    
    /* 获取IPA维护状态 */
    static final int TECMDCODE_MAINTAIN_STATE_GET_IPA = 2172658;
    
    /* NAWDM ROADM/OCCE 标签 设置/查询 */
    static final int TECMDCODE_NAWDM_ROADM_SET_LABEL = 2172659;
    /**
     * ROADM and OCCE labels each take a set code followed by a query code: 2172659 and 2172660 for
     * ROADM, 2172661 and 2172662 for OCCE.
     */
    static final int TECMDCODE_NAWDM_ROADM_QUERY_LABEL = 2172660;
    static final int TECMDCODE_NAWDM_OCCE_SET_LABEL = 2172661;
    static final int TECMDCODE_NAWDM_OCCE_QUERY_LABEL = 2172662;
    
    /* 查询LMS单板映射 */
    static final int TE_Q_CMD_QUERY_LMS_BD_MAP = 2172663;
    
    //ERPS 相关命令字
    //创建ERPS环
    static final int TECMDCODE_ERPS_CRT_ENTITY = 2172664;
    //获取ERPS环
    static final int TECMDCODE_ERPS_GET_ENTITY = 2172665;
    //获取ERPS环详细信息
    static final int TECMDCODE_ERPS_GET_ENTITY_DETAIL = 2172666;
    //删除ERPS环
    static final int TECMDCODE_ERPS_DEL_ENTITY = 2172667;
    //修改ERPS环
    static final int TECMDCODE_ERPS_MODIFY_ENTITY = 2172668;
    //获取可用端口列表
    static final int TECMDCODE_ERPS_GET_PORT_LIST = 2172669;
    
    /* IP业务层测试结果命令字 */
    static final int TECMDCODE_IP_TEST_RPT = 2172670;
     /**
     * 修改NAWDM光缆段关联fiberPair
     */
    static final int TECMDCODE_MODIFY_IPAPAIR_NAWDM = 2172671;
    
    /**
     * The Raman limit set and get codes, 2172699 and 2172700, come after the fiber pair code at
     * 2172671. The 27 values from 2172672 to 2172698 between them are unused in this interface.
     */
    static final int TECMDCODE_IPA_SET_RAMANLIMIT_NAWDM  = 2172699;
    static final int TECMDCODE_IPA_GET_RAMANLIMIT_NAWDM  = 2172700;
        
    //查询拉曼自动补偿结果
    static final int TECMDCODE_GETRAMANLASERSTATE_NAWDM = 2172730;
    
    //设备维护状态上报
    static final int TECMDCODE_IPAMAINTAIN_STATE_REPORT = 2172731;
    
    //同步所有对象、网络连接内的有效或调度光纤数据
    static final int TE_Q_CMD_SYNC_FIBERDATA = 2172732;
    
    //启动端口测试
    public final static int START_ETHERNET_TEST            = 2172733;
    //停止端口测试
    public final static int STOP_ETHERNET_TEST             = 2172734;
    //获取端口测试上报
    public final static int GET_ETHERNET_TEST_REPORT       = 2172735;
    
    //获取新版SS状态
    static final int TECMDCODE_WDM_NEWSS_STATUS_GET = 2172736;
    
    //查询新版SS状态
    static final int TECMDCODE_WDM_NEWSS_STATUS_QUERY = 2172744;
    
    //修改新版SS状态
    static final int TECMDCODE_WDM_NEWSS_STATUS_SET = 2172745;
    
    /**
     * 创建SNC_TP_PortGrdp.
     */
    static final int TE_Q_CMD_CREATE_SNCTP_PG = 2172746;

    
    /**
     * NA分析图谱。
     */
    static final int TECMDCODE_NAWDM_ANALYZESPECTRUM = 2172747;
    
    /**
     * 查询OTN端口模式
     */
    static final int TECMDCODE_OTN_QUERY_PORTMODE = 2172748;
    
    /**
     * 获取OTN端口模式
     */
    static final int TECMDCODE_OTN_GET_PORTMODE = 2172749;
    
    /**
     * 修改OTN端口模式
     */
    static final int TECMDCODE_OTN_SET_PORTMODE = 2172750;
    
    /**
     * 查询微波链路判定
     */
    static final int TECMDCODE_QUERY_MICROWAVE_LINK_REPORT = 2172751;
    
    /*
     * 查询单板属性
     */
    static final int QUERY_CARD_ATTRIBUTE = 2172752;
    
    /*
     * 设置单板属性
     */
    static final int SET_CARD_ATTRIBUTE = 2172762;
    
    /*
     * 设置单板软件锁定属性
     */
    static final int SET_CARD_STATE = 2172763;
    
    //获取ACR配置。NAView创建PW 界面用到。
    static final int TE_F_CMD_IPPTN_PW_GET_ACR = 2172764;
    //触发ACR配置的页面响应。NAView创建PW 界面用到。
    static final int TE_F_CMD_IPPTN_PW_GET_ACR_RES = 2172765;
    //设置ACR配置。NAView创建PW 界面用到。
    static final int TE_F_CMD_IPPTN_PW_SET_ACR = 2172766;
    //查询ACR配置。NAView界面用到。
    static final int TE_F_CMD_IPPTN_PW_QUERY_ACR = 2172767;
    
    //获取DMT表信息
    static final int TE_Q_CMD_IPPTN_GET_DMT_IP = 2172768;
    
    /**
     * 获取License能力
     */
    static final int TECMDCODE_GET_NE_LICENSE_CAPACITY = 2172769;
    
    /**
     * 接入盒查询
     * @see TECMDCODE_WDM_SHELF_CODE_SET
     */
    static final int TECMDCODE_WDM_SHELF_CODE_QUERY = 2172770;
    
    /**
     * 接入盒设置
     * @see TECMDCODE_WDM_SHELF_CODE_QUERY
     */
    static final int TECMDCODE_WDM_SHELF_CODE_SET = 2172771;
    
    /**
     *  单板激光器控制
     */
    static final int TECMDCODE_MARINE_UHBA_LASER  =   2172772;
    
    /**
     * 批量删除设备
     */
    static final int TECMDCODE_BATCH_DEL_EQUIPMENT = 2172773;
    
    /**E-LINE新业务命令 */
    static final int TE_F_CMD_ELINE_VERCFG                = 2172774;
    
    /**E—LAN新业务命令 */
    static final int TE_F_CMD_ELAN_VERCFG                = 2172775;
    
    /**E—AGGR新业务命令 */
    static final int TE_F_CMD_EAGGR_VERCFG                = 2172776;
    
    /* 时钟服务,查询可用的时间服务资源 */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLKRES = 2172777;
    
    /* 时钟服务,创建时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_CREATE_CLK = 2172778;
    
    /* 时钟服务,获取时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLK = 2172779;
    
    /* 时钟服务,查询时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLK = 2172780;
    
    /* 时钟服务,删除时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_DEL_CLK = 2172781;
    
    /* 时钟服务,设置时钟服务 */
    static final int TECMDCODE_IPPTN_TOPSRV_SET_CLK = 2172782;
    
    /* 时钟服务,修改时钟服务PW */
    static final int TECMDCODE_IPPTN_TOPSRV_MOD_CLKPW = 2172783;
    
    /* 时钟服务,查询指定时钟服务的SSM信息，包括本地SSM和远端SSM */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLKSSMINFO = 2172784;
    
    /* 时钟服务,获取指定时钟服务的SSM信息，包括本地SSM和远端SSM */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLKSSMINFO = 2172785;
    
    /* 时钟服务,查询指定时钟服务的切换信息 */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLKSWITCHINFO = 2172786;
    
    /* 时钟服务,获取指定时钟服务的切换信息 */
    static final int TECMDCODE_IPPTN_TOPSRV_GET_CLKSWITCHINFO = 2172787;
    
    /* 时钟服务,修改指定时钟服务的锁定保护激活的主/备PW */
    static final int TECMDCODE_IPPTN_TOPSRV_MOD_CLKSRVLOCK = 2172788;
    
    /* 时钟服务,修改指定时钟服务的主/备倒换 */
    static final int TECMDCODE_IPPTN_TOPSRV_MOD_CLKSRVSWITCH = 2172789;
    
    /* 时钟服务,查询指定时钟服务的时钟源表信息 */
    static final int TECMDCODE_IPPTN_TOPSRV_QUE_CLKSRVTBL = 2172790;
    
}
