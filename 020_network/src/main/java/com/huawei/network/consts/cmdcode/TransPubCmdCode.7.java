package com.huawei.network.consts.cmdcode;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant, so
 * Java copies its value into each class that reads it at compile time. Changing a value without
 * rebuilding all of those classes leaves them using the old number. Any class that implements this
 * interface also picks up every name here.
 */
public interface TransPubCmdCode
{
    /**
     * No two constants in this interface share a value, and the values rise in blocks with unused
     * numbers between them. Pick a new code from a gap or after 2108486, and check it against the
     * whole file. Two constants with the same value cannot both label cases in one switch.
     */
    public static final int TECMDCODE_OWPG_CREATE           = 2107201;
    public static final int TECMDCODE_OWPG_DELETE           = 2107202;
    public static final int TECMDCODE_OWPG_MODIFY           = 2107203;
    public static final int TECMDCODE_OWPG_QUERY_FROM_NM    = 2107204;
    public static final int TECMDCODE_OWPG_QUERY_FROM_NE    = 2107205;
    public static final int TECMDCODE_OWPG_COMMAND          = 2107206;
    public static final int TECMDCODE_QUERY_ALSINFO         = 2107207;
    
    /**
     * The codes 2107208 to 2107216 are unused, so this block starts at 2107217.
     */
    public static final int TECMDCODE_1VNWAVEPG_CREATE      = 2107217;
    public static final int TECMDCODE_1VNWAVEPG_DELETE      = 2107218;
    /**
     * 2107219, between DELETE (2107218) and QUERY_FROMNM (2107220), is unused by any constant
     * here.
     */
    public static final int TECMDCODE_1VNWAVEPG_QUERY_FROMNM= 2107220;
    public static final int TECMDCODE_1VNWAVEPG_QUERY_AVAILABLE = 2107221;
    
    public static final int TECMDCODE_CREATE_REGPAIR        = 2107222;
    public static final int TECMDCODE_GET_REGPAIR           = 2107223;
    public static final int TECMDCODE_DELETE_REGPAIR        = 2107224;
    public static final int TECMDCODE_GET_REGPAIR_VALIDPORT = 2107225;
    
    /**
     * Numbering jumps from 2107225 to 2107392. Nothing in this file uses the codes in between.
     */
    public static final int TECMDCODE_SET_PDHBRDATTRIB        = 2107392;
    public static final int TECMDCODE_GET_PDHBRDATTRIB        = 2107393;
    public static final int TECMDCODE_SET_PDHPATHATTRIB       = 2107394;
    public static final int TECMDCODE_GET_PDHPATHATTRIB       = 2107395;
    public static final int TECMDCODE_GET_PDHPATHNAME         = 2107396;

    public static final int TECMDCODE_SET_TDACLOCKSOURCE      = 2107397;
    public static final int TECMDCODE_GET_TDACLOCKSOURCE      = 2107398;
    public static final int TECMDCODE_SET_TDAFBCHOICE         = 2107399;
    public static final int TECMDCODE_GET_TDAFBCHOICE         = 2107400;
    public static final int TECMDCODE_QUERY_TDACLOCKSOURCE    = 2107401;
    public static final int TECMDCODE_QUERY_TDAFBCHOICE       = 2107402;
    
    /**
     * 2107403 to 2107407 are unused, so the next block begins at 2107408.
     */
    public static final int TECMDCODE_GET_W32CPATTRIB         = 2107408;
    public static final int TECMDCODE_SET_W32CPATTRIB         = 2107409;
    public static final int TECMDCODE_GET_W32PORTATTRIB       = 2107410;
    public static final int TECMDCODE_SET_W32PORTATTRIB       = 2107411;
    public static final int TECMDCODE_GET_W32WAVEATTRIB       = 2107412;

    public static final int TECMDCODE_SET_W32WAVEATTRIB       = 2107413;
    public static final int TECMDCODE_GET_W32UPDOWNWAVELENGTHATTRIB = 2107414;
    
	
	/**
	 * These two break the upper-case naming used elsewhere. Renaming them changes the identifier
	 * every caller must use, though the value would stay the same. 2107416 and 2107417 between
	 * them are unused.
	 */
	public static final int TECMDCODE_W32_OLP_Protect_Switch   = 2107415;
	public static final int TECMDCODE_W32_OLP_Get_FromNM       = 2107418;

    
    /**
     * 2107419 to 2107423 are unused before this block.
     */
    public static final int TECMDCODE_GET_ETHCPATTRIB         = 2107424;
    public static final int TECMDCODE_SET_ETHCPATTRIB         = 2107425;

    public static final int TECMDCODE_GET_ETHPORTATTRIB       = 2107426;
    public static final int TECMDCODE_SET_ETHPORTATTRIB       = 2107427;

    public static final int TECMDCODE_GET_ETHPATHATTRIB       = 2107428;
    public static final int TECMDCODE_SET_ETHPATHATTRIB       = 2107429;

    /**
     * 2107430 to 2107439 are unused before this block.
     */
    public static final int TECMDCODE_GET_CIRCUITPACKVERSION_FROMNE = 2107440;
    public static final int TECMDCODE_GET_CIRCUITPACKVERSION_FROMNM = 2107441;
    public static final int TECMDCODE_GET_CIRCUITPACKMANUINFO_FROMNE = 2107442;
    public static final int TECMDCODE_GET_CIRCUITPACKMANUINFO_FROMNM = 2107443;
    public static final int TECMDCODE_SET_CIRCUITPACK_REMARK = 2107444;

    public static final int TECMDCODE_GET_SYNINFOFROMNM      = 2107456;
    public static final int TECMDCODE_GET_SYNCLOCKATTR        = 2107457;
    public static final int TECMDCODE_SET_SYNCLOCKATTR        = 2107458;
    public static final int TECMDCODE_GET_SYNCLASSATTR        = 2107459;
    public static final int TECMDCODE_SET_SYNCLASSLIST        = 2107460;
    public static final int TECMDCODE_SET_LOCKOUTSYN          = 2107461;
    public static final int TECMDCODE_SET_MANCONFIGS1BYTE     = 2107462;
    public static final int TECMDCODE_SET_EXTERSYNATTR        = 2107463;
    public static final int TECMDCODE_SET_SYNSWITCHSTATE      = 2107464;

    public static final int TECMDCODE_GET_INPUTCLK_ATTR       = 2107472;
    public static final int TECMDCODE_GET_INPUTCLK_ATTR_FROMNM= 2107473;
    public static final int TECMDCODE_SET_CLK_INMODE          = 2107474;
    public static final int TECMDCODE_SET_CLKUSE              = 2107475;
    public static final int TECMDCODE_SET_CLK_S1_AUTODISABLE  = 2107476;

    public static final int TECMDCODE_GET_OUTPUTCLK_ATTR      = 2107477;
    public static final int TECMDCODE_SET_CLK_OUTMODE         = 2107478;
    public static final int TECMDCODE_GET_OUTPUTCLK_ATTR_FROMNM = 2107479;

    /**
     * GET_ROUTE_INFO is 2107480 but SET_ROUTE is 2107488. The codes 2107481 to 2107487 between
     * them are unused here.
     */
    public static final int TECMDCODE_GET_ROUTE_INFO        = 2107480;
    public static final int TECMDCODE_SET_ROUTE             = 2107488;
    public static final int TECMDCODE_GET_ROUTE_INFO_FROMNM = 2107489;
    public static final int TECMDCODE_CLEAR_SYNWTR          = 2107490;
    public static final int TECMDCODE_SET_SYNID             = 2107491;

    public static final int TECMDCODE_GET_WDMOCHOVERLOADSDHATTR   = 2107492;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADSDHATTR   = 2107493;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADOTUATTR   = 2107494;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADOTUATTR   = 2107495;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADODUATTR   = 2107496;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADODUATTR   = 2107497;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADOPUATTR   = 2107498;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADOPUATTR   = 2107499;
    public static final int TECMDCODE_GET_WDMOCHOVERLOADOTSATTR   = 2107500;
    public static final int TECMDCODE_SET_WDMOCHOVERLOADOTSATTR   = 2107501;

    public static final int TECMDCODE_SET_PMUATTRIB           = 2107520;
    public static final int TECMDCODE_GET_PMUATTRIB           = 2107521;
    public static final int TECMDCODE_SET_PMUCSKATTRIB        = 2107522;
    public static final int TECMDCODE_GET_PMUCSKATTRIB        = 2107523;
    public static final int TECMDCODE_GET_PMUCODESWSTATE        = 2107524;
    public static final int TECMDCODE_SET_PMUTEMPER_BOLT      = 2107525;
    public static final int TECMDCODE_GET_PMUTEMPER_BOLT      = 2107526;
    /**
     * 2107527 and 2107528 are unused, so GET_PMUTYPE follows GET_PMUTEMPER_BOLT with a gap of two.
     */
    public static final int TECMDCODE_GET_PMUTYPE             = 2107529;
    public static final int TECMDCODE_SET_PMUINPUTVOLTATTRIB  = 2107530;
    public static final int TECMDCODE_GET_PMUINPUTVOLTATTRIB  = 2107531;

    public static final int TECMDCODE_SET_EMUATTRIB           = 2107536;
    public static final int TECMDCODE_GET_EMUATTRIB           = 2107537;
    public static final int TECMDCODE_SET_EMUINPUTCSKATTRIB   = 2107538;
    public static final int TECMDCODE_GET_EMUINPUTCSKATTRIB   = 2107539;
    public static final int TECMDCODE_SET_EMUOUTPUTCSKATTRIB  = 2107540;
    public static final int TECMDCODE_GET_EMUOUTPUTCSKATTRIB  = 2107541;

    public static final int TECMDCODE_SET_FAN_SPEEDMODE       = 2107552;
    public static final int TECMDCODE_GET_FAN_SPEEDMODE       = 2107553;
    public static final int TECMDCODE_SET_FAN_SPEEDLEVEL	  = 2107554;
    public static final int TECMDCODE_SET_BDTEMPERATURE_CT    = 2107555;
    public static final int TECMDCODE_GET_BDTEMPERATURE_CT    = 2107556;
    /*
     * Battery setting
     */
    public static final int TECMDCODE_Query_CAUInfo           = 2107568;
    /**
     * The block above this line begins at 2107568, directly before SET_BATTERYPARA at 2107569. The
     * preceding block ends at 2107556, so 2107557 to 2107567 are unused.
     */
    public static final int TECMDCODE_SET_BATTERYPARA         = 2107569;
    public static final int TECMDCODE_GET_BATTERYPARA         = 2107570;

    public static final int TECMDCODE_SET_ELECMODELPARA       = 2107571;
    public static final int TECMDCODE_GET_ELECMODELPARA       = 2107572;
    public static final int TECMDCODE_GET_MIMICPARA           = 2107573;

    public static final int TECMDCODE_SET_AVERFLOATV          = 2107574;
    public static final int TECMDCODE_GET_AVERFLOATV          = 2107575;
    public static final int TECMDCODE_SET_AVERFLOATCTRLSTATE  = 2107576;
    public static final int TECMDCODE_GET_AVERFLOATCTRLSTATE  = 2107577;

    public static final int TECMDCODE_SET_DISTRIBUTIONPARA    = 2107578;
    public static final int TECMDCODE_GET_DISTRIBUTIONPARA    = 2107579;

    public static final int TECMDCODE_SET_DOWNELECTRICITYPARA  = 2107580;
    public static final int TECMDCODE_GET_DOWNELECTRICITYPARA  = 2107581;

    public static final int TECMDCODE_GET_STATE                = 2107582;
    public static final int TECMDCODE_SHOTRBACK                = 2107583;

    public static final int TECMDCODE_SET_ESCONPORTATTR        = 2107584;
    public static final int TECMDCODE_QUERY_ESCONPORTATTR      = 2107585;

    public static final int TECMDCODE_SET_DSLPORTATTR          = 2107586;
    public static final int TECMDCODE_QUERY_DSLPORTATTR        = 2107587;

    public static final int TECMDCODE_SET_EQUREBOOT            = 2107588;
    public static final int TECMDCODE_QUERY_EQUINFO            = 2107589;

    public static final int TECMDCODE_SET_N64PORTATTR          = 2107590;
    public static final int TECMDCODE_QUERY_N64PORTATTR        = 2107591;

    public static final int TECMDCODE_SET_SONETTUCPATTR        = 2107592;
    public static final int TECMDCODE_QUERY_SONETTUCPATTR      = 2107593;

    public static final int TECMDCODE_SET_SONETTUPORTATTR      = 2107594;
    public static final int TECMDCODE_QUERY_SONETTUPORTATTR    = 2107595;

    public static final int TECMDCODE_SET_SONETLUCPATTR        = 2107596;
    public static final int TECMDCODE_QUERY_SONETLUCPATTR      = 2107597;

    public static final int TECMDCODE_SET_SONETLUPORTATTR      = 2107598;
    public static final int TECMDCODE_QUERY_SONETLUPORTATTR    = 2107599;

    public static final int TECMDCODE_SET_SONETLUCHANNATTR      = 2107600;
    public static final int TECMDCODE_QUERY_SONETLUCHANNATTR    = 2107601;

    public static final int TECMDCODE_SET_N64CLKSOURCE          = 2107602;
    public static final int TECMDCODE_QUERY_N64CLKSOURCE    = 2107603;

    public static final int TECMDCODE_QUERY_EQUINFO_FROMCPE     = 2107604;

    public static final int TECMDCODE_SET_N64FRAMEPORTATTR      = 2107605;
    public static final int TECMDCODE_QUERY_N64FRAMEPORTATTR    = 2107606;
    /**
     * SET_ALLSTDPOW (2107607) sits in the middle of the N64 run. Its value follows
     * QUERY_N64FRAMEPORTATTR (2107606) and precedes SET_N64INTERNAL (2107608), so any reordering
     * must keep the values unchanged.
     */
    public static final int TECMDCODE_SET_ALLSTDPOW     = 2107607;
    
    public static final int TECMDCODE_SET_N64INTERNAL          = 2107608;
    public static final int TECMDCODE_QUERY_N64INTERNAL        = 2107609;

    public static final int TECMDCODE_SET_SONETTUCHANNATTR      = 2107610;
    public static final int TECMDCODE_QUERY_SONETTUCHANNATTR    = 2107611;


    /*
    * tps group protect
    */
    public static final int TECMDCODE_CREATE_TPSGROUP        = 2107649;
    /**
     * The tps group block above this line starts at 2107649. 2107612 to 2107648 are unused.
     */
    public static final int TECMDCODE_MODIFY_TPSGROUP        = 2107650;
    public static final int TECMDCODE_DELETE_TPSGROUP        = 2107651;
    public static final int TECMDCODE_QUERY_TPSGROUP         = 2107652;
    public static final int TECMDCODE_GET_TPSGROUP           = 2107653;
    public static final int TECMDCODE_EXEC_TPSCMD            = 2107654;
    public static final int TECMDCODE_QUERY_TPSSTATE         = 2107655;
    public static final int TECMDCODE_GETALLUSE_TPSBD        = 2107656;

    public static final int TECMDCODE_DGE_CREATE             = 2107664;
    public static final int TECMDCODE_DGE_DELETE             = 2107665;
    public static final int TECMDCODE_DGE_GET                = 2107666;
    public static final int TECMDCODE_DGE_QUERY              = 2107667;
    public static final int TECMDCODE_DGE_MODIFY             = 2107668;
    public static final int TECMDCODE_DGE_STARTADJUST        = 2107669;
    public static final int TECMDCODE_DGEENV_UNBALANCE       = 2107670;
    public static final int TECMDCODE_DGEENV_ADJUSTSUCCEED   = 2107671;
    public static final int TECMDCODE_DGEENV_ADJUSTFAILED    = 2107672;

    /**
     * 2107673 to 2107751 are unused, so this block starts at 2107752.
     */
    public static final int TECMDCODE_GET_RPRPROTECT         = 2107752;
    public static final int TECMDCODE_SET_RPRPROTECTSWITCH   = 2107753;
    public static final int TECMDCODE_GET_RPRNOTE            = 2107754; 
    public static final int TECMDCODE_SET_RPRNOTE            = 2107755;
    public static final int TECMDCODE_GET_RPRTOPO            = 2107756;
    public static final int TECMDCODE_GET_RPRRINGLINK        = 2107757;
    public static final int TECMDCODE_SET_RPRRINGLINK        = 2107758;
    public static final int TECMDCODE_SET_RPREVPLPRI           = 2107759;
    public static final int TECMDCODE_SET_RPREVPLNPRI          = 2107760;
    public static final int TECMDCODE_IP_SET_IFAGGREGATION   = 2107761;
    public static final int TECMDCODE_IP_GET_IFAGGREGATION_FROMNM = 2107762;
    public static final int TECMDCODE_IP_GET_IFAGGREGATION_FROMNE = 2107763;
    
    //the mapping relationships between qos priority of inner ip packet and ethernet packet
    public static final int TECMDCODE_QUERY_QOSUAPRIORITYMAP = 2107764;
    /**
     * The query, get and set codes for the priority map take three consecutive values, 2107764 to
     * 2107766.
     */
    public static final int TECMDCODE_GET_QOSUAPRIORITYMAP = 2107765;
    public static final int TECMDCODE_SET_QOSUAPRIORITYMAP = 2107766;
    //Software
    public static final int TECMDCODE_GETALLSOFTWAREINFO       = 2108161;
    /**
     * Numbering jumps from 2107766 to the software block, which starts at 2108161.
     */
    public static final int TECMDCODE_ERASESOFTWARE            = 2108162;
    public static final int TECMDCODE_APPLYSOFTWARE            = 2108163;
    public static final int TECMDCODE_STARTSOFTWAREDOWNLOAD    = 2108164;
    public static final int TECMDCODE_CONTSOFTWAREDOWNLOAD     = 2108165;
    public static final int TECMDCODE_RESETNESOFTWARE          = 2108166;
    //ATM
    public static final int TECMDCODE_SETINTERFACEBD          = 2108167;    
    public static final int TECMDCODE_SETATMTRUNKATTR         = 2108168; 
    public static final int TECMDCODE_GETATMTRUNKATTR         = 2108169; 
    public static final int TECMDCODE_SETATMPORTATTR          = 2108170; 
    public static final int TECMDCODE_GETATMPORTATTR          = 2108171;
    public static final int TECMDCODE_SETLWXRATETHRESHOLD     = 2108172; 
    public static final int TECMDCODE_GETLWXRATETHRESHOLD     = 2108173; 
    public static final int TECMDCODE_GETLWXWORKRATE          = 2108174;    
    public static final int TECMDCODE_DELINTERFACEBD          = 2108175; 
    public static final int TECMDCODE_GETINTERFACEBD_NM       = 2108176; 
    public static final int TECMDCODE_GETINTERFACEBD_NE       = 2108177; 
    public static final int TECMDCODE_GETPORTLOOPBACK_NM      = 2108178;   
    public static final int TECMDCODE_GETLWXRATETHRESHOLD_NM  = 2108179; 
    public static final int TECMDCODE_GETLWXWORKRATE_NM       = 2108180; 

    /**
     * This run has the same six suffixes as the software codes 2108161 to 2108166, each 20 higher.
     * For example, GETALLSOFTWAREINFO 2108161 + 20 = BOARD_GETALLSOFTWAREINFO 2108181.
     * RESETNESOFTWARE 2108166 + 20 = BOARD_RESETNESOFTWARE 2108186.
     */
    public static final int TECMDCODE_BOARD_GETALLSOFTWAREINFO       = 2108181;
    public static final int TECMDCODE_BOARD_ERASESOFTWARE            = 2108182;
    public static final int TECMDCODE_BOARD_APPLYSOFTWARE            = 2108183;
    public static final int TECMDCODE_BOARD_STARTSOFTWAREDOWNLOAD    = 2108184;
    public static final int TECMDCODE_BOARD_CONTSOFTWAREDOWNLOAD     = 2108185;
    public static final int TECMDCODE_BOARD_RESETNESOFTWARE          = 2108186; 
    public static final int TECMDCODE_LOADNSFBIOS             = 2108187; 

    public static final int TECMDCODE_GETLOAD                 = 2108188;
    public static final int TECMDCODE_GET_SCCVER              = 2108189;
    /**
     * 2108191 is unused, between GETLOAD_ONTIME (2108190) and GET_LASER_PER_THREHOLD (2108192).
     */
    public static final int TECMDCODE_GETLOAD_ONTIME				  = 2108190;

    //threhold of laser excess
    public static final int TECMDCODE_GET_LASER_PER_THREHOLD = 2108192;
    public static final int TECMDCODE_SET_LASER_PER_THREHOLD = 2108193;
    
    //maintain state
    public static final int TECMDCODE_MAINTAIN_STATE_GET = 2108194;
    /**
     * MAINTAIN_STATE_GET is 2108194 and this block runs without gaps up to QUERY_PAYLOADINDICATION
     * at 2108207.
     */
    public static final int TECMDCODE_MAINTAIN_STATE_REPORT = 2108195;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_LOOPSTATE = 2108196;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_LASERSTATE = 2108197;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_ALMINSERT = 2108198;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_ALMINSUPPRESS = 2108199;
    public static final int TECMDCODE_MAINTAIN_STATE_SET_ALMINVERSE = 2108200;
    public static final int TECMDCODE_MAINTAIN_STATE_GET_LOOPSTATE = 2108201;
    public static final int TECMDCODE_MAINTAIN_STATE_GET_LASERSTATE = 2108202;
    public static final int TECMDCODE_SET_PAYLOADINDICATION = 2108203;
    public static final int TECMDCODE_GET_PAYLOADINDICATION = 2108204;
    public static final int TECMDCODE_MAINTAIN_STATE_QUERY_LOOPSTATE   = 2108205;    
    public static final int TECMDCODE_MAINTAIN_STATE_QUERY_LASERSTATE  = 2108206;    
    public static final int TECMDCODE_QUERY_PAYLOADINDICATION          = 2108207;    
 //for ptn ne auto release 
    public static final int TECMDCODE_SET_NEAUTORELEASE                = 2108208;
    public static final int TECMDCODE_GET_NEAUTORELEASE                = 2108209;
    public static final int TECMDCODE_QUERY_NEAUTORELEASE              = 2108210;
    
    // loopback
    public static final int TECMDCODE_SET_LOOPBACK					= 2108211;
    /**
     * SET_LOOPBACK above this line is 2108211. After this line's 2108212, numbering jumps to
     * 2108416 for the next block.
     */
    public static final int TECMDCODE_GET_LOOPBACK					= 2108212;
    
    /*
     * for ATM product line
     * */
    public static final int TECMDCODE_ADD_ATMTDESCR                 = 2108416;
    /**
     * The ATM block above this line begins at 2108416.
     */
    public static final int TECMDCODE_DEL_ATMTDESCR                 = 2108417;
    public static final int TECMDCODE_ACTIVE_ATMTDESCR             = 2108418;
    public static final int TECMDCODE_DEACTIVE_ATMTDESCR           = 2108419;
    public static final int TECMDCODE_GET_ATMTDESCR_FROMNM	        = 2108420;
    public static final int TECMDCODE_GET_ATMTDESCR_FROMNE			= 2108421;
    public static final int TECMDCODE_MODIFY_ATMTDESCR			    = 2108422;
    public static final int TECMDCODE_SET_ATMFRAMEDISCARD		    = 2108423;    
    public static final int TECMDCODE_SET_ATMTTP    				= 2108424;
    public static final int TECMDCODE_GET_ATMTTP_FROMNM				= 2108425;
    public static final int TECMDCODE_GET_ATMTTP_FROMNE			   	= 2108426;
    public static final int TECMDCODE_SET_ETHERTTP    				= 2108427;
    public static final int TECMDCODE_GET_ETHERTTP_FROMNM			= 2108428;
    public static final int TECMDCODE_GET_ETHERTTP_FROMNE			= 2108429;
    public static final int TECMDCODE_GET_ETHERTTP_ATTRLIST			= 2108430;
    /**
     * 2108431 is unused, between GET_ETHERTTP_ATTRLIST (2108430) and this code (2108432).
     */
    public static final int TECMDCODE_GETATMRSOVERHEADATTR       = 2108432;
    public static final int TECMDCODE_SETATMRSOVERHEADATTR       = 2108433;
    public static final int TECMDCODE_GETATMHIGHOVERHEADATTR     = 2108434;
    public static final int TECMDCODE_SETATMHIGHOVERHEADATTR     = 2108435;
    /**
     * 2108436 and 2108437 are unused, so ADD_ETHERROUTE follows SETATMHIGHOVERHEADATTR (2108435)
     * with a gap of two.
     */
    public static final int TECMDCODE_ADD_ETHERROUTE 			       = 2108438;
    public static final int TECMDCODE_DEL_ETHERROUTE                = 2108439;
    public static final int TECMDCODE_GET_ETHERROUTE_FROMNM         = 2108440;
    public static final int TECMDCODE_GET_ETHERROUTE_FROMNE         = 2108441;
    public static final int TECMDCODE_SET_ETHERUSER                 = 2108442;
    public static final int TECMDCODE_DEL_ETHERUSER                 = 2108443;
    public static final int TECMDCODE_GET_ETHERUSER_FROMNM          = 2108444;
    public static final int TECMDCODE_GET_ETHERUSER_FROMNE          = 2108445;
    public static final int TECMDCODE_SET_MACFILTERTBL              = 2108446;
    public static final int TECMDCODE_DEL_MACFILTERTBL              = 2108447;
    public static final int TECMDCODE_GET_MACFILTERTBL_FROMNM       = 2108448;
    public static final int TECMDCODE_GET_MACFILTERTBL_FROMNE       = 2108449;
    public static final int TECMDCODE_SET_VLANFILTERTBL             = 2108450;
    public static final int TECMDCODE_DEL_VLANFILTERTBL             = 2108451;
    public static final int TECMDCODE_GET_VLANFILTERTBL_FROMNM      = 2108452;
    public static final int TECMDCODE_GET_VLANFILTERTBL_FROMNE      = 2108453;
    public static final int TECMDCODE_SET_IPTOS             = 2108454;
    public static final int TECMDCODE_GET_IPTOS_FROMNM      = 2108455;
    public static final int TECMDCODE_GET_IPTOS_FROMNE      = 2108456;
    public static final int TECMDCODE_SET_PKTPRIORITY       = 2108457;
    public static final int TECMDCODE_GET_PKTPRIORITY_FROMNM= 2108458;
    public static final int TECMDCODE_GET_PKTPRIORITY_FROMNE= 2108459;
    public static final int TECMDCODE_GET_ETHSWITCH_GUI     = 2108460;
    public static final int TECMDCODE_SET_ETHTEST           = 2108461;
    public static final int TECMDCODE_GET_ETHTEST           = 2108462;
    public static final int TECMDCODE_REPORT_ETHTESTCOUNT   = 2108463;
    public static final int TECMDCODE_CREATEUMA_ETHTEST       = 2108464;
    public static final int TECMDCODE_QUERYUMA_ETHTEST      = 2108465;
    public static final int TECMDCODE_SETUMA_ETHTEST        = 2108466;
    public static final int TECMDCODE_GETUMA_ETHTEST        = 2108467;
    public static final int TECMDCODE_DELUMA_ETHTEST        = 2108468;
    
    /**
     * The VUMA run takes four consecutive values, 2108469 to 2108472. The VMMA run that follows
     * starts right after, at 2108473.
     */
    public static final int TECMDCODE_CREATEVUMA_ETHTEST = 2108469;
    public static final int TECMDCODE_QUERYVUMA_ETHTEST = 2108470;
    public static final int TECMDCODE_GETVUMA_ETHTEST = 2108471;
    public static final int TECMDCODE_DELVUMA_ETHTEST = 2108472;
    
    public static final int TECMDCODE_CREATEVMMA_ETHTEST = 2108473;
    public static final int TECMDCODE_QUERYVMMA_ETHTEST = 2108474;
    public static final int TECMDCODE_SETVMMA_ETHTEST = 2108475;
    public static final int TECMDCODE_GETVMMA_ETHTEST = 2108476;
    public static final int TECMDCODE_DELVMMA_ETHTEST = 2108477;
    
    public static final int TECMDCODE_SETFDBAGEINGTIME_ETHTEST = 2108478;
    public static final int TECMDCODE_QUERYFDBAGEINGTIME_ETHTEST = 2108479;
    
    
    /**
     * NTFCLIENT_ETHTESTCOUNT (2108480) ends the ethtest numbering. The ring codes start at the
     * next value, 2108481.
     */
    public static final int TECMDCODE_NTFCLIENT_ETHTESTCOUNT = 2108480;
//for ring
    public static final int TECMDCODE_CREATE_RING               = 2108481;
    public static final int TECMDCODE_DEL_RING                  = 2108482;
    public static final int TECMDCODE_MODIFY_RING               = 2108483;
    public static final int TECMDCODE_GET_RING                  = 2108484;
    public static final int TECMDCODE_QUERY_RING                = 2108485;
    
    /**
     * At 2108486 this is the highest value in the interface. A new code placed after it avoids
     * every value used here.
     */
    public static final int TECMDCODE_SET_NODEPARA              = 2108486;
    
}
