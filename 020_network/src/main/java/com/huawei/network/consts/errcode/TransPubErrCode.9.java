package com.huawei.network.consts.errcode;

/**
 * These codes are compile-time constants, implicitly public static final in an interface, so their
 * values are copied into every class that reads them. Changing a number means recompiling all
 * callers, or old and new builds will disagree on the same code. Values mostly rise by one in
 * declaration order from 1090592958, so a new code normally takes the next unused number in that
 * run.
 */
public interface TransPubErrCode {

    /**************************** T2KPUBSVR ****************************/
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_RESTOREMODE_INCONSISTENT = 1090592958;
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_SDTRIGGERFLAG_INCONSISTENT = 1090592959;
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_BOARDMAP_INCONSISTENT = 1090592960;
    public final static int TE_ERR_CFG_NAWDM_CSOWPG_SYNCHK_DIFFER = 1090592961;
    public final static int TE_ERR_CFG_NAWDM_1VN_REVERTMODEINVALID = 1090592962;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_GROUPID_INCONSISTENT = 1090592963;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_PROTECTIONTYPE_INCONSISTENT = 1090592964;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_WORKPATHNUM_INCONSISTENT = 1090592965;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_OCPSLOTID_INCONSISTENT = 1090592966;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_REVERTMODE_INCONSISTENT = 1090592967;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_WTRTIME_INCONSISTENT = 1090592968;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_SDFLAG_INCONSISTENT = 1090592969;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_PRIORITY_INCONSISTENT = 1090592970;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_SWITCHMODE_INCONSISTENT = 1090592971;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_OTUPORTID_INCONSISTENT = 1090592972;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_OCPPORTID_INCONSISTENT = 1090592973;
    public final static int TE_ERR_CFG_NAWDM_1VNWPG_EXISTED = 1090592974;
    public final static int TE_ERR_CFG_NAWDM_OLP_PARA_INCONSISTENT = 1090592975;

    /**
     * These field-validation codes continue the same counter as the consistency codes above, for
     * example 1090592975 then 1090592976. Nothing separates the two groups except their names.
     */
    public static final int TE_ERR_CHANNEL_COUNT_INVALID = 1090592976;
    public static final int TE_ERR_RESTORE_MODE_INVALID = 1090592977;
    public static final int TE_ERR_OCPSLOTID_INVALID = 1090592978;
    public static final int TE_ERR_WTRTIMEE_INVALID = 1090592979;
    public static final int TE_ERR_PROTECTION_TYPE_INVALID = 1090592980;
    public static final int TE_ERR_SWITCH_MODE_INVALID = 1090592981;

    public final static int TE_ERR_CFG_IPARMNALMFLAG_INCONSISTENT = 1090592982;
    
    public final static int TE_ERR_CFG_IPARSPULSE_INCONSISTENT = 1090592983;
    public final static int TE_ERR_CFG_IPARXLOSTH_INCONSISTENT = 1090592984;   
    public final static int TE_ERR_CFG_NA1VNWPG_NOT_EXIST = 1090592985;
    public final static int TE_ERR_CFG_NA1VNWPG_SYNCHK_DIFFER = 1090592986;
    public final static int TE_ERR_CHANNEL_NUMBER_INVALID = 1090592987;

    public final static int TE_ERR_CFG_MODIFY_PAYLOADMODE = 1090592988; 

    public final static int TE_ERR_ALC_CARD_OCCUPIED = 1090592989; 
    public final static int TE_ERR_ALC_NE_OCCUPIED = 1090592990;  
    public final static int TE_ERR_ALC_COMM_FAILED = 1090592991;  

    public final static int TE_ERR_CFG_NAWDM_ROADM_BD_OCCUPY= 1090592992;  

    public final static int TE_ERR_CFG_NAWDM_ROADM_OTUNEID_INVALID= 1090592993;  

    public final static int TE_ERR_CFG_NAWDM_ROADM_WAVELENGTH_INEXIST = 1090592994;
    public final static int TE_ERR_CFG_NAWDM_OWSP_BD_OCCUPY= 1090592995 ;

    public final static int TE_ERR_SNCMP_PG_PROTECT_NUM_INVALID = 1090592996;
    public final static int TE_ERR_SNCMP_XCID_INVALID = 1090592997;       //通道Id
    public final static int TE_ERR_SNCMP_PGNO_INVALID = 1090592998;
    public final static int TE_ERR_PAYLOAD_GET_SNCMP_ATTR_FAIL = 1090592999; //  获取SNC属性失败
    public final static int TE_ERR_SNCMP_XCID_CONFLICT = 1090593000; //xcid相同冲突
    public final static int TE_ERR_SNCMP_PGNO_CONFLICT = 1090593001;  //pgid相同冲突
	public final static int TE_ERR_STGSUBNET_NO_EXIST = 1090593002;
	public final static int TE_ERR_INSOURCE_IF_NO_EXIST = 1090593003;
	 public final static int TE_ERR_CFG_SDHXC_SNCMP_PG_NUM_DIFF = 1090593004; 
	 public final static int TE_ERR_CFG_SDHXC_SNCMP_XC_DIFF = 1090593005; 
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_REVERTMODE_DIFF= 1090593006; 
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_WTRTIME_DIFF= 1090593007;
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_HOLDOFFTIME_DIFF = 1090593008;
	 public final static int TE_ERR_CFG_SDHXC_SNCMPATTRIB_INITCRITERIA_DIFF = 1090593009;
     public final static int TE_ERR_ALC_NO_GOOD_LINK  = 1090593010;
     
    public final static int TE_ERR_CFG_NAWDM_ROADM_MCAPORT_BEUSED=1090593011;
    
    /**
     * The next code in the file is 1090593025. Values 1090593013 to 1090593024 are not declared
     * here, so a check that treats the sequence as contiguous would accept numbers no constant
     * names.
     */
    public final static int TE_ERR_CFG_NO_SCU_OR_FIBER_INTERRUPT = 1090593012;
    
    
//功能：网元检验失败 能定位到错误的NE
public final static int TE_ERR_CFG_INVALID_NEID = 1090593025;
public final static int TE_ERR_CFG_REPEATED_NEID = 1090593026; 
public final static int TE_ERR_CFG_NEID_NOTZERO = 1090593027;

public final static int TE_ERR_CFG_SDHNEID_OVERLIMIT = 1090593028;
public final static int TE_ERR_CFG_REPEATED_SUB_SHELF = 1090593029;
public final static int TE_ERR_CFG_REPEATED_CABINE = 1090593030;
public final static int TE_ERR_CFG_CP_CANNOT_USE_BY_ONE = 1090593031;
public final static int TE_ERR_CFG_NENAME_NOTNULL = 1090593032;
public final static int TE_ERR_CFG_TOOLONG_NENAME = 1090593033;
public final static int TE_ERR_CFG_TOOLONG_NEMEMO = 1090593034;
public final static int TE_ERR_CFG_TOOLONG_NELOCATION = 1090593035;
public final static int TE_ERR_CFG_GET_NEVERSION = 1090593036;
public final static int TE_ERR_CFG_NETYPE_NOTCHANGE = 1090593037;

/**
 * The numbering skips 1090593038 to 1090593040 before this line.
 */
public final static int TE_ERR_DYNCP_NUM_CHECK_FAIL = 1090593041;
public final static int TE_ERR_CFG_EXIST_SAMECPSLOT = 1090593042;
public final static int TE_ERR_CFG_REPEATED_DWDMNAME = 1090593043;
public final static int TE_ERR_CFG_CPSLOT_USED = 1090593044;
public final static int TE_ERR_CFG_REPEATED_NENAME = 1090593045;
public final static int TE_ERR_INVALID_NETYPE = 1090593046;
public final static int TE_ERR_CANNOTDEL_NE_WITH_FIBER = 1090593047;
public final static int TE_ERR_NE_USE_BY_LINKLINE = 1090593048;   //THE NE IS USE BY A LINK LINE.

/**
 * The numbering skips 1090593049 here.
 */
public final static int TE_ERR_CFG_GET_NETYPE = 1090593050;
public final static int TE_ERR_BSMO_PORT_NOT_EXIST = 1090593051;
public final static int TE_ERR_CFGBS_PORT_INVALID = 1090593052;
public final static int TE_ERR_SD_ICP_NOT_MATCH = 1090593053;
public final static int TE_ERR_SD_NE_NOT_MATCH = 1090593054;
/**
 * The numbering skips 1090593055 here.
 */
public final static int TE_ERR_DYNPORT_CHECK_FAIL = 1090593056;
public final static int TE_ERR_SD_SUBCP_NOT_EXIST = 1090593057;
public final static int TE_ERR_SD_ICP_NOT_EXIST = 1090593058;
public final static int TE_ERR_MODEL_UNLOAD = 1090593059;
public final static int TE_ERR_NETYPE_NOT_SUPPORT_FUNCTION = 1090593060;
/**
 * The numbering skips 1090593061 here.
 */
public final static int TE_ERR_GET_MAX_PORT_FAIL = 1090593062;
/******************************************************************************************************************************************************
 *                                                    QXCMD
 ******************************************************************************************************************************************************/

public final static int TE_ERR_QXCMD_DOWN_SUCCESS = 1090593067;

/**
 * The section's first code, TE_ERR_QXCMD_DOWN_SUCCESS (1090593067), names a success but shares
 * this numbering with the errors. A caller can tell them apart only by exact value, not by range.
 */
public final static int TE_ERR_CFG_SONETXC_NOPATHATTRIBUTES 		= 1090593068;
public final static int TE_ERR_CFG_ALC_OSCPATH_DIFFER               = 1090593069;
/**
 * These three payload outcomes are states and results, including a successful rollback. They sit
 * in the same sequence as the errors, so the same exact-value matching applies.
 */
public final static int TE_SDH_PAYLOAD_OBJ_UNSETTLED				= 1090593070;
public final static int TE_SDH_PAYLOAD_OBJ_ROLLLBACK_SUCCEED		= 1090593071;
public final static int TE_SDH_PAYLOAD_OBJ_ROLLLBACK_FAILED			= 1090593072;
public final static int TE_ERR_LOADING_PATCH_BUSY					= 1090593073;
public final static int TE_ERR_ETH_CREATE_NULL                      = 1090593074;
public final static int TE_ERR_ETH_CREATE_EXIST                     = 1090593075;
public final static int TE_ERR_ETH_PTMPLPT_NOTCONSIST               = 1090593076;
public final static int TE_ERR_ETH_LPTCM_NOTCONSIST                 = 1090593077;
public final static int TE_ERR_ETH_PTMPLPT_SAMEPORTTYPE             = 1090593078;
public final static int TE_ERR_ETH_PTMPLPT_NOTEXIST                 = 1090593079;
public final static int TE_ERR_TKCMD_UPDOWNLOAD_FAIL 				= 1090593080;   //单板升级文件写到版本管理的板子数据库失败
public final static int TE_ERR_CFG_PRBS_FILE_OPENFAILED             = 1090593081;
public final static int TE_ERR_SNCTP_NOT_SAME 				        = 1090593082;   //保护和恢复的TPcualSide不一致
public final static int TE_ERR_THE_SNCTPID_HAVE_EXSIT		        = 1090593083;   //使用TPedge为源的payload恢复和保护通道重复
public final static int TE_ERR_SNCTP_NOT_EXIT                       = 1090593084;   //LMSP或者LASP的TPedge与SNCpayload的edge不一致

public final static int TEERR_EXIT_PAYLOAD_IN_WORKCHAN = 1090593085;        
public final static int TEERR_EXIT_PAYLOAD_IN_PROCHAN = 1090593086;
public final static int TEERR_EXIT_SNC_PAYLOAD_IN_WORKCHAN = 1090593087;
/**
 * The numbering skips 1090593088 and 1090593089 here, so this code is 1090593090.
 */
public final static int TEERR_EXIT_LMSP_IN_PROCHAN = 1090593090;
public final static int TEERR_EXIT_SNCTP_IN_PROCHAN = 1090593091;

public final static int TEERR_EXIT_SNCTP_IN_WORKCHAN   = 1090593092;
public final static int TEERR_EXIT_SNCTP_IN_SAMECHAN   = 1090593093;

public final static int TE_ERR_PORT_ADD_VC4_FAIL       = 1090593094;    //端口添加VC4失败

public final static int TE_ERR_PORT_NOT_SUP_DEGRADE     = 1090593095;          //端口不支持概要性能

public final static int TE_ERR_CFG_VNE_NOT_SUP_UPDATE_PORT = 1090593096;       //虚拟网元不支持修改端口类型
public final static int TE_ERR_PORT_UPDATE_FAIL         = 1090593097;
                                                      
public final static int   TE_ERR_CFG_CP_TEST_HAS_EXIST = 1090593098;
public final static int   TE_ERR_CFG_NE_TEST_HAS_EXIST = 1090593099;

public final static int TE_ERR_CFG_PORT_NOT_EXIST_AXCTIVE_XC = 1090593100; //当前端口不存在激活态交叉链接

public final static int TE_ERROR_CONSISTENCY_NAOXC_EDGEPOINT = 1090593101; //板卡和其他网元的end point一致性问题

public final static int TE_ERR_SONET_UPDATE_PORT_TYPE_FAILED = 1090593102;
public final static int TE_ERR_SONET_CREATE_PORT_TYPE_FAILED = 1090593103;
public final static int TE_ERR_SONET_DEL_PORT_TYPE_FAILED = 1090593104;

public final static  int TE_ERR_CFG_PORTMANAGE_SONET                  =1090593105;//备份端口占用
public final static  int TE_ERR_CFG_IPAPULSESWITCH_INCONSISTENT      =1090593106;
public final static int TE_ERR_NE_OR_CP_NOT_SUP_DEGRADE = 1090593107; //网元或者盘不支持概要性能
public final static int TE_ERR_HAVE_NOT_SUP_LEVER = 1090593108; //不支持该性能
public final static int TE_ERR_GET_LEVER_FAIL = 1090593109; //获取性能级别失败
public final static int TE_ERR_PORT_NOT_SUP_LEVER = 1090593110; //端口不支持该性能
public final static int TE_ERR_NE_NOT_SUPPORT_UPGRADE = 1090593111;
public final static int TE_ERR_CFG_SONETLAPS_PORTOCCUPIEDBYPG  = 1090593112;  //备份端口被LAPS占用，请先删除对应的光层LAPS
public final static int TE_ERR_CFG_SONETTACC_PORTOCCUPIED  = 1090593113;
public final static int TE_ERR_CFG_SONETBLSR_PORTOCCUPIEDBYPG  = 1090593114; //端口被环占用， 需要先删除BLSR

public final static int TE_ERR_CFG_SONETXC_PORTOCCUPIEDBYXCS  = 1090593115; //备份端口

public final static int TE_ERR_CFG_SONETCLOCK_PORTOCCUPIEDBYCLOCK  = 1090593116;//备份端口被时钟占用

public final static int TE_ERR_CFG_SONETFIBER_PORTOCCUPIEDBYFIBER = 1090593117;//备份端口被光纤占用，请先删除对应的光纤

 public final static int TE_ERR_CFG_OPPG_BOARDMAP_INCONSISTENT          = 1090593118;//1+1路由,工作和保护输出路由不一致

 public final static int TE_ERR_CFG_OPPG_WORKPATH_DELAYTIME_INCONSISTENT          = 1090593119;//1+1工作路由时延不一致

 public final static int TE_ERR_CFG_OPPG_PROTECTPATH_DELAYTIME_INCONSISTENT  = 1090593120;//1+1保护路由时延不一致

 public final static int TE_ERR_CFG_OPPG_RESTOREMODE_INCONSISTENT     = 1090593121;//1+1恢复方式不一致

 public final static int TE_ERR_CFG_OPPG_RESTORETIME_INCONSISTENT    = 1090593122 ;

 public final static int TE_ERR_CFG_OPPG_SDFLAG_INCONSISTENT    =1090593123; // 1+1 SD不一致
 
 public final static  int TE_ERR_CFG_PORTMANAGE_SONET_CON                 =1090593124;

    public final static  int TE_ERR_CFG_PORTMANAGE_SONET_UPLOAD                 =1090593125;

    public final static  int TE_ERR_CFG_PORTMANAGE_SONET_SYN                 =1090593126;

    public final static  int NSERR_CFG_BD_BUSEBYOSC   =1090593127;//板卡被通道使用

    public final static int TE_ERR_FIBER_EXIST_ON_PORT = 1090593128; //光放与OSCMCA之间存在光纤，不能添加端口 

    public final static int TE_ERR_WDM_RESOURCE_OCCUPIED    = 1090593129;

    public final static int TE_ERR_WDM_GROUP_NOTEXIST  =1090593130;//1+1保护路由组不存在

    public final static int TE_ERR_OWSPRINGOSC_COUNT_UNCONSISTENT  =1090593131;//环中OSC的个数不一致
    public final static int TE_ERR_OWSPRINGOSC_ATTRIBUTE_UNCONSISTENT  =1090593132;//环中OSC基本属性不一致
    public final static int TE_ERR_WDM_OXC_DIFF = 1090593133;//OXC不一致

    public final static int TE_ERR_OXC_ASONOXC_CANNOTBEOPERATOR  =1090593134 ;

    public final static int TE_ERR_WDM_GROUP_USESAMESECTIONID = 1090593135 ;
    public final static int NSERR_CFG_BD_BUSEBYOWSPRING = 1090593136; // 板卡被环保护占用

    public final static int TE_ERR_CFG_TEST_EXIST   = 1090593137; //测试已经存在
    
    public final static int TE_ERR_EMS_NOT_FIND_SUITED_LOGICSYS = 1090593138;

    public final static int TE_ERR_QX4_UNSUPPORTED_DIFFER_IN_TIMESLOT  = 1090593139;

/***************************************************************PAYLOAD 投产***********************************************************************************************************/
/* WDM Payload 投产业务相应错误码 */
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCUSRCEQUAL = 1090593140;     // 源和宿都是通道
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCUSNKDIFFER = 1090593141;    // 通道源宿混用
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCUNUMDIFFER = 1090593142;    // 通道数量处理
public final static int TE_ERR_CFG_WDM_PAYLOAD_EXCGIDMISMATCH = 1090593143;   // 同一个payload的不同通道不属于同一个OPPG

//投产业务相应错误码
public final static int TIMESLOT_CFG_IS_NOTEXIST = 1090593144; 

public final static int TE_ERR_CFG_OPPG_SDFLAG_DIFFER = 1090593145;

/**
 * The numbering jumps from 1090593145 to 1090593164 here, leaving 1090593146 to 1090593163
 * undeclared in this file.
 */
public final static int TE_ERR_NO_QIBAND_ID_ALLOC = 1090593164;
public final static int TE_ERR_NE_NM_BOARD_ASYNCHRONISM = 1090593165;
public final static int TE_ERR_BANDNUM_INVALID = 1090593166;
/**
 * This value, 1090724239, lies outside the 1090592958 to 1090593249 run around it. It does not
 * follow the rule of taking the next sequential number, and its neighbours resume at 1090593167.
 */
public final static int CURR_NM_LICENSE_NO_EFFECT = 1090724239;
public final static int TE_ERR_IDNAME_REPEAT = 1090593167;
public final static int TE_ERR_NEANDSHELF_TYPE_CHANGE = 1090593168;
public final static int TE_ERR_BOARD_FIBER_CHANGE = 1090593169;
public final static int TE_ERR_PRTRELA_OF_PRTSN_CHANGE = 1090593170;
public final static int TE_ERR_CANNOT_DOWNLOAD_PRENEDATA = 1090593171;
public final static int TE_ERR_CANNOT_INIT_PRENEDATA = 1090593172;
public final static int TE_ERR_NE_NOSUPPORT_MANUINFO = 1090593173;

public final static int TE_ERR_CFG_NAME_NULL = 1090593174;
public final static int TE_ERR_CFG_NAME_TOOLONG = 1090593175;
public final static int TE_ERR_CFG_REPEATED_NAME = 1090593176;
public final static int TE_ERR_CFG_EQUIPMENT_NOT_EXIST = 1090593177;
public final static int TE_ERR_CFG_EXBOX_EXSIT = 1090593178;
public final static int TE_ERR_CFG_WDM_SNCP_NMNEDIFFER = 1090593179;
/**
 * This is also in the 1090724xxx range rather than the sequential one. The next line goes back to
 * 1090593180.
 */
public final static int TE_ERR_CFG_NAWDM_OCCE_BD_OCCUPY = 1090724252;

public final static int TE_ERR_CFG_WDM_OXC_NOTEXISTONNE = 1090593180;
public final static int TE_ERR_1MORE_PORTLINK = 1090593181;

    /**
     * This is a third code in the 1090724xxx range, one above TE_ERR_CFG_NAWDM_OCCE_BD_OCCUPY
     * (1090724252). The line after it resumes the main run at 1090593182.
     */
    public final static int TE_T2KPUBSVR_STARTUP_NOFINISH = 1090724253;
public final static int TE_ERR_ATM_PORTVPIVCI_USED1 = 1090593182;
public final static int TE_ERR_ATM_PORTVPIVCI_USED2  = 1090593183;
public final static int TE_ERR_SERV_NOFOUND  = 1090593184;
public final static int TE_ERR_ATMSERV_OCCUPY = 1090593185;
public final static int TE_ERR_MODULE_IF_NOT_FOUND = 1090593186;
public final static int TE_ERR_CFG_OWPG_SWITCHMODE_INCONSISTENT = 1090593187;

public final static int TE_ERR_CFG_OWPG_SWITCHTIME_INCONSISTENT = 1090593188;
public final static int TE_ERR_CFG_OWPG_SWITCHPATH_INCONSISTENT = 1090593189;

public final static int  TE_ERR_WRONG_TTP_TYPE = 1090593190;    //port type not match  端口类型不匹配
public final static int  TE_ERR_GET_ATTR_PORT_SIZE_ERR = 1090593191; //get ae property error   获取AE属性失败
public final static int  TE_ERR_NUMVPIVCI_EXCEED = 1090593192;
/**
 * These TE_FUNC_ constants use the TE_FUNC_ prefix rather than TE_ERR_, yet they take consecutive
 * numbers from the same error sequence, 1090593193 to 1090593196.
 */
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_SEG = 1090593193;//  LPTP_OAM端口支持
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_CC = 1090593194; 
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_LP = 1090593195; 
public final static int  TE_FUNC_CFG_IPPTN_ATMOAM_LLID  = 1090593196;

public final static int  TE_ERR_SLOT_USED_BY_CES = 1090593197;
public final static int  TE_ERR_PTNCES_ID_NOT_CONSIST = 1090593198;
public final static int  TE_ERR_PTNCES_NAME_NOT_CONSIST = 1090593199;
public final static int  TE_ERR_PTNCES_TYPE_NOT_CONSIST = 1090593200;
public final static int  TE_ERR_PTNCES_COMP_NOT_CONSIST = 1090593201;

public final static int  TE_ERR_PTNCES_ACTIVE_NOT_CONSIST = 1090593202;
public final static int  TE_ERR_PTNCES_PWID_NOT_CONSIST = 1090593203;
public final static int  TE_ERR_PTNCES_PWIDEX_NOT_CONSIST = 1090593204;
public final static int  TE_ERR_PTNCES_LINKLIST_NOT_CONSIST = 1090593205;
/**
 * This constant has no TE_ prefix, but its value, 1090593206, is still the next number in the run.
 */
public final static int  PW_USED_BY_POLYLOAD = 1090593206;
public final static int  TE_ERR_IPPTN_SP_BUILDMPLSTTP = 1090593207;
public final static int  TE_ERR_IPPTN_MP_BUILDMPLSTTP = 1090593208;

public final static int  TE_ERR_IPPTN_IF_ERROR = 1090593209;

public final static int TE_ERROR_TUNNEL_INLABEL_DUPLICATE_WITHTUNNEL = 1090593210;    //入标签和已经存在的tunnel 冲突
public final static int TE_ERROR_TUNNEL_LABEL_INLEGAL = 1090593211;             //tunnel 标签非法
public final static int TE_ERROR_TUNNEL_PORT_ATTRIB_INLEGAL = 1090593212;       //端口模块层属性为IF，但是ip地址未配置不能建Tunnel

/* EVP错误码范围 begin */
public final static int TE_ERR_EVP_CONTAINER_NOT_EXIST = 1090593213;    //EVP承载体不存在
public final static int TE_ERR_EVP_NOT_EXIST = 1090593214;              //EVP不存在
public final static int TE_ERR_EVP_PORT_TYPE_DIFF = 1090593215;            //EVP端口类型不同
public final static int TE_ERR_EVP_PORT_PARA_DIFF = 1090593216;            //EVP端口QINQ内外层TPID或VLAN ID或Prority对等相同
public final static int TE_ERR_EVP_PORT_NUM_DIFF = 1090593217;             //EVP端口最大VC-3/VC-4数不同
public final static int TE_ERR_EVP_PORT_EXIT = 1090593218;                 //EVP端口P2P

public final static int TE_ERR_GER_TNL_IDEXIST = 1090593219;                 //GER TUNNEL ID已经存在
public final static int TE_ERR_GER_TNL_PORT_TYPE = 1090593220;                 //GER TUNNEL端口类型下不支持带宽
public final static int TE_ERR_GER_TNL_CONTAINER_NOT_EXIST = 1090593221;                 //GER TUNNEL载体不存在

/* IP Tunnel错误码范围 begin */
public final static int TE_ERR_IP_TNL_IDEXIST = 1090593222;                 //IP TUNNEL ID已经存在
public final static int TE_ERR_IP_TNL_PORT_TYPE = 1090593223;                 //IP TUNNEL端口类型下不支持带宽
public final static int TE_ERR_IP_TNL_CONTAINER_NOT_EXIST = 1090593224;                 //IP TUNNEL载体不存在

public final static int TE_ERROR_TUNNEL_USEBYAPS = 1090593225;                              //tunnel被aps占用
public final static int TE_ERR_GET_NULL_MODULE_PIF = 1090593226;  // 获取为空的ModulePIF

//程序报错
public final static int  TE_ERR_CREATE_CES_FAIL = 1090593227;
public final static int  TE_ERR_CREATE_CES_PW_FAIL = 1090593228;
public final static int  TE_ERR_PTN_CES_SETNAME_FAIL = 1090593229;
public final static int  TE_ERR_PTN_CES_DEL_FAIL = 1090593230;
public final static int  TE_ERR_PTN_CES_ADD_PW_FAIL = 1090593231;
public final static int  TE_ERR_PTN_CES_SRC_RES_USED = 1090593232;
public final static int  TE_ERR_PTN_CES_SNK_RES_USED = 1090593233;
public final static int  TE_ERR_PTN_CES_TUNNEL_NULL = 1090593234;
public final static int  TE_ERR_PTN_CES_NOT_CONSIST= 1090593235;

public final static int TE_ERROR_TUNNEL_SUPPORT_UNI_TUNNEL_ONLY = 1090593236;              //设备隧道限制，只支持uni隧道
public final static int TE_ERROR_TUNNEL_INGRESS_PARA_INVALID = 1090593237;
public final static int TE_ERROR_TUNNEL_EGRES_PARA_INVALID = 1090593238;

public final static int TE_ERROR_TUNNEL_POSITION_PARAM_UNKNOWN= 1090593239;              //tunnel 需要的端口参数不存在

public final static int TE_ERROR_TUNNEL_USEBYPW = 1090593240;

public final static int  TE_ERROR_TUNNEL_PTNPORTMODULE_NOTLOAD = 1090593241;   

public final static int TE_ERR_MODULE_PORT_NOT_FOUND = 1090593242;            //IFMulti->GETFistSonPTP;

/**
 * The numbering skips 1090593243 here.
 */
public final static int RSVPTUNNEL_INFO_NOT_CONSIST = 1090593244;

public final static int TE_ERR_CREATE_PW = 1090593245;

/**
 * All values declared in this file are distinct, and new ones must stay so. Two equal constants
 * used as case labels in one switch would not compile, and a caller could not tell the two
 * conditions apart.
 */
public final static int TE_ERR_ID_CES_INVALID                 = 1090593246;
public final static int TE_ERR_PTN_CES_GET_NULLPW             = 1090593247;
public final static int TE_ERR_PTN_QUE_PW_EMPTY               = 1090593248;
public final static int TE_ERROR_MPLSTUNNEL_NOTBEDELETE = 1090593249;     
/*************************** T2KPUBSVR ****************************/
}
