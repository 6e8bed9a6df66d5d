package com.huawei.network.consts.errcode;

/**
 * Fields of an interface are implicitly public, static and final, so the mixed modifier order has
 * no effect. Each value is a compile-time constant that is copied into the classes that read it,
 * so a changed number takes effect only where those classes are recompiled. Codes are compared by
 * number, so no two constants here may share a value. The blocks below come from several separate
 * numeric ranges and are not always sorted within a range.
 */
public interface TransPubErrCode 
{
    /**
     * Hand-numbered from 1092092067 to 1092092089. The derived chain builds on the last of these.
     */
    public static final int CORBA_ERR_SDH_SNC_NOT_SUPPORT_REROUTE = 1092092067;// SDH中，SNC不支持重路由功能
    public static final int CORBA_ERR_NOT_SUPPORT_MUST_CC = 1092092068;// XC层速率不支持设置MUST_CC
    public static final int CORBA_ERR_INVALID_INPUT_ASON_SNC_FULLROUTE = 1092092069; // ASON用户标签SNC的全路由信息不合法
    public static final int CORBA_ERR_INVALID_INPUT_LAGTYPE = 1092092070;			// LAG类型不存在
    public static final int CORBA_ERR_INVALID_INPUT_LAGSHARETYPE = 1092092071;		// LAG共享类型不存在
    public static final int CORBA_ERR_INVALID_INPUT_LAGPARA = 1092092072;	        // LAG参数错误
    public static final int CORBA_ERR_INVALID_INPUT_PORTTYPE = 1092092073;			// 端口类型不存在
    public static final int CORBA_ERR_INVALID_INPUT_PORTNUM = 1092092074;	        // 端口号无效
    public static final int CORBA_ERR_INVALID_INPUT_PROVISIONMODE = 1092092075;	// 非lag端口不能进行该操作
    public static final int CORBA_ERR_INVALID_INPUT_ELLCREATEDATA = 1092092076;	// ELLCreateData参数错误
    public static final int CORBA_ERR_INVALID_INPUT_ELLCREATESNC = 1092092077;	// ELLCreateSNC参数错误
    public static final int CORBA_ERR_INVALID_INPUT_SNCLAYERRATE = 1092092078;	// ELL-A方式下不支持创建的业务速率
    public static final int CORBA_ERR_INVALID_INPUT_FDFR = 1092092079; 			// FDFR方式下，缺省FDFR不可删除，修改fdfr名称为空
    public static final int CORBA_ERR_INVALID_INPUT_FDFR_TRUNKPORT = 1092092080;  // 没有端口不能添加入口fdfr
    public static final int CORBA_ERR_INVALID_INPUT_FDFR_NT_QINQ = 1092092081;	// NT1000A/NT2000/NT500/NT2000A不能添加QINQ模式fdfr
    public static final int CORBA_ERR_INVALID_INPUT_TCM_CMDPARAMETER_ERR = 1092092082; // OTU TCM 命令关键字段错误
    public static final int CORBA_ERR_INVALID_INPUT_ETHOAM_CMDPARAMETER_ERR = 1092092083; // ETH OAM 关键字段错误
    public static final int CORBA_ERR_INVALID_INPUT_PTP_FOR_RMON = 1092092084;	// PTP以太网端口（实际是三层端口）不支持RMON性能测量
    public static final int CORBA_ERR_INVALID_INPUT_EPLAN_FLOWPOINT = 1092092085; // 流量点error  
    public static final int CORBA_ERR_INVALID_INPUT_EPLAN_PORTSLOTID = 1092092086;    // 端口槽号error
    public static final int CORBA_ERR_INVALID_INPUT_QINQ_UNIDIRECTION = 1092092087; // QinQ In端口不能和out端口相同，且都是单向功能
    public static final int CORBA_ERR_INVALID_INPUT_QINQ_SCENE = 1092092088; // QinQ scene没有设置
    public static final int CORBA_ERR_INVALID_INPUT_UI_DIRECTION = 1092092089;// 方向参数错误
    /**
     * From here to CORBA_ERR_END every value is computed from an earlier constant, so inserting,
     * removing or reordering a line renumbers every later code. This one evaluates to 1092092090,
     * one above the last hand-written literal.
     */
    public static final int CORBA_ERR_INTERNAL_ERROR = CORBA_ERR_INVALID_INPUT_UI_DIRECTION + 1;				// 内部错误(请及时通知维护人员)
    /**
     * This line and the eleven after it are fixed offsets +1 to +12 from CORBA_ERR_INTERNAL_ERROR
     * (1092092091 to 1092092102), not a chain. A new +13 entry would equal CORBA_ERR_OBJECT_IN_USE
     * unless that line is rebased as well.
     */
    public static final int CORBA_ERR_INTERNAL_ERROR_TABLE_FAILED = CORBA_ERR_INTERNAL_ERROR + 1;				// 内部错误:查表失败
    public static final int CORBA_ERR_INTERNAL_ERROR_NOTIFY_SERVICE = CORBA_ERR_INTERNAL_ERROR + 2;			// 内部错误:NMI处理失败
    public static final int CORBA_ERR_INTERNAL_ERROR_NAME_CONVERT_FAILED = CORBA_ERR_INTERNAL_ERROR + 3;		// 内部错误:name转换失败
    public static final int CORBA_ERR_INTERNAL_ERROR_LOCK_FAILED = CORBA_ERR_INTERNAL_ERROR + 4;				// 内部错误:加锁失败
    public static final int CORBA_ERR_INTERNAL_ERROR_READDATABASE_FAILED = CORBA_ERR_INTERNAL_ERROR + 5;		// 内部错误:读数据库失败
    public static final int CORBA_ERR_INTERNAL_ERROR_WRITEDATABASE_FAILED = CORBA_ERR_INTERNAL_ERROR + 6;		// 内部错误:保存数据库失败
    public static final int CORBA_ERR_INTERNAL_ERROR_ENV = CORBA_ERR_INTERNAL_ERROR + 7;						// 内部错误:EMS准备清理环境失败
    public static final int CORBA_ERR_INTERNAL_ERROR_EMS_QUERYANDSET_FAILED = CORBA_ERR_INTERNAL_ERROR + 8;	// EMS内部错误:查询或设置超时
    public static final int CORBA_ERR_INTERNAL_ERROR_MODULE_UNLOAD = CORBA_ERR_INTERNAL_ERROR + 9;				// SN层传统ECC中涉及的模块卸载
    public static final int CORBA_ERR_INTERNAL_ERROR_TD_PARA = CORBA_ERR_INTERNAL_ERROR + 10;					// 内部错误:TD参数错误
    public static final int CORBA_ERR_INTERNAL_ERROR_COS_PARA = CORBA_ERR_INTERNAL_ERROR + 11;					// 内部错误:Cos参数错误
    public static final int CORBA_ERR_INTERNAL_ERROR_FLOW_PARA = CORBA_ERR_INTERNAL_ERROR + 12;				// 内部错误:Flow参数错误
    /**
     * Continues from FLOW_PARA, the largest offset, giving 1092092103.
     */
    public static final int CORBA_ERR_OBJECT_IN_USE = CORBA_ERR_INTERNAL_ERROR_FLOW_PARA + 1;					// 被引用, 无法删除
    /**
     * This line and the next use +1 and +2 from OBJECT_IN_USE (1092092104 and 1092092105). The
     * line after them chains from the +2 entry, so the offsets must stay contiguous.
     */
    public static final int CORBA_ERR_OBJECT_IN_USE_DEL_CP = CORBA_ERR_OBJECT_IN_USE + 1;						// 单板上报端口,不允许删除
    public static final int CORBA_ERR_OBJECT_IN_USE_SOLT_BUS = CORBA_ERR_OBJECT_IN_USE + 2; 					// PD板在slot总线不同步的状态下电
    public static final int CORBA_ERR_TP_INVALID_ENDPOINT = CORBA_ERR_OBJECT_IN_USE_SOLT_BUS + 1; 				// TP不是有效汇聚点
    public static final int CORBA_ERR_ENTITY_NOT_FOUND = CORBA_ERR_TP_INVALID_ENDPOINT + 1;					// 指定的实体不存在
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_NEID = CORBA_ERR_ENTITY_NOT_FOUND + 1;			// 无效NE ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SHELFID = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_NEID + 1; // 无效的机框ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SLOTID = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SHELFID + 1; // 无效的槽位ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_CPID = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_SLOTID + 1;     // 无效的端口ID
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_INVALID_TP = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_CPID + 1;         // 无效的终端点ID(TP)
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_NONE_MO = CORBA_ERR_ENTITY_NOT_FOUND_INVALID_TP + 1;     // 没有与NE ID对应的实体
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_SHELF_NOT_IN_NE = CORBA_ERR_ENTITY_NOT_FOUND_NONE_MO + 1;      // 机框不属于指定的NE
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_SNC = CORBA_ERR_ENTITY_NOT_FOUND_SHELF_NOT_IN_NE + 1;          // 找不到sub networkconnection
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_TOPOLINK = CORBA_ERR_ENTITY_NOT_FOUND_SNC + 1;           // 找不到topo link
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_MULTILAYERSUBNETWORK = CORBA_ERR_ENTITY_NOT_FOUND_TOPOLINK + 1;     // 找不到MultiLayerSubNetwork
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_TP_NOT_IN_NE = CORBA_ERR_ENTITY_NOT_FOUND_MULTILAYERSUBNETWORK + 1; // 端口不在指定的NE下
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_PG = CORBA_ERR_ENTITY_NOT_FOUND_TP_NOT_IN_NE + 1;          // PG不存在
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_PG_NOT_IN_NE = CORBA_ERR_ENTITY_NOT_FOUND_PG + 1;          // PG不在指定的NE下
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_SNCPPP = CORBA_ERR_ENTITY_NOT_FOUND_PG_NOT_IN_NE + 1; 			// 找不到SNC
    public static final int CORBA_ERR_ENTITY_NOT_MATCHED_PG = CORBA_ERR_ENTITY_NOT_FOUND_SNCPPP + 1;   // PG不匹配
    public static final int CORBA_ERR_ENTITY_NOT_MATCHED_LAYERRATE = CORBA_ERR_ENTITY_NOT_MATCHED_PG + 1; 		// LayerRate不匹配
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_MSTPENDPOINT = CORBA_ERR_ENTITY_NOT_MATCHED_LAYERRATE + 1; // MSTP的TP不存在
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_VB = CORBA_ERR_ENTITY_NOT_FOUND_MSTPENDPOINT + 1;         	// VB不存在
    /**
     * Adds 11 rather than 1. VB is 1092092125 and ATMCC is 1092092136, so 1092092126 through
     * 1092092135 have no constant in this file. Every later code in the chain depends on this
     * offset.
     */
    public static final int CORBA_ERR_ENTITY_NOT_FOUND_ATMCC = CORBA_ERR_ENTITY_NOT_FOUND_VB + 11; 			// ATMCC不存在
    public static final int CORBA_ERR_TIMESLOT_IN_USE = CORBA_ERR_ENTITY_NOT_FOUND_ATMCC + 1;  				// MSP复用段倒换没有能力占用新的时隙
    public static final int CORBA_ERR_PROTECTION_EFFORT_NOT_MET = CORBA_ERR_TIMESLOT_IN_USE + 1; 				// QOS人工倒换条件不满足
    public static final int CORBA_ERR_NOT_IN_VALID_STATE = CORBA_ERR_PROTECTION_EFFORT_NOT_MET + 1;				// 行为不正确
    public static final int CORBA_ERR_NOT_IN_VALID_STATE_SNC = CORBA_ERR_NOT_IN_VALID_STATE + 1; 				// SNC在错误的状态下
    public static final int CORBA_ERR_UNABLE_TO_COMPLY = CORBA_ERR_NOT_IN_VALID_STATE_SNC + 1; 			// 操作无法完成
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ST_SIMPLE = CORBA_ERR_UNABLE_TO_COMPLY + 1;       // SNC状态为simple时不允许修改方向
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_FULLROUTE = CORBA_ERR_UNABLE_TO_COMPLY_ST_SIMPLE + 1;     // 全路由信息无法处理
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ROUTEZERO = CORBA_ERR_UNABLE_TO_COMPLY_FULLROUTE + 1;     // 路由节点选择个数不能为0
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ONLY_AORZ = CORBA_ERR_UNABLE_TO_COMPLY_ROUTEZERO + 1;     // 单向SNC进行先删A再删Z操作
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_INVALID_CPTYPE = CORBA_ERR_UNABLE_TO_COMPLY_ONLY_AORZ + 1; // 端口CPType不匹配
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_DIFF_XC = CORBA_ERR_UNABLE_TO_COMPLY_INVALID_CPTYPE + 1;   // 两个路由节点之间不同设备
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_DEL_UNIQ_STGORXC = CORBA_ERR_UNABLE_TO_COMPLY_DIFF_XC + 1; // ACCCboard/NT1BPL只有一个Crossconnect
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_REPEAT_MP = CORBA_ERR_UNABLE_TO_COMPLY_DEL_UNIQ_STGORXC + 1;// 重复的North端IP或Uni端IP
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_NO_MP_TO_DEL = CORBA_ERR_UNABLE_TO_COMPLY_REPEAT_MP + 1;     // 没有有效的MP可删除
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_NOT_MATCH_MP = CORBA_ERR_UNABLE_TO_COMPLY_NO_MP_TO_DEL + 1; // netORuniIP网管侧上报NE侧应答的值不匹配
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_ALMREPORT_OBJECT = CORBA_ERR_UNABLE_TO_COMPLY_NOT_MATCH_MP + 1; //告警上报对象有误
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_IP_WRONG = CORBA_ERR_UNABLE_TO_COMPLY_ALMREPORT_OBJECT + 1; //NE上报MP的IP错误
    public static final int CORBA_ERR_UNABLE_TO_COMPLY_CONTEXT_WRONG = CORBA_ERR_UNABLE_TO_COMPLY_IP_WRONG + 1; //创建sub时找不到设备  
    public static final int CORBA_ERR_ENTITY_PORT_LEVEL_NOT_MATCHED = CORBA_ERR_UNABLE_TO_COMPLY_CONTEXT_WRONG + 1;    // 起止端口层次不匹配
    public static final int CORBA_ERR_NE_COMM_LOSS = CORBA_ERR_ENTITY_PORT_LEVEL_NOT_MATCHED + 1;				// 网元不通
    public static final int CORBA_ERR_CAPACITY_EXCEEDED = CORBA_ERR_NE_COMM_LOSS + 1; 						// 网管为该用户创建的操作者数量已经达到上限
    public static final int CORBA_ERR_CAPACITY_EXCEEDED_GCT = CORBA_ERR_CAPACITY_EXCEEDED + 1; 				// GCT性能TP已达最大限制
    public static final int CORBA_ERR_ACCESS_DENIED = CORBA_ERR_CAPACITY_EXCEEDED_GCT + 1; 					// 用户没有权限
    public static final int CORBA_ERR_ACCESS_DENIED_INVALID_USER = CORBA_ERR_ACCESS_DENIED + 1;				// 用户标识无效
    /**
     * Offset +2 from ACCESS_DENIED gives 1092092161, just after INVALID_USER at +1. The next line
     * chains from this one, so an entry added between them means updating both.
     */
    public static final int CORBA_ERR_ACCESS_DENIED_HAS_LOGIN = CORBA_ERR_ACCESS_DENIED + 2; 				// 用户已经登录
    public static final int CORBA_ERR_TOO_MANY_OPEN_ITERATORS = CORBA_ERR_ACCESS_DENIED_HAS_LOGIN + 1; 		// 打开的迭代器过多
    public static final int CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS = CORBA_ERR_TOO_MANY_OPEN_ITERATORS + 1; // 路由约束中带有不支持的属性
    /**
     * By the chain, this line and the next two are 1092092164, 1092092165 and 1092092166.
     */
    public static final int CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_RR_NA = CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS + 1; 
    public static final int CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_NR_YES = CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_RR_NA + 1; 
    public static final int CORBA_ERR_UNSUPPORTED_CHECKVALIDSNC_FOR_ASON = CORBA_ERR_UNSUPPORTED_ROUTING_CONSTRAINTS_NR_YES + 1; 
    public static final int CORBA_ERR_USERLABEL_IN_USE = CORBA_ERR_UNSUPPORTED_CHECKVALIDSNC_FOR_ASON + 1; // 自定义标签已存在
    public static final int CORBA_ERR_SLOT_NOT_CP = CORBA_ERR_USERLABEL_IN_USE + 1; 						// 非保护板
    public static final int CORBA_ERR_PROTECTION_MODULE_NOT_LOAD = CORBA_ERR_SLOT_NOT_CP + 1; 				// 光保护模块未加载
    public static final int CORBA_ERR_INVALID_SWITCH_STATE = CORBA_ERR_PROTECTION_MODULE_NOT_LOAD + 1; 		// 该倒换状态非法
    /**
     * Evaluates to 1092092171, one past CORBA_ERR_INVALID_SWITCH_STATE (1092092170). The chain has
     * no spare values: adding any code above pushes this to 1092092172, which equals
     * NBI_ERR_SD_PORT_NOT_EXIST.
     */
    public static final int CORBA_ERR_END = CORBA_ERR_INVALID_SWITCH_STATE + 1;
    
    /**
     * Hand-numbered again, starting right after CORBA_ERR_END. Keeping the two blocks apart
     * depends on the chain above not growing.
     */
    public final static int NBI_ERR_SD_PORT_NOT_EXIST               = 1092092172;   //SD端口不存在
    public final static int NBI_ERR_WDM_STATIC_SCRIPT_ERROR         = 1092092173;   //波道静态脚本错误
    public final static int NBI_ERR_NTF_HANDLE_ERROR                = 1092092174;   //告警处理错误
    public final static int NBI_ERR_NAMECONVERT_HANDLE_ERROR        = 1092092175;   //名称转换错误
    public final static int NBI_ERR_EQIPMENT_TYPE_NOT_EXIST         = 1092092176;   //设备类型不存在
    
    public final static int NBI_ERR_NOT_FIND_FROM_MAP                   = 1092092177;// 从map中取不到数据
    public final static int NBI_ERR_NOT_FIND_FROM_CACHE                 = 1092092178;// 从缓存中取不到数据
    public final static int NBI_ERR_FREE_ONE_NOT_REPORT                 = 1092092179;// 一键式注册未上报数据
    
    public static final int CORBA_ERR_INVALID_INPUT_EMSNAME 				 = 1092092180;				// NBI 集中式EMS名称非法
    public static final int CORBA_ERR_INVALID_INPUT_NOT_SUPPORTED_DOMAIN     = 1092092181;				// NBI 域ID暂不支持
    public static final int CORBA_ERR_INVALID_INPUT_SUBNETWORK_ID 			 = 1092092182;				// NBI 域对应的subnetworkId非法
    public static final int CORBA_ERR_MODIFY_OSSACCOUNT_LIMIT     = 1092092183;				// NBI 修改OSS账户失败，已达到修改上限
    public static final int CORBA_ERR_INVALID_INPUT_CCINCLUSIONS = 1092092184;				// NBI SNCPP创建时传入的CCINCLUSIONS为空
    public static final int CORBA_ERR_INVALID_INPUT_NETPINCLUSIONS = 1092092185;				// NBI SNCPP创建时传入的NETPINCLUSIONS为空
    public static final int CORBA_ERR_INVALID_INPUT_NETPSNCEXCLUSIONS = 1092092186;				// NBI SNCPP创建时传入的NETPSNCEXCLUSIONS为空
    public static final int CORBA_ERR_INVALID_INPUT_AEND = 1092092187;				// NBI 创建电路时传入的A端错误
    
    /**
     * A separate range starting at 1092743435. Within it, 1092743455, 1092743457 to 1092743467,
     * and 1092743471 to 1092743472 have no constant here.
     */
    public final static int E_ERR_NODE_NOT_EXIST                        = 1092743435;    // 节点不存在
    public final static int E_ERR_NIT_ERROR                             = 1092743436;    // NIT执行错误
    public final static int E_ERR_DEADLOCK                              = 1092743437;    // 死锁
    public final static int E_ERR_RELEASE_NODE_NOTLOCKED                = 1092743438;    // 释放未加锁的节点
    public final static int E_ERR_RELEASE_ERROR                         = 1092743439;    // 释放节点内部错误
    public final static int E_ERR_LOCK_BUSY                             = 1092743440;    // 节点忙
    public final static int E_ERR_LOCK_TYPE                             = 1092743441;    // 锁类型不支持
    public final static int E_ERR_SAVE_OBJECT_FAILED                    = 1092743442;    // 保存对象失败
    public final static int E_ERR_DATABASE_ERROR                        = 1092743443;    // 数据库错误
    public final static int E_ERR_QXCMD_PART_SUCCESS                    = 1092743444;    // QXCMD执行部分成功
    public final static int E_ERR_LOCK_TIMEOUT                          = 1092743445;    // 锁超时
    public final static int E_ERR_VERIRY_NODE_OID_FAILED                = 1092743446;    // 校验NODE OID失败
    public final static int E_ERR_NITINFO_INSERT                        = 1092743447;    // 插入NITINFO节点失败
    public final static int E_ERR_NITINFO_DELETE                        = 1092743448;    // 删除NITINFO节点失败
    public final static int E_ERR_RELATIVE_DATA                         = 1092743449;    // 存在相关联的数据
    public final static int E_ERR_GET_ROOTID_FAILED                     = 1092743450;    // 获取根ID失败
    public static final int E_ERR_OBJECT_TREE_NOT_EXIST                 = 1092743451;  // 对象树文件未找到                                     
    public final static int EERR_TRAILEXIST_POSITIVE                    = 1092743452;    // 正向TRAIL已存在        TrailAction
    public final static int EERR_TRAILEXIST_OPPONENT                    = 1092743453;    // 反向TRAIL已存在        TrailAction
    public final static int EERR_TRAILNOEXIST                           = 1092743454;    // TRAIL不存在      TrailAction
    public final static int EERR_CREATE_RSTRAIL_FAILED                  = 1092743456;    // 在跳纤上创建反向TRAIL失败    TrailCreate
 
    public final static int TEERR_PROTINDEXNOEXIST                      = 1092743468;    // 保护实例不存在        ProtecteModify
    public final static int TEERR_TRAILUNCOMPLETED_OR_CONFLICT          = 1092743469;    // TRAIL未创建或冲突       ProtectionCreate
    public final static int TEERR_PROTINDEXNULLSTATE                    = 1092743470;    // 保护倒换状态为空       ProtectionSwitch
    
    public static final int TE_OBJECT_EXIST                				= 1092743473;    // 不能重复做该操作

    public final static int TEERR_CREATE_TRAIL_VERIFY_FAILED            = 1092743474;    // 创建TRAIL校验失败    TrailCreate
    public final static int TEERR_CREATE_PSN_VERIFY_FAILED              = 1092743475;    // 创建SubNetworkConnection校验失败    SubNetworkConnectionCreate

    /**
     * Resumes at 1092743601 in the same range, well above TEERR_CREATE_PSN_VERIFY_FAILED
     * (1092743475).
     */
    public final static int TE_NITEX_ERR_EXPORT_SIMPLEATTR     			= 1092743601;     //不同导出托管方式下的简单属性导出;
    public final static int TE_NITEX_ERR_GET_RUNTIMECLASS               = 1092743602;     //电信级对象转换的导出对象错误;
    public final static int TE_NITEX_ERR_GET_ATTRINFO               	= 1092743603;     //获取电信级对象转换的导出对象属性信息错误;
    public final static int TE_NITEX_ERR_EXPORTER_NOT_INIT              = 1092743604;     //导出对象没有初始化;
    public final static int TE_NITEX_ERR_XMLFILE_OPEN_FAIL              = 1092743605;     //打开xml文件失败;
    public final static int TE_NITEX_ERR_EXPORT_LOCATION              	= 1092743606;     //不同的location处理错误;
    public final static int TE_NITEX_ERR_XMLFILE_PARSE_FAIL             = 1092743607;     //解析xml文件失败;
    public final static int TE_NITEX_ERR_XMLFILE_NOT_PARSE              = 1092743608;     //xml文件没有被解析;
    public final static int TE_NITEX_ERR_XMLFILE_NO_META              	= 1092743609;     //xml文件不存在meta节点;
    public final static int TE_NITEX_ERR_LOCATION_INFO             		= 1092743610;     //不同保护方式下的location信息错误;
    public final static int TE_NITEX_ERR_CREATE_MO_FAIL              	= 1092743611;     //创建对象错误;
    public final static int TE_NITEX_ERR_XMLFILE_FORMAT              	= 1092743612;     //xml文件格式错误;
    public final static int TE_NITEX_ERR_XMLFILE_NO_LOCATION            = 1092743613;     //xml文件没有location节点;
    public final static int TE_NITEX_ERR_XMLFILE_NO_MO              	= 1092743614;     //xml文件没有对象节点;
    public final static int TE_NITEX_ERR_XMLFILE_ERR_META              	= 1092743615;     //xml文件节点错误;
    public final static int TE_NITEX_ERR_EXPORT_ATTR              		= 1092743616;     //获取属性信息错误;
    public final static int TE_NITEX_ERR_LAYER_PARA               		= 1092743617;     //层参数错误;
    public final static int TE_NITEX_ERR_OID_PARA              			= 1092743618;     //导出对象的OID参数错误;
    public final static int TE_ERROR_DS_NE_TYPE_MISMATCH              	= 1092743619;     //xml中对象的OID中对应的NE的Type和待迁移数据中NE的Type不一致;
    public final static int TE_ERR_HOST_RETURN_TIME_ERR					= 1092743620;	  //返回的时间与当前时间误差过大

    /**
     * This range is sparse and not in numeric order. TE_ERR_TIMEOUT (1090646019) is declared after
     * codes up to 1090646030. Search the whole file for a value before using it for a new code.
     */
    public final static int TE_ERR_PARA_INVALID                         = 1090646016; // 参数无效
    public final static int TE_ERR_NE_NOT_EXIST                         = 1090646020; // 网元不存在
    public final static int TE_ERR_OPERATION_FAIL                       = 1090646033; // 操作失败
    
    // 调用IMAP 操作资料相关错误码
    public final static int TE_ERR_IMAP_MDP_DISP_ERROR                  = 1090611456; // 与IMAP通道窗口，接口分发异常
    public final static int TE_ERR_IMAP_TMGR_DISP_ERROR                 = 1090611457; // 与IMAP通道窗口接口生成异常
    public final static int TE_ERR_IMAP_MDP_CONN_ERROR                  = 1090611458; // 与IMAP通道通信窗口连接异常
    public final static int TE_ERR_IMAP_OTHER_ERROR                     = 1090611459; // 与IMAP通道其他异常
    
    public final static int TE_ERR_ENCODE_ASN1MSG                       = 1090646025; // ASN编码错误
    public final static int TE_ERR_DECODE_ASN1MSG                       = 1090646026; // ASN解码错误
    public final static int TE_ERR_NOT_ENOUGH_MEMORY                    = 1090646030; // 内存不足
    
    public final static int TE_ERR_TIMEOUT                              = 1090646019; // 超时    
    
    // 数据库备份出错原因
    public final static int TE_DBBAK_ERR_START_PROCESS_FAILED           = 1107329108; // 启动自动数据恢复进程失败。
    public final static int TE_DBBAK_ERR_AUTO_BAK_FAILED                = 1107329109; // 自动备份失败。
    public final static int TE_DBBAK_ERR_SEND_AUTOBAK_STOPMSG_TO_SS_FAILED = 1107329110; // 发送备份停止消息到SS_MML失败。
    
    //自动备份相关
    public final static int TE_SCHEDULE_DBBAK_SPAWN_THREAD_FAIL         = 1107329111; // 启动子线程执行自动备份操作失败
    public final static int TE_SCHEDULE_DBBAK_ANOTHER_TASK_IS_RUNNING   = 1107329112; // 正在进行另外一种自动备份操作，本次备份操作取消
    public final static int TE_SCHEDULE_DBBAK_MANUALY_END                = 1107329113; // 人工结束备份

    // db备份恢复相关
    public final static int TE_DBBAK_ERR_PATH_NOT_EXIT					= 1107329120; // 临时文件路径不存在
    
    /**
     * Distinct from TE_ERR_DECODE_ASN1MSG (1090646026).
     */
    public static final int DECODE_ERR = 1107329280;


    public final static int TE_ERR_FIRBER_IDENTICAL						= 1107329287; // 一端设备到另一端设备的光纤已存在

    public final static int TEERR_REGBD_NOT_SUPPORT_BI_FIBER            = 1107329288; // REG板不支持创建双向光纤
    public final static int TEERR_RTN_NOT_SUPPORT_MODFIBERWANE          = 1107329289; // RTN不支持修改光纤的波长属性

    // 光纤补录相关
    public final static int TEERR_FIBER_SEARCH_NULL_AREA                = 1107329295; // 搜索区域中没有网元，不可选择自动穿越。
    public final static int TEERR_FIBER_SEARCH_NO_SOURCE                = 1107329296; // 未搜索到可用分光设备
    public final static int TEERR_FIBER_SEARCH_DIFFERENT_LEVEL          = 1107329297; // 搜索到的分光层次不同
    public final static int TEERR_FIBER_SEARCH_CANCEL                   = 1107329298; // 用户取消
    public final static int TEERR_FIBER_SEARCH_ABNORMAL_FIBER           = 1107329299; // 存在异常光纤
    
    //虚拟光纤相关
    public final static int TEERR_CANNOT_CREATE_VIRTUALFIBER            = 1107329300; // 该段光纤无法创建虚拟光纤
    public final static int TEERR_VIRTUALFIBER_PORT_USED_BY_VF          = 1107329301; // 该端口已和其他虚拟光纤的另一端口关联
    public final static int TEERR_VIRTUALFIBER_NOT_SUPPORT_REG          = 1107329302; // 虚拟光纤不能跨智能域配线，请先删除REG。
    public final static int TEERR_VIRTUALFIBER_MUST_BE_BI_DIRECTION     = 1107329303; // 虚拟光纤不支持单向配置
    public final static int TEERR_VIRTUALFIBER_CANNOT_DELETE_REALLYFIBER = 1107329304; // 不能删除真实光纤，光纤不是虚拟光纤，可能已经被删除。   
    
    //端口使用相关
    public final static int TEERR_PORT_USED                             = 1107329305; // 端口已被占用
    
    public final static int TE_ERR_ALARMS_NOT_EXIST                     = 1107329308;    // 告警数据不存在    
    public final static int TE_ERR_QIF_NORSP					        = 1107329309;    // 接口调用无响应

    public final static int SBI_ERR_FRM_TIMEOUT						    = 1107329310;	    // 等待响应超时
    
    public final static int TERROR_USER_CANCEL_ACTION                   = 1107329311; // 用户取消操作
    public final static int TE_ERR_OPERERROR_FAILED                     = 1107329312; // 操作未成功

    public final static int TE_ERR_OPERERROR_PART_SUCCESS               = 1107329313; // 用户操作为部分成功
    public final static int TE_ERR_UPDATE_RULE_FAILED                   = 1107329314; // 更新规则失败
    public final static int FILE_OPERATE_ERROR							= 1107329315; //文件操作失败
    public final static int FILE_OPEN_ERROR								= 1107329316; //文件打开失败
    /**
     * Distinct from DB_ERR (1107329604) and E_ERR_DATABASE_ERROR (1092743443), although all three
     * describe database failures.
     */
    public final static int DB_ERROR_CODE						 		= 1107329317; //数据库操作
    public final static int U2K_DB_NULL_CODE						 	= 1107329318; //表为空 
    
    public final static int TEERR_FIBER_DIRECTION_ERR					= 1107329322; // 光纤配置方向存在错误
	
    public final static int TEERR_UNKNOWN_PORT_USAGE_STATE              = 1107329323;// 端口处于未知使用状态
    public final static int TEEER_JUMPER_NOEXIST                        = 1107329324;// 跳纤不存在。
    public final static int TEERR_ALLOC_JUMPERID                        = 1107329325;// 分配跳纤ID错误
    public static final int TEERR_FIND_MO_FAILED						= 1107329326;//	查找manage对象失败    
    public final static int TE_ERR_NOT_ALL_NE_SUCCEED                   = 1107329327;// 并非所有网元成功操作

    public final static int TE_ERRCODE_FIBEREXISTINPIPE                 = 1107329328;// 部分光纤在已存在的管道内
    public final static int TE_ERRCODE_REPEATPIPE                       = 1107329329;// 存在重复管道	

    public final static int TE_ERR_WRITE_FILE_FAILED                    = 1107329332;// 写文件失败
    public final static int TE_ERR_READFILE_ERROR                       = 1107329333;//读文件错误   
    public final static int NO_RIGHT									= 1107329335;//权限不足
    /**
     * Same description as NBI_ERR_SD_PORT_NOT_EXIST but a different value (1107329336 versus
     * 1092092172). A check against one will not match the other.
     */
    public final static int TE_ERR_SD_PORT_NOT_EXIST                    = 1107329336;// SD端口不存在
    public final static int TEERROR_NOT_EXSITE_BOARD                    = 1107329337;// 单板不存在

    public final static int TE_ERR_CREATE_LINE_TO_NULLONE               = 1107329338;//创建管道线不能两端为同一个
    public final static int TEERR_UPDATE_TOPOVIEW_FAILED                = 1107329339;// 更新单个视图的光纤失败
    
    
    /**
     * Starts a sub-block at 1107329600. 1107329601 to 1107329603 have no constant in this file.
     */
    public final static int TE_ERR_PARA_OUT_BOUNDS						= 1107329600; /* 参数越界 */   

    // db错误
    public static final int DB_ERR = 1107329604;  // 数据库错误

    // 拓扑配置错误
    public static final int TE_ERR_CFG_TOPO_OBJ_DEL_FAIL = 1107329605;// 删除对象失败
    public static final int TE_ERR_CFG_REPEATED_NMNAME    = 1107329606;// 设备名称已经存在
    public static final int TE_ERR_CFG_MORETHANONE_LOCALNM = 1107329607;// 存在多个本地网管
    public static final int TE_ERR_CFG_REPEATED_NMIPADRESS = 1107329608;// 此设备IP已经存在

    public final static int TE_NW_CUSTOMER_NAME_EXIST         			= 1107329632;//客户名称已存在
    public final static int TE_NW_CREAT_CUSTOMER_FAIL         			= 1107329633;//客户创建失败
    public final static int TE_NW_CUSTOMER_NAME_CAN_NOT_NULL         	= 1107329634;//客户名称不能为空 
    public final static int TE_NW_CUSTOMER_NAME_LENGTH_TOO_LONG       	= 1107329635;//客户名称长度超过上限
    public final static int TE_NW_CUSTOMER_PHONE_ERRR                 	= 1107329636;//手机号码定义错误
    public final static int TE_NW_DELETE_CUSTOMER_FAIL                	= 1107329637;//删除客户信息失败
    public final static int TE_NW_CUSTOMER_LINKMAN_LENGTH_TOO_LONG    	= 1107329638;//联系人长度超过上限 
    public final static int TE_NW_GET_CUSTOMER_FAIL                   	= 1107329639;//获取客户信息失败
    public final static int TE_NW_MODIFY_CUSTOMER_FAIL                	= 1107329640;//修改客户信息失败
    public final static int TE_NW_CUSTOMER_PHONE_LENGTH_TOO_LONG      	= 1107329641;//手机长度超过上限
    public final static int TE_NW_CUSTOMER_NOT_EXIST                  	= 1107329642;//客户不存在
    public final static int TE_NW_CUSTOMER_EMAIL_LENGTH_TOO_LONG      	= 1107329643;//邮箱长度超过上限
    public final static int TE_NW_CUSTOMER_ADDRESS_LENGTH_TOO_LONG    	= 1107329644;//地址长度超过上限
    public final static int TE_NW_CUSTOMER_MEMO_LENGTH_TOO_LONG       	= 1107329645;//备注长度超过上限
    public final static int TE_NW_CUSTOMER_ZIPCODE_LENGTH_TOO_LONG    	= 1107329646;//邮编长度超过上限
    
    public final static int TE_ERR_BREAK_BY_USER			  	    	= 1107329649;// 用户打断
    /*SDH 错误码*/
    public final static int TE_ERR_PTN_SET_ATM_LINK_ERROR              = 1091633300;// 设置ATMLINK出错
    public final static int TE_ERR_SDH_GET_PSN_CHANNELPRIOR_FAILED  	  = 1091633301;// 获取保护通道优先级失败
    public final static int TE_ERR_NET_PROCUNREADY_OR_FUNCUNPROVIDED = 1091633302;// 过程还未准备好，请稍后再试或者当前可能不提供该功能
    /**
     * Comes from a different range than the codes around it.
     */
    public final static int TE_ERR_CFG_NGWDMA_TIME_INPUT_FAIL         = 1090726276;// 輸入时间格式有误：时间输入格式为.yyyymmddhhmmss

    /**
     * These small numbers lie in a range apart from the ten-digit codes above, and they are not
     * sorted: 37929 precedes 37024.
     */
    public final static int NSERR_QX_NE_DCNMODE                      	= 37929;//网元DCN模式设置
    public final static int NSERR_PATCH_NOTRUNNED                       = 40404;  // 补丁未运行
    public final static int NSERR_PATCH_NOTDEACTIVED                    = 40405;  // 补丁未去激活
    public final static int NSERR_PATCH_NOTREMOVED                      = 40406;  // 补丁未删除
    public final static int NSERR_SFTM_ERRPICK_NOFILE                   = 45966;  // 无法找到合并文件，检查文件是否存在
    public final static int NSERR_SWDL_PATH_ERR             			= 40996; // 文件或目录不可访问
    public final static int NSERR_PM_MONLEV_ERR                         = 46594; // 测量TP层次错误
    public final static int NSERR_PM_LOCATION_ERR                       = 46595; // 测量位置错误
    public final static int NSERR_PM_DIRECTION_ERR                      = 46596; // 不支持的测量方向
    
    public final static int NSERR_MON_GETSYM_FAILURE                    = 37024; // 获取系统信息失败
    public final static int NSERR_MON_EMPTY_LOGFILE_FAILED              = 37025; // 清空日志文件失败
    public final static int NSERR_MON_BOARDSYN_SETTIME_FAILURE          = 37026; // 同步网元时间失败
    public final static int NSERR_MON_BOARDSYN_GETTIME_FAILURE          = 37027; // 获取网元时间失败
    public final static int NSERR_MON_SENDFAIL                          = 37028; // 发送失败
    public final static int NSERR_MON_NOOPEN                            = 37029; // 打开文件失败
    /**
     * NSERR_MON_TIMEOUT, TE_ERR_TIMEOUT and SBI_ERR_FRM_TIMEOUT are three distinct values, so a
     * timeout check must name the code that the caller actually receives.
     */
    public final static int NSERR_MON_TIMEOUT                           = 37030; // 超时
    public final static int NSERR_MON_MEM_PT_NOBUF                      = 37031; // 分配内存失败
    public final static int NSERR_MON_SET_BBWRITESTATUS_FAILED          = 37032; // 设置数据库写使能失败
    public final static int NSERR_MON_GET_BBWRITESTATUS_FAILED          = 37033; // 获取数据库写使能失败
    /**
     * 37034 and 37035 have no constant here.
     */
    public final static int NSERR_MON_BACKUP_BB_FAILED                  = 37036; // 备份BB数据失败
    
    public final static int TE_ERR_OSN_RESTORE_PROC_RUNNING             = 1091765782;//前台数据库恢复中
    
    public final static int NSERR_PSU_BIT_TEST_RUNNING             = 43865;// 正在运行BIT测试

    /**
     * Takes 1091633303, the value right after TE_ERR_NET_PROCUNREADY_OR_FUNCUNPROVIDED.
     */
    public static final int TE_ERR_PSN_EXIST_STATIC_SNCTP = 1091633303;// 失败，存在静态交叉，请先删除或修改静态交叉，然后再创建ASON交叉。
}
