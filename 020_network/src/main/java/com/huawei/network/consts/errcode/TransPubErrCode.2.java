package com.huawei.network.consts.errcode;

/**
 * Every field in an interface is implicitly public, static and final, so the bare "int X = n;" and
 * "public static final int X = n;" forms below declare the same thing. Each field is a
 * compile-time constant, so its number is copied into every class that references it. Changing a
 * value only takes effect in those classes once they are recompiled. No two fields here share a
 * value. A switch that uses two fields with the same number as case labels will not compile, so
 * check a new number against the whole interface, not just its nearest group.
 */
public interface TransPubErrCode {
    int TIME_OUT_ERROR = 1146;

    // tunnel
    public static final int TE_ERR_GER_TNL_NUM_NOT_SAME = 9798;                /* 映射隧道中通道数不同 */
    public static final int TE_ERR_GER_TNL_NOT_SAME = 9799;                    /* 映射隧道不一致 */
    public static final int TE_ERR_IP_TNL_NUM_NOT_SAME = 9800;                 /* 添加IP tnl中通道数不同 */
    public static final int TE_ERR_IP_TNL_NOT_SAME = 9801;                     /* IP隧道不一致 */
    public static final int TE_ERR_GER_TNL_ID = 9802;                          /* 映射隧道Id不存在 */
    public static final int TE_ERR_IP_TNL_ID = 9803;                          /* IP隧道Id不存在 */
    /**
     * 9806 is declared right after 9803. 9804, 9805 and 9807 are not used by any field in this
     * interface, while 9808 and 9809 follow below.
     */
    public static final int TE_ERR_IP_TNL_ALLOC_ID_EXIST = 9806;               /* IP隧道分配Id已经存在 */
    /**
     * This value is 9795, below the 9798–9809 run it sits in. Declaration order has no effect on
     * the numbers. Where a field appears says nothing about where its code falls, so search by
     * value before reusing one.
     */
    int TE_ERR_GER_TNL_ALLOC_ID_EXIST = 9795;									/* 映射隧道分配Id已经存在 */
    int TE_ERR_GER_TNL_USED_BY_PW = 9808;                      /* 该映射隧道下存在PW */
    int TE_ERR_IP_TNL_USED_BY_PW = 9809;                       /* 该IP隧道下存在PW */

    // performance
    int PER_ERRCODE_WRONG_EID = 20491;

    // perimanage
    public static final int NSERR_PER_INTERVAL_ERR = 38426;                     /* 非法的时间粒度 */
    /**
     * The performance-management codes run without gaps from 38426 to 38441. The next line
     * continues at 38442 under a different prefix.
     */
    public static final int NSERR_PER_OBJTYPE_ERR = 38427;                       /* 非法的性能对象类型 */
    public static final int NSERR_PER_UNMON_ERR = 38428;                         /* 非法的不监控标志 */
    public static final int NSERR_PER_NULL_OBJECT = 38429;                       /* 找不到性能监控对象 */
    public static final int NSERR_PER_DATETIME_ERR = 38430;                      /* 非法的月，日，时，分，秒 */
    public static final int NSERR_PER_STARTTIME_PAST_ENDTIME = 38431;        /* 开始时间晚于结束时间 */
    public static final int NSERR_PER_CMD_PARALEN_ERR = 38432;                   /* 非法的性能操作参数长度 */
    public static final int NSERR_PER_OBJ_PARALEN_ERR = 38433;                   /* 非法的性能监控对象长度 */
    public static final int NSERR_PER_PHY_OBJ_ERR = 38434;                       /* 找不到相应的物理对象 */
    public static final int NSERR_PER_CMPRSS_DATATYPE_ERR = 38435;           /* 非法的压缩数据类型 */
    public static final int NSERR_PER_FILE_OPERATE_ERR = 38436;                   /* 文件操作错误 */
    public static final int NSERR_PER_FILETYPE_ERR = 38437;                /* 文件类型错误 */
    public static final int NSERR_PER_FILE_NOT_BE_ERR = 38438;                /* 文件不存在 */
    public static final int NSERR_PER_EXHAUST_ERR = 38439;                /* 获取粒度索引为空 */
    public static final int NSERR_PER_DBMS_OPERATE_ERR = 38440;           /* DBMS操作错误 */
    public static final int NSERR_PER_ALREADY_BE_ERR = 38441;             /* 一次性启动监控对象已存在 */
    public static final int SERR_PER_EID_NOTDEL = 38442;

    // alarm
    public static final int NSERR_ALM_CTRL_ACT_ERR = 38178;                 /* 告警上报状态出现错误 */
    /**
     * The alarm codes run without gaps from 38178 to 38183.
     */
    public static final int NSERR_ALM_REC_NULL = 38179;                     /* 告警记录为空 */
    public static final int NSERR_ALM_NOT_SUPPORT = 38180;                  /* 不支持配置告警扩展属性错误 */
    public static final int NSERR_ALM_ZIP_FAIL = 38181;                     /* 告警压缩失败 */
    public static final int NSERR_ALM_WRITE_FAIL = 38182;                   /* 告警写入失败 */
    public static final int NSERR_ALM_PART_INVERSE_ENABLE = 38183;          /* 端口处于远端反向清告警状态，告警上报功能不可操作 */

    /**
     * This group has no header. It starts at 39082, well above the alarm codes ending at 38183, so
     * the blank line is the only separator.
     */
    public static final int NSERR_ECC_STAT_DISABLE = 39082;                   /* 端口未激活统计 */
    public static final int NSERR_ECC_ERR_STATTIME = 39083;                    /* 错误的统计时间 */
    public static final int NSERR_ECC_ERR_STATFAIL = 39084;                    /* 启动统计失败 */
    public static final int NSERR_ECC_ERR_NOSTATIS = 39085;                    /* 单板未统计计数 */
    public static final int NSERR_ECC_QUEUE_TOOLONG = 39086;                   /* 队列长度太长，代码内部缓存错误 */

    /**
     * 39087 is skipped between the ECC codes ending at 39086 and these, which start at 39088.
     */
    public static final int NSERR_CM_DCC_D1_CHAN_FULL = 39088;                   /* 已存在两个D1类型DCC */
    public static final int NSERR_CM_DCCPARA_D1_MIN = 39089;                    /* D1类型DCC通信带宽设置为range-3M错误 */
    public static final int NSERR_CM_DCCPARA_MODE_INVALID = 39090;              /* 设置带宽与模式不匹配 */

    public static final int NSERR_ETH_COSID_EXIST = 40048;
    // 远程管理
    // ------------------------------------------------------------------------
    public static final int NSERR_RMON_INTERVAL_ERROR = 40104;                    /* 非法的远程管理的时间间隔 */
    public static final int NSERR_RMON_USER_ERROR = 40112;                        /* 远程管理错误的用户 */
    public static final int NSERR_RMON_STATE_ERROR = 40113;                       /* 非法的远程管理的状态*/

    // 批量备份
    // ------------------------------------------------------------------------
    public static final int NSERR_HBU_QUERY_BACKUPMODINFO_EMPTY = 40257;          /* 查询备份模块预期结果为空，没有设备类型对应的备份模块，或者备份模块未注册 */
    /**
     * The batch-backup codes run without gaps from 40257 to 40265.
     */
    public static final int NSERR_HBU_INVALID_ROUTINE_TIME = 40258;               /* 无效的定时备份时间 */
    public static final int NSERR_HBU_BATCH_NOT_FINISH = 40259;                   /* 正在批量定时备份 */
    public static final int NSERR_HBU_BATCH_FAIL = 40260;                         /* 定时批量备份时，有备份模块备份失败，统计备份情况时使用 */
    public static final int NSERR_HBU_PARA_ERR = 40261;                           /* 非定时备份下发参数错误*/
    public static final int NSERR_HBU_BOARD_OFFLINE = 40262;                      /* 无法备份或恢复单板 */
    public static final int NSERR_HBU_SEND_MSG_FAIL = 40263;                      /* 发送批量备份定时器消息失败，存在批量备份定时器但未执行批量备份 */
    public static final int NSERR_HBU_SET_AUTOBATCH_FAIL = 40264;                 /* 写入网元级定时配置开关和定时备份时间失败 */
    public static final int NSERR_HBU_GET_AUTOBATCH_FAIL = 40265;                 /* 获取网元级定时配置开关和定时备份时间失败 */

    // 硬件coldpatch
    // ------------------------------------------------------------------------
    int NSERR_HSC_NO_RECODE = 40346;                                            /*查询不到单板类型对应的文件 */
    int NSERR_HSC_LOCK_NOT_SUPPORT = 40347;                                     /*该单板型号不能支持加固 */


    // 软件patch
    // ------------------------------------------------------------------------
    public static final int NSERR_PATCH_CMD_NOTSUPPORT = 40377;                             /*补丁操作命令不支持*/
    public static final int NSERR_PATCHPKG_PKGEXIST = 40378;                                /*补丁包存在*/
    public static final int NSERR_PATCHPKG_PKGNOTEXIST = 40379;                             /*补丁包不存在*/
    public static final int NSERR_PATCHPKG_STATEBUSY = 40380;                               /*补丁包操作忙*/
    public static final int NSERR_PATCHPKG_VEROLD = 40381;                                  /*补丁包版本过旧*/
    public static final int NSERR_PATCHPKG_VERNEW = 40382;                                  /*补丁包版本过新*/
    public static final int NSERR_PATCHPKG_ACTCANCEL = 40383;                               /*补丁包被操作取消*/
    public static final int NSERR_PATCHPKG_STATEERR = 40384;                                /*补丁包状态错误*/
    public static final int NSERR_PATCHPKG_DEACTIVETIMEOUT = 40385;                         /*补丁包去激活超时*/
    public static final int NSERR_PATCHPKG_ACTIVETIMEOUT = 40386;                           /*补丁包激活超时*/
    public static final int NSERR_PATCHPKG_RUNTIME = 40387;                                 /*补丁包当前工作版本正确*/
    public static final int NSERR_PATCHPKG_ACTFAIL = 40388;                                 /*补丁包激活操作失败*/
    public static final int NSERR_PATCHPKG_ACTFINISH = 40389;                               /*补丁包激活操作完成*/
    public static final int NSERR_PATCHPKG_CMDEMPTY = 40390;                                /*补丁包操作命令表为空*/
    public static final int NSERR_PATCHPKG_CMDNOTEXIST = 40391;                             /*补丁包操作命令不存在*/
    public static final int NSERR_PATCHPKG_BDEXIST = 40392;                                 /*补丁包某单板存在*/
    public static final int NSERR_PATCHPKG_FILEERR = 40393;                                 /*补丁包文件错误*/
    public static final int NSERR_PATCHPKG_FILEINFOLOST = 40394;                            /*补丁包文件信息丢失*/
    public static final int NSERR_PATCHPKG_FILEINFOERR = 40395;                             /*补丁包文件信息错误*/
    public static final int NSERR_PATCHPKG_BDFILENOTEXIST = 40396;                          /*补丁包文件所需单板不存在*/
    public static final int NSERR_PATCHPKG_FILEUNITLOST = 40397;                            /*补丁包文件信息单元丢失*/
    public static final int NSERR_PATCHPKG_CMDFINISH = 40398;                               /*补丁包操作完成*/
    public static final int NSERR_PATCHPKG_CMDRERUN = 40399;                                /*补丁包操作重新操作命令*/
    public static final int NSERR_PATCHPKG_CMDFAILED = 40400;                               /*补丁包操作失败*/
    public static final int NSERR_PATCHPKG_BDSPACELACK = 40401;                             /*补丁包在单板上存储空间不足*/
    public static final int NSERR_PATCHPKG_ACTSTART = 40402;                                /*补丁包标准激活*/
    public static final int NSERR_PATCHPKG_PKGERR = 40403;                                  /*补丁包错误*/
// ION
// ------------------------------------------------------------------------
    //ION MPLS specific
    public static final int NSERR_ION_MPLS_SYSTEM_ERROR = 40448;
    /**
     * The ION block starts at 40448 and resumes at 40451. 40449 and 40450 are not taken anywhere
     * here.
     */
    public static final int NSERR_ION_MPLS_INPUT_PARA_OVER = 40451;
    public static final int NSERR_ION_MPLS_CREATE_NO_BEGIN = 40452;
    public static final int NSERR_ION_MPLS_OPTIMIZE_NO_BEGIN = 40453;
    public static final int NSERR_ION_MPLS_DEL_NODE_NOEXIST = 40454;
    public static final int NSERR_ION_MPLS_IP_REPEAT = 40455;
    public static final int NSERR_ION_MPLS_IP_CONFLICT = 40456;
    public static final int NSERR_ION_MPLS_GET_NULL = 40457;
    public static final int NSERR_ION_MPLS_SEC_LSP_NOEXIST = 40458;
    public static final int NSERR_ION_MPLS_PORT_DISACCORD = 40459;
    public static final int NSERR_ION_MPLS_ERO_OVERFLOW = 40460;
    public static final int NSERR_ION_MPLS_KEY_REPEAT = 40461;
    public static final int NSERR_ION_MPLS_MISS_INGRESS_NODE = 40462;
    public static final int NSERR_ION_MPLS_INGRESS_EGRESS_SEQUENCE = 40463;
    public static final int NSERR_ION_MPLS_INGRESS_MUST_BE_LOCAL = 40464;
    public static final int NSERR_ION_MPLS_IS_UPGRADE_OR_OPTIM = 40465;
    public static final int NSERR_ION_MPLS_CFG_CRANK_FAILURE = 40466;
    public static final int NSERR_ION_MPLS_UPDATE_PROTECTION_FAILURE = 40467;
    public static final int NSERR_ION_MPLS_UPD_LSP_INEXIST = 40468;
    // MPLS relative
    public static final int NSERR_ION_TEM_SWITCH_FA_REJECT = 40469;
    public static final int NSERR_ION_MPLS_LAST_OPERATION_NO_END = 40470;
    public static final int NSERR_ION_REL_UPDATE_PKT_IS_RESENDING = 40471;
    public static final int NSERR_ION_TEM_RESTORE_REJECT_FOR_TIME = 40472;
    public static final int NSERR_ION_TEM_NO_LSP_CB = 40473;
    public static final int NSERR_ION_TEM_SLOT_NOT_FREE = 40474;
    public static final int NSERR_ION_TEM_LSP_IS_PATHALM_LOCALIZE = 40475;

    // ION RSVP specific
    public static final int NSERR_ION_RSVP_DIFF_RESOURCE = 40476;

    // MPLS relative
    public static final int NSERR_ION_TEM_LSP_IS_REROUTE = 40477;

    // ION RSVP specific
    public static final int NSERR_ION_RSVP_ADMISSION_FAIL = 40506;
    /**
     * RSVP codes are sparse here: 40506, 40522, 40524. The numbers between them are free within
     * this file.
     */
    public static final int NSERR_ION_RSVP_POLICY_FAIL = 40522;
    public static final int NSERR_ION_RSVP_D_FLAG_SET_ON_TRIGGER_PATH = 40524;

    // ION ROUTE specific
    public static final int NSERR_ION_ROUTE_LOOPBACK_REJECT = 40553;
    public static final int NSERR_ION_ROUTE_UPDATE_NOT_COMPLETED = 40554;
    public static final int NSERR_ION_ROUTE_GET_NODEID_FAILURE = 40555;
    public static final int NSERR_ION_ROUTE_INTERFACE_EXISTED = 40556;
    // ION RTM specific
    public static final int NSERR_ION_RTM_GET_OUTINTERFACE_FAILURE = 40577;

    //ION ITG_CLK specific
    public static final int NSERR_ION_ITGCLK_SETTING_BUSY = 40578;
    /**
     * The clock codes run without gaps from 40578 to 40589 across both headers.
     */
    public static final int NSERR_ION_ITGCLK_IS_RESTORING = 40579;
    public static final int NSERR_ION_ITGCLK_CONFIG_CONFLICT = 40580;
    public static final int NSERR_ION_ITGCLK_PORT_NOT_EXISTED = 40581;
    public static final int NSERR_ION_ITGCLK_TOO_MUCH_CHECK_PORT = 40582;
    public static final int NSERR_ION_ITGCLK_NOT_ITG_CLK_MODE = 40583;
    // ION BASE CLKSRC
    public static final int NSERR_ION_BASE_CLKSRC_IS_FORCED = 40584;
    public static final int NSERR_ION_BASE_CLKSRC_INVALID_PRIORITY = 40585;
    public static final int NSERR_ION_BASE_CLKSRC_NOT_EXISTED = 40586;
    public static final int NSERR_ION_BASE_CLKSRC_INTERNAL_CLKSRC = 40587;
    public static final int NSERR_ION_BASE_CLKSRC_SSM_QL_UNK_OR_DNU = 40588;
    public static final int NSERR_ION_BASE_CLKSRC_STATUS_UNUSEABLE = 40589;
    // ION ROUTE specific
    // route
    public static final int NSERR_ION_ROUTE_INPORT_NO_EXIST = 40599;
    public static final int NSERR_ION_ROUTE_OUTPORT_NO_EXIST = 40600;
    public static final int NSERR_ION_ROUTE_INPORT_PROTECT_MISMATCH = 40601;
    public static final int NSERR_ION_ROUTE_OUTPORT_PROTECT_MISMATCH = 40602;
    public static final int NSERR_ION_ROUTE_INPORT_UNDEFAULT_SELECT = 40603;
    public static final int NSERR_ION_ROUTE_OUTPORT_UNDEFAULT_SELECT = 40604;
    public static final int NSERR_ION_ROUTE_INBORAD_TYPE_NO_SUPPORT = 40605;
    public static final int NSERR_ION_ROUTE_OUTBORAD_TYPE_NO_SUPPORT = 40606;
    public static final int NSERR_ION_ROUTE_WORK_PRO_BOTH_BROKEN = 40607;
    // ION LMP specific
    // lmp
    public static final int NSERR_ION_LMP_PORT_NOT_EXIST = 40609;
    public static final int NSERR_ION_LMP_CC_ALREADY_EXIST = 40610;
    public static final int NSERR_ION_LMP_CC_GET_NO = 40611;
    public static final int NSERR_ION_LMP_CC_NOT_EXIST = 40612;
    public static final int NSERR_ION_LMP_TEL_GET_NO = 40613;
    public static final int NSERR_ION_LMP_TEL_NOT_EXIST = 40614;
    public static final int NSERR_ION_LMP_DBL_GET_NO = 40615;
    public static final int NSERR_ION_LMP_MAP_GET_NO = 40616;
    public static final int NSERR_ION_LMP_DBL_NOT_EXIST = 40617;
    public static final int NSERR_ION_LMP_OPERATE_NOT_ALLOWED = 40618;
    public static final int NSERR_ION_LMP_INVALID_PARAMETER = 40619;
    public static final int NSERR_ION_LMP_NBR_NOT_EXIST = 40620;
    public static final int NSERR_ION_LMP_AMB_OPERATE_ERROR = 40621;
    public static final int NSERR_ION_LMP_SYSTEM_ERROR = 40622;
    public static final int NSERR_ION_LMP_LSP_EXIST_ON_PORT = 40623;
    public static final int NSERR_ION_LMP_INVALID_TE_VERF_MOD = 40624;
    public static final int NSERR_ION_LMP_MEMORY_ALLOC_FAILURE = 40625;
    // ION SC SPECIFIC
    // SC
    public static final int NSERR_ION_SC_OPERATE_FORBID_ON_VIRTUAL_DBL = 40635;
    public static final int NSERR_ION_SC_PORT_ADMINSTATUS_NOT_DOWN = 40636;
    public static final int NSERR_ION_SC_LINK_NOT_AUTO_DISCOVER = 40637;
    /**
     * This LMP-named field takes 40638, inside the SC run 40635–40671, not the LMP run 40609–40625
     * above.
     */
    public static final int NSERR_ION_LMP_CC_DST_NEXTHOP_IPDIFF = 40638;
    public static final int NSERR_ION_SC_NE_USED_TO_IRON_ALLOC_TIMESLOTS_MISMATCH = 40639;
    public static final int NSERR_ION_SC_GET_NULL = 40640;
    public static final int NSERR_ION_SC_CMD_NOT_SUPPORT = 40641;
    public static final int NSERR_ION_SC_INVALID_PARAMETER = 40642;
    public static final int NSERR_ION_SC_BOARD_NOT_EXIST = 40643;
    public static final int NSERR_ION_SC_PORT_NOT_EXIST = 40644;
    public static final int NSERR_ION_SC_LINK_NOT_FOUND = 40645;
    public static final int NSERR_ION_SC_CHANNEL_NOT_EXIST = 40646;
    public static final int NSERR_ION_SC_XC_NOT_EXIST = 40647;
    public static final int NSERR_ION_SC_OPERATE_NOT_ALLOWED = 40648;
    public static final int NSERR_ION_SC_DBL_NOT_EXIST = 40649;
    public static final int NSERR_ION_SC_LSP_NOT_EXIST = 40650;
    public static final int NSERR_ION_SC_ROUTE_STATE_UNKNOWN = 40651;
    public static final int NSERR_ION_SC_WORKING_PATH_UNKNOWN = 40652;
    public static final int NSERR_ION_SC_GET_NODEID_FAILURE = 40653;
    public static final int NSERR_ION_SC_LSP_REROUTING_OR_OPTIMIZING = 40654;
    public static final int NSERR_ION_SC_NE_USED_TIMESLOTS_MISMATCH = 40655;
    public static final int NSERR_ION_SC_NE_RSVD_TIMESLOTS_MISMATCH = 40656;
    public static final int NSERR_ION_SC_ION_ALLOC_TIMESLOTS_MISMATCH = 40657;
    public static final int NSERR_ION_SC_LSP_STATE_NORMAL = 40658;
    /**
     * 40659 is skipped here, and 40667–40668 are skipped below. The SC group is 40635–40671 with
     * those gaps. Its first lines sit under the header pair just above.
     */
    public static final int NSERR_ION_SC_SYNC_NOT_ALLOWED = 40660;
    public static final int NSERR_ION_SC_FREE_CURNE_MP_TS_FAIL = 40661;
    public static final int NSERR_ION_SC_MESH_PRERRT_CB_NOT_EXIST = 40662;
    public static final int NSERR_ION_SC_MESH_PRERRT_EXIST_ON_PORT = 40663;
    public static final int NSERR_ION_SC_MSP_APS_PATH_USED = 40664;
    public static final int NSERR_ION_SC_VC4STATE_IONUSED = 40665;
    public static final int NSERR_ION_SC_SYSTEM_BUSY = 40666;
    public static final int NSERR_ION_SC_LSP_INVALID_STATE = 40669;
    public static final int NSERR_ION_SC_LSP_REMAINNING = 40670;
    public static final int NSERR_ION_SC_XC_RECY_FAILDED = 40671;
    // ION NSB SPECIFIC
    public static final int NSERR_ION_NBASE_GET_NULL = 40672;
    /**
     * The NBASE codes continue without gaps from 40672 up to 40691.
     */
    public static final int NSERR_ION_NBASE_TRACE_LEVEL_INVALID = 40673;
    public static final int NSERR_ION_NBASE_FILE_NAME_INVALID = 40674;
    public static final int NSERR_ION_NBASE_TRACE_TYPE_INVALID = 40675;
    public static final int NSERR_ION_NBASE_TRACE_FILE_SIZE_INVALID = 40676;
    public static final int NSERR_ION_NBASE_IPS_TYPE_INVALID = 40677;
    public static final int NSERR_ION_NBASE_PROC_ID_INVALID = 40678;
    public static final int NSERR_ION_NBASE_PARAMETER_INVALID = 40679;
    public static final int NSERR_ION_NBASE_NO_ON_DEMAND_MEM = 40680;
    public static final int NSERR_ION_NBASE_PROC_NOT_EXIST = 40681;
    public static final int NSERR_ION_NBASE_ALL_QUE_ENABLED = 40682;
    public static final int NSERR_ION_NBASE_DBF_NOT_EXIST = 40683;
    public static final int NSERR_ION_NBASE_CMD_NOT_SUPPORT = 40684;
    public static final int NSERR_ION_NBASE_OPERATE_DBF_FAILURE = 40685;
    public static final int NSERR_ION_NBASE_ION_NOT_INITIALIZED = 40686;
    public static final int NSERR_ION_NBASE_GET_VER_FAILED = 40687;
    public static final int NSERR_ION_NBASE_LSP_EXIST_ON_NE = 40688;
    public static final int NSERR_ION_NBASE_ION_NOT_IN_DEBUG_MODE = 40689;
    // 未能获取当前单板的同步模式
    public static final int NSERR_NBASE_GET_SYNCFLAG_FAILED = 40690;
    // 未能获取当前单板类型
    public static final int NSERR_ION_NBASE_GET_NODETYPE_FAILED = 40691;
    /**
     * After 40691, this group jumps to 40699 and then to 40702 and 40703. 40692–40698 and
     * 40700–40701 are not used anywhere in this interface.
     */
    public static final int NSERR_ION_NBASE_LOG_MOD_INVALID = 40699;
    public static final int NSERR_ION_NBASE_NODEID_CONFLICT = 40702;
    public static final int NSERR_ION_NBASE_IN_ITG_CLK_MODE = 40703;

    /**
     * This run covers 40729–40749, except 40740, which is declared further down.
     */
    public static final int NSERR_ION_TEM_FAILED_REACH_MAX_NUM = 40729;
    public static final int NSERR_ION_TEM_FAILED_REACH_MAX_FA_NUM = 40730;
    public static final int NSERR_ION_RSVP_EXPLICIT_LABLEL_IS_ALLOCATED = 40731;
    public static final int NSERR_ION_RSVP_LABEL_RESOURCES_NEUSED = 40732;
    public static final int NSERR_ION_RSVP_LABEL_RESOURCES_IONALLOCED = 40733;
    public static final int NSERR_ION_RSVP_RESOURCES_UNRCVY_IONALLOCED = 40734;
    public static final int NSERR_ION_TEM_LSP_TOPO_FAIL = 40735;
    public static final int NSERR_ION_TEM_LSP_IS_RECOVERY = 40736;
    public static final int NSERR_ION_TEM_DEGRADE_LSP_REJECT = 40737;
    public static final int NSERR_ION_TEM_DEGRADE_INEXIST = 40738;
    public static final int NSERR_ION_MPLS_LAST_UPGRADE_NO_END = 40739;
    public static final int NSERR_ION_MPLS_EGRESS_BE_ZERO = 40741;
    public static final int NSERR_ION_MPLS_NO_ALLOWED_OPERREQ = 40742;
    public static final int NSERR_ION_MPLS_INPUT_PARA_ERR = 40743;
    public static final int NSERR_ION_MPLS_LSPGRP_INVALID_ID = 40744;
    public static final int NSERR_ION_MPLS_LSPGRP_INVALID_DISTANCE = 40745;
    public static final int NSERR_ION_MPLS_LSPGRP_NO_CUR_CFG_SRV = 40746;
    public static final int NSERR_ION_MPLS_LSPGRP_NOT_SAME_ID = 40747;
    public static final int NSERR_ION_MPLS_PRERRT_CFG_NO_BEGIN = 40748;
    public static final int NSERR_ION_MPLS_PRERRT_MINKEY_NOT_BE_INGRESS = 40749;

    // TEM
    public static final int NSERR_ION_TEM_RELLSP_IS_UPGRADE = 40722;
    public static final int NSERR_ION_TEM_RELLSP_IS_DEGRADE = 40723;
    public static final int NSERR_ION_TEM_RELLSP_CFG_FAILURE = 40724;
    public static final int NSERR_ION_TEM_RELHOP_GET_FAILURE = 40725;
    public static final int NSERR_ION_TEM_REL_LSP_COVER_REJECT = 40726;
    public static final int NSERR_ION_TEM_RC_LINK_PROTECT_DISMATCH = 40727;
    public static final int NSERR_ION_TEM_RC_LINK_INTERRUPT = 40728;

    /**
     * The fields from here to 40712 are declared out of numeric order, 40707 before 40704. They
     * cover 40704–40712 exactly once. Combined with the run above, the codes between 40712 and
     * 40722 are left unused.
     */
    public static final int NSERR_ION_TEM_RESTORE_LSP_ONLY_ON_PORT = 40707;
    public static final int NSERR_ION_TEM_RC_LOOSE_NODE_FAIL = 40704;

    public static final int NSERR_ION_TEM_INGRESS_USED_PROTECT_LINK = 40705;
    public static final int NSERR_ION_TEM_EGRESS_USED_PROTECT_LINK = 40706;

    public static final int NSERR_ION_TEM_UPD_MONITOR_INGRESS_ERR = 40708;
    public static final int NSERR_ION_TEM_UPD_MONITOR_EGRESS_ERR = 40709;

    public static final int NSERR_ION_TEM_LSP_RESTORATION_REJECTED = 40710;
    public static final int NSERR_ION_TEM_SET_ORIGINAL_ROUTE_REJECTED = 40711;

    public static final int NSERR_ION_TEM_LSP_RESTORATION_FAIL = 40712;


    /**
     * 40740 fills the single hole between 40739 and 40741 in the run above. With it, 40722–40749
     * is contiguous.
     */
    public static final int NSERR_ION_TEM_ORIGINAL_OPERATION_REJECTED = 40740;
    /**
     * From here to the end, the values follow no ascending sequence. They jump between about 11137
     * and 40370 and interleave with ranges used by the groups above. Examples are 38662, 38666,
     * 38694 and 38699 near the 38426–38442 block, and 40370 just below the patch block at 40377.
     * Check for collisions against the whole file, not against neighbouring lines.
     */
    public static final int TE_ERR_QX4_BD_NOT_EXIST = 24579;                /* 查询的业务单板不存在 */
    public static final int TE_ERR_RSVP_ENCRYPT_NOT_EXIST = 11137;
    public static final int TE_ERR_QX4_CFG_GET_NULL = 34818;
    public static final int TE_ERR_QX4_LOGICSYS_EXIST = 24612;
    public static final int TE_ERR_QX4_LOGICSYS_NOTEXIST = 24613;
    public static final int ERROR_SNCPAIR_OVERFLOW = 24935;
    public static final int ERROR_CFG_INVALID_FIBERNUM = 27911;
    /**
     * The four DBMS file codes are consecutive, 37408–37411.
     */
    public static final int NSERR_DBMS_OPEN_FILE_FAIL = 37408;
    public static final int NSERR_DBMS_CLOSE_FILE_FAIL = 37409;
    public static final int NSERR_DBMS_READ_FILE_FAIL = 37410;
    public static final int NSERR_DBMS_WRITE_FILE_FAIL = 37411;
    public static final int TE_ERR_QX5_CFG_GET_NULL = 38662;
    /**
     * The 1141–1147 block is split across this file. 1146 is at the top, 1141–1145 are here in the
     * order 1143, 1144, 1141, 1142, 1145, and 1147 is further down. All seven numbers are taken,
     * so the next free code in this block is 1148.
     */
    int USER_PWD_TOO_SIMPLE = 1143;
    int CREATE_DUMP_DIRECTORY_ERROR = 1144;
    int DUMP_PATH_NOT_EXIST = 1141;
    int DUMP_PATH_READ_ONLY = 1142;
    int ASN_ENCODE_ERROR = 1145;
    int ERR_QX_NSCMD_NOLOG = 37898;

    public static final int NSERR_CFG_BAD_S1A_SLOT = 38715;
    public static final int TE_ERR_NO_BOARD_INFORMATION_EXISTS = 38916; //qx5没有单板信息

    public static final int TE_ERR_QX5_BD_NOT_EXIST = 38666;
    /**
     * 38699 is declared before 38694, so the order here is not numeric.
     */
    public static final int TE_ERR_QX5_RMSPG_EXIST = 38699;
    public static final int TE_ERR_QX5_RMSPG_NOTEXIST = 38694;
    /**
     * Despite its name, this is one of the codes: 1147 is the last number of the 1141–1147 block.
     */
    public static final int SYSLOG_MAX_SERVER_NUM = 1147;

    /**
     * 39240, 39302 and 39309 are single codes with no shared run.
     */
    public static final int NSERR_CFG_BD_OPSUSED = 39240;
    public static final int NSERR_OPS_PG_ACTIVE = 39302;
    public static final int NSERR_OPS_RVTMODE_ERR = 39309;

    public static final int NSERR_CFG_ETH_PORTPATHCOSTERR = 39451;

    public static final int NSERR_CFG_PROTOCOL_NOT_START = 40207;
    /**
     * 39428 is declared after 40207. Order is not numeric in this tail.
     */
    public static final int NSERR_CFG_BDM_OH_SLOT_CONFLICT = 39428;

    public static final int TE_ERR_CP_NOT_CONSISTENTY = 40370;
    /**
     * 39202 is the last field declared, but not the highest value in this tail.
     */
    public static final int NSERR_CFG_TIMESLOT_ERR = 39202;                     /*商业包通道与配置时隙速率不匹配*/
}
