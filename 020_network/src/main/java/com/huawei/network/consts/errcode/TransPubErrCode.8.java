package com.huawei.network.consts.errcode;

/**
 * 传输公共错误码
 *
 */
// CHECKSTYLE:OFF
public interface TransPubErrCode {

    /*
     * WRG_ETH
     */
    /**
     * 非法的以太网信号检测的测试周期
     */
    int WRG_ETH_BAD_PINGTIMES = 55573;

    /**
     * 下端口和模块不匹配
     */
    int WRG_ETH_DSTMP_ID = 55574;

    /**
     * 非法的世界吞吐量测试的测试周期
     */
    int WRG_ETH_BAD_PDTIMES = 55575;

    /**
     * OAM轮询开关参数非法
     */
    int WRG_ETH_P2POAM_PARA_OAMEN = 55576;

    /**
     * OAM轮询模式参数非法
     */
    int WRG_ETH_P2POAM_PARA_MODE = 55577;

    /**
     * OAM轮询链路事件开关参数非法
     */
    int WRG_ETH_P2POAM_PARA_LNKEVTEN = 55578;

    /**
     * OAM轮询回环开关参数非法
     */
    int WRG_ETH_P2POAM_PARA_RSPLBEN = 55579;

    /**
     * EFM差错帧检测错误帧计数窗口
     */
    int WRG_ETH_P2POAM_PARA_EFMWINDOW = 55580;

    /**
     * EFM差错帧检测错误帧计数阈值
     */
    int WRG_ETH_P2POAM_PARA_EFMTHRESHOLD = 55581;

    /**
     * OAM轮询EFP窗口参数非法
     */
    int WRG_ETH_P2POAM_PARA_EFPWINDOW = 55582;

    /**
     * OAM轮询差错帧检测错误帧计数阈值参数非法
     */
    int WRG_ETH_P2POAM_PARA_EFPTHRESHOLD = 55583;

    /**
     * EFM差错符号检测错误符号计数窗口
     */
    int WRG_ETH_P2POAM_PARA_EFSWINDOW = 55584;

    /**
     * EFM差错符号检测错误符号计数阈值
     */
    int WRG_ETH_P2POAM_PARA_EFSTHRESHOLD = 55585;

    /*
     * TE_ERR
     */
    /**
     * 数据读取失败！
     */
    int TE_ERR_READ_DATA_FAILURE = 0x41010C06;

    /**
     * 混合组网模式下查不到网元信息
     */
    int TE_ERR_QUERY_NE_FAILURE = 0x41010C07;
    /**
     * 混合组网模式下配置网元信息到U2040
     */
    int TE_ERR_SETUP_NE_FAILURE = 0x41010C08;

    /**
     * 此单板上不存在相应的告警
     */
    int TE_ERR_NO_ALMEVENT_IN_BOARD = 0x41010C09;
    /**
     * Failed to lock the mo(对象锁失败)
     */
    int TE_ERR_LOCK_MO_FAILURE = 0x41010C0A;
    /**
     * 这个FB上没有数据
     */
    int TE_ERR_NO_ALMEVENT_IN_FB = 0x41010C0B;
    /**
     * 切换模式失败
     */
    int TE_INVERSEMODE_ERR = 0x41010C0C;
    /**
     * 关联规则重复
     */
    int TE_ERR_REPEAT_CORR_RULE = 0x41010C0D;
    /**
     * 关联规则超出上限
     */
    int TE_ERR_OVERFLOW_CORR_RULE = 0x41010C0E;
    /**
     * 追加分散关联规则中部分组网脚本执行失败
     */
    int TE_ERR_SET_NOTIFY_PART_ERR = 0x41010C0F;
    /**
     * 通知对象超出上限
     */
    int TE_ERR_DEL_USERID_OVERFLOW = 0x41010C10;
    /**
     * 用户ID和用户名称重复
     */
    int TE_ERR_USERNAME_REPEAT = 0x41010C11;
    /**
     * 通知人员达到上限，不能继续增加
     */
    int TE_ERR_NOTIFY_MAN_NUM_OVERFLOW = 0x41010C12;
    /**
     * 该USERID已经不存在
     */
    int TE_ERR_NOTIFY_MAN_USERID_NOT_EXIST = 0x41010C13;
    /**
     * 关联规则不存在
     */
    int TE_ERR_CORR_RULE_NOT_EXIT = 0x41010C14;
    /**
     * 方案名称已存在
     */
    int TE_ERR_SET_STRATEGY_NAME = 0x41010C15;
    /**
     * 方案数量超出上限
     */
    int TE_ERR_OVERFLOW_SET_STRATEGY = 0x41010C16;
    /**
     * 相同的模板名称已存在
     */
    int TE_ERR_ALM_TEMPLATE_NAME_EXIST = 0x41010C17;
    /**
     * 不存在的模板
     */
    int TE_ERR_TEMPLATE_NOT_EXIST = 0x41010C18;
    /**
     * 对于Ctrplane不分方向
     */
    int TE_ERR_ALM_CP_NOT_SUPPORT_PATH = 0x41010C19;
    /**
     * 时间不正确
     */
    int TE_ALM_ERR_INVALID_TIME = 0x41010C1B;
    /**
     * 数据库查询失败
     */
    int TE_ALM_ERROR_QUERY_FAIL = 0x41010C1C;
    /**
     * 查询的告警太多，需要拆分时间段进行查询
     */
    int TE_ALM_ERROR_TOO_MUCH_ALARM = 0x41010C1D;

    /**
     * 没有备份的数据
     */
    int TE_ERR_NO_DUMP_RECORD = 0x41030C1E;
    /**
     * 删除备份文件失败
     */
    int TE_ERR_DELETE_NMRECORD = 0x41030C1F;
    /**
     * 数据库正在备份
     */
    int TE_ERR_DATABASE_DUMPING = 0x41030C20;

    /**
     * 配置的解译模板不存在
     */
    int TE_ERR_INTERPRETER_NOT_FOUND = 0x41010C21;

    /**
     * 开通ATM路由，有多个相同trail创建同一条connection
     */
    int TE_ERR_ATM_ADD_PRO_ROUTE_SAME_TRAIL = 0x41010C22;

    /**
     * <p>
     * 对象：ALM_SEV_LEVLE
     * </p>
     * <p>
     * 严重级必须级别大于INDET
     * </p>
     */
    int TE_ERR_SEV_LEVLE = 0x41030C23;

    /**
     * DM进行数据同步过程中，操作被拒绝
     */
    int TE_ERR_DM_NE_DATA_SYNC_IN_PORCESS = 0x41011000;

    /**
     * 性能日志文件操作失败
     */
    int TE_ERR_PERF_LOGFULL = 0x41011001;

    /**
     * 性能没有监测/测试
     */
    int TE_ERR_PERF_NOT_MONITORED = 0x41011002;

    /**
     * 测试时间配置错误
     */
    int TE_ERR_PERF_MON_TIME_ERROR = 0x41011003;

    /**
     * 空查询
     */
    int TE_ERR_PERF_EMPTY_QUERY = 0x41011004;

    /**
     * 未定义监测指数的类型
     */
    int TE_ERR_PERF_BUF_NOT_FOUND = 0x41011005;

    /**
     * 对于Tunnel的最近电路监测，部分最近电路不存在
     */
    int TE_ERR_PERF_PART_SUCCEED = 0x41011006;

    /**
     * 被测对象对应的单板未配置
     */
    int TE_ERR_PERF_BOARD_CFG_ERROR = 0x41011007;

    /**
     * 未找到具有交集的性能事件，监测模板异常
     */
    int TE_ERR_PERF_NO_INTERSECT_EVENTS = 0x41011008;

    /**
     * 性能门限无效
     */
    int TE_ERR_PERF_INVALID_THRESHOLD = 0x41011009;

    /**
     * ME没有对应的监测指数
     */
    int TE_ERR_PERF_INVALID_EVENTID = 0x4101100A;

    /**
     * PTN暂无UAT业务性能监测，如需要，请选择PAT监测UAT业务。
     */
    int TE_ERR_PERF_NO_UAT_SUPPORTED = 0x4101100B;

    /**
     * 采集记录不存在
     */
    int TE_ERR_PERF_NO_START_RECORD = 0x4101100C;

    /*
     *NE version not support this PM data type
     *    "Ethernet" Not support ccProbeLoss Test temporarily
     */
    /**
     * PTN性能不支持以太网属性
     */
    int TE_ERR_NE_NO_SUPPORT_ETHERNET = 0x4101100D;

    /**
     * 查询节点分布及性能列表时出现错误。
     */
    int TE_ERR_PERF_THREE_QUERY_ERROR = 0x4101100E;

    /**
     * PTN性能不支持ATM属性
     */
    int TE_ERR_NE_NO_SUPPORT_ATM = 0x4101100F;

    /**
     * 监测时间太长
     */
    int TE_ERR_PERF_MON_TIME_OVERLIMIT = 0x41011010;

    /**
     * PTN性能不支持的属性类型
     */
    int TE_ERR_PFM_CP_NOT_SUPPORT_PATH = 0x41011011;

    /**
     * 网元版本或者单板类型不一致，不能执行此操作！
     */
    int TE_ERR_BOARD_TYPE_INCONSISTENT = 0x41011012;

    /**
     * 超过设计容量
     */
    int TE_ERR_DATA_OVERFULL = 0x41011013;

    /**
     * 单板上不支持不分统计的CrossConnectService
     */
    int TE_ERR_PERF_NO_CSES_SUPPORTED = 0x41011014;

    /**
     * 设置的预警门限值大于告警门限值
     */
    int TE_ERR_PERF_PRE_ALARM_SIZE_ERROR = 0X41011015;

    /**
     * 存储空间已经满，不能再增加记录
     */
    int TE_ERR_PERF_DUMP_SIZE_ERROR = 0X41011016;

    /**
     * 传递的参数指针为空
     */
    int TE_ERR_PTN_RMON_NEWS_NULL = 0x41011017;
    /**
     * 查询指定目录下的文件列表函数调用失败
     */
    int TE_ERR_PTN_RMON_GET_SCRIPT_FILELIST = 0x41011018;
    /**
     * 解析脚本文件时申请内存空间出现错误
     */
    int TE_ERR_PTN_RMON_SPACE_FAILURE = 0x41011019;
    /**
     * 解析脚本时读取脚本文件出现错误
     */
    int TE_ERR_PTN_RMON_OPEN_FAILURE = 0x4101101A;
    /**
     * 解析脚本时读XML文件出现错误
     */
    int TE_ERR_PTN_RMON_OPEN_XML_FAILURE = 0x4101101B;
    /**
     * 解析脚本时申请内存出现错误
     */
    int TE_ERR_PTN_RMON_MEM_ALLOC_FAILURE = 0x4101101C;
    /**
     * 解析脚本时记录.xml文件出现错误
     */
    int TE_ERR_PTN_RMON_RECORD_XML_ABNORMALITY = 0x4101101D;
    /**
     * 将远程脚本传递给解析模块出现错误
     */
    int TE_ERR_PTN_RMON_TAKE_IMAP_FAILURE = 0x4101101E;
    /**
     * 解析脚本时打开目录出现错误
     */
    int TE_ERR_PTN_RMON_OPEN_DIR_FAILURE = 0x4101101F;
    /**
     * SDH性能数据不足
     */
    int TE_ERR_PERF_FST_DATA_INSUFFICIENT = 0X41011028;

    /**
     * SDH性能数据不在合理范围
     */
    int TE_ERR_PERF_FST_NOT_INRANGE = 0X41011029;

    /**
     * SDH性能计算除零
     */
    int TE_ERR_PERF_FST_DIV_ZERO = 0X4101102A;
    /**
     * 查询结果为空
     */
    int TE_ERR_PERF_QUERY_NOTDATA = 0x4101102B;

    /**
     * 性能监控不支持查询光口
     */
    int TE_ERR_PERF_NOT_SUPPORT_OPTIC = 0x4101102C;

    /*
     * RMON功能不支持
     */
    int TE_ERR_PFM_RMON_NOT_SUPPORT = 0x4101102D;

    /**
     * 监测时间区间填写错误,结束时间必须大于开始时间
     */
    int TE_ERR_PERF_MON_TIME_RANGE = 0x41011030;

    /**
     * 查询性能的截止时间等于或大于当前时间
     */
    int TE_ERR_PERF_MON_TIME_CURR = 0x41011031;

    /**
     * 查询条件的时间间隔必须大于两个时间步长
     */
    int TE_ERR_PERF_MON_TIME_LOGIC = 0x41011032;

    /**
     * 导出数据量的最大值超出范围
     */
    int TE_ERR_PFM_MAXSIZE_OVERRANGE = 0X41011033;

    /**
     * 超出预测数量上限
     */
    int TE_ERR_PFM_OVER_FORCAST_LIMIT = 0X41011034;

    /**
     * 没有数据可导出
     */
    int TE_ERR_PFM_EXPORT_NODATA = 0X41011035;

    /**
     * SDH导出没有数据
     */
    int TE_ERR_SDH_PFM_EXPORT_NODATA = 0X41011036;

    /**
     * WDM性能导出没有数据
     */
    int TE_ERR_WDM_PFM_EXPORT_NODATA = 0X41011037;

    /**
     * 当历史控制信息已经存在或使用时，则不允许修改或删除模板
     */
    int TE_ERR_PTN_RMON_MODIFY_TEMPLATE_ERROR = 0X41011044;
    /**
     * 删除模板出现错误类型
     */
    int TE_ERR_PTN_RMON_DEL_TEMPLATE_ERROR = 0X41011045;
    /**
     * mon30s不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MON30S_DIFF = 0X41011046;
    /**
     * mon30m不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MON30M_DIFF = 0X41011047;
    /**
     * monUser1不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MONUSER1_DIFF = 0X41011048;
    /**
     * monUser2不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_MONUSER2_DIFF = 0X41011049;
    /**
     * reg30s不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REG30S_DIFF = 0X4101104A;
    /**
     * reg30m不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REG30M_DIFF = 0X4101104B;
    /**
     * regUser1不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REGUSER1_DIFF = 0X4101104C;
    /**
     * regUser2不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_REGUSER2_DIFF = 0X4101104D;
    /**
     * PeriodUser1不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_PERIODUSER1_DIFF = 0X4101104E;
    /**
     * PeriodUser2不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_PERIODUSER2_DIFF = 0X4101104F;
    /**
     * 周期属性不匹配
     */
    int TE_ERR_PTN_RMON_HISTORY_CTRL_ATTR_DIFF = 0X41011050;

    /**
     * COMM_ERR
     */
    /**
     * 设置网元用户线路区域地址失败
     */
    int TE_COMMU_ERR_SET_NE_AREAADDR_FAILED = 0x4101200b;

    /**
     * BD_ERR错误码
     */
    /**
     * 删除配置了CAR的VB链路
     */
    int TE_ERR_DEL_VBLINK_HAVE_CAR = 0x4101200c;
    /**
     * 此型号单板不支持动态端口配置
     */
    int TE_ERR_PORT_NOT_SUP_DYNCONFIG = 0x4101200d;
    /**
     * TPS的工作单板不存在
     */
    int TE_ERR_TPS_WORKBD_NOTEXIST = 0x4101200e;
    /**
     * 单板已安装
     */
    int TE_ERR_DYNPORT_INSTALLED = 0X4101200f;
    /**
     * 单板组已存在
     */
    int TE_ERR_BD_GROUP_EXISTED = 0X41012010;
    /**
     * 单板组ID为空
     */
    int TE_ERR_BD_GROUP_ID_IS_NULL = 0X41012011;
    /**
     * 单板组不存在
     */
    int TE_ERR_BD_GROUP_NOT_EXIST = 0X41012012;
    /**
     * UMLP中获取网管用户失败。
     */
    int TE_ERR_DM_NE_SYNC_GET_NE_USER = 0X41012013;
    /**
     * Datasync not need now.
     */
    int TE_ERR_DM_NE_SYNC_NOT_NEED_SYNC = 0X41012014;
    /**
     * DM again sync when data changed when sync to NE.
     */
    int TE_ERR_DM_NE_SYNC_NEED_SYNC_AGAIN = 0X41012015;
    /**
     * Failed to get database changed sequence to NE.
     */
    int TE_ERR_DM_NE_DBCHG_SEQ_LOST = 0X41012016;
    /**
     * 该型号网元不支持此功能
     */
    int TE_ERR_OSNNE_NOTSUPPORT_SUCH_DMFUNC = 0X41012017;
    /**
     * 此条配置PORT映射时，单板与网元类型或版本不一致。
     */
    int TE_ERR_TYPE_OR_VERSION_NOT_CONSISTENT = 0X41012018;
    /**
     * ThresholdOut of range!
     */
    int TE_ERR_ALC_POWERTHRESHOLD_OUTOFRANGE = 0x41012019;
    /**
     * 该型号网元不支持创建控制部分CP。
     */
    int TE_ERR_CFG_CREATE_UNKNOWN_NETYPE = 0X4101201A;
    /**
     * 单站操作失败
     */
    int TE_ERR_ALL_OPERATION_FAILED = 0X4101201B;
    /**
     * 此型号网元不支持删除CP功能
     */
    int TE_ERR_CFG_DELCP_NOTSUPPORT = 0X4101201c;
    /**
     * 单站导入导出几个版本虚拟管道、ODUKOTN命名一致
     */
    int TE_ERR_CFG_WDM_NXC_NMNEDIFFER = 0X4101201D;
    /**
     * 不支持的命令
     */
    int ERROR_NOT_SUPPORT_CMD = 0X4101201E;
    /**
     * 同步号将溢出
     */
    int WRG_CFG_SYNNO_OVER = 0X4101201F;
    /**
     * NM数据中的XC属性分组对应的Payload数目和NE数据中此分组对应的Payload数目不相同
     */
    int TE_ERR_CFG_WDM_PAYLOAD_WXCPUNUMDIFFER = 0X41012020;
    /**
     * NM数据中的XC属性分组对相同对应的Payload的Src或者Sink站点不相同。
     */
    int TE_ERR_CFG_WDM_PAYLOAD_WXCPUSRCEQUAL = 0X41012021;
    /**
     * NM数据在NE数据对应的拓扑的Src不相同。
     */
    int TE_ERR_CFG_WDM_PAYLOAD_WXCPUSNKDIFFER = 0X41012022;
    /**
     * 节点上有关联的保护组或者子网连接保护
     */
    int TE_ERR_CP_HAVE_RELATEDOWSP = 0x41012033;
    /**
     * 配置的E1的数量超过范围或是CID重复
     */
    int TE_ERR_CFG_ATM_IMAGRP_CONTENT_LIMIT = 0x41012034;
    /**
     * E1链路两端没配置，或者配置的数量不同
     */
    int TE_ERR_CFG_ATM_E1LINK_INCONSISTENT = 0x41012035;
    /**
     * 未知的保护类型
     */
    int TE_ERR_CFG_UNKNOWN_PROTECTIONTYPE = 0x41012036;
    /**
     * 无效的保护组资源
     */
    int TE_ERR_RESOURCE_INVALID = 0x41012037;
    /**
     * 无效的保护组ID
     */
    int TE_ERR_GROUPID_INVALID = 0x41012038;
    /**
     * 切换命令不能设置
     */

    int TE_ERR_CFG_OWSP_SWITCHCOMMAND_ERROR = 0x41012039;
    /**
     * BPSPG模块访问对象失败
     */
    int TE_ERR_CFG_BPSPG_MO_ACEESS_FAILED = 0x4101203a;
    /**
     * BPSPG模块对象不存在
     */
    int TE_ERR_CFG_BPSPG_MO_NOT_EXIST = 0x4101203b;
    /**
     * BPSPG参数非法
     */
    int TE_ERR_CFG_BPSPG_PARA_INVALID = 0x4101203c;
    /**
     * BPSPG组已经存在
     */
    int TE_ERR_CFG_BPSPG_GROUP_EXIST = 0x4101203d;
    /**
     * BPSPG组不存在
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_EXIST = 0x4101203e;
    /**
     * BPSPG组不允许被删除
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_DELETE = 0x4101203f;
    /**
     * BPSPG组非法
     */
    int TE_ERR_CFG_BPSPG_GROUP_INVALID = 0x41012040;
    /**
     * BPSPG组不允许被修改
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_MODIFY = 0x41012041;
    /**
     * BPSPG组不允许切换
     */
    int TE_ERR_CFG_BPSPG_GROUP_NOT_SWITCH = 0x41012042;
    /**
     * BPSPG模块没有被加载
     */
    int TE_ERR_CFG_BPSPG_MODULE_NOT_LOADED = 0x41012043;
    /**
     * 设备上存在多余的cp
     */
    int TE_ERR_CFG_BPSPG_NE_MORE_THAN_NM = 0x41012044;
    /**
     * NM中存在多余的cp
     */
    int TE_ERR_CFG_BPSPG_NM_MORE_THAN_NE = 0x41012045;

    /**
     * NM与设备的cp不同
     */
    int TE_ERR_CFG_BPSPG_NM_DIFF_FROM_NE = 0x41012046;

    /**
     * bpspg组中的cp不允许被删除
     */
    int TE_ERR_CFG_BPSPG_CP_CANNOT_DEL = 0x41012047;
    /**
     * VLAN转换策略中已经存在相同的端口和SVLAN
     */
    int TE_ERR_EXIST_VLANPORT = 0x41012048;
    /**
     * VLAN转换策略中不存在相同的端口和SVLAN
     */
    int TE_ERR_NOEXIST_VLANPORT = 0x41012049;
    /**
     * NM与设备的VLANSWITCH不同
     */
    int TE_ERR_VLANSWITCH_DIFF = 0x4101204a;
    /**
     * 保护组数据不一致。
     */
    int TE_ERR_PG_DATA_INCONSISTENT = 0x4101204b;
    /**
     * NM与设备的ATM_IMA组不同
     */
    int TE_ERR_ATM_IMA_DIFF = 0x4101204c;
    /**
     * NM与设备的MAC表项内容不同
     */
    int TE_ERR_MAC_CONTENT_DIFF = 0x4101204d;
    /**
     * 网元上删除CUC用户
     */
    int TE_ERR_SONET_NE_DLT_CUC_USER = 0x4101204e;
    /**
     * NM中的TAP路由数和NE中的不同
     */
    int TE_ERR_SONETTACC_TAPNUMDIFFER = 0x4101204f;
    /**
     * NM和NE中的TAP路由信息不同
     */
    int TE_ERR_SONETTACC_TAPINFODIFFER = 0x41012050;
    /**
     * 不支持的RingId
     */
    int TE_ERR_RINGID_EXCCEED = 0x41012051;
    /**
     * TP业务绑定的流分类属性不同
     */
    int TE_ERR_ONLYBIND_COS = 0x41012052;
    /**
     * TP业务绑定的流量监管属性不同
     */
    int TE_ERR_ONLYBIND_CAR = 0x41012053;
    /**
     * TP业务绑定的流分类和流量监管属性不同
     */
    int TE_ERR_ONLYBIND_CAR_OR_COS = 0x41012054;
    /**
     * RPR节点ID已耗尽
     */
    int TE_ERR_RPR_NODEID_EXHAUSTED = 0x41012055;
    /**
     * 不在同一个环上以太网接口不能使用相同的NodeID
     */
    int TE_ERR_RPR_NODE_NOTINRING = 0x41012056;
    /**
     * A0带宽超出范围
     */
    int TE_ERR_RPR_A0BANDWITH = 0x41012057;
    /**
     * A->B,A->C带宽小于设置的A0带宽
     */
    int TE_ERR_RPR_A_BCBANDWIDTH = 0x41012058;
    /**
     * 单板是否有RPR属性不同
     */
    int TE_ERR_RPR_BDHAVERING = 0x41012059;
    /**
     * 当vlan转换属性为MAC地址时，该接口不支持
     */
    int TE_ERR_VLANSWITCH_ONLY_MAC = 0x4101205a;
    /**
     * 设置Rpr回切模式为自动回切时，队列保护类型必须为WaitToRestory
     */
    int TE_ERR_TYPE_OF_RESTORE_MODE = 0x4101205b;
    /**
     * 子网连接保护的路由备选组列表为空
     */
    int TE_ERR_SONETTACC_AVAILPORTNULL = 0x4101205c;
    /**
     * 1+1交叉链接板上的保护OCP不存在
     */
    int TE_ERR_CFG_1VNWPG_OCPPORT_NOT_EXIST = 0x4101205d;
    /**
     * OWSP保护已经存在.
     */
    int TE_ERR_CFG_OWSP_ALREADY_EXIST = 0x4101205e;
    /**
     * NM与设备OWSP保护组个数不同.
     */
    int TE_ERR_CFG_OWSP_NUMBER_INCONSISTENT = 0x4101205f;
    /**
     * NM与设备OWSP保护组与组不一样.
     */
    int TE_ERR_CFG_OWSP_GROUPID_INCONSISTENT = 0x41012060;
    /**
     * NM与设备OWSP保护组类型不一样.
     */
    int TE_ERR_CFG_OWSP_PROTECTIONTYPE_INCONSISTENT = 0x41012061;
    /**
     * NM与设备OWSP保护组回归时间不一样.
     */
    int TE_ERR_CFG_OWSP_RESTORETIME_INCONSISTENT = 0x41012062;
    /**
     * NM与设备工作和保护槽位信息不一样.
     */
    int TE_ERR_CFG_OWSP_SLOT_INCONSISTENT = 0x41012063;
    /**
     * NM与设备OWSP保护件频率波长信息不一样.
     */
    int TE_ERR_CFG_OWSP_SYNCHK_DIFFER = 0x41012064;

    /**
     * NE中的BD与NM中的BD不一致
     */
    int TE_ERR_NE_NM_BOARD_DIFF = 0x41012065;
    /**
     * 低阶1+1保护组下所有业务创建保护子网连接后才可以删除
     */
    int TE_ERR_CFG_1P1_LOWORDER_GROUP_CANNOT_DEL = 0x41012066;
    /**
     * 配置NED1,解译方式从厂家升级到TL1 且查询到的TL1解译为空
     */
    int TE_ERR_CFG_TL1WDM_TL1INTERPRETERROR = 0x41012067;
    /**
     * 新建的port带宽比现有PG/CP带宽小
     */
    int TE_ERR_NEW_PORT_LOW_CAPACITY = 0x41012068;
    /**
     * 新建的cp容器类型比现有pg容器类型低
     */
    int TE_ERR_NEW_CP_LOW_CONTAINER_TYPE = 0x41012069;
    /**
     * 新建的cp上的业务数比现有pg/cp大
     */
    int TE_ERR_NEW_CP_LOW_PORT_NUM = 0x4101206A;
    /**
     * 新建cp上业务的容器数比现有最大容器数更小
     */
    int TE_ERR_NEW_CP_LOW_CONTAINER_NUM = 0x4101206B;
    /**
     * atm链路的数量两端配置的不一样
     */
    int TE_ERR_ATM_E1LINK_DIFF = 0x4101206C;
    /**
     * 子网连接保护未同步
     */
    int TE_ERR_SONETTACC_UNSYNC = 0x4101206d;
    /**
     * 读取未知的网元版本
     */
    int TE_ERR_CFG_INVALID_NEVERSION = 0x4101206e;
    /**
     * 配置LLSP的源宿站点位置站点集合和累加站点集合中含有S-AU-N站点，但是S-AU1或S-AU2的站点
     * 集合中没有这个ne。
     */
    int TE_ERR_APE_PAIR_AU_NE_NOT_EXIST = 0x4101206f;
    /**
     * WDM WSOWP配置的某个切换件不在本站上
     */
    int TE_ERR_ROADM_ASSIGN_GROUPNO = 0x41012070;
    /**
     * WDM WSOWP某个件在ROADM中不存在，无法进行下一步.
     */
    int TE_ERR_ROADM_NOEXIST = 0x41012071;
    /**
     * ROADM中已有波长列表和线性放大器，重复创建。
     */
    int TE_ERR_ROADM_ISEXIST = 0x41012072;

    /**
     * BD已被ROADM OWSP占用，无法改变波长抗量
     */
    int TE_ERR_CFG_ROADM_BD_OCCUPY_BY_ROADM = 0x41012073;

    /**
     * ROADM和WSOWP波长抗量参数不一致，无法创建波长列表
     */
    int TE_ERR_ROADM_PARA_CONFLICT = 0x41012074;
    /**
     * 波长列表不一致
     */
    int TE_ERR_WAVELENLISTNOTEQUE = 0x41012075;
    /**
     * ROADM模型中推出的Payload与NM中的不一致
     */
    int TE_ERR_CFG_WDM_PAYLOAD_NOTINGROUP = 0x41012076;
    /**
     * WDM带内带外属性不相同XC中的Payload
     */
    int TE_ERR_CFG_WDM_PAYLOAD_NOT_SUPPORT_INNERXC = 0x41012077;
    /**
     * LLSP和动态电路业务的XC属性分组不能相同
     */
    int TE_ERR_CFG_WDM_PAYLOAD_NOT_SUPPORT_DYNXC = 0x41012078;
    /**
     * NM与设备的ATM流量整形ID不同
     */
    int TE_ERR_SHAPING_ID_DIFF = 0x41012079;
    /**
     * NM与设备的队列ID不同
     */
    int TE_ERR_SHAPING_QUEUEID_DIFF = 0x4101207A;
    /**
     * NM与设备的启动状态不同
     */
    int TE_ERR_SHAPING_EN_DIFF = 0x4101207B;
    /**
     * NM与设备的CIR不同
     */
    int TE_ERR_SHAPING_CIR_DIFF = 0x4101207C;
    /**
     * NM与设备的DCBS不同
     */
    int TE_ERR_SHAPING_DCBS_DIFF = 0x4101207D;
    /**
     * NM与设备的PIR不同
     */
    int TE_ERR_SHAPING_PIR_DIFF = 0x4101207E;
    /**
     * NM与设备的DMBS不同
     */
    int TE_ERR_SHAPING_DMBS_DIFF = 0x4101207F;
    /**
     * NM与设备的流量整形的个数不同
     */
    int TE_ERR_SHAPING_CNT_DIFF = 0x41012080;

    /**
     * BD端口已经加入链路聚合组，不能再承载流量分类及流量监管
     */
    int TE_ERR_BDPORT_INLINKAGGRGROUP = 0x41012081;
    /**
     * NM与设备的槽位信息不一致
     */
    int TE_ERR_SONET_SLOT_INCONSISTENT = 0x41012082;
    /**
     * 单板不支持当前创建的业务，请检查单板版本信息
     */
    int TE_ERR_DEVICE_NOTSUPPORT = 0x41012083;
    /**
     * 当前网络不支持创建四光纤功能
     */
    int TE_ERR_DEVICE_NOTSUPPORT_FOURFIBER = 0x41012084;
    /**
     * 1+1交叉与保护类型组保护类型不匹配.*
     */
    int TE_ERR_CFG_1VNWPG_VERIFYTYPE_INCONSISTENT = 0X41012085;
    /**
     * 此保护组不支持锁定.*
     */
    int TE_ERR_PG_TYPE_NOT_SUPPORT_LOCK = 0X41012086;
    /**
     * 接口只在1:N下使用.*
     */
    int TE_ERR_INTERFACE_ONLY_FOR_1VN = 0X41012087;
    /**
     * 交叉子查询失败，不支持创建交叉子
     */
    int TE_ERR_CFG_QUERY_CP_BW_FAIL = 0X41012088;

    /**
     * 强制对时无效状态
     */
    int TE_ERR_SETAUTOSYNCVALID = 0X41012089;
    /**
     * ROADM和WSOWP波长状态参数不一致，无法创建波长列表
     */
    int TE_ERR_ROADM_PARA_CONFLICT_WAVELENSTATE = 0x4101208A;
    /**
     * OTU业务的OTU光口状态为NULL
     */
    int TE_ERR_ROADM_PARA_CONFLICT_OTU_NULL = 0x4101208B;
    /**
     * OTU在有带内信道的情况下，对应VOA端口创建波长列表
     */
    int TE_ERR_ROADM_PARA_CONFLICT_OTU_VOA = 0x4101208C;
    /**
     * 业务总光功率超过了发送端总的发送光功率Pr
     */
    int TE_ERR_ROADM_PARA_CONFLICT_POWEROVER = 0x4101208D;
    /**
     * OWSP和CP波长冲突
     */
    int TE_ERR_CFG_WAVELENGTH_CONFLICT = 0x4101208E;
    /**
     * 网元版本不支持校验波长冲突
     */
    int TE_ERR_CFG_CANNOT_CHECK_WAVELENGTH_CONFLICT = 0x4101208F;
    /**
     * NM中OTC和NE中OTC不同
     */
    int TE_ERR_CFG_OTC_DIFFER = 0x41012090;
    /**
     * NM中ALC和NE中ALC不同
     */
    int TE_ERR_CFG_ALC_NODE_DIFFER = 0x41012091;
    /**
     * 创建链路两端在同一个端点
     */
    int TE_ERR_CREATE_LINK_ON_SAME_ONE = 0x41012092;
    /**
     * OTU和VOA光口校验关联.
     */
    int TE_ERR_ROADM_CFG_OTU_VOA_BIND = 0x41012093;
    /**
     * 端口保护PG数据不完整
     */
    int TE_ERR_PORTPROTECT_PG_INCOMPLETE = 0x41012094;
    /**
     * 设置帧类型失败
     */
    int TE_ERR_SET_FRAMETYPE_FAILED = 0x41012095;

    /**
     * ALC的下一跳站点中无入端口的业务开关量索引.
     */
    int TE_ERR_ALC_HEADNODE_NOT_REFERENCE = 0x41012096;
    /**
     * ALC的当前站点无本参数的作为上游
     */
    int TE_ERR_ALC_HEADNODE_NOT_EXIST = 0x41012097;
    /**
     * 该单板加入了OTC组，不支持OWSP
     */
    int TE_ERR_BDNOTSUP_NAWDM_OTC = 0x41012098;
    /**
     * Interface fields are implicitly public, static and final, and this one is a compile-time
     * constant. Classes that read it copy the value into their own bytecode when they are
     * compiled, so changing the number here only reaches code that is rebuilt afterwards. The
     * value is one more than TE_ERR_BDNOTSUP_NAWDM_OTC (0x41012098) and one less than
     * TE_ERR_CFG_NAWDM_SCC (0x4101209A). That keeps the run from 0x41012098 to 0x4101209B without
     * gaps. Any other constant in this interface that took 0x41012099 could not be told apart from
     * this one by value.
     */
    int TE_ERR_CFG_NAWDM_OTC = 0x41012099;
    /**
     * Holds 0x4101209A, between TE_ERR_CFG_NAWDM_OTC (0x41012099) and
     * TE_ERR_SWITCH_SUCCEED_BUT_QUERY_STATE_FAILED (0x4101209B). There is no free value next to
     * it, so a new code placed near here has to use an unused number. The run from 0x410120AE to
     * 0x410120B4 has none taken in this interface. The top bit of the literal is clear, so the int
     * is positive and needs no cast or long.
     */
    int TE_ERR_CFG_NAWDM_SCC = 0x4101209A;
    /**
     * 倒换成功,查询状态失败
     */
    int TE_ERR_SWITCH_SUCCEED_BUT_QUERY_STATE_FAILED = 0x4101209B;
    /**
     * 超出自动上报的周期范围
     */
    int TE_ERR_APE_AUTOREPORT_OUTOFRANGE = 0x4101209C;
    /**
     * 超出包发送总数范围
     */
    int TE_ERR_APE_TOTALFRAMES_OUTOFRANGE = 0x4101209D;
    /**
     * 超出上报周期范围
     */
    int TE_ERR_APE_INTRVLTIME_OUTOFRANGE = 0x4101209E;
    /**
     * 1+1波长保护组不存在
     */
    int TE_ERR_NAWDM1P1CH_NOTEXIST = 0x4101209F;
    /**
     * 波长保护组倒换时间值异常
     */
    int TE_ERR_NAWDM1P1CH_WTIME_ABNORMAL = 0x410120A0;
    /**
     * 波长保护组内RP和NM波长或支路板光口不一致
     */
    int TE_ERR_NAWDM1P1CHINERR_INCONSISTENT = 0x410120A1;
    /**
     * 波长保护组内NM中路径是RP不存在的波长
     */
    int TE_ERR_NAWDM1P1CHINTRR_CONSISTENT = 0x410120A2;
    /**
     * 网管和设备中1+1保护组数量或具体值不一致
     */
    int TE_ERR_CFG_NAWDM1P1_PGDIFFER = 0x410120A3;
    /**
     * 1+0保护组占用的板卡与不支持1+0保护的OTC或SCC板卡不匹配
     */
    int TE_ERR_CFG_NAWDM1P0_BDOCCUPIEDBYPG = 0x410120A4;
    /**
     * 待创建的光层备保快的波长不存在
     */
    int TE_ERR_CFG_NAWDM_ROADM_WAVELENSTATE = 0x410120A5;
    /**
     * 该OTU并未启动波长接入
     */
    int TE_ERR_CFG_NAWDM_ROADM_OTU_NULL = 0x410120A6;
    /**
     * 与该OTU关联的VOA端口占用
     */
    int TE_ERR_CFG_NAWDM_ROADM_OTU_VOA = 0x410120A7;
    /**
     * 业务功率过载
     */
    int TE_ERR_CFG_NAWDM_ROADM_POWEROVER = 0x410120A8;
    /**
     * 创建波长列表失败
     */
    int TE_ERR_CFG_NAWDM_ROADM_CREATEWAVELIST_FAIL = 0x410120A9;
    /**
     * 波长保护等待恢复时间超出范围
     */
    int TE_ERR_CFG_NAWDM_OWSP_WTRTIME_OUTOF_RANGE = 0x410120AA;
    /**
     * 网管下发波长保护件倒换命令失败：WDM的当前告警不支持倒换
     */
    int TE_ERR_CFG_NAWDM_OWSP_SWITCHCOMMAND_ERROR = 0x410120AB;
    /**
     * 波长保护件归属的BD和创建保护组时传入的BD不一致
     */
    int TE_ERR_CFG_NAWDM_OWSP_FIBER_NOT_ON_PORT = 0x410120AC;
    /**
     * 业务已经保护并且存在保护子网连接
     */
    int TE_ERR_CFG_NAWDM_OWSP_ALREADY_EXIST = 0x410120AD;
    /**
     * 节点上有关联的保护组子业务
     */
    int TE_ERR_CP_NAWDM_HAVE_RELATEDOWSP = 0x410120B5;
    /**
     * 1+1保护组占用的板卡与不支持1+1保护类型的OTU或OA板卡不匹配
     */
    int TE_ERR_CFG_NAWDM1P1_BDOCCUPIEDBYPG = 0x410120B6;
    /**
     * 1+N保护组占用的板卡与支持1+N保护类型的OTU或OA板卡不匹配
     */
    int TE_ERR_CFG_NAWDM1VN_BDOCCUPIEDBYPG = 0x410120B7;
    /**
     * 网管和设备中1+N保护组下的成员数量或具体值不一致
     */
    int TE_ERR_CFG_NAWDM1VNWPG_VERIFYTYPE_INCONSISTENT = 0x410120B8;
    /**
     * 板卡单向还是双向不同
     */
    int TE_ERR_NAWDM_BOARDTYPE_DIFFER = 0x410120B9;
    /**
     * 待创建链路的当前站点存在入端口的作为上游的业务
     */
    int TE_ERR_ALC_PREVIOUS_NODE_CONFLICT = 0x410120BA;
    /**
     * 待创建链路的下游站点并无此业务出端口作为下游
     */
    int TE_ERR_ALC_NEXT_NODE_CONFLICT = 0x410120BB;
    /**
     * 网管和设备中异厂商1+1保护组数据不一致
     */
    int TE_ERR_CFG_NAWDM_CSOWPG_NUMBER_INCONSISTENT = 0x410120BC;

    /**
     * 网管和设备中异厂商1+1保护回倒时间不一致
     */
    int TE_ERR_CFG_NAWDM_CSOWPG_RESTORETIME_INCONSISTENT = 0x410120BD;

}
// CHECKSTYLE:ON
