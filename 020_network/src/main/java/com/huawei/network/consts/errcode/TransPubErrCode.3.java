package com.huawei.network.consts.errcode;

public interface TransPubErrCode
{
	/** 隧道倒换还未配置跳 */
    public static final int  NSERR_ION_MPLS_PRERRT_HAS_NOT_CFG_HOP                                 = 0x9f2e;
	/** 创建隧道或者倒换为预规划隧道时，未配置起始点 */
    public static final int  NSERR_ION_MPLS_CRT_OR_PRERRT_CFG_NO_BEGIN                             = 0x9f2f;
	/** 新建LSP不允许变更 */
    public static final int  NSERR_ION_TEM_IS_NEW                                                   = 0x9f30;
	/** lsp是优化或倒换的状态不允许变更 */
    public static final int  NSERR_ION_TEM_LSP_IS_OPTI_OR_RET                                       = 0x9f31;
	/** LSP业务配置不存在 */
    public static final int  NSERR_ION_TEM_SRV_NOT_EXIST                                            = 0x9f32;
	/** TEM操作TEM主数据库失败 */
    public static final int  NSERR_ION_TEM_DB_OPER_FAILED                                           = 0x9f33;
	/** lsp是非配置状态 */
    public static final int  NSERR_ION_TEM_NOT_IN_CFG_STATUS                                        = 0x9f34;
	/** lsp无重路由能力 */
    public static final int  NSERR_ION_TEM_NO_REROUTE_CAP                                           = 0x9f35;
	/** LSPGRP 组分配失败 */
    public static final int  NSERR_ION_TEM_LSPGRP_GRP_ALLOC_FAILED                                  = 0x9f36;
	/** LSPGRP 组数目溢出 */
    public static final int  NSERR_ION_TEM_LSPGRP_GRP_NUM_OVERFLOW                                  = 0x9f37;
	/** LSPGRP 距离设置失败 */
    public static final int  NSERR_ION_TEM_LSPGRP_DISTANCE_SET_FAILED                               = 0x9f38;
	/** LSPGRP 组不存在 */
    public static final int  NSERR_ION_TEM_LSPGRP_GRP_NO_EXIST                                      = 0x9f39;
	/** LSPGRP 距离检测错误 */
    public static final int  NSERR_ION_TEM_LSPGRP_DISTANCE_CHECK_FAILED                             = 0x9f3a;
	/** LSPGRP 源宿不相同 */
    public static final int  NSERR_ION_TEM_LSPGRP_NO_SAME_SRC_DEST                                  = 0x9f3b;
	/** LSPGRP 该LSP已经在组中 */
    public static final int  NSERR_ION_TEM_LSPGRP_SRV_HAS_BEEN_IN_GRP                               = 0x9f3c;
	/** LSPGRP 该LSP在其他组存在 */
    public static final int  NSERR_ION_TEM_LSPGRP_SRV_HAS_BEEN_IN_OTHER_GRP                         = 0x9f3d;
	/** LSPGRP 该LSP不在组中 */
    public static final int  NSERR_ION_TEM_LSPGRP_SRV_NOT_IN_GRP                                    = 0x9f3e;
	/** LSPGRP 该组没有成员 */
    public static final int  NSERR_ION_TEM_LSPGRP_HAS_NOT_MEMBER                                    = 0x9f3f;
	/** 隧道尚未配置预规划路由 */
    public static final int  NSERR_ION_TEM_PRERRT_HAS_NOT_CFG_PRERRT                                = 0x9f40;
	/** 预规划：业务不是银级 */
    public static final int  NSERR_ION_TEM_PRERRT_NO_SILVER                                         = 0x9f41;
	/** TEM倒换路由，分配跳失败 */
    public static final int  NSERR_ION_TEM_PRERRT_HOP_ALLOC_FAILED                                  = 0x9f42;
	/** 预规划隧道已经配置了路径属性，但倒换路由没有使能 */
    public static final int  NSERR_ION_TEM_PRERRT_HAS_PATH_AND_NO_FLAG                              = 0x9f43;
	/** 预规划隧道不存在 */
    public static final int  NSERR_ION_TEM_PRERRT_HAS_NOT_EXISTED                                   = 0x9f44;
	/** 预规划隧道没有配置路径属性，但倒换路由使能 */
    public static final int  NSERR_ION_TEM_PRERRT_NO_PATH_AND_HAS_FLAG                              = 0x9f45;
	/** 该业务已经配置预规划 */
    public static final int  NSERR_ION_TEM_PRERRT_SRV_HAS_CFG_PRERRT                                = 0x9f46;
	/** 在TEM倒换路由上，获取链路信息失败 */
    public static final int  NSERR_ION_TEM_PRERRT_LINK_GET_FAILED                                   = 0x9f47;
	/** 恢复策略不能配置为钻石型 */
    public static final int  NSERR_ION_TEM_RESTORE_POLICY_NO_DIAMOND                                = 0x9f48;
	/** 该LSP是RELLSP */
    public static final int  NSERR_ION_TEM_IS_RELLSP                                                = 0x9f49;
	/** 预规划被拒绝 */
    public static final int  NSERR_ION_TEM_PRECALC_REJECT                                           = 0x9f4a;
	/** lsp保护类型不满足条件 */
    public static final int  NSERR_ION_TEM_LSP_PROT_REJECT                                          = 0x9f4b;
	/** RSVP Path告警 */
    public static final int  NSERR_ION_RSVP_PATH_ALM                                                = 0x9f4c;
	/** RSVP无Path告警 */
    public static final int  NSERR_ION_RSVP_NO_PATH_ALM                                             = 0x9f4d;
	/** MPLS没有使能 */
    public static final int  NSERR_ION_MPLS_NO_ENABLE                                               = 0x9f4e;
	/** 鉴权密钥错误 */
    public static final int  NSERR_ION_MPLS_KEY_WRONG                                               = 0x9f4f;
	/** RSVP Path告警定位隧道失败 */
    public static final int  NSERR_ION_RSVP_PATH_ALM_LOCATE_FAIL                                    = 0x9f50;
	/** lsp保护倒换转移中 */
    public static final int  NSERR_ION_TEM_LSP_IS_PROT_TRANS                                        = 0x9f51;
	/** MPLS MD5配置失败 */
    public static final int  NSERR_ION_MPLS_MD5CFG_FAILURE                                          = 0x9f52;
	/** MPLS没有配置MD5 */
    public static final int  NSERR_ION_MPLS_NO_MD5CFG                                               = 0x9f53;
	/** MD5鉴权为缺省模式 */
    public static final int  NSERR_ION_MPLS_MD5AUTH_DFLT_MODE                                       = 0x9f54;
	/** TEM存在告警 */
    public static final int  NSERR_ION_TEM_HAS_ALM                                                  = 0x9f55;
	/** RSVP出标签非法 */
    public static final int  NSERR_ION_RSVP_RE_BAD_EXP_OUTLABEL                                     = 0x9f6f;
	/** 系统忙 */
    public static final int  NSERR_ION_MPLS_SYSTEM_BUSY                                             = 0x9f70;
	/** 找不到失败的节点 */
    public static final int  NSERR_ION_MPLS_NOT_FIND_FAILED_NODE                                    = 0x9f71;
	/** 包含跳处于失败状态 */
    public static final int  NSERR_ION_MPLS_INCLUDE_HOP_IS_FAILED                                   = 0x9f72;
	/** LSP正在重建中 */
    public static final int  NSERR_ION_MPLS_LSP_IS_REBUILD                                          = 0x9f73;
	/** LSP路由配置未开始 */
    public static final int  NSERR_ION_MPLS_NO_CFG_BEGIN                                            = 0x9f74;
	/** 底层报文处理无输入参数 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_PARA                                          = 0x9f75;
	/** 底层报文处理无有效名称 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_NAME                                          = 0x9f76;
	/** 底层报文处理无私有数据 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_PRIVDATA                                      = 0x9f77;
	/** 底层报文处理无可用索引 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_INDEX_AVAIL                                   = 0x9f78;
	/** 底层报文处理无可用实例 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_INST_AVAIL                                    = 0x9f79;
	/** 底层报文处理无Hop实体 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_HOPINFO                                       = 0x9f7a;
	/** 底层报文处理无Tunnel实体 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_TNNLINFO                                      = 0x9f7b;
	/** 配置HOP失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_CFG_HOP_FAIL                                     = 0x9f7c;
	/** 配置隧道失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_CFG_TNNL_FAIL                                    = 0x9f7d;
	/** 此LSP没有使用严格ERO路由 */
    public static final int  NSERR_ION_MPLS_NOT_STRICT_ERO                                          = 0x9f7e;
	/** 此LSP没有配置ERO路径 */
    public static final int  NSERR_ION_MPLS_NOT_CFG_ERO                                             = 0x9f7f;
	/** 不在LSP的源点 */
    public static final int  NSERR_ION_MPLS_NOT_AT_INGRESS                                          = 0x9f80;
	/** 不是LSP的入节点或出节点 */
    public static final int  NSERR_ION_MPLS_NOT_INGRESS_EGRESS                                      = 0x9f81;
	/** 底层报文处理无跟踪控制块 */
    public static final int  NSERR_ION_MPLS_SYSERR_NO_TRACKCB                                       = 0x9f82;
	/** LSP未回切 */
    public static final int  NSERR_ION_MPLS_NOT_REVERTED                                            = 0x9f83;
	/** LSP为非回切模式 */
    public static final int  NSERR_ION_MPLS_NON_REVERTIVE                                           = 0x9f84;
	/** 未使能MD5鉴权 */
    public static final int  NSERR_ION_MPLS_NOT_ENABLE_MD5AUTH                                      = 0x9f85;
	/** LSP不是第一隧道 */
    public static final int  NSERR_ION_MPLS_NOT_FIRST_LSP                                           = 0x9f87;
	/** LSP不是第二隧道 */
    public static final int  NSERR_ION_MPLS_NOT_SECOND_LSP                                          = 0x9f88;
	/** LSP配置第一隧道和第二隧道参数错误 */
    public static final int  NSERR_ION_MPLS_FIRSTSECOND_PARA_ERR                                    = 0x9f89;
	/** Crankback次数超限 */
    public static final int  NSERR_ION_MPLS_CRANKBACK_NUM_OVER                                      = 0x9f8a;
	/** 重路由策略参数错误 */
    public static final int  NSERR_ION_MPLS_RRT_POLICY_PARA_ERR                                     = 0x9f8b;
	/** 设置LSP告警监视模式值非法 */
    public static final int  NSERR_ION_MPLS_ALMWATCH_PARA_ERR                                       = 0x9f8c;
	/** 查询类型非法 */
    public static final int  NSERR_ION_MPLS_QUERYTYPE_PARA_ERR                                      = 0x9f8d;
	/** 查询等级非法 */
    public static final int  NSERR_ION_MPLS_QUERYLEVEL_PARA_ERR                                     = 0x9f8e;
	/** 隧道键参数错误 */
    public static final int  NSERR_ION_MPLS_TNNLKEY_PARA_ERR                                        = 0x9f8f;
	/** 非法的LSP索引 */
    public static final int  NSERR_ION_MPLS_LSPINDEX_PARA_ERR                                       = 0x9f90;
	/** 入接口槽道超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_INBOARD_PARA_OVER                                       = 0x9f91;
	/** 入接口端口超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_INPORT_PARA_OVER                                        = 0x9f92;
	/** 入接口标签超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_INLABEL_PARA_OVER                                       = 0x9f93;
	/** 出接口槽道超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_OUTBOARD_PARA_OVER                                      = 0x9f94;
	/** 出接口端口超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_OUTPORT_PARA_OVER                                       = 0x9f95;
	/** 出接口标签超过最大支持范围 */
    public static final int  NSERR_ION_MPLS_OUTLABEL_PARA_OVER                                      = 0x9f96;
	/** 指定接口槽道号非法 */
    public static final int  NSERR_ION_MPLS_BOARD_PARA_ERR                                          = 0x9f97;
	/** 指定接口端口号非法 */
    public static final int  NSERR_ION_MPLS_PORT_PARA_ERR                                           = 0x9f98;
	/** 指定标签非法 */
    public static final int  NSERR_ION_MPLS_LABEL_PARA_ERR                                          = 0x9f99;
	/** 槽道、端口非法 */
    public static final int  NSERR_ION_MPLS_BOARDPORT_PARA_ERR                                      = 0x9f9a;
	/** 槽道、端口、标签非法 */
    public static final int  NSERR_ION_MPLS_BOARDPORTLBL_PARA_ERR                                   = 0x9f9b;
	/** 方向值非法 */
    public static final int  NSERR_ION_MPLS_DIRECTION_PARA_OVER                                     = 0x9f9c;
	/** 序号超出范围 */
    public static final int  NSERR_ION_MPLS_SEQUENCE_PARA_OVER                                      = 0x9fa0;
	/** 输入nodeID无效 */
    public static final int  NSERR_ION_MPLS_NODEID_PARA_ERR                                         = 0x9fa1;
	/** 包含本地入节点入端口 */
    public static final int  NSERR_ION_MPLS_INCLUDE_INGRESS_INPORT                                  = 0x9fa2;
	/** 包含跳包含相同的节点ID */
    public static final int  NSERR_ION_MPLS_INCLUDE_SAME_NODEID                                     = 0x9fa3;
	/** 包含跳包含相同的节点端口 */
    public static final int  NSERR_ION_MPLS_INCLUDE_SAME_PORT                                       = 0x9fa4;
	/** included-hop 与 excluded-hop冲突 */
    public static final int  NSERR_ION_MPLS_INCL_EXCLUDE_CONFLICT                                   = 0x9fa5;
	/** 包含本地入节点 */
    public static final int  NSERR_ION_MPLS_INCLUDE_INGRESS                                         = 0x9fa6;
	/** 包含本地出节点 */
    public static final int  NSERR_ION_MPLS_INCLUDE_EGRESS                                          = 0x9fa7;
	/** 排除本地出节点 */
    public static final int  NSERR_ION_MPLS_EXCLUDE_EGRESS                                          = 0x9fa8;
	/** 排除本地入节点 */
    public static final int  NSERR_ION_MPLS_EXCLUDE_INGRESS                                         = 0x9fa9;
	/** 排除本地入节点入端口 */
    public static final int  NSERR_ION_MPLS_EXCLUDE_INGRESS_INPORT                                  = 0x9faa;
	/** 输入倒换模式错误 */
    public static final int  NSERR_ION_MPLS_SWITCHMODE_PARA_ERR                                     = 0x9fab;
	/** 预规划类型参数错误 */
    public static final int  NSERR_ION_MPLS_PRECALC_TYPE_PARA_ERR                                   = 0x9fac;
	/** 回调类型参数错误 */
    public static final int  NSERR_ION_MPLS_CBTYPE_PARA_ERR                                         = 0x9fad;
	/** 指定错误诊断功能操作类型 */
    public static final int  NSERR_ION_MPLS_DBGOPER_PARA_ERR                                        = 0x9fae;
	/** 指定错误诊断功能功能类型 */
    public static final int  NSERR_ION_MPLS_DBGTYPE_PARA_ERR                                        = 0x9faf;
	/** 认证模式错误 */
    public static final int  NSERR_ION_MPLS_AUTHTYPE_PARA_ERR                                       = 0x9fb0;
	/** 回切时间参数错误 */
    public static final int  NSERR_ION_MPLS_REVERT_TIME_PARA_ERR                                    = 0x9fb1;
	/** 命令码非法 */
    public static final int  NSERR_ION_MPLS_SYSERR_CMDCODE_ERR                                      = 0x9fb2;
	/** 操作标志非法 */
    public static final int  NSERR_ION_MPLS_SYSERR_OPERATEFLAG_ERR                                  = 0x9fb3;
	/** 获取出节点槽道端口失败 */
    public static final int  NSERR_ION_MPLS_GET_EGRESS_BDPORT_FAIL                                  = 0x9fb4;
	/** 获取槽道端口失败 */
    public static final int  NSERR_ION_MPLS_GET_BDPORT_FAIL                                         = 0x9fb5;
	/** 获取接口索引失败 */
    public static final int  NSERR_ION_MPLS_GET_IFIDX_FAIL                                          = 0x9fb6;
	/** 获取私有数据失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_GET_PRDATA_FAIL                                  = 0x9fb7;
	/** 设置私有数据失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_SET_PRDATA_FAIL                                  = 0x9fb8;
	/** 创建告警控制块失败 */
    public static final int  NSERR_ION_MPLS_SYSERR_CRT_ALMCB_FAIL                                   = 0x9fb9;
	/** 重路由失败 */
    public static final int  NSERR_ION_MPLS_RRT_FAIL                                                = 0x9fba;
	/** 要操作的LSP正在删除中 */
    public static final int  NSERR_ION_MPLS_LSP_IS_DELETING                                         = 0x9fbb;
	/** 要操作的LSP是UNI */
    public static final int  NSERR_ION_MPLS_IS_UNI                                                  = 0x9fbc;
	/** 要操作的LSP是FA */
    public static final int  NSERR_ION_MPLS_IS_FA                                                   = 0x9fbd;
	/** 要操作的LSP正在倒换 */
    public static final int  NSERR_ION_MPLS_IS_SWITCH                                               = 0x9fbe;
	/** 关联的LSP在同一个源点 */
    public static final int  NSERR_ION_MPLS_RELLSP_IS_SAME_INGRESS                                  = 0x9fbf;
	/** 保护类型不匹配 */
    public static final int  NSERR_ION_MPLS_PROTECT_MISMATCH                                        = 0x9fc0;
	/** 不是槽位级别 */
    public static final int  NSERR_ION_MPLS_NOT_SLOT_LEVEL                                          = 0x9fc1;
	/** 与当前路由相同 */
    public static final int  NSERR_ION_MPLS_SAME_AS_CURRENT_PATH                                    = 0x9fc2;
	/** 配置的隧道不支持回切 */
    public static final int  NSERR_ION_MPLS_NOT_SUPT_REVERTIVE                                      = 0x9fc3;
	/** 不支持FA */
    public static final int  NSERR_ION_MPLS_NOT_SUPT_FA                                             = 0x9fc4;
	/** 该LSP被锁定 */
    public static final int  NSERR_ION_MPLS_LSP_LOCKED                                              = 0x9fc5;
	/** 该LSP正在回切中 */
    public static final int  NSERR_ION_MPLS_LSP_IS_REVERTING                                        = 0x9fc6;
	/** 不支持REL */
    public static final int  NSERR_ION_MPLS_NOT_SUPT_REL                                            = 0x9fc7;
	/** FA类型不匹配 */
    public static final int  NSERR_ION_MPLS_FA_TYPE_MISMATCH                                        = 0x9fc8;
	/** 指定的LSP没有配置回切路由 */
    public static final int  NSERR_ION_MPLS_NO_REVERTIVE_ROUTE                                      = 0x9fc9;
	/** 达到最大可写入DB的条数 */
    public static final int  NSERR_ION_MPLS_REACH_MAX_DB_RECORD                                     = 0x9fca;
	/** 回切被锁定 */
    public static final int  NSERR_ION_MPLS_REVERTIVE_LOCKED                                        = 0x9fcb;
	/** 操作部分完成 */
    public static final int  NSERR_ION_MPLS_OPER_FINISH_PARTLY                                      = 0x9fcc;
	/** 不支持的MPLS版本 */
    public static final int  NSERR_ION_MPLS_VERSION_NOT_SUPT                                        = 0x9fcd;
	/** 指定LMP命令不支持 */
    public static final int  NSERR_ION_LMP_CMD_NOT_SUPPORT                                          = 0x9fd4;
	/** SC接口已经存在 */
    public static final int  NSERR_ION_SC_INTERFACE_EXISTED                                         = 0x9fd5;
	/** SC接口不存在 */
    public static final int  NSERR_ION_SC_INTERFACE_NOT_EXIST                                       = 0x9fd6;
	/** OTN SC隧道倒换失败 */
    public static final int  NSERR_ION_SC_OTN_LSP_SWITCH_FAILURE                                    = 0x9fd7;
	/** OCH SC隧道倒换失败 */
    public static final int  NSERR_ION_SC_OCH_LSP_SWITCH_FAILURE                                    = 0x9fd8;
	/** 指定命令不支持 */
    public static final int  NSERR_ION_CMD_NOT_SUPPORT                                        = 0x9fd9;
    /** 分配配置失败 */
    public static final int  NSERR_ION_GSM_ALLOC_CFG_FAILED                                         = 0x9fda;
    /** 分配MIB失败 */
    public static final int  NSERR_ION_GSM_ALLOC_MIB_FAILED                                         = 0x9fdb;
    /** 无LSP控制块 */
    public static final int  NSERR_ION_GSM_NO_LSPCB                                                 = 0x9fdc;
    /** 分配HOP键失败 */
    public static final int  NSERR_ION_GSM_ALLOC_HOPKEY_FAILED                                      = 0x9fdd;
    /** 无HOP控制块 */
    public static final int  NSERR_ION_GSM_NO_HOPCB                                                 = 0x9fde;
    /** MIB配置失败 */
    public static final int  NSERR_ION_GSM_MIB_CFG_FAILED                                           = 0x9fdf;
    /** 无MIB消息 */
    public static final int  NSERR_ION_GSM_NO_MIB_MSG                                               = 0x9fe0;
    /** 分配MIB关联子失败 */
    public static final int  NSERR_ION_GSM_ALLOC_MIB_CORRELATOR                                     = 0x9fe1;
    /** RELLSP正在设置中 */
    public static final int  NSERR_ION_TEM_RELLSP_IS_SETTING                                        = 0x9fe2;

    /** 部分操作失败 */
    public static final int  NSERR_ION_PARTIAL_FAILURE                                              = 0x9ff0;
    /** 设置失败 */
    public static final int  NSERR_ION_SET_FAILURE                                                  = 0x9ff1;
	/** 日志子系统错误 */
    public static final int  NSERR_ION_NBASE_LOG_SYSTEM_ERROR                                       = 0x9ff2;
    /** LCS ION未使能，不处理命令 */
    public static final int  NSERR_ION_NBASE_LCS_ION_DISABLE                                        = 0x9ff3;
    /** LCS控制正在检查，不处理命令 */
    public static final int  NSERR_ION_NBASE_LCS_CTRL_CHECKING                                      = 0x9ff4;
    
    
    /** ATM Trunk通道已被VC12使用 */
    public static final int NSERR_ATM_TRK_PATH_USED_VC12                                            = 0xa07d;
    /** ATM TRUNK通道属性不匹配 */
    public static final int NSERR_ATM_TRK_PATHATTR_MISMATCH                                         = 0xa07e;
    /** ATM TRUNK级别不匹配 */
    public static final int NSERR_ATM_TRK_LEVEL_MISMATCH                                            = 0xa07f;
    /** ATM IMA GROUP不存在 */
    public static final int NSERR_ATM_IMAGRP_NOT_EXIST                                              = 0xa085;
    /** ATM IMA GROUP已存在 */
    public static final int NSERR_ATM_IMAGRP_EXIST                                                  = 0xa086;
    /** 单板不支持 */
    public static final int NSERR_ATM_BOARD_NOTSUPPORT                                              = 0xa087;
    /** ATM VC-TRUNK已被使用 */
    public static final int NSERR_ATM_VCTRUNK_ISUSED                                                = 0xa088;
    /** ATM IMA GROUP ID越界 */
    public static final int  NSERR_ATM_IMAGRP_ID_OVER                                               = 0xa089;
    
    /** 配置标志错误 */
    public static final int  NSERR_CFG_FLAG_ERR                                                     = 0xa0d2;
    /** APR操作参数错误 */
    public static final int  NSERR_APR_OPRPARA_ERR                                                  = 0xa0d3;
    /** 测试时间错误 */
    public static final int  NSERR_CFG_TESTTIME_ERR                                                 = 0xa168;
    /** 修改ETH端口COS类型时与其他功能冲突 */
    public static final int  NSERR_ETH_COSTYPE_CONFLICT                                             = 0xa16a;
    /** 超过静态MAC配置允许的最大上限值 */
    public static final int NSERR_ETH_VB_MAX_MACFORWARD                                             = 0xa16b;
    /** 超过静态MAC黑洞配置允许的最大上限值 */
    public static final int NSERR_ETH_VB_MAX_MACFORBID                                              = 0xa16c;
    /** ARP配置已存在 */
    public static final int  NSERR_ETH_ARP_EXIST                                                    = 0xa16d;
    /** 外部时钟源与继电源冲突 */
    public static final int  NSERR_CFG_OUTNETSRC_RELAYCLKSRC_CONFLICT                               = 0xa16e;
    /** 不支持集成时钟 */
    public static final int  NSERR_CFG_ITGCLK_UNSUPPORT                                             = 0xa16f;
    
    /** 该输出时钟已被继电源占用 */
    public static final int  NSERR_CFG_OUTPUT_OCCUPIED_BY_RELAYCLKSRC                               = 0xa170;
    /** 未配置集成定时时不支持该配置 */
    public static final int  NSERR_CFG_UNSUPPORT_WITHOUT_ITG                                        = 0xa171;
    /** 外部时钟源与强制配置冲突 */
    public static final int  NSERR_CFG_OUTNETSRC_FORCE_CONFLICT                                     = 0xa172;
    
    /** 已处于测试模式 */
    public static final int  NSERR_CFG_TESTMODE_ALREADYOPEN                                      = 0xa174;
    /** ETH QOS 流不存在 */
    public static final int  NSERR_ETH_QOS_FLOW_SRV_NOTEXIST                                        = 0xa1ee;
    
    /** 交叉已固定 */
    public static final int  NSERR_CFG_XC_FIXED                                                     = 0xa224;
    
    /** Eape模块偏置电流配置错误 */
    public static final int  NSERR_EAPE_BIASTH_ERR                                                  = 0xa27f;
    /** ALC增益偏置错误 */
    public static final int  NSERR_ALC_GAINBIAS_ERR                                                 = 0xa280;
    /** 端口模式错误 */
    public static final int  NSERR_OXC_PORTMODE_ERR                                                 = 0xa285;
    /** 端口模式受限 */
    public static final int  NSERR_OXC_PORTMODE_LIMIT                                               = 0xa286;
    /** 网元端口错误 */
    public static final int  NSERR_OXC_NEPORT_ERR                                                   = 0xa287;
    /** 交叉id错误 */
    public static final int  NSERR_OXC_XC_ID_ERR                                                    = 0xa288;
    /** 交叉已存在 */
    public static final int  NSERR_OXC_XC_ALREADY_EXIST                                             = 0xa289;
    /** 交叉不存在 */
    public static final int  NSERR_OXC_XC_NOT_EXIST                                                 = 0xa28a;
    /** 交叉源点冲突 */
    public static final int  NSERR_OXC_XC_SRC_CONFLICT                                              = 0xa28b;
    /** 交叉目的点冲突 */
    public static final int  NSERR_OXC_XC_DST_CONFLICT                                              = 0xa28c;
    /** 交叉个数超出限制 */
    public static final int  NSERR_OXC_XC_NUM_TOO_MUCH                                              = 0xa28d;
    /** 交叉状态错误 */
    public static final int  NSERR_OXC_XC_STATE_ERR                                                 = 0xa28e;
    /** SNCMP PGID非法 */
    public static final int  NSERR_CFG_BAD_SNCMP_PGID                                               = 0xa28f;
    /** 在数据库没找到该SNCMP记录 */
    public static final int  NSERR_CFG_SNCMP_NOT_EXIST                                              = 0xa290;
    /** SNCMP记录已经存在 */
    public static final int  NSERR_CFG_SNCMP_ALREADY_EXIST                                          = 0xa291;
    /** 新建SNCMP配置时, 输入的PUID越界 */
    public static final int  NSERR_CFG_BAD_SNCMP_PUID                                               = 0xa292;
    /** 新建SNCMP配置时, 输入的PUNUM越界 */
    public static final int  NSERR_CFG_BAD_SNCMP_PUNUM                                              = 0xa293;
    /** 剩余PU数不足 */
    public static final int  NSERR_CFG_BAD_LEAVE_PUNUM_NOT_ENOUGH                                   = 0xa294;
    /** 组错误 */
    public static final int  NSERR_CFG_GROUP_ERR                                                    = 0xa295;
    /** 错误的调制模式 */
    public static final int  NSERR_CFG_CHIRPMODE_ERR                                                = 0xa296;
    /** 错误的调制上门限 */
    public static final int  NSERR_CFG_CHIRPUPTH_ERR                                                = 0xa297;
    /** 错误的调制下门限 */
    public static final int  NSERR_CFG_CHIRPLOWTH_ERR                                               = 0xa298;
    /** 错误的调制参数 */
    public static final int  NSERR_CFG_CHIRPPARA_ERR                                                = 0xa299;
    /** 保护倒换延时参数错误 */
    public static final int  NSERR_OPS_DELAYTIME_ERR                                                = 0xa29a;
    /** 当前保护组状态不允许配置 */
    public static final int  NSERR_OPS_PGCFG_STATE_ERR                                              = 0xa29b;
    /** SF事件ID错误 */
    public static final int  NSERR_OPS_SFEVENT_ID_ERR                                               = 0xa29c;
    /** SF事件标志错误 */
    public static final int  NSERR_OPS_SFEVENT_FLAG_ERR                                             = 0xa29d;
    /** NEID配置参数错误 */
    public static final int  NSERR_CFG_NEID_ERR                                                     = 0xa29e;
    /** 无效的输入模式flag */
    public static final int  NSERR_CFG_OTN_INMODE_FLAG                                              = 0xa29f;
    /** 无效的TIM AIS flag */
    public static final int  NSERR_CFG_OTN_TIMAIS_FLAG                                              = 0xa2a0;
    /** 无效的TIM告警抑制flag */
    public static final int  NSERR_CFG_OTN_TIMALM_SUPPRESS_FLAG                                     = 0xa2a1;
    /** 无效的STPT */
    public static final int  NSERR_CFG_OTN_STPT                                                     = 0xa2a2;
    /** 无效的SRPT */
    public static final int  NSERR_CFG_OTN_SRPT                                                     = 0xa2a3;
    /** 无效的TCM层次号 */
    public static final int  NSERR_CFG_OTN_TCMLEVEL                                                 = 0xa2a4;
    /** 无效的TCM源/宿指示flag */
    public static final int  NSERR_CFG_OTN_TCM_SRCSINKFLAG                                          = 0xa2a5;
    /** 无效的TCM flag */
    public static final int  NSERR_CFG_OTN_TCM_FLAG                                                 = 0xa2a6;
    /** 无效的维护信号插入flag */
    public static final int  NSERR_CFG_OTN_MNTSIGNINS_FLAG                                          = 0xa2a7;
    /** 无效的维护信号插入类型 */
    public static final int  NSERR_CFG_MNTSIGNINS_TYPE                                              = 0xa2a8;
    /** 无效的劣化门限 */
    public static final int  NSERR_CFG_DEGTH_ERR                                                    = 0xa2a9;
    /** 无效的持续时间 */
    public static final int  NSERR_CFG_CONTIME_ERR                                                  = 0xa2aa;
    /** 无效的BIP8模式 */
    public static final int  NSERR_CFG_BIP8MODE_ERR                                                 = 0xa2ab;
    /** 无效的TIM action使能 */
    public static final int  NSERR_CFG_TIMACTENABLE_ERR                                             = 0xa2ac;
    /** FEC类型配置错误 */
    public static final int  NSERR_CFG_OTN_FECTYPE                                                     = 0xa2ad;
    /** VLAN子网连接保护组id错误 */
    public static final int  NSERR_ETH_VLANSNCP_ID                                                   = 0xa2ae;
    /** VLAN子网连接保护组已经存在 */
    public static final int  NSERR_ETH_VLANSNCP_EXIST                                                   = 0xa2af;
    /** VLAN子网连接保护组满 */
    public static final int  NSERR_ETH_VLANSNCP_FULL                                                   = 0xa2b0;
    /** VLAN子网连接保护状态异常 */
    public static final int  NSERR_ETH_VLANSNCP_SWSTATE                                                   = 0xa2b1;
    /** 该链路正在子网连接保护组中被使用 */
    public static final int  NSERR_ETH_VLANSNCP_LINK_USED                                                   = 0xa2b2;
    /** 该VB端口已经存在子网连接保护组中 */
    public static final int  NSERR_ETH_VLANSNCP_LINK_PORT                                                   = 0xa2b3;
    /** VLAN子网连接保护组不存在 */
    public static final int  NSERR_ETH_VLANSNCP_NOT_EXIST                                                   = 0xa2b4;
    /** P2MP业务不存在 */
    public static final int  NSERR_ETH_P2MP_NOT_EXIST                                                   = 0xa2b5;
    
    /** AFS未准备好 */
    public static final int NSERR_AFS_NOT_READY                                                     = 0xa2bf;
    /** AFS无目标 */
    public static final int NSERR_AFS_NO_TARGET                                                     = 0xa2c0;
    /** 禁止手工添加交叉 */
    public static final int NSERR_CFG_XC_FORBID_ADDMANUAL                                           = 0xa2c1;
    /** VBLP Hub/Spoke参数错误 */
    public static final int NSERR_ETH_PARA_VBLP_HUBSPOKEN                                           = 0xa2c2;
    /** 源槽位不支持跨板交叉 */
    public static final int NSERR_CFG_XC_SRC_NOT_SUPPORT_INTER_BD                                   = 0xa2c3;
    /** 宿槽位不支持跨板交叉 */
    public static final int NSERR_CFG_XC_DST_NOT_SUPPORT_INTER_BD                                   = 0xa2c4;
    /** 单板被用作同步时钟源 */
    public static final int NSERR_BD_USED_AS_SYNSOUECE                                              = 0xa2c5;
    /** 配置集成定时时不支持该配置 */
    public static final int NSERR_CFG_UNSUPPORT_WITH_ITG                                            = 0xa2c6;
    /** 错误的MDI工作模式 */
    public static final int NSERR_CFG_BAD_MDIMODE                                                   = 0xa2c7;
    /** 超过最大配置单板数 */
    public static final int NSERR_CFG_IF_BDNUM_LIMIT                                                = 0xa2c8;
    /** 1+1保护组已经存在 */
    public static final int NSERR_CFG_RADIO_1J1PG_ALREADY_EXIST                                     = 0xa2c9;
    /** 1+1保护组不存在 */
    public static final int NSERR_CFG_RADIO_1J1PG_NOT_EXIST                                         = 0xa2ca;
    /** 出现保护冲突 */
    public static final int NSERR_CFG_PROT_CONFLICT                                                 = 0xa2cb;
    /** 1+1保护组单板非对应单板 */
    public static final int NSERR_CFG_RADIO_1J1PG_BD_NOT_CORRESPONDING                              = 0xa2cc;
    /** 错误的工作模式 */
    public static final int NSERR_CFG_IF_BAD_WORKMODE                                               = 0xa2cd;
    /** 错误的LINKID */
    public static final int NSERR_CFG_IF_BAD_LINKID                                                 = 0xa2ce;
    /** 错误的ATPC步长 */
    public static final int NSERR_CFG_IF_BAD_ATPC_STEP                                              = 0xa2cf;
    /** 错误的RF TX POWER */
    public static final int NSERR_CFG_RF_BAD_TXPOWER                                                = 0xa2d0;
    /** 保护倒换不支持该类型单板 */
    public static final int NSERR_CFG_PROTBD_NOT_SUPPORT                                            = 0xa2d1;
    /** 2M业务冲突 */
    public static final int NSERR_CFG_WS_2M_SERVICE_CONFLICT                                       = 0xa2d2;
    /** 业务己经存在 */
    public static final int NSERR_CFG_WS2M_SERVICE_ALREADY_EXIST                                   = 0xa2d3;
    /** 业务不存在 */
    public static final int NSERR_CFG_WS2M_SERVICE_NOT_EXIST                                        = 0xa2d4;
    
    /** 错误的端口*/
    public static final int NSERR_CFG_OXC_PORT                                                      = 0xa2d5;
    /** 无效的配置*/
    public static final int NSERR_CFG_OXC_INVALID_CONFIG                                            = 0xa2d6;
    /** 错误的参数*/
    public static final int NSERR_CFG_OXC_PARA                                                      = 0xa2d7;
    /** 错误的板类型*/
    public static final int NSERR_CFG_OXC_BDTYPE                                                    = 0xa2d8;
    /** 端到端交叉已存在*/
    public static final int NSERR_CFG_OXC_E2E_EXIST                                                 = 0xa2d9;
    /** 错误的源宿点*/
    public static final int NSERR_CFG_OXC_SOURCE_DES                                                = 0xa2da;
    /** 错误的配置*/
    public static final int NSERR_CFG_OXC_CONFIG                                                    = 0xa2db;
    /** 错误的波带*/
    public static final int NSERR_CFG_OXC_BAND                                                      = 0xa2dc;
    /** 业务已存在*/
    public static final int NSERR_CFG_OXC_SERVICE_EXIST                                             = 0xa2dd;
    /** 错误的状态转换*/
    public static final int NSERR_CFG_OXC_STATE_TRAN                                                = 0xa2de;
    /** 错误的端到端路径*/
    public static final int NSERR_CFG_OXC_E2E_PATH                                                  = 0xa2df;
    /** 错误的网元端口*/
    public static final int NSERR_CFG_OXC_NEPORT                                                    = 0xa2e0;
    /** 错误的单板ID*/
    public static final int NSERR_CFG_OXC_BDID                                                      = 0xa2e1;
    /** 错误的ONID*/
    public static final int NSERR_CFG_OXC_ONID                                                      = 0xa2e2;
    /** 路径为空*/
    public static final int NSERR_CFG_OXC_PATH_NULL                                                 = 0xa2e3;
    /** 光交叉失败*/
    public static final int NSERR_CFG_OXC_FAIL                                                      = 0xa2e4;
    /** 错误的波长*/
    public static final int NSERR_CFG_OXC_WAVELENTH                                                 = 0xa2e5;
    /** 单板不存在*/
    public static final int NSERR_CFG_OXC_BD_NOT_EXIST                                              = 0xa2e6;
    /** 错误的OCH TP*/
    public static final int NSERR_CFG_OXC_OCHTP                                                     = 0xa2e7;
    /** 光纤连接错误*/
    public static final int NSERR_CFG_OXC_FIBERCONNECT                                              = 0xa2e8;
    /** 永久连接错误*/
    public static final int NSERR_CFG_OXC_PERM_CONNECT                                              = 0xa2e9;
    /** 多光纤路径错误*/
    public static final int NSERR_CFG_OXC_MUL_FIBERPATH                                             = 0xa2ea;
    
    /** BIP8越限门限错误*/
    public static final int NSERR_CFG_OTN_BIP8_EXCEEDTH                                             = 0xa2eb;
    /** BIP8 SD门限错误*/
    public static final int NSERR_CFG_OTN_BIP8_SDTH                                                 = 0xa2ec;
    /** PU已存在*/
    public static final int NSERR_OPS_PU_ALREADY_EXIST                                              = 0xa2ed;
    /** PU不存在*/
    public static final int NSERR_OPS_PU_NOT_EXIST                                                  = 0xa2ee;
    /** 时钟模式切换条件不满足*/
    public static final int NSERR_CFG_CLKMODE_SWITCH_NOT_READY                                      = 0xa2ef;
    /** PGID非法*/
    public static final int NSERR_CFG_BAD_SNCTP_PGID                                                = 0xa2f0;
    /** OTN连接保护组已经存在 */
    public static final int NSERR_CFG_SNCTP_ALREADY_EXIST                                           = 0xa2f1;
    /** OTN连接保护组不存在*/
    public static final int NSERR_CFG_SNCTP_NOT_EXIST                                               = 0xa2f2;
    /** PUID非法*/
    public static final int NSERR_CFG_BAD_SNCTP_PUID                                                = 0xa2f3;
    /** 保护单板上存在业务*/
    public static final int NSERR_CFG_PROTBD_EXIST_SERVICE                                          = 0xa2f4;
    /** 路由已经在OTN连接保护组中*/
    public static final int NSERR_CFG_PATH_ALREADY_IN_SNCTPPG                                       = 0xa2f5;
    /** OTN连接保护组不完整*/
    public static final int NSERR_CFG_SNCTP_NOT_COMPLETE                                            = 0xa2f6;
    /** DelayTime超出范围*/
    public static final int NSERR_CFG_SNCTP_DELAYTIME_OVERLOAD                                      = 0xa2f7;
}
