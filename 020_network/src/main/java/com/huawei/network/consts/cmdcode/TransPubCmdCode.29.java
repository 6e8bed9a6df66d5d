package com.huawei.network.consts.cmdcode;

/**
 * Command code constants.
 */
public interface TransPubCmdCode {

    /**
     * Interface fields are always public, static and final, and an int set from a literal is a
     * compile-time constant. Java therefore copies the number into every class that uses it, so
     * after changing a value every referring class must be recompiled. No value repeats in this
     * interface. The codes fall in separate blocks (2179824, 2180xxx, 2794xxx, 8454931, 11537xxx,
     * 11538xxx), and file order is not numeric order, so search the whole interface before taking
     * a number. Run, cancel and query for backup are the consecutive codes 2180431, 2180432 and
     * 2180433.
     */
    public static final int TECMD_GET_OD_DATABAK_ITM_RUN = 2180431; // 执行数据备份
    public static final int TECMD_GET_OD_DATABAK_ITM_CEL = 2180432; // 取消数据备份
    public static final int TECMD_GET_OD_DATABAK_ITM_QRY = 2180433; // 查询数据备份

    public static final int TECMDCODE_IPPTN_RSVPTUNNEL_GET_PATHLOCK = 2180434;
    public static final int TECMDCODE_IPPTN_RSVPTUNNEL_SET_PATHLOCK = 2180435;
    public static final int TECMDCODE_WDM_GET_TELINK_DETAIL = 2180436;

    public static final int TECMDCODE_PTN_GET_NE_CELL_MODE = 2180437;// 兼容/非兼容查询

    public static final int TECMDCODE_PTN_SET_NE_CELL_MODE = 2180438;// 兼容/非兼容设置

    public static final int TECMDCODE_WDM_OPTIC_PARAMS_JUMP_TO_TELINK_GET_TELINK_GROUP = 2180439;
    public static final int TECMDCODE_WDM_ASON_SORT_TELINK = 2180440;// 对光/电层链路进行自动排序

    /**
     * The name prefix does not choose the block. This TECMDCODE_ code is 2794237, while most
     * TECMDCODE_ names use 2180xxx. TECMDCODE_WDM_ACTIVE_TRAIL_WITH_OPTIC (2794305),
     * TECMD_CHECK_SDH_TRAIL_SECURITY_BY_FIBER (2794328) and TECMD_FAULT_NODE_WANT_BY_LOOPBACK
     * (2794371) are also in 2794xxx.
     */
    public static final int TECMDCODE_NF_OSNR_STATE_CHANGE = 2794237;// OSNR状态改变事件
    public static final int TECMD_COMMON_QUERY_WDM_CFG = 2180442; // WDM配置查询
    public static final int TECMD_COMMON_ADD_WDM_CFG = 2180445; // WDM配置创建
    public static final int TECMD_COMMON_QUERY_RTN_CFG = 2180446; // RTN配置查询
    public static final int TECMD_COMMON_ADD_RTN_CFG = 2180447; // 新建RTN配置
    public static final int TECMD_COMMON_QUERY_SDH_CFG = 2180448; // 查询SDH配置
    public static final int TECMD_COMMON_ADD_SDH_CFG = 2180450; // 创建SDH配置
    public static final int TECMD_COMMON_DELETE_WDM_CFG = 2180452; // 删除WDM配置
    public static final int TECMD_COMMON_MODIFY_WDM_CFG = 2180453; // 修改WDM配置
    /**
     * The codes for one area are not contiguous. WDM query is 2180442 and add is 2180445, but
     * delete is 2180452 and modify is 2180453. RTN delete is 2180444 and RTN modify is 2180449.
     * Never derive a code by adding an offset to a sibling.
     */
    public static final int TECMD_COMMON_DELETE_RTN_CFG = 2180444; // 删除RTN配置
    public static final int TECMD_COMMON_MODIFY_RTN_CFG = 2180449; // 修改RTN配置
    public static final int TECMD_COMMON_MODIFY_SDH_CFG = 2180451; // 修改SDH配置
    public static final int TECMD_COMMON_DELETE_SDH_CFG = 2180454; // 删除SDH配置
    public static final int TECMD_COMMON_DELETE_DATA_CFG = 2180455; // 删除DATA配置
    public static final int TECMD_COMMON_MODIFY_DATA_CFG = 2180456; // 修改DATA配置
    public static final int TECMD_COMMON_ADD_DATA_CFG = 2180457; // 创建DATA配置
    public static final int TECMD_COMMON_QUERY_DATA_CFG = 2180458; // 查询DATA配置

    public static final int TECMD_COMMON_QUERY_SECU_PARA = 2180459; // 查询系统安全参数
    public static final int TECMD_COMMON_ADD_SECU_PARA = 2180460; // 创建系统安全参数
    public static final int TECMD_COMMON_SET_SECU_PARA = 2180461; // 设置系统安全参数
    public static final int TECMD_COMMON_DELETE_SECU_PARA = 2180462; // 删除系统安全参数
    public static final int TECMD_COMMON_QUERY_COMMU_PARA = 2180463; // 查询通信参数
    public static final int TECMD_COMMON_SET_COMMU_PARA = 2180464; // 重新设置通信参数
    public static final int TECMD_COMMON_DELETE_COMMU_PARA = 2180465; // 删除通信参数
    public static final int TECMD_COMMON_ADD_COMMU_PARA = 2180466; // 添加通信参数
    public static final int TECMD_COMMON_QUERY_CLOCK_CFG = 2180467; // 查询时钟配置
    public static final int TECMD_COMMON_ADD_CLOCK_CFG = 2180468; // 添加时钟配置
    public static final int TECMD_COMMON_SET_CLOCK_CFG = 2180469; // 修改时钟配置
    public static final int TECMD_COMMON_DELETE_CLOCK_CFG = 2180470; // 删除时钟配置
    public static final int TECMD_COMMON_QUERY_ALARM = 2180472; // 查询告警定义
    public static final int TECMD_COMMON_SET_ALARM = 2180473; // 设置告警定义
    public static final int TECMD_COMMON_DELETE_ALARM = 2180474; // 删除告警定义
    public static final int TECMD_COMMON_QUERY_PFM = 2180476; // 查询性能定义
    public static final int TECMD_COMMON_SET_PFM = 2180477; // 设置性能定义
    public static final int TECMD_COMMON_DELETE_PFM = 2180478; // 删除性能定义

    /**
     * 增加ERPS业务VLAN命令
     */
    public static final int QCMD_ADDERPSSVCVLAN = 11537142;
    /**
     * The mixed-case name is kept as declared. Callers refer to it by this exact spelling, value
     * 11537143.
     */
    public static final int QCMD_GetERPSInfo = 11537143;
    public static final int QCMD_GETCIRSPEED = 11537144;
    public static final int TECMDCODE_NEW_STNELECABLE = 2180443; // 创建电缆配置
    public static final int TECMDCODE_GET_STNELECABLE = 2180471; // 获取电缆配置
    public static final int TECMDCODE_SET_STNELECABLE = 2180475; // 设置电缆配置
    public static final int TECMDCODE_SEND_STNELECABLECHANGE_MSG = 2180479; // 电缆配置改变消息
    public static final int TECMDCODE_DEL_STNELECABLE = 2180480; // 删除电缆配置
    public static final int TECMDCODE_GET_STNELECABLE_BYSTNID = 2180489; // 按站点获取电缆配置
    /**
     * SET is 2180494 and QUERY is 2180497. The numbers between them, 2180495 and 2180496, belong
     * to other commands, so the pair is not adjacent.
     */
    public static final int TECMDCODE_SDH_SET_GLOBAL_CONFIGURATION_PARAM = 2180494; // 配置SDH全局参数表
    public static final int TECMDCODE_SDH_QUERY_GLOBAL_CONFIGURATION_PARAM = 2180497; // 查询SDH全局参数表
    public static final int TECMDCODE_GETTOPNODETREE = 2180495; // 获取节点树信息
    public static final int TECMDCODE_SETBLACKWHITELIST = 2180499; // 设置黑名单与白名单
    public static final int TECMDCODE_GETBLACKWHITELIST = 2180500; // 查询黑名单与白名单
    public static final int TECMDCODE_LOCKSTATE_MANAGEMENT = 2180507; // 处理设备锁状态
    public static final int QCMD_TOPO_CMD_LOAD_SUBMAPS = 11537187;// 加载网络下的子网
    public static final int QCMD_TOPO_CMD_LOAD_NODES = 11537188;// 加载网络下的设备

    public static final int TNCMD_SDH_GET_ISOLATED_NODE_SWITCH_STATE = 2794277;// 获取隔离节点开关状态
    public static final int TECMDCODE_PCE_QUERY = 2180508; // 路径计算单元信息查询
    public static final int TECMDCODE_PCE_SET = 2180509; // 设置路径计算单元信息
    public static final int TECMDCODE_PCE_ADD = 2180510; // 增加路径计算单元信息
    public static final int TECMDCODE_PCE_DEL = 2180511; // 删除路径计算单元信息
    public static final int TECMDCODE_OSN_GET_SDH_MESH_CHECKTIME = 2180513; // 获取SDH业务组网的检测时间
    public static final int TECMDCODE_OSN_SET_SDH_MESH_CHECKTIME = 2180514; // 设置SDH业务组网的检测时间
    /**
     * These 2180481 to 2180493 codes are listed in file order, but not every number is used in
     * turn. 2180489 belongs to TECMDCODE_GET_STNELECABLE_BYSTNID.
     */
    public static final int TECMDCODE_COMMU_SET_USBINFO = 2180481;// 设置USB信息
    public static final int TECMDCODE_COMMU_GET_USBINFO = 2180482;// 获取USB信息
    public static final int TECMD_RTN_SMART_QUERY_IFODUINFO = 2180483;// 自动频率配置
    public static final int TECMD_RTN_SMART_APPLY_IFODUINFO = 2180484;// 下发频率
    public static final int TECMDCODE_WDM_ASON_TELINK_GET_POPUPMENU = 2180485;// 获取光路右键菜单项
    public static final int TNCMD_OTN_ODDATABACKUP = 2794251;// OTN设备配置数据备份
    public static final int TECMDCODE_IPPTN_MODIFY_DATACOUNT = 2180486;// IP业务数据批量修改
    public static final int TECMDCODE_IPPTN_MEMINFO_PORT = 2180487;
    public static final int TECMDCODE_IPPTN_STATICIGMP_GET_VALIDRESOURCE = 2180488;// 用于获取静态组播条目可用资源
    public static final int TECMDCODE_WDM_ASON_TELINK_GET_INDEX = 2180490;// 获取在全部光层链路的下标
    public static final int TECMDCODE_PTN_START_IPPING = 2180491;// PTN发起IPPING
    public static final int TECMDCODE_PTN_STOP_IPPING = 2180492;// PTN终止IPPING
    public static final int TECMDCODE_PTN_GET_ARPTABLE_BYPORT = 2180493;// PTN获取ARP表
    /**
     * This shares its description with TECMDCODE_PTN_IPPING_NOTIFY_BYPORT, but the values differ:
     * 2180496 here and 2180604 there.
     */
    public static final int TECMDCODE_PTN_IPPING_NOTIFY = 2180496;// PTN IPPING结果上报
    public static final int TECMDCODE_NE_MACSWAPLOOP_CRT_ENTITY = 2180504;// 添加MacSwap环
    public static final int TECMDCODE_NE_MACSWAPLOOP_DEL_ENTITY = 2180505;// 删除MacSwap环
    public static final int TECMDCODE_NE_MACSWAPLOOP_GET_ENTITY = 2180506;// 查询MacSwap环
    public static final int TECMDCODE_LCT_FUNCID_QUERYVB = 2180515;// 本地维护函数参数定义表查询
    public static final int TECMDCODE_NEMML_SETCURSESSION_USERPASS = 2180413; // 设置当前会话的用户名和密码
    public static final int TECMDCODE_NEMML_MUTEXNE = 2180411; // 校验网元是否被其他连接占用

    /**
     * 2179824 is lower than every 2180xxx code here.
     */
    public static final int TECMDCODE_TPASSIST_SET_FUNCTION_PROBATION = 2179824;// 设置功能体验到期时间
    /**
     * These two carry the TE_ prefix but sit at 11538916 and 11538919, outside the 11537xxx block
     * used by the QCMD_ names.
     */
    public static final int TE_QUERY_CONSTRINGENCY_GROUP = 11538916;// 应急保护组查询
    public static final int TE_APPLY_CONSTRINGENCY_PORTINFO = 11538919;// 应用应急保护组接口信息
    public static final int TECMDCODE_WDM_GET_RES_STATE = 2180536;// 查询资源状态
    public static final int TECMDCODE_OTN_GET_OPTIC_ADJUST_FAULT_INFO = 2180540;// 获取光调测故障信息
    public static final int TECMD_CHECK_SDH_TRAIL_SECURITY_BY_FIBER = 2794328; // 光纤安全性
    public static final int TECMDCODE_IPPTN_ETH_ELAN_CREATE_PERIODIC_LOOPBACK_DETECT = 2180550;// 创建定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_MODIFY_PERIODIC_LOOPBACK_DETECT = 2180551;// 修改定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_GET_PERIODIC_LOOPBACK_DETECT = 2180552;// 获取定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_QUERY_PERIODIC_LOOPBACK_DETECT = 2180553;// 查询定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_START_PERIODIC_LOOPBACK_DETECT = 2180554;// 启动定时环回检测
    public static final int TECMDCODE_IPPTN_ETH_ELAN_QUERY_PERIODIC_LOOPBACK_DETECT_RESULT = 2180559;// 查询定时环回检测结果
    public static final int TECMDCODE_IPPTN_ETH_VLAN_PERIODIC_LOOPBACK_DETECT_NOTIFY = 2180560;// 定时环回检测上报
    public static final int TECMDCODE_PCE_NRA_GET_SURVIVAL_OPTION = 2180562;// 获取承载段隔纤开关配置
    public static final int TECMDCODE_PCE_NRA_SET_ONOFF = 2180564;// 设置承载段隔纤开关
    public static final int TECMDCODE_PCE_NRA_GET_ONOFF = 2180565;// 获取承载段隔纤开关
    public static final int TECMDCODE_GET_EXTEND_STATICBOARDDATA = 2180578;// 获取拓展静态板卡数据
    public static final int TECMDCODE_BATCH_NEMML_CMDLINE_COMMAND = 2180582;// 批量发送命令行命令
    public static final int TECMDCODE_OSN_RECOVER_LSP_FORCE = 2180583;// 业务强制恢复
    public static final int TECMDCODE_IPPTN_ETH_ELAN_DELETE_PERIODIC_LOOPBACK_DETECT = 2180584;// 删除定时环回检测
    public static final int TECMDCODE_WDMADJUST_GETRES = 2180586;// 波长调测资源查询
    public static final int TECMDCODE_WDMADJUST_START = 2180587;// 波长调测下发
    public static final int TECMDCODE_WDMADJUST_GETSIGNALFLOW = 2180588;// 获取信号流转图
    public static final int TECMDCODE_WDMADJUST_EVENT = 2180589;// 波长调测上报
    /**
     * The L2 and L3 variants carry the same description but are distinct codes, 2180590 and
     * 2180591. The receiver tells them apart only by number.
     */
    public static final int TE_CMDCODE_START_L2_PACKETHEAD_ANALYSIS = 2180590;// PTN报文头解析
    public static final int TE_CMDCODE_START_L3_PACKETHEAD_ANALYSIS = 2180591;// PTN报文头解析
    public static final int TE_CMDCODE_STOP_PORTPACKETHEAD_ANALYSIS = 2180592;// 报文头停止解析，单个端口解析
    public static final int TE_CMDCODE_SAVEAS_PACKETHEAD_ANALYSIS = 2180593;// 报文头另存为
    public static final int TE_CMDCODE_REFRESH_PACKETHEAD_ANALYSIS = 2180594;// 报文头解析刷新
    public static final int TECMDCODE_PTN_GET_PACKETHEADER_PORTS = 2180595;// PTN 可报文头解析的端口
    public static final int TECMDCODE_PTN_GET_PACKETHEADER_BOARDS = 2180596;// PTN 可报文头解析的板卡
    public static final int TE_CMDCODE_STOP_NEPACKETHEAD_ANALYSIS = 2180597;// 报文头停止解析，单个网元解析
    public static final int TECMDCODE_PCE_SWITCH = 2180599;// 设置路径计算单元开关
    /**
     * The VUNI clock switch is 2180598 and the VNNI one is 2180609. The two are not adjacent.
     */
    public static final int TECMDCODE_IPPTN_SET_ETHVUNI_PTPCLOCK = 2180598;// Elan-VUNI时钟开关
    public static final int TECMDCODE_PTN_START_IPPING_BYPORT = 2180602;// PTN发起IPPING（端口）
    public static final int TECMDCODE_PTN_STOP_IPPING_BYPORT = 2180603;// PTN终止IPPING（端口）
    /**
     * Distinct from TECMDCODE_PTN_IPPING_NOTIFY (2180496) despite the same description. The three
     * by-port codes run 2180602, 2180603 and 2180604.
     */
    public static final int TECMDCODE_PTN_IPPING_NOTIFY_BYPORT = 2180604;// PTN IPPING结果上报
    /**
     * This block counts down as the lines go down, from 11537228 to 11537217. Each GET/SET pair
     * uses adjacent numbers, but GET is not always the lower one. GET_VB_PORT_MAC_CONTENT is
     * 11537228 against SET 11537227, while GET_VLAN_MAX_MAC_INFO is 11537225 against SET 11537226.
     */
    public static final int QCMD_GET_VB_PORT_MAC_CONTENT = 11537228;// 查询端口MAC信息
    public static final int QCMD_SET_VB_PORT_MAC_CONTENT = 11537227;// 设置端口MAC信息
    public static final int QCMD_SET_VLAN_MAX_MAC_INFO = 11537226;// 设置VLAN MAC学习上限
    public static final int QCMD_GET_VLAN_MAX_MAC_INFO = 11537225;// 获取VLAN MAC学习上限
    public static final int QCMD_SET_VBLP_ATTR = 11537224;// 设置端口网络端口属性
    public static final int QCMD_QUERY_VBLP_ATTR = 11537223;// 查询端口是否网络端口
    public static final int QCMD_GET_ETH_MAC_DISABLE = 11537222;// 获取端口禁止MAC信息
    public static final int QCMD_SET_ETH_MAC_DISABLE = 11537221;// 设置端口禁止MAC学习
    public static final int QCMD_GET_UNICAST_INFO = 11537220; // 获取泛洪抑制Cmd
    public static final int QCMD_SET_UNICAST_INFO = 11537219; // 设置泛洪抑制Cmd

    /**
     * These continue the descending block above: GET is 11537218 and SET is 11537217.
     */
    public static final int QCMD_GET_MSTP_PORT_INFO = 11537218;
    public static final int QCMD_SET_MSTP_PORT_INFO = 11537217;

    /**
     * These four are listed in reverse numeric order. GET is 2180555, CREATE 2180556, DEL 2180557
     * and APPLY 2180558.
     */
    public static final int TECMDCODE_APPLY_ETH_SERVICE_PROFILE = 2180558; // 应用配置文件
    public static final int TECMDCODE_DEL_ETH_SERVICE_PROFILE = 2180557; // 删除配置文件
    public static final int TECMDCODE_CREATE_ETH_SERVICE_PROFILE = 2180556; // 创建配置文件
    public static final int TECMDCODE_GET_ETH_SERVICE_PROFILE = 2180555; // 获取配置文件

    public static final int TECMDCODE_IPPTN_SET_ETHVNNI_PTPCLOCK = 2180609;// Elan-VNNI时钟开关
    public static final int TECMDCODE_SECU_COK_INIT = 2180610; // 安全管理初始化
    public static final int TECMDCODE_QUERY_PASSWORD_BLACK_LIST = 2180611; // 查询密码黑名单
    public static final int TECMDCODE_ADD_PASSWORD_BLACK_LIST = 2180612; // 添加密码黑名单
    public static final int TECMDCODE_DEL_PASSWORD_BLACK_LIST = 2180613; // 删除密码黑名单
    public static final int QCMD_GET_MWLINK_RPT = 11537140; // 无线微波链路状态

    public static final int TECMDCODE_QUERY_APS_RECEIVE_MODE = 2180517; // 获取选路模式
    public static final int TECMDCODE_SET_APS_RECEIVE_MODE = 2180518; // 设置选路模式
    public static final int TE_ETHER_QUERY_PORT_QUEUE = 2180519; // 以太网协议属性查询队列
    public static final int TE_ETHER_SET_PORT_QUEUE = 2180520; // 以太网协议属性设置队列
    public static final int TECMDCODE_ETHER_ATTR_PASTE = 2180521; // 以太网属性粘贴
    public static final int TECMDCODE_IP_QUERY_MACADDR_BY_CONDIION = 2180522; // 查询MAC地址
    public static final int TECMDCODE_IP_DEL_MACADDR = 2180523; // 删除mac地址
    public static final int TE_CMDCODE_PTN_GET_QINQLNK_QOS = 2180524; // qinqlink qos
    public static final int TECMDCODE_PCM_GET_CONF_CFG = 2180525;
    public static final int TECMDCODE_PCM_QUERY_CONF_CFG = 2180526;
    public static final int TECMDCODE_PCM_ADD_CONF = 2180527;// 增加配置
    public static final int TECMDCODE_PCM_MODIFY_CONF = 2180528;// 修改配置
    public static final int TECMDCODE_PCM_DEL_CONF = 2180529;// 删除配置
    public static final int TECMDCODE_WDM_ACTIVE_TRAIL_WITH_OPTIC = 2794305; // WDM trail激活
    public static final int TECMDCODE_GET_CFGITEM_DATA = 2180530;// 配置项数据查询
    public static final int TECMDCODE_SET_CFGITEM_DATA = 2180531;// 配置项数据设置
    public static final int TECMDCODE_IPPTN_STATICIGMP_CREATE = 2180532;// 静态IGMP创建
    public static final int TECMDCODE_IPPTN_STATICIGMP_DELETE = 2180533;// 静态IGMP删除
    public static final int TECMDCODE_IPPTN_QUERY_IGMP_TABLE = 2180534;// 查询IGMP
    public static final int TECMDCODE_WDM_ASON_TELINK_GET_PARASET_POPUPMENU = 2180535;// 获取光路参数设置右键菜单项
    public static final int TECMDCODE_WDM_ALARM_JUMP_TO_TELINK_GET_TELINK_GROUP = 2180537;
    public static final int TECMDCODE_IPPTN_ETHSRV_QUE_ELAN_MAC_CFDB_NUM = 2180538;
    public static final int TECMDCODE_IPPTN_ETHSRV_GET_ELAN_MAC_CFDB_NUM = 2180539;
    public static final int TECMDCODE_OTN_GET_BDCAM_ALLRES = 2180541;// 获取单板信息，包括未创建的单板
    public static final int TECMDCODE_SELECT_BOARD_TYPE = 2180546;// 选择板卡类型
    public static final int TECMDCODE_WDM_ASON_VERIFY_MAINNE_VER_BEFORE_SYNC = 2180561;
    public static final int TECMDCODE_GET_DUMP_HISTORYDATA = 2180585;// 获取后台dump查询
    public static final int TECMDCODE_GET_ETH_SERVICE_FORWARD_MODE = 2180580;// 获取以太业务转发模式
    public static final int TECMDCODE_SET_ETH_SERVICE_FORWARD_MODE = 2180581;// 设置以太业务转发模式
    public static final int TECMDCODE_QUERY_QOS_REMARK = 2180390;
    public static final int TECMDCODE_CREATE_QOS_REMARK = 2180391;
    public static final int TECMDCODE_MODIFY_QOS_REMARK = 2180392;
    public static final int TECMDCODE_DELETE_QOS_REMARK = 2180393;
    public static final int TECMDCODE_QUERY_HEALTHCHECK_LICENSE = 2180394;

    public static final int TECMDCODE_PTN_TRUNK_GET = 2180498;// 获取聚合链路
    public static final int TECMDCODE_PTN_TRUNK_QUERY = 2180503;// 查询链路聚合
    public static final int TECMDCODE_SDH_ASON_OPTIMIZE_LSP_RESTORE_ROUTE = 2180430;
    public static final int TECMDCODE_SEND_QEVENT_SNCCREATE_NOTIFY = 2180542;// snc trail创建
    public static final int TECMDCODE_SEND_QEVENT_SNCDEL_NOTIFY = 2180543;// snc trail删除
    public static final int TECMDCODE_SEND_QEVENT_SNCATTRIBUTECHG_NOTIFY = 2180544;// snc trail 属性修改
    public static final int TECMDCODE_SEND_QEVENT_SNCROUTEATTRIBUTECHG_NOTIFY = 2180545;// snc 路由改变

    public static final int QCMD_GetIsExistTrailByBoard = 11537294;
    public static final int TECMDCODE_NE_ERPS_GET_VERSION = 2180614;// spanning-tree ethernet erps version, 获取对应的ERPS协议版本
    public static final int TECMDCODE_NE_ERPS_GET_VCHANNEL_STATUS = 2180615;// spanning-tree ethernet erps vchannel, 获取对应的虚拟通道状态
    public static final int TECMDCODE_NE_ERPS_SET_VCHANNEL_STATUS = 2180616;// spanning-tree ethernet erps vchannel, 设置对应的虚拟通道状态
    public static final int TECMDCODE_NE_ERPS_GET_VCHANNEL_VLAN = 2180617;// spanning-tree ethernet erps vchannel-id vlan, 获取虚拟通道的VLAN
    public static final int TECMDCODE_NE_ERPS_SET_MAJORRING = 2180618;// spanning-tree ethernet erps major-ring, 设置主从环关系
    public static final int TECMDCODE_NE_ERPS_SET_VCHANNEL_VLAN = 2180619;// spanning-tree ethernet erps vchannel-id vlan, 设置虚拟通道的VLAN
    public static final int TECMDCODE_GET_WDM_QOS_PROFILE = 2180620;// 查询QOS业务模板
    public static final int TECMDCODE_CREATE_WDM_QOS_PROFILE = 2180621;// 创建QOS业务模板
    public static final int TECMDCODE_DEL_WDM_QOS_PROFILE = 2180622;// 删除QOS业务模板
    public static final int TECMDCODE_APPLY_WDM_QOS_PROFILE = 2180623;// 应用QOS业务模板
    /**
     * This shares its command text with TECMDCODE_ERPS_CREATE_SERVICE, but the codes are 2180625
     * here and 2180626 there. Either name maps to its own number only.
     */
    public static final int TECMDCODE_NE_ERPS_CREATE_SERVICE = 2180625;// spanning-tree ethernet erps, 创建erps服务
    public static final int TECMDCODE_DOWLOAD_CONFFILE = 2180563;// 下载配置文件
    public static final int TECMDCODE_QUERY_CONFFILELOG = 2180579;// 查询配置文件下载日志
    /**
     * Distinct from TECMDCODE_NE_ERPS_CREATE_SERVICE (2180625) though both describe creating an
     * erps service.
     */
    public static final int TECMDCODE_ERPS_CREATE_SERVICE = 2180626;// spanning-tree ethernet erps, 创建erps
    public static final int TECMDCODE_GET_MSERSL_MON_OBJ = 2180627;// 获取多载波连纤监测对象
    public static final int TECMDCODE_MODIFY_MSERSL_MON_STATE = 2180628;// 修改多载波连纤监测对象的监测状态
    public static final int TECMDCODE_DEL_MSERSL_MON_OBJ = 2180629;// 删除多载波连纤监测对象
    public static final int TECMDCODE_GET_MSERSL_PERF = 2180630;// 获取多载波连纤监测性能
    public static final int TECMDCODE_COMMU_GET_CURGNEBYNE_DATA = 2180631;// 按网元获取当前网关网元数据
    public static final int TECMDCODE_WAVELINK_START_ONETOUCH = 2180632;// 波长一键启动
    public static final int TE_SM_CMD_GET_SYSLOG_CERTIFICATE = 2180633;// 获取TLS证书管理列表
    public static final int TE_SM_CMD_DEL_SYSLOG_CERTIFICATE = 2180634;// 删除TLS证书
    public static final int TEIBMS_GETABILITYNE = 2180635;
    public static final int TECMDCODE_SDH_QUERY_REROUTE_HISTORY_INFO = 2180293; // 历史重路由信息
    public static final int TE_CMD_AOSN_OTN_GET_ASONCTRL_DEGRADE = 2180638; // otn odu trail降级使能查询
    public static final int QCMD_ASONCFG_COMMON_CMD = 11537331; // ASON配置通用命令
    public static final int QCMD_CHG_PFM_LSP_NAME = 11537332;// 业务名称变更

    public static final int TECMDCODE_SET_ENCSSLPRIVATEKEY = 2180636;// 安全管理-设置加密的SSL私钥
    public static final int TECMDCODE_GET_ENCSSLPRIVATEKEY = 2180637;// 安全管理-查询加密的SSL私钥

    public static final int TECMD_FAULT_NODE_WANT_BY_LOOPBACK = 2794371; // 故障点环回
    public static final int TECMDCODE_CREATE_E1CLOCK = 2180639;// 创建E1时钟
    public static final int TECMDCODE_GET_E1CLOCK = 2180640;// 获取E1时钟
    public static final int TECMDCODE_DEL_E1CLOCK = 2180641;// 删除E1时钟
    public static final int TECMDCODE_SET_E1_CESCLOCK = 2180642;// 设置E1板ces端口的时钟配置
    public static final int TECMDCODE_GET_E1_CESCLOCK = 2180643;// 获取E1板ces端口的时钟配置
    public static final int TE_CMD_E1CLOCK_GET_AVAILABLEPORT = 2180644;// 查询某板卡下，已经开通时钟的端口号
    public static final int TECMDCODE_PTN_QUERY_IPFPM_DCP = 2180645;// 查询IP流量的实时性能上报配置
    public static final int TECMDCODE_PTN_QUERY_IPFPM_TLP = 2180646;// 查询IP流量的门限越限告警门限
    public static final int TECMDCODE_QUERY_RTN_TROUBLE = 2180647;// 查询RTN故障
    /**
     * This is a separate stop code at 2180648, apart from 2180492 and 2180603.
     */
    public static final int TECMDCODE_PTN_STOP_IPPING_ALL = 2180648;// PTN终止所有IPPING
    /**
     * Run, cancel and query use three consecutive codes, 2180656 to 2180658, the same pattern as
     * the backup codes 2180431 to 2180433.
     */
    public static final int TE_CMD_SFP_INFO_TASK_RUN = 2180656;// 光模块信息查询任务启动
    public static final int TE_CMD_SFP_INFO_TASK_CANCEL = 2180657;// 光模块信息查询任务取消
    public static final int TE_CMD_SFP_INFO_TASK_QRY = 2180658;// 光模块信息查询任务查询
    public static final int QCMD_ETH_DEACTIVATE_SERVERTRAIL = 11537327;// 去激活服务层路径

    public static final int TECMDCODE_WDMADJUST_GET_ADJUST_STATE = 2180650;// 获取波长调测状态

    /**
     * This is 2180659, apart from the CES clock SET and GET codes 2180642 and 2180643.
     */
    public static final int TECMDCODE_DEL_E1_CESCLOCK = 2180659;// 根据BOARD-ID 和PORT-ID置空时钟配置
    public static final int TECMDCODE_WDMADJUST_START_AUTOFIND = 2180671;// 模拟盘自动侦测

    public static final int TE_GET_NE_ALM_ALL_CMD = 2180672;// 获取网元全部告警

    /**
     * A third code with the same description as 2180590 and 2180591, at 2180691.
     */
    public static final int TE_CMDCODE_START_L2PRO_PACKETHEAD_ANALYSIS = 2180691;// PTN报文头解析
    /**
     * 8454931 is the only code in its range in this interface.
     */
    public static final int TECMDCODE_V8PTN_IFM_GET_IFINFO = 8454931;// 获取接口信息
    /**
     * The DCC View dump codes run consecutively from 2180705 to 2180712, and the snapshot file
     * list comes later at 2180775.
     */
    public static final int TECMDCODE_MANUALDUMP_DCCVIEW_SNAPSHOT = 2180705;// DCC View 手动下发Dump命令
    public static final int TECMDCODE_GET_DCCVIEW_SNAPSHOT = 2180706;// DCC View 下载dump快照
    public static final int TECMDCODE_DEL_DCCVIEW_SNAPSHOT = 2180707;// DCC View 删除dump快照
    public static final int TECMDCODE_DCCVIEW_SNAPSHOT_SCHEDULE_STARTUP = 2180708;// DCC View 定时Dump 启动
    public static final int TECMDCODE_DCCVIEW_SNAPSHOT_SCHEDULE_CANCEL = 2180709;// DCC View 定时Dump 取消
    public static final int TECMDCODE_DCCVIEW_SNAPSHOT_SCHEDULE_QUERYSTATE = 2180710;// DCC View 定时Dump查询
    public static final int TECMDCODE_GET_DCCVIEW_SNAPSHOT_PARAS = 2180711;// DCC View 查询dump参数
    public static final int TECMDCODE_SET_DCCVIEW_SNAPSHOT_PARAS = 2180712;// DCC View 设置dump参数
    public static final int TE_CMD_GET_NE = 2180713;// 查询网元信息
    public static final int TECMD_GETNE_TPLICENSE = 2180714;// 查询License权限
    public static final int TECMDCODE_OTN_GET_SNCP_DEFECT_TIME = 2180715;// otn获取sncp倒换检测时延
    public static final int TECMDCODE_OTN_SET_SNCP_DEFECT_TIME = 2180716;// otn设置sncp倒换检测时延
    /**
     * This has the same description as TECMDCODE_IPPTN_GET_SUPPORT_ATTR, yet the values are
     * 2180376 and 2180717. Swapping one name for the other changes the number sent.
     */
    public static final int TECMDCODE_IPPTN_GET_SERIAL_SUPPORT_ATTR = 2180376;// 获取园区网是否支持DPE/IPRAN技术属性
    public static final int TECMDCODE_IPPTN_GET_SUPPORT_ATTR = 2180717;// 获取园区网是否支持DPE/IPRAN技术属性

    public static final int TECMDCODE_RTN_ADD_CASCADE_PLA_GROUP = 2180719;// 新增全IDU微波互通组
    public static final int TE_CMD_LDPTUNNEL_PING = 2180720;// 互通隧道PING测试
    public static final int TE_CMD_LDPTUNNEL_TRACEROUTE = 2180721;// 互通隧道Traceroute测试
    public static final int TECMD_LDPTUNNEL_PING_STAT = 2180722;// 互通隧道PING统计结果
    public static final int TECMDCODE_GET_VIRTUAL_PORT_RES = 2180736;// 获取可创建虚端口的资源
    public static final int TE_GET_ALARM_INSERT_CMD = 2180739;// 告警插入的查询接口
    public static final int TE_SET_ALARM_INSERT_CMD = 2180740;// 设置告警插入
    public static final int TN_CMD_WDM_QRY_FIBER_BETWEEN_SITE_BY_TRAIL = 2794437;// 按WDM Trail查询站点间光纤
    public static final int TE_CMD_WNEMGR_EVENT_TRANSFER = 2180759;// WNEMGR事件转发
    public static final int TECMDCODE_GET_DCCVIEW_SNAPSHOT_FILELIST = 2180775;// 获取dump快照列表
    public static final int TECMD_QUERY_LATENCE_VALUE = 2180779;// 查询业务关联时延值
    public static final int TECMD_START_LATENCE_COMPENSATION = 2180780;// 启动业务的时延补偿
}
