package com.huawei.network.consts.errcode;

/**
 * Error code constants for the PSU, PTN, PTP and NGWDM transport modules.
 */
public interface TransPubErrCode {
    /*************************
     * PSU模块错误码
     *************************/

    /*
     * PSU_QOS模块错误码
     */
    public static final int NSERR_PSU_QOS_DIFFSERV_NOT_SUPPORT     = 0xAA0F, /*
                                                                               * 不支持PHB配置时的错误码
                                                                               */
    NSERR_PSU_QOS_QUEUE_NOT_SUPPORT         = 0xAA10,   /* 单板不支持单播队列 */
    NSERR_PSU_QOS_QUEUE_ALREADY_EXIST       = 0xAA11,   /* 创建时已经存在 */
    NSERR_PSU_QOS_QUEUE_NO_EXIST            = 0xAA12,   /* 队列不存在 */
    NSERR_PSU_QOS_QUEUE_ALREADY_APPLY       = 0xAA13,   /* 队列已经被使用 */
    NSERR_PSU_QOS_QUEUE_NOT_APPLY           = 0xAA14,   /* 队列未被使用 */
    NSERR_PSU_QOS_RES_EXHAUST               = 0xAA15, /*
                                                       * 单板支持的QOSID个数已经达到最大
                                                       */
    NSERR_PSU_QOS_RES_CANNOTFREE            = 0xAA16, /*
                                                       * 单板上的资源不能释放
                                                       */

    NSERR_PSU_QOS_RES_MP1_MLID_OUT          = 0xAA17, /*
                                                       * MLID可用的资源耗光
                                                       */

    NSERR_PSU_QOS_SQ_CIR_OUT                = 0xAA18, /*
                                                       * SQ队列CIR配置超出范围
                                                       */

    NSERR_PSU_QOS_SQ_PIR_OUT                = 0xAA19, /*
                                                       * SQ队列PIR配置超出范围
                                                       */

    NSERR_PSU_QOS_PORT_IN_LAG               = 0xAA1A, /*
                                                       * 端口是LAG成员端口
                                                       */
    NSERR_PSU_QOS_SHAREPOLICY_NOTINSAMEBID  = 0xAA1B, /*
                                                       * 组成共享策略的SQ不在同一个大队列中
                                                       */
    NSERR_PSU_QOS_STREAM_EXCEED             = 0xAA1C, /*
                                                       * 单板流数目超限
                                                       */
    NSERR_PSU_QOS_RULE_EXCEED               = 0xAA1D, /*
                                                       * 单板分类模板流优先级规则超出范围
                                                       */
    NSERR_PSU_QOS_STREAMPRI_EXCEED          = 0xAA1E, /* 流优先级规则超出范围 */

    NSERR_PSU_QOS_WREDID_ERROR              = 0xAA1F, /*
                                                       * 端口配置的WRED ID不存在
                                                       * */

    NSERR_PSU_QOS_FQPIR_ERROR               = 0xAA20, /*
                                                       * 单播队列PIR配置错误
                                                       */
    /*
     * IMS模块错误码
     */
    NSERR_PSU_IMS_INVALID_BDTYPE            = 0xAA21, /*
                                                       * 对应的盘为非法的盘
                                                       */
    NSERR_PSU_IMS_GETIFINDEX_FAIL           = 0xAA22, /*
                                                       * 获取接口索引失败
                                                       */
    NSERR_PSU_IMS_PORT_ALREADY_CREATE       = 0xAA23, /*
                                                       * 不可重复创建接口
                                                       */
    NSERR_PSU_IMS_GETBDTYPE_FAIL            = 0xAA24, /*
                                                       * 获取单板类型失败
                                                       */
    NSERR_PSU_IMS_PORT_NOT_EXIST            = 0xAA25, /*
                                                       * 接口不存在。
                                                       */
    NSERR_PSU_IMS_PORTNUM_ERR               = 0xAA26, /*
                                                       * 端口的数目错误
                                                       */
    NSERR_PSU_IMS_DRV_GET_DR7_FAIL          = 0xAA34,
    NSERR_PSU_IMS_DRV_SET_MAC_CHK_FAIL      = 0xAA35,
    NSERR_PSU_IMS_DRV_GET_TP_FAIL           = 0xAA36,
    NSERR_PSU_IMS_PORT_VERIFY_ERR           = 0xAA37, /*
                                                       * 端口合法性检查错误
                                                       */

    NSERR_PSU_IMS_TP_LACK                   = 0xAA38, /*
                                                       * Tp数量不足
                                                       */

    /*
     * LAG模块错误码
     */
    NSERR_PSU_LAG_REPEAT_LAGID              = 0xAA39, /*
                                                       * 已存在同样的聚合组，无需重复创建
                                                       */
    NSERR_PSU_LAG_REPEAT_PORT               = 0xAA3A, /*
                                                       * 这个接口已经属于另外的聚合组，不能加入新的聚合组
                                                       */
    NSERR_PSU_LAG_JOIN_LAG_FAIL             = 0xAA3B, /*
                                                       * 加入lag失败
                                                       */
    NSERR_PSU_LAG_GETLAGATT_FAIL            = 0xAA3C, /*
                                                       * 获取lag属性失败
                                                       */
    NSERR_PSU_LAG_LAGID_ERR                 = 0xAA3D, /*
                                                       * LagId错误
                                                       */
    NSERR_PSU_LAG_LAG_NOT_EXIST             = 0xAA3E, /*
                                                       * lag不存在
                                                       */
    NSERR_PSU_LAG_SET_ACTPORT_FAIL          = 0xAA3F, /*
                                                       * 设置lag的activeport失败
                                                       */
    NSERR_PSU_LAG_NO_ACT_PORT               = 0xAA40, /*
                                                       * lag下没有active端口
                                                       */
    NSERR_PSU_LAG_INVALID_PORT              = 0xAA41, /*
                                                       * 错误的端口
                                                       */
    NSERR_PSU_IMS_PORT_LAGID_ERR            = 0xAA42,

    /*
     * DM模块错误码
     */
    NSERR_PSU_DM_BOARDID_ERROR              = 0xAA43, /*
                                                       * 单板ID错误
                                                       */
    NSERR_PSU_DM_BOARDTYPE_ERROR            = 0xAA44, /*
                                                       * 单板类型错误
                                                       */
    NSERR_PSU_DM_BOARD_NOT_EXIST            = 0xAA45, /*
                                                       * 单板不存在
                                                       */
    NSERR_PSU_DM_BOARDTYPE_NOT_MATCH        = 0xAA46, /*
                                                       * 单板类型不匹配
                                                       */
    NSERR_PSU_DM_CARDID_ERROR               = 0xAA47, /*
                                                       * 子卡ID错误
                                                       */
    NSERR_PSU_DM_CARDTYPE_ERROR             = 0xAA48, /*
                                                       * 子卡类型错误
                                                       */
    NSERR_PSU_DM_CARD_NOT_EXIST             = 0xAA49, /*
                                                       * 子卡不存在
                                                       */
    NSERR_PSU_DM_CARDTYPE_NOT_MATCH         = 0xAA4A, /*
                                                       * 子卡不匹配
                                                       */
    NSERR_PSU_DM_PORTTYPE_ERROR             = 0xAA4B, /*
                                                       * 端口类型错误
                                                       */
    NSERR_PSU_DM_STATUS_ERROR               = 0xAA4C, /*
                                                       * 状态不匹配
                                                       */
    NSERR_PSU_DM_ALMLEVEL_ERROR             = 0xAA4D, /*
                                                       * 告警级别错误
                                                       */
    NSERR_PSU_DM_NUMBER_ERROR               = 0xAA4E, /*
                                                       * 输入参数错误
                                                       */
    NSERR_PSU_DM_MODE_ERROR                 = 0xAA4F, /*
                                                       * 模式不匹配
                                                       */
    NSERR_PSU_DM_RESETTYPE_ERROR            = 0xAA50, /*
                                                       * 软复位类型错误
                                                       */
    NSERR_PSU_DM_INITCHIP_FAIL              = 0xAA51, /*
                                                       * 初始化芯片错误
                                                       */
    NSERR_PSU_DM_SET_CMDHEAD_ERROR          = 0xAA52, /*
                                                       * 设置命令头错误
                                                       */
    NSERR_PSU_DM_ADD_PACKET_ERROR           = 0xAA53, /*
                                                       * 添加报文错误
                                                       */
    NSERR_PSU_DM_SEND_MESSAGE_ERROR         = 0xAA54, /*
                                                       * 发送消息错误
                                                       */

    /*
     * 告警注册错误码
     */
    NSERR_PSU_ALM_MEMFAIL                   = 0xAA55, /* 分配内存失败 */
    NSERR_PSU_ALM_INVALIDEID                = 0xAA56, /* 无效的ID */
    NSERR_PSU_ALM_FAILTOGETOBJ              = 0xAA57, /* 获取对象失败 */
    NSERR_PSU_ALM_BOARDNOTONLINE            = 0xAA58, /* 单板不在位 */

    /*
     * 性能注册错误码
     */
    NSERR_PSU_PER_MEMFAIL                   = 0xAA59, /*
                                                       * 分配内存失败
                                                       */
    NSERR_PSU_PER_INVALIDEID                = 0xAA5A, /*
                                                       * evtlist或evtid无效
                                                       */
    NSERR_PSU_PER_PERIDEXAUSTED             = 0xAA5B, /*
                                                       * perid耗尽
                                                       */
    NSERR_PSU_PER_PERIDMISMATCH             = 0xAA5C, /*
                                                       * 无效的perid
                                                       */
    NSERR_PSU_PER_REGOBJ                    = 0xAA5D, /*
                                                       * 注册对象失败
                                                       */
    NSERR_PSU_PER_REGFUNLIST                = 0xAA5E, /*
                                                       * 注册函数列表失败
                                                       */


    /*
     * LMS错误码
     */
    NSERR_PSU_LMS_BAD_PSINDEX               = 0xAA5F, /* 插入或删除的psindex值不存在 */
    NSERR_PSU_LMS_PS_IS_EXIST               = 0xAA60, /* PS已经存在 */
    NSERR_PSU_LMS_BAD_WTRTIME               = 0xAA61, /* 配置的WTR超出范围 */
    NSERR_PSU_LMS_BAD_HOLDOFF_TIME          = 0xAA62, /* 配置的HOLD OFF 时间超出范围 */
    NSERR_PSU_LMS_PS_IS_NOT_EXIST           = 0xAA63, /* APS ID未创建 */
    NSERR_PSU_LMS_PARA                      = 0xAA64, /* APS命令接口参数错误 */
    NSERR_PSU_LMS_BAD_RVT_MODE              = 0xAA65, /* 线性复用APS的工作模式错误 */
    NSERR_PSU_LMS_BAD_PROTOCOL_TYPE         = 0xAA66, /* 线性复用APS的K字节协议类型错误 */
    NSERR_PSU_LMS_BAD_PROT_TYPE             = 0xAA67, /* 线性复用APS的PS类型错误 */
    NSERR_PSU_LMS_BAD_SWITCH_MODE           = 0xAA68, /* 线性复用APS的倒换模式错误 */
    NSERR_PSU_LMS_BAD_WORK_CHAN_NUM         = 0xAA69, /* 线性复用APS的工作通道数目非法 */
    NSERR_PSU_LMS_BAD_PORT_INDEX            = 0xAA6A, /* APS绑定的PORTID错误 */
    NSERR_PSU_LMS_BAD_K2MODE                = 0xAA6B, /* K2模式错误 */
    NSERR_PSU_LMS_BAD_SFSD_LEVEL            = 0xAA6C, /* SF/SD级别配置错误 */
    NSERR_PSU_LMS_BAD_SDENABLE              = 0xAA6D, /* SD-enable字节配置错误 */
    NSERR_PSU_LMS_SEND_MESSAGE_FAIL         = 0xAA6E, /* 发送消息失败 */
    NSERR_PSU_LMS_NOTREADY                  = 0xAA6F, /* APS模块未就绪 */


    /******************************
     * PSU_L3VPN模块错误码
     ******************************/
    NSERR_PSU_L3VPN_IS_NO_EXIST             = 0xAA70,   /* L3VPN，对应的REL实体未创建 */
    NSERR_PSU_L3VPN_INTERFACE_NOT_SUPPORT   = 0xAA71,   /* L3VPN，接口不支持 */
    NSERR_PSU_L3VPN_BIGTHAN_MAX_UNI_NUM     = 0xAA72,   /* L3VPN 业务数量大于上限 */
    NSERR_PSU_L3VPN_BINDVRF_IS_EXIST        = 0xAA73,   /* L3VPN，已绑定VRF */
    NSERR_PSU_L3VPN_PARA_ERROR              = 0xAA74,   /* L3VPN，参数错误 */
    NSERR_PSU_L3VPN_FIB_NOT_EXIST           = 0xAA75,   /* L3VPN，FIB不存在 */
    NSERR_PSU_L3VPN_PIT_NOT_EXIST           = 0xAA76,   /* L3VPN，PIT不存在 */
    NSERR_PSU_L3VPN_DEVICE_NOT_SUPPORT      = 0xAA77,   /* L3VPN, 设备不支持 */

    NSERR_PTN_CRT_ELAN_WITH_PROTECTION      = 0xAA78,   /* ELAN业务与保护配置冲突 */

    /****************************************
     * PSU_PW模块
     ****************************************/
    NSERR_PSU_UNI_PW_EXCEED                 = 0xAA79,   /* 超出UNI绑定PW数的范围  */

    /**************************************
    * PSU_MSU模块
    **************************************/
    /* ATMCONN */
    NSERR_PSU_ATM_CONN_EXCEED         = 0xAA7A, /* ATM CONN达到最大个数 */
    NSERR_PSU_ATM_PORT_VPIVCIRANG_INVALID = 0xAA7B,  /* 输入的VPI VCI范围错误 */
    NSERR_PSU_ATM_TRUNK_IMA_ACTIVE    = 0xAA7C, /* 配置TRUNK时，IMA已处于激活状态 */
    NSERR_PSU_ATM_TRUNK_NOBIND        = 0xAA7D, /* TRUNK尚未绑定IMA */
    NSERR_PSU_ATM_CONN_UPC_INVALID    = 0xAA7E,     /* CONN UPC值不合法 */
    NSERR_PSU_ATM_DIFF_OPTPORT        = 0xAA7F,
    NSERR_PSU_ATM_CONN_VPIVCI_INVALID = 0xAA80,     /* CONN VPI VCI值不合法 */

    /* PTN MPLS错误码 */
    NSERR_PTN_MPLS_ADD_TNL_FAIL     = 0xAA81, /* 添加隧道到DB和BS失败 */
    NSERR_PTN_MPLS_MODI_TNl_FAIL    = 0xAA82, /* 修改隧道到DB和BS失败 */
    NSERR_PTN_MPLS_ADD_PW_FAIL      = 0xAA83, /* 添加PW到DB和BS失败 */
    NSERR_PTN_MPLS_MODI_PW_FAIL     = 0xAA84, /* 修改PW到DB和BS失败 */
    NSERR_PTN_MPLS_OPERATE_ARP_FAIL = 0xAA85, /* 根据XC表，查ARP表失败 */

    NSERR_PTN_MPLS_READ_DB_ERR     = 0xAA86,  /* 查库失败 */
    NSERR_PTN_MPLS_WRITE_DB_ERR    = 0xAA87,  /* 写库失败 */
    NSERR_PTN_MPLS_RESOURCE_OPERATE_FAIL = 0xAA88,  /* 操作资源失败 */

    NSERR_PTN_MPLS_AID_ALLOC_FAIL     = 0xAA89, /* 从AID池中分配AID失败 */
    NSERR_PTN_MPLS_PATHID_ALLOC_FAIL  = 0xAA8B, /* 从pathid池中分配失败 */
    NSERR_PTN_MPLS_LABEL_OPERATE_FAIL = 0xAA8A, /* label申请删除失败 */
    NSERR_PTN_MPLS_MID_ALLOC_FAIL     = 0xAA8C, /* 从MIDMP2 ID池中分配失败 */
    NSERR_PTN_MPLS_MLID_ALLOC_FAIL    = 0xAA8D, /* 从MIDMP1 ID池中分配失败 */
    NSERR_PTN_MPLS_SQID_ALLOC_FAIL    = 0xAA8E, /* 从SQID ID池中分配失败 */
    NSERR_PTN_MPLS_GQID_ALLOC_FAIL    = 0xAA8F, /* 从GQID ID池中分配失败 */

    NSERR_PTN_MPLS_AID_FREE_FAIL     = 0xAA90, /* 释放AID池中分配AID失败 */
    NSERR_PTN_MPLS_PATHID_FREE_FAIL  = 0xAA91, /* 从pathid池中释放失败 */
    NSERR_PTN_MPLS_MID_FREE_FAIL     = 0xAA92, /* 从MIDMP2 ID池中释放失败 */
    NSERR_PTN_MPLS_MLID_FREE_FAIL    = 0xAA93, /* 从MIDMP1 ID池中释放失败 */
    NSERR_PTN_MPLS_SQID_FREE_FAIL    = 0xAA94, /* 从SQID ID池中释放失败 */
    NSERR_PTN_MPLS_GQID_FREE_FAIL    = 0xAA95, /*
                                                * 从GQID ID池中释放失败 */
    NSERR_PTN_MPLS_MALLOC_MEM_FAIL   = 0xAA96, /*
                                                * 分配内存失败 */
    NSERR_PTN_MPLS_LABEL_INVALID     = 0xAA98, /*
                                                * 非法label */
    NSERR_PTN_MPLS_PARA_CHECK_FAIL   = 0xAA9A, /*
                                                *MPLS参数检查错误 */
    NSERR_PTN_MPLS_IF_PARA_ERR       = 0xAA9B, /*
                                                * MPLS接口参数错误 */
    NSERR_PTN_MPLS_MLPPP_NONSUPPORT  = 0xAA9C, /*
                                                * MPLS接口MLPPP硬件不支持
                                                */
    NSERR_PTN_MPLS_PW_OVER_MAXNUM    = 0xAA9D, /*
                                                * PW个数超过最大支持 */
    NSERR_PTN_MPLS_WORK_OUTSEGMENT_NULL  = 0xAA9E, /* 工作隧道出段为空 */
    NSERR_PTN_MPLS_PROT_OUTSEGMENT_NULL  = 0xAA9F,

    NSERR_PTN_MPLS_PW_XC_NOT_EXIST  = 0xAAA0, /* PW XC不存在 */
    NSERR_PTN_MPLS_TNL_XC_NOT_EXIST = 0xAAA1, /* TNL XC不存在 */
    NSERR_PTN_MPLS_TNL_NOT_EXIST    = 0xAAA2, /* TNL不存在 */
    NSERR_PTN_MPLS_TNL_EXIST        = 0xAAA3, /* TNL已存在 */
    NSERR_PTN_MPLS_PROT_INFO_ERR    = 0xAAA4, /* TNL保护信息错误 */
    NSERR_PTN_MPLS_PROT_COUPLED     = 0xAAA5, /* 隧道已经在保护关系中 */
    NSERR_PTN_MPLS_NOT_IN_PROT      = 0xAAA6, /* 隧道不在保护关系中 */

    NSERR_PTN_MPLS_TPS_PGID_ERR               = 0xAAA7, /* TPS的PGID错误 */
    NSERR_PTN_MPLS_TPS_RESTORE_WUID_ERR       = 0xAAA8, /* TPS的恢复命令WUID错误 */
    NSERR_PTN_MPLS_TPS_SWITCH_WUID_ERR        = 0xAAA9, /* TPS的倒换命令WUID错误 */
    NSERR_PTN_MPLS_APS_MODI_FAIL              = 0xAAAA, /* 修改APS失败 */
    NSERR_PTN_MPLS_APS_NOT_EXIST              = 0xAAAB, /* APS不存在 */
    NSERR_PTN_MPLS_APS_MODE_ERR               = 0xAAAC, /* APS模式错误 */
    NSERR_PTN_MPLS_BYPASS_NOT_EXIST           = 0xAAAD, /* BYPASS隧道不存在 */

    NSERR_PTN_MPLS_FRR_TYPE_ERR               = 0xAAAE, /* FRR类型错误 */
    NSERR_PTN_MPLS_FRR_PARA_FAIL              = 0xAAAF, /* FRR参数错误 */
    NSERR_PTN_MPLS_FRR_HAVE_NO_MASTER         = 0xAAB0, /* 添加BACKUP时没有合适的主用 */

    NSERR_PTN_MPLS_LMS_MODI_FAIL    = 0xAAB1, /*
                                               * LMS修改失败 */
    NSERR_PTN_MPLS_LMS_EXIST        = 0xAAB2, /*
                                               * LMS已存在 */
    NSERR_PTN_MPLS_LMS_TYPE_ERR     = 0xAAB3, /*
                                               * err lms type */
    NSERR_PTN_MPLS_TIMER_FAIL       = 0xAAB4, /*
                                               * fail to start timer */


    NSERR_PTN_MPLS_LSP_PING         = 0xAAB5,  /* lsp ping操作失败 */


    NSERR_PTN_MPLS_BDADP_OPCODE_ERR = 0xAAC1,  /* MPLS处理BD消息和消息码不匹配错误 */
    NSERR_PTN_MPLS_BD_PARA_ERR      = 0xAAC2,   /*MPLS处理BD消息参数错误 */
    NSERR_PTN_MPLS_SEND_TO_BS_FAIL        = 0xAAC3,
    NSERR_PTN_MPLS_PER_OPERATE_FAIL         = 0xAAC4, /* 请求BS操作性能MSG或者BD返回失败 */
    NSERR_PTN_MPLS_TUNNEL_PER_NOT_EXIST    =    0xAAC5, /* TUNNEL性能不存在 */
    NSERR_PTN_MPLS_PW_PER_NOT_EXIST         = 0xAAC6, /* PW性能不存在 */
    NSERR_PTN_MPLS_PW_ALM_NOT_EXIST         = 0xAAC7,              /* PW告警不存在 */

    NSERR_PTN_MPLS_SEM_INIT_ERR             = 0xAAC8,         /* MPLS信号量错误 */
    NSERR_PTN_MPLS_SEM_OPERATE_ERR          = 0xAAC9,      /* 信号量错误 */

    /*
     * PTP错误码
     */
    NSERR_PTP_BAD_PROTOCOL                  = 0xAACA, /*
                                            * 非法协议 */
    NSERR_PTP_BAD_DIRECTION                 = 0xAACB, /*
                                            * 非法方向 */


    NSERR_NGWDM_OXC_OCH_RESERVED = 0xAACC,

    NSERR_PTN_E1_PRBSTERM_OUTOFRANGE = 0xAACD, /*端口参数超出范围 */

    NSERR_PSU_IMS_GET_NULL  = 0xAACE, /* 获取为空 */

    /* L3 VPN错误码 */
    SERR_PTN_L3VPN_VRF_NOTEXIST             = 0xAACF,      /* 指定VRF不存在 */

    /* VRF错误码 */
    NSERR_PTN_L3VPN_VRF_NUM_OVER            = 0xAAD0, /* VRF个数超过最大值 */
    NSERR_PTN_L3VPN_VPN_EXIST               = 0xAAD1, /* VPN实例已存在 */
    NSERR_PTN_L3VPN_VRF_ID_INUSE            = 0xAAD2, /* VRF ID已占用 */
    NSERR_PTN_L3VPN_VRF_ID_OUTOF_RANGE      = 0xAAD3, /* VRF ID范围越界 */
    NSERR_PTN_L3VPN_PORT_ALERDY_BIND        = 0xAAD4, /* 接口已绑定 */
    NSERR_PTN_L3VPN_VRFVUNI_EXIST           = 0xAAD5, /* VRF逻辑接口已存在 */
    NSERR_PTN_L3VPN_INVALID_RD_TYPE         = 0xAAD6, /* RD类型错误 */

    NSERR_PTN_L3VPN_VRFVUNI_NOTEXIST        = 0xAAD7,          /* VUNI Id不存在 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_REPEAT      = 0xAAD8,           /* VRF静态路由不能重复 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_IFTYPE      = 0xAAD9,           /* VRF静态路由接口类型错误 */

    /* VRF路由值错误 */
    NSERR_PTN_L3VPN_VRF_RTTYPE              = 0xAADA,
    NSERR_PTN_L3VPN_VRF_RTADMIN             = 0xAADB,
    NSERR_PTN_L3VPN_VRF_RTAS                = 0xAADC,
    NSERR_PTN_L3VPN_VRF_RTFILTER            = 0xAADD,
    NSERR_PTN_L3VPN_VRF_RT_OUTRANGE         = 0xAADE,
    NSERR_PTN_L3VPN_VRF_RT_REPEAT           = 0xAADF,       /* 路由已存在 */

    NSERR_PTN_L3VPN_INVALID_RD_ADMIN        = 0xAAE0,      /* RD类型0管理部分错误 */
    NSERR_PTN_L3VPN_INVALID_RD_ASSIGNEDNUM  = 0xAAE1,     /* RD类型0分配部分错误 */

    NSERR_PTN_L3VPN_RD_DUPLICATE            = 0xAAE2,   /* RD重复，每个VPN中的RD必须不同 */
    NSERR_PTN_L3VPN_VRF_RT_NOTEXIST         = 0xAAE3,    /* 路由不存在 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_NOT_EXIST   = 0xAAE4,   /* VRF静态路由不存在 */

    NSERR_PTN_L3VPN_EXIST_EBGP              = 0xAAE5,         /* 已存在EBGP，不允许配置 */
    NSERR_PTN_L3VPN_INVALID_PRO_TYPE        = 0xAAE6,   /* 协议类型错误 */

    NSERR_PTN_L3VPN_TUNNEL_ALERDY_BIND      = 0xAAE7,      /* REL ID已绑定TUNNEL ID */

    NSERR_PTN_L3VPN_TUNNEL_NOT_BIND         = 0xAAE8,           /* REL ID未绑定TUNNEL ID */
    NSERR_PTN_L3VPN_LABEL_MODE              = 0xAAE9,             /* 标签模式错误 */
    NSERR_PTN_L3VPN_EXIST_OSPF              = 0xAAEA,             /* 已存在OSPF，不允许配置 */

     /* VUNI路由数量超过最大值 */
    NSERR_PTN_L3VPN_ROUTE_NUM_OVER          = 0xAAEB,
    NSERR_PTN_L3VPN_MAXROUTE_OUTRANGE   = 0xAAEC,
    NSERR_PTN_L3VPN_PE_NODE                 = 0xAAED,                        /* 根节点校验错误 */
    NSERR_PTN_L3VPN_TUNNEL_POLICY       = 0xAAEE,                /* TUNNEL POLICY错误 */
    NSERR_PTN_L3VPN_TUNNEL_PENUM_OVER   = 0xAAEF,        /* 隧道PE节点个数有误 */
     NSERR_PTN_L3VPN_VRFSTCROUTE_PIR        = 0xAAF0,            /* VRF静态路由PIR参数无效 */
     NSERR_PTN_L3VPN_EHCO_REQUEST_NUM       = 0xAAF1,       /* 检测报文的请求数量不正确 */
      /* OAM消息参数有误 */
    NSERR_PTN_L3VPN_OAM_TTL             = 0xAAF2,
    NSERR_PTN_L3VPN_OAM_MSG_INTERVAL    = 0xAAF3,
    NSERR_PTN_L3VPN_OAM_MSG_LEN         = 0xAAF4,
    NSERR_PTN_L3VPN_MAX_PING_TRACE_NUM  = 0xAAF5,            /* PING TRACE个数已达最大值 */

    NSERR_PTN_L3VPN_PING_EXIST          = 0xAAF6,         /* PING OAM已存在 */
    NSERR_PTN_L3VPN_PING_NOT_EXIST      = 0xAAF7,               /* PING OAM不存在 */
    NSERR_PTN_L3VPN_TRACE_EXIST         = 0xAAF8,              /* TRACE OAM已存在 */
    NSERR_PTN_L3VPN_TRACE_NOT_EXIST     = 0xAAF9,               /* TRACE OAM不存在 */

    NSERR_PTN_BGP_INSTANCE_EXIST        = 0xAAFA,                /*  BGP实例已存在 */
    NSERR_PTN_BGP_AS_ID                 = 0xAAFB,              /* AS号错误 */
    NSERR_PTN_BGP_ROUTER_ID             = 0xAAFC,             /* 路由ID错误 */

    /* BGP对等体 */
    NSERR_PTN_BGP_PEER_REPEAT           = 0xAAFD,
    NSERR_PTN_BGP_PEER_NOT_EXIST        = 0xAAFE,                /* BGP对等体不存在 */

    NSERR_PTN_BGP_INSTANCE_NOT_EXIST    = 0xAAFF,              /* BGP实例不存在 */
    NSERR_PTN_BGP_IS_ACTIVE             = 0xAB00,            /* BGP功能已被激活 */

    /* OSPF实例 */
    NSERR_PTN_OSPF_INSTANCE_EXIST           = 0xAB01,
    NSERR_PTN_OSPF_INSTANCE_NOT_EXIST       = 0xAB02,
    NSERR_PTN_OSPF_PORT_HAS_BIND            = 0xAB03,
    NSERR_PTN_OSPF_PORT_NOT_BIND            = 0xAB04,
    NSERR_PTN_OSPF_PORT_DDMTU               = 0xAB05,

    NSERR_PTN_OSPF_INSTANCE_SOURCEROUTE     = 0xAB06,

    NSERR_PTN_OSPF_INSTANCE_ROUTECOST               = 0xAB07,
    NSERR_PTN_OSPF_INSTANCE_ROUTE_IMPORT_NOT_EXIST  = 0xAB08,

    NSERR_PTN_RIP_PORT_HAS_BIND  = 0xAB10,      /* 接口已绑定RIP实例 */
    NSERR_PTN_RIP_PORT_NOT_BIND  = 0xAB11,          /* 接口未绑定RIP实例 */
    NSERR_PTN_RIP_UPDATE_TIMER   = 0xAB12,           /* 配置的更新周期有误 */
    NSERR_PTN_RIP_AGING_TIMER    = 0xAB13,            /* 配置的老化周期有误 */
    NSERR_PTN_RIP_GARBAGE_TIMER  = 0xAB14,          /* 配置的垃圾周期有误 */

    /* ISIS实例 */

    NSERR_PTN_ISIS_INSTANCE_NOT_EXIST           = 0xAB15,
    NSERR_PTN_ISIS_INSTANCE_EXIST               = 0xAB16,
    NSERR_PTN_ISIS_PORT_HAS_BIND                = 0xAB17,
    NSERR_PTN_ISIS_PORT_NOT_BIND                = 0xAB18,

    NSERR_PTN_ISIS_PUB_INSTANCE_EXIST           = 0xAB19,

    NSERR_PTN_OSPF_INSTANCE_ROUTEPOLICY_INDEX   = 0xAB1a,
    NSERR_PTN_RIP_TIMER_CONFLICT                = 0xAB1B,

    NSERR_PTN_L3VPN_VRFVUNI_NENUM_OVER  = 0xAB1C,
    NSERR_PTN_L3VPN_VRFSTCROUTE_DESTIP  = 0xAB1D,
    NSERR_PTN_L3VPN_VRFSTCROUTE_NEXTHOPIP = 0xAB1e,
    NSERR_PTN_L3VPN_TAGID_USED      = 0xAB1f,
    NSERR_PTN_TIMESLOTNUM_CONFLICT =  0xAB20,
    NSERR_PTN_SHDSLIMA_MBR          = 0xAB21,

    NSERR_PTN_L3VPN_VRF_EXCEED_MAX_NUM          = 0xAB22, /* 创建VRF 超过最大个数 */
    NSERR_PTN_L3VPN_VPN_INDEX_INUSE             = 0xAB23, /* VPN index已占用 */
    NSERR_PTN_L3VPN_VPN_INDEX_OUTOF_RANGE       = 0xAB24, /*  VPN index范围越界 */
    NSERR_PTN_L3VPN_VUNIID_USED                 = 0xAB25, /*  VUNI id已占用 */
    NSERR_PTN_L3VPN_ROUTE_FULL                  = 0xAB26, /* 路由个数达到指定规模个数 */
    NSERR_PTN_L3VPN_VRFSTCROUTE_EXIST           = 0xAB27, /* VRF路由已创建 */
    NSERR_PTN_L3VPN_VRFARPITEM_NOTEXIST         = 0xAB28, /* VRF ARP表项不存在 */

    NSERR_PTN_BGP_INSTANCE_INDEX                = 0xAB29, /* Instance Index错误*/
    NSERR_PTN_BGP_INSTANCE_INDEX_USED           = 0xAB2a, /* Instance Index已被占用*/
    NSERR_PTN_OSPF_INSTANCE_HAS_EXIST           = 0xAB2b, /* OSPF实例已存在 */
    NSERR_PTN_OSPF_INSTANCE_INDEX               = 0xAB2C, /* Instance Index错误*/
    NSERR_PTN_OSPF_INSTANCE_INDEX_USED          = 0xAB2d, /* Instance Index已被占用*/

    NSERR_PTN_RIP_INSTANCE_INDEX                = 0xAB2E, /* Instance Index错误*/
    NSERR_PTN_RIP_INSTANCE_INDEX_USED           = 0xAB2F, /* Instance Index已被占用*/
    NSERR_PTN_ISIS_INSTANCE_INDEX               = 0xAB30, /* Instance Index错误*/
    NSERR_PTN_ISIS_INSTANCE_INDEX_USED          = 0xAB31, /* Instance Index已被占用*/

    NSERR_PTN_ISIS_ROUTEIMPORT_NOT_EXIST        = 0xAB32,

    NSERR_PTN_DHCP_SGID_RANGE                   = 0xAB33, /* SGID值超出范围错误*/
    NSERR_PTN_DHCP_SGID_EXIST                   = 0xAB34, /* SGID已存在*/
    NSERR_PTN_DHCP_SGID_MAX                     = 0xAB35, /* SGID个数已至最大值*/
    NSERR_PTN_DHCP_SGID_NOT_EXIST               = 0xAB36, /* SGID不存在*/

    NSERR_PTN_L2VPN_EPTPNUM_OVER    = 0xAB37, /* ELAN端口数量超上限  */
    NSERR_PTN_L2VPN_ETHSRV_EXIST    = 0xAB38, /* 指定ELAN业务实例已存在 */

    NSERR_PTP_PL_EXIST              = 0xAB39,        /* PL已经存在 */
    NSERR_CFG_BAD_PTPWTR            = 0xAB3a,        /* PtpWtr超过范围*/

    NSERR_PTN_PW_EncapType          = 0xAB3B,     /* 非法PW封装类型*/
    NSERR_PTN_PW_Type_NOT_SUPPORT   = 0xAB3C,     /* 不支持创建此类型PW*/
    NSERR_PTN_TNL_PW_ENCAPTYPE_MISMATCH  = 0xAB3D,  /* PW封装类型与tunnel类型不匹配*/

    NSERR_PTN_TNL_TYPE_NOT_SUPPORT        = 0xAB3E,    /* 不支持此类型隧道*/
    NSERR_PTN_PW_CFG_COMMITED             = 0xAB3F,    /* 配置已下发不能删除*/

    NSERR_PTN_MPLS_UDP_PORTID             = 0xAB40 ,    /* 配置的UDP PORT已经被使用 */
    NSERR_PTN_UDPPW_SIZE                  = 0xAB41 ,     /*UDP PW配置错误*/

    NSERR_PTN_CRT_TOPCLKSRV_FAILED        = 0xAB42,     /*创建同步源失败*/

    NSERR_PTN_CLOCK_TOPSYSNUM_USED        = 0xAB43;    /* 同步拓扑系统级号已存在 */

}
