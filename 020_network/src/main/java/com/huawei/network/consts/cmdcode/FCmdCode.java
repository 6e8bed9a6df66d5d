/*
 * Declares a flat set of named int codes and nothing else: there are no methods, no state and no
 * initialization logic, so callers need not call anything in any order. Every member is an
 * implicitly public static final int set from a literal, so each one is a compile-time constant
 * that can serve as a switch case label and that javac copies into each calling class. Callers
 * reach the values either qualified through the interface or unqualified by implementing it.
 * Related names sit under shared comment banners, but the values come from several separate
 * numeric ranges and are not sorted within a banner.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Title: 描述服务工程全部的命令码
 */
public interface FCmdCode
{
    /* MPLS命令码 */

    int TECMDCODE_TUNNEL_GETPORTROUTE_FORLOOP              = 2793500;
    /**
     * The two port-route codes differ by two, 2793500 and 2793502, but they are independent
     * literals: editing one never shifts the other, and a handler keyed on the value must list
     * both if it serves both.
     */
    int TECMDCODE_NF_NMLIP_PWE3_GETPORTROUTE_FORLOOP       = 2793502; // PW eth loop test


    /* PWE3私有命令码 */

    /************************************************************************************
     * PWE3业务 相关命令码定义
     ************************************************************************************/

    /*QUERY*/
    int TECMDCODE_NF_NMLIP_PWE3_QRYTRAIL                            = 2817956;
    /**
     * This value falls between QRYPWPMSRES 2816922 and QRYLINKPMSRES 2816924, which are declared
     * under the PMS banner below. Grouping under banners is only textual, so moving a line between
     * banners changes nothing at runtime.
     */
    int TECMDCODE_NF_NMLIP_PWE3_QRYHISTROYPMS                       = 2816923;
    int TECMDCODE_NF_NMLIP_PWE3_QRYPWTEMPLATEDETAIL                 = 2817985;
    int TECMDCODE_NF_NMLIP_PWE3_QRYNEXCINFO                         = 2817960;
    int TECMDCODE_NF_NMLIP_PWE3_QRY_ACDETAILINFO                    = 2817962;
    int TECMDCODE_NF_NMLIP_PWE3_QRYDISCRETEBASIC                    = 2817981;
    int TECMDCODE_NF_NMLIP_PWE3_QRYDISCRETEDETAIL                   = 2817982;
    int TECMDCODE_NF_NMLIP_PWE3_QRY_PWOAM                           = 2817961;
    /**
     * The query codes under this banner span 2816923 to 2818004 and also 2793916 to 2794132, as
     * this value shows. Any range check a dispatcher applies to the group would have to admit both
     * spans.
     */
    int TECMDCODE_NF_NMLIP_PWE3_FILTER_ADMINABLE                    = 2793916;
    int TECMDCODE_NF_NMLIP_PWE3_QRY_TESTSUIT                        = 2818001;
    int TECMDCODE_NF_NMLIP_PWE3_QRY_ETHOAMOJB                       = 2818004;
    /**
     * 2793941 lies next to FCMD_LMSP_SWITCHLINK 2793940 and TECMDCODE_NMLIP_TUNNEL_IMPORT 2793942
     * further down, so consecutive values do not mean the same service family.
     */
    int TECMDCODE_NF_NMLIP_PWE3_QUERY_REROUTE                       = 2793941;
    int TECMDCODE_NF_NMLIP_PWE3_QUERY_PWTRAIL_NEINFO                = 2793961;
    /**
     * The values 2794130 to 2794135 are split across names: a tunnel OID lookup, a VPLS OID
     * lookup, this code, then three tunnel backup-status codes. Numeric neighbours often belong to
     * different banners.
     */
    int TECMDCODE_NF_NMLIP_PWE3_QRYTRAILOIDBYSVRFDN                 = 2794132;

    /*ALLOC*/
    int TECMDCODE_NF_NMLIP_PWE3_CREATE_SERVICE                      = 2817950;
    /**
     * Two similarly named bulk-creation codes have distinct values, 2817951 here and 2818014 for
     * TECMDCODE_NF_NMLIP_PWE3_BULKCREATE. Code matching one value does not react to the other.
     */
    int TECMDCODE_NF_NMLIP_PWE3_BULK_CREATE_SERVICE                 = 2817951;//批量生成
    int TECMDCODE_NF_NMLIP_PWE3_CHECK_FOR_DELETE                    = 2817952;
    int TECMDCODE_NF_NMLIP_PWE3_BULKCREATE                          = 2818014;
    int TECMDCODE_NF_NMLIP_PWE3_COPYPROTTRAIL                       = 2818015;
    int TECMDCODE_NF_NMLIP_PWE3_CREATELINK                          = 2817964;

    /**
     * The import and export codes use 2815878, 2815881 and 2815882, and 2815879 and 2815880 appear
     * nowhere in this interface. The prefab export and import codes later take 2815884 and
     * 2815885.
     */
    int TECMDCODE_NF_NMLIP_PWE3_IMPORT                              = 2815878;
    int TECMDCODE_NF_NMLIP_PWE3_EXPORTFILTER                        = 2815881;
    int TECMDCODE_NF_NMLIP_PWE3_EXPORT                              = 2815882;
    /*ALLOC-UPDATE*/
    int TECMDCODE_NF_NMLIP_PWE3_MFYTRAILALLINFO                     = 2818023;

    /*PMS*/
    int TECMDCODE_NF_NMLIP_PWE3_QRYPWPMSRES                         = 2816922;
    int TECMDCODE_NF_NMLIP_PWE3_QRYLINKPMSRES                       = 2816924;
    /**
     * The batch PMS codes run 2794187, 2794188, then 2794191 to 2794193. The value 2794189 in that
     * gap is TECMDCODE_TUNNEL_GET_HOP_RESOURCE, so a new batch code placed there would collide
     * with the tunnel code.
     */
    int TECMDCODE_NF_NMLIP_PWE3_BATCHQRYPWPMSRES                    = 2794187;
    int TECMDCODE_NF_NMLIP_PWE3_BATCHQRYPORTPMSRES                  = 2794188;
    int TECMDCODE_NF_NMLIP_PWE3_BATCHQRYPORTPRIPMSRES               = 2794191;
    int TECMDCODE_NF_NMLIP_PWE3_BATCHQRYPORTCLASSICPMSRES           = 2794192;
    int TECMDCODE_NF_NMLIP_PWE3_BATCHQRYPORTVLANPMSRES              = 2794193;


    /*UPDATE - F*/
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYSAP                           = 2817966;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYSVCATTR                       = 2817967;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYCOSMAP                        = 2817968;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYLINKPCY                       = 2817969;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWQOSPCY                      = 2817970;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWQOSCAR                      = 2817971;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWATTR                        = 2817972;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWLBL                         = 2817973;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWOAM                         = 2817974;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYTRLATTR                       = 2817975;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWTEMPL                       = 2817976;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWTNLPCY                      = 2817977;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYLINK                          = 2817978;

    /*UPDATE - L*/
    int TECMDCODE_NF_NMLIP_PWE3_MFYCEINFO                           = 2817998;
    /**
     * 2817999 sits directly below TECMDCODE_NF_NMLIP_PWE3_QRY_BFDSUITE 2818000 although the two
     * are declared far apart. Throughout this interface, numeric order and file order are
     * unrelated.
     */
    int TECMDCODE_NF_NMLIP_PWE3_MFYSAPQOS                           = 2817999;
    // 修改业务的ETH声明控制字
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYETHPWCTRLWORD                 = 2793656;
    /**
     * This code is consecutive with the control-word code 2793656. Both come from the 27936xx
     * range, while the other update codes above use 28179xx.
     */
    int TECMDCODE_NF_NMLIP_PWE3_MDF_PWBFD                           = 2793657; //修改pwbfd


    /*DEL-TPOAM*/
    int TECMDCODE_NF_NMLIP_PWE3_CLEAR_TPOAM                         = 2793769;
    /**
     * The enable value 2793768 is one below the clear value 2793769 even though it is declared
     * second. The tunnel TPOAM codes later use 2793790 and 2793791, so PWE3 and tunnel TPOAM codes
     * must not be swapped.
     */
    int TECMDCODE_NF_NMLIP_PWE3_ENABLE_TPOAM                        = 2793768;

    /*DEL*/
    int TECMDCODE_NF_NMLIP_PWE3_DELETELINK                          = 2817965;
    int TECMDCODE_NF_NMLIP_PWE3_DELETE_SERVICE                      = 2817953;
    /**
     * The deletion codes mix 28179xx values, for delete link and delete service, with 27938xx
     * values for this code and the two backup variants 2793879 and 2793880.
     */
    int TECMDCODE_NF_NMLIP_PWE3_DELETE_NET                          = 2793838;
    int TECMDCODE_NF_NMLIP_PWE3_DELETE_AND_BACKUP_SERVICE           = 2793879;
    int TECMDCODE_NF_NMLIP_PWE3_MANUAL_BACKUP_SERVICE               = 2793880;

    /*GET*/
    int TECMDCODE_NF_NMLIP_PWE3_QRYTRAILBASICINFO                   = 2817957;
    /**
     * This code is declared before TECMDCODE_NF_NMLIP_PWE3_QRYTRAILDETAILINFO yet its value is one
     * higher, 2817959 against 2817958. The three GET codes fill 2817957 to 2817959.
     */
    int TECMDCODE_NF_NMLIP_PWE3_QRYTRAILDETAI_FOR_COPY              = 2817959;
    int TECMDCODE_NF_NMLIP_PWE3_QRYTRAILDETAILINFO                  = 2817958;

    /*DEPLOY*/
    int TECMDCODE_NF_NMLIP_PWE3_DEPLOY_SERVICE                      = 2817954;
    /**
     * Deploy uses 2817954, while undeploy and disable take 2818016 and 2818017, so the
     * deploy-family values are not contiguous.
     */
    int TECMDCODE_NF_NMLIP_PWE3_UNDEPLOY_SERVICE                    = 2818016;
    int TECMDCODE_NF_NMLIP_PWE3_DISABLE_SERVICE                     = 2818017;
    /*ENABLE*/
    int TECMDCODE_NF_NMLIP_PWE3_ENABLE_SERVICE                      = 2817955;
    /**
     * The enable code 2818027 is one above the disable code 2818026 declared after it. The pair
     * also sits near TECMDCODE_NF_NMLIP_AGG_MFYSAPQOS at 2818030.
     */
    int TECMDCODE_NF_NMLIP_PWE3_ENABLECAC                           = 2818027;
    int TECMDCODE_NF_NMLIP_PWE3_DISABLECAC                          = 2818026;
    /*ENABLE-BITERROR*/
    int TECMDCODE_NF_NMLIP_PWE3_ENABLE_BITERROR                     = 2793993;
    /*DISABLE-BITERROR*/
    int TECMDCODE_NF_NMLIP_PWE3_DISABLE_BITERROR                    = 2793994;


    /*内部处理*/
    /*内部命令码*/
    int TNCMDCODE_NF_NMLIP_PWE3_MDYGENCONFTMPL                      = 2818013;

    // BFD 信息维护
    int TECMDCODE_NF_NMLIP_PWE3_QRY_BFDSUITE                        = 2818000;
    /**
     * The BFD and VRRP maintenance codes together fill 2817249 to 2817268, except 2817263, which
     * no constant here uses.
     */
    int TECMDCODE_BFDVRRP_BFD_QUERY_INFO_M                          = 2817257;
    int TECMDCODE_BFDVRRP_BFD_QUERY_PW_M                            = 2817261;
    int TECMDCODE_BFDVRRP_BFD_ADD_BFDPAIR                           = 2817265;
    int TECMDCODE_BFDVRRP_BFD_QUERY_DETAIL_BY_FORVRKEY_M            = 2817266;
    /**
     * BFD and VRRP codes interleave: assign is 2817249 and 2817250, create 2817251 and 2817252,
     * delete 2817253 and 2817254, modify 2817255 and 2817256. In each of these four pairs the BFD
     * name takes the odd value.
     */
    int TECMDCODE_BFDVRRP_BFD_ASSIGN                                = 2817249;
    int TECMDCODE_BFDVRRP_BFD_CREAT                                 = 2817251;
    int TECMDCODE_BFDVRRP_BFD_DELETE                                = 2817253;
    int TECMDCODE_BFDVRRP_BFD_MODIFY                                = 2817255;
    int TECMDCODE_BFDVRRP_BFD_QUERY_DETAIL                          = 2817258;
    int TECMDCODE_BFDVRRP_BFD_VRRPMANAGEMENT                        = 2817267;
    int TECMDCODE_BFD_QUERY_DETAIL_LIST                             = 2793974;
    int TECMDCODE_BFD_QUERY_SESSION_STATUS                          = 2794263;
    /**
     * The three EML_ codes use a separate 85853xx to 85857xx range and a different name prefix
     * from the TECMDCODE entries around them. They are plain ints like the rest, so nothing in the
     * type system keeps them apart.
     */
    int EML_BFD_CMD_GLOBALTTL_QUERY                                 = 8585370;
    int EML_BFD_CMD_QUERY_BFD_BGP_PEER                              = 8585750;
    int EML_BFD_CMD_SET_BFD_BGP_PEER                                = 8585777;


    /**
     * The pre-step codes are 2794003 to 2794005 for create, modify and delete, 2794013 and 2794014
     * for the two queries, and 2794029 for the new create variant. They are declared out of
     * numeric order.
     */
    int TECMDCODE_BFDVRRP_BFD_PRE_QUERY_DETAIL                      = 2794013;
    int TECMDCODE_BFDVRRP_PRE_BFD_QUERY_L2TOPO                      = 2794014;
    int TECMDCODE_BFDVRRP_BFD_PRE_CREAT                             = 2794003;
    int TECMDCODE_BFDVRRP_BFD_PRE_MODIFY                            = 2794004;
    int TECMDCODE_BFDVRRP_BFD_PRE_DELETE                            = 2794005;
    int TECMDCODE_BFDVRRP_BFD_PRE_CREAT_NEW                         = 2794029;

    // VRRP 信息维护
    int TECMDCODE_BFDVRRP_VRRP_QUERY_L2TOPO_M                       = 2817259;
    int TECMDCODE_BFDVRRP_VRRP_QUERY_L3TOPO_M                       = 2817260;
    int TECMDCODE_BFDVRRP_VRRP_QUERY_KEY_BY_UNIPW_M                 = 2817264;
    int TECMDCODE_BFDVRRP_VRRP_ASSIGN                               = 2817250;
    int TECMDCODE_BFDVRRP_VRRP_CREAT                                = 2817252;
    int TECMDCODE_BFDVRRP_VRRP_DELETE                               = 2817254;
    int TECMDCODE_BFDVRRP_VRRP_MODIFY                               = 2817256;
    int TECMDCODE_BFDVRRP_VRRP_QUERY_DETAIL                         = 2817262;
    int TECMDCODE_BFDVRRP_VRRP_ADD_SERVICE                          = 2817268;
    /**
     * This QEVENT_ code and the QCMD_ codes in the tunnel block share the 115367xx to 115369xx
     * range, far above the TECMDCODE values. An int holds all of them, since the largest here,
     * 11536912, is well under Integer.MAX_VALUE.
     */
    int QEVENT_VRRP_STATE_CHG                                       = 11536780;
    /**
     * 2794256 lies close to TECMDCODE_BFD_QUERY_SESSION_STATUS 2794263. Both come from the 27942xx
     * range amid a block of 28172xx codes.
     */
    int TECMDCODE_GET_USED_VRRP_BACKUP_ID_BY_DEVID                  = 2794256;
    // pe侧静态、动态路由同步确认
    int TECMDCODE_NF_NMLIP_PWE3IPLINE_SYN_STATICROUTE               = 2794020;
    /**
     * This code is grouped beside the route-sync code 2794020, but its value falls among the PWE3
     * 28179xx codes, near 2817985 for QRYPWTEMPLATEDETAIL.
     */
    int TECMDCODE_NF_NMLIP_PWE3_CONFIGPROTECT                       = 2817988;

    /* pwe3 OAM新需求流程接口定义 */
    int TECMDCODE_NF_NMLIP_PWE3_QRY_ATMLINKFOROAM                   = 2815894;//查询创建AtmloopOam时ATMlink的返回信息
    /**
     * The ATM OAM codes run 2815894 to 2815897 in declaration order. The PW OAM modify and switch
     * codes after them come from 2817990 and 2794340 to 2794341.
     */
    int TECMDCODE_NF_NMLIP_PWE3_QRY_NELLID                          = 2815895;//当iswlan时，查询邻居系统id
    int TECMDCODE_NF_NMLIP_PWE3_TEST_ATMOAM                         = 2815896;
    int TECMDCODE_NF_NMLIP_PWE3_NTY_ATMOAM                          = 2815897;
    int TECMDCODE_NF_NMLIP_PWE3_MODIFYPWE3OAM                       = 2817990;
    /**
     * The 1711 and 1731 switch codes are 2794340 and 2794341. The prefab 1711 and 1731 OAM codes
     * are separate values from 2815899 to 2815904, so a handler keyed on value must list each one
     * explicitly.
     */
    int TECMDCODE_NF_NMLIP_PWE3_SWITCH_PWOAM1711                    = 2794340;
    int TECMDCODE_NF_NMLIP_PWE3_SWITCH_PWOAM1731                    = 2794341;


    /* pwe3 loopback需求 */
    int TECMDCODE_NF_NMLIP_PWE3_SET_LOOPSTATE                       = 2815891;//创建和删除一定loop环回时，设置端口及端口下VLAN环回状态
    int TECMDCODE_NF_NMLIP_PWE3_TEST_LOOPSTATE                      = 2815892;  //查询VLAN或者Port下端口的loopback状态

    // 支持Admin PW
    int TECMDCODE_NF_NMLIP_PWE3_BINDADMINPW                         = 2815887;
    int TECMDCODE_NF_NMLIP_PWE3_DELETEADMINPW                       = 2815888;
    int TECMDCODE_NF_NMLIP_PWE3_QRY_USABLEADMINPW                   = 2815889;


    /************************************************************************************
     * VPLS 相关命令码定义
     ************************************************************************************/

    int F_CMD_COMMON_SET_MPLSCAP                                    = 2817855;
    // NPE侧带宽权值查询
    int TUNNEL_CMD_QUERY_WEIGHT                                        = 2794195;

    /*GET*/
    int TECMDCODE_VPLS_SYNC_NE_DATA                                 = 2817688;     //CPS调用TN同步vpls数据
    int TECMDCODE_VPLS_GET_SERVICE_RUNSTATUS                        = 2817693;     // vpls业务运行状态获取
    int TECMDCODE_VPLS_GET_VPLS_OID_BY_VSI_FDN                      = 2794131;
    /**
     * The UNISIGHT VPLS queries are 2794314 and then 2794316 to 2794318, so 2794315 does not
     * appear. These identifiers mix upper and lower case, and since Java names are case-sensitive
     * they must be referenced exactly as written.
     */
    int TECMDCODE_NMLIP_UNISIGHT_QUERY_VPLS_SERVICE                 = 2794314;
    int TECMDCODE_NMLIP_UNISIGHT_QUERY_VPLS_PWPath                  = 2794316;
    int TECMDCODE_NMLIP_UNISIGHT_QUERY_VPLS_PW                      = 2794317;
    int TECMDCODE_NMLIP_UNISIGHT_QUERY_VPLS_PWTrail                 = 2794318;

    /*ALLOC*/
    int TECMDCODE_VPLS_DISTRIBUTE_TRAILID                           = 2793984;
    /**
     * This code is declared after TECMDCODE_VPLS_DISTRIBUTE_TRAILID yet is one lower, 2793983
     * against 2793984. Both follow the VSI deploy and undeploy pair at 2793981 and 2793982.
     */
    int TECMDCODE_VPLS_CALC_MSPWTRAIL                               = 2793983;
    int TECMDCODE_VPLS_GET_PORT_RES                                 = 2794220;
    int TECMDCODE_VPLS_GET_GPON_BATCH                               = 2794232;
    int TECMDCODE_ALLOC_L2VPN_ID                                    = 2794301;

    /*DELETE*/
    int TECMDCODE_VPLS_DELETE                                       = 2817673;
    /**
     * Delete and break are consecutive at 2817673 and 2817674, and the incremental modify code
     * follows at 2817675.
     */
    int TECMDCODE_VPLS_BREAK                                        = 2817674;

    /*全量生成*/
    int TECMDCODE_VPLS_DISABLE_VPLS                                 = 2817650;  // 去使能VPLS
    int TECMDCODE_VPLS_DISABLE_VSI                                  = 2817652;  // 去使能VSI
    int TECMDCODE_VPLS_ENABLE_VPLS                                  = 2817649;  // 使能VPLS
    /**
     * The enable and disable pairs for VPLS, VSI, PW and SAP occupy 2817649 to 2817656, with
     * enable on the odd value in each pair. VPLS deploy and undeploy follow at 2817657 and
     * 2817658, but the VSI deploy pair uses 2793981 and 2793982.
     */
    int TECMDCODE_VPLS_ENABLE_VSI                                   = 2817651;
    int TECMDCODE_VPLS_ENABLE_PW                                    = 2817653;
    int TECMDCODE_VPLS_DISABLE_PW                                   = 2817654;
    int TECMDCODE_VPLS_ENABLE_SAP                                   = 2817655;
    int TECMDCODE_VPLS_DISABLE_SAP                                  = 2817656;
    int TECMDCODE_VPLS_DEPOLY_VPLS                                  = 2817657;
    int TECMDCODE_VPLS_UNDEPOLY_VPLS                                = 2817658;
    int TECMDCODE_VPLS_DEPLOY_VSI                                   = 2793981;
    int TECMDCODE_VPLS_UNDEPLOY_VSI                                 = 2793982;

    /*增量生成*/
    int TECMDCODE_VPLS_MODIFY                                       = 2817675;

    /*BASECMDCODE*/
    int TECMDCODE_VPLS_BATCH_MODIFY_BASE                            = 2817679;
    int TECMDCODE_VPLS_MODIFY_NAME                                  = 2793991;  //Vpls重命名

    int TECMDCODE_VPLS_QUERY_PW_BATCH                               = 2794202;  //vpls查询
    /**
     * The query and modify PW batch codes are adjacent at 2794202 and 2794203, directly after the
     * two CPS L2VE codes at 2794200 and 2794201.
     */
    int TECMDCODE_VPLS_MODIFY_PW_BATCH                              = 2794203;


    /**
     * Create and delete are consecutive at 2817054 and 2817055, modify is 2817061, and rename is
     * 2793957 in the lower range. These four are not one contiguous block.
     */
    int TECMDCODE_CPS_CREATE_COMPOSVR                               = 2817054;
    int TECMDCODE_CPS_DELETE_COMPOSVR                               = 2817055;

    int TECMDCODE_CPS_RENAME_COMPOSVR                               = 2793957;

    int TECMDCODE_CPS_MODIFY_COMPOSVR                               = 2817061;


    /**
     * 复合服务查询
     */
    int TECMDCODE_NF_NMLIP_QUERY_CURALARM                           = 2816977;
    /**
     * The current and history alarm queries are 2816977 and 2816978. By value they fall between
     * TECMDCODE_NF_NMLIP_AGG_SEARCHTRAIL 2816976 and TECMDCODE_NF_NMLIP_AGG_ADD_UNI 2816979.
     */
    int TECMDCODE_NF_NMLIP_QUERY_HISALARM                           = 2816978;


    /**
     * The create-new and delete codes span 2793527 to 2793532: generic create 2793527, VPLS create
     * 2793528, VPLS delete 2793529, PWE3 delete 2793531 and PWE3 create 2793532. No constant here
     * uses 2793530, and the save-topology code 2816992 lies outside the block.
     */
    int F_CMD_CREATENEW_COMPOSVR                                    = 2793527;
    int F_PWE3_CREATENEW_COMPOSVR                                   = 2793532;
    int F_VPLS_CREATENEW_COMPOSVR                                   = 2793528;
    int F_PWE3_DELETE_COMPOSVR                                      = 2793531;
    int F_VPLS_DELETE_COMPOSVR                                      = 2793529;
    int F_CMD_SAVE_COMOSVR_TOPO                                     = 2816992;


    int TECMDCODE_NF_NMLIP_PREFAB_EXPORT                            = 2815884;
    int TECMDCODE_NF_NMLIP_PREFAB_IMPORT                            = 2815885;

    int TECMDCODE_TUNNEL_GET_HOP_RESOURCE                           = 2794189;

    // CPS PWOAM
    int F_CPS_ENABLE_PWOAM                                          = 2794110;
    int F_CPS_DISABLE_PWOAM                                         = 2794111;

    int F_CPS_MODIFY_PWOAM                                          = 2794112;
    int F_CPS_MODIFY_PWOAM_VPLS                                     = 2794114;
    int F_CPS_MODIFY_PWOAM_PWE3                                     = 2794116;

    int F_CPS_QUERY_PWOAM                                           = 2794113;
    int F_CPS_QUERY_PWOAM_VPLS                                      = 2794115;
    int F_CPS_QUERY_PWOAM_PWE3                                      = 2794117;

    int F_CPS_QUERY_SERVICE_PORT_GROUP_INFO                         = 2794175;
    int F_CPS_QUERY_PORT_GROUP_INFO                                 = 2794176;
    int F_CPS_L2VE_CHECK_IN_SAME_MCLAG                              = 2794200;
    int F_CPS_L2VE_QUERY_VEDETAILS                                  = 2794201;


    /* LMSP */
    int FCMD_LMSP_DELETE_GROUP                                     = 2793716; //  删除L-MSP组
    int FCMD_LMSP_START_STOP                                        = 2793715; // 启停LMSP
    /**
     * The LMSP codes are declared in descending order from 2793716 to 2793713, then discovery at
     * 2793719. 2793717 and 2793718 are not assigned in this interface, and switch-link sits apart
     * at 2793940.
     */
    int FCMD_LMSP_SYNC                                              = 2793714;
    int FCMD_LMSP_DELETE                                            = 2793713;
    int FCMD_LMSP_DISCOVERY                                       = 2793719; // LMSP自动发现

    int FCMD_LMSP_SWITCHLINK                                        = 2793940;

    /* 监控功能 */
    int TECMDCODE_MONITOR_DELETE_SERVICE_FROM_GROUP                = 2793675;
    /**
     * Group deletion is 2793673 and removing a service from a group is 2793675, two apart. No
     * constant here uses 2793674.
     */
    int TECMDCODE_MONITOR_DEL_GROUP                                = 2793673;


    /* mpls ring */
    int TECMDCODE_MPLSRING_DELETE                                  = 2793853;
    /**
     * The ring codes come from three places: ring delete 2793853, add node 2794021 and offline
     * removal 2794102.
     */
    int CMD_ADD_RINGNODE                                            = 2794021;
    int CMD_SUB_RINGNODE_OFFLINE                                    = 2794102;

    /* 加点/删点 */
    int QUERY_TUNNEL_ADD_NODE                                       = 2817022;
    /**
     * The add-node and delete-node codes run 2817022 to 2817026, then 2817029, 2817031 and
     * 2817036, while the link-change comparison at 2794348 comes from another range. Unqualified
     * names such as SEND_CONFIG enter any implementing class, where a field of the same name
     * declared there hides them.
     */
    int SEND_CONFIG                                                 = 2817023;
    int NOTIFY_SEND_CONFIG_ADD_NODE                                 = 2817024;
    int FIND_MATCH_PORT_FOR_ADD_NODE                                = 2817025;
    int QUERY_COMPARE_INFO                                          = 2817026;
    int NOTIFY_SEND_CONFIG_LINK_CHANGE                              = 2817029;
    int ALLOC_LABLE_FOR_ADDNODE                                     = 2817031;
    int SEND_CONFIG_DELETE_NODE                                     = 2817036;
    int QUERY_CHANGELINK_COMPARE_INFO                               = 2794348;


    int TECMDCODE_NF_NMLIP_PWE3_CHECK_ETH_VLAN                      = 2794040; // UPE检查VLAN是否包含
    int TECMDCODE_NF_NMLIP_PWE3_CHECK_EAPS_GROUP                    = 2794297;

    int TECMDCODE_CHECK_VLANID                                      = 2794052;

    //APS批量导入
    int TECMDCODE_NF_NMLIP_APS_IMPORT                               = 2794123;

    //隧道批量导入
    int TECMDCODE_NMLIP_TUNNEL_IMPORT                               = 2793942;
    /**
     * Two tunnel import codes have nearly identical names: 2793942 without the NF_ segment and
     * 2794122 with it. The APS import 2794123 and the export codes 2794120 and 2794121 complete a
     * block from 2794120 to 2794123.
     */
    int TECMDCODE_NF_NMLIP_TUNNEL_IMPORT                            = 2794122;
    int TECMDCODE_NMLIP_TUNNELAPS_IMPORT                            = 2793943;

    //隧道批量导出
    int TECMDCODE_NMLIP_TUNNEL_EXPORT                               = 2794121;
    //隧道OID批量导出
    int TECMDCODE_NMLIP_TUNNELOID_EXPORT                            = 2794120;

    //VPN查询可用接口
    int FCMD_TNLVPN_QUERY_SAP                                       = 2794129;

    int TECMDCODE_GET_MCSP_INFO_BY_DEVID                            = 2793962;

    /**
     * 2793989 directly follows TECMDCODE_TUNNEL_SYNCGETOID_TUNNEL 2793988 in value, though the two
     * are declared in different sections.
     */
    int TECMDCODE_TUNNEL_QUERYBASELISTBYSQL_TUNNEL                  = 2793989;

    int TECMDCODE_NF_OAM_CC_DELETE                                  = 2817904;

    /**
     * This code is declared above the AGG banner, but its value falls inside the AGG range,
     * between QRYCHECKINFO 2816972 and the ETH OAM query 2816975.
     */
    int TECMDCODE_NF_NMLIP_AGG_QRY_PWKEY                            = 2816974;

    /************************************************************************************
     * AGG 相关命令码定义
     ************************************************************************************/
    int TECMDCODE_NF_NMLIP_AGG_DELETE_SERVICE                       = 2816925;
    /**
     * The first four AGG codes, for delete, deploy, enable and create, run 2816925 to 2816928. The
     * query codes continue from 2816929 to 2816934.
     */
    int TECMDCODE_NF_NMLIP_AGG_DEPLOY_SERVICE                       = 2816926;
    int TECMDCODE_NF_NMLIP_AGG_ENABLE_SERVICE                       = 2816927;
    int TECMDCODE_NF_NMLIP_AGG_CREATE_SERVICE                       = 2816928;
    int TECMDCODE_NF_NMLIP_AGG_QRYTRAIL                             = 2816929;
    int TECMDCODE_NF_NMLIP_AGG_QRYTRAILBASICINFO                    = 2816930;
    int TECMDCODE_NF_NMLIP_AGG_QRYTRAILDETAILINFO                   = 2816931;
    int TECMDCODE_NF_NMLIP_AGG_QRYNEXCINFO                          = 2816932;
    int TECMDCODE_NF_NMLIP_AGG_QRY_PWOAM                            = 2816933;
    int TECMDCODE_NF_NMLIP_AGG_QRY_ACDETAILINFO                     = 2816934;
    int TECMDCODE_NF_NMLIP_AGG_MODIFYSAP                            = 2816937;
    int TECMDCODE_NF_NMLIP_AGG_MODIFYPWQOSPCY                       = 2816941;
    int TECMDCODE_NF_NMLIP_AGG_MODIFYPWQOSCAR                       = 2816942;
    int TECMDCODE_NF_NMLIP_AGG_MODIFYPWLBL                          = 2816944;
    int TECMDCODE_NF_NMLIP_AGG_MODIFYTRLATTR                        = 2816946;
    int TECMDCODE_NF_NMLIP_AGG_MODIFYPWTNLPCY                       = 2816948;
    int TECMDCODE_NF_NMLIP_AGG_QRYRUNNINGSTS                        = 2816950;
    int TECMDCODE_NF_NMLIP_AGG_QRYDISCRETEID                        = 2816951;
    int TECMDCODE_NF_NMLIP_AGG_QRYDISCRETEBASIC                     = 2816952;
    int TECMDCODE_NF_NMLIP_AGG_QRYDISCRETEDETAIL                    = 2816953;
    int TECMDCODE_NF_NMLIP_AGG_DELDISCRETESVC                       = 2816954;
    int TECMDCODE_NF_NMLIP_AGG_DISCRETESVC2UNTTRAIL                 = 2816955;
    /**
     * The five notify codes occupy 2816963 to 2816967 with no gaps. The deploy-change notify sits
     * apart at 2816986.
     */
    int TECMDCODE_NF_NMLIP_AGG_STATUS_CHG_NTFY                      = 2816963;
    int TECMDCODE_NF_NMLIP_AGG_BASICINOF_CHG_NTFY                   = 2816964;
    int TECMDCODE_NF_NMLIP_AGG_DELAGGTRAIL_NTFY                     = 2816965;
    int TECMDCODE_NF_NMLIP_AGG_DELDISCRETESVC_NTFY                  = 2816966;
    int TECMDCODE_NF_NMLIP_AGG_MFYDETAILINFO_NTFY                   = 2816967;
    int TECMDCODE_NF_NMLIP_AGG_QRYCHECKINFO                         = 2816972;
    /**
     * The Agg segment here is mixed case, unlike the other AGG names, and only this exact spelling
     * compiles.
     */
    int TECMDCODE_NF_NMLIP_Agg_QRY_ETHOAMOJB                        = 2816975;
    int TECMDCODE_NF_NMLIP_AGG_SEARCHTRAIL                          = 2816976;
    int TECMDCODE_NF_NMLIP_AGG_ADD_UNI                              = 2816979;
    int TECMDCODE_NF_NMLIP_AGG_DELETE_UNI                           = 2816980;
    int TECMDCODE_NF_NMLIP_AGG_DELETE_NETSERVICE                    = 2816981;
    int TECMDCODE_NF_NMLIP_AGG_UNDEPLOY_SERVICE                     = 2816982;
    int TECMDCODE_NF_NMLIP_AGG_DISABLE_SERVICE                      = 2816983;
    int TECMDCODE_NF_NMLIP_AGG_ADD_VLANFWD                          = 2816984;
    int TECMDCODE_NF_NMLIP_AGG_DELETE_VLANFWD                       = 2816985;
    int TECMDCODE_NF_NMLIP_AGG_DEPLOY_CHG_NTFY                      = 2816986;
    int TECMDCODE_NF_NMLIP_AGG_MFYCHECKINFO                         = 2816987;
    /**
     * The last two AGG codes leave the 28169xx block: SAP QoS modify at 2818030 and PW template
     * query at 2793683.
     */
    int TECMDCODE_NF_NMLIP_AGG_MFYSAPQOS                            = 2818030;
    int TECMDCODE_NF_NMLIP_AGG_QRYPWTEMPLATE                        = 2793683;

    /************************************************************************************
     * TUNNEL 相关命令码定义
     ************************************************************************************/
    int TECMDCODE_TUNNEL_DEPLOY_PG                                  = 2816968;
    /**
     * The protection-group deploy, undeploy and combined create codes run 2816968 to 2816970,
     * directly after the AGG notify block that ends at 2816967.
     */
    int TECMDCODE_TUNNEL_UNDEPLOY_PG                                = 2816969;
    int TECMDCODE_TUNNEL_CREATE_STATICCRTUNNELANDPG                 = 2816970;
    int TECMDCODE_TUNNEL_GETOID_TUNNEL                              = 2817448;
    int TECMDCODE_TUNNEL_ENABLE_TUNNEL                              = 2817464;
    int TECMDCODE_TUNNEL_DISABLE_TUNNEL                             = 2817465;
    int TECMDCODE_TUNNEL_DEPLOY_TUNNEL                              = 2817466;
    int TECMDCODE_TUNNEL_UNDEPLOY_TUNNEL                            = 2817467;
    int TECMDCODE_TUNNEL_DELETE_TUNNEL                              = 2817468;
    int TECMDCODE_TUNNEL_DELETEONLY_TUNNEL                          = 2817469;
    int TECMDCODE_TUNNEL_DELETE_TUNNEL_DISPERSE                     = 2817470;
    /**
     * The create codes for static, static CR, RSVP, IP and LDP tunnels run 2817473 to 2817477, and
     * the modify codes list the same five types in the same order at 2817478 to 2817482. Each
     * modify value is its create value plus five, for example RSVP 2817475 and 2817480, but
     * nothing here derives one from the other.
     */
    int TECMDCODE_TUNNEL_CREATE_STATICTUNNEL                        = 2817473;
    int TECMDCODE_TUNNEL_CREATE_STATICCRTUNNEL                      = 2817474;
    int TECMDCODE_TUNNEL_CREATE_RSVPTUNNEL                          = 2817475;
    int TECMDCODE_TUNNEL_CREATE_IPTUNNEL                            = 2817476;
    int TECMDCODE_TUNNEL_CREATE_LDPTUNNEL                           = 2817477;
    int TECMDCODE_TUNNEL_MODIFY_STATIC_TUNNEL                       = 2817478;
    int TECMDCODE_TUNNEL_MODIFY_STATICCR_TUNNEL                     = 2817479;
    int TECMDCODE_TUNNEL_MODIFY_RSVP_TUNNEL                         = 2817480;
    int TECMDCODE_TUNNEL_MODIFY_IP_TUNNEL                           = 2817481;
    int TECMDCODE_TUNNEL_MODIFY_LDP_TUNNEL                          = 2817482;
    int TECMDCODE_TUNNEL_CALCSTATIC_ROUTE                           = 2817483;
    int TECMDCODE_TUNNEL_QUERYMPLSDEVICE_TUNNEL                     = 2817484;
    int TECMDCODE_TUNNEL_CREATEEXPATH_TUNNEL                        = 2817486;
    /**
     * The four auto-distribute codes are 2817489 to 2817492 and the three interface-enable codes
     * are 2817494 to 2817496. The value 2817493 between them is the RSVP patch-create code.
     */
    int TECMDCODE_TUNNEL_AUTO_DISTRIBUTE_NAME                       = 2817489;
    int TECMDCODE_TUNNEL_AUTO_DISTRIBUTE_TNLID                      = 2817490;
    int TECMDCODE_TUNNEL_AUTO_DISTRIBUTE_TNLIF                      = 2817491;
    int TECMDCODE_TUNNEL_AUTO_DISTRIBUTE_LABEL                      = 2817492;
    int TECMDCODE_TUNNEL_PATCHCREATE_RSVP_LABEL                     = 2817493;
    int TECMDCODE_TUNNEL_ENABLE_IF_MPLS                             = 2817494;
    int TECMDCODE_TUNNEL_ENABLE_IF_MPLSTE                           = 2817495;
    int TECMDCODE_TUNNEL_ENABLE_IF_TUNNEL                           = 2817496;
    int TECMDCODE_TUNNEL_OPTIMIZE_RSVP_TUNNEL                       = 2817502;
    int TECMDCODE_TUNNEL_MODIFY_BASE                                = 2817505;
    int TECMDCODE_TUNNEL_QUERY_TNLID                                = 2817506;
    /**
     * APS create, delete, switch and detail-modify are 2817508, 2817513, 2817514 and 2817520,
     * while APS enable uses 2793885 from the lower range.
     */
    int TECMDCODE_TUNNEL_CREATE_APS                                 = 2817508;
    int TECMDCODE_TUNNEL_DELETE_APS                                 = 2817513;
    int TECMDCODE_TUNNEL_SWITCH_APS                                 = 2817514;
    int TECMDCODE_TUNNEL_MODIFY_APS_DETAIL                          = 2817520;
    int TECMDCODE_TUNNEL_CREATE_LDPMONITOR                          = 2817528;
    int TECMDCODE_TUNNEL_DELETE_LDPMONITOR                          = 2817531;
    int TECMDCODE_TUNNEL_AUTODISCOVER_GETOID_TUNNEL                 = 2817538;
    int TECMDCODE_TUNNEL_AUTODISCOVER_GETOID_DISPERSE               = 2817541;
    int TECMDCODE_TUNNEL_PG_QUERY_TNLOID                            = 2817542;
    int TECMDCODE_TUNNEL_QUERY_ALARM                                = 2817543;
    /**
     * The three copy codes take 2815802 to 2815804. Static CR gets the lower copy value but the
     * higher create value compared with plain static, so the create and copy orders do not match.
     */
    int TECMDCODE_TUNNEL_COPY_STATICCRTUNNELANDPG                   = 2815802;
    int TECMDCODE_TUNNEL_COPY_STATICCRTUNNEL                        = 2815803;
    int TECMDCODE_TUNNEL_COPY_STATICTUNNEL                          = 2815804;
    int TECMDCODE_TUNNEL_ENABLE_APS                                 = 2793885;
    int TECMDCODE_BATCH_TUNNEL_QUERY_KEY                            = 2793918;
    int TECMDCODE_QUERY_PG_COMMON_LINKINFO                          = 2793921;
    int TECMDCODE_NMLIP_TUNNEL_CLEAR_TPOAM                          = 2793791;
    int TECMDCODE_NMLIP_TUNNEL_ENABLE_TPOAM                         = 2793790;
    int TECMDCODE_TUNNEL_SYNCGETOID_TUNNEL                          = 2793988;
    /**
     * The three QCMD_ verify codes use 11536886, 11536905 and 11536912 and have mixed-case names.
     * The similarly named TECMDCODE_TUNNEL_VERIFY_TUNNEL_RESOURCE is 2794141, so the two prefixes
     * are not interchangeable.
     */
    int QCMD_VerifyTunnelIfName                                     = 11536886;
    int TECMDCODE_TUNNEL_GET_TUNNEL_OID_BY_HOP_FDN                  = 2794130;
    /**
     * Query, switch and clear-switch of backup status are consecutive at 2794133 to 2794135.
     */
    int TUNNEL_CMD_QUERY_BACKUP_STATUS                              = 2794133;
    int TUNNEL_CMD_SWITCH_BACKUP_STATUS                             = 2794134;
    int TUNNEL_CMD_CLEAR_SWITCH_BACKUP_STATUS                       = 2794135;
    int TECMDCODE_TUNNEL_GETTNLUNISIGHTMODULE                       = 2794067;
    int QCMD_VerifyLspHopInfo                                       = 11536905;
    int TECMDCODE_TUNNEL_VERIFY_TUNNEL_RESOURCE                     = 2794141;
    int QCMD_VerifyTunnelResource                                   = 11536912;
    /**
     * 2794349 is one above QUERY_CHANGELINK_COMPARE_INFO 2794348, declared under the add-node
     * section.
     */
    int TECMDCODE_TUNNEL_DELETE_EFFORT_TUNNEL                       = 2794349;

    /************************************************************************************
     * 预置 相关命令码定义
     ************************************************************************************/
    int F_NMLIP_PREFAB_CREATE_CUTPLAN                               = 2816868;
    /**
     * Create cut plan 2816868 and create group 2816869 open the prefab block. 2816870 and 2816871
     * are not assigned here, and the queries resume at 2816872.
     */
    int F_NMLIP_PREFAB_CREATE_GROUP                                 = 2816869;
    int F_NMLIP_PREFAB_QUERY_GROUP_BY_TYPE                          = 2816872;
    int F_NMLIP_PREFAB_QUERY_CUTPLAN_BY_ID                          = 2816873;
    int F_NMLIP_PREFAB_QUERY_GROUP_BY_ID                            = 2816874;
    int F_NMLIP_PREFAB_GROUP_NOTIFY                                 = 2816875;
    int F_NMLIP_PREFAB_AUTO_CUTOVER_NOTIFY                          = 2816876;
    int F_NMLIP_PREFAB_QUERY_GROUP_BY_PLANID                        = 2816879;
    /**
     * Verify-cut, verify-resume, cut and resume run 2816880 to 2816883 for cut plans and repeat in
     * the same order at 2816884 to 2816887 for groups. Each group value is therefore the plan
     * value plus four.
     */
    int F_NMLIP_PREFAB_CUTPLAN_VERIFY_CUT                           = 2816880;
    int F_NMLIP_PREFAB_CUTPLAN_VERIFY_RESUME                        = 2816881;
    int F_NMLIP_PREFAB_CUTPLAN_CUT                                  = 2816882;
    int F_NMLIP_PREFAB_CUTPLAN_RESUME                               = 2816883;
    int F_NMLIP_PREFAB_GROUP_VERIFY_CUT                             = 2816884;
    int F_NMLIP_PREFAB_GROUP_VERIFY_RESUME                          = 2816885;
    int F_NMLIP_PREFAB_GROUP_CUT                                    = 2816886;
    int F_NMLIP_PREFAB_GROUP_RESUME                                 = 2816887;
    int F_NMLIP_PREFAB_QUERY_LICENSETHRESHOLD                       = 2816889;
    int F_NMLIP_PREFAB_PWE3_FILTER                                  = 2816891;
    int F_NMLIP_PREFAB_PRIMARYTRAIL_ADD                             = 2816892;
    int F_NMLIP_PREFAB_QUERY_PREFABTRAILBYPRIMARYTRAIL              = 2816895;
    int F_NMLIP_PREFAB_FILTER_PREFABPWE3TRAILBASICINFO              = 2816901;
    /**
     * The eighteen secondary-trail modify and link codes fill 2816903 to 2816920 in declaration
     * order with no gaps, ending with create, delete and modify link at 2816918 to 2816920.
     */
    int F_NMLIP_PREFAB_SECONDARYTRAIL_SAPPRIMARYATTR_MODIFY         = 2816903;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_SAPCEINFO_MODIFY              = 2816904;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_SAPQOSINFO_MODIFY             = 2816905;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_SAPPARA_MODIFY                = 2816906;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWPRIMARYATTR_MODIFY          = 2816907;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWATMCOSMAP_MODIFY            = 2816908;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWSIGNALTYPE_MODIFY           = 2816909;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWLINKPOLICY_MODIFY           = 2816910;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWQOSINFO_MODIFY              = 2816911;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWQOSPOLICY_MODIFY            = 2816912;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWHIGHATTR_MODIFY             = 2816913;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWOAMINFO_MODIFY              = 2816914;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWTNLPOLICY_MODIFY            = 2816915;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWE3TRIATTR_MODIFY            = 2816916;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_PWPROTECTPARA_MODIFY          = 2816917;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_CREATE_LINK                   = 2816918;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_DELETE_LINK                   = 2816919;
    int F_NMLIP_PREFAB_SECONDARYTRAIL_MODIFY_LINK                   = 2816920;
    /**
     * The prefab OAM codes run 2815899 to 2815904. The 1731 query is first at 2815899, while the
     * 1711 query is last at 2815904.
     */
    int F_NMLIP_PREFAB_QUERY_PWOAM1731                              = 2815899;
    int F_NMLIP_PREFAB_MODIFY_PWOAM1711                             = 2815900;
    int F_NMLIP_PREFAB_MODIFY_PWOAM1731                             = 2815901;
    int F_NMLIP_PREFAB_CMD_GET_TPOAM                                = 2815902;
    int F_NMLIP_PREFAB_CMD_DELETE_TPOAM                             = 2815903;
    int F_NMLIP_PREFAB_QRY_PWOAM1711                                = 2815904;

    /* SML模板 */
    int SML_TEMPLATE_CMD_TEMPLATE_SET_DEFAULT                       = 52574;
    /**
     * The SML template codes are five-digit values, 52569, 52570 and 52574, far below every other
     * code here. The set-default code is declared first although it has the highest of the three.
     */
    int SML_TEMPLATE_CMD_DETAILINFO_QUERY                           = 52570;
    int SML_TEMPLATE_CMD_BASEINFO_LIST_QUERY                        = 52569;

    /* 回收站 */
    int TECMDCODE_NF_RECYCLE_QRYDETAILINFO                          = 2793868;
    /**
     * The recycle-bin codes run 2793868 to 2793875 except 2793874, which no constant here uses.
     * The deletion notify takes 2793875.
     */
    int TECMDCODE_NF_RECYCLE_QRYFILTER                              = 2793869;
    int TECMDCODE_NF_RECYCLE_CLEARALL                               = 2793870;
    int TECMDCODE_NF_RECYCLE_RECOVERTRAILINFO                       = 2793871;
    int TECMDCODE_NF_RECYCLE_DELETE_SERVICE                         = 2793872;
    int TECMDCODE_NF_RECYCLE_QRYBASICINFO                           = 2793873;
    int TECMDCODE_NF_RECYCLE_DELRECYCLESERVICE_NTFY                 = 2793875;

    /* 扩容 */
    int TECMDCODE_EXPAND_GetIPPool                                  = 2794087;
    /**
     * The expansion codes 2794087 to 2794092 are contiguous, the status query 2794096 and link
     * info 2794118 follow, and the preview code 2794025 lies below them all.
     */
    int TECMDCODE_EXPAND_GetDCNType                                 = 2794088;
    int TECMDCODE_EXPAND_GetLinkPath                                = 2794089;
    int TECMDCODE_EXPAND_GetScriptPreview                           = 2794090;
    int TECMDCODE_EXPAND_AddNode                                    = 2794091;
    int TECMDCODE_EXPAND_DelNode                                    = 2794092;
    int TECMDCODE_EXPAND_PREVIEWSRV                                 = 2794025;
    int TECMDCODE_EXPAND_GetNeStatus                                = 2794096;
    int TECMDCODE_EXPAND_GetLinkInfo                                = 2794118;

    /**
     * The OAM-standard query and switch codes are consecutive at 2793899 and 2793900.
     */
    int TECMDCODE_GET_NE_SUPPORT_OAM_STANDARD                       = 2793899;
    int TECMDCODE_SWITCH_SRV_OAM_STANDARD                           = 2793900;
    int TECMDCODE_L3VPN_EXPORT_VRF                                  = 2793963;
    int TECMDCODE_L3VPN_EXPORT_L3VPN                                = 2793971;
    /**
     * The VLAN and SAP QoS resource codes at 2794221 and 2794222 directly follow
     * TECMDCODE_VPLS_GET_PORT_RES 2794220.
     */
    int TECMDCODE_NMLIP_GET_VLAN_RESOURCE                           = 2794221;
    int TECMDCODE_NMLIP_GET_SAP_QOS_RESOURCE                        = 2794222;
    /**
     * New constants may go anywhere in this interface, since field order has no runtime effect. A
     * new value must still be checked against every other value here, because two constants with
     * the same value used as labels in one switch fail to compile.
     */
    int F_CMD_ETH_START_LOOP_DETECT                                 = 2794183;
}
