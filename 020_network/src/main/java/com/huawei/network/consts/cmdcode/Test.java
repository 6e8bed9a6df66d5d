/*
 * Holds integer command codes as named compile-time constants in one interface with no methods or
 * state; other code refers to them as Test.NAME or, in a class that implements Test, by the bare
 * name. Every field is implicitly public, static and final, so the compiler copies each value into
 * the class files that use it, and a changed value reaches those callers only after they are
 * recompiled. Codes are grouped loosely by name prefix rather than sorted, and one numeric run is
 * sometimes split across distant groups. A new code must therefore be checked against the whole
 * list, not just its neighbours.
 */
package com.huawei.network.consts.cmdcode;

/**
 * A class that implements both Test and another interface declaring a field with the same name
 * cannot use that name unqualified, because Java reports the reference as ambiguous; writing
 * Test.NAME avoids this.
 */
public interface Test {
	/**
	 * 0xC7BE and 0xC7BF are consecutive. Together with 0xCBC1 below, they are the only four-digit
	 * hex values here, far smaller than the six-digit codes that follow.
	 */
	public final int EML_PWE3_CMD_SCPWE3_QUERY_OUTINLABEL = 0xC7BE;
	public final int EML_PWE3_CMD_SCPWE3_QUERY_PWTMPL = 0xC7BF;
	
	public final int EML_COMMON_CMD_TNLPOLICY_QUERY_BY_DEVID_AND_PEERIP = 0xCBC1;

	/**
	 * 0x801296 starts the 0x8012xx codes, which continue unsorted down to the clock run ending at
	 * 0x8012AD.
	 */
	public final int EML_PWE3_CMD_SCPWE3_QUERY_VCID_BY_DEVID = 0x801296;
	
	/**
	 * Java ignores the missing spaces around the equals sign. 0x80129B falls between the VCID
	 * query code 0x801296 and the preempt pair 0x80129e and 0x80129f.
	 */
	public final int EML_BFD_ADMIN_STATUS_BATCH_SHUTDOWN=0x80129B;

	/**
	 * The preempt enable and disable codes are one apart, 0x80129e and 0x80129f. The batch
	 * shutdown and undo-shutdown codes around them, 0x80129B and 0x8012A0, are five apart.
	 */
	public final int EML_VRRP_CMD_VGMP_PREEMPT_ENABLE = 0x80129e;
	
	/**
	 * The upper-case 0X prefix and the lower-case digit f are read exactly like 0x80129F, so a
	 * text search for a code here must ignore case.
	 */
	public final int EML_VRRP_CMD_VGMP_PREEMPT_DISABLE = 0X80129f;
	
	public final int EML_BFD_ADMIN_STATUS_BATCH_UNDOSHUTDOWN=0x8012A0;
	
	/**
	 * 0x8012A1 is the last value before the clock run, which starts three higher at 0x8012A4.
	 */
	public final int NEMPLS_CONF_CMD_GET_TUNNEL_INDEX=0x8012A1;

	/**
	 * Going from 0xB0100F to 0xB01010 is a step of one that carries from F into the next hex
	 * digit, so these two codes are consecutive.
	 */
	public final int TE_QUERY_BIS_MODE                       = 0xB0100F;
    public final int TECMDCODE_GET_VPIVCI_SHAREINGSPACE = 0xB01010;

	/**
	 * The ten clock codes from here down to EML_CLOCK_CMD_DEL_SOURCE_CHANGE form the unbroken run
	 * 0x8012A4 to 0x8012AD. The run mixes upper- and lower-case digits, which Java reads the same
	 * way: 0x8012aa equals 0x8012AA, which is 8393386 in decimal.
	 */
	public final int EML_CLOCK_CMD_QUERY_PTP_DETAIL     = 0x8012A4;  /* 查询高级时钟同步PTP **/
    public final int EML_CLOCK_CMD_CONFIG_PTP_DETAIL    = 0x8012A5;  /* 配置高级时钟同步PTP **/
    public final int EML_CLOCK_CMD_QUERY_PTP_GMC        = 0x8012A6;  /* 查询可能的PTP主时钟 **/
    public final int EML_CLOCK_CMD_QUERY_PTP_DEVICE_LIST  = 0x8012A7;  /* 批量查询PTP信息 ***/
    public final int EML_CLOCK_CMD_QUERY_PTP_PORT_LIST  = 0x8012A8; /*批量查询PTP端口信息*/
    

    public final int EML_CLOCK_CMD_QUERY_SYNC_DETAIL     = 0x8012A9;  /* 查询高级时钟同步SYNC-E **/
    public final int EML_CLOCK_CMD_CONFIG_SYNC_DETAIL    = 0x8012aa;  /* 配置高级时钟同步配置接口 **/
    public final int EML_CLOCK_CMD_QUERY_SLOT_BASE       = 0x8012ab;  /* 通过SLOT ID查询实体对象ID **/
    public final int EML_CLOCK_CMD_QUERY_SOURCE_CHANGE   = 0x8012ac;  /* 主备时钟源切换的及切换状态查询接口 **/
    public final int EML_CLOCK_CMD_DEL_SOURCE_CHANGE     = 0x8012ad;  /* 强制时钟源切换的命令下发接口 ***/

    //查询全网电路承载的OTN电路的命令
    public final int TECMD_STATISTICAL_OF_WHOLENETWORK_CIRCUIT = 0x2AFE3C; 
    /**
     * 0x2AFE3E is two above the whole-network statistics code 0x2AFE3C just before it. Nothing in
     * this interface uses 0x2AFE3D.
     */
    public final int TE_Q_CMD_WDM_GET_RELA_TRAIL = 0x2AFE3E;    /* 电路关联的光缆信息   */ 

    /**
     * The 0x8300xx codes begin here and reappear in many later groups, so their numeric order
     * differs from their order in the file.
     */
    public final int EML_VRF_UNDEPLOY_SVC = 0x830029;
    public final int EML_VRF_GET_BINDIF_SVC = 0x830032;
    public final int EML_L3VPN_KEY_GETBYNE_SVC = 0x830037;
    public final int EML_L3VPN_CFG_NOTIFY_SVC = 0x830038;
    public final int EML_TUNNEL_KEY_GET_SVC = 0x83003a;
    public final int EML_OAM_CMD_GET_802LAG_SVR = 0x83003e;
    public final int EML_BFD_CMD_NE_ASSIGN_LOCAL_ID_E2E = 0x830042;
    public final int EML_BFD_CMD_NE_BFD_BY_KEY_QUERY_E2E = 0x830043;
    public final int EML_VRRP_CMD_NE_VRRP_BY_KEY_QUERY_E2E = 0x830046;
    public final int EML_VRRP_CMD_NE_VRRP_DETAIL_BY_KEY_QUERY_E2E = 0x830047;
    public final int EML_VRRP_CMD_NE_VRRP_TRACK_IF_BY_KEY_QUERY_E2E = 0x830048;
    /**
     * The QoS delete codes start at 0x810001 and then jump to the unbroken run 0x810019 through
     * 0x81001F. That run has seven values, one for each DEL_EX name that follows.
     */
    public final int EML_QOS_CMD_POLICY_DEL_EX = 0x810001;
    public final int EML_QOS_CMD_BEHAVIOR_DEL_EX = 0x810019;
    public final int EML_QOS_CMD_CLASSIFIER_DEL_EX = 0x81001A;
    public final int EML_QOS_CMD_DSDOMAIN_DEL_EX = 0x81001B;
    public final int EML_QOS_CMD_WRED_DEL_EX = 0x81001C;
    public final int EML_QOS_CMD_FLOWQUEUE_DEL_EX = 0x81001D;
    public final int EML_QOS_CMD_GROUPQUEUE_DEL_EX = 0x81001E;
    public final int EML_QOS_CMD_IFPOLICY_DEL_EX = 0x81001F;
    /**
     * Both profile groups use consecutive add, delete and modify codes: 0x810026 to 0x810028 for
     * the VPN QoS profile and 0x81002A to 0x81002C for the service template. 0x810029 lies between
     * them and is not used here.
     */
    public final int EML_QOS_CMD_VPNQOSPROFILE_ADD = 0x810026;
    public final int EML_QOS_CMD_VPNQOSPROFILE_DEL = 0x810027;
    public final int EML_QOS_CMD_VPNQOSPROFILE_MODIFY = 0x810028;
    public final int EML_QOS_CMD_SERVICE_TEMP_ADD = 0x81002A;
    public final int EML_QOS_CMD_SERVICE_TEMP_DEL = 0x81002B;
    public final int EML_QOS_CMD_SERVICE_TEMP_MODIFY = 0x81002C;
    public final int EML_QOS_CMD_BIND_QOSPROFILE2IF = 0x81002E;
    public final int EML_QOS_CMD_UNBIND_STDPROFILE2IF = 0x810038;
    public final int EML_QOS_CMD_UNBIND_TREEPROFILE2IF = 0x810039;
    public final int EML_QOS_CMD_STDNEPROFILE_MODIFY = 0x81003A;
    public final int EML_QOS_CMD_TREENEPROFILE_MODIFY = 0x81003B;

      
    /**
     * These PWE3 codes are ascending but not contiguous. They skip 0x2AFFC1, then 0x2AFFC4 to
     * 0x2AFFC6, before REPAIR_DISCRETE at 0x2AFFC7.
     */
    public final int TECMDCODE_NF_NMLIP_PWE3_DELDISCRETESVC = 0x2AFFBF;
    public final int TECMDCODE_NF_NMLIP_PWE3_DISCRETESVC2UNTTRAIL = 0x2AFFC0;
    public final int TECMDCODE_NF_NMLIP_PWE3_MERGEPROTECT = 0x2AFFC2;    /*修复散开的保护组                            */
    public final int TECMDCODE_NF_NMLIP_PWE3_DISPOSEPROTECT = 0x2AFFC3;    /*删除跨双平面的PW1+1保护组                   */
    public final int TECMDCODE_NF_NMLIP_PWE3_REPAIR_DISCRETE = 0x2AFFC7; /*修复分散的保护组*/
    
    /**
     * The VPLS E2E codes run upward from 0x830051 with gaps. For example, they jump from the VSI
     * key query at 0x830054 to VSI creation at 0x830057, and 0x830061 stands alone before undeploy
     * at 0x830064.
     */
    public final int EML_VPLS_CMD_GETVPLSVSISTATUS_E2E = 0x830051;
    public final int EML_VPLS_CMD_GETVPLSCTPSTATUS_E2E = 0x830052;
    public final int EML_VPLS_CMD_GETVVPLSPWSTATUS_E2E = 0x830053;
    public final int EML_VPLS_CMD_GETVPLSVSIKEY_E2E = 0x830054;
    public final int EML_VPLS_CMD_CREATEVPLSVSI_E2E = 0x830057;
    public final int EML_VPLS_CMD_MODIFYVPLSVSI_E2E = 0x830058;
    public final int EML_VPLS_CMD_DELETEVPLSVSI_E2E = 0x830059;
    public final int EML_VPLS_CMD_DEPLOYVPLSVSI_E2E = 0x83005A;
    public final int EML_VPLS_CMD_ENABLEVPLS_E2E = 0x83005B;
    public final int EML_VPLS_CMD_DISABLEVPLS_E2E = 0x83005C;
    public final int EML_VPLS_CMD_ENABLEVPLSVSI_E2E = 0x83005D;
    public final int EML_VPLS_CMD_DISABLEVPLSVSI_E2E = 0x83005E;
    public final int EML_VPLS_CMD_ENABLEVPLSCTP_E2E = 0x83005F;
    public final int EML_VPLS_CMD_GETVPLSINFO_IGP = 0x830061;
    public final int EML_VPLS_CMD_UNDEPLOYVPLSVSI_E2E = 0x830064;
    public final int EML_VPLS_CMD_ENABLEVPLSPW_E2E = 0x830066;
    public final int EML_VPLS_CMD_DISABLEVPLSPW_E2E = 0x830067;

    /**
     * These three codes come from different prefixes, 0x8100xx, 0xB01Axx and 0x8100xx. The second
     * of them breaks the ascending order of the other two.
     */
    public final int RT_CMD_MULTICAST_FEATURESYNC = 0x81004C;
    public final int PTN_CMD_NTFCLIENT_REPLACE_SUBBOARD = 0xB01A53;
    public final int RT_CMD_ANCP_FEATURESYNC = 0x81005F;
    
    /**
     * The three scheduled-task codes and the statistics save-path query form the unbroken run
     * 0x2AFE4B to 0x2AFE4E.
     */
    public final int TECMDCODE_IMAP_SHEDULE_TASK_RUN = 0x2AFE4B;                  /*立即执行计划任务*/
    public final int TECMDCODE_IMAP_SHEDULE_TASK_CANCEL = 0x2AFE4C;                  /* 取消计划任务*/
    public final int TECMDCODE_IMAP_SHEDULE_TASK_QUERY = 0x2AFE4D;                  /*查询当前的配置任务*/
    public final int TE_F_CMD_QRY_DEFAULT_STATISTIC_SAVE_PATH = 0x2AFE4E;

    /**
     * The PWE3 E2E codes ascend from 0x830070 to 0x83008F with gaps. Create is 0x830070 and
     * 0x830071, while deploy and backout jump to 0x830077 and 0x830078.
     */
    public final int EML_PWE3_CMD_PWE3_CREATE_E2E = 0x830070;
    public final int EML_PWE3_CMD_SPW_CREATE_E2E = 0x830071; 
    public final int EML_PWE3_CMD_SPW_DEPLOY_E2E = 0x830077;
    public final int EML_PWE3_CMD_SPW_BACKOUT_E2E = 0x830078;
    public final int EML_PWE3_CMD_PWE3_DELETE_E2E = 0x830079;
    /**
     * The lower-case digit a is the same value as 0x83007A, so it continues directly after
     * PWE3_DELETE at 0x830079.
     */
    public final int EML_PWE3_CMD_SPW_DELETE_E2E = 0x83007a;    
    public final int EML_PWE3_CMD_BACKUPPW_CREATE_E2E = 0x83007D;
    public final int EML_PWE3_CMD_BACKUPPW_DELETE_E2E = 0x83007E;
    public final int EML_PWE3_CMD_PWTNL_MODIFY_E2E = 0x83007F;
    public final int EML_PWE3_CMD_PWE3_QUERY_E2E = 0x830080;
    public final int EML_PWE3_CMD_SPW_QUERY_E2E = 0x830081;
    public final int EML_PWE3_CMD_SPW_STATUS_QUERY_E2E = 0x830083;
    public final int EML_PWE3_CMD_NE_PWE3_QUERY_E2E = 0x830084;
    public final int EML_PWE3_CMD_PW_OAM_MODIFY_E2E = 0x830086;
    public final int EML_PWE3_CMD_PW_OAM_QUERY_E2E = 0x830087;
    public final int EML_PWE3_CMD_SPW_KEY_QUERY_E2E = 0x830089;
    public final int EML_PWE3_CMD_SPW_QOS_MODIFY_E2E = 0x83008A;
    public final int EML_PWE3_CMD_PWSWITCH_QUERY_E2E = 0x83008D;
    public final int EML_PWE3_CMD_NE_SPW_QUERY_E2E    = 0x83008F;
    
    /**
     * 0x83009B is higher than EML_VPNGROUP_BEHAVIOR_CMD_QUERY, 0x830098, which appears further
     * down.
     */
    public final int EML_VPNGROUP_CMD_QUERY = 0x83009B;
    
    /**
     * The WLAN bind and undo-bind codes are consecutive, 0x81006D and 0x81006E, even though the
     * equals signs are spaced differently.
     */
    public final int EML_CMD_WLAN_ACBIND =  0x81006D;
    public final int EML_CMD_WLAN_UNDOACBIND=  0x81006E;
    
    public final int EML_VRRP_CMD_RES_MODIFY_ID = 0x83009F;
    
    public final int BMS_PW_TEMPLATE_CMD_PWTEMPLATE_SYNC = 0x8300B8;
    public final int SET_PORT_INFO = 0x2AFBFD;
    
    /**
     * The VPLS codes ascend by steps of three and six: 0x2AFE85, 0x2AFE88 and 0x2AFE8E.
     */
    public final int TECMDCODE_VPLS_ADJUS_VPLS = 0x2AFE85;    /*转发模式设置*/
    public final int TECMDCODE_VPLS_CREATE = 0x2AFE88;    /*创建VPLS实例*/
    public final int TECMDCODE_VPLS_OUT_DISCOVER = 0x2AFE8E;    /*带外发现*/
    public final int EML_VPNGROUP_BEHAVIOR_CMD_QUERY = 0x830098;
    
    public final int TECMDCODE_CPS_SORT_COMPOSVR =  0x2AFC1B;
    
    public final int TECMDCODE_CREATE_TEST_SUITE =  0x2AFD9C;
    public final int TECMDCODE_NF_OAM_CREATE_CFM = 0x2AFF6F;               /*创建ETH检测*/
    
    /**
     * The IS-IS BFD codes run from 0x8300AB to 0x8300B5 but skip 0x8300AD and 0x8300AF. Query,
     * delete and modify are therefore not evenly spaced between the interface and process groups.
     */
    public final int EML_BFD_CMD_QUERY_BFD_ISIS_IF_DETECTION = 0x8300AB;
    public final int EML_BFD_CMD_DEL_BFD_ISIS_IF_DETECTION = 0x8300AC;
    public final int EML_BFD_CMD_MODIFY_BFD_ISIS_IF_DETECTION = 0x8300AE;
    public final int EML_BFD_CMD_QUERY_BFD_ISIS_PROCESS_DETECTION = 0x8300B0;
    public final int EML_BFD_CMD_DEL_BFD_ISIS_PROCESS_DETECTION = 0x8300B1;
    public final int EML_BFD_CMD_MODIFY_BFD_ISIS_PROCESS_DETECTION = 0x8300B2;
    public final int EML_BFD_CMD_QUERY_ISIS_INTERFACE_BY_ISIS_PROCESSID = 0x8300B3;
    public final int EML_BFD_CMD_QUERY_ISIS_INTERFACE_FOR_CREATE = 0x8300B4;
    public final int EML_BFD_CMD_QUERY_BFD_ISIS_SESSION = 0x8300B5;
    
    public final int EML_VPLS_CMD_DELETE_IF_RES_OD_NOTIFY = 0x8300BF;/*vpls订阅ifm删除通知，删槽板*/
    
    /**
     * The static-route code 0x8300C6 and the two BGP IPv4 codes 0x8300c7 and 0x8300c8 are
     * consecutive. EML_ROUTE_BGP_IPV4UNICAST_CONFIG continues the run at 0x8300C9, much further
     * down.
     */
    public final int EML_NEROUTE_CMD_INCREMSYNC_REQ   =  0x8300C6; /* NE静态路由增量同步命令*/
    public final int EML_ROUTE_BGP_IPV4UNICAST_SYN = 0x8300c7;
    public final int EML_ROUTE_BGP_IPV4UNICAST_QUERY = 0x8300c8;
    
    /**
     * The fifteen multicast codes here form the unbroken run 0x81007e to 0x81008c. Java names are
     * case-sensitive, so EML_MULTICAST_CMD_PIM_IF_PARA_Add must be written with that exact mixed
     * case.
     */
    public final int EML_MULTICAST_CMD_PIM_GLOBAL_MODIFY = 0x81007e;
    public final int EML_MULTICAST_CMD_PIM_IF_QUERY = 0x81007f;
    public final int EML_MULTICAST_CMD_PIM_IF_PARA_QUERY = 0x810080;
    public final int EML_MULTICAST_CMD_PIM_IF_PARA_Add = 0x810081;
    public final int EML_MULTICAST_CMD_PIM_IF_PARA_MODIFY = 0x810082;
    public final int EML_MULTICAST_CMD_PIM_IF_PARA_DEL = 0x810083;
    public final int EML_MULTICAST_CMD_IGMP_GLOBAL_QUERY = 0x810084;
    public final int EML_MULTICAST_CMD_IGMP_GLOBAL_MODIFY = 0x810085;
    public final int EML_MULTICAST_CMD_IGMP_IF_QUERY = 0x810086;
    public final int EML_MULTICAST_CMD_IGMP_IF_ADD = 0x810087;
    public final int EML_MULTICAST_CMD_IGMP_IF_MODIFY = 0x810088;
    public final int EML_MULTICAST_CMD_IGMP_IF_DEL = 0x810089;
    public final int EML_MULTICAST_CMD_IGMP_IF_QUERYDETAIL = 0x81008a;
    public final int EML_MULTICAST_CMD_MSDP_GLOBAL_QUERY = 0x81008b;
    public final int EML_MULTICAST_CMD_MSDP_GLOBAL_MODIFY = 0x81008c;
    
    // BMS_200
    public final int EML_VRRP_CMD_RES_DEL_ID = 0x8300BE;
    /**
     * From here down to DMF_EML_CMD_VRRP_COLLECT_SYNC_RESULT_MSG, the codes run without gaps from
     * 0x8300CA to 0x8300D7, fourteen values in all. The VRRP resource-delete code just above is
     * 0x8300BE, which is outside that run.
     */
    public final int EML_BFD_CMD_RES_DEL_ID = 0x8300CA;
    public final int EML_BFD_CMD_RES_MODIFY_ID = 0x8300CB;
    public final int EML_OAM_CMD_RES_DELETE_MT_NOTIFY = 0x8300CC;
    public final int EML_OAM_CMD_RES_DELETE_IF_NOTIFY = 0x8300CD;
    public final int DMF_EML_CMD_LLDP_COLLECT_SYNC_RESULT_MSG = 0x8300CE;
    public final int DMF_EML_CMD_OAM_COLLECT_SYNC_RESULT_MSG = 0x8300CF;
    public final int DMF_EML_CMD_BFD_COLLECT_SYNC_RESULT_MSG = 0x8300D0;
    public final int EML_NEROUTE_CMD_COLLECT_SYNC_RESULT_MSG = 0x8300D1;
    public final int EML_VRF_COLLECT_SYNC_RESULT_MSG = 0x8300D2;
    public final int EML_VPLS_COLLECT_SYNC_RESULT_MSG = 0x8300D3;
    public final int EML_PWE3_COLLECT_SYNC_RESULT_MSG = 0x8300D4;
    public final int EML_COMMON_COLLECT_SYNC_RESULT_MSG = 0x8300D5;
    public final int DMF_EML_CMD_CHNL_COLLECT_SYNC_RESULT_MSG = 0x8300D6;
    public final int DMF_EML_CMD_VRRP_COLLECT_SYNC_RESULT_MSG = 0x8300D7;
    
    /**
     * 0x8300D9 belongs with the measure-record codes 0x8300D8 and 0x8300DB to 0x8300DD, which
     * appear further down. The multicast job codes 0x8300E1 and 0x8300E2 here likewise continue a
     * run whose lower members, 0x8300DE to 0x8300E0, come later.
     */
    public final int EML_OAM_CMD_DEL_MEASURE_RECORD = 0x8300D9;
    public final int EML_OAM_CMD_RUN_MULTICAST_JOB = 0x8300E1;
    public final int EML_OAM_CMD_QUERY_MULTICAST_JOB    = 0x8300E2;
    
    
    /**
     * The prefab codes ascend from 0x2AFB66 to 0x2AFB86 with gaps. The modify codes for cut plan
     * and group are consecutive, 0x2AFB66 and 0x2AFB67, and so are the two delete codes, 0x2AFB6D
     * and 0x2AFB6E.
     */
    public final int F_NMLIP_PREFAB_MODIFY_CUTPLAN = 0x2AFB66; //修改倒换策略
    public final int F_NMLIP_PREFAB_MODIFY_GROUP  = 0x2AFB67; //修改组群
    public final int F_NMLIP_PREFAB_DELETE_CUTPLAN  = 0x2AFB6D; //批量删除倒换策略                
    public final int F_NMLIP_PREFAB_DELETE_GROUP  = 0x2AFB6E; //批量删除组群
    public final int F_NMLIP_PREFAB_QUERY_LOGS = 0x2AFB78;   
    public final int F_NMLIP_PREFAB_SET_LICENSETHRESHOLD = 0x2AFB7A;    /* 置告警门限*/
    public final int F_NMLIP_PREFAB_PRIMARYTRAIL_DELETE = 0x2AFB7D;  /* 主用电路功能删除接口                                        */
    public final int F_NMLIP_PREFAB_SECONDARYTRAIL_DELETE = 0x2AFB7E;  /* 备用电路功能删除接口                                        */
    public final int TECMDCODE_NMLIP_PWE3_PRETAB_CREATE_PWE3 = 0x2AFB81;
    public final int F_NMLIP_PREFAB_QUERY_PWETRAILINFOEX = 0x2AFB86;
    
    public final int EML_BFD_CMD_QUERY_BFD_LSP = 0x8300E5;

    /**
     * The interface service-template add and delete codes, 0x8100C1 and 0x8100C2, are followed
     * directly by the multicast VPN codes 0x8100C3 to 0x8100C7 further down.
     */
    public final int EML_QOS_CMD_IFSERVTEMPLATE_ADD = 0x8100C1;
    public final int EML_QOS_CMD_IFSERVTEMPLATE_DEL = 0x8100C2;
    
    /**
     * These four are listed in descending order: 0x8300DD, 0x8300DC, 0x8300DB and then 0x8300D8.
     * Together with the delete code 0x8300D9 above, they cover 0x8300D8 to 0x8300DD except
     * 0x8300DA.
     */
    public final int EML_OAM_CMD_QUERY_PARA_MEASURE_RECORD = 0x8300DD;
    public final int EML_OAM_CMD_QUERY_MEASURE_RECORD = 0x8300DC;
    public final int EML_OAM_CMD_MODIFY_MEASURE_RECORD = 0x8300DB;
    public final int EML_OAM_CMD_ADD_MEASURE_RECORD = 0x8300D8;
    
    public final int EML_MULTICAST_CMD_VPN_QUERY = 0x8100C3;
    public final int EML_MULTICAST_CMD_VPN_ADD = 0x8100C4;
    public final int EML_MULTICAST_CMD_VPN_MODIFY = 0x8100C5;
    public final int EML_MULTICAST_CMD_VPN_DEL = 0x8100C6;
    public final int EML_MULTICAST_CMD_VPN_QUERYDETAIL = 0x8100C7;
    /**
     * 0x810002 and 0x810003 sit directly after the QoS policy delete code 0x810001, although they
     * are placed far from it.
     */
    public final int DHCP_COMMAND_ADD_DEV_NSM = 0x810002;
    public final int EML_MAC_CMD_GET_VLAN_UNTAGGED = 0x810003;
	    
	//BFD_200
    public final int EML_BFD_BGP_QUERY = 0x8300EA;
    /**
     * The BGP BFD query is 0x8300EA and the delete, add and modify codes are 0x8300ED to 0x8300EF.
     * Between them, 0x8300eb is taken by EML_OAM_CMD_GET_RMEP_CMF_STATUS below.
     */
    public final int EML_BFD_BGP_DELETE = 0x8300ED;
    public final int EML_BFD_BGP_ADD = 0x8300EE;
    public final int EML_BFD_BGP_MODIFY = 0x8300EF;
    
    //VPN_200
    public final int EML_PWE3_CMD_SPW_ADD = 0x8300F0;
    /**
     * Starting from EML_PWE3_CMD_SPW_ADD just above, the eight SPW and UPW QoS codes run without
     * gaps from 0x8300F0 to 0x8300F7. The switch to lower-case digits at 0x8300f2 does not change
     * the values.
     */
    public final int EML_PWE3_CMD_SPW_DELETE = 0x8300F1;
    public final int EML_PWE3_CMD_UPW_QOS_ADD = 0x8300f2;
    public final int EML_PWE3_CMD_UPW_QOS_DELETE = 0x8300f3;
    public final int EML_PWE3_CMD_UPW_QOS_MODIFY = 0x8300f4;
    public final int EML_PWE3_CMD_SPW_QOS_MODIFY = 0x8300f5;
    public final int EML_PWE3_CMD_SPW_QUERY  = 0x8300f6;
    public final int EML_PWE3_CMD_UPW_QOS_QUERY  = 0x8300f7;
    
    public final int EML_OAM_CMD_GET_RMEP_CMF_STATUS = 0x8300eb;
    //TPOAM_200
    public final int QCmd_QueryTnlRunStatusFromNE = 0xB0061B;
    
  //lsp
    public final int QCmd_QueryRSVPTnlFromNE = 0xB006A3;

    /**
     * 0x8300fc is the same value as 0x8300FC, which is higher than the preceding 0x8300F0 to
     * 0x8300F7 run.
     */
    public final int EML_BFD_CMD_QUERY_BFD_LDP_LSP_SESSION = 0x8300fc;
    
    /**
     * The tab between int and the name has no effect. 0x2afe0a is higher than
     * TECMDCODE_TUNNEL_ENABLE_OAM_BATCH, 0x2afdf7, which appears below it.
     */
    public final int	TECMDCODE_TUNNEL_SYNC_TUNNEL = 0x2afe0a;

    public final int EML_MULTICAST_CMD_GET_SLOT = 0x810005;
    public final int TECMDCODE_TUNNEL_ENABLE_OAM_BATCH = 0x2afdf7;
    /**
     * The BGP session view code 0x83010F is separate from the PWE3 and VPLS tunnel queries, which
     * are consecutive at 0x830120 and 0x830121.
     */
    public final int EML_ROUTE_BGP_VIEW_SESSION = 0x83010F;
    public final int EML_PWE3_QUERY_TUNNEL = 0x830120;
    public final int EML_VPLS_QUERY_TUNNEL = 0x830121;
	/*LSM_200*/
	public final int TECMDCODE_NF_NMLIP_PWE3_QRY_PROTECTSTATUS = 0x2AFFE2; 
	/**
	 * Together with the protect-status query just above, these codes form the consecutive run
	 * 0x2AFFE2 to 0x2AFFE4.
	 */
	public final int TECMDCODE_NF_NMLIP_PWE3_SET_PGGRP = 0x2AFFE3; 
	public final int TECMDCODE_NF_NMLIP_PWE3_SWITCH_PGGRP = 0x2AFFE4; 
	
	/**
	 * 0x8300C9 completes the run 0x8300C6 to 0x8300C9 that begins with the static-route and BGP
	 * IPv4 codes further up.
	 */
	public final int EML_ROUTE_BGP_IPV4UNICAST_CONFIG = 0x8300C9;
	/**
	 * These three are in descending order, 0x8300E0, 0x8300df and 0x8300de. With the run and query
	 * codes 0x8300E1 and 0x8300E2 above, they form the unbroken range 0x8300DE to 0x8300E2.
	 */
	public final int EML_OAM_CMD_DEL_MULTICAST_JOB = 0x8300E0;
	public final int EML_OAM_CMD_MODIFY_MULTICAST_JOB = 0x8300df;
	public final int EML_OAM_CMD_ADD_MULTICAST_JOB = 0x8300de;   
	
    /**
     * The loopback query and set codes are two apart, 0x2AA02F and 0x2AA031.
     */
    public final int TN_CMD_WDM_QRY_TRAIL_LOOPBACKSTATE = 0x2AA02F;
    public final int TN_CMD_WDM_SET_TRAIL_LOOPBACKSTATE = 0x2AA031;               /*SetTrailLoopbackState*/

    /**
     * 0x2140E9 and the multi-test code 0x2140EA below are consecutive, despite the comment between
     * them.
     */
    public final int TECMDCODE_GETRES_FOR_MULTITEST      = 0x2140E9; 

    /* 批量测试前通告BMS批量测试接口*/
    public final int TECMDCODE_MULTI_TEST              = 0x2140EA; 

    
    public final int TN_CMD_WDM_CREATE_ALC = 0x2AA03A;    // CreateALC
    public final int TN_CMD_WDM_CALC_ALC = 0x2AA03D;    // CalcALC

    /**
     * 0x3FFBA1 is the only value here with the leading byte 0x3F.
     */
    public final int DISPATCHER_NOTIFY = 0x3FFBA1;

    /**
     * The six port-shaping codes run without gaps from 0x2140C7 to 0x2140CC, in the order create,
     * set, query, delete, boards, ports.
     */
    public final int TECMDCODE_PTN_CREATE_PORTSHAPING            = 0x2140C7;
    public final int TECMDCODE_PTN_SET_PORTSHAPING               = 0x2140C8; 
    public final int TECMDCODE_PTN_QUERY_PORTSHAPING            = 0x2140C9;
    public final int TECMDCODE_PTN_DEL_PORTSHAPING               = 0x2140CA;
    public final int TECMDCODE_PTN_GET_PORTSHAPING_BOARDS        = 0x2140CB;
    public final int TECMDCODE_PTN_GET_PORTSHAPING_PORTS         = 0x2140CC;

    public final int TECMDCODE_QUERY_BOARD_JUMBOFRAME            = 0x2140ED;

	
    /**
     * The codes in this group are not in ascending order: 0x2AA045 comes before the lower
     * 0x2AA02C, which is followed by 0x2AA04C.
     */
    public final int TECMDCODE_NF_NMLIP_PWE3_GET_MCTRUNK = 0x2AA045;
    public final int TECMDCODE_NF_NMLIP_PWE3_GET_OBJ_CUR_ALARM = 0x2AA02C;     
    public final int TN_CMD_WDM_QUERY_ALC = 0x2AA04C;    // QueryALC

	
    public final int TECMDCODE_NF_NMLIP_PWE3_GET_MCAPS = 0x2AA052; /* 查询多主桥信息*/  
    public final int TECMDCODE_NF_NMLIP_PWE3_MCAPS_STATUSCHG_NTFY = 0x2AA053; /* 多主桥链路状态改变*/

    /**
     * 0xA00229 is three below the first MPLS VLANIF code, 0xa0022e.
     */
    public final int ACCESS_CMD_LST_DSLPORT  = 0xA00229; //ListDSLPort
    
    public final int EML_QOS_CMD_VPNQOSPROFILE_GET = 0x8100E5;
    public final int EML_QOS_CMD_IFPORTQUEUE_MODIFY_EX = 0x8100E7;
    /**
     * The fifteen codes from here to ACCESS_CMD_MPLS_STATIC_SYNC run without gaps. VLANIF, REMOTE
     * and STATIC each take five codes in the order LIST, ADD, MODIFY, DEL, SYNC, so STATIC_SYNC is
     * 0xa0022e plus 14, which is 0xa0023C.
     */
    public final int ACCESS_CMD_MPLS_VLANIF_LIST = 0xa0022e;
    public final int ACCESS_CMD_MPLS_VLANIF_ADD  = 0xa0022f;
    public final int ACCESS_CMD_MPLS_VLANIF_MODIFY= 0xa00230;
    public final int ACCESS_CMD_MPLS_VLANIF_DEL   = 0xa00231;
    public final int ACCESS_CMD_MPLS_VLANIF_SYNC  = 0xa00232;
    public final int ACCESS_CMD_MPLS_REMOTE_LIST  = 0xa00233;
    public final int ACCESS_CMD_MPLS_REMOTE_ADD   = 0xa00234;
    public final int ACCESS_CMD_MPLS_REMOTE_MODIFY= 0xa00235;
    public final int ACCESS_CMD_MPLS_REMOTE_DEL   = 0xa00236;
    public final int ACCESS_CMD_MPLS_REMOTE_SYNC  = 0xa00237;
    public final int ACCESS_CMD_MPLS_STATIC_LIST  = 0xa00238;
    public final int ACCESS_CMD_MPLS_STATIC_ADD   = 0xa00239;
    public final int ACCESS_CMD_MPLS_STATIC_MODIFY= 0xa0023A;
    public final int ACCESS_CMD_MPLS_STATIC_DEL   = 0xa0023B;
    public final int ACCESS_CMD_MPLS_STATIC_SYNC  = 0xa0023C;                                  /*StaticSync*/
    
    /**
     * The set and get codes in this group are not spaced by a fixed offset. Rack-unite set is
     * 0x214185 while get is 0x21415F, and the Ethernet clock set 0x214C13 is one above its get
     * 0x214C12.
     */
    public final int TECMDCODE_SET_RACK_UNITE_MODE               = 0x214185;

    public final int TECMDCODE_GET_RACK_UNITE_MODE               = 0x21415F;
    public final int TECMDCODE_SET_ETHCLOCK                       = 0x214C13;
    public final int TECMDCODE_GET_ETHCLOCK                       = 0x214C12;
    public final int TECMDCODE_QUERY_BOARD_IGMP_ENABLE          = 0x2141A5;
    public final int TECMDCODE_SET_BOARD_IGMP_ENABLE            = 0x2141A6;
    public final int TECMDCODE_SET_ELINEPORTATTRIB                      = 0x2141AF;
    public final int TECMDCODE_SET_E1SRVMODE                             = 0x2141B0;
    public final int TECMDCODE_GET_E1SRVMODE                             = 0x2141B1;
    public final int TECMDCODE_QUERY_BOARD_IGMP_ROUTEPORT        = 0x2141B2;
    public final int TECMDCODE_QUERY_BOARD_IGMP_TABLE             = 0x2141B5;
    public final int TECMDCODE_QUERY_LMP_DBL                      = 0x2141C7; 

	
    public final int TECMDCODE_NF_NMLIP_VPN_QRYVPNONFIBER = 0x2AA07A;
    public final int TECMDCODE_GET_SUBNETPRO_STATE = 0x2AA07D;           
	/**
	 * 0x2Aa082 is read the same as 0x2AA082, and the extra spaces after public final have no
	 * effect.
	 */
	public final int    E2E_CMD_GET_BROADCAST_TRAILID           = 0x2Aa082;

    /**
     * The twelve ring codes from here to TECMDCODE_RING_BATCHMODIFYBASEINFO run without gaps from
     * 0x2AA08A to 0x2AA095.
     */
    public final int TECMDCODE_RING_GET_RING_OID                 = 0x2AA08A;
    public final int TECMDCODE_RING_GET_RING_BASE                = 0x2AA08B;
    public final int TECMDCODE_RING_GET_RING_DETAIL              = 0x2AA08C;
    public final int TECMDCODE_RING_BREAK                        = 0x2AA08D;                 /* 新建分割环                    */
    public final int TECMDCODE_RING_OUT_DISCOVER                 = 0x2AA08E;                 /*带外发现设备                 */
    public final int TECMDCODE_RING_SYNC_NE_DATA                 = 0x2AA08F;                 /*数据同步                      */
    public final int TECMDCODE_RING_DELFROMNETWORK_BC               = 0x2AA090;
    public final int TECMDCODE_RING_SETSTATUS = 0x2AA091;                /*配置管理倒换命令*/
    public final int TECMDCODE_RING_QUERYSTATUS = 0x2AA092;                /*查询APS状态信息*/
    public final int TECMDCODE_RING_QUERYCURALARM = 0x2AA093;                 /*查询当前APS告警*/
    public final int TECMDCODE_RING_QUERYHISALARM = 0x2AA094;                  /*查询历史APS告警*/
    public final int TECMDCODE_RING_BATCHMODIFYBASEINFO             = 0x2AA095;
    
    /**
     * The APS and bind-APS codes each take five consecutive values in the order ADD, MODIFY, DEL,
     * QUERY, SYNC, covering 0x830176 to 0x83017f. EML_PWE3_CMD_APS_OPERATE continues the run at
     * 0x830180.
     */
    public final int EML_PWE3_CMD_APS_ADD = 0x830176;
    public final int EML_PWE3_CMD_APS_MODIFY = 0x830177;
    public final int EML_PWE3_CMD_APS_DEL = 0x830178;
    public final int EML_PWE3_CMD_APS_QUERY = 0x830179;
    public final int EML_PWE3_CMD_APS_SYNC = 0x83017a;
    public final int EML_PWE3_CMD_BIND_APS_ADD = 0x83017b;
    public final int EML_PWE3_CMD_BIND_APS_MODIFY = 0x83017c;
    public final int EML_PWE3_CMD_BIND_APS_DEL = 0x83017d;
    public final int EML_PWE3_CMD_BIND_APS_QUERY = 0x83017e;
    public final int EML_PWE3_CMD_BIND_APS_SYNC = 0x83017f;
    
    /**
     * The two clock capability queries are consecutive, 0x810113 and 0x810114.
     */
    public final int EML_CLOCK_CMD_QUERY_SYNC_IFDEVCAPA    = 0x810113;  /*查询设备支持高级时钟同步接口列表**/
    public final int EML_CLOCK_CMD_QUERY_PTP_IFDEVCAPA     = 0x810114;  /*查询设备支持高级时钟同步PTP接口列表*/
    public final int TECMDCODE_COMMUTYPE_SET_ETHERNET_NM        = 0x2141e7;

    public final int EML_PWE3_CMD_APS_OPERATE = 0x830180;
    
    public final int TECMDCODE_RING_STATUSCHANGED_BC                = 0x2Aa09C;                /*主站发送至从站的APS状态信息广播协议（含定时发送）*/
    
    public final int EML_OAM_CMD_SET_MEG_DUALLOST = 0x83018B;    /*设置双复合检测关联*/
    
    /**
     * These four sync codes are consecutive from 0x2AA0A8 to 0x2AA0AB, with tunnel before PWE3 and
     * BYOID before BYEMS in each pair.
     */
    public final int TECMDCODE_TUNNEL_SYN_BASEINFO_BYOID = 0x2AA0A8;
    public final int TECMDCODE_TUNNEL_SYN_BASEINFO_BYEMS = 0x2AA0A9;
    public final int TECMDCODE_PWE3_SYN_BASEINFO_BYOID = 0x2AA0AA;
    public final int TECMDCODE_PWE3_SYN_BASEINFO_BYEMS = 0x2AA0AB;
    
    public final int QCMD_GET_ALERM_BY_SERVICE_NAME = 0xB00832;
    
    /**
     * The bind-PW query 0x8301D7 and the APS status refresh 0x8301D8 below are consecutive.
     */
    public final int EML_PWE3_CMD_BIND_PW_QUERY = 0x8301D7;
    
    public final int EML_PWE3_CMD_REFURBISH_APS_STATUS = 0x8301D8;
    
	
    public final int QCMD_GET_L3VPN_TRAIL = 0xB00866;
    
    public final int TUNNEL_CMD_QUERY_TUNNELBASEBYPWKEY = 0x2AA114;
    
    public final int SET_PORT_INFO_FOR_LNKCHG = 0x2AA117;

    /**
     * The four subport-queue codes run from 0x810126 to 0x810129. The PWE3 detect-sync code in the
     * same group is far higher, at 0x81016E.
     */
    public final int EML_QOS_CMD_SUBPORTQUEUE_DEL = 0x810126;
    public final int EML_QOS_CMD_SUBPORTQUEUE_CONF = 0x810127;
    public final int EML_QOS_CMD_SUBPORTQUEUE_QUERY_LIST = 0x810128;
    public final int EML_QOS_CMD_SUBPORTQUEUE_QUERY_DETAIL = 0x810129;
    public final int EML_PWE3_CMD_DETECT_SYNC = 0x81016E;
    
	//策略化隧道
    public final int EML_COMMON_CMD_TNLPOLICY_UNDEPLOY = 0x8301EE;
    /**
     * 0x8301EF follows the tunnel-policy undeploy code 0x8301EE. EML_OAM_CMD_ENABLE_Y1731_RECEIVE
     * below takes 0x8301ED, the value just before both.
     */
    public final int EML_COMMON_CMD_TNLPOLICY_INCRE_MODIFY = 0x8301EF;
    
    public final int TECMDCODE_NMLIP_PREFAB_TRLCRT_VERIFY          =0x2AA126;
    
    public final int EML_OAM_CMD_ENABLE_Y1731_RECEIVE = 0x8301ED;

    /**
     * 0x2aA19B mixes letter cases but equals 0x2AA19B.
     */
    public final int TE_F_CMD_QRY_WDM_DEFAULT_STATISTIC_SAVE_PATH = 0x2aA19B;
    
    /**
     * The LAN service get and set codes are six apart, 0x21431c and 0x214322.
     */
    public final int TE_NSCMD_LAN_GET_SERVICE = 0x21431c;
    public final int TE_NSCMD_LAN_SET_SERVICE = 0x214322;
    	
    public final int TE_F_CMD_QRY_ALARM_BY_TRARIL = 0x2AA1BD;
 
    /**
     * The loopback-parameter set and get codes are consecutive, 0xB00926 and 0xB00927.
     */
    public final int QCMD_SET_TPOAM_LBPARAM = 0xB00926;
    public final int QCMD_GET_TPOAM_LBPARAM = 0xB00927;
    public final int TE_F_CMD_QRY_WDM_ALARM_BY_TRARIL = 0x2AA1CB;

	
	/**
	 * The CES clock query and configure codes are consecutive, 0x8101D6 and 0x8101D7.
	 */
	public final int EML_CLOCK_CMD_QUERY_CES_DETAIL            = 0x8101D6; /* 查询CES时钟配置*/
	public final int EML_CLOCK_CMD_CONFIG_CES_DETAIL            = 0x8101D7; /* 修改CES时钟配置 */
	/*VRRP增量同步*/
	public final int EML_VRRP_CMD_INCREMSYNC_REQ = 0x83027C;
	/**
	 * 0x830261 sits above the TPOAM run 0x830253 to 0x83025c further down. The VRRP
	 * incremental-sync code above is 0x83027C, near the tunnel-policy bulk query 0x83027A and the
	 * BFD discriminator query 0x830279.
	 */
	public final int EML_TPOAM_CMD_DUAL_LOSS_RESET = 0x830261;
	/**
	 * The static multicast route-port query, add and delete codes are consecutive, 0x2143B3 to
	 * 0x2143B5.
	 */
	public final int TECMDCODE_QUERY_STATICMULTICAST_ROUTEPORT = 0x2143B3;
	public final int TECMDCODE_ADD_STATICMULTICAST_ROUTEPORT = 0x2143B4;
	public final int TECMDCODE_DEL_STATICMULTICAST_ROUTEPORT = 0x2143B5;
	
    public final int EML_COMMON_CMD_BULKQUERY_TNLPOLICY = 0x83027A;                               /*批量查询TP*/
    public final int EML_CMD_BFD_QUERY_DISCRIMINATORID_BY_ID = 0x830279;
    
    public final int TECMDCODE_SET_PTN_MPLS_PW_CW = 0x2143f6;
    public final int TECMDCODE_RADIO_START_FREQSCAN = 0x2143FE;
    public final int TECMDCODE_RADIO_STOP_FREQSCAN = 0x2143FF;
    public final int TECMDCODE_COMMON_FIND_RESURCE = 0x214413;
    
	/**
	 * These ten TPOAM codes appear in descending order in two blocks, 0x830256 down to 0x830253
	 * and then 0x83025c down to 0x830257. Together they cover 0x830253 to 0x83025C with no gaps.
	 */
	public final int EML_TPOAM_CMD_TWOWAY_DELAY_RESET = 0x830256;
	public final int EML_TPOAM_CMD_TWOWAY_DELAY_SEND = 0x830255;
	public final int EML_TPOAM_CMD_ONEWAY_DELAY_RESET = 0x830254;
	public final int EML_TPOAM_CMD_ONEWAY_DELAY_SEND = 0x830253;
	public final int EML_TPOAM_CMD_TEST_LOSS_RESET = 0x83025c;
	public final int EML_TPOAM_CMD_TEST = 0x83025b;
	public final int EML_TPOAM_CMD_SINGLE_LOSS_RESET = 0x83025a;
	public final int EML_TPOAM_CMD_SINGLE_LOSS_UNDO_RECEIVE = 0x830259;
	public final int EML_TPOAM_CMD_SINGLE_LOSS_RECEIVE = 0x830258;
	public final int EML_TPOAM_CMD_SINGLE_LOSS_SEND = 0x830257;
	/**
	 * The 0X prefix reads the same as 0x. The one-way delay receive codes and the continuous
	 * one-way send are 0x83029A to 0x83029C, and the remaining continuous-send codes run from
	 * 0x8302a3 to 0x8302A7.
	 */
	public final int EML_TPOAM_CMD_ONEWAY_DELAY_RECV = 0X83029A; //开启下发
	public final int EML_TPOAM_CMD_ONEWAY_DELAY_UNDO_RECV = 0X83029B;//关闭下发
	public final int EML_TPOAM_CMD_ONEWAY_DELAY_CON_SEND = 0x83029C;
	public final int EML_TPOAM_CMD_TWOWAY_DELAY_CON_SEND = 0X8302a3;
	public final int EML_TPOAM_CMD_SINGLE_LOSS_CON_SEND = 0X8302a4;
	public final int EML_TPOAM_CMD_ONEWAY_DELAY_UNDO_CON_SEND = 0X8302a5;
	public final int EML_TPOAM_CMD_TWOWAY_DELAY_UNDO_CON_SEND = 0X8302a6;
	public final int EML_TPOAM_CMD_SINGLE_LOSS_UNDO_CON_SEND = 0X8302A7;
	/**
	 * 0X830290 is lower than the surrounding TPOAM codes despite its place at the end of the
	 * group.
	 */
	public final int EML_PWE3_CMD_QUERYPW_BY_IF_FDN = 0X830290; //根据IF_FDN的查询关联的PW
	
	/**
	 * The synchronous clock port codes run without gaps from 0x21443B to 0x21443D.
	 */
	public final int TECMDCODE_GET_SYNCLOCKATTR_PORTRES        = 0x21443B; 
    public final int TECMDCODE_GET_SYNCLOCK_PORTATTR            = 0x21443C;
    public final int TECMDCODE_SET_SYNCLOCK_PORTATTR            = 0x21443D;

    /**
     * 0X8302F8 is the same value as 0x8302F8.
     */
    public final int EML_TPOAM_CMD_LB = 0X8302F8; /* 循环发送 */

	/**
	 * The three trail and port lookups are consecutive, 0x2aa2a7 to 0x2aa2a9.
	 */
	public final int TNCMDCODE_GET_PORTFDN_OF_TRAILID              = 0x2aa2a7; 
	public final int TNCMDCODE_GET_TRAILID_OF_PORTFDN              = 0x2aa2a8; 
	public final int TNCMDCODE_GET_SERVERANDPORTFDN_BY_TRAILID     = 0x2aa2a9;
	
    /**
     * The virtual port codes are consecutive from 0x2144F8 to 0x2144Fb, in the order add, query,
     * modify, delete.
     */
    public final int TECMDCODE_ADD_VPORT_MAPPING = 0x2144F8;
    public final int TECMDCODE_QUERY_VPORT_INFO = 0x2144F9;
    public final int TECMDCODE_MODIFY_VPORT_MAPPING = 0x2144Fa;
    public final int TECMDCODE_DEL_VPORT_MAPPING = 0x2144Fb;
	
    public final int QCMD_GETVERELATION_QUERY = 0xB00a71;
    public final int QCMD_GETMCLAG_QUERY = 0xB00a72;
    public final int TECMDCODE_NF_NMLIP_PWE3_SWITCH_PWREDUNDANCYPGGRP = 0x2AA2C6; 
	/*IPV6定制族*/
	public final int EML_ROUTE_BGP_IPV6UNICAST_QUERY = 0x830361;
	/**
	 * These BGP IPv6 codes continue the query code 0x830361 without gaps, up to 0X830364.
	 */
	public final int EML_ROUTE_BGP_IPV6UNICAST_ADD = 0X830362;
	public final int EML_ROUTE_BGP_IPV6UNICAST_DEL = 0X830363;
	public final int EML_ROUTE_BGP_IPV6UNICAST_CONFIG = 0X830364;


	//查询联合网管IP
	public final int QCMD_UNITEDMGR_GET_USED_IP = 0xB00b3c;
	/**
	 * 0xB00b7A and 0xB00B7B are consecutive even though their letter case differs.
	 */
	public final int QCMD_QUERY_ALL_PROFILE_DETAIL_STD = 0xB00b7A;
	public final int QCMD_QUERY_ALL_PROFILE_DETAIL_TREE = 0xB00B7B;
	/**
	 * 0x83037f sits just above the router-track codes 0x83037A to 0x83037C below. The next two
	 * codes, 0x830369 and 0x83036a, are consecutive.
	 */
	public final int EML_OAM_CMD_RES_DEL_ID = 0x83037f;
	public final int EML_STP_CMD_COLLECT_SYNC_RESULT_MSG = 0x830369;
	public final int EML_PWE3_CMD_SPW_MODIFY = 0x83036a;
	
	public final int EML_PWE3_CMD_UPW_ROUTERTRACK_ADD = 0x83037A;
	public final int EML_PWE3_CMD_UPW_ROUTERTRACK_MODIFY = 0x83037B;
	public final int EML_PWE3_CMD_UPW_ROUTERTRACK_DEL = 0x83037C;
	
	/**
	 * Lower-case 0xb00bbb has the same value as 0xB00BBB.
	 */
	public final int QCMD_RES_GET_TELNETPARA = 0xb00bbb;
	
    //service priority
	public final int EML_QOS_CMD_PRIORITY_TEMP_ADD = 0x810303;
	/**
	 * EML_QOS_CMD_PRIORITY_TEMP_MODIRY must be referenced with exactly this spelling. The priority
	 * template codes run from 0x810303 to 0x810307, and global creation skips to 0x810309.
	 */
	public final int EML_QOS_CMD_PRIORITY_TEMP_MODIRY = 0x810304;
	public final int EML_QOS_CMD_PRIORITY_TEMP_DEL = 0x810305;
	public final int EML_QOS_CMD_PRIORITY_TEMP_QUERY = 0x810306;
	public final int EML_QOS_CMD_PRIORITY_TEMP_QUERY_BYNAME = 0x810307;
	public final int EML_QOS_CMD_SRVPRIORITY_CREATEGLOBAL = 0x810309;
	/**
	 * The LDP query 0x21466E is separate from the traceroute and stop codes, which are consecutive
	 * from 0x214673 to 0x214675.
	 */
	public final int TE_QUERY_LDP_LSP                                        = 0x21466E;
    public final int TECMD_LDPTUNNEL_TRACEROUTE_STAT = 0x214673;
    public final int TECMD_LDPTUNNEL_STOP_PING = 0x214674;
    public final int TECMD_LDPTUNNEL_STOP_TRACEROUTE = 0x214675;
	
    /**
     * The clock alarm, SSM, frequency-offset and sync OAM codes together cover 0x810316 to
     * 0x81031D without gaps. However, 0x81031B and 0x81031D appear after 0x81031C, so the file
     * order is not numeric order.
     */
    public final int EML_CLOCK_CMD_QUERY_PTP_ALARM_INFO      = 0x810316;/*查询时钟相关的告警信息*/
    public final int EML_CLOCK_CMD_CONFIG_PTP_ALARM_INFO     = 0x810317;/*配置时钟相关告警信息*/
    
    public final int EML_CLOCK_CMD_CONFIG_SSM_VALUE     = 0x810318;   /*配置SSM值*/
    public final int EML_CLOCK_CMD_CONFIG_FREQUENCY_OFFSET_VALUE = 0x810319;    /*配置频率偏值*/
    public final int EML_CLOCK_CMD_QUERY_FREQUENCY_OFFSET_VALUE = 0x81031A;    /*查询频率偏值*/
    public final int EML_CLOCK_CMD_QUERY_SSM_VALUE = 0x81031C;   /*查询SSM值*/
    
	public final int EML_CLOCK_CMD_CONFIG_SYNC_OAM_INFO = 0x81031B;
	public final int EML_CLOCK_CMD_QUERY_SYNC_OAM_INFO = 0x81031D;


	
	/**
	 * 0x810322 is five above the sync OAM query code 0x81031D just before it.
	 */
	public final int IP_DCN_QUERY_GATEWAY_NE_INFO = 0x810322;
}
