package com.huawei.network.consts.cmdcode;

// Transport command code constants covering SONET, WDM, Ethernet, link
// aggregation, clock and related command identifiers.
public interface TransPubCmdCode
{
    /**
     * All codes here lie between 0x2020a3 and 0x2021d8, which is 2105507 to 2105816 in decimal.
     * They are declared in ascending order of value and no value appears twice. Keep new entries
     * in that order, so that a repeated value shows up next to its neighbour. Each field is a
     * compile-time constant, so javac copies its value into every class that reads it. Changing a
     * value here reaches those classes only after they are recompiled.
     */
    public static final int TECMDCODE_SONET_TACC_GET_AVAILTESTEDPOINT = 0x2020a3;
    public static final int TECMDCODE_SONET_TACC_CONN_TACC = 0x2020a4;
    public static final int TECMDCODE_SONET_TACC_DISC_TACC = 0x2020a5;
    public static final int TECMDCODE_SONET_TACC_GET_AVAILABLEMODE = 0x2020a6;
    public static final int TECMDCODE_SONET_TACC_MODIFY_TACC = 0x2020a7;

    /**
     * NAWDM codes start here at 0x2020a8 and 0x2020a9. The rest begin at 0x202143, so the family
     * is split across the table.
     */
    public static final int TECMDCODE_NAWDM_SET_ORDERWIRE = 0x2020a8;
    public static final int TECMDCODE_NAWDM_QUERY_ORDERWIRE = 0x2020a9;

    public static final int TECMDCODE_BPSPG_GET_NM = 0x2020aa;

    public static final int TECMDCODE_BPSPG_GET_NE = 0x2020ab;

    public static final int TECMDCODE_BPSPG_ADD = 0x2020ac;
    public static final int TECMDCODE_BPSPG_DEL = 0x2020ad;
    public static final int TECMDCODE_BPSPG_MODIFY = 0x2020ae;
    public static final int TECMDCODE_BPSPG_SWITCH = 0x2020af;

    public static final int TECMDCODE_ADD_VLANSWITCH = 0x2020b0;

    public static final int TECMDCODE_SET_VLANSWITCH = 0x2020b1;

    public static final int TECMDCODE_DEL_VLANSWITCH = 0x2020b2;

    public static final int TECMDCODE_QUERY_VLANSWITCH = 0x2020b3;

    public static final int TECMDCODE_GET_VLANSWITCH = 0x2020b4;

    public static final int TECMDCODE_IP_SET_MACADDR_CONTENT = 0x2020b5;

    public static final int TECMDCODE_IP_QUERY_MACADDR_CONTENT = 0x2020b6;

    public static final int TECMDCODE_IP_GET_MACADDR_CONTENT = 0x2020b7;

    public static final int TECMDCODE_BPSPG_SWI_REPORT = 0x2020b8;

    public static final int TECMDCODE_SET_OSI_CLNS = 0x2020b9;
    public static final int TECMDCODE_QUERY_OSI_CLNS = 0x2020ba;
    public static final int TECMDCODE_QUERY_OSI_ROUTE = 0x2020bb;

    /**
     * The values are not contiguous. 0x2020bc and 0x2020bd are skipped after 0x2020bb, so this
     * code is 0x2020be.
     */
    public static final int TECMDCODE_RPR_GETFITTRUNKLINK = 0x2020be;

    /**
     * 0x2020bf is not declared here. The next value after 0x2020be is 0x2020c0.
     */
    public static final int TECMDCODE_RPR_CREATERINGNTF   = 0x2020c0;
    
    /**
     * 0x2020c1 and 0x2020c2 are skipped before this code. After it, 0x2020c4 through 0x2020c9 are
     * skipped, and the next code is 0x2020ca.
     */
    public static final int TECMDCODE_RPR_DELETERINGNTF = 0x2020c3;
    public static final int TECMDCODE_RPR_GETNODEDATANM = 0x2020ca;

    /**
     * No constant here uses 0x2020cb through 0x2020d9. The GET, SET and INIT codes that follow
     * take the consecutive values 0x2020da, 0x2020db and 0x2020dc.
     */
    public static final int TECMDCODE_GET_MCAOFFSET = 0x2020da;
    public static final int TECMDCODE_SET_MCAOFFSET = 0x2020db;
    public static final int TECMDCODE_INIT_MCAOFFSET = 0x2020dc;

    public static final int TECMDCODE_ATM_SET_IMA_PROTOCALMODEL = 0x2020dd;

    public static final int TECMDCODE_ATM_QUERY_IMA_PROTOCALMODEL = 0x2020de;

    public static final int TECMDCODE_ATM_GET_IMA_PROTOCALMODEL = 0x2020df;

    public static final int TECMDCODE_TL1WDM_QUERYOPTPWR = 0x2020e0;

    public static final int TECMDCODE_TL1WDM_SAVEOPTPWR = 0x2020e1;

    /**
     * 0x2020e2 to 0x2020e4 are not declared here. This code resumes the sequence at 0x2020e5.
     */
    public static final int TECMDCODE_WDM_APE_SET_IBN = 0x2020e5;

    public static final int TECMDCODE_GET_WAVE_TRANSFORM = 0x2020e6;
    public static final int TECMDCODE_NTFCLIENT_ACTIVENEBRD = 0x2020e7;
    public static final int TECMDCODE_NTFCLIENT_DEACTIVENEBRD = 0x2020e8;

    public static final int TECMDCODE_WDM_PAYLOAD_GET_NXC_PROTOCOL = 0x2020e9;

    public static final int TECMDCODE_MARCONI_SEND_ACTIVITY = 0x2020ea;

    public static final int TECMDCODE_MARCONI_CLIENT_STARTUP_FINISH = 0x2020eb;
    public static final int TECMDCODE_MARCONI_TOOLKIT_PERMISSION = 0x2020ec;
    /**
     * The TE_ETHER_ prefix differs from TECMDCODE_, but the values continue the same sequence:
     * 0x2020ed directly follows 0x2020ec. Both prefixes share one number space, and a new value
     * must be checked against every prefix, not just its own.
     */
    public static final int TE_ETHER_GET_SHAPING = 0x2020ed;
    public static final int TE_ETHER_QUERY_SHAPING = 0x2020ee;
    public static final int TE_ETHER_SET_SHAPING = 0x2020ef;
    public static final int TECMDCODE_CREATE_LINKAGGRGROUP = 0x2020f0;
    public static final int TECMDCODE_DELETE_LINKAGGRGROUP = 0x2020f1;
    public static final int TECMDCODE_MODIFY_LINKAGGRGROUP = 0x2020f2;
    public static final int TECMDCODE_GET_LINKAGGRGROUP = 0x2020f3;
    public static final int TECMDCODE_QUERY_LINKAGGRGROUP = 0x2020f4;
    public static final int TECMDCODE_MODIFY_PRIOFLINKAGGR = 0x2020f5;
    public static final int TECMDCODE_GET_PRIOFLINKAGGR = 0x2020f6;
    public static final int TECMDCODE_QUERY_PRIOFLINKAGGR = 0x2020f7;
    public static final int TECMDCODE_QUERY_BRIEFINFOOFLINKAGGR = 0x2020f8;
    public static final int TECMDCODE_QUERY_DETAILINFOOFLINKAGGR = 0x2020f9;
    public static final int TECMDCODE_QUERY_DETAILINFOFORLINKAGGRPORT = 0x2020fa;
    public static final int TECMDCODE_QUERY_MESSAGESTATICINFO = 0x2020fb;

    public static final int TECMDCODE_CLEAR_MESSAGESTATICINFO = 0x2020fc;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVAILABLEPATH = 0x2020fd;
    public static final int TECMDCODE_RPR_NODEPROTOCOLCHGEDNTF = 0x2020fe;
    public static final int TECMDCODE_RPR_NODEIDCHGEDNTF = 0x2020ff;
    /**
     * The codes cross from the 0x2020xx block into 0x2021xx here. 0x2020ff + 1 = 0x202100, which
     * is 2105599 + 1 = 2105600 in decimal.
     */
    public static final int TECMDCODE_DEL_NM = 0x202100;

    public static final int TECMDCODE_QUERY_DCC = 0x202101;
    public static final int TECMDCODE_SET_DCC = 0x202102;
    public static final int TECMDCODE_ADD_OLP              = 0x202103;
    public static final int TECMDCODE_QUERY_AVAILOLPCP     = 0x202104;
    public static final int TECMDCODE_SAVE_CURRENT_STDPOW    = 0x202105;
    public static final int TECMDCODE_GET_POWER_FROM_NM     = 0x202106;
    public static final int TECMDCODE_QUERY_POWER_FROM_NE   = 0x202107;

    /**
     * From here to 0x202124 the codes run without a gap. The TL1COMMON, ALC and MARCONI entries
     * are mixed rather than grouped by prefix.
     */
    public static final int TECMDCODE_TL1COMMON_ADD_NEUSERS = 0x202108;
    public static final int TECMDCODE_TL1COMMON_DEL_NEUSERS = 0x202109;
    public static final int TECMDCODE_TL1COMMON_QUERY_NEUSERS = 0x20210a;
    public static final int TECMDCODE_ALC_GET_OSCPATH_NE_NA = 0x20210b;
    /**
     * Codes that share a prefix are not always adjacent. MARCONI codes sit at 0x2020ea to 0x2020ec
     * and again here at 0x20210c. A range test on the value therefore cannot pick out one prefix
     * family.
     */
    public static final int TECMDCODE_MARCONI_CLOSE_NE_COMMUNICATION = 0x20210c;
    public static final int TECMDCODE_ALC_GET_OSCPATH_RESOURCE_NA = 0x20210d;

    public static final int TECMDCODE_ALC_CREATE_OSCPATH_NA = 0x20210e;
    public static final int TECMDCODE_ALC_DELETE_OSCPATH_NA = 0x20210f;
    public static final int TECMDCODE_ALC_QUERY_OSCPATH_NA = 0x202110;
    public static final int TECMDCODE_ALC_GET_OSCPATH_NA   = 0x202111;
    
    public static final int TECMDCODE_ALC_GET_NODEH_NE_NA = 0x202112;
    public static final int TECMDCODE_ALC_GET_NODE_RESOURCE_NA = 0x202113;
    public static final int TECMDCODE_ALC_CREATE_NODE_NA = 0x202114;
    public static final int TECMDCODE_ALC_DELETE_NODE_NA = 0x202115;
    public static final int TECMDCODE_ALC_SET_NODE_NA = 0x202116;
    public static final int TECMDCODE_ALC_QUERY_SHELFNODE_NA = 0x202117;
    public static final int TECMDCODE_ALC_GET_SHELFNODE_NA = 0x202118;
    public static final int TECMDCODE_ALC_SEARCH_CHAIN = 0x202119;
    public static final int TECMDCODE_ALC_DELETE_CHAIN_FROMNE_NA = 0x20211a;
    public static final int TECMDCODE_ALC_DELETE_CHAIN_FROMNM_NA = 0x20211b;
    public static final int TECMDCODE_ALC_GET_ALLCHAIN_NA = 0x20211c;
    public static final int TECMDCODE_ALC_GET_CHAIN_NA = 0x20211d;
    public static final int TECMDCODE_ALC_QUERY_CHAINNODE_NA = 0x20211e;
    public static final int TECMDCODE_ALC_ADJUST_START_NA = 0x20211f;
    public static final int TECMDCODE_ALC_ADJUST_STOP_NA = 0x202120;
    public static final int TECMDCODE_ALC_REFRESH_CHAIN_NA = 0x202121;
    public static final int TECMDCODE_ALC_VERIFY_CHAIN_NA = 0x202122;
    public static final int TECMDCODE_ALC_TIMER_NA = 0x202123;
    public static final int TECMDCODE_ALC_REPORT_NA = 0x202124;
    public static final int TECMDCODE_GET_FAN_SPEEDLEVEL = 0x202125;
    public static final int TECMDCODE_ADD_ALC_CHAIN_TO_TIMER = 0x202126;
    public static final int TECMDCODE_DEL_ALC_CHAIN_TO_TIMER = 0x202127;
    public static final int TECMDCODE_GET_BINDPATH_NUM = 0x202128;
    public static final int TECMDCODE_DM_ONENEBEGIN = 0x202129;
    public static final int TECMDCODE_TL1NE_QUERY_REPORTSTATE = 0x20212a;
    public static final int TECMDCODE_TL1NE_SET_REPORTSTATE = 0x20212b;

    /**
     * The PORTPG and OAMMP codes occupy 0x20212c to 0x20213c contiguously. Any insertion here
     * would clash with a neighbour.
     */
    public static final int TECMDCODE_ADD_PORTPG              = 0x20212c;
    public static final int TECMDCODE_DEL_PORTPG              = 0x20212d;
    public static final int TECMDCODE_GET_PORTPG              = 0x20212e;
    public static final int TECMDCODE_SET_PORTPGPARA          = 0x20212f;
    public static final int TECMDCODE_SET_PORTPGSWITCH        = 0x202130;
    public static final int TECMDCODE_QUERY_PORTPGSTATE       = 0x202131;
    public static final int TECMDCODE_GET_PORTPG_AVAILABLEPORT = 0x202132;
    public static final int TECMDCODE_GET_PORTPG_RELATIONALPORT = 0x202133;
    public static final int TECMDCODE_GET_NODEINFO            = 0x202134;
    public static final int TECMDCODE_CREATE_OAMMP            = 0x202135;
    public static final int TECMDCODE_QUERY_OAMMP             = 0x202136;
    public static final int TECMDCODE_GET_OAMMP               = 0x202137;
    public static final int TECMDCODE_SET_OAMMP               = 0x202138;
    public static final int TECMDCODE_SET_CCSTATUS            = 0x202139;
    public static final int TECMDCODE_DEL_OAMMP               = 0x20213a;
    public static final int TECMDCODE_SET_LBTEST              = 0x20213b;
    public static final int TECMDCODE_SET_LTTEST              = 0x20213c;

    public static final int TECMDCODE_CHECK_WAVELENGTH_CONFLICT = 0x20213d;
    public static final int TECMDCODE_APE_SETRBN = 0x20213e;

    public static final int TECMDCODE_GET_BOARD_DETAIL_INFO = 0x20213f;

    public static final int TECMDCODE_NTFCLIENT_CREATEPORT = 0x202140;
    public static final int TECMDCODE_NTFCLIENT_DELPORT = 0x202141;
    public static final int TECMDCODE_GET_NECPREMARK = 0x202142;

    public static final int TECMDCODE_NAWDM_CREATE_1VNWPG = 0x202143;

    public static final int TECMDCODE_NAWDM_QUERY_1VNWPG = 0x202144;

    public static final int TECMDCODE_NAWDM_GET_1VNWPG = 0x202145;

    public static final int TECMDCODE_NAWDM_SET_1VNWPG = 0x202146;

    public static final int TECMDCODE_NAWDM_GETAVAIALBEBD_1VNWPG = 0x202147;

    public static final int TECMDCODE_NAWDM_SWITCH_1VNWPG = 0x202148;

    public static final int TECMDCODE_NAWDM_CONTROLAPS_1VNWPG = 0x202149;

    public static final int TECMDCODE_NAWDM_DELETE_1VNWPG = 0x20214a;

    public static final int TECMDCODE_NAWDM_PAYLOAD_GET_NEXCLIMIT = 0x20214b;

    public static final int TECMDCODE_NAWDM_PAYLOAD_GET_AVAILABLEBD = 0x20214c;

    public static final int TECMDCODE_NAWDM_PAYLOAD_ADD_XC = 0x20214d;

    public static final int TECMDCODE_NAWDM_PAYLOAD_ADD_WXCP = 0x20214e;

    public static final int TECMDCODE_NAWDM_PAYLOAD_GET_XC = 0x20214f;

    public static final int TECMDCODE_NAWDM_PAYLOAD_QUERY_XC = 0x202150;

    public static final int TECMDCODE_NAWDM_PAYLOAD_ACTIVATE_XC = 0x202151;

    public static final int TECMDCODE_NAWDM_PAYLOAD_DEACTIVATE_XC = 0x202152;

    public static final int TECMDCODE_NAWDM_PAYLOAD_DEL_XC = 0x202153;

    public static final int TECMDCODE_NAWDM_PAYLOAD_PAYLOAD2WXCP = 0x202154;

    public static final int TECMDCODE_NAWDM_PAYLOAD_WXCP2PAYLOAD = 0x202155;

    public static final int TECMDCODE_NAWDM_WXCP_GET_PG = 0x202156;

    public static final int TECMDCODE_NAWDM_WXCP_QUERY_PGATTR = 0x202157;

    public static final int TECMDCODE_NAWDM_WXCP_SET_PGATTR = 0x202158;

    public static final int TECMDCODE_NAWDM_WXCP_SEND_SWITCH = 0x202159;

    public static final int TECMDCODE_NAWDM_GET_INPUTCLKATTR = 0x20215a;

    public static final int TECMDCODE_NAWDM_QUERY_INPUTCLKATTR = 0x20215b;

    public static final int TECMDCODE_NAWDM_SET_INPUTCLKATTR = 0x20215c;

    public static final int TECMDCODE_NAWDM_GET_OUTPUTCLKATTR = 0x20215d;

    public static final int TECMDCODE_NAWDM_QUERY_OUTPUTCLKATTR = 0x20215e;

    public static final int TECMDCODE_NAWDM_SET_OUTPUTCLKATTR = 0x20215f;

    public static final int TECMDCODE_NAWDM_GET_SYNCLKSRC = 0x202160;

    public static final int TECMDCODE_NAWDM_QUERY_SYNCLKSRC = 0x202161;

    public static final int TECMDCODE_NAWDM_SET_SYNCLKSRC = 0x202162;

    public static final int TECMDCODE_NAWDM_GET_CLKROUTE = 0x202163;

    public static final int TECMDCODE_NAWDM_QUERY_CLKROUTE = 0x202164;

    public static final int TECMDCODE_NAWDM_CREATE_CLKROUTE = 0x202165;

    public static final int TECMDCODE_NAWDM_DEL_CLKROUTE = 0x202166;

    public static final int TECMDCODE_NAWDM_GET_RESOURCE = 0x202167;

    public static final int TECMDCODE_NAWDM_GET_SCCCLOCK = 0x202168;

    public static final int TECMDCODE_NAWDM_QUERY_SCCCLOCK = 0x202169;

    public static final int TECMDCODE_NAWDM_SET_SCCCLOCK = 0x20216a;

    public static final int TECMDCODE_NAWDM_CREATE_CSOWPG = 0x20216b;

    public static final int TECMDCODE_NAWDM_DELETE_CSOWPG = 0x20216c;

    public static final int TECMDCODE_NAWDM_MODIFY_CSOWPG = 0x20216d;

    public static final int TECMDCODE_NAWDM_GET_CSOWPG = 0x20216e;

    public static final int TECMDCODE_NAWDM_QUERY_CSOWPG = 0x20216f;

    public static final int TECMDCODE_NAWDM_SWITCH_CSOWPG = 0x202170;

    public static final int TECMDCODE_NAWDM_GETSOURCE_CSOWPG = 0x202171;

    public static final int TECMDCODE_NAWDM_QUERY_OLP = 0x202172;

    public static final int TECMDCODE_NAWDM_GET_OLP = 0x202173;

    public static final int TECMDCODE_NAWDM_MODIFY_OLP = 0x202174;

    public static final int TECMDCODE_NAWDM_SWITCH_OLP = 0x202175;

    public static final int TECMDCODE_NAWDM_APE_STA_TEST = 0x202176;

    public static final int TECMDCODE_NAWDM_APE_STP_TEST = 0x202177;

    public static final int TECMDCODE_NAWDM_APE_INIT_TEST = 0x202178;

    public static final int TECMDCODE_NAWDM_APE_QUERY_TEST = 0x202179;
    public static final int TECMDCODE_NAWDM_APE_SET_AUTOREPORT = 0x20217a;

    public static final int TECMDCODE_NAWDM_CH1P1_CTEATE_PG = 0x20217b;

    public static final int TECMDCODE_NAWDM_CH1P1_DELETE_PG = 0x20217c;

    public static final int TECMDCODE_NAWDM_CH1P1_GET_PG = 0x20217d;

    public static final int TECMDCODE_NAWDM_CH1P1_QUERY_PG = 0x20217e;

    public static final int TECMDCODE_NAWDM_CH1P1_MODIFY_PG = 0x20217f;

    public static final int TECMDCODE_NAWDM_CH1P1_SWITCH_PG = 0x202180;

    public static final int TECMDCODE_NAWDM_CH1P1_BOARD_INFO = 0x202181;

    public static final int TECMDCODE_NAWDM_ROADM_CREATE = 0x202182;

    public static final int TECMDCODE_NAWDM_ROADM_QUERY = 0x202183;

    public static final int TECMDCODE_NAWDM_ROADM_GET = 0x202184;

    public static final int TECMDCODE_NAWDM_ROADM_SET = 0x202185;

    public static final int TECMDCODE_NAWDM_ROADM_DELETE = 0x202186;

    public static final int TECMDCODE_NAWDM_ROADM_OPERATE = 0x202187;

    public static final int TECMDCODE_NAWDM_ROADM_UNITLIST_GET = 0x202188;

    public static final int TECMDCODE_NAWDM_ROADM_WAVEOTU_GET = 0x202189;

    public static final int TECMDCODE_NAWDM_OWSP_CREATE = 0x20218a;

    public static final int TECMDCODE_NAWDM_OWSP_DELETE = 0x20218b;

    public static final int TECMDCODE_NAWDM_OWSP_SET = 0x20218c;

    public static final int TECMDCODE_NAWDM_OWSP_QUERY_FROM_NM = 0x20218d;

    public static final int TECMDCODE_NAWDM_OWSP_QUERY_FROM_NE = 0x20218e;

    public static final int TECMDCODE_NAWDM_OWSP_COMMAND = 0x20218f;

    public static final int TECMDCODE_CREATE_MULTINE_XCS = 0x202190;

    public static final int TECMDCODE_SEND_MULTINE_XCS = 0x202191;

    public static final int TECMDCODE_DELNE_XC_LIMIT = 0x202192;

    /**
     * The TECMD_CODE_ prefix is used as it stands. This value, 0x202193, is followed by 0x202198,
     * so 0x202194 to 0x202197 are not declared here.
     */
    public static final int TECMD_CODE_STRATRAMAN = 0x202193;

    /**
     * The six QX5 SNCMP codes take 0x202198 to 0x20219d. They are not in create, set, get, query
     * order: SET comes before GET, and QUERY ATTR is last at 0x20219d.
     */
    public static final int TECMDCODE_CREATE_QX5_SNCMP = 0x202198;
    public static final int TECMDCODE_SET_QX5_SNCMP_ATTR = 0x202199;
    public static final int TECMDCODE_GET_QX5_SNCMP_ATTR = 0x20219a;
    public static final int TECMDCODE_QUERY_QX5_SNCMP_SWSTATE = 0x20219b;
    public static final int TECMDCODE_SEND_QX5_SNCMP_SWCMD = 0x20219c;
    public static final int TECMDCODE_QUERY_QX5_SNCMP_ATTR = 0x20219d;

    /**
     * The MESHCLOCK block runs from 0x20219e to 0x2021b1 without a gap. It is followed directly by
     * WDM INTRA OXC codes at 0x2021b2.
     */
    public static final int TECMDCODE_MESHCLOCK_GET_SUBNET_TYPE = 0x20219e;

    public static final int TECMDCODE_MESHCLOCK_GET_NEATTRIB = 0x20219f;

    public static final int TECMDCODE_MESHCLOCK_QUERY_NEATTRIB = 0x2021a0;

    public static final int TECMDCODE_MESHCLOCK_GET_CLOCKBASE = 0x2021a1;

    public static final int TECMDCODE_MESHCLOCK_QUERY_CLOCKBASE = 0x2021a2;

    public static final int TECMDCODE_MESHCLOCK_GET_NEIFMODE = 0x2021a3;

    public static final int TECMDCODE_MESHCLOCK_QUERY_NEIFMODE = 0x2021a4;

    public static final int TECMDCODE_MESHCLOCK_SYS_Subnet = 0x2021a5;

    public static final int TECMDCODE_MESHCLOCK_GETALLNE = 0x2021a6;

    public static final int TECMDCODE_MESHCLOCK_SET_CLOCKBASE = 0x2021a7;
    public static final int TECMDCODE_MESHCLOCK_SET_CLOCKBASE_LOCKSTATE = 0x2021a8;
    public static final int TECMDCODE_MESHCLOCK_SET_FORCEDTRACE_CLOCKBASE = 0x2021a9;
    public static final int TECMDCODE_MESHCLOCK_GET_ALLCLCOKBASESUR = 0x2021aa;
    public static final int TECMDCODE_MESHCLOCK_SET_NEIFMODE = 0x2021ab;
    public static final int TECMDCODE_MESHCLOCK_SET_RELAY_SOURE = 0x2021ac;
    public static final int TECMDCODE_MESHCLOCK_ADDDEL_SUBNET_NE = 0x2021ad;
    public static final int TECMDCODE_MESHCLOCK_CREATE_SUB = 0x2021ae;
    public static final int TECMDCODE_MESHCLOCK_DEL_SUBNET = 0x2021af;
    public static final int TECMDCODE_MESHCLOCK_SWITCH_SUBNET_TYPE = 0x2021b0;
    public static final int TECMDCODE_MESHCLOCK_SET_CLOCKQLT = 0x2021b1;
    public static final int TECMDCODE_WDM_INTRA_OXC_GET_AVAILRES = 0x2021b2;

    public static final int TECMDCODE_WDM_INTRA_OXC_CREATE = 0x2021b3;

    public static final int TECMDCODE_WDM_INTRA_OXC_GET = 0x2021b4;

    public static final int TECMDCODE_WDM_INTRA_OXC_QUERY = 0x2021b5;

    public static final int TECMDCODE_WDM_INTRA_OXC_ACTIVATE = 0x2021b6;

    public static final int TECMDCODE_WDM_INTRA_OXC_DEACTIVATE = 0x2021b7;

    public static final int TECMDCODE_WDM_INTRA_OXC_DELETE = 0x2021b8;

    public static final int TECMDCODE_GETHPLASTERATTR   = 0x2021b9;

    public static final int TECMDCODE_WDM_OPPG_GETSOURCE = 0x2021ba;

    public static final int TECMDCODE_WDM_OPPG_CREATE = 0x2021bb;

    public static final int TECMDCODE_WDM_OPPG_DELETE = 0x2021bc;

    public static final int TECMDCODE_WDM_OPPG_MODIFY = 0x2021bd;

    public static final int TECMDCODE_WDM_OPPG_GET = 0x2021be;

    public static final int TECMDCODE_WDM_OPPG_QUERY = 0x2021bf;

    public static final int TECMDCODE_WDM_OPPG_SWITCH = 0x2021c0;

    /**
     * The TE_ETHER QoS template and flow shaping codes occupy 0x2021c1 to 0x2021c9 contiguously.
     * This continues straight on from the WDM OPPG codes, which end at 0x2021c0.
     */
    public static final int TE_ETHER_SET_QOS_TEMPLATE = 0x2021c1;

    public static final int TE_ETHER_GET_QOS_TEMPLATE = 0x2021c2;

    public static final int TE_ETHER_DEL_QOS_TEMPLATE = 0x2021c3;

    public static final int TE_ETHER_QUICK_CREATE_QOS = 0x2021c4;

    public static final int TE_ETHER_CREATE_FLOWSHAPING = 0x2021c5;

    public static final int TE_ETHER_SET_FLOWSHAPING = 0x2021c6;

    public static final int TE_ETHER_GET_FLOWSHAPING = 0x2021c7;

    public static final int TE_ETHER_QUERY_FLOWSHAPING = 0x2021c8;

    public static final int TE_ETHER_DEL_FLOWSHAPING = 0x2021c9;

    public static final int TECMDCODE_REPORT_NE_DSTINFO = 0x2021ca;

    /**
     * This MESHCLOCK code, 0x2021cb, stands apart from the MESHCLOCK block at 0x20219e to
     * 0x2021b1. It is one more case where a prefix does not map to one value range.
     */
    public static final int TECMDCODE_MESHCLOCK_SET_SUBNET_ATTRIB = 0x2021cb;

    public static final int TECMDCODE_XMLSCRIPT_EXPORT = 0x2021cc;

    public static final int TECMDCODE_XMLSCRIPT_IMPORT = 0x2021cd;

    public static final int TECMDCODE_GET_ALLNEATTRIB = 0x2021ce;

    /**
     * 0x2021cf is skipped, so this code is 0x2021d0, which is 2105808 in decimal.
     */
    public static final int TECMDCODE_CHECK_CLIENT_SERVER_VERSION = 0x2021d0;

    public static final int TECMDCODE_WDM_OCCE_CREATE = 0x2021d1;

    public static final int TECMDCODE_WDM_OCCE_DELETE = 0x2021d2;

    public static final int TECMDCODE_WDM_OCCE_GET = 0x2021d3;

    public static final int TECMDCODE_WDM_OCCE_QUERY = 0x2021d4;

    public static final int TECMDCODE_WDM_OCCE_SET = 0x2021d5;

    public static final int TECMDCODE_WDM_OCCE_POWERADJUST_START = 0x2021d6;

    public static final int TECMDCODE_WDM_OCCE_POWERADJUST_STOP = 0x2021d7;

    /**
     * This is the highest value declared here: 0x2021d8, or 2105816. A constant appended after it
     * keeps the ascending order if it uses 0x2021d9 or above.
     */
    public static final int TECMDCODE_WDM_OCCE_RESOURCE_GET = 0x2021d8;
    
}
