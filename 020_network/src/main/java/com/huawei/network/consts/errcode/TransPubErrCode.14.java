package com.huawei.network.consts.errcode;

/**
 * Transport and trail error code constants.
 */
public interface TransPubErrCode
{
    /**
     * Z方向存在静态路由。
     */
    int TE_ERR_Z_STATIC_ROUTE = 1090601259;

    /**
     * 绑定检测过程中Z方向业务绑定了MP端口。
     */
    int TE_ERR_Z_BIND_MP = 1090601260;

    /**
     * 绑定检测过程中Z方向业务绑定了非空闲MP端口。
     */
    int TE_ERR_Z_NOT_IDLE_MP_PORT = 1090601261;

    /**
     * 获取PROTOTRAIL对象失败
     */
    int TE_ERR_GET_PROTOTRAIL_FAIL = 1090601262;

    /**
     * 资源不足
     */
    int TE_ERR_NOT_ENOUGH_RESOURCE = 1090601263;

    /**
     * 没有找到空闲的端口
     */
    int TE_ERR_NOT_IDLE_PORT = 1090601264;

    /**
     * 不支持的板卡类型
     */
    int TE_ERR_NOT_SUPPORT_BOARD_TYPE = 1090601265;

    /**
     * 服务层连线已经被删除
     */
    int TE_ERR_SERVER_TRAIL_DELETED = 1090601266;

    /**
     * 不能删除包含预分贝连线的组
     */
    int TEERROR_NET_NOT_SUPPORT_DELETE_PREFAB_GROUP_WITH_PREFABTRAIL = 1090601267;

    /**
     * 查找的分贝组不存在
     */
    int TEERROR_NET_PREFAB_GROUP_NOT_EXIST = 1090601268;

    /**
     * 导入的连线在分贝组中已经存在
     */
    int TEERROR_NET_IMPORT_TRAIL_IN_PREFAB_GROUP = 1090601269;

    /**
     * 查找的分贝连线不存在
     */
    int TEERROR_NET_NO_EXIST_PREFABTRAIL = 1090601270;

    /**
     * 主用连线不存在不能创建备用连线
     */
    int TEERROR_NET_PRIMARYTRAIL_NO_EXIST_CANNOT_CREATE_STANDBYTRAIL = 1090601271;
    
    /**
     * 表明调整中解码ASN格式记录日志的错误原因
     */
    int TEERR_MODITRAIL_ASNDECODE = 1090601272;
    
    /**
     * 表明调整中根据连线类型设置ASN码值记录日志的错误原因
     */
    int TEERR_MODITRAIL_SETASNTS = 1090601273;
    
    /**
     * 表明调整中获取路由的错误原因
     */
    int TEERR_MODITRAIL_GETROUTE = 1090601274;
    
    /**
     * 表明调整中VC4端点变化错误原因
     */
    int TEERR_MODITRAIL_VC4TPCHANGE = 1090601275;
    
    /**
     * 表明调整中ET端点变化错误原因
     */
    int TEERR_MODITRAIL_ETCHANGETP = 1090601276;
    
    /**
     * 表明调整中网元变化错误原因
     */
    int TEERR_MODITRAIL_CHANGENE = 1090601277;
    
    /**
     * 表明调整中支持映射码值的板卡和实际板卡是否相符错误原因
     */
    int TEERR_MODITRAIL_ISETBRD = 1090601278;
    
    /**
     * 表明调整中不支持的错误原因
     */
    int TEERR_MODITRAIL_SUPPORT = 1090601279;
    
    /**
     * 表明调整中确定时隙错误原因
     */
    int TEERR_MODITRAIL_DETERMINETS = 1090601280;
    
    /**
     * 表明调整中路由值获取为空错误
     */
    int TEERR_MODITRAIL_ROUTE_NULL = 1090601281;
    
    /**
     * 表明调整中路由无法获得错误
     */
    int TEERR_MODITRAIL_NOT_GET_ROUTE = 1090601282;
    
    /**
     * 表明VC4连线不可调整
     */
    int TEERR_MODITRAIL_CAN_NOT_MODITFY_VC4 = 1090601283;
    
    /**
     * 表明调整中路由没有变化问题
     */
    int TEERR_MODITRAIL_ROUTE_NO_CHANGE = 1090601284;
    
    /**
     * 此业务无法进行调整
     */
    int TEERROR_NET_CAN_NOT_MODIFY_TRAIL = 1090601285;
    
    /**
     * 未选择端口或时隙
     */
    int TEERROR_NOT_CHO0SE_PORT_OR_TS = 1090601286;
    
    /**
     * TP必须在外部系统
     */
    int TEERROR_NOT_VC4_TP_MUST_BE_OUTSYS = 1090601287;
    
    /**
     * 必须有一个TP端点
     */
    int TEERROR_NOT_VC4_MUST_HAVE_ONE_TP = 1090601288;
    
    /**
     * VC4连线两端没有TTP
     */
    int TE_ERR_NET_VC4TRAIL_NOT_HAVE_TOW_TTP = 1090601289;
    
    /**
     * 在UI下，终结在外部系统端口的VC4上不能创建双向的E1或E3
     */
    int TE_ERR_NET_CAN_NOT_CREATE_BI_E1E3_ON_UI_VC4_TERMINATE_ON_OUTSYSPORT = 1090601290;
    
    /**
     * 不能通过OLP检索连线
     */
    int TE_ERR_NET_CANNOT_SEARCH_TRAIL_BY_OLP = 1090601291;
    
    /**
     * 待创建的光层连线已经存在
     */
    int TE_ERR_NET_OPTICAL_TRAIL_HAVE_CREATED = 1090601292;
    
    /**
     * 待创建的光层连线与已存在的光层连线冲突
     */
    int TE_ERR_NET_OPTICAL_TRAIL_HAVE_CONFLICT = 1090601293;
    
    /**
     * 不能获取到完整路由
     */
    int TE_ERR_NET_CAN_NOT_GET_ROUTE = 1090601294;
    
    /**
     * 光层连线已经取消过了
     */
    int TE_ERR_NET_OPTICAL_TRAIL_HAVE_CANCLE = 1090601295;
    
    /**
     * 连线层级错误
     */
    int TE_ERR_NET_TRAIL_LEVEL = 1090601296;
    
    /**
     * 未找到可用的OwPg
     */
    int TE_ERR_NET_CAN_NOT_FIND_OWPG = 1090601297;
    
    /**
     * 不能通过OWPG检索连线
     */
    int TE_ERR_NET_CANNOT_SEARCH_TRAIL_BY_OWPG = 1090601298;
    
    /**
     * 检索光层连线时存在冲突
     */
    int TE_ERR_NET_OPTICAL_TRAIL_SEARCH_CONFLICT = 1090601299;
    
    /**
     * 不能修改光层连线路由
     */
    int TE_ERR_NET_CAN_NOT_CHANGE_OPTICAL_TRAIL_ROUTE = 1090601300;
    
    /**
     * 该连线不支持保护
     */
    int TE_ERR_NET_THIS_TRAIL_NOT_SUPPORT_PROTECT = 1090601301;
    
    /**
     * 带SNCP的VC4连线不能调整
     */
    int TEERR_MODITRAIL_CAN_NOT_MODITFY_VC4_WITH_SNCP = 1090601302;
    
    /**
     * 没有空闲端口
     */
    int TEERROR_NO_IDLE_PORT = 1090601303;
    
    /**
     * 创建连线时，在端点激活命令发送之后，有些端点未激活
     */
    int TE_ERR_NOT_ALL_ACTIVE = 1090601304;
    
    /**
     * 创建连线时，在端点激活命令发送之后，所有端点未激活
     */
    int TE_ERR_ALL_ACTIVE = 1090601305;
    
    /**
     * 创建连线时，在端点激活命令发送之后，部分端点未激活
     */
    int TE_ERR_PART_ACTIVE = 1090601306;
    
    /**
     * 设置告警反转信息失败
     */
    int TE_ERR_NET_SET_ALMINVERSEINFO = 1090601307;
    
    /**
     * 不存在交叉连接
     */
    int TE_ERR_HAVE_NO_XC = 1090601308;
    
    /**
     * 设置TP失败
     */
    int TE_ERR_NET_SET_TP = 1090601313;
    
    /**
     * 绑定时隙CTP失败
     */
    int TE_ERR_NET_BIND_TS = 1090601314;
    
    /**
     * 源宿绑定时隙CTP失败
     */
    int TE_ERR_NET_BIND_SD_TS = 1090601315;
    
    /**
     * 因为源端TP速率不一致而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_DT_SRC_TP = 1090601316;
    
    /**
     * 因为宿端TP速率不一致而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_DT_DST_TP = 1090601317;
    
    /**
     * 因为源端TP速率比宿端速率低而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_SRC_TP = 1090601318;
    
    /**
     * 因为宿端TP速率比源端速率低而裁剪时隙时失败
     */
    int TE_ERR_NET_SHRINK_TS_BY_DST_TP = 1090601319;
    
    /**
     * PSR上存在UNI网络
     */
    int TE_ERR_NET_INUNINETWORK_ON_PSR = 1090601325;
    
    /**
     * 调整连线时不支持更换端口
     */
    int TEERR_MODITRAIL_NOT_SUPPORT_CHANGE_PORT = 1090601332;
    
    /**
     * 不能删除状态为切换状态的分贝连线
     */
    int TEERROR_NET_CANNOT_DELETE_SWITCHSTATE_PREFABTRAIL = 1090601333;
    
    /**
     * 切换状态的分贝连线不能转成备用状态
     */
    int TEERROR_NET_SWITCH_STATE_PREFABTRAIL_CANNOT_SWITCH_TO_STANDBY = 1090601334;
    
    /**
     * 备用分贝连线不能切换
     */
    int TEERROR_NET_CANNOT_SWITCH_STANDBY_PREFABTRAIL = 1090601335;
    
    /**
     * 不属于一个分贝组不能修改和组的关系
     */
    int TEERROR_NET_CANNOT_CHANGE_RELATION_FOR_NOT_PREGROUP = 1090601336;
    
    /**
     * 属于同一个分贝组但是没有主备关系不能修改和组的关系
     */
    int TEERROR_NET_CANNOT_CHANGE_RELATION_FOR_NOT_ONE_BY_ONE = 1090601337;
    
    /**
     * 主用或备用连线不在切换状态不能修改和组的关系
     */
    int TEERROR_NET_CANNOT_CHANGE_RELATION_FOR_NOT_IN_SWITCH__STATE = 1090601338;
    
    /**
     * 创建分贝连线的类型参数不正确
     */
    int TE_ERR_PREFAB_TRAIL_CREATE_TYPE_PARA = 1090601339;
    
    /**
     * 创建分贝连线的起宿端点属于同一个网元
     */
    int TE_ERR_PARA_PREFAB_TRAIL_SAME_NE = 1090601340;
    
    /**
     * 分贝组类型不匹配
     */
    int TE_ERR_PARA_PREFAB_TRAIL_CREATE_GROUPTYPE = 1090601341;
    
    /**
     * 分贝连线的策略为空
     */
    int TE_ERR_PARA_PREFAB_TRAIL_STRATEGY_NULL = 1090601342;
    
    /**
     * 获取连线类型失败
     */
    int TE_ERR_GET_TRAIL_TYPE = 1090601343;
    
    /**
     * 连线节点不支持
     */
    int TE_ERR_NET_TRAILNODE_NOT_SUPPORT = 1090601344;
    
    /**
     * ER: SNC状态未知
     */
    int TE_ERR_NET_ER_SNC_UNKOWNSTATE = 1090601345;
    
    /**
     * ER: 路由求交错误
     */
    int TE_ERR_NET_ER_INTERSECT_ERROR = 1090601346;
    
    /**
     * 激活成功之后，设置通道开销失败
     */
    int TE_ERR_NET_SET_PATH_OVERHEAD_AFTER_ACTIVE = 1090601348;
    
    /**
     * 激活时设置通道开销失败
     */
    int TE_ERR_NET_ACTIVE_SET_PATH_OVERHEAD_FAIL = 1090601349;
    
    /**
     * 双向业务的源宿端点相同
     */
    int TE_ERR_NET_SAME_SRC_AND_DST_IN_BI_TRAIL = 1090601350;
    
    /**
     * 至少有一端为终结端点
     */
    int TE_ERR_NET_MUST_ONE_END_TP_TERMINATE = 1090601351;
    
    /**
     * 反向路由中没有空闲时隙
     */
    int TE_ERR_NET_NOT_IDLE_TS_IN_VERSE_ROUTE = 1090601352;
    
    /**
     * UI连线中不能设置反向路由
     */
    int TE_ERR_NET_CAN_NOT_SET_VERSE_ROUTE_IN_UI_TRAIL = 1090601353;
    
    /**
     * 正向路由存在多个选择
     */
    int TE_ERR_NET_EXIST_MORE_SELECT_IN_POSITIVE_ROUTE = 1090601354;
    
    /**
     * vc4连线终结端口存在其它连线
     */
    int TE_ERR_NET_TERMINATE_VC4_EXIST_OTHER_TRAIL = 1090601357;
    
    /**
     * 路由计算失败,或计算的路由不完整
     */
    int TE_ERR_NET_ROUTE_NOT_COMPLETE = 1090601358;
    
    /**
     * 设置路由错误
     */
    int TE_ERR_NET_SET_ROUTE_ERROR = 1090601359;
    
    /**
     * 正向路由存在环
     */
    int TE_ERR_NET_POSITIVE_ROUTE_CIRCLE = 1090601360;
    
    /**
     * 反向路由存在环
     */
    int TE_ERR_NET_OPPOSITE_ROUTE_CIRCLE = 1090601361;
    
    /**
     * 源端点不一致
     */
    int TE_ERR_NET_SRC_NOT_EQUAL_ERROR = 1090601362;
    
    /**
     * 宿端点不一致
     */
    int TE_ERR_NET_DST_NOT_EQUAL_ERROR = 1090601363;
    
    /**
     * A端TP不一致
     */
    int TE_ERR_NET_ATP_NOT_EQUAL_ERROR = 1090601364;
    
    /**
     * Z端TP不一致
     */
    int TE_ERR_NET_ZTP_NOT_EQUAL_ERROR = 1090601365;
    
    /**
     * 必须选择正向路由
     */
    int TE_ERR_NET_MUST_CHOSE_POSITIVE_ROUTE = 1090601366;
    
    /**
     * vc4连线没有交叉连接
     */
    int TE_ERR_NET_HAVE_NO_XC_MUST_FOR_VC4TRAIL = 1090601367;
    
    /**
     * 没有交叉连接的vc4连线必须只有一条路由
     */
    int TE_ERR_NET_MUST_ONE_ROUTE_FOR_NO_XC_VC4TRAIL = 1090601368;
    
    /**
     * 存在重复的路由
     */
    int TE_ERR_NET_EXIST_REPEAT_ROUTE = 1090601369;
    
    /**
     * 非vc4连线,源端必须只有一个点
     */
    int TE_ERR_NET_MUST_SINGLE_SRC_FOR_NOT_VC4_TRAIL = 1090601370;
    
    /**
     * 非vc4双向连线,宿端必须只有一个点
     */
    int TE_ERR_NET_MUST_SINGLE_DST_FOR_NOT_VC4_BI_TRAIL = 1090601371;
    
    /**
     * 该正向路由不连续
     */
    int TE_ERR_NET_POSITIVE_ROUTE_SPLIT = 1090601372;
    
    /**
     * 需改用重构协议
     */
    int TE_ERR_CHANGE_TO_RESTRUCT_PROTOCOL = 1090601381;
    
    /**
     * 普通连线的源宿端点在同一网元上
     */
    int TE_ERR_NET_SAME_SRCNE_AND_DSTNE_IN_NORMAL_TRAIL = 1090601382;
    
    /**
     * trunklink上有激活的电路时,不能去激活
     */
    int TE_ERR_NET_TRUNKLINK_HAVE_ACTIVE_CIRCUIT_CANNOT_DEACTIVE = 1090601383;

    /**
     * wdm路由没有找到服务层连线
     */
    int TEERR_NFWDM_ROUTE_NOSERVERTRAIL = 1090601384;
    
    /**
     * WDM路由获取连线信息失败
     */
    int TEERR_NFWDM_ROUTE_GETTRAILINFO = 1090601385;
    
    /**
     * WDM SNCP的源宿端点相同
     */
    int TEERR_NFWDM_ROUTE_SNCPENDS_SAME = 1090601386;
    
    /**
     * WDM SNCP的源端无效
     */
    int TEERR_NFWDM_ROUTE_SNCPSRC_INVALID = 1090601387;
    
    /**
     * WDM SNCP的宿端无效
     */
    int TEERR_NFWDM_ROUTE_SNCPSNK_INVALID = 1090601388;
    
    /**
     * WDM路由的选择点在双发点之前
     */
    int TEERR_NFWDM_ROUTE_SELECTOR_BEFORE_DUAL = 1090601389;
    
    /**
     * WDM路由的双发点重叠
     */
    int TEERR_NFWDM_ROUTE_DUAL_POINT_OVERLAP = 1090601390;
    
    /**
     * WDM路由的选择点重叠
     */
    int TEERR_NFWDM_ROUTE_SELECTOR_OVERLAP = 1090601391;
    
    /**
     * WDM SNCP路由重叠
     */
    int TEERR_NFWDM_SNCP_ROUTE_OVERLAP = 1090601392;
    
    /**
     * WDM路由不包含连线ID
     */
    int TEERR_NFWDM_ROUTE_NO_INCLUDE_TRAILID = 1090601393;
    
    /**
     * WDM路由没有达到约束条件
     */
    int TEERR_NFWDM_ROUTE_NOT_ACHIEVE_RESTRICT = 1090601394;
    
    /**
     * WDM路由删除OLP保护错误
     */
    int TEERR_NFWDM_ROUTE_DELETE_OLP_PROTECT = 1090601395;
    
    /**
     * WDM没有找到可用路由
     */
    int TEERR_NFWDM_FIND_NO_ROUTE = 1090601396;
    
    /**
     * WDM选择路径错误
     */
    int TEERR_NFWDM_CHOOSE_PATH = 1090601397;
    
    /**
     * WDM参数错误
     */
    int TEERR_NFWDM_INVALID_PARA = 1090601398;
    
    /**
     * WDM路由端点用于OLP
     */
    int TEERR_NFWDM_ROUTE_ENDS_FOR_OLP = 1090601399;
    
    /**
     * OLP与OTU之间存在光纤
     */
    int TEERR_NFWDM_FIBER_BETWEEN_OLP_OTU = 1090601400;
    
    /**
     * WDM路由的源端没有PLUSPG保护组
     */
    int TEERR_NFWDM_ROUTE_SRC_NO_PLUSPG = 1090601401;
    
    /**
     * WDM路由的宿端没有PLUSPG保护组
     */
    int TEERR_NFWDM_ROUTE_SNK_NO_PLUSPG = 1090601402;
    
    /**
     * 创建WDM双向连线源宿OTU节点不相同
     */
    int TEERR_NFWDM_BIROUTE_OTU_NOT_SAME = 1090601403;
    
    /**
     * WDM查找反向路由失败
     */
    int TEERR_NFWDM_FIND_OPPO_ROUTE = 1090601404;
    
    /**
     * WDM需先计算路由
     */
    int TEERR_NFWDM_CAL_ROUTE_FIRST = 1090601405;
    
    /**
     * WDM不能添加SNCP
     */
    int TEERR_NFWDM_CAN_NOT_ADD_SNCP = 1090601406;
    
    /**
     * 创建WDM连线时存在互斥操作
     */
    int TEERR_NFWDM_MUTEXOPER_CREATE_WDMTRAIL = 1090601407;
    
    /**
     * WDM路由不支持该层级
     */
    int TEERR_NFWDM_ROUTE_NOTSUPPORT_LEVEL = 1090601408;
    
    /**
     * 封装类型不能修改
     */
    int TE_ERR_ENCAP_CANNOT_BE_CHANGED = 1090601409;
    
    /**
     * 连线名称重复
     */
    int TE_ERR_TRAILNAME_DUPLICATE = 1090601410;
    
    /**
     * WDM调整连线不支持该类型
     */
    int TE_ERR_WDM_MODIFYTRAIL_TYPE_NONSUPPORT = 1090601411;
    
    /**
     * WDM端口被占用
     */
    int TE_ERR_WDM_PORT_NOTAVAILABLE = 1090601412;
    
    /**
     * WDM调整连线时端口未改变
     */
    int TE_ERR_WDM_MODIFYTRAIL_PORT_NOTCHANGED = 1090601413;
    
    /**
     * 在给定的网元上找不到保护
     */
    int TE_ERR_NET_NOT_FIND_PROTECT_ON_NE = 1090601414;
    
    /**
     * 在该连线上获取不到保护方式
     */
    int TE_ERR_NET_GET_NO_PROTECT_ON_TRAIL = 1090601415;
    
    /**
     * 分贝连线的网元配置不一致
     */
    int TE_ERR_PARA_PREFAB_TRAIL_NECONFIG_NOSAME = 1090601416;
    
    /**
     * WDM CORBA交叉连接不一致
     */
    int TE_ERR_WDM_CORBA_CROSSCONNECTION_DIFFER = 1090601417;
    
    /**
     * 自动添加波带时端点未终结
     */
    int TE_ERR_AUTO_ADD_BAND_UNTERMINATED = 1090601418;
    
    /**
     * WDM调整连线不支持更换子架
     */
    int TE_ERR_WDM_MODIFYTRAIL_CHANGE_SHELF_NONSUPPORT = 1090601419;
    
    /**
     * 创建EL链路时端点未终结
     */
    int TE_ERR_CREATE_ELLINK_UNTERMINATED = 1090601420;
    
    /**
     * 不能调整STS连线
     */
    int TEERR_MODITRAIL_CAN_NOT_MODITFY_STS = 1090601421;
    
    /**
     * WDM光纤搜索失败
     */
    int TEERR_NGWDM_FIBER_SEARCH_FAILED = 1090601422;
    
    /**
     * WDM光纤同步失败
     */
    int TEERR_NGWDM_FIBER_SYNC_FAILED = 1090601423;
    
    /**
     * WDM光纤上载失败
     */
    int TEERR_NGWDM_FIBER_UPLOAD_FAILED = 1090601424;
    
    /**
     * WDM路由源宿相同
     */
    int TEERR_NFWDM_ROUTE_SRCSNK_SAME = 1090601425;
    
    /**
     * 从MDS获取路由信息失败
     */
    int TEERR_MDS_GET_ROUTEINFO_FAILED = 1090601426;
    
    /**
     * 删除冲突连线失败
     */
    int TE_ERR_NET_DELCONFLICTTRAIL = 1090601427;
    
    /**
     * 设置OTU参数失败
     */
    int TEERR_WDM_SET_OTU_PARAMETER_ERRO = 1090601428;
    
    /**
     * 创建SDH连线时关联失败
     */
    int TEE_ERR_SDH_TRAIL_CREATE_ASSOCIATE_FAILED = 1090601429;
    
    /**
     * 去激活SDH连线时解除关联失败
     */
    int TE_ERR_SDH_TRAIL_INACTIVE_ASSOCIATE_FAILED = 1090601430;
    
    /**
     * 未找到可关联的ASON连线
     */
    int TE_ERR_SDH_TRAIL_NO_ASON_ASSOCIATE_FAILED = 1090601431;
    
    /**
     * 存在多于一条可关联的ASON连线
     */
    int TE_ERR_SDH_TRAIL_MORE_ASON_ASSOCIATE_FAILED = 1090601432;
    
    /**
     * 连线复制成功但激活失败
     */
    int TE_ERR_TRAIL_COPY_SUCCEED_BUT_ACTIVE_FAILED = 1090601433;
    
    /**
     * CP被RTN使用
     */
    int TE_ERR_CP_USE_BY_RTN = 1090601434;
    
    /**
     * 连线有效路由错误
     */
    int TE_ERR_TRAIL_EFFICIENTROUTE_ERROR = 1090601435;
    
    /**
     * 创建批量SNCP连线时,不存在客户侧连线
     */
    int TE_ERR_BATCHSNCP_NOT_EXIST_CLIENT_TRAIL = 1090601436;
    
    /**
     * 连线在下级网管中不存在
     */
    int TEERR_NET_TRAILNOEXIST_IN_LOWER_NMS = 1090601437;
    
    /**
     * 连线不包含可倒换的SNCP连线
     */
    int TEERR_NET_TRAILNOCONTAIN_SNCPTRAIL_TOSWITCH = 1090601438;
    
    /**
     * 包含ASON的连线不支持该功能
     */
    int TEERR_TRAIL_CONTAIN_ASON_NOT_SUPPORT_FUNCTION = 1090601439;

    /**
     * 组不存在
     */
    int TN_ERR_GROUP_NOT_EXIST = 1090732512;

    /**
     * 分贝连线不属于同一分贝组
     */
    int TEERROR_NET_PREFABTRAIL_NOT_SAME_PREFAB_GROUP = 1090601441;

    /**
     * 分贝连线不属于同一分贝保护连线
     */
    int TEERROR_NET_PREFABTRAIL_NOT_SAME_PREFAB_PROTECT_TRAIL = 1090601442;

    /**
     * 连线不支持更换单板
     */
    int TE_ERR_TRAIL_NOTSUPPORT_CHANGEBOARD = 1090601443;

    /**
     * 资源ASN解码失败
     */
    int TE_ERR_INVENTORY_ASNDECODE_FAIL = 1090732516;

    /**
     * 源端端口不一致
     */
    int TEEER_SOURCE_PORT_NO_SAME = 1090601445;

    /**
     * 宿端端口不一致
     */
    int TEEER_SINK_PORT_NO_SAME = 1090601446;

    /**
     * 资源错误信息
     */
    int TE_ERR_INVENTORY_ERRMSG = 1090732519;

    /**
     * 获取EMS信息失败
     */
    int TE_ERR_GETEMSINFO_ERR = 1090732520;

    /**
     * 连线使用了额外时隙
     */
    int TE_ERR_NET_TRAIL_USED_EXTRA_TS = 1090601448;

    /**
     * 获取网元列表失败
     */
    int TE_ERR_GETNELIST_ERR = 1090732521;

    /**
     * 获取EMS信息失败
     */
    int NMSERRCODE_LOAD_GETEMSINFOFAILURE = 1090732522;

    /**
     * 任务被取消
     */
    int NMSERRCODE_LOAD_TASKCANCEL = 1090732523;

    /**
     * 连接EMS失败
     */
    int NMSERRCODE_LOAD_CONNECTEMSFAILURE = 1090732524;

    /**
     * 光交叉创建失败
     */
    int TE_ERR_OPTIC_XC_CREATED_FAIL = 1090601452;

    /**
     * 获取网元列表信息失败.
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETNELISTFAIL = 1090732525;

    /**
     * 物理光纤不存在
     */
    int TE_ERR_PHYSICAL_FIRBER_NOT_EXSIT = 1090601453;

    /**
     * 光纤冲突
     */
    int TE_ERR_FIRBER_CONFLICT = 1090601454;

    /**
     * 获取通道信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETCPINFOFAIL = 1090732526;

    /**
     * 获取交叉信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETXCINFOFAIL = 1090732527;

    /**
     * 连线数量超出License限制
     */
    int TE_ERR_NET_TRAIL_OVERFLOW_LICENSE = 1090601455;

    /**
     * 获取MSPG信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETMSPGINFOFAIL = 1090732528;

    /**
     * 源端或宿端存在重复端口
     */
    int TE_ERR_NET_SRC_OR_SNK_HAVE_REPEAT_PORT = 1090601456;

    /**
     *  获取Subnet信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETSUBNETINFOFAIL = 1090732529;

    /**
     * 没有License，连线激活失败
     */
    int TE_ERR_NET_TRAIL_ACTIVE_FAILED_BY_NOT_LICENSE = 1090601457;

    /**
     * 光纤数量不一致
     */
    int TE_ERR_FIRBER_NUM_DIFFERENT = 1090601458;

    /**
     * 获取连线信息失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETTRAILINFOFAIL = 1090732530;

    /**
     * 获取物理标签失败
     */
    int TE_ERR_INVENTORY_LOAD_MML_GETGETPORTHARDREG = 1090732531;

    /**
     * 物理光纤连接失败
     */
    int TE_ERR_PHYSICAL_FIRBER_CONNECT_FAIL = 1090601459;

    /**
     * 无同步连线权限
     */
    int SYN_TRAIL_NO_RIGHT = 1090732532;

    /**
     * 无服务层连线操作权限
     */
    int TE_ERR_NET_NO_SERVERTRAIL_OPERATE_RIGHT = 1090601460;

    /**
     * 拓扑创建设备失败
     */
    int TOPO_CREATEDEV_FAILED = 1090732533;

    /**
     * 服务层连线被禁止，不能修改
     */
    int TE_ERR_SERVERTRAIL_FORBIDED_CANNOT_MODIFY = 1090601463;

    /**
     * 不支持光纤校验
     */
    int TE_ERR_FIBER_VERIFY_NOT_SUPPORT = 1090601462;

    /**
     * 拓扑消息中EMS数量错误
     */
    int TOPO_MSG_EMSNUMERROR = 1090732534;

    /**
     * 连线上存在激活的电路，不能删除
     */
    int TE_ERR_NET_TRAIL_HAVE_ACTIVE_CIRCUIT_CANNOT_DELETE = 1090732535;

    /**
     * MSP添加时单板模式不一致
     */
    int TE_ERR_MSPADD_BOARDMODE_NO_IDENTICAL = 1090601464;

    /**
     * 不允许在同一EMS内创建光纤
     */
    int TEERR_DENY_TO_CREATE_FIBER_WITH_SAME_EMS = 1090732536;

    /**
     * 获取客户名称失败
     */
    int TN_GET_CUSTOMERNAME_FAILED = 1090732537;

    /**
     * 内部错误
     */
    int TEERR_INNER_ERROR = 1090732539;

    /**
     * 连线信息不存在
     */
    int TE_ERR_NET_TRAIL_INFOMATION_NOT_EXIST = 1090732540;

    /**
     * PTN透传PW不支持添加链路
     */
    int TE_ERR_PTN_TRANSPARENTPW_NOT_SUPPORT_ADDLINK = 1090601468;

    /**
     * 初始化EMS失败
     */
    int INIT_EMS_FAILD = 1090732541;

    /**
     * PTN链路类型与PW类型不一致
     */
    int TE_ERR_PTN_LINKTYPE_NO_FIT_PWTYPE = 1090601469;

    /**
     * 查询子网失败
     */
    int QUERY_SUBMAP_FAILD = 1090732542;

    /**
     * 创建ATM链路失败
     */
    int TE_ERR_PTN_CREATE_ATM_LINK_ERROR = 1090601470;

    /**
     * PW ID相同
     */
    int TE_ERR_PTN_PWID_SAME = 1090601471;

    /**
     * id转换时存在错误
     */
    int TOPO_ID_CONVERT_FAILD = 1090732543;

    /**
     * 查询节点失败
     */
    int QUERY_NODE_FAILD = 1090732544;

    /**
     * CES时隙错误
     */
    int TE_ERR_PTN_CESTS_ERROR = 1090601477;

    /**
     * SDH连线不属于同一EMS
     */
    int NMSERRCODE_SDHTRAIL_NOTONEEMSTRAIL = 1090732550;

    /**
     * CES时隙与填充模式不匹配
     */
    int TE_ERR_PTN_CESTS_NO_FIT_FILLMODE = 1090601478;

    /**
     * 同步SDH连线失败
     */
    int NMSERRCODE_SDHTRAIL_SYNTRAILFAILED = 1090732551;

    /**
     * PW类型错误
     */
    int TE_ERR_PTN_PWTYPE = 1090601479;

    /**
     * CES时钟模式错误
     */
    int TE_ERR_PTN_CES_CLKMODE = 1090601480;

    /**
     * 保存规则文件失败
     */
    int TE_ERR_SAVE_RULEFILE_FAILED = 1090732552;

    /**
     * CES模块未加载
     */
    int TE_ERR_CES_MODULE_NOT_LOAD = 1090601481;

    /**
     * 打开规则文件失败
     */
    int TE_ERR_OPEN_RULEFILE_FAILED = 1090732553;

    /**
     * 网元被PTN连线使用
     */
    int TE_ERR_NE_USED_BY_PTNTRIAL = 1090601482;

    /**
     * 规则格式错误
     */
    int TE_ERR_RULE_FORMAT_FAILED = 1090732554;

    /**
     * 删除规则失败
     */
    int TE_ERR_DELETE_RULE_FAILED = 1090732555;

    /**
     * LSP ID相同
     */
    int TE_ERR_PTN_LSPID_SAME = 1090601483;

    /**
     * 创建LSP无效
     */
    int TE_ERR_CREATE_LSPTRAIL_INVALID = 1090601484;

    /**
     * 规则创建失败
     */
    int TE_ERR_CREATE_RULE_FAILED = 1090732556;

    /**
     * MPLS模块未加载
     */
    int TE_ERR_MPLS_MODULE_NOT_LOAD = 1090601485;

    /**
     * 构建LSP对象为空
     */
    int TE_ERR_BUILDMO_LSP_NULL = 1090601486;

    /**
     * 只存在一条规则
     */
    int TE_ERROR_ONLY_ONE_RULE_EXIST = 1090732558;

    /**
     * 创建CES失败
     */
    int TE_ERR_PTN_CREATE_CES_ERROR = 1090601487;

    /**
     * 没有光纤规则
     */
    int TE_ERROR_NO_FIBER_RULE_EXIST = 1090732560;


    /**
     * 不支持删除割接组中的连线
     */
    int TE_ERR_NOT_SUPPORT_DELETE_TRAIL_OF_CUTGROUP = 1090732561;

    /**
     * 当前选中规则不存在.
     */
    int TE_ERROR_CUR_RULE_NOEXIST = 1090732562;

    /**
     * 同步时MML连接失败.
     */
    int T000_SYN_MML_CONNECT_FAILED = 1090732563;

    /**
     * 获取业务两端端口ttp信息错误.
     */
    int T102_GET_TRAIL_TTP_FAIL = 1090732564;

    /**
     * 网络管理系统不管理该业务.
     */
    int T102_UNCONTROL_TRAIL = 1090732565;

    /**
     * 获取告警设置失败
     */
    int T102_GET_ALARM_SETTING_FAIL = 1090732566;

    /**
     * 同步UCNE告警失败
     */
    int NMSERRCODE_ALARM_SYN_ALM_UCNE_FAIL = 1090732567;

    /**
     * 规则库中不存在该规则
     */
    int TE_ERROR_NORULE_EXIST = 1090601495;

    /**
     * 部分光纤创建成功
     */
    int TE_ERR_CREATE_FIBER_PARTLY_SECCEED = 1090732570;

    /**
     * 创建SPI连线失败
     */
    int TE_ERR_CREATE_SPI_TRAIL_FAILURE = 1090732571;

    /**
     * 创建PSN成功但MSP参数设置失败
     */
    int TE_ERR_NET_CREATE_PSN_OK_MSP_PARA_SET_ERR = 1090601499;

    /**
     * 创建LSP连线时标签不匹配
     */
    int TE_ERR_CREATE_LSPTRAIL_LABEL_MISMATCH = 1090601500;

    /**
     * xc已经被连线占用
     */
    int TN_ERR_XC_USED_BYTRAIL = 1090732572;

    /**
     * 自动分配ID失败
     */
    int TE_ERR_AUTO_ASSIGN_ID = 1090601501;

    /**
     * SBI版本无效
     */
    int SBI_INVALID_VERSION_ERROR = 1090732574;

    /**
     * WDM查找路由并确认连线检索失败
     */
    int TEERR_NFWDM_FINDROUTE_ANDCONFIRM_TRAILSEARCH = 1090601502;

    /**
     * 分贝连线不支持加锁功能.
     */
    int TE_ERR_NET_PREFAB_TRAIL_NOT_SUPPORT_LOCK = 1090601503;

    /**
     * 板间交叉信息不存在.
     */
    int TE_ERR_BETWEENBDXC_NOT_EXIST = 1090601504;
}
