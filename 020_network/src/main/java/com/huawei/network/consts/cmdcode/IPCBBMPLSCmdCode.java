/*
 * Defines integer command codes as constants of one interface, with no methods, no state and no
 * order of calls. Each field is a compile-time int constant that other classes read by name. The
 * values fall into separate numeric runs: 0xcda5 to 0xcdce, 0x801064 to 0x801069, an unbroken run
 * from 0x801300 to 0x801444, codes spread from 0x830000 to 0x830358, and single values such as
 * 0x801900, 0x810212 and the pair 0xB01A43 and 0xB01A47. Checked one by one, no two constants
 * share a value, so any of them can stand together as case labels in one switch. Java copies such
 * constants into the classes that use them, so a changed value reaches a caller only when that
 * caller is recompiled.
 */
package com.huawei.network.consts.cmdcode;

/**
 * mpls
 * 
 */
public interface IPCBBMPLSCmdCode
{
    /**
     * 删除隧道
     */
    public static final int NE_MPLS_COMM_CMD_DEL_NET_TUNNEL  = 0xcda5;

    /**
     * 是否隧道已存在
     */
    public static final int NE_MPLS_COMM_CMD_IS_NET_TUNNEL_EXIST  = 0xcda6;

    /**
     * 调用NE，补一条拓扑链路
     */
    public static final int NE_MPLS_COMM_CMD_ADD_TOPO_LINK  = 0xcda7;

    /**
     * 获取静态CRLSP列表
     */
    public static final int NE_MPLS_COMM_CMD_GET_STATIC_LSP_LIST  = 0xcda8;

    /**
     * 根据LSRID得到设备ID
     */
    public static final int NE_MPLS_COMM_CMD_GET_DEVID_BY_LSRID  = 0xcda9;

    /**
     * 获取设备下的MPLS属性
     */
    public static final int NE_MPLS_COMM_CMD_GET_DEV_MPLS  = 0xcdaa;

    /**
     * 获取设备下标签的使用情况
     */
    public static final int NE_MPLS_COMM_CMD_GET_DEV_USED_LABEL  = 0xcdab;

    /**
     * 查询链路与设备端口
     */
    public static final int NE_MPLS_COMM_CMD_GET_FILTER_IF_INFO  = 0xcdac;

    /**
     * 根据设备ID以及接口索引获取接口信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_IF_INFO_BY_DEVID_AND_IFINDEX  = 0xcdad;

    /**
     * 根据设备ID获取LSRID
     */
    public static final int NE_MPLS_COMM_CMD_GET_LSRID_BY_DEVID  = 0xcdaf;

    /**
     * 获取存量Lsp
     */
    public static final int NE_MPLS_COMM_CMD_GET_CFG_STCRLSP  = 0xcdb0;

    /**
     * 获取实例化Lsp
     */
    public static final int NE_MPLS_COMM_CMD_GET_CRLSP_STCRLSP  = 0xcdb1;

    /**
     * 获取存量隧道列表信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_DISC_NAME_LIST  = 0xcdb2;

    /**
     * 获取存量单子信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_CFG_STCRLSP_SUBSCD  = 0xcdb3;

    /**
     * 根据隧道获取存量列表
     */
    public static final int NE_MPLS_COMM_CMD_GET_STCRLSP_DISC_NEXT_INFO  = 0xcdb4;

    /**
     * 获取路由器的LABEL标签范围
     */
    public static final int NE_MPLS_COMM_CMD_GET_DEV_LABEL_RANGE  = 0xcdb5;

    /**
     * 获取ExPath详情
     */
    public static final int NE_MPLS_COMM_CMD_GET_EXPATH_DETAIL  = 0xcdb6;

    /**
     * 获取tunnel的基础信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_BASE_INFO  = 0xcdb7;

    /**
     * 获取tunnel的列表信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_BASE_INFO_LIST  = 0xcdb8;

    /**
     * 获取tunnel的CRLSP链路的相关信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_CRLSP_LINK  = 0xcdb9;

    /**
     * 根据单子ID获取获取tunnel下的CRLSP链路的相关信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_CRLSP_LINK_BY_SCDID  = 0xcdba;

    /**
     * 获取隧道单子的详情
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_DETAIL  = 0xcdbb;

    /**
     * 根据ExPath获取隧道名称列表
     */
    public static final int NE_MPLS_COMM_CMD_GET_TUNNEL_NAME_LIST_BY_EXPATH  = 0xcdbc;

    /**
     * 获取MPLS OAM的RELATION信息列表
     */
    public static final int NE_MPLS_COMM_CMD_GET_MPLS_OAM_RELATION_INFO  = 0xcdbd;

    /**
     * 获取MPLS OAM的所有详情
     */
    public static final int NE_MPLS_COMM_CMD_GET_MPLS_OAM_ALL_DETAIL_INFO  = 0xcdbe;

    /**
     * 获取MPLS OAM的详情
     */
    public static final int NE_MPLS_COMM_CMD_GET_MPLS_OAM_DETAIL_INFO  = 0xcdbf;

    /**
     * 获取MPLS OAM的入口检测对象信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_MPLS_OAM_INGRESS_DETAIL  = 0xcdc0;

    /**
     * 获取MPLS OAM的出口检测对象信息
     */
    public static final int NE_MPLS_COMM_CMD_GET_MPLS_OAM_EGRESS_DETAIL  = 0xcdc1;

    /**
     * 根据链路ID获取TE链路
     */
    public static final int NE_MPLS_COMM_CMD_GET_TE_LINK_BY_LINKID  = 0xcdc2;

    /**
     * 根据设备ID和接口名称获取接口
     */
    public static final int NE_MPLS_COMM_CMD_GET_IF_INFO_BY_DEVID_AND_IFNAME  = 0xcdc4;

    /**
     * 根据设备ID获取接口列表
     */
    public static final int NE_MPLS_COMM_CMD_GET_IF_LIST_BY_DEVID  = 0xcdc5;

    /**
     * 根据KEY删除拓扑链路
     */
    public static final int NE_MPLS_COMM_CMD_DEL_TOPO_LINK_FOR_KEY  = 0xcdc6;

    /**
     * 修改拓扑链路参数
     */
    public static final int NE_MPLS_COMM_CMD_MODIFY_TOPO_LINK_COMMON  = 0xcdc7;

    /**
     * 根据KEY修改拓扑链路的单子状态
     */
    public static final int NE_MPLS_COMM_CMD_MODIFY_TOPO_LINK_SCDSTATUS_FOR_KEY  = 0xcdc8;

    /**
     * 根据KEY获取拓扑链路
     */
    public static final int NE_MPLS_COMM_CMD_GET_TOPO_LINK_BY_KEY  = 0xcdc9;

    /**
     * 根据设备ID获取设备名称
     */
    public static final int NEMPLS_COMM_CMD_GET_DEV_NAME_BY_ID_FROM_NEMPLS  = 0xcdcb;

    /**
     * 根据设备IP获取设备ID及接口名称
     */
    public static final int NEMPLS_COMM_CMD_GET_DEV_ID_AND_IFNAME_BY_IP  = 0xcdcc;

    /**
     * 根据设备ID获取设备基本信息
     */
    public static final int NEMPLS_COMM_CMD_GET_DEV_INFO_BY_DEVID  = 0xcdcd;

    /**
     * 获取保护详情
     */
    public static final int NEMPLS_COMM_CMD_GET_PROTECTION_DETAIL  = 0xcdce;

    /**
     * 采集MPLS LSP端口统计任务
     */
    public static final int NE_MPLS_CMD_COLLECT_LSP_STAT  = 0x801064;

    /**
     * 删除MPLS LSP端口统计任务
     */
    public static final int NE_MPLS_CMD_DELETE_LSP_STAT  = 0x801065;

    /**
     * 刷新MPLS LSP端口统计任务
     */
    public static final int NE_MPLS_CMD_REFRESH_LSP_STAT  = 0x801066;

    /**
     * 获取MPLS统计任务详情列表
     */
    public static final int NE_MPLS_CMD_GET_LSP_STAT_DETAIL  = 0x801067;

    /**
     * 获取设备的VPN信息
     */
    public static final int NE_MPLS_CMD_GET_VPN_INFO  = 0x801068;

    /**
     * 获取设备的LDP邻居信息
     */
    public static final int NE_MPLS_CMD_GET_LDP_SESSION_INFO  = 0x801069;

    /**
     * Opens an unbroken run in which each constant is exactly one more than the one declared
     * before it. The run goes from 0x801300 here (8,393,472 in decimal) to
     * NEMPLS_CONF_CMD_OAM_OPTIMIZE_BASE at 0x801444, 325 values in all. A new code given the next
     * number inside the run would clash with its neighbour, so new values belong after 0x801444 or
     * in a free number. The earlier run ends at 0x801069, and no constant here uses 0x80106a to
     * 0x8012ff.
     */
    public static final int NEMPLS_CMD_COMMON_START_COLLECTOR  = 0x801300;

    /**
     * From here to NSMLSP_CONF_CMD_OAM_CHECK_TUNNEL at 0x801315 there are 21 codes, 0x801301 to
     * 0x801315. All of them use the NSMLSP_CONF_CMD_OAM_ prefix except
     * NSMLSP_CONF_CMD_GET_OAM_ALL_SCD_INFO at 0x801311. The position of a code in the run follows
     * from its value: 0x801301 minus the start 0x801300 gives 1, so this is the second entry.
     */
    public static final int NSMLSP_CONF_CMD_OAM_GET_OAM_LIST  = 0x801301;

    public static final int NSMLSP_CONF_CMD_OAM_GET_OAM_SCD_INFO  = 0x801302;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_DELETE  = 0x801303;

    /**
     * Deploy (0x801304) and undeploy (0x801305) take neighbouring values, as do start detect and
     * stop detect (0x801306 and 0x801307). Callers choose codes by name, so the neighbouring
     * values come only from the run's numbering.
     */
    public static final int NSMLSP_CONF_CMD_OAM_SCD_DEPLOY  = 0x801304;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_UNDEPLOY  = 0x801305;

    public static final int NSMLSP_CONF_CMD_OAM_START_DETECT  = 0x801306;

    public static final int NSMLSP_CONF_CMD_OAM_STOP_DETECT  = 0x801307;

    public static final int NSMLSP_CONF_CMD_OAM_MANUAL_SWITCH  = 0x801308;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_PARSE  = 0x801309;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_AUDIT  = 0x80130a;

    public static final int NSMLSP_CONF_CMD_OAM_GET_SCD_ERROR  = 0x80130b;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_UNLOCK  = 0x80130c;

    public static final int NSMLSP_CONF_CMD_OAM_QUERY_TUNNEL_LIST  = 0x80130d;

    public static final int NSMLSP_CONF_CMD_OAM_QUERY_PRIMARY_TUNNEL_LIST  = 0x80130e;

    public static final int NSMLSP_CONF_CMD_OAM_QUERY_PROTECT_TUNNEL_LIST  = 0x80130f;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_CREATE  = 0x801310;

    public static final int NSMLSP_CONF_CMD_GET_OAM_ALL_SCD_INFO  = 0x801311;

    public static final int NSMLSP_CONF_CMD_OAM_SCD_EDIT  = 0x801312;

    public static final int NSMLSP_CONF_CMD_OAM_GET_DEV_OS_VERSION  = 0x801313;

    public static final int NSMLSP_CONF_CMD_OAM_CHECK_REVERSE_TUNNEL  = 0x801314;

    public static final int NSMLSP_CONF_CMD_OAM_CHECK_TUNNEL  = 0x801315;

    /**
     * The NEMPLS_CMD_OAM_ codes continue the run from 0x801316 to 0x80131f. Deploy and undeploy
     * come first, followed by two codes spelled with NEMPSL_, then manual switch, switch result,
     * parse, audit, status and fault.
     */
    public static final int NEMPLS_CMD_OAM_DEPLOY  = 0x801316;

    public static final int NEMPLS_CMD_OAM_UNDEPLOY  = 0x801317;

    /**
     * The name starts with NEMPSL_, not NEMPLS_, as does the next constant. A search on the
     * NEMPLS_ prefix misses both, so look them up by their exact names.
     */
    public static final int NEMPSL_CMD_OAM_START_PROTECT  = 0x801318;

    public static final int NEMPSL_CMD_OAM_STOP_PROTECT  = 0x801319;

    public static final int NEMPLS_CMD_OAM_MANUAL_SWITCH  = 0x80131a;

    public static final int NEMPLS_CMD_OAM_GET_SWITCHRESULT  = 0x80131b;

    public static final int NEMPLS_CMD_OAM_PARSE  = 0x80131c;

    public static final int NEMPLS_CMD_OAM_CONF_AUDIT  = 0x80131d;

    public static final int NEMPLS_CMD_OAM_STATUS_INFORM  = 0x80131e;

    public static final int NEMPLS_CMD_OAM_FAULT  = 0x80131f;

    /**
     * The name is spelled COLLECT_NOTITY and must be used that way. Its value 0x801320 is 0x20
     * (32) past the start of the run.
     */
    public static final int NEMPLS_OAM_CMD_COLLECT_NOTITY  = 0x801320;

    /**
     * Codes 0x801321 to 0x80132c cover LSP and tunnel protection-group actions under the NSMLSP_
     * prefix. The tunnel actions (disc, delete, undeploy) come before the LSP actions (disc, probe
     * notify, lock).
     */
    public static final int NSMLSP_CMD_OAM_DELETE_OFSTCRLSP  = 0x801321;

    public static final int NSMLSP_CMD_OAM_UNDEPLOY_OFSTCRLSP  = 0x801322;

    public static final int NSMLSP_OAM_CMD_TUNNEL_DISC_PROTECTION_GROUP  = 0x801323;

    public static final int NSMLSP_OAM_CMD_TUNNEL_DELETE_PROTECTION_GROUP  = 0x801324;

    public static final int NSMLSP_OAM_CMD_TUNNEL_UNDEPLOY_PROTECTION_GROUP  = 0x801325;

    /**
     * NSMLSP_CMD_SYNC_DEV_NOTIFY_BY_NEMPLS (0x801326) is a separate code from NE_MPLS_CMD_SYNC_DEV
     * at 0x8013f9. Names that share the words SYNC_DEV still carry different values.
     */
    public static final int NSMLSP_CMD_SYNC_DEV_NOTIFY_BY_NEMPLS  = 0x801326;

    public static final int NSMLSP_OAM_CMD_LSP_DISC_PROTECTION_GROUP  = 0x801327;

    public static final int NSMLSP_OAM_CMD_LSP_PROBE_NOTIFY_PROTECTION_GROUP  = 0x801328;

    public static final int NSMLSP_OAM_CMD_LSP_LOCK_PROTECTION_GROUP  = 0x801329;

    public static final int NSMLSP_OAM_CMD_LSP_SYSC_DISC_OAM_GROUP  = 0x80132a;

    public static final int NSMLSP_OAM_CMD_LSP_CLOSE_SLIDE_WINDOW  = 0x80132b;

    public static final int NSMLSP_OAM_CMD_LSP_MANUAL_UNLOCK_GROUP  = 0x80132c;

    /**
     * The topology codes 0x80132d to 0x801338 mix the NEMPLS_TOPO_ and NSMLSP_TOPO_ prefixes.
     * NSMLSP_CMD_TOPO_VIEW_PG_LINK and NSMLSP_TOPO_CMD_MPLS_CMD_SYNC_BC put the words in another
     * order, so a search on one prefix does not find the whole group.
     */
    public static final int NEMPLS_TOPO_CMD_NODE_CHG  = 0x80132d;

    public static final int NSMLSP_TOPO_CMD_LINK_CHG  = 0x80132e;

    public static final int NSMLSP_TOPO_CMD_GET_BYPASS_LSP_LINK  = 0x80132f;

    public static final int NSMLSP_TOPO_CMD_GET_LSP_LINK  = 0x801330;

    public static final int NSMLSP_TOPO_CMD_GET_TE_LINK_DETAIL  = 0x801331;

    /**
     * The four TEDB load codes take 0x801332 to 0x801335: init, load, undo loading and the _BC
     * result. The TEDB delete code is far away at 0x80144c, after the end of the unbroken run.
     */
    public static final int NEMPLS_TOPO_CMD_LOAD_MPLS_TEDB_INIT  = 0x801332;

    public static final int NEMPLS_TOPO_CMD_LOAD_MPLS_TEDB  = 0x801333;

    public static final int NEMPLS_TOPO_CMD_UNDO_LOADING_TEDB  = 0x801334;

    public static final int NEMPLS_TOPO_CMD_LOAD_TEDB_RSLT_BC  = 0x801335;

    public static final int NSMLSP_TOPO_CMD_CHG_LSP_LINK  = 0x801336;

    public static final int NSMLSP_CMD_TOPO_VIEW_PG_LINK  = 0x801337;

    public static final int NSMLSP_TOPO_CMD_MPLS_CMD_SYNC_BC  = 0x801338;

    /**
     * This code uses the LSP_RES_ prefix, while the codes that follow, 0x80133a to 0x80133d, use
     * NEMPLS_RES_. The resource group spans 0x801339 to 0x80133d.
     */
    public static final int LSP_RES_CMD_ADD_MPLS_DEV  = 0x801339;

    public static final int NEMPLS_RES_CMD_GET_MPLS_DEV  = 0x80133a;

    public static final int NEMPLS_RES_CMD_GET_IF_MPLS_ABT  = 0x80133b;

    public static final int NEMPLS_RES_CMD_NSM_GET_IP_LIST_TO_RES  = 0x80133c;

    public static final int NEMPLS_RES_CMD_GET_TUNNEL_INFO_LIST  = 0x80133d;

    /**
     * The three NEMPLS_TS_ codes take 0x80133e to 0x801340, in the order: tunnel interface by
     * device ID, trouble shooting, destination IP by ingress.
     */
    public static final int NEMPLS_TS_CMD_GET_TUNNEL_IF_BY_DEV_ID  = 0x80133e;

    public static final int NEMPLS_TS_CMD_TROUBLE_SHOOTING  = 0x80133f;

    public static final int NEMPLS_TS_CMD_GET_DES_IP_BY_INGRESS  = 0x801340;

    /**
     * The four MPLS configuration codes 0x801341 to 0x801344 are mirrored by four MPLSTE codes
     * 0x801345 to 0x801348 in the same order. Each MPLSTE code is the matching MPLS code plus 4.
     * For example, NEMPLS_CONF_CMD_MPLS_GET_MPLS is 0x801342, and 0x801342 + 4 = 0x801346, which
     * is NEMPLS_CONF_CMD_MPLS_GET_MPLSTE.
     */
    public static final int LSP_CONF_CMD_MPLS_GENERAL_CONF_MPLS  = 0x801341;

    public static final int NEMPLS_CONF_CMD_MPLS_GET_MPLS  = 0x801342;

    public static final int NEMPLS_CONF_CMD_MPLS_GET_CFGPARSE  = 0x801343;

    public static final int NEMPLS_CONF_CMD_MPLS_CONF_MPLS  = 0x801344;

    public static final int LSP_CONF_CMD_MPLS_GENERAL_CONF_MPLSTE  = 0x801345;

    public static final int NEMPLS_CONF_CMD_MPLS_GET_MPLSTE  = 0x801346;

    public static final int NEMPLS_CONF_CMD_MPLS_GET_TECFGPARSE  = 0x801347;

    public static final int NEMPLS_CONF_CMD_MPLS_CONF_MPLSTE  = 0x801348;

    /**
     * The slide-window codes 0x801349 to 0x80134f are four get and change codes followed by three
     * close codes (MPLS, MEIF, LSPIF). Each close code is a constant of its own, with no value
     * shared with the get codes.
     */
    public static final int NEMPLS_CONF_CMD_SLIDEWND_MPLS_GET_MPLSLIST  = 0x801349;

    public static final int NEMPLS_CONF_CMD_SLIDEWND_MPLS_GET_IFLIST  = 0x80134a;

    public static final int NEMPLS_CONF_CMD_SLIDEWND_MPLS_DEV_CHANGE  = 0x80134b;

    public static final int NEMPLS_CONF_CMD_SLIDEWND_MPLS_IF_CHANGE  = 0x80134c;

    public static final int NEMPLS_CONF_CMD_CLOSE_MPLS_SLIDEWND  = 0x80134d;

    public static final int NEMPLS_CONF_CMD_CLOSE_MEIF_SLIDEWND  = 0x80134e;

    public static final int NEMPLS_CONF_CMD_CLOSE_LSPIF_SLIDEWND  = 0x80134f;

    /**
     * The EXPATH codes run from 0x801350 to 0x801365, 22 values. Within them, the _BC variants
     * 0x80135d to 0x801362 follow the add, edit, delete, lock and unlock codes 0x801358 to
     * 0x80135c.
     */
    public static final int LSP_CONF_CMD_EXPATH_GENERAL_DEF  = 0x801350;

    public static final int LSP_CONF_CMD_EXPATH_GENERAL_LIST  = 0x801351;

    public static final int LSP_CONF_CMD_EXPATH_GET_LIST  = 0x801352;

    public static final int LSP_CONF_CMD_EXPATH_SHOW_LIST  = 0x801353;

    public static final int LSP_CONF_CMD_EXPATH_GET_DETAIL  = 0x801354;

    public static final int LSP_CONF_CMD_EXPATH_SHOW_DETAIL  = 0x801355;

    public static final int LSP_CONF_CMD_EXPATH_GET_USE_TUNNEL  = 0x801356;

    public static final int LSP_CONF_CMD_NET_EXPATH_GET_DETAIL  = 0x801357;

    /**
     * The _BC variant is not at one fixed distance from its base code. ADD 0x801358 to ADD_BC
     * 0x80135d, EDIT 0x801359 to EDIT_BC 0x80135e and DEL 0x80135a to DEL_BC 0x80135f each differ
     * by 5. LOCK 0x80135b to LOCK_BC 0x801361 differs by 6, because DISC_BC sits at 0x801360. A
     * _BC code must therefore be looked up by name, not worked out by adding an offset.
     */
    public static final int LSP_CONF_CMD_EXPATH_ADD  = 0x801358;

    public static final int LSP_CONF_CMD_EXPATH_EDIT  = 0x801359;

    public static final int LSP_CONF_CMD_EXPATH_DEL  = 0x80135a;

    public static final int LSP_CONF_CMD_EXPATH_LOCK  = 0x80135b;

    public static final int LSP_CONF_CMD_EXPATH_UNLOCK  = 0x80135c;

    public static final int LSP_CONF_CMD_EXPATH_ADD_BC  = 0x80135d;

    public static final int LSP_CONF_CMD_EXPATH_EDIT_BC  = 0x80135e;

    public static final int LSP_CONF_CMD_EXPATH_DEL_BC  = 0x80135f;

    public static final int LSP_CONF_CMD_EXPATH_DISC_BC  = 0x801360;

    public static final int LSP_CONF_CMD_EXPATH_LOCK_BC  = 0x801361;

    public static final int LSP_CONF_CMD_EXPATH_STATUS_BC  = 0x801362;

    public static final int LSP_CONF_CMD_EXPATH_IS_EXPATH_NAME_CONFLICT  = 0x801363;

    public static final int LSP_CONF_CMD_SLIDEWND_GET_EXPATH_LIST  = 0x801364;

    public static final int LSP_CONF_CMD_EXPATH_CLOSE_SLIDE_WND  = 0x801365;

    /**
     * The LSP_CONF_CMD_TUNNEL_ codes run from 0x801366 to 0x80139d, 56 values. They are followed
     * by seven NEMPLS_CONF_CMD_TUNNEL_ codes at 0x80139e to 0x8013a4.
     */
    public static final int LSP_CONF_CMD_TUNNEL_GENERAL_DEF_SCD  = 0x801366;

    public static final int LSP_CONF_CMD_TUNNEL_GENERAL_DISC_SCD  = 0x801367;

    public static final int LSP_CONF_CMD_TUNNEL_GENERAL_SCD_LIST  = 0x801368;

    public static final int LSP_CONF_CMD_TUNNEL_ADMIN_SCD  = 0x801369;

    public static final int LSP_CONF_CMD_TUNNEL_GET_SCD_LIST  = 0x80136a;

    public static final int LSP_CONF_CMD_TUNNEL_SHOW_SCD_LIST  = 0x80136b;

    public static final int LSP_CONF_CMD_TUNNEL_GET_SCD_DETAIL  = 0x80136c;

    public static final int LSP_CONF_CMD_TUNNEL_SHOW_SCD_DETAIL  = 0x80136d;

    public static final int LSP_CONF_CMD_TUNNEL_GET_SCD_ERROR  = 0x80136e;

    public static final int LSP_CONF_CMD_TUNNEL_GET_CRLSP_LIST  = 0x80136f;

    public static final int LSP_CONF_CMD_TUNNEL_GET_BYPASS_LIST  = 0x801370;

    public static final int LSP_CONF_CMD_TUNNEL_GET_PROTECT_LIST  = 0x801371;

    /**
     * The base-to-_BC distance is again uneven. SCD_ADD 0x801372 to SCD_ADD_BC 0x801387, SCD_EDIT
     * 0x801373 to 0x801388 and SCD_DEL 0x801374 to 0x801389 each differ by 21 (0x15). SCD_LOCK
     * 0x801375 to SCD_LOCK_BC 0x80138b differs by 22, because SCD_DISC_BC takes 0x80138a.
     */
    public static final int LSP_CONF_CMD_TUNNEL_SCD_ADD  = 0x801372;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_EDIT  = 0x801373;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_DEL  = 0x801374;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_LOCK  = 0x801375;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_UNLOCK  = 0x801376;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DISC_LIST  = 0x801377;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_DISC  = 0x801378;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_PARSE  = 0x801379;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_DEPLOY  = 0x80137a;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_UNDEPLOY  = 0x80137b;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_AUDIT  = 0x80137c;

    /**
     * Three task families follow here, each with its own code plus a start and a stop code:
     * display CRLSP at 0x80137d to 0x801380 (with a GET code at 0x80137e), status audit at
     * 0x801381 to 0x801383, and connection audit at 0x801384 to 0x801386. Their notify codes
     * 0x80138d to 0x80138f keep the same family order: display, status, connection.
     */
    public static final int LSP_CONF_CMD_TUNNEL_DISPLAY_CRLSP  = 0x80137d;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DISPLAY_CRLSP  = 0x80137e;

    public static final int LSP_CONF_CMD_TUNNEL_START_DISPLAY_CRLSP  = 0x80137f;

    public static final int LSP_CONF_CMD_TUNNEL_STOP_DISPLAY_CRLSP  = 0x801380;

    public static final int LSP_CONF_CMD_TUNNEL_STATUS_AUDIT  = 0x801381;

    public static final int LSP_CONF_CMD_TUNNEL_START_STATUS_AUDIT  = 0x801382;

    public static final int LSP_CONF_CMD_TUNNEL_STOP_STATUS_AUDIT  = 0x801383;

    public static final int LSP_CONF_CMD_TUNNEL_CONN_AUDIT  = 0x801384;

    public static final int LSP_CONF_CMD_TUNNEL_START_CONN_AUDIT  = 0x801385;

    public static final int LSP_CONF_CMD_TUNNEL_STOP_CONN_AUDIT  = 0x801386;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_ADD_BC  = 0x801387;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_EDIT_BC  = 0x801388;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_DEL_BC  = 0x801389;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_DISC_BC  = 0x80138a;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_LOCK_BC  = 0x80138b;

    public static final int LSP_CONF_CMD_TUNNEL_SCD_STATUS_BC  = 0x80138c;

    public static final int LSP_CONF_CMD_TUNNEL_DISPLAY_CRLSP_NOTIFY  = 0x80138d;

    public static final int LSP_CONF_CMD_TUNNEL_STATUS_AUDIT_NOTIFY  = 0x80138e;

    public static final int LSP_CONF_CMD_TUNNEL_CONN_AUDIT_NOTIFY  = 0x80138f;

    public static final int LSP_CONF_CMD_TUNNEL_GET_IF_BYPASS_LIST  = 0x801390;

    public static final int LSP_CONF_CMD_SLIDEWND_GET_TUNNEL_LIST  = 0x801391;

    public static final int LSP_CONF_CMD_TUNNEL_IS_TUNNEL_NAME_CONFLICT  = 0x801392;

    public static final int LSP_CONF_CMD_TUNNEL_IS_SCD_NAME_CONFLICT  = 0x801393;

    public static final int LSP_CONF_CMD_TUNNEL_GET_BYPASS_LIST_SCD_BY_DEVID  = 0x801394;

    public static final int LSP_CONF_CMD_TUNNEL_IS_DISCOVERY_BY_DEVID_TUNNELNAME  = 0x801395;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DEVINFO_LIST  = 0x801396;

    public static final int LSP_CONF_CMD_TUNNEL_GET_OAMRELATION_DETAIL  = 0x801397;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DISC_OAM  = 0x801398;

    public static final int LSP_CONF_CMD_TUNNEL_CLOSE_SLIDE_WND  = 0x801399;

    /**
     * The three GET_DISC_LIST_ codes at 0x80139b to 0x80139d (notify, stop, schedule) close the
     * LSP_CONF_CMD_TUNNEL_ group. LSP_CONF_CMD_TUNNEL_GET_DISC_LIST itself is far back at
     * 0x801377.
     */
    public static final int LSP_CONF_CMD_TUNNEL_GET_REVERSE  = 0x80139a;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DISC_LIST_NOTIFY  = 0x80139b;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DISC_LIST_STOP  = 0x80139c;

    public static final int LSP_CONF_CMD_TUNNEL_GET_DISC_LIST_SCHEDULE  = 0x80139d;

    /**
     * The seven NEMPLS_CONF_CMD_TUNNEL_ codes repeat the LSP_CONF_CMD_TUNNEL_ parse, deploy,
     * undeploy and audit order at a fixed distance of 0x25 (37). For example,
     * LSP_CONF_CMD_TUNNEL_SCD_PARSE 0x801379 + 0x25 = 0x80139e, and SCD_DEPLOY 0x80137a + 0x25 =
     * 0x80139f. The three start codes after these follow without that mirroring.
     */
    public static final int NEMPLS_CONF_CMD_TUNNEL_SCD_PARSE  = 0x80139e;

    public static final int NEMPLS_CONF_CMD_TUNNEL_SCD_DEPLOY  = 0x80139f;

    public static final int NEMPLS_CONF_CMD_TUNNEL_SCD_UNDEPLOY  = 0x8013a0;

    public static final int NEMPLS_CONF_CMD_TUNNEL_SCD_AUDIT  = 0x8013a1;

    public static final int NEMPLS_CONF_CMD_TUNNEL_START_DISPLAY_CRLSP  = 0x8013a2;

    public static final int NEMPLS_CONF_CMD_TUNNEL_START_STATUS_AUDIT  = 0x8013a3;

    public static final int NEMPLS_CONF_CMD_TUNNEL_START_CONN_AUDIT  = 0x8013a4;

    /**
     * The LSP_CONF_CMD_STCRLSP_ codes run from 0x8013a5 to 0x8013d4, 48 values. After them come
     * two NSMLSP_CMD_STCRLSP_ codes and eight NEMPLS_CONF_CMD_STCRLSP_ codes, up to 0x8013de.
     */
    public static final int LSP_CONF_CMD_STCRLSP_GENERAL_DEF_SCD  = 0x8013a5;

    public static final int LSP_CONF_CMD_STCRLSP_GENERAL_DISC_SCD  = 0x8013a6;

    public static final int LSP_CONF_CMD_STCRLSP_GENERAL_SCD_LIST  = 0x8013a7;

    public static final int LSP_CONF_CMD_STCRLSP_SHOW_SCD_DETAIL  = 0x8013a8;

    public static final int LSP_CONF_CMD_STCRLSP_ADMIN_SCD  = 0x8013a9;

    public static final int LSP_CONF_CMD_STCRLSP_SHOW_SCD_LIST  = 0x8013aa;

    public static final int LSP_CONF_CMD_STCRLSP_GET_SCD_LIST  = 0x8013ab;

    /**
     * CREATE_SCD 0x8013ac to CREATE_SCD_BC 0x8013c6 and MODIFY_SCD 0x8013ad to MODIFY_SCD_BC
     * 0x8013c7 each differ by 26 (0x1a). DELETE_SCD 0x8013ae to DELETE_SCD_BC 0x8013c9 differs by
     * 27, because MODIFY_SUBSCD_BC takes 0x8013c8.
     */
    public static final int LSP_CONF_CMD_STCRLSP_CREATE_SCD  = 0x8013ac;

    public static final int LSP_CONF_CMD_STCRLSP_MODIFY_SCD  = 0x8013ad;

    public static final int LSP_CONF_CMD_STCRLSP_DELETE_SCD  = 0x8013ae;

    public static final int LSP_CONF_CMD_STCRLSP_LOCK_SCD  = 0x8013af;

    public static final int LSP_CONF_CMD_STCRLSP_UNLOCK_SCD  = 0x8013b0;

    public static final int LSP_CONF_CMD_STCRLSP_GET_DISC_SCD  = 0x8013b1;

    public static final int LSP_CONF_CMD_STCRLSP_DISC_SCD  = 0x8013b2;

    public static final int LSP_CONF_CMD_STCRLSP_DEPLOY_SCD  = 0x8013b3;

    public static final int LSP_CONF_CMD_STCRLSP_UNDEPLOY_SCD  = 0x8013b4;

    public static final int LSP_CONF_CMD_STCRLSP_PARSE_SCD  = 0x8013b5;

    public static final int LSP_CONF_CMD_STCRLSP_AUDIT_SCD  = 0x8013b6;

    /**
     * The SUBSCD codes 0x8013b7 to 0x8013be (get, show detail, modify, deploy, undeploy, parse,
     * audit, get error) form a group separate from the SCD codes. They are not at one fixed
     * distance from them.
     */
    public static final int LSP_CONF_CMD_STCRLSP_GET_SUBSCD  = 0x8013b7;

    public static final int LSP_CONF_CMD_STCRLSP_SHOW_SUBSCD_DETAIL  = 0x8013b8;

    public static final int LSP_CONF_CMD_STCRLSP_MODIFY_SUBSCD  = 0x8013b9;

    public static final int LSP_CONF_CMD_STCRLSP_DEPLOY_SUBSCD  = 0x8013ba;

    public static final int LSP_CONF_CMD_STCRLSP_UNDEPLOY_SUBSCD  = 0x8013bb;

    public static final int LSP_CONF_CMD_STCRLSP_PARSE_SUBSCD  = 0x8013bc;

    public static final int LSP_CONF_CMD_STCRLSP_AUDIT_SUBSCD  = 0x8013bd;

    public static final int LSP_CONF_CMD_STCRLSP_GET_SUBSCD_ERROR  = 0x8013be;

    public static final int LSP_CONF_CMD_STCRLSP_DISPLAY_CRLSP  = 0x8013bf;

    public static final int LSP_CONF_CMD_STCRLSP_GET_DISPLAY_CRLSP  = 0x8013c0;

    /**
     * Start and stop display CRLSP (0x8013c1, 0x8013c2) and start and stop connection audit
     * (0x8013c4, 0x8013c5) each sit right after their base code. This matches the tunnel pattern
     * at 0x80137d to 0x801386, but with different values.
     */
    public static final int LSP_CONF_CMD_STCRLSP_START_DISPLAY_CRLSP  = 0x8013c1;

    public static final int LSP_CONF_CMD_STCRLSP_STOP_DISPLAY_CRLSP  = 0x8013c2;

    public static final int LSP_CONF_CMD_STCRLSP_CONNAUDIT_SCD  = 0x8013c3;

    public static final int LSP_CONF_CMD_STCRLSP_START_CONNAUDIT_SCD  = 0x8013c4;

    public static final int LSP_CONF_CMD_STCRLSP_STOP_CONNAUDIT_SCD  = 0x8013c5;

    public static final int LSP_CONF_CMD_STCRLSP_CREATE_SCD_BC  = 0x8013c6;

    public static final int LSP_CONF_CMD_STCRLSP_MODIFY_SCD_BC  = 0x8013c7;

    public static final int LSP_CONF_CMD_STCRLSP_MODIFY_SUBSCD_BC  = 0x8013c8;

    public static final int LSP_CONF_CMD_STCRLSP_DELETE_SCD_BC  = 0x8013c9;

    public static final int LSP_CONF_CMD_STCRLSP_LOCK_SCD_LIST_BC  = 0x8013ca;

    public static final int LSP_CONF_CMD_STCRLSP_DISC_SCD_BC  = 0x8013cb;

    public static final int LSP_CONF_CMD_STCRLSP_SUBSCD_STATUS_CHG_BC  = 0x8013cc;

    public static final int LSP_CONF_CMD_STCRLSP_DISPLAY_CRLSP_NOTIFY  = 0x8013cd;

    public static final int LSP_CONF_CMD_STCRLSP_CONNAUDIT_NOTIFY  = 0x8013ce;

    public static final int LSP_CONF_CMD_STCRLSP_GET_SCD_LIST_BY_SLIDEWND  = 0x8013cf;

    public static final int LSP_CONF_CMD_STCRLSP_GET_SCD_LIST_BY_ID_LIST  = 0x8013d0;

    public static final int LSP_CONF_CMD_STCRLSP_CHECK_SCD_NAME_CONFLICT  = 0x8013d1;

    public static final int LSP_CONF_CMD_STCRLSP_CHECK_SUBSCD_NAME_CONFLICT  = 0x8013d2;

    public static final int LSP_CONF_CMD_STCRLSP_CHECK_TUNNEL_NAME_CONFLICT  = 0x8013d3;

    public static final int LSP_CONF_CMD_STCRLSP_CHECK_SUBSCD_LSP_NAME_CONFLICT  = 0x8013d4;

    /**
     * The two NSMLSP_CMD_STCRLSP_ OAM relation codes at 0x8013d5 and 0x8013d6 interrupt the
     * STCRLSP prefixes. After them, the NEMPLS_CONF_CMD_STCRLSP_ codes handle one SCD at a time,
     * from 0x8013d7 to 0x8013de.
     */
    public static final int NSMLSP_CMD_STCRLSP_GET_DISC_OAM_RELATION  = 0x8013d5;

    public static final int NSMLSP_CMD_STCRLSP_GET_DELETE_OR_UNDEPLOY_OAM_RELATION  = 0x8013d6;

    public static final int NEMPLS_CONF_CMD_STCRLSP_CONNAUDIT_ONE_SCD  = 0x8013d7;

    public static final int NEMPLS_CONF_CMD_STCRLSP_STATUSAUDIT_ONE_SCD  = 0x8013d8;

    public static final int NEMPLS_CONF_CMD_STCRLSP_ACQUIRE_DEVICE  = 0x8013d9;

    public static final int NEMPLS_CONF_CMD_STCRLSP_RELEASE_DEVICE  = 0x8013da;

    public static final int NEMPLS_CONF_CMD_STCRLSP_DEPLOY_ONE_SCD  = 0x8013db;

    public static final int NEMPLS_CONF_CMD_STCRLSP_UNDEPLOY_ONE_SCD  = 0x8013dc;

    public static final int NEMPLS_CONF_CMD_STCRLSP_PARSE_ONE_SCD  = 0x8013dd;

    public static final int NEMPLS_CONF_CMD_STCRLSP_AUDIT_ONE_SCD  = 0x8013de;

    /**
     * The LSP_CONF_CMD_STLSP_ codes run from 0x8013df to 0x8013e8. The next name returns to the
     * STCRLSP prefix at 0x8013e9, so the value order does not follow the name prefixes.
     */
    public static final int LSP_CONF_CMD_STLSP_START_STATUS_AUDIT  = 0x8013df;

    public static final int LSP_CONF_CMD_STLSP_STOP_STATUS_AUDIT  = 0x8013e0;

    public static final int LSP_CONF_CMD_STLSP_AUTO_ASSIGN_LABEL  = 0x8013e1;

    public static final int LSP_CONF_CMD_STLSP_LABEL_IS_VALID  = 0x8013e2;

    public static final int LSP_CONF_CMD_STLSP_AUTO_COMPUTE_CSPF_PATH  = 0x8013e3;

    public static final int LSP_CONF_CMD_STLSP_STATUS_AUDIT_NOTIFY  = 0x8013e4;

    public static final int LSP_CONF_CMD_STLSP_SUBSCD_MODIFY_BC  = 0x8013e5;

    public static final int LSP_CONF_CMD_STLSP_CLOSE_SLIDE_WND  = 0x8013e6;

    public static final int LSP_CONF_CMD_STLSP_UNDEPLOY_OAM_FAILED_CHG_BC  = 0x8013e7;

    public static final int LSP_CONF_CMD_STLSP_GET_FILTER_IF  = 0x8013e8;

    public static final int LSP_CONF_CMD_STCRLSP_GET_SCD_FOR_DIAGNOSE  = 0x8013e9;

    /**
     * The two LSP_FAULT_CMD_ codes at 0x8013ea and 0x8013eb are followed by
     * NSMLSP_OAM_CMD_FAULT_NOTIFY at 0x8013ec. That value is separate from NEMPLS_CMD_OAM_FAULT at
     * 0x80131f.
     */
    public static final int LSP_FAULT_CMD_MPLS_LSP  = 0x8013ea;

    public static final int LSP_FAULT_CMD_MPLS_TUNNEL  = 0x8013eb;

    public static final int NSMLSP_OAM_CMD_FAULT_NOTIFY  = 0x8013ec;

    /**
     * Device and interface MPLS and MPLSTE configuration codes take 0x8013ed to 0x8013f2: device
     * MPLS, interface MPLS, device MPLSTE, interface MPLSTE, then slide-window get and detail.
     */
    public static final int NEMPLS_CONF_CMD_DEV_MPLS  = 0x8013ed;

    public static final int NEMPLS_CONF_CMD_IF_MPLS  = 0x8013ee;

    public static final int NEMPLS_CONF_CMD_CONF_DEV_MPLSTE  = 0x8013ef;

    public static final int NEMPLS_CONF_CMD_CONF_IF_MPLSTE  = 0x8013f0;

    public static final int NEMPLS_CONF_CMD_SLIDEWND_GET_IF_MPLS  = 0x8013f1;

    public static final int NEMPLS_CONF_CMD_GET_IF_MPLS_AND_MPLSTE_DETAIL  = 0x8013f2;

    /**
     * LSP segment codes are spread out: slide-window get, detail, add and delete at 0x8013f3 to
     * 0x8013f6, close at 0x801403, and modify at 0x830174. The group cannot be found by one value
     * range.
     */
    public static final int NEMPLS_CMD_SLIDEWND_GET_LSP_SEGMENT  = 0x8013f3;

    public static final int NEMPLS_CMD_GET_LSP_SEGMENT_DETAIL  = 0x8013f4;

    public static final int NEMPLS_CMD_ADD_LSP_SEGMENT  = 0x8013f5;

    public static final int NEMPLS_CMD_DEL_LSP_SEGMENT  = 0x8013f6;

    public static final int NEMPLS_CMD_GET_LFIB_DETAIL  = 0x8013f7;

    public static final int NEMPLS_CMD_SLIDEWND_GET_CRLSP_LFIB  = 0x8013f8;

    public static final int NE_MPLS_CMD_SYNC_DEV  = 0x8013f9;

    public static final int NE_MPLS_CMD_LFIB_SYNC  = 0x8013fa;

    public static final int NEMPLS_CMD_GET_DEV_LSRID  = 0x8013fb;

    /**
     * NE_MPLS_CMD_GET_DEV_MPLS is 0x8013fc, while NE_MPLS_COMM_CMD_GET_DEV_MPLS earlier is 0xcdaa.
     * Names that differ only by COMM_ carry unrelated values.
     */
    public static final int NE_MPLS_CMD_GET_DEV_MPLS  = 0x8013fc;

    public static final int NEMPLS_CMD_GET_DEV_MPLSTE  = 0x8013fd;

    public static final int NEMPLS_CMD_GET_STATIC_LABEL_RANGE  = 0x8013fe;

    /**
     * Add, delete and edit of device MPLS take 0x8013ff, 0x801400 and 0x801401. The run carries
     * across the 0x8013ff to 0x801400 boundary with no gap.
     */
    public static final int NE_MPLS_CMD_ADD_DEV_MPLS  = 0x8013ff;

    public static final int NE_MPLS_CMD_DEL_DEV_MPLS  = 0x801400;

    public static final int NE_MPLS_CMD_EDIT_DEV_MPLS  = 0x801401;

    public static final int NEMPLS_CMD_GET_FILTER_IF  = 0x801402;

    public static final int NEMPLS_CMD_CLOSE_LSP_SEGMENT  = 0x801403;

    public static final int NEMPLS_CMD_CLOSE_CRLSPSLIDEWND_LFIB  = 0x801404;

    public static final int NEMPLS_CMD_CLOSE_TUNNELSLIDEWND_LFIB  = 0x801405;

    public static final int NEMPLS_CMD_SLIDEWND_GET_TUNNEL_LFIB  = 0x801406;

    public static final int NEMPLS_CMD_RES_EXPATH_DEL  = 0x801407;

    /**
     * These two lookups by LSR ID and device ID (0x801408, 0x801409) exist beside the
     * NE_MPLS_COMM_CMD_ lookups at 0xcda9 and 0xcdaf. Each direction therefore has two separate
     * codes.
     */
    public static final int NEMPLS_CMD_GET_DEV_ID_BY_LSRID  = 0x801408;

    public static final int NEMPLS_CMD_GET_LSRID_BY_DEV_ID  = 0x801409;

    /**
     * The NEMPLS_CMD_ tunnel codes run from 0x80140a to 0x801419, 16 values: add, modify, delete,
     * reset, view, slide-window close, two audits, list, EXPATH list, stop task, four notify codes
     * and device info.
     */
    public static final int NEMPLS_CMD_ADD_TUNNEL  = 0x80140a;

    public static final int NEMPLS_CMD_MODIFY_TUNNEL  = 0x80140b;

    public static final int NEMPLS_CMD_DELETE_TUNNEL  = 0x80140c;

    public static final int NEMPLS_CMD_RESET_TUNNEL  = 0x80140d;

    public static final int NEMPLS_CMD_VIEW_TUNNEL  = 0x80140e;

    public static final int NEMPLS_CMD_TUNNEL_SLIDEWND_CLOSE  = 0x80140f;

    public static final int NEMPLS_CMD_TUNNEL_AUDIT_STATUS  = 0x801410;

    public static final int NEMPLS_CMD_TUNNEL_CONN_AUDIT  = 0x801411;

    public static final int NEMPLS_CMD_TUNNEL_GET_LIST  = 0x801412;

    public static final int NEMPLS_CMD_TUNNEL_GET_EXPATH_LIST  = 0x801413;

    public static final int NEMPLS_CMD_TUNNEL_STOP_TASK  = 0x801414;

    /**
     * The four notify codes at 0x801415 to 0x801418 put status before connection, and then repeat
     * that order for the stop notifications.
     */
    public static final int NEMPLS_CMD_TUNNEL_STATUS_AUDIT_NOTIFY  = 0x801415;

    public static final int NEMPLS_CMD_TUNNEL_CONN_AUDIT_NOTIFY  = 0x801416;

    public static final int NEMPLS_CMD_TUNNEL_STOP_STATUS_AUDIT_NOTIFY  = 0x801417;

    public static final int NEMPLS_CMD_TUNNEL_STOP_CONN_AUDIT_NOTIFY  = 0x801418;

    public static final int NEMPLS_CMD_TUNNEL_GET_DEV_INFO  = 0x801419;

    public static final int NEMPLS_CONF_CMD_TUNNEL_QUERY  = 0x80141a;

    /**
     * The two backward-LSP list codes share a suffix but differ in prefix and value: NE_MPLS_ at
     * 0x80141b and LSP_CONF_ at 0x80141c.
     */
    public static final int NE_MPLS_CMD_GET_BACKWARDLSP_LIST  = 0x80141b;

    public static final int LSP_CONF_CMD_GET_BACKWARDLSP_LIST  = 0x80141c;

    /**
     * LSPCAR codes take 0x80141d to 0x801420 (search, detail, add, delete). QoS codes follow at
     * 0x801421 to 0x801423.
     */
    public static final int NE_MPLS_CMD_LSPCAR_SLIDEWND_SEARCH  = 0x80141d;

    public static final int NE_MPLS_CMD_LSPCAR_GET_DETAIL  = 0x80141e;

    public static final int NE_MPLS_CMD_LSPCAR_ADD  = 0x80141f;

    public static final int NE_MPLS_CMD_LSPCAR_DELETE  = 0x801420;

    public static final int NE_MPLS_CMD_QOS_GET_DEV_QOSINFO  = 0x801421;

    public static final int NE_MPLS_CMD_QOS_SET  = 0x801422;

    public static final int NE_MPLS_CMD_QOS_SET_BC  = 0x801423;

    /**
     * From 0x801424 to 0x80142d, ingress and egress alternate, so in this range every even value
     * is an INGRESS code and every odd value is the matching EGRESS code. For example,
     * INGRESS_QUERY is 0x80142a and EGRESS_QUERY is 0x80142b. The later ingress and egress config
     * codes 0x8300a0 and 0x8300a1 keep ingress first.
     */
    public static final int NEMPLS_CONF_CMD_OAM_INGRESS_DEPLOY  = 0x801424;

    public static final int NEMPLS_CONF_CMD_OAM_EGRESS_DEPLOY  = 0x801425;

    public static final int NEMPLS_CONF_CMD_OAM_INGRESS_UNDEPLOY  = 0x801426;

    public static final int NEMPLS_CONF_CMD_OAM_EGRESS_UNDEPLOY  = 0x801427;

    public static final int NEMPLS_CONF_CMD_OAM_INGRESS_START  = 0x801428;

    public static final int NEMPLS_CONF_CMD_OAM_EGRESS_START  = 0x801429;

    public static final int NEMPLS_CONF_CMD_OAM_INGRESS_QUERY  = 0x80142a;

    public static final int NEMPLS_CONF_CMD_OAM_EGRESS_QUERY  = 0x80142b;

    public static final int NEMPLS_CONF_CMD_OAM_INGRESS_DETAIL  = 0x80142c;

    public static final int NEMPLS_CONF_CMD_OAM_EGRESS_DETAIL  = 0x80142d;

    /**
     * The five NEMPLS_CONF_CMD_PROTECTION_ codes take 0x80142e to 0x801432: deploy, undeploy,
     * manual switch, query, detail.
     */
    public static final int NEMPLS_CONF_CMD_PROTECTION_DEPLOY  = 0x80142e;

    public static final int NEMPLS_CONF_CMD_PROTECTION_UNDEPLOY  = 0x80142f;

    public static final int NEMPLS_CONF_CMD_PROTECTION_SWITCH_MANUAL  = 0x801430;

    public static final int NEMPLS_CONF_CMD_PROTECTION_QUERY  = 0x801431;

    public static final int NEMPLS_CONF_CMD_PROTECTION_DETAIL  = 0x801432;

    /**
     * NSM_LSP_CONF_CMD and the _BASE names from here to 0x801444 hold consecutive values like the
     * rest of the run. No constant in this interface is computed from them. For example,
     * LSP_CONF_CMD_TUNNEL_BASE is 0x80143a, which is above every LSP_CONF_CMD_TUNNEL_ code
     * (0x801366 to 0x80139d).
     */
    public static final int NSM_LSP_CONF_CMD  = 0x801433;

    public static final int LSP_CMD_BASE  = 0x801434;

    public static final int NEMPLS_RES_CMD_BASE  = 0x801435;

    public static final int NEMPLS_TOPO_CMD_BASE  = 0x801436;

    public static final int NEMPLS_CONF_CMD_BASE  = 0x801437;

    public static final int LSP_COMMON_CMD_BASE  = 0x801438;

    public static final int LSP_CONF_CMD_EXPATH_BASE  = 0x801439;

    public static final int LSP_CONF_CMD_TUNNEL_BASE  = 0x80143a;

    public static final int LSP_CONF_CMD_STCRLSP_BASE  = 0x80143b;

    public static final int LSP_CONF_CMD_STLSP_BASE  = 0x80143c;

    public static final int NEMPLS_CONF_CMD_MPLS_BASE  = 0x80143d;

    public static final int NE_CONF_CMD_BASE  = 0x80143e;

    public static final int NEMPLS_LSPCAR_CMD_MPLS_BASE  = 0x80143f;

    public static final int NEMPLS_MPLSQOS_CMD_MPLS_BASE  = 0x801440;

    public static final int LSP_FAULT_CMD_BASE  = 0x801441;

    public static final int LSP_PERF_CMD_BASE  = 0x801442;

    public static final int NEMPLS_CONF_CMD_OAM_BASE  = 0x801443;

    public static final int NEMPLS_CONF_CMD_OAM_OPTIMIZE_BASE  = 0x801444;

    /**
     * The unbroken run ends at 0x801444, and no constant here takes 0x801445 to 0x80144b, seven
     * values. This TEDB delete code takes 0x80144c.
     */
    public static final int NEMPLS_TOPO_CMD_DEL_MPLS_TEDB  = 0x80144c;

    /**
     * 0x80144d is the highest value in the 0x8014xx range of this interface.
     */
    public static final int NEMPLS_CONF_CMD_BROADCAST_MSG  = 0x80144d;

    /**
     * 获取MPLS LDP 的配置
     */
    public static final int IPCOM_CMD_NEMPLS_GET_MPLSLDP_CONF  = 0x830000;

    /**
     * The configure code 0x830001 directly follows the get code 0x830000 declared above it.
     */
    public static final int IPCOM_CMD_NEMPLS_CONFIG_MPLSLDP_CONF  = 0x830001;

    /**
     * 0x801900 is declared after 0x830000 and 0x830001, even though its value is lower. Java
     * places no order on the values of constants, so declaration order has no effect on them.
     */
    public static final int NE_MPLS_CMD_GET_AUTO_TUNNELID  = 0x801900;

    //==========传输PTN相关消息码=========
    public static final int PTN_CMD_FAN_SET_AREASPEED  = 0xB01A43;

    /**
     * The two PTN_ codes are 0xB01A43 and 0xB01A47, with 0xB01A44 to 0xB01A46 between them unused
     * here. 0xB01A47 is 11,541,063 in decimal, well within the positive int range.
     */
    public static final int PTN_CMD_CFG_FAN_GET_SPEED  = 0xB01A47;
    
    /**
     * 0x83006a is the lowest of the 0x830xxx codes declared after the PTN pair.
     */
    public static final int NEMPLS_CMD_QUERYTNLKEY_BYTNLNAME = 0x83006a;//根据隧道名获取key

    /**
     * Ingress and egress OAM config take 0x8300a0 and 0x8300a1, and the protect SCD config follows
     * at 0x8300a2.
     */
    public static final int NEMPLS_CONF_CMD_OAM_INGRESS_CONFIG = 0x8300a0;//配置MPLS OAM参数

    public static final int NEMPLS_CONF_CMD_OAM_EGRESS_CONFIG = 0x8300a1;//配置MPLS OAM参数

    public static final int NSMLSP_CONF_CMD_PROTECT_SCD_CONFIG = 0x8300a2;//配置保护单子参数

    // region 获取LDP会话相关信息
    public static final int NE_MPLS_CMD_GET_LDP_DIAG_DETAIL_INFO = 0x830145;
    /**
     * The LDP region skips 0x830146: its codes are 0x830145 and then 0x830147 to 0x83014b.
     */
    public static final int NE_MPLS_CMD_GET_LDP_DIAG_INFO = 0x830147;
    public static final int NE_MPLS_CMD_GET_LDP_ADJACENCY_INFO = 0x830148;
    public static final int NE_MPLS_CMD_GET_LDP_PEER_INFO = 0x830149;
    public static final int NE_MPLS_CMD_GET_LDP_REMOTE_PEER_INFO = 0x83014a;
    public static final int NE_MPLS_CMD_GET_LDP_INTERFACE_INFO = 0x83014b;
    // endregion

    public static final int NEMPLS_CMD_MODIFY_LSP_SEGMENT= 0x830174;//修改LSP Segment

    /**
     * The six ring constants together take each value from 0x83018c to 0x830191 once, but are
     * declared out of order. Sorted by value they are: info list 0x83018c, detail 0x83018d, delete
     * 0x83018e, modify 0x83018f, switch 0x830190, add 0x830191.
     */
    public static final int NEMPLS_GET_RING_DETAIL = 0x83018d;
    public static final int NEMPLS_GET_RING_INFO_LIST = 0x83018c;    
    public static final int NEMPLS_CMD_ADD_RING_CONF = 0x830191;
    public static final int NEMPLS_CMD_MODIFY_RING = 0x83018f;
    public static final int NEMPLS_CMD_RING_SWITCH = 0x830190;
    public static final int NEMPLS_CMD_DELETE_RING = 0x83018e;
    
    /**
     * 0x8301d6 stands alone. No other constant here is within 0x20 of it.
     */
    public static final int NEMPLS_CMD_RESETLDP = 0x8301d6;

    /**
     * The manual switch code 0x8301eb and the switch status view 0x8301ec are neighbours. They are
     * distinct from the other manual switch codes 0x80131a and 0x801430.
     */
    public static final int NEMPLS_CMD_TUNNEL_SWITCH_MANUAL = 0x8301eb;
    
    public static final int NEMPLS_CMD_VIEW_TUNNEL_SWITCHSTATUS= 0x8301ec;
    
    /**
     * 0x8301f9 stands alone between the switch pair and the protection audit at 0x83021d.
     */
    public static final int NE_MPLS_CMD_GET_CSPF_DESTINATION= 0x8301f9;
    
    /**
     * 保护状态审计
     */
    public static final int NEMPLS_CMD_PROTECTION_AUDIT_STATUS= 0x83021d;

//<!----------------------------Tunnel优化开始----------------------!>
    
    public static final int NEMPLS_CMD_REOPTIMIZATION_TUNNEL = 0x830250;

    /**
     * The four BIDIR OAM codes take 0x830266 to 0x830269 in the order query, create, config,
     * delete.
     */
    public static final int NEMPLS_CONF_CMD_OAM_BIDIR_QUERY = 0x830266;
    
    public static final int NEMPLS_CONF_CMD_OAM_BIDIR_CREATE = 0x830267;
    
    public static final int NEMPLS_CONF_CMD_OAM_BIDIR_CONFIG = 0x830268;
    
    public static final int NEMPLS_CONF_CMD_OAM_BIDIR_DEL = 0x830269;
            
    /**
     * The channel service and channel status queries are the neighbouring values 0x830276 and
     * 0x830277.
     */
    public static final int NEMPLS_CMD_QUERY_CHANNEL_SERVICE = 0x830276;
    
    public static final int NEMPLS_CMD_QUERY_CHANNEL_STATUS = 0x830277;

//<!----------------------------Tunnel优化开始----------------------!>
    
    public static final int NEMPLS_CMD_REOPTIMIZATION_SINGLE_TUNNEL = 0x83028c;

    // region GRE隧道管理
    public static final int NEGRE_ADD_GRE_TUNNEL = 0x8302f7;
    /**
     * The GRE region skips 0x8302f8: add is 0x8302f7 and delete is 0x8302f9. From delete on, the
     * GRE codes are consecutive up to 0x8302ff.
     */
    public static final int NEGRE_DELETE_GRE_TUNNEL = 0x8302f9;
    public static final int NEGRE_MODIFY_GRE_TUNNEL = 0x8302fa;
    public static final int NEGRE_SYNC_GRE_TUNNEL = 0x8302fb;
    public static final int NEGRE_REFRESH_GRE_TUNNEL_STATUS = 0x8302fc;
    public static final int NEGRE_INCREMSYNC_GRE_TUNNEL = 0x8302fd;
    public static final int NEGRE_BATCH_GET_GRE_TUNNEL = 0x8302fe;
    /**
     * 0x8302ff is the highest value in the GRE region. The values from 0x8302f7 to 0x8302ff are
     * used by eight constants, with 0x8302f8 left free.
     */
    public static final int NEGRE_QUERY_GRE_TUNNEL_DETAIL = 0x8302ff;
    // endregion

    public static final int RT_CMD_NEMPLS_RES_CHANGE_NOTIFY = 0x810212;

    /**启用MPLSTE(接口)*/
    public static final int NEMPLS_CONF_CMD_ENABLE_IF_MPLS_TE = 0x83032b;
    /**禁用MPLSTE(接口) */
    public static final int NEMPLS_CONF_CMD_DISABLE_IF_MPLS_TE = 0x83032c;
    
	/**启用LDP(接口)*/
	public static final int NEMPLS_CONF_CMD_ENABLE_IF_MPLS_LDP = 0x83032e;
	/**禁用LDP(接口) */
	public static final int NEMPLS_CONF_CMD_DISABLE_IF_MPLS_LDP = 0x83032f;

    /**查询全局信息 */
    public static final int NEERPS_QUERY_CMD_GLOBAL_CONF = 0x830352;
    /**查询环网信息*/
    public static final int NEERPS_QUERY_CMD_ERPS_CONF = 0x830354;
    /**清空倒换信息*/
    public static final int NEERPS_CLEAR_CMD_ERPS_CONF = 0x830357;
    /**删除环网信息*/
    public static final int NEERPS_DELETE_CMD_ERPS_CONF = 0x830358;
    /**创建环网信息*/
    public static final int NEERPS_CREATE_CMD_ERPS_CONF = 0x830355;
    /**修改环网信息 */
    public static final int NEERPS_MODIFY_CMD_ERPS_CONF = 0x830353;
    /**修改全局信息 */
    public static final int NEERPS_MODIFY_CMD_GLOBAL_CONF = 0x830351;
    /**环网详情 */
    public static final int NEERPS_QUERY_CMD_ERPS_CONF_DETEIL = 0x830356;

}
