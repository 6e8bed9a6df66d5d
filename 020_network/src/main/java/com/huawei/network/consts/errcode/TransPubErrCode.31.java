package com.huawei.network.consts.errcode;

// Error code constants for transport and network management.
public interface TransPubErrCode {
	/**
	 * Fields of an interface are implicitly public, static and final, and these are compile-time
	 * constants, so their values are copied into every class that uses them; changing a value
	 * means recompiling all users. Nothing here checks that values are distinct, and a repeated
	 * value would still compile. Two ranges are mixed in this file: codes below 65536 and codes
	 * near 1.09 billion, all below Integer.MAX_VALUE (2147483647).
	 */
	public static final int NSERR_PTN_ROUTE_RULE_PRIO_CONFLICT=44816; 
	public static final int TE_ERR_ASON_TRAIL_CANCEL_RELA_ERROR=1090615055; 
	/**
	 * Values run downward as listed, from 46982 to 46978.
	 */
	public static final int NSERR_SSH_PASSPHRASE_INVALID=46982;
	public static final int NSERR_SSH_HOSTKEY_NOTEXIST=46981;
	public static final int NSERR_SSH_NOT_SUPPORT=46980;
	public static final int NSERR_SSH_BAD_PARA=46979;
	public static final int NSERR_SSH_FAILURE=46978;
	public static final int TE_ERR_BFDNUM_NOT_SAME=1090615176; 
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_THIS_PRI=1090615049; 
	public static final int TE_ERR_PLATINUM_EXIST_SAME_SHELF=1091674157; 
	public static final int TE_NW_CUSTOMERGROUP_NAME_EXIST=1107316748;
	public static final int PTN_ERROR_ICMP_OTHER_USER_IS_PING=1107361879;
	public static final int PTN_ERROR_ICMP_OTHER_USER_IS_TRACERT=1107361880;
	/**
	 * Values run in order from 55586 to 55589.
	 */
	public static final int WRG_ETH_P2POAM_PARA_UNIOPEREN=55586;
	public static final int WRG_ETH_P2POAM_PARA_RMTLBEN=55587;
	public static final int WRG_ETH_P2POAM_PROTOCOL_NOT_EN=55588;
	public static final int WRG_ETH_P2POAM_MODE_NOT_ACT=55589;
	
	/**
	 * Only two codes, 64321 and 64322, belong to this group.
	 */
	public static final int ERR_VFS_ZIP_PARAM_NULL= 64321;
	public static final int ERR_VFS_ZIP_NOT_ZIPMEM=  64322;
	
	/**
	 * Only RIGISTER_ERR through LINK_CONNECT are derived from this value. Base + 0 to base + 3
	 * have no name in this interface.
	 */
	public static final int TE_NM_ERR_BASE = 1090584576; 
	/**
	 * These four are computed from TE_NM_ERR_BASE, so they move if the base changes. With the base
	 * at 1090584576, RIGISTER_ERR is 1090584580 and LINK_CONNECT is 1090584583.
	 */
	public static final int RIGISTER_ERR = TE_NM_ERR_BASE + 4; 
	public static final int DUPLICATED = TE_NM_ERR_BASE + 5; 
	public static final int NOT_EXISTED = TE_NM_ERR_BASE + 6; 
	public static final int LINK_CONNECT = TE_NM_ERR_BASE + 7 ;
	
	public static final int NSERR_CFG_LPT_PTMP_NOT_SUPPORT=44430;
	public static final int NSERR_CFG_RF_BAD_MAXTXPOWER=44428;
	public static final int TE_ERR_NMVERSION_MISMATCH=1090724218; 
	/**
	 * Nearby lines switch between the 1090593146 and 1090724218 ranges, so the order of lines says
	 * nothing about the order of values. The 1090593 codes here are 146, 147, 148 and 150.
	 */
	public static final int TE_ERR_QINQ_VLAN_DIFF=1090593146; 
	public static final int TE_ERR_CFG_DCSWITCH_INCONSISTENT=1090593147;
	public static final int TE_ERR_NETYPE_UNSUPPORT = 1090724219; 
	public static final int TE_ERR_CFG_OTU_GROUP_INCONSISTENT = 1090593148; 
	public static final int TE_ERR_EMS_NOTFOUNDFORCREATE = 1090724220; 
	public static final int TE_ERR_EMS_NOTFOUNDFOFNE = 1090724221; 
	public static final int LICENSE_SUPPORT_NENUM_LITTLE = 1090724222; 
	public static final int TE_ERR_SCATTER_XC_BY_TRAIL = 1090593150;
	public static final int LICENSE_SUPPORT_NETYPE_LITTLE=1090724223; 
	/**
	 * Values run in order from 1091092493 to 1091092504.
	 */
	public static final int TN_ERR_OPERATE_TIMEOUT = 1091092493; 
	public static final int TN_ERR_OPERATE_EXCLUSIVE = 1091092494;
	public static final int TN_ERR_SENDMSG_PROCNOTEXIST = 1091092495; 
	public static final int TN_ERR_SECU_NO_PRIVILEGE = 1091092496; 
	public static final int TN_ERR_GET_MODULEINTERFACE_FAILED = 1091092497; 
	public static final int TN_ERR_NMSUTIL_UNVALID_TIMEZONE = 1091092498; 
	public static final int TN_ERR_NMSUTIL_UNVALID_FORMAT = 1091092499; 
	public static final int TN_ERR_NMSUTIL_WRITEOPERATELOG_FAILURE = 1091092500; 
	public static final int TN_ERR_FRM_INVALID_PARA =1091092501;
	public static final int TN_ERR_FRM_NOEXIST_EMS =1091092502;
	public static final int TN_ERR_FRM_SENDFAILED =1091092503;
	public static final int TN_ERR_FRM_DISCONNECT =1091092504;
	public static final int TE_ERR_OPPG_LOCK_ALLFAIL=1090593013; 
	public static final int TE_ERR_OPPG_LOCK_PARTFAIL=1090593014; 
	public static final int TE_ERR_CFG_ID_OUTOF_RANGE=1090593015; 
	public static final int TE_ERR_BD_WITHOUT_IPA=1090593016; 
	public static final int TE_ERR_RAMAN_LASTER_OPENED_IN_IPA=1090593017; 
	public static final int TE_ERR_OPPG_BDMAP_ERR=1090593018; 
	public static final int TE_ERR_OPPG_CP_ISUSED=1090593019; 
	public static final int TE_ERR_OPPG_EXIST_OTHERDEVICE=1090593020; 
	public static final int TE_ERR_NE_IN_STG_SUBNET=1090593021; 

	public static final int TE_ERR_CFG_DETECTLIMIT_INCONSISTENT=1090593022; 
	public static final int TE_ERR_CFG_RAMANLIMIT_INCONSISTENT=1090593023; 

	/**
	 * This is one above TE_ERR_CFG_RAMANLIMIT_INCONSISTENT (1090593023). The block that starts at
	 * TE_ERR_OPPG_LOCK_ALLFAIL (1090593013) therefore ends at base - 1, and one more code in that
	 * block would take the base's own value.
	 */
	public static final int TE_CFG_EQUIP_ERR_BASE = 1090593024; 
	
	public static final int TEERR_MODITRAIL_CAN_NOT_MODITFY_SNCTP_SVC4=1091674347; 
	
	public static final int TE_ERR_CFG_SUBRACK_XCMODE=1090615218; 
	/**
	 * 57631 and 57632 here, then 57633 to 57638 further down, make up one run of values that is
	 * split across the file.
	 */
	public static final int NSERR_OPS_CONFIRMTIME_ERR=57631;
	public static final int NSERR_CS_EXECUTE_OVERTIME=57632;
	/**
	 * MSTP parameter codes run in order from 44034 to 44044.
	 */
	public static final int NSERR_ETH_PARA_INTERVAL=44034;
	public static final int NSERR_ETH_MSTP_REGIONNAME=44035; 
	public static final int NSERR_ETH_MSTP_IN_STP=44036;
	public static final int NSERR_ETH_MSTP_VLANMAPNUM=44037; 
	public static final int NSERR_ETH_MSTP_VLAN=44038; 
	public static final int NSERR_ETH_MSTP_VLANMODULO=44039; 
	public static final int NSERR_ETH_MSTP_MAXHOP=44040; 
	public static final int NSERR_ETH_MSTP_BRIDGETIME=44041; 
	public static final int NSERR_ETH_MSTP_DIAMETER=44042; 
	public static final int NSERR_ETH_MSTP_PORTPRI=44043; 
	public static final int NSERR_ETH_MSTP_PORTPRISTEP=44044; 
	public static final int NSERR_ION_MPLS_OCH_LSP_BEGIN_ADJUST=45373;
	public static final int NSERR_STATE_ASON_ADJUSTING=57633;
	public static final int NSERR_CFG_BAD_DCMTYPE=57634;
	public static final int TE_ERR_PTN_EXCEED_MAX_VLAN_COUNT=1090615219;
	public static final int TE_ERR_CFG_CSOWPG_NOT_SUPPORT_IN_IDLEONE=1090615220;
	public static final int TE_ERR_ALC_ENDNODE_NOT_OA=1090615221;
	public static final int TE_ERR_ALC_ENDNODE_NEXT_SHELF_NOT_NULL=1090615222;
	public static final int TE_ERR_ALC_NODE_OA_AND_REF_IS_NULL=1090615223;
	public static final int TE_ERR_OSN_LSP_HAS_EXIST=1090629655;
	public static final int TE_ERR_OSN_LSP_RT_NUMBER_ERROR=1090629656;
	public static final int TE_ERR_OSN_LSP_ERO_NO_ACCORDING=1090629657;
	public static final int TE_ERR_OSN_LSP_EXC_NODE_NO_ACCORDING=1090629658;
	public static final int TE_ERR_OSN_LSP_CANCEL_SYNC_OPER=1090629659;
	public static final int TE_ERR_OSN_LSP_INDEX_VALUE_OVERFLOW=1090629660;
	public static final int TE_ERR_OSN_LSP_ORIGINAL_RT_NULL=1090629661;
	public static final int TE_ERR_OSN_LSP_DELACTIVETRAIL=1090629662;
	public static final int TE_ERR_OSN_LSP_ACTIVESTATE_ERROR=1090629663;
	public static final int TE_ERR_OSN_LSP_RT_SIZE_ERROR=1090629664;
	public static final int TE_ERR_OSN_LSP_DEGRADE_ERROR=1090629665;
	/**
	 * The prefix changes from TE_ERR_OSN_LSP (1090629655 to 1090629665) to a separate range from
	 * 1091634608 to 1091634614.
	 */
	public static final int TE_ERROR_OSN_LSP_ROUTE_PATCH_FAILED=1091634608;
	public static final int TE_ERR_OSN_BUILD_INCLUDENODE_BY_TELINK_FAILED=1091634609;
	public static final int TE_ERR_LMP_LSPGROUP_REPEAT=1091634610; 
	public static final int TE_ERROR_OSN_LSP_FAILED_SET_RELATION=1091634611;
	public static final int TE_ERR_OSN_LSP_SRC_OR_SNK_ERROR=1091634612; 
	public static final int TE_ERR_OSN_LSP_ASSOCIATION_FAILED_IN_ONE_DIRECTION=1091634613;
	public static final int TEERROR_CREATE_SPC_TRAIL_NOT_SUPPORT_EXTRA_TUNNEL=1091634614;
	public static final int NEFTP_SVRERR_NOPROCESSTASK=1090625673; 
	public static final int NEFTP_SVRERR_NEIDLISTISNULL=1090625674; 
	/**
	 * These LSP codes run from 1090629633 to 1090629642, below the OSN_LSP codes listed earlier.
	 */
	public static final int TE_ERR_LSP_LINK_NOT_EXIST=1090629633;
	public static final int TE_ERR_LSP_DEL_FAIL=1090629634;
	public static final int TE_ERR_LSP_DEL_FULL_FAIL=1090629635;
	public static final int TE_ERR_LSP_DEL_PART_FAIL=1090629636;
	public static final int TE_ERR_LSP_GET_OSNAREA_FAIL=1090629637;
	public static final int TE_ERR_LSP_BD_NO_EXIST=1090629638;
	public static final int TE_ERR_LSP_NE_NO_EXIST=1090629639;
	public static final int TE_ERR_LSP_XCCONTAINER_NO_EXIST=1090629640;
	public static final int TE_ERR_LSP_MODIFY_TTP_ERR=1090629641;
	public static final int TE_ERR_LSP_ACTUALNE_NO_EXIST=1090629642;
	public static final int TE_ERR_PTN_RMON_QUERY_STATISTIC_TIMEOUT=1090588753;
	public static final int TE_ERR_PTN_RMON_QUERY_STATISTIC_OBJ_ERR=1090588754;
	public static final int TE_ERR_PTN_RMON_QUERY_STATISTIC_OBJ_NOTEXIST=1090588755;
	public static final int TE_ERR_PTN_RMON_OBJECT_NOT_EXIST=1090588756;
	public static final int TE_ETH_ERR_AGING_TIME_INVALID=1090592595;
	public static final int TE_ERR_OXC_ALREADY_EXIST=1090592636;
	public static final int TE_ERR_OXC_NM_NE_DIFFER=1090592637;
	public static final int TE_ERR_OXC_NOT_EXIST=1090592638;
	public static final int TE_ERR_OXC_MUST_DEACTIVE=1090592639;
	public static final int TE_ERR_OXC_CPUSEDFOROXC=1090592640;
	public static final int NSERR_CFG_LD_ERPS_CONFLICT=57635;
	/**
	 * ALC codes appear in three groups: 1090596356 to 1090596367, 1090596416 to 1090596436, and
	 * 1090596448 to 1090596449.
	 */
	public static final int TE_ERR_ALC_ENDNODE_PARAERR=1090596356;
	public static final int TE_ERR_ALC_MSNODE_PARAERR=1090596357;
	public static final int TE_ERR_ALC_NODE_PARAERR=1090596358;
	public static final int TE_ERR_ALC_NODE_TYPEERR=1090596359;
	public static final int TE_ERR_ALC_NODE_NOTEXIST=1090596360;
	public static final int TE_ERR_ALC_NODE_ALREADYEXIST=1090596361;
	public static final int TE_ERR_ALC_BOARD_NOTEXIST=1090596362;
	public static final int TE_ERR_ALC_NODE_DELETE_FAILURE=1090596363;
	public static final int TE_ERR_ALC_NODE_WBASTDPOWPARAERROR=1090596364;
	public static final int TE_ERR_ALC_NODE_STATE_NOTCHANGE=1090596365;
	public static final int TE_ERR_CFG_IPA_BD_OCCUPY_BY_PG=1090596366;
	public static final int TE_ERR_CFG_APE_BD_OCCUPY_BY_PG=1090596367;
	/**
	 * The managed-object codes run in order from 1090646275 to 1090646283.
	 */
	public static final int TE_ERR_LOCK_FAILED=1090646275;
	public static final int TE_ERR_CLASS_NOT_EXIST=1090646276;
	public static final int TE_ERR_OVER_MAN_CAPABILITY=1090646277;
	public static final int TE_ERR_MOCLASS_DEFINE=1090646278;
	public static final int TE_ERR_PARENTMO_DELETE=1090646279;
	public static final int TE_ERR_MO_DELETE=1090646280;
	public static final int TE_ERR_OID_EMPTY=1090646281;
	public static final int TE_ERR_DESTROY_MO_FAILED=1090646282;
	public static final int TE_ERR_PARENTMO_NOT_EXIST=1090646283;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_XCIDCONFLICT=1090592803;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_WXCPGIDMISMATCH=1090592804;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_WXCPGIDCONFLICT=1090592805;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_XCNOTEXIST=1090592806;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_XCISACTIVE=1090592807;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_PATHCONFLICT=1090592808;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_PATHNOTEXSIT=1090592809;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_INVALIDSLOT=1090592810;
	public static final int TE_ERR_CFG_WDM_WXCP_WTRTIMEPARA=1090592811;
	public static final int TE_ERR_CFG_WDM_PAYLOAD_NMNEDIFFER=1090592812;
	public static final int TE_ERR_CFG_WDM_CPUSEDFORXC=1090592813;
	public static final int TE_ERR_ALC_OSCPATH_NOTCFG=1090596416;
	public static final int TE_ERR_ALC_RELATSHELF_NOTEXSIT=1090596417;
	public static final int TE_ERR_ALC_OSCPATHPARA=1090596418;
	public static final int TE_ERR_ALC_OSCPATHEXSITED_SHELF=1090596419;
	public static final int TE_ERR_ALC_OPERATION_NOTALLSUCC=1090596420;
	public static final int TE_ERR_ALC_CPBANDATTR_MATCH=1090596421;
	public static final int TE_ERR_ALC_NOTBELONG_SAMEDWDMNE=1090596422;
	public static final int TE_ERR_ALC_OPERATION_ALLFAIL=1090596423;
	public static final int TE_ERR_ALC_CHAINDIRECT_DIFF=1090596424;
	public static final int TE_ERR_ALC_PASSNODE_ERROR=1090596425;
	public static final int TE_ERR_ALC_STDSGLWAVOUTPWR_DIFF=1090596426;
	public static final int TE_ERR_NO_REF_UNIT=1090596427;// Node must to have a reference unit to be ALC symmetrical node
	public static final int TE_ERR_VOAUNIT_PARA=1090596428;// Voa duplicate parameter
	public static final int TE_ERR_REFERENCE_UNIT_PARA=1090596429;// refrence unit reuse
	public static final int TE_ERR_LASTNODE_NOT_REFERENCE=1090596430;//  The last node is not a reference unit
	public static final int TE_ERR_ALC_WORKMODE_PARA=1090596431;// ALC work mode parameter error
	public static final int TE_ERR_ALC_WORKMODE_DIFF=1090596432;// ALC work mode different
	public static final int TE_ERR_ALC_HEADNODE_NOTEXIST=1090596433;// ALC header node not exist
	public static final int TE_ERR_ALC_PRENODE_CONFLICT=1090596434; 
	public static final int TE_ERR_ALC_NEXTNODE_CONFLICT=1090596435;
	public static final int TE_ERR_ALC_HEADNODE_NOTREFERENCE=1090596436; 
	public static final int TE_ERR_CFG_WR_INCONSISTENT=1090727509; 
	public static final int TE_ERR_ALC_LINK_DIFFERENT=1090596448; 
	public static final int TE_ERR_ALC_LINKID_OVER=1090596449;
	public static final int TE_SDH_PAYLOAD_OBJ_DEAL_FAILED=1090593580;
	public static final int TE_ERR_NOT_ALLOW_ONLY_DELETE_COPY_SERVERS=1090593581;
	/**
	 * This is one below TE_CFG_LSRELA_ERR_BASE (1090593791 against 1090593792), so it lies outside
	 * the block that base opens.
	 */
	public static final int TE_CFG_CFG_REG_ATTR=1090593791;
	/**
	 * The codes that follow are literals at base + 1 through base + 6 (1090593793 to 1090593798).
	 * If the base changes on its own, that relation breaks.
	 */
	public static final int TE_CFG_LSRELA_ERR_BASE=1090593792;
	public static final int TE_ERR_CFG_REG_SHOULDBE_NP=1090593793;
	public static final int TE_ERR_CFG_TM_SHOULDBE_LINE=1090593794;
	public static final int TE_ERR_CFG_TM_SHOULDBE_2F=1090593795;
	public static final int TE_ERR_CFG_STM1_NOTBE_BIMSP=1090593796; 
	public static final int TE_ERR_CFG_LINE_MUSTBE_BIDIR=1090593797;
	public static final int TE_ERR_CFG_LINE_SHOULDBE_NP=1090593798;
	public static final int NSERR_CFG_CURRENT_ERR=57636;
	public static final int NSERR_CFG_CANT_CHG_EXTPOWERCFG=57637;
	public static final int NSERR_PTN_PORTLINK_ENABLE_BY_MEP=57638;
  	/**
  	 * These fall in the TE_NM_ERR_BASE range but are written as literals, so they do not follow
  	 * the base. NODE_LOST is base + 10 and TOPO_OPERATION_FAILED is base + 14, and nothing here
  	 * takes base + 8 or base + 9.
  	 */
  	public static final int NODE_LOST=1090584586;
  	public static final int CONTAIN_DUP=1090584587;
  	public static final int RECURSION=1090584588;
  	public static final int TOPO_PART_SUCCEED=1090584589;
  	public static final int TOPO_OPERATION_FAILED=1090584590;
  	/**
  	 * Values run in order from 1090587648 to 1090587653.
  	 */
  	public static final int TE_ERR_INVALID_NM_ALARM = 1090587648; 
  	public static final int TE_ERR_SEND_MSG_TO_NE_FAILURE = 1090587649; 
  	public static final int TE_ERR_SAVE_DATA_FAILURE = 1090587650; 
  	public static final int TE_ERR_CYCLE_CORR_RULE = 1090587651; 
  	public static final int TE_ERR_OBJECT_NOT_EXIST = 1090587652; 
  	public static final int TE_ERR_OBJECT_OVERLOW = 1090587653;
  	public static final int CORBA_ERR_INVALID_INPUT_AEND_SNC_RATE = 1092092188; 
  	public static final int CORBA_ERR_INVALID_INPUT_ZEND = 1092092189; 
  	public static final int CORBA_ERR_INVALID_INPUT_ZEND_SNC_RATE = 1092092190; 
    /**
     * This block runs from 1092743424 to 1092743430. E_ERR_LOCK_FAILED and
     * E_ERR_OVER_MAN_CAPABILITY share their suffixes with TE_ERR_LOCK_FAILED (1090646275) and
     * TE_ERR_OVER_MAN_CAPABILITY (1090646277) but hold different values, so the prefixes cannot be
     * swapped.
     */
    public static final int E_ERR_CREATE_NODE_RTN_NULL = 1092743424; 
    public static final int E_ERR_GETNODE_RTN_NULL = 1092743425; 
    public static final int E_ERR_GET_ROOT_LOCK_NODE = 1092743426; 
    public static final int E_ERR_LOCK_FAILED = 1092743427; 
    public static final int E_ERR_CREATE_NODE_FAIL = 1092743428; 
    public static final int E_ERR_OVER_MAN_CAPABILITY = 1092743429; 
    public static final int E_ERR_NODECLASS_DEFINE = 1092743430; 
    public static final int NSERR_MON_BAD_PARA=36927; 
    public static final int NSERR_MON_NTP_IS_RUNNING=36968;
    public static final int NSERR_MON_BOARDID_INVALID=36969;
    public static final int NSERR_MON_BOARD_OFFLINE=36976;
    /**
     * 57658 is listed above the LLDP codes, which run downward from 57656 to 57649. The 802D1X
     * codes after them continue from 57659 to 57666.
     */
    public static final int NSERR_PTN_L2VPN_VPORT_SPORTROLE_UNMATCHED = 57658; 
    public static final int NSERR_CFG_LLDP_BAD_DESTADDRGROUP=57656;
    public static final int NSERR_CFG_LLDP_BAD_FASTPDUNUM=57655;
    public static final int NSERR_CFG_LLDP_BAD_HOLDMULTIPLIER=57654;
    public static final int NSERR_CFG_LLDP_BAD_RESETDELAYTIME=57653;
    public static final int NSERR_CFG_LLDP_BAD_INTERVAL=57652;
    public static final int NSERR_CFG_LLDP_DISABLE=57651;
    public static final int NSERR_CFG_LLDP_BADMODE=57650;
    public static final int NSERR_CFG_SHELFXCMODE_SWITCHING= 57649;
	public static final int NSERR_SM_PEERPUBKEY_FULL= 37195;
	/**
	 * Values run downward from 1090615193 to 1090615187. TE_ERR_BFDNUM_NOT_SAME (1090615176) and
	 * TE_ERR_CFG_SUBRACK_XCMODE (1090615218) are in the same range elsewhere in the file.
	 */
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_TIMER_RESTORE=1090615193;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_B3REOUTE=1090615192;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_SHAREMESH_TRAIL=1090615191;
	public static final int TE_ERR_OSN_LSP_TYPE_NOT_SUPPORT_MAX_DISTANCE=1090615190;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_MAX_DISTANCE=1090615189;
	public static final int TE_ERR_OSN_LSP_TYPE_NOT_SUPPORT_MAX_HOP=1090615188;
	public static final int TE_ERR_NE_VERSION_NOT_SUPPORT_MAX_HOP=1090615187;
	public static final int NSERR_PTN_802D1X_INVALID_PROTOCOLPATHTIMEOUT=57666;
	public static final int NSERR_PTN_802D1X_PW_NOT_BIND=57665;
	public static final int NSERR_PTN_820D1X_PW_NO_SERVICE=57664;
	public static final int NSERR_PTN_802D1X_PW_ALREADY_BIND=57663;
	public static final int NSERR_PTN_802D1X_INVALID_WORKMODE_AUTHMETHOD=57662;
	public static final int NSERR_PTN_802D1X_NUM_PATH_EXCEEDED=57661;
	public static final int NSERR_PTN_802D1X_INVALID_AUTHMETHOD=57660;
	public static final int NSERR_PTN_802D1X_INVALID_WORKMODE=57659;

	/**
	 * This block runs downward from 45388 to 45374 and stops just above
	 * NSERR_ION_MPLS_OCH_LSP_BEGIN_ADJUST (45373).
	 */
	public static final int NSERR_ION_MPLS_SERVICE_ING_OR_EGR_IS_NOT_OTU_BOARD=45388;
	public static final int NSERR_ION_MPLS_SERVICE_TIMING_RSTR_TIME_NOT_CONSISTENT=45387;
	public static final int NSERR_ION_MPLS_SERVICE_OSNR_ENABLE_NOT_CONSISTENT=45386;
	public static final int NSERR_ION_MPLS_SERVICE_MAX_HOPS_NOT_CONSISTENT=45385;
	public static final int NSERR_ION_MPLS_SERVICE_MAX_DISTANCE_NOT_CONSISTENT=45384;
	public static final int NSERR_ION_MPLS_SERVICE_SD_RRT_NOT_CONSISTENT=45383;
	public static final int NSERR_ION_MPLS_SERVICE_MAX_CRANKBACK_NOT_CONSISTENT=45382;
	public static final int NSERR_ION_MPLS_SERVICE_RSTR_DELAY_TIME_NOT_CONSISTENT=45381;
	public static final int NSERR_ION_MPLS_SERVICE_RSTR_TYPE_NOT_CONSISTENT=45380;
	public static final int NSERR_ION_MPLS_SERVICE_RET_LOCK_NOT_CONSISTENT=45379;
	public static final int NSERR_ION_MPLS_SERVICE_DELAY_RCVY_TIME_NOT_CONSISTEN=45378;
	public static final int NSERR_ION_MPLS_SERVICE_RRT_POLICY_NOT_CONSISTENT=45377;
	public static final int NSERR_ION_MPLS_SERVICE_RRT_LOCK_NOT_CONSISTENT=45376;
	public static final int NSERR_ION_MPLS_SERVICE_RRT_PRIO_NOT_CONSISTENT=45375;
	public static final int NSERR_ION_MPLS_SERVICE_COLOR_NOT_CONSISTENT=45374;

	/**
	 * Values run downward from 57674 to 57667, continuing the 57659 to 57666 block above.
	 */
	public static final int NSERR_L3VPN_VPNFRR_VRFVUNI_INUSE=57674;
	public static final int NSERR_PTN_ETHOAM_LCKLEVEL_INVALID=57673;
	public static final int NSERR_PTN_ETHOAM_LCKSTATUS_INVALID=57672;
	public static final int NSERR_PTN_ETHOAM_TESTTYPE_INVALID=57671;
	public static final int NSERR_PTN_ETHOAM_PKTTYPE_INVALID=57670;
	public static final int NSERR_PTN_ETHOAM_PKTPRI_INVALID=57669;
	public static final int NSERR_PTN_ETHOAM_PKTLENGTH_INVALID=57668;
	public static final int NSERR_CFG_PORTLEVEL_NOT_CONSISTENT=57667;
	public static final int NSERR_PATCH_MANU_EXCLUDE = 40412;
}
