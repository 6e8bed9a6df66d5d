package com.huawei.network.consts.errcode;

// Transport error code constants, covering Ethernet, VLAN, VB, flow, CoS, PTN,
// tunnel and ELAN configuration errors.
public interface TransPubErrCode {
    /**
     * Interface fields are implicitly public static final. Each one is a compile-time constant
     * that callers copy into their own class files. Changing a value therefore has no effect on a
     * class until that class is recompiled. As a worked number, 0x41013501 is 1090598145 in
     * decimal. It is positive because its top hex digit, 4, leaves the int sign bit clear.
     */
    int TE_ERR_ETH_FPRIMAP_SYNCHECK               = 0x41013501;
    int TE_ERR_ETH_PRINUM_SYNCHECK                = 0x41013502;
    int TE_ERR_ETH_FDBAGE_SYNCHECK                = 0x41013503;
    int TE_ERR_ETH_IGMPAGE_SYNCHECK               = 0x41013504;
    int TE_ERR_BOARD_NOT_SUP_LPT                  = 0x41013505;
    int TE_ERR_ETH_LPT_CNT_DIFF                   = 0x41013506;
    int TE_ERR_ETH_LPT_DIFF                       = 0x41013507;
    int TE_ERR_LPT_PORT_TYPE                      = 0x41013508;

    int TE_ERR_VLAN_PRI_ERR                       = 0x41013509;
    int TE_ERR_NOT_SUP_ATTR                       = 0x4101350a;
    int TE_ERR_PTVLAN_NOTEXIST                    = 0x4101350b;
    int TE_ERR_BD_NOTSUP_PTVLANPRI                = 0x4101350c;

    int TE_ERR_PTVLAN_NOT_SAME                    = 0x4101350d;
    int TE_ERR_PTVLANNUM_NOT_SAME                 = 0x4101350e;
    int TE_ERR_NE_NOTSUP_FDB                      = 0x4101350f;

    int TE_ERR_NE_NOTSUP_STP                      = 0x41013510;
    int TE_ERR_BD_HAVE_PTVLAN                     = 0x41013511;
    int TE_ERR_LPT_PORT_PORTS                     = 0x41013512;
    int TE_ERR_LPT_EPL_CONFLICT                   = 0x41013513;

    int TE_ERR_ETH_VLANFIB_ACTIVESTATE            = 0x41013514;
    int TE_ERR_ETH_VLANFIB_VB_NOTEXIST            = 0x41013515;
    int TE_ERR_ETH_VLANFIB_VLAN_NOTEXIST          = 0x41013516;

    int TE_ERR_IP_NEED_VCTRUNKBIND                = 0x41013517;

    int TE_ERR_ETH_VLANFIB_VLAN_EXIST             = 0x41013518;
    int TE_ERR_ETH_MACADDRDISABLE_NOTEXIST        = 0x41013519;
    int TE_ERR_ETH_MACADDR_USED_BYMACROUTE        = 0x4101351a;
    int TE_ERR_ETH_MACADDR_USED_BYADDRFORBID      = 0x4101351b;
    int TE_ERR_ETH_MACADRRFORBID_EXIST            = 0x4101351c;
    int TE_ERR_COS_DEPEND_FLOW                    = 0x4101351d;
    int TE_ERR_CAR_DEPEND_FLOW                    = 0x4101351e;
    int TE_ERR_COS_OR_CAR_NOT_EXIST               = 0x4101351f;
    int TE_ERR_FLOW_DEPEND_COS_OR_CAR             = 0x41013520;
    int TE_ERR_BD_NOT_SUP_EVPLN                   = 0x41013521;
    int TE_ERR_ETH_TUNNEL_LABEL                   = 0x41013522;
    int TE_ERR_ETH_VC_LABEL                       = 0x41013523;

    int TE_ERR_VB_PORT_BEYOND                     = 0x41013524;   // 端口数量超过上限
    int TE_ERR_VB_NOT_EXIST                       = 0x41013525;
    int TE_ERR_VB_EXIST                           = 0x41013526;
    int TE_ERR_VB_HAVE_LINK                       = 0x41013527;
    int TE_ERR_VB_HAVE_VLAN                       = 0x41013528;
    int TE_ERR_LINK_EXIST                         = 0x41013529;
    int TE_ERR_LINK_NOT_EXIST                     = 0x4101352a;
    int TE_ERR_VB_DIFF                            = 0x4101352b;
    int TE_ERR_VB_LINK_DIFF                       = 0x4101352c;
    int TE_ERR_ETH_EVPL_SYN_CHECK                 = 0x4101352d;
    /* 逻辑端口被w使用，当前业务与该VLAN上已存在的业务的逻辑端口不接在同一个端口 */
    int TE_ERR_ETH_SERVICE_PORT_USED              = 0x4101352e;
    /* 同一个业务的ＶＬＡＮ进行了多次重复的配置 */
    int TE_ERR_ETH_EVPL_VLAN_USED                 = 0x4101352f;
    int TE_ERR_NOT_SUPPORT                        = 0x41013530;
    int TE_ERR_BD_NOT_SUP_VCTRUNK                 = 0x41013531;
    int TE_ERR_VCTRUNK_DIFF                       = 0x41013532;
    /* 业务的两端PE接在同一个端口上 */
    int TE_ERR_ETH_EVPL_PE_USED                   = 0x41013533;

    /* 多个EVPL 业务不能通过该块绑定同一个P端口 */
    int TE_ERR_ETH_EVPL_P_USED                    = 0x41013534;

    /* 静态VC 通道的P节点路由不通 */
    int TE_ERR_ETH_VCTRUNK_PATHERR                = 0x41013535;
    /* 绑定了流分类的EVPL 不允许删除     */
    int TE_ERR_ETH_EVPL_BINDBYFLOW                = 0x41013536;
    /* 绑定的流分类不存在 */
    int TE_ERR_ETH_EVPLOFFLOW_NOT_EXIT            = 0x41013537;
    /*创建静态EC路由时业务不存在*/
    int TE_ERR_ETH_SERVICE_NOT_EXIST              = 0x41013538;
    /*静态和动态tunnel在P节点的差异*/
    int TE_ERR_ETH_DATA_DIFFER                    = 0x41013539;
    /*创建VB时状态必须是去激活的*/
    int TE_ERR_VB_IS_ACTIVE                       = 0x4101353a;
    /*更新VB激活状态时状态未改变*/
    int TE_ERR_VB_IS_NOT_ACTIVE                   = 0x4101353b;
    /*创建静态 EC 业务时, 服务的同时只能固定接 2 个用户业务口 */
    int TE_ERR_ETH_USER_EXIST                     = 0x4101353c;
    /*创建静态电路转发路由时,在业务的所有用户服务口去激活前不能激活静态流转发路由 */
    int TE_ERR_ETH_USER_ACTIVE                    = 0x4101353d;
    /*静态EVC的两端的服务口必须克激活方式相同 */
    int TE_ERR_ETH_SERVICE_PORT_ACTIVE            = 0x4101353e;
    /*静态EVC的两端的服务口必须克激活方式相同 */
    int TE_ERR_ETH_SERVICE_PORT_NOT_ACTIVE        = 0x4101353f;
    /* 静态 ELINE 中不存在用户业务口时不允许建立静态 EVCT 电路 */
    int TE_ERR_ETH_USER_NOT_EXIST                 = 0x41013540;
    /*ELINE去激活不能新增光纤电缆路由*/
    int TE_ERR_VBLINK_IS_ACTIVE                   = 0x41013541;
    /*ELINE去激活不能删除光纤电缆路由*/
    int TE_ERR_VBLINK_IS_DEACTIVE                 = 0x41013542;
    /*激活静态EVCT时用户业务口必须激活*/
    int TE_ERR_ETH_USER_NOT_ACTIVE                = 0x41013543;
    /*从网管下发VCtrunk路由到网元,数据结构总有误*/
    int TE_ERR_VCTRUNK_DATA_ERR_FROM_NET          = 0x41013544;
    /*从0.3下发VCTRUNK路由时,数据结构与网管交互过来的不同, 据算错误码 */
    int TE_ERR_VCTRUNK_DATA_CONFLICT_WITHNM       = 0x41013545;
    /*网元上已经存在该VCTRUNK */
    int TE_ERR_VCTRUNK_ALREADY_EXIT               = 0x41013546;
    /*VCTRUNK处于激活状态,不支持修改*/
    int TE_ERR_VCTRUNK_IS_ACTIVE                  = 0x41013547;
    /*单板不支持vctrunk的删除或者调整*/
    int TE_ERR_BOARD_NOTSUPPORT_VCTRUNK_ADJUST    = 0x41013548;
    /*调整的路由不存在*/
    int TE_ERR_ADJUSTING_PATH_NOT_EXIST           = 0x41013549;
    /*该标签已被使用*/
    int TE_ERR_ETH_SERVICE_LABLE_USED             = 0x4101354a;
    /*业务已激活*/
    int TE_ERR_ETH_SERVICE_IS_ACTIVE              = 0x4101354b;

    int TE_ERR_ETH_SERVICE_ACTIVESTATE_DIFFER     = 0x4101354c;
    int TE_ERR_ETH_ROUTE_IS_ACTIVE                = 0x4101354d;
    int TE_ERR_ETH_ROUTE_IS_DEACTIVE              = 0x4101354e;
    int TE_ERR_ETH_ROUTE_ACTIVESTATE_CHANGED      = 0x4101354f;
    int TE_ERR_ETH_SERVICE_EXISTING               = 0x41013550;
    int TE_ERR_ETH_ADJUST_PATH_STATE_DIFFER       = 0x41013551;
    int TE_ERR_ETH_ROUTE_SAME_SRCDES              = 0x41013552;
    // 不允许 adm 删除激活的 EVCT, SVLAN, ELine 对象
    int TE_ERR_ETH_FORBID_DELETE_ACTIVATED_OBJECT = 0x41013553;
    // 网管下发的 vlan,mac地址转发表, 必须是激活的
    int TE_ERR_ETH_SET_DEACTIVE_VLAN              = 0x41013554;
    int TE_ERR_ETH_ADJUST_VCTRUNK_ERR             = 0x41013555;
    int TE_ERR_CFG_ETHER_VCTRUNK_ADJUST_ERR       = 0x41013556;
    int TE_ERR_ETH_STATIC_SERVICE_INVALID         = 0x41013557;
    int TE_ERR_ETH_MAC_PORT_IS_FORWARD            = 0x41013558;
    int TE_ERR_ETH_PORT_AGGR_DIFF                 = 0x41013559;
    int TE_ERR_ETH_FORWARD_MAC_PORT_CANNT_MODIFY  = 0x4101355a;

    // 环检测错误
    int TE_ERR_ETH_RING_CHECK_ERROR               = 0x4101355b;

    /*流id和cosid不同 自适应修改*/
    int TE_ERR_FLOW_COSID_DIFF                    = 0x4101355C;
    /*cosid 不同 自适应修改*/
    int TE_ERR_COS_COSID_DIFF                     = 0x4101355D;
    /* cosSIZE 不同 自适应修改*/
    int TE_ERR_COS_SIZE_DIFF                      = 0x4101355E;
    /* cos type 不同 自适应修改*/
    int TE_ERR_COS_TYPE_DIFF                      = 0x4101355F;
    /* tag tos不同 自适应修改*/
    int TE_ERR_COS_TAGTOS_DIFF                    = 0x41013560;
    /*cospir 不同 自适应修改*/
    int TE_ERR_COS_COSPRI_DIFF                    = 0x41013561;
    /*流id不同 自适应修改*/
    int TE_ERR_FLOW_ID_DIFF                       = 0x41013562;
    /* 流prio不同 自适应修改*/
    int TE_ERR_FLOW_PRI_DIFF                      = 0x41013563;

    /* 流不存在 */
    int TE_ERR_NOT_EXIST_FLOW                     = 0x41013564;
    /* 流已存在 */
    int TE_ERR_EXIST_FLOW                         = 0x41013565;
    /* COS已存在 */
    int TE_ERR_EXIST_COS                          = 0x41013566;
    int TE_ERR_ETH_FTOUPRIMAP_SYNCHECK            = 0x41013567;

    // 封装类型和统计类型不一致
    int TE_ERR_CFG_ETHER_SYNCHECK_ENB_PROTYPE     = 0x41013568;

    //RPR环
    int TE_ERR_VCTRUNK_NOT_ENOUGH_FOR_RPRLINK     = 0x41013569;
    int TE_ERR_RPR_VCTRUNK_DIFF                   = 0x4101356a;

    /**
     * The two mutex-operation codes end the first contiguous run. No constant in this interface
     * takes 0x4101356D through 0x41013577, so the next assigned value is 0x41013578.
     */
    int TE_ERR_NET_MUTEXOPER_CREATE_RPR           = 0x4101356b;
    int TE_ERR_NET_MUTEXOPER_DELETE_RPR           = 0x4101356c;

    // 激活 vctrunk 时 lb 测试失败
    int TE_ERR_LB_TEST_TIMEOUT                    = 0x41013578;
    /*该端口或该vlan被其他业务所使用*/
    int TE_ERR_ETH_EVPL_PORTORVLAN_USED           = 0x41013579;
    // 现在允许端口模式正常模式的 qinq 业务配置外层 vlan，且外层 vlan 的默认优先级为 5
    int TE_ERR_ETH_QINQEVPL_CSWARE                = 0x4101357A;
    // 创建聚合组成员端口时，如果app的长度大于16则报错
    int TE_ERR_ETH_LAGNAME_LONG                   = 0x4101357B;
    /**
     * Numbering continues at 0x4101357C. Hex digits are case-insensitive, so 0x4101357C and
     * 0x4101357c are the same int.
     */
    int TE_ERR_ETH_BRGMODE_INCONSISTENT           = 0x4101357C;
    int TE_ERR_TEMPLATE_NUMBER_EXCEEDS            = 0x4101357D;

    int TE_ERR_CFG_DLAG_NOT_EXIST                 = 0x4101357E;
    int TE_ERR_CFG_DLAG_PORT_MISMATCH             = 0x4101357F;
    int TE_ERR_CFG_DLAG_NOTCONSISTENT             = 0x41013580;
    int TE_ERR_CFG_BD_IN_DLAGPG                   = 0x41013581;
    int TE_ERR_TEMPLATE_DOES_NOT_EXIST            = 0x41013582;
    int TE_ERR_ETH_BRGMODE                        = 0x41013583;
    int TE_ERR_ETH_BRGMODE_LINK_INCONSISTENT      = 0x41013584;
    int TE_ERR_ETH_VB_LINK_TYPE                   = 0x41013585;
    /*Vlan激活/去激活*/
    int TE_ERR_ETH_VLAN_ACTIVESATE                = 0x41013586;
    /*流分类业务的Svlan不同*/
    int TE_ERR_FLOW_SVLAN_DIFF                    = 0x41013587;
    /*流分类业务Cvlan不同*/
    int TE_ERR_FLOW_CVLAN_DIFF                    = 0x41013588;
    /*局间流分类ID不同*/
    int TE_ERR_FLOW_VBID_DIFF                     = 0x41013589;
    /*FLOWSHAPING不同*/
    int TE_ERR_FLOW_FLOWSHAPINGID_DIFF            = 0x4101358A;
    /*流scvlan不同*/
    int TE_ERR_FLOW_SCVLAN_DIFF                   = 0x4101358B;
    /**
     * This is a separate value from TE_ERR_COS_OR_CAR_NOT_EXIST (0x4101351F). Code that checks for
     * one of them does not match the other.
     */
    int TE_ERR_COS_OR_CAR_OR_FLOWSHAPING_NOT_EXIST= 0x4101358C;
    /*流量整形ID不同*/
    int TE_ERR_FLOWSHAPING_ID_DIFF                = 0x4101358D;
    /*流量整形端口不同*/
    int TE_ERR_FLOWSHAPING_PORT_DIFF              = 0x4101358E;
    /*流量整形端口类型不同*/
    int TE_ERR_FLOWSHAPING_PORTTYPE_DIFF          = 0x4101358F;
    /*流量整形CIR不同*/
    int TE_ERR_FLOWSHAPING_CIR_DIFF               = 0x41013590;
    /*流量整形CBS不同*/
    int TE_ERR_FLOWSHAPING_CBS_DIFF               = 0x41013591;
    /*流量整形PIR不同*/
    int TE_ERR_FLOWSHAPING_PIR_DIFF               = 0x41013592;
    /*流量整形PBS不同*/
    int TE_ERR_FLOWSHAPING_PBS_DIFF               = 0x41013593;
    /*流量整形流优先级不同*/
    int TE_ERR_FLOWSHAPING_PRI_DIFF               = 0x41013594;
    /*CSK-CC测试组号已存在*/
    int TE_ERR_CFG_DLAG_ID_EXIST                  = 0x41013595;
    /*CSK-CC件类型不匹配*/
    int TE_ERR_CFG_DLAG_BOARD_MISMATCH            = 0x41013596;
    /*不能填写空的内层VLANID*/
    int TE_ERR_CVLANID_NOT_BE_EMPTY               = 0x41013597;
    /**
     * This is the outer-tag counterpart of TE_ERR_CVLANID_NOT_BE_EMPTY, numbered directly after
     * it.
     */
    int TE_ERR_SVLANID_NOT_BE_EMPTY               = 0x41013598;
    /**
     * The "repeated" check has its own value, distinct from the two "empty" codes before it.
     */
    int TE_ERR_CVLANID_NOT_BE_REPEATED            = 0x41013599;
    /*流量整形已存在*/
    int TE_ERR_FLOWSHAPINGEXIST                   = 0x4101359A;
    /*依赖流存在*/
    int TE_ERR_FLOWSHAPING_DEPEND_FLOW            = 0x4101359B;
    /*流量整形CNT不同*/
    int TE_ERR_FLOWSHAPING_CNT_DIFF               = 0x4101359C;
    int TE_ERR_FLOW_PORTID_DIFF                   = 0x4101359D;
    /*存在QinQ Eline Vlan绑定流分类的自动生成vlan*/
    int TE_ERR_ETH_EXIST_AUTOGENERATED_VLAN       = 0x4101359E;
    /*VB的局间LP HUBSPOKE属性不同*/
    int TE_ERR_VBLP_HUBSPOKE_DIFF                 = 0x4101359F;

    //以太网服务点数据管理机制
    int TE_ERR_SRV_ID_REPEAT                      = 0x410135A0; /* 同类服务ID重复 */
    /**
     * This belongs to the service-point block that starts at 0x410135A0. Its codes stay contiguous
     * up to TE_ERR_PW_NOT_USED_IN_SRV.
     */
    int TE_ERR_PORT_USED                          = 0x410135A1; /* 端口已被使用 */
    int TE_ERR_VUNI_TAG_REPEAT                    = 0x410135A2; /* 虚服务接入点tag重复 */
    int TE_ERR_VIF_NUM_ERROR                      = 0x410135A3; /* Eline服务下虚拟接口个数异常  */
    int TE_ERR_SRV_DOES_NOT_EXIST                 = 0x410135A4; /* 服务不存在 */
    int TE_ERR_SRV_TYPE_UNDEFINED                 = 0x410135A5; /* 服务类型错误 */
    int TE_ERR_VUNI_DOES_NOT_EXIST                = 0x410135A6; /* 虚拟接口不存在 */
    int TE_ERR_VUNI_EXIST_IN_OTHER_GROUP          = 0x410135A7; /* 虚拟接口存在于其他虚组中 */
    int TE_ERR_VUNI_GROUP_DOES_NOT_EXIST          = 0x410135A8; /* 虚拟组不存在 */
    int TE_ERR_VUNIGRP_BANDWIDTH_LESS_THAN_VUNI   = 0x410135A9; /* 虚拟组带宽小于接入虚机带宽 */
    int TE_ERR_MORE_THAN_ONE_ROOT_IF              = 0x410135AA; /* 超过一个RootIF */
    int TE_ERR_NO_ROOT_IF                         = 0x410135AB; /* 网络中不存在RootIF */
    int TE_ERR_IN_IF_NOT_LEAF                     = 0x410135AC; /* InIF或接入AC类型不是leaf */
    int TE_ERR_VNNI_DOES_NOT_EXIST                = 0x410135AD; /* NNI不存在 */
    int TE_ERR_OUT_IF_NOT_ROOT                    = 0x410135AE; /* OuttIF或接入AC类型不是root */
    int TE_ERR_IN_VLAN_REPEAT                     = 0x410135AF; /* inVlan重复 */
    int TE_ERR_OUT_VLAN_REPEAT                    = 0x410135B0; /* outVlan重复 */
    /**
     * This closes the service-point block at 0x410135B1, one below the 0x410135B2 where the PTN
     * codes begin.
     */
    int TE_ERR_PW_NOT_USED_IN_SRV                 = 0x410135B1;

    //PTN管理错误返回码; 从0x410135B2开始
    int TEERR_PTN_ATM_NEW_FAIL                    = 0x410135B2; //单板不支持ATM
    //CES服务点管理对象错误
    int TE_ERR_NULL_CES_CONTAINER                 = 0x410135B3;
    int TE_ERR_THE_CESID_HAVE_EXIST               = 0x410135B4;
    int TE_ERR_CESID_HAVE_USED_OVER               = 0x410135B5;
    int TE_ERR_CES_SERVICE_NO_EXIST               = 0x410135B6;
    //CES服务的UNI跟NNI的数量大小
    int TE_ERR_CES_SERVICE_UNI_NNI_SIZE           = 0x410135B7; //接入侧配置超过128上限值
    int TE_ERR_CES_SERVICE_NNI_OR_UNI_NUM_ERR     = 0x410135B8; //一个ces服务的接入点或者上联口数量异常
    int TE_ERR_CES_SERVICE_TSCOMPRESS_ERR         = 0x410135B9; //压缩后时隙个数比压缩前多
    int TE_ERR_PTN_CES_LINK_NUM_ERR               = 0x410135BA; //ces服务配置了两个上联的lsp
    int TE_ERR_PTN_PW_INTERFACE_FAIL              = 0x410135BB; // CIRPORT网络口不存在

    /**
     * These protection and PW codes drop the TE_ERR_ prefix but stay in the same numbering run. A
     * search by prefix alone will not find them.
     */
    int PG_EXIST                                  = 0x410135BC;//保护已经存在
    int INDEXID_REPEAT                            = 0x410135BD;//indexID重复
    int PWID_REPEAT                               = 0x410135BE;//PWID重复

    int PWINFO_NOT_CONSIST                        = 0x410135BF;//PW出口节点配置不一致

    int TE_ERR_IPPTN_PW_INGRESS_REPET             = 0x410135C0;//PW入口重复
    int TE_ERR_IPPTN_PW_OUTGRESS_REPET            = 0x410135C1;//PW出口重复
    int TE_ERR_IPPTN_RSVPTUNNEL_VERIFY_FAIL       = 0x410135C2;//rsvp隧道不存在
    int TE_ERR_PTN_NOT_SUPPORT                    = 0x410135C3;//单板不支持PTN
    int TE_ERR_IPPTN_VERIFY_MD_FAILED             = 0x410135C4;//MD不存在
    int TE_ERR_IPPTN_VERIFY_MA_FAILED             = 0x410135C5;//MA不存在

    /**
     * Tunnel codes use the TE_ERROR_ prefix instead of TE_ERR_. Their values still continue the
     * same run from 0x410135C6.
     */
    int TE_ERROR_TUNNEL_INDEX_NOT_FOUNDED         = 0x410135C6; // 根据索引查找不到对应的 tunnel
    int TE_ERROR_TUNNEL_DSTYPE_NOT_SUPPORTED      = 0x410135C7; // 单板不支持用户配置的 dsType
    int TE_ERROR_TUNNEL_ID_ALREADY_EXIST          = 0x410135C8; // 该 Tid 已经存在
    int TE_ERROR_TUNNEL_ID_OVERFLOW               = 0x410135C9; // Tid 范围越界
    int TE_ERROR_TUNNEL_ID_NOT_EXIST              = 0x410135CA; // Tid 不存在
    int TE_ERROR_TUNNEL_INDEX_ALREADY_EXIST       = 0x410135CB; // 该 Tindex 已经存在
    int TE_ERROR_TUNNEL_INDEX_ASYNCHRONOUS        = 0x410135CC; // 同一对 R2U 上报的 TIndex 不同
    int TE_ERR_PORT_TYPE_UNDEFINED                = 0x410135CD; // 端口类型错误
    int TE_ERR_PORT_MODULE_IF_NOT_FOUND           = 0x410135CE; // 找不到端口
    int TE_ERR_PORT_MODE_ERR                      = 0x410135CF; // 端口模式异常
    int TE_ERR_PORT_ENCAP_DIFF                    = 0x410135D0; // 端口封装类型异常
    /**
     * Unlike TE_ERR_PW_MODULE_IF_NOT_FOUND below, this is raised on deletion of a PW trunk whose
     * PW is still in use, as its own comment says.
     */
    int TE_ERR_PW_IN_USE                          = 0x410135D1; // 删除PWTnk时，如果PW还在使用
    int TE_ERR_PW_MODULE_IF_NOT_FOUND             = 0x410135D2; // 找不到PW
    int TE_ERR_PW_NOT_USED_IN_NNI                 = 0x410135D3; // 网络口上联错误
    int TE_ERR_IPPTN_VERIFY_MD_EXIST              = 0x410135D4;//MD已经存在
    int TE_ERR_IPPTN_VERIFY_MA_EXIST              = 0x410135D5;//MA已经存在
    int TE_ERR_IPPTN_VERIFY_MEP_EXIST             = 0x410135D6;//MEP已存在
    int TE_ERR_IPPTN_VERIFY_MA_NOT_EXIST          = 0x410135D7;//MA不存在，不能删除
    int TE_ERR_IPPTN_VERIFY_MIP_EXIST             = 0x410135D8;//MIP已存在
    int TE_ERR_PTN_MDLEVEL_ERROR                  = 0x410135D9;//MDLEVEL参数不在0-7范围内
    int ELINEINFO_NOT_CONSIST                     = 0x410135DA;//ELINE服务跨板出入网络口不一致
    int EAGGRINFO_NOT_CONSIST                     = 0x410135DB;//汇聚服务跨板出入网络口不一致
    int VUNIGRP_INFO_NOT_CONSIST                  = 0x410135DC;//VUNIGRP跨板入网络口不一致
    /**
     * The value jumps from 0x410135DC to 0x410135DE. No constant in this interface takes
     * 0x410135DD.
     */
    int TE_ERR_SRV_IDX_DOES_NOT_EXIST             = 0x410135DE;//服务不存
    int TE_ERR_TNL_MODULE_IF_NOT_FOUND            = 0x410135DF;//PTN模块下找不到隧道信息
    int TE_ERR_IPPTN_MP_EXIST                     = 0x410135E0;// MP已存在
    int TE_ERR_IPPTN_MP_NOTEXIST                  = 0x410135E1;// MP不存在

    /**
     * This is a separate code from TE_ERR_ETH_LAGNAME_LONG (0x4101357B). Both carry the same
     * 16-length limit in their comments.
     */
    int TE_ERR_PTN_LAGNAME_LONG                   = 0x410135E2; // 创建聚合组时，如果app的长度大于16则报错
    int TE_ERR_PTN_LAG_NOEXIST                    = 0x410135E3; // 修改LAG成员端口中的第一个P不存在
    int TE_ERR_PTN_NUMOFLAG_NOTCONSISTENT         = 0x410135E4; // 修改LAG成员端口中的个数不一致
    int TE_ERR_PTN_ONEOFLAG_NOTCONSISTENT         = 0x410135E5; // 修改LAG成员端口不一致
    int TE_ERR_PTN_PRIOFLAG_PORT_NOTCONSISTENT    = 0x410135E6; // 修改LAG成员端口的第一个P不一致
    int TE_ERR_PTN_NUMOFSERIAL_NOTCONSISTENT      = 0x410135E7; // 修改LAG成员端口的串行端口个数不一致
    int TE_ERR_PTN_NUMOFMLPPP_NOTCONSISTENT       = 0x410135E8; // 修改LAG成员端口的MLPPP个数不一致
    int TE_ERR_PTN_LAG_EXIST                      = 0x410135E9; // PTN汇聚配置错误
    int TE_ERR_IPPTN_SP_ID_EXIST                  = 0x410135EA; // SP ID已存在
    int TE_ERR_IPPTN_SP_RES_EXIST                 = 0x410135EB; // SP 资源配置已存在
    /**
     * The E-LAN codes run contiguously from 0x410135EC to 0x41013600, one value per validated
     * field.
     */
    int TE_ERR_IPPTN_ETH_ELAN_NOT_EXIST           = 0x410135EC; //业务不存在 
    int TE_ERR_IPPTN_ETH_ELAN_ELANID_ERROR        = 0x410135ED; // E-LAN ID越界
    int TE_ERR_IPPTN_ETH_ELAN_ELANID_REPEATED     = 0x410135EE; // E-LAN ID重复
    int TE_ERR_IPPTN_ETH_ELAN_MTU_ERROR           = 0x410135EF; // MTU参数不能为空
    int TE_ERR_IPPTN_ETH_ELAN_V_UNIID_ERROR       = 0x410135F0; // V-UNI ID越界
    int TE_ERR_IPPTN_ETH_ELAN_V_UNIID_REPEATED    = 0x410135F1; // V-UNI ID重复
    /**
     * A tag count outside 0 to 2 maps to this code. Each individual tag ID out of range has its
     * own code below.
     */
    int TE_ERR_IPPTN_ETH_ELAN_V_UNI_TAG_NUM_ERROR = 0x410135F2;//  0~2个Tag三种情况任意选择
    int TE_ERR_IPPTN_ETH_ELAN_V_UNI_C_STAGID_ERROR= 0x410135F3; // cstag越界
    int TE_ERR_IPPTN_ETH_ELAN_V_UNI_I_TAGID_ERROR = 0x410135F4; // istag越界
    int TE_ERR_IPPTN_ETH_ELAN_V_NNIID_ERROR       = 0x410135F5; // V-NNI ID越界
    int TE_ERR_IPPTN_ETH_ELAN_V_NNIID_REPEATED    = 0x410135F6; // V-NNI ID重复
    int TE_ERR_IPPTN_ETH_ELAN_SHGID_ERROR         = 0x410135F7; // SHGID不在VSI所属的SHG范围
    int TE_ERR_IPPTN_ETH_ELAN_SHGID_REPEATED      = 0x410135F8; // SHG ID重复
    int TE_ERR_IPPTN_ETH_ELAN_SHGID_NOT_EXIST     = 0x410135F9; // SHG ID不存
    int TE_ERR_IPPTN_ETH_ELAN_TAG_TYPE_ERROR      = 0x410135FA; // Tag类型错误
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_LEARNING_MODEL_ERROR  = 0x410135FB; // MAC地址学习模式选择
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_AGING_TIME_ERROR      = 0x410135FC; // MAC地址老化时间
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_TBL_CAPACITY_ERROR    = 0x410135FD; // MAC地址表容量
    /**
     * The upper and lower alarm thresholds each have their own code, so a caller can report which
     * bound was rejected.
     */
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_UPPER_THRESHOLD_ERROR = 0x410135FE; // MAC地址表容量告警上限门限值
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_LOWER_THRESHOLD_ERROR = 0x410135FF; // MAC地址表容量告警下限门限值
    int TE_ERR_IPPTN_ETH_ELAN_MAC_ADDR_DETECTION_ERROR       = 0x41013600; // MAC地址检测 
    
    /**
     * Numbering passes 0x410135FF and carries on into 0x41013601 without a gap.
     */
    int TE_ERR_PTN_ETHOAM_MD_NOTCONSISTENT        = 0x41013601; // PTN域不一致
    int TE_ERR_PTN_ETHOAM_MA_NOTCONSISTENT        = 0x41013602; // PTN Tunnel vlan不能修改
    int TE_ERR_PTN_ETHOAM_MIP_NOTCONSISTENT       = 0x41013603; // PTN PW vlan不一致
    int TE_ERR_PTN_ETHOAM_MEP_NOTCONSISTENT       = 0x41013604; // PTN MEP信息不一致
    /**
     * This concerns the committed rate exceeding the peak rate. It is not tied to flow shaping,
     * whose CIR and PIR mismatch codes appear above.
     */
    int TE_ERR_CIR_GREATER_PIR                    = 0x41013605; // CIR大于PIR 
    int TE_ERR_PTN_PORTOAM_NOTCONSISTENT          = 0x41013606; // 转发表信息不一致
    int TE_ERR_IPPTN_ETH_VNNI_PORT_USED           = 0x41013607; // 该端口已存在UNI侧服务点或已从该端口转发
    /**
     * These three codes report an operation refused because another user is already running a
     * ping, trace route or LB. They are not parameter errors.
     */
    int TE_ERROR_TUNNEL_OTHER_USER_IS_PING_OPER                   = 0x41013608; //其他用户正在ping lsp
    int TE_ERROR_TUNNEL_OTHER_USER_IS_TRACE_ROUTE_OPER            = 0x41013609; //其他用户正在trace route lsp
    int TE_ERR_IPPTN_MEP_OTHER_USER_IS_LB_OPER                    = 0x4101360A; //其他用户正在LB MEP
    int TE_ERR_FLOW_LABELID_DIFF              = 0x4103360B;
    int TE_ERR_IPPTN_ETH_BPDU_NOT_SUPPORT_MTU     = 0x4101360B; //两端MTU不一致, BPDU方式不支持互通
    
    // 环检测
    int TE_ERR_ENVCTRL_BDTYPE                      = 0x41013701; // 单板类型与参数不符
    /**
     * This block starts at 0x41013701 with TE_ERR_ENVCTRL_BDTYPE. No constant here takes
     * 0x4101360C through 0x41013700.
     */
    int TE_ERR_CSKCOUNT_INCORRECT                  = 0x41013702; // 参数个数错误
    /**
     * Per its own comment, this is returned when a deactivate request for a static circuit
     * forwarding route does not take effect.
     */
    int TE_ERR_ETH_ROUTE_CANNOT_BE_DEACTIVED       = 0x41013703; // 静态电路转发路由去激活状态无效
    int TE_ERR_PARA_STP_TXHOLDCOUNT_INVALID        = 0x41013704; // STP参数错误
    int TE_ERR_ETH_VBTYPE_VBMODE_MISMATCH          = 0x41013705; // VB连接模式不一致
    /**
     * The last assigned value in this block before TE_ERR_ETH_VLANSNCP_DIFF is 0x41013706. A new
     * code added here would follow at 0x41013708.
     */
    int TE_ERR_ETH_OAMMPID_ALLOT_FAIL              = 0x41013706; // 分配OAM MPID失败
    // 浮动环告警检测
    int TE_ERR_ETH_VLANSNCP_DIFF                   = 0x41013707;
}
