/*
 * Holds a table of int identifiers, each a named constant of one interface, with no behaviour or
 * state, so anything that reads a constant gets a fixed number. The values cluster in numeric
 * ranges: a short run from 0xC00, runs from 0x1000 and 0x2000, a run from 0xc000, and larger
 * decimal values. Declaration order does not follow the numbers, and many late constants fill gaps
 * left in earlier runs. Literals mix hexadecimal and decimal notation, and trailing comments often
 * restate a hex value in decimal; only the literal is compiled.
 */
package com.huawei.network.consts.funcid;

/**
 * Every field of an interface is implicitly public, static and final, so the modifiers written on
 * each declaration change nothing, and the interface declares no methods. Each initializer is a
 * constant expression, which makes every field a constant variable. Java copies such a value into
 * each class that reads it when that class is compiled, so after a value here changes, a reader
 * keeps the old number until it is recompiled too. Readers use TransPubFuncID.NAME, or get the
 * names unqualified by implementing the interface.
 */
public interface TransPubFuncID {

    /**
     * 获取波长物理链路功能ID
     */
    public static final int TE_FUNC_NGWDM_FIBER_SEARCH_BD = 0x20EA;
    
    /** 告警设置属性 */
    public static final int TE_FUNC_ALM_SET_ATTRIBUTES = 0x800;
    
    /**
     * Starts a run in which every declaration is exactly one above the one before it. 0xC00
     * through 0xC22 gives 35 consecutive values, 3072 to 3106, in the same order as the lines. The
     * run has one more member far below, TE_FUNC_SUPPORTLINKSEARCH_OBJS, whose literal 0xc23 is
     * 3107. A value added to this run has to avoid those 36 numbers.
     */
    public static final int TE_FUNC_NEAIS_SWITCH = 0xC00; //3072
    
    /** 告警反转模式 */
    public static final int TE_FUNC_INVERSE_MODE = 0xC01; //3073
    
    /**
     * 0xC02 is 3072 + 2. The trailing decimal comments in this run are plain text that the
     * compiler never checks against the literal, so if one of them disagrees with the hex value,
     * the hex value is what every caller receives.
     */
    public static final int TE_FUNC_DELAY_TIME = 0xC02; //3074
    
    /** 告警记录属性 */
    public static final int TE_FUNC_ALMRECORD_MODE = 0xC03; // 3075
    
    public static final int TE_FUNC_CORRELATE_SUPPRESS = 0xC04; // 3076
    
    public static final int TE_FUNC_CLR_NE_ALM_INDICATE = 0xC05; // 3077
    
    /** 告警影响 */
    public static final int TE_FUNC_ALM_EFFECT = 0xC06; // 3078
    
    /** 反转告警浏览 */
    public static final int TE_FUNC_ABNORMAL_EVENT_BROWSE = 0xC07; // 3079
    
    /** 告警级别 */
    public static final int TE_FUNC_ALM_SEVERITY = 0xC08; // 3080
    
    public static final int TE_FUNC_ALM_AUTOREPORT = 0xC09; // 3081
    
    /** 告警屏蔽*/
    public static final int TE_FUNC_ALM_SUPPRESS = 0xC0A; // 3082
    
    /** 告警模拟上报*/
    public static final int TE_FUNC_ALM_INSERT = 0xC0B; // 3083
    
    /** 告警列表查询*/
    public static final int TE_FUNC_ALM_BROWSE = 0xC0C; // 3084
        
    /** 具备告警反转属性*/
    public static final int TE_FUNC_PORT_INVERSE = 0xC0D; // 3085
    
    /** 设备故障引起的AIS自动下发功能*/
    public static final int TE_FUNC_AIS_SWITCH = 0xC0E; // 3086  
    
    /** 通道误码门限设置门限开关*/
    public static final int TE_FUNC_BIT_ERROR_THRESHOLD = 0xC0F; // 3087   
    
    /** 告警统计*/
    public static final int TE_FUNC_ALM_STATISTIC = 0xC10; //3088
    
    /** Start/Stop Uneq*/
    public static final int TE_FUNC_UNEQ_SWITCH = 0xC11; //3089
    
    /**
     * 0x12 is 18, so 0xC12 = 3072 + 18 = 3090, the nineteenth value of the run counting 0xC00 as
     * the first. Every name in the run keeps this one-step spacing, so position in the list and
     * value agree.
     */
    public static final int TE_FUNC_ALM_ATM = 0xC12; // 3090
    
    /** 告警屏蔽设置 */
    public static final int TE_FUNC_ALM_NESUPPRESS = 0xC13; // 3091
    
    /** 告警级别设置 */
    public static final int TE_FUNC_ALM_NESEVERITY = 0xC14; // 3092
    
    /**
     * 0xC13 to 0xC15 pair by name with 0xC0A, 0xC08 and 0xC09: TE_FUNC_ALM_NESUPPRESS,
     * TE_FUNC_ALM_NESEVERITY and TE_FUNC_ALM_NEAUTOREPORT against TE_FUNC_ALM_SUPPRESS,
     * TE_FUNC_ALM_SEVERITY and TE_FUNC_ALM_AUTOREPORT. Each pair holds two different numbers, so
     * neither name of a pair can stand in for the other in a comparison.
     */
    public static final int TE_FUNC_ALM_NEAUTOREPORT = 0xC15; // 3093
    
    /** 告警影响设置 */
    public static final int TE_FUNC_ALM_NEEFFECT = 0xC16; // 3094
    
    /** 告警屏蔽查询 */
    public static final int TE_FUNC_ALMNESUPPRESSED = 0xC17; // 3095
    
    /** 告警反转效果查询 */
    public static final int TE_FUNC_ABEVENTMODE = 0xC18; // 3096
    
    /** 查询逻辑通道的告警插入模式*/
    public static final int TE_FUNC_ALM_INSERT_MODE = 0xC19; //3097  
    
    /** 告警相关性规则查询  */
    public static final int TE_FUNC_ALM_CORRELATION_RULES = 0xC1A; //3098
    
    /** 告警指示 */
    public static final int TE_FUNC_ALM_INDICATE = 0xC1B; //3099
    
    /** 告警上报备份 */
    public static final int TE_FUNC_BACKUPALM = 0xC1C; //3100
    
    /** 全局查询告警屏蔽开关*/
    public static final int TE_FUNC_ALM_ALLSUPPRESS = 0xC1D; //3101
    
    /** 获取网元和端口级别告警状态*/
    public static final int TE_FUNC_GETTPALM = 0xC1E; //3102
    
    public static final int TE_FUNC_GETNEXTTP = 0xC1F; //3103
    
    /**
     * 0xC20 and the next value, 0xC21, repeat the names of TE_FUNC_ALM_NESEVERITY (0xC14) and
     * TE_FUNC_ALM_NEAUTOREPORT (0xC15) with a _PTN suffix. The suffix gives them their own
     * numbers, twelve above the plain forms (0xC20 - 0xC14 = 0x0C = 12).
     */
    public static final int TE_FUNC_ALM_NESEVERITY_PTN = 0xC20; //3104
    
    public static final int TE_FUNC_ALM_NEAUTOREPORT_PTN = 0xC21; //3105
    
    /**
     * 0xC22 (3106) is the last value of the run in declaration order. The constant that continues
     * it, 0xc23, sits among the 0xc0xx values near the end of the interface, where its three hex
     * digits set it apart from the four-digit 0xc0xx literals around it.
     */
    public static final int TE_FUNC_ALM_NOTREPORT = 0xC22; //3106
    
    /**
     * Begins a second run at 0x1000, which is 4096 or 2 to the 12th power. The constants from here
     * to TE_FUNC_NAWDM_NE_GET_PERFDATA take 0x1000 through 0x1008 one by one. The next three
     * numbers, 0x1009 to 0x100B, belong to TE_FUNC_GET_RMON_HISTORY_DATA,
     * TE_FUNC_SET_RMON_AUTOREPORT and TE_FUNC_SET_PFM_COMPRESS further down, so the run is
     * complete only once those are counted.
     */
    public static final int TE_FUNC_RMON_SONET = 0x1000; //4096
    public static final int TE_FUNC_DWDM_GET_PERFDATA = 0x1001; //4097
    public static final int TE_FUNC_DWDM_GET_UAT = 0x1002; //4098
    public static final int TE_FUNC_DWDM_GET_TCS = 0x1003; //4099
    public static final int TE_FUNC_NAWDM_RESET_REGISTER = 0x1004; //4100
    public static final int TE_FUNC_NAWDM_GET_PERFDATA = 0x1005; //4101
    public static final int TE_FUNC_NAWDM_SET_THRESHOLD = 0x1006; //4102
    public static final int TE_FUNC_NAWDM_NE_RESET_REGISTER = 0x1007; //4103
    public static final int TE_FUNC_NAWDM_NE_GET_PERFDATA = 0x1008; //4104
    
    /**
     * 0x100C follows 0x1008 in declaration order and skips three numbers, 0x1009 to 0x100B, which
     * appear after TE_FUN_WATCHFLOW. To find whether a value in this range is free, the whole
     * interface has to be checked, not just the neighbouring lines.
     */
    public static final int TE_FUNC_NOTSUPPORT_PATH_TEMPLATE = 0x100C; //4108
    
    public static final int TE_FUNC_RMON_HISTORYGROUP_OSPV2 = 0x100D; // RMON的历史组OSPV2; 4109
    
    public static final int TE_FUNC_OSN_CFG_NE_PFM_THRESHOLD = 0x100E; /*设置NE PFM门限值; 4110 */
    
    public static final int TE_FUNC_OSN_CFG_LSP_PFM_THRESHOLD = 0x100F; /*设置LOWLSP PFM门限值 : 4111 ; */
    
    public static final int TE_FUNC_SET_MON_TIME = 0x1010; //设置支路实时监控监控时间    4112 ;
    
    public static final int TE_FUNC_SET_UAT_AUTOREP = 0x1011; //设置支路实时监控自动上报    4113 ;
    
    /**
     * From 0x100E on, most names come in sets of four whose parts are NE, LSP, TELINK and CHANNEL
     * in that order, with values rising by one. The sets cover threshold, monitor state,
     * autoreport, current and history. Only the threshold set is split: NE and LSP at 0x100E and
     * 0x100F, then TE_FUNC_SET_MON_TIME and TE_FUNC_SET_UAT_AUTOREP at 0x1010 and 0x1011, then
     * TELINK here at 0x1012 and CHANNEL at 0x1013.
     */
    public static final int TE_FUNC_OSN_CFG_TELINK_PFM_THRESHOLD = 0x1012; /*设置TELINK PFM门限值: 4114 ; */
    
    public static final int TE_FUNC_OSN_CFG_CHANNEL_PFM_THRESHOLD = 0x1013; /*设置CHANNEL PFM门限值: 4115 ; */
    
    /**
     * The monitor-state set takes 0x1014 to 0x1017. Within any unbroken set, subtracting the set's
     * first value gives the position of the part: 0x1016 - 0x1014 = 2, the third part, TELINK.
     */
    public static final int TE_FUNC_OSN_CFG_NE_PFM_MONITOR_STATE = 0x1014; /*设置NE PFM监测状态 ; 4116 */
    
    public static final int TE_FUNC_OSN_CFG_LSP_PFM_MONITOR_STATE = 0x1015; /*设置LOWLSP PFM监控状态 : 4117 ; */
    
    public static final int TE_FUNC_OSN_CFG_TELINK_PFM_MONITOR_STATE = 0x1016; /*设置TELINK PFM监控状态: 4118 ; */
    
    public static final int TE_FUNC_OSN_CFG_CHANNEL_PFM_MONITOR_STATE = 0x1017; /*设置CHANNEL PFM监控状态: 4119 ; */
    
    /**
     * The autoreport set takes 0x1018 to 0x101B, directly after the monitor-state set and directly
     * before the current-value set. A fifth value added to this set would therefore land on
     * 0x101C, the first value of the next set.
     */
    public static final int TE_FUNC_OSN_CFG_NE_PFM_AUTORPT_STATE = 0x1018; /*设置NE PFM自动上报状态 ; 4120 */
    
    public static final int TE_FUNC_OSN_CFG_LSP_PFM_AUTORPT_STATE = 0x1019; /*设置LOWLSP PFM自动上报状态 : 4121 ; */
    
    public static final int TE_FUNC_OSN_CFG_TELINK_PFM_AUTORPT_STAT = 0x101A; /*设置TELINK PFM自动上报状态: 4122 ; */
    
    public static final int TE_FUNC_OSN_CFG_CHANNEL_PFM_AUTORPT_STATE = 0x101B; /*设置CHANNEL PFM自动上报状态: 4123 ; */
    
    /**
     * The current-value set takes 0x101C to 0x101F. The history set that mirrors it does not
     * follow at once, because TE_FUNC_SET_MON_OBJ holds 0x1020, so the history set runs from
     * 0x1021 to 0x1024.
     */
    public static final int TE_FUNC_OSN_CFG_NE_CURRENT_PFM = 0x101C; /*查询NE当前PFM值 ; 4124 */
    
    public static final int TE_FUNC_OSN_CFG_LSP_CURRENT_PFM = 0x101D; /*查询LowLSP当前PFM值 ; 4125 */
    
    public static final int TE_FUNC_OSN_CFG_TELINK_CURRENT_PFM = 0x101E; /*查询TELINK的当前PFM值; 4126 */
    
    public static final int TE_FUNC_OSN_CFG_CHANNEL_CURRENT_PFM = 0x101F; /*查询CHANNEL当前PFM值; 4127 */
    
    /**
     * 0x1020 (4128) is a single value between the current-value set and the history set. This is
     * why each history constant is five above its current-value counterpart rather than four:
     * 0x1021 - 0x101C = 5.
     */
    public static final int TE_FUNC_SET_MON_OBJ = 0x1020; /*设置监测对象  ; 4128 */
    
    public static final int TE_FUNC_OSN_CFG_NE_HISTORY_PFM = 0x1021; /*查询NE历史PFM值 ; 4129 */
    
    /** 查询LowLSP历史PFM值 : 4130 ; */
    public static final int TE_FUNC_OSN_CFG_LSP_HISTORY_PFM = 0x1022;
    
    /** 查询TELINK的历史PFM值; 4131 */
    public static final int TE_FUNC_OSN_CFG_TELINK_HISTORY_PFM = 0x1023;
    
    /** 查询CHANNEL历史PFM值; 4132 */
    public static final int TE_FUNC_OSN_CFG_CHANNEL_HISTORY_PFM = 0x1024;
    
    /**
     * 0x1025 picks up right after the history set's last value, 0x1024. This constant and the next
     * two take 0x1025 to 0x1027 (4133 to 4135).
     */
    public static final int TE_FUNC_GET_LPRMON_HISTORY_DATA = 0x1025; //4133
    
    public static final int TE_FUNC_SET_LPRMON_AUTOREPORT = 0x1026; //4134
    
    /**
     * The prefix here is TE_FUN_, not TE_FUNC_. The two spellings are unrelated text, so a search
     * over TE_FUNC_ names misses this constant and the other TE_FUN_ ones, such as the
     * TE_FUN_PTN_RMON and TE_FUN_MSTP_RMON sets.
     */
    public static final int TE_FUN_WATCHFLOW = 0x1027; //4135
    
    /** 支路实时监控查询历史数据  4105 */
    public static final int TE_FUNC_GET_RMON_HISTORY_DATA = 0x1009;
    
    /** 设置支路实时监控启动和关闭上报    4106 */
    public static final int TE_FUNC_SET_RMON_AUTOREPORT = 0x100A;
    
    /**
     * 0x100B (4107) is declared after 0x1027 but completes the three values from 0x1009 that sit
     * between TE_FUNC_NAWDM_NE_GET_PERFDATA (0x1008) and TE_FUNC_NOTSUPPORT_PATH_TEMPLATE
     * (0x100C). With it, every number from 0x1000 through 0x1027 is taken.
     */
    public static final int TE_FUNC_SET_PFM_COMPRESS = 0x100B; // 4107
    
    /** 支路实时监控设置门限值 */
    public static final int TE_FUNC_SET_THRESHOLD = 0x1030; // 4144
    
    /**
     * 0x1031 follows TE_FUNC_SET_THRESHOLD at 0x1030. No constant in the interface takes 0x1028
     * through 0x102F (4136 to 4143), so the numbering resumes here on a multiple of 16.
     */
    public static final int TE_FUNC_SET_THR_TEMPLATE = 0x1031; // 4145
    
    /**
     * These six TE_FUN_PTN_RMON constants run from 0x1036 to 0x103B. Their names end in TEMPLATE,
     * COLLECT_DATA, HISTORY_CTRL, STATISTIC_CTRL, EVENT and MON_OBJECT. The TE_FUN_MSTP_RMON
     * constants further down end in the same six words in the same order but take 8649 to 8654, so
     * no value in one set equals a value in the other.
     */
    public static final int TE_FUN_PTN_RMON_TEMPLATE = 0x1036; //4150
    public static final int TE_FUN_PTN_RMON_COLLECT_DATA = 0x1037; //4151
    public static final int TE_FUN_PTN_RMON_HISTORY_CTRL = 0x1038; //4152
    public static final int TE_FUN_PTN_RMON_STATISTIC_CTRL = 0x1039; //4153
    public static final int TE_FUN_PTN_RMON_EVENT = 0x103A; //4154
    public static final int TE_FUN_PTN_RMON_MON_OBJECT = 0x103B; //4155
    
    /** 设置支路实时监控当前性能清零; 4160 ; */
    public static final int TE_FUNC_RESET_REGISTER = 0x1040;
    
    /** 查询支路实时监控当前性能数据; 4176 ; */
    public static final int TE_FUNC_GET_PERFDATA = 0x1050;
    
    /** 查询支路实时监控历史性能数据; 4177 */
    public static final int TE_GET_HISTORY_PERFORMANCE = 0x1051;
    
    /** 查询支路实时监控UAT数据; 4178 ; */
    public static final int TE_FUNC_GET_UAT = 0x1052;
    
    /** 查询支路实时监控门限越限; 4179 ; */
    public static final int TE_FUNC_GET_THRCRS = 0x1053;
    
    /** 查支路实时监测的门限和最大值 4180 */
    public static final int TE_FUNC_GET_FST_VALUE = 0x1054;
    
    /**
     * 0x1055 ends the run 0x1050 to 0x1055 that opens with TE_FUNC_GET_PERFDATA. The next value
     * declared, 0x1061 for TE_FUNC_SET_IP_MON_TIME, skips 0x1056 to 0x1060. The IP set then runs
     * from 0x1061 to 0x1067, and the ATM set after it from 0x1071 to 0x107A.
     */
    public static final int TE_FUNC_SET_SONET_CLTIME = 0x1055; // 设置支路实时监测时间 4181
        
    /**   RMON分组 设置analyzer的采样监控时间*/
    public static final int TE_FUNC_SET_IP_MON_TIME = 0x1061; // 4193
    
    /**   RMON分组 设置analyzer的采样监测周期*/
    public static final int TE_FUNC_SET_IP_MON_PERIOD = 0x1062; // 4194
    
    /**   RMON分组 设置analyzer的采样监测采样对象  4195 */
    public static final int TE_FUNC_SET_IP_MON_OBJ = 0x1063;
    
    /**    RMON分组 删除analyzer的采样监测数据  4196; */
    public static final int TE_FUNC_RESET_IP_REGISTER = 0x1064;
    
    /**   RMON分组 查询RMON采集历史数据  4197;*/
    public static final int TE_FUNC_GET_IP_HISTORY_DATA = 0x1065;
    
    /**   RMON分组 获取当前RMON采集数据 4198;*/
    public static final int TE_FUNC_GET_IP_CURRENT_DATA = 0x1066;
    
    /**   RMON分组 启动或停止RMON监控  4199*/
    public static final int TE_FUNC_RMON = 0x1067;
    
    /**   RMON分组 设置ATM的采样监控时间 4209*/
    public static final int TE_FUNC_SET_ATM_MON_TIME = 0x1071;
    
    /**   RMON分组 设置ATM的采样监测周期 4210*/
    public static final int TE_FUNC_SET_ATM_MON_PERIOD = 0x1072;
    
    /**   RMON分组 设置ATM的采样监测采样对象 4211*/
    public static final int TE_FUNC_SET_ATM_MON_OBJ = 0x1073;
    
    /**   RMON分组 设置ATM门限 4212*/
    public static final int TE_FUNC_SET_ATM_MON_THRESHOLD = 0x1074;
    
    /**   RMON分组 清除ATM的采样监测数据 4213*/
    public static final int TE_FUNC_RESET_ATM_REGISTER = 0x1075;
    
    /**   RMON分组 查询RMON采集ATM历史数据 4214*/
    public static final int TE_FUNC_GET_ATM_HISTORY_DATA = 0x1076;
    
    /**   RMON分组 查询当前RMON采集ATM数据 4215*/
    public static final int TE_FUNC_GET_ATM_CURRENT_DATA = 0x1077;
    
    /**   RMON分组 查询ATM vpi vci历史数据 4216*/
    public static final int TE_FUNC_GET_ATM_VPIVCI_HISTORY_DATA = 0x1078;
    
    /**   RMON分组 查询ATM vpi vci当前数据  4217*/
    public static final int TE_FUNC_GET_ATM_VPIVCI_CURRENT_DATA = 0x1079;
    
    /**   RMON分组 查询ATM端口当前速率  4218*/
    public static final int TE_FUNC_GET_ATM_CURRENT_PORT_RATE = 0x107A;
    
    /** 插板模式 */
    public static final int TE_FUNC_CFG_REPLACE_BOARD_MODE = 0x1FFF; //8191
    
    /** 网元槽位配置 */
    public static final int TE_FUNC_CFG_NE_SLOT_INFO = 0x2000; //8192
    
    /** 网元属性配置 */
    public static final int TE_FUNC_CFG_NE_ATTRIB = 0x2001; //8193
    
    /** 安装CP卡*/
    public static final int TE_FUNC_CFG_INSTALL_CP = 0x2002; //8194
    
    /**
     * 0x2003 is 8192 + 3. From TE_FUNC_CFG_NE_SLOT_INFO at 0x2000, values rise by one per
     * declaration through most of the stretch that follows. TE_FUNC_CFG_REPLACE_BOARD_MODE at
     * 0x1FFF sits one below the start, so the block begins at 8191, not at 0x2000.
     */
    public static final int TE_FUNC_CFG_LOGICSYS = 0x2003; //8195
    
    public static final int TE_FUNC_CFG_RINGMSP = 0x2004; //8196
    
    public static final int TE_FUNC_CFG_LINEMSP = 0x2005; //8197
    
    public static final int TE_FUNC_NEFTP = 0x2006; //8198
    
    /** 时钟配置 */
    public static final int TE_FUNC_CFG_SCC_CLOCK = 0x2007; //8199
    
    public static final int TE_FUNC_CFG_SONET_ETH_PORT = 0x2008; //8200
    
    /** VLAN forward database */
    public static final int TE_FUNC_VLANFIBDB = 0x2009; //8201
    
    /**ETH 队列通道配置 */
    public static final int TE_FUNC_CFG_ETH_QOS = 0x200A; //8202
    
    public static final int TE_FUNC_CFG_SANPORTATTR = 0x200B; //8203  Sancard配置端口属性
    
    public static final int TE_FUNC_CFG_WDM_UNIT = 0x200C; //8204  WDM单元板配置
        
    public static final int TE_FUNC_CFG_WDM_NXC_CFG = 0x200D; //8205  NxC板配置
    
    public static final int TE_FUNC_CFG_CLK_PROTECT = 0x200E;  //8206 设置时钟保护
       
    public static final int TE_FUNC_CFG_SONET_IPROUTE = 0x200F; //8207
    
    /**  SDHPG配置*/
    public static final int TE_FUNC_CFG_SDH_PAYLOAD = 0x2010; //8208
   
    public static final int TE_FUNC_CFG_OWSP = 0x2011; //8209  OWSP配置
    
    public static final int TE_FUNC_CFG_CP_PAYLOAD = 0x2012; //8210  CP板payload配置
    
    public static final int TE_FUNC_CFG_ATM_PAYLOAD = 0x2013; //8211  ATM PG配置
    
    public static final int TE_FUNC_CFG_SNC = 0x2014; //8212  SNC协议配置
    
    public static final int TE_FUNC_CFG_SNCMP_PAYLOAD = 0x2015; //8213  SNCMP协议配置
    
    public static final int TE_FUNC_CFG_OHXC = 0x2016; //8214  配置OH XC
    
    public static final int TE_FUNC_CFG_ATM_IMA = 0x2017; //8215  ATM IMA配置
    
    public static final int TE_FUNC_CFG_CSOWPG = 0x2018; //8216  CSOWPG协议配置
   
    public static final int TE_FUNC_CFG_ROADM = 0x2019; //8217  配置ROADM单元板
    
    public static final int TE_FUNC_CFG_BITTEST = 0x201A; //8218 误码测试
    
    public static final int TE_FUNC_CFG_BPSPG_PROTECT = 0x201B; //8219  BPSPG保护组配置
    
    public static final int TE_FUNC_CFG_SONET_TACC = 0x201C;  //8220  TACC板配置
    
    public static final int TE_FUNC_CFG_OSI = 0x201D;  //8221  OSI的设置管理
    
    public static final int TE_FUNC_CFG_NAWDM_ORDERWIRE = 0x201E; //8222
    
    public static final int TE_FUNC_CFG_TL1WDM_OPTPWR = 0x201F; //8223  设置TL1界面的光功率
    
    public static final int TE_FUNC_CFG_PDH_INTERFACE = 0x2020; //8224
    
    public static final int TE_FUNC_CFG_SDH_INTERFACE = 0x2021; //8225
    
    public static final int TE_FUNC_CFG_CLK_INTERFACE = 0x2022; //8226
    
    public static final int TE_FUNC_CFG_OHP_INTERFACE = 0x2023; //8227
    
    public static final int TE_FUNC_CFG_PWR_INTERFACE = 0x2024; //8228
    
    public static final int TE_FUNC_CFG_W32_INTERFACE = 0x2025; //8229
    
    public static final int TE_FUNC_CFG_WDM_ODM = 0x2026; //8230
    
    public static final int TE_FUNC_CFG_WDM_OAU = 0x2027; //8231
    
    public static final int TE_FUNC_CFG_WDM_OTU = 0x2028; //8232
    
    public static final int TE_FUNC_CFG_WDM_TMUX = 0x2029; //8233
    
    public static final int TE_FUNC_CFG_WDM_SCU = 0x202A; //8234
    
    public static final int TE_FUNC_CFG_WDM_SAU = 0x202B; //8235
    
    public static final int TE_FUNC_CFG_WDM_VOA = 0x202C; //8236
    
    public static final int TE_FUNC_CFG_WDM_OADM = 0x202D; //8237
    
    public static final int TE_FUNC_CFG_WDM_OEQU = 0x202E; //8238
    
    public static final int TE_FUNC_CFG_WDM_OTHER = 0x202F; //8239
    
    /** 1+1保护*/
    public static final int TE_FUNC_CFG_1P1_PROTECT = 0x2030; //8240
    
    /** TPS保护*/
    public static final int TE_FUNC_CFG_TPS_PROTECT = 0x2031; //8241
    
    /** OLP保护*/
    public static final int TE_FUNC_CFG_OLP_PROTECT = 0x2032; //8242
    
    /** W32PP保护*/
    public static final int TE_FUNC_CFG_W32PP_PROTECT = 0x2033; //8243
    
    /** OCPG*/
    public static final int TE_FUNC_CFG_OCPG = 0x2034; //8244
    
    /** APE*/
    public static final int TE_FUNC_CFG_APE = 0x2035; //8245
    
    /** OPM*/
    public static final int TE_FUNC_CFG_WDM_PM = 0x2036; //8246
    
    /** DGE*/
    public static final int TE_FUNC_CFG_DGE = 0x2037; //8247
    
    /** WDM的payload配置 */
    public static final int TE_FUNC_CFG_WDM_PAYLOAD = 0x2038; //8248
    
    /** WXCP配置 */
    public static final int TE_FUNC_CFG_WDM_WXCP = 0x2039; //8249
    
    /** 获得低阶XC容量 */
    public static final int TE_FUNC_GET_LOWXC_CAPACITY = 0x203A; //8250
    
    /** OPP保护 */
    public static final int TE_FUNC_CFG_OPP = 0x203B; //8251
    
    /**  线路板升级 */
    public static final int TE_FUNC_LINEBD_UPGRADE = 0x203C; //8252
    
    /** FTP软件库操作 */
    public static final int TE_FUNC_NEFTPSW = 0x203D; //8253
    
    /** FTP软件数据库操作 */
    public static final int TE_FUNC_NEFTPDB = 0x203E; //8254
    
    /**
     * 0x203F (8255) is 0x2000 + 63. The name adds _NA to TE_FUNC_CFG_APE (0x2035) but has its own
     * number, ten higher, so each variant must be matched separately.
     */
    public static final int TE_FUNC_CFG_APE_NA = 0x203F; //8255
    
    /**APSD 命令 */
    public static final int TE_FUNC_CFG_APSD_TL1 = 0x2040; //8256
    
    /**SCC复位 */
    public static final int TE_FUNC_CFG_RESET_SCC = 0x2041; //8257
    
    /**CP复位 */
    public static final int TE_FUNC_CFG_RESET_CP = 0x2042; //8258
    
    /**CP备份 */
    public static final int TE_FUNC_CFG_BACKUP_CP = 0x2043; //8259
    
    /**NE备份*/
    public static final int TE_FUNC_CFG_BACKUP_NE = 0x2044; //8260
    
    /**  时钟跟踪倒换 */
    public static final int TE_FUNC_CFG_CLK_SWITCH = 0x2045; //8261
    
    /** 频谱仪频谱分析 */
    public static final int TE_FUNC_CFG_SPECTRUM_ANALYZE_TL1 = 0x2046; //8262
    
    /**  以太网绑定功能*/
    public static final int TE_FUNC_CFG_ETH_LINKAGGR = 0x2047; //8263
    
    /**  以太网绑定参数命令*/
    public static final int TE_FUNC_CFG_ETH_LINKAGGRPARA = 0x2048; //8264
    
    /**
     * 0x2049 follows TE_FUNC_CFG_ETH_LINKAGGRPARA (0x2048) and precedes TE_FUNC_CFG_NAWDM_ALC
     * (0x204a). From here the hex digits a to f are written in lower case for a while; Java reads
     * them the same as upper case, so 0x204a and 0x204A are the same value, 8266.
     */
    public static final int TE_FUNC_CFG_DCC = 0x2049; //8265  DCC配置
    
    /**  支持分波功率和色散*/
    public static final int TE_FUNC_CFG_NAWDM_ALC = 0x204a; //8266
    
    /** 用户配置*/
    public static final int TE_FUNC_CFG_TL1COMMON_NEUSERS = 0x204b; //8267
    
    /** EQUIP-LCASDB数据配置*/
    public static final int TE_FUNC_CFG_LCAS_DBINFO = 0x204c; //8268
    
    public static final int TE_FUNC_CFG_TL1NE_REPORTSTATE = 0x204d; //8269
    
    /** PORT PROTECT设置 */
    public static final int TE_FUNC_CFG_PORTPROTECT = 0x204e; //8270
    
    public static final int TE_FUNC_CFG_NAWDM_1VNWPG = 0x204f; //8271
    
    /**TU loopback */
    public static final int TE_FUNC_CFG_TU_LOOPBACK = 0x2050; //8272
    
    /**LU loopback */
    public static final int TE_FUNC_CFG_LU_LOOPBACK = 0x2051; //8273
    
    /**  频谱仪设置*/
    public static final int TE_FUNC_CFG_SPECTRUM_ANALYZE = 0x2052; //8274
    
    /** 激光器切换*/
    public static final int TE_FUNC_CFG_LASER_AUTOSWITCH = 0x2053; //8275
    
    /** 波长转换激光器切换*/
    public static final int TE_FUNC_CFG_W32LASER_AUTOSWITCH = 0x2054; //8276
    
    /** 2M测试 */
    public static final int TE_FUNC_CFG_TEST_2M = 0x2055; //8277
    
    /**  开销管理 */
    public static final int TE_FUNC_CFG_OH_MANAGER = 0x2056; //8278
    
    /**  NA的nawdmpg 与nawdmwxcp支持 */
    public static final int TE_FUNC_CFG_NAWDM_PAYLOAD = 0x2057; //8279
    
    /**
     * 0x2058 (8280) pairs by name with TE_FUNC_CFG_WDM_WXCP at 0x2039. The NAWDM entries from
     * 0x2057 to 0x205f often repeat an earlier name with NAWDM added or in place of WDM, and each
     * gets a new number; for example TE_FUNC_CFG_NAWDM_ROADM is 0x205e while TE_FUNC_CFG_ROADM is
     * 0x2019.
     */
    public static final int TE_FUNC_CFG_NAWDM_WXCP = 0x2058; //8280
    
    /** OTC时钟配置*/
    public static final int TE_FUNC_CFG_NAWDM_OTCCLOCK = 0x2059; //8281
    
    /** SCC时钟配置 */
    public static final int TE_FUNC_CFG_NAWDM_SCCCLOCK = 0x205a;  //8282
    
    /** CSOWPG配置 */
    public static final int TE_FUNC_CFG_NAWDM_CSOWPG = 0x205b; //8283
    
    /**  OLP保护配置 */
    public static final int TE_FUNC_CFG_NAWDM_OLP = 0x205c;  //8284
    
    /**  1+1保护配置*/
    public static final int TE_FUNC_CFG_NAWDM_CH1P1 = 0x205d; //8285
    
    /** ROADM配置*/
    public static final int TE_FUNC_CFG_NAWDM_ROADM = 0x205e; //8286
    
    /** OWSP配置*/
    public static final int TE_FUNC_CFG_NAWDM_OWSP = 0x205f; //8287
    
    /** 网元数据管理*/
    public static final int TE_FUNC_CFG_NEDATA_MGR = 0x2060; //8288
    
    /**  数据导入导出*/
    public static final int TE_FUNC_CFG_DATA_IN_OUT = 0x2061; //8289
    
    /** 单板复位*/
    public static final int TE_FUNC_CFG_BOARD_RESET = 0x2062; //8290
    
    /** 频谱分析*/
    public static final int TE_FUNC_CFG_SPEC_ANALYSE = 0x2063; //8291
    
    /** 网元数据备份 */
    public static final int TE_FUNC_CFG_NEDATA_BACKUP = 0x2064; //8292
    
    /**  软件下载命令 */
    public static final int TE_FUNC_CFG_SOFTWARE_DOWN = 0x2065; //8293
    
    /**  单板软件下载*/
    public static final int TE_FUNC_CFG_BOARD_SOFT_DOWN = 0x2066; //8294
    
    /**  NE_Time* */
    public static final int TE_FUNC_CFG_NETIME_MGR = 0x2067; //8295
    
    /**
     * 0x2068 (8296) is the first TE_FUNC_CFG_STG_ name. The STG names do not form one numeric
     * interval: others take 0x2077 to 0x207F, TE_FUNC_CFG_STG_ZEROLEVELQLT takes 0x20A0, and the
     * _WHOLE variants sit at 49300 and 49301.
     */
    public static final int TE_FUNC_CFG_STG_MGR = 0x2068;  //8296
    
    public static final int TE_FUNC_CFG_NECFGDATA_MGR = 0x2069; //8297
    
    public static final int TE_FUNC_CFG_SDH_CIRCUIT_ATTR = 0x206A; //8298
    
    /** 时隙资源*/
    public static final int TE_FUNC_CFG_NE_RESOURCE = 0x206B; //8299
    
    /** 槽位资源 */
    public static final int TE_FUNC_CFG_BOARD_RESOURCE = 0x206C; //8300
    
    /** 单板属性备份*/
    public static final int TE_FUNC_CFG_BOARDATTR_BACKUP = 0x206D; //8301
    
    /**  功率衰减配置*/
    public static final int TE_FUNC_CFG_LASER_ATT = 0x206E; //8302
    
    /** APSD配置*/
    public static final int TE_FUNC_CFG_APSD = 0x206F; //8303
    
    public static final int TE_FUNC_CFG_FAN_ATTRIB = 0x2070; //8304
    
    public static final int TE_FUNC_CFG_BD_CTT = 0x2071; //8305
    
    public static final int TE_FUNC_CFG_TDA_CLOCKSOURCE = 0x2072; //8306
    
    public static final int TE_FUNC_CFG_TDA_FBCHOICE = 0x2073; //8307
    
    /** emux接口单板配置 */
    public static final int TE_FUNC_CFG_EMU_INTERFACE = 0x2074; //8308
    
    /**  软件下载内容查询*/
    public static final int TE_FUNC_CFG_NESOFT_GET = 0x2075; //8309
    
    /** 软件下载内容设置*/
    public static final int TE_FUNC_CFG_NESOFT_APPLY = 0x2076; //8310
    
    /** 时钟保护同步状态配置*/
    public static final int TE_FUNC_CFG_STG_SYNSTATE = 0x2077; //8311
    
    /** 时钟保护同步源配置*/
    public static final int TE_FUNC_CFG_STG_SYNSRCPRV = 0x2078; //8312
    
    public static final int TE_FUNC_CFG_STG_FIALCOND = 0x2079; //8313
    
    /** 2M锁相配置*/
    public static final int TE_FUNC_CFG_STG_2MPLL = 0x207A; //8314
    
    /** 时钟保护恢复定时器*/
    public static final int TE_FUNC_CFG_STG_RESTORE = 0x207B; //8315
    
    /** 时钟保护, S1 contral项命令 */
    public static final int TE_FUNC_CFG_STG_S1CONTRAL = 0x207C; //8316
    
    /**时钟保护, 时钟质量命令 */
    public static final int TE_FUNC_CFG_STG_CLKQLT = 0x207D; //8317
    
    public static final int TE_FUNC_CFG_STG_SWITCH = 0x207E; //8318  时钟保护倒换
    
    public static final int TE_FUNC_CFG_STG_SUBNET = 0x207F; //8319  时钟保护子网
    
    public static final int TE_FUNC_CFG_SCRIPT = 0x2080; //8320  脚本配置
    
    /** ATM的TD配置*/
    public static final int TE_FUNC_CFG_ATM_TD = 0x2081; //8321
   
    public static final int TE_FUNC_CFG_ATM_TTP = 0x2082; //8322  ATM的TTP配置
    
    /**  ETHERNET的TTP配置 */
    public static final int TE_FUNC_CFG_ETHER_TTP = 0x2083; //8323
    
    /** QX5配置*/
    public static final int TE_FUNC_CFG_SNCMP_QX5 = 0x2084; //8324
    
    public static final int TE_FUNC_CFG_WDM_OXC = 0x2085; //8325
    
    public static final int TE_FUNC_CFG_ETHER_STATICROUTE = 0x2086; //8326
    
    public static final int TE_FUNC_CFG_OWPG = 0x2087; //8327
    
    public static final int TE_FUNC_CFG_LGC_PHY_INSTALLED_CP = 0x2088; //8328
    
    /**  以太网点对点属性配置*/
    public static final int TE_FUNC_CFG_ETHCPATTR = 0x2089; //8329
    
    /** 以太网用户配置*/
    public static final int TE_FUNC_CFG_ETHUSER = 0x208A; //8330
    
    /** TPS+DPPS保护 */
    public static final int TE_FUNC_CFG_TPS_DPPS_PROTECT = 0x208B; //8331
    
    /** ETHSwitch配置*/
    public static final int TE_FUNC_CFG_ETHSWITCH = 0x208C; //8332
    
    /** 网络时钟 */
    public static final int TE_FUNC_CFG_MESH_CLOCK = 0x208D; //8333
    
    public static final int TE_FUNC_CFG_NEDST = 0x208E; //8334 
    
    /** 以太网测试配置***/
    public static final int TE_FUNC_CFG_ETHTEST = 0x208F; //8335
    
    /**
     * 0x2090 (8336) starts a short pair with TE_FUNC_CFG_ATM_PORTLOOPBACK at 0x2091. The other
     * TE_FUNC_CFG_ATM_ names are spread over 0x2013, 0x2017, 0x2081, 0x2082, 0x20D3 to 0x20DA,
     * 0x2104 and 0x2126 to 0x2129, so the ATM names share no single range.
     */
    public static final int TE_FUNC_CFG_ATM_INTERFACEBD = 0x2090; //8336  ATM开放2类参数

    /** ATM 端口环回 */
    public static final int TE_FUNC_CFG_ATM_PORTLOOPBACK = 0x2091; //8337
    
    /** LWX配置***/
    public static final int TE_FUNC_CFG_LWX_TD=0x2092; //8338
    
    /** VER_MANU_INFO配置*/
    public static final int TE_FUNC_CFG_VER_MANU_INFO = 0x2093; //8339
    
    public static final int TE_FUNC_CFG_CAU_INTERFACE = 0x2094; //8340
    
    public static final int TE_FUNC_CFG_XCBD_INFO = 0x2095; //8341   交叉控制板信息
    
    /** 时钟保护 -- 时钟源及外部接入钟配置 */
    public static final int TE_FUNC_CFG_SYNSOURCECLOCK=0x2096; //8342
    
    /**时钟保护 -- 同步资源类型及时钟源匹配配置  */
    public static final int TE_FUNC_CFG_SYNSOURCECLASS=0x2097; //8343
    
    /** shelf关系配置 */
    public static final int TE_FUNC_CFG_SHELFRELA = 0x2098; //8344
    
    /** 时钟保护使能关闭配置项 */
    public static final int TE_FUNC_CFG_CLOCKIDENABLE=0x2099; //8345
    
    /** 禁止软件下载配置项 */
    public static final int TE_FUNC_CFG_DISDOWNLOAD=0x209A; //8346
    
    /** 激光器性能监控门限值*/
    public static final int TE_FUNC_CFG_LASER_PERFORM_THRESHOLD=0x209B; //8347
    
    /** 外时钟可用*/
    public static final int TE_FUNC_CFG_EXTCLOCKISUSABLE = 0x209C; //8348
   
    /** NEDataMgr和DataInOut两个Function*/ 
    public static final int TE_FUNC_DM_NEDATA_MGR = 0x209D;  //8349 
    
    /**
     * 0x209E (8350) follows TE_FUNC_DM_NEDATA_MGR at 0x209D. These two DM names parallel
     * TE_FUNC_CFG_NEDATA_MGR (0x2060) and TE_FUNC_CFG_DATA_IN_OUT (0x2061), and the two pairs hold
     * four distinct numbers.
     */
    public static final int TE_FUNC_DM_DATA_IN_OUT = 0x209E; //8350
   
    /** 1*N波长转换配置 */
    public static final int TE_FUNC_CFG_1VNWavePG =0x209F; //8351
    
    public static final int TE_FUNC_CFG_STG_ZEROLEVELQLT =0x20A0; //8352
    
    /**  ESCON接口*/
    public static final int TE_FUNC_CFG_ESCON_INTERFACE = 0x20A1; //8353
    
    /**  设置开销传送模块*/
    public static final int TE_FUNC_CFG_SDH_VC4OHOVER = 0x20A2; //8354
    
    /**
     * The SRP names are split. TE_FUNC_CFG_ETH_SRP_RING through TE_FUNC_CFG_ETH_SRP_NODETOPOINFO
     * take 0x20A3 to 0x20A7, while TE_FUNC_CFG_ETH_SRP takes 0x20AE, just after the STP entry.
     */
    public static final int TE_FUNC_CFG_ETH_SRP_RING = 0x20A3;   //8355, SRP相关命令
    public static final int TE_FUNC_CFG_ETH_SRP_SRPPARA = 0x20A4; //8356
    
    public static final int TE_FUNC_CFG_ETH_SRP_NODEINFO = 0x20A5; //8357
    public static final int TE_FUNC_CFG_ETH_SRP_NODEIPSINFO = 0x20A6; //8358
    public static final int TE_FUNC_CFG_ETH_SRP_NODETOPOINFO = 0x20A7; //8359 
    
    /**配置FLOWENTRY 流表 */
    public static final int TE_FUNC_CFG_FLOWENTRY = 0x20A8; //8360 
    /**以太网二层FDB*/
    
    public static final int TE_FUNC_CFG_ETHER_FDB = 0x20A9; //8361
    /**以太网二层FDB测试*/
    
    public static final int TE_FUNC_CFG_ETHER_FDBTEST = 0x20AA; //8362
    
    /** 双发单收 */
    public static final int TE_FUNC_CFG_DWDM_REGPAIR=0x20AB; //8363
    
    public static final int TE_FUNC_CFG_NE_AUTORELEASE = 0x20AC; //8364
    
    /**
     * 0x20AD to 0x20B1 (8365 to 8369) are five consecutive TE_FUNC_CFG_ETH_ values. The run
     * continues with TE_FUNC_CFG_ETH_RESET at 0x20B2.
     */
    public static final int TE_FUNC_CFG_ETH_STP = 0x20AD; //8365
    public static final int TE_FUNC_CFG_ETH_SRP = 0x20AE; //8366
    public static final int TE_FUNC_CFG_ETH_IGMP = 0x20AF; //8367
    public static final int TE_FUNC_CFG_ETH_GARP = 0x20B0; //8368
    public static final int TE_FUNC_CFG_ETH_LOOP = 0x20B1; //8369
    
    /**ETH复位*/
    public static final int TE_FUNC_CFG_ETH_RESET = 0x20B2; //8370
    
    /**
     * 0xC0A9 is 49152 + 169 = 49321, far outside the 0x20xx values on either side. Numerically it
     * belongs with the 0xc0xx and 493xx constants near the end, one above TE_FUNC_CFG_WDM_OPPG_TL1
     * (49320). The run around it goes straight from 0x20B2 to 0x20B3, so its position in the list
     * gives no hint of its value.
     */
    public static final int TE_FUNC_CFG_ETHER_BDCRC = 0xC0A9; //49321
    
    
    /**
     * 0x20B3 (8371) carries on directly from TE_FUNC_CFG_ETH_RESET at 0x20B2, so the 0x20xx run is
     * unbroken across the differently numbered constant just above.
     */
    public static final int TE_FUNC_CFG_ETH_INTERFACEBD = 0x20B3; //8371  以太网开放2类参数

    public static final int TE_FUNC_CFG_INTERFACEBD = 0x20B4; //8372 
    
    /**
     * 0x20B5 to 0x20B9 (8373 to 8377) end in _INTERFACEBD, like TE_FUNC_CFG_ETH_INTERFACEBD and
     * TE_FUNC_CFG_INTERFACEBD just above. That makes 0x20B3 to 0x20B9 seven consecutive
     * INTERFACEBD values; TE_FUNC_CFG_ATM_INTERFACEBD is the exception, at 0x2090.
     */
    public static final int TE_FUNC_CFG_DSL_INTERFACEBD = 0x20B5; //8373
    public static final int TE_FUNC_CFG_N64FRAMEE1_INTERFACEBD = 0x20B6; //8374
    public static final int TE_FUNC_CFG_N64V35_INTERFACEBD = 0x20B7; //8375
    public static final int TE_FUNC_CFG_SONETLU_INTERFACEBD = 0x20B8; //8376
    public static final int TE_FUNC_CFG_SONETTU_INTERFACEBD = 0x20B9; //8377
    public static final int TE_FUNC_CFG_SONETCLOCKCONFIG = 0x20BA; //8378

    public static final int TE_FUNC_CFG_SONETALS = 0x20BB; //8379
    public static final int TE_FUNC_CFG_DDNCLK = 0x20BC; //8380
    public static final int TE_FUNC_CFG_SONET1P1PRTCT = 0x20BD; //8381
    public static final int TE_FUNC_CFG_SONETLAPS = 0x20BE; //8382
    public static final int TE_FUNC_CFG_SONETPAYLOAD = 0x20BF; //8383
    /**
     * 0x20C0 to 0x20C3 (8384 to 8387) form the OCHOVERLOAD set, ending in SDH, OTU, ODU and OPU.
     * TE_FUNC_CFG_WDM_OCHOVERLOADOTS joins the set by name but holds 8432 (0x20F0), so the set is
     * not one interval.
     */
    public static final int TE_FUNC_CFG_WDM_OCHOVERLOADSDH = 0x20C0; //8384
    public static final int TE_FUNC_CFG_WDM_OCHOVERLOADOTU = 0x20C1; //8385
    public static final int TE_FUNC_CFG_WDM_OCHOVERLOADODU = 0x20C2; //8386
    public static final int TE_FUNC_CFG_WDM_OCHOVERLOADOPU = 0x20C3; //8387
    public static final int TE_FUNC_CFG_SONETUPSR = 0x20C4; //8388
    public static final int TE_FUNC_CFG_SONETTPS = 0x20C5; //8389
    public static final int TE_FUNC_CFG_SDH_HIGHOVERLOAD = 0x20C6; //8390
    public static final int TE_FUNC_CFG_SDH_RSOVERLOAD = 0x20C7; //8391
    public static final int TE_FUNC_CFG_SONET15MTEST = 0x20C8; //8392
    public static final int TE_FUNC_CFG_DDN_INTERALPORT = 0x20C9; //8393
    public static final int TE_FUNC_CFG_SDH_2MLOCKSRC = 0x20CA; //8394
    public static final int TE_FUNC_CFG_SDH_VC12OVERLOAD = 0x20CB; //8395
    public static final int TE_FUNC_CFG_WDMSHELF_RESOURCE = 0x20CC; //8396
    public static final int TE_FUNC_CFG_SDH_2MEXTCLK_ATTR = 0x20CD; //8397
    public static final int TE_FUNC_CFG_SDH_TWO_2MLOCKSRC = 0x20CE; //8398
    
    /**---开销设置---*/
    public static final int TE_FUNC_CFG_SDH_VC3OVERLOAD = 0x20CF; //8399
    /**
     * The trailing comment reads 8400 for 0x20D0: 0xD0 = 208, and 8192 + 208 = 8400. Adding 8192
     * to the last two hex digits read as a number checks any trailing decimal in the 0x20xx run.
     */
    public static final int TE_FUNC_CFG_WDM_OPPG = 0x20D0; //8400
    public static final int TE_FUNC_CFG_WDM_OCCE = 0x20D1; //8401
    public static final int TE_FUNC_CFG_TIMESOLT = 0x20D2; //8402

    /**---从ATMOAM分离出来的四个命令---*/
    public static final int TE_FUNC_CFG_ATM_VCTRUNK = 0x20D3; //8403
    /**
     * With TE_FUNC_CFG_ATM_VCTRUNK at 0x20D3, this constant and the next three take 0x20D4 to
     * 0x20D7 (8404 to 8407) for SEGEND, CC, LLID and LBTEST. The TE_FUNC_CFG_ATM_PTN_OAM_ set
     * repeats those four suffixes in the same order at 0x2126 to 0x2129. Each PTN value is 0x52
     * (82) above its counterpart, e.g. 0x20D5 + 0x52 = 0x2127 for CC.
     */
    public static final int TE_FUNC_CFG_ATM_OAM_SEGEND = 0x20D4; //8404
    public static final int TE_FUNC_CFG_ATM_OAM_CC = 0x20D5; //8405
    public static final int TE_FUNC_CFG_ATM_OAM_LLID = 0x20D6; //8406
    public static final int TE_FUNC_CFG_ATM_OAM_LBTEST = 0x20D7; //8407
    
    public static final int TE_FUNC_CFG_ATM_RSOVERLOAD = 0x20D8; //8408
    public static final int TE_FUNC_CFG_ATM_HIGHOVERLOAD = 0x20D9; //8409
    public static final int TE_FUNC_CFG_ATM_AIUOVERLOAD = 0x20DA; //8410
    public static final int TE_FUNC_CFG_WDM_SNCP = 0x20DB; //8411
    
    /**---TL1子系统对TCM的支持-- */
    public static final int TE_WDM_OTN_TCM = 0x20DC;
    /**
     * 0x20DC to 0x20DF are 8412 to 8415, directly after TE_FUNC_CFG_WDM_SNCP (8411).
     * TE_WDM_OTN_MSI shares the prefix but holds 49401.
     */
    public static final int TE_WDM_OTN_PM = 0x20DD;
    public static final int TE_WDM_OTN_SM = 0x20DE;
    public static final int TE_WDM_OTN_OPU = 0x20DF;
    
    /**---CF卡管理命令 */
    public static final int TE_FUNC_CFCARD_MGR = 0x20E0;
    
    /**--- 配置CP的载荷模式 */
    public static final int TE_FUNC_CFG_CP_PAYLOADMODE = 0x20E1;

    /**---OWPG单板下发OLP命令 */
    public static final int TE_FUNC_CFG_OWPG_INNERBD_OLP = 0x20E2;
    
    /**--- 查询SDH通道保护 */
    public static final int TE_GET_SDHPROTECTION = 0x20E3;
    
    /**--- 快速下发配置命令 */
    public static final int TE_FASTCONFIG = 0x20E4;
    
    /**--- 循环诱码测试功能 */
    public static final int TE_INIA_BITTEST = 0x20E5;

    /**
     * 0x20E7 (8423) is declared before TE_FUNC_CFG_WDM_EXC at 0x20E6 (8422), one of the places
     * where line order and value order disagree. Together, 0x20E0 through 0x20E7 are all taken.
     */
    public static final int TE_FUNC_CFG_NAWDM_CF_BACKUP = 0x20E7;

    /**--- WDM扩展（EXC) */
    public static final int TE_FUNC_CFG_WDM_EXC = 0x20E6;
    
    /**
     * From here the run switches to decimal literals without leaving the range: 8424 is 0x20E8,
     * one above 0x20E7. The four decimals skip 8426, which is TE_FUNC_NGWDM_FIBER_SEARCH_BD,
     * declared as 0x20EA at the top of the interface (8192 + 234 = 8426). So 8424 to 8428 are all
     * taken.
     */
    public static final int TE_FUNC_CFG_TL1COMMON_NTP = 8424;
    public static final int TE_FUNC_CFG_NAWDM_TCM = 8425;
    public static final int TE_FUNC_CFG_SNCTP = 8427;
    public static final int TE_FUNC_CFG_DIGITAL_INTERFACE = 8428;
   
    /**
     * 单板PRBS TL1命令配置
     * */
    public static final int TE_FUNC_CFG_NAWDMPRBS=0x20ED;
    
    /**
     * 8430, 8431 and 8432 are 0x20EE, 0x20EF and 0x20F0, continuing straight on from
     * TE_FUNC_CFG_NAWDMPRBS at 0x20ED (8429). Hex and decimal literals are mixed freely in this
     * stretch, so a candidate value has to be checked in both notations.
     */
    public static final int TE_FUNC_CFG_NAWDM_OXC = 8430;
    public static final int TE_FUNC_CFG_NAWDM_OCCE = 8431;
    public static final int TE_FUNC_CFG_WDM_OCHOVERLOADOTS = 8432;

    /**
     * 0x218A is 8448 + 138 = 8586, and the next constant, 0x218B, is 8587. Together they fill the
     * two numbers absent from the decimal list further down, between TE_FUNC_CFG_OCCE_OTU_LABEL_EX
     * (8585) and TE_FUNC_IBGP_PROTOCOL_MGR (8588).
     */
    public static final int TE_FUNC_CFG_1PN = 0x218A;
    
    /**射频配置VC12帧格式 */
    public static final int TE_FUNC_CFG_E1FRM_VC12 = 0x218B;
    
    /**
     * 0x217F is 8448 + 127 = 8575, the one number skipped in the decimal list between
     * TE_FUNC_CFG_PTP_ETHBOARDCONFIG (8574) and TE_FUNC_CFG_WORKREPORT (8576).
     */
    public static final int TE_FUNC_CFG_NGWDMA_OXC = 0x217F;
    
    /** OWSP_RING*/
    public static final int TE_FUNC_CFG_OWSPRING = 0x20F1;
    
    /**
     * 8434 is 0x20F2, one above TE_FUNC_CFG_OWSPRING (0x20F1 = 8433). This line and the next two
     * take 8434 to 8436, and the 0x20F5 that follows is 8437, so the values stay consecutive
     * across the change of notation.
     */
    public static final int TE_FUNC_CFG_ODUKSPRING = 8434;
    public static final int TE_FUNC_CFG_SONET_PORTMANAGE = 8435;
    /**
     * Unlike its neighbours, this name carries no TE_ prefix; its value, 8436 (0x20F4), is still
     * part of the same consecutive run.
     */
    public static final int CFG_RADIO_1J1PG = 8436;
    
    /** 查询ODUK环命令编号: 8437*/
    public static final int TE_FUNC_CFG_QUERY_ODUK_SPRING = 0x20F5;
    /** 查询ODUK环所映射的路径命令编号: 8438 */
    public static final int QUERY_ODUK_SPRING_MAPPED_PATH = 0x20F6;
    /** 查询可用的保护路径资源命令编号: 8439*/
    public static final int GET_AVAILABLE_RESOURCE = 0x20F7;
    /** 创建ODUK环命令编号: 8440*/
    public static final int CREATE_ODUK_SPRING = 0x20F8;
    /** 删除ODUK环命令编号: 8441*/
    public static final int DELETE_ODUK_SPRING = 0x20F9;
    /** 添加ODUK保护路径命令编号: 8442 */
    public static final int ADD_ODUK_SPRING_WORKUNIT = 0x20FA;
    /** 删除ODUK保护路径命令编号: 8443*/
    public static final int DELETE_ODUK_SPRING_WORKUNIT = 0x20FB;
    /** 应用ODUK环的保护路径命令编号: 8444*/
    public static final int APPLY_ODUK_SPRING = 0x20FC;
    /** 查询单板倒换状态命令编号: 8445*/
    public static final int QUERY_ODUK_SPRING_SWITCH_STATE = 0x20FD;
    /** 倒换ODUK保护路径命令编号: 8446*/
    public static final int SWITCH_ODUK_SPRING_STATE = 0x20FE;
    /** 设置区域ID: 8447*/
    public static final int BIND_ODUK_SPRING_SECTIONID = 0x20FF;
    
    /**
     * 0x2100 is 8192 + 256 = 8448, one above BIND_ODUK_SPRING_SECTIONID (0x20FF = 8447). The
     * ODUK_SPRING names at 0x2101 to 0x2103 continue the ODUK set that stopped at 0x20FF, with
     * TE_FUNC_CFG_OTC_ATTR taking 0x2100 in between.
     */
    public static final int TE_FUNC_CFG_OTC_ATTR = 0x2100;
    public static final int SET_ODUK_SPRING_PROTOCOL_STATE = 0x2101;
    public static final int SET_ODUK_SPRING_MAINNODE = 0x2102;
    public static final int REMOVE_ODUK_SPRING_SECTIONID = 0x2103;
    public static final int TE_FUNC_CFG_ATM_PGBW = 0x2104;
    /**
     * 0x2105 to 0x2109 hold five BOUND_PATH names in consecutive order, so TE_FUNC_CFG_BOUND_PATH
     * is 0x2105 and TE_FUNC_CFG_DELETE_BOUND_PATH is 0x2105 + 4 = 0x2109 (8457).
     */
    public static final int TE_FUNC_CFG_BOUND_PATH = 0x2105;
    public static final int TE_FUNC_CFG_GET_BOUND_PATH = 0x2106;
    public static final int TE_FUNC_CFG_GET_BOUND_PATH_RESOURCE = 0x2107;
    public static final int TE_FUNC_CFG_SET_BOUND_PATH = 0x2108;
    public static final int TE_FUNC_CFG_DELETE_BOUND_PATH = 0x2109;
    public static final int TE_FUNC_CFG_SONETPAYLOAD_REPORT = 0x210A;
    /**wdm添加动态命令*/
    public static final int TE_FUNC_CFG_WDM_OXC_ADJUST_MODE = 0x210B;
    public static final int TE_FUNC_CFG_E1XC = 0x210C;
    public static final int TE_FUNC_QUERY_WDMPG_STATE = 0x210D;  //查询WDM保护组状态
    public static final int TE_FUNC_CFG_ETH_VLANSNCP = 0x210E;  //VLAN子网连接管理
    public static final int TE_FUNC_CFG_ETH_STATICIGMP = 0x210F;  //IGMP静态组播地址表
    public static final int TE_FUNC_CFG_ETH_PORTMIRROR = 0x2110;  //端口镜像表
    public static final int TE_FUNC_CFG_ETH_PROTOCOL = 0x2111;  //绑定协议Vlan表
    public static final int TE_FUNC_GET_HIXC_CAPACITY = 0x2112;  //查询高阶交叉容量    
    public static final int TE_FUNC_CFG_OTHER_MANU_INFO = 0x2113 ;
    public static final int TE_FUNC_CFG_WDM_PG_SWITCHMODE = 0x2114;
    public static final int TE_FUNC_CFG_WDM_PG_LEAVETIME = 0x2115;
    public static final int TE_FUNC_CFG_NE_LICENSE = 0x2116;
    public static final int TE_FUNC_CFG_DC_ATTR = 0x2117;
    // 以太网QOS配置
    public static final int TE_QOS_PORT_POLICY = 0x2118;
    /**
     * 0x2119 is one of the eight TE_QOS_ constants from TE_QOS_PORT_POLICY at 0x2118 to
     * TE_QOS_WRED_SERVICE_POLICY at 0x211F. TE_QOS_QINQ_POLICY sits apart at 8550. The
     * TEFUNC_MSTPPLUS_QOS_ names near the end reuse several of these suffixes with values from
     * 0xc005, so a matching suffix does not mean an equal number.
     */
    public static final int TE_QOS_ATM_POLICY = 0x2119;
    public static final int TE_QOS_VUNI_INGRESS_POLICY = 0x211A;
    public static final int TE_QOS_VUNI_EGRESS_POLICY = 0x211B;
    public static final int TE_QOS_PW_POLICY = 0x211C;
    public static final int TE_QOS_WFQ_POLICY = 0x211D;
    public static final int TE_QOS_WRED_PORT_POLICY = 0x211E;            
    public static final int TE_QOS_WRED_SERVICE_POLICY = 0x211F;
    public static final int TE_FUNC_PTN_DCNMGR = 0x2120;
    public static final int TE_CTRPAN_LDP_CONF = 0x2121;
    public static final int TE_CTRPAN_RSVP_CONF = 0x2122;    
    /**eline配置*/
    public static final int TE_ELINE = 0x2123;
    /**vlangroup配置*/
    public static final int TE_EAGGR = 0x2124;
    /**vlan trunk**/
    public static final int TE_VUNIGRP = 0x2125;
    public static final int TE_FUNC_CFG_ATM_PTN_OAM_SEGEND = 0x2126;
    public static final int TE_FUNC_CFG_ATM_PTN_OAM_CC = 0x2127;
    public static final int TE_FUNC_CFG_ATM_PTN_OAM_LLID = 0x2128;
    public static final int TE_FUNC_CFG_ATM_PTN_OAM_LBTEST = 0x2129;
    public static final int TE_FUNC_CFG_PTN_CES = 0x212A;
    public static final int TE_FUNC_CFG_IPPTN_PW = 0x212B; 
    public static final int TE_FUNC_CFG_IPPTN_TUNNEL_PG = 0x212C;
    public static final int TE_FUNC_PTN_CFG_PHY_PORTATTR = 0x212D;
    public static final int TE_FUNC_PTN_CFG_LAG = 0x212E;
    public static final int TE_FUNC_PTN_CFG_SERIAL = 0x212F;
    public static final int TE_FUNC_PTN_CFG_MLPPP = 0x2130;
    public static final int TE_FUNC_PTN_CFG_ETHOAM = 0x2131;
    public static final int TE_FUNC_CFG_PTN_MPLSTUNNEL_P2MP = 0x2132;
    public static final int TE_FUNC_CFG_PTN_MPLSTUNNEL_P2P = 0x2133;
    public static final int TE_FUNC_CFG_PTN_ATMSERVICE = 0x2134;
    public static final int TE_FUNC_CFG_PTN_ATMOAM = 0x2135;
    public static final int TE_FUNC_CFG_PTN_MPLS_BASE_CONF = 0x2136;  
    public static final int TE_FUNC_PTN_CFG_ATMIMA = 0x2137;
    /**        物理端口         */
    public static final int TE_FUNC_PTN_CFG_ETHER_PORTATTR = 0x2138;
    public static final int TE_FUNC_PTN_CFG_E1_PORTATTR = 0x2139;
    public static final int TE_FUNC_PTN_CFG_POS_PORTATTR = 0x213A;
    public static final int TE_FUNC_CFG_PTN_MPLSTUNNEL_BSCFG = 0x213B;
    /**
     * 0x213C to 0x213F repeat the ATM OAM names under TE_FUNC_CFG_IPPTN_ATMOAM_ with the suffixes
     * SEG, CC, LP and LLID. That order differs from the SEGEND, CC, LLID, LBTEST order of the two
     * earlier sets, so no single offset links this set to them.
     */
    public static final int TE_FUNC_CFG_IPPTN_ATMOAM_SEG = 0x213C;
    public static final int TE_FUNC_CFG_IPPTN_ATMOAM_CC = 0x213D; 
    public static final int TE_FUNC_CFG_IPPTN_ATMOAM_LP = 0x213E;
    public static final int TE_FUNC_CFG_IPPTN_ATMOAM_LLID = 0x213F;  
    
    public static final int TE_FUNC_PTN_CFG_ETHVOIDPORT = 0x2140;
    public static final int TE_FUNC_PTN_CFG_GRETUNNEL = 0x2141;
    public static final int TE_FUNC_PTN_CFG_IPTUNNEL = 0x2142;
    public static final int TE_FUNC_PTN_CFG_ETHER_ELAN = 0x2143;
    /**
     * This constant and the next four, 0x2144 to 0x2148, are _BD forms of
     * TE_FUNC_PTN_CFG_PHY_PORTATTR (0x212D), ATMIMA (0x2137), E1_PORTATTR (0x2139), POS_PORTATTR
     * (0x213A) and ETHER_PORTATTR (0x2138). The distance from a plain form to its _BD form is not
     * fixed: 0x2144 - 0x212D = 23, but 0x2148 - 0x2138 = 16.
     */
    public static final int TE_FUNC_PTN_CFG_PHY_PORTATTR_BD = 0x2144;
    public static final int TE_FUNC_PTN_CFG_ATMIMA_BD = 0x2145;
    public static final int TE_FUNC_PTN_CFG_E1_PORTATTR_BD = 0x2146;
    
    public static final int TE_FUNC_PTN_CFG_POS_PORTATTR_BD = 0x2147; 
    public static final int TE_FUNC_PTN_CFG_ETHER_PORTATTR_BD = 0x2148;
    
    public static final int TE_FUNC_CLKVIEW = 0x2149;
    public static final int TE_FUNC_CFG_ETH_QINQTYPE = 0x214A; 
    
    public static final int TE_FUNC_PTN_CFG_PORTOAM = 0x214B;
    
    
    public static final int TE_ETREE = 0x214C;
    public static final int TE_FUNC_CFG_TUG = 0x214D;  //8525
    public static final int TE_FUNC_CFG_LOPALMMONTYPE =0x214E; //8526
    public static final int TE_FUNC_CFG_ETH_BOARDMAC = 0x214F; //8527
    

    
    public static final int TE_FUNC_CFG_NAWDM_WCL = 0x2150;

    public static final int TE_FUNC_CFG_WDM_WAVEMEMO = 0x2151;

    public static final int TE_FUNC_PTN_CFG_QINQ_LINK = 0x2152;
    public static final int TE_FUNC_CFG_POWER = 0x2153;
    public static final int TE_FUNC_CFG_NE_POWER = 0x2154;
    public static final int TE_FUNC_CFG_CP_POWER = 0x2155;    
    public static final int TE_MGR_ATMSERV_COSMAP = 0x2156;
    public static final int REG_CONFIG = 0x2157;    
    public static final int NSCMD_CFG_SET_XPIC = 0x2158;
    /**
     * Lower-case names such as iduodu_config, npulus_protect_config and vc3_config_interface are
     * ordinary constants like the rest. They take 0x2159 to 0x215B (8537 to 8539) inside the same
     * consecutive run.
     */
    public static final int iduodu_config = 0x2159;
    public static final int npulus_protect_config = 0x215A;    
    public static final int vc3_config_interface = 0x215B;   
    /**
     * 0x215C (8540) is the last hex literal of this run. The next line continues in decimal with
     * 8541, so 0x2100 to 0x215C and then 8541 to 8574 form one unbroken sequence.
     */
    public static final int TE_MGR_CoS_QUEUE_MAPPING = 0x215C; 	
    
    /**
     * 8541 to 8574 follow one per line. To compare them with the hex values above: 8541 - 8192 =
     * 349 = 0x15D, so TE_FUNC_CFG_OPERATOR_INFO equals 0x215D.
     */
    public static final int TE_FUNC_CFG_OPERATOR_INFO = 8541;
    public static final int TE_FUNC_CFG_OTN_FTFL = 8542;
    public static final int TE_FUNC_CFG_OTN_RES = 8543;
    public static final int TE_FUNC_CFG_NGWDM_PRBS = 8544;
    public static final int TE_FUNC_CFG_ETH_BOARD_PTMP_LPT_WTR = 8545;
    public static final int Jumbo_CONFIG = 8546;
    public static final int TE_FUNC_CFG_ETH_BFD = 8547;
    public static final int TE_FUNC_CFG_PTN_SVLAN_DEI = 8548;
    public static final int TE_FUNC_CFG_PTN_COS_QUEUE = 8549;
    public static final int TE_QOS_QINQ_POLICY = 8550;
    public static final int TE_FUNC_CFG_OSN_DBPS = 8551;
    public static final int TE_FUNC_CFG_OSN_MAC_FILTER = 8552;
    public static final int TE_FUNC_CFG_NGWDM_MSSNCP = 8553;
    public static final int TE_FUNC_CFG_NAWDMSCCPRTCT = 8554;
    public static final int TE_FUNC_PTN_CFG_L3VPN = 8555;
    public static final int TE_FUNC_QUERY_ACTUAL_XC = 8556;
    public static final int TE_FUNC_CFG_WDM_1P1_PROTECT = 8557;
    public static final int TE_FUNC_CFG_SUBRACK_RESOURCE = 8558;
    public static final int TE_FUNC_CFG_EAPE = 8559;
    public static final int TE_FUNC_CFG_PTN_MPLSTUNNEL_CROSS = 8560;
    public static final int TE_FUNC_PTN_CFG_ADSL = 8561;
    public static final int TE_FUNC_PTN_CFG_G_SHDSL = 8562;
    public static final int TE_FUNC_PTN_CFG_ADSL_BD = 8563;
    public static final int TE_FUNC_PTN_CFG_G_SHDSL_BD = 8564;
    public static final int TE_FUNC_CFG_ETHER_BDLCAS = 8565;
    public static final int TE_FUNC_CFG_ETHER_BDARP = 8566;
    public static final int TE_FUNC_CFG_ETH_MPLSTUNNEL = 8567;
    public static final int TE_FUNC_CFG_BOARD_NUM = 8568;
    public static final int TE_FUNC_CFG_ETH_PROTOCOL_NEW = 8569;
    public static final int TE_FUNC_CFG_PTP_NECONFIG = 8570;
    public static final int TE_FUNC_CFG_PTP_CLOCKSOURCELIST = 8571;
    public static final int TE_FUNC_CFG_PTP_CLOCKPORTCONFIG = 8572;
    public static final int TE_FUNC_CFG_PTP_EXPORTCONFIG = 8573;
    public static final int TE_FUNC_CFG_PTP_ETHBOARDCONFIG = 8574;
    /**
     * Of the numbers 8576 to 8613, only 8598 is taken by no constant in the interface. 8586 and
     * 8587 are 0x218A and 0x218B, and 8605 is TE_FUNC_CFG_OTN_PORTMODE at 0x219D.
     */
    public static final int TE_FUNC_CFG_WORKREPORT = 8576;
    public static final int TE_FUNC_CFG_WDM_TCM = 8577;
    public static final int TE_FUNC_RTN_1J1 = 8578;
    public static final int TE_FUNC_RTN_NJ1 = 8579;
    public static final int TE_FUNC_CFG_NGWDMA_CAM = 8580;
    public static final int TE_FUNC_PTN_CFG_ETHER_CLOCK = 8581;
    public static final int TE_FUNC_OSPF_PROTOCOL_MGR = 8582;
    public static final int TE_FUNC_OSPF_PROTOCOL_PORT = 8583;
    public static final int TE_FUNC_OSPF_PROTOCOL_ROUTE = 8584;
    public static final int TE_FUNC_CFG_OCCE_OTU_LABEL_EX = 8585;
    public static final int TE_FUNC_IBGP_PROTOCOL_MGR = 8588;
    public static final int TE_FUNC_IBGP_PROTOCOL_PEER = 8589;
    public static final int TE_FUNC_CLOCK_WTR_MGR = 8590;
    public static final int TE_FUNC_CFG_IPPTN_UDPPW = 8591;
    public static final int TE_FUNC_GET_STG = 8592;
    public static final int TE_FUNC_CFG_NE_CEAS = 8593;
    public static final int TE_FUNC_CFG_NGWDMA_NETIME = 8594;
    public static final int TE_FUNC_PTN_CFG_IF = 8595;
    public static final int TE_FUNC_PTN_CFG_IF_BD = 8596;
    public static final int TE_FUNC_CFG_NE_POWERSAVE = 8597;
    public static final int TE_FUNC_CFG_NGWDMA_OPPG = 8599;
    public static final int TE_FUNC_CFG_WDM_WSSSTATUS = 8600;
    public static final int TE_FUNC_CFG_EAPE_TL1 = 8601;
    public static final int TE_FUNC_CFG_WDM_EXC_TL1 = 8602;
    public static final int TE_FUNC_CFG_WDM_SNCP_TL1 = 8603;
    public static final int TE_FUNC_CFG_NE_POWCONSUMPT = 8604;
    public static final int TE_FUN_MICROWAVE_LINK_REPORT = 8606;
    public static final int TE_FUNC_CLOCKBD_PORT_CASCADE = 8607;
    public static final int TE_FUNC_CLOCKSOURCE_FD_DETECT = 8608;
    public static final int TE_FUNC_CFG_PTPCLOCK_SYN_ATTRIBUTE = 8609;
    public static final int TE_FUNC_CFG_PTPCLOCK_RESUME_PARAM = 8610;
    public static final int TE_FUNC_TOP_CLOCKDOMAIN = 8611;
    public static final int TE_FUNC_TOP_COMMONCLOCK = 8612;
    public static final int TE_FUNC_FREQUENCY_SOURCE_MODE = 8613;
    public static final int TE_FUNC_CFG_PTPCLOCK_PRIORITY = 8615;
    public static final int TE_FUNC_CFG_PTPCLOCK_PORT_RECIEVE = 8616;
    public static final int TE_FUNC_CFG_PTPCLOCK_SUBNET = 8617;
    public static final int TE_FUNC_CFG_PTPCLOCK_BMC = 8618;
    public static final int TE_FUNC_CFG_PTPCLOCK_EXTERN_TIME = 8619;
    public static final int TE_FUNC_GET_LICENSE_CAPACITY = 8620;
    public static final int TE_FUNC_PTN_CFG_ACRCLOCK = 8621;
    /**
     * 8622 to 8624 repeat TE_ELINE, TE_EAGGR and TE_VUNIGRP (0x2123 to 0x2125) with MSTP in the
     * name, in the same order. The MSTP forms here take 8622 to 8660, while the PTN names they
     * mirror, such as TE_ELINE at 0x2123 or TE_FUNC_PTN_CFG_ADSL at 8561, lie below 8622, so no
     * MSTP value equals the one it mirrors.
     */
    public static final int TE_MSTP_ELINE = 8622;
    public static final int TE_MSTP_EAGGR = 8623;
    public static final int TE_MSTP_VUNIGRP = 8624;
    public static final int TE_FUNC_CFG_IPMSTP_PW = 8625;
    public static final int TE_FUNC_CFG_IPMSTP_TUNNEL_PG = 8626;
    public static final int TE_FUNC_MSTP_CFG_PHY_PORTATTR = 8627;
    public static final int TE_FUNC_MSTP_CFG_LAG = 8628;
    public static final int TE_FUNC_MSTP_CFG_SERIAL = 8629;
    public static final int TE_FUNC_MSTP_CFG_MLPPP = 8630;
    public static final int TE_FUNC_MSTP_CFG_ETHOAM = 8631;
    public static final int TE_FUNC_CFG_MSTP_MPLSTUNNEL_P2MP = 8632;
    public static final int TE_FUNC_CFG_MSTP_MPLSTUNNEL_P2P = 8633;
    public static final int TE_FUNC_MSTP_CFG_E1_PORTATTR = 8634;
    public static final int TE_FUNC_MSTP_CFG_ETHVOIDPORT = 8635;
    public static final int TE_FUNC_MSTP_CFG_GRETUNNEL = 8636;
    public static final int TE_FUNC_MSTP_CFG_IPTUNNEL = 8637;
    public static final int TE_FUNC_MSTP_CFG_ETHER_ELAN = 8638;
    public static final int TE_FUNC_MSTP_CFG_PHY_PORTATTR_BD = 8639;
    public static final int TE_FUNC_MSTP_CFG_E1_PORTATTR_BD = 8640;
    public static final int TE_FUNC_MSTP_CFG_PORTOAM = 8641;
    public static final int TE_FUNC_MSTP_CFG_ADSL = 8642;
    public static final int TE_FUNC_MSTP_CFG_G_SHDSL = 8643;
    public static final int TE_FUNC_MSTP_CFG_ADSL_BD = 8644;
    public static final int TE_FUNC_MSTP_CFG_G_SHDSL_BD = 8645;
    public static final int TE_FUNC_MSTP_CFG_QINQ_LINK = 8646;
    public static final int TE_FUNC_MSTP_CFG_ETHER_CLOCK = 8647;
    public static final int TE_FUNC_MSTP_CFG_ETHER_PORTATTR = 8648;
    /**
     * 8649 to 8654 mirror the six TE_FUN_PTN_RMON_ suffixes at 0x1036 to 0x103B in the same order.
     * Within either set, a suffix's position is its value minus the set's first value: EVENT is
     * 8653 - 8649 = 4 here and 0x103A - 0x1036 = 4 there.
     */
    public static final int TE_FUN_MSTP_RMON_TEMPLATE = 8649;
    public static final int TE_FUN_MSTP_RMON_COLLECT_DATA = 8650;
    public static final int TE_FUN_MSTP_RMON_HISTORY_CTRL = 8651;
    public static final int TE_FUN_MSTP_RMON_STATISTIC_CTRL = 8652;
    public static final int TE_FUN_MSTP_RMON_EVENT = 8653;
    public static final int TE_FUN_MSTP_RMON_MON_OBJECT = 8654;
    public static final int TE_FUNC_CFG_MSTP_MPLSTUNNEL_BSCFG = 8655;
    public static final int TE_FUNC_PTN_CFG_TOP_CLOCK = 8656;
    public static final int CFG_ITEM_ETHPORTATTR = 8657;
    public static final int TE_FUNC_CFG_ETH_BOARDCRC = 8658;
    public static final int TE_FUNC_CFG_ETH_BOARDBYTEMSG = 8659;
    public static final int TE_FUN_SET_BOARD_PING = 8660;
    /**
     * 8692 is 32 past TE_FUN_SET_BOARD_PING (8660). From here the decimal values are sparse, for
     * example 8704, 8870, 8872 and 8960 to 8962.
     */
    public static final int TE_FUNC_CFG_PORT_MIRROR = 8692;
    public static final int TE_FUNC_CFG_64K_PAYLOAD = 8704;
    public static final int TE_FUNC_CFG_VC3_OHPBYTE = 8870;
    public static final int TE_FUNC_CFG_VC12_OHPBYTE1 = 8872;
    public static final int TE_FUNC_CFG_CAUBOARD = 8960;
    public static final int TE_FUNC_CFG_LOPALMMON = 8961;
    public static final int TE_FUNC_CFG_PRBS = 8962;
    public static final int TE_FUNC_CFG_GET_AVAILABLE_PATH = 8999;
    public static final int TE_FUNC_CFG_NEACCOUNT_MGR = 9000;
    public static final int TE_FUNC_CFG_QUERY_NESESSIONID = 9100;
    public static final int TE_FUNC_CFG_REG_OHPBYTE = 9850;
    public static final int TE_FUNC_CFG_VC4_OHPBYTE = 9851;
    public static final int TE_FUNC_CFG_VC12_OHPBYTE = 9852;
    /**
     * 10055 to 10057, and the TE_GET_/TE_SET_ pairs from 10258 to 10263, step by one, with each
     * GET value one below its SET value. For example, TE_GET_ODUPORT is 10262 and TE_SET_ODUPORT
     * is 10263.
     */
    public static final int TE_GET_LASERAUTOSHUTDOWN = 10055;
    public static final int TE_SET_LASERAUTOSHUTDOWN = 10056;
    public static final int TE_TEST_LONGTIME = 10057;
    public static final int TE_GET_INTERFREPORT = 10258;
    public static final int TE_SET_INTERFREPORT = 10259;
    public static final int TE_GET_ATPCATRR = 10260;
    public static final int TE_SET_ATPCATRR = 10261;
    public static final int TE_GET_ODUPORT = 10262;
    public static final int TE_SET_ODUPORT = 10263;
    public static final int TE_GET_IFWORKMODEL = 11040;
    /**
     * 11521 to 11539 are nineteen consecutive TE_FUNC_CFG_ETH_ values. They do not coincide with
     * the similarly named constants higher up: TE_FUNC_CFG_ETH_OAM is 11536, while
     * TE_FUNC_PTN_CFG_ETHOAM is 0x2131.
     */
    public static final int TE_FUNC_CFG_ETH_CAR = 11521;
    public static final int TE_FUNC_CFG_ETH_LPT = 11522;
    public static final int TE_FUNC_CFG_ETH_PTVLAN = 11523;
    public static final int TE_FUNC_CFG_ETH_VCTRUNK = 11524;
    public static final int TE_FUNC_CFG_ETH_EVPLN = 11525;
    public static final int TE_FUNC_CFG_ETH_EVPL = 11526;
    public static final int TE_FUNC_CFG_ETH_TRANSQOS = 11527;
    public static final int TE_FUNC_CFG_ETH_RPRPROTECT = 11528;
    public static final int TE_FUNC_CFG_ETH_RPRNOTE = 11529;
    public static final int TE_FUNC_CFG_ETH_RPRTOPO = 11530;
    public static final int TE_FUNC_CFG_ETH_RPRLINK = 11531;
    public static final int TE_FUNC_CFG_ETH_AGGR = 11532;
    public static final int TE_FUNC_CFG_ETH_VLANSWITCH = 11533;
    public static final int TE_FUNC_CFG_ETH_SHAPING = 11534;
    public static final int TE_FUNC_CFG_ETH_MIRROR = 11535;
    public static final int TE_FUNC_CFG_ETH_OAM = 11536;
    public static final int TE_FUNC_CFG_ETH_DLAG = 11537;
    public static final int TE_FUNC_CFG_ETH_P2POAM = 11538;
    public static final int TE_FUNC_CFG_ETH_PTMPLPT = 11539;
    /**
     * 16384 is 0x4000, 2 to the 14th power, and this set runs from 16384 to 16389.
     * TE_FUNC_NGWDM_FIBER_SEARCH here (16385) and TE_FUNC_NGWDM_FIBER_SEARCH_BD at the top of the
     * interface (0x20EA = 8426) share a stem but hold unrelated numbers.
     */
    public static final int TE_FUNC_FIBER_SEARCH = 16384;
    public static final int TE_FUNC_NGWDM_FIBER_SEARCH = 16385;
    public static final int TE_FUNC_WDM_FIBER_SEARCH_BD = 16386;
    public static final int TE_FUNC_WDM_FIBER_SEARCH_NE = 16387;
    public static final int TE_FUNC_WDM_FIBER_SYNC_NE = 16388;
    public static final int TE_FUNC_WDM_CS_FIBER_NE = 16389;
    /**
     * 20480 is 0x5000. The TE_FUN_ values from here step irregularly. In hex, several land on
     * multiples of 16 above 0x5000: TE_FUN_NEUSERMGR 20496 = 0x5010, TE_FUN_NESETTINGLOCK 20512 =
     * 0x5020 and TE_FUN_LCDPWD 20624 = 0x5090. Others, such as 20481 to 20483, 20526, 20570 and
     * 20571, fall between.
     */
    public static final int TE_FUN_NELOGINMGR = 20480;
    public static final int TE_FUN_NE_SYSLOG = 20481;
    public static final int TE_FUN_LCTACCESSCTRL = 20482;
    public static final int TE_FUN_ONLINENEUSER_BATCH = 20483;
    public static final int TE_FUN_NEUSERMGR = 20496;
    public static final int TE_FUN_NESETTINGLOCK = 20512;
    public static final int TE_FUN_TOOLKITNEUSER = 20526;
    public static final int TE_FUN_NELOGINLOCK = 20528;
    public static final int TE_FUN_ONLINENEUSER = 20544;
    public static final int TE_FUN_LCTVISITCTRL = 20560;
    public static final int TE_FUN_NEACLRULE = 20570;
    public static final int TE_FUN_NEADVACLRULE = 20571;
    public static final int TE_FUN_GROUPVISITCTRL = 20576;
    public static final int TE_FUN_NEPARASECUCTRL = 20592;
    public static final int TE_FUN_NELOGCTRL = 20608;
    public static final int TE_FUN_LCDPWD = 20624;
    /**
     * 25856 is 0x6500. This set runs without a gap from 25856 to 25879, twenty-four values. All
     * its names begin TE_FUNC_COMMU_ except TE_FUNC_CFG_DOWNLOAD_ETHBOARD_XC at 25866.
     */
    public static final int TE_FUNC_COMMU_ROUTEMGR = 25856;
    public static final int TE_FUNC_COMMU_DCCACCESSCTRL = 25857;
    public static final int TE_FUNC_COMMU_FANDfACCESSCTRL = 25858;
    public static final int TE_FUNC_COMMU_X25ACCESSCTRL = 25859;
    public static final int TE_FUNC_COMMU_ETHERNETACCESSCTRL = 25860;
    public static final int TE_FUNC_COMMU_COMMUPARA = 25861;
    public static final int TE_FUNC_COMMU_ECCLINKMGR = 25862;
    public static final int TE_FUNC_COMMU_NEUSERLOGIN = 25863;
    public static final int TE_FUNC_COMMU_FIBERSEARCH = 25864;
    public static final int TE_FUNC_COMMU_DCCEXCTRL = 25865;
    public static final int TE_FUNC_CFG_DOWNLOAD_ETHBOARD_XC = 25866;
    public static final int TE_FUNC_COMMU_OSIMGR = 25867;
    public static final int TE_FUNC_COMMU_OSPFCFG = 25868;
    public static final int TE_FUNC_COMMU_ETHERNETPORTSPEED = 25869;
    public static final int TE_FUNC_COMMU_PROXYARP = 25870;
    public static final int TE_FUNC_COMMU_OSITUNNEL = 25871;
    public static final int TE_FUNC_COMMU_OSIROUTELIST = 25872;
    public static final int TE_FUNC_COMMU_OSILAN = 25873;
    public static final int TE_FUNC_COMMU_ETHDCNMGR = 25874;
    public static final int TE_FUNC_COMMU_OAMACCESSCTRL = 25875;
    public static final int TE_FUNC_COMMU_PPPOE_EN = 25876;
    public static final int TE_FUNC_COMMU_DIAG_PING = 25877;
    public static final int TE_FUNC_COMMU_DIAG_TRACE = 25878;
    public static final int TE_FUNC_COMMU_REGSTATE = 25879;
    /**
     * 41734 (0xA306) stands alone between the COMMU set and the 42240 set; no constant here takes
     * 41733 or 41735.
     */
    public static final int TE_FUNC_NEMML_DC_COLLECTION = 41734;
    /**
     * 42240 is 0xA500. This set runs from 42240 to 42269, thirty consecutive values with no gap.
     */
    public static final int TE_FUNC_CFG_SONET_NEUSER = 42240;
    public static final int TE_FUNC_CFG_SONET_NETIME = 42241;
    public static final int TE_FUNC_CFG_SONET_NELOG = 42242;
    public static final int TE_FUNC_CFG_SONET_AOBUFFER = 42243;
    public static final int TE_FUNC_CFG_SONET_BLSR = 42244;
    public static final int TE_FUNC_SONET_SET_THRESHOLD = 42245;
    public static final int TE_FUNC_SONET_RESET_REGISTER = 42246;
    public static final int TE_FUNC_SONET_GET_PERFDATA = 42247;
    public static final int TE_FUNC_CFG_SONET_CARD_INTERFACE = 42248;
    public static final int TE_FUNC_CFG_SONET_OC_INTERFACE = 42249;
    public static final int TE_FUNC_CFG_SONET_DS_INTERFACE = 42250;
    public static final int TE_FUNC_CFG_SONET_TRANBD_INTERFACE = 42251;
    public static final int TE_FUNC_CFG_SONET_NE_ATTRIB = 42252;
    public static final int TE_FUNC_CFG_SONETPRBS = 42253;
    public static final int TE_FUNC_SONET_NE_RESET_REGISTER = 42254;
    public static final int TE_FUNC_CFG_SONET_HOUSEKEEPING = 42255;
    public static final int TE_FUNC_CFG_SONET_DCCXC = 42256;
    public static final int TE_FUNC_CFG_SONET_TIDIP = 42257;
    public static final int TE_FUNC_SONET_NE_GET_PERFDATA = 42258;
    public static final int TE_FUNC_CFG_SONET_OSPF = 42259;
    public static final int TE_FUNC_CFG_SONET_OA = 42260;
    public static final int TE_FUNC_CFG_TL1WDM_CARD = 42261;
    public static final int TE_FUNC_CFG_TL1WDM_PORT = 42262;
    /**
     * 42263 to 42266 end in OTU, ODU, OPU and SDH, while the TE_FUNC_CFG_WDM_OCHOVERLOAD set at
     * 0x20C0 puts SDH first. The two sets list the same four suffixes in different orders, so no
     * single offset links them.
     */
    public static final int TE_FUNC_CFG_TL1WDM_OVERHEADOTU = 42263;
    public static final int TE_FUNC_CFG_TL1WDM_OVERHEADODU = 42264;
    public static final int TE_FUNC_CFG_TL1WDM_OVERHEADOPU = 42265;
    public static final int TE_FUNC_CFG_TL1WDM_OVERHEADSDH = 42266;
    public static final int TE_FUNC_CFG_SONET_VARIABLEPORT = 42267;
    public static final int TE_FUNC_CFG_TL1WDM_ALARM = 42268;
    public static final int TE_FUNC_CFG_SONET_SFP_INTERFACE = 42269;
    /**
     * 45050 is 0xAFFA. The set that starts here runs unbroken to 45146, ninety-seven values, and
     * crosses 0xB000 (45056) at TE_FUNC_CFG_OSN_LMP_TELINK. Not every member is a TE_FUNC_CFG_OSN_
     * name: TE_FUNC_CFG_SDH_PORTRESOURCEINFO at 45099 and the TE_FUNC_NODE_ and TE_FUNC_ASONTRAIL_
     * entries sit inside it.
     */
    public static final int TE_FUNC_CFG_OSN_ITGATTR = 45050;
    public static final int TE_FUNC_CFG_OSN_RESRESERVE = 45051;
    public static final int TE_FUNC_CFG_OSN_NODE_PARA = 45052;
    public static final int TE_FUNC_CFG_OSN_GET_VC4STATEINFO = 45053;
    public static final int TE_FUNC_CFG_OSN_SINGLE_CONTROL_LINK = 45054;
    public static final int TE_FUNC_CFG_OSN_LMP_MEMBERLINK = 45055;
    public static final int TE_FUNC_CFG_OSN_LMP_TELINK = 45056;
    public static final int TE_FUNC_CFG_OSN_LMP_AUTOSEARCH = 45057;
    public static final int TE_FUNC_CFG_OSN_OSPF_CTRLLINK = 45058;
    public static final int TE_FUNC_CFG_OSN_OSPF_TELINK = 45059;
    public static final int TE_FUNC_CFG_OSN_OSPF_MEMBERLINK = 45060;
    public static final int TE_FUNC_CFG_OSN_OSPF_IP_MAINTAIN = 45061;
    public static final int TE_FUNC_CFG_OSN_OSPF_TEFLOOD_VALUE = 45062;
    public static final int TE_FUNC_CFG_OSN_OSPF_CERTIFICATION = 45063;
    public static final int TE_FUNC_CFG_OSN_ASON_TRAIL = 45064;
    public static final int TE_FUNC_CFG_OSN_RSVPCONFIG = 45065;
    public static final int TE_FUNC_CFG_OSN_LSP_GROUP = 45066;
    public static final int TE_FUNC_CFG_OSN_ITGCROSS_CTRL_PROTOCOL = 45067;
    public static final int TE_FUNC_CFG_OSN_ITGCROSS_MAINTAIN = 45068;
    public static final int TE_FUNC_CFG_OSN_SHAREMESH_CROSS_CTRL = 45069;
    public static final int TE_FUNC_CFG_OSN_ASON_PROTOCOL_MAINTAIN = 45070;
    public static final int TE_FUNC_CFG_OSN_ASON_NODEID_MGR = 45071;
    public static final int TE_FUNC_CFG_OSN_NE_ALARM_MASK = 45072;
    public static final int TE_FUNC_CFG_OSN_ASONTRAIL_ALARM_MASK = 45073;
    public static final int TE_FUNC_CFG_OSN_TELINK_ALARM_MASK = 45074;
    public static final int TE_FUNC_CFG_OSN_CTRLLINK_ALARM_MASK = 45075;
    public static final int TE_FUNC_CFG_OSN_CTRLCHANNEL_ALARM_MASK = 45076;
    public static final int TE_FUNC_CFG_OSN_PCS = 45077;
    public static final int TE_FUNC_CFG_OSN_BANDWIDTHSYNC = 45078;
    /**
     * The three PFMTHR names, for NODE, ASONTRAIL and CRLCHANNEL, sit at 45079, 45082 and 45091,
     * not next to each other. The related PFMMONI, PFMTHRCRS, CURPFM and HISPFM names, by
     * contrast, form four tidy triples further down.
     */
    public static final int TE_FUNC_NODE_PFMTHR = 45079;
    public static final int TE_FUNC_CFG_OSN_GET_LMP_TELINK = 45080;
    public static final int TE_FUNC_CFG_OSN_GET_LMP_MEMBER_LINK = 45081;
    public static final int TE_FUNC_ASONTRAIL_PFMTHR = 45082;
    public static final int TE_FUNC_CFG_OSN_SINGLE_ION_STATUS = 45083;
    public static final int TE_FUNC_CFG_OSN_LMP_TEST_MODE = 45084;
    public static final int TE_FUNC_CFG_OSN_OSPF_IDENTIFY = 45085;
    public static final int TE_FUNC_CFG_OSN_RSVP_IDENTIFY = 45086;
    public static final int TE_FUNC_CFG_OSN_OSPF_THRESHOLD = 45087;
    public static final int TE_FUNC_CFG_OSN_LSP_XC = 45088;
    public static final int TE_FUNC_CFG_OSN_ETHSNDIP = 45089;
    public static final int TE_FUNC_CFG_OSN_ROUTE_CAL_POLICY = 45090;
    public static final int TE_FUNC_CRLCHANNEL_PFMTHR = 45091;
    public static final int TE_FUNC_CFG_OSN_TNACFG = 45092;
    public static final int TE_FUNC_CFG_OSN_NODEID = 45093;
    public static final int TE_FUNC_CFG_OSN_ENABLE = 45094;
    public static final int TE_FUNC_CFG_OSN_MPLS_XC = 45095;
    public static final int TE_FUNC_CFG_OSN_SC_LSP_XC = 45096;
    public static final int TE_FUNC_CFG_OSN_PROTOCOL = 45097;
    public static final int TE_FUNC_CFG_OSN_ALARM_MASK_NE = 45098;
    public static final int TE_FUNC_CFG_SDH_PORTRESOURCEINFO = 45099;
    public static final int TE_FUNC_CFG_OSN_ALARM_MASK_LSP = 45100;
    public static final int TE_FUNC_CFG_OSN_ALARM_MASK_TELINK = 45101;
    public static final int TE_FUNC_CFG_OSN_ALARM_MASK_CTRLLINK = 45102;
    public static final int TE_FUNC_CFG_OSN_ALARM_MASK_CTRLCHANNEL = 45103;
    public static final int TE_FUNC_CFG_OSN_ITG_ATTRI_MGR = 45104;
    public static final int TE_FUNC_CFG_OSN_REROUTE_DELA_TIME = 45105;
    public static final int TE_FUNC_CFG_WCL = 45106;
    /**
     * From 45107 to 45118 the names come in triples ordered NODE, ASONTRAIL, CRLCHANNEL. The value
     * minus 45107, taken modulo 3, gives the object: 0 for NODE, 1 for ASONTRAIL, 2 for
     * CRLCHANNEL. For example, TE_FUNC_CRLCHANNEL_HISPFM is 45118, and 45118 - 45107 = 11, which
     * leaves remainder 2.
     */
    public static final int TE_FUNC_NODE_PFMMONI = 45107;
    public static final int TE_FUNC_ASONTRAIL_PFMMONI = 45108;
    public static final int TE_FUNC_CRLCHANNEL_PFMMONI = 45109;
    public static final int TE_FUNC_NODE_PFMTHRCRS = 45110;
    public static final int TE_FUNC_ASONTRAIL_PFMTHRCRS = 45111;
    public static final int TE_FUNC_CRLCHANNEL_PFMTHRCRS = 45112;
    public static final int TE_FUNC_NODE_CURPFM = 45113;
    public static final int TE_FUNC_ASONTRAIL_CURPFM = 45114;
    public static final int TE_FUNC_CRLCHANNEL_CURPFM = 45115;
    public static final int TE_FUNC_NODE_HISPFM = 45116;
    public static final int TE_FUNC_ASONTRAIL_HISPFM = 45117;
    public static final int TE_FUNC_CRLCHANNEL_HISPFM = 45118;
    public static final int TE_FUNC_WDM_HOLDOFF = 45119;
    public static final int TE_FUNC_ASON = 45120;
    public static final int TE_FUNC_CFG_OSN_FIBER_THRESHOLD = 45121;
    public static final int TE_FUNC_CFG_OSN_UNI_NODE_PARA = 45122;
    public static final int TE_FUNC_CFG_OSN_UNI_BD_PARA = 45123;
    public static final int TE_FUNC_OSN_SDH_UNI_TNA = 45124;
    public static final int TE_FUNC_CFG_OSN_TNA = 45125;
    public static final int TE_FUNC_CFG_OSN_LMP = 45126;
    public static final int TE_FUNC_CFG_OSN_OSPFCONFIG = 45127;
    public static final int TE_FUNC_OSN_SDH_UNI_PORTATTR = 45128;
    public static final int TE_FUNC_CFG_OSN_RSVPENCRYPT = 45129;
    public static final int TE_FUNC_CFG_OSN_NODEMETRIC = 45130;
    public static final int TE_FUNC_CFG_OSN_NODETYPE = 45131;
    public static final int TE_FUNC_CFG_OSN_ADJNODE = 45132;
    public static final int TE_FUNC_CFG_OSN_TELINK_DDRP_NOTIFY = 45133;
    public static final int TE_FUNC_CFG_OSN_JSCC_OSPFCONFIG = 45134;
    public static final int TE_FUNC_CFG_OSN_SINGLE_LSP = 45135;
    public static final int TE_FUNC_CFG_OSN_SINGLE_UNI = 45136;
    public static final int TE_FUNC_CFG_OSN_SINGLE_LINK = 45137;
    public static final int TE_FUNC_CFG_OSN_SINGLE_COMPONENTLINK = 45138;
    public static final int TE_FUNC_CFG_OSN_THRESHOLD = 45139;
    public static final int TE_FUNC_CFG_OSN_UNIACCESSPOLICY = 45140;
    public static final int TE_FUNC_OSN_SDH_UNI_FUNCTION_SWITCH = 45141;
    public static final int TE_FUNC_OSN_SDH_UNI_GMPLS_IP = 45142;
    public static final int TE_FUNC_OSN_SDH_UNI_POLIC_SWITCH = 45143;
    public static final int TE_FUNC_OSN_SDH_UNI_POLICY = 45144;
    public static final int TE_FUNC_OSN_SDH_UNI_PPP_CONTROL_STATE = 45145;
    public static final int TE_FUNC_CFG_OSN_INACTIVE_PPPOE_MGR = 45146;
    /**
     * 68375 needs 17 bits. A cast to short or char keeps only the low 16 bits, turning it into
     * 68375 - 65536 = 2839. The set from here runs from 68375 to 68386, with 68377 skipped.
     */
    public static final int TE_FUNC_ISIS_PROTOCOL_MGR = 68375;
    public static final int TE_FUNC_DIFFSERV_MGR = 68376;
    public static final int TE_FUNC_ISIS_PROTOCOL_PORT = 68378;
    public static final int TE_FUNC_ISIS_PROTOCOL_ROUTE = 68379;
    public static final int TE_FUNC_ISIS_PROTOCOL_LINK = 68380;
    public static final int TE_FUNC_ADDRESS_PARSE = 68381;
    public static final int TE_FUNC_PORT_GROUP = 68382;
    public static final int TE_FUNC_BRIDGE_PARAMETER = 68383;
    public static final int TE_FUNC_CIST_MSTI = 68384;
    public static final int TE_FUNC_CIST_RUNNING_INFO = 68385;
    public static final int TE_FUNC_MSTI_RUNNING_INFO = 68386;
    public static final int TE_FUNC_CFG_INTERFACE = 82251;
    /**
     * 97001 to 97020 are twenty consecutive values; 97001 is 0x17AE9, beyond any 16-bit field.
     * TE_GET_FASTCONFIG at 97013 shares a stem with TE_FASTCONFIG at 0x20E4, but the two are
     * different numbers.
     */
    public static final int TE_INIT_ALL = 97001;
    public static final int TE_GET_PHY_BD = 97002;
    public static final int TE_ADD_BD = 97003;
    public static final int TE_GET_IFBD = 97004;
    public static final int TE_GET_IF1J1_PROTECTION = 97005;
    public static final int TE_GET_RADIO_ALLIFMODE = 97006;
    public static final int TE_SET_ODU_WORK = 97007;
    public static final int TE_SAVE_BD = 97008;
    public static final int TE_GET_OPERATION = 97009;
    public static final int TE_SAVE_OPERATION = 97010;
    public static final int TE_GET_CLOCK = 97011;
    public static final int TE_SAVE_CLOCK = 97012;
    public static final int TE_GET_FASTCONFIG = 97013;
    public static final int TE_ADD_XC = 97014;
    public static final int TE_ADD_RADIO_1J1PG = 97015;
    public static final int TE_SET_RADIO_IFMODE = 97016;
    public static final int TE_SET_ODU_TYPE = 97017;
    public static final int TE_SET_ODU_TXFREQ = 97018;
    public static final int TE_SET_ODU_TXPOWER = 97019;
    public static final int TE_REMOVE_SAVED_DATA = 97020;
    public static final int TE_MGR_ODUINTERFACE = 102425;
    public static final int TE_FUNC_CFG_ODU_INTERFACE = 840127;
    /**
     * 1001 (0x3E9) is the smallest value in the interface, below even TE_FUNC_ALM_SET_ATTRIBUTES
     * at 0x800 (2048), and it lies outside every numeric range used here.
     */
    public static final int TE_FUN_NEDCUSERMGR = 1001;
    
    /**
     * 0xc005 to 0xc012 are fourteen consecutive TEFUNC_MSTPPLUS_QOS_ values, whose trailing
     * comments give 49157 to 49170. At 49152 or more they exceed the largest short, 32767, so a
     * cast to short turns 0xc005 into 49157 - 65536 = -16379. A char cast leaves them unchanged.
     */
    public static final int TEFUNC_MSTPPLUS_QOS_PORT_POLICY = 0xc005;       //49157
    public static final int TEFUNC_MSTPPLUS_QOS_VUNIINGRESS_POLICY = 0xc006;   //49158
    public static final int TEFUNC_MSTPPLUS_QOS_VUNIEGRESS_POLICY = 0xc007;   //49159
    public static final int TEFUNC_MSTPPLUS_QOS_PW_POLICY = 0xc008;          //49160
    public static final int TEFUNC_MSTPPLUS_QOS_QINQ_POLICY = 0xc009;     //49161
    public static final int TEFUNC_MSTPPLUS_QOS_ATM_POLICY = 0xc00a;     //49162
    public static final int TEFUNC_MSTPPLUS_QOS_WFQ_POLICY = 0xc00b;    //49163
    public static final int TEFUNC_MSTPPLUS_QOS_SERVICE_WRED_POLICY = 0xc00c;  //49164
    public static final int TEFUNC_MSTPPLUS_QOS_PORT_WRED_POLICY = 0xc00d;    //49165
    public static final int TEFUNC_MSTPPLUS_QOS_CAR_POLICY = 0xc00e;               //49166
    public static final int TEFUNC_MSTPPLUS_QOS_DIFFERSERV_POLICY = 0xc00f;     //49167
    public static final int TEFUNC_MSTPPLUS_QOS_ATM_COS_MAP_POLICY = 0xc010;    //49168
    public static final int TEFUNC_MSTPPLUS_QOS_SVLAN_DEI_USEDFLAG_POLICY = 0xc011;  //49169
    public static final int TEFUNC_MSTPPLUS_QOS_COS_QUEUE_MAP_POLICY = 0xc012;   //49170

    /**
     * 0xc013 and 0xc014 (49171, 49172) follow the QOS set directly, and TE_FUNC_CFG_PORT_POWER at
     * 0xc015 comes next.
     */
    public static final int TE_FUNC_MSTP_INTERFACE_CES_NE = 0xc013;//MSTP NE用来设置CES时钟方式
    public static final int TE_FUNC_MSTP_INTERFACE_CES_BD = 0xc014;//MSTP BD用来设置CES时钟方式
    public static final int TE_FUNC_CFG_PORT_POWER = 0xc015;
    
    /**
     * 0x21D6 is 8448 + 214 = 8662, so it belongs to the 0x2000 range, two above
     * TE_FUN_SET_BOARD_PING (8660), even though it is declared among the 0xc0xx values.
     */
    public static final int TE_FUNC_CFG_WDM_WXCP_RPT = 0x21D6;
    /**
     * 0xc004 is declared after the 0xc005 set. Counting 0xc000 to 0xc003 on the next lines and
     * below, every number from 0xc000 to 0xc020 is held by some constant here, though in scattered
     * order.
     */
    public static final int TE_FUNC_THR_MONITOR_TEMPLATE=0xc004;    
    public static final int TE_FUNC_CFG_OSN_NE_ALARM_REPORTSTATE=0xc000; //49152
    public static final int TE_FUNC_NE_LPT_MANAGE=0xc001; //MSTP+OWL LPT命令
    public static final int TE_FUNC_CFG_MCPPS=0xc002;//MSTP射频MCPPS命令
    public static final int TE_FUNC_CFG_MSTPPLUS_PW_APS=0xc018;

    public static final int TE_FUNC_MSTP_ARP_CFG=0xc016;
    public static final int TE_FUNC_CFG_NE_PM=0xc003;
    
    public static final int TE_FUNC_COMMU_MSTP_PTN_DCN= 0xc017;
    public static final int TEFUNC_RADIUS_SERVER_MGR = 0xc019;    
    /**
     * 0xc01b is declared before 0xc01a (TEFUNC_RADIUS_GLOBAL_NETWORK_NE_CFG). The five
     * TEFUNC_RADIUS_ values 0xc019 to 0xc01d therefore appear in the order 19, 1b, 1a, 1c, 1d, and
     * the numbers stay distinct whatever the order.
     */
    public static final int TEFUNC_RADIUS_GLOBAL_NETWORK_NE_FUNC_CFG = 0xc01b;    
    
    public static final int TEFUNC_RADIUS_GLOBAL_NETWORK_NE_CFG = 0xc01a;

    public static final int TEFUNC_RADIUS_NE_CFG = 0xc01c;    
    public static final int TEFUNC_RADIUS_NE_FUNC_CFG = 0xc01d;
    public static final int TE_FUNC_CFG_OSN_VIRTUAL_INTERFACE = 0xc01e;
    /** ASON节点号设置*/
    public static final int TE_FUNC_ASON_NODEID = 0xc01f;
    /** ASON属性命令*/
    public static final int TE_FUNC_ASON_ATTRIB = 0xc020;
    /** OSPF端口配置 */
    public static final int  TE_FUNC_COMMU_OSPF_PORT_CFG = 0xc022;
    /** 高级属性配置*/
    public static final int  TE_FUNC_CFG_ADVANCE_ATTR = 0xc024;
    /** 默认配置*/
    public static final int  TE_FUNC_DEF_CFG  = 0xc025;
    /** 丢包率*/
    public static final int  TE_FUNC_LOST_PACKAGE = 0xc02b;
    /** 衰退余量*/
    public static final int  TE_FUNC_FADE_MARGIN = 0xc02c;
    /** 机架单元能力接口*/
    public static final int  TE_FUNC_RACK_UNITE = 0xc02d;
    /**PTN接口流量设置*/
    public static final int TEFUNC_PTN_VLANSHAPING = 0XC02E;
    /**PTN CSPF计算方式*/
    public static final int TEFUNC_PTN_CSPFMODE = 0XC02f;
    /**
     * 0xc030 (49200) follows TEFUNC_PTN_CSPFMODE at 0XC02f. An upper-case X and mixed-case hex
     * digits mean the same to Java, so 0XC02f and 0xc02f are one value, 49199.
     */
    public static final int TE_FUNC_CFG_SCC_RS232 = 0xc030;
    /**PTN拔板设置*/
    public static final int TEFUNC_PTN_PULLOUTBOARD = 0XC032;    
    /** SDH告警输出边界配置功能 */
    public static final int TE_FUNC_CFG_SDH_RSOVERLOAD_PTN = 0xc033;
    /** SDH告警输出边界配置功能 */
    public static final int TE_FUNC_CFG_SDH_VC3OVERLOAD_PTN = 0xc034;
    public static final int TE_FUNC_CFG_SDH_VC11OVERLOAD = 0xc035;
    /**
     * 0xc037 (49207) and PTN_FUNC_POWER_OFF_CONFIG at 49286 (0xC086) share a stem but hold
     * different values.
     */
    public static final int PTN_FUNC_POWER_OFF = 0xc037;
    /**查询以太网端口的使用率 */
    public static final int TE_FUNC_MICROWAVE_ETHERNET_PORT_USAGE_REPORT = 0xc038;
    /** OTN端口命名规则*/
    public static final int TE_FUNC_CFG_OTN_PORTNAMINGRULE = 0xc03a;  
    /**
     * 0xc03b to 0xc03d (49211 to 49213) follow TE_FUNC_CFG_OTN_PORTNAMINGRULE at 0xc03a.
     * PTN_FUNC_PW_BANDWIDTH_LIMITMODE, TE_FUNC_IBGP_ROUTERFILTERPOLICY and PTN_FUNC_CTRLPKTMTU
     * continue with 0xC03E to 0xC040.
     */
    public static final int TE_FUNC_CLOCK_PORTPASS = 0xc03b;
    public static final int TE_FUNC_CLOCK_FEPASS = 0xc03c;
    public static final int TE_FUNC_OTN_WAVELEN_REPORT = 0xc03d;
    
    /** 调整PW的带宽限定模式*/
    public static final int PTN_FUNC_PW_BANDWIDTH_LIMITMODE = 0xC03E;
    
    public static final int TE_FUNC_IBGP_ROUTERFILTERPOLICY = 0xC03F;
    
    
    public static final int PTN_FUNC_CTRLPKTMTU = 0xC040;
    
    /**
     * 0xc041 and 0xc042 continue from 0xC040. PTN_FUNC_ROUTE_MANAGE_CROSS_INFO and
     * PTN_FUNC_ROUTE_MANAGE_TUNNEL_BIND, declared much later, take 0xc043 and 0xc044.
     */
    public static final int TE_FUNC_CFG_ETH_VLAN_GROUP = 0xc041;
    
    public static final int TE_FUNC_CFG_EXOLPP = 0xc042;
    
    /**
     * 0xC04E and 0xC04F are 49230 and 49231. The next lines, 0xc051, 0xc046 and 0xc047, run
     * backwards and then forwards, so in this stretch the order of values has to be read from the
     * literals, not from the layout.
     */
    public static final int TE_FUN_FEC_PERFERM = 0xC04E;
    public static final int TE_FUN_SHORT_PERIOD_PERFORM = 0xC04F;
    public static final int TE_FUNC_ASON_CTRL_PLANE_STATE_MGR = 0xc051;
    public static final int TE_FUNC_CFG_ASON_FUNC_ENABLE = 0xc046;
    public static final int TE_FUNC_OSN_CTRL_PLANE_STATE_MGR = 0xc047;
    /**
     * 0xc027 to 0xc02a (49191 to 49194) fill the numbers between TE_FUNC_DEF_CFG (0xc025) and
     * TE_FUNC_LOST_PACKAGE (0xc02b), except 0xc026, which no constant here takes.
     */
    public static final int TE_FUNC_CFG_ETHER_BDJUMBOFRAME = 0xc027;
    public static final int TE_FUNC_QUERY_CP_LICENSE_CAPACITY = 0xc028;
    public static final int TE_FUNC_COMMU_REACHABILITY = 0xc029;
    public static final int TE_FUNC_COMMU_LINKLAYERPARA = 0xc02a;
    public static final int TE_FUNC_CFG_WORKMODE = 0xc05b;
    
    /**
     * 0xc060 to 0xc065 (49248 to 49253) are declared in the order 60, 61, 62, 64, 65, then 5e,
     * then 63, so TE_FUNC_PTN_CFG_ACRINTERCLOCK fills 0xc063 after the higher values. All of them
     * stay distinct.
     */
    public static final int TE_FUNC_CFG_PTN_PORT_MIRROR = 0xc060;
    public static final int TE_FUNC_CFG_IPPING = 0xc061;
    public static final int TE_FUNC_SFTP = 0xc062;
    public static final int TE_FUNC_CFG_FO_QOSMNG = 0xc064;
    public static final int TE_FUNC_CFG_ELPS = 0xc065;
    public static final int TE_FUNC_CFG_ETH_CP_JUMBOTYPE = 0xc05e;
    public static final int TE_FUNC_PTN_CFG_ACRINTERCLOCK = 0xc063;
    public static final int TE_FUNC_CFG_ETH_RMMEP = 0xc067;
    /**
     * 0xc056 is 49152 + 86 = 49238, one below TE_FUNC_CFG_PIDIPA (49239) in the decimal list
     * further down. From here on, hex 0xc0xx literals and decimal 492xx to 494xx literals share
     * one range.
     */
    public static final int TE_FUNC_COMMU_DCCPARAM = 0xc056;
    public static final int TE_FUNC_BOARD_REMOTE_LOOPBACK = 0xc05a;
    
    // 以太网端口队列配置
    public static final int TE_FUNC_CFG_ETH_PORTQUEUE = 0xc068;
    /**
     * 0xc06e is 49262. Together with TE_FUNC_CFG_ETH_PORTQUEUE at 0xc068 and the entries below,
     * every number from 0xc068 to 0xc06c is held.
     */
    public static final int TE_FUN_ODU_INFO_REPORT = 0xc06e;
    /* 以太网自动测试*/
    public static final int TE_FUNC_CFG_ETH_AUTOTEST = 0xc070;
    /**
     * 0xc071 is 49265, and TE_FUNC_CFG_BITTEST_WHOLE at 0xc073 is 49267, one below the decimal
     * TE_FUNC_CFG_RSVPTUNNEL (49268).
     */
    public static final int TE_FUNC_CFG_CES_BITTEST = 0xc071;
    public static final int TE_FUNC_CFG_BITTEST_WHOLE = 0xc073;
        /**
         * 0xc082 is 49152 + 130 = 49282. With TEFUNC_MARINE_EFI_COMMODE at 0xc081 (49281), it
         * takes two of the numbers between TE_FUNC_NE_SSH_USER (49279) and
         * TE_FUNC_WDM_REFER_FIBER_NE (49283). The tab before the literal is only whitespace.
         */
        public static final int TE_FUNC_CFG_WDM_PG_DELAYTIME =	0xc082;
    public static final int TE_FUNC_CFG_PTN_ACR1588UNICAST = 0xc06b;
    public static final int TE_FUN_NEOPERALOGCTRL = 0xc06c;
    public static final int TE_FUNC_CFG_SHELFSWTDTSNE = 0xc06a;
    public static final int TE_FUNC_PFM_COLLECTION_CONFIG = 0xc069;
    /**
     * Values such as 11538527 are eight-digit decimals, far above every 0x20xx and 0xc0xx value.
     * In this family, the 115384xx and 115385xx values lie between 11538432 and 11538530, and the
     * 115411xx ones between 11541146 and 11541155.
     */
    public static final int PTN_FUNC_CFG_ARCUNICAST_PORT = 11538527;
    public static final int PTN_FUNC_CFG_ARCUNICAST_CLOCK = 11538526;
    public static final int PTN_FUNC_CFG_PORT_AUTH = 11538523;
    public static final int PTN_FUNC_CFG_RADIUS_CLIENT = 11538524;
    public static final int PTN_FUNC_CFG_RADIUS_SERVER = 11538525;    
    public static final int PTN_FUNC_SUPPORT_MULTTRANSACTION = 11538489;
    
    public static final int PTN_FUNC_CLKSRC_ENABLE_STATUS = 11538500;
    
    public static final int PTN_FUNC_XDSL_BOARD_ATTR = 115411545;
    public static final int PTN_FUNC_NMS_SERVER_INFO = 11541155;
    public static final int PTN_FUNC_OSPF_PEERINFO = 11541146;
    /**
     * 11538520 to 11538522 are declared in descending order. Together with PTN_FUNC_CFG_PORT_AUTH
     * (11538523), the two RADIUS entries and the ARCUNICAST and WORKMODE entries, every number
     * from 11538520 to 11538530 is held.
     */
    public static final int TE_FUNC_CFG_CENTRALIZE_OAM_GET_BRD1P1PROT = 11538522;
    public static final int TE_FUNC_CFG_CENTRALIZE_OAM_SET_PROTECMODE = 11538521;
    public static final int TE_FUNC_CFG_GLOBAL_OAM_STANDARD_SWITCH = 11538520;
    
    public static final int PTN_FUNC_ROUTE_MANAGE_CROSS_INFO = 0xc043;
    public static final int PTN_FUNC_ROUTE_MANAGE_TUNNEL_BIND = 0xc044;
    /**
     * 49800 is 0xC288, well above the rest of the 0xc0xx range used here; the next highest value
     * is TE_FUNC_LICENSE_QRY at 49430 (0xC116).
     */
    public static final int PTN_FUNC_BFD = 49800;
    /**
     * 11541146 to 11541155 are all held by the PTN_FUNC_ entries and TE_FUNC_PTN_CFG_ETHER_LPT,
     * declared here and above out of order.
     */
    public static final int PTN_FUNC_MCLAG = 11541153;
    public static final int TE_FUNC_PTN_CFG_ETHER_LPT = 11541154;
    public static final int PTN_FUNC_PORT_RESOURCE_INFO = 11541149;
    
    public static final int PTN_FUNC_OSPF_GET_ROUTE = 11541151;
    public static final int PTN_FUNC_ISIS_GET_ROUTE = 11541150;    
    public static final int PTN_FUNC_CLOCK_SYS_STATUS = 11541152;
    public static final int PTN_FUNC_OSPF_PEER = 11541147;
    public static final int PTN_FUNC_FANMGR = 11541148;
    public static final int PTN_FUNC_ETH_3AHEXTATTR = 115411556;
    public static final int PTN_FUNC_CFG_WORKMODE = 11538528;
    public static final int PTN_FUNC_SUPPORTQUERYLAG = 11538530;
    public static final int PTN_FUNC_CFG_WORKMODE_82CO1 = 11538529;

    /**
     * The literal 0xc23 has three hex digits, so it equals 12 * 256 + 2 * 16 + 3 = 3107. That is
     * one above TE_FUNC_ALM_NOTREPORT (0xC22) at the start of the interface, not a member of the
     * 0xc0xx range declared around it. No constant here takes 0xc023 (49187).
     */
    public static final int TE_FUNC_SUPPORTLINKSEARCH_OBJS=0xc23;
    public static final int TE_FUNC_CFG_PTN_RESTRICT_INFO = 11538497; 
    public static final int PTN_FUNC_ARP_TIMER_GRATUITOUSARP = 11538486;

    public static final int TE_FUNC_CFG_IPPTN_MPLS_RING = 11538496;
    /**
     * 11538432 is the lowest of the 1153xxxx values. The next one up,
     * PTN_FUNC_SUP_CHECKADJUSTPORTATTR, is 37 higher, at 11538469.
     */
    public static final int PTN_FUNC_SUP_CHECKIPSETCRASH = 11538432;
    public static final int PTN_FUNC_SUP_CHECKADJUSTPORTATTR = 11538469;

    /**
     * Every number from 11538484 to 11538501 is held except 11538495. They are spread over several
     * lines here and below, e.g. TE_PTN_FUNC_TUNNEL_SNCPPG at 11538499 and TE_FUNC_SECTION_TEST at
     * 11538501.
     */
    public static final int TE_FUNC_PTN_CFG_MSPW = 11538484;
    public static final int PTN_FUNC_PING_TRACEROUTE = 11538485;
    public static final int TE_FUNC_CFG_PTN_SECTION  = 11538487;
    public static final int TE_FUNC_CFG_PTN_SECTION_TPOAM = 11538488;
    public static final int TE_FUNC_CFG_PTN_TPOAM_GLOBAL = 11538490;
    public static final int TE_FUNC_CFG_PTN_LSP_TPOAM = 11538491;
    public static final int TE_FUNC_CFG_PTN_TNL_OAM = 11538492;
    public static final int TE_FUNC_CFG_PTN_TNL_FDI = 11538493;
    public static final int TE_FUNC_CFG_PTN_PW_TPOAM = 11538494;
    
    public static final int TE_FUNC_PTN_CFG_NE_AUTH = 11538498;
    
    /**
     * 49379 is 0xC0E3. With TE_FUNC_PCE_COMU_PARAM (49380), TE_FUNC_ASON_TUNNEL (49381) and
     * TE_FUNC_MAC_SWAP_LOOP at 49377 (0xC0E1), these decimals sit inside the hex stretch 0xc0dd to
     * 0xc0f7 that follows.
     */
    public static final int TE_FUNC_PCE_CONFIG = 49379;
    /**PCE计算协议配置*/
    public static final int TE_FUNC_PCE_COMU_PARAM = 49380;

    public static final int TE_FUNC_ASON_TUNNEL = 49381;

    public static final int TE_FUNC_CFG_IPPTN_PW_QOSPOLICY = 1234788;
    


    public static final int TE_FUNC_MAC_SWAP_LOOP = 49377;
    
    /**
     * 0xC0DF, 0xC0DE and 0xC0DD are declared in descending order and equal 49375, 49374 and 49373.
     * 49373 is one above TE_FUNC_CFG_NE_TP_ENHANCED_LICENSE_INFO (49372) in the decimal list, and
     * no constant here takes 49376.
     */
    public static final int TE_FUNC_COMMU_LCTNE = 0xC0DF;
    
    public static final int TE_FUNC_COMMU_OSPENCRYPTNE = 0xC0DE;
    
    public static final int TE_FUNC_COMMU_OSPNE = 0xC0DD;
    
    /**
     * 0xc0e6 = 49382 comes one after TE_FUNC_ASON_TUNNEL (49381). No constant takes 49383, and
     * TE_FUNC_SERVICE_PROFILE takes 49384 (0xC0E8).
     */
    public static final int TE_FUNC_MESH_CHECKTIME = 0xc0e6;
    public static final int TE_FUNC_SURVIVAL_OPTION = 0xc0ee;

    /**
     * 0xc0ef is 49391, after TE_FUNC_SURVIVAL_OPTION at 0xc0ee (49390). TE_FUNC_USERSECU_POLICY
     * then jumps to 0xc0f1 (49393), leaving 49392 held by no constant here.
     */
    public static final int TE_FUNC_PCE_NRA = 0xc0ef;
    public static final int TE_FUNC_USERSECU_POLICY = 0xc0f1;

    public static final int TE_FUNC_PACKET_HEADER_ANALYSIS = 0xc0f3;
    /**
     * 0xc081 (49281) is declared among 0xc0fx values but numerically sits next to
     * TE_FUNC_CFG_WDM_PG_DELAYTIME at 0xc082 and the SSH decimals that end at 49279.
     */
    public static final int TEFUNC_MARINE_EFI_COMMODE=0xc081;
    public static final int TE_FUN_MICROWAVE_ONETOUCH_TEST = 0xc0f4;


    public static final int TE_FUNC_CFG_NE_DECOUPLE_PNP = 0xC0F5;
    
    /**
     * 49384 (0xC0E8), TE_FUNC_APS_RECEIVE_MODE 49385 (0xC0E9), TE_FUNC_PCM_CONFERENCE 49386
     * (0xC0EA), TE_FUNC_SNMP_COMM_PARAMS 49388 (0xC0EC) and TE_FUNC_PTN_ELAN_MAC_CFDB 49389
     * (0xC0ED) interleave with the hex values around them. 49387 is the only number from 49384 to
     * 49389 that no constant takes.
     */
    public static final int TE_FUNC_SERVICE_PROFILE    = 49384;
    
    public static final int TE_FUNC_SECU_COK = 0xc0f6;

    public static final int TE_FUNC_NEPWDBLACKLIST = 0xc0f7;    
    public static final int TE_FUNC_APS_RECEIVE_MODE = 49385;
    public static final int TE_FUNC_SNMP_COMM_PARAMS = 49388;
    /**
     * 0x219D is 8448 + 157 = 8605, the one number between TE_FUNC_CFG_NE_POWCONSUMPT (8604) and
     * TE_FUN_MICROWAVE_LINK_REPORT (8606). It belongs to the 0x2000 range despite being declared
     * here.
     */
    public static final int TE_FUNC_CFG_OTN_PORTMODE = 0x219D;
    
    /**
     * 49324 is 0xC0AC. The decimal list from here to the end covers 49239 to 49430, interleaved
     * with the hex 0xc0xx constants of the same range, and follows no numeric order; for example,
     * TE_FUNC_CFG_STG_RESTORE_WHOLE (49300) comes before TE_FUNC_CFG_SUBNET_WHOLE (49299).
     */
    public static final int TE_FUNC_PTP_TRANSMIT_WARP = 49324;
    public static final int PTN_FUNC_LINK_SEARCH_CONF = 49305;
    public static final int TE_FUNC_CFG_POWER_AJUST = 49317;
    public static final int LLDP_FUNCTION = 49308;
    /**
     * Every number from 49295 to 49304 is held. They are declared in the order 49300, 49299,
     * 49298, 49295, 49301, 49297, 49302, 49303, 49304, with other values among them, and
     * TE_FUNC_PTN_CFG_LAG_LAGMINACTLINKTH supplies 49296 further down.
     */
    public static final int TE_FUNC_CFG_STG_RESTORE_WHOLE = 49300;
    public static final int TE_FUNC_CFG_SUBNET_WHOLE = 49299;
    public static final int TE_FUNC_SUPPORT_SZHW_ACCOUNT = 49298;
    public static final int TE_FUNC_COMMU_OSPFCFG_WHOLE = 49295;
    public static final int TE_FUNC_CFG_STG_SYNSTATE_WHOLE = 49301;
    public static final int TE_FUNC_SET_NE_LICENSE = 49325;
    public static final int TE_FUNC_CFG_CP_ATTRIB = 49331;
    public static final int TE_FUNC_OSN_SDH_ASON_SUPPORT_FUNC_STATE = 49297;
    public static final int TE_FUNC_NE_SECU_MD5TOSHA = 49302;
    public static final int TE_FUNC_NE_SNMP_COMMUNITY_VERIFY = 49303;
    public static final int TE_FUNC_NE_SSL_CERTIFICATE_OP = 49304;
    public static final int TE_FUNC_PERFORMANCE_MONITOR_MGR = 49306;
    public static final int TE_FUNC_CFG_CP_MENU = 49307;
    public static final int TE_FUNC_COMMU_ECC_CORE_ROUTING_TBL = 49309;
    public static final int TE_FUNC_NE_COMM_SVC = 49275;
    public static final int TE_FUNC_OTN_PORT_MGR = 49311;
    public static final int TE_FUNC_OTN_FIBER_MGR = 49312;
    public static final int TE_FUNC_OTN_IPA_MGR = 49313;
    public static final int TE_FUNC_OTN_NE_MGR = 49314;
    public static final int TE_FUNC_OTN_ALC_MGR = 49315;
    public static final int TE_FUNC_OTN_ASON_MGR = 49316;
    /**
     * TE_FUNC_NE_SSH_USER to TE_FUNC_NE_SSH_SVC are declared from 49279 down to 49276, and
     * TE_FUNC_NE_COMM_SVC takes 49275 just above them. So 49275 to 49279 are consecutive values
     * laid out in reverse.
     */
    public static final int TE_FUNC_NE_SSH_USER = 49279;
    public static final int TE_FUNC_NE_SSH_CLI_PUBKEY = 49278;
    public static final int TE_FUNC_NE_SSH_HOSTKEY = 49277;
    public static final int TE_FUNC_NE_SSH_SVC = 49276;
    public static final int TE_FUNC_PTNPORT_RATE_EX = 49241;
    /**
     * 49318, 49319 and 49320 continue from TE_FUNC_OTN_ASON_MGR (49316) and
     * TE_FUNC_CFG_POWER_AJUST (49317). The 49321 after them is the hex 0xC0A9, declared among the
     * 0x20xx values.
     */
    public static final int TE_FUNC_SET_OTN_BOARDCAM = 49318;
    public static final int TE_FUN_IFWORKMODE_LINK_REPORT = 49319;
    public static final int TE_FUNC_CFG_WDM_OPPG_TL1 = 49320;
    public static final int TE_FUNC_CFG_ASON_VIRTUAL_INTERFACE = 49285;
    public static final int TE_FUNC_WDM_REFER_FIBER_NE = 49283;
    public static final int PTN_FUNC_POWER_OFF_CONFIG = 49286;
    public static final int TE_FUNC_TI_SYN_NMDATA = 49287;
    public static final int TE_FUNC_TI_CFG_SDH_PAYLOAD = 49288;
    /**
     * 49287 to 49289, 49291 and 49292 continue after PTN_FUNC_POWER_OFF_CONFIG (49286); no
     * constant here takes 49290.
     */
    public static final int TE_FUNC_VPLS_MGR = 49289;
    public static final int TE_FUNC_CFG_WDM_MPN = 49291;
    public static final int TE_FUNC_CFG_PTN_MIRROR_MGR = 49292;
    public static final int TE_FUNC_PTN_CFG_LAG_LAGMINACTLINKTH = 49296;
    public static final int TE_FUNC_PTN_CFG_ROUTEPROTOCOL = 49338;
    public static final int TE_FUNC_EXPORT_MICROWAVE_NE_CFG = 49328;
    public static final int TE_FUNC_CFG_VE_GROUP = 49341;
    public static final int TE_FUNC_CFG_NE_LICENSE_INFO = 49339;
    /**
     * TE_FUNC_PCM_ATI_CFG through TE_FUNC_PCM_AULAW_CFG take six consecutive numbers, 49342 to
     * 49347, while TE_FUNC_PCM_CONFERENCE sits apart at 49386.
     */
    public static final int TE_FUNC_PCM_ATI_CFG = 49342;
    public static final int TE_FUNC_PCM_SRX_CFG = 49343;
    public static final int TE_FUNC_PCM_BASE_CFG = 49344;
    public static final int TE_FUNC_PCM_FXO_CFG = 49345;
    public static final int TE_FUNC_PCM_FXS_CFG = 49346;
    public static final int TE_FUNC_PCM_AULAW_CFG = 49347;
    public static final int TE_FUNC_ENC_SSL_PRIVATE_KEY = 49327;
    public static final int TE_FUNC_PTN_CFG_NMS_INTERFACE = 49351;
    public static final int TE_FUNC_CLEAR_DYINGGASP_ALM = 49352;
    public static final int TE_FUNC_PTPCLOCK_DOMAIN = 49355;
    public static final int TE_FUN_MWLINK_BANDWIDTH_REPORT = 49356;
    public static final int TE_FUN_MWLINK_PERF_REPORT = 49357;
    public static final int TE_FUNC_CFG_BATCH_REPLACE_BOARD = 49359;
    public static final int TE_FUNC_CFG_LLDP_LINKSEARCH = 49360;
    public static final int TE_FUNC_NE_PASSWORD_ENCRYPT_TYPE = 49332;
    public static final int TE_FUNC_CFG_ASON_CHANNEL_MARGINE_STATE = 49333;
    public static final int TE_FUNC_ALM_FADEMARGINALM_THR = 49350;
    public static final int TE_FUNC_CFG_RSVPTUNNEL = 49268;
    public static final int TE_FUNC_CFG_NGWDM_ODMGR = 49269;
    public static final int TE_FUNC_CFG_TP_ASSIST_ENHANCED_PROBATION = 49361;
    public static final int TE_FUNC_PTN_ELAN_OAM_LMDM = 49363;
    public static final int TE_FUNC_SUPPORT_VUNIGRP = 49364;
    public static final int TE_FUNC_ELINE_SUPPORTQOS = 49365;
    public static final int TE_FUNC_ELAN_SUPPORTQOS = 49366;
    public static final int TE_FUNC_QINQLINK_SUPPORTQOS = 49367;
    public static final int TE_FUNC_SSH_KEY_CREATE_ASYN = 49368;
    public static final int TE_FUNC_NE_CELL_MODE_CFG = 49369;
    public static final int TE_FUNC_PTN_CFG_NMS = 49370;
    public static final int TE_FUNC_RSVP_NODE_CFG = 49371;
    public static final int TE_FUNC_CFG_NE_TP_ENHANCED_LICENSE_INFO = 49372;
    public static final int TE_FUNC_CFG_PIDIPA = 49239;
    public static final int TE_FUN_FLOWDATA = 49323;
    /**
     * 49394 is 0xC0F2, the number between TE_FUNC_USERSECU_POLICY (0xc0f1 = 49393) and
     * TE_FUNC_PACKET_HEADER_ANALYSIS (0xc0f3 = 49395). In this range, hex and decimal literals
     * interlock one by one.
     */
    public static final int TE_PTN_FUNC_CFG_MODEL_ATTR_SUPPORT_PW_GAL_MODE = 49394;
    /**
     * 49400 is 0xC0F8, one above TE_FUNC_NEPWDBLACKLIST (0xc0f7 = 49399). This constant and the
     * next two, 49401 and 49402, continue the run in decimal.
     */
    public static final int TE_FUNC_CFG_NE_IBMSV2 = 49400;
    public static final int TE_WDM_OTN_MSI = 49401;
    public static final int TE_PTN_FUNC_CFG_MODEL_ATTR_SUPPORT_DYNAMICTNL_AUTO_OPTIMIZE = 49402;
    public static final int TE_FUNC_PCM_CONFERENCE = 49386;
    public static final int TE_FUNC_PTN_ELAN_MAC_CFDB = 49389;
    public static final int TE_FUNC_CFG_QOS_REMARK = 49358;
    /**
     * From 49404 the 494xx run continues with gaps: no constant here takes 49403 or 49405, while
     * 49406 to 49411 are consecutive.
     */
    public static final int TE_FUNC_START_FIBEREQUAL = 49404;
    public static final int TE_FUN_MWLINK_STATE_MON = 49406;
    public static final int TE_FUNC_EOW_QOS_PROFILE = 49407;
    public static final int TE_FUNC_EOW_QOS_PROFILE_FOR8800 = 49408;
    public static final int TE_FUNC_EOW_QOS_PROFILE_FOR1800 = 49409;
    public static final int TE_FUNC_PW_SHA256E = 49410;
    public static final int TE_FUNC_TLS_SYSLOG = 49411;
    public static final int TE_PTN_FUNC_TUNNEL_SNCPPG = 11538499;
    public static final int TE_FUNC_SECTION_TEST = 11538501;
    /**
     * Every number from 49413 to 49418 is held, with TE_FUNC_CFG_LINEMONITOR supplying 49413 even
     * though it is declared after 49418.
     */
    public static final int TE_FUNC_CES_CLK = 49414;
    public static final int TE_FUNC_IPFPM_INSTANCE = 49415;
    public static final int TE_FUNC_NEPWDBLACKLIST_NA = 49416;
    public static final int TE_FUN_ALIGN_ANTENNA = 49417;
    public static final int TE_FUN_WIFI_SECURITY_MANAGEMENT = 49418;
    public static final int TE_FUNC_CFG_LINEMONITOR = 49413;
    /**
     * 49429 and 49430 end the declarations. 49430 (0xC116) is the highest value from 0xc000 upward
     * apart from PTN_FUNC_BFD at 49800.
     */
    public static final int TE_FUNC_LATENCY_MANAGEMENT = 49429;
    public static final int TE_FUNC_LICENSE_QRY = 49430;
    
}
