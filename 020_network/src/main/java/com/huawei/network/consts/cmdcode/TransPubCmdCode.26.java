package com.huawei.network.consts.cmdcode;

/**
 * Fields of an interface are implicitly public, static and final, so "public static final" and
 * "public final static" below mean the same thing. Each value is a compile-time constant, which
 * Java copies into every class that reads it. A changed value only reaches those classes once they
 * are recompiled, and until then old and new builds disagree on the code.
 */
public interface TransPubCmdCode
{
    /**
     * The compiler does not check that these values are distinct. Two constants with the same
     * value would make a switch over both fail with a duplicate case label, and a lookup by value
     * could not tell them apart. Before adding a code, search for its value in both the 0x2040xx
     * and 0x2041xx blocks.
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_GET_TRAFFICDESCRIPTOR = 0x2041AB;
    public static final int TECMD_GET_STATE_OF_LOWER_ORDER_CROSS_CONNECTION = 0x20418F;
    //IPPTN
    public static final int TECMDCODE_IPPTN_DYCTUNNEL_DEL_NOTIFY = 0x204188;
    public static final int TECMDCODE_IPPTN_DYCTUNNEL_INFO_CHG_NOTIFY = 0x204187;
    /**
     * Values jump from 0x204187 down to 0x204143 here. Codes between them are not assigned in this
     * interface.
     */
    public static final int TECMDCODE_GET_WDM_TRAIL_LICENSE_STATUS = 0x204143;
    public static final int TECMDCODE_NF_ETHER_TRAIL_AUTOCREATEOAMS = 0x20413F;
    /**
     * Hex digits are case-insensitive in Java, so 0x20413e equals 0x20413E. A text search for a
     * code must ignore case, since this file mixes both spellings.
     */
    public final static int TECMDCODE_EXPAND_MOVEBOARD_EFFECT = 0x20413e;
    public final static int TECMDCODE_EXPAND_SHELF_EFFECT = 0x20413d;
    public final static int TECMDCODE_EXPAND_ADDNODE_EFFECT = 0x20413c;
    public final static int TECMDCODE_EXPAND_LRU_EFFECT = 0x20413b;
    public final static int TECMDCODE_QUERY_NE_PGLIST            = 0x20413a;
    public final static int TECMDCODE_NF_QUERY_RELATE_DISCRETE_XC_INDEX = 0x204139;
    public static final int TECMDCODE_NF_SET_DISCRETE_XC_REMARK = 0x204138;
    public static final int TECMDCODE_NF_SET_DISCRETE_XC_CONFIRM = 0x204137;

    public static final int TECMD_QUERY_CLIENTSNCPTRAIL_BY_TRAIL =    0x204136;
    public static final int TECMD_SWITCH_CLIENTTRAIL_SNCP =           0x204135;
    
    public static final int TECMDCODE_NF_ETHER_SORT_SERACHETNTRAIL = 0x204134;
    public static final int TECMDCODE_NF_ETHER_SORT_SERACHTRUNKLINK = 0x204133;
    public static final int TECMDCODE_NF_ETHER_SORT_SERACHRPR = 0x204132;
    public static final int TECMDCODE_NF_SEARCHTRAIL_SORT_SEARCHTRAIL = 0x204131;
    public static final int TECMDCODE_NF_QUERY_ASONTRAIL_INFO = 0x204130;
    public static final int TECMDCODE_NF_MODIFY_FIBERPORTLEVL = 0x20412f;
    /**
     * 0x20412b to 0x20412d are not assigned in this interface. The next listed value below
     * 0x20412E is 0x20412a.
     */
    public static final int TECMDCODE_NF_GET_LEVELFORUPGRADE = 0x20412E;
    /**
     * 电路信息
     */
    public final static int TECMDCODE_NF_CREATE_CIRCUIT    = 0x20412a ;
    /**
     * 设置TTI发送值
     */
    public final static int TECMDCODE_WDM_SET_TTIBYTE             = 0x204129;
    /**
     * 得到TTI接收字节值
     */
    public final static int TECMDCODE_WDM_GET_TTIBYTE             = 0x204128;
    public static final int TECMDCODE_NF_DELETE_VC4SERVER = 0x204127;

    public final static int TECMDCODE_NTOFCLINET_CREATEWDMTRAIL        = 0x204124;
    public static final int TECMD_NF_WDMTRAIL_CONNECTED_STATE          = 0x204123;
    public static final int TECMD_GET_WDMTRAIL_CONNECTED_STATE         = 0x204122;
    //电路锁定信息
    public static final int TECMD_NF_TRAIL_LOCK_TYPE                    = 0x204121;
    public static final int TE_CMD_QUERY_WDMNE_PORT_RESOURCE = 0x204120;
    public static final int TECMD_SET_LOCKTYPE_OF_CIRCUIT     = 0x20411F;
    public static final int TECMDCODE_NF_ETHER_TRAIL_GET_POR_TPETYPE   = 0x20411C;

    public static final int TECMDCODE_NF_MANUAL_GET_REVERSE_ROUTE = 0x20411B;

    public static final int TECMDCODE_TRAILNAME_SCRIPTEXPORT = 0x20411A;

    public static final int TECMDCODE_NTOFCLIENT_MODIFYWDMTRAIL        = 0x204119;
    
    public static final int TECMDCODE_NFWDM_MODIFY_TRAIL               = 0x204118;
    public static final int TECMDCODE_NFWDM_GET_MODIFYBOARD            = 0x204117;
    //查询WXCP
    public static final int TECMDCODE_NFWDM_QUERY_WXCP                 = 0x204116;
    public static final int TECMDCODE_NFWDM_DEACTIVE_TRAIL             = 0x204115;

    public static final int TECMDCODE_NFWDM_ACTIVE_TRAIL                = 0x204114;
    public final static int TECMDCODE_NFWDM_CREATE_TRAIL               = 0x204113;

    public static final int TECMDCODE_NFWDM_CANCEL_CALCULATE         = 0x204112;
    public static final int TECMDCODE_NFWDM_GET_SECTION_IDLEST           = 0x204111;
    public static final int TECMDCODE_NFWDM_GET_ROUTE_IDLEST             = 0x204110;
    public static final int TECMDCODE_NFWDM_DEL_SNCP_ROUTE               = 0x20410f;
    public static final int TECMDCODE_NFWDM_ADD_SNCP_ROUTE               = 0x20410e;
    public static final int TECMDCODE_NFWDM_CAL_ENTIRE_ROUTE             = 0x20410d;
    /*
     * 得到附加节点各板类型以便生成配置单。
     */
    public static final int TECMDCODE_NFWDM_GET_MATCHBOARD            = 0x20410c;

    /**
     * 根据波长电路名称查询关联的PG类型业务电路id。
     */
    public static final int TECMD_QRY_SERVER_TRAIL_BY_WDMTRAIL        = 0x20410b;
    /**
     * 根据波长电路名称查询关联的光路id。
     */
    public static final int TECMDCODE_QUERY_FIBERPORT_BY_WDMTRAIL     = 0x20410a;
    /**
     * 根据SDH电路名称查询关联的光路id。
     */
    public static final int TECMDCODE_QUERY_FIBERPORT_BY_SDHTRAIL     = 0x204109;

    public static final int TECMDCODE_NF_GETPORTIDLETS_TRAILCOPY          = 0x204108;
    /**
     * 得到附加节点各板空闲的时隙（主要用于为TRAILCOPY 得到电路路由上的板的空闲时隙）。
     */
    public static final int TECMDCODE_NF_GETBOARDIDLETS_TRAILCOPY          = 0x204107;
    public static final int TECMDCODE_NF_GETBOARD_TRAILCOPY                = 0x204106;
    /**
     * The V5 byte set code 0x204105 lies in the 0x2041xx block, far from the V5 byte get codes at
     * 0x2040b1 and 0x2040b2.
     */
    public static final int TECMD_SET_V5BYTE_AGAIN_OF_CIRCUIT              = 0x204105;
    //预配
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP_BY_ID          = 0x204104;
    public static final int TECMDCODE_NF_CREATE_MULTI_PREFABTRAIL    = 0x204103;
    //依次查询PG下起PG中的主用电路所经过的源板、宿板和中间板，根据其时隙情况依次创建其对应的预配电路
    public static final int TECMDCODE_NF_GET_PRIMARYTRAIL_FOR_MULTICREATE       = 0x204102;
    public static final int TECMDCODE_NF_GET_DST_BOARD_FOR_MULTICREATE       = 0x204101;
    public static final int TECMDCODE_NF_GET_SRC_BOARD_FOR_MULTICREATE       = 0x204100;
    /**
     * The NTOFCLIENT codes from 0x2040ff down to 0x2040fc follow straight after 0x204100. That
     * value is the lowest code in the 0x2041xx block.
     */
    public final static int TECMDCODE_NTOFCLIENT_CUTPLAN_EFFECT          = 0x2040ff;
    public final static int TECMDCODE_NTOFCLIENT_PREFATRAILSTATUS        = 0x2040fe;
    public final static int TECMDCODE_NTOFCLIENT_DELETE_PREFAB_TRAIL     = 0x2040fd;
    /* 删除预配电路组时通知的相应命令号 */
    public final static int TECMDCODE_NTOFCLIENT_DELETE_PREFAB_GROUP     = 0x2040fc;
    //预配
    public static final int TECMDCODE_NF_PREFABTRAIL_PREFABGP_GETNE               = 0x2040fb;
    
    //预配电路资源锁定开启和关闭功能
    public static final int TECMDCODE_NF_PREFABTRAIL_PREFABGP_FILTER               = 0x2040fa;
    public static final int TECMDCODE_NF_PREFABTRAIL_PREFABGP_SWITCH               = 0x2040f9;
    //增加PG转电路时增加取得PG对应降路由的电路
    public static final int TECMDCODE_NF_PREFABTRAIL_GET_PREFABTRAIL_ROUTE         = 0x2040f8;
    public static final int TECMDCODE_NF_PREFABTRAIL_DELETE_TRAIL_FROM_PREFABGP    = 0x2040f7;
    public static final int TECMDCODE_NF_PREFABTRAIL_ADD_PRIMARY_TRAIL             = 0x2040f6;
    //进行针对电路组的查询功能
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABTRAIL_BY_PRIMARY_TRAIL = 0x2040f5;
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP_WITH_TRAILINFO = 0x2040f4;
    public static final int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP_BY_PRIMARY_TRAIL = 0x2040f3;
    public static final int TECMDCODE_UPGRADE_TRAIL_INFO                           = 0x2040f2;
    public final static int TECMDCODE_NF_PREFABTRAIL_DELETE_PREFABGP              = 0x2040f1;
    public final static int TECMDCODE_NF_PREFABTRAIL_QUERY_PREFABGP               = 0x2040f0;
    public final static int TECMDCODE_NF_PREFABTRAIL_SET_PREFABGP                 = 0x2040ef;
    public final static int TECMDCODE_NF_PREFABTRAIL_CREATE_PREFABGP              = 0x2040ee;
    // 预配置电路时,取电路所经过的设备、板等是否可用和是否还有空闲时隙
    public final static int TECMDCODE_NF_GET_AVAILABLE_PRIMARYTRAIL_INFO       = 0x2040ed;

    public static final int TECMDCODE_NF_SET_PREFABTRAIL_CREATE_PARA    = 0x2040ec;
    public final static int TECMDCODE_NF_CREATE_PREFABTRAIL             = 0x2040eb;
    /**
     * 预配电路增加取AddNodeBoard对应的MODE_NAME的功能
     */
    public static final int TECMDCODE_NF_PREFABTRAIL_GETMATCHBOARD             = 0x2040ea;
    public static final int TECMDCODE_NF_PREFABTRAIL_GETBOARDIDLETS            = 0x2040e9;

    public static final int TECMDCODE_NF_PREFABTRAIL_CAL_ROUTE_AND_CHOOSETS    = 0x2040e8;
    public static final int TECMDCODE_NF_PREFABTRAIL_CAL_SNCPROUTE_AND_CHOOSETS = 0x2040e7;
    public static final int TECMDCODE_NF_PREFABTRAIL_DEL_SNCPROUTE_AND_CHOOSETS = 0x2040e6;
    public final static int TECMDCODE_NF_PREFABTRAIL_CANCELCALCULATE     = 0x2040e5;
    /**
     * 预配电路：得到业务电路路由上空闲时隙。
     */
    public static final int TECMDCODE_NF_PREFABTRAIL_GET_SERVERTRAIL_IDLETS    = 0x2040e4;
    public static final int TECMDCODE_NF_PREFABTRAIL_CALCULATETIMEOUT          = 0x2040e3;
    //预配电路查询取电路路由上间断连接接口
    public static final int TECMDCODE_NF_GET_SPORADIC_XC_INFO                  = 0x2040e2;
    /*
     * 预配电路查询获得间断连接名称。
     */
    public static final int TECMDCODE_NF_GET_SPORADIC_XC_INDEX                 = 0x2040e1;
    /**
     * 根据电路名称查询关联的LSP。
     */
    public static final int TECMDCODE_QUERY_LSP_BY_TRAIL                       = 0x2040e0;
    public static final int TECMDCODE_NF_GETWAVETRAILPROTECT                   = 0x2040df;
    /**
     * 设备扩容--验证停站条件。
     */
    public static final int TECMDCODE_EXPAND_LRU_CHECK_SAFETY                  = 0x2040de;
    /**
     * 设备扩容--强制倒换服务电路。
     */
    public static final int TECMDCODE_EXPAND_LRU_FORCE_SWITCH_MSTRAIL          = 0x2040dd;
    /**
     * 设备扩容--获得不能强制倒换服务电路。
     */
    public static final int TECMDCODE_EXPAND_LRU_GET_SN_ON_MSTRAIL             = 0x2040dc;
    /**
     * 设备扩容--的到有线路光口由于扩容关联影响要停用的板。
     */
    public static final int TECMDCODE_EXPAND_LRU_GET_BOARDS                    = 0x2040db;
    //设备扩容--查询扩容影响的电路。
    public static final int TECMDCODE_EXPAND_LRU_GET_FIBERS                    = 0x2040da;
    public static final int TECMDCODE_EXPAND_LRU_FINISH                        = 0x2040d9;
    public final static int TECMDCODE_NF_GETBOARDIDLETS                        = 0x2040d8;
    public final static int TECMDCODE_SONET_NF_TRAIL_SEARCH_TIMEOUT                = 0x2040d7;
    public static final int TECMDCODE_SONET_NF_SEARCHTRAIL_DELETE_CONFLICT_TRAIL   = 0x2040d6;
    public final static int TECMDCODE_SONET_NF_SEARCHTRAIL_COMPLETE_SEARCH         = 0x2040d5;
    public final static int TECMDCODE_SONET_NF_CANCELSEARCHTRAIL                   = 0x2040d4;
    public final static int TECMDCODE_SONET_NF_SEARCH_TRAIL                        = 0x2040d3;

    /**
     * 0x2040cd to 0x2040d2 are not assigned in this interface. The list steps straight from
     * 0x2040d3 to 0x2040cc.
     */
    public final static int TECMDCODE_NTOFCLIENT_CONFLICTTRAIL         = 0x2040cc;
    public final static int TECMDCODE_NTOFCLIENT_UNCOMPLETEDTRAIL      = 0x2040cb;
    public final static int TECMDCODE_NF_JOIN_QUERY_TRAIL_NAME        = 0x2040c9;
    public final static int TECMDCODE_NF_SDH_JOIN_CMD                     = 0x2040c8;
    public final static int TECMDCODE_NF_JOIN_QUERY_TRAIL_PAIR      = 0x2040c7;
    public final static int TECMDCODE_NF_SDH_SPLIT_CMD                     = 0x2040c6;
    public final static int TECMDCODE_NF_SPLIT_QUERY_LOW_XC           = 0x2040c5;
    public final static int TECMDCODE_NF_SPLIT_QUERY_TRAIL        = 0x2040c4;
    public final static int TECMD_UPGRADE_PART_TO_LSP                     = 0x2040c3;
    public final static int TECMDCODE_GET_NEWPSN_NAME                     = 0x2040c2;
    /**
     * 得到电路的c2字节值
     */
    public final static int TECMDCODE_NF_GET_C2BYTE_OF_CIRCUIT   = 0x2040c1;

    /**
     * 得到电路的j字节值
     */
    public final static int TECMDCODE_NF_GET_JBYTE_OF_CIRCUIT                 = 0x2040c0;

    /**
     * This constant uses the TENOTIF_ prefix but takes its value from the same 0x2040xx block as
     * the command codes, so it must not collide with them.
     */
    public static final int TENOTIF_MODIFY_MSPBAND                            = 0x2040bc;

    public final static int TECMDCODE_NF_OPTICAL_TRAIL_GET_HAVE_NO_FLAG_XC        = 0x2040bb;

    public final static int TECMDCODE_NTOFCLIENT_SPLITTRAILGROUP             = 0x2040b8;


    public final static int TECMDCODE_NTOFCLIENT_JOINTRAILGROUP               = 0x2040b7;

    public static final int TECMDCODE_NTOFCLIENT_DELETEWDMTRAIL              = 0x2040b6;
    public static final int TECMDCODE_TRAIL_DELETE_SERVICE_TYPE              = 0x2040b5;
    public static final int TECMDCODE_TRAIL_ADD_SERVICE_TYPE                 = 0x2040b4;
    public static final int TECMDCODE_TRAIL_QUERY_SERVICE_TYPE               = 0x2040b3;
    /**
     * The FROM_NE and FROM_NM forms of the same V5 byte read have adjacent values, 0x2040b2 and
     * 0x2040b1.
     */
    public static final int TECMD_GET_V5BYTE_OF_CIRCUIT_FROM_NE              = 0x2040b2;
    public static final int TECMD_GET_V5BYTE_OF_CIRCUIT_FROM_NM              = 0x2040b1;
    public static final int TECMDCODE_NF_GET_DEFAULT_C2VALUE                 = 0x2040b0;
    public static final int TECMD_CIRCUIT_ETHER_PFM_IDCONVERT                = 0x2040af;
    public static final int TECMDCODE_NF_GETWDMTRAILGROUPTRAILINFO           = 0x2040ae;

    public static final int TECMDCODE_NF_SPLITWDMTRAILGROUP = 0x2040ad;
    public static final int TECMDCODE_NF_JOINWDMTRAILGROUP = 0x2040ac;
    /**
     * 0x2040AB differs from 0x2041AB on the first constant only in the third hex digit from the
     * right. The two are 256 apart (0x2041AB − 0x2040AB = 0x100), so they are distinct codes, but
     * a search on the last two digits alone finds both.
     */
    public static final int TECMDCODE_QUERY_TRAILLEVEL       = 0x2040AB;
    public static final int TECMD_UPGRADE_TO_LSP                = 0x2040aa;
    public static final int TECMDCODE_QUERY_TRAILFUN      = 0x20409f;
    //纠错提升到波分的名字
    public static final int TECMDCODE_QUERY_NAME_FROM_ID = 0x20409d;
    //以太网关联电路
    public static final int TECMDCODE_NF_BROWSE_CORRELATIVE_TRAIL_ETHER = 0x20409c;
    public static final int TECMDCODE_NF_BROWSE_CORRELATIVE_TRAIL_WAVE = 0x20409b;
    

    public static final int TECMD_CIRCUIT_PFM_GET_UAT                = 0x204093;
    public static final int TECMD_CIRCUIT_PFM_IDCONVERT              = 0x204092;
    public static final int TECMD_CIRCUIT_PFM_QRY_PARA               = 0x204091;
    /**
     * In most set/get pairs here the set code is the get code plus one. Examples are loopback at
     * 0x20405f/0x20405e and J byte at 0x204061/0x204060. This PFM pair runs the other way: set is
     * 0x204090 and query is 0x204091. A partner code therefore cannot be derived by adding or
     * subtracting one.
     */
    public static final int TECMD_CIRCUIT_PFM_SET_PARA               = 0x204090;
    /* 查询交叉所用的时隙*/
    public static final int TECMD_GET_USEDSLOT_IN_SERVER             = 0x20408f;
    public static final int TECMD_SET_PAYLOADINDICATION_OF_CIRCUIT   = 0x20408e;
    /* 直接从网元查询某个通道的净荷约定*/
    public static final int TECMD_QUERY_PAYLOADINDICATION_FROM_NE    = 0x20408d;
    /* 获取某个通道的净荷约定*/
    public static final int TECMD_GET_PAYLOADINDICATION_OF_CIRCUIT   = 0x20408c;
    public static final int TECMDCODE_NF_GETWDMTRAILROUTE             = 0x20408b;
    public final static int TECMDCODE_CHANGE_PORT_AND_TS      = 0x20408a;
    public static final int TECMD_PSN_NAME_LIST               = 0x204089;
    public static final int TECMD_TIMESLOT_PIC               = 0x204088;
    public static final int TECMD_CIRCUIT_REPORT_Point        = 0x204087;
    public static final int TECMD_CIRCUIT_REPORT_Route        = 0x204086;
    public static final int TECMD_CIRCUIT_REPORT_ITEM        = 0x204085;
    public static final int TECMD_CUSPROP_SET                    = 0x204084;
    public static final int TECMD_CUSPROP_QRY                    = 0x204083;
    public static final int TECMD_NF_GET_WAVE_RESOURCE                    = 0x204080;
    public static final int TECMDCODE_NF_DELETEWDMTRAILONLY         = 0x20407f;
    public static final int TECMDCODE_NF_DELETEWDMTRAIL             = 0x20407e;
    // 间断连接
    public final static int TECMDCODE_NF_TIMEOUT_SPORADIC_XC_ANALYSE  = 0x20407d;
    /**
     * 0x20407b and 0x20407c are not assigned in this interface. Only 0x20407d and 0x20407a bracket
     * them.
     */
    public final static int TECMDCODE_NF_GANCEL_SPORADIC_XC_ANALYSE     = 0x20407a;
    /* 根据波道查询客户层电路*/
    public static final int TECMD_QRY_CLIENT_TRAIL_BY_TRAIL      = 0x204079;
    /* 根据波道查询以太网端口*/
    public static final int TECMD_QRY_ETHER_BY_TRAIL             = 0x204078;
    /* 根据波道查询波道端口*/
    public static final int TECMD_QRY_WAVE_BY_TRAIL              = 0x204077;
    /* 根据以太网端口查询波道端口*/
    public static final int TECMD_QRY_TRAIL_BY_ETHER             = 0x204076;
    /* 根据波道查询波道端口*/
    public static final int TECMD_QRY_TRAIL_BY_WAVE              = 0x204075;
    /* 根据光路查询波道电路*/
    public static final int TECMD_QRY_TRAIL_BY_FIBER             = 0x204074;
    /* 选择网元、板或端口查询电路*/
    public static final int TECMD_QRY_TRAIL_BY_NEINFO            = 0x204073;
    public static final int TECMD_REPORT_RESOURCE                   = 0x204070;
    /*
     * ----------------------------------------------------------------------用于波道或OTN的电路操作----
     */
    public final static int TECMD_GET_ALM_FROM_CUSTOMER                   = 0x20406f;
    /*
     * 用于波道或OTN --------------------------------------------------------------------
     */
    public final static int TECMD_GET_HAVE_NO_FLAG_XC                     = 0x20406e;
    public static final int TECMD_QUERY_OHOVER_FROM_NE              = 0x20406d;
    public static final int TECMD_SET_OHOVER_OF_CIRCUIT               = 0x20406c;
    public static final int TECMD_GET_OHOVER_OF_CIRCUIT               = 0x20406b;
    /**
     * 设置电路的C2字节值
     */
    public static final int TECMD_SET_C2BYTE_OF_CIRCUIT               = 0x204069;

    /**
     * 直接从网元查询某个通道的C2字节值
     */
    public static final int TECMD_QUERY_C2BYTE_FROM_NE                = 0x20406a;

    /**
     * 获取某个通道的C2字节值
     */
    public static final int TECMD_GET_C2BYTE_OF_CIRCUIT               = 0x204068;
    /**
     * 直接从网元查询某个通道环回状态
     */
    public static final int TECMD_QUERY_LOOPBACK_FROM_NE              = 0x204067;
    /**
     * 直接从网元查询某个通道的J字节值
     */
    public static final int TECMD_QUERY_J_BYTE_FROM_NE                = 0x204066;
    public static final int TECMD_GET_INFO_OF_CIRCUIT                 = 0x204065;
    public static final int TECMD_2M_TEST_OF_CIRCUIT             = 0x204064;
    public static final int TECMD_SET_ALARMINSERT_OF_CIRCUIT         = 0x204063;
    public static final int TECMD_GET_ALARMINSERT_OF_CIRCUIT         = 0x204062;
    /**
     * 设置电路J字节
     */
    public static final int TECMD_SET_JBYTE_OF_CIRCUIT         = 0x204061;

    /**
     * 获取电路J字节
     */
    public static final int TECMD_GET_JBYTE_OF_CIRCUIT         = 0x204060;
    /**
     * 设置电路的环回状态
     */
    public static final int TECMD_SET_LOOPBACK_OF_CIRCUIT            = 0x20405f;
    /**
     * 获取电路的环回状态
     */
    public static final int TECMD_GET_LOOPBACK_OF_CIRCUIT            = 0x20405e;
    public static final int TECMD_STATISTICAL_OF_NE                  = 0x20405d;
    public static final int TECMD_STATISTICAL_OF_CIRCUIT             = 0x20405c;
    public static final int TECMD_CIRCUIT_QRY                     = 0x20405b;
    public final static int TECMD_SEARCH_TRAIL                            = 0x20405a;
    public static final int TECMD_CIRCUIT_ALM_INVERSE_SET            = 0x204057;
    public static final int TECMD_CIRCUIT_ALM_INVERSE_GET            = 0x204056;
    public static final int TECMD_CIRCUIT_ALM_QUERY         = 0x204055;
    public static final int TECMD_CIRCUIT_ALM_SUPPRESS_SET        = 0x204054;
    public static final int TECMD_CIRCUIT_ALM_SUPPRESS_QRY           = 0x204053;

    public final static int TECMDCODE_NF_DELETE_SUSPICIOUS_TRAIL                 = 0x20404C;
    public final static int TECMDCODE_NF_CORRECT_SUSPICIOUS_TRAIL                 = 0x20404B;
    /**
     * 设置修改端口和时隙
     */
    public final static int TECMDCODE_NF_SETMODIFY_PORT_TS                 = 0x204049;

    public final static int TECMDCODE_CIRCUIT_COPY                 = 0x204046;
    public final static int TECMDCODE_CIRCUIT_COPY_QUERY           = 0x204045;
    /**
     * 0x20403E here and 0x20413e near the top share their last two digits but lie in different
     * blocks, 0x100 apart. The same holds for other pairs, such as 0x204039 and 0x204139. A code
     * should be identified by its full six-digit value.
     */
    public final static int TECMDCODE_NF_MODIFYTRAILFINISH                 = 0x20403E;
    public final static int TECMDCODE_NF_SETMODIFYTRAIL                 = 0x20403D;
    public final static int TECMDCODE_NF_CREATETRAIL                  = 0x204039;
    public final static int TECMDCODE_NF_DISPLAYRESULT          = 0x204038;
    public final static int TECMDCODE_NF_GETSNCNODE                  = 0x204037;
    public final static int TECMDCODE_NF_GETIDLELUTS              = 0x204036;
    public final static int TECMDCODE_NF_GETLUPORTNUM                = 0x204035;
    public final static int TECMDCODE_NF_GETIDLETUPORT               = 0x204034;
    public final static int TECMDCODE_NF_GETMATCHBOARD                 = 0x204033;
    public final static int TECMDCODE_NF_GETMIDLINK                  = 0x204032;
    public final static int TECMDCODE_NF_CALCULATEPROTECT             = 0x204031;
    public final static int TECMDCODE_NF_CALCULATEROUTE               = 0x204030;
    public final static int TECMDCODE_NF_GET_SPORADIC_XC_ROUTE           = 0x20402F;
    public final static int TECMDCODE_NF_GET_ALL_SPORADIC_XC       = 0x20402E;
    public final static int TECMDCODE_NF_MANUAL_CREATE_TRAIL       = 0x20402D;

    public static final int TECMDCODE_NF_MANUAL_GET_AZRELATEDROUTE = 0x20402C;

    public static final int TECMDCODE_NF_MANUAL_GET_RELATEDROUTE = 0x20402B;
    public static final int TECMDCODE_NF_MANUAL_GET_IDLETS = 0x20402A;
    public static final int TECMDCODE_NF_MANUAL_GET_SERVERTRAIL = 0x204029;
    public static final int TECMDCODE_NF_GETTRAIL = 0x204028;
    public static final int TECMDCODE_NF_GETEFFICIENTROUTE = 0x204027;
    public final static int TECMDCODE_NF_DELETETRAILONLY               = 0x204026;
    public final static int TECMDCODE_NF_SETTRAIL                     = 0x204024;
    public final static int TECMDCODE_NF_DELETETRAIL                  = 0x204023;
    public final static int TECMDCODE_NF_DEACTIVETRAIL        = 0x204022;
    public final static int TECMDCODE_NF_ACTIVETRAIL                   = 0x204021;
    public final static int TECMDCODE_DEL_SERVICE_TYPE                   = 0x204020;
    public final static int TECMDCODE_ADD_SERVICE_TYPE            = 0x20401F;
    public final static int TECMDCODE_QUERY_SERVICE_TYPE        = 0x20401E;

    public static final int TECMD_SET_SNCP_ATTRIB_OF_CIRCUIT        = 0x20401D;
    public static final int TECMD_GET_SNCP_ATTRIB_OF_CIRCUIT        = 0x20401C;
    public final static int TECMDCODE_NF_CHECK_ISBROKEN_WHENMODIFYTRAIL                 = 0x20401B;
    public final static int TECMDCODE_NF_CAL_ROUTE_AND_CHOOSETS                 = 0x20401A;
    public final static int TECMDCODE_NF_CAL_SNCPROUTE_AND_CHOOSETS         = 0x204019;
    /**
     * 0x204018 is not assigned in this interface. The list goes from 0x204019 straight to
     * 0x204017, the lowest value in the 0x2040xx block.
     */
    public final static int TECMDCODE_NF_DEL_SNCPROUTE_AND_CHOOSETS                 = 0x204017;

    /**
     * 二次路由：根据环名称获取M:N基本波道名称
     */
    public static final int TECMDCODE_GET_PSNNAME_BY_RINGMSP = 0x2024f2;

    /**
     * 二次路由：根据线性M:N管理数据名称获取M:N基本波道名称
     */
    public static final int TECMDCODE_GET_PSNNAME_BY_LINEMSP = 0x2024f3;

    /**
     * 波分间oxc激活
     */
    public static final int TECMDCODE_WDM_INTER_OXC_ACTIVATE = 0x2022c6;
    /**
     * Activate, deactivate and delete take consecutive values 0x2022c6, 0x2022c7 and 0x2022c8, in
     * that order.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_DEACTIVATE = 0x2022c7;
    public static final int TECMDCODE_WDM_INTER_OXC_DELETE = 0x2022c8;
    /**
     * This value, 0x2021e7, lies outside both main blocks and outside the range of the WDM OXC
     * codes just above it.
     */
    public static final int TE_WDMOXC_SINGLE_STATION_QUERY = 0x2021e7;
    public static final int TECMDCODE_NFWDM_QUERYNENM_WXCP = 0x2021cf;

    /**
     * The query code 0x2020e4 sits one above the set code 0x2020e3. This matches the PFM pair and
     * is the reverse of most set/get pairs in the 0x2040xx block.
     */
    public static final int TECMDCODE_OPP_QUERYSW = 0x2020e4;
    public static final int TECMDCODE_OPP_SETSW = 0x2020e3;

    /**
     * 0x2020e2 follows the OPP codes directly. 0x2020da to 0x2020e1 are not assigned in this
     * interface.
     */
    public static final int TECMDCODE_RPR_ASKFORDELETE     = 0x2020e2;

//  ------------------------------------UI SN上RPR功能需求--------------------------------|
    /**
     * 拓扑采集--删除离散RPR环
     */
    public static final int TECMDCODE_RPR_DELETEDISCRETENODE = 0x2020d9;

    /**
     * 拓扑采集--删除离散
     */
    public static final int TECMDCODE_RPR_DELETEDISCRETE = 0x2020d8;

    /**
     * 拓扑采集--清除环节点地址排序异常信息,刷新节点缓存数据
     */
    public static final int TECMDCODE_RPR_VALIDATE = 0x2020d7;

    /**
     * 拓扑采集--查询拓扑结果,分离散和环节点显示
     */
    public static final int TECMDCODE_RPR_GETTOPOINFO = 0x2020d6;
    //   ------------------------------------UI SN上RPR功能需求--------------------------------|


    /**
     * RPR ECHO Restart命令
     */
    public static final int TECMDCODE_RPR_ECHORESTART = 0x2020d5;

    /**
     * RPR ECHO Stop命令
     */
    public static final int TECMDCODE_RPR_ECHOSTOP = 0x2020d4;

    /**
     * RPR ECHO Start命令
     */
    public static final int TECMDCODE_RPR_ECHOSTART = 0x2020d3;

    /**
     * RPR Get Echo Info
     */
    public static final int TECMDCODE_RPR_GETECHOINFO = 0x2020d2;
    /**
     * RPR Set Port Echo Para
     */
    public static final int TECMDCODE_RPR_SETECHOPARA = 0x2020d1;
}
