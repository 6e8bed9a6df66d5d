package com.huawei.network.consts.errcode;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant. A
 * class that reads one keeps its own copy of the number, so renumbering a code reaches that class
 * only after it is recompiled. All values shown are distinct, which lets callers use them together
 * as labels in one switch; a reused number would make such a switch fail to compile.
 */
public interface TransPubErrCode {
    /**
     * The first block runs from 42421 to 42429 with no gap. The next block starts at 42430, so
     * there is no free value left for another code in this group.
     */
    public static final int NSERR_PTN_CES_VNNI_DEL_FORBID = 42421;
    public static final int NSERR_PTN_CES_VUNI_PATHLEVEL = 42422;
    public static final int NSERR_PTN_CES_VUNI_PATHID = 42423;
    public static final int NSERR_PTN_CES_NOTCOMPLETED = 42424;
    public static final int NSERR_PTN_CES_QUERYTYPE = 42425;
    public static final int NSERR_PTN_CES_INVALID_SRVID = 42426;
    public static final int NSERR_PTN_CES_SRVID_USED = 42427;
    public static final int NSERR_PTN_CES_TSNUM = 42428;
    public static final int NSERR_PTN_CES_TSID = 42429;

    /* ********   保护组42430 ~ 42449 ***************/
    public static final int NSERR_PTN_APSPG_OUTRANGE = 42430;
    public static final int NSERR_PTN_APSPG_PGID = 42431;
    public static final int NSERR_PTN_APSPG_PG_EXIST = 42432;
    public static final int NSERR_PTN_APSPG_TUNNELTYPE = 42433;
    public static final int NSERR_PTN_APSPG_PGGROUPID = 42434;
    /**
     * The numbering jumps from 42434 to 42444 here. New protection-group codes fit in 42435..42443
     * without leaving the declared range.
     */
    public static final int NSERR_PTN_APSPG_REVERTIVETIME = 42444;
    public static final int NSERR_PTN_APSPG_ALREADY_ENABLE = 42445;
    public static final int NSERR_PTN_APSPG_OAM_NOT_ENABLE = 42446;
    public static final int NSERR_PTN_APSPG_NOT_ENABLE = 42447;
    public static final int NSERR_PTN_APSPG_SWITCHCMD = 42448;
    public static final int NSERR_PTN_APSPG_FRR_ENABLE = 42449;

    /* ********   MSTP 42450 ~ 42475 ***************/
    /* MSTP 端口组 */
    public static final int NSERR_PTN_MSTP_PORTGROUP_OUTRANGE = 42450;
    public static final int NSERR_PTN_MSTP_PORTGROUP_ALREADY_EXIST = 42451;
    public static final int NSERR_PTN_MSTP_PORTGROUPID = 42452;
    public static final int NSERR_PTN_MSTP_PORT_NUM = 42453;
    public static final int NSERR_PTN_MSTP_PORT_NETPARA = 42454;
    public static final int NSERR_PTN_MSTP_PORTGROUP_NOT_EXIST = 42455;

    /* MSTP */
    public static final int NSERR_PTN_MSTP_PROTOCOL_ENABLE = 42456;
    public static final int NSERR_PTN_MSTP_IN_STP = 42457;
    public static final int NSERR_PTN_MSTP_REGIONNAME = 42458;
    public static final int NSERR_PTN_MSTP_VLAN = 42459;
    public static final int NSERR_PTN_MSTP_MSTIID = 42460;
    public static final int NSERR_PTN_MSTP_VLANMODULO = 42461;
    public static final int NSERR_PTN_MSTP_MAXHOP = 42462;
    public static final int NSERR_PTN_MSTP_DIAMETER = 42463;
    public static final int NSERR_PTN_MSTP_WORKMODE = 42464;
    public static final int NSERR_PTN_MSTP_ENABLESTATE = 42465;
    /* 端口实例 */
    public static final int NSERR_PTN_MSTP_PORT_REPEAT = 42466;
    public static final int NSERR_PTN_MSTP_BRIDGEPRI = 42467;
    public static final int NSERR_PTN_MSTP_PORTPRI = 42468;
    public static final int NSERR_PTN_MSTP_ADMINEDGE = 42469;
    public static final int NSERR_PTN_MSTP_ADMINP2P = 42470;
    public static final int NSERR_PTN_MSTP_PORT_ENABLESTATE = 42471;
    public static final int NSERR_PTN_MSTP_PORT_IN_BPDUSRV = 42472;
    public static final int NSERR_PTN_MSTP_PORT_IN_LAG = 42473;
    public static final int NSERR_PTN_MSTP_PROTOCOL = 42474;
    public static final int NSERR_PTN_MSTP_PATHCOST = 42475;


    /**
     * The aggregation codes continue right after the MSTP range, using 42476 to 42482. They then
     * resume at 42493, so 42483 to 42492 (10 values) are unused.
     */
    public static final int NSERR_PTN_LAG_ID_ALREADY_USED = 42476;
    public static final int NSERR_PTN_LAG_ID_INVALID = 42477;
    public static final int NSERR_PTN_LAG_SLAVEPORT_NOTEXIST = 42478;
    public static final int NSERR_PTN_INVALID_LAG_TYPE = 42479;
    public static final int NSERR_PTN_LAG_MAINPORT_NOTEXIST = 42480;
    public static final int NSERR_PTN_LAG_NNI_CANT_SHARE = 42481;
    public static final int NSERR_PTN_LAG_SLAVEPORT_REPEAT = 42482;

    public static final int NSERR_PTN_INVALID_LAG_PORTNUM = 42493;
    public static final int NSERR_PTN_LAG_PORTTYPE_NOTMATCH = 42494;
    public static final int NSERR_PTN_INVALID_LAG_PORTID = 42495;
    public static final int NSERR_PTN_INVALID_LAG_NAME = 42496;
    public static final int NSERR_PTN_INVALID_LAG_SYSPRI = 42497;

    /**
     * The codes from 42498 to 42502 are packed tightly between the aggregation block and 42503,
     * with no free value between them.
     */
    public static final int NSERR_TPS_PROTBD_HAS_SERVICE = 42498;
    public static final int NSERR_PTN_ARP_STATICENTRY_ALREADY_EXIST = 42499;
    public static final int NSERR_PTN_ARP_STATICENTRY_NOT_EXIST = 42500;
    public static final int NSERR_PTN_ARP_NUM_OVER = 42501;
    public static final int NSERR_PTN_ARP_GET_NULL = 42502;

    public static final int NSERR_CFG_BAD_RETIMING_MODE = 42503;

    /**
     * PTN NSRV隧道 from 42504 to 42537
     */
    public static final int NSERR_PTN_TNL_NAME_ERR = 42504;
    public static final int NSERR_PTN_TNL_BANDWIDTH_ERR = 42505;
    public static final int NSERR_PTN_TNL_DSTYPE_ERR = 42506;
    public static final int NSERR_PTN_TNL_COSTYPE_ERR = 42507;
    public static final int NSERR_PTN_TNL_DSCOS_MISMATCH = 42508;
    public static final int NSERR_PTN_TNL_EXIST = 42509;
    public static final int NSERR_PTN_TNL_NOTEXIST = 42510;
    public static final int NSERR_PTN_TNL_TNLID_ERR = 42511;
    public static final int NSERR_PTN_TNL_TNLID_EXIST = 42512;

    /**
     * This group ends exactly at 42537, the top of the declared range. Later tunnel codes such as
     * 42641 and 42689 sit outside it.
     */
    public static final int NSERR_PTN_TNL_DIR_ERR = 42527;
    public static final int NSERR_PTN_TNL_OUTSEG_EXIST = 42528;
    public static final int NSERR_PTN_TNL_LABLENHP_EXIST = 42529;
    public static final int NSERR_PTN_TNL_OUTSEG_NOTEXIST = 42530;
    public static final int NSERR_PTN_TNL_OUTSEGMENT_ERR = 42531;
    public static final int NSERR_PTN_TNL_INSEGMENT_ERR = 42532;
    public static final int NSERR_PTN_TNL_LABELSPACE_OVER = 42533;
    public static final int NSERR_PTN_TNL_MCLABELSPACE_OVER = 42534;
    public static final int NSERR_PTN_TNL_BYPASSPARA_ERR = 42535;
    public static final int NSERR_PTN_TNL_STATE_ERR = 42536;
    public static final int NSERR_PTN_TNL_TRANSTYPE_ERR = 42537;
    /* end PTN NSRV */

    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_NOT_EXIST = 42538;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_OUTRANGE = 42539;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_INDEX = 42540;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_EXIST = 42541;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_ID = 42542;
    public static final int NSERR_PTN_OFFLOAD_GRETUNNEL_ID_EXIST = 42543;
    public static final int NSERR_PTN_OFFLOAD_DST_REPEAT = 42544;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_NOT_EXIST = 42545;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_OUTRANGE = 42546;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_INDEX = 42547;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_EXIST = 42548;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_ID = 42549;
    public static final int NSERR_PTN_OFFLOAD_IPTUNNEL_ID_EXIST = 42550;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_VPI = 42551;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_VCI = 42552;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_ENCAP = 42553;
    public static final int NSERR_PTN_OFFLOAD_EOAPORT_VPIVCI_USED = 42554;
    public static final int NSERR_PTN_OFFLOAD_ROUTE_NOT_EXIST = 42555;
    public static final int NSERR_PTN_OFFLOAD_PORT = 42556;
    public static final int NSERR_PTN_QINQ_ID_EXIST = 42557;
    public static final int NSERR_PTN_QINQ_VLAN_USED = 42558;
    public static final int NSERR_PTN_QINQ_NOT_EXIST = 42559;

    public static final int NSERR_OCP_TNL_NODEID_EXIST = 42560;
    public static final int NSERR_OCP_TNL_NODEID_NOTEXIST = 42561;
    public static final int NSERR_OCP_TNL_ROUTERSTRTYPE_ERR = 42562;

    public static final int NSERR_CFG_XC_ATTR_CONFLICT_IN_MSP = 42563;
    public static final int NSERR_CFG_SERVICE_MACLEARNTAG_ERR = 42564;
    public static final int NSERR_CFG_SERVICE_MACLEARNEN_ERR = 42565;
    public static final int NSERR_CFG_SERVICE_MACLEARNMODE_ERR = 42566;
    public static final int NSERR_CFG_SERVICE_MACAGINGEN_ERR = 42567;

    public static final int NSERR_CFG_VLAN_ISNOT_IN_LIST = 42568;

    public static final int NSERR_CFG_ETH_MACSIZE = 42569;

    public static final int NSERR_CFG_ETH_MACALMEN = 42570;
    public static final int NSERR_CFG_ETH_MACALMLEVEL = 42571;
    public static final int NSERR_CFG_ETH_UNKNMLTFRMPROC = 42572;
    public static final int NSERR_CFG_ETH_UNKNUNIFRMPROC = 42573;

    public static final int NSERR_CFG_SERVICE_SHG_EXIST = 42574;
    public static final int NSERR_CFG_SERVICE_PORT_IN_USED = 42575;
    public static final int NSERR_CFG_SERVICE_NO_SHG = 42576;
    public static final int NSERR_CFG_SERVICE_PORT_NOT_IN_SHG = 42577;
    public static final int NSERR_CFG_BAD_LGCIFTYPE = 42578;
    public static final int NSERR_CFG_SERVICE_MAC_USED = 42579;
    public static final int NSERR_CFG_SERVICE_NO_MAC = 42580;
    public static final int NSERR_CFG_SERVICE_LGCIFID = 42581;
    public static final int NSERR_CFG_SERVICE_NO_VNNIID = 42582;
    public static final int NSERR_CFG_SERVICE_NO_VUNIID = 42583;
    public static final int NSERR_PWTYPE_ELANTAG_NOT_MATCH = 42584;
    public static final int NSERR_OCP_ETHPORT_ENCAPTYPE_NOT_MATCH = 42585;

    public static final int NSERR_ELAN_ESRVENCAP_IFEXIST = 42586;
    public static final int NSERR_ELAN_PSU_NOT_EXIST = 42587;
    public static final int NSERR_PSU_ELAN_SRV_ERR = 42588;
    public static final int NSERR_ELAN_INVALID_LindCard = 42589;
    public static final int NSERR_ELAN_INVALID_MAC_TYPE = 42590;
    public static final int NSERR_ELAN_INVALID_OPER_FLAG = 42591;
    public static final int NSERR_ELAN_FDB_VLANID_NOTEXIST = 42592;
    public static final int NSERR_ELAN_SRV_PHYPORT_ASSOCIATED = 42593;
    public static final int NSERR_ELAN_INVALID_SHG_PARA = 42594;
    /* IGMP */
    public static final int NSERR_IGMP_CRTIGMP_FAIlURE          = 42595;
    public static final int NSERR_IGMP_PROTOCOL_NULL            = 42596;
    public static final int NSERR_IGMP_PROTOCOL_ERR             = 42597;
    public static final int NSERR_IGMP_ENABLE_PARA              = 42598;
    public static final int NSERR_IGMP_ROUTERPORT_AGINGTIME     = 42599;
    public static final int NSERR_IGMP_MAX_NORSPTIMES           = 42600;
    public static final int NSERR_IGMP_MAX_GRPNUM               = 42601;
    public static final int NSERR_IGMP_MAX_MEMNUM               = 42602;
    public static final int NSERR_IGMP_STATIC_GRPNUM_MATCH      = 42603;
    public static final int NSERR_IGMP_STATIC_MENNUM_MATCH      = 42604;
    public static final int NSERR_IGMP_VLANID_NOT_EXIST         = 42605;
    public static final int NSERR_IGMP_IFNUM_NONE               = 42606;
    public static final int NSERR_IGMP_GRPNUM_BEYOND            = 42607;
    public static final int NSERR_IGMP_GRPNUM_EQUIPMENT_BEYOND  = 42608;
    public static final int NSERR_IGMP_MEMNUM_BEYOND            = 42609;
    public static final int NSERR_IGMP_MEMNUM_EQUIPMENT_BEYOND  = 42610;
    public static final int NSERR_IGMP_NOT_MULTICAST_MAC        = 42611;
    public static final int NSERR_IGMP_MAC_NOT_EXIST            = 42612;
    public static final int NSERR_IGMP_MEMBERPORT_NOT_EXIST     = 42613;
    public static final int NSERR_IGMP_RPTSTATE_PARA            = 42614;
    public static final int NSERR_PTN_IGMP_NO_SERVICEINDEX      = 42615;
    public static final int NSERR_IGMP_LGIF_NOT_ROUTEIF         = 42616;
    public static final int NSERR_IGMP_QUCKLV_NONE_ENABLE       = 42617;
    public static final int NSERR_MLPPP_MPID_ERR = 42618;
    public static final int NSERR_PTN_ETHOAM_RMEP_ID_ISLOCAL = 42619;
    public static final int NSERR_PTN_IFM_RSP = 42620;
    public static final int NSERR_PTN_ATM_CONN_EXIST = 42621;

    public static final int	NSERR_ALMPER_RESTRPAIR_NOTEXIST   = 42622;
    public static final int	NSERR_ALMPER_RESTRPAIR_EXIST      = 42623;
    public static final int	NSERR_ALMPER_RESTRPAIR_CONFILCT   = 42624;
    public static final int NSERR_ALMPER_THRESHOLD_EXCRANGE   = 42625;
    /**
     * The partial-success code and the all-failed code are separate values, 42626 and 42627. A
     * caller can tell the two outcomes apart only by comparing the exact number.
     */
    public static final int NSERR_ALMPER_PARTIAL_SUCCESS      = 42626;
    public static final int NSERR_ALMPER_ALL_FAILED           = 42627;
    public static final int NSERR_NE_BAD_NODEID               = 42628;
    public static final int NSERR_MLPPP_MEMNUM_OUTRANGE       = 42629;

    public static final int NSERR_PBS_LPT_LAG_CONFLICT        = 42630;
    public static final int NSERR_PBS_LPT_PPS_CONFLICT        = 42631;
    public static final int NSERR_PBS_LPT_BPS_CONFLICT        = 42632;
    /**
     * The codes with the GCP prefix run from 42633 to 42671. Further codes with the same prefix
     * appear at 42685 to 42687, after the block that ends at 42683.
     */
    public static final int NSERR_PTN_GCP_FAIL                                  = 42633;
    public static final int NSERR_PTN_GCP_NO_SUCH_LINK                          = 42634;
    public static final int NSERR_PTN_GCP_RESTARTING                            = 42635;
    public static final int NSERR_PTN_GCP_SERVICE_EXIST                         = 42636;
    public static final int NSERR_PTN_GCP_ALLOC_RES_FAIL                        = 42637;
    public static final int NSERR_PTN_GCP_CFG_XC_FAIL                           = 42638;
    public static final int NSERR_PTN_GCP_ALLOC_LABLE_FAIL                      = 42639;
    public static final int NSERR_PTN_GCP_ALLOC_INDEX_FAIL                      = 42640;
    /**
     * This tunnel code is 42641, outside the tunnel range of 42504 to 42537 declared above. A
     * check that tests that range alone would not match it.
     */
    public static final int NSERR_PTN_TNL_DESC_ERR                              = 42641;
    public static final int NSERR_PTN_GCP_INGRESS_MUST_BE_LOCAL                 = 42642;
    public static final int NSERR_PTN_GCP_TEMB_TNNL_SETUP_TIMEOUT               = 42643;
    public static final int NSERR_PTN_GCP_LAST_CFG_NOT_END                      = 42644;
    public static final int NSERR_PTN_GCP_TNNL_NOT_READY                        = 42645;
    public static final int NSERR_PTN_GCP_WRONG_SWITCH_TYPE                     = 42646;
    public static final int NSERR_PTN_GCP_TNNL_DIFFSERV_CONFLICT                = 42647;
    public static final int NSERR_PTN_GCP_TNNL_ELSP_NUM_WRONG                   = 42648;
    public static final int NSERR_PTN_GCP_TNNL_ELSP_NUM_CONFLICIT               = 42649;
    public static final int NSERR_PTN_GCP_TNNL_ERO_WRONG                        = 42650;
    public static final int NSERR_PTN_GCP_RESOURCE_UNAVAILABLE                  = 42651;
    public static final int NSERR_PTN_GCP_PW_SIGTYPE_WRONG                      = 42652;
    public static final int NSERR_PTN_GCP_PW_AC_STATUS_WRONG                    = 42653;
    public static final int NSERR_PTN_GCP_PW_MTU_WRONG                          = 42654;
    public static final int NSERR_PTN_GCP_PW_TNNL_STATUS_WRONG                  = 42655;
    public static final int NSERR_PTN_GCP_RESOURCE_ERROR                        = 42656;
    public static final int NSERR_PTN_GCP_BANDWIDTH_IN_USE                      = 42657;
    public static final int NSERR_PTN_GCP_UNSUPPORTED_IF_TYPE                   = 42658;
    public static final int NSERR_PTN_GCP_TNNL_USED_BY_PW                       = 42659;
    public static final int NSERR_PTN_GCP_IS_TNNL_OUTSEG_IF                     = 42660;
    public static final int NSERR_PTN_GCP_FRR_SWITCHED                          = 42661;
    public static final int NSERR_PTN_GCP_TNNL_IS_REROUTING                     = 42662;
    public static final int NSERR_PTN_GCP_TNNL_IS_STATIC                        = 42663;
    public static final int NSERR_PTN_GCP_TNNL_IS_FRR_TNNL                      = 42664;
    public static final int NSERR_PTN_GCP_TNNL_OPTIM_OR_DELETE                  = 42665;
    public static final int NSERR_PTN_GCP_ROUTE_NO_SUCH_ENTRY                   = 42666;
    public static final int NSERR_PTN_GCP_ROUTE_DUP_POLICY                      = 42667;
    public static final int NSERR_PTN_GCP_ROUTE_NO_SUCH_POLICY                  = 42668;
    public static final int NSERR_PTN_GCP_ROUTE_NO_SUCH_IF_IP                   = 42669;
    public static final int NSERR_PTN_GCP_ROUTE_IF_IS_LOOPBACK                  = 42670;
    public static final int NSERR_PTN_GCP_ROUTE_NOT_SAME_SUBNET                 = 42671;
    public static final int NSERR_PTN_RESOURCE_FAIL                             = 42672;
    public static final int NSERR_CFG_PATH_ITGRESV                              = 42673;
    public static final int NSERR_CFG_ITG_NO_RESPONSE                           = 42674;
    public static final int NSERR_CFG_PROT_PATH_HAVE_SRC_ITGXC                  = 42675;
    public static final int NSERR_CFG_ITG_UNJOINED_1J1_CONFLICT                 = 42676;
    public static final int NSERR_CFG_ITGXC_NORMALXC_CONFLICT                   = 42677;
    public static final int NSERR_CFG_XC_SRC_MISMATCH                           = 42678;
    public static final int NSERR_CFG_SRC_DST_SIGSTRUCT_MISMATCH                = 42679;
    public static final int NSERR_CFG_ITG_RESPONSE_ERROR                        = 42680;
    public static final int NSERR_CFG_NORMAL_RESERVE_IN_MSP                     = 42681;
    public static final int NSERR_CFG_ASIDE_RESERVE_IN_MSP                      = 42682;
    public static final int NSERR_CFG_SNCTP_PU_NOT_EXIST                        = 42683;

    public static final int NSERR_CFG_SERVICE_NOT_SUPPORT_IN_PROT               = 42684;
    public static final int NSERR_PTN_GCP_RCV_XC_FAIL                           = 42685;
    public static final int NSERR_PTN_GCP_CRT_VIF_FAIL                          = 42686;
    public static final int NSERR_PTN_GCP_SEND_MSG_FAIL                         = 42687;
    public static final int NSERR_PTN_PW_OUTBOUND_INVALID                       = 42688;
    /**
     * This tunnel code is 42689, which is also outside the 42504 ~ 42537 tunnel range.
     */
    public static final int NSERR_PTN_TNL_MCAST_UNSUPPORT                       = 42689;

    public static final int NSERR_PTN_AUTH_TYPE_INVALID                         = 42690;
    public static final int NSERR_PTN_MCAST_LABELSPACE_INVALID                  = 42691;

    /**
     * The numbering jumps from 42691 to 42705, leaving 42692 to 42704 (13 values) unused.
     */
    public static final int NSERR_CFG_NO_MAP_SUBBD                              = 42705;
    public static final int NSERR_CFG_SUBBD_TYPE_CONFLICT                       = 42706;

    /*BFD*/
    public static final int NSERR_PTN_BFD_NOT_EXIST                             = 42707;
    public static final int NSERR_PTN_BFD_VLANPORT_VLAN_USED                    = 42708;
    public static final int NSERR_PTN_BFD_DETECTM                               = 42709;
    public static final int NSERR_PTN_BFD_RMRI                                  = 42710;
    public static final int NSERR_PTN_BFD_DMTI                                  = 42711;
    public static final int NSERR_PTN_BFD_ADMINSTATUS                           = 42712;
    public static final int NSERR_PTN_BFD_OUTRANGE                              = 42713;
    public static final int NSERR_PTN_BFD_INDEX                                 = 42714;
    public static final int NSERR_PTN_BFD_EXIST                                 = 42715;
    public static final int NSERR_PTN_BFD_TYPE                                  = 42716;
    public static final int NSERR_PTN_BFD_DS                                    = 42717;
    public static final int NSERR_PTN_BFD_DS_REPEAT                             = 42718;
    public static final int NSERR_PTN_BFD_LPTSLAVE_NUM                          = 42719;
    /**
     * This code is 42720. It is a different value from the MSTP port-repeat code, 42466, so the
     * two cannot be used in place of each other.
     */
    public static final int NSERR_PTN_PORT_REPEAT                               = 42720;
    public static final int NSERR_PTN_PORT_NOT_BAND                             = 42721;
    /**
     * This MSTP code is 42722, outside the 42450 ~ 42475 MSTP range, because that range has no
     * free value. The same applies to 42723 on the next line.
     */
    public static final int NSERR_PTN_MSTP_BRIDGETIME                           = 42722;
    public static final int NSERR_PTN_MSTP_TRANSLIMIT                           = 42723;
    public static final int NSERR_PTN_ETHOAM_MEPID_EXIST_IN_RMEPIDS             = 42724;
    /**
     * From 42725 to 42740 the values are contiguous, even where blank lines separate the window
     * and threshold pairs.
     */
    public static final int NSERR_ETH_PORTFLOWPERIOD                             =42725;
    public static final int NSERR_CFG_PATH_HAVE_RSVFA                             =42726;
    public static final int NSERR_ETH_EFMOAM_PARA_MODE 							 =42727;
    public static final int NSERR_ETH_EFMOAM_PARA_RSPLBEN						 =42728;
    public static final int NSERR_LINKOAM_EVTLINK				 				 =42729;
    public static final int NSERR_ETH_EFMOAM_PARA_EFMWINDOW						 =42730;
    public static final int NSERR_ETH_EFMOAM_PARA_EFMTHRESHOLD					 =42731;

    /**
     * The window and threshold codes come in adjacent pairs: 42730/42731, 42732/42733, 42734/42735
     * and 42736/42737. In each pair, the threshold code is one more than its window code.
     */
    public static final int NSERR_ETH_EFMOAM_PARA_EFPWINDOW						 =42732;
    public static final int NSERR_ETH_EFMOAM_PARA_EFPTHRESHOLD					 =42733;

    public static final int NSERR_ETH_EFMOAM_PARA_EFSWINDOW						 =42734;
    public static final int NSERR_ETH_EFMOAM_PARA_EFSTHRESHOLD					 =42735;

    public static final int NSERR_ETH_EFMOAM_PARA_ESPWINDOW						 =42736;
    public static final int NSERR_ETH_EFMOAM_PARA_ESPTHRESHOLD					 =42737;

    public static final int NSERR_ETH_EFMOAM_PARA_RMTLBEN						 =42738;
    public static final int NSERR_ETH_EFMOAM_DISABLE 							 =42739;
    public static final int NSERR_ETH_EFMOAM_MODE_NOT_ACT 						 =42740;
    
    /**
     * The command codes take 42741 to 42745. The next code jumps to 42766, leaving 42746 to 42765
     * (20 values) unused.
     */
    public static final int NSERR_CFG_CMD_FAILED 		= 						42741;
    public static final int NSERR_CFG_CMD_LOW_PRIORITY 			= 				42742;
    public static final int NSERR_CFG_CMD_NOT_ISSUED             =               42743;
    public static final int NSERR_CFG_CMD_NOT_ALLOWED = 						42744;
    public static final int NSERR_CFG_CMD_ISSUED = 								42745;
    /**
     * The codes from 42766 to 42774 are contiguous. 42774 is the highest value declared in this
     * interface.
     */
    public static final int NSERR_CFG_BAD_NJ1_WORKNUM          = 			    42766;
    public static final int NSERR_CFG_NJ1_ALREADY_EXIST        = 			    42767;
    public static final int NSERR_CFG_BAD_NJ1_PUID             = 			    42768;
    public static final int NSERR_CFG_NJ1_NO_IFBPU             = 			    42769;
    public static final int NSERR_CFG_NJ1_NOT_EXIST            = 			    42770;
    public static final int NSERR_CFG_BAD_NJ1_REGID            = 			    42771;
    public static final int NSERR_CFG_REG_ALREADY_EXIST        = 			    42772;
    public static final int NSERR_CFG_REG_NOT_EXIST            = 			    42773;
    public static final int NSERR_CFG_REG_PID_OCCUPIED         = 				42774;
}
