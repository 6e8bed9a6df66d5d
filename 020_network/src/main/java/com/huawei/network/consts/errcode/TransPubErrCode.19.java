package com.huawei.network.consts.errcode;

public interface TransPubErrCode {
    /**
     * LSP原始修复失败
     */
    public static final int TE_ERR_OSN_LSP_ORIGINAL_PATCH_FAILED = 1091634600;

    /**
     * 结点不是IONNE
     */
    public static final int TE_ERR_OSN_IS_NOT_IONNE = 1091634601;

    /**
     * 结点编号不一致
     */
    public static final int TE_ERR_OSN_NODEID_DIFFERENT = 1091634602;

    /**
     * LSP不支持恢复
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_RESTORE = 1091634603;

    /**
     * 不存在相关的LSP
     */
    public static final int TE_ERR_OSN_HAS_NO_RELATE_LSP = 1091634604;

    /**
     * 包含结点或源宿不正确
     */
    public static final int TE_ERR_INCLUDE_NODE_OR_SRC_SINK_INCORRECT = 1091634605;

    /**
     * 同步的受管LSP处于去活态
     */
    public static final int TE_ERR_OSN_SYNC_MANAGED_LSP_DEACTIVE = 1091634606;

    /**
     * 结点编号为空
     */
    public static final int TE_ERR_OSN_NODEID_IS_NULL = 1091634607;


    /**
     * LSP的相关路径不存在
     */
    public static final int TE_ERR_OSN_LSP_RELEVANT_TRAILS_NOT_EXIST = 1091634615;


    /**
     * LSP创建部分无效
     */
    public static final int TE_ERR_OSN_LSP_CREATE_PARTIALLY_INVALID = 1091634616;

    /**
     * 已设置关联关系的LSP不支持预恢复路由
     */
    public static final int TE_ERR_OSN_RELATION_SETED_LSP_NOT_SUPPORT_PRERECOVERY_ROUTE = 1091634617;

    /**
     * 计算时源或宿时隙不支持
     */
    public static final int TE_ERR_CALC_SOURCE_OR_SNK_TS_NOT_SUPPORT = 1091634618;

    /**
     * SPC激活MDS LSP
     */
    public static final int TEERR_SPC_ACTIVE_MDSLSP = 1091634619;

    /**
     * SPC去激活MDS LSP
     */
    public static final int TEERR_SPC_DEACTIVE_MDSLSP = 1091634620;

    /**
     * MDS重复导入
     */
    public static final int TE_ERR_MDS_REIMPORT = 1091634621;

    /**
     * SPC修改MDS LSP保护
     */
    public static final int TEERR_SPC_CHGPROTECT_MDSLSP = 1091634622;

    /**
     * SPC获取MDS LSP有效路由
     */
    public static final int TEERR_SPC_GETLSPVALIDROUTE_MDSLSP = 1091634623;

    /**
     * 同步的ASON路径处于去活态
     */
    public static final int TE_ERR_ASON_TRAIL_SYNC_DEACTIVE = 1091634624;

    /**
     * ASON版本不支持路由预计算功能
     */
    public static final int TE_ERR_ASONVER_NOT_SUPPORT_ROUTEPRECALC_FUNCTION = 1091634625;

    /**
     * 当前版本下LSP不支持重路由返回功能
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTEREVERTIVE_FUNTION_ONCURRVER = 1091634626;

    /**
     * ASON版本不支持重路由策略功能
     */
    public static final int TE_ERR_ASONVER_NOT_SUPPORT_REROUTEPOLICY_FUNCTION = 1091634627;

    /**
     * 同步的ASON路径已删除
     */
    public static final int TE_ERR_ASON_TRAIL_SYNC_DELETE = 1091634628;

    /**
     * 路径数量超过授权数
     */
    public static final int TE_ERR_OSN_TRAILS_EXCEED_LICENSE_SUPPORT = 1091634629;

    /**
     * LSP不支持去活
     */
    public static final int TE_ERR_OSN_LSP_DEACTIVE_NO_SUPPORT = 1091634630;

    /**
     * 不支持操作预置网元数据
     */
    public static final int TE_ERR_UNSUPPORT_OPT_PRENEDATA = 1091634631;

    /**
     * ASON路径信令流修复失败
     */
    public static final int TE_ERR_ASON_TRAIL_PATCH_SIGNAL_FLOW_FAILED = 1091634632;

    /**
     * 同步的LSP处于去活态
     */
    public static final int TE_ERR_OSN_SYNC_LSP_DEACTIVE = 1091634633;

    /**
     * 虚拟TE链路部分创建成功
     */
    public static final int TE_ERR_OSN_CREATE_VIRTUL_TELINK_PART_SUCCESS = 1091634634;

    /**
     * LSP路由不一致
     */
    public static final int TE_ERR_OSN_LSP_ROUTE_NO_ACCORDING = 1091634635;

    /**
     * 优化LSP成功，切换LSP失败
     */
    public static final int TE_ERR_OSN_OPTIMIZE_LSP_SUCC_SWITCH_LSP_ERROR = 1091634636;

    /**
     * 创建WDM LSP部分成功
     */
    public static final int TEERR_CREATEWDMLSP_PARTLY_SUCCEED = 1091634637;

    /**
     * WDM LSP的关联LSP在网管中不存在
     */
    public static final int TEERR_WDMLSP_RELALSP_NMNOT_EXIST = 1091634638;

    /**
     * LSP不能关联
     */
    public static final int TE_ERR_OSN_LSP_CANNOT_ASSOCIATE = 1091634639;

    /**
     * 创建WDM LSP成功，设置关联失败
     */
    public static final int TEERR_CREATEWDMLSP_SUCCESS_SETRELA_FAILED = 1091634640;

    /**
     * 创建关联LSP的回退失败
     */
    public static final int TEERR_CREATE_RELALSP_ROLLBACK_FAILED = 1091634641;

    /**
     * 结点不是ASON网元
     */
    public static final int TE_ERR_OSN_COMMUNE_ISNOT_ASON_NE = 1091634642;

    /**
     * LSP创建的路由恢复无效
     */
    public static final int TE_ERR_OSN_LSP_CREATE_ROUTERECOVER_INVALID = 1091634643;

    /**
     * 存在客户层业务，去活LSP失败
     */
    public static final int TEERR_CLIENT_EXIST_DEACTIVE_LSP_FAILED = 1091634644;

    /**
     * 优化WDM LSP成功，切换LSP失败
     */
    public static final int TE_ERR_OSN_OPTIMIZE_WDMLSP_SUCC_SWITCH_LSP_ERROR = 1091634645;

    /**
     * IM LSP数量超过上限
     */
    public static final int TE_ERR_OTN_IM_LSP_NUM_OVERFLOW = 1091765718;

    /**
     * 路径未激活，不支持该功能
     */
    public static final int TE_ERR_ASON_NOT_ACTIVE_TRAIL_NOT_SUPPORT_FUN = 1091765719;

    /**
     * 查询服务层LSP失败
     */
    public static final int TE_ERR_ASON_TRAIL_QUERY_SERVER_LSP_ERROR = 1091765720;

    /**
     * 查询客户层LSP失败
     */
    public static final int TE_ERR_ASON_TRAIL_QUERY_CLIENT_LSP_ERROR = 1091765721;

    /**
     * LSP不支持重路由锁定状态
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_LOCKSTATE = 1091765722;

    /**
     * LSP不支持重路由优先级
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_PRI = 1091765723;

    /**
     * LSP不支持重路由触发条件
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_CONDITION = 1091765724;

    /**
     * LSP不支持重路由策略
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_POLICY = 1091765725;

    /**
     * LSP不支持重路由恢复
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_RECOVERY = 1091765726;

    /**
     * ASON路径修复路由失败
     */
    public static final int TE_ERR_ASON_TRAIL_PATCH_ROUTE_FAILED = 1091765727;

    /**
     * ASON路径信令流为脏数据
     */
    public static final int TE_ERR_ASON_TRAIL_SIGNAL_FLOW_DIRTY = 1091765728;

    /**
     * EPG不存在，创建LSP失败
     */
    public static final int TE_ERR_EPG_NOT_EXIST_CREATE_LSP_FAILED = 1091765729;

    /**
     * WDM逆复用组LSP未全部选中
     */
    public static final int TE_ERR_AOSN_WDM_NOT_SELECT_ALL_INVERSE_MULTIPLEX_GROUP_LSP = 1091765730;

    /**
     * 根据网元获取信令域名称失败
     */
    public static final int TE_ERR_ASON_GET_DOMAIN_NAME_BY_NEID_FAILED = 1091765731;

    /**
     * QImpl业务对象不存在
     */
    public static final int TE_ERR_ASON_QIMPL_LSP_OID_NOT_EXIST = 1091765732;

    /**
     * QImpl业务源宿属性与创建LSP的源宿属性不一致
     */
    public static final int TE_ERR_ASON_QIMPL_LSP_OID_SRC_SNK_NOT_MATCH = 1091765733;

    /**
     * 获取信令域名称失败
     */
    public static final int TE_ERR_ASON_GET_DOMAIN_NAME_FAILED = 1091765734;

    /**
     * WDM不支持T2K
     */
    public static final int TE_ERR_ASON_WDM_T2K_NOT_SUPPORT = 1091765735;

    /**
     * 网元数量超过授权数
     */
    public static final int TE_ERR_ASON_NE_EXCEED_LICENSE_SUPPORT = 1091765736;

    /**
     * WDM路径数量超过授权数
     */
    public static final int TE_ERR_ASON_WDM_TRAILS_EXCEED_LICENSE_SUPPORT = 1091765737;

    /**
     * 网元与网管信息不一致，请稍后重新尝试
     */
    public static final int TE_ERR_AOSN_NE_INFO_INCONSISTANT_TRY_LATER = 1091765738;

    /**
     * 网元与网管不一致，请检查端口是否可用
     */
    public static final int TE_ERR_ASON_NE_NM_MISMATCH_CHECK_PORT_USABILITY = 1091765739;

    /**
     * 删除已有归属的LSP
     */
    public static final int TE_ERR_ASON_DEL_BELONGED_LSP = 1091765740;

    /**
     * 不支持T2K
     */
    public static final int TE_ERR_ASON_T2K_NOT_SUPPORT = 1091765741;

    /**
     * 获取网元信息错误
     */
    public static final int TE_ERR_OSN_NE_QUERY_INFO_ERROR = 1091765742;

    /**
     * 路径存在所属LSP
     */
    public static final int TE_ERR_ASON_TRAIL_EXIST_BELONG_LSP = 1091765743;

    /**
     * 复用组存在所属LSP
     */
    public static final int TE_ERR_ASON_MULTIPLEX_GROUP_EXIST_BELONGED_LSP = 1091765744;

    /**
     * 网元版本不支持重路由优先级
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_REROUTE_PRI = 1091765745;

    /**
     * 网元版本T2K不支持该功能
     */
    public static final int TE_ERR_ASON_NE_VERSION_T2K_NOT_SUPPORT_THE_FUNCTION = 1091765746;

    /**
     * SDH LSP的关联LSP在网管中不存在
     */
    public static final int TEERR_SDHLSP_RELALSP_ISNOT_EXIST_INNM = 1091765747;

    /**
     * 网元版本不支持光参数
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_OPTICS_PARA = 1091765748;

    /**
     * 不支持网元恢复
     */
    public static final int TE_ERR_NOT_SUPPORT_NERESTORE = 1091765751;

    /**
     * 结点编号不匹配
     */
    public static final int TE_ERR_NODEID_MISMATCH = 1091765752;

    /**
     * 网管中LSP不存在
     */
    public static final int TE_ERR_LSP_NOT_EXIST_IN_NM = 1091765753;

    /**
     * 没有丢失的端口索引
     */
    public static final int TE_ERR_ASON_HAVE_NOT_PORTIDX_LOSTED = 1091765754;

    /**
     * 逆复用LSP已有归属
     */
    public static final int TE_ERR_ASON_INVMX_LSP_HAS_BELONGED = 1091765755;

    /**
     * 网管缺少OVPN授权
     */
    public static final int TE_ERR_OSN_OVPN_EMS_NO_LICENSE = 1091765756;

    /**
     * VPN名称为空
     */
    public static final int TE_ERR_OSN_OVPN_NAME_NULL = 1091765757;

    /**
     * VPN名称已存在
     */
    public static final int TE_ERR_OSN_OVPN_NAME_EXIST = 1091765758;

    /**
     * VPN颜色已存在
     */
    public static final int TE_ERR_OSN_OVPN_COLOR_EXIST = 1091765759;

    /**
     * VPN颜色不正确
     */
    public static final int TE_ERR_OSN_OVPN_COLOR_INVALID = 1091765760;

    /**
     * VPN名称不允许修改
     */
    public static final int TE_ERR_OSN_OVPN_NAME_CHANGE_REJECT = 1091765761;

    /**
     * VPN颜色不允许修改
     */
    public static final int TE_ERR_OSN_OVPN_COLOR_CHANGE_REJECT = 1091765762;

    /**
     * 不支持在不同级别之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_DIFFERENT_LEVEL = 1091765763;

    /**
     * 不支持在不同网元版本之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_DIFFERENT_NE_VERSION = 1091765764;

    /**
     * 不支持在不同速率之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_DIFFERENT_RATE = 1091765765;

    /**
     * ASON已经启用
     */
    public static final int TE_ERR_NE_ENABLE_ASON_ALREADY = 1091765766;

    /**
     * ASON启用失败
     */
    public static final int TE_ERR_NE_ENABLE_ASON_FAILE = 1091765767;

    /**
     * 该功能不支持,存在关联路径
     */
    public static final int TE_ERR_FUNCTION_NOT_SUPPORT_EXIST_RELATED_TRAIL = 1091765768;

    /**
     * WDM路径未激活，不支持该功能
     */
    public static final int TE_ERR_ASON_NOT_ACTIVE_WDM_TRAIL_NOT_SUPPORT_FUN = 1091765769;

    /**
     * WDM LSP不支持该功能
     */
    public static final int TE_ERR_WDM_LSP_NOT_SUPPORT_FUNTION = 1091765770;

    /**
     * 网元版本T2K不支持复制
     */
    public static final int TE_ERR_ASON_NE_VERSION_T2K_NOT_SUPPORT_DUPLICATE = 1091765771;

    /**
     * 设置了颜色但未启用
     */
    public static final int TE_ERR_OSN_SET_COLOR_BUT_DISABLED = 1091765772;

    /**
     * LSP不支持OVPN特殊颜色
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_OVPN_SPECIAL_COLOR = 1091765773;

    /**
     * 用户权限不满足对应功能，不允许操作
     */
    public static final int TE_ERR_ASON_USER_AUTHORITY_INVALID = 1091765774;

    /**
     * 不支持在这些速率之间设置关联
     */
    public static final int TE_ERR_ASON_UNSUPPORT_SET_RELA_BETWEEN_THE_RATES = 1091765775;

    /**
     * LSP不支持SNCP
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_SNCP = 1091765776;

    /**
     * 网元版本不支持SD告警
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_SD_ALARM = 1091765777;

    /**
     * LSP的SNCP倒换错误
     */
    public static final int TE_ERR_OSN_LSP_SNCP_SWITCH_ERROR = 1091765778;

    /**
     * 设置预置路由成功，修复路由失败
     */
    public static final int TE_ERR_SET_PRERT_SUC_PATCH_ROUTE_FAILED = 1091765779;

    /**
     * 网元版本不支持重路由延迟
     */
    public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_REROUTE_HOLDOFF = 1091765780;

    /**
     * LSP不支持重路由延迟
     */
    public static final int TE_ERR_OSN_LSP_NOT_SUPPORT_REROUTE_HOLDOFF = 1091765781;

    /**
     * 北向接口错误码开始
     */
    public static final int NBI_ERR_BEGIN = 1092091904;

    /**
     * 无授权
     */
    public static final int NBI_NOLICENSE_ERR = 1092091905;

    /**
     * 网管通信失败
     */
    public static final int NBI_NMCOMMUNICATION_ERR = 1092091906;

    /**
     * 入参(对象)非法
     */
    public static final int NBI_INPUTINVALID_ERR = 1092091907;

    /**
     * 调用服务失败
     */
    public static final int NBI_INVOKESERVICE_ERR = 1092091908;

    /**
     * 初始化服务失败
     */
    public static final int NBI_INITIALSERVICE_ERR = 1092091909;

    /**
     * 登录失败
     */
    public static final int NBI_USERLOGIN_ERR = 1092091910;

    /**
     * 登出失败
     */
    public static final int NBI_USERLOGOUT_ERR = 1092091911;

    /**
     * 字段匹配错误
     */
    public static final int NBI_FIELDMATCHING_ERR = 1092091912;

    /**
     * 非预期的ASN
     */
    public static final int NBI_DOMAIN_UNEXPECTEDASN_ERR = 1092091924;

    /**
     * 查询信息为空
     */
    public static final int NBI_DOMAIN_GETEMPTYINFOMATION_ERR = 1092091925;

    /**
     * 未知告警类型
     */
    public static final int NBI_DOMAIN_ALARM_UNKNOWNTYPE_ERR = 1092091926;

    /**
     * 保护组状态不匹配
     */
    public static final int NBI_DOMAIN_PGP_STATEUNMATCH_ERR = 1092091927;

    /**
     * 网管handle处理失败
     */
    public static final int NBI_DOMAIN_NM_HANDLEH_ERR = 1092091928;

    /**
     * 没找到保护组
     */
    public static final int NBI_DOMAIN_PGP_NOTFOUND_ERR = 1092091929;

    /**
     * 倒换命令无效
     */
    public static final int NBI_DOMAIN_PGP_ERR_INVALID_INPUT_SWITCH_COMMAND = 1092091930;

    /**
     * 获取配置访问器错误
     */
    public static final int NBI_BASE_GETCFGVISITOR_ERR = 1092091931;

    /**
     * 获取握手周期错误
     */
    public static final int NBI_BASE_GETSHAKEHANDPERIOD_ERR = 1092091932;

    /**
     * 创建握手任务失败
     */
    public static final int NBI_BASE_CREATESHAKEHANDTASK_ERR = 1092091933;

    /**
     * 订阅握手事件失败
     */
    public static final int NBI_BASE_SUBSCRIBESHAKEHANDEVENT_ERR = 1092091934;

    /**
     * 与IMAP通信失败
     */
    public static final int NBI_BASE_COMMUNICATEWITHIMAP_ERR = 1092091935;

    /**
     * 获取登录响应错误
     */
    public static final int NBI_BASE_GETLOGINRSP_ERR = 1092091936;

    /**
     * 用户不存在
     */
    public static final int NBI_BASE_USERNOEXIST_ERR = 1092091937;

    /**
     * 获取登出响应错误
     */
    public static final int NBI_BASE_GETLOGOUTRSP_ERR = 1092091938;

    /**
     * 获取握手响应错误
     */
    public static final int NBI_BASE_GETSHAKEHANDSRSP_ERR = 1092091939;

    /**
     * 获取授权信息失败
     */
    public static final int NBI_BASE_GETLICENSE_ERR = 1092091940;

    /**
     * 获取握手失败次数上限错误
     */
    public static final int NBI_BASE_GETSHAKEHANDFAILEDLIMIT_ERR = 1092091941;

    /**
     * 获取维护命令信息错误
     */
    public static final int NBI_BASE_GETMNTCMDINFO_ERR = 1092091942;

    /**
     * 执行维护命令错误
     */
    public static final int NBI_BASE_EXECUTEMNTCMD_ERR = 1092091943;

    /**
     * 从网管主机信息获取IP错误
     */
    public static final int NBI_BASE_GETIPFROMNMSHOSTINFO_ERR = 1092091944;

    /* 定时任务服务错误 */
    public static final int NBI_SCHEDULE_SVC_ERR_BASE = 1092091945;

    /**
     * 创建本地任务失败
     */
    public static final int NBI_BASE_CREATELOCALTASKFAILED_ERR = 1092091946;

    /**
     * 删除本地任务失败
     */
    public static final int NBI_BASE_DELETELOCALTASKFAILED_ERR = 1092091947;

    /**
     * 启动本地任务失败
     */
    public static final int NBI_BASE_STARTLOCALTASKFAILED_ERR = 1092091948;

    /**
     * 挂起本地任务失败
     */
    public static final int NBI_BASE_SUSPENDLOCALTASKFAILED_ERR = 1092091949;

    /**
     * 恢复本地任务失败
     */
    public static final int NBI_BASE_RESUMELOCALTASKFAILED_ERR = 1092091950;

    /**
     * 查询本地任务失败
     */
    public static final int NBI_BASE_QUERYLOCALTASKFAILED_ERR = 1092091951;

    /**
     * 本地任务挂起
     */
    public static final int NBI_BASE_LOCALTASKSUSPENDED_ERR = 1092091952;

    /**
     * 维护对象不存在
     */
    public static final int NBI_BASE_MAINTENANCEOBJNOTEXIST_ERR = 1092091953;

    /**
     * 该操作暂未实现
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED = 1092091954;

    /**
     * 未实现（不含SDH ICP）
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EXCLUDE_SDHICP = 1092091955;

    /**
     * 未实现（不含SDH网元）
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EXCLUDE_SDHNE = 1092091956;

    /**
     * 未实现（不含接口板）
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EXCLUDE_INTERFACEBD = 1092091957;

    /**
     * 未实现用户标签唯一性
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_USERLABEL_UNIQUE = 1092091958;

    /**
     * 不支持该MP
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_UNSUPPORTED_MP = 1092091959;

    /**
     * 不支持该层
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_UNSUPPORTED_LAYER = 1092091960;

    /**
     * 未实现管理者相关操作
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_MANAGER = 1092091961;

    /**
     * 未实现资源考虑
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_CONSIDERRESOURCE = 1092091962;

    /**
     * 不支持包含ME
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_INCL_ME = 1092091963;

    /**
     * 不支持包含高阶交叉连接
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_INCLUDEHIGHCC = 1092091964;

    /**
     * 不支持设置userLabel
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SETUSERLABEL = 1092091965;

    /**
     * 不支持设置owner
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SETOWNER = 1092091966;

    /**
     * 不支持设置nativeEmsName
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SETNATIVEEMSNAME = 1092091967;

    /**
     * 不支持尽力而为
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_EFFORT_WHATEVER = 1092091968;

    /**
     * 不支持简单路由
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_ST_SIMPLE = 1092091969;

    /**
     * 不支持全路由
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_FULLROUTE = 1092091970;

    /**
     * 不支持设置TP参数
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_SET_TPPARA = 1092091971;

    /**
     * 不支持其它操作
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_OTHER_OPERATION = 1092091972;

    /**
     * 不支持查询PTP
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_PTP_QUERY = 1092091973;

    /**
     * 不支持查询CTP
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_CTP_QUERY = 1092091974;

    /**
     * 不支持该DWDM网元的功能
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_DWDMNE_FUNCTION = 1092091975;

    /**
     * 不支持多点ELL
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_MULTIPOINTS_ELL = 1092091976;

    /**
     * 不支持RPR ELL
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_RPR_ELL = 1092091977;

    /**
     * 不支持锁定的FDFR
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_FDFR_LOCKED = 1092091978;

    /**
     * 不支持FDFR的EVPLAN
     */
    public static final int CORBA_ERR_NOT_IMPLEMENTED_FDFR_EVPLAN = 1092091979;

    /**
     * 机框名称格式内部错误
     */
    public static final int CORBA_ERR_INTERNAL_ERROR_SHELFNAME_FORMART = 1092091980;

    /**
     * ASSM当前正忙于获取单条信息.
     */
    public static final int TEERRCODE_TI_ASSM_GETONEINFO_RUNNING = 1092091981;

    /**
     * ASSM当前正忙于全量同步.
     */
    public static final int TEERRCODE_TI_ASSM_SYNALLONE_RUNNING = 1092091982;

    /**
     * ASSM当前正忙于增量同步.
     */
    public static final int TEERRCODE_TI_ASSM_INCSYNONE_RUNNING = 1092091983;

    /**
     * ASSM当前正忙于自动同步.
     */
    public static final int TEERRCODE_TI_ASSM_AUTOSYNONE_RUNNING = 1092091984;

    /**
     * ASSM正在取消全量同步.
     */
    public static final int TEERRCODE_TI_ASSM_CANCEL_SYNALLONE = 1092091985;

    /**
     * ASSM正在取消增量同步.
     */
    public static final int TEERRCODE_TI_ASSM_CANCEL_INCSYNONE = 1092091986;

    /**
     * 入参错误
     */
    public static final int CORBA_ERR_INVALID_INPUT = 1092091987;

    /**
     * 入参错误，EMS用户名无效
     */
    public static final int CORBA_ERR_INVALID_INPUT_EMSUSERNAME = 1092091988;

    /**
     * 执行性能采集任务失败
     */
    public static final int CORBA_ERR_EXECUTE_PFMCOLLECTIONTASK_FAILED = 1092091993;

    /**
     * 重用SNC唯一标识错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_REUSE_SNCUNIQUEID = 1092091994;

    /**
     * 重用SNC层速率错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_REUSE_SNCLAYERRATE = 1092091995;

    /**
     * TP不在接口板内
     */
    public static final int CORBA_ERR_INVALID_INPUT_TP_NOT_IN_INTERFACEBD = 1092091996;

    /**
     * 不支持的对象
     */
    public static final int CORBA_ERR_INVALID_INPUT_NOT_SUPPORTED_OBJ = 1092091997;

    /**
     * TP与CP不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_TP_NOT_MATCH_CP = 1092091998;

    /**
     * 入参为空
     */
    public static final int CORBA_ERR_INVALID_INPUT_NULL_PARA = 1092091999;

    /**
     * 名字错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_NAME_ERR = 1092092000;

    /**
     * CP类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CPTYPE = 1092092001;

    /**
     * SNC类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_SNCTYPE = 1092092002;

    /**
     * 连接方向错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CONNECTIONDIRECTION = 1092092003;

    /**
     * 目的地址错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_DESTINATION = 1092092013;

    /**
     * 性能粒度错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_GRANULARITY = 1092092014;

    /**
     * 性能位置错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMLOCATION = 1092092015;

    /**
     * 性能阈值数值过小
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMTHRESHOLDVALUE_TOOLOW = 1092092016;

    /**
     * 性能阈值数值过大
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMTHRESHOLDVALUE_TOOHIGH = 1092092017;

    /**
     * PM TP Select为空
     */
    public static final int CORBA_ERR_INVALID_INPUT_PMTPSELECT_EMPTY = 1092092018;

    /**
     * 开始时间错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_START_TIME = 1092092019;

    /**
     * 结束时间错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_END_TIME = 1092092020;

    /**
     * 可能原因错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_PROBALBECAUSE = 1092092021;

    /**
     * 用户名错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_USERNAME = 1092092022;

    /**
     * 时间参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_TIME = 1092092023;

    /**
     * 层速率参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_LAYERRATE = 1092092024;

    /**
     * 网元ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_NEID = 1092092025;

    /**
     * TP、命令与保护组不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_TP_COMMAND_PG_NOT_MATCHED = 1092092026;

    /**
     * NA参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_NA_PARA = 1092092027;

    /**
     * TD参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_TD_PARA = 1092092028;

    /**
     * 必须为相同端口和级别
     */
    public static final int CORBA_ERR_INVALID_INPUT_MUST_SAME_PORT_AND_LEVEL = 1092092029;

    /**
     * FW必须为LP
     */
    public static final int CORBA_ERR_INVALID_INPUT_FW_MUST_BE_LP = 1092092030;

    /**
     * FW必须在同一CP中
     */
    public static final int CORBA_ERR_INVALID_INPUT_FW_MUST_IN_SAME_CP = 1092092031;

    /**
     * EPL/EVPL参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_EPL_EVPL_PARA = 1092092032;

    /**
     * TD的A端与Z端不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_TD_AZEND_MISMATCH = 1092092035;

    /**
     * VLAN ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_VLANID = 1092092036;

    /**
     * VC标签错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_VCLABEL = 1092092037;

    /**
     * 隧道标签错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_TUNNELLABEL = 1092092038;

    /**
     * FW必须在同一VB中
     */
    public static final int CORBA_ERR_INVALID_INPUT_FW_MUST_IN_SAME_VB = 1092092039;

    /**
     * VLAN ID不相同
     */
    public static final int CORBA_ERR_INVALID_INPUT_VLANID_NOT_SAME = 1092092040;

    /**
     * A端与Z端必须在同一CP中
     */
    public static final int CORBA_ERR_INVALID_INPUT_AZ_MUST_IN_SAME_CP = 1092092041;

    /**
     * ATM业务类型与VCI、VPI不匹配
     */
    public static final int CORBA_ERR_INVALID_INPUT_ATM_SVCTYPE_VCIVPI_MISMATCH = 1092092042;

    /**
     * 不支持创建CAR
     */
    public static final int CORBA_ERR_NOT_SUPPORT_CAR_CREATE = 1092092043;

    /**
     * COS类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_COS_TYPE = 1092092044;

    /**
     * 流类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOW_TYPE = 1092092045;

    /**
     * CAR使能值错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARENABLE = 1092092046;

    /**
     * CAR的CIR错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARCIR = 1092092047;

    /**
     * CAR的DCBS错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARDCBS = 1092092048;

    /**
     * CAR的PIR错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARPIR = 1092092049;

    /**
     * CAR的DMBS错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARDMBS = 1092092050;

    /**
     * CAR参数值错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_CARPARA = 1092092051;

    /**
     * COS类型错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_COSTYPE = 1092092052;

    /**
     * COS简单优先级错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_COSSIMPLEPRI = 1092092053;

    /**
     * 流端口ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWPORTID = 1092092061;

    /**
     * 流VLAN ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWVLANID = 1092092062;

    /**
     * 流优先级错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWPRIORITY = 1092092063;

    /**
     * 流QoS规则错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWQOSRULES = 1092092064;

    /**
     * 流参数错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_FLOWPARA = 1092092065;

    /**
     * DWDM SNC ID错误
     */
    public static final int CORBA_ERR_INVALID_INPUT_DWDM_SNCID = 1092092066;

}
