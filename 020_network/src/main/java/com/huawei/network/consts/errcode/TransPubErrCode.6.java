package com.huawei.network.consts.errcode;

/**
 * 公共错误码定义 .
 */
public interface TransPubErrCode {
    /**
     * Fields of an interface are implicitly public static final, and these int literals are
     * compile-time constants, so other classes copy the value into their own class files when
     * compiled. Changing a value here does not reach a class that was compiled earlier until that
     * class is rebuilt. Every value in this interface is distinct. Two equal values used as case
     * labels in one switch would fail to compile, so a new code must not reuse an existing number.
     */
    int NSERR_EAPE_TYPE_ERR = 0xA717;

    int NSERR_EAPE_UNREADY = 0xA718;

    /**
     * 跟本端不是一个终结点
     */
    int NSERR_EAPE_NOT_DSTNODE = 0xA719;

    /**
     * Add for OTDR
     */
    int NSERR_SLM_BD_IN_LINE = 0xA71A; // 单板在测试中

    /**
     * The SLM codes are not one block. They sit at 0xA71A to 0xA725 (with a CFG code at 0xA724
     * among them), at 0xA800 to 0xA810, and again from 0xA870. A range test on the number alone
     * cannot tell whether a code is an SLM code.
     */
    int NSERR_SLM_IDX_ERR = 0xA71B; // 记录号超出范围

    int NSERR_SLM_IDX_ALREADY_EXIST = 0xA71C; // 存盘数据文件已存在

    int NSERR_SLM_IDX_NOTEXIST = 0xA71D; // 存盘数据文件不存在

    int NSERR_SLM_OTDR_TESTING = 0xA71E; // OTDR正在测试

    int NSERR_SLM_OTDR_WAITING = 0xA71F; // OTDR正在等待下次测试

    int NSERR_SLM_PERIOD_ERR = 0xA720; // 测试周期错误

    int NSERR_SLM_LINENUM_ERR = 0xA721; // 线路号错误

    int NSERR_SLM_LINENUM_MISMATCH = 0xA722; // OTDR线路模块线路数与网管配置的路由数不一致

    int NSERR_SLM_PERIOD_NOT_SET = 0xA723; // 未设置周期 尚处于无效状态

    /**
     * This CFG code takes 0xA724, in the middle of the SLM run around it. Its position here keeps
     * the numeric order, not the grouping by module.
     */
    int NSERR_CFG_NESCOMM_FILED = 0xA724;

    int NSERR_SLM_OTDR_NOT_PERMIT = 0xA725; // 禁止启用OTDR业务

    /**
     * No code here uses 0xA726 through 0xA731. The numbers jump from 0xA725 above to 0xA732
     * (42802) on this line.
     */
    int NSERR_CFG_EVT_NOTEXIST = 0xA732;

    int NSERR_CFG_FILENAME_ERR = 0xA733;

    int NSERR_CFG_DATA_TRANS_ERR = 0xA734;

    int NSERR_CFG_FILE_NOTEXIST = 0xA735;

    int NSERR_CFG_FILEOPRT_FAILED = 0xA736;

    int NSERR_CFG_TH_ERR = 0xA737;

    int NSERR_ISIS_STCROUTE_NUM_OVER = 0xA738;

    /**
     * PTN业务错误码定义
     */
    int NSERR_PTN_MPLS_PW_ENABLE_PARA = 0xA739;

    /*
     * 非接纳检测的错误码
     */
    int NSERR_IGMP_NOT_SUPPORTED = 0xA73A;

    int NSERR_LINKOAM_PROTOCOL_DISCOVERY_FAIL = 0xA73B;

    int NSERR_IGMP_STATIC_TABLE_EXIST = 0xA73C;

    int NSERR_ELAN_STATIC_TABLE_EXIST = 0xA73D;

    /** APS工作隧道无法配置业务 */
    int NSERR_PTN_TNL_APSPROT_CANNOT_HAS_SRV = 0xA73E;

    int NSERR_QOS_CLASSIFIER_RULE_ALREDY_FULL = 0xA73F;

    int NSERR_OCP_TNL_ENALBE_STATE = 0xA740;

    int NSERR_PTN_MPLS_PW_ENSTATE = 0xA741;

    /** 与tunnel_api交互错误码 */
    /** 非法旁通类型 来自tunnel_api */
    int NSERR_PTN_TNL_BYPASS_TYPE = 0xA742;

    /*
     * QOS特性引入的错误码
     */
    /** COS映射关系已绑定至业务 */
    // Cos映射关系已引用至业务
    int NSERR_QOS_COSMAP_HAS_APPLYED = 0xA743;

    /**
     * This sits between the two COSMAP codes that carry doc comments. All three COSMAP codes run
     * 0xA743 to 0xA745 in a row.
     */
    int NSERR_QOS_COSMAP_BAD_COSVALUE = 0xA744;

    /** 绑定COS映射关系表时 业务已存在 */
    int NSERR_QOS_COSMAP_SERV_EXIST = 0xA745;

    int NSERR_PTN_ETHOAM_LT_EXIST = 0xA746;

    /** ETH-OAM增强特性 */
    int NSERR_ETH_ETHOAM_BAD_MD_ID = 0xA747;

    /**
     * The ETH-OAM codes take 0xA747 to 0xA758 without a gap.
     */
    int NSERR_ETH_ETHOAM_BAD_MD_LEVEL = 0xA748;

    int NSERR_ETH_ETHOAM_BAD_MD_NAME = 0xA749;

    int NSERR_ETH_ETHOAM_MD_NE_NUM_OVER = 0xA74A;

    int NSERR_ETH_ETHOAM_MD_BD_NUM_OVER = 0xA74B;

    int NSERR_ETH_ETHOAM_MD_NOTEXIST = 0xA74C;

    int NSERR_ETH_ETHOAM_BAD_MA_NAME = 0xA74D;

    int NSERR_ETH_ETHOAM_BAD_MA_ID = 0xA74E;

    int NSERR_ETH_ETHOAM_MA_NOTEXIST = 0xA74F;

    int NSERR_ETH_ETHOAM_MA_AOL_STDMP = 0xA750;

    int NSERR_ETH_ETHOAM_BAD_STDMP_AISLEVEL = 0xA751;

    int NSERR_ETH_ETHOAM_BAD_STDMP_AISTIME = 0xA752;

    int NSERR_ETH_ETHOAM_MD_AOL_MA = 0xA753;

    int NSERR_ETH_ETHOAM_MA_NE_NUM_OVER = 0xA754;

    int NSERR_ETH_ETHOAM_MA_BD_NUM_OVER = 0xA755;

    int NSERR_ETH_ETHOAM_MD_ALREADY_EXIST = 0xA756;

    int NSERR_ETH_ETHOAM_MA_ALREADY_EXIST = 0xA757;

    int NSERR_ETH_ETHOAM_BAD_MPMODE = 0xA758;

    /**
     * DBPS相关错误码定义
     */
    /** PG不存在 */
    int NSERR_DBPS_PG_NOT_EXIST = 0xA759;

    /** 非法的PGID */
    int NSERR_DBPS_BAD_PGID = 0xA75A;

    /** DBPS PG已存在 */
    int NSERR_DBPS_PG_ALREADY_EXIST = 0xA75B;

    /** PG状态不支持 */
    int NSERR_DBPS_STATUS = 0xA75C;

    /** PG总数超出限制范围 */
    int NSERR_DBPSPG_NUM_OUT_OF_RANGE = 0xA75D;

    /** PG中保护端口数错误 */
    int NSERR_DBPS_PARA_PORTNUM = 0xA75E;

    /** PG中保护端口列表错误 */
    int NSERR_DBPS_PARA_PORTLIST = 0xA75F;

    /** VP总数超出限制范围 */
    int NSERR_DBPS_VLANAREA_NUM_OUT_OF_RANGE = 0xA760;

    /** VP没有关联到PU */
    int NSERR_DBPS_NOTASSO_VLANAREA = 0xA761;

    /** VP冲突 */
    int NSERR_DBPS_VLANAREA_CONFLICT = 0xA762;

    /** 工作端口与保护端口BID不一致 */
    int NSERR_DBPS_W_P_BID_MISMATCH = 0xA763;

    /** 保护单元不存在 */
    int NSERR_DBPS_PU_NOT_EXIST = 0xA764;

    /** 端口未关联到PU */
    int NSERR_DBPS_NOTASSO_PORT = 0xA765;

    /** 通信通道不存在 */
    int NSERR_DBPS_COMMCHANL_NOT_EXIST = 0xA766;

    /** PU ID 已存在 */
    int NSERR_DBPS_PUID_EXIST = 0xA767;

    /** 非法VPIndex */
    int NSERR_DBPS_BAD_VLANAREA = 0xA768;

    /** 非法Protocol类型 */
    int NSERR_DBPS_BAD_PROTOCOL = 0xA769;

    /** 业务基板还未加入DBPS PG */
    int NSERR_BD_NOT_CFG_DBPS = 0xA76A;

    /*
     * 网络接口处于虚接电路上
     */
    int NSERR_ROUTER_PORT_SHARE_VCTRUNK = 0xA76B;

    /* 禁止的MAC已存在 */
    int NSERR_ETH_PORT_FORBIDMAC_ALREADY_EXIST = 0xA76C;

    /* 禁止MAC总数超出限制范围 */
    int NSERR_ETH_PORT_FORBIDMAC_NUM_OUT_OF_RANGE = 0xA76D;

    /* 禁止MAC不存在 */
    int NSERR_ETH_PORT_FORBIDMAC_NOT_EXIST = 0xA76E;

    /**
     * The two NGWDM ASON GCP codes, 0xA76F and 0xA770, come right before the GCP interface-index
     * code at 0xA771.
     */
    int NSERR_NGWDM_ASON_GCPCDT_NO_TLV_TYPE = 0xA76F;

    int NSERR_NGWDM_ASON_GCP_RSP_TLVHEAD_ERR = 0xA770;

    /**
     * PTN与WDM接口一一对应错误码定义
     */
    int NSERR_GCP_IFINDEX_NOT_EXIST = 0xA771;

    int NSERR_CFG_BAD_BOARD_STATE = 0xA772;

    /**
     * PTN与WDM下全网唯一辨识码未初始化错误码定义
     */
    int NSERR_PTN_GCP_NODEID_NOT_SET = 0xA773;

    /**
     * LPT、ALS与OFC配置冲突
     */
    int NSERR_PBS_LPT_ALS_OFC_CONFLICT = 0xA774;

    /**
     * 与对端收发使能状态不兼容
     */
    int NSERR_PBS_OFC_ENABLE_PT_NOTSURPPORT = 0xA775;

    /** 业务板卡不支持XC交叉 */
    int NSERR_CFG_XC_NOT_SUPPORT = 0xA776;

    /** 指定槽位无纤缆连接 */
    int NSERR_CFG_NO_FIBER_CONNECT = 0xA777;

    /** 节点ID已使用 */
    int NSERR_CFG_NEID_USED = 0xA77B;

    /** holdOffTime配置不正确 */
    int NSERR_ETH_E1LDA_HOLDOFFTIME = 0xA77C;

    /** E1接口回退等待时间配置不正确 */
    int NSERR_ETH_E1LDA_WTRTIME = 0xA77D;

    /** 阻断门限关系配置不正确 */
    int NSERR_ETH_E1LDA_BLOCKTHRESHOLD = 0xA77E;

    /** 回复门限关系配置不正确 */
    int NSERR_ETH_E1LDA_RESTORETHRESHOLD = 0xA77F;

    /** tag关联标签已经被其它GCP簇使用 */
    int NSERR_PTN_GCP_LABEL_IN_USED = 0xA780;

    /** 端口号已经被lpt分配了 */
    int NSERR_PTN_PORT_USED_BY_LPT = 0xA781;

    /** 正在被双向转发检测消息绑定的tunnel,端口 不可以删除 */
    int NSERR_PTN_PORT_USED_BY_BFDBIND = 0xA782;

    /** 逻辑端口已分配给vlan port 请先删除vlan port 在进行本操作 */
    int NSERR_PTN_PORT_USED_BY_VLANPORT = 0xA783;

    /** lag的vlanid[start,end]范围和VCTRUNK ID范围冲突 */
    int NSERR_PTN_LAG_VLANID_CONFLICT = 0xA784;

    /** 入方向不支持MEPPER导致的错误码 */
    int NSERR_PTN_MEPPER_NOTSURPPORT = 0xA785;

    /** Tunnel和OAM协议UU/MP类型不一致导致的错误码 */
    int NSERR_PTN_TUNNELOAM_TYPE_MISMATCH = 0xA786;

    /*
     * 错误码转换
     */
    int NSERR_MP_ID_EXISTMEMBER = 0xA787;

    int NSERR_PING_PKT_VERIFY_FAIL = 0xA788;

    /**
     * The PING codes are 0xA788 to 0xA78B, plus 0xA794 further down for a failed transmit.
     */
    int NSERR_PING_LSP_NOT_EXIST = 0xA789;

    int NSERR_PING_MC_NOT_SUPPORTED = 0xA78A;

    int NSERR_PING_REPETITION = 0xA78B;

    int NSERR_TUNNEL_XC_NOT_EXIST = 0xA78C;

    int NSERR_TUNNEL_XC_EXIST = 0xA78D;

    int NSERR_TUNNEL_HAVE_PROT = 0xA78E;

    int NSERR_TUNNEL_NOT_SUPPORTED = 0xA78F;

    // 与驱动交互的错误码
    int NSERR_LABELSPACE_PORT_INDEX_ERROR = 0xA790;

    /**
     * The label-space codes run 0xA790 to 0xA792. PW and PING codes follow in the same run.
     */
    int NSERR_LABELSPACE_START_LABEL_ERROR = 0xA791;

    int NSERR_LABELSPACE_MULTSTART_LABEL_ERROR = 0xA792;

    int NSERR_PW_NOT_EXIT = 0xA793;

    int NSERR_PING_TXPKT_FAILED = 0xA794;

    /** vlan重复 */
    int NSERR_PTN_VLAN_SAME_ERROR = 0xA795;

    /**
     * PTN相关错误码定义
     */
    int NSERR_PTN_TPS_PG_EXIST = 0xA796;

    /**
     * The TPS group runs 0xA796 to 0xA79B and the APS group follows at 0xA79C. PG_EXIST and
     * PG_NOT_EXIST appear in both with different values.
     */
    int NSERR_PTN_TPS_PG_NOT_EXIST = 0xA797;

    int NSERR_PTN_TPS_UNIT_NOT_EXIST = 0xA798;

    int NSERR_PTN_TPS_PG_INACTIVE = 0xA799;

    int NSERR_PTN_TPS_PG_LIMIT = 0xA79A;

    int NSERR_PTN_TPS_FAILURE = 0xA79B;

    /**
     * PTN相关错误码定义
     */
    int NSERR_PTN_APS_PG_EXIST = 0xA79C;

    /**
     * This is the APS counterpart of the TPS code 0xA797. The two are separate numbers.
     */
    int NSERR_PTN_APS_PG_NOT_EXIST = 0xA79D;

    /**
     * 接纳检测错误码
     */
    int NSERR_PTN_MPLSOAM_TUNNEL_NOT_EXIST = 0xA79E;

    int NSERR_PTN_MPLSOAM_NOT_ENABLE = 0xA79F;

    /**
     * LMS 相关错误码定义
     */
    int NSERR_PTN_LMS_BAD_PSINDEX = 0xA7A0;

    /** 保护组已存在 */
    int NSERR_PTN_LMS_PS_IS_EXIST = 0xA7A1;

    /** 线性保护倒换时间配置错误 */
    int NSERR_PTN_LMS_BAD_WTRTIME = 0xA7A2;

    /** 线性保护holdOff时间配置错误 */
    int NSERR_PTN_LMS_BAD_HOLDOFF_TIME = 0xA7A3;

    /** APS协议已经启动，不能修改配置 */
    int NSERR_PTN_LMS_PROTOCOL_ALREADY_START = 0xA7A4;

    /** APS协议没有启动，不能部署 */
    int NSERR_PTN_LMS_PROTOCOL_NOT_START = 0xA7A5;

    /** 保护组不存在 */
    int NSERR_PTN_LMS_PS_IS_NOT_EXIST = 0xA7A6;

    /** 参数错误 */
    int NSERR_PTN_LMS_PARA = 0xA7A7;

    /** 错误的回复模式设置 */
    int NSERR_PTN_LMS_BAD_RVT_MODE = 0xA7A8;

    /** 错误的协议类型 */
    int NSERR_PTN_LMS_BAD_PROTOCOL_TYPE = 0xA7A9;

    /** 错误的保护类型 */
    int NSERR_PTN_LMS_BAD_PROT_TYPE = 0xA7AA;

    /** 保护倒换类型有误 AUTO MANUAL FORCE */
    int NSERR_PTN_LMS_BAD_SWITCH_MODE = 0xA7AB;

    /** 工作通道数错误 */
    int NSERR_PTN_LMS_BAD_WORK_CHAN_NUM = 0xA7AC;

    /** 端口索引错误 */
    int NSERR_PTN_LMS_BAD_PORT_INDEX = 0xA7AD;

    /** K2MODE配置错误 */
    int NSERR_PTN_LMS_BAD_K2MODE = 0xA7AE;

    /** 信号劣化或者信号失效告警上报方式配置错误 */
    int NSERR_PTN_LMS_BAD_SFSD_LEVEL = 0xA7AF;

    /** 信号劣化或者信号失效告警上报开关配置错误 */
    int NSERR_PTN_LMS_BAD_SDENABLE = 0xA7B0;

    /** 发送消息失败属于内部的错误，无法确认错误原因 */
    int NSERR_PTN_LMS_SEND_MESSAGE_FAIL = 0xA7B1;

    /** 参数的长度错误 */
    int NSERR_PTN_LMS_BAD_PARA_LEN = 0xA7B2;

    /** lms模块没有初始化 */
    int NSERR_PTN_LMS_NOTREADY = 0xA7B3;

    /** ATM板错误码 */
    int NSERR_PSU_ATM_MBS_PARA = 0xA7B6;

    /**
     * The ATM PSU codes are split. MBS and VBR take 0xA7B6 and 0xA7B7, while SCR and PCR take
     * 0xA7E8 and 0xA7E9 further down. Between 0xA7B3 and this group, 0xA7B4 and 0xA7B5 are not
     * used here.
     */
    int NSERR_PSU_ATM_VBR_PARA = 0xA7B7;

    /**
     * PTN的QOS RULE相关错误码定义
     */
    /** 规则已存在 */
    int NSERR_PTN_QOS_RULE_EXIST = 0xA7B8;

    /** 资源耗尽 */
    int NSERR_PTN_QOS_RES_EXHAUST = 0xA7B9;

    int NSERR_PTN_QOS_RES_CANNOTFREE = 0xA7BA;

    int NSERR_PTN_QOS_RES_MP1_MLID_OUT = 0xA7BB;

    /** PW单播CIR超出范围 */
    int NSERR_PTN_QOS_PWUNI_CIR_OUT = 0xA7BC;

    /** PW单播PIR错误 */
    int NSERR_PTN_QOS_PWUNI_PIR = 0xA7BD;

    /** 端口已在LAG中 */
    int NSERR_PTN_QOS_PORT_IN_LAG = 0xA7BE;

    /** 共享策略的两个对象不在相同的bid */
    int NSERR_PTN_QOS_SHAREPOLICY_NOTINSAMEBID = 0xA7BF;

    /**
     * This code closes the PTN QOS group that runs 0xA7B8 to 0xA7C0. The IMS group starts at the
     * next number.
     */
    int NSERR_PTN_QOS_FQPIR_ERROR = 0xA7C0;

    /** 接入网相关错误码定义 */
    int NSERR_PTN_IMS_INVALID_BDTYPE = 0xA7C1;

    int NSERR_PTN_IMS_GETIFINDEX_FAIL = 0xA7C2;

    int NSERR_PTN_IMS_PORT_ALREADY_CREATE = 0xA7C3;

    int NSERR_PTN_IMS_NEW_FAIL = 0xA7C4;

    int NSERR_PTN_IMS_PORT_NOT_EXIST = 0xA7C5;

    int NSERR_PTN_IMS_PIONT_NULL = 0xA7C6;

    int NSERR_PTN_IMS_LAGID_INVALID = 0xA7C7;

    int NSERR_PTN_IMS_TPTB_BID_ERR = 0xA7C8;

    int NSERR_PTN_IMS_PG_TYPE_ERR = 0xA7C9;

    int NSERR_PTN_IMS_PG_PORT_NO_ERR = 0xA7CA;

    int NSERR_PTN_IMS_PG_ID_ERR = 0xA7CB;

    int NSERR_PTN_IMS_PG_PAGENO_ERR = 0xA7CC;

    int NSERR_PTN_IMS_DCNVLAN_NOT_INIT = 0xA7CD;

    int NSERR_PTN_IMS_VISP_IFINDEX_INVALID = 0xA7CE;

    int NSERR_PTN_IMS_GEN_VISP_INDEX_FAIL = 0xA7CF;

    /**
     * The IMS driver codes run 0xA7D0 to 0xA7D4. The IMS TP shortage code sits apart at 0xA7DC.
     */
    int NSERR_PTN_IMS_DRV_POINTER_NULL = 0xA7D0;

    int NSERR_PTN_IMS_DRV_CHIP_GET_FAIL = 0xA7D1;

    int NSERR_PTN_IMS_DRV_CHIP_SET_FAIL = 0xA7D2;

    int NSERR_PTN_IMS_DRV_CHIP_CHN_ERR = 0xA7D3;

    int NSERR_PTN_IMS_DRV_GET_TP_FAIL = 0xA7D4;

    /**
     * IMS模块ims port相关错误码
     */
    int NSERR_PTN_IMS_PORT_VERIFY_ERR = 0xA7D5;

    /** LAG模块相关错误码 */
    /** 相同的LAGID已存在 */
    int NSERR_PTN_LAG_REPEAT_LAGID = 0xA7D6;

    /** LAGID取值范围错误 */
    int NSERR_PTN_LAG_LAGID_ERR = 0xA7D7;

    /** LAG不存在 */
    int NSERR_PTN_LAG_LAG_NOT_EXIST = 0xA7D8;

    /** LAG指针为空 */
    int NSERR_PTN_LAG_POINTER_NULL = 0xA7D9;

    /** 端口数量错误 */
    int NSERR_PTN_LAG_PORT_NUM_ERR = 0xA7DA;

    /** 端口不在LAG中 */
    int NSERR_PTN_LAG_PORT_NOT_INLAG = 0xA7DB;

    /** TP资源不足 */
    int NSERR_PTN_IMS_TP_LACK = 0xA7DC;

    /***********************************************************************************/
    /** PSU 模块的错误码 */
    /***********************************************************************************/
    /** 报警信息 */
    int NSERR_PTN_PSU_ALM_MEMFAIL = 0xA7DD;

    /**
     * Alarm codes run from 0xA7DD to 0xA7E0 and are followed directly by the performance codes.
     * The word after PSU in the name marks the group, not the value.
     */
    int NSERR_PTN_PSU_ALM_INVALIDEID = 0xA7DE;

    int NSERR_PTN_PSU_ALM_FAILTOGETOBJ = 0xA7DF;

    int NSERR_PTN_PSU_ALM_BOARDNOTONLINE = 0xA7E0;

    /** 性能信息 */
    int NSERR_PTN_PSU_PER_MEMFAIL = 0xA7E1;

    /**
     * This has the same suffix as the alarm code 0xA7DE above, but a separate value. The alarm
     * group (0xA7DD to 0xA7E0) and the performance group (0xA7E1 onward) each have their own
     * MEMFAIL and INVALIDEID codes, so one cannot stand in for the other.
     */
    int NSERR_PTN_PSU_PER_INVALIDEID = 0xA7E2;

    int NSERR_PTN_PSU_PER_PERIDEXAUSTED = 0xA7E3;

    int NSERR_PTN_PSU_PER_PERIDMISMATCH = 0xA7E4;

    int NSERR_PTN_PSU_PER_REGOBJ = 0xA7E5;

    int NSERR_PTN_PSU_PER_REGFUNLIST = 0xA7E6;

    int NSERR_PSU_EOA_NO_BIND = 0xA7E7;

    int NSERR_PSU_ATM_SCR_PARA = 0xA7E8;

    int NSERR_PSU_ATM_PCR_PARA = 0xA7E9;

    /**
     * The VRF-related CFG codes cover 0xA7EA to 0xA7FE, with a gap after 0xA7EB. The PTN port code
     * at 0xA7F9 falls inside that span.
     */
    int NSERR_CFG_VRFID_USED = 0xA7EA;

    int NSERR_CFG_VRFINDEX_OUTRANGE = 0xA7EB;

    /**
     * No code here uses 0xA7EC through 0xA7F7. The VRF group resumes at 0xA7F8, which is 43000.
     */
    int NSERR_CFG_VRFARPITEM_QUERYTYPE = 0xA7F8;

    int NSERR_PTNPORT_USED_BYTUNNEL = 0xA7F9;

    int NSERR_CFG_VPNLABEL_CONFLICT = 0xA7FA;

    int NSERR_CFG_VRFSTCROUTE_ALREADYEXIST = 0xA7FB;

    int NSERR_CFG_VRFSTCROUTE_IFCTYPE = 0xA7FC;

    int NSERR_CFG_VRFLABEL_POLICY = 0xA7FD;

    int NSERR_CFG_VRSTCFROUTE_BADPARA = 0xA7FE;

    /**
     * VCTRUNK不在同一个DBPS PG中
     */
    int NSERR_VCTRUNKS_NOTINSAME_DBPSPG = 0xA7FF;

    /**
     * 与OTDR板相关错误码
     */
    /** 端口已被业务占用 */
    int NSERR_SLM_PORT_USED = 0xA800;

    /** 网元ID错误 */
    int NSERR_SLM_NEID_ERR = 0xA801;

    /** 板卡ID错误 */
    int NSERR_SLM_BID_ERR = 0xA802;

    /** 端口错误 */
    int NSERR_SLM_PORT_ERR = 0xA803;

    /** OTDR已启动 */
    int NSERR_SLM_OTDR_ALREADY_STARTED = 0xA804;

    /** 未启动OTDR测试 */
    int NSERR_SLM_NO_TEST_STARTED = 0xA805;

    /** 该线路未启动 */
    int NSERR_SLM_LINE_NO_TESTING = 0xA806;

    /** 文件名错误 */
    int NSERR_SLM_FILENAME_ERR = 0xA807;

    /** 操作的记录号不正确!判断读取时候是否越界 */
    int NSERR_SLM_SPANIDX_ERR = 0xA808;

    /** 批量测试的模式设置错误!跳纤扫描/串区间测试 */
    int NSERR_SLM_ACQUI_PARA_ERR = 0xA809;

    /** 网管与网元通信失败 */
    int NSERR_SLM_COMM_FAILED = 0xA80A;

    /** 正在召测数据 */
    int NSERR_SLM_INQUIREING_ERR = 0xA80B;

    /** 网管与网元通信传输数据错误 */
    int NSERR_SLM_DATA_TRANS_ERR = 0xA80C;

    /** 操作DBF文件错误 */
    int NSERR_SLM_DBF_OPRT_FAILED = 0xA80D;

    /** 文件操作错误 */
    int NSERR_SLM_FILEOPT_ERR = 0xA80E;

    /** 系统错误 */
    int NSERR_SLM_SYS_ERR = 0xA80F;

    /*
     * 提示用户删除事件不存在
     */
    int NSERR_SLM_EVENT_NOTEXIT = 0xA810;

    /*********** 这个之上为OTDR的错误值 *********************/

    /** ATM业务相关错误码定义 */

    /** 板卡不支持的业务类型 */
    int NSERR_ATM_BD_NOT_SUPPORT_SERVICE = 0xA864;

    /** 一个板的VP总数超出范围 */
    int NSERR_ATM_DEV_VPCVPINUM_OVER = 0xA865;

    /** 建立VP侧VP连接时本地或远端VPI已存在 */
    int NSERR_ATM_DEV_VPLINK_EXIST = 0xA866;

    /** 端口上的LINK已存在 */
    int NSERR_ATM_DEV_PORT_LINK_EXIST = 0xA867;

    /** 非法的PGID */
    int NSERR_ATM_LOCALPPS_ILLEGAL_PGID = 0xA868;

    /** ATM PPS PG已存在 */
    int NSERR_ATM_LOCALPPS_PG_EXIST = 0xA869;

    /** ATM PPS PG不存在 */
    int NSERR_ATM_LOCALPPS_PG_NOT_EXIST = 0xA86A;

    /** 操作的是PPS的从端口 */
    int NSERR_ATM_LOCALPPS_IS_SLAVEPORT = 0xA86B;

    /** 该端口已存在PPS组中 */
    int NSERR_ATM_LOCALPPS_PORT_IN_OTHER_PG = 0xA86C;

    /*
     * LXC
     */
    /** 配置了非透传或交叉业务 */
    int NSERR_CFG_LXCPASSED = 0xA86D;

    /** 一个LPDPS下只能创建一个DPS */
    int NSERR_CFG_ONE_LPDPS = 0xA86E;

    /** 该路径已经被某条DPS所占用 */
    int NSERR_CFG_DPSUSED_EXISTMULTI = 0xA86F;

    /** Probe starts OTDR test */
    int NSERR_SLM_START_OTDR_SUCCESS = 0xA870;

    /** 实测负载与设计不一致 */
    int NSERR_PROBE_LOADING_DIF_EXC = 0xA871;

    /** 接收功率异常 */
    int NSERR_RECPWR_ABN = 0xA872;

    /* 在非维护维护态下不能打开 OTDR 业务 */
    int NSERR_SLM_OUT_OF_SRV_BUSINESS_ON = 0xA873;

    /* 查询LMI数据返回错误 */
    int NSERR_SLM_QUERY_LMI_RETURN_ERROR = 0xA874;

    /* 设置LOA功率返回错误 */
    int NSERR_SLM_SET_LOAPWR_RETURN_ERROR = 0xA875;

    /* 设置LSU返回错误 */
    int NSERR_SLM_SET_LSU_RETURN_ERROR = 0xA876;

    /* 设置光纤返回错误 */
    int NSERR_SLM_SET_FIBER_RETURN_ERROR = 0xA877;

    /* 设置基准LMU返回错误 */
    int NSERR_SLM_SET_BASELMU_RETURN_ERROR = 0xA878;

    /* OTDR板执行命令-启动OTDR测试失败 */
    int NSERR_SLM_START_OTDR_FAILED = 0xA879;

    /* OTDR板执行命令-停止OTDR测试失败 */
    int NSERR_SLM_STOP_OTDR_FAILED = 0xA87A;

    /* OTDR板执行命令-锁定LOA功率失败 */
    int NSERR_SLM_LOA_PWRLOCK_FAILED = 0xA87B;

    /* OTDR板状态异常-LOA激光器之间有干涉，无法同时打开 */
    int NSERR_SLM_LOA_LASER_OFF = 0xA87C;

    /* OTDR板状态异常-光源板的逻辑通道后台维护的状态与实际状态不一致 ，需要进行链路重构 */
    int NSERR_SLM_LMU_LOGIC_CHAOS = 0xA87D;

    /* OTDR板状态异常-LMU板的DSP无应答，无法开始测试 */
    int NSERR_SLM_LMU_DSP_NO_RESPONSE = 0xA87E;

    /* OTDR板状态异常-单板在轻载、维护、不匹配或故障位状态，无法开始测试 */
    int NSERR_SLM_BD_OFFLINE = 0xA87F;

    /* OTDR板状态异常-单板进行存盘文件I/O读写操作，无法开始测试 */
    int NSERR_SLM_FILE_WR_FAILED = 0xA880;

    /* OTDR板状态异常-单板进行RESET操作后尚未启动完成，无法开始测试 */
    int NSERR_SLM_BD_RESET = 0xA881;

    /* OTDR板状态异常-文件不存在或受损，无法读写存取 */
    int NSERR_SLM_INVALID_FILE = 0xA882;

    /* 正在周期测试时,AUTO和BATCH测试模式不能更改周期 */
    int NSERR_SLM_IN_PERIOD = 0xA883;

    /* 发送OTDR命令到OTDR板卡失败 */
    int NSERR_SLM_SEND_BDCMD_FAILED = 0xA884;

    /* CS业务配置指定端口的服务 方式不支持 */
    int NSERR_CFG_PORTSERVICEMODE_NOTSUPPORT = 0xA885;

    /* 与bfd未绑定隧道 */
    int NSERR_PTN_BFD_NOT_BINDTUNNEL = 0xA886;

    /* BFD已绑定隧道 */
    int NSERR_PTN_BFD_BINDTUNNEL = 0xA887;

    /* 非IP GRE隧道不能配置BFD */
    int NSERR_PTN_NOT_IPGRETUNNEL = 0xA888;

    /* 本地端口已绑定其他bfd */
    int NSERR_PTN_OTHER_BFDBINDTUNNEL = 0xA889;

    /* 与bfd绑定的tunnel, 本地端口不匹配 */
    int NSERR_PTN_PORT_MISMATCH = 0xA88A;

    /* 与bfd绑定的tunnel, 目的IP不匹配 */
    int NSERR_PTN_DSTIP_MISMATCH = 0xA88B;

    /** ABIS口相关错误码 */
    int NSERR_CFG_ABIS_SRVTYPE_INVALID = 0xA88C;

    /**
     * The ABIS codes take 0xA88C to 0xA88E. No code here uses the range after them, 0xA88F to
     * 0xA897, before the OPS group at 0xA898.
     */
    int NSERR_CFG_ABIS_CONDEVTYPE_INVALID = 0xA88D;

    int NSERR_PTNPORT_USED_BY_CESABIS = 0xA88E;

    /** 保护组里面的PG类型和该PG下面的业务不匹配 */
    int NSERR_OPS_TYPE_DIFFERENT = 0xA898;

    /** OPS状态切换参数错误,参数应该全为0xffff或者全部不为0xffff */
    int NSERR_OPS_STATEMOVE_REPFLG_ERR = 0xA899;

    /** OPS电路不支持切换 */
    int NSERR_OPS_CIRCUIT_NOT_SUPPORT = 0xA89A;

    /** 两个ODUK租GK电路的oduRate不一致 */
    int NSERR_OPS_ODURATE_DIFFERENT = 0xA89B;

    /** For DMC */
    int NSERR_NE_SHELF_EXIST = 0xA89C;

    /**
     * The shelf codes take 0xA89C to 0xA8A1 without a gap.
     */
    int NSERR_NE_SHELFTYPE_NOTSUPPORT = 0xA89D;

    int NSERR_NE_SHELF_NOTEXIST = 0xA89E;

    int NSERR_NE_SHELFID_NOTSUPPORT = 0xA89F;

    /**
     * Both delete-refusal codes sit here, 0xA8A0 and 0xA8A1, so the two cases can be reported
     * apart.
     */
    int NSERR_NE_SHELF_CANT_DEL_MAINSHELF = 0xA8A0;

    int NSERR_NE_SHELF_CANT_DEL_AUTOCREATED = 0xA8A1;

    /** 业务要进行动态删除但是仍然存在动态新建的信息 */
    int NSERR_ASON_ITGDXC_EXIST = 0xA8A2;

    /**
     * The three ASON "still exists" codes are consecutive, 0xA8A2 to 0xA8A4. Each one names a
     * different kind of dynamically created entry.
     */
    int NSERR_ASON_ITGSNCP_EXIST = 0xA8A3;

    int NSERR_ASON_ITGODUSP_EXIST = 0xA8A4;

    /* OMP的错误码 */
    int NSERR_OMP_CHN_ACTIVING = 0xA8A5;

    /**
     * The OMP codes run 0xA8A5 to 0xA8A9 without a gap.
     */
    int NSERR_OMP_CHN_STATE_ERR = 0xA8A6;

    int NSERR_OMP_DELETING_ERR = 0xA8A7;

    int NSERR_OMP_PARA_ERR = 0xA8A8;

    int NSERR_OMP_PATH_INREROUTE = 0xA8A9;

    /* 状态类型错误 */
    int NSERR_CFG_STATUSTYPE_ERR = 0xA8AA;

    /* TDCM标志错误 */
    int NSERR_CFG_TDCMFLAG_ERR = 0xA8AB;

    int NSERR_CFG_MONITORTYPE_ERR = 0xA8AC;

    /* 探测周期不支持 */
    int NSERR_OPS_DETECTTIME_ERR = 0xA8AD;

    /* 线路状态错误 */
    int NSERR_OPS_LINESTATE_ERR = 0xA8AE;

    /* 功率偏移门限值异常 */
    int NSERR_OPS_PWRBIASTH_ERR = 0xA8AF;

    /* 主控线路功率偏移量异常 */
    int NSERR_OPS_PWRLINEBIAS_ERR = 0xA8B0;

    /* 1+1基准功率值异常。 */
    int NSERR_OPS_PWRBASE_ERR = 0xA8B1;

    /********** 这个之上为公共的错误值 *********************/
    /*****************************************************************************************
     * /微波 相关错误码
     *****************************************************************************************/

    int NSERR_CFG_RADIO_NJ1PG_NOT_EXIST = 0xA8BE;

    /**
     * The NJ1PG codes run 0xA8BE to 0xA8C1. No code here uses 0xA8B2 through 0xA8BD, which lie
     * between the OPS codes and this block.
     */
    int NSERR_CFG_RADIO_NJ1PG_BAD_WTR = 0xA8BF;

    int NSERR_CFG_RADIO_NJ1PG_BAD_OPRT = 0xA8C0;

    int NSERR_CFG_RADIO_NJ1PG_BAD_PUID = 0xA8C1;

    /* 微波板数量超出限制 */
    int NSERR_CFG_RADIO_IFPW_BDNUM_LIMIT = 0xA8C2;

    /* DCC模式不匹配 */
    int NSERR_CFG_RADIO_DCCMODE_NOT_MATCH = 0xA8C3;

    /**
     * This is the highest value here: 0xA8C4 is 43204. The values rise steadily down the file,
     * from 0xA717 (42775) to this one. Appending new codes after this line keeps that order. All
     * of them fit in 16 unsigned bits but exceed Short.MAX_VALUE, so a cast to short turns them
     * negative. For example, 0xA717 becomes -22761 and 0xA8C4 becomes -22332. Compare such values
     * as ints, or mask them with 0xFFFF.
     */
    int NSERR_CFG_RADIO_IF_BAD_ATPC_TH = 0xA8C4;
}
