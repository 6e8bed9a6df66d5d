package com.huawei.network.consts.cmdcode;

/**
 * Command codes shared by the transport modules. Interface fields are implicitly static and final,
 * and these are compile-time constants, so javac copies each value into every class that reads it.
 * A changed number takes effect only after all users are rebuilt. Every value below is distinct,
 * and a new code must take a value not already used. Two equal codes used as labels in one switch
 * would not compile, and in an if-chain the first match would silently win. Codes are grouped by
 * their middle byte, and numbering inside a group has gaps, so no code should be computed by
 * adding an offset to another.
 */
public interface TransPubCmdCode {
	/**
	 * CORBA group, 0x2098xx. To match a code written in decimal, 0x209861 is 32*65536 + 152*256 +
	 * 97 = 2136161.
	 */
	public static final int TE_CORBA_CMD_MODIFYSNC =   0x209861;
	public static final int TE_CORBA_CMD_GETALLINTERNALTOPOLOGICALLINKS =   0x209862;
	public static final int TE_CORBA_CMD_GETALLINTERNALTOPOLOGICALLINKNAMES =   0x209863;
	public static final int TE_CORBA_CMD_SETCONJUNCTIONSNC =   0x209864;
	public static final int TE_CORBA_CMD_GETALLWDMPROTECTIONGROUPS  =   0x209865;
	public static final int TE_CORBA_CMD_GETWDMPROTECTIONGROUP  =   0x209866;
	public static final int TE_CORBA_CMD_GETWDMPG_SWITCHDATA    =   0x209867;
	public static final int TE_CORBA_CMD_WDMPG_SWITC    =   0x209868;
	public static final int TE_CORBA_ENABLE_PRB_TEST    =   0x209869;
	public static final int TE_CORBA_DISENABLE_PRB_TEST    =   0x20986A;
	public static final int TE_CORBA_GET_PRB_TEST_RESULT    =   0x20986B;
	/**
	 * ONS network element and card codes, 0x209Axx.
	 */
	public static final int TE_CMD_ONS_CREATE_NE_NTF = 0x209A01;
    public static final int TE_CMD_ONS_DEL_NE_NTF = 0x209A02;
    public static final int TE_CMD_ONS_NEINFO_CHANGE_NTF = 0x209A03;
    public static final int TE_CMD_ONS_GET_NE_INFO = 0x209A04;
    public static final int TE_CMD_ONS_GET_CP_INFO = 0x209A05;
    public static final int TE_CMD_ONS_GET_CPPORT_INFO = 0x209A06;
    public static final int TE_CMD_ONS_DEL_SHELF_NTF = 0x209A07;
    public static final int TE_CMD_ONS_RELOAD_NE_NTF = 0x209A08;
    public static final int TE_CMD_ONS_CREATE_CP_NTF = 0x209A09;
    public static final int TE_CMD_ONS_DEL_CP_NTF = 0x209A10;


    /**
     * ONS trail and LCS codes, 0x209Bxx. They run without gaps from 0x209B01 to 0x209B12.
     */
    public static final int TE_CMD_ONS_ACTIVE_LCS = 0x209B01;
    public static final int TE_CMD_ONS_DEACTIVE_LCS = 0x209B02;
    public static final int TE_CMD_ONS_DEL_LCS = 0x209B03;
    public static final int TE_CMD_ONS_GET_TRAIL_ROUTE = 0x209B04;
    public static final int TE_CMD_ONS_RESOURCE_ALLOC = 0x209B05;
    public static final int TE_CMD_ONS_CREATE_LCS_NTF = 0x209B06;
    public static final int TE_CMD_ONS_ACTIVE_LCS_NTF = 0x209B07;
    public static final int TE_CMD_ONS_PART_ACTIVE_LCS_NTF = 0x209B08;
    public static final int TE_CMD_ONS_DEACTIVE_LCS_NTF = 0x209B09;
    public static final int TE_CMD_ONS_DEL_LCS_NTF = 0x209B0A;
    public static final int TE_CMD_ONS_GET_ALL_TRAILID = 0x209B0B;
    public static final int TE_CMD_ONS_GET_TRAIL_INFO = 0x209B0C;
    public static final int TE_CMD_ONS_SEARCH_ROUTE = 0x209B0D;
    public static final int TE_CMD_ONS_CREATE_TRAIL = 0x209B0E;
    public static final int TE_CMD_ONS_CANCEL_CALCULATE = 0x209B0F;
    public static final int TE_CMD_ONS_GET_ALL_CUSTOMERID = 0x209B10;
    public static final int TE_CMD_ONS_GET_CUSTOMERINFO = 0x209B11;
    public static final int TE_CMD_ONS_SEARCH_TRAIL_FINISH_NTF = 0x209B12;

    /**
     * ONS alarm codes, 0x209Cxx, from 0x209C01 to 0x209C06.
     */
    public static final int TE_CMD_ONS_NEW_ALARM_NTF = 0x209C01;
    public static final int TE_CMD_ONS_END_ALARM_NTF = 0x209C02;
    public static final int TE_CMD_ONS_ALARM_INFO_CHANGE_NTF = 0x209C03;
    public static final int TE_CMD_ONS_GET_TRAILCORR_CURALARM = 0x209C04;
    public static final int TE_CMD_ONS_GET_ALARM_INFO = 0x209C05;
    public static final int TE_CMD_ONS_SET_ALARM_REPORT = 0x209C06;

    /**
     * ONS performance monitoring codes, 0x209Dxx, from 0x209D01 to 0x209D07.
     */
    public static final int TE_CMD_ONS_SET_MON_STATE = 0x209D01;
    public static final int TE_CMD_ONS_GET_MON_STATE = 0x209D02;
    public static final int TE_CMD_ONS_GET_PFM_HIST_DATAID = 0x209D03;
    public static final int TE_CMD_ONS_GET_PFM_HIST_DATAINFO = 0x209D04;
    public static final int TE_CMD_ONS_MONTIME_CHG_NTF = 0x209D05;
    public static final int TE_CMD_ONS_MONSTAT_CHG_NTF = 0x209D06;
    public static final int TE_CMD_ONS_GET_PFM_CUR_DATAINFO = 0x209D07;

    /**
     * Session codes, 0x209Fxx. No 0x209Exx code is defined in this interface.
     */
    public static final int TE_CMD_ONS_LOGIN = 0x209F01;
    public static final int TE_CMD_ONS_LOGOUT = 0x209F02;

    /**
     * These two step by two. 0x20A203 is not defined here.
     */
    public static final int TECMDCODE_NEMML_DC_COMMAND =        0x20A202;
    public static final int TECMDCODE_NEMML_DC_CANCELCMD =        0x20A204;
    
    /**
     * NEMML user and password codes, 0x20A4xx.
     */
    public static final int TECMDCODE_NEMML_GET_USRANDPASSWD =        0x20A408;
    public static final int TECMDCODE_NEMML_CHANGE_USRANDPASSWD =        0x20A409;

    /**
     * SONET group, starting at 0x20A500 and shared with the SP and TL1 codes that follow.
     */
    public static final int TECMDCODE_SONET_ADD_NEUSER =        0x20A500;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_XCS =        0x20A501;
    public static final int TECMDCODE_SONET_PAYLOAD_QUERY_XCS =        0x20A502;
    public static final int TECMDCODE_SONET_PAYLOAD_DELETE_XCS =        0x20A503;
    public static final int TECMDCODE_SONET_PAYLOAD_ACTIVATE_XCS =        0x20A504;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVALIABLE_BDS =        0x20A505;
    public static final int TECMDCODE_SONET_PAYLOAD_UPSRS_TO_NPS = 0x20A506;
    public static final int TECMDCODE_SONET_PAYLOAD_NPS_TO_UPSRS = 0x20A507;
    public static final int TECMDCODE_SONET_PAYLOAD_CREATE_XC = 0x20A508;
    public static final int TECMDCODE_SONET_PAYLOAD_CREATE_UPSRXC = 0x20A509;
    public static final int TECMDCODE_SONET_DEL_NEUSER =        0x20A50A;
    public static final int TECMDCODE_SONET_MODIFY_NEUSER =        0x20A50B;
    public static final int TECMDCODE_SONET_SET_NEUSERPWD =        0x20A50C;
    public static final int TECMDCODE_SONET_INHIBIT_NEUSER =        0x20A50D;
    public static final int TECMDCODE_SONET_ALLOW_NEUSER =        0x20A50E;
    public static final int TECMDCODE_SONET_QUERY_NEUSER =        0x20A50F;
    public static final int TECMDCODE_SONET_AOBUFFER_QUERY =        0x20A510;
    public static final int TECMDCODE_SONET_NELOG_INIT =        0x20A511;
    public static final int TECMDCODE_SONET_NELOG_QUERY =        0x20A512;
    public static final int TECMDCODE_SONET_NETIME_SET_TIME =        0x20A513;
    public static final int TECMDCODE_SONET_NETIME_QUERY_TIME =        0x20A514;
    public static final int TECMDCODE_SONET_NETIME_SYNC_TIME =        0x20A515;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_FILTER_BDS =        0x20A516;
    public static final int TECMDCODE_SONET_PAYLOAD_SPLITE_XC =        0x20A517;
    public static final int TECMDCODE_SONET_PAYLOAD_DELETE_LEG =        0x20A518;
    public static final int TECMDCODE_SONET_PAYLOAD_ADD_LEG =        0x20A519;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_NE_LIMIT=       0x20A51A;
    public static final int TECMDCODE_SONET_PAYLOAD_FILTER_XCS =        0x20A51B;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_XCS_TL1 =        0x20A51C;
    public static final int TECMDCODE_SONET_PAYLOAD_SET_XCS_ATTRIB = 0x20A51D;
    public static final int TECMDCODE_SONET_NETIME_GET_TIME = 0x20A51E;
    /**
     * The SP performance codes continue the SONET sequence from 0x20A51F to 0x20A535. The name
     * prefix does not tell which range a value comes from, so a new SONET code must be checked
     * against these names too.
     */
    public static final int TE_GET_SP_CURDATA_CMD =                       0x20A51F;
    public static final int TE_GET_SP_CURDATAFRM_CMD =                       0x20A520;
    public static final int TE_SORT_SP_CURDATAFRM_CMD =                   0x20A521;
    public static final int TE_GET_SP_HISDATA_CMD =                       0x20A522;
    public static final int TE_QRY_SP_HISDATA_CMD =                       0x20A523;
    public static final int TE_GET_SP_HISDATAFRM_CMD =                       0x20A524;
    public static final int TE_GET_SP_THRESHOLD_CMD =                       0x20A525;
    public static final int TE_QRY_SP_THRESHOLD_CMD =                       0x20A526;
    public static final int TE_SET_SP_THRESHOLD_CMD =                       0x20A527;
    public static final int TE_RST_SP_REGISTER_CMD =                       0x20A528;
    public static final int TE_GET_SP_TMPL_NAME_CMD =                       0x20A529;
    public static final int TE_GET_SP_TEMPLATE_CMD =                       0x20A52A;
    public static final int TE_SET_SP_TEMPLATE_CMDD =                       0x20A52B;
    public static final int TE_DEL_SP_TEMPLATE_CMD =                       0x20A52C;
    public static final int TE_GET_SP_EVENT_TABLE_CMD =                       0x20A52D;
    public static final int TE_GET_SP_CPSUP_EVT_CMD =                       0x20A52E;
    public static final int TE_GET_SP_CPSUP_AID_CMD =                       0x20A52F;
    public static final int TE_RLS_SP_CLTBUF_CMD =                      0x20A530;
    public static final int TE_SET_SP_LOG_PARA_CMD =                      0x20A531;
    public static final int TE_GET_SP_LOG_PARA_CMD =                      0x20A532;
    public static final int TE_SP_MANUAL_DUMP_CMD =                          0x20A533;
    public static final int TE_SP_DUMP_STATISTIC_CMD =                  0x20A534;
    public static final int TE_EVENT_SONET_AUTOREP_HISTORY = 0x20A535;

    public static final int TECMDCODE_GETSONETCARDATTR = 0x20A536;
    public static final int TECMDCODE_SETSONETCARDATTR = 0x20A537;
    public static final int TECMDCODE_GETSONETOCATTR = 0x20A538;
    public static final int TECMDCODE_SETSONETOCATTR = 0x20A539;
    public static final int TECMDCODE_GETSONETDSATTR = 0x20A53A;
    public static final int TECMDCODE_SETSONETDSATTR = 0x20A53B;
    public static final int TECMDCODE_GETSONETTRANBDDSATTR = 0x20A53C;
    public static final int TECMDCODE_SETSONETTRANBDDSATTR = 0x20A53D;
    public static final int TECMDCODE_GETSONETSTSATTR = 0x20A53E;
    public static final int TECMDCODE_SETSONETSTSATTR = 0x20A53F;
    public static final int TECMDCODE_GETSONETVTATTR = 0x20A540;
    public static final int TECMDCODE_SETSONETVTATTR = 0x20A541;
    public static final int TECMDCODE_SONET_LOGOFF_NEUSER = 0x20A542;
    public static final int TECMDCODE_SONET_1P1_GET_GROUP =0x20A543;
    public static final int TECMDCODE_SONET_1P1_QUERY_SWITCH_STATE =0x20A544;
    public static final int TECMDCODE_SONET_1P1_SET_GROUP_SWITCH =0x20A545;
    public static final int TECMDCODE_SONET_1P1_QUERY_GROUP =0x20A546;
    public static final int TECMDCODE_SONET_QUERY_NE_ATTRIB =0x20A547;
    public static final int TECMDCODE_SONET_GET_NE_ATTRIB =0x20A548;
    public static final int TECMDCODE_SONET_SET_NE_ATTRIB =0x20A549;
    public static final int TECMDCODE_SONET_QUERY_NMUSER = 0x20A54A;
    public static final int TECMDCODE_SONET_ENABLE_ALM_RPT =0x20A54B;       
    public static final int TECMDCODE_SONET_DISABLE_ALM_RPT=0x20A54C;
    public static final int TECMDCODE_SONET_ENABLE_PM_RPT = 0x20A54D;
    public static final int TECMDCODE_SONET_DISABLE_PM_RPT= 0x20A54E;
    public static final int TECMDCODE_SONET_RESET_NE     = 0x20A54F;
    public static final int TECMDCODE_SONET_UPSR_CREATE_GROUP= 0x20A550;
    public static final int TECMDCODE_SONET_UPSR_DELETE_GROUP=0x20A551;
    public static final int TECMDCODE_SONET_UPSR_MODIFY_GROUP=0x20A552;
    public static final int TECMDCODE_SONET_UPSR_GET_GROUP =  0x20A553;
    public static final int TECMDCODE_SONET_UPSR_QUERY_GROUP= 0x20A554;
    public static final int TECMDCODE_SONET_UPSR_SET_UPSR_ATTRIB  = 0x20A555;
    public static final int TECMDCODE_SONET_UPSR_SET_UPSR_SWITCH  = 0x20A556;
    public static final int TECMDCODE_SONET_UPSR_GET_UPSR_SWITCH = 0x20A557;
    public static final int TECMDCODE_SONET_UPSR_SET_GROUP_SWITCH = 0x20A558;
    public static final int TECMDCODE_SONET_UPSR_DELETE_PG_FROM_GROUP = 0x20A559;
    
    public static final int TECMDCODE_SONET_PAYLOAD_MODIFY_XC = 0x20A55A;
    public static final int TECMDCODE_SONET_QUERY_UPSR_ATTRIB = 0x20A55B;
    
    public static final int TECMDCODE_SONET_PAYLOAD_DEACTIVATE_XCS = 0x20A55C;
    public static final int TECMDCODE_SONET_ENABLE_DBCHG_RPT =0x20A55D;       
    public static final int TECMDCODE_SONET_DISABLE_DBCHG_RPT=0x20A55E;
    
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVALIABLE_BDPORTS = 0x20A55F;
    public static final int TECMDCODE_SONET_PAYLOAD_GET_AVALIABLE_TS = 0x20A560;
    
    public static final int TECMDCODE_SONET_SHUTDOWN_ALM_INDI   = 0x20A561;
    public static final int TECMDCODE_SONET_PRBS_CONNECT   = 0x20A562;
    public static final int TECMDCODE_SONET_PRBS_DISCONNECT   = 0x20A563;
    public static final int TECMDCODE_SONET_PRBS_QUERY   = 0x20A564;
    public static final int TECMDCODE_SONET_PRBS_REPORT   = 0x20A565;
    public static final int TECMDCODE_SONET_PRBS_GET_RECORD   = 0x20A566;
    public static final int TECMDCODE_SONET_PRBS_DEL_RECORD   = 0x20A567;
    /**
     * This SP code sits among the PRBS codes and takes the next number in the shared sequence,
     * 0x20A568. A search by the TE_ prefix range alone misses it.
     */
    public static final int TE_SORT_SP_HISDATAFRM_CMD =                   0x20A568;
    public static final int TECMDCODE_SONET_PRBS_GET   = 0x20A569;
    public static final int TECMDCODE_SONET_PAYLOAD_SET_XCS=   0x20A56A;
    public static final int TECMDCODE_SONET_PAYLOAD_SET_XC_ATTRIB=   0x20A56B;
    public static final int TECMDCODE_SONET_DISCRETESERVICE_ACTIVATE_XCS = 0x20A56C;
    public static final int TECMDCODE_SONET_DISCRETESERVICE_DEACTIVATE_XCS = 0x20A56D;
    public static final int TECMDCODE_SONET_DISCRETESERVICE_DELETE_XCS = 0x20A56E;
    public static final int TECMDCODE_SONET_QUERY_OSPF = 0x20A56F;
    public static final int TECMDCODE_SONET_SET_OSPF = 0x20A570;
    public static final int TECMDCODE_SONET_QUERY_OABD = 0x20A571;
    public static final int TECMDCODE_SONET_SET_OABD= 0x20A572;

    /**
     * TL1 WDM codes continue the same sequence from 0x20A573. SONET port-type codes follow
     * directly at 0x20A581, and TL1 NE, WDM power, SFP and TL1 NI codes follow those up to
     * 0x20A58A.
     */
    public static final int TECMDCODE_TL1WDM_GETCARDATTR = 0x20A573;
    public static final int TECMDCODE_TL1WDM_SETCARDATTR = 0x20A574;
    public static final int TECMDCODE_TL1WDM_QUERTPORTATTR = 0x20A575;
    public static final int TECMDCODE_TL1WDM_SETPORTATTR = 0x20A576;
    public static final int TECMDCODE_TL1WDM_QUERYWAVEATTR = 0x20A577;
    public static final int TECMDCODE_TL1WDM_SETWAVEATTR = 0x20A578;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADOTU = 0x20A579;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADOTU = 0x20A57A;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADODU = 0x20A57B;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADODU = 0x20A57C;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADOPU = 0x20A57D;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADOPU = 0x20A57E;
    public static final int TECMDCODE_TL1WDM_QUERYOVERHEADSDH = 0x20A57F;
    public static final int TECMDCODE_TL1WDM_SETOVERHEADSDH = 0x20A580;
    public static final int TECMDCODE_SONET_GET_PORTTYPE = 0x20A581;
    public static final int TECMDCODE_SONET_QUERY_PORTTYPE = 0x20A582;
    public static final int TECMDCODE_SONET_SET_PORTTYPE = 0x20A583;

    public static final int TECMDCODE_SONET_PAYLOAD_SET_NEXCS = 0x20A584;
    public static final int TECMDCODE_TL1NE_SCHEDULE_BACKUP = 0x20A585;

    public static final int TECMDCODE_TL1WDM_QUERYWOPTPWR = 0x20A586;
    public static final int TECMDCODE_TL1WDM_SAVEWOPTPWR = 0x20A587;

    public static final int TECMDCODE_SONET_QUERY_SFP_PARAMETER= 0x20A588;
    public static final int TECMDCODE_SONET_SET_SFP_PARAMETER= 0x20A589;

    public static final int TECMDCODE_TL1NI_SKELETON_REQUEST = 0x20A58A;
    public static final int TECMDCODE_TL1NI_SKELETON_NOTIFY = 0x20A58B;

    /**
     * Numbering jumps to 0x20A600 here. The clock codes leave gaps: 0x20A653, then 0x20A657, then
     * 0x20A65E to 0x20A660.
     */
    public static final int TECMDCODE_SONET_CREATE_LAPS = 0x20A600;
    public static final int TECMDCODE_SONET_DEL_LAPS = 0x20A601;
    public static final int TECMDCODE_SONET_GET_LAPS = 0x20A602;
    public static final int TECMDCODE_SONET_QUERY_LAPS = 0x20A603;
    public static final int TECMDCODE_SONET_GET_FREEBDMAP = 0x20A604;
    public static final int TECMDCODE_SONET_SET_LAPSPARA = 0x20A605;
    public static final int TECMDCODE_SONET_SET_LAPSSW = 0x20A606;
    public static final int TECMDCODE_SONET_QUERY_LAPSSW = 0x20A607;
    public static final int TECMDCODE_SONET_SET_LAPSPS = 0x20A608;
    public static final int TECMDCODE_SONET_CLOCK_GET_ALLCLKSRC = 0x20A653;
    public static final int TECMDCODE_SONET_CLOCK_SET_CLOCKMAINTENACE = 0x20A657;
    public static final int TECMDCODE_SONET_CLOCK_SET_CLKATTRIB = 0x20A65E;
    public static final int TECMDCODE_SONET_CLOCK_GET_CLKATTRIB = 0x20A65F;
    public static final int TECMDCODE_SONET_CLOCK_QUERY_CLKATTRIB = 0x20A660;
    /**
     * TPS codes run 0x20A701 to 0x20A708. The MAC codes then jump to 0x20A73E, and
     * BOARD_IS_SUPPORT_VB at 0x20A757 sits between MAC codes.
     */
    public static final int TECMDCODE_SONET_TPS_CREATE_GROUP= 0x20A701;
    public static final int TECMDCODE_SONET_TPS_DELETE_GROUP=0x20A702;
    public static final int TECMDCODE_SONET_TPS_MODIFY_GROUP=0x20A703;
    public static final int TECMDCODE_SONET_TPS_GET_GROUP =  0x20A704;
    public static final int TECMDCODE_SONET_TPS_QUERY_GROUP= 0x20A705;
    public static final int TECMDCODE_SONET_TPS_SET_GROUP_SWITCH = 0x20A706;
    public static final int TECMDCODE_SONET_TPS_GET_GROUP_SWITCH = 0x20A707;
    public static final int TECMDCODE_SONET_TPS_GET_AVAILABEL_BD = 0x20A708;
    public static final int TECMDCODE_QUERY_MAC_DISABEL = 0x20A73E;
    public static final int TECMDCODE_GET_MAC_DISABEL = 0x20A73F;
    public static final int TECMDCODE_SET_MAC_DISABEL = 0x20A740;
    public static final int TECMDCODE_BOARD_IS_SUPPORT_VB = 0x20A757;
    public static final int TECMDCODE_DEL_MAC_DISABEL = 0x20A759;

    public static final int TECMDCODE_SONET_BLSR_CTEATE_PG= 0x20A75C;
    public static final int TECMDCODE_SONET_BLSR_SET_PG= 0x20A75D;
    public static final int TECMDCODE_SONET_BLSR_GET_PG = 0x20A75E;
    public static final int TECMDCODE_SONET_BLSR_QUERY_PG = 0x20A75F;
    public static final int TECMDCODE_SONET_BLSR_DEL_PG = 0x20A760;
    public static final int TECMDCODE_SONET_BLSR_SET_SWITCH_CMD= 0x20A761;
    public static final int TECMDCODE_SONET_BLSR_QUERY_PG_STATE=0x20A762;
    public static final int TECMDCODE_SONET_BLSR_QUERY_RINGMAP =  0x20A763;
    public static final int TECMDCODE_SONET_BLSR_INIT_RINGMAP= 0x20A764;
    public static final int TECMDCODE_SONET_BLSR_QUERY_SQUELCHTABLE = 0x20A765;
    public static final int TECMDCODE_SONET_BLSR_INIT_SQUELCHTABLE = 0x20A766;
    public static final int TECMDCODE_SONET_BLSR_GET_FREE_BOARD_INFO = 0x20A767;

    /**
     * Environment item codes run 0x20A7F9 to 0x20A7FD. The CONT codes follow without a break and
     * cross from 0x20A7FF to 0x20A800.
     */
    public static final int TECMDCODE_SONET_QUERY_ENV_ITEMS = 0x20A7F9;
    public static final int TECMDCODE_SONET_SET_ENV_ITEMS = 0x20A7FA;
    public static final int TECMDCODE_SONET_ADD_ENV_ITEMS = 0x20A7FB;
    public static final int TECMDCODE_SONET_DEL_ENV_ITEMS = 0x20A7FC;
    public static final int TECMDCODE_SONET_GET_ENV_CHANNELS = 0x20A7FD;

    public static final int TECMDCODE_SONET_QUERY_CONT_ITEMS = 0x20A7FE;
    public static final int TECMDCODE_SONET_SET_CONT_ITEMS = 0x20A7FF;
    public static final int TECMDCODE_SONET_ADD_CONT_ITEMS = 0x20A800;
    public static final int TECMDCODE_SONET_DEL_CONT_ITEMS = 0x20A801;
    public static final int TECMDCODE_SONET_OPR_CONT_MNTRY = 0x20A802;
    public static final int TECMDCODE_SONET_RLS_CONT_MNTRY = 0x20A803;
    public static final int TECMDCODE_SONET_GET_CONT_CHANNELS = 0x20A804;
    /**
     * DCC cross-connect, IP route and TID-IP codes run without gaps from 0x20A85D to 0x20A866.
     */
    public static final int TECMDCODE_SONET_QUERY_DCCXC = 0x20A85D;
    public static final int TECMDCODE_SONET_GET_DCCXC_PORT = 0x20A85E;
    public static final int TECMDCODE_SONET_ADD_DCCXC = 0x20A85F;
    public static final int TECMDCODE_SONET_DEL_DCCXC = 0x20A860;
    public static final int TECMDCODE_SONET_ADD_IPROUTE = 0x20A861;
    public static final int TECMDCODE_SONET_DEL_IPROUTE = 0x20A862;
    public static final int TECMDCODE_SONET_QUERY_IPROUTE = 0x20A863;
    public static final int TECMDCODE_SONET_ADD_TIDIP = 0x20A864;
    public static final int TECMDCODE_SONET_DEL_TIDIP = 0x20A865;
    public static final int TECMDCODE_SONET_QUERY_TIDIP = 0x20A866;

    /**
     * OSN LSP group, 0x20B0xx, starting at 0x20B000.
     */
    public static final int TECMDCODE_OSN_GET_POPUP_MENU =  0x20B000;
    public static final int TECMDCODE_OSN_CREATE_LSP =  0x20B001;

    public static final int TECMDCODE_OSN_DELETE_LSP =  0x20B002;
    public static final int TECMDCODE_OSN_OPTIMIZE_LSP =  0x20B003;


    public static final int TECMDCODE_OSN_FILTER_LSP = 0x20B004;

    public static final int TECMDCODE_OSN_SORT_LSP = 0x20B005;
    public static final int TECMDCODE_OSN_GET_LSP = 0x20B006;
    public static final int TECMDCODE_OSN_SYNC_LSP = 0x20B007;

    public static final int TECMDCODE_OSN_GET_SLOT_RES = 0x20B008;
    public static final int TECMDCODE_OSN_GET_PORT_RES = 0x20B009;
    public static final int TECMDCODE_OSN_GET_FILTER_SLOT_RES = 0x20B00A;

    public static final int TECMDCODE_OSN_GET_LSP_FB = 0x20B00B;
    public static final int TECMDCODE_OSN_GET_LSP_XC = 0x20B00C;

    public static final int TECMDCODE_OSN_LSP_RT_EVENT = 0x20B00D;
    public static final int TECMDCODE_OSN_LSP_DEL_NOTIFY = 0x20B00E;

    public static final int TECMDCODE_OSN_LSP_ALARM_NOTIFY = 0x20B00F;

    /**
     * 0x20B010 is not defined here, and the sequence resumes at 0x20B011.
     */
    public static final int TECMDCODE_OSN_UPGRADE_LSP =  0x20B011;

    public static final int TECMDCODE_OSN_GET_LSP_ROUTE =  0x20B012;


    /**
     * Highest value in this interface. A new code placed after it still needs a number not used
     * above.
     */
    public static final int TECMDCODE_OSN_ACTIVE_LSP = 0x20B013;


}
