/*
 * Declares an interface that holds only int result codes for IP QoS configuration. It has no
 * methods and no state, so no call order applies, and callers compare a returned code with these
 * names by value. Values fall in separate runs starting at 547400364, 555797600, 555801076,
 * 555803397 and 570425353, and declaration order often departs from value order, so a new code
 * needs a search of the whole file for its value. Interface fields are implicitly public static
 * final constants that using classes take in when they compile, so changing a value means
 * rebuilding each user. At least one name reports success rather than failure.
 */
package com.huawei.network.consts.errcode;

/**
 * IP QoS 错误码定义
 */
public interface IPQosErrCode {

    /** 数据库中，没有相关的记录 */
    public static final int EML_QOS_ERROR_DB_NO_RECORD = 547400364;

    /* ---------------------------- TrafficPolicy 策略模块错误码------------------------- */

    /** 策略不存在 */
    public static final int EML_QOS_ERROR_POLICY_NOT_EXIST = 547400394;

    /** 策略策略已经存在 */
    public static final int EML_QOS_ERROR_POLICY_ALREADY_EXIST = 547400395;

    /** 策略已经被端口等使用 */
    public static final int EML_QOS_ERROR_POLICY_ALREADY_BE_USED = 547400396;

    /* ---------------------------- Classifier 流分类模块错误码-------------------------------- */

    /** 流分类不存在 */
    public static final int EML_QOS_ERROR_CLASSIFER_NOT_EXIST = 547400424;

    /** 流分类已经存在 */
    public static final int EML_QOS_ERROR_CLASSIFER_ALREADY_EXIST = 547400425;

    /** 流分类被绑定,无法进行删除、修改 */
    public static final int EML_QOS_ERROR_CLASSIFER_BIND = 547400426;

    /** 流分类配置的匹配条件达到上限，无法进行配置 */
    public static final int EML_QOS_ERROR_CLASSIFER_MATCH_MAX = 547400427;

    /** 流分类内没有配置规则 */
    public static final int EML_QOS_ERROR_CLASSIFER_INVALID = 547400428;
    // ACL范围错误码
    /** IPQOS流分类参数ACL范围错误*/
    public static final int EML_QOS_ERROR_CLASSIFER_PARA_ACL_RANGE_ERROR = 547400429;
    /** 二层业务流分类匹配条件只支持ACL */
    public static final int EML_QOS_ERROR_L2_LAYER_ONLY_CONF_ACL = 547400430;
    /* ---------------------------- Behavior 行为模块-------------------------------- */

    /** Redirect命令行指定下一跳重复 */
    public static final int EML_QOS_ERROR_BEHAVIOR_REDIRECT_MULTINHP_IP_REPEAT = 547400457;

    /** Redirect命令行指定下一跳出接口名重复 */
    public static final int EML_QOS_ERROR_BEHAVIOR_REDIRECT_MULTINHP_INTERFACE_REPEAT = 547400458;
    /* ----------------------------DiffDomain DS域-------------------------------- */

    /** DS域不存在 */
    public static final int EML_QOS_ERROR_DSDOMAIN_NOT_EXIST = 547400485;

    /** DS域已经存在 */
    public static final int EML_QOS_ERROR_DSDOMAIN_ALREADY_EXIST = 547400484;

    /** DS域被使用，不能修改 */
    public static final int EML_QOS_ERROR_DSDOMAIN_ALREADY_BE_USED = 547400486;

    /** EF,BE不能创建删除 */
    public static final int EML_QOS_ERROR_DSDOMAIN_CAN_NOT_BE_DELETED = 547400487;

    /** Default不能修改 */
    public static final int EML_QOS_ERROR_DSDOMAIN_CAN_NOT_BE_MODIFIED = 547400488;

    /** DS域可信声明针对IP进行设置，优先级不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_COLOR_NULL = 547400489;

    /** DS域可信声明针对IP进行设置，优先级错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_COLOR_ERROR = 547400490;

    /** DS域可信声明针对IP进行设置，方向不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DIRICTION_NULL = 547400491;

    /** DS域可信声明针对IP进行设置，方向错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DIRICTION_ERROR = 547400492;

    /** DS域可信声明针对8021P进行设置，优先级不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_8021P_COLOR_NULL = 547400493;

    /** DS域可信声明针对8021P进行设置，优先级错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_8021P_COLOR_ERROR = 547400494;

    /** DS域可信声明针对8021P进行设置，方向不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_8021P_DIRICTION_NULL = 547400495;

    /** DS域可信声明针对8021P进行设置，方向错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_8021P_DIRICTION_ERROR = 547400496;

    /** DS域可信声明针对DSCP进行设置，优先级不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DSCP_COLOR_NULL = 547400497;

    /** DS域可信声明针对DSCP进行设置，优先级错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DSCP_COLOR_ERROR = 547400498;

    /** DS域可信声明针对DSCP进行设置，方向不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DSCP_DIRICTION_NULL = 547400499;

    /** DS域可信声明针对DSCP进行设置，方向错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DSCP_DIRICTION_ERROR = 547400500;

    /** DS域可信声明针对MPLS进行设置，优先级不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_MPLS_COLOR_NULL = 547400501;

    /** DS域可信声明针对MPLS进行设置，优先级错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_MPLS_COLOR_ERROR = 547400502;

    /** DS域可信声明针对MPLS进行设置，方向不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_MPLS_DIRICTION_NULL = 547400503;

    /** DS域可信声明针对MPLS进行设置，方向错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_MPLS_DIRICTION_ERROR = 547400504;

    /** DS域可信声明针对IP优先级进行设置，方向不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_IPPRIORITY_DIRICTION_NULL = 547400505;

    /** DS域可信声明针对IP优先级进行设置，方向错误 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_IPPRIORITY_DIRICTION_ERROR = 547400506;

    /** DSDOMAIN配置数目达到最大值 */
    public static final int EML_QOS_ERROR_DSDOMAIN_ALREADY_FULL_CONFIGURATION = 547400507;

    /** DS域系统名称冲突 */
    public static final int EML_QOS_ERROR_DSDOMAIN_CONFLICT_SYSTEMNAME = 547400508;

    /** 优先级为上下行
     * DS域可信声明优先级不能为空
     * */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_8021P_VALUE_NULL = 547400509;

    /** 优先级为上下行,
     * DSCP匹配条件不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DSCP_VALUE_NULL = 547400510;

    /** 优先级为上下行
     * MPLS EXP 参数不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_MPLS_EXP_NULL = 547400511;

    /** 优先级为上下行
     * 方向不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_IP_DIRICTION_NULL = 547400512;

    /** 优先级为上下行
     * 优先级不能为空 */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_IP_COLOR_NULL = 547400513;

    /** 优先级为上下行
     * 优先级为8021P、DSCP时，优先级不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_IP_PERCEDENCE_NULL = 547400514;

    /** 优先级为上下行
     * 优先级为8021P、 DSCP 、MPLS的分支,方向不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOS8021P_DIRICTION_NULL = 547400515;

    /** 优先级为上下行
     * 优先级为8021P时,优先级不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOS8021P_COLOR_NULL = 547400516;

    /** 优先级为上下行,
     * 优先级为DSCP时， DSCP匹配条件不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOS8021P_PRECEDENCE_NULL = 547400517;

    /** 优先级为下行,
     * 优先级为8021P、
     * DSCP 、MPLS的分支,方向不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSDSCP_DIRICTION_NULL = 547400518;

    /** 优先级为下行,
     *优先级为DSCP时，优先级不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSDSCP_COLOR_NULL = 547400519;

    /** 优先级为下行,
     *优先级为DSCP时, DSCP匹配条件不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSDSCP_PRECEDENCE_NULL = 547400520;

    /** 优先级为下行,
     * 优先级为8021P、 DSCP 、MPLS的分支,方向不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSMPLS_DIRICTION_NULL = 547400521;

    /** 优先级为下行,
     * 优先级为MPLS时, 优先级不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSMPLS_COLOR_NULL = 547400522;

    /** 优先级为下行,
     * 优先级为MPLS时, MPLS EXP参数不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSMPLS_PRECEDENCE_NULL = 547400523;

    /** 优先级为下行,
     *优先级为8021P、 DSCP 、MPLS 、IP优先级的分支,
     *方向不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSIP_DIRICTION_NULL = 547400524;

    /** 优先级为下行,
     * 优先级为IP优先级时,
     * 优先级不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSIP_COLOR_NULL = 547400525;

    /** 优先级为下行,
     * 优先级为IP优先级时,
     * CDSCP匹配参数不能为空*/
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_HQOSIP_PERCEDENCE_NULL = 547400526;

    /* ---------------------------- ObservePort 观察口-------------------------------- */

    /** 观察口模块不存在 */
    public static final int EML_QOS_ERROR_OBSPORT_NOT_EXIST = 547400564;

    /** 观察口在使用的时候，不能进行其他操作 */
    public static final int EML_QOS_ERROR_OBSPORT_ALREADY_BE_USED_BY_PORTMIRR = 547400565;

    /** 观察口已经存在 */
    public static final int EML_QOS_ERROR_OBSPORT_ALREADY_EXIST = 547400567;

    /** 观察口已被流行为使用 */
    public static final int EML_QOS_ERROR_OBSPORT_ALREADY_BE_USED_BY_FLOWBEHAVIOR = 547400566;

    /* ---------------------------- PortMirr 端口导流模块------------------------------- */

    /** 该端口不存在 */
    public static final int EML_QOS_ERROR_PORTMIRROR_NOT_EXIST = 547400568;

    /** 端口被使用，不能删除、修改 */
    public static final int EML_QOS_ERROR_PORTMIRROR_ALREADY_BE_USED = 547400569;

    /** Porrmirror已存在 */
    public static final int EML_QOS_ERROR_PORTMIRROR_ALREADY_EXIST = 547400570;

    /** 端口配置已经达到上限 */
    public static final int EML_QOS_ERROR_OBSPORT_ALREADY_FULL_CONFIGURATION = 547400571;

    /** interface队列对象已经存在*/
    public static final int EML_QOS_ERROR_IFQUEUE_ALREADY_EXIST = 547400594;
    // 接口队列不存在
    public static final int EML_QOS_ERROR_IFQUEUE_NOT_EXIST = 547400595;
    //接口CAR不存在
    public static final int EML_QOS_ERROR_IFCAR_NOT_EXIST = 547400596;
    //接口CAR已存在
    public static final int EML_QOS_ERROR_IFCAR_ALREADY_EXIST = 547400597;
    //接口部署策略不存在
    public static final int EML_QOS_ERROR_IFDEPLOYPOLICY_NOT_EXIST = 547400598;
    //接口部署策略已存在，不允许新增
    public static final int EML_QOS_ERROR_IFDEPLOYPOLICY_ALREADY_EXIST = 547400599;
    //接口带宽不存在
    public static final int EML_QOS_ERROR_IFBANDWIDTH_NOT_EXIST = 547400600;
    // 接口其他属性不存在
    public static final int EML_QOS_ERROR_IFOTHER_NOT_EXIST = 547400601;
    // 接口流量整形不存在
    public static final int EML_QOS_ERROR_IFSHAPING_NOT_EXIST = 547400602;
    // 观察口不能配置ip qos
    public static final int EML_QOS_ERROR_IF_IS_OBSPORT = 547400603;
    /* ---------------------------- GroupQueue 分组队列模块------------------------------- */

    /** 该组队列被使用 */
    public static final int EML_QOS_ERROR_GROUPQUEUE_ALREADY_BE_USED = 547400624;

    /** 该组队列已经存在 */
    public static final int EML_QOS_ERROR_GROUPQUEUE_ALREADY_EXIST = 547400625;

    /** 该组队列不存在 */
    public static final int EML_QOS_ERROR_GROUPQUEUE_NOT_EXIST = 547400626;

    /** tunnel信息不完整 */
    public static final int EML_QOS_ERROR_GROUPQUEUE_TUNNEL_INFO_IS_NOT_INTACT = 547400627;

    /* ---------------------------- FlowMap 流队列映射模块------------------------------- */

    /** FlowMapping在使用中，不能删除、修改 */
    public static final int EML_QOS_ERROR_FLOWMAP_ALREADY_BE_USED = 547400654;

    /** FlowMapping已经存在 */
    public static final int EML_QOS_ERROR_FLOWMAP_ALREADY_EXIST = 547400655;

    /** FlowMapping不存在 */
    public static final int EML_QOS_ERROR_FLOWMAP_NOT_EXIST = 547400656;
    /* ------------------USERCLASSIFIER---------------------- */

    public static final int EML_QOS_ERROR_USERCLASSIFIER_NOT_EXIST = 547400684;
    /**
     * Sits one above the user-classifier not-exist code 547400684, forming an exist/not-exist
     * pair. Matching is by exact int value, not by name pattern, so a handler that separates
     * create failures from delete failures must test the two values separately.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_ALREADY_EXIST = 547400685;
    /**
     * Value 547400686 closes the triple begun at 547400684. A caller that treats only 547400684 as
     * the missing-object result will not match this code.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_TYPE_ALREADY_NOT_EXIST = 547400686;

    /**
     * Opens a second exist/not-exist pair inside the same banner run, at 547400687. It is a
     * different value from the interface-name code 547400853 declared further down, so code
     * reporting an interface-name problem must pick the right one.
     */
    public static final int EML_QOS_ERROR_INTERFACE_NAME_ALREADY_EXIST = 547400687;
    /**
     * Sits at 547400688, one above its ALREADY_EXIST partner. Nothing derives one from the other,
     * so renumbering either one leaves the pair out of step unless both are edited.
     */
    public static final int EML_QOS_ERROR_INTERFACE_NAME_ALREADY_NOT_EXIST = 547400688;

    /**
     * Pairs with the next constant: the CIR check is 547400689 and the PIR check is 547400690.
     * Keeping them adjacent lets a test such as value >= 547400689 && value <= 547400690 select
     * both, but only while no other constant takes a value between them.
     */
    public static final int EML_QOS_ERROR_CIR_GREATER_THAN_RESERVED = 547400689;
    /**
     * Uses the same CIR-then-PIR order as the board ceilings 547400910 and 547400911 further down,
     * but the values are unrelated, so neither pair can be found from the other by an offset.
     */
    public static final int EML_QOS_ERROR_PIR_GREATER_THAN_RESERVED = 547400690;

    /**
     * Last value, 547400691, of the run opened at 547400684. The next declared constant jumps to
     * 547400714, so a range test over this run should stop here.
     */
    public static final int EML_QOS_ERROR_IF_ALREADY_BE_DELETED = 547400691;
    /* -----------------------FlowQueue 流队列------------------ */

    public static final int EML_QOS_ERROR_FLOWQUEUE_NOT_EXIST = 547400714;
    /**
     * The flow-queue run 547400714 to 547400719 repeats the diff-serv domain set declared above
     * (exists, used, system-name conflict, cannot delete, cannot modify) but shares no value with
     * it. For example, ALREADY_EXIST is 547400715 here and 547400484 for domains.
     */
    public static final int EML_QOS_ERROR_FLOWQUEUE_ALREADY_EXIST = 547400715;
    public static final int EML_QOS_ERROR_FLOWQUEUE_ALREADY_BE_USED = 547400716;
    /**
     * Has the same wording as the domain conflict code 547400508 but a different value. A handler
     * written for one kind of object does not fire for the other.
     */
    public static final int EML_QOS_ERROR_FLOWQUEUE_CONFLICT_SYSTEMNAME = 547400717;
    /**
     * With the next line, 547400718 and 547400719 carry the delete and modify refusals for flow
     * queues. They match the domain pair 547400487 and 547400488 in order, one for one.
     */
    public static final int EML_QOS_ERROR_FLOWQUEUE_CAN_NOT_BE_DELETED = 547400718;
    public static final int EML_QOS_ERROR_FLOWQUEUE_CAN_NOT_BE_MODIFIED = 547400719;

    /**
     * Opens a five-value WRED run from 547400744 to 547400748. Other WRED-named codes are
     * scattered, for instance 547400933, 547400986 and 547401046 to 547401048, so a test for any
     * WRED error cannot be one numeric range.
     */
    public static final int EML_QOS_ERROR_WRED_NOT_EXIST = 547400744;
    public static final int EML_QOS_ERROR_WRED_ALREADY_EXIST = 547400745;
    public static final int EML_QOS_ERROR_WRED_ALREADY_BE_USED = 547400746;
    /**
     * The flow and port full-configuration limits take 547400747 and 547400748. A check for the
     * general limit code 547400775 will not match either of them.
     */
    public static final int EML_QOS_ERROR_FLOWWRED_ALREADY_FULL_CONFIGURATION = 547400747;
    public static final int EML_QOS_ERROR_PORTWRED_ALREADY_FULL_CONFIGURATION = 547400748;
    /* -----------------MAC地址组------------------ */
    public static final int EML_QOS_ERROR_MACGROUP_NOT_EXIST = 547400754;

    /*  MAC地址组已经存在  */
    public static final int EML_QOS_ERROR_MAC_GROUP_ADDRESS_ALREADY_EXIST = 547400755;

    /*   MAC地址组被使用不能删除  */
    public static final int EML_QOS_ERROR_MAC_GROUP_ALREADY_USED_BY_CLASSIFIER = 547400756;

    /*   MAC地址已存在   */
    public static final int EML_QOS_ERROR_MAC_GROUP_MAC_ALREADY_EXIST = 547400757;
    /* --------------------------------SOFTCAR------------------ */

    public static final int EML_QOS_ERROR_SOFT_CAR_NOT_EXIST = 547400760;
    /**
     * Soft-CAR codes use 547400760 and 547400761. From the MAC group run at 547400754 onward, the
     * small module runs start at 754, 760, 765, 770 and 775, which is five apart after a first
     * step of six.
     */
    public static final int EML_QOS_ERROR_SOFT_CAR_ALREADY_EXIST = 547400761;

    /* -----------------------LocalPriority------------------ */

    public static final int EML_QOS_ERROR_LOCALPRIORITY_NOT_EXIST = 547400765;
    /**
     * Differs from the internal-priority code 555797624 declared much later. The two sit in
     * different numeric runs, so a range test over one run misses the other.
     */
    public static final int EML_QOS_ERROR_LOCALPRIORITY_ALREADY_EXIST = 547400766;

    /* -----------------------QueueWred------------------ */

    public static final int EML_QOS_ERROR_QUEUEWRED_NOT_EXIST = 547400770;
    /**
     * Value 547400771 ends the queue-WRED pair. It is not related by value to the WRED run at
     * 547400744, even though the names share a word.
     */
    public static final int EML_QOS_ERROR_QUEUEWRED_ALREADY_EXIST = 547400771;

    /** 配置数目达到上限*/
    public static final int EML_QOS_ERROR_CONFIGUATION_MATCH_MAX = 547400775;

    /* 命令行错误 */

    /** 命令模块参数错误*/
    public static final int EML_QOS_ERROR_CMD_PARAMETER = 547400776;

    /** 命令模块参数冗余*/
    public static final int EML_QOS_ERROR_REDUNDANCE_CMD_PARAMETER = 547400777;

    /** 命令模块命令无效*/
    public static final int EML_QOS_ERROR_NOT_IDENTIFY_CMD = 547400778;

    /** 命令模块命令不完整*/
    public static final int EML_QOS_ERROR_INCOMPLETE_CMD = 547400779;
    /* -------------------drop门限-------------------------- */
    /**drop门限不存在*/
    public static final int EML_QOS_ERROR_DROPLEVEL_NOT_EXIST = 547400790;
    /**drop门限的区间值错误*/
    public static final int EML_QOS_ERROR_DROPLEVEL_HIGH_LIMIT_LOWER_LOW_LIMIT = 547400791;
    /* ----------------------------------------------------- */
    /** 已经删除的策略，不应该再使用*/
    public static final int EML_QOS_ERROR_DEL_POLICY = 547400804;
    /**
     * The two IPC failures take 547400805 and 547400806. Memory and send failures also have codes
     * elsewhere, such as 547400855, 547401114 and 547401463 for memory and 547401042 and 547401149
     * for sending, so each must be matched on its own.
     */
    public static final int EML_QOS_ERROR_IPC_ALLOC_MEMORY = 547400805;
    public static final int EML_QOS_ERROR_IPC_SEND_MESSAGE = 547400806;
    /* ------------------------------------------ */
    /** 输入的槽位号错误 */
    public static final int EML_QOS_ERROR_INPUT_SLOT_NUMBER = 547400807;

    //用户组的cir大于pir
    public static final int EML_QOS_ERROR_USERCLASSIFIER_CIR_GREATER_THAN_PIR = 547400808;

    //自定义流行为pbs小于cbs
    public static final int EML_QOS_ERROR_LESS_CBS = 547400809;
    //值小于pbs
    public static final int EML_QOS_ERROR_LESS_PBS = 547400810;
    //当前策略不存在
    public static final int EML_QOS_ERROR_CURRENT_POLICY = 547400811;
    //策略已经被应用
    public static final int EML_QOS_ERROR_APPLIED_POLICY = 547400812;
    //三层接口上的vlan id错误
    public static final int EML_QOS_ERROR_VLANID_IN_3L = 547400813;

    //单板上不能配置ds
    public static final int EML_QOS_ERROR_CONFIGUE_DS_IN_BOARD = 547400814;

    //ds已经删除
    public static final int EML_QOS_ERROR_DS_ALREADY_DEL = 547400815;
    //颜色不匹配
    public static final int EML_QOS_ERROR_COLOR_MATCH = 547400816;
    //观察口名称错误
    public static final int EML_QOS_ERROR_OBSERVE_PORT_NAME = 547400817;
    //观察口屏蔽部分命令
    public static final int EML_QOS_ERROR_CONFIGUE_OBSERVE_PORT_IN_BOARD = 547400818;
    //观察口不能是eth-trunk
    public static final int EML_QOS_ERROR_CONFIGUE_OBSERVE_PORT_IN_TRUNK = 547400819;
    //rainier业务板上不支持配置端口镜像
    public static final int EML_QOS_ERROR_CONFIGUE_PORTMIRR_IN_RAINIER = 547400820;
    //观察口不支持子接口，只有主接口配置
    public static final int EML_QOS_ERROR_CONFIGUE_OBSERVE_PORT_SUBINTERFACE = 547400821;
    //镜像配置互斥
    public static final int EML_QOS_ERROR_MIRR_MUTEX = 547400822;
    //TM资源使用完了
    public static final int EML_QOS_ERROR_TM_RESOURCE_USE_UP = 547400823;
    //接口下只能绑定一种类型的流镜像
    public static final int EML_QOS_ERROR_MIRR_BIND = 547400824;
    //主控板上不支持配置端口镜像
    public static final int EML_QOS_ERROR_CONFIGUE_PORTMIRR_IN_MPU = 547400825;
    //子接口上不支持配置端口镜像
    public static final int EML_QOS_ERROR_CONFIGUE_PORTMIRR_IN_SUBINTERFACE = 547400826;
    //该端口没有配置观察口
    public static final int EML_QOS_ERROR_NOT_CONFIGUE_OBSERVE_PORT = 547400827;
    //业务板不支持
    public static final int EML_QOS_ERROR_MIRR_INVALID_IN_BOARD = 547400828;
    //端口流镜像和流统计不能同时配置在同一个接口上
    public static final int EML_QOS_ERROR_PORTMIRR_NETSTREAM_IN_SAME_INTERFACE = 547400829;
    //端口镜像的观察口和接口不在同一个slot
    public static final int EML_QOS_ERROR_PORTMIRR_OBSERVE_PORT_NOT_IN_SAME_BOARD = 547400830;
    //本端镜像的观察口和接口是同一个port
    public static final int EML_QOS_ERROR_PORTMIRR_OBSERVE_PORT_SAME = 547400831;

    /**
     * Value 547400832 sits between the observe-port code 547400831 and the main-board interface
     * code 547400833, inside the mirroring stretch. Its name refers to netstream, which also has
     * codes at 547400849 to 547400852.
     */
    public static final int EML_QOS_ERROR_NETSTREAM_PART_INVALID = 547400832;
    /*主控板接口不可用*/
    public static final int EML_QOS_ERROR_MPU_INTERFACE_NOT_USED = 547400833;
    //重定向发送超时
    public static final int EML_QOS_ERROR_REDIRECTON_SEND_OVERTIME = 547400834;
    //分配IPC rpc msg失败
    public static final int EML_QOS_ERROR_ALLOC_IPC_RPC_MSG = 547400835;
    //已经配置了重定向
    public static final int EML_QOS_ERROR_REDIRECTON_ALREADY_CONFIGUE = 547400836;
    //重定向下一跳错误
    public static final int EML_QOS_ERROR_REDIRECTION_NEXTHOP_FAIL = 547400837;
    //重定向的接口名错误
    public static final int EML_QOS_ERROR_REDIRECTION_INTERFACE_NAME = 547400838;
    //重定向接口解析失败
    public static final int EML_QOS_ERROR_REDIRECTION_INTERFACE_PARSE = 547400839;
    //接口绑定lsp重定向失败
    public static final int EML_QOS_ERROR_GET_INTERFACE_REDIRECTION_TO_LSP = 547400840;
    //使用vlan重定向下一跳，没有配置接口子接口
    public static final int EML_QOS_ERROR_NOT_CONFIGUE_VLAN_REDIRECTION_SUBINTERFACE = 547400841;
    //重定向NH地址不能是接口地址，广播，网络地址
    public static final int EML_QOS_ERROR_INVALID_REDIRECTION_IP = 547400842;
    //业务的重定向NH重复
    public static final int EML_QOS_ERROR_REPEAT_REDIRECTION_NEXTHOP_ADDRESS = 547400843;
    //业务下一跳的出接口是trunk或者vlanif
    public static final int EML_QOS_ERROR_TRUNK_OR_VLANIF_REDIRECTION_NEXTHOP_OUTINTERFACE = 547400844;
    //业务的重定向NH的出接口重复
    public static final int EML_QOS_ERROR_REPEAT_REDIRECTION_NEXTHOP_OUTINREFACE = 547400845;
    // 二层接口下，重定向出接口错误
    public static final int EML_QOS_ERROR_2L_INTERFACE_REDIRECTION_OUTINREFACE = 547400846;
    /**
     * One of several values for an already-deleted policy: 547400804, this 547400847 and
     * 547401065. A caller that checks whether a policy was removed must accept whichever one its
     * source returns.
     */
    public static final int EML_QOS_ERROR_TRAFFICPOLICY_ALREADY_DEL = 547400847;

    /**
     * Main-board refusals are spread through this range: PHB here at 547400848, CAR at 547400863,
     * URPF at 547400870, queue color at 547400880 and user classifier at 547400904.
     */
    public static final int EML_QOS_ERROR_PHB_CONFIGUE_IN_MAIN_BOARD = 547400848;

    //Eth-Trunk已经配置流统计
    public static final int EML_QOS_ERROR_ETHTRUNK_ALREADY_CONFIGUE_NETSTREAM = 547400849;

    //trunk子接口已经配置流统计
    public static final int EML_QOS_ERROR_TRUNK_SUBINTERFACE_ALREADY_CONFIGUE_NETSTREAM = 547400850;

    //vlan接口已经配置流统计
    public static final int EML_QOS_ERROR_VLAN_INTERFACE_ALREADY_CONFIGUE_NETSTREAM = 547400851;

    //主接口已经配置流统计
    public static final int EML_QOS_ERROR_MAIN_VALN_INTERFACE_ALREADY_CONFIGUE_NETSTREAM = 547400852;
    //接口不存在
    public static final int EML_QOS_ERROR_INTERFACE_NAME = 547400853;
    //参数错误
    public static final int EML_QOS_ERROR_PARAMETER = 547400854;
    //内存不足
    public static final int EML_QOS_ERROR_NOT_ENOUGH_MEMORY = 547400855;
    //接口已经使用了DS域
    public static final int EML_QOS_ERROR_INTERFACE_ALREADY_USED_DS = 547400857;
    //该接口不存在trust ds配置
    public static final int EML_QOS_ERROR_INTERFACE_NOT_USE_DS = 547400858;
    //default域不能被删除
    public static final int EML_QOS_ERROR_DEFAULT_MODE_DEL = 547400859;
    //用ds名字不存在
    public static final int EML_QOS_ERROR_DS_NAME_NOT_EXIST = 547400861;
    //主板下不能配置car门限参数
    public static final int EML_QOS_ERROR_CAR_CONFIGUE_IN_MAIN_BOARD = 547400863;
    //用户组和端口CAR不能同时配置
    public static final int EML_QOS_ERROR_USERCLASSIFIER_PORTCAR_CONFIGUE_SAME_TIME = 547400864;
    //Pbs不能小于Cbs
    public static final int EML_QOS_ERROR_PBS_LESS_NORMAL_BITE = 547400865;
    //结束值必须大于起始值
    public static final int EML_QOS_ERROR_END_VID_LESS_BEGIN_VID = 547400866;
    //二层接口下，必须配置vlanid
    public static final int EML_QOS_ERROR_NOT_CONFIGUE_VID_IN_2L_INTERFACE = 547400867;
    //三接口下，不能配置vlanid
    public static final int EML_QOS_ERROR_CONFIGUE_VID_IN_3L_INTERFACE = 547400868;
    //CAR使用了vlan
    public static final int EML_QOS_ERROR_CAR_USED_VLAN = 547400869;
    //URPF检测在主板下配置参数不支持
    public static final int EML_QOS_ERROR_URPF_CONFIGUE_IN_MAIN_BOARD = 547400870;
    //系统预定义分类不能配置在流分类下
    public static final int EML_QOS_ERROR_SYSDEFINE_CLASSIFIER_CONFIGUE_IN_CLASSIFIER_VIEW = 547400871;
    //系统预定义行为不能配置在行为视图下
    public static final int EML_QOS_ERROR_SYSDEFINE_BEHAVIOR_CONFIGUE_IN_BEHAVIOR_VIEW = 547400872;
    //系统预定义策略不能配置在策略视图下
    public static final int EML_QOS_ERROR_SYSDEFINE_POLICY_CONFIGUE_IN_POLICY_VIEW = 547400873;
    //系统预定义分类不支持流分类删除
    public static final int EML_QOS_ERROR_NOT_SUPPORT_SYSDEFINE_CLASSIFIER = 547400874;
    //系统预定义行为不支持删除
    public static final int EML_QOS_ERROR_NOT_SUPPORT_SYSDEFINE_BEHAVIOR = 547400875;
    //不支持策略更新
    public static final int EML_QOS_ERROR_NOT_SUPPORT_POLICY_UPDATE = 547400876;
    //在以太子接口下，不能配置remarking 8021优先级
    public static final int EML_QOS_ERROR_REMARK_8021P_CONFIGUE_IN_ETHERNET_SUBINTERFACE = 547400877;
    //系统预定义策略不能配置在接口视图下
    public static final int EML_QOS_ERROR_SYSDEFINE_POLICY_CONFIGUE_IN_INTERFACE_VIEW = 547400878;
    //remarking 8021p只支持出方向，请修改
    public static final int EML_QOS_ERROR_REMARKING_8021P_ONLY_OUTPUT_CHARACTER = 547400879;
    //主板下不需要配置队列color功能特性
    public static final int EML_QOS_ERROR_CQ_CONFIGUE_IN_MAIN_BOARD = 547400880;

    //outbound方向配置qos queue 显示cir color配置功能失败
    public static final int EML_QOS_ERROR_CQ_CONFIGUE_OUTBOUND = 547400881;

    //下发fadb的lpq错误
    public static final int EML_QOS_ERROR_FADB_CONFIGUE_LPQ = 547400882;

    //波道与PI未能正确对接
    public static final int EML_QOS_ERROR_NOT_BIND_RPR_PI = 547400883;

    /**
     * Follows 547400883 by one, so a test for the two PI binding results can cover the range
     * 547400883 to 547400884.
     */
    public static final int EML_QOS_ERROR_DEV_ERROR_PORT_NOT_PI = 547400884;

    //PORT流量整形将影响到subif
    public static final int EML_QOS_ERROR_PORT_SHAPING_CONFIGUE_IN_SUBINTERFACE = 547400885;

    //下发数据下发驱动，初始化分配资源失败
    public static final int EML_QOS_ERROR_INITIAL_ALLOC_MEMORY_FAIL = 547400887;

    /**
     * Flow-queue limits appear twice in this area, at 547400888 here and as the mode limit
     * 547400891. The flow-queue view code 547400894 is related but not adjacent.
     */
    public static final int EML_QOS_ERROR_FLOWQUEUE_MATCH_MAX = 547400888;

    /**
     * The flow-mapping view code is 547400889 and the matching flow-queue view code is 547400894.
     * The names differ by one word and the values by five.
     */
    public static final int EML_QOS_ERROR_FLOWMAP_VIEW_BE_DEL = 547400889;

    /**
     * A display-memory failure has its own value, 547400890. It is not one of the general
     * allocation codes such as 547400855 or 547401114.
     */
    public static final int EML_QOS_ERROR_ALLOC_DISPLAY_MEMORY_FAIL = 547400890;

    public static final int EML_QOS_ERROR_FLOWQUEUE_MODE_MATCH_MAX = 547400891;
    //流队列视图不存在
    public static final int EML_QOS_ERROR_FLOWQUEUE_VIEW_BE_DEL = 547400894;
    //该槽位是rainier单板
    public static final int EML_QOS_ERROR_SLOT_IS_RAINER = 547400895;

    //该组队列带宽值必须小于综合历史保证带宽值与组内队列cir值之和
    public static final int EML_QOS_ERROR_BANDWIDTH_LESS_BOUND_SUMMATION_CIR = 547400902;

    /**
     * Value 547400903 follows the bandwidth check 547400902. Its slot-level sibling is 547400895,
     * and a port-level one, 547400901, is declared near the end of the file.
     */
    public static final int EML_QOS_ERROR_PORT_RAINER_OR_NOT_FADD = 547400903;

    /* --------------------------------USERCLASSIFIER------------------ */

    public static final int EML_QOS_ERROR_USERCLASSIFIER_CONFIGUE_IN_MAIN_BOARD = 547400904;
    /**
     * With the next line, 547400905 and 547400906 cover the FADD requirement for one user
     * classifier and for a set of ports. Other FADD checks use 547400966, 547401015 and 547401016.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_ONLY_CONFIGUE_IN_FADD = 547400905;
    public static final int EML_QOS_ERROR_ALL_PORT_NOT_FADD = 547400906;

    /**
     * The QinQ configuration refusal is 547400907, while the QinQ statistics refusal is 547400924.
     * Both concern user classifiers, but each must be matched separately.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_CONFIGUE_IN_QINQ_PORT = 547400907;

    /**
     * Checks a sum, classifier CIR plus port CIR, against bandwidth. It is a different value from
     * the direction-specific CIR sum codes 547400920 and 547400921.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_CIR_AND_PORTCIR_GREATER_BANDWIDTH = 547400908;
    /**
     * User-classifier count limits appear three times with different values: 547400909 here,
     * 547401471 and 547406515. The generic limit codes 547400775 and 547401163 differ again.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_MATCH_MAX = 547400909;

    /**
     * Board-wide CIR and PIR ceilings take the consecutive values 547400910 and 547400911, CIR
     * first.
     */
    public static final int EML_QOS_ERROR_BOARD_CIR_MATCH_MAX = 547400910;
    public static final int EML_QOS_ERROR_BOARD_PIR_MATCH_MAX = 547400911;

    /**
     * The three missing-dependency codes for a user classifier are 547400912 (flow queue),
     * 547400913 (flow map) and 547400914 (group queue). The plain not-exist codes for those
     * objects are elsewhere: 547400714, 547400656 and 547400626.
     */
    public static final int EML_QOS_ERROR_USERCLASSIFIER_RELATED_FLOWQUEUE_NOT_EXIST = 547400912;

    public static final int EML_QOS_ERROR_USERCLASSIFIER_RELATED_FLOWMAP_NOT_EXIST = 547400913;
    public static final int EML_QOS_ERROR_USERCLASSIFIER_RELATED_GROUPQUEUE_NOT_EXIST = 547400914;
    /**
     * There are two trunk observe-port codes, 547400819 and this 547400915. A caller must know
     * which one its source emits, because they are not interchangeable.
     */
    public static final int EML_QOS_ERROR_OBSERVE_PORT_IN_TRUNK = 547400915;

    public static final int EML_QOS_ERROR_NOT_DEFAULT_BANDWIDTH_IN_TRUNK = 547400916;
    //Trunk和子接口下不能使用使用用户组
    public static final int EML_QOS_ERROR_TRUNK_AND_SUBINTERFACE_USERCLASSIFIER_ALREADY_EXIST = 547400917;
    /**
     * Inbound and outbound variants alternate here: inbound takes the even value and outbound the
     * next odd one, as in 547400918/547400919, 547400920/547400921 and 547400922/547400923.
     * Nothing computes one from the other, so the pairing must be kept by hand.
     */
    public static final int EML_QOS_ERROR_INBOUND_USERCLASSIFIER_NOT_ENOUGH_NUMBER = 547400918;
    public static final int EML_QOS_ERROR_OUTBOUND_USERCLASSIFIER_NOT_ENOUGH_NUMBER = 547400919;
    /**
     * The CIR-sum pair 547400920/547400921 sits between the count pair and the PIR pair. The PIR
     * pair's names say NUMBER rather than SUMMATION, so choose by value when returning one.
     */
    public static final int EML_QOS_ERROR_INBOUND_USERCLASSIFIER_CIR_SUMMATION_NOT_ENOUGH = 547400920;
    public static final int EML_QOS_ERROR_OUTBOUND_USERCLASSIFIER_CIR_SUMMATION_NOT_ENOUGH = 547400921;

    public static final int EML_QOS_ERROR_INBOUND_USERCLASSIFIER_PIR_NOT_ENOUGH_NUMBER = 547400922;
    public static final int EML_QOS_ERROR_OUTBOUND_USERCLASSIFIER_PIR_NOT_ENOUGH_NUMBER = 547400923;

    //Qinq端口不支持用户组流量统计，请修改
    public static final int EML_QOS_ERROR_USERCLASSIFIER_STATISTIC_NOT_SUPPORT_QINQ_PORT = 547400924;

    //端口下没有配置用户组
    public static final int EML_QOS_ERROR_PORT_NOT_ENABLE_USERCLASSIFIER = 547400925;

    //静态组队列不存在
    public static final int EML_QOS_ERROR_STATIC_GROUPQUEUE_NOT_EXIST = 547400926;

    //单板下应用组队列提示组队列正确
    public static final int EML_QOS_ERROR_SLOT_GROUPQUEUE_NOT_RIGHT = 547400927;

    //eth-trunk成员不存在
    public static final int EML_QOS_ERROR_TRUNK_NOT_MEMBER = 547400928;

    //下级组队列未配置指定方向的用户组
    public static final int EML_QOS_ERROR_GROUPQUEUE_NOT_APPOINT_DIRECTION_USERCLASSIFIER = 547400929;

    //组队列流量未配置为统计
    public static final int EML_QOS_ERROR_GROUPQUEUE_NOT_STATISTIC = 547400930;

    //此用户组队列（接口层次）未在指定的方向配置流量统计功能
    public static final int EML_QOS_ERROR_NOT_USERCLASSIFIER_IN_APPOINT_DIRECTION = 547400931;

    /**
     * Follows 547400931. The next declared codes step by two (547400935, 547400937), so this
     * stretch is not contiguous and range tests must list each value.
     */
    public static final int EML_QOS_ERROR_WRED_BE_DEL = 547400933;

    /**
     * Differs from the behavior not-exist code 547400454 declared near the end. This one sits
     * among the 5474009xx values.
     */
    public static final int EML_QOS_ERROR_BEHAVIOR_NOT_CONFIGUE = 547400935;
    //该VLAN下已经被应用一个QOS策略，不支持重复应用
    public static final int EML_QOS_ERROR_VLAN_ALREADY_USE_QOS_POLICY = 547400937;
    //该VLAN下未应用一个QOS策略
    public static final int EML_QOS_ERROR_VLAN_NOT_USE_QOS_POLICY = 547400938;
    //策略在业务板不存在
    public static final int EML_QOS_ERROR_POLICY_NOT_EXIST_ON_SLOT = 547400940;
    //端口下配置了流分类，或者端口视图下已经存在三层限速等命令
    public static final int EML_QOS_ERROR_PORT_HAVING_OTHER_CONFIG = 547400941;
    //单板接口无此CAR对象
    public static final int EML_QOS_ERROR_CAR_NOT_EXIST_ON_DEV = 547400942;
    //该CAR对象已经使用
    public static final int EML_QOS_ERROR_CAR_HAS_BEEN_USED = 547400943;
    //三层非以太网口不能应用两层分类
    public static final int EML_QOS_ERROR_TWO_LAYAR_RULES_NOT_SUPPORT_ON_THREE_NO_ETHERNET_INTERFACE = 547400944;

    //速率大于组队列整形值
    public static final int EML_QOS_ERROR_RATE_GREATER_THAN_GROU_PQUEUE_SHAPING = 547400945;

    //流分类已经被策略应用，不能修改
    public static final int EML_QOS_ERROR_CLASS_ALREADY_BE_USED_BY_POLICY = 547400953;
    
    //物理端口的GTS小于其队列的GTS之和，推荐先配置队列的gts
    public static final int EML_QOS_ERROR_PORT_GTS_LESS_THAN_PORTQUEUE_GTS = 547400954;

    //添加的端口已经是观察口了
    public static final int EML_QOS_ERROR_PORT_ALREADY_BE_CONFIGURE_AS_OBSPORT = 547400955;

    //三层端口上不能配置不带vlan的命令
    public static final int EML_QOS_ERROR_COMMAND_WITHOUT_VLAN_NOT_CONFIGURE_ON_L3_PORT = 547400956;

    //以太主接口上不能配置8021p的QoS策略
    public static final int EML_QOS_ERROR_8021P_TRAFFIC_POLICY_CONFIGURE_ON_MAIN_ETHERNET_INTERFACE = 547400957;

    //MAC地址组模块，在出接口应用
    public static final int EML_QOS_ERROR_MACGROUP_TRAFFIC_POLICY_CONFIGURE_ON_OUTBOUND_INTERFACE = 547400958;
    //接口已经配置DS域
    public static final int EML_QOS_ERROR_IF_DS_DOMAIN_ALREADY_BE_CONFIGURED = 547400959;
    //分类行为要求和已经存在的分类相等，两者不能同时存在
    public static final int EML_QOS_ERROR_CLASSIFIER_EQUAL_TO_EXISTENT_CLASSIFIER = 547400960;
    //在指定的端口无dsdomain可删除
    public static final int EML_QOS_ERROR_NO_DSDOMAIN_CONFIG_AT_PORT = 547400961;
    //出方向不支持应用QOS策略
    public static final int EML_QOS_ERROR_ONLY_SUPPORT_INBOUND_TRAFFIC_POLICY = 547400962;
    //QOS策略绑定关系配置达到上限
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_BINDING_RELATION_FULL_CONFIGURATION = 547400963;

    //此分类已经被加入QOS策略，不能修改
    public static final int EML_QOS_ERROR_CLASSIFIER_BOUND_BY_TRAFFIC_POLICY = 547400964;

    //8021p的QOS策略只能配置在以太子接口上
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_ONLY_CONFIGURE_ON_ETHERNET_SUBINTERFACE_BY_8021P = 547400965;

    //非FADD单板不能配置MAC tunnel预留带宽
    public static final int EML_QOS_ERROR_NOT_FADD_CONFIGURE_MACTUNNEL_RESERVED_BANDWIDTH = 547400966;

    //该行为已经配置了QOS策略，不能删除
    public static final int EML_QOS_ERROR_BEHAVIOR_ALREADY_BE_USED_BY_TRAFFIC_POLICY = 547400967;

    //查找MAC tunnel节点失败
    public static final int EML_QOS_ERROR_FIND_MAC_TUNNEL_NODE_FAIL = 547400969;

    //行为已经配置了QOS策略，不能修改
    public static final int EML_QOS_ERROR_MODIFY_BEHAVIOR_ALREADY_BE_USED_BY_TRAFFIC_POLICY = 547400970;
    //组队列不是全局组队列
    public static final int EML_QOS_ERROR_GROUPQUEUE_NOT_GLOBAL = 547400971;
    //在业务板修改8021 P优先级时不能在出方向上下qos策略
    public static final int EML_QOS_ERROR_BEHAVIOR_USED_BY_POLICY_REMARK_8021P_CONFIGUE__INBOUND_DIRECTION = 547400972;
    //不能将8021PQoS策略应用到ERT10D_PLUS与MPUA单板上
    public static final int EML_QOS_ERROR_REMARK_8021P_TRAFFIC_POLICY_CONFIGURE_ON_LPU_BOARD = 547400973;
    //未将该流分类与QOS策略绑定
    public static final int EML_QOS_ERROR_CLASSIFIER_BINDING_RELATION_UNDER_POLICY_NOT_EXIST = 547400974;
    //在该插槽上已经将端口加入了端口镜像
    public static final int EML_QOS_ERROR_SLOT_ALREADY_SET_PORT_MIRROR = 547400975;
    //LPUB单板上不能配置DEI
    public static final int EML_QOS_ERROR_DEI_CONFIGURE_ON_LPUB_BOARD = 547400976;
    //组队列不是在所有槽位
    public static final int EML_QOS_ERROR_GROUPQUEUE_NOT_ALL_SLOT = 547400977;
    //当前所配置的CAR被占用
    public static final int EML_QOS_ERROR_SOFTCAR_HAS_BEEN_USERD_ON_INTERFACE = 547400978;
    //Mactunnel没配置绑定用户组队列
    public static final int EML_QOS_ERROR_MACTUNNEL_NOT_CONFIGURE_WITH_USER_QUEUE = 547400979;
    //接口队列业务类要求在设备上配置类
    public static final int EML_QOS_ERROR_INTERFACE_QUEUE_SERVICE_CLASS_NOT_CONFIGURE_ON_DEVICE = 547400980;
    //接口上带宽不足
    public static final int EML_QOS_ERROR_INTERFACE_BANDWIDTH_NOT_ENOUGH = 547400981;
    //接口上业务类队列已经存在
    public static final int EML_QOS_ERROR_INTERFACE_QUEUE_SERVICE_CLASS_ALREADY_EXIST = 547400982;
    //分类规则配置达到最大值
    public static final int EML_QOS_ERROR_CLASSIFIER_ALREADY_FULL_CONFIGURATION = 547400983;
    //绑定策略配置达到最大值
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_ALREADY_FULL_CONFIGURATION = 547400984;
    //行为已经被使用
    public static final int EML_QOS_ERROR_BEHAVIOR_HAS_BEEN_USED = 547400985;
    //端口WRED已经被使用
    public static final int EML_QOS_ERROR_PORT_WRED_HAS_BEEN_USED = 547400986;
    //MAC地址组不存在
    public static final int EML_QOS_ERROR_MAC_GROUP_NOT_EXIST = 547400987;
    //组队列下队列的额PIR必须小于组队列的GTS值
    public static final int EML_QOS_ERROR_PIR_NOT_GREATER_THAN_GROUPQUEUE_GTS = 547400988;
    //CAR配置数目达到上限
    public static final int EML_QOS_ERROR_CAR_ALREADY_FULL_CONFIGURATION = 547400990;
    //流分类操作符为and时，不支持修改
    public static final int EML_QOS_ERROR_TRAFFIC_CLASSIFIER_OPERATOR_TYPE_CAN_NOT_MODIFY = 547400991;
    //需要首先删除其行为的非Permit动作
    public static final int EML_QOS_ERROR_DELETE_OTHER_ACTION_OF_TRAFFIC_BEHAVIOR_FIRST = 547400992;
    //需要首先设置行为的Permit动作
    public static final int EML_QOS_ERROR_SET_PERMIT_OF_TRAFFIC_BEHAVIOR_FIRST = 547400993;
    //CIR小于MAC tunnel已使用的CIR
    public static final int EML_QOS_ERROR_CIR_LESS_THAN_MACTUNNEL_USED_CIR = 547400994;
    //该预留带宽正在被使用
    public static final int EML_QOS_ERROR_MAC_TUNNEL_RESERVE_BANDWIDTH_ALREADY_BE_UESED_CAN_NOT_DELETE = 547400995;
    //subif不支持该命令
    public static final int EML_QOS_ERROR_SUBINTERFACE_INVALID = 547400996;
    //mactun用户队列没有配置mac目的地址
    public static final int EML_QOS_ERROR_MAC_TUNNEL_CONFIGURE_USERQUEUE_CONDITION_INCOMPLETE = 547400997;
    //观察口不能够在子接口或者以太trunk中配置
    public static final int EML_QOS_ERROR_INCLUDING_SUBINTERFACE_OR_VLAN_ETHERNET_INTERFACE_CONFIGURE_OBSPORT = 547400998;
    //该流分类没有配置规则
    public static final int EML_QOS_ERROR_CHARACTER_NOT_CONFIGURE = 547400999;
    //板卡出方向不支持使用IPQOS重定向策略
    public static final int EML_QOS_ERROR_INCLUDING_REDIRECT_TRAFFIC_POLICY_CONFIGURE_ON_OUTBOUND_LPU = 547401000;
    //设备必须为cir预留足够的带宽
    public static final int EML_QOS_ERROR_PIR_LESS_THAN_CIR_12K = 547401001;
    //在此端口没有镜像回来的流量，请检查配置后重试
    public static final int EML_QOS_ERROR_PORT_NOT_MIRRORED = 547401002;
    //MAC地址组为空
    public static final int EML_QOS_ERROR_MAC_GROUP_IS_NULL = 547401003;
    //指定mac的无法进行删除
    public static final int EML_QOS_ERROR_REMOVE_MAC_GROUP_FAILED = 547401004;
    //服务实例不存在
    public static final int EML_QOS_ERROR_SERVICE_INSTANCE_NOT_EXIST = 547401005;
    //该VLAN和方向上没有CAR
    public static final int EML_QOS_ERROR_NO_CAR_ON_VLAN_AND_DIRECTION = 547401006;
    //策略已应用不能被再次应用
    public static final int EML_QOS_ERROR_POLICY_HAS_BEEN_CONFIGURED = 547401007;
    //DS已经配置
    public static final int EML_QOS_ERROR_DS_HAS_BEEN_CONFIGURED = 547401008;
    //VLAN没有配置8021p
    public static final int EML_QOS_ERROR_VLAN_HAS_NOT_CONFIGURED_8021P = 547401009;

    //内部错误：内容错误，请输入不带问号的命令，并且尽可能将命令行补全
    public static final int EML_QOS_ERROR_AMBIGUOUS_COMMAND = 547401010;

    //CIR和权重不能同时为0
    public static final int EML_QOS_ERROR_CIR_AND_WEIGHT_CAN_NOT_BE_ZERO_AT_THE_SAME_TIME = 547401011;
    // 每种类型的规则,在一类中只能出现一次
    public static final int EML_QOS_ERROR_EACH_TYPE_RULE_CAN_BE_CONFIGURED_ONCE_IN_ONE_CLASS = 547401012;
    //集群中存在不支持DEI配置的LPUB类型板卡,请检查配置.
    public static final int EML_QOS_ERROR_SOME_MEMBER_ON_LPUB_NOT_SUPPORT_DEI = 547401013;
    //策略中没有流分类信息或行为信息,请检查.
    public static final int EML_QOS_ERROR_NO_CLASSIFICATION_IN_THE_POLICY = 547401014;
    //下发板卡集合中有不是FADD类型板卡,请检查配置.
    public static final int EML_QOS_ERROR_SOME_MEMBER_NOT_ON_FADD_LPU = 547401015;
    //接口上的板不支持预留带宽.
    public static final int EML_QOS_ERROR_BOARD_NOT_FADD_NOT_SUPPORT_RESERVERD_BANDWIDTH = 547401016;
    //待分配的CIR大于剩余的CIR,设备不能提供足够的业务带宽.
    public static final int EML_QOS_ERROR_CIR_NOT_BE_GREAT_THAN_THE_REMAINED_CIR = 547401017;
    //待分配的PIR大于剩余的PIR,设备不能提供更大的业务带宽.
    public static final int EML_QOS_ERROR_PIR_NOT_BE_GREAT_THAN_THE_REMAINED_PIR = 547401018;
    //MAC tunnel没有预留带宽,请检查配置.
    public static final int EML_QOS_ERROR_THE_MAC_TUNNEL_HAS_NO_RESERVED_BANDWIDTH = 547401019;
    //出接口所在板卡不支持Tunnel-interface.
    public static final int EML_QOS_ERROR_BOARD_TYPE_OF_TUNNEL_INTERFACE_NOT_FADD = 547401020;
    //QoS配置命令信息，配置命令：CIR取值不能大于PIR.
    public static final int EML_QOS_ERROR_CIR_NOT_BE_GREAT_THAN_PIR = 547401021;
    //流队列不存在.
    public static final int EML_QOS_ERROR_FLOWQUEUE_DOES_NOT_EXIST = 547401022;
    //流映射实例不存在.
    public static final int EML_QOS_ERROR_FLOWMAPPING_DOES_NOT_EXIST = 547401023;
    //待绑定Mac-tunnel的调度器没有创建.
    public static final int EML_QOS_ERROR_SCHEDULER_IS_NOT_CREATED = 547401024;
    //待绑定Mac-tunnel的调度器不是一级调度器
    public static final int EML_QOS_ERROR_SCHEDULER_IS_NOT_GLOBAL = 547401025;
    //调度器和Mac-tunnel不在同一slot
    public static final int EML_QOS_ERROR_SCHEDULER_AND_INTERFACE_OF_MAC_TUNNEL_NOT_AT_THE_SAME_SLOT = 547401026;
    //QoS配置命令信息，配置命令：PIR取值不能大于整形值, 请重新指定PIR
    public static final int EML_QOS_ERROR_PIR_NOT_BE_GREAT_THAN_THE_SHAPING_VALUE = 547401027;
    //调度器已经被绑定给另一个Mac-tunnel.
    public static final int EML_QOS_ERROR_SCHEDULER_USED_BY_ANOTHER_MAC_TUNNEL = 547401028;
    //QOS配置指令信息，配置指令：新分配的CIR不能小于已使用CIR.
    public static final int EML_QOS_ERROR_CIR_NOT_BE_LESS_THAN_USED_CIR = 547401029;
    //新分配的PIR不能小于已使用PIR.
    public static final int EML_QOS_ERROR_PIR_NOT_BE_LESS_THAN_USED_PIR = 547401030;
    //该预留带宽正在被使用，不能删除.
    public static final int EML_QOS_ERROR_THE_RESERVED_BANDWIDTH_IS_USED = 547401031;
    //Mactunnl没有配置目的Mac地址.
    public static final int EML_QOS_ERROR_NO_DESTINATION_MAC_CONFIGURED_ON_THE_MAC_TUNNEL = 547401032;
    //Mactunnel接口没有配置vlan.
    public static final int EML_QOS_ERROR_NO_VLAN_CONFIGURED_ON_THE_MAC_TUNNEL = 547401033;
    //Mactunnel接口没有加入口.
    public static final int EML_QOS_ERROR_NO_INTERFACE_CONFIGURED_ON_THE_MAC_TUNNEL = 547401034;
    //Mactunnel接口下绑定的用户调度器已满.
    public static final int EML_QOS_ERROR_THE_USER_SCHEDULER_IS_FULL = 547401035;
    //Mactunnel没有使用用户调度器.
    public static final int EML_QOS_ERROR_NO_USER_SCHEDULER_ON_THE_MAC_TUNNEL = 547401036;

    public static final int EML_QOS_ERROR_FLOW_QUEUE_NOT_BE_CREATED = 547401037;

    public static final int EML_QOS_ERROR_FLOW_MAPPING_NOT_BE_CREATED = 547401038;
    //PIR取值不能小于CIR
    public static final int EML_QOS_ERROR_PIR_SHOULD_BE_MORE_THAN_CIR = 547401039;
    //该VLAN下已经配置DS域
    public static final int EML_QOS_ERROR_DS_DOMAIN_HAS_BEEN_CONFIGURED_ON_VLAN = 547401040;
    //IPC发送失败
    public static final int EML_QOS_ERROR_IPC_SEND_FAILD = 547401042;
    //三层接口上没有vlan
    public static final int EML_QOS_ERROR_L3_INTERFACE_NO_VLAN = 547401043;
    //受组队列带宽影响，需要组队列GTS大于PIR
    public static final int EML_QOS_ERROR_PIR_GREATER_THAN_GROUPQUEUE_GTS = 547401044;
    //需要首先配置 GTS CIR 其值大于PIR
    public static final int EML_QOS_ERROR_GTS_SHOULD_GREATER_THAN_PIR = 547401045;
    //流的WRED不存在
    public static final int EML_QOS_ERROR_FLOW_WRED_DOES_NOT_EXIST = 547401046;
    //端口的WRED不存在
    public static final int EML_QOS_ERROR_PORT_WRED_DOES_NOT_EXIST = 547401047;
    //WRED实例不存在
    public static final int EML_QOS_ERROR_PORT_WRED_DOES_NOT_EXIST_IN_DATABASE = 547401048;
    //该接口流类型 vlan已经关联过流类型 不允许新增
    public static final int EML_QOS_ERROR_IFDEPLOYPOLICY_TRAFFIC_VLAN_ALREADY_EXIST = 547401049;
    //该接口流类型 DS已经关联过流类型 不允许新增
    public static final int EML_QOS_ERROR_IFDEPLOYPOLICY_DS_ALREADY_EXIST = 547401050;
    //已经存在一条vlan DS 的记录 不能再加入
    public static final int EML_QOS_ERROR_IFDEPLOYPOLICY_DS_VLAN_ALREADY_EXIST = 547401051;
    //接口已经关联DS
    public static final int EML_QOS_ERROR_IFDEPLOYPOLICY_DS_ALREADY_EXIST_NE40 = 547401052;
    //8021p优先级的QoS策略不能在出方向配置在vlan上
    public static final int EML_QOS_ERROR_8021p_TRAFFIC_POLICY_CONFIGURE_AS_OUTPUT_AND_ON_VLAN = 547401053;
    //低带宽接口 不能配置 具有带宽的特性
    public static final int EML_QOS_ERROR_NO_FADD_NO_BANDWIDTH = 547401054;
    //设备上不存在该流分类
    public static final int EML_QOS_ERROR_CLASS_NOT_EXIST_IN_THE_DEVICE = 547401055;
    //设备上不存在该行为
    public static final int EML_QOS_ERROR_BEHAVIOR_NOT_EXIST_IN_THE_DEVICE = 547401056;
    //不能创建该接口
    public static final int EML_QOS_ERROR_CAN_NOT_CREATE_THE_INTERFACE = 547401057;
    //本端口不能镜像到自身
    public static final int EML_QOS_ERROR_CAN_NOT_MIRRORED_TO_ITSELF = 547401058;
    //tunnel接口上不支持链路层
    public static final int EML_QOS_ERROR_LINK_LAYER_NOT_ON_TUNNEL_INTERFACE = 547401059;
    //未找到业务实例
    public static final int EML_QOS_ERROR_NO_SERVICE_ID = 547401060;
    //行为最大配置数
    public static final int EML_QOS_ERROR_BEHAVIOR_IS_FULL = 547401061;
    //分类中没有规则
    public static final int EML_QOS_ERROR_NO_RULE_IN_CLASSIFICATION = 547401062;

    //每个接口只能下发一个策略
    public static final int EML_QOS_ERROR_ONE_POLICY_HAS_ON_THE_INTERFACE = 547401063;
    //绑定策略不存在
    public static final int EML_QOS_ERROR_THE_APPLY_NOT_EXIST = 547401064;
    //QOS策略已经被删除
    public static final int EML_QOS_ERROR_THE_TRAFFIC_POLICY_HAS_BEEN_DELTEDE = 547401065;
    //该端口没有被镜像
    public static final int EML_QOS_ERROR_THE_PORT_NOT_BE_MIRRORED = 547401066;
    //对分类应用的流分类和之前有冲突
    public static final int EML_QOS_ERROR_THE_TRAFFIC_POLICY_HAS_THE_CLASSIFICATION_EQUAL_PRE = 547401067;
    //端口GTS不能小于MAC tunnel的PIR
    public static final int EML_QOS_ERROR_PORT_GTS_LESS_THAN_MACTUNNEL_PIR = 547401068;
    //该配置命令只能在交换端口上配置
    public static final int EML_QOS_ERROR_THIS_CONFIGURATIION_MUSET_BE_ON_SWITCH_PORT = 547401069;

    /**
     * Carries the generic name ERROR at 547401080, after a jump from 547401069. It differs from
     * the unknown-error code 547401238 and the common-return code 555803403, so a catch-all
     * handler has to list the three separately.
     */
    public static final int EML_QOS_ERROR_ERROR = 547401080;
    //QoSProfile配置数目达到上限
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_MATCH_MAX = 547401081;
    //QoSGroup已经被绑定，删除时先解除绑定
    public static final int EML_QOS_ERROR_QOSGROUP_ALREADY_BINDED_CANNOT_DEL = 547401082;
    //QoSGroup配置数目达到上限
    public static final int EML_QOS_ERROR_QOSGROUP_ALREADY_MATCH_MAX = 547401083;
    //获取QoS DropProfile索引失败
    public static final int EML_QOS_ERROR_GET_DROPPROFILE_INDEX_FAILED = 547401084;
    //schedulerprofile配置数量达到最大上限
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_ALREADY_MATCH_MAX = 547401085;
    //获取QoS SchedulerProfile索引失败
    public static final int EML_QOS_ERROR_GET_SCHEDULERPROFILE_INDEX_FAILED = 547401086;
    //获取QoS QoSProfile索引失败
    public static final int EML_QOS_ERROR_GET_QOSPROFILE_INDEX_FAILED = 547401087;
    //删除QOS QueueProfile时需要先解除绑定
    public static final int EML_QOS_ERROR_QUEUEPROFILE_ALREADY_BOUND_CANNOT_DEL = 547401088;
    //删除Drop Profile时需要先解除绑定
    public static final int EML_QOS_ERROR_DROPPROFILE_ALREADY_BOUND_CANNOT_DEL = 547401089;
    //Drop Profile名称过长
    public static final int EML_QOS_ERROR_DROPPROFILE_NAME_LENGTH_OVERLONG = 547401090;
    //SchedulerProfile名称过长
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_NAME_LENGTH_OVERLONG = 547401091;
    //SchedulerProfile已经被绑定，删除时需要先解除绑定
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_ALREADY_BINDED_CANNOT_DEL = 547401092;
    //QosProfile名称过长
    public static final int EML_QOS_ERROR_QOSPROFILE_NAME_LENGTH_OVERLONG = 547401093;
    //删除QosProfile时需要先解除和Interface的绑定
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BOUND_CANNOT_DEL = 547401094;
    //删除VP Group/VC Group 前需要先解除绑定
    public static final int EML_QOS_ERROR_VPGROUP_VCGROUP_ALREADY_BOUND_CANNOT_DEL = 547401095;
    //QosGroup 名称过长
    public static final int EML_QOS_ERROR_QOSGROUP_NAME_LENGTH_OVERLONG = 547401096;
    //不能修改默认的QueueProfile
    public static final int EML_QOS_ERROR_DEFAULT_QUEUEPROFILE_CANNOT_MODIFY = 547401097;
    //虚端口WRED不存在
    public static final int EML_QOS_ERROR_VIRTUAL_PORT_WRED_NOT_EXIST = 547401098;
    //不能删除默认的DropProfile
    public static final int EML_QOS_ERROR_DEFAULT_DROPPROFILE_CANNOT_DEL = 547401099;
    //不能删除默认的SchedulerProfile
    public static final int EML_QOS_ERROR_DEFAULT_SCHEDULERPROFILE_CANNOT_DEL = 547401100;
    //不能删除默认的QosGroup
    public static final int EML_QOS_ERROR_DEFAULT_QOSGROUP_CANNOT_DEL = 547401101;
    //不能删除默认的QosProfile
    public static final int EML_QOS_ERROR_DEFAULT_QOSPROFILE_CANNOT_DEL = 547401102;
    //名称拼写错误
    public static final int EML_QOS_ERROR_NAME_SPELL_ERROR = 547401103;
    //最小阀值需要小于最大阀值
    public static final int EML_QOS_ERROR_MIN_GREATER_THAN_MAX = 547401104;
    //QoSProfile在设备中没有配置
    public static final int EML_QOS_ERROR_QOSPROFILE_NOT_EXIST_IN_DEVICE = 547401105;
    //QueueProfile在设备中没有配置
    public static final int EML_QOS_ERROR_QUEUEPROFILE_NOT_EXIST_IN_DEVICE = 547401106;
    //DropProfile在设备中没有配置
    public static final int EML_QOS_ERROR_DROPPROFILE_NOT_EXIST_IN_DEVICE = 547401107;
    //SchedulerProfile在设备中没有配置
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_NOT_EXIST_IN_DEVICE = 547401108;
    //VpGroup/VcGroup在设备中没有配置
    public static final int EML_QOS_ERROR_VPGROUP_VCGROUP_NOT_EXIST_IN_DEVICE = 547401109;
    //向单板发送信息失败
    public static final int EML_QOS_ERROR_SEND_MESSAGE_TO_BOARD_FAILED = 547401110;
    //两次配置的有冲突请重新配置
    public static final int EML_QOS_ERROR_BIND_VPGROUP_VCGROUP_CONFLICT = 547401112;
    //主接口和子接口的队列不能绑定相同的调度器
    public static final int EML_QOS_ERROR_SUBINTERFACE_CANNOT_BIND_MAININTERFACE = 547401113;
    //分配内存失败
    public static final int EML_QOS_ERROR_ALLOCATE_MEMORY_FAILED = 547401114;
    //从interface配置提取参数失败
    public static final int EML_QOS_ERROR_GET_DATA_FROM_INTERFACE_FAILED = 547401115;
    //从vlan配置提取参数失败
    public static final int EML_QOS_ERROR_GET_DATA_FROM_VLAN_FAILED = 547401116;
    //QoS Group不存在
    public static final int EMS_QOS_ERROR_QOSGROUP_NOT_EXIST = 547401118;
    //接口已经绑定QoS Profile
    public static final int EML_QOS_ERROR_PORT_ALREADY_BOUND_QOSPROFILE = 547401119;
    //子接口已经绑定QoS Profile
    public static final int EML_QOS_ERROR_INTERFACE_ALREADY_BOUND_QOSPROFILE = 547401120;
    //VLAN已经绑定QoS Profile
    public static final int EML_QOS_ERROR_VLAN_ALREADY_BOUND_QOSPROFILE = 547401121;
    //绑定一个VcGroup到VpGroup时VcGroup应公用CAR和队列
    public static final int EML_QOS_ERROR_VPGROUP_VCGROUP_VCGROUP_ALREADY_BOUND = 547401122;
    //VpGroup/VcGroup添加的端口已经属于该端口类型下的其它VpGroup/VcGroup
    public static final int EML_QOS_ERROR_VPGROUP_VCGROUP_BELONG_TO_ANOTHER_PORT = 547401123;
    //该操作会导致配置冲突
    public static final int EML_QOS_ERROR_OPERAT_BRING_CONFLICT = 547401124;
    //获取端口号失败
    public static final int EML_QOS_ERROR_GET_PORT_NUMBER_FAILED = 547401125;
    //没有空闲的Qos PGqueue
    public static final int EML_QOS_ERROR_NO_USABLE_QOS_PG_QUEUE = 547401126;
    //没有找到PG queue
    public static final int EML_QOS_ERROR_PG_QUEUE_NOT_FOUND = 547401127;
    //配置数据库出错
    public static final int EML_QOS_ERROR_CONFIG_TABLE_FAILED = 547401128;

    //没有空闲的Qos QG Queue
    public static final int EML_QOS_ERROR_NO_USABLE_QOS_OG_QUEUE = 547401129;

    //没有空闲的AFQ Queue
    public static final int EML_QOS_ERROR_NO_USABLE_AFQ_QUEUE = 547401130;

    //命令中指定的队列类型和实际的不符
    public static final int EML_QOS_ERROR_QUEUE_STYLE_ILLEGAL = 547401131;

    //在该设备下只能配置wrr的队列
    public static final int EML_QOS_ERROR_CAN_SET_WRR_ONLY = 547401132;
    //队列模板名称过长
    public static final int EML_QOS_ERROR_QUEUEPROFILE_NAME_LENGTH_OVERLONG = 547401133;

    /**
     * Precedes the other QoS group binding codes. The QoS group bound to a VLAN is 547401139, four
     * constants down.
     */
    public static final int EML_QOS_ERROR_CANNOT_BIND_QOSGROUP_UNDER_INTERFACE = 547401134;
    //rainier单板的trunk口上不能绑定VPGroup
    public static final int EML_QOS_ERROR_CANNOT_BIND_VPGROUP_TO_TRUNK_PORT_IN_RAINER_BOARD = 547401135;
    //此组Cir大于Pir
    public static final int EML_QOS_ERROR_CIR_GRATER_THAN_PIR = 547401136;

    /**
     * Profile count limits are spread out: QoS profile 547401081, QoS group 547401083, scheduler
     * profile 547401085, drop profile here at 547401137 and queue profile at 547401138.
     */
    public static final int EML_QOS_ERROR_DROPPROFILE_ALREADY_MATCH_MAX = 547401137;

    /**
     * Named MATCH_MAX without ALREADY, unlike the QoS and drop profile limits. The name pattern is
     * no guide; callers compare the value 547401138.
     */
    public static final int EML_QOS_ERROR_QUEUEPROFILE_MATCH_MAX = 547401138;

    /**
     * A QoS group bound to a VLAN (547401139) differs from the VLAN-bound-profile code 547401121.
     * Both mention VLAN binding but concern different objects.
     */
    public static final int EML_QOS_ERROR_QOSGROUP_BOUND_TO_VLAN = 547401139;
    //非QOS支持的TRUNK口
    public static final int EML_QOS_ERROR_NO_QOS_SUPPORT_TRUNK_NET = 547401140;
    //没有可用的QoS License
    public static final int EML_QOS_ERROR_NO_USABLE_QOS_LICENSE = 547401141;
    //不能获取到TRUNK口板卡插槽号
    public static final int EML_QOS_ERROR_CANNOT_GET_SLOT_NUMBER_OF_TRUNK = 547401142;
    //端口没有绑定在TRUNK上
    public static final int EML_QOS_ERROR_PORT_NOT_BOUND_TO_TRUNK = 547401143;
    //接口上必须要配置GTS
    public static final int EML_QOS_ERROR_INTERFACE_MUST_BOUND_GTS = 547401144;
    //先配置队列模板中的通用队列
    public static final int EML_QOS_ERROR_CONFIG_GENERAL_QUEUE_OF_QUEUEPROFILE_FIRST = 547401145;
    //接口没有足够带宽
    public static final int EML_QOS_ERROR_NO_ENOUGH_BAND_FOR_INTERFACE = 547401146;
    //发送配置失败
    public static final int EML_QOS_ERROR_SEND_CONFIG_FAILED = 547401147;
    //系统工作异常
    public static final int EML_QOS_ERROR_SYSTEM_WORK_UNNORMAL = 547401148;
    //发送消息失败
    public static final int EML_QOS_ERROR_SEND_MESSAGE_FAILED = 547401149;
    //获取QOS配置参数错误
    public static final int EML_QOS_ERROR_GET_QOS_PARAMETER_ERROR = 547401150;

    /**
     * Two board-type refusals run 547401151 and then 547401152 on the next constant. Other board
     * refusals include 547401200 and 547406513, so no single range holds them.
     */
    public static final int EML_QOS_ERROR_RAINER_BOARD_NOT_SUPPORT_OPERATION = 547401151;

    public static final int EML_QOS_ERROR_2800_BOARD_NOT_SUPPORT_OPERATION = 547401152;

    /**
     * Users present under an interface and under a VLAN take 547401153 and 547401154. The
     * online-user codes 547401194, 547401217, 547401236 and 547401268 are separate values.
     */
    public static final int EML_QOS_ERROR_USER_EXIST_UNDER_INTERFACE = 547401153;

    public static final int EML_QOS_ERROR_USER_EXIST_UNDER_VLAN = 547401154;

    /**
     * A PIR-versus-CIR ordering code. It differs from 547401039 and 547406452, which carry other
     * conditions in their names.
     */
    public static final int EML_QOS_ERROR_PIR_SHOULD_BE_64KBPS_LARGER_THAN_CIR = 547401155;

    /**
     * BAS codes are spread across 547401156, 547401158 and 547401174 and share no range.
     */
    public static final int EML_QOS_ERROR_BAS_CANNOT_BIND_QOS = 547401156;

    public static final int EML_QOS_ERROR_CANNOT_BIND_VLANQOS_WITHOUT_VLAN = 547401157;

    public static final int EML_QOS_ERROR_NO_QOS_APPLIED_IN_BAS = 547401158;

    /**
     * After 547401159 the next constant in declaration order is 547401164. The four values
     * between, 547401160 to 547401163, are declared near the end of the interface.
     */
    public static final int EML_QOS_ERROR_CREATE_VCGROUP_CAR_FAILED = 547401159;

    public static final int EML_QOS_ERROR_NO_SERVICE_WITH_NAME = 547401164;

    /**
     * There are two bound-cannot-delete service codes, this 547401165 and the service-group one,
     * 547401179. Check which object the operation touches before choosing.
     */
    public static final int EML_QOS_ERROR_SERVICE_ALREADY_BOUND_CANNOT_DEL = 547401165;

    /**
     * PVC refusals appear at 547401166 and 547406553. The later one names an illegal PVC rather
     * than an unsupported configuration.
     */
    public static final int EML_QOS_ERROR_CONFIG_NOT_SUPPORT_PVC = 547401166;

    /**
     * User-info lookups fail with three distinct values: 547401167 here for a user id, 547401191
     * in general and 547401192 for a location string.
     */
    public static final int EML_QOS_ERROR_CANNOT_GET_USERINFO_FROM_USERID = 547401167;

    public static final int EML_QOS_ERROR_CONFIG_NOT_SUPPORT_TRUNK = 547401168;

    public static final int EML_QOS_ERROR_CONFIG_MUST_APPLY_UNDER_USER_VLAN_ON_QING = 547401169;
    //同名的GROUP不能在两个端口设置
    public static final int EML_QOS_ERROR_SERVICE_GROUP_MUST_SET_ON_ONE_PORT = 547401170;
    //VLAN已经绑定到其他Service Group,配置冲突
    public static final int EML_QOS_ERROR_VLAN_ALREADY_BOUND_OTHER_SERVICE = 547401171;
    //端口已经绑定到其他Service Group,配置错误
    public static final int EML_QOS_ERROR_INTERFACE_ALREADY_BOUND_OTHER_SERVICE = 547401172;
    // Service group已经绑定到VE口或者VC上
    public static final int EML_QOS_ERROR_SERVICE_GROUP_ALREADY_BOUND_VPLS_INTERFACE = 547401173;
    //该配置在BAS侧有效
    public static final int EML_QOS_ERROR_CONFIG_IS_ON_BAS_SIDE = 547401174;
    //端口已经绑定到其他QOS Scheduler Type
    public static final int EML_QOS_ERROR_PORT_ALREADY_SET_OTHER_QOS_SCHEDULER_TYPE = 547401175;
    //service-group未绑定到user vlan或接口
    public static final int EML_QOS_ERROR_SERVICE_GROUP_NOT_BIND_TO_USER_VLAN_OR_INTERFACE = 547401176;
    //配置必须应用在带VC的VE端口下
    public static final int EML_QOS_ERROR_CONFIG_MUST_APPLY_UNDER_VPLS_INTERFACE = 547401177;
    //参数错误
    public static final int EML_QOS_ERROR_PARAMETER_ERROR = 547401178;

    public static final int EML_QOS_ERROR_SERVICE_GROUP_ALREADY_BOUND_CANNOT_DEL = 547401179;

    public static final int EML_QOS_ERROR_QOSSCHEDULE_ALREADY_BOUND_CANNOT_DEL = 547401180;

    /**
     * Opposite in sense to 547401177, which requires a VPLS interface. This one, 547401181,
     * rejects one.
     */
    public static final int EML_QOS_ERROR_VPLS_INTERFACE_NOT_SUPPORT_CONFIG = 547401181;

    /**
     * The only-subinterface requirement at 547401182 contrasts with the subinterface refusals
     * 547400996 and 547401355.
     */
    public static final int EML_QOS_ERROR_ONLY_SUB_INTERFACE_SUPPORT_CONFIG = 547401182;

    /**
     * The two CID codes are adjacent: 547401183 for an unused CID and 547401184 for one out of
     * bounds.
     */
    public static final int EML_QOS_ERROR_CID_NOT_USED = 547401183;

    public static final int EML_QOS_ERROR_CID_OUT_OF_BOUND = 547401184;

    public static final int EML_QOS_ERROR_GET_PARAMETER_FROM_TM_CLIP_FAILED = 547401185;

    public static final int EML_QOS_ERROR_CLEAR_TM_CLIP_STATISTICS_FAILED = 547401186;
    //ServiceGroup 绑定的相关参数不正确
    public static final int EML_QOS_ERROR_SERVICE_GROUP_PARAMETER_INVALID = 547401187;
    //VLAN 参数不正确
    public static final int EML_QOS_ERROR_VLAN_PARAMETER_INVALID = 547401188;
    //VLAN 没有绑定ServiceGroup
    public static final int EML_QOS_ERROR_VLAN_NOT_BOUND_SERVICE_GROUP = 547401189;

    /**
     * The user-not-bound code 547401190 directly follows the VLAN-not-bound code 547401189. Both
     * report a missing service group binding and differ in what lacks it.
     */
    public static final int EML_QOS_ERROR_NOT_USER_BOUND_SERVICE_GROUP = 547401190;

    public static final int EML_QOS_ERROR_GET_USER_INFO_FAILED = 547401191;

    public static final int EML_QOS_ERROR_GET_USER_INFO_FROM_LOCATION_STRING_FAILED = 547401192;

    public static final int EML_QOS_ERROR_NO_BOARD_UP_IN_SLOT = 547401193;

    public static final int EML_QOS_ERROR_USER_ONLINE_CANNOT_APPLY_OPERATION = 547401194;

    public static final int EML_QOS_ERROR_NOT_SET_QUEUE_SCHEDULER = 547401195;

    public static final int EML_QOS_ERROR_NO_FLOW_MAPPING_TEMPLATE = 547401196;

    public static final int EML_QOS_ERROR_VIRTUAL_PORT_QUEUE_CANNOT_SET_ON_BOARD = 547401197;

    /**
     * Binding the default drop profile (547401198) and deleting it (547401099) are separate
     * refusals with separate values.
     */
    public static final int EML_QOS_ERROR_CANNOT_BOUND_DEFAULT_DROPPROFILE = 547401198;

    /**
     * A general default-object refusal at 547401199. The queue-profile-specific ones are 547401097
     * and 547401280, so a check for any default-object refusal needs all three.
     */
    public static final int EML_QOS_ERROR_CANNOT_MODIFY_DEFAULT_OBJECT = 547401199;

    /**
     * Opens a run from 547401200 to 547401206 of scheduling-on-board refusals. It starts with a
     * board-support code, then the plain refusal at 547401201, then one per level at 547401202 to
     * 547401206. Each value is written out, so inserting a level would shift nothing
     * automatically.
     */
    public static final int EML_QOS_ERROR_BOARD_NOT_SUPPORT_QOS_SCHEDULING = 547401200;

    public static final int EML_QOS_ERROR_QOS_SCHEDULING_CANNOT_SET_ON_BOARD = 547401201;

    public static final int EML_QOS_ERROR_PROT_LEVEL_QOS_SCHEDULING_CANNOT_SET_ON_BOARD = 547401202;

    public static final int EML_QOS_ERROR_VIRTUAL_PATH_LEVEL_QOS_SCHEDULING_CANNOT_SET_ON_BOARD = 547401203;

    public static final int EML_QOS_ERROR_VCGROUP_LEVEL_QOS_SCHEDULING_CANNOT_SET_ON_BOARD = 547401204;

    public static final int EML_QOS_ERROR_VIRTUAL_CIRCUIT_LEVEL_QOS_SCHEDULING_CANNOT_SET_ON_BOARD = 547401205;

    public static final int EML_QOS_ERROR_SESSION_LEVEL_QOS_SCHEDULING_CANNOT_SET_ON_BOARD = 547401206;

    public static final int EML_QOS_ERROR_NOT_SUPPORT_CONFIG_WITHOUT_HSI_QOS_SCHEDULING = 547401207;

    public static final int EML_QOS_ERROR_NOT_SUPPORT_QOS_ON_VLAN_OF_VE = 547401208;

    public static final int EML_QOS_ERROR_TUNNEL_SWITCHING_CANNOT_BOUND = 547401209;

    /**
     * Three generic bad-input codes exist: 547400854, 547401178 and this 547401210. They are not
     * aliases; each is matched by its own value.
     */
    public static final int EML_QOS_ERROR_INVALID_VALUE = 547401210;

    /**
     * The three CAR profile binding conflicts run from 547401211 to 547401213: with each-VLAN,
     * with none-each-VLAN, and with a different configuration.
     */
    public static final int EML_QOS_ERROR_CAR_PROFILE_BOUND_TO_INTERFACE_WITH_EACH_VLAN = 547401211;

    public static final int EML_QOS_ERROR_CAR_PROFILE_BOUND_TO_INTERFACE_WITH_NONE_EACH_VLAN = 547401212;

    public static final int EML_QOS_ERROR_CAR_PROFILE_BOUND_TO_INTERFACE_WITH_DIFFERENT_CONFIG = 547401213;

    /**
     * VLAN then interface: 547401214 and 547401215 report a QoS CAR already set. The VPLS CAR
     * variant follows at 547401218.
     */
    public static final int EML_QOS_ERROR_QOS_CAR_ALREADY_SET_ON_VLAN = 547401214;
    //接口上已经配置QoS CAR
    public static final int EML_QOS_ERROR_QOS_CAR_ALREADY_SET_ON_INTERFACE = 547401215;

    /**
     * CAR limits take different values: table limit 547401216, configuration limit 547400990 and
     * profile-number limit 547401231.
     */
    public static final int EML_QOS_ERROR_CAR_TABLE_MATCH_MAX = 547401216;

    public static final int EML_QOS_ERROR_USER_ONLINE_CANNOT_MODIFY_QOS = 547401217;

    public static final int EML_QOS_ERROR_VPLS_CAR_ALREADY_SET_ON_INTERFACE = 547401218;

    /**
     * Opposite slot rules are adjacent: 547401219 when a slot must be given and 547401220 when it
     * must not.
     */
    public static final int EML_QOS_ERROR_MUST_SPECIFY_SLOT = 547401219;

    public static final int EML_QOS_ERROR_DONOT_SPECIFY_SLOT = 547401220;

    public static final int EML_QOS_ERROR_MULTICAST_LIST_NAME_LENGTH_OVERLONG = 547401221;

    /**
     * Multicast list codes stop at 547401222, and the next declared value is 547401224.
     */
    public static final int EML_QOS_ERROR_MULTICAST_LIST_NAME_NOT_EXIST = 547401222;
    //板卡不支持该功能的配置
    public static final int EML_QOS_ERROR_SLOT_ON_BOARD_NOT_SUPPORT_CONFIG = 547401224;
    //名称无效
    public static final int EML_QOS_ERROR_NAME_INVALID = 547401225;
    //CIR不能大于PIR
    public static final int EML_QOS_ERROR_CIR_CANNOT_GRATER_THAN_PIR = 547401226;
    //配置的CBS大于PBS
    public static final int EML_QOS_ERROR_CBS_GREATER_THAN_PBS = 547401227;
    //CAR Profile不存在
    public static final int EML_QOS_ERROR_CAR_PROFILE_NOT_EXIST = 547401228;
    //删除CAR Profile时需要先解除绑定
    public static final int EML_QOS_ERROR_CAR_PROFILE_ALREADY_BOUND_CANNOT_DEL = 547401229;
    //CAR Profile重复添加
    public static final int EML_QOS_ERROR_CAR_PROFILE_BE_CREATED = 547401230;
    //CAR Profile配置数目超限
    public static final int EML_QOS_ERROR_CAR_PROFILE_NUMBER_MATCH_MAX = 547401231;
    //流量统计必须和CAR模板一起使用
    public static final int EML_QOS_ERROR_CAR_STATISTICS_MUST_BOUND_CAR_PROFILE = 547401232;
    //VLAN视图下不支持配置VLAN CAR
    public static final int EML_QOS_ERROR_USER_VLAN_VIEW_NOT_SUPPORT_QOS_CAR = 547401233;
    //不支持跨板Trunk口上应用CAR
    public static final int EML_QOS_ERROR_QOS_CAR_NOT_SUPPORT_CROSS_BOARD_TRUNK = 547401234;
    //单板不支持此操作
    public static final int EML_QOS_ERROR_QOS_CAR_NOT_SUPPORT_ON_BOARD = 547401235;
    //有用户在线不允许用户设置或删除QoS CAR
    public static final int EML_QOS_ERROR_USER_ONLINE_CANNOT_SET_OR_DEL_QOS_CAR = 547401236;
    //VLAN配置项数到达最大值
    public static final int EML_QOS_ERROR_VLAN_MATCH_MAX = 547401237;
    //未知错误
    public static final int EML_QOS_ERROR_UNKNOWN_ERROR = 547401238;
    //已经绑定QoS Profile
    public static final int EML_QOS_ERROR_BOUND_QOSPROFILE = 547401239;
    //绑定一个VcGroup到VpGroup时VcGroup应公用CAR和队列
    public static final int EML_QOS_ERROR_BOUND_GROUP_CONFLICT = 547401240;
    //Vlan或者PVC不能重复绑定QOS
    public static final int EML_QOS_ERROR_VLAN_OR_PVC_ALREADY_BOUND_QOS = 547401241;
    //该Vlan或PVC下有用户不能操作
    public static final int EML_QOS_ERROR_USER_IN_VLAN_OR_PVC = 547401242;
    //单板槽位错误
    public static final int EML_QOS_ERROR_SLOT_INVALID = 547401243;
    //查询flow mapping 参数错误
    public static final int EML_QOS_ERROR_QUERY_FLOW_MAPPING_PARAMETER_FAILED = 547401244;
    //必须首先配置CIR
    public static final int EML_QOS_ERROR_SET_CIR_FIRST = 547401245;
    //首先清空QoS配置
    public static final int EML_QOS_ERROR_DEL_QOS_CONFIG_FIRST = 547401246;
    //单板资源不够的时候不能绑定Trunk
    public static final int EML_QOS_ERROR_CANNOT_BOUD_TRUNK_WITHOUT_ENOUGH_RESOURCE_IN_BOARD = 547401247;
    //板卡只支持EZCHIP下发
    public static final int EML_QOS_ERROR_EZCHIP_SUPPORT_ONLY = 547401248;
    //删除VPLS CAR前需要先解除和VPPROFILE的绑定
    public static final int EML_QOS_ERROR_BOUND_VPPROFILE_FIRST = 547401249;
    //删除VCGROUP相关CAR时需要先解除和VCGROUP的绑定
    public static final int EML_QOS_ERROR_BOUND_VCGROUP_FIRST = 547401250;
    //板卡不支持TRUNK口下发QoS
    public static final int EML_QOS_ERROR_TRUNK_OF_BOARD_NOT_SUPPORT_QOS = 547401251;
    //TM的WRED参数错误
    public static final int EML_QOS_ERROR_WRED_PARAMTER_ERROR = 547401252;
    // tm的wfq参数错误
    public static final int EML_QOS_ERROR_WFQ_PARAMTER_ERROR = 547401253;
    //tm的shapping参数错误
    public static final int EML_QOS_ERROR_SHAPING_PARAMETER_ERROR = 547401254;
    //tm的service参数错误
    public static final int EML_QOS_ERROR_SERVICE_PARAMETER_ERROR = 547401255;

    /**
     * Three quartets order WRED, WFQ, shaping and service the same way: parameter errors 547401252
     * to 547401255, set failures 547401256 to 547401259 and no-usable-profile codes 547401260 to
     * 547401263. For WRED, 547401252 plus 4 gives 547401256 and plus 8 gives 547401260. Nothing
     * computes this; it holds only because each value is written out.
     */
    public static final int EML_QOS_ERROR_CANNOT_SET_WRED = 547401256;

    public static final int EML_QOS_ERROR_CANNOT_SET_WFQ = 547401257;

    public static final int EML_QOS_ERROR_CANNOT_SET_SHAPING = 547401258;

    public static final int EML_QOS_ERROR_CANNOT_SET_SERVICE = 547401259;

    /**
     * The quartet pattern ends at 547401263. The queue resource codes resume at 547401265, so
     * 547401264 is skipped in this stretch.
     */
    public static final int EML_QOS_ERROR_NO_USABLE_WRED_PROFILE = 547401260;

    public static final int EML_QOS_ERROR_NO_USABLE_WFQ_PROFILE = 547401261;

    public static final int EML_QOS_ERROR_NO_USABLE_SHAPING_PROFILE = 547401262;

    public static final int EML_QOS_ERROR_NO_USABLE_SERVICE_PROFILE = 547401263;

    /**
     * The L2 queue, L3 queue and L3 queue group shortages take 547401265, 547401266 and 547401267,
     * in that order.
     */
    public static final int EML_QOS_ERROR_NO_USABLE_L2QUEUE = 547401265;

    public static final int EML_QOS_ERROR_NO_USABLE_L3QUEUE = 547401266;

    public static final int EML_QOS_ERROR_NO_USABLE_L3QUEUE_GROUP = 547401267;
    //接口上有用户在线
    public static final int EML_QOS_ERROR_USER_ONLINE_ON_INTERFACE = 547401268;
    //板卡不支持TRUNK口上的TRUNK QoS
    public static final int EML_QOS_ERROR_LPU_NOT_SUPPROT_TRUNK_QOS_ON_TRUNK_INTERFACE = 547401269;
    /** ifmpls已存在 */
    public static final int EML_QOS_ERROR_IFMPLS_ALREADY_EXIST = 547401270;
    /** 数据库中，ifmpls不存在 */
    public static final int EML_QOS_ERROR_IFMPLS_DOES_NOT_EXIST_IN_DATABASE = 547401271;
    /** 数据库中，ifrpr不存在 */
    public static final int EML_QOS_ERROR_IFRPR_DOES_NOT_EXIST_IN_DATABASE = 547401272;
    
    /**
     * Queue profile in use (547401273) opens a run up to 547401277. The older limit 547401138 and
     * the default-profile codes 547401097, 547401280 and 547401287 lie outside it.
     */
    public static final int EML_QOS_ERROR_QUEUE_PROFILE_ALREADY_BE_USED = 547401273;
    /** 增加的QueueProfile,并修改名字以后的名字已经存在 */
    public static final int EML_QOS_ERROR_QUEUE_PROFILE_ALREADY_EXIST = 547401274;
    /** Queue Profile实例增加、删除时重名、不存在 */
    public static final int EML_QOS_ERROR_QUEUE_PROFILE_NOT_EXIST = 547401275;  
    /** 配置的cir大于pir */
    public static final int EML_QOS_ERROR_QUEUE_PROFILE_CIR_GREATER_THAN_PIR = 547401276;
    /** PBS小于CBS */
    public static final int EML_QOS_ERROR_QUEUE_PROFILE_CBS_GREATER_THAN_PBS = 547401277;

    /** 删除虚端口队列流对象时没有绑定关系 */
    public static final int EML_QOS_ERROR__VIRTUAL_PORT_QUEUE_NOT_EXIST_CANNOT_DEL = 547401278;
    /** 端口没有加入VLAN */
    public static final int EML_QOS_ERROR_PORT_NOT_ADD_TO_VLAN = 547401279;
    /** 不能修改默认的QueueProfile */
    public static final int EML_QOS_ERROR_CANNOT_MODIFY_DEFAULT_QUEUEPROFILE = 547401280;
    /** 虚端口增加接口不属于该端口类型下的VLAN */
    public static final int EML_QOS_ERROR_PORT_NOT_IN_VLAN = 547401281;
    /** rainier单板不支持匹配MPLS EXP、8021p的配置 */
    public static final int EML_QOS_ERROR_CONFIG_OF_IFMATH_MPLS_EXP_8021P_NOT_SUPPORTED_BY_RAINIER_BOARD = 547401282;
    /** 接口上已经存在观察口 */
    public static final int EML_QOS_ERROR_ANOTHER_OBSERVE_PORT_EXISTED = 547401283;
    /** 接口不能同时为观察口和镜像口 */
    public static final int EML_QOS_ERROR_INTERFACE_CANNOT_OBSERVE_AND_MIRROR_SAME= 547401284;
    /** 该用户组队列未定义 */
    public static final int EML_QOS_ERROR_GLOBAL_USER_GROUP_QUEUE_NOT_EXIST= 547401285;
    /** 当pbs=0时，不能配置黄色参数 */
    public static final int EML_QOS_ERROR_YELLOW_CANNOT_BE_CONFIGURED_WHEN_PBS_IS_ZERO= 547401286;
    /** 默认队列不能删除 */
    public static final int EML_QOS_ERROR_DEFAULT_QUEUEPROFILE_CANNOT_DEL = 547401287;

    /**
     * Starts a stretch of constants without comments whose values climb by one from 547401288 to
     * 547401305 in declaration order.
     */
    public static final int EML_QOS_ERROR_L2TP_NAME_ALREADY_NOT_EXIST = 547401288;
    public static final int EML_QOS_ERROR_CAR_NAME_NOT_EXIST = 547401289;
    /**
     * Two codes reject a subinterface as the outgoing interface: 547401290 here and 547401333.
     */
    public static final int EML_QOS_ERROR_CANNOT_SPECIFY_SUB_INTERFACE_AS_OUTGOING_INTERFACE = 547401290;
    public static final int EML_QOS_ERROR_ENABLE_MPLS_FIRST = 547401291;
    /**
     * Slot mirror codes are spread out: not exist 547401292, already exist 547401293, already set
     * 547401309 and already not exist 547401317, plus the slot port-mirror code 547400975.
     */
    public static final int EML_QOS_ERROR_SLOTMIRR_NOT_EXIST = 547401292;
    public static final int EML_QOS_ERROR_SLOTMIRROR_ALREADY_EXIST = 547401293;
    public static final int EML_QOS_ERROR_THE_SPECIFIED_CONFIGURATION_IS_SUPPORTED_ON_LPUA_ONLY = 547401294;
    /**
     * Interface-level not-exist checks run from 547401295 to 547401302 over inbound, outbound and
     * QoS profile cases. The spelling of the names varies, so select by value.
     */
    public static final int EML_QOS_ERROR_IFINBOUND_VCGROUP_NOT_EXIST = 547401295;
    public static final int EML_QOS_ERROR_IFINOUND_GQ_NOT_EXIST = 547401296;
    public static final int EML_QOS_ERROR_IFOUTBOUNDA_GQ_NOT_EXIST = 547401297;
    public static final int EML_QOS_ERROR_IFOUTBOUNDA_VCGROUP_NOT_EXIST = 547401298;
    public static final int EML_QOS_ERROR_IFQOSPROFILE_NOT_EXIST = 547401299;
    public static final int EML_QOS_ERROR_IFOUTBOUNDB_VCGROUP_NOT_EXIST = 547401300;
    /**
     * The VC group and VP group not-exist codes, 547401301 and 547401302, pair with the
     * already-exist codes 547401304 and 547401306, not with their immediate neighbours.
     */
    public static final int EML_QOS_ERROR_IFVCGROUP_NOT_EXIST = 547401301;
    public static final int EML_QOS_ERROR_IFVPGROUP_NOT_EXIST = 547401302;
    public static final int EML_QOS_ERROR_IFVCGROUPSCHEDULE_ALREADY_EXIST = 547401303;
    public static final int EML_QOS_ERROR_IFVCGROUP_ALREADY_EXIST = 547401304;
    /**
     * VC group in use is 547401305. The VP group counterpart is 547401307, just after the VP group
     * already-exist code 547401306.
     */
    public static final int EML_QOS_ERROR_VCGROUP_ALREADY_BE_USED = 547401305;
    
    /** 接口虚端口组已经绑定 */
    public static final int EML_QOS_ERROR_IFVPGROUP_ALREADY_EXIST = 547401306;
    /** 虚端口组已经绑定 */
    public static final int EML_QOS_ERROR_VPGROUP_ALREADY_BE_USED = 547401307;
    /** 流策略在使用中不能修改 */
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_APPLIED_CANNOT_BE_MODIFIED = 547401308;
    
    /** 该插槽已设置端口镜像 */
    public static final int EML_QOS_ERROR_SLOT_ALREADY_EXIST_MIRROR = 547401309;

    //PBT接口不支持HQOS
    public static final int EML_QOS_ERROR_IFCONFIGPBT_NOT_SUPPORT_HQOS = 547401310;
    //PBT已经被其他用户使用
    public static final int EML_QOS_ERROR_PBT_USEDBY_OTHER_USER = 547401311;
    //服务实例已经被其他用户使用
    public static final int EML_QOS_ERROR_SERVINSTANCE_USEDBY_OTHER_USER = 547401312;
    //服务实例映射的端口类型不支持启用HQOS
    public static final int EML_QOS_ERROR_SERVINSTANCE_MAPPING_PORTTYPE_NOT_SUPPORT_HQOS = 547401313;

    /**
     * There are two board-type-unsuitable codes, 547401314 and 547406492, and neither stands in
     * for the other.
     */
    public static final int EML_QOS_ERROR_BOARD_TYPE_NOT_SUITABLE = 547401314;
    /**
     * Outbound remark refusals appear as 547401315 and 547401336; the interface-out variant is the
     * later one.
     */
    public static final int EML_QOS_ERROR_REMARK_NOT_CONFIG_IN_OUTBOUND = 547401315;
    /**
     * PBT bandwidth is checked both ways: here against used bandwidth at 547401316, and bandwidth
     * below PBT bandwidth at 547401335.
     */
    public static final int EML_QOS_ERROR_PBTWIDTH_NOT_LESS_THAN_USEED = 547401316;
    /**
     * After 547401317 the next declared value is 547401320, so this run skips 547401318 and
     * 547401319.
     */
    public static final int EML_QOS_ERROR_SLOT_ALREADY_NOT_EXIST_MIRROR = 547401317;
    public static final int EML_QOS_ERROR_USER_INUSE_CONNOT_DELETE = 547401320;
    /**
     * Scheduler in-use codes are adjacent: 547401321 for delete and 547401322 for changing the
     * parent, then the layer mismatch at 547401323.
     */
    public static final int EML_QOS_ERROR_SCHEDULE_INUSE_CONNTO_DELETE = 547401321;
    public static final int EML_QOS_ERROR_SCHEDULE_INUSE_CONNTO_MODIFY_PARANT = 547401322;
    public static final int EML_QOS_ERROR_SCHEDULE_LAYER_NOT_MATCH = 547401323;
    /**
     * A user on an L2 interface (547401324) differs from the user-queue L2 refusal 547406415.
     */
    public static final int EML_QOS_ERROR_USER_CANNOT_CONFIGON_L2IF = 547401324;
    public static final int EML_QOS_ERROR_PORTMIRR_ONLY_CONFIG_EAGF = 547401325;
    public static final int EML_QOS_ERROR_ANOTHER_HQOSBEHAVIOR_ON_INTERFACE = 547401326;
    /**
     * Command-not-supported refusals are scattered: port 547401327, subinterface 547401355,
     * interface 547406491, and board 547406420, 547406499 and 547406513.
     */
    public static final int EML_QOS_ERROR_PORT_NOT_SUPPORT_COMMOND = 547401327;
    /**
     * Mirroring to another observe port is refused here at 547401328 and again at 555797608, and
     * the two live in different numeric runs.
     */
    public static final int EML_QOS_ERROR_BOARD_CONFIG_OUTMIRR_NOT_MIRRTO_ANTHOER_OBSERVE = 547401328;
    public static final int EML_QOS_ERROR_CONFIG_CONFLIC_CLASSFIER_AND_LAYER = 547401329;
    public static final int EML_QOS_ERROR_VIRTUAL_MACADD_NOT_EXIST = 547401330;
    /**
     * Two AND-classifier one-ACL codes exist, 547401331 and 547406412, in different runs.
     */
    public static final int EML_QOS_ERROR_AND_CLASSIFIER_ONLY_CONFIGURE_ONE_ACL = 547401331;
    /**
     * Port GTS against MAC tunnel CIR is 547401332, and the PIR comparison is 547401068. Keep the
     * CIR and PIR cases apart when mapping results.
     */
    public static final int EML_QOS_ERROR_PORT_GTS_LESS_THAN_MACTUNNEL_CIR = 547401332;
    public static final int EML_QOS_ERROR_SUBIF_CAN_NOT_OUTGOING = 547401333;
    /**
     * Observe interface exists is 547401334. Related codes are 547401283 and 547406533, the latter
     * scoped to a board.
     */
    public static final int EML_QOS_ERROR_OBSERV_INTERFACE_EXIST = 547401334;
    public static final int EML_QOS_ERROR_BANDWIDTH_LESS_THAN_PBTBANDWIDT = 547401335;
    public static final int EML_QOS_ERROR_REMARK_CONNT_CONFIG_IFOUT = 547401336;
    public static final int EML_QOS_ERROR_UNDO_LIMIT_IFRATE_FIRST = 547401337;
    /**
     * DS domain with VLAN appears here as 547401338 and also as 547401040 and 547401460. Choose by
     * value, not by wording.
     */
    public static final int EML_QOS_ERROR_VLAN_CONFIG_DSDOMAIN = 547401338;
    /**
     * Observe-port index and slot mismatch has three codes, 547401339, 547406406 and 555797600,
     * one in each of three numeric runs.
     */
    public static final int EML_QOS_ERROR_OBSERVE_INDEX_NOTMATCH_SLOTID = 547401339;
    public static final int EML_QOS_ERROR_MACTUNNEL_BIND_SERVINSTANCE = 547401340;
    public static final int EML_QOS_ERROR_USERQUEUE_NOT_CONFIGURED_ON_MACTUL = 547401341;
    public static final int EML_QOS_ERROR_USERQUEUE_NOT_CONFIGURED_ON_INTERFACE = 547401342;
    /**
     * PBS zero with yellow parameters is reported by 547401286 and by this 547401343. A caller
     * that handles one does not handle the other.
     */
    public static final int EML_QOS_ERROR_PBS_ZERO_CANNOT_CONFIGURED_YELLOW = 547401343;
    /**
     * A policy on an observe interface is 547401344 here and 555797651 later.
     */
    public static final int EML_QOS_ERROR_OBSVIF_CANNOT_APPLIY_POLICY = 547401344;
    public static final int EML_QOS_ERROR_GLOBAL_SCHEDULER_NOT_EXIST = 547401345;
    public static final int EML_QOS_ERROR_CONFIG_L2IF_NOT_VLAN = 547401346;
    public static final int EML_QOS_ERROR_BE_EF_CS6_CS7_ONLY_GREEN = 547401347;
    public static final int EML_QOS_ERROR_L2IF_MUST_INPUT_DSNAME = 547401348;
    public static final int EML_QOS_ERROR_CLASSIFIER_NO_MORE_THAN_NUM16RULE = 547401349;
    /**
     * Three constants name this condition with different values: 547401284, 547401350 and
     * 555797602.
     */
    public static final int EML_QOS_ERROR_INTERFACE_NOT_OBSERV_AND_MIRROR = 547401350;
    public static final int EML_QOS_ERROR_PVLAN_CVLAN_NOT_BOTH_RANGE = 547401351;
    public static final int EML_QOS_ERROR_SLIPT_VLAN = 547401352;
    public static final int EML_QOS_ERROR_VLANLIST_ILLEGAL = 547401353;
    public static final int EML_QOS_ERROR_L2IF_NOT_SUPPORT_REMARK_8021P = 547401354;
    public static final int EML_QOS_ERROR_COMMAND_NOT_SUPPORT_SUBIF = 547401355;
    /**
     * Skips 547401356: the previous declared value is 547401355 and this one is 547401357.
     */
    public static final int EML_QOS_ERROR_INGRESS_EGRESS_CONFLICTE = 547401357;
    public static final int EML_QOS_ERROR_IF_NOT_ADD_VLAN = 547401358;
    /**
     * Threshold-order checks come under several values: 547400791, 547401104, this 547401359, and
     * 547406436 and 547406437 for drop profiles. Callers go by the value.
     */
    public static final int EML_QOS_ERROR_WRED_HIGHLIMIT_HIGHER_THAN_LOWLIMIT = 547401359;
    /**
     * HQoS user not enabled is 547401360, while HQoS user not existing is 547401369 further on.
     */
    public static final int EML_QOS_ERROR_HQOS_USER_NOT_ENABLE = 547401360;
    /**
     * Behavior-used-by-policy codes: 547400967 for delete, 547400970 for modify and this general
     * 547401361.
     */
    public static final int EML_QOS_ERROR_BEHAVIOR_APPLIED_BY_POLICY = 547401361;
    public static final int EML_QOS_ERROR_MASK_IS_ZERO = 547401362;
    public static final int EML_QOS_ERROR_USER_GROUP_QUEUE_IN_USE_CANNOT_BE_MODIFIED = 547401363;
    /**
     * PBS and CBS ordering is checked under several values: 547400809, 547400865, 547401227,
     * 547401277, this 547401364, 547406453, 555797634, 555797648 and 555797650.
     */
    public static final int EML_QOS_ERROR_PBS_NOT_LESS_CBS = 547401364;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_CIR_LESS_THAN_GROUP_QUEUE_REMAIN_CIR = 547401365;
    /**
     * Jumps from 547401365 to 547401367. The value 547401366 is declared near the end of the file,
     * for the GTS and HQoS outbound behavior.
     */
    public static final int EML_QOS_ERROR_PORT_ALREADY_USE_QOS_POLICY = 547401367;
    public static final int EML_QOS_ERROR_CLASSIFIER_LAYER2_CANNOT_USE_ADVANCEACLRULER = 547401368;
    public static final int EML_QOS_ERROR_HQOS_USER_NOT_EXIST = 547401369;
    public static final int EML_QOS_ERROR_CANNOT_MODIFY_PORT_FOR_HAVING_CONFIG_MIRROR_PORT = 547401370;
    /**
     * CIR above PIR appears under many values: 547400808, 547401021, 547401136, 547401226,
     * 547401276, this 547401371 and 555797647, plus direction-specific ones such as 547406428. A
     * handler for this condition has to list the ones its source can return.
     */
    public static final int EML_QOS_ERROR_CIR_GREATER_THAN_PIR = 547401371;
    /**
     * Missing DS domain codes: 547400485, 547400861, this 547401372 and 547406496.
     */
    public static final int EML_QOS_ERROR_DSDOMAIN_NOT_DEFINED = 547401372;
    public static final int EML_QOS_ERROR_LEFT_COMMITTED_INFORMATION_BANDWIDTH_NOT_ENOUGH = 547401373;
    /**
     * An L2 interface without a VLAN id is reported by 547400867 and by this 547401374.
     */
    public static final int EML_QOS_ERROR_L2_IF_MUST_INPUT_VLANID = 547401374;
    public static final int EML_QOS_ERROR_L2_AND_L3_CLASSIFIER_CONFLICTED_IN_POLICY = 547401375;
    public static final int EML_QOS_ERROR_PORT_APPLIED_BY_POLICY = 547401376;
    /**
     * Flow queue not existing appears at 547400714, 547401022 and this 547401377, with 547401037
     * for a queue not created.
     */
    public static final int EML_QOS_ERROR_FLOW_QUEUE_NOT_EXIST = 547401377;
    /**
     * Classifier used by a policy appears at 547400953, 547400964 and this 547401378.
     */
    public static final int EML_QOS_ERROR_CLASSIFIER_APPLIED_BY_POLICY = 547401378;
    public static final int EML_QOS_ERROR_POLICY_APPLIED_ON_INTERFACE = 547401379;
    public static final int EML_QOS_ERROR_CAR_YELLOW_AND_RED_MUST_CONFIGURE_COS = 547401380;
    public static final int EML_QOS_ERROR_COS_OUTBOUND_CANNOT_CONFIGURE_ON_THE_BOARD = 547401381;
    /**
     * The CAR pass rules are adjacent: green must pass at 547401382 and green and yellow at
     * 547401383, after the COS rules 547401380 and 547401381.
     */
    public static final int EML_QOS_ERROR_CAR_GREEN_MUST_PASS = 547401382;
    public static final int EML_QOS_ERROR_CAR_GREEN_AND_YELLOW_MUST_PASS = 547401383;
    public static final int EML_QOS_ERROR_FAILED_POLICY_SPLIT = 547401384;
    /**
     * Driver failure codes are this 547401385 and 555797623.
     */
    public static final int EML_QOS_ERROR_FAILED_DRIVEN = 547401385;
    /**
     * Queue and traffic resource shortages are adjacent at 547401386 and 547401387. The later
     * queue resource code is 555797621.
     */
    public static final int EML_QOS_ERROR_NOT_QUEUE_RESOURCE_NOT_APPLY = 547401386;
    public static final int EML_QOS_ERROR_NOT_TRAFFIC_RESOURCE_NOT_APPLY = 547401387;
    public static final int EML_QOS_ERROR_NOT_BANDWIDTH_FOR_SHAPING_ON_PORT = 547401388;
    /**
     * DMAC with CVLAN appears as 547401389 for a policy and 547401448 for a classifier.
     */
    public static final int EML_QOS_ERROR_DMAC_AND_CVLAN_ON_SAME_POLICY = 547401389;
    /**
     * Third-party port refusals are 547401390 for a policy and 547401393 for a third-party port
     * and trunk.
     */
    public static final int EML_QOS_ERROR_NOT_CONFIG_POLICY_ON_3RD_PORT = 547401390;
    public static final int EML_QOS_ERROR_ON_VLAN_RANGE = 547401391;
    public static final int EML_QOS_ERROR_NOT_NEED_VLAN_ON_SUBPORT = 547401392;
    public static final int EML_QOS_ERROR_NOT_SUPPORTED_ON_3RDPORT_AND_TRUNK = 547401393;
    /**
     * A deleted object (547401394) and a missing object (547401472) have different values.
     */
    public static final int EML_QOS_ERROR_OBJECT_BEEN_DEL = 547401394;
    public static final int EML_QOS_ERROR_USER_GROUP_NEED_ITS_LAYER = 547401395;
    public static final int EML_QOS_ERROR_ETHTRUNK_MEMBER_CANNOT_CONFIGURE_USERCLASSIFIER = 547401396;
    /**
     * User-group parent rules run from 547401398 to 547401404. In declaration order, 547401396 is
     * followed directly by 547401398.
     */
    public static final int EML_QOS_ERROR_USER_GROUP_BE_PARENT = 547401398;
    public static final int EML_QOS_ERROR_USER_GROUP_PARENT_NOT_EXIST = 547401399;
    public static final int EML_QOS_ERROR_USER_GROUP_HAS_PARENT = 547401400;
    public static final int EML_QOS_ERROR_USER_GROUP_PARENT_SHOULD_BE_ITS_CHILD = 547401401;
    /**
     * Two bandwidth rules for the parent: not enough bandwidth at 547401402 and must exceed its
     * child at 547401403.
     */
    public static final int EML_QOS_ERROR_USER_GROUP_PARENT_NOT_HAVING_ENOUGH_BANDWIDTH = 547401402;
    public static final int EML_QOS_ERROR_USER_GROUP_PARENT_BANDWITH_SHOULD_BE_BIGGER_ITS_CHILD = 547401403;
    /**
     * Value 547401404 is followed in declaration by 547401407. The values 547401405 and 547401406
     * are declared near the end, in reverse order.
     */
    public static final int EML_QOS_ERROR_USER_GROUP_OBJ_CANNOT_HAVE_USER_OBJ_AND_USER_GROUP_OBJ = 547401404;
    public static final int EML_QOS_ERROR_USER_OBJ_AND_OTHERS_CONFLICT_ON_VLAN = 547401407;
    public static final int EML_QOS_ERROR_USER_OBJ_AND_OTHERS_CONFLICT_ON_VLAN_OF_2LAYER = 547401408;
    public static final int EML_QOS_ERROR_USER_OBJ_NOT_SUPPORT_CONFIG_OF_PORT = 547401409;
    public static final int EML_QOS_ERROR_INFO_SEND_TO_HARDWARE = 547401410;
    public static final int EML_QOS_ERROR_POSITION_OF_USER_CONFLICT_WITH_USER_GROUP = 547401411;
    /**
     * Same-board, then same-port: 547401412 and 547401413.
     */
    public static final int EML_QOS_ERROR_USER_AND_USER_GROUP_NOT_ON_SAME_BOARD = 547401412;
    public static final int EML_QOS_ERROR_USER_AND_USER_GROUP_NOT_ON_SAME_PORT = 547401413;
    /**
     * PIR ceilings: top user group against ports is 547401414, user object against its port
     * 547401416, user classifier against its port 547401421, with the CIR counterpart at
     * 547401422.
     */
    public static final int EML_QOS_ERROR_PIR_OF_TOP_USER_GROUP_NOT_EXCEED_ITS_PORTS = 547401414;
    public static final int EML_QOS_ERROR_USER_OBJ_NOT_CONFIG_CLASSIFIER_PROPERTY = 547401415;
    public static final int EML_QOS_ERROR_PIR_OF_USER_OBJ_EXCEED_ITS_PORT_PIR = 547401416;
    public static final int EML_QOS_ERROR_USER_GROUP_QUEUE_NOT_ONE_LAYER_USER_NOT_BAND_USER_CLASSIFIER = 547401417;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_CANNOT_CHANGE_UPPER_USER_GROUP_QUEUE = 547401418;
    /**
     * PIR before CIR: 547401419 then 547401420, the same order as 547401421 and 547401422.
     */
    public static final int EML_QOS_ERROR_PIR_LARGER_USER_GROUP_SHOULD_BE = 547401419;
    public static final int EML_QOS_ERROR_CIR_LARGER_USER_GROUP_SHOULD_BE = 547401420;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_PIR_EXCEED_ITS_PORT_PIR = 547401421;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_CIR_EXCEED_ITS_PORT_CIR = 547401422;
    public static final int EML_QOS_ERROR_NOT_ENOUGH_CIR_ON_PORT = 547401423;
    public static final int EML_QOS_ERROR_DIRECTION_OF_VLAN_CONFLICT_WITH_OTHERS_USERS = 547401424;
    public static final int EML_QOS_ERROR_CANNOT_ENABLE_VLAN_AND_2RD_VLAN_ON_SAME_PORT = 547401425;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_NOT_USE_ON_INBOUND_AND_OUTBOUND = 547401426;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_CANNOT_USE_HQOS_ON_THIS_DIRECTION = 547401427;
    /**
     * An applied user classifier that cannot be changed is reported by 547401428 here and by
     * 555797638 later.
     */
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_BE_APPLIED_NOT_MODIFIED = 547401428;
    public static final int EML_QOS_ERROR_NOT_ENOUGH_RES = 547401429;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_CANNOT_ENABLE_HQOS_WITHOUT_PORT = 547401430;
    /**
     * The generic execution failure at 547401431 is separate from the shaping and CAR failures
     * just below.
     */
    public static final int EML_QOS_ERROR_FAILER_EXE = 547401431;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_NOT_ENABLE_HQOS = 547401432;
    public static final int EML_QOS_ERROR_USER_GROUP_QUEUE_NOT_ENABLE_HQOS = 547401433;
    /**
     * Shaping and CAR failures alternate: shaping 547401434, CAR 547401435, shaping deleted
     * 547401436 and CAR deleted 547401437. The alarm-interval pair reverses to CAR 547401438 and
     * then shaping 547401439. Adding 2 to a shaping code gives its deleted form, but adding 4 does
     * not give its alarm code, so read each value.
     */
    public static final int EML_QOS_ERROR_FAILER_SHAPING = 547401434;
    public static final int EML_QOS_ERROR_FAILER_CAR = 547401435;
    public static final int EML_QOS_ERROR_FAILER_SHAPING_DELETED = 547401436;
    public static final int EML_QOS_ERROR_FAILER_CAR_DELETED = 547401437;
    public static final int EML_QOS_ERROR_FAILER_UPDATE_CAR_ALARM_INTERVAL = 547401438;
    public static final int EML_QOS_ERROR_FAILER_UPDATE_SHAPING_ALARM_INTERVAL = 547401439;
    /**
     * Ends this run at 547401440. The values 547401441 to 547401444 are declared near the end, and
     * 547401445 follows in the commented block below.
     */
    public static final int EML_QOS_ERROR_POLICY_NOT_USED_TRUNK = 547401440;
    
    /** 大于驱动数据库允许值 */
    public static final int EML_QOS_ERROR_REG_TABLE_OF_CAR_NOT_ENOUGH= 547401445;
    /** 用户组没有enable */
    public static final int EML_QOS_ERROR_USER_CLASSIFIERS_NOT_ENABLE= 547401446;
    
    /** 第2个参数id值大于第1个参数的id值*/
    public static final int EML_QOS_ERROR_ID2_BIGGER_ID1= 547401447;

    /** 用户组上关联的配置项, 与所属配置项和vlan上存在dmac,cvlan相关分类规则配置冲突 */
    public static final int EML_QOS_ERROR_CONFLICT_DMAC_WITH_CVLAN_ON_CLASSIFIER = 547401448;
    
    /** 用户组层次id错误 */
    public static final int EML_QOS_ERROR_LAYER_ID= 547401449;
    /** 下发到硬件绑定关系或者规则表资源消耗达到并发上限 */
    public static final int EML_QOS_ERROR_REG_TABLE_NOT_ENOUGH= 547401450;
    /** 没有下一级对象关联关系，需指定层次id */
    public static final int EML_QOS_ERROR_NEED_LAYER_ID= 547401451;
    /** 镜像配置为空 */
    public static final int EML_QOS_ERROR_NULL_MIRROR_CONFIG= 547401452;
    /** 清除队列统计成功*/
    public static final int EML_QOS_SUCCESS_CLEAN_QUEUE_STAT= 547401453;
    /** 清除队列统计失败*/
    public static final int EML_QOS_ERROR_CLEAN_QUEUE_STAT= 547401454;
    /** 命令配置冲突*/
    public static final int EML_QOS_ERROR_COMMAND_CONFIG= 547401455;
    /** PQ调度的优先级不能低于wfq调度的队列优先级*/
    public static final int EML_QOS_ERROR_PQ_PRI_HIGHER_WFQ_PRI= 547401456;
    /** 不能配置PHB使能*/
    public static final int EML_QOS_ERROR_CANNOT_CONFIG_PHB_ENABLE= 547401457;
    /** 不能配置IP优先级映射*/
    public static final int EML_QOS_ERROR_CANNOT_CONFIG_IPPRI_MAPPING= 547401458;
    /** DEI配置失败*/
    public static final int EML_QOS_ERROR_DEI_FAILED= 547401459;
    //vlan下不能配置ds域
    public static final int EML_QOS_ERROR_CANNOT_CONFIG_DSDOMAIN_ON_VLAN= 547401460;
    //phb表下发失败
    public static final int EML_QOS_ERROR_CANNOT_SEND_PHB_TABLE = 547401461;
    //ba表下发失败
    public static final int EML_QOS_ERROR_CANNOT_SEND_BA_TABLE = 547401462;
    //申请内存失败
    public static final int EML_QOS_ERROR_CANNOT_MALLOC = 547401463;
    //default ds不支持删除
    public static final int EML_QOS_ERROR_DEFAULT_DSDOMAIN_CAN_NOT_BE_DELETED= 547401464;
    //该qos创建后未设置内容
    public static final int EML_QOS_ERROR_POLICY_BE_NULL= 547401465;
    //行为在端口上已使用，不可删除
    public static final int EML_QOS_ERROR_BEHAVIOR_ALREADY_BE_USED_ON_PORT = 547401466;
    //DSCP到ds优先级基础映射已配置
    public static final int EML_QOS_ERROR_BASE_DSCP_ALREADY_BE_CONFIGURED = 547401467;
    //MAC到ds优先级基础映射已配置
    public static final int EML_QOS_ERROR_BASE_MAC_ALREADY_BE_CONFIGURED = 547401468;
    //流分类在端口上已使用，不可删除
    public static final int EML_QOS_ERROR_CLASSIFIER_ALREADY_BE_USED_ON_PORT = 547401469;
    //cvlan已配置，不可修改
    public static final int EML_QOS_ERROR_CVLAN_ALREADY_BE_CONFIGURED = 547401470;
    //流分类数量已达到产品支持上限
    public static final int EML_QOS_ERROR_USER_CLASSIFIERS_NOT_MORE = 547401471;
    //对象不存在
    public static final int EML_QOS_ERROR_OBJECT_NOT_EXIST = 547401472;

    /**
     * Opens a run at 547406405 of constants without comments. In declaration order it climbs by
     * one up to 547406553, except for the jump from 547406408 to 547406411.
     */
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_WITH_UCL_CANNOT_BE_CONFIGURED_ON_THE_INTERFACE = 547406405;
    public static final int EML_QOS_ERROR_INDEX_OF_OBSERVE_PORT_NOT_MATCH_WITH_SLOT_ID = 547406406;
    public static final int EML_QOS_ERROR_BEFORE_OPERATION_CLEAR_VC_GROUP_CONFIGURATIONS = 547406407;
    public static final int EML_QOS_ERROR_THE_PORT_IS_NOT_IN_THE_SAME_GROUP_WITH_THE_OBSERVING_PORT_OR_OTHER_PORTS_HAVE_BEEN_SET = 547406408;
    /**
     * The step from 547406408 to this 547406411 is the only break in the run.
     */
    public static final int EML_QOS_ERROR_SMUS_INTERFACE_NOT_USED = 547406411;
    public static final int EML_QOS_ERROR_AND_CLASS_CAN_ONLY_CONFIGURE_1_ACL = 547406412;
    public static final int EML_QOS_ERROR_CONFIGURATION_OF_5P3D_DOMAIN_CAN_NOT_BE_DELETED = 547406413;
    public static final int EML_QOS_ERROR_FAILED_TO_BIND_QOS_PROFILE = 547406414;
    public static final int EML_QOS_ERROR_USER_QUEUE_CANNOT_CONFIGURE_ON_L2_LAYER_INTERFACE = 547406415;
    /**
     * A missing time range has two codes, 547406416 and 547406419. The resource shortage for a new
     * time range is 547406497.
     */
    public static final int EML_QOS_ERROR_TIME_RANGE_DOES_NOT_EXIST = 547406416;
    public static final int EML_QOS_ERROR_OBSERVING_PORT_SERVICE_RELATED_COMMANDS_CANNOT_RUN_ON_THE_INTERFACE_DELETE_THE_CONFIGURATION_OF_OBSERVING_PORT_FIRST = 547406417;
    public static final int EML_QOS_ERROR_DOMAIN_USE_THIS_QUEUE = 547406418;
    public static final int EML_QOS_ERROR_NO_SUCH_A_TIME_RANGE = 547406419;
    public static final int EML_QOS_ERROR_THIS_BOARD_DOES_NOT_SUPPORT_THIS_COMMOND = 547406420;
    /**
     * An applied policy that cannot be modified is reported by 547401308 and by this 547406421.
     */
    public static final int EML_QOS_ERROR_THE_TRAFFIC_POLICY_IS_APPLIED_ON_INTERFACE_AND_FORBIDDEN_TO_BE_MODIFIED = 547406421;
    public static final int EML_QOS_ERROR_THE_OPERATION_INVOLVES_A_SCHEDULER_PROFILE_WITHOUT_GTS_CONFIGURATION = 547406422;
    public static final int EML_QOS_ERROR_THE_INTERFACE_CAN_NOT_BE_CONFIGURED_OBSERVE_PORT_AT_THE_SAME_TIME = 547406423;
    public static final int EML_QOS_ERROR_MIRROR_CONFIGURATION_NOT_SUPPORTED_ON_THIS_BOARD = 547406424;
    public static final int EML_QOS_ERROR_ONLY_ONE_INBOUND_OR_OUTBAND_MIRRORING_CAN_BE_SET_PER_RAINIER_BOARD = 547406425;
    /**
     * Scheduler profile codes run from 547406426 to 547406432: used, exists, then CAR inbound and
     * outbound and GTS inbound and outbound CIR-over-PIR, with not-exist last. Inbound takes the
     * even value in each pair.
     */
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_ALREADY_BE_USED = 547406426;
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_ALREADY_EXIST = 547406427;
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_CAR_CIR_GREATER_THAN_PIR_INBOUND = 547406428;
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_CAR_CIR_GREATER_THAN_PIR_OUTBOUND = 547406429;
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_GTS_CIR_GREATER_THAN_PIR_INBOUND = 547406430;
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_GTS_CIR_GREATER_THAN_PIR_OUTBOUND = 547406431;
    public static final int EML_QOS_ERROR_SCHEDULERPROFILE_NOT_EXIST = 547406432;
    /**
     * The group queue profile triple, 547406433 to 547406435, keeps the used, exists, not-exist
     * order of the scheduler profile block.
     */
    public static final int EML_QOS_ERROR_GROUPQUEUEPROFILE_ALREADY_BE_USED = 547406433;
    public static final int EML_QOS_ERROR_GROUPQUEUEPROFILE_ALREADY_EXIST = 547406434;
    public static final int EML_QOS_ERROR_GROUPQUEUEPROFILE_NOT_EXIST = 547406435;
    /**
     * Drop profile codes 547406436 to 547406440 hold two threshold-order checks, then used, exists
     * and not-exist. The in-device variant is 547401107.
     */
    public static final int EML_QOS_ERROR_DROPPROFILE_LOWLIMIT_GREATER_THAN_HIGHLIMIT = 547406436;
    public static final int EML_QOS_ERROR_DROPPROFILE_WRED_LOWLIMIT_GREATER_THAN_HIGHLIMIT = 547406437;
    public static final int EML_QOS_ERROR_DROPPROFILE_ALREADY_BE_USED = 547406438;
    public static final int EML_QOS_ERROR_DROPPROFILE_ALREADY_EXIST = 547406439;
    public static final int EML_QOS_ERROR_DROPPROFILE_NOT_EXIST = 547406440;
    /**
     * Eight QoS-profile-in-use codes run from 547406441 to 547406448, one per referring object.
     * The domain L2TP variant is 547406451, after exists (547406449) and not exist (547406450), so
     * the range 547406441 to 547406448 misses it.
     */
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_DOMAIN_TIMERANGE = 547406441;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_DOMAIN_VCSCHEDULE = 547406442;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_GROUPQUEUEPROFILE = 547406443;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_IF_PORTSCHEDULE = 547406444;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_IF_VCGROUP = 547406445;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_IF_VCSCHEDULE = 547406446;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_IF_VPGROUP = 547406447;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_L2TP = 547406448;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_EXIST = 547406449;
    public static final int EML_QOS_ERROR_QOSPROFILE_NOT_EXIST = 547406450;
    public static final int EML_QOS_ERROR_QOSPROFILE_ALREADY_BE_USED_BY_DOMAIN_L2TP = 547406451;
    /**
     * The PIR/CIR and PBS/CBS must-be-greater checks are adjacent: 547406452 and 547406453.
     */
    public static final int EML_QOS_ERROR_PIR_MUST_GREATER_THAN_CIR = 547406452;
    public static final int EML_QOS_ERROR_PBS_MUST_GREATER_THAN_CBS = 547406453;
    public static final int EML_QOS_ERROR_GROUP_QUEUE_CANNOT_ASSOCIATE_WITH_BOTH_GROUP_QUEUE_AND_USER_CLASSIFIER = 547406454;
    /**
     * Extends the simple-classifier direction-null family begun at 547400491 with four more: PPP
     * 547406455, ETH 547406456, DSCP multicast 547406457 and 8021P multicast 547406458. The family
     * is not one range.
     */
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_PPP_DIRICTION_NULL = 547406455;
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_ETH_DIRICTION_NULL = 547406456;
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_DSCP_MULTICAST_DIRICTION_NULL = 547406457;
    public static final int EML_QOS_ERROR_SIMPLECLASSIFIER_P8021_MULTICAST_DIRICTION_NULL = 547406458;
    /**
     * The suppression pair 547406459 and 547406460 follows the same exists and not-in-database
     * pattern as the MPLS pair 547401270 and 547401271.
     */
    public static final int EML_QOS_ERROR_IFSUPPRESSION_ALREADY_EXIST = 547406459;
    public static final int EML_QOS_ERROR_IFSUPPRESSION_DOES_NOT_EXIST_IN_DATABASE = 547406460;
    /**
     * Remark color rules on a board: the green refusal is 547406461 and the
     * yellow-and-red-together requirement is 547406462.
     */
    public static final int EML_QOS_ERROR_GREEN_CANNOT_CONFIGURE_REMARK_IN_THIS_BOARD = 547406461;
    public static final int EML_QOS_ERROR_YELLOW_AND_RED_MUST_CONFIGURE_REMARK_AT_THE_SAME_TIME_IN_THIS_BOARD = 547406462;
    public static final int EML_QOS_ERROR_CANNOT_PERFORM_A_POLICY_IN_THE_VIRTUAL_ETHERNET_PORT_WHICH_HAVE_NO_PHYSICAL_PORT_MEMBER = 547406463;
    /**
     * Three outbound queue bandwidth checks are adjacent: CIR sum over interface bandwidth
     * 547406464, some CIR over PIR 547406465, and largest PIR over interface bandwidth 547406466.
     */
    public static final int EML_QOS_ERROR_THE_SUMMATION_OF_OUTBOUND_QUEUES_CIR_EXCEED_THE_BANDWIDTH_OF_INTERFACE = 547406464;
    public static final int EML_QOS_ERROR_EXIST_SOME_QUEUE_CIR_EXCEED_THE_PIR_IN_OUTBOUND = 547406465;
    public static final int EML_QOS_ERROR_THE_MAXIMUN_OF_QUEUES_PIR_EXCEED_THE_BANDWIDTH_OF_INTERFACE = 547406466;
    public static final int EML_QOS_ERROR_CONFIGURE_SLOT_MIRRORING_FIRST = 547406467;
    /**
     * Domain time range exists is 547406468. The QoS profile in use by a domain time range is
     * 547406441.
     */
    public static final int EML_QOS_ERROR_DOMAIN_TIMERANGE_ALREADY_EXIST = 547406468;
    public static final int EML_QOS_ERROR_THE_PIR_VALUE_OF_USER_QUEUE_HAS_EXCEEDED_THE_REMAINED_RESERVED_BANDWIDTH = 547406469;
    /**
     * Refusals to delete built-in domains appear at 547400487, 547400859, 547401464, 547406413,
     * this 547406470 and 555797655.
     */
    public static final int EML_QOS_ERROR_DIFFSERV_DOMAIN_DEFAULT_OR_5PED_CANNOT_BE_DELETED = 547406470;
    public static final int EML_QOS_ERROR_USER_QUEUE_IS_NOT_EFFECTIVE_ON_THIS_BOARD = 547406471;
    /**
     * Port mirroring on the main board is reported by 547400825 and by this 547406472.
     */
    public static final int EML_QOS_ERROR_PORT_MIRRORING_CANNOT_BE_CONFIGURED_ON_THE_MAIN_BOARD = 547406472;
    public static final int EML_QOS_ERROR_MATCH_RULE_STRING_CANNOT_COEXIST_WITH_OTHER_MATCH_RULE = 547406473;
    public static final int EML_QOS_ERROR_NO_MORE_THAN_255_CLASSES_CAN_BE_DEFINED = 547406474;
    public static final int EML_QOS_ERROR_THE_MACTUL_IS_INCOMPLETE_PLEASE_CHECK_IT = 547406475;
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_IS_NOT_CONFIGURED = 547406476;
    public static final int EML_QOS_ERROR_THE_TYPE_OF_THE_BOARD_WHERE_THE_OUTBOUND_INTERFACE_OF_THE_TUNNEL_IS_LOCATED_DOES_NOT_SUPPORT_THE_PBB_TE_TUNNEL_CREATE = 547406477;
    /**
     * Default-domain-only rules: 547406478 for the board, 547406486 for the interface and
     * 547406528 for default mode.
     */
    public static final int EML_QOS_ERROR_THE_BOARD_WHERE_THIS_INTERFACE_RESIEDS_SUPPORTS_ONLY_THE_DIFFSERV_DOMAIN_DEFAULT = 547406478;
    public static final int EML_QOS_ERROR_RAINIER_BOARD_CIR_AND_PIR_COULD_NOT_BE_EQUAL = 547406479;
    public static final int EML_QOS_ERROR_CANNOT_CONFIGURE_SO_MANY_STATIC_VLAN_ON_THIS_BOARD = 547406480;
    /**
     * Virtual port queue object exists in three scopes: plain 547406481, all slots 547406482 and
     * one slot 547406483.
     */
    public static final int EML_QOS_ERROR_VIRTUAL_PORT_QUEUE_OBJECT_EXISTS_CREATION_FAILED = 547406481;
    public static final int EML_QOS_ERROR_VIRTUAL_PORT_QUEUE_OBJECT_EXISTS_ON_ALL_SLOTS_CREATION_FAILED = 547406482;
    public static final int EML_QOS_ERROR_VIRTUAL_PORT_QUEUE_OBJECT_EXISTS_ON_ONE_SLOT_CREATION_FAILED = 547406483;
    public static final int EML_QOS_ERROR_REMOTE_SERVER_DEFINED_POLICY_CANNOT_BE_DELETED = 547406484;
    public static final int EML_QOS_ERROR_THE_VLAN_MUST_BE_CONFIGURED_ON_A_LAYER_2_PORT = 547406485;
    public static final int EML_QOS_ERROR_THIS_INTERFACE_SUPPORTS_ONLY_THE_DIFFSERV_DOMAIN_DEFAULT = 547406486;
    /**
     * The HQoS and shape behavior conflicts are adjacent at 547406487 and 547406488.
     */
    public static final int EML_QOS_ERROR_HEBAVIOR_HQOS_OTHER_CONFLICTE = 547406487;
    public static final int EML_QOS_ERROR_HEBAVIOR_SHAPE_OTHER_CONFLICTE = 547406488;
    public static final int EML_QOS_ERROR_REMARK_CANNOT_BE_CONFIGURED_IN_THIS_BOARD = 547406489;
    public static final int EML_QOS_ERROR_BANDWIDTH_CANNOT_BE_CONFIGURED_ON_THIS_INTERFACE = 547406490;
    public static final int EML_QOS_ERROR_THIS_INTERFACE_DOES_NOT_SUPPORT_THIS_COMMAND = 547406491;
    public static final int EML_QOS_ERROR_THE_TARGET_BOARD_TYPE_IS_NOT_SUITABLE = 547406492;
    /**
     * The trunk-member refusal is 547406493, and the remove-from-trunk-first code is 547406545.
     */
    public static final int EML_QOS_ERROR_THE_COMMAND_CANNOT_BE_CONFIGURED_ON_MEMBER_INTERFACE_OF_A_TRUNK = 547406493;
    public static final int EML_QOS_ERROR_CLASS_NOT_APPLIED_OUTBOUND = 547406494;
    public static final int EML_QOS_ERROR_PORT_ALREADY_APPLIED_DOMIAN = 547406495;
    public static final int EML_QOS_ERROR_DIFFSERV_DOMAIN_DOES_NOT_EXIST = 547406496;
    public static final int EML_QOS_ERROR_NO_RESOURCE_TO_SET_NEW_TIME_RANGE = 547406497;
    public static final int EML_QOS_ERROR_CANNOT_PERFORM_THIS_POLICY_IN_THIS_PORT_BECAUSE_IN_THE_POLICY_THERE_IS_A_CLASS_WHICH_HAVE_A_RULE_THAT_IF_MATCH_OUTBOUND_INTERFACE_ITSELF = 547406498;
    public static final int EML_QOS_ERROR_THE_BOARD_WHERE_THIS_INTERFACE_RESIDES_DOES_NOT_SUPPORT_THIS_COMMAND = 547406499;
    /**
     * Opposite L2 rules: 547406500 refuses an L2 interface, while 547406546 allows only one.
     */
    public static final int EML_QOS_ERROR_THIS_COMMAND_CANNOT_BE_CONFIGURED_ON_L2_INTERFACE = 547406500;
    /**
     * RPR binding is reported by 547400883 and by this 547406501. Unsupported RPR commands follow
     * at 547406502.
     */
    public static final int EML_QOS_ERROR_NO_BIND_WITH_RPR_PHYSICAL_INTERFACE = 547406501;
    public static final int EML_QOS_ERROR_THE_RPR_INTERFACE_DOES_NOT_SUPPORT_THIS_COMMAND = 547406502;
    public static final int EML_QOS_ERROR_KEEP_INPUT_VALUE_LOWER_THAN_THE_INTERFACE_DEFAULT_BANDWIDTH = 547406503;
    /**
     * A VLAN id on an L3 interface is reported by 547400813, 547400868 and this 547406504.
     */
    public static final int EML_QOS_ERROR_VLAN_ID_CANNOT_BE_SPECIFIED_ON_L3_INTERFACE = 547406504;
    public static final int EML_QOS_ERROR_SERVICE_INSTANCE_NOT_CONFIGURE_MAPPING = 547406505;
    /**
     * Observe port not configured appears at 547400827, this 547406506 and 555797603.
     */
    public static final int EML_QOS_ERROR_OBSERVE_PORT_HAS_NOT_BEEN_CONFIGURED = 547406506;
    public static final int EML_QOS_ERROR_HARDWARE_NOT_SUPPORT = 547406507;
    public static final int EML_QOS_ERROR_VLAN_RANGE_HAVE_BEEN_APPLIED_OTHER_DIFFSERV_DOMAIN = 547406508;
    public static final int EML_QOS_ERROR_BEHAVIOR_ALREADY_FULL_CONFIGURATION_CX380 = 547406509;
    public static final int EML_QOS_ERROR_THIS_POLICY_IS_ALREADY_APPLIED_TO_GLOBAL = 547406510;
    public static final int EML_QOS_ERROR_PIR_VALUE_MUST_BE_MORE_THAN_CIR_VALUE_ON_THIS_BOARD = 547406511;
    /**
     * Direction not configured: outbound is 547406512 and inbound is 547406520, and they are not
     * adjacent.
     */
    public static final int EML_QOS_ERROR_OUTBOUND_HAS_NOT_BEEN_CONFIGURED = 547406512;
    public static final int EML_QOS_ERROR_THE_TYPE_OF_THIS_BOARD_DOES_NOT_SUPPORT_THIS_COMMAND = 547406513;
    /**
     * Full-configuration limits: user group queue is 547406514 and user classifier is 547406515.
     */
    public static final int EML_QOS_ERROR_USER_GROUP_QUEUE_ALREADY_FULL_CONFIGURATION = 547406514;
    public static final int EML_QOS_ERROR_USER_CLASSIFIER_ALREADY_FULL_CONFIGURATION = 547406515;
    /**
     * A next-hop subinterface without a VLAN is reported by 547400841 and by this 547406516.
     */
    public static final int EML_QOS_ERROR_THE_SUB_INTERFACE_FOR_THE_NEXT_HOP_SHOULD_BE_CONFIGURED_A_VLAN_ID = 547406516;
    public static final int EML_QOS_ERROR_THE_CONFIGURATION_OF_CAR_AND_HQOS_IS_CONFLICTED_IN_THE_DIRECTION_OF_INBOUND = 547406517;
    public static final int EML_QOS_ERROR_PBS_CAN_ONLY_BE_0_IN_THIS_BOARD = 547406518;
    /**
     * A domain that cannot be modified is reported by 547400488 and by this 547406519.
     */
    public static final int EML_QOS_ERROR_DIFFSERV_DOMAIN_CANNOT_BE_MODIFIED = 547406519;
    public static final int EML_QOS_ERROR_INBOUND_HAS_NOT_BEEN_CONFIGURED = 547406520;
    /**
     * A bound CAR profile: cannot delete is 547401229, cannot modify is 547406521.
     */
    public static final int EML_QOS_ERROR_CAR_PROFILE_ALREADY_BOUND_CANNOT_MODIFIED = 547406521;
    public static final int EML_QOS_ERROR_CIR_PIR_SHOULD_BE_NO_MORE_THAN_10000000_KBPS = 547406522;
    public static final int EML_QOS_ERROR_LINK_LAYER_AND_ALL_LAYER_CANNOT_BE_CONFIGURED_ON_THIS_INTERFACE = 547406523;
    public static final int EML_QOS_ERROR_PORT_CAR_CAN_NOT_BE_CONFIGURED_ON_RAINIER_SUBINTERFACE = 547406524;
    /**
     * Once-only rules: per behavior is 547406525, per class is 547401012.
     */
    public static final int EML_QOS_ERROR_EACH_CHARACTER_CAN_BE_CONFIGURED_ONCE_IN_ONE_BEHAVIOR = 547406525;
    public static final int EML_QOS_ERROR_MAC_TUNNEL_DOES_NOT_EXIST = 547406526;
    public static final int EML_QOS_ERROR_SVR_CLASS_NOT_SUPPORT_BY_RAINIER_BOARD = 547406527;
    public static final int EML_QOS_ERROR_ONLY_DEFAULT_MODE_IS_PERMITED = 547406528;
    /**
     * Reserved bandwidth in use appears at 547400995, 547401031 and this 547406529.
     */
    public static final int EML_QOS_ERROR_RESERVED_BANDWIDTH_OF_INT_BE_USING = 547406529;
    /**
     * Bandwidth below reserved: default bandwidth is 547406530, new bandwidth is 547406544.
     */
    public static final int EML_QOS_ERROR_DEFAULT_BANDWIDTH_LESS_THAN_RESERVED_BANDWIDTH = 547406530;
    /**
     * CIR-equals-PIR refusals: a board-specific one at 547406479 and this general 547406531.
     */
    public static final int EML_QOS_ERROR_CIR_AND_PIR_COULDNOT_BE_EQUAL = 547406531;
    /**
     * Next-hop redirection refusals: multi-next-hop is 547406532 and any redirection is 547406535.
     */
    public static final int EML_QOS_ERROR_INTERFACE_FOR_THE_NEXT_HOP_DOES_NOT_SUPPORT_MULTI_NEXTHOP_REDIRECTION = 547406532;
    /**
     * Another observe port is 547401283, and on this board 547406533.
     */
    public static final int EML_QOS_ERROR_ANOTHER_OBSERVE_PORT_HAD_BEEN_EXISTED_ON_THIS_BOARD = 547406533;
    public static final int EML_QOS_ERROR_THIS_INTERFACE_HAS_NOT_BEEN_ADDED_TO_THIS_VLAN_RANGE = 547406534;
    public static final int EML_QOS_ERROR_THE_INTERFACE_FOR_THE_NEXT_HOP_DOES_NOT_SUPPORT_REDIRECTION = 547406535;
    public static final int EML_QOS_ERROR_USER_QUEUE_CANNOT_CONFIGURE_ON_THE_MAC_TUNNEL = 547406536;
    public static final int EML_QOS_ERROR_VLAN_BE_USED_BY_ANOTHER_INTERFACE = 547406537;
    public static final int EML_QOS_ERROR_POS_ENABLED_WITH_FR_NOT_SUPPORT_SIMPLE_TRAFFIC_CLASSIFICATION = 547406538;
    /**
     * A policy in use at deletion is reported by 547400396 and by this 547406539.
     */
    public static final int EML_QOS_ERROR_DELETE_FAIL_THIS_POLICY_IS_USED = 547406539;
    public static final int EML_QOS_ERROR_LAYER_ONLY_BE_BOUND_WITH_ONE_VLAN = 547406540;
    public static final int EML_QOS_ERROR_USER_QUEUE_CANNOT_BE_CONFIGURED_ON_THIS_INT = 547406541;
    public static final int EML_QOS_ERROR_DSDOMAIN_CANNOT_BE_SPECIFIED_ON_L3INTERFACE = 547406542;
    /**
     * Inbound-only policy rules: 547400962 in general and this 547406543 for L2 ports.
     */
    public static final int EML_QOS_ERROR_L2PORT_ONLY_INBOUND_CAN_BE_CONFIGURED_TRAFFIC_POLICY = 547406543;
    public static final int EML_QOS_ERROR_NEW_BANDWIDTH_LESS_THAN_RESERVED_BANDWIDTH = 547406544;
    public static final int EML_QOS_ERROR_REMOVE_INTERFACE_FROM_TRUNK_FIRST = 547406545;
    public static final int EML_QOS_ERROR_ONLY_L2IF_SUPPORTTHIS_COMMAND = 547406546;
    /**
     * Port shaping below queue shaping appears as 547400954 in GTS terms and as this 547406547.
     */
    public static final int EML_QOS_ERROR_PORT_SHAPING_CANNOT_LESS_THAN_PORT_QUEUE_SHAPING = 547406547;
    public static final int EML_QOS_ERROR_PERMIT_TO_CONFIG_16_OUTER_VLAN = 547406548;
    public static final int EML_QOS_ERROR_PVP_CONFIGURATION_ON_THIS_INTERFACE = 547406549;
    public static final int EML_QOS_ERROR_AFTER_CAR_REMARK_PRIORITY_OF_PACKETS_DOES_NOT_TAKE_EFFECT = 547406550;
    /**
     * L2 policy after an IP address (547406551) and L3 policy in L2VPN mode (547406552) are
     * adjacent opposites.
     */
    public static final int EML_QOS_ERROR_INTERFACE_NOT_SUPPORT_L2_QOS_POLICY_AFTER_CONFIGURED_IP_ADDRESS = 547406551;
    public static final int EML_QOS_ERROR_INTERFACE_NOT_SUPPORT_L3_QOS_POLICY_IN_L2VPN_MODE = 547406552;
    /**
     * The last of this run, at 547406553. The next declared constant jumps to 570425373.
     */
    public static final int EML_QOS_ERROR_ILLEGAL_PVC = 547406553;
    
    /**
     * Value 570425373 continues the run 570425369 to 570425372 declared with the PF and router
     * codes further down. The group-queue-not-global code 547400971 is a separate value.
     */
    public static final int EML_QOS_ERROR_ONLY_GLOBAL_GQ_CAN_BE_USED= 570425373;
    
    /**
     * From here down, six constants fill 547400896 to 547400901, the gap left between 547400895
     * and 547400902 earlier in the file; 547400896 is declared last of the six. Two equal case
     * labels in one switch fail to compile, so a new value must not repeat one already used.
     */
    public static final int EML_QOS_ERROR_GROUPQUEUE_NAME_ALREADY_USED_BOARD_GROUPGROUP = 547400897;
    
    public static final int EML_QOS_ERROR_GROUPQUEUE_MATCH_MAX= 547400898;
    
    public static final int EML_QOS_ERROR_GROUPQUEUE_BE_DEL = 547400899;
    
    public static final int EML_QOS_ERROR_PORT_NOT_TRUNK_OR_PORT_SUBINTERFACE = 547400900;
    
    public static final int EML_QOS_ERROR_PORT_IS_RAINER = 547400901;
    
    /**
     * These seven constants, 547400946 to 547400952, fill the gap between 547400945 and 547400953
     * left earlier.
     */
    public static final int EML_QOS_ERROR_FLOW_QUEUE_INVALID = 547400946;
    
    public static final int EML_QOS_ERROR_FLOW_MAPPING_INVALID = 547400947;
    
    public static final int EML_QOS_ERROR_GROUP_QUEUE_INVALID = 547400948;
    
    /**
     * A VLAN policy in use is 547400937 for QoS and 547400949 for a DS domain.
     */
    public static final int EML_QOS_ERROR_VLAN_ALREADY_USE_DSDOMAIN_POLICY = 547400949;

    public static final int EML_QOS_ERROR_OUTBOUND_CAR_NOT_CONFIGURE_ON_VLAN_INTERFACE = 547400950;

    public static final int EML_QOS_ERROR_NOT_CONFIGURE_ON_SUBINTERFACE_OR_2L_INTERFACE = 547400951;

    public static final int EML_QOS_ERROR_ALREADY_APPLY_AT_INTERFACE = 547400952;
    
    public static final int EML_QOS_ERROR_GROUPQUEUE_NAME_ALREADY_USED_EXTERNAL_GROUPGROUP = 547400896;
    
    /**
     * The four register-table shortage codes, 547401441 to 547401444, fill the gap between
     * 547401440 and 547401445 left above. With 547401445 for CAR they form a contiguous run of
     * five, and the general shortage is 547401450.
     */
    public static final int EML_QOS_ERROR_REG_TABLE_OF_TRAFFIC_NOT_ENOUGH= 547401441;
    
    public static final int EML_QOS_ERROR_REG_TABLE_OF_QUEUE_NOT_ENOUGH= 547401442;
    
    public static final int EML_QOS_ERROR_REG_TABLE_OF_GROUP_NOT_ENOUGH= 547401443;
    
    public static final int EML_QOS_ERROR_REG_TABLE_OF_STAT_NOT_ENOUGH= 547401444;

    /**
     * Declared in reverse order, 547401406 and then 547401405 on the next line. Both fill the gap
     * after 547401404.
     */
    public static final int EML_QOS_ERROR_CANNOT_FIND_ITS_PORT = 547401406;
    public static final int EML_QOS_ERROR_USER_OBJ_IS_USING = 547401405;
    
    /**
     * Value 547401366 fills the single gap between 547401365 and 547401367 left above.
     */
    public static final int EML_QOS_ERROR_GTS_AND_HQOS_TRAFFIC_BEHAVIOR_CANNOT_APPLIY_OUTBOUND = 547401366;
    
    /** QoS Group一个VLAN对应一个AFQ */
    public static final int EML_QOS_ERROR_QOSGROUP_IS_ONE_VLAN_TO_ONE_AFQ = 547401160;
    /**
     * With the line before and the two after, 547401160 to 547401163 fill the gap between
     * 547401159 and 547401164 left above.
     */
    public static final int EML_QOS_ERROR_DENOMINATER_GRATER_THAN_NUMERATOR = 547401161;
    public static final int EML_QOS_ERROR_NAME_BE_USED = 547401162;
    /**
     * The generic configuration limit has two values: 547400775 and this 547401163.
     */
    public static final int EML_QOS_ERROR_CONFIG_MATCH_MAX = 547401163;

    //观察口与槽位不一致
    public static final int EML_QOS_ERROR_OBS_PORT_AND_SLOT_NOT_IDENTICAL = 555797600;
    //索引已被使用
    public static final int EML_QOS_ERROR_INDEX_BE_USED = 555797601;
    //接口不能同时配置观察口和端口镜像
    public static final int EML_QOS_ERROR_INTERFACE_NOT_CONFIG_OBSPORT_AND_PORTMIRR_SAME = 555797602;
    //接口没有配置观察口
    public static final int EML_QOS_ERROR_INTERFACE_NOT_CONFIG_OBSPORT = 555797603;
    //接口镜像到本地观察口与远端观察口必须不同
    public static final int EML_QOS_ERROR_INTERFACE_NOT_CONFIG_LOCAL_AND_REMOTE_OBSPORT_SAME = 555797604;
    //接口镜像到非本板观察口，不支持配置出流量方向镜像
    public static final int EML_QOS_ERROR_N_BOARD_MIRR_TO_OBSPORT_NOT_SUPPORT_OUTBOUND_MIRR = 555797605;
    //本端观察口是物理端口镜像，不能与集中式流统计同时配置
    public static final int EML_QOS_ERROR_LOCAL_OBSPORT_IS__PHYSICAL_PORT_MIRR_AND_CONCENTRATED_NETSTREAM = 555797606;
    //本端观察口所在单板的逻辑镜像与流统计冲突
    public static final int EML_QOS_ERROR_BOARD_WHICH_LOCAL_OBSPORT_IS_LOGICAL_MIRR_AND_NETSTREAM_CONFLICT = 555797607;
    //配置了出流量方向镜像的单板不能镜像到其他单板
    public static final int EML_QOS_ERROR_BOARD_CONFIGURED_OUTBOUND_MIRR_CANNOT_MIRR_TO_OTHER_BOARD = 555797608;
    //物理端口作为本地观察口不支持互通配置
    public static final int EML_QOS_ERROR_PHYSICAL_PORT_AS_LOCAL_OBSPORT_NOT_SUPPORT_INTERWORK_CONFIGURATION = 555797609;

    //该设备上镜像实例已用完
    public static final int EML_QOS_ERROR_MIRR_INSTANCE_USED_UP = 555797610;
    //镜像实例被端口或流行为使用，不能删除
    public static final int EML_QOS_ERROR_MIRR_INSTANCE_USED_BY_PORT_OR_BEHAVIOR_CANNOT_DELETE = 555797611;
    //该流量镜像指定的镜像已经存在
    public static final int EML_QOS_ERROR_MIRR_IDENTIFIER_ALREADY_IN_USE = 555797612;
    //该流量镜像指定的镜像不存在
    public static final int EML_QOS_ERROR_MIRR_INSTANCE_NOT_EXIST = 555797613;
    //单板不能同时配置远端镜像和流统计
    public static final int EML_QOS_ERROR_BOARD_NOT_CONFIG_REMOTE_MIRR_AND_NETSTREAM_SAME = 555797614;
    //流行为不能同时使能本端和远端流镜像
    public static final int EML_QOS_ERROR_TRAFFIC_BEHAVIOR_NOT_ENABLE_LOCAL_AND_REMOTE_TRAFFIC_MIRR = 555797615;

    //接口不能同时配置本端和远端端口镜像
    public static final int EML_QOS_ERROR_INTERFACE_NOT_CONFIG_LOCAL_AND_REMOTE_PORTMIRR_SAME = 555797616;
    //不支持CPU镜像
    public static final int EML_QOS_ERROR_BOARD_NOT_SUPPORT_CPU_PACKET_MIRR = 555797617;
    //端口已经配置流策略
    public static final int EML_QOS_ERROR_PORT_ALREADY_CONFIG_TRAFFIC_POLICY = 555797618;
    //不支持更多的远端观察口
    public static final int EML_QOS_ERROR_NOT_SUPPORT_MORE_REMOTE_OBSPORT = 555797619;

    //指定的EXP值过大
    public static final int EML_QOS_ERROR_EXP_VALUE_TOO_LARGE = 555797620;
    //队列资源不足
    public static final int EML_QOS_ERROR_QUEUE_RESOURCE_NOT_ENOUGH = 555797621;
    //接口QOS没有使能
    public static final int EML_QOS_ERROR_INTERFACE_NOT_ENABLE = 555797622;
    //驱动处理失败
    public static final int EML_QOS_ERROR_DRIVER_PROCESS_FAIL = 555797623;
    //内部优先级不存在
    public static final int EML_QOS_ERROR_INTERNAL_PRIORITY_NOT_EXIST = 555797624;

    //接口不存在
    public static final int EML_QOS_ERROR_INTERFACE_NOT_EXIST = 555797625;
    //带宽不足
    public static final int EML_QOS_ERROR_BANDWIDTH_NOT_ENOUGH = 555797626;
    //PCR值过大
    public static final int EML_QOS_ERROR_PCR_VALUE_TOO_LARGE = 555797627;
    //队列权重值过大
    public static final int EML_QOS_ERROR_QUEUE_WEIGHT_TOO_LARGE = 555797628;
    //timer没有使能
    public static final int EML_QOS_ERROR_TIMER_NOT_ENABLE = 555797629;
    //接口所在单板没有使能
    public static final int EML_QOS_ERROR_INTERFACE_BOARD_NOT_ENABLE = 555797630;

    //指定的DSCP值过大
    public static final int EML_QOS_ERROR_DSCP_VALUE_TOO_LARGE = 555797631;
    //结束vlan不能小于等于开始的vlan
    public static final int EML_QOS_ERROR_END_VLAN_LESS_AND_EQUAL_TO_BEGIN_VLAN = 555797632;
    //CAR的PIR必须大于CIR
    public static final int EML_QOS_ERROR_BEHAVIOR_CAR_PIR_MUST_LARGER_THAN_CIR = 555797633;
    //CAR的PBS小于CBS
    public static final int EML_QOS_ERROR_BEHAVIOR_CAR_PBS_LESS_THAN_CBS = 555797634;
    //流分类规则不支持三层
    public static final int EML_QOS_ERROR_CLASSIFIER_RULE_NOT_SUPPORT_L3 = 555797635;
    //二层ACL规则和8021p规则配置冲突
    public static final int EML_QOS_ERROR_CLASSIFIER_L2_ACL_RULE_CONFLICT_WITH_8021P = 555797636;
    //流分类规则不支持二层
    public static final int EML_QOS_ERROR_CLASSIFIER_RULE_NOT_SUPPORT_L2 = 555797637;
    //用户组正在应用，不能修改
    public static final int EML_QOS_ERROR_USERCLASSIFIER_APPLYING_CANNOT_MODIFY = 555797638;

    //该接口不支持用户组
    public static final int EML_QOS_ERROR_USERCLASSIFIER_DOESNOT_SUPPORT_ON_THE_INTERFACE = 555797639;

    //MSE QoS Profile已经存在
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_ALREADY_EXIST = 555797640;

    /**
     * MSE QoS profile codes run from 555797640 to 555797646: exists, not exist, queue CIR inbound
     * and outbound, CAR CIR inbound and outbound, then used. Unlike the scheduler profile block,
     * exists and not-exist come first.
     */
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_NOT_EXIST = 555797641;
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_QUEUE_CIR_GREATER_THAN_PIR_INBOUND = 555797642;
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_QUEUE_CIR_GREATER_THAN_PIR_OUTBOUND = 555797643;
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_CAR_CIR_GREATER_THAN_PIR_INBOUND = 555797644;
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_CAR_CIR_GREATER_THAN_PIR_OUTBOUND = 555797645;
    public static final int EML_QOS_ERROR_MSEQOSPROFILE_ALREADY_BE_USED = 555797646;

    //流行为CAR的CIR大于PIR
    public static final int EML_QOS_ERROR_BEHAVIOR_CAR_CIR_GREATER_THAN_PIR = 555797647;

    //流行为CAR的CBS大于PBS
    public static final int EML_QOS_ERROR_BEHAVIOR_CAR_CBS_GREATER_THAN_PBS = 555797648;
    //流策略指定PIR值小于CIR
    public static final int EML_QOS_ERROR_BEHAVIOR_CAR_PIR_MUST_GREATER_THAN_CIR = 555797649;
    //流策略指定PBS值小于CBS
    public static final int EML_QOS_ERROR_BEHAVIOR_CAR_PBS_MUST_GREATER_THAN_CBS = 555797650;

    //接口流策略不能在观察口上执行
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_CANNOT_APPLY_ON_OBSERVING_PORT = 555797651;
    //三层以太接口不支持VLAN流策略
    public static final int EML_QOS_ERROR_L3_ETHERNET_INTERFACE_NOT_SUPPORT_VLAN_TRAFFIC_POLICY = 555797652;
    //ACL中没有任何规则
    public static final int EML_QOS_ERROR_ACL_NOT_ANY_RULE = 555797653;
    //没有足够的带宽应用策略
    public static final int EML_QOS_ERROR_NOT_ENOUGH_BANDWIDTH = 555797654;
    //系统定义的DS不能删除
    public static final int EML_QOS_ERROR_SYSTEM_DEFINED_DS_CANNOT_DELETE = 555797655;
    //VLAN上已经应用流策略
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_AlREADY_APPLY_ON_VLAN = 555797656;
    //流策略已经配置
    public static final int EML_QOS_ERROR_TRAFFIC_POLICY_AlREADY_BE_CONFIGURE = 555797657;
    
    //接口流策略不能在alllayer端口执行
    public static final int EML_QOS_ERROR_ALLLAYER_TRAFFIC_POLICY_CANNOT_CONFIGURE_ON_THE_INTERFACE = 555797658;
    //二层ACL的VLAN流策略只能应用在VSI上
    public static final int EML_QOS_ERROR_L2ACL_VLAN_TRAFFIC_POLICY_ONLY_APPLY_ON_VSI = 555797659;
    //子接口创建为FR、X25或以太类型
    public static final int EML_QOS_ERROR_SUB_INTERFACE_CREATE_FR_X25_ETHERNET = 555797660;
    //聚合VLAN不支持CAR
    public static final int EML_QOS_ERROR_AGGREGATE_VLAN_NOT_SUPPORT_CAR = 555797661;

    /** vlan已经删除,下发数据时，并没有vlan*/
    public static final int EML_QOS_ERROR_VLAN_NOT_EXIST = 555801076;
    /**
     * VLAN codes in the 5558010xx run: VLAN missing is 555801076, VLAN policy exists 555801077 and
     * unsupported scheduler type 555801078.
     */
    public static final int EML_QOS_ERROR_VLANPOLICY_ALREADY_EXIST = 555801077;
    public static final int EML_QOS_ERROR_SCHEDULER_TYPE_NOT_SUPPORT = 555801078;
    
    /**
     * Five codes here, 570425353 to 570425355 and 570425359 to 570425360, use a prefix without
     * ERROR_. A name search for EML_QOS_ERROR misses them.
     */
    public static final int EML_QOS_VPNQOS_PROFILE_ALREADY_EXIST = 570425353;
    public static final int EML_QOS_VPNQOS_PROFILE_NOT_EXIST = 570425354;
    public static final int EML_QOS_VPNQOS_PROFILE_BE_USED = 570425355;
    /**
     * Service template order is exists, used, not exist (570425356 to 570425358), unlike the VPN
     * QoS profile order of exists, not exist, used (570425353 to 570425355).
     */
    public static final int EML_QOS_ERROR_SERVTEMPLATE_ALREADY_EXIST = 570425356;
    public static final int EML_QOS_ERROR_SERVTEMPLATE_ALREADY_BE_USED = 570425357;
    public static final int EML_QOS_ERROR_SERVTEMPLATE_NOT_EXIST = 570425358;
    /**
     * Binding exists is 570425359 and not exists is 570425360. The next declared value jumps to
     * 570425369.
     */
    public static final int EML_QOS_IF_HQOSPROFILE_BIND_EXIST = 570425359;
    public static final int EML_QOS_IF_HQOSPROFILE_BIND_NOT_EXIST = 570425360;
    
    /**
     * Two codes here use the prefix PF_QOS_ROUTER_ERR_ (570425369 and 570425371), interleaved with
     * EML_QOS_ERROR_ codes at 570425370 and 570425372.
     */
    public static final int PF_QOS_ROUTER_ERR_NE_EXIST = 570425369;
    /**
     * An L3 port without VLAN support is reported by 547401043 and by this 570425370.
     */
    public static final int EML_QOS_ERROR_L3_PORT_NOT_SUPPORT_VLAN = 570425370;
    public static final int PF_QOS_ROUTER_ERR_BIND_VPNQOS_TO_IF = 570425371;
    public static final int EML_QOS_ERROR_INHOMOGENEOUS_QOSPROFILE_ALREADY_EXIST_INDEV = 570425372;
    
    /**
     * Remote mirror instance: exists is 570425516, not exists is 570425515 on the next constant,
     * and a second not-exists name uses 570425519. The two not-exists values differ.
     */
    public static final int EML_QOS_ERROR_REMOTE_MIRROR_INSTANCE_EXISTS = 570425516;
    
    public static final int EML_QOS_ERROR_REMOTE_MIRROR_INSTANCE_NOT_EXISTS = 570425515;
    
    public static final int EML_QOS_ERROR_REMOTE_MIRROR_INS_NOT_EXISTS = 570425519;

    /**
     * Remote mirror observe port: already exists is 570425521 and not exist is 570425527.
     */
    public static final int EML_QOS_ERROR_RM_OBSPORT_ALREADY_EXIST = 570425521;
    
    /**
     * Service identify policy: exists is 570425523 and not exist is 570425526, with stems spelled
     * SERVIDENTIFY and SERVICEID. Match by value.
     */
    public static final int EML_QOS_ERROR_SERVIDENTIFYPOLICY_ALREADY_EXIST = 570425523;

    public static final int EML_QOS_ERROR_SERVICEIDPOLICY_NOT_EXIST = 570425526;
    
    public static final int EML_QOS_ERROR_REMOTERMIRROR_OBSPORT_NOT_EXIST = 570425527;
    
    public static final int EML_QOS_ERROR_DSPOLICY_CANNOT_CONFIGURED_ON_BOTH_DIRECTION = 570425532;

    /**
     * Value 570425614 is the largest value declared in this interface.
     */
    public static final int EML_QOS_ERROR_GLOBLE_SADR_ALREADY_EXIST = 570425614;
    
    //流行为不存在
    public static final int EML_QOS_ERROR_BEHAVIOR_NOT_EXIST = 547400454;
    //流行为已经存在
    public static final int EML_QOS_ERROR_BEHAVIOR_ALREADY_EXIST = 547400455;
    //流行为已经被绑定不能删除
    public static final int EML_QOS_ERROR_BEHAVIOR_ALREADY_BE_USED = 547400456;

    /**
     * SNMP and command codes run from 555803397 to 555803403 in declaration order. They follow the
     * behavior codes 547400454 to 547400456, which return to the first run just below the redirect
     * codes 547400457 and 547400458.
     */
    public static final int EML_QOS_GET_SNMP_COMMUNICATION_ERROR = 555803397;
    public static final int EML_QOS_GET_SNMP_OPER_ERROR = 555803398;

    public static final int EML_QOS_GET_VIEW_TYPE_ERROR = 555803399;

    public static final int EML_QOS_CMD_INIT_SNMP_ERROR = 555803400;
    public static final int EML_QOS_GET_INCREDISYNC_OBJECT_ZERO = 555803401;

    /**
     * The last two constants use a DMS_QOS_ prefix, 555803402 and 555803403, so a name search for
     * EML_QOS_ misses them.
     */
    public static final int DMS_QOS_TABLE_KEY_PARA_INPUT_ERROR = 555803402;

    /**
     * The last value of the 5558033xx run. Like the generic ERROR code 547401080 and the
     * unknown-error code 547401238, its name ties it to no single object, yet it still matches
     * only its own value.
     */
    public static final int DMS_QOS_FUN_COMMON_RETURN_ERROR = 555803403;
}
