package com.huawei.network.consts.errcode;

/**
 * Error code constants for network, transport and configuration operations.
 */
public interface TransPubErrCode {
    /**
     * CES cpri mode配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_MODE = 0xE1EE;
    
    /**
     * CES cpri speed配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_SPEED = 0xE1EF;
    
    /**
     * CES cpri bandwidth配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_BANDWIDTH = 0xE1F0;
    
    /**
     * CES cpri acm enable配置失败
     */
    public static final int NSERR_CFG_BAD_CPRI_ACM_ENABLE = 0xE1F1;

    /**
     * Every field in an interface is implicitly public, static and final. Each one here is set
     * from a literal, so it is a compile-time constant that javac copies into every class that
     * reads it, and a changed value reaches a caller only when that caller is recompiled. 57851 is
     * 0xE1FB, which places it between the CPRI codes ending at 0xE1F1 and the capture codes
     * starting at 0xE1FE.
     */
    public static final int NSERR_CAPTURE_CLASSIFIER_CONFLIT = 57851;
    
    /**
     * defined for warning: OSPF parameter conflict between primary and secondary area ospf process
     */
    public static final int NSERR_VRP_OSPF_PARAMETERS_CONFLICT   = 47338;/*0xB8EA*/

    /**
     * defined for Reason of failure: instance is already enabled with OSPF
     */
    public static final int NSERR_VRP_OSPF_ALREADY_ENABLED          = 47339;/*0xB8EB*/

    public static final int NSERR_VRP_OSPF_OPAQE_CAP_FLAG_NOT_SET =47340;/*(0xB8EC)*//*OSPF_ERR_OPAQE_CAP_FLAG_NOT_SET*/

    public static final int NSERR_VRP_OSPF_ENABLE_ERROR =47341; /* 0xb8ed *//*OSPF_ERR_OPS_ENABLE_ERROR*/

    public static final int NSERR_VRP_OSPF_STUBNSSA_AREA_ERROR=47342; /* 0xb8ee *//*OSPF_ERR_STUBNSSA_AREA_ERROR*/

    public static final int NSERR_VRP_OSPF_AREACHANGE_STUBNSSA =47343; /* 0xb8ef *//*OSPF_ERR_AREACHANGE_STUBNSSA */

    /**
     * 47344 is 0xB8F0 and 47345 is 0xB8F1. The OSPF codes run without gaps from 47338 to 47371.
     */
    public static final int NSERR_VRP_OSPF_INVALID   =47344;   /*OSPF_ERR_INVALID*/

    public static final int NSERR_VRP_OSPF_INVALID1  =47345;/*OSPF_ERR_INVALID1*/


    /**
     * defined for Reason of failure:OSPF is not configured
     */
    public static final int NSERR_VRP_OSPF_NOT_CONFIGURED  =47346;/*OSPF_ERR_NOT_CONFIGURED*/

    /**
     * defined for Reason of failure:OSPF is not Enabled
     */
    public static final int NSERR_VRP_OSPF_NOT_ENABLED =47347;  /*0xb8f3*//*OSPF_ERR_NOT_ENABLED*/

    /**
     * defined for Reason: There is No Active Instance
     */
    public static final int NSERR_VRP_OSPF_NO_ACTIVE_PROCESS       =47348; /*0xb8f4*//*OSPF_ERR_NO_ACTIVE_PROCESS*/

    /**
     * defined for Reason: The interface ID of the peer neighbor is invalid
     */
    public static final int NSERR_VRP_OSPF_PEER_ADDR_INVALID       =47349; /*0xb8f5*//* OSPF_ERR_PEER_ADDR_INVALID*/

    /**
     * defined for Reason: The interface is not in slince mode
     */
    public static final int NSERR_VRP_OSPF_INTERFACE_NOT_SILENT    =47350; /*0xb8f6*//*OSPF_ERR_INTERFACE_NOT_SILENT*/

    /**
     * defined for Reason: Router ID of the Instance contains invalid characters
     */
    public static final int NSERR_VRP_OSPF_ROUTER_ID_ERROR         =47351;  /*OSPF_ERR_ROUTER_ID_ERROR*/

    /**
     * defined for Reason: It is already enabled with Opaque
     */
    public static final int NSERR_VRP_OSPF_OPAQUE_ENABLE_ERROR     =47352; /*0xb8f8*//*OSPF_ERR_OPAQUE_ENABLE_ERROR*/

    /**
     * defined for Reason: the value of arg1 less than arg2 in configuring timer
     */
    public static final int NSERR_VRP_OSPF_WAIT_INTERVAL_ERROR      =47353; /*0xb8f9*//*OSPF_ERR_WAIT_INTERVAL_ERROR*/



    /**
     * 47354 agrees with the 0xb8fa noted beside it, inside the unbroken OSPF run.
     */
    public static final int NSERR_VRP_OSPF_FOBIDDEN_PUBLIC_NET       =47354;        /* 0xb8fa */

    /**
     * defined for Reason: Instance already Exist
     */
    public static final int NSERR_VRP_OSPF_PROCESS_EXIST          =47355; /*0xb8fb*//*OSPF_ERR_PROCESS_EXIST*/

    /**
     * defined for Reason: we cannot delete instance when it is under the process of deletion
     */
    public static final int NSERR_VRP_OSPF_UNDER_RESET_ERROR   =47356;     /* 0xb8fc OSPF_ERR_UNDER_RESET_ERROR*/

    /**
     * defined for Reason: Maximum number of areas configured
     */
    public static final int NSERR_VRP_OSPF_AREA_NUM_UPTO_LIMIT          =47357;/* 0xb8fd OSPF_ERR_AREA_NUM_UPTO_LIMIT*/

    /**
     * 47358 agrees with the 0xb8fe noted beside it.
     */
    public static final int NSERR_VRP_OSPF_STUBAREA_ERROR       =47358;/*0xb8fe*//*OSPF_ERR_STUBAREA_ERROR*/

    /**
     * defined for Reason: Maximum number of networks configured
     */
    public static final int NSERR_VRP_OSPF_NETWORK_MAX_LIMIT           =47359;/* 0xb8ff*//*OSPF_ERR_NETWORK_MAX_LIMIT*/

    /**
     * defined for Reason: Attempt to enable OSPF process on an interface whose IP address is not matching
     */
    public static final int NSERR_VRP_OSPF_PROC_INTF_ENABLE_ERROR  =47360; /*0xb900*//*OSPF_ERR_PROC_INTF_ENABLE_ERROR*/

    /**
     * defined for Reason:The number of interfaces attached to the area reached the upper limit
     */
    public static final int NSERR_VRP_OSPF_INTERFACE_MAX_LIMIT    =47361;   /*0xb901*//*OSPF_ERR_INTERFACE_MAX_LIMIT*/

    /**
     * defined for Reason: Timer 1 is greater than timer 2
     */

    public static final int NSERR_VRP_OSPF_TIMER1_GREATER_THAN_TIMER2   =47362;/* 0xb902*//*OSPF_ERR_TIMER1_GREATER_THAN_TIMER2*/

    /**
     * defined for Reason:Link-local address entered is in invalid format
     */
    public static final int NSERR_VRP_OSPF_LINK_LOCAL_ADDRESS_ERROR   =47363;/* 0xb903*//*OSPF_ERR_LINK_LOCAL_ADDRESS_ERROR*/

    /**
     * defined for Reason:peer address Duplication
     */
    public static final int NSERR_VRP_OSPF_PEER_ADDRESS_DUPLICATION     =47364;/* 0xb904*//*OSPF_ERR_PEER_ADDRESS_DUPLICATION*/

    public static final int NSERR_VRP_OSPF_PEER_ID_DUPLICATION     =47365;/* 0xb905*//*OSPF_ERR_PEER_ID_DUPLICATION*/

    /**
     * defined for Reason:No process
     */
    public static final int NSERR_VRP_OSPF_NO_PROCESS     =47366;/* 0xb906*//*ERR_OSPF_NO_PROCESS*/

    /**
     * defined for Reason:no record in the ospf component
     */
    public static final int NSERR_VRP_OSPF_COMP_NOT_READY_NO_RECORD_DISPLAY    =47367; /*0xb907*/

    public static final int NSERR_VRP_OSPF_COMP_NOT_READY    =47368;/* 0xb908*//*ERR_OSPF_COMP_NOT_READY*/

    public static final int NSERR_VRP_OSPF_UNDO_AREA_ERROR   =47369; /*  0xb909*//*OSPF_ERR_UNDO_AREA_ERROR*/

    public static final int NSERR_VRP_OSPF_INVALID_RANGE_WITH_VALUE    =47370;/* 0xb90a*//*OSPF_ERR_INVALID_RANGE_WITH_VALUE*/

    public static final int NSERR_VRP_OSPF_AREA_NOT_EXIST               =47371;/* 0xb90b*//*OSPF_ERR_AREA_NOT_EXIST*/

    public static final int NSERR_VRP_OSPF_VPN_MISMATCH                 =47372;/*0xb90c*//*OSPF_ERR_VPN_MISMATCH*/

    public static final int NSERR_VRP_NO_CREATE_RELATION                =47373;/*0xb90d*//*VRP_ERR_NO_CREATE_RELATION*/

    public static final int NSERR_L3CFG_OPERAT_FAIL                     =47374;/*0xb90e*//*L3CFG_ERR_OPERATE_FAIL*/

    public static final int NSERR_VRP_LICENSE_EXPIRED                   =47375;/*0xb90f*/
    
    /**
     * This IS-IS code takes 47376 (0xB910) from the middle of the LCS run, which carries on
     * consecutively to 47392.
     */
    public static final int NSERR_VRP_ISIS_HOLDTIME_UPPER_LIMIT    = 47376;/* 0xb910*//*ISIS_ERR_HOLDTIME_UPPER_LIMIT*/

    public static final int NSERR_VRP_LCS_DIR_ERR                       =47377;   /*0xb911*//*ERR_LCS_DIR_ERR*/

    public static final int NSERR_VRP_LCSBOX_WR_FAIL                    =47378;  /*0xb912*//*ERR_LCSBOX_WR_FAIL*/

    public static final int NSERR_VRP_LCS_ACTIVED_TWICE                 =47379;   /*0xb913*/

    public static final int NSERR_VRP_LCS_ACTIVE_FAILED_ACTIVATE_FAIL   =47380;  /*0xb914*/

    public static final int NSERR_VRP_LCS_VERIFY_OK                     =47381;    /*0xb915*//*ERR_LCS_VERIFY_OK*/

    public static final int NSERR_VRP_LCS_VERIFY_FAIL                   =47382;   /*0xb916*//*ERR_LCS_VERIFY_FAIL*/

    public static final int NSERR_VRP_LCS_NOT_ACTIVED                   =47383;    /*0xb917*/

    public static final int NSERR_VRP_LCS_NO_TICKET                     =47384;       /*0xb918*/

    public static final int NSERR_VRP_LCS_ACTIVE_OK                     =47385;    /*0xb919*/

    public static final int NSERR_VRP_LCS_FORMAT_INVALID                =47386;    /*0xb91a*/

    public static final int NSERR_VRP_LCS_ACTIVE_MINOR_ERRORS           =47387;    /*0xb91b*/

    public static final int NSERR_VRP_LCS_REVOKE_FAIL                   =47388;    /* 0xb91c */

    public static final int NSERR_VRP_LCS_ACTIVE_EXPIRE                 =47389;    /* 0xb91d */

    public static final int NSERR_VRP_LCS_POSTFIX_INVALID               =47390;    /* 0xb91e */

    public static final int NSERR_VRP_LCS_FILE_NOTEXIST                 =47391;    /* 0xb91f */

    public static final int NSERR_VRP_LCS_VERIFY_OK_MINOR_ERRORS        =47392;    /*0xb920 */


    /**
     * 57852 is 0xE1FC. With NSERR_CFG_BAD_CAPTURE_MODE at 57853 (0xE1FD) it fills the gap between
     * 0xE1FB and the capture codes from 0xE1FE.
     */
    public static final int NSERR_PTN_CYCLOOPDETECT_NUM_OUTOF_RANGE = 57852;

    /**
     * 57858 is the 0xe202 noted beside it. Hex and decimal literals in this file share one
     * numbering, so a new hex constant has to be checked against the decimal ones too, or it may
     * collide unseen.
     */
    public static final int NSERR_PTN_L2VPN_PTPVLANNUM_OVER       =57858;/*0xe202*//*ERROR_PTN_L2VPN_PTPVLANNUM_OVER*/

    /**
     * TE values need more than 16 bits. 1090615313 is 0x41017811, the next constant is 0x41017812,
     * and TE_ERR_IPPING_TIMES_EXCEED_MAXIMUM continues at 0x41017813.
     */
    public static final int    TEERR_WDMADJUST_TASK_ALREADY_EXIST   =   1090615313;

    public static final int    TEERR_WDMADJUST_TASK_TIMEOUT   =   1090615314;

    /**
     * 1091674415 is 0x4111A12F, a block apart from the 0x41017xxx TE codes.
     * TEERRORCODE_TOO_MANY_TRAILS_TO_JOIN takes 1091674417, so 1091674416 is unused here.
     */
    public static final int    TE_ERR_NET_SDH_CIRCUIT_CANNOT_ANALYZE_IMPACT_NO_DETAIL =  1091674415;

    public static final int    TE_ERR_IPPING_TIMES_EXCEED_MAXIMUM    =   1090615315;
    
    /*PCE服务未启动*/
    public static final int    NSERR_PCE_SERVICE_NOTREADY                 =   47097;
     
    /*PCE exception*/
    public static final int    NSERR_PCE_EXCEPTION                        =   47101;
    
    /**
     * 0xE203 to 0xE205 are 57859 to 57861. They continue from 57858 on
     * NSERR_PTN_L2VPN_PTPVLANNUM_OVER, and 57862 comes next.
     */
    public final static int NSERR_MLPPP_BDNUM_OUTRANGE= 0xE203;/*ERROR_MLPPP_BDNUM_OUTRANGE*/    
    public final static int NSERR_PTN_MPLS_PW_NOEGRESSTNL= 0xE204;/*ERROR_PTN_MPLS_PW_NOTUNNEL*/     
    public final static int NSERR_CFG_BAD_MAXOUTPWR = 0xE205; /* ERROR_CFG_BAD_MAXOUTPWR*/

    public final static int NSERR_APR_RESTARTMON_NOTEXIST = 57862;
	
	/**
	 * 0xACC1 is 44225, outside every other NSERR run in this interface.
	 */
	public static final int NSERR_PTN_PWAPS_PAIR_NOT_EXIST = 		0xACC1;/*ERROR_PTN_PWAPS_PAIR_NOT_EXIST*/

    public final static int NSERR_SMPADAPT_ANOTHER_CLI_EXECUTING= 47018;/*0xb7aa*/	
	/*黑名单不允许新增*/
	public final static int NSERR_SM_PWD_BLACKLIST_FULL    =37197;	
	/*用户不在用户组黑白名单中不能修改密码*/
	public final static int NSERR_SM_PWD_NOT_ALLOWED    =37199;	
	
	/*登陆的用户不在用户组黑白名单中*/
	public final static int NSERR_SM_PWD_BLACKLIST_NOT_EXIST =37198;	
	
    /**
     * 0xe201 is 57857. Together with 0xe200, 0xe1ff and 0xe1fe below, the capture and port codes
     * count down to 57854.
     */
    public static final int NSERR_CFG_NOT_MEET_USAGERULE_OF_PORT = 0xe201;
	
	/*捕获报文个数设置值错误*/
	public static final int NSERR_CFG_BAD_CAPTURE_NUM = 0xe200;
	
	public static final int NSERR_CFG_BAD_HEADER_LENGTH    =0xe1ff;
	
	/*捕获方向设置错误*/
	public static final int NSERR_CFG_BAD_CAPTURE_DIR = 0xe1fe;
	
     public final static int    NSERR_PTC_QOS_PRISRV_APPLY_SHARE_POLICY = 57915;

    public final static int    NSERR_CESE1CLK_VUNIBD_E1BD_NOT_MATCH = 57917;

     public static final int NSERR_PTC_QOS_STREAM_RULE_MASK_INVALID = 57914;

     public final static int NSERR_CFG_E1CLK_EXIST = 57916;

     public final static int NSERR_CFG_E1CLK_LMSP_CONFLICTED = 57918;

     public final static int NSERR_CFG_E1CLK_NOT_EXIST = 57919;

     public final static int NSERR_CFG_BAD_E1LCK_ID = 57920;

     public final static int NSERR_CFG_BID_NOT_MATCH = 57921;

     public final static int NSERR_PSU_CES_E1CLK_NOT_MATCH = 57922;
     
     /**
      * The NSCS codes form the unbroken run 47074 to 47091. They are declared out of order, so
      * search the whole file before taking any number in that span. 47079 is 0xB7E7.
      */
     public final static int NSERR_PCE_NSCS_ACCESSIF_TYPE_CONFLICT = 47079;
     
     public final static int NSERR_PCE_NSCS_EXRO_NODE_EQUAL_DST = 47084;

     public final static int NSERR_PCE_NSCS_ERO_NUM_WRONG = 47083;
     
     public final static int NSERR_PCE_NSCS_MANDATORY_ATTR_NOT_SET = 47082;
     
     public final static int NSERR_PCE_NSCS_ACCESSIF_NOT_SET = 47081;
     
     public final static int NSERR_PCE_NSCS_ACCESSIF_NODE_NOT_CONSIST = 47080;
     
     public final static int NSERR_PCE_NSCS_ACCESSIF_NODEIF_CONFLICT = 47078;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_EXIST_WRONG_CMD = 47077;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_FIRST_CMD_NOT_SET = 47076;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_NOT_COMPLETE = 47075;
     
     public final static int NSERR_PCE_NSCS_GRPCMD_PARAMS_NOT_CONSIST = 47074;

    /*PWFPS与对应的工作PW需要配置在一起*/
    public final static int NSERR_L2VPN_PWFPS_NOT_EXIST = 57796;/* =ERROR_L2VPN_PWFPS_NOT_EXIST*/

    /*ARP选项 bothSend不能和fixAck ,fixSend同时存在*/
    public final static int NSERR_L2VPN_ARP_BOTHSEND_EXIST  = 57797;/*=ERROR_L2VPN_ARP_BOTHSEND_EXIST*/
    
    /**
     * 47091 is the top of the NSCS run that starts at 47074.
     */
    public final static int	NSERR_PCE_NSCS_CANCEL_FORCIBLY                         =    47091;
    
    public static final int TEERRORCODE_TOO_MANY_TRAILS_TO_JOIN = 1091674417;
    
      public final static int NSERR_PCE_NSCS_LSP_RRT_FAIL_IN_SURVRF = 47090;
      
	public final static int NSERR_CFG_BAD_CAPTURE_MODE    =57853;
    public final static int NSERR_PCE_NSCS_PARAMETERS_FALL_OUTSIDE                         =    47089;
    
    public final static int NSERR_PCE_NSCS_PARAMS_MISMATCH_POTECTION  = 47088;

    public final static int NSERR_PCE_NSCS_PARAMS_MISMATCH_REQ_TYPE                      = 47087;

    public final static int NSERR_PCE_NSCS_PARAMS_MISMATCH_ACCESS_TYPE            = 47086;
    public final static int    NSERR_PCE_NSCS_PARAMS_MISMATCH_DOMAIN                                   =    47085;

    public static final int TE_ERR_ALL_REQUEST_IS_NULL       = 1090615292;/*TE_ALL_REQ_IS_NULL*/
    
    public final static int TE_ERR_IF_GET_SERVICELINK_FAIL      = 1090615293;//TE_IF_GET_SERVICELINK_FAIL
    
    public final static int TE_ERR_IF_GET_QOSLINK_FAIL            = 1090615294;//TE_IF_GET_QOSLINK_FAIL
    
    public final static int TE_ERR_FILE_BACKUP                      = 1090615296;// 配置文件备份失败

    public final static int TE_ERR_CFG_NETYPE_DEVPKG      = 1090615297;
    
    public final static int    TE_ERR_FILENAME_DEVPKG                 =       1090615298;

    public final static int    TE_ERR_NE_NOTSUPPORT_ALARM_LIGHT     =    1090615299;

    public final static int    TE_ERR_NE_NOTSUPPORT_ALARM_SOUND    =       1090615300;

    /*获取一个配置项(上报给GUI GUI里面解释具体是什么OCALID)*/
    public final static int    TE_ERR_GET_CFGITEM                             =       1090615302;

    /*设置一个配置项*/
    public final static int    TE_ERR_SET_CFGITEM                            =        1090615303;

    /*签名检查失败*/
    public final static int    TE_ERR_CHECK_SIGN                            =        1090615304;
    
    /**
     * The upper-case 0X prefix is legal Java hex. 0XAF3D is 44861.
     */
    public final static int NSERR_TPOAM_OAM_TUNNEL_NOT_EXIST = 0XAF3D;   
    
    public final static int NSERR_PTC_PKTDIAG_RULE_NOT_SUPPORT    = 57953;
    public final static int NSERR_PTC_PKTDIAG_L3L2PORT_CLASSIFIER_NOT_SUPPORT     = 57954;
    public final static int NSERR_PTC_PKTDIAG_HAVE_MIRROR_IN_DEVICE     = 57955;
    public final static int NSERR_PTC_PKTDIAG_EGRESS_NOT_SUPPORT      = 57956;
    public final static int NSERR_PTC_PKTDIAG_POINT_EXCEED_UPPER_LIMIT_IN_ONE_BOARD   = 57957;
    public final static int NSERR_PTC_PKTDIAG_CONTINUE_NOT_SUPPORT      = 57958;
    
    /**
     * 1090615271, or 0x410177E7, is the lowest value in the 0x41017xxx TE block. The highest is
     * 1090615332.
     */
    public final static int TE_SET_CER_FAILED   =       1090615271;
    
    public final static int TE_ERR_DIR_OR_FILE_MODE_WRONG   =   1090615280;
    
    public final static int TE_ERR_DUMP_PFM_DATA    =   1090615312;
    
    public final static int    TE_ERR_PTN_NOTSUPPORT_VUNIQOS =       1090615306;

public final static int TE_ERR_PORT_MISMATCH         =    1090615318;

       public final static int TE_ERR_IF_GET_ERPSID_FAIL = 1090615319;//TE_IF_GET_ERPSID_FAIL


    /**
     * These three run from 1090615320 to 1090615322, that is 0x41017818 to 0x4101781A.
     */
    public final static int TE_ERR_CFG_MDS_IMPORTPARA_CONFLICT = 1090615320;
    public final static int TE_ERR_CFG_TOOMANY_MON_OBJ = 1090615321;
    public final static int TE_ERR_CFG_DEL_ACTIVE_MON_OBJ = 1090615322;

    /**
     * This group opens a separate TE range: 1107316816 is 0x42005050, 1107316818 is 0x42005052 and
     * 1107316825 is 0x42005059. A new decimal literal must stay at or below Integer.MAX_VALUE,
     * 2147483647, or it will not compile as an int.
     */
    public final static int TE_INV_ERR_REQ_PARAM = 1107316816;

    public final static int TE_ERR_INV_INTER_SERVER = 1107316818;

    public final static int TEERR_DEVICE_NOT_SUPPORT_FIBER_OPER = 1107316825;

     public final static int NSERR_CFG_ETREE_APS_NOT_EXIST= 57897;/*ERROR_CFG_ETREE_APS_NOT_EXIST*/     
    public final static int NSERR_CFG_ETREE_APS_EXIST= 57896;/*ERROR_CFG_ETREE_APS_EXIST */ 

        public final static int NSERR_QOS_USE_L3CLASSRULE_TO_L2PORT_NOT_SUPPORT       = 57983;  /*ERROR_QOS_USE_L3CLASSRULE_TO_L2PORT_NOT_SUPPORT           0xE27F */
        public final static int NSERR_QOS_TRAFFIC_CLASS_RULE_IS_ERROR                 = 57984;  /*0xE280 */
        public final static int NSERR_QOS_ZERO_VLAN_RULE_IN_VUNIPOLICY_NOT_SUPPORT    = 57985;  /*ERROR_QOS_ZERO_VLAN_RULE_IN_VUNIPOLICY_NOT_SUPPORT         0xE281 */
        public final static int NSERR_QOS_REMARK_FUNCTION_RESTRICT                  = 57986;  /*0xE282*/ 
        public final static int NSERR_QOS_MASK_PARA_IS_ERROR                    = 57987;  /*0xE283*/
        public final static int NSERR_QOS_DS_EXP_MAP_NOT_SUPPORT                    = 57988;    /*0xE284*/ 

	public final static int NSERR_CFG_BUFFER_ENABLED                    = 57898;/*ERROR_CFG_BUFFER_ENABLED            etroc*/

	public final static int NSERR_CFG_ETHCOMPRESS_ENABLED                    = 57899;/*ERROR_CFG_ETHCOMPRESS_ENABLED   etroc*/ 
	
	/**
	 * 57902 to 57907 run consecutively. With 57900, 57901 and 57908 declared nearby, the block
	 * covers 57900 to 57908.
	 */
	public  static final int NSERR_CFG_DFH_NOT_ENABLE                       = 57902;
	public  static final int NSERR_CFG_DFH_ENABLED                          = 57903;
	public  static final int NSERR_CFG_FREQ_RG_NOT_SET                      = 57904;
	public  static final int NSERR_CFG_INVALID_FREQ_RG                      = 57905;
	public  static final int NSERR_CFG_BAD_TR_RSP                           = 57906;
	public  static final int NSERR_CFG_FREQ_RG_OVERLAP                      = 57907;
       public final static int NSERR_CFG_NOT_TDD_MASTER_NE                 = 57901;/*Not TDD master NE*/

       public final static int NSERR_CFG_TDD_RATIO_NOT_SUPPORT                     = 57900;/*ERROR_CFG_TDD_RATIO_NOT_SUPPORT                etroc*/

      public   static final int NSERR_CFG_FREQ_RG_SIDEBAND = 57908;

      public   static final int NSERR_PTC_QOS_QINQ_APPLY_CVLAN_RULE = 57909;/*该业务为QinQ业务，挂为s口的业务策略中不能包含c-vlan规则*/
      public   static final int NSERR_PTC_QOS_T_PORT_CAN_ONLY_APPLY_MAC_RULE = 57910;/*T口只能对接MAC-PW业务，只支持MAC模板*/
      public   static final int NSERR_PTC_QOS_S_PORT_APPLY_CVLAN_RULE = 57911;/*S口业务不支持应用cvlan模板*/
      public   static final int NSERR_PTC_QOS_T_PORT_APPLY_SVLAN_RULE = 57912;/*TPE接口不支持应用SVLAN模板*/
      public   static final int NSERR_PTC_QOS_RULEPRI_DISMATCH_SRVPRI = 57913;/*模板的CES业务优先级和配置的CES业务优先级范围不匹配*/

      public static final int NSERR_CFG_ENCRYPT_ALREADY_ENABLE = 57877;/*ERROR_CFG_ENCRYPT_ALREADY_ENABLE */
      public static final int NSERR_CFG_ENCRYPT_ALREADY_DISABLE = 57878;/*ERROR_CFG_ENCRYPT_ALREADY_DISABLE*/
      public static final int NSERR_CFG_ENCRYPT_PASSWORD_ERR = 57879;
      public static final int NSERR_CFG_ENCRYPT_PARA_TIME = 57880;/*ERROR_CFG_ENCRYPT_TIME_ERR*/
      public static final int NSERR_CFG_ENCRYPT_EMK_INIT_STATE = 57881;/*ERROR_CFG_ENCRYPT_EMK_INIT_STATE*/
      public static final int NSERR_CFG_ENCRYPT_EMK_WRONG = 57882;/*ERROR_CFG_ENCRYPT_EMK_WRONG*/  
      public static final int NSERR_CFG_ENCRYPT_PASSWORD_NOT_MATCH = 57883;/*ERROR_CFG_ENCRYPT_PASSWORD_NOT_MATCH*/
      public static final int NSERR_CFG_ENCRYPT_MULTI_USER = 57884;/*ERROR_CFG_ENCRYPT_MULTI_USER*/
      public static final int NSERR_CFG_ENCRYPT_USER_NOT_LOGIN = 57885;/*ERROR_CFG_ENCRYPT_USER_NOT_LOGIN*/
      public static final int NSERR_CFG_ENCRYPT_USER_POLICY_ERR = 57886;/*ERROR_CFG_ENCRYPT_USER_POLICY_ERR*/

      /*用户已经被锁定*/
      public static final int NSERR_CFG_ENCRYPT_USER_LOCKED = 57964;/*ERROR_CFG_ENCRYPT_USER_LOCKED*/

      public static final int NSERR_SNCP_CONFIRMTIME_BOARD_NOTSUPPORT = 57963;

      public static final int NSERR_CFG_BAD_FREQSCANING = 57962;

      /**
       * 57959 to 57961 are 0xE267 to 0xE269.
       */
      public final static int NSERR_QOS_BAD_WRED_QUEUE_LENGTH  = 57959;
      public final static int NSERR_QOS_WRED_ALREADY_APPLY     = 57960;
      public final static int NSERR_QOS_BAD_WRED_TH_MODE       = 57961;

    public final static int NSERR_CFG_SYN_SLAVE_DEVICE_NOT_SUPPORT = 57944;/*ERROR_CFG_SYN_SLAVE_DEVICE_NOT_SUPPORT*/

    public final static int NSERR_CFG_BAD_CAPTURE_AGEINGTIME = 57945;
    public final static int NSERR_CFG_BAD_CAPTURE_PACKETTYPE = 57946;

/**
 * The IGMP codes occupy two runs, 57888 to 57895 and 57947 to 57952, so neither run has room left
 * at both ends.
 */
public final static int    NSERR_IGMP_VERSION_NOT_SUPPORT_CMD   =    57947;
public final static int    NSERR_IGMP_STATIC_PORT_EXIST         =    57948;
public final static int    NSERR_IGMP_STATIC_PORT_NOT_EXIST     =    57949;
public final static int    NSERR_IGMP_SRCIP_IN_GRP_BEYOND       =    57950;
public final static int    NSERR_IGMP_SSMMAPPING_PAIR_BEYOND    =    57951;
public final static int    NSERR_IGMP_PORT_ROLE_UNMATCH         =    57952;


    public final static int NSERR_IGMP_BAD_VER              = 57888;
    public final static int NSERR_IGMP_BAD_GROUP_ADDRESS    = 57889;
    public final static int NSERR_IGMP_BAD_SOURCE_ADDRESS_NUM = 57890;
    public final static int NSERR_IGMP_BAD_SOURCE_ADDRESS   = 57891;
    public final static int NSERR_IGMP_GROUP_ADDRESS_EXIST  = 57892;

    public final static int NSERR_CFG_ENCRYPT_USER_INVALID = 57965;

    /**
     * 40942 is 0x9FEE, the only code here below 0xA000 apart from the 3719x password codes.
     */
    public final static int NSERR_ION_LIM_DISTANCE_HAVE_BEEN_SET           = 40942;

    public final static int NSERR_IGMP_SSMMAPPING_DISABLE      = 57893;/*(SSMMAPPING  is  DISABLE)*/
    public final static int NSERR_IGMP_GROUP_ADDRESS_NOT_EXIST = 57894;/*(GROUP ADDRESS NOT EXIST)*/
    public final static int NSERR_IGMP_SOURCE_ADDRESS_NOT_EXIST= 57895;/*(SOURCE ADDRESS NOT EXIST)*/
    

    /**
     * 57863 is 0xE207, directly after 57862 (0xE206) on NSERR_APR_RESTARTMON_NOTEXIST. From here
     * to 57988 every value is used exactly once, spread over many blocks in no order, so a new
     * code in this span will collide with an existing one.
     */
    public final static int NSERR_CFG_SELF_CHECKING                        = 57863;/*初始化中*/
    /**
     * 57769 and 57770 are 0xE1A9 and 0xE1AA, well below the 0xE1EE to 0xE284 span used by most
     * NSERR_CFG codes.
     */
    public final static int NSERR_CFG_VRRP_VIP_PING_BOTH_MODE_NOT_SUPPORT  = 57769;/*(not support in mix arp mode)*/
    public final static int NSERR_CFG_VRRP_CANNOT_BIND_PEERBFD_IN_BOTH_MODE= 57770;/*(not support in both mode for vrrp)*/
    
    /**
     * 57657 is 0xE139, outside the other E1xx and E2xx runs here.
     */
    public final static int NSERR_EMCA_SECTION_NO_OPM= 57657;

    public final static int NSERR_PTN_OSPF_INSTANCE_RESTARTING = 57864;
    public final static int NSERR_CHNL_OVPN_RESERVED      = 57933;

    public final static int NSERR_CHNL_NE_USED   = 57934;

    /* 单板模式和使能配置的不一样，单板实际上已集群 */ 
     public final static int NSERR_CFG_RADIO_ENJ1PG_ALREADY_EXIST        = 57935;
/* 配置的运行模式跟实际不一样 */ 
     public final static int NSERR_CFG_RADIO_IF_BAD_RUNNINGMODE        = 57936;
     public final static int NSERR_CFG_RADIO_IF_BAD_ETHCOMPRESSS         = 57937;
/* 带宽不匹配*/                                                             
     public final static int NSERR_CFG_RADIO_ENJ1PG_BANDWIDTH_MISMATCH   = 57938;
/*自适应编码调制使能配置跟实际不匹配 */                                                              
     public final static int NSERR_CFG_RADIO_ENJ1PG_ACM_MISMATCH         = 57939;
/* 容量不匹配 */ 
      public final static int NSERR_CFG_RADIO_ENJ1PG_CAPACITY_MISMATCH   = 57940;
      public final static int NSERR_CFG_RADIO_PROT_RES_EXHAUSTED         = 57941;
      public final static int NSERR_LIBM_THREE_STAGE_CLOS_COMPUTE_FAIL         = 57943;
     public final static int NSERR_DLAG_NUM_OVER                         = 57942;
              
public static final int NSERR_AOC_ADJUST_MODE= 57873;
public static final int NSERR_AOC_ADJUST_BD_NOT_BDLIST= 57874;
public static final int NSERR_AOC_ADJUST_PORT_NOT_OAOUT= 57875;
public static final int NSERR_AOC_ADJUST_ALREADY_EABLE= 57876;


     public final static int NSERR_QOS_PORT_TYPE_AND_RULE_MISMATCH              = 57978;/* 端口类型和要应用的流分类模板/优先级模板不匹配 */

public final static int NSERR_QOS_CAR_RESOURCE_EXCEED_UPPER_LIMIT                = 57979;/* CAR资源超过上限*/

public final static int NSERR_QOS_CLASS_RESOURCE_EXCEED_UPPER_LIMIT              = 57980;/* classify资源超过上限*/

public final static int NSERR_PORT_BAND_EXCEED_UPPER_LIMIT              = 57981;/* 端口带宽资源超过上限*/

public final static int NSERR_QOS_ACTION_IN_L3CLASSRULE_NOT_SUPPORT              = 57982;/* 流分类模板中配置了包含支持限速的动作*/

public static final int NSERR_CFG_OTDRMODE_ERR=  57967;
public static final int NSERR_CFG_OTDR_PULSEWIDTH_ERR=  57968;
public static final int NSERR_CFG_OTD_DETCTDISTANCE_ERR=  57969;
public static final int NSERR_CFG_OTD_DETCTTIME_ERR=  57970;
public static final int NSERR_CFG_OTUPORT_SYNC_DISABLE=    57971;


public static final int NSERR_CFG_CONFERENCE_INVALID_ID     = 57865;
public static final int NSERR_CFG_CONFERENCE_NOT_EXIST      = 57866;
public static final int NSERR_CFG_CONFERENCE_EXIST          = 57867;
public static final int NSERR_CFG_CONFERENCE_MEMBER_MAX_NUM = 57868;
public static final int NSERR_CFG_CONFERENCE_MEMBER_ROLE  = 57869;
public static final int NSERR_CFG_CONFERENCE_MEMBER_NOT_EXIST = 57870;
public static final int NSERR_CFG_CONFERENCE_MEMBER_EXIST = 57871;
public static final int NSERR_CFG_CONFERENCE_MEMBER_NOT_DELABLE = 57872;


public final static int NSERR_PTN_L2VPN_S_C_NO_MATCH = 57930;/*logicPort not have this s-c，you can't config this vlan pw*/

public final static int NSERR_PTN_L2VPN_S_C_USED = 57931;/*n to 1，the s-c have used by other vlan pw*/

public final static int NSERR_PTN_L2VPN_SC_VLAN_NUM_ERROR = 57932;/*1 to 1，the vlan	VLAN-list num must is	2 or 3*/

public final static int NSERR_EMCA_CFG_INCORRECT          = 57887;/*配置不正确*/

/*****************E2E PTN************/
public final static int NSERR_PTN_AUTOTEST_FLOWID_EXIST = 57923;/*流id已存在*/

public final static int NSERR_PTN_AUTOTEST_INS_EXIST = 57924;/*仪表已存在*/

public final static int NSERR_PTN_AUTOTEST_FLOW_USED = 57925;/*流正在使用*/

public final static int NSERR_PTN_AUTOTEST_FLOW_NOT_EXIST = 57926;/*流不存在*/

public final static int NSERR_PTN_AUTOTEST_INS_USED = 57927;/*仪表正在使用*/

public final static int NSERR_PTN_AUTOTEST_FLOW_COLOR_ERROR = 57928;/*流颜色已经用完*/

public final static int NSERR_PTN_AUTOTEST_COLOR_RANGE_ERROR = 57929;




 public final static int NSERR_PTN_INS_FLOW_OVER_NUM = 57974; /*仪表中的流超过最大限制*/
 public final static int NSERR_PTN_INS_PKGSIZE_OVER_NUM = 57975; /*报文大小超过最大限制*/

 public final static int NSERR_PTN_CFG_TEST_TIME_OUTRANGE = 57976;
 public final static int NSERR_PTN_PER_TEST_TIME_OUTRANGE = 57977;


public final static int NSERR_PTN_AUTOTEST_INS_NOT_EXIST = 57973;/*仪表不存在*/


public final static int NSERR_PTN_AUTOTEST_INS_NUM_OVER = 57972;/*qos仪表个数超过最大限制*/


public final static int NSERR_EALC_SCENE_NOT_SUPPORTED  = 57966; /* EALC计算的场景不支持*/

/**
 * 47423 is 0xB93F. Nothing in this interface uses 47393 to 47422, the numbers between the LCS
 * codes and this one.
 */
public static final int  NSERR_VRP_LDP_GD_NOT_ENABLE               = 47423;         /*未使能GD特性*/

public static final int  NSERR_VRP_DYNC_BFD_SESS_NOT_SUPPORT       = 47424;
public static final int  NSERR_VRP_DYNC_BFD_SESS_CANNOT_DEL        = 47425;/*cannot delete the link bfd binded by the virtual ip*/
/**
 * These two use the TE numbering despite the NSERR prefix: 1090615331 is 0x41017823 and 1090615332
 * is 0x41017824. They are declared highest first.
 */
public static final int NSERR_PTN_INPUT_NETYPE_ERR  = 1090615332;/* 输入网元类型错误 */
public static final int NSERR_PTN_INPUT_NEID_ERR = 1090615331; /* 输入网元ID错误 */
	
}
