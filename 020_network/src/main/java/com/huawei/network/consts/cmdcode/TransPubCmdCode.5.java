package com.huawei.network.consts.cmdcode;

/**
 * Integer command-code constants used for transport and packet-transport
 * (PTN, IP tunnel, ELAN/ETREE/ELINE, SDH cross-connect, WDM, BFD and related)
 * management operations.
 */
public interface TransPubCmdCode {

    /**
     * Every value in this interface is a distinct int, counting up by one from 2106377 with a few
     * unassigned gaps. Nothing enforces uniqueness. A duplicate would still compile, and an
     * equality test would then match both names.
     */
    static final int TECMDCODE_PTN_IPTUNNEL_RESOURCE_GET = 2106377;

    static final int TECMDCODE_PTN_IPTUNNEL_CREATE = 2106378;

    static final int TECMDCODE_PTN_IPTUNNEL_DELETE = 2106379;

    static final int TECMDCODE_PTN_IPTUNNEL_QUERY = 2106380;

    static final int TECMDCODE_PTN_IPTUNNEL_GET = 2106381;
   
    static final int TE_CMD_MPLSTUNNEL_QUERY_OAMCFG = 2106382;
    
    static final int TE_CMD_MPLSTUNNEL_GET_OAM = 2106383;
    
    static final int TE_IPPTN_QUERY_POLICY_RESOURCE = 2106384;

    static final int TE_IPPTN_SET_PW_QOS_POLICYID = 2106385;
    
    static final int TECMDCODE_PTN_ETHVOIDPORT_3LAYER_GET = 2106386;

    static final int TECMDCODE_PTN_ETHVOIDPORT_3LAYER_QUERY = 2106387;
    
    static final int TECMDCODE_PTN_MPLS_QUERY = 2106388;

    static final int TECMDCODE_PTN_MPLS_GET = 2106389;

    static final int TECMDCODE_PTN_MPLS_SET = 2106390;
    
    static final int TE_CMD_MPLSTUNNEL_GET_AVALIABLETUNNEL4APS = 2106391;

    static final int TE_CMD_MPLSTUNNEL_GET_AVALIABLETUNNEL4OAMREVTUNNEL = 2106392;
    
    static final int TE_CMDCODE_IPPTN_SET_QOS_EAGGR = 2106393;

    static final int TE_CMDCODE_IPPTN_SET_QOS_ELINE = 2106394;

    static final int TE_CMDCODE_IPPTN_MOD_EAGGRVNNI = 2106395;

    static final int TE_CMDCODE_IPPTN_GET_VUNIGRP_RES = 2106396;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_RES = 2106397;

    static final int TECMDCODE_IPPTN_ETHSRV_CREATE_ELAN = 2106398;

    static final int TECMDCODE_IPPTN_ETHSRV_ACTIVE_ELAN = 2106399;
    
    static final int TECMDCODE_IPPTN_ETHSRV_DEACTIVE_ELAN = 2106400;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN = 2106401;

    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN = 2106402;

    static final int TECMDCODE_IPPTN_ETHSRV_DEL_ELAN = 2106403;

    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN = 2106404;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_V_UNI = 2106405;

    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_V_NNI = 2106406;

    static final int TECMDCODE_IPPTN_ETHSRV_MOD_ELAN_V_UNI = 2106407;
    
    static final int TECMDCODE_IPPTN_ETHSRV_MOD_ELAN_V_NNI = 2106408;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_QOS = 2106409;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_QOS = 2106410;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_QOS = 2106411;
    
    static final int TECMDCODE_IPPTN_ETHSRV_ADD_ELAN_SHG = 2106412;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_SHG = 2106413;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_SHG = 2106414;
    
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_ELAN_SHG = 2106415;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_MAC = 2106416;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC = 2106417;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC = 2106418;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_MAC_CFDB = 2106419;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC_CFDB = 2106420;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC_CFDB = 2106421;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ALL_ELAN_MAC_CFDB = 2106422;
    
    static final int TECMDCODE_IPPTN_ETHSRV_DEL_ELAN_MAC_CFDB = 2106423;
    
    static final int TECMDCODE_IPPTN_ETHSRV_CLR_ELAN_MAC_CFDB = 2106424;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_UNKN_FRM_PROC = 2106425;
    
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_UNKN_FRM_PROC = 2106426;
    
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_UNKN_FRM_PROC = 2106427;
    
    static final int TECMDCODE_IPPTN_ETHSRV_SET_ELAN_SHG = 2106428;
    
    static final int TE_CMDCODE_IPPTN_QUERY_PPP_STATUS = 2106429;

	static final int TECMDCODE_PTN_SERVICE_ATMVCTRUNK_Get = 2106430;
    
	static final int TECMDCODE_PTN_SERVICE_ATMVCTRUNK_QUERY = 2106431;
    
	static final int TECMDCODE_IP_EVPL_MODIFY = 2106432;
    /**
     * Value order follows declaration order rather than subject. This code takes the next value,
     * 2106433, straight after the EVPL modify code.
     */
    static final int TECMDCODE_NTFCLIENT_REPLACE_SUBCPS = 2106433;

    static final int TECMDCODE_GET_ATM_PORTATTR = 2106434;
    static final int TECMDCODE_QUERY_ATM_PORTATTR = 2106435;
    
    static final int TECMDCODE_PTN_GRETUNNEL_GET_AVAILABEL = 2106436;
    static final int TECMDCODE_PTN_IPTUNNEL_GET_AVAILABEL = 2106437;
    
    static final int TE_IPPTN_SET_PW_ATTRIB = 2106438;
    
    /* ppp reset --begin*/
    static final int TECMDCODE_PTN_SP_RESET_PPP = 2106439;
    /**
     * This constant sits inside the PPP reset block, so its value 2106440 lies between the two PPP
     * codes 2106439 and 2106441.
     */
    static final int TECMDCODE_COUNT_SUBCP_FROMNM = 2106440;
    static final int TECMDCODE_PTN_SP_QUERY_PPP = 2106441;
    /* ppp reset --end  */ 
    
    /* 单板QINQ格式属性 */
    static final int TECMDCODE_SET_BOARD_QINQTYPE = 2106442;

    static final int TECMDCODE_QUERY_BOARD_QINQTYPE = 2106443;

    static final int TECMDCODE_GET_BOARD_QINQTYPE = 2106444;
    
    //删除策略动作时需根据动作点判断是否可以删除
    static final int TECMDCODE_GET_QINQ_POLICY_ACTPOINT = 2106445;
    
    //etree entity 命令码
    static final int TE_CMDCODE_IPPTN_ADD_ETREE = 2106450;
    /**
     * No constant in this interface uses 2106446 to 2106449, so the ETREE block opens at 2106450
     * on the line above.
     */
    static final int TE_CMDCODE_IPPTN_DEL_ETREE = 2106451;
    static final int TE_CMDCODE_IPPTN_MOD_ETREEVUNI = 2106452;
    static final int TE_CMDCODE_IPPTN_MOD_ETREE = 2106453;
    static final int TE_CMDCODE_IPPTN_GET_ETREE = 2106454;
    static final int TE_CMDCODE_IPPTN_QUERY_ETREE = 2106455;
    static final int TE_CMDCODE_IPPTN_GET_QOS_ETREE = 2106456;
    static final int TE_CMDCODE_IPPTN_QUERY_QOS_ETREE = 2106457;
    static final int TE_CMDCODE_IPPTN_SET_QOS_ETREE = 2106458;
    static final int TE_CMDCODE_IPPTN_MOD_ETREEVNNI = 2106459;
    /**
     * This ETREE resource code, 2106460, shares the ETREE range but uses the TECMDCODE_ prefix.
     * Search the ETREE block by both prefixes.
     */
    static final int TECMDCODE_IPPTN_GET_ETREE_RES = 2106460;
    
    /* 获取IP地址池资源占用 */
    static final int TECMDCODE_GET_IP_BORROW_RES = 2106461;
    /* 单板支持时隙映射设定 */
    static final int TECMDCODE_SET_TUG = 2106462;
    static final int TECMDCODE_GET_TUG = 2106463;
    static final int TECMDCODE_Query_TUG = 2106464;
    // SONET 设置执行保护命令超时 开始
    static final int TECMDCODE_SONET_SET_RELY_STATE = 2106465;
    static final int TECMDCODE_SONET_SET_RELY_TIME = 2106466;
    static final int TECMDCODE_WDM_QUERY_WAVEMEMO =  2106467;
    static final int TECMDCODE_WDM_SET_WAVEMEMO =  2106468;
    
    static final int TECMDCODE_SINGLE_WDM_QUERY_WAVEMEMO =  2106469;
    static final int TECMDCODE_SINGLE_WDM_SET_WAVEMEMO =  2106470;
    
    
    //NA配置
    static final int TECMDCODE_NAWDM_GETAVAILBELERES =  2106471;
    static final int TECMDCODE_NAWDM_ADDWAVECTRLMAP =  2106472;
    static final int TECMDCODE_NAWDM_DELWAVECTRLMAP =  2106473;
    static final int TECMDCODE_NAWDM_GETWAVECTRLMAP =  2106474;
    static final int TECMDCODE_NAWDM_QUERWAVECTRLMAP =  2106475;
    static final int TECMDCODE_NAWDM_COUNTWAVECTRLMAP =  2106476;
    static final int TECMDCODE_NAWDM_APPLYWAVECTRLMAP =  2106477;
    
    //QinQ链路状态
    static final int TE_CMDCODE_PTN_ADD_QINQLINK = 2106478;
    static final int TE_CMDCODE_PTN_GET_QINQLINK = 2106479;
    static final int TE_CMDCODE_PTN_DEL_QINQLINK = 2106480;
    static final int TE_CMDCODE_PTN_GET_QINQLINK_RES = 2106481;
    
    //波长查询
	static final int CFG_GET_WAVE_LENGTH_INFO = 2106482;
	
	//PTN端口OAM
	static final int TECMDCODE_PTN_QUERY_PORTOAM = 2106483;
	static final int TECMDCODE_PTN_GET_PORTOAM =  2106484;
	static final int TECMDCODE_PTN_SET_PORTOAM =  2106485;
	
    /* 单板MAC地址属性 */
    static final int TECMDCODE_SET_BOARD_MAC = 2106486;
    static final int TECMDCODE_QUERY_BOARD_MAC = 2106487;
    static final int TECMDCODE_GET_BOARD_MAC = 2106488;
   
    //设置以太业务第二模式
    static final int TECMDCODE_SET_LAN2MODE = 2106489;

    /**
     * This ELAN V_NNI query uses 2106490, far from the ELAN V_NNI get and modify codes 2106406 and
     * 2106408. Related codes are not always numerically close, so a value's neighbours do not tell
     * what it does.
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_V_NNI = 2106490;
    
    static final int TECMDCODE_PTN_MLPPP_SET_STATE = 2106491;
    
    /**
     * The EAGGR, ELINE and ETREE V_NNI queries take the consecutive values 2106492 to 2106494.
     */
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_EAGGR_VNNI = 2106492;
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELINE_VNNI = 2106493;
    static final int TECMDCODE_IPPTN_ETHSRV_QUE_ETREE_VNNI = 2106494;
    
    /* 批量增加单板相关 */
    static final int TECMDCODE_ADD_BOARDS_IN_BATCHES = 2106495;
    
    //查询光功率相关
    static final int TECMDCODE_QUERY_CP_POWER =  2106496;
    static final int TECMDCODE_QUERY_NE_POWER =  2106497;
    static final int TECMDCODE_SET_NE_POWER = 2106498;
    static final int TECMDCODE_GET_LOWPEROBJECT =  2106499;

    static final int TE_CMDCODE_IPPTN_QUERY_DSDOMAIN_DETAIL =  2106500;
    static final int TE_CMDCODE_IPPTN_QUERY_DSDOMAIN_RES =  2106501;
    
    /* ATM单板pri->cos映射 */
    static final int TECMDCODE_SET_ATM_PRIMAP = 2106502;
    static final int TECMDCODE_QUERY_ATM_PRIMAP = 2106503;
    static final int TECMDCODE_GET_ATM_PRIMAP = 2106504;
    
    //PTN相关
    static final int TE_CMDCODE_PTN_QUERY_SPEC_POLICY =  2106505;
    static final int TE_CMDCODE_PTN_SET_QINQLNK_QOS =  2106506;
    static final int TE_CMDCODE_PTN_QUERY_QINQLNK =  2106507;
    static final int TE_CMDCODE_PTN_GET_QINQLNK_BY_SERV =  2106508;
    static final int TE_IPPTN_SET_PW_BASE_ATTRIB = 2106509;
    
    /*ATM相关命令码*/
    //CoS映射相关
    static final int TECMDCODE_ATMSERV_CREATE_COSMAP = 2106510;
    static final int TECMDCODE_ATMSERV_GET_COSMAP_NAME = 2106511; 
    static final int TECMDCODE_ATMSERV_GET_COSMAP = 2106512;
    static final int TECMDCODE_DEL_ATMCOSNAME = 2106513;
    static final int TECMDCODE_DEL_ATMCOSMAP = 2106514;
    static final int TECMDCODE_MOD_ATMCOSMAP = 2106515;

    //查询可用单板信息(用于创建REG配置）
    static final int Query_Available_Board_Info = 2106516;
    //创建REG链接配置
    static final int Create_REG_Config = 2106517;
    //查询REG链路列表
    static final int Query_REG = 2106518;
    //删除REG链路
    static final int Delete_REG =  2106520;
    //查询路由表
    static final int Query_Routeway = 2106522;
    //查询可用端口号
    static final int Query_Available_Port = 2106523;
    //查询公共单板
    static final int Query_Public_Board = 2106524;
    
    //微波
	static final int NSCMD_CFG_GET_OWN_XPIC = 2106527;
	/**
	 * No constant in this interface uses 2106528 to 2106530. This value, 2106531, follows
	 * NSCMD_CFG_GET_OWN_XPIC at 2106527.
	 */
	static final int get_iduodu_protectgroup = 2106531;
	static final int query_oduif_params = 2106532;// 备份级别查询ODUIF
	static final int apply_if_params = 2106533;// 备份级别应用IF参数
	static final int apply_odu_params = 2106534;// 备份级别应用ODUIF参数
	static final int query_nplus1 = 2106535;//查询1+1及N+1备份组
	static final int create_nplus1 = 2106536;//创建1+1及N+1备份组
	static final int del_nplus1 = 2106537;//删除1+1及N+1备份组
	static final int set_nplus1 = 2106538;//成员板删除1+1及N+1备份组前的广播配置
	static final int modify_nplus1 = 2106539;//成员板修改1+1及N+1备份组
	static final int start_stop_nplus1 = 2106540;//主板创建或删除备份组后的广播
	static final int query_nplus1_resboard = 2106541;//创建N+1查询可用备份板
	//微波end
	
    //PTN IP隧道配置
    static final int TE_CMDCODE_PTN_SET_IPTNL =  2106542;
    //PTN GRE隧道配置
    static final int TE_CMDCODE_PTN_SET_GRETNL =  2106543;
    
    //查询、设置、还原cos映射
    static final int TECMDCODE_QUERY_COSMAP =  2106544;
    static final int TECMDCODE_RESTORE_COSMAP =  2106545;
    static final int TECMDCODE_SET_COSMAP = 2106546;
    
	//WDM PRBS测试相关
    static final int TECMDCODE_NGWDM_PRBS_TESTSTART =  2106547;
    static final int TECMDCODE_NGWDM_PRBS_TESTSTOP =  2106548;
    static final int TECMDCODE_NGWDM_PRBS_QUERYTESTRESULT = 2106549;
    static final int TECMDCODE_NGWDM_PRBS_GETTESTRESULT = 2106550;
    static final int TECMDCODE_NGWDM_PRBS_TESTREPORT =  2106551;
    
    // OTN支持OPERATOR
    static final int TECMDCODE_SET_OPERATOR_INFO = 2106552;
    static final int TECMDCODE_GET_OPERATOR_INFO = 2106553;
    
    // 获取ftfl开销
    static final int TECMDCODE_GET_FTFL_OVERHEAD = 2106554;
    
    // SET  ftfl开销
    static final int TECMDCODE_SET_FTFL_OVERHEAD = 2106555;
    
    // 获取RES开销
    static final int TECMDCODE_GET_RES_OVERHEAD  = 2106556;
    
    // SET RES开销
    static final int TECMDCODE_SET_RES_OVERHEAD = 2106557;
    
    /* 单板LPTWTR能力属性 */
    static final int TECMDCODE_SET_BOARD_LPTWTR  = 2106558;

    static final int TECMDCODE_QUERY_BOARD_LPTWTR = 2106559;

    static final int TECMDCODE_GET_BOARD_LPTWTR = 2106560;
    
    
    static final int TECMDCODE_IP_AGINGTIME_ISSUPPORT = 2106561;
    //IP队列IGMP老化时间
    static final int TECMDCODE_SET_IGMP_AGINGTIME = 2106562;
    static final int TECMDCODE_GET_IGMP_AGINGTIME = 2106563;
    static final int TECMDCODE_QUERY_IGMP_AGINGTIME = 2106564;
    
    // ETHTEST 以太网加强测试 连通环回测试
    static final int TECMDCODE_ETHTEST_CONNECTIONPING_ISSUPPORT = 2106565;
    static final int TECMDCODE_ETHTEST_SET_CONNECTIONPING = 2106566;
    // WDM 线路侧2层开销设置
    static final int TECMDCODE_WDM_EXC_SET_OTNLEVEL = 2106567;
 
    /* 设置VI+StartStop的Jumbo帧类型    */
    static final int Set_Jumbo_Frame_Type = 2106568;
    static final int Query_Jumbo_Frame_Type = 2106569;
    
	/* BFD相关命令码*/
    static final int TECMDCODE_QUERY_BFD = 2106573;
    /**
     * No constant in this interface uses 2106570 to 2106572. The BFD block runs from 2106573 to
     * 2106576.
     */
    static final int TECMDCODE_CREATE_BFD = 2106574;
    static final int TECMDCODE_DELETE_BFD = 2106575;
    static final int TECMDCODE_MODIFY_BFD = 2106576;
    
	/* C-VLAN透传到S-VLAN属性相关命令码*/  
    static final int TECMDCODE_PTN_QUERY_SVLAN_DEI = 2106577;
    static final int TECMDCODE_PTN_MODIFY_SVLAN_DEI = 2106578;	
	
    /**
     * The idle-time pair continues straight after the S-VLAN DEI pair, at 2106579 and 2106580.
     */
    static final int TECMDCODE_PTN_QUERY_IDLE_TIME = 2106579;
    static final int TECMDCODE_PTN_MODIFY_IDLE_TIME = 2106580;
    
    /* PW-PING 相关命令码   */
    static final int TE_IPPTN_START_PWPING = 2106581;
    static final int TE_IPPTN_STOP_PWPING = 2106582;
    /**
     * The three notify codes take the consecutive values 2106583 to 2106585, directly after start
     * and stop at 2106581 and 2106582.
     */
    static final int TE_IPPTN_PWPING_NOTIFY_RSP = 2106583;
    static final int TE_IPPTN_PWPING_NOTIFY_OT = 2106584;
    static final int TE_IPPTN_PWPING_NOTIFY_STAT = 2106585;
    
    //PTN L3VPN
    static final int TE_CMDCODE_PTN_L3VPN_QUERY = 2106586;
    static final int TE_CMDCODE_PTN_L3VPN_GET = 2106587;
    static final int TE_CMDCODE_PTN_L3VPN_ADD = 2106588;
    static final int TE_CMDCODE_PTN_L3VPN_DEL = 2106589;
    
	/* 数字式配置*/
	static final int TECMDCODE_NAWDM_SCCPROT_QUERY_STATUS = 2106590;
	static final int TECMDCODE_NAWDM_SCCPROT_GET_STATUS = 2106591;
	static final int TECMDCODE_NAWDM_SCCPROT_SET_GROUP_SWITCH = 2106592;
	static final int TECMDCODE_NAWDM_SCCPROT_GET_RACK_STATUS = 2106593;
	static final int TECMDCODE_NAWDM_SCCPROT_NTFCLIENT = 2106594;
	
    static final int TECMDCODE_PTN_ALLVIRPORT_GET = 2106595;
    
    //清版本
    static final int TECMDCODE_RESETSUBBOARDSOFT = 2106596;
    
	//tl1ne state
	static final int TECMDCODE_TL1NE_QUERY_STATEMODEL = 2106597;
	static final int TECMDCODE_TL1NE_GET_STATEMODEL   = 2106598;
	static final int TECMDCODE_TL1NE_SET_STATEMODEL   = 2106599;
	
	//wdm regen xc payload
	static final int TECMDCODE_WDM_MODIFY_XC_PAYLOAD =  2106600;
    
	/* 网元License查询命令 */
	static final int ID_QUERY_NE_License = 2106601;
	
	//查询端口列表
	static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC_ADDR_RES = 2106602;
	/**
	 * No constant in this interface uses 2106603 or 2106604, so this value jumps from 2106602 to
	 * 2106605.
	 */
	static final int TECMDCODE_IPPTN_ETHSRV_GET_PORT_RES = 2106605;

	/* 设置提取质量最差 */
	static final int TECMDCODE_SETLOWESTSYNSRCQUA = 2106606;

	/* 查ASON XC XC列表 */ 
	static final int TECMDCODE_QUERY_SDHACTUALXC = 2106607;
	//WDM波长和信号处理组合删除
    static final int TECMDCODE_WDM_EAPE_DELETE = 2106608;
    //WDM波长和信号处理组合查询
    static final int TECMDCODE_WDM_EAPE_QUERY = 2106609;
    
	/* 查询隧道列表 */
	static final int TE_CMD_MPLSTUNNEL_QUERY_TUNNEL_CROSS = 2106612;
    /* IPPTN以太网群组绑定acl*/
 	static final int TECMDCODE_IPPTN_ETH_ELAN_ADD_MACENABLE = 2106613;
	/**
	 * No constant in this interface uses 2106610 or 2106611. The tunnel list query sits at 2106612
	 * and this ELAN MAC group starts at 2106613.
	 */
	static final int TECMDCODE_IPPTN_ETH_ELAN_DEL_MACENABLE = 2106614;
	static final int TECMDCODE_IPPTN_ETH_ELAN_QUE_MACENABLE = 2106615;
	static final int TECMDCODE_IPPTN_ETH_ELAN_GET_MACENABLE = 2106616;
	static final int TECMDCODE_IPPTN_ETH_ELAN_SET_BROADCAST = 2106617;
	/* WDM获取波道号 */
	static final int TECMDCODE_WDM_GET_AVAILABLELEVEL = 2106618;
	
	/**
	 * This code, 2106619, sits between the WDM wavelength code 2106618 and the PW list query
	 * 2106620 without a heading of its own.
	 */
	static final int TECMDCODE_IPA_END_RECOVER = 2106619;
	
	/* 查询伪路列表 */
	static final int TE_CMD_MPLSPW_QUERY_PW_CROSS = 2106620;
	
	//查询端口列表    过滤被创建以太群组绑定的端口
    static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_NOT_SUPPORT_TAB = 2106621;
	
    /* 查询RSVP */
    static final int TECMD_QUERY_RSVP = 2106622;
    
    /* 查询隧道DCN是否使能 */
    static final int TECMD_QUERY_TUNNEL_DCN_ENABLE = 2106623;
	/*********************** SDH crossconnect section begin *******************************/
    
    /**
     * 创建XC
     */
    static final int TECMDCODE_CREATE_SDHXC = 2106624;
    
    /**
     * 删除XC
     */
    static final int TECMDCODE_DEL_SDHXC = 2106625;
    
    /**
     * 获取XC
     */
    static final int TECMDCODE_GET_SDHXC = 2106626;
    
    /**
     * 下发XC
     */
    static final int TECMDCODE_SEND_SDHXC = 2106627;
    
    /**
     * 1-1MSP板倒换配置数据
     */
    static final int TECOMCODE_REPLICATE_1A1MSP_SDHXC = 2106628;
    
    /**
     * 获取上下游
     */
    static final int TECMDCODE_GET_UPDOWNSTREAM_SDHXC = 2106629;
    
    /**
     * 创建SNCXC
     */
    static final int TECMDCODE_CREATE_SDHSNCXC = 2106630;
    
    /**
     * 获取XC所在子网下可用的NP类型的绑定板
     */
    static final int TECMDCODE_GET_SDHXCAVAILABLEBD = 2106631;
    
    /**
     * 绑定XC
     */
    static final int TECMDCODE_BIND_SDHXC = 2106632;
    
    /**
     * 解绑XC
     */
    static final int TECMDCODE_UNBIND_SDHXC = 2106633;
    
    /**
     * 激活XC
     */
    static final int TECMDCODE_ACTIVE_SDHXC = 2106634;
    
    /**
     * 去激活XC
     */
    static final int TECMDCODE_DEACTIVE_SDHXC = 2106635;
    
    /**
     * 转换普通XC为SNC-N
     */
    static final int TECMDCODE_CONVERT_SDHXCNPTOSNC = 2106636;
    
    /**
     * 转换SNC-N为普通XC
     */
    static final int TECMDCODE_CONVERT_SDHXCSNCTONP = 2106637;
    
    /**
     * 查询XC
     */
    static final int TECMDCODE_QUERY_SDHXC = 2106638;
    
    /**
     * 网元XC上限
     */
    static final int TECMDCODE_GET_NE_XCLIMIT = 2106639;
    
    /**
     * 创建SNCmp
     */
    static final int TECMDCODE_CREATE_SNCMPXC = 2106640;
    
    /**
     * 设置SNCmp保护
     */
    static final int TECMDCODE_SET_SNCMPXC_ATTRIB = 2106641;
    
    /**
     * 查询某个SNCmp属性
     */
    static final int TECMDCODE_QUERY_SNCMPXC_ATTRIB = 2106642;
    
    /**
     * 创建SNCmp保护中的P组
     */
    static final int TECMDCODE_CREATE_SNCMPGP = 2106643;
    
    /**
     * 删除SNCmp保护中的P组
     */
    static final int TECMDCODE_DEL_SNCMPGP = 2106644;
    
    /**
     * 查询所有SNCmp和P组
     */
    static final int TECMDCODE_QUERY_ALL_SNCMPXCANDPG = 2106645;
    
    /**
     * 获取所有SNCmp和P组
     */
    static final int TECMDCODE_GET_ALL_SNCMPXCANDPG = 2106646;
    
    /**
     * SNCmp设置P组属性
     */
    static final int TECMDCODE_SET_SNCMPGP_ATTRIB = 2106647;
    
    /**
     * SNCmp设置P组倒换动作
     */
    static final int TECMDCODE_SET_SNCMPGP_SWITCH = 2106648;
    
    /**
     * 查询SNCmp保护中P组状态
     */
    static final int TECMDCODE_QUERY_SNCMPGP_STATE = 2106649;
    
    /**
     * 查询SNCmp保护中P组属性和状态
     */
    static final int TECMDCODE_QUERY_SNCMPGP_ATTRIBANDSTATE = 2106650;
    
    /**
     * 修改XC
     */
    static final int TECMDCODE_MODIFY_SDHXC = 2106651;
    
    /**
     * 修改SNCmp保护组
     */
    static final int TECMDCODE_MODIFY_SNCMPGP = 2106652;
    
	/*********************** SDH crossconnect section end ********************************/
    /* 设置隧道DCN是否使能 */
    static final int TECMD_SET_TUNNEL_DCN_ENABLE = 2106653;


	 /* 设置WORK REPORT */
	static final int TECMDCODE_SET_WORKREPORT = 2106654;
	/**
	 * The WORK REPORT set and get codes are 2106654 and 2106655. The matching query is 2106667,
	 * declared after the WDM SNCXC block.
	 */
	static final int TECMDCODE_GET_WORKREPORT = 2106655;
	
	/*********************** WDM SNCXC section begin *******************************/
	static final int TECMDCODE_ADD_SNCXC    = 2106656;// 创建SNC
	static final int TECMDCODE_DEL_SNCXC    = 2106657;// 删除SNC
	static final int TECMDCODE_GET_SNCXCS   = 2106658;// 获取单个SNC
	static final int TECMDCODE_GET_SNCXCSATTRIB = 2106659;// 获取SNC保护属性
	static final int TECMDCODE_SET_SNCXCSATTRIB = 2106660;// 修改SNC保护属性
	static final int TECMDCODE_ADD_SNCXCSGROUPNO = 2106661;// 添加SNC的P组
	static final int TECMDCODE_DEL_SNCXCSGROUPNO = 2106662;// 删除SNC的P组
	static final int TECMDCODE_QUERY_SNCXCSGROUPNO = 2106663;// 查询SNC的P组信息
	static final int TECMDCODE_SET_SNCXCSSWITCH = 2106664;// SNC倒换
	static final int TECMDCODE_QUERY_SNCXCSSWITCHSTATE = 2106665;// 查询SNC的倒换状态
	/*********************** WDM SNCXC section end ********************************/
	static final int TECMDCODE_MODIFY_SNCXC    = 2106666;// 修改SNC
	
	/**
	 * This query is numbered 2106667, after the SNC modify code, rather than next to set and get
	 * at 2106654 and 2106655.
	 */
	static final int TECMDCODE_QUERY_WORKREPORT = 2106667;
	
	
	/*************************************ptp命令码 start****************************************/  
	static final int TECMDCODE_QUERY_PTPSYNCPARA = 2106668;
	static final int TECMDCODE_QUERY_PTPPORTSTATUS = 2106669;
	static final int TECMDCODE_QUERY_PTPPORTMSG = 2106670;
	static final int TECMDCODE_QUERY_PTPTRANSWARP = 2106671;
	/**
	 * 2106672 is the highest value in this interface. Any value taken above it cannot collide with
	 * a constant declared here.
	 */
	static final int TECMDCODE_QUERY_PTPCLOCKPRIORITY = 2106672;
	/*************************************ptp命令码 end****************************************/  
}
