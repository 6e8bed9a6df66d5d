package com.huawei.network.consts.cmdcode;

public interface TransPubCmdCode
{
    /**
     *  设置光告警链路畅通测试
     */
    public static final int TECMDCODE_ALM_LLT_TEST = 0x214152;
    
    /**
     *  获取多线级速率模式
     */
    public static final int TECMDCODE_GET_MULTIPORTMODE = 0x214153;
    
    /**
     *  设置多线级速率模式
     */
    public static final int TECMDCODE_SET_MULTIPORTMODE = 0x214154;
    
    /**
     * ASON SDH链路上报
     */
    public static final int TECMDCODE_ASON_SDH_TELINK_CHG_EVENT = 0x214157;
    
    /**
     *  ASON OTN链路上报
     */
    public static final int TECMDCODE_ASON_OTN_TELINK_CHG_EVENT = 0x214159;

    /**
     *  查询网管航道属性
     */
    public static final int TECMDCODE_GET_NM_MARINELINE = 0x21415A;
    
    /**
     *  slm测试停止
     */
    public static final int TECMDCODE_SLM_TEST_STOPPED = 0x21415B;

    /**
     *  slm测试终止
     */
    public static final int TECMDCODE_SLM_TEST_ABORT = 0x21415C;

    /**
     *  slm测试中间结果上报结束
     */
    public static final int TECMDCODE_SLM_TEST_MID_RESULT_OVER = 0x21415D;

    /**
     *  slm测试进行中
     */
    public static final int TECMDCODE_SLM_TEST_IN_PROGRESS = 0x21415E;

    /**
     *  PTN CSPF算法切换
     */
    public static final int TECMDCODE_PTN_SET_CSPFMODEL = 0x214190;

    /**
     *  PTN CSPF算法查询
     */
    public static final int TECMDCODE_PTN_GET_CSPFMODEL = 0x214191;

    /**
     * 端到端测试，获取可用航道列表命令码
     */
    public static final int TECMDCODE_SLM_E2ETEST_GET_LINE = 0x21418D;

    /**
     * 端到端测试，获取可用hfcp通道状态
     */
    public static final int TECMDCODE_SLM_E2ETEST_GET_LINESTATE = 0x21418F;

    /**
     *  端到端测试，测试过程中的数据同步上报
     */
    public static final int TECMDCODE_SLM_E2E_SYNC_TEST_DATA = 0x214193;
    
    /**
     *  OOS->IS 链路畅通性测试
     */
    public static final int TECMDCODE_SLM_E2E_START_TEST_OOS = 0x214196;
    
    /**
     *  设置HFCP通道状态
     */
    public static final int TECMDCODE_SLM_E2E_SET_HFCP_STATUS = 0x214197;
    
    /**
     *  IS->IS 链路畅通性测试
     */
    public static final int TECMDCODE_SLM_E2E_START_TEST_IS = 0x214195;

    /**
     *  获取端口拔出使能
     */
    public static final int TECMDCODE_PTN_GET_PULLOUTBD_ENABLE = 0x214198;
    
    /**
     *  设置端口拔出使能
     */
    public static final int TECMDCODE_PTN_SET_PULLOUTBD_ENABLE = 0x214199;

    /**
     *  查询船台纤芯
     */
    public static final int TECMDCODE_MARINE_STATION_FIBER_QUERY = 0x21412D;

    /**
     * Create for marine station fiber, with delete at 0x21412C and query at 0x21412D, forms a run
     * of three consecutive codes. The query is declared first but holds the highest value. The
     * value just below, 0x21412A, already belongs to TECMDCODE_GET_E1PRIENABLE, and 0x214128
     * belongs to TECMDCODE_GET_PTN_CESNAME, so this run cannot grow downward without a clash.
     */
    public static final int TECMDCODE_MARINE_STATION_FIBER_CREATE = 0x21412B;

    /**
     * Delete takes the middle value of the run, one above create (0x21412B) and one below query
     * (0x21412D). Moving any one of the three means checking the other two and the neighbouring
     * E1PRI code at 0x21412A.
     */
    public static final int TECMDCODE_MARINE_STATION_FIBER_DELETE = 0x21412C;

    /**
     * 设备迁移，修改设备在域中的IP
     */
    public static final int TECMDCODE_MODIFY_EQPT = 0x21413A;

    /**
     * 端口命名规则
     */
    public static final int TECMDCODE_OTN_SET_PORTNAMINGRULE = 0x214194;

    /**
     * 获取E1PRI使能
     */
    public static final int TECMDCODE_GET_E1PRIENABLE = 0x21412A;

    /**
     * 以指定排序规则返回一定数量的可用XC资源
     */
    public static final int TE_CMD_GET_THRCRSDATA_SORT = 0x21411B;

    /**
     * 获取高级属性
     */
    public static final int TECMDCODE_GET_ADVANCE_ATTR = 0x2140A6;

    /**
     * 设置WDM ASON拓扑的ODUk状态
     */
    public static final int TECMDCODE_WDM_ASON_TOPO_SET_ODUKSTATE = 0x214098;

    /**
     * 同步domain
     */
    public static final int TECMDCODE_OSN_SYNC_DOMAIN = 0x20B203;

    /**
     * 设置domain中的PRI网元
     */
    public static final int TECMDCODE_OSN_SET_DOMAIN_PRINODE = 0x20B205;

    /**
     * 刷新Lambda LSP信令流
     */
    public static final int TECMDCODE_OSN_REFRESH_LAMBDA_LSP_SIGNAL_FLOW = 0x20B0F9;

    /**
     * 修改WDM domain
     */
    public static final int TECMDCODE_OSN_MODIFY_DOAMIN_WDM = 0x20B0B4;

    /**
     * 同步WDM domain
     */
    public static final int TECMDCODE_OSN_SYNC_DOMAIN_WDM = 0x20B0B7;

    /**
     * 设置WDM domain中的PRI网元
     */
    public static final int TECMDCODE_OSN_SET_DOMAIN_PRINODE_WDM = 0x20B0B9;

    /**
     * 向TE注册
     */
    public static final int Apply_REG = 0x202497;

    /**
     * 修改基带单板上的业务ID和航道ID的关联
     */
    public static final int TECMD_CODE_MODIFY_IPAPAIR = 0x202194;

    /**
     * DCN自动恢复的命令码
     */
    public static final int TECMDCODE_COMMU_DCN_AUTO_RESUME_SET = 0x214192;

    /**
     * 从网络层删除失败的LspPath
     */
    public static final int TECMDCODE_WDM_ASON_FORCE_DELETE_LSP_AT_NETLAYER = 0x21419A;
        
     /**
     * OSN从网络层删除失败的LspPath
     */
    public static final int TECMDCODE_OSN_FORCE_DELETE_LSP_AT_NET_LAYER = 0x21419B;

    /**
     * 修改终端IP的备注信息命令码
     */
    public static final int TECMDCODE_MODIFY_REMARK = 0x21419C;        
    
    /**
     * 查询光缆绑定航道的命令码
     */
    public static final int TECMDCODE_MARINE_GET_CABLE_BINDLINE = 0x21419D;
    
    /**
     * 修改光缆和航道绑定关系的命令码
     */
    public static final int TECMDCODE_MARINE_CABLE_BIND_LINE_OPERATION = 0x21419E;
    
    /**
     * 激活基线数据的命令码
     */
    public static final int TECMDCODE_ACTIVATE_BASELINE = 0x21419F;    

    /**
     * TCPInterface 初始化备注信息使用的命令方法类
     */
    public static final int TN_CMD_WDM_GET_XC_REMARKINFO = 0x2aa068;

    /**
     * TCPInterface 初始化备注信息使用的命令处理类
     */    
    public static final int TE_Q_GET_XC_REMRAKINFO = 0xb00792;
    
    /**
     * 获取PTN CES名称的命令字
     */     
    public static final int TECMDCODE_GET_PTN_CESNAME = 0x214128;
    
    /**
     * 修改外围单板绑定航道的命令字
     */
    public static final int TECMDCODE_MODIFY_BU_BONDLINE = 0x2141A0;
    
    /**
     * 查询极性极性的命令字
     */
    public static final int TECMDCODE_QUERY_PFE_POLARITY = 0x2141A1;
    
    /**
     * 波长保护搜索命令码
     */
    public static final int TECMDCODE_NF_WAVE_PROTECT_SEARCH = 0x204B25;
    
    /**
     * 开启光通道服务号搜索命令码
     */
    public static final int TECMDCODE_NF_OPTICAL_TRAIL_STARTSEARCH = 0x204631;

    /**
     * 关闭光通道服务号搜索命令码
     */
    public static final int TECMDCODE_NF_OPTICAL_TRAIL_CANCELSEARCH = 0x204632;
    
    /**
     * 设置倒换参数命令码
     */
    public static final int TECMD_WPSN_SET_SWITCHPARAM = 0x20456B;
    
    /**
     * 获取倒换参数命令码
     */
    public static final int TECMD_WPSN_GET_SWITCHPARAM = 0x20456C;
    
    /**
     * 设置检测参数命令码
     */
    public static final int TECMD_WPSN_SET_CHECKPARAM = 0x20456D;
    
    /**
     * 获取检测参数命令码
     */
    public static final int TECMD_WPSN_GET_CHECKPARAM = 0x20456E;
    
    /**
     * 开启切换协议命令码
     */
    public static final int TECMD_WPSN_START_PROTOCAL = 0x20456F;
    
    /**
     * 关闭切换协议命令码
     */
    public static final int TECMD_WPSN_STOP_PROTOCAL = 0x204570;
    
    /**
     * 切换协议状态查询命令码
     */
    public static final int TECMD_WPSN_GET_SWITCH_STATE = 0x204571;
    
    /**
     * 切换控制命令码
     */
    public static final int TECMD_WPSN_SET_ACTION = 0x204572;
    
    /**
     * 获取初始数据命令码
     */
    public static final int TECMD_WPSN_GET_INITDATA = 0x204573;
    
    /**
     * 光通道业务统计命令码
     */
    public static final int TECMDCODE_NF_OCHTRAILSTAT = 0x20462A;
    
    /**
     * 获取所有OWPG节点命令码
     */
    public static final int TECMDCODE_NF_WAVE_GET_ALL_OWPG_NODE = 0x204B27;

    /**
     * 获取所有子网命令码
     */
    public static final int TE_COMCODE_NF_WAVE_GET_ALL_SUBNETWORK = 0x204B28;

    //初始化保护组使用的命令码
    public static final int TECMDCODE_NF_WAVE_PROTECT_QUERY_INITIAL = 0x204B2A;
    
    /**
     * 查询WSSPG命令码
     */
    public static final int TECMDCODE_QUERY_WSSPG = 0x2A006F;
    
    /**
     * 端口板以太网网络层性能查询命令码
     */
    public static final int TECMDCODE_QUERY_BOARD_ETHPERFM = 0x2AA069;
    
    /**
     * 获取WDM TTP属性命令码
     */
    public static final int TE_Q_CMD_GET_WDMTTP_ATTR = 0xB00794;
    
    /**
     * 查询WDM TTP属性
     */
    public static final int TE_Q_CMD_QUERY_WDMTTP_ATTR = 0xB00795;
    
    /**
     * 设置WDM TTP属性
     */
    public static final int TE_Q_CMD_SET_WDMTTP_ATTR = 0xB00796;

    /**
     * TECMDCODE_PORT_LOOPBACK 设置端口PHY环回
     * 下发：
     * OMC:“:”
     * 设备ID
     * “|”
     * 航道号
     * "|"
     * 航向
     * “|”
     * 业务类型（char）
     * “|”
     * 端口板类型
     * “|”
     * 环回业务号
     * “|”
     * 环回操作（0去使能，1使能）
     */
    public static final int TECMDCODE_PORT_LOOPBACK = 0x2141A2;

    /**
     * 查询基带设备ARP表老化时间
     */
    public static final int TECMDCODE_GET_ARPAGETIME = 0x2141A3;

    /**
     * 设置基带设备ARP表老化时间
     */
    public static final int TECMDCODE_SET_ARPAGETIME = 0x2141A4;

    /**
     * 查询/设置基带设备掉电指示
     */
    public static final int TECMDCODE_QUERY_POWEROFF_INDICATION = 0x2141A8;
    /**
     * The query/set comment above covers this constant as well. The set code is one above the
     * query code, 0x2141A8 followed by 0x2141A9, in the same way that the ARP age time get and set
     * pair uses 0x2141A3 and 0x2141A4.
     */
    public static final int TECMDCODE_SET_POWEROFF_INDICATION = 0x2141A9;
    
    /**
     * 查询WDM功能业务路由命令码
     */
    public static final int TECMDCODE_QUERY_WDMTRAILFUN = 0x2040B9;
    
    /**
     * 查询跨网保护预配置数据
     */
    public static final int NMSCMDCODE_NET_GET_PREFABSERVERTRAIL = 0x320021;

    /**
     * 创建与裁剪预配置安全组
     * 依次进行：创建预配置安全组、获取安全组中的配置路由、检测预配置安全组、设置预配置安全组
     */
    public static final int NMSCMDCODE_NET_CREATE_PREFABANDDELCUTSNC = 0x320020;

    /**
     * 1.检测预配置安全组配置
     * 2.检测预配置安全组待删除
     */
    public static final int NMSCMDCODE_NET_CHECK_PREFABANDCUTSNC = 0x32001F;

    /**
     * 1.设置预配置安全组配置路由
     * 2.获取安全组中的配置路由
     * 3.创建预配置安全组
     */
    public static final int NMSCMDCODE_NET_CALCU_PREFABSNCROUTE = 0x32001E;

    /**
     * 获取所有空闲业务航道和时隙
     */
    public static final int NMSCMDCODE_NET_GET_ALLIDLESERVERTRAILANDTS = 0x32001D;

    /**
     * 获取SNC业务航道下沿组网信息
     */
    public static final int NMSCMDCODE_NET_GET_SNCSERVERCEROUTE = 0x32001C;

    /**
     * 删除预配置安全组
     * 在M级时，只删除安全组，其他级别，删除完安全组后继续删除业务离开的交叉
     */
    public static final int NMSCMDCODE_NET_DEL_PREFABSNCS = 0x32001B;

    /**
     * 获取所有空闲端口和时隙 
     * 1.以太SDH
     * 2.wdm
     */
    public static final int NMSCMDCODE_NET_GET_ALLIDLEPORTANDTS = 0x32001A;

    /**
     * 设置预配置安全组
     */
    public static final int NMSCMDCODE_NET_SET_PREFABSNC = 0x320019;

    /**
     * 设置安全组
     */
    public static final int NMSCMDCODE_NET_SETSNC = 0x320018;
	
    /**
     * 设置WDM安全组,仅下发涉及波长OXC配置
     */
    public static final int NMSCMDCODE_NET_SETWDMSNC = 0x320017;
	
    /**
     * 根据端口获取波长安全组CID
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCCIDSWITHTP = 0x320015;

    /**
     * 查询波长安全组关联的光纤
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCASSOCIATEDFIBER = 0x320014;

    /**
     * 查询波长安全组CCS关联路由
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCASSOCIATEDCCS = 0x320013;

    /**
     * 根据用户标签获取波长安全组
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCCIDSBYUSERLABEL = 0x320012;

    /**
     * 获取所有波长安全组
     */
    public static final int NMSCMDCODE_NET_GETALLWDMSNCCID = 0x320011;

    /**
     * 根据安全组索引获取波长安全组
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCSBYIDXS = 0x320010;

    /**
     * 根据CID获取波长安全组
     */
    public static final int NMSCMDCODE_NET_GETWDMSNCSBYCIDS = 0x32000F;

    /**
     * 际业务配置为1+1安全组时,该接口用于线路板状态的同步,包括工作用路SNC状态,保护路SNC状态
     */
    public static final int NMSCMDCODE_NET_SDHSETSNCSWITCHSTATE = 0x32000E;

    /**
     * 查询1+1安全组主用SNC信息
     */
    public static final int NMSCMDCODE_NET_SDHQUERYSNCSWITCHSTATE = 0x32000D;

    /**
     * 获取所有PSN
     */
    public static final int NMSCMDCODE_NET_GETAllPSN = 0x32000C;

    /**
     * 根据端口获取SNC CID列表
     */
    public static final int NMSCMDCODE_NET_GETSNCCIDSWITHTP = 0x32000B;

    /**
     * 根据端点获取SNC或预配置安全组ID列表
     */
    public static final int NMSCMDCODE_NET_GETSNCCIDSBYENDOBJ = 0x32000A;

    /**
     * 按照emsname获取CID，用于获取并注册SNC对象
     */
    public static final int NMSCMDCODE_NET_GETSNCCIDSBYNATIVEEMSNAME = 0x320009;

    /**
     * 根据CID获取SNC
     */
    public static final int NMSCMDCODE_NET_GETSNCSBYCIDS = 0x320008;
    
    /**
     * 查询业务拓扑，用于业务约束路由
     */
    public static final int TECMD_GET_TOPO_TRAIL_OTN = 0x2F69BF;
    
    /**
     * 查询业务拓扑，用于业务约束路由
     */
    public static final int TECMD_GET_TOPO_TRAIL_SDH = 0x2F69BE;

    /**
     * 根据SDH安全组ID查询其对应的源宿端点信息，仅用于OTN设备域
     */
    public static final int TECMDCODE_SDH_GETTRAILSRCANDSNKTTPINFO = 0x2B0010;

    /**
     * 根据OTN安全组ID查询其对应的源宿端点信息，仅用于SDH设备域
     */
    public static final int TECMDCODE_OTN_GETTRAILSRCANDSNKTTPINFO = 0x2B000F;
    
    /**
     * 查询一根波长業務下最低保护级别
     */
    public static final int TECMDCODE_WDM_GET_PROTECTTYPE_OF_TRAIL = 0x2A0172;

    /**
     * 查询告警改变关联的业务保护名
     */
    public static final int TECMDCODE_QUERY_PROTECT_NAME_INFO = 0x2A016C;

    /**
     * 业务告警定位命令码，第一次查询时使用
     */
    public static final int TN_CMD_WDM_TRAIL_LOCATE_FAULT = 0x2A0151;

    /**
     * 查询业务关联的TP信息
     */
    public static final int TECMD_QUERY_TPS_OF_TRAIL = 0x2A0150;
    
    /**
     * 配置业务告警/性能管理阈值
     */
    public static final int TECMDCODE_WDM_TRAILALM_THRESHOLD = 0x2A013D;
    
    /**
     * 使能业务性能管理
     */
    public static final int TECMDCODE_NF_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A0137;
    
    /**
     * 设置业务性能等特殊功能特控点信息
     */
    public static final int TE_Q_CMD_SET_SERVICEOUTAGE_LICENSE_INFO = 0x2A0136;
    
    /**
     * 获取业务性能等特殊功能特控点信息
     */
    public static final int TE_Q_CMD_GET_SERVICEOUTAGE_LICENSE_INFO = 0x2A0135;
    
    /**
     * 去使能SDH业务性能管理
     */
    public static final int TECMDCODE_SDH_ALMTRAIL_DISABLE_SERVICEOUTAGE = 0x2A0134;
     
    /**
     * 使能SDH业务性能管理
     */
    public static final int TECMDCODE_SDH_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A0133;
    
    /**
     * 去使能WDM业务性能管理
     */
    public static final int TECMDCODE_WDM_ALMTRAIL_DISABLE_SERVICEOUTAGE = 0x2A0132;

    /**
     * 使能WDM业务性能管理
     */
    public static final int TECMDCODE_WDM_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A0131;

    /**
     * 去使能以太网业务性能管理
     */
    public static final int TECMDCODE_ETH_ALMTRAIL_DISABLE_SERVICEOUTAGE = 0x2A0130;

    /**
     * 使能以太网业务性能管理
     */
    public static final int TECMDCODE_ETH_ALMTRAIL_ENABLE_SERVICEOUTAGE = 0x2A012F;

    /**
     * 过滤可管理的WDM业务列表
     */
    public static final int TECMDCODE_FILTER_WDM_MANAGEABLE_TRAILS = 0x2A012E;

    /**
     * 删除偶发XC列表
     */
    public static final int TECMDCODE_DELETE_DELETE_SPORADIC_XC = 0x2A012C;

    /**
     * 去激活偶发交叉
     */
    public static final int TECMDCODE_DEACTIVE_SPORADIC_XC = 0x2A012B;

    /**
     * 激活偶发交叉
     */
    public static final int TECMDCODE_ACTIVE_SPORADIC_XC = 0x2A012A;

    /**
     * 本命令为光电综合友好资源管理使用，因业务中光告警影响而给端口RLOS向数字管道发的命令码
     */
    public static final int TECMDCODE_FIBER_ALARM_WDMRLOS=0x2A0129;
    
    /**
     * 本命令为光电综合友好资源管理使用，因业务中光告警影响而给端口RLOS向段落层发的命令码
     */
    public static final int TECMDCODE_FIBER_ALARM_SDHRLOS=0x2A0128;
    
    /**
     * 删除预配置业务航道
     */
    public static final int TECMDCODE_DELETE_PREFAB_TRAIL = 0x2A011A;
    
    /**
     * 删除预配置业务主用航道
     */
    public static final int TECMDCODE_DELETE_PRIMARY_TRAIL = 0x2A0119;
    
    /**
     * 恢复阻断预配置安全组
     */
    public static final int TECMDCODE_RESUME_PREFAB_CUTPLAN = 0x2A0117;
    
    /**
     * 阻断预配置安全组
     */
    public static final int TECMDCODE_CUT_PREFAB_CUTPLAN = 0x2A0116;
    
    /**
     * 校验恢复阻断预配置安全组方案
     */
    public static final int TECMDCODE_VERIFY_PREFAB_CUTPLAN_RESUME = 0x2A0115;
    
    /**
     * 校验阻断预配置安全组方案
     */
    public static final int TECMDCODE_VERIFY_PREFAB_CUTPLAN_CUT = 0x2A0114;
    
    /**
     * 删除预配置组方案
     */
    public static final int TECMDCODE_DELETE_PREFAB_CUTPLAN = 0x2A0113;
    
    /**
     * 创建预配置安全组方案
     */
    public static final int TECMDCODE_CREATE_PREFAB_CUTPLAN = 0x2A0112;
    
    /**
     * 恢复阻断安全组
     */
    public static final int TECMDCODE_RESUME_PREFAB_GROUP = 0x2A0111;
    
    /**
     * 阻断安全组
     */
    public static final int TECMDCODE_CUT_PREFAB_GROUP = 0x2A0110;
    
    /**
     * 校验恢复阻断保护组
     */
    public static final int TECMDCODE_VERIFY_PREFAB_GROUP_RESUME = 0x2A010F;
    
    /**
     * 校验阻断保护组
     */
    public static final int TECMDCODE_VERIFY_PREFAB_GROUP_CUT = 0x2A010E;
    
    /**
     * 删除预配置保护组
     */
    public static final int TECMDCODE_DELETE_PREFAB_GROUP = 0x2A010D;
    
    /**
     * 建预配置安全组
     */
    public static final int TECMDCODE_CREATE_PREFAB_GROUP = 0x2A010C;
    
    /**
     * 设置WSSPG开关状态
     */
    public static final int TECMDCODE_SET_WSSPG_SWITCH = 0x2A010B;
    
    /**
     * 更新WDM航道有效路由
     */
    public static final int TECMDCODE_NTOFCLIENT_UPDATE_WDMTRAIL_VALIDROUTE = 0x2A010A;
    
    /**
     * 获取WDM LSP航道License状态
     */
    public static final int TECMDCODE_GET_WDM_LSPTRAIL_LICENSE_STATUS = 0x2A0109; 
    
    /**
     * 工单计算路由并选择时隙
     */
    public static final int TECMDCODE_NF_WORKSHEET_CAL_ROUTE_AND_CHOOSETS = 0x2A0101;
    
    /**
     * 扩容时检查指定网元的指定机框的位置指定的单板是否合法
     */
    public static final int TECMDCODE_EXPAND_GET_PHYSIC_BOARD = 0x2A00FE;
     
    /**
     * 核心交叉相关业务告警影响判断时，判断业务是否属于铂金用户业务的命令
     */
    public static final int TECMDCODE_VERIFY_PLATINUM_FOR_DEL_TRAIL_RPT = 0x2A00FC;

    /**
     * 业务告警分析服务主动上报业务告警信息时，处理保护倒换信息
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_TRAIL_ACTIVE_RPT = 0x2A00FB;

    /**
     * 业务告警分析服务主动上报业务告警信息时，保护倒换相关处理的上半部分
     */
    public static final int TECMDCODE_DEAL_PROTECT_DEGRADED_ALM_RPT = 0x2A00FA;
    
    /**
     * 通过数字管道安全组，获取电波交叉的源宿波长交叉信息
     */
    public static final int TNCMDCODE_OTN_GETWDMPHYSICALROUTE = 0x2A00F9;

    /**
     * 判断该告警所属监控对象是否铂金用户监控对象，并且设置其对应的上报给铂金告警级别
     */
    public static final int TECMDCODE_NTOFCLIENT_MODIFYPLATINUM = 0x2A00F8;

    /**
     * 检测被删网元所在业务是否属于铂金业务
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_PLATINUM_RPT = 0x2A00F7;

    /**
     * 判断该告警所属监控对象是否铂金用户监控对象，并且设置其对应的上报的告警级别
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_TRAIL_STA_ANALYSE_RPT = 0x2A00F6;

    /**
     * 业务告警分析服务获取删除航道上报告警的影响业务信息
     */
    public static final int TECMDCODE_DEAL_SERVICE_ALM_FOR_DEL_TRAIL_RPT = 0x2A00F5;

    /**
     * 从三元数据表中获取业务端口约束波长信息
     */
    public static final int TECMDCODE_GET_PORT_CANCHANGE_WAVEID = 0x2A00F4;
    
    /**
     * 按名称激活Atm业务
     */
    public static final int TE_Q_CMD_ATM_XC_ACTIVE = 0x2A00F3;

    /**
     * 扩容单板安装后更改路由信息
     */
    public static final int TECMDCODE_EXPAND_DELNODE_NOTIFPROCESS = 0x2A00F1;
    
    /**
     * 同步DuckServer信息时使用的命令字
     */
    public static final int TECMD_SYN_DUCKINFO = 0x2A00F0;
    
    /**
     * Duckservice获取DuckService信息时使用的命令字
     */
    public static final int TE_Q_CMD_GET_DUCKINFO = 0x2A00EF;
    
    /**
     * 查询绑定到铂金用户的命令字
     */
    public static final int TECMD_QUERY_BIND_TO_PLATINUM = 0x2A00EE;    
    
    /**
     * 从铂金用户中移除的命令
     */
    public static final int TECMD_REMOVE_FROM_PLATINUM = 0x2A00ED;  
    
    /**
     * 校验铂金用户的命令
     */
    public static final int TECMD_VERIFY_PLATINUM = 0x2A00EC;
    
    /**
     * 查询关联用户业务的命令
     */
    public static final int TECMD_QUERY_TRAIL_OF_PLATINUM = 0x2A00EB;
    
    /**
     * 根据阻断方案ID查询阻断组
     * */
    public static final int TE_CMDCODE_QUERY_CUTGROUP_BY_CUTPLANID = 0x2A00EA;
    
    /**
     * 查询预配置操作日志信息
     * */
    public static final int TE_CMDCODE_QUERY_PREFAB_OPER_LOGINFO = 0x2A00E9;

    /**
     * SDH恢复实体点获取实体点
     */
    public static final int TECMD_SDHEXPAND_RESTORE_GET_BOARD = 0x2A00E8;
    
    /**
     * 恢复实体点获取影响
     */
    public static final int TECMD_SDHEXPAND_RESTORE_GET_EFFECT_DATA = 0x2A00E7;
    
    /**
     * SDH恢复实体点开始
     */
    public static final int TECMD_SDHEXPAND_RESTORE_START = 0x2A00E6;
    
    /**
     * 核心交叉相关业务告警影响判断
     */
    public static final int TECMDCODE_ALM2TRAIL_RPT = 0x2A00E5;
    
    /**
     * 上报波长业务关联数字管道故障和告警信息
     */
    public static final int TECMDCODE_CIRCUIT_FAULTSTATE_NOTIF = 0x2A00E4;
    
    /**
     *Mcn根据peid获取对应的域号
     */
    public static final int TECMDCODE_GET_SNC_DOMAINID = 0x2A00E3;
    
    /**
     * 查询所有的sncp安全组的通道的故障负荷状态
     */
    public static final int TECMDCODE_QUERY_ALL_SNCP_DNI_INFO = 0x2A00E2;
    
    /**
     * 获取可用功能交叉资源
     */
    public static final int TEQCMD_NMLOTN_CMD_GETINTRAOXCAVAILRES = 0x2A00E1;
        
    /**
     * 获取以太告警业务详细信息
     */
    public static final int TECMDCODE_NF_ETHER_ALMTRAIL_GET_DETAIL_INFO = 0x2A00E0;

    /**
     * 以太告警业务过滤或排序
     */
    public static final int TECMDCODE_NF_ETHER_ALMTRAIL_FILTRATE_OR_SORT = 0x2A00DF;

    /**
     * 资源导图中WDM层的查询
     */
    public static final int TECMDCODE_NFWDM_GET_WAVERESOURCE = 0x2A00DB;
    
    /**
     * 部件位置对扩容公共影响点提供--判断指定单板类型是否可以放在指定的机框
     */
    public static final int TECMDCODE_EXPAND_CAN_ADD_BOARD_FORSHELF = 0x2A00D4;
    /**
     * 搜索已删除的ATM业务
     */
    public static final int TECMDCODE_NF_ATM_SEARCH_DEL_TRAIL = 0x2A00D2;
    /**
     * 取消搜索业务
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_SEARCH_CANCEL = 0x2A00D1;
    /**
     * 获取拓扑信息以供服务号搜索查询时使用
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_SEARCH = 0x2A00D0;
    
    /**
     * 获取用户信息用于SEARCH业务
     */
    public static final int TE_Q_CMD_GET_OVPNUSER = 0x2A00C9;
    
    /**
     * 获取空闲的时隙
     */
    public static final int TE_Q_CMD_GET_TELINKIDLETS = 0x2A00C8;
    
    /**
     * RTN链路资源统计
     */
    public static final int TNCMDCODE_RESOURCE_STATISTIC_RTNLINK = 0x2A00C7;
    
    /**
     * ATM业务路由信息上报
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_ROUTE_INFO_REPORT = 0x2A00C2;
    
    /**
     * ATM业务性能管理统计快照表查询
     */
    public static final int TECMDCODE_NF_ATM_GET_ATMTRAIL_PFM = 0x2A00C1;
    
    /**
     * ATM交叉部分激活
     */
    public static final int TECMDCODE_NF_ATMTRAIL_PARTLYACTIVATE_NOTIFY = 0x2A00C0;

    /**
     * ATM交叉去激活
     */
    public static final int TECMDCODE_NF_ATMTRAIL_DEACTIVATE_NOTIFY = 0x2A00BF;
    
    /**
     * ATM交叉激活
     */
    public static final int TECMDCODE_NF_ATMTRAIL_ACTIVATE_NOTIFY = 0x2A00BE;

    /**
     * ATM业务去激活
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_DEACTIVE = 0x2A00BD;

    /**
     * ATM业务激活
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_ACTIVE = 0x2A009E;

    /**
     * ATM业务网络层删除
     */
    public static final int TECMDCODE_NF_ATM_TRAIL_NW_DELETE = 0x2A009B;

    /**
     * 查询出被删除单板占用线路板的线路信息
     */
    public static final int TECMDCODE_EXPAND_CHECKFIBER_FOR_ADDNODE = 0x2A0091;

    /**
     * 以太网航道故障状态查询, 查询业务的lsp下的所有状态等于拒绝的光通道的number，然后上报
     */
    public static final int TECMD_GET_ETHTRAIL_FAULT_STATUS = 0x2A008E;

    /**
     * 以太网航道故障状态查询, 查询业务的lsp下的所有状态等于失败的光通道的number，然后上报
     */
    public static final int TECMD_GET_TRUNKLINKTRAIL_FAULT_STATUS = 0x2A008D;

    /**
     * 业务收敛时，直接取出该业务的购买用户
     */
    public static final int TECMDCODE_ATM_GET_CUSTOMERID_BY_TRAILID = 0x2A008A;

    /**
     * QUERY WDM TRAIL BY FIBER
     */
    public static final int TECMD_QRY_WDM_TRAIL_BY_FIBER = 0x2A0089;

    /**
     * QUERY WDM TRAIL BY NEINFO
     */
    public static final int TECMD_QRY_WDM_TRAIL_BY_NEINFO = 0x2A0088;

    /**
     * 根据客户数字保护安全组查询状态
     */
    public static final int TECMDCODE_WDM_GET_CIRCUITFAULTSTATE = 0x2A0087;
    
    /**
     * 通过数字管道id或客户端口索引获取在OTN上的源宿网元名称
     */
    public static final int TNCMDCODE_OTN_GETSRCSNKNE_BY_WDMTRAIL = 0x2A0083;

    /**
     * 根据购买用户索引查询业务
     */
    public static final int TECMDCODE_NF_ATM_GET_TRAILID_BY_CUSTOMERID = 0x2A0082;

    /**
     * 查询客户数字保护安全组告警
     */
    public static final int TECMD_GET_ALARM_OF_CIRCUIT = 0x2A0081;
    
    /**
     * 查询一个域中一条通道是否有以太网航道在使用，如果有则返回true
     */
    public static final int TECMDCODE_ETH_QUERY_TRAIL_FROM_NE = 0x2A007F;
    
    /**
     * 扩容单板安装后更改路由信息
     */
    public static final int TNCMDCODE_EXPAND_DELNODE_NOTIFPROCESS = 0x2A007E;

    /**
     * 删除stm-1级SDH业务时，先通知OTN删除交叉
     */
    public static final int TNCMDCODE_SDHETOE_SETATTEMPNOTOXC = 0x2A007D;
    
    /**
     * 获取所有的以太网业务的ID
     */
    public static final int TE_Q_CMD_ETH_GET_AllETHSERVERID = 0x2A007C;
    
    /**
     * SDH扩容时检查CP状态
     */
    public static final int TNCMDCODE_SDHEXPAND_CHECK_CPSTATUS = 0x2A007B;

    /**
     * SDH扩容删除节点时获取影响
     */
    public static final int TECMD_SDHEXPAND_DELNODE_EFFECT = 0x2A007A;

    /**
     * SDH扩容时初步获取指定节点的槽号的业务的详细信息
     */
    public static final int TECMD_SDHEXPAND_DELNODE_CHECK = 0x2A0079;

    /**
     * SDH扩容删除节点开始
     */
    public static final int TECMD_SDHEXPAND_DELNODE_START = 0x2A0078;
    
    /**
     * SEARCH业务获取用户信息时候使用的命令字
     */
    public static final int TECMD_GET_OVPNUSER = 0x2A0077;
    
    /**
     * 获取TE链路空闲时隙的命令码
     */
    public static final int TECMD_GET_TELINKIDLETS = 0x2A0076;
    
    
    /**
     * 获取电路告警故障点
     */
    public static final int TECMD_CIRCUIT_ALM_FAULTPOINT_GET = 0x2A0075;
    
    
    /**
     * 获取电路告警故障状态
     */
    public static final int TECMD_CIRCUIT_ALM_FAULTSTATE_GET = 0x2A0074;
    
    /**
     * 系统自动生成业务UI为即时组网时上报
     */
    public static final int TECMDCODE_CORBA_AUTOCREATETRAIL = 0x2A0073;
    
    /**
     * 调被删航道经过的光通道航道
     */
    public static final int TECMDCODE_GET_WDMRELATEOCHTRAIL = 0x2A0072;
    
    /**
     * 获取WDM航道有效路由
     */
    public static final int TECMDCODE_GETWDMTRAIL_VALIDROUTE = 0x2A0071;
    
    /**
     * 设置WSSPG静态交叉命令码
     */
    public static final int TECMDCODE_SET_WSSPG_PARA = 0x2A0070;
    
    /**
     * 删除单个WSSPG
     */
    public static final int TECMDCODE_DELETE_WSSPG = 0x2A006E;
    
    /**
     * 手动设置WSSPG
     */
    public static final int TECMDCODE_MAN_SET_WSSPG = 0x2A006D;
    
    /**
     * 自动设置WSSPG
     */
    public static final int TECMDCODE_AUTO_SET_WSSPG = 0x2A006C;

    /**
     * 为以太网查询可用资源时使用 
     * */
    public static final int TECMDCODE_NF_ETHER_GET_TRAIL_RESOURCE = 0x2A005A;
    
    
    /**
     * 为以太网查询可用资源时使用 
     * */
    public static final int TECMDCODE_NF_ETHER_GET_PORT_RESOURCE = 0x2A0059;
    
    /**
     * 设置航道保护组参数
     */
    public static final int TECMD_TRAIL_PG_SET_PARAM = 0x2A0057;
    
    /**
     * 删除以太网业务时候条用获取SDH的业务ID
     */
    public static final int TECMDCODE_GET_SDH_TRAIL_BY_PSN = 0x2A0051;
    
    /**
     * OTN从网络层降级LSP
     */
    public static final int TN_CMD_OTN_DEGRADELSP_FROM_NML=0x2A0050;
    
    /**
     * OTN从网络层查询待降级LSP
     */
    public static final int TN_CMD_OTN_QUERYLSP_FORDEGRADE_FROM_NML=0x2A004F;
    
    /**
     * OTN从网络层按WDM航道查询LSP
     */
    public static final int TN_CMD_OTN_QUERYLSP_BYWDMTRAIL_FROM_NML=0x2A004E;
    
    /**
     * 校验客户侧交叉是否可以创建
     */
    public static final int TE_Q_CMD_VERIFY_CLIENT_XC_CAN_BE_CREATED = 0x2A004D;
    
    /**
     * 扩容时获取可添加的单板
     */
    public static final int TECMDCODE_EXPAND_GET_CAN_ADD_BOARD = 0x2A004C;

    /**
     * 从网络层查询WDM航道
     */
    public static final int TN_CMD_QUERYWDMTRAIL_FROM_NML = 0x2A0046;
    /**
     * 从网络层查询SDH航道
     */
    public static final int TN_CMD_QUERYSDHTRAIL_FROM_NML = 0x2A0045;
    
    /**
     * 创建NT TrunkLink
     */
    public static final int TECMDCODE_NF_TRUNKLINK_CREATE_NTTRUNKLINK = 0x2A0044;
    
    /**
     * 创建NT EPL以太业务
     */
    public static final int TECMDCODE_NF_ETHER_TRAIL_CREATE_NTEPL = 0x2A0043;
    
    /**
     * 获取SDH静态数据
     */
    public static final int TE_Q_CMD_SDH_GET_STATICDATA = 0x2A0041;
    
    /**
     * 查询WDM告警业务
     */
    public static final int TECMDCODE_NFWDM_QUERY_ALM_TRAIL = 0x2A003E;
    
    /**
     * 获取操作对象
     */
    public static final int TE_Q_CMD_GET_OP_OBJ = 0x2A0030;
 
    /**
     * 从三元组的资源数据表中取出端口的光纤信息
     */
    public static final int TE_Q_CMD_GET_FIBER_INFO = 0x2A002F;
    
    /**
     * 获取单个SNCTP保护组
     */
    public static final int TE_Q_CMD_GET_SINGLE_SNCTP_PG = 0x2A002E;
    
    /**
     * 获取SVC4容量
     */
    public static final int TE_Q_CMD_GET_SVC4_CAPACITY = 0x2A002D;
    
    /**
     * 获取光纤容量
     */
    public static final int TE_Q_CMD_GET_FIBER_CAPACITY = 0x2A002C;
    
    /**
     * 根据用户获取航道ID
     */
    public static final int TECMD_GET_TRAILID_FROM_CUSTOMER = 0x2A0027;
    
    /**
     * 创建并判断业务合法性的命令
     */
    public static final int NMSCMDCODE_NET_CREATE_AND_CHECKVALID_TRAIL = 0x2A0026;
    
    /**
     * 沿路由获取沿路数字管道信息
     */
    public static final int TECMDCODE_NFWDM_QUERY_DPPS = 0x2A0025;
    
    /**
     * 查询与传入的光通道相关的客户业务航道
     */
    public static final int TECMD_QRY_CLIENT_TRAIL_BY_WDMTRAIL = 0x2A0024;
    
    /**
     * 通过端口Id查找交叉,仅用于SDH,TNO,BMCG接口上报命令码
     */
    public static final int TECMDCODE_SDH_GEXCIDBYPORTID = 0x2A0023;
    
    /**
     * 通过板卡Id查找交叉,仅用于SDH,TNO,BMCG接口上报命令码
     */
    public static final int TECMDCODE_SDH_GEXCIDBYBORDID = 0x2A0022;
    
    /**
     * 通过网元ID查询PSN ID
     */
    public static final int TECMDCODE_SDH_GETPSNIDBYNEID = 0x2A0021;
    
    /**
     * 通过网元ID查询航道ID
     */
    public static final int TECMDCODE_SDH_GETTRAILIDBYNEID = 0x2A0020;
    
    /**
     * 从网络层降级LSP
     */
    public static final int TN_CMD_DEGRADELSP_FROM_NML=0x2A001F;
    
    /**
     * 从网络层查询待降级LSP
     */
    public static final int TN_CMD_QUERYLSP_FORDEGRADE_FROM_NML=0x2A001E;
    
    /**
     * 从网络层升级LSP
     */
    public static final int TN_CMD_UPGRADELSP_FROM_NML=0x2A001D;
    
    /**
     * 从网络层查询待升级LSP
     */
    public static final int TN_CMD_QUERYLSP_FORUPGRADE_FROM_NML=0x2A001C;
    
    /**
     * 根据指定的时间段查询波长资源的统计情况
     */
    public static final int TNCMDCODE_RESOURCE_RESGETCHANNELRESOURCE = 0x2A001B;
    
    /**
     * 校验路由上的用户、物理端口等信息
     */
    public static final int TECMDCODE_VERIFY_CUSTOMER_TRAILS = 0x2A001A;
    
    /**
     * 获取所有psn名字
     */
    public static final int TNCMDCODE_GET_ALL_PSNNAME = 0x2A0019;
    
    /**
     * 查询航道资源统计汇总
     */
    public static final int NMSCMDCODE_RESOURCE_RESGETTRAILRESOURCESUMMARY = 0x2A0018;

    /**
     * 设置纤芯分光点
     */
    public static final int NMSCMDCODE_RESOURCE_FIBERRESSETSPLITPOINT = 0x2A0017;
    
    /**
     * 获取纤芯分光点命令字
     */
    public static final int NMSCMDCODE_RESOURCE_FIBERRESGETSPLITPOINT = 0x2A0016;
    
}
