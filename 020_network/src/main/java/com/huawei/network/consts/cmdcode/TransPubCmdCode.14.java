package com.huawei.network.consts.cmdcode;

/**
 * Every field here is implicitly public static final. Every field is also a compile-time constant,
 * so callers get the value copied in when they are compiled. Changing a value has no effect on
 * already-built callers until they are rebuilt. Each chained code is its predecessor plus an
 * offset. Editing one base value shifts every code derived from it, across both ends of the link.
 */
public interface TransPubCmdCode
{
    /**
     * From here to TECMDCODE_OSN_QUERY_HOLD_OFF, every code is a literal exactly one above the
     * previous one (2142488 through 2142534). Inserting a code in the middle means renumbering the
     * literals that follow.
     */
    public static final int TECMDCODE_OSN_CTRL_LINK_CHG = 2142488;

    /**
     * This code (2142489) and TECMDCODE_OSN_GET_TELINK_ALARM_MASK (2142523) differ only by the
     * CFG_ prefix and carry different codes. The same holds for the CTRLLINK pair (2142490 /
     * 2142524) and the SET pairs at 2142506 / 2142526 and 2142507 / 2142527. The names are easy to
     * swap by mistake.
     */
    public static final int TECMDCODE_OSN_CFG_GET_TELINK_ALARM_MASK = 2142489;

    public static final int TECMDCODE_OSN_CFG_GET_CTRLLINK_ALARM_MASK = 2142490;

    public static final int TECMDCODE_OSN_CFG_GET_CTRLCHANNEL_ALARM_MASK = 2142491;

    public static final int TECMDCODE_OSN_TELINK_ADD_TELINK = 2142492;

    public static final int TECMDCODE_OSN_TELINK_DEL_TELINK = 2142493;

    public static final int TECMDCODE_OSN_TELINK_CREATE_BUNDLE_TELINK = 2142494;

    public static final int TECMDCODE_OSN_TELINK_ADD_COMPONET_TO_BUNDLE_TELINK = 2142495;

    public static final int TECMDCODE_OSN_TELINK_DEL_COMPONET_FROM_BUNDLE_TELINK = 2142496;

    public static final int TECMDCODE_OSN_TELINK_QUERY_COMPONET_FROM_TELINK = 2142497;

    public static final int TECMDCODE_OSN_QUERY_TNA = 2142498;

    public static final int TECMDCODE_OSN_GET_RESERVED_VC4 = 2142499;

    public static final int TECMDCODE_OSN_SET_RESERVED_VC4 = 2142500;

    public static final int TECMDCODE_OSN_CREATE_VIRTUAL_TELINK = 2142501;

    public static final int TECMDCODE_OSN_DELETE_VIRTUAL_TELINK = 2142502;

    public static final int TECMDCODE_OSN_GET_COMPONENTLINK_MENU = 2142503;
    
    public static final int TECMDCODE_OSN_CFG_SET_NODE_ALARM_MASK = 2142504;
    
    public static final int TECMDCODE_OSN_CFG_SET_LSP_ALARM_MASK = 2142505;
    
    public static final int TECMDCODE_OSN_CFG_SET_TELINK_ALARM_MASK = 2142506;
    
    public static final int TECMDCODE_OSN_CFG_SET_CTRLLINK_ALARM_MASK = 2142507;
    
    public static final int TECMDCODE_OSN_CFG_SET_CTRLCHANNEL_ALARM_MASK = 2142508;
    
    public static final int TECMDCODE_OSN_GET_ALARM_BY_TELINK = 2142509;
    
    public static final int TECMDCODE_OSN_GET_TELINK_BY_ALARM = 2142510;
    
    public static final int TECMDCODE_OSN_GET_ALARM_BY_CTRLLINK = 2142511;
    
    public static final int TECMDCODE_OSN_GET_CTRLLINK_BY_ALARM = 2142512;
    
    public static final int TECMDCODE_OSN_GET_ALARM_BY_LSP = 2142513;
    
    public static final int TECMDCODE_OSN_GET_LSP_BY_ALARM = 2142514;

    public static final int TECMDCODE_OSN_SET_RESERVE_PRE_ROUTE= 2142515;
    
    public static final int TECMDCODE_OSN_QUERY_RESERVE_PRE_ROUTE= 2142516;
    
    public static final int TECMDCODE_OSN_DEL_RESERVE_PRE_ROUTE= 2142517;
    
    public static final int TECMDCODE_OSN_REFRESH_RESERVE_PRE_ROUTE= 2142518;
    
    public static final int TECMDCODE_OSN_REFRESH_RESERVE_PRE_ROUTE_STATE= 2142519;
    
    /**
     * 手工恢复LSP 
     */
    public static final int TECMDCODE_OSN_RECOVER_LSP_MANUALLY = 2142520;
    /** 
     * 手工拆除LSP
     */
    public static final int TECMDCODE_OSN_FORCE_DEACTIVE_LSP = 2142521;
    
    /**
     * 获取LSP告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_GET_LSP_ALARM_MASK = 2142522;
    /**
     * 获取TeLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_GET_TELINK_ALARM_MASK = 2142523;
    
    /**
     * 获取CtrlLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_GET_CTRLLINK_ALARM_MASK = 2142524;
    /**
     * 设置LSP告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_SET_LSP_ALARM_MASK = 2142525;
    
    /**
     * 设置TeLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_SET_TELINK_ALARM_MASK = 2142526;
    
    /**
     * 设置CtrlLink告警状态屏蔽
     */
    public static final int TECMDCODE_OSN_SET_CTRLLINK_ALARM_MASK = 2142527;
    
    /**
     * 保留资源发生变化的lsp的重路由锁定
     */
    public static final int TECMDCODE_OSN_SET_RST_LOCK = 2142528;
    
    /**
     * 保留资源重路由
     */
    public static final int TECMDCODE_OSN_SET_REMARK = 2142529;
    /**
     * 设置保留资源 获取槽位信息
     */
    public static final int TECMDCODE_OSN_GET_SLOT_RES_FOR_SET_RESERVE_PRE_ROUTE = 2142530;
    /**
     * 设置保留资源获取端口信息
     */
    public static final int TECMDCODE_OSN_GET_PORT_RES_FOR_SET_RESERVE_PRE_ROUTE = 2142531;
    //LSP维护菜单查找
    public static final int TECMDCODE_OSN_GET_LSP_MAINTENANCE_MENU = 2142532;
    
    /**
     * The literal run ends at 2142534 with TECMDCODE_OSN_QUERY_HOLD_OFF. The next block starts at
     * the literal 2142720, so the values in between are unassigned here.
     */
    public static final int TECMDCODE_OSN_SET_HOLD_OFF = 2142533;
     
    public static final int TECMDCODE_OSN_QUERY_HOLD_OFF = 2142534;
    
    /**修改域*/
    public static final int TECMDCODE_OSN_MODIFY_DOAMIN = 2142720;

    /**创建域*/
    public static final int TECMDCODE_OSN_CREATE_DOAMIN = TECMDCODE_OSN_MODIFY_DOAMIN+1;

    public static final int TECMDCODE_OSN_GET_ALL_ITG_NE = TECMDCODE_OSN_CREATE_DOAMIN + 1;

    /**
     * The offset of 2 leaves 2142723 unassigned here. This code is 2142724.
     */
    public static final int TECMDCODE_OSN_REFRESH_DOMAIN = TECMDCODE_OSN_GET_ALL_ITG_NE + 2;

    /**
     * Another offset of 2. This code is 2142726, leaving 2142725 unassigned.
     */
    public static final int TECMDCODE_OSN_GET_NEW_ADD_NE = TECMDCODE_OSN_REFRESH_DOMAIN + 2;

    /**
     * Again an offset of 2, giving 2142728. From here to TECMDCODE_OSN_DEL_ERR_DOMAIN_OR_NODE
     * (2142738) the step is 1.
     */
    public static final int TECMDCODE_OSN_GET_TP_NE_POS = TECMDCODE_OSN_GET_NEW_ADD_NE + 2;

    public static final int TECMDCODE_OSN_SET_TP_NE_POS = TECMDCODE_OSN_GET_TP_NE_POS + 1;

    public static final int TECMDCODE_OSN_GET_CP_NODE_POS = TECMDCODE_OSN_SET_TP_NE_POS + 1;

    public static final int TECMDCODE_OSN_SET_CP_NODE_POS = TECMDCODE_OSN_GET_CP_NODE_POS + 1;

    public static final int TECMDCODE_OSN_DEL_CTRL_NODE = TECMDCODE_OSN_SET_CP_NODE_POS + 1;

    public static final int TECMDCODE_OSN_DEL_CTRL_DOMAIN = TECMDCODE_OSN_DEL_CTRL_NODE + 1;

    public static final int TECMDCODE_OSN_CTRL_DOMAIN_UPDATE = TECMDCODE_OSN_DEL_CTRL_DOMAIN + 1;

    public static final int TECMDCODE_OSN_GET_ITG_NE_FROM_GUI =TECMDCODE_OSN_CTRL_DOMAIN_UPDATE + 1;

    public static final int TECMDCODE_OSN_SEARCH_ALL_ITG_NE = TECMDCODE_OSN_GET_ITG_NE_FROM_GUI + 1;

    public static final int TECMDCODE_OSN_SYNC_ITG_NE_XCS = TECMDCODE_OSN_SEARCH_ALL_ITG_NE + 1;

    public static final int TECMDCODE_OSN_DEL_ERR_DOMAIN_OR_NODE = TECMDCODE_OSN_SYNC_ITG_NE_XCS+1;


    /**LMPChannel 组件链路*/
    public static final int TECMDCODE_OSN_QUERY_LMPCHANNEL = 2142980; // 查询属性

    public static final int TECMDCODE_OSN_GET_LMPCHANNEL = TECMDCODE_OSN_QUERY_LMPCHANNEL + 1; // 查询某个

    public static final int TECMDCODE_OSN_ADD_LMPCHANNEL = TECMDCODE_OSN_GET_LMPCHANNEL + 1; // 添加

    public static final int TECMDCODE_OSN_DEL_LMPCHANNEL = TECMDCODE_OSN_ADD_LMPCHANNEL + 1; // 删除

    /**
     * The offset of 4 puts this at 2142987. That leaves 2142984 to 2142986 unassigned after
     * TECMDCODE_OSN_DEL_LMPCHANNEL (2142983).
     */
    public static final int TECMDCODE_OSN_SET_LMP_PROPERTY = TECMDCODE_OSN_DEL_LMPCHANNEL + 4; // 修改

    public static final int TECMDCODE_OSN_GET_LMP_RESOURCE = TECMDCODE_OSN_SET_LMP_PROPERTY + 1; // 查询资源

    public static final int TECMDCODE_SET_STP_WORKMODE = TECMDCODE_OSN_GET_LMP_RESOURCE + 1; // 时候搬移VC12上面的EPL-控制面

    public static final int TECMDCODE_SET_PROTOCOL_MOVE = TECMDCODE_SET_STP_WORKMODE + 1; // 协议搬移-控制面

    public static final int TECMDCODE_DELETE_VCTRUNK = TECMDCODE_SET_PROTOCOL_MOVE + 1; // 删除虚干道

    public static final int TECMDCODE_OSN_LMP_CHANNEL_UP = TECMDCODE_DELETE_VCTRUNK + 1; // LMPCHANNEL设置开启--调度

    /**
     * This chain ends at 2142993. The next literal is 2143013, so this chain can grow by up to 19
     * codes before it collides.
     */
    public static final int TECMDCODE_OSN_LMP_CHANNEL_DOWN = TECMDCODE_OSN_LMP_CHANNEL_UP + 1; // LMPCHANNEL设置关闭--调度
    
    /** VlanFib MAC最大值  ---- VlanFib MAC Max **/
    public static final int TECMDCODE_GET_VLANFIBMAXMAC =  2143013;
    
    /** 查询VlanFib MAC Max **/
    public static final int TECMDCODE_QUERY_VLANFIBMAXMAC = TECMDCODE_GET_VLANFIBMAXMAC + 1;
    
    /** 设置vFibmacmax **/
    public static final int TECMDCODE_SET_VLANFIBMAXMAC = TECMDCODE_QUERY_VLANFIBMAXMAC + 1;
    
    /**ETHN端口镜像功能***/
    public static final int TECMDCODE_ETHER_GET_ALLSERVICE = TECMDCODE_SET_VLANFIBMAXMAC + 1;//查询ETH所有业务
    
    /**
     * This chain continues from TECMDCODE_SET_VLANFIBMAXMAC (2143015) through
     * TECMDCODE_ETHER_GET_ALLSERVICE (2143016). That makes this code 2143017.
     */
    public static final int TECMDCODE_ETHER_CREATE_MIRROR = TECMDCODE_ETHER_GET_ALLSERVICE + 1;  //创建镜像
    public static final int TECMDCODE_ETHER_QUERY_MIRROR = TECMDCODE_ETHER_CREATE_MIRROR + 1;        //查询所有镜像
    /**
     * This code is 2143019. The following TECMDCODE_GET_ALL_DLAGPORT uses an offset of 3, so it is
     * 2143022, and 2143020 and 2143021 are unassigned here.
     */
    public static final int TECMDCODE_ETHER_DELETE_MIRROR = TECMDCODE_ETHER_QUERY_MIRROR + 1;      //删除镜像
    /** end ***/
    
    public static final int TECMDCODE_GET_ALL_DLAGPORT = TECMDCODE_ETHER_DELETE_MIRROR + 3;
    
    /** 创建DLAG **/
    public static final int TECMDCODE_CREATE_DLAG = TECMDCODE_GET_ALL_DLAGPORT + 1;
    
    /** 查询单个DLAG **/
    public static final int TECMDCODE_GET_DLAG = TECMDCODE_CREATE_DLAG + 1;
    
    /** 查询所有DLAG **/
    public static final int TECMDCODE_QUERY_DLAG = TECMDCODE_GET_DLAG + 1;
    
    /** 修改DLAG参数 **/
    public static final int TECMDCODE_MODIFY_DLAG = TECMDCODE_QUERY_DLAG + 1;
    
    /** 删除DGP和DLAG **/
    public static final int TECMDCODE_DELETE_DLAG = TECMDCODE_MODIFY_DLAG + 1;
    
    /** 查询DLAGPCK **/
    public static final int TECMDCODE_ETHN_GET_DLAGPCK = TECMDCODE_DELETE_DLAG + 1;
    
    /** 清空DLAGPCK **/
    public static final int TECMDCODE_ETHN_CLEAR_DLAGPCK = TECMDCODE_ETHN_GET_DLAGPCK + 1;
    
    /** 查询DLAG系统信息 **/
    public static final int TECMDCODE_ETHN_GET_DLAGSINFO = TECMDCODE_ETHN_CLEAR_DLAGPCK + 1;
    
    /** 查询DLAG端口信息 **/
    public static final int TECMDCODE_ETHN_GET_DLAGPINFO = TECMDCODE_ETHN_GET_DLAGSINFO + 1;
    
    /**
     * The P2P OAM codes run consecutively from 2143032 to 2143039, and the board-support query
     * follows at 2143040.
     */
    public static final int TECMDCODE_SET_ETH_P2POAM_PARAM = TECMDCODE_ETHN_GET_DLAGPINFO + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_PARAM = TECMDCODE_SET_ETH_P2POAM_PARAM + 1;
    public static final int TECMDCODE_SET_ETH_P2POAM_LOOPBACKTEST = TECMDCODE_GET_ETH_P2POAM_PARAM + 1;
    public static final int TECMDCODE_SET_ETH_P2POAM_ERRFRMPARAM = TECMDCODE_SET_ETH_P2POAM_LOOPBACKTEST + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_ERRFRMPARAM = TECMDCODE_SET_ETH_P2POAM_ERRFRMPARAM + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_REMOTEPARAM = TECMDCODE_GET_ETH_P2POAM_ERRFRMPARAM + 1;
    public static final int TECMDCODE_SET_ETH_P2POAM_ALLPARAMS = TECMDCODE_GET_ETH_P2POAM_REMOTEPARAM + 1;
    public static final int TECMDCODE_GET_ETH_P2POAM_ALLPARAMS = TECMDCODE_SET_ETH_P2POAM_ALLPARAMS + 1;
    /** 获取是否支持OAM功能 **/
    public static final int TECMDCODE_GET_BOARD_ETHP2POAM_SUPPORT = TECMDCODE_GET_ETH_P2POAM_ALLPARAMS + 1;

    public static final int TECMDCODE_IP_CLEAR_MACADDR = TECMDCODE_GET_BOARD_ETHP2POAM_SUPPORT + 1;
    
    /** VBLP/LAPS switch mode**/
    public static final int TECMDCODE_IP_SET_VBLP_HUBSPOKE = TECMDCODE_IP_CLEAR_MACADDR + 1;
    public static final int TECMDCODE_IP_QUERY_VBLP_HUBSPOKE = TECMDCODE_IP_SET_VBLP_HUBSPOKE + 1;
    /**
     * The chain ends here at 2143044. The next literal is 2143242, so there is room for up to 197
     * more codes.
     */
    public static final int TECMDCODE_IP_GET_VBLP_HUBSPOKE = TECMDCODE_IP_QUERY_VBLP_HUBSPOKE + 1;
    // 自动发现
    public static final int TECMDCODE_OSN_SYNC_UNI = 2143242;
    
    public static final int TECMDCODE_OSN_GET_UNI = TECMDCODE_OSN_SYNC_UNI + 1;
    
    /**
     * The offset of 7 gives 2143250, leaving 2143244 to 2143249 unassigned after
     * TECMDCODE_OSN_GET_UNI.
     */
    public static final int TECMDCODE_OSN_DEL_UNI = TECMDCODE_OSN_GET_UNI + 7;
    
    /*************************************************************/
    /* Q3 ASON配置
    /*************************************************************/
    // L&R Resource reserve
    public static final int TECMDCODE_OSN_NM_GET_RESRESERVE = TECMDCODE_OSN_DEL_UNI + 3;
    
    /**
     * TECMDCODE_OSN_NM_GET_RESRESERVE is TECMDCODE_OSN_DEL_UNI + 3, which is 2143253, leaving
     * 2143251 and 2143252 unassigned. This code is 2143254.
     */
    public static final int TECMDCODE_OSN_NM_SET_RESRESERVE = TECMDCODE_OSN_NM_GET_RESRESERVE + 1;
    
    // TNA
    public static final int TECMDCODE_OSN_NM_GET_TNA = TECMDCODE_OSN_NM_SET_RESRESERVE + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_TNA = TECMDCODE_OSN_NM_GET_TNA + 1;
    
    // 节点参数
    public static final int TECMDCODE_OSN_GET_UNI_NODE_PARA = TECMDCODE_OSN_NM_SET_TNA + 1;
    
    public static final int TECMDCODE_OSN_SET_UNI_NODE_PARA = TECMDCODE_OSN_GET_UNI_NODE_PARA + 1;
    
    // 协议控制器参数
    public static final int TECMDCODE_OSN_GET_UNI_PROTOL_PARA = TECMDCODE_OSN_SET_UNI_NODE_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_UNI_PROTOL_PARA = TECMDCODE_OSN_GET_UNI_PROTOL_PARA + 1;
    
    // 端口参数
    public static final int TECMDCODE_OSN_GET_UNI_PORT_PARA = TECMDCODE_OSN_SET_UNI_PROTOL_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_UNI_PORT_PARA = TECMDCODE_OSN_GET_UNI_PORT_PARA + 1;
    
    // 邻居节点
    public static final int TECMDCODE_OSN_GET_NE_NODE_PARA = TECMDCODE_OSN_SET_UNI_PORT_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_NE_NODE_PARA = TECMDCODE_OSN_GET_NE_NODE_PARA + 1;
    
    // 邻居协议控制器
    public static final int TECMDCODE_OSN_GET_NE_PROTOL_PARA = TECMDCODE_OSN_SET_NE_NODE_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_NE_PROTOL_PARA = TECMDCODE_OSN_GET_NE_PROTOL_PARA + 1;
    
    // 邻居自动寻址
    public static final int TECMDCODE_OSN_GET_NE_NBRAUTO = TECMDCODE_OSN_SET_NE_PROTOL_PARA + 1;
    
    public static final int TECMDCODE_OSN_SET_NE_NBRAUTO = TECMDCODE_OSN_GET_NE_NBRAUTO + 1;
    
    // 路由策略
    public static final int TECMDCODE_OSN_GET_ROUTE_POLICY = TECMDCODE_OSN_SET_NE_NBRAUTO + 1;
    
    public static final int TECMDCODE_OSN_SET_ROUTE_POLICY = TECMDCODE_OSN_GET_ROUTE_POLICY + 1;
    
    // OSPF
    public static final int TECMDCODE_OSN_NM_GET_OSPF = TECMDCODE_OSN_SET_ROUTE_POLICY + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_OSPF = TECMDCODE_OSN_NM_GET_OSPF + 1;
    
    // RSVP
    public static final int TECMDCODE_OSN_NM_GET_RSVP = TECMDCODE_OSN_NM_SET_OSPF + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_RSVP = TECMDCODE_OSN_NM_GET_RSVP + 1;
    
    // 通知上交换的FALSP源、宿
    public static final int TECMDCODE_OSN_FA_LSP_SRC_SNK_CHANGED_NOTIFY = TECMDCODE_OSN_NM_SET_RSVP + 1;
    
    // add Node TNA
    public static final int TECMDCODE_OSN_ADD_TNA = TECMDCODE_OSN_FA_LSP_SRC_SNK_CHANGED_NOTIFY + 1;
    
    // del Node TNA
    public static final int TECMDCODE_OSN_DEL_TNA = TECMDCODE_OSN_ADD_TNA + 1;
    
    // 取消收敛
    public static final int TECMDCODE_OSN_CANCEL_RELATE_LSP=TECMDCODE_OSN_DEL_TNA+2;
    
    /**
     * TECMDCODE_OSN_CANCEL_RELATE_LSP above is TECMDCODE_OSN_DEL_TNA + 2, which is 2143279,
     * leaving 2143278 unassigned. This code is 2143280.
     */
    public static final int TECMDCODE_OSN_QUERY_RSVPENCRYPT = TECMDCODE_OSN_CANCEL_RELATE_LSP + 1;
    
    public static final int TECMDCODE_OSN_SET_RSVPENCRYPT = TECMDCODE_OSN_QUERY_RSVPENCRYPT + 1;
    
    /**
     * The offset of 2 gives 2143283, leaving 2143282 unassigned.
     */
    public static final int TECMDCODE_OSN_QUERY_NODEMETRIC = TECMDCODE_OSN_SET_RSVPENCRYPT + 2;
    
    public static final int TECMDCODE_OSN_SET_NODEMETRIC = TECMDCODE_OSN_QUERY_NODEMETRIC + 1;
    
    /**
     * The offset of 2 gives 2143286, leaving 2143285 unassigned.
     */
    public static final int TECMDCODE_OSN_QUERY_NODETYPE = TECMDCODE_OSN_SET_NODEMETRIC + 2;
    
    public static final int TECMDCODE_OSN_SET_NODETYPE = TECMDCODE_OSN_QUERY_NODETYPE + 1;
    
    public static final int TECMDCODE_OSN_UNI_CREATE_EVENT = TECMDCODE_OSN_SET_NODETYPE + 1;
    
    public static final int TECMDCODE_OSN_QUERY_TELINK_NOTIFY_DDRP = TECMDCODE_OSN_UNI_CREATE_EVENT + 1;
    
    public static final int TECMDCODE_OSN_SET_TELINK_NOTIFY_DDRP = TECMDCODE_OSN_QUERY_TELINK_NOTIFY_DDRP + 1;
    
    // OSPF协同
    public static final int TECMDCODE_OSN_NM_GET_JSCC_OSPF = TECMDCODE_OSN_SET_TELINK_NOTIFY_DDRP + 1;
    
    public static final int TECMDCODE_OSN_NM_SET_JSCC_OSPF = TECMDCODE_OSN_NM_GET_JSCC_OSPF + 1;
    
    // 单条lsp、UNI查询
    public static final int TECMDCODE_OSN_SINGLE_LSP_MID = TECMDCODE_OSN_NM_SET_JSCC_OSPF + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_LSP_ALL = TECMDCODE_OSN_SINGLE_LSP_MID + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_SRC = TECMDCODE_OSN_SINGLE_LSP_ALL + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_DEST = TECMDCODE_OSN_SINGLE_UNI_SRC + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_MID = TECMDCODE_OSN_SINGLE_UNI_DEST + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_UNI_ALL = TECMDCODE_OSN_SINGLE_UNI_MID + 1;

    public static final int TECMDCODE_OSN_SINGLE_GET_LINK = TECMDCODE_OSN_SINGLE_UNI_ALL + 1;

    public static final int TECMDCODE_OSN_SINGLE_GET_COMPONENTLINK = TECMDCODE_OSN_SINGLE_GET_LINK + 1;
    
    public static final int TECMDCODE_OSN_SINGLE_SET_COMPONENTLINK = TECMDCODE_OSN_SINGLE_GET_COMPONENTLINK + 1;
    // ion mpls
    public static final int TECMDCODE_ION_MPLS_SET_POLICY = TECMDCODE_OSN_SINGLE_SET_COMPONENTLINK + 1;
    
    public static final int TECMDCODE_ION_MPLS_GET_POLICY = TECMDCODE_ION_MPLS_SET_POLICY + 1;
    
    // 控制链路
    public static final int TECMDCODE_OSN_SINGLE_GET_CONTROL_LINK = TECMDCODE_ION_MPLS_GET_POLICY + 1;
    
    // get xc info
    public static final int TECMDCODE_OSN_GET_XCINFO = TECMDCODE_OSN_SINGLE_GET_CONTROL_LINK + 1;
    
    // LMP控制链路
    public static final int TECMDCODE_OSN_GET_LMP_TEL = TECMDCODE_OSN_GET_XCINFO + 3;
    /**
     * TECMDCODE_OSN_GET_LMP_TEL above is TECMDCODE_OSN_GET_XCINFO + 3, which is 2143308. That
     * leaves 2143306 and 2143307 unassigned. This code is 2143309.
     */
    public static final int TECMDCODE_OSN_GET_LMP_DBL = TECMDCODE_OSN_GET_LMP_TEL + 1;
    
    //lspgroup
    public static final int TECMDCODE_OSN_QUERY_LSPGROUP = TECMDCODE_OSN_GET_LMP_DBL + 1;
    public static final int TECMDCODE_OSN_CREATE_LSPGROUP = TECMDCODE_OSN_QUERY_LSPGROUP + 1;
    public static final int TECMDCODE_OSN_DELETE_LSPGROUP = TECMDCODE_OSN_CREATE_LSPGROUP + 1;
    public static final int TECMDCODE_OSN_QUERY_LSP_LSPGROUP = TECMDCODE_OSN_DELETE_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_ADD_LSP_LSPGROUP = TECMDCODE_OSN_QUERY_LSP_LSPGROUP + 1;
    public static final int TECMDCODE_OSN_DELETE_LSP_LSPGROUP = TECMDCODE_OSN_ADD_LSP_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_GET_ADD_LSP = TECMDCODE_OSN_DELETE_LSP_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_SET_LSPGROUP = TECMDCODE_OSN_GET_ADD_LSP + 1;
    
    // ETHSNDIP COMMAND IDs
    public static final int TECMDCODE_OSN_QUEYT_ETHSNDIP = TECMDCODE_OSN_SET_LSPGROUP + 1;
    
    public static final int TECMDCODE_OSN_SET_ETHSNDIP = TECMDCODE_OSN_QUEYT_ETHSNDIP + 1;
    
    /**
     * The chain that began at 2143242 ends here at 2143320. The next block starts at the literal
     * 2144052.
     */
    public static final int TECMDCODE_OSN_QUERY_LSP_ATTRI = TECMDCODE_OSN_SET_ETHSNDIP + 1;
    
    /******************************************************************************************
     * WDM-ASON功能配置接口
     ******************************************************************************************/
    /** WDM-LSP关联Tunnel调度 **/
    // 查询同源宿band业务的LSPTP上的可用波长ID列表
    public static final int TECMDCODE_GET_AVAIL_LSPTP_BY_WDMLSP = 2144052;
    
    // wdm-lsp 关联Tunnel
    public static final int TECMDCODE_WDMLSP_CREATE_RELA = TECMDCODE_GET_AVAIL_LSPTP_BY_WDMLSP + 1;
    
    // wdm-lsp 关联Tunnel **Tunnel调度接口
    public static final int TECMDCODE_WDMLSP_SET_RELA = TECMDCODE_WDMLSP_CREATE_RELA + 1;
    
    // wdm-lsp 取消关联Tunnel
    public static final int TECMDCODE_WDMLSP_CANCEL_RELA = TECMDCODE_WDMLSP_SET_RELA + 1;
    
    // 波长设置首选路由
    public static final int TECMDCODE_WDMLSP_CFG_PREFROUTE = TECMDCODE_WDMLSP_CANCEL_RELA + 1;
    
    // 波长取消首选路由
    public static final int TECMDCODE_WDMLSP_DEL_PREFROUTE = TECMDCODE_WDMLSP_CFG_PREFROUTE + 1;
    
    // wdm-lsp 首选路由相关刷新以及调度通告接口
    public static final int TECMDCODE_WDM_ASON_REFRESH_LSP_PREF_ROUTE = TECMDCODE_WDMLSP_DEL_PREFROUTE + 1;
    
    /********************************************************************
     * 文件传输功能
     ********************************************************************/
    // 获取NE的软件及包版本
    public static final int TE_FTPCMD_GETNESWINFO = 2146304;
    
    // 获取NE数据库信息
    public static final int TE_FTPCMD_GETNEDBINFO = TE_FTPCMD_GETNESWINFO + 1;
    
    // NE上传软件
    public static final int TE_FTPCMD_NESWCPYFILE = TE_FTPCMD_GETNEDBINFO + 1;
    
    // NE上传数据库
    public static final int TE_FTPCMD_NEDBCPYFILE = TE_FTPCMD_NESWCPYFILE + 1;
    
    // NE软件激活
    public static final int TE_FTPCMD_NESWACTIVATE = TE_FTPCMD_NEDBCPYFILE + 1;
    
    // NE数据库激活
    public static final int TE_FTPCMD_NEDBACTIVATE = TE_FTPCMD_NESWACTIVATE + 1;
    
    // NE软件回退
    public static final int TE_FTPCMD_NESWROLLBACK = TE_FTPCMD_NEDBACTIVATE + 1;
    
    // NE数据库回退
    public static final int TE_FTPCMD_NEDBROLLBACK = TE_FTPCMD_NESWROLLBACK + 1;
    
    // 获取NE软件进程
    public static final int TE_FTPCMD_NESWGUAGE = TE_FTPCMD_NEDBROLLBACK + 1;
    
    // 获取NE数据库进程
    public static final int TE_FTPCMD_NEDBGUAGE = TE_FTPCMD_NESWGUAGE + 1;
    
    // 上传软件
    public static final int TE_FTPCMD_SVREVENT_SW = TE_FTPCMD_NEDBGUAGE + 1;
    
    // 上传数据库
    public static final int TE_FTPCMD_SVREVENT_DB = TE_FTPCMD_SVREVENT_SW + 1;
    
    // 获取用户名和口令
    public static final int TE_FTPCMD_GETLOGINNAMEPASSWORD = TE_FTPCMD_SVREVENT_DB + 1;
    
    /**
     * This chain continues the literal 2146304 one step at a time. This code is 2146317 and
     * TE_FTPCMD_SETNEDBINFO is 2146318.
     */
    public static final int TE_FTPCMD_SETNESWINFO = TE_FTPCMD_GETLOGINNAMEPASSWORD + 1;
    
    public static final int TE_FTPCMD_SETNEDBINFO = TE_FTPCMD_SETNESWINFO + 1;
    
    // NE软件包下载
    public static final int TECMDCODE_NE_SOFTWARE_PACKAGE_LOAD = TE_FTPCMD_SETNEDBINFO + 1;
    
    /**
     * This code is anchored on TE_FTPCMD_SETNEDBINFO + 2, not on
     * TECMDCODE_NE_SOFTWARE_PACKAGE_LOAD + 1. So 2146318 + 2 gives 2146320, just past the
     * package-load code at 2146319. Re-anchoring either one without the other can make them equal.
     */
    public static final int TE_FTPCMD_NEEVT_NESWCOMMITEND = TE_FTPCMD_SETNEDBINFO + 2;
    
    public static final int TE_FTPCMD_NEEVT_NESWCOMMITFAIL = TE_FTPCMD_NEEVT_NESWCOMMITEND + 1;
    
    public static final int TE_FTPCMD_NEEVT_GUAGE = TE_FTPCMD_NEEVT_NESWCOMMITFAIL + 1;
    
    public static final int TE_FTPCMD_NEEVT_CPYFILEEND = TE_FTPCMD_NEEVT_GUAGE + 1;
    
    public static final int TE_FTPCMD_NEEVT_SWCPYMEMEND = TE_FTPCMD_NEEVT_CPYFILEEND + 1;
    
    public static final int TE_FTPCMD_NEEVT_ABNORMAL = TE_FTPCMD_NEEVT_SWCPYMEMEND + 1;
    
    public static final int TE_FTPCMD_NEEVT_ACTIVATED = TE_FTPCMD_NEEVT_ABNORMAL + 1;
    
    public static final int TE_FTPCMD_NEEVT_ROLLBACK = TE_FTPCMD_NEEVT_ACTIVATED + 1;
    
    /**
     * This code is 2146328. TECMDCODE_GET_SPFILES and TECMDCODE_GET_SPDIRANDFILES follow at
     * 2146329 and 2146330. That leaves 2146331 to 2146335 before the literal 2146336.
     */
    public static final int TE_FTPCMD_NEEVT_RBACKEND = TE_FTPCMD_NEEVT_ROLLBACK + 1;
    
    /** get file list from server with the spcified ip **/
    public static final int TECMDCODE_GET_SPFILES = TE_FTPCMD_NEEVT_RBACKEND + 1;
    
    /** get directory and file list from server with the spcified ip **/
    public static final int TECMDCODE_GET_SPDIRANDFILES = TECMDCODE_GET_SPFILES + 1;
    
    // 文件服务器事件
    public static final int TE_FTPCMD_SVR_NESWROLLBACK = 2146336;
    
    /**
     * This chain runs from 2146336 to 2146344 and has no free room after it, because 2146345 is
     * already taken.
     */
    public static final int TE_FTPCMD_SVR_NEDBROLLBACK = TE_FTPCMD_SVR_NESWROLLBACK + 1;
    
    public static final int TE_FTPCMD_SVR_NESWCPYFILE = TE_FTPCMD_SVR_NEDBROLLBACK + 1;
    
    public static final int TE_FTPCMD_SVR_NEDBCPYFILE = TE_FTPCMD_SVR_NESWCPYFILE + 1;
    
    public static final int TE_FTPCMD_SVR_NESWACTIVATE = TE_FTPCMD_SVR_NEDBCPYFILE + 1;
    
    public static final int TE_FTPCMD_SVR_NEDBACTIVATE = TE_FTPCMD_SVR_NESWACTIVATE + 1;
    
    public static final int TE_FTPCMD_SVR_NESWAUTOSWITCH = TE_FTPCMD_SVR_NEDBACTIVATE + 1;
    
    public static final int TE_FTPCMD_SVR_SETTASKEXIT = TE_FTPCMD_SVR_NESWAUTOSWITCH + 1;
    
    /**
     * TE_FTPCMD_SVR_SYNCSTATE works out to 2146344, and the next literal,
     * TE_FTPCMD_SVREVT_NECOMMUBREAK, is 2146345. Any new code chained after this one would take a
     * value that is already in use.
     */
    public static final int TE_FTPCMD_SVR_SYNCSTATE = TE_FTPCMD_SVR_SETTASKEXIT + 1;
    
    // 服务器到SNC文件传输任务状态事件
    public static final int TE_FTPCMD_SVREVT_NECOMMUBREAK = 2146345;
    
    public static final int TE_FTPCMD_SVREVT_NECOMMURESUME = TE_FTPCMD_SVREVT_NECOMMUBREAK + 1;
    
    // 开始收敛请求SC配置信息
    public static final int IMAP_SCHEDULE_OPER = 2146560;
    
    // 创建收敛策略
    public static final int TECMDCODE_SCHEDULE_CREATE = IMAP_SCHEDULE_OPER + 1;
    
    // 修改一次性收敛策略
    public static final int TECMDCODE_SCHEDULE_EDIT = IMAP_SCHEDULE_OPER + 2;
    
    // 删除收敛策略
    public static final int TECMDCODE_SCHEDULE_DELETE = IMAP_SCHEDULE_OPER + 3;
    
    // 查询收敛策略
    public static final int TECMDCODE_SCHEDULE_QUERY = IMAP_SCHEDULE_OPER + 4;
    
    // 查询收敛策略执行状态信息
    public static final int TECMDCODE_SCHEDULE_REPORT = IMAP_SCHEDULE_OPER + 5;
    
    // 一次性收敛策略直接执行
    public static final int TECMDCODE_SCHEDULE_RUN_ATONCE = IMAP_SCHEDULE_OPER + 6;
    
    // 收敛策略使能
    public static final int TECMDCODE_SCHEDULE_ENABLE = IMAP_SCHEDULE_OPER + 7;
    
    // 收敛策略去使能
    public static final int TECMDCODE_SCHEDULE_DISABLE = IMAP_SCHEDULE_OPER + 8;

    // 开启同步的的开始时间配置
    public static final int TECMDCODE_SCHEDULE_STARTUP = IMAP_SCHEDULE_OPER + 9;

    /** 设置网络同步时钟DM **/
    public static final int TECMDCODE_DM_SET_SYNC_STRATEGY = 2157153;
    
    /**
     * The clock, PRBS and wave-map codes from here through TECMDCODE_APPLYWAVECTRLMAP are
     * independent literals that happen to be consecutive (2157153 to 2157177). Changing one does
     * not shift the others.
     */
    public static final int TECMDCODE_DM_GET_SYNC_STRATEGY = 2157154;
    
    public static final int TECMDCODE_DM_GET_NE_SYNC_WARNING = 2157155;
    
    /** 同步时钟修改 **/
    public static final int TECMDCODE_GET_MULTI_CLOCK_RESTORE = 2157156;
    
    public static final int TECMDCODE_QUERY_MULTI_CLOCK_RESTORE = 2157157;
    
    public static final int TECMDCODE_SET_MULTI_CLOCK_RESTORE = 2157158;
    
    public static final int TECMDCODE_GET_MULTI_CLOCK_ZEROLEVELQUALITY = 2157159;
    
    public static final int TECMDCODE_QUERY_MULTI_CLOCK_ZEROLEVELQUALITY = 2157160;
    
    public static final int TECMDCODE_SET_MULTI_CLOCK_ZEROLEVELQUALITY = 2157161;
    
    // 时钟管理
    public static final int TECMDCODE_GET_MULTI_CLOCK_OUTPUT = 2157162; // (配置状态到
                                                                                                                                             // SC)
    
    public static final int TECMDCODE_QUERY_MULTI_CLOCK_SYNSTATE = 2157163; // (配置状态到
                                                                                                                                              // SC)
    
    public static final int TECMDCODE_SET_MULTI_CLOCK_OUTPUT = 2157164;
    
    // 启动PRBS测试
    public static final int TECMDCODE_STARTPRBSTEST = 2157165;
    
    // 停止PRBS测试
    public static final int TECMDCODE_STOPPRBSTEST = 2157166;
    
    // 获取PRBS测试结果
    public static final int TECMDCODE_GETPRBSRESULT = 2157167;
    
    // 查询PRBS测试结果
    public static final int TECMDCODE_QUERYPRBSRESULT = 2157168;
    
    // 上报PRBS测试结果
    public static final int TECMDCODE_REPORTPRBSDATA = 2157169;
    
    /** get the port num of the board **/
    public static final int TECMDCODE_GET_PORTRESOURCEINFO = 2157170;
    
    /** 获取可用波长资源 **/
    public static final int TECMDCODE_GETAVAILBELERES = 2157171;
    
    /** 以下为波长绑定响应的命令码 **/
    public static final int TECMDCODE_ADDWAVECTRLMAP = 2157172;
    
    public static final int TECMDCODE_DELWAVECTRLMAP = 2157173;
    
    public static final int TECMDCODE_GETWAVECTRLMAP = 2157174;
    
    public static final int TECMDCODE_QUERWAVECTRLMAP = 2157175;
    
    public static final int TECMDCODE_COUNTWAVECTRLMAP = 2157176;
    
    /**
     * TECMDCODE_GET_BOARD_LIST_RES uses the literal 2157182, leaving 2157178 to 2157181 unassigned
     * after this code.
     */
    public static final int TECMDCODE_APPLYWAVECTRLMAP = 2157177;
    
    // 获取全部特殊时隙单板
    public static final int TECMDCODE_GET_BOARD_LIST_RES = 2157182;
    
    // 查询端口组
    public static final int TE_QUERY_PORT_GROUP = 2158196;
    
    /**
     * This literal, 2158197, sits between TE_QUERY_PORT_GROUP (2158196) and TE_DELETE_PORT_GROUP.
     * TE_DELETE_PORT_GROUP is written as TE_QUERY_PORT_GROUP + 2 to step over it. If either
     * literal moves, the other must move too, or the two codes collide.
     */
    public static final int TE_QUERY_PORT_GROUP_PORT = 2158197;
    
    // 删除端口组
    public static final int TE_DELETE_PORT_GROUP = TE_QUERY_PORT_GROUP + 2;
    
    // 应用端口组
    public static final int TE_APPLY_PORT_GROUP = TE_DELETE_PORT_GROUP + 1;
    
    // 创建端口组
    public static final int TE_CREATE_PORT_GROUP = TE_APPLY_PORT_GROUP + 1;
    
    // 配置端口组
    public static final int TE_CONFIG_PORT_GROUP = TE_CREATE_PORT_GROUP + 1;
    
    /**
     * The chain from TE_QUERY_PORT_GROUP continues in steps of 1. This code is 2158202.
     */
    public static final int TE_QUERY_MST_PARAMETER = TE_CONFIG_PORT_GROUP + 1;
    
    // 查询Bridge参数
    public static final int TE_QUERY_BRIDGE_PARAMETER = TE_QUERY_MST_PARAMETER + 1;
    
    // 应用Bridge参数
    public static final int TE_APPLY_BRIDGE_PARAMETER = TE_QUERY_BRIDGE_PARAMETER + 1;
    
    // 查询Bridge端口参数
    public static final int TE_QUERY_BRIDGE_PORT_PARAMETER = TE_APPLY_BRIDGE_PARAMETER + 1;
    
    // 应用Bridge端口参数
    public static final int TE_APPLY_BRIDGE_PORT_PARAMETER = TE_QUERY_BRIDGE_PORT_PARAMETER + 1;
    
    // 查询CIST/MSTI 配置参数
    public static final int TE_QUERY_CIST_MSTI_PARAMETER = TE_APPLY_BRIDGE_PORT_PARAMETER + 1;
    
    /**
     * This code is 2158208. TE_QUERY_MSTI_RUNNING_INFO further on uses an offset of 2 to land on
     * 2158213, leaving 2158212 unassigned.
     */
    public static final int TE_QUERY_CIST_MSTI_PARAMETER_PORT = TE_QUERY_CIST_MSTI_PARAMETER + 1;
    
    // 应用CIST/MSTI 配置参数
    public static final int TE_APPLY_CIST_MSTI_PARAMETER = TE_QUERY_CIST_MSTI_PARAMETER_PORT + 1;
    
    // 查询CIST运行参数
    public static final int TE_QUERY_CIST_RUNNING_INFO = TE_APPLY_CIST_MSTI_PARAMETER + 1;
    
    // 查询CIST端口运行参数
    public static final int TE_QUERY_CIST_RUNNING_INFO_PORT = TE_QUERY_CIST_RUNNING_INFO + 1;
    
    // 查询MSTI运行参数
    public static final int TE_QUERY_MSTI_RUNNING_INFO = TE_QUERY_CIST_RUNNING_INFO_PORT + 2;
    
    // 查询MSTI运行端口参数
    public static final int TE_QUERY_MSTI_RUNNING_INFO_PORT = TE_QUERY_MSTI_RUNNING_INFO + 1;
    
    /** 删除节点内动态的ECC **/
    public static final int TECMDCODE_GET_DELETE_ECC = 2162792;
    
    /** 筛选物理拓扑中的可见板卡 **/
    public static final int TECMDCODE_FILTER_TOPO_BOARD = TECMDCODE_GET_DELETE_ECC + 5;
    
    /**
     * TECMDCODE_FILTER_TOPO_BOARD above is 2162792 + 5, which is 2162797. This code adds another 5
     * to reach 2162802. That leaves 2162793 to 2162796 and 2162798 to 2162801 unassigned.
     */
    public static final int TE_CMD_GET_WAVA_BACK2BACK_LINK = TECMDCODE_FILTER_TOPO_BOARD + 5;
    
    /**
     * This code is 2162803, the highest value in this interface.
     */
    public static final int TE_CMD_SET_WAVA_BACK2BACK_LINK = TE_CMD_GET_WAVA_BACK2BACK_LINK + 1;
    
}
