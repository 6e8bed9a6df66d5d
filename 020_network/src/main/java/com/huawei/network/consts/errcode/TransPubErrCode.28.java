package com.huawei.network.consts.errcode;

/**
 * Fields of an interface are implicitly public, static and final, so the modifiers here change
 * nothing. A class that implements the interface can use the names without qualification. Each
 * value is a compile-time constant, so other classes copy it into their own bytecode. Changing a
 * value therefore only takes effect in those classes once they are recompiled.
 */
public interface TransPubErrCode {

    /**
     * Values rise strictly from top to bottom across both families, and no two names share a
     * value. Keep every new value distinct. If two names that a caller switches on had the same
     * value, the switch would not compile because of a duplicate case label. If they were compared
     * with ==, the two errors could not be told apart.
     */
    static final int NSERR_LDP_PEER_ALREADY_EXIST = 0xA49D;                //42141 LDP_PEER_ALREADY_EXIST
    static final int NSERR_PTN_PORT_ETH_FCMODEAUTO = 0xA4D1;               //42193
    static final int NSERR_PTN_PORT_ETH_EYEPATTERNCODE = 0xA4D2;           //42194


    static final int NSERR_ALMPER_PER_PERIOD_ERROR = 0xA53E;               //42302
    static final int NSERR_ALMPER_PER_AUTORPT_ERROR = 0xA53F;              //42303
    static final int NSERR_ALMPER_PER_EXCTH_ERROR = 0xA540;                //42304
    static final int NSERR_ALMPER_PER_EXCTHM_ERROR = 0xA541;               //42305
    static final int NSERR_ALMPER_DEFINI_NOT_EXIST = 0xA542;               //42306
    static final int NSERR_ALMPER_EID_NOTSUPPORT = 0xA543;                 //42307
    static final int NSERR_ALMPER_PID_NOTSUPPORT = 0xA544;                 //42308
    static final int NSERR_ALMPER_OBJINFO_BAD_PARA = 0xA545;               //42309

    /**
     * The ATM codes in this block run from 0xA575 (42357) to 0xA582 (42370). A fixed offset from
     * any one of them gives another. For example, 0xA575 + 3 = 0xA578, which is
     * NSERR_PTN_ATM_VNI_ROLE.
     */
    static final int NSERR_PTN_L2VPN_VNNIROLE_VALUE = 0xA559;
    static final int NSERR_PTN_L2VPN_VUNIROLE_UNMATCHED = 0xA55A;
    static final int NSERR_PTN_L2VPN_VNNIROLE_UNMATCHED = 0xA55B;
    static final int NSERR_PTN_ATM_PORT_VPI_VCI_EXIST = 0xA575;
    static final int NSERR_PTN_ATM_VPI_VCI_NUM = 0xA576;
    static final int NSERR_PTN_ATM_VNI_NOT_EXIST = 0xA577;
    static final int NSERR_PTN_ATM_VNI_ROLE = 0xA578;
    static final int NSERR_PTN_ATM_VNI_TYPE = 0xA579;
    static final int NSERR_PTN_ATM_ADD_CONN = 0xA57A;
    static final int NSERR_PTN_ATM_ADD_CONN_TYPE = 0xA57B;
    static final int NSERR_PTN_ATM_CONN_PW_TYPE = 0xA57C;
    static final int NSERR_PTN_ATM_CONN_NOT_EXIST = 0xA57D;
    static final int NSERR_PTN_ATM_PORT_SAME = 0xA57E;
    static final int NSERR_PTN_ATM_VPI_VCI_NOT_EXIST = 0xA57F;
    static final int NSERR_PTN_ATM_PORT_LOOP_STATUS = 0xA580;
    static final int NSERR_PTN_ATM_PORT_TYPE = 0xA581;
    static final int NSERR_PTN_ATM_TRUNK_OXPORT_HICHL = 0xA582;

    /*APSPG*/

    static final int NSERR_PTN_APSPG_PG_NOT_EXIST = 0xA5C3;
    /**
     * This value in decimal is 0xA5C4 = 40960 + 1280 + 192 + 4 = 42436. Searching for a decimal
     * code means converting it in this way first.
     */
    static final int NSERR_PTN_APSPG_P2MPPG = 0xA5C4;
    static final int NSERR_PTN_APSPG_P2PPG = 0xA5C5;
    static final int NSERR_PTN_APSPG_TUNNEL_EXIST_PG = 0xA5C6;
    static final int NSERR_PTN_APSPG_TUNNEL_POS = 0xA5C7;
    static final int NSERR_PTN_APSPG_TUNNEL_REPEAT = 0xA5C8;
    static final int NSERR_PTN_APSPG_TYPE_SWITCHMODE = 0xA5C9;
    static final int NSERR_PTN_APSPG_HOLDOFFTIME = 0xA5CA;
    static final int NSERR_PTN_APSPG_REVERTIVEMODE = 0xA5CB;

    /*LAG*/

    static final int NSERR_PTN_LAG_SLAVEPORT_EXIST_SERVICE = 0xA5F3;
    /**
     * The LAG codes run from 0xA5F3 to 0xA5FC (42483 to 42492) with no gaps.
     */
    static final int NSERR_PTN_INVALID_LACPSMTYPE = 0xA5F4;
    static final int NSERR_PTN_INVALID_LAG_PDUTYPE = 0xA5F5;
    static final int NSERR_PTN_INVALID_LAG_LOADALG = 0xA5F6;
    static final int NSERR_PTN_INVALID_LAG_RVTMODE = 0xA5F7;
    static final int NSERR_PTN_LAG_SLAVEPORT_EXIST_MIP = 0xA5F8;
    static final int NSERR_PTN_LAG_ID_NOT_EXIST = 0xA5F9;
    static final int NSERR_PTN_LAG_ID_OUTRANGE = 0xA5FA;
    static final int NSERR_PTN_PORT_NOT_IN_LAG = 0xA5FB;
    static final int NSERR_PTN_INVALID_LAG_LOADTYPE = 0xA5FC;

    /**
     * The tunnel codes run from 0xA611 (42513) to 0xA61E (42526).
     */
    static final int NSERR_PTN_TNL_INDEX_ERR = 0xA611;         // TNL node index error
    static final int NSERR_PTN_TNL_PARA_ERR = 0xA612;          // parameter error of cfg
    static final int NSERR_PTN_TNL_NOSUPPORT = 0xA613;         // operation not support
    static final int NSERR_PTN_TNL_BYPASS_NOTEXIST = 0xA614;   // bypass tunnel not exist
    static final int NSERR_PTN_TNL_FRREN = 0xA615;             //FRR function is not support
    static final int NSERR_PTN_TNL_BYPASS_EXIST = 0xA616;      // bypass tunnel exist
    static final int NSERR_PTN_TNL_SRV_EXIST = 0xA617;         //tunnel service exist
    static final int NSERR_PTN_TNL_RREN_ERR = 0xA618;         //tr resource err
    static final int NSERR_PTN_TNL_FRREN_ERR = 0xA619;         //FRR resource err
    static final int NSERR_PTN_TNL_LOCK_ERR = 0xA61A;          //Node lock err
    static final int NSERR_PTN_TNL_CFG_COMMITED = 0xA61B;      // commit cfg
    static final int NSERR_PTN_TNL_FRR_NOTEN = 0xA61C;         // FRR unable
    static final int NSERR_PTN_TNL_PRI_ERR = 0xA61D;           //TNL FRR PRI err
    static final int NSERR_PTN_TNL_POSITION_ERR = 0xA61E;      //TNL FRR POSITION err

    /**
     * The codes from 0xA6C4 to 0xA6D0 (42692 to 42704) are consecutive even though they cover
     * unrelated areas: ports, alarms, DCN, MLPPP, ATM and IFBD.
     */
    static final int NSERR_PTN_L2PORT_NOT_EXIST = 0xA6C4;

    static final int NSERR_PTN_L3PORT_NOT_EXIST = 0xA6C5;

    static final int NSERR_ALMPER_THRESHOLD_NOTSUPPORT = 0xA6C6;

    static final int NSERR_ALMPER_ALMINSERTION_FAILED = 0xA6C7;

    static final int NSERR_CFG_DCN_ALREADY_ENABLE = 0xA6C8;
    static final int NSERR_PTN_PORT_CHNELMODE = 0xA6C9;     //42697

    static final int NSERR_MLPPP_MEMBER_ALREADY_EXIST = 0xA6CA;

    static final int NSERR_PTN_ATM_VUNI_ID_ALREADY_EXIST = 0xA6CB;
    static final int NSERR_PTN_ATM_VNNI_ID_ALREADY_EXIST = 0xA6CC;
    static final int NSERR_PTN_ATM_CONN_ID_ALREADY_EXIST = 0xA6CD;
    static final int NSERR_PTN_ATM_VPI_VCI_INVALID = 0xA6CE;
    static final int NSERR_PTN_ATM_TRUNK_OXPORT_HICHL_EFFECT = 0xA6CF;

    static final int NSERR_CFG_IFBD_EXIST = 0xA6D0;


    //OTN Resource
    static final int NSERR_CFG_OTN_RES_ROW = 0xA6FA;
    /**
     * The OTN and XPIC codes continue without gaps from 0xA6FA to 0xA70D (42746 to 42765). The
     * value 0xA700 falls in the middle of this run.
     */
    static final int NSERR_CFG_OTN_RES_COLUMN = 0xA6FB;
    static final int NSERR_CFG_OTN_RES_STATE = 0xA6FC;

    static final int NSERR_CFG_OTN_PRBS_USED = 0xA6FD;
    static final int NSERR_CFG_OTN_NULL_USED = 0xA6FE;
    static final int NSERR_CFG_BAD_XPICGROUPID = 0xA6FF;
    static final int NSERR_CFG_XPICGROUP_NOT_EXIST = 0xA700;
    static final int NSERR_CFG_XPIC_WITH_1J1_ERR = 0xA701;
    static final int NSERR_CFG_BD_ALREADY_IN_XPIC_GRP = 0xA702;
    static final int NSERR_CFG_BD_ALREADY_IN_1J1_GRP = 0xA703;
    static final int NSERR_CFG_XPICGROUP_ALREADY_EXIST = 0xA704;
    static final int NSERR_CFG_POLAR_CONFLICT = 0xA705;
    static final int NSERR_CFG_POLAR_NOT_IN_XPIC_GRP = 0xA706;
    static final int NSERR_CFG_XPIC_INFO_INCONSISTENT = 0xA707;
    static final int NSERR_CFG_XPIC_BD_IN_SAME_1J1GRP = 0xA708;
    static final int NSERR_CFG_BD_NOT_SAME_1J1PROBD = 0xA709;
    static final int NSERR_CFG_XPIC_CREATE_FAIL = 0xA70A;              // XPIC Group CreateDB 失败
    static final int NSERR_CFG_XPIC_ALREADY_IN_DELETING = 0xA70B;      // XPIC Group psleep 超过6秒，已经在删除处理
    static final int NSERR_CFG_LCS_LOST = 0xA70C;                      // 1+1 1:1(1:N) 创建时 是否同时包含lcs vcc/lcs ctp
    static final int NSERR_CFG_BAD_NJ1_PGID = 0xA70D;         // 1+1 1:1 cfg_id failed


    /**
     * The SLM codes are consecutive from 0xA726 to 0xA731 (42790 to 42801), across both groups of
     * this block.
     */
    static final int NSERR_SLM_NO_PERIODTEST = 0xA726;           // 没有周期自动测试在进行
    static final int NSERR_SLM_TESTMODE_ERR = 0xA727;            // 测试模式错误
    static final int NSERR_SLM_TESTTYPE_ERR = 0xA728;            // 不支持的测试类型
    static final int NSERR_SLM_BASELINE_NOTEXIST = 0xA729;       // 基线测试不存在
    static final int NSERR_SLM_BASELINE_ALREADY_EXIST = 0xA72A;  // 已经存在
    static final int NSERR_SLM_NO_TEST = 0xA72B;                 // 没有在测试


    static final int NSERR_SLM_LINEMEMO_ERR = 0xA72C;            // 线路编号错误
    static final int NSERR_SLM_SPANNUM_ERR = 0xA72D;            //跨段数目错误
    static final int NSERR_SLM_FIBERTYPE_ERR = 0xA72E;          //光纤类型错误
    static final int NSERR_SLM_REFRACTIVE_ERR = 0xA72F;         //光纤折射率错误
    static final int NSERR_SLM_FIBERLEN_ERR = 0xA730;           //光纤长度错误
    static final int NSERR_SLM_ATTENUATIONCOEF_ERR = 0xA731;    //光纤衰减系数错误


    static final int NSERR_CFG_SNCP_BAD_PAYLOADTYPE = 0xA778;

    static final int NSERR_DBPS_LPT_CONFLICT = 0xA779; //Subslot Pg and 10Gpg Have conflict Lpt

    static final int NSERR_DLAG_LPT_CONFLICT = 0xA77A;

    static final int NSERR_PSU_EOA_NO_BINGD = 0xA7B4;

    static final int NSERR_PSU_ATM_CDVT_PARA = 0xA7B5;

    static final int NSERR_CFG_VRFSRV_ALREADYEXIST = 0xA7EC;           //42988 VRF service already exist
    static final int NSERR_CFG_VRFSRV_NOTEXIST = 0xA7ED;            //42989 VRF service not exist
    static final int NSERR_CFG_VRFVUNI_ALREADYEXIST = 0xA7EE;           //42990 VRF VUNI already exist
    static final int NSERR_CFG_VRFVUNI_NOTEXIST = 0xA7EF;               //42991 VRF VUNI not exist
    static final int NSERR_CFG_VRFVNNI_ALREADYEXIST = 0xA7F0;              //42992 VRF VNNI already exist
    static final int NSERR_CFG_VRFVNNI_NOTEXIST = 0xA7F1;                //42993 VRF VNNI not exist
    static final int NSERR_CFG_LABEL_OUTRANGE = 0xA7F2;                    //42994 label out of range
    static final int NSERR_CFG_VRFVNNI_CARRIER_TYPE = 0xA7F3;               //42995 VRF VNNI carrier type error
    static final int NSERR_CFG_VRFSTCROUTE_NOTEXIST = 0xA7F4;               //42996 VRF static route not exist
    static final int NSERR_CFG_VRFARPITEM_NOTEXIST = 0xA7F5;               //42997 VRF arp item not exist
    static final int NSERR_CFG_NEXTHOP_IP = 0xA7F6;                        //42998
    static final int NSERR_CFG_IPVUNI_MISMATCH = 0xA7F7;

    static final int NSERR_PTN_ATMOAM_LLID_BCDCODE = 0xA822;                //43042
    static final int NSERR_PTN_QINQ_NUM_OVER = 0xA823;                    //43043
    static final int NSERR_PTN_CESSRV_OUTRANGE = 0xA824;                                      //43044
    static final int NSERR_PTN_CESSRV_EXIST = 0xA825;                                         //43045
    static final int NSERR_ETH_DCN_DCNPORTNUM_OUTRANGE = 0xA826;                          //43046
    static final int NSERR_PTN_APS_PROTTNNL_BANDWIDTH_LACK = 0xA827;  //43047
    static final int NSERR_PTN_SETTING_TNNL_BANDWIDTH = 0xA828;  //43048
    static final int NSERR_PTN_TNL_NUM_OVER = 0xA829;  //43049
    static final int NSERR_PTN_ATM_SRV_SUM_OVER = 0xA82A;  //43050
    static final int NSERR_PTN_ATM_VUNI_SUM_OVER = 0xA82B;  //43051
    static final int NSERR_PTN_ATM_CONN_SUM_OVER = 0xA82C;  //43052

    /**
     * 0xA862 is 43106, the value between the neighbouring comments 43105 and 43107.
     */
    static final int NSERR_CFG_BAD_LOWEST_SYNSRC_QUA = 0xA85F;             //43103
    static final int NSERR_PTN_BAD_PORT_CHNLMODE = 0xA860;                 //43104
    static final int NSERR_PTN_L3PORT_IPADDR_EXIST = 0xA861;               //43105
    static final int NSERR_IGMP_QUCKLV_ENABLE_EXIST = 0xA862;
    static final int NSERR_PTN_CES_IFNUM_OVER = 0xA863;    //43107

    static final int NSERR_PTN_MPLS_PW_ABIS_OPTIMIZEJITTERTIME = 0xA88F;     //43151
    static final int NSERR_PTN_MPLS_PW_ABIS_NOOPTIMIZEJITTERTIME = 0xA890;    //43152

    //dsl
    static final int NSERR_PTN_DSL_ACTVALERR = 0xA891;
    static final int NSERR_PTN_DSL_LOOPVALERR = 0xA892;
    static final int NSERR_PTN_DSL_PVCVALERR = 0xA893;
    static final int NSERR_PTN_DSL_PORTALLUSED = 0xA894;
    static final int NSERR_PTN_DSL_PVCIDNOTSUPPORT = 0xA895;
    static final int NSERR_APS_TUNNEL_INOUT_MISMATCH = 0xA896;
    static final int NSERR_OPS_TP_IS_PROPU_ERR = 0xA897;

    /*TIME*/

    static final int NSERR_TIME_EXTPORT_NOTOPEN = 0xA8B2;
    static final int NSERR_TIME_EXTPORT_OPEN = 0xA8B3;
    static final int NSERR_TIME_OPERATION_CONFLICT = 0xA8B4;
    static final int NSERR_TIME_FUNCTION_NOTOPEN = 0xA8B5;

    static final int NSERR_CFG_NOT_SUPPORT_NDXC = 0xA8B6;
    static final int NSERR_CFG_RADIO_BAD_EXT_SWCMD = 0xA8B7;
    static final int NSERR_CFG_RADIO_BAD_SW_DIR = 0xA8B8;
    static final int NSERR_CFG_RADIO_1J1PG_NOT_COMPLETE = 0xA8B9;
    static final int NSERR_CFG_RADIO_1J1PG_PROTBD_EXIST_SERVICE = 0xA8BA;
    static final int NSERR_CFG_RADIO_1J1PG_PATH_USED = 0xA8BB;
    static final int NSERR_CFG_RADIO_NJ1PG_BAD_PGID = 0xA8BC;
    static final int NSERR_CFG_RADIO_NJ1PG_BAD_WORKCHNLNUM = 0xA8BD;
    /**
     * The value jumps from 0xA8BD to 0xA8CB here, which is 43467 to 43211 in decimal and lies
     * outside the radio codes above. The time codes therefore fall into two runs, 0xA8B2 to 0xA8B5
     * and 0xA8CB to 0xA8CC.
     */
    static final int NSERR_TIME_FUNCTION_OPEN = 0xA8CB;

    /**
     * This name has no leading N, unlike its neighbours. Refer to it exactly as spelled. Its value
     * 0xA8CC (43212) follows NSERR_TIME_FUNCTION_OPEN directly.
     */
    static final int SERR_TIME_NOT_IN_FREE_MODE = 0xA8CC;
    static final int NSERR_CFG_XCSBD_OFFLINE = 0xA8CD;
    static final int NSERR_CFG_XCSBDTYPE_MISMATCH = 0xA8CE;
    static final int NSERR_CFG_BAD_PTPMODE = 0xA8CF;                       //43215



    static final int NSERR_PTN_PEMODE_NOT_SUPPORT = 0xA8D0;                         //43216

    // ATM LAYER
    static final int NSERR_PSU_ATM_CAPTURE_CELL_FAILED = 0xA991;
    static final int NSERR_PSU_ATM_GET_FM_STATE_FAILED = 0xA992;
    static final int NSERR_PSU_ATM_GET_CC_STATE_FAILED = 0xA993;
    static final int NSERR_PSU_CARD_NOT_IN = 0xA994;
    static final int NSERR_PSU_ATM_EOAINDEX_INVAILD = 0xA995;
    static final int NSERR_PSU_ATM_EOAINDEX_EXIST = 0xA996;
    static final int NSERR_PSU_ATM_EOAINDEX_NO_EXIST = 0xA997;

    /*APS*/
    static final int NSERR_PSU_APS_BAD_WTRTIME = 0xA9C5;
    /**
     * This value in decimal is 0xA9C6 = 43462. The APS codes run from 0xA9C5 to 0xA9CB, and the
     * MPLS OAM codes follow straight after from 0xA9CC.
     */
    static final int NSERR_PSU_APS_BAD_HOLDOFF_TIME = 0xA9C6;
    static final int NSERR_PSU_APS_XC_NOT_EXIST = 0xA9C7;
    static final int NSERR_PSU_APS_RES_NOT_ALLOCATE = 0xA9C8;
    static final int NSERR_PSU_APS_PS_IS_NOT_EXIST = 0xA9C9;
    static final int NSERR_PSU_APS_PARA = 0xA9CA;
    static final int NSERR_PSU_APS_INVAILD = 0xA9CB;

    static final int NSERR_PSU_MPLSOAM_RES_NOT_ALLOCATE = 0xA9CC;
    static final int NSERR_PSU_MPLSOAM_TUNNEL_NOT_EXIST = 0xA9CD;
    static final int NSERR_PSU_MPLSOAM_NOT_ENABLE = 0xA9CE;
    static final int NSERR_PSU_MPLSOAM_INVALID = 0xA9CF;

    static final int NSERR_PSU_ETHOAM_RES_NOT_ALLOCATE = 0xA9D0;

    static final int NSERR_PSU_TPS_INVALID_PARAM = 0xA9D1;

    static final int NSERR_PSU_TPS_PG_EXIST = 0xA9D2;

    /*LAYER3的XC配置结果返回错误*/
    static final int NSERR_PSU_L3XC_FAILURE = 0xA9FF;

    /*层三的XC不存在*/
    static final int NSERR_PSU_L3XC_XC_NOT_EXIST = 0xAA00;

    /*要建立的层三的XC已经存在*/
    static final int NSERR_PSU_L3XC_XC_EXIST = 0xAA01;

    /*BANDWIDTH不存在*/
    static final int NSERR_PSU_L3XC_BW_NOT_EXIST = 0xAA02;

    /*BANDWIDTH已经存在*/
    static final int NSERR_PSU_L3XC_BW_EXIST = 0xAA03;

    /*QOS模块*/
    /*QOSPOLICY已经存在*/
    static final int NSERR_PSU_QOS_POLICY_EXIST = 0xAA04;
    /*QOSSTREAM已经存在*/
    static final int NSERR_PSU_QOS_STREAM_EXIST = 0xAA05;
    /*QOSRULE已经存在*/
    static final int NSERR_PSU_QOS_RULE_EXIST = 0xAA06;
    /*QOSPOLICY不存在*/
    static final int NSERR_PSU_QOS_POLICY_NO_EXIST = 0xAA07;
    /*QOSSTREAM不存在*/
    static final int NSERR_PSU_QOS_STREAM_NO_EXIST = 0xAA08;
    /*QOSRULE不存在*/
    static final int NSERR_PSU_QOS_RULE_NO_EXIST = 0xAA09;
    /*QOSDS已经存在*/
    static final int NSERR_PSU_QOS_DS_EXIST = 0xAA0A;
    /*QOSDS不存在*/
    static final int NSERR_PSU_QOS_DS_NOT_EXIST = 0xAA0B;
    /*QOSSTREAM已经加载*/
    static final int NSERR_PSU_QOS_STREAM_ALREADY_APPLY = 0xAA0C;

    /*BD*/

    static final int NSERR_PSU_IMS_LAGID_INVALID = 0xAa27;         //43559
    /**
     * Java hex digits are case-insensitive, so 0xAa28 is the same int as 0xAA28 (43560). The mixed
     * case in this block and in the 0xB0f5 and 0xB5f1 blocks has no effect on the values.
     */
    static final int NSERR_PSU_IMS_TPTB_BID_ERR = 0xAa28;          //43560 BID is TPTB with prot on cfg E1
    static final int NSERR_PSU_IMS_PG_TYPE_ERR = 0xAa29;           //43561 PG type err on delete direction
    static final int NSERR_PSU_IMS_PG_PORT_NO_ERR = 0xAa2A;        //43562 port no error in pg info on query direction
    static final int NSERR_PSU_IMS_PG_ID_ERR = 0xAa2b;             //43563 Pg ID error
    static final int NSERR_PSU_IMS_PG_PAGENO_ERR = 0xAa2C;         //43564 pg page no error
    static final int NSERR_PSU_IMS_PATH_ERR = 0xAa2d;              //43565 path info error
    static final int NSERR_PSU_IMS_DCNVLAN_NOT_INIT = 0xAa2E;      //43566 dcn vlan not init
    static final int NSERR_PSU_IMS_DCNVBAND_NOT_INIT = 0xAa2F;     //43567 dcn vbank not init
    static final int NSERR_PSU_IMS_GEN_VISP_INDEX_FAIL = 0xAa30;   //43568 gen visp index failed
    static final int NSERR_PSU_IMS_DRV_CHIP_GET_FAIL = 0xAa31;
    static final int NSERR_PSU_IMS_DRV_CHIP_SET_FAIL = 0xAa32;
    static final int NSERR_PSU_IMS_DRV_CHIP_CHN_ERR = 0xAa33;

    static final int NSERR_PTN_MPLS_LSP_DETECT_LCK_FAIL = 0xAAB6;          //43702
    static final int NSERR_PTN_MPLS_LSP_DETECT_PKT_ERR = 0xAAB7;           //43703
    static final int NSERR_PTN_MPLS_LSP_DETECT_PKT_OVERTIME = 0xAAB8;      //43704
    static final int NSERR_PTN_MPLS_LSP_DETECT_PKT_WRONG = 0xAAB9;         //43705
    static final int NSERR_PTN_MPLS_1588_PROC_ERR = 0xAABA;                //43706
    static final int NSERR_PTN_MPLS_1588_NONSUPPORT = 0xAABB;              //43707
    static final int NSERR_PTN_MPLS_BDADP_BD_EXISTED = 0xAABC;             //43708
    static final int NSERR_PTN_MPLS_BDADP_BD_GET_BID_ERR = 0xAABD;         //43709
    static final int NSERR_PTN_MPLS_BDADP_BD_MAP_NULL = 0xAABE;            //43710
    static final int NSERR_PTN_MPLS_BDADP_BD_TYPE_ERR = 0xAABF;            //43711
    static final int NSERR_PTN_MPLS_BDADP_CRM_SIZE_ERR = 0xAAC0;           //43712
    /**
     * The OSPF and RIP codes run from 0xAB09 (43785) to 0xAB0F (43791).
     */
    static final int NSERR_PTN_OSPF_INSTANCE_ROUTE_IMPORT_EXIST = 0xAB09;    //43785 route import already exist
    static final int NSERR_PTN_OSPF_INSTANCE_NOT_PUBLIC = 0xAB0A;            //43786 route not public
    static final int NSERR_PTN_OSPF_PORT_METRIC = 0xAB0B;                  //port metric 错误
    static final int NSERR_PTN_OSPF_PORT_HELLOPARA = 0xAB0C;                //port hello para 错误
    static final int NSERR_PTN_OSPF_PUB_INSTANCE_EXIST = 0xAB0D;            //port公网 router instance 内已存在port
    static final int NSERR_PTN_RIP_INSTANCE_EXIST = 0xAB0E;                //VN 内已创建 RIP router instance
    static final int NSERR_PTN_RIP_INSTANCE_NOT_EXIST = 0xAB0F;            //VN 内未创建 RIP router instance


    /**
     * 0xB0f5 is 45301. The route codes that follow continue one by one up to 0xB0fC (45308).
     */
    static final int NSERR_ION_MPLS_USER_DESIGNATE_RESOURCE_ERR = 0xB0f5;
    static final int NSERR_ION_ROUTE_UNALLOW_ATTRIB_MODIFY = 0xB0f6;
    static final int NSERR_ION_ROUTE_LSP_EXIST_ON_PORT = 0xB0f7;
    static final int NSERR_ION_ROUTE_ADDR_CONFLICT = 0xB0f8;                          //45304
    static final int NSERR_ION_ROUTE_IF_ATTRIB_MISMATCH = 0xB0f9;                     //45305
    static final int NSERR_ION_ROUTE_INACTIVE_PPPOE_IS_UP = 0xB0fa;           //45306
    static final int NSERR_ION_ROUTE_BUNDLE_PORT_NOT_EXIST = 0xB0fb;          //45307
    static final int NSERR_ION_ROUTE_BUNDLE_PORT_EXCEED_MAXNUM = 0xB0fC;      //45308

    static final int NSERR_SFTM_BDNORSP = 0xB383;
    static final int NSERR_SFTM_NO_PEERSCC = 0xB384;
    static final int NSERR_SFTM_CARD_NOT_EXIST = 0xB385;
    static final int NSERR_SFTM_FPATROL_START_FAILURE = 0xB386;

//for equip
    static final int NSERR_EQUIP_NOAS = 0xB3DA;
    static final int NSERR_EQUIP_NOTPS = 0xB3DB;


    /*sub card*/
    static final int NSERR_ION_SC_GE_WORKMODE_OUT_RANGE = 0xB5b6;


    static final int NSERR_NG_ALM_OBJTYPE_ERR = 0xB5d1;
    static final int NSERR_NG_ALM_OBJ_NOTEXIST = 0xB5d2;


    /********************************************performance management*****************************************/

    static final int NSERR_PM_EID_ERR = 0xB5f1;
    /**
     * This value in decimal is 0xB5f2 = 46578. The performance codes run from 0xB5f1 to 0xB5fb
     * (46577 to 46587). NSERR_PM_QUERY_NULL is the highest code of the 16-bit family.
     */
    static final int NSERR_PM_NULL_OBJECT = 0xB5f2;
    static final int NSERR_PM_OBJTYPE_ERR = 0xB5f3;
    static final int NSERR_PM_PERIOD_ERR = 0xB5f4;

    static final int NSERR_PM_COMPRESS_FLAG_ERR = 0xB5f5;

    static final int NSERR_PM_PERIOD_ENABLE_FLAG_ERR = 0xB5f6;
    static final int NSERR_PM_PERIOD_DISABLE = 0xB5f7;
    static final int NSERR_PM_INTERVAL_ERR = 0xB5f8;
    static final int NSERR_PM_REGNUM_ERR = 0xB5f9;
    static final int NSERR_PM_USER_ERR = 0xB5fa;

    static final int NSERR_PM_QUERY_NULL = 0xB5fb;


    /**
     * From here the codes switch to a 32-bit family with 0x4101 in the upper half. For example,
     * 0x41010008 is 0x41010000 + 8 = 1090584584. These values are still below Integer.MAX_VALUE,
     * so they stay positive as int. All the NSERR and SERR codes above are at most 0xB5FB (46587),
     * which fits in 16 bits.
     */
    static final int SAME_LABEL = 0x41010008;

    static final int NOT_EMPTY = 0x41010009;


    /************************************************ cross *******************************************************/
    static final int TE_ERR_SDHXC_CONFILICT_WITH_CP_MODE = 0x41011FDE;

/***********************************************************************************
 *                             VB returned codes
 ***********************************************************************************/

    static final int TE_ERR_CANNOT_UPLOAD_PRENEDATA = 0x41012000;

    /**
     * These codes are consecutive, from 0x41012000 up to 0x4101200A. The next code then jumps to
     * 0x4101202E. The unused values between them belong to no name in this interface.
     */
    static final int TE_ERR_DM_CFG_ITEM_IS_JUMP_OVER = 0x41012001;

    static final int TE_ERR_DM_CFG_ITEM_NOT_REGIST = 0x41012002;

    static final int TE_ERR_DM_OPERATION_NOT_REGIST = 0x41012003;

    static final int TE_ERR_DM_EQUIPMENT_NOT_REGIST = 0x41012004;

    static final int TE_ERR_DM_BASEED_ITEM_NOT_SUCC = 0x41012005;

    static final int TE_ERR_DM_CFG_SRC_AND_SNK_NE_IS_THE_SAME = 0x41012006;

    static final int TEERRCODE_CREATE_TEMP_NE = 0x41012007;

    static final int TE_ERR_DM_CFG_SRC_AND_SNK_NE_IS_NOT_SAMETYPE = 0x41012008;

    static final int TE_ERR_NE_USED_BY_NET_LAYER = 0x41012009;

    static final int TE_ERR_ETH_MP_PORT_IS_NOBIND = 0x4101200A;

    static final int TE_ERR_CFG_1VNWPG_USEDBY_SUBNET = 0x4101202E;

    static final int TE_ERR_CFG_1VN_REVERTMODEINVALID = 0x4101202F;

    static final int TE_ERR_CFG_OWSP_WTRTIME_OUTOF_RANGE = 0x41012030;

    static final int TE_ERR_CFG_OWSP_NOT_EXIST = 0x41012031;

    static final int TE_ERR_CFG_OWSP_FIBER_NOT_ON_PORT = 0x41012032;

    /**
     * The codes jump from 0x41012032 to 0x410120AE and then run consecutively to 0x410120B2. That
     * last value, 1090592946, is the largest in the interface.
     */
    static final int TE_ERR_CFG_NAWDM_OWSP_NOT_EXIST = 0x410120AE;

    static final int TE_ERR_CFG_NAWDM_OWSP_NUMBER_INCONSISTENT = 0x410120AF;

    static final int TE_ERR_CFG_NAWDM_OWSP_SLOT_INCONSISTENT = 0x410120B0;

    static final int TE_ERR_CFG_NAWDM_OWSP_PRODIRECTION_INCONSISTENT = 0x410120B1;

    static final int TE_ERR_CFG_NAWDM_OWSP_RESTORETIME_INCONSISTENT = 0x410120B2;

}
