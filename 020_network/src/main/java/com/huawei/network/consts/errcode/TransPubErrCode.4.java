package com.huawei.network.consts.errcode;

/**
 * Error codes for transport features, one int per failure cause. Fields declared in an interface
 * are implicitly public, static and final. Values rise in declaration order and none repeats, but
 * the sequence has gaps. Each initializer is a compile-time constant, so Java copies the number
 * into every class that reads it. After changing a value, recompile all users or they keep the old
 * number.
 */
public interface TransPubErrCode
{
    /**
     * QOS codes run from here to 42126. Further QOS codes for COS maps, classifiers and CAR pick
     * up again at 42224, after the ISIS block. Check both ranges before adding or reusing a QOS
     * code.
     */
    public final static int NSERR_QOS_DSTPOLICY_EXIST = 42076;

    public final static int NSERR_QOS_BAD_POLICY_INFO = 42077;

    public final static int NSERR_QOS_POLICY_ALREADY_APPLY = 42078;

    public final static int NSERR_QOS_POLICY_NO_APPLY = 42079;

    public final static int NSERR_QOS_BAD_QUEUETYPE = 42080;

    public final static int NSERR_QOS_QUEUE_EXIST = 42081;

    public final static int NSERR_QOS_QUEUE_NOT_EXIST = 42082;

    public final static int NSERR_QOS_BAD_DROPTYPE = 42083;

    public final static int NSERR_QOS_BAD_TAILDROP = 42084;

    public final static int NSERR_QOS_BAD_WREDID = 42085;

    public final static int NSERR_QOS_BAD_WFQID = 42086;

    public final static int NSERR_QOS_BAD_CIR = 42087;

    public final static int NSERR_QOS_BAD_PIR = 42088;

    public final static int NSERR_QOS_BAD_CBS = 42089;

    public final static int NSERR_QOS_BAD_PBS = 42090;

    public final static int NSERR_QOS_CIR_PIR_LOGIC = 42091;

    public final static int NSERR_QOS_BAD_SHAREFLAG = 42092;

    public final static int NSERR_QOS_BAD_CATEGORY = 42093;

    public final static int NSERR_QOS_BAD_TRAFTYPE = 42094;

    public final static int NSERR_QOS_CATEGORY_TRAFTYPE_MISMATCH = 42095;

    public final static int NSERR_QOS_BAD_PARA = 42096;

    public final static int NSERR_QOS_BAD_PCR = 42097;

    public final static int NSERR_QOS_BAD_SCR = 42098;

    public final static int NSERR_QOS_BAD_MBS = 42099;

    public final static int NSERR_QOS_BAD_CDVT = 42100;

    public final static int NSERR_QOS_SCR_PCR_LOGIC = 42101;

    public final static int NSERR_QOS_BAD_FRAMEDISCARD = 42102;

    public final static int NSERR_QOS_BAD_UPCNPC = 42103;

    public final static int NSERR_QOS_BAD_SCHEDULE_WEIGHT = 42104;

    public final static int NSERR_QOS_BAD_COLOR_TYPE = 42105;

    public final static int NSERR_QOS_BAD_DROPLOWLIMIT = 42106;

    public final static int NSERR_QOS_BAD_DROPHIGHLIMIT = 42107;

    public final static int NSERR_QOS_BAD_DROPPROBABILITY = 42108;

    public final static int NSERR_QOS_DROPLIMIT_LOGIC = 42109;

    public final static int NSERR_QOS_BANDWIDTH_PARA = 42110;

    public final static int NSERR_QOS_VUNIGROUP_ALREADY_EXIST = 42111;

    public final static int NSERR_QOS_VUNIGROUP_NOT_EXIST = 42112;

    public final static int NSERR_QOS_VUNIGROUP_BADPARA = 42113;

    public final static int NSERR_QOS_VUNIGROUP_NUM = 42114;

    public final static int NSERR_QOS_VUNIGROUP_MEMBER_NUM = 42115;

    public final static int NSERR_QOS_VUNIGROUP_ALREADY_INGROUP = 42116;

    public final static int NSERR_QOS_VUNIGROUP_NOT_INGROUP = 42117;

    public final static int NSERR_QOS_VUNIGROUP_MEMBER_BOARD = 42118;

    public final static int NSERR_QOS_VUNIGROUP_MEMBER_PORT = 42119;

    public final static int NSERR_QOS_DEI_ENABLE = 42120;

    public final static int NSERR_QOS_TCAM_NUM = 42121;

    public final static int NSERR_QOS_QUEUE_NOT_SUPPORT = 42122;

    public final static int NSERR_QOS_DEFAULT_POLICY = 42123;

    public final static int NSERR_QOS_BAD_SCHEDULETYPE = 42124;

    public final static int NSERR_QOS_QUEUE_NUM_OUT_OF_RANGE = 42125;

    public final static int NSERR_QOS_APPLY_DIR = 42126;

    /**
     * MLPPP codes occupy 42127 to 42133 only.
     */
    public final static int NSERR_PTN_MLPPP_NOT_EXIST = 42127;

    public final static int NSERR_PTN_MLPPP_ALREADY_EXIST = 42128;

    public final static int NSERR_PTN_MLPPP_BDTYPE_MISMATCH = 42129;

    public final static int NSERR_PTN_MLPPP_PORTTYPE_MISMATCH = 42130;

    public final static int NSERR_PTN_MLPPP_PORTTYPE = 42131;

    public final static int NSERR_PTN_MLPPP_MIN_AVLMEMNUM = 42132;

    public final static int NSERR_PTN_MLPPP_MEMDELAYDELTA = 42133;

    /**
     * Numbering jumps from 42133 to 42142; no constant in this interface has a value from 42134 to
     * 42141.
     */
    public final static int NSERR_LDP_PEER_HELLOINTERVAL = 42142;

    public final static int NSERR_LDP_PEER_KEEPALIVEINTERVAL = 42143;

    public final static int NSERR_RSVP_FRR_RETRYINTERVAL = 42144;

    public final static int NSERR_RSVP_REFRESHTIME = 42145;

    public final static int NSERR_RSVP_KEEPMULTIPLE = 42146;

    public final static int NSERR_RSVP_RETX_INCRPERCENT = 42147;

    public final static int NSERR_RSVP_RETX_INTERVAL = 42148;

    public final static int NSERR_RSVP_HELLO_TXINTERVAL = 42149;

    public final static int NSERR_RSVP_HELLO_LOSTCOUNT = 42150;

    public final static int NSERR_RSVP_BLOCKMULTIPLE = 42151;

    /**
     * These two authentication codes sit between the RSVP and PTN GCP ranges and carry no protocol
     * prefix of their own.
     */
    public final static int NSERR_AUTHENTICATION_TYPE = 42152;

    public final static int NSERR_AUTHENTICATION_PASSWORD = 42153;

    public final static int NSERR_PTN_GCP_GET_NULL = 42154;

    public final static int NSERR_PTN_GCP_EXECUTE = 42155;

    public final static int NSERR_PTN_GCP_RSPPARA = 42156;

    public final static int NSERR_PTN_GCP_RSPPARALEN = 42157;

    public final static int NSERR_PTN_PSU_RSP = 42158;

    public final static int NSERR_PTN_L2PRO_RSP = 42159;

    public final static int NSERR_PTN_MAC_ADDRESS = 42160;

    public final static int NSERR_PTN_IP_ADDRESS = 42161;

    public final static int NSERR_PTN_SUBNET_MASK = 42162;

    public final static int NSERR_PTN_PORT_ID = 42163;

    public final static int NSERR_PTN_PORT_EXIST = 42164;

    public final static int NSERR_PTN_PORT_NOT_EXIST = 42165;

    public final static int NSERR_PTN_PORT_TYPE = 42166;

    public final static int NSERR_PTN_PORT_LEVEL = 42167;

    public final static int NSERR_PTN_PORT_ENCAP_TYPE = 42168;

    public final static int NSERR_PTN_PORT_MTU = 42169;

    public final static int NSERR_PTN_PORT_USED_BYSRV = 42170;

    public final static int NSERR_PTN_PORT_L2PROTOCOL = 42171;

    public final static int NSERR_PTN_PORT_MPLSEN = 42172;

    public final static int NSERR_PTN_PORT_IP_CFGMODE = 42173;

    public final static int NSERR_PTN_PORT_IP_NOT_EXIST = 42174;

    public final static int NSERR_PTN_PORT_USED = 42175;

    public final static int NSERR_PTN_PORT_IN_PORTGROUP = 42176;

    public final static int NSERR_PTN_PORT_NOT_IN_PORTGROUP = 42177;

    public final static int NSERR_PTN_PORT_AGGREGATED_IN_LAG = 42178;

    public final static int NSERR_PTN_PORT_SLAVE_IN_LAG = 42179;

    public final static int NSERR_PTN_PORT_USED_BY_TUNNEL = 42180;

    public final static int NSERR_PTN_PORT_USED_BY_CES = 42181;

    public final static int NSERR_PTN_PORT_USED_BY_MLPPP = 42182;

    public final static int NSERR_PTN_PORT_USED_BY_MSTP = 42183;

    public final static int NSERR_PTN_PORT_USED_BY_ATMTRUNK = 42184;

    public final static int NSERR_PTN_PORT_ETH_VLANID = 42185;

    public final static int NSERR_PTN_PORT_ETH_VLANPRI = 42186;

    public final static int NSERR_PTN_PORT_ETH_TAGVALUE = 42187;

    public final static int NSERR_PTN_PORT_ETH_ENABLE = 42188;

    public final static int NSERR_PTN_PORT_ETH_WORKMODE = 42189;

    public final static int NSERR_PTN_PORT_ETH_LOOPBACKTYPE = 42190;

    public final static int NSERR_PTN_PORT_ETH_MDIMODE = 42191;

    public final static int NSERR_PTN_PORT_ETH_FCMODEPARA = 42192;

    /**
     * Numbering skips 42193 and 42194; the POS port codes follow straight on from the Ethernet
     * port codes.
     */
    public final static int NSERR_PTN_PORT_POS_CLOCKMODE = 42195;

    public final static int NSERR_PTN_PORT_POS_SCRAMBLE = 42196;

    public final static int NSERR_PTN_PORT_POS_CRCCHKLEN = 42197;

    public final static int NSERR_ISIS_LEVEL_PARA = 42198;

    public final static int NSERR_ISIS_NODE_AREAID = 42199;

    public final static int NSERR_ISIS_NODE_LSP_REFRESHTIME = 42200;

    public final static int NSERR_ISIS_NODE_LSP_MAXAGE = 42201;

    public final static int NSERR_ISIS_LSPPARA_MISMATCH = 42202;

    public final static int NSERR_ISIS_ROTIMPORT_ROTPROTOCOL = 42203;

    public final static int NSERR_ISIS_ROTIMPORT_LINKCOST = 42204;

    public final static int NSERR_ISIS_ROTIMPORT_ROTPOLICY = 42205;

    public final static int NSERR_ISIS_ROTIMPORT_EXIST = 42206;

    public final static int NSERR_ISIS_ROTIMPORT_NOT_EXIST = 42207;

    public final static int NSERR_ISIS_MAXRSVBW = 42208;

    public final static int NSERR_ISIS_ADMINGROUP = 42209;

    public final static int NSERR_ISIS_TEMETRIC = 42210;

    public final static int NSERR_ISIS_ENABLE = 42211;

    public final static int NSERR_ISIS_NODELEVEL_MISMATCH = 42212;

    public final static int NSERR_ISIS_LINK_LSP_RETXINTERVAL = 42213;

    public final static int NSERR_ISIS_LINK_LSP_MINTXINTERVAL = 42214;

    public final static int NSERR_ISIS_HELLO_INTERVAL = 42215;

    public final static int NSERR_ISIS_HELLO_LOSTCOUNT = 42216;

    public final static int NSERR_ISIS_LINK_COST = 42217;

    public final static int NSERR_ISIS_AUTHENMODE = 42218;

    public final static int NSERR_ISIS_STCROUTE_NEXTHOPIP = 42219;

    public final static int NSERR_ISIS_STCROUTE_DESTIP = 42220;

    public final static int NSERR_ISIS_STCROUTE_EXIST = 42221;

    public final static int NSERR_ISIS_STCROUTE_NOT_EXIST = 42222;

    public final static int NSERR_ISIS_STCROUTE_ITEM_ID = 42223;

    /**
     * Second QOS range, contiguous from 42224 to 42244. Its first value directly follows the last
     * ISIS code, 42223.
     */
    public final static int NSERR_QOS_COSMAP_BAD_ID = 42224;

    public final static int NSERR_QOS_COSMAP_ALREADY_EXIST = 42225;

    public final static int NSERR_QOS_COSMAP_CANTBE_DEL = 42226;

    public final static int NSERR_QOS_COSMAP_NOT_EXIST = 42227;

    public final static int NSERR_QOS_COSMAP_BAD_NAME = 42228;

    public final static int NSERR_QOS_COSMAP_PACKAGE_TYPE = 42229;

    public final static int NSERR_QOS_COSMAP_COS_VALUE = 42230;

    public final static int NSERR_QOS_COSMAP_PRI_VALUE = 42231;

    public final static int NSERR_QOS_ERR_CLASSIFIER_ID = 42232;

    public final static int NSERR_QOS_CLASSIFIER_ID_ALREADY_EXIST = 42233;

    public final static int NSERR_QOS_CLASSIFIER_ID_NOT_EXIST = 42234;

    public final static int NSERR_QOS_BAD_MATCHORDER_ID = 42235;

    public final static int NSERR_QOS_CLASSIFIER_LOGICAL_TYPE = 42236;

    public final static int NSERR_QOS_MATCHRULE_NOT_EXIST = 42237;

    public final static int NSERR_QOS_BAD_CLASSIFIER_RULE = 42238;

    public final static int NSERR_QOS_BAD_CLASSIFIER_ACL = 42239;

    public final static int NSERR_QOS_CAR_ALREADY_EXIST = 42240;

    public final static int NSERR_QOS_CAR_NOT_EXIST = 42241;

    public final static int NSERR_QOS_CAR_BAD_COLORMODE = 42242;

    public final static int NSERR_QOS_CAR_BAD_COLORTYPE = 42243;

    public final static int NSERR_QOS_CAR_BAD_COS = 42244;

    /**
     * MPLS PW codes are contiguous from 42245 to 42278. A new PW code cannot go here without
     * renumbering, because 42279 is already the first transaction code.
     */
    public final static int NSERR_PTN_MPLS_PW_INDEX = 42245;

    public final static int NSERR_PTN_MPLS_PW_TYPE = 42246;

    public final static int NSERR_PTN_MPLS_PW_ID = 42247;

    public final static int NSERR_PTN_MPLS_PW_DIRECTION = 42248;

    public final static int NSERR_PTN_MPLS_PW_NODEPOS = 42249;

    public final static int NSERR_PTN_MPLS_PW_FEC = 42250;

    public final static int NSERR_PTN_MPLS_PW_LABEL = 42251;

    public final static int NSERR_PTN_MPLS_PW_PEERADDR = 42252;

    public final static int NSERR_PTN_MPLS_PW_TUNNEL_NUM = 42253;

    public final static int NSERR_PTN_MPLS_PW_DWNSRVFLAG = 42254;

    public final static int NSERR_PTN_MPLS_PW_NODEPOS_LABEL = 42255;

    public final static int NSERR_PTN_MPLS_PW_NUM_OVER = 42256;

    public final static int NSERR_PTN_MPLS_PW_EXIST = 42257;

    public final static int NSERR_PTN_MPLS_PW_NOT_EXIST = 42258;

    public final static int NSERR_PTN_MPLS_PW_BINDEDSRV = 42259;

    public final static int NSERR_PTN_MPLS_PW_NOT_BINDEDSRV = 42260;

    public final static int NSERR_PTN_MPLS_PW_PEERIP_TNLEGRESSID = 42261;

    public final static int NSERR_PTN_MPLS_PW_VCCV_CCTYPE = 42262;

    public final static int NSERR_PTN_MPLS_PW_VCCV_CVTYPE = 42263;

    public final static int NSERR_PTN_MPLS_PW_CTRLWORD = 42264;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_EN = 42265;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_MAXNUM = 42266;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_MAXLOADTIME = 42267;

    public final static int NSERR_PTN_MPLS_PW_ATM_CONCAT_PARA = 42268;

    public final static int NSERR_PTN_MPLS_PW_CES_RTPEN = 42269;

    public final static int NSERR_PTN_MPLS_PW_CES_LOADTIME = 42270;

    public final static int NSERR_PTN_MPLS_PW_CES_JITTERTIME = 42271;

    public final static int NSERR_PTN_MPLS_PW_CES_CLOCKMODE = 42272;

    public final static int NSERR_PTN_MPLS_PW_CES_EMUL_LEVEL = 42273;

    public final static int NSERR_PTN_MPLS_PW_CES_PATHNUM = 42274;

    public final static int NSERR_PTN_MPLS_PW_ETH_REQVLAN = 42275;

    public final static int NSERR_PTN_MPLS_PW_SRVTYPE = 42276;

    public final static int NSERR_PTN_MPLS_PW_EXP = 42277;

    public final static int NSERR_PTN_MPLS_PW_LSPMODE = 42278;

    /**
     * Transaction codes are contiguous from 42279 to 42294. The CFG codes start at 42295, leaving
     * no free value at the end of this range.
     */
    public final static int NSERR_TRANS_BEGIN_FAILED = 42279;

    public final static int NSERR_TRANS_RECOMMITED = 42280;

    public final static int NSERR_TRANS_NOT_STARTED = 42281;

    public final static int NSERR_TRANS_WORKING_FOR_OTHER = 42282;

    public final static int NSERR_TRANS_COMMIT_FAILED = 42283;

    public final static int NSERR_TRANS_CLEAR_FAILED = 42284;

    public final static int NSERR_TRANS_COMMITING = 42285;

    public final static int NSERR_TRANS_OPT_FORBID = 42286;

    public final static int NSERR_TRANS_MONOPOLIZED = 42287;

    public final static int NSERR_TRANS_HISTORY_NOT_EXIST = 42288;

    public final static int NSERR_TRANS_MONOPOLIZE_FAILED = 42289;

    public final static int NSERR_TRANS_ALREADY_BEGIN = 42290;

    public final static int NSERR_TRANS_OVERTIME = 42291;

    /**
     * The name is used as spelled; renaming it changes the identifier every caller refers to.
     */
    public final static int NSERR_TRANS_STORE_CFG_FAILDD = 42292;

    public final static int NSERR_TRANS_CFG_CANCELED = 42293;

    public final static int NSERR_TRANS_BEGIN_OVERTIME = 42294;

    public final static int NSERR_CFG_BAD_SUBBDID = 42295;

    public final static int NSERR_CFG_LOGBAND_NOT_CONFIG = 42296;

    public final static int NSERR_ALMPER_OBJINFO_NOT_EXIST = 42297;

    public final static int NSERR_ALMPER_LEVEL_ERROR = 42298;

    public final static int NSERR_ALMPER_MONITOR_ERROR = 42299;

    public final static int NSERR_ALMPER_ALMSTATE_ERROR = 42300;

    public final static int NSERR_ALMPER_ALMINSERTMETH_ERROR = 42301;
    
    /**
     * Numbering jumps from 42301 to 42310; values 42302 to 42309 are not defined here.
     */
    public final static int NSERR_OBJECT_NOT_EXIST = 42310;
    
    public final static int NSERR_CFG_DCN_BAD_BANDWIDTH = 42311;
    
    public final static int NSERR_CFG_DCN_BAD_IPADDR = 42312;

    public final static int NSERR_CFG_DCN_RECORD_NOTEXIST = 42313;

    public final static int NSERR_CFG_DCN_CANNOT_CANCELIP = 42314;

    public final static int NSERR_FCL_CMD_CONFLICT_COMMIT = 42315;

    public final static int NSERR_FCL_CMD_CONFLICT_VERIFY = 42316;
    
    public final static int NSERR_FCL_CMD_AUTOID_INVALID = 42317;

    public final static int NSERR_PTN_L2VPN_ESRVINDEX_USED = 42318;

    public final static int NSERR_PTN_L2VPN_ESRVID_USED = 42319;

    public final static int NSERR_PTN_L2VPN_ESERVTYPE_VALUE = 42320;

    public final static int NSERR_PTN_L2VPN_L2PTNLFLG_VALUE = 42321;

    public final static int NSERR_PTN_L2VPN_ESRV_NOTEXIST = 42322;

    public final static int NSERR_PTN_L2VPN_ESERVTYPE_UNMATCHED = 42323;

    public final static int NSERR_PTN_L2VPN_TAGID_VALUE = 42324;

    public final static int NSERR_PTN_L2VPN_VUNIID_USED = 42325;

    public final static int NSERR_PTN_L2VPN_VUNI_NOTEXIST = 42326;

    public final static int NSERR_PTN_L2VPN_TAGID_USED = 42327;

    public final static int NSERR_PTN_L2VPN_VUNIROLE_VALUE = 42328;

    /**
     * Numbering skips 42329 to 42331 inside the L2VPN range. VNNI codes continue at 42332.
     */
    public final static int NSERR_PTN_L2VPN_VNNIID_USED = 42332;

    public final static int NSERR_PTN_L2VPN_VNNI_NOTEXIST = 42333;

    public final static int NSERR_PTN_L2VPN_CARRIER_NOTEXIST = 42334;

    public final static int NSERR_PTN_L2VPN_CARRIER_USED = 42335;

    public final static int NSERR_PTN_L2VPN_FWDITMID_USED = 42336;

    public final static int NSERR_PTN_L2VPN_FWDITMID_NOTEXIST = 42337;

    public final static int NSERR_PTN_L2VPN_MTU_VALUE = 42338;

    public final static int NSERR_PTN_L2VPN_MTU_PWUP = 42339;

    public final static int NSERR_PTN_L2VPN_ELINENUM_OVER = 42340;

    public final static int NSERR_PTN_L2VPN_ELANNUM_OVER = 42341;

    public final static int NSERR_PTN_L2VPN_ETREENUM_OVER = 42342;

    public final static int NSERR_PTN_L2VPN_EAGGRNUM_OVER = 42343;

    public final static int NSERR_PTN_L2VPN_VUNINUM_OVER = 42344;

    public final static int NSERR_PTN_L2VPN_VNNINUM_OVER = 42345;

    public final static int NSERR_PTN_L2VPN_ELINEIFNUM_OVER = 42346;

    public final static int NSERR_PTN_L2VPN_ELINE_NOTCOMPLETED = 42347;

    public final static int NSERR_PTN_L2VPN_ROOT_EXIST = 42348;

    public final static int NSERR_PTN_L2VPN_CARRIERTYPE_VALUE = 42349;

    public final static int NSERR_PTN_L2VPN_CARRIERTYPE_UNMATCHED = 42350;

    public final static int NSERR_PTN_L2VPN_CARRIERENCAP_UNMATCHED = 42351;

    public final static int NSERR_PTN_L2VPN_FWDITM_EXIST = 42352;

    public final static int NSERR_PTN_ATM_SRV_TYPE = 42353;

    public final static int NSERR_PTN_ATM_SRV_EXIST = 42354;

    public final static int NSERR_PTN_ATM_SRV_NOT_EXIST = 42355;

    public final static int NSERR_PTN_ATM_SRV_ID_EXIST = 42356;

    /**
     * Numbering jumps from 42356 to 42371; values 42357 to 42370 are not defined here. ATM service
     * codes and ATM trunk/IMA codes therefore lie in two separate runs.
     */
    public final static int NSERR_PTN_ATM_TRUNK_MBR_USED = 42371;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_NOT_EXIST = 42372;

    public final static int NSERR_PTN_ATM_IMA_EN_STATUS = 42373;

    public final static int NSERR_PTN_ATM_IMA_RESTART = 42374;

    public final static int NSERR_PTN_ATM_IMA_SYMMODE = 42375;

    public final static int NSERR_PTN_ATM_IMA_TX_RX = 42376;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_DIRECTION = 42377;

    public final static int NSERR_PTN_ATM_TRUNK_OXPORT_NOT_SAME = 42378;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_MATCH = 42379;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_FULL = 42380;

    public final static int NSERR_PTN_ATM_ADD_OR_DEL_VUNI_MBR = 42381;

    public final static int NSERR_PTN_ATM_VUNI_MBR_USED = 42382;

    public final static int NSERR_PTN_ATM_VUNI_MBR_NOT_EXIST = 42383;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_FB = 42384;

    public final static int NSERR_PTN_ATM_TRUNK_MBR_EXIST = 42385;

    public final static int NSERR_PTN_ATM_E1_TO_TRUNK = 42386;

    public final static int NSERR_PTN_ATM_SRV_POLICY_ID_NOT_EXIST = 42387;

    public final static int NSERR_PTN_ATM_SRV_UP_POLICY_QOS_NOT_EXIST = 42388;

    public final static int NSERR_PTN_ATM_SRV_DOWN_POLICY_QOS_NOT_EXIST = 42389;

    public final static int NSERR_PTN_ATM_SRV_PW_QOS = 42390;

    public final static int NSERR_PTN_ATM_PORT_BE_USED = 42391;

    public final static int NSERR_PTN_ATM_SRV_VP_VC_MAX_OVER = 42392;

    public final static int NSERR_PTN_ATM_IMA_VERSION = 42393;

    public final static int NSERR_PTN_ATM_BW_LACK = 42394;

    public final static int NSERR_PTN_ATM_VUNI_USED = 42395;

    public final static int NSERR_PTN_ATM_NOTCOMPLETED = 42396;

    public final static int NSERR_PTN_ATM_SRV_INDEX_OVER = 42397;

    public final static int NSERR_PTN_ATM_SRV_ID_OVER = 42398;

    /**
     * Numbering jumps from 42398 to 42412; values 42399 to 42411 are not defined here.
     */
    public final static int NSERR_PTN_CES_VUNI_NOT_EXIST = 42412;

    public final static int NSERR_PTN_CES_VUNI_DEL_FORBID = 42413;

    public final static int NSERR_PTN_CES_BAD_PARA = 42414;

    public final static int NSERR_PTN_CES_VNNI_BADROLE = 42415;

    public final static int NSERR_PTN_CES_VUNI_BADROLE = 42416;

    public final static int NSERR_PTN_CES_TYPE_ERR = 42417;

    public final static int NSERR_PTN_CES_PATHNUM_MISMATCH = 42418;

    public final static int NSERR_PTN_CES_VUNI_PATHUSED = 42419;

    /**
     * 42420 is the highest value in this interface. A code appended after it with a number above
     * 42420 cannot clash with any value listed here. Two names on one number could not be told
     * apart by value.
     */
    public final static int NSERR_PTN_CES_VUNI_PATHNUM = 42420;

}
