package com.huawei.network.consts.errcode;

/**
 * NBI error codes for IP-PTN features. Interface fields are implicitly public static final, and
 * these are compile-time constants, so callers get the value copied in when they compile. Changing
 * a value here means every user must be recompiled. Codes are grouped by feature, not in numeric
 * order, so check a new value against the whole file for a clash. Most codes share the 0x4201
 * prefix. All are positive ints because the top byte is below 0x80.
 */
public interface IPPTNErrCode {
	// LSP配置相关NBI错误码
	int	TE_ERR_PTN_MCSP_ATTR_NOTSUPPORT	= 0x4201001B;
	int	TE_ERR_TNL_MTU	= 0x4201001C;
	// PW配置相关NBI错误码
	int TE_ERR_IPPTN_PW_PG_DATA_ASYNCHRON = 0x4201001D;// "PW保护组数据同步失败"
	int TE_ERR_IPPTN_PW_PG_ID_NOT_EXIST = 0x4201001E;// "PW保护组ID不存在"
	int TE_ERR_IPPTN_PW_PG_PWTYPE_DIFF = 0x4201001F;// "PW保护组内PW类型不一致"
	int TE_ERR_IPPTN_PW_BANDWIDTH_PROTECTPW_LESS_WORKPW = 0x42010020;// "配置失败，保护PW区分服务配置超配"
	int TE_ERR_IPPTN_PW_NOTBEDELETE_PG = 0x42010021;// "该PW不允许直接新建，只允许在存在PW保护组时才能被新建"
	int TE_ERR_IPPTN_PW_REDUNDENCY_PARA_NOT_CONSIST = 0x42010022;// "PW传递参数与ATM不一致"
	int TE_ERR_IPPTN_PW_PG_ID_IS_USED = 0x42010023;// "保护组ID已经被使用"
	int TE_ERR_IPPTN_PW_APSPAIR_NOT_ALLOW_CONFIG_APSID = 0x42010024;// "该PW不允许配置APS ID"
	// ATM业务相关的NBI错误码
	int TE_ERR_IPPTN_ATM_NOTBEDELETE_PG = 0x42010025;// "该业务不允许直接删除，只允许在与工作PW关联的保护组存在时才能被删除"
	// MultiSegmentPW配置相关NBI错误码
	int TE_ERR_IPPTN_MSPW_ID_REPEAT = 0x42010026;// "MsPW ID on SPE已经被使用，不允许重复配置"
	int TE_ERR_IPPTN_MSPW_PWTYPE_DIFF = 0x42010027;// "一个MsPW内的类型参数一致"
	int TE_ERR_IPPTN_MSPW_INDEX_ALLOC_ERR = 0x42010028;// "MsPW索引分配失败"
	int TE_ERR_IPPTN_MSPWINFO_NOT_CONSIST = 0x42010029;// "该SPE ID或MsPW ID已被特殊PWE3公共对象占用"
	int TE_ERR_IPPTN_MSPW_NOTEXIST = 0x4201002A;// "该SPE ID或MsPW ID不存在"
	// LDP隧道相关的NBI错误码
	int TE_ERR_IPPTN_LDPTNL_IP_REPEAT = 0x4201002B;// "IP地址已经存在"
	int TE_ERROR_IPPTN_LDPTNL_INDEX_ASYNCHRONOUS = 0x4201002C;// "LDP隧道INDEX和CC不同步"
	int TE_ERR_IPPTN_LDPTNL_NOTEXIST = 0x4201002D;// "LDP隧道不存在"
	// 镜像相关的NBI错误码
	int TE_ERR_MIRROR_TYPE_WRONG = 0x4201002E;// "镜像类型不正确"
	int TE_ERR_MIRROR_INDEX_REPEAT = 0x4201002F;// "镜像索引重复"
	int TE_ERR_MIRROR_SRCTYPE_WRONG = 0x42010030;// "不支持的镜像源对象类型"
	int TE_ERR_MIRROR_SRC_USED = 0x42010031;// "镜像源对象已经存在镜像关系"
	int TE_ERR_MIRROR_SRC_DIRECT = 0x42010032;// "镜像源对象的镜像方向不一致"
	int TE_ERR_MIRROR_DEST_USED = 0x42010033;// "镜像目的对象已经存在镜像关系"
	int TE_ERR_MIRROR_DESTPORT_ENCAP_DIFF = 0x42010034;// "镜像目的对象类型或封装模式不一致"
	int TE_ERR_MIRROR_SRCPORT_ENCAP_DIFF = 0x42010035;// "镜像源对象类型或封装模式不一致"
	int TE_ERR_MIRROR_NOT_CONSIST = 0x42010036;// "该IP对象不存在镜像关系"
	// PING&tracert设置错误码
	int TE_ERR_PWOAM_PING_OVERTIM = 0x42010037;// "ping测试超时"
	int TE_ERR_PWOAM_TRACE_OVERTIM = 0x42010038;// "tracert测试超时"
	/**
	 * Same description as TE_ERR_PWOAM_PING_OVERTIM but a separate value. LSP and PW ping and
	 * tracert timeouts are told apart only by the code.
	 */
	int TE_ERR_LSP_PING_OVERTIM = 0x42010039;// "ping测试超时"
	int TE_ERR_LSP_TRACE_OVERTIM = 0x4201003A;// "tracert测试超时"
	/**
	 * Numbering jumps from 0x4201003A to 0x4201004F. The values in between are not defined in this
	 * interface.
	 */
	int TE_ERR_PWOAM_IS_TRACING = 0x4201004F;// "PW不允许在测试tracing,请等待"
	int TE_ERR_PWOAM_IS_PING = 0x42010050;// "PW不允许在测试ping,请等待"
	//IP-PTN tunnel TP-OAM配置穿通错误码
	int TE_ERR_PTN_TUNNEL_UNDEPLOY = 0x420100BF;
	/**
	 * These TP-OAM codes count down from 0x420100BF to 0x420100BA. The PTN 360 TP-OAM block
	 * continues downward from 0x420100B9 to 0x420100A6. 0x420100A5, 0x420100C0, 0x420100C1,
	 * 0x420100C6, 0x420100C8 and 0x420100C9 are already taken nearby, so pick new values by
	 * checking all of them.
	 */
	int TE_ERR_PTN_TPOAM_TUNNEL_OTHER_USER_IS_LB = 0x420100BE;//TUNNEL OAM other user is do tunnel loop back 
	int TE_ERR_PTN_TPOAM_PW_OTHER_USER_IS_LB = 0x420100BD;//PW OAM other user is do PW loop back 
	int TE_ERR_PTN_TPOAM_SECTION_OTHER_USER_IS_LB = 0x420100BC;//Section OAM other user is do section loop back 
	int TE_ERR_PTN_TPOAM_MIPID_OVERFLOW = 0x420100BB;
	int TE_ERR_PTN_TPOAM_MEPID_OVERFLOW = 0x420100BA;
	
	/**
	 * Uses the 0x4101 prefix rather than 0x4201, as do the CES health-check, IPCDM, RADIUS, dot1x,
	 * tunnel-type and L3VPN diagnostic codes further down.
	 */
	int TE_ERROR_MPLSTUNNEL_NODEID_DUPLICATE = 0x410121DB;
	//IP-PTN ipline配置穿通错误码
	int TE_ERR_PTN_ETHSERVER_TYPE = 0x42010006;//Through configuration of VPN type failed. 
	int TE_ERR_PTN_SRV_DOES_STATE_ACTIVE = 0x42010007;//Operation Not Allowed When Service is Active. 
	int TE_ERR_IPPTN_DHCPSERVERGRP_ID_REPEAT = 0x42010008;//DHCP server group ID is repeated. 
	int TE_ERR_IPPTN_DHCPSERVERGRP_NOT_EXIST = 0x42010009;//The ID of DHCP server group doesn't exist. 
	//RMS
	int TE_ERR_PTN_ATM_SERVICE_ACTIVE_STATE_ERR = 0x4201000A;//ATM Service State is active need to modify to defect. 
	int TE_ERR_UNI_USEDFORVFT = 0x4201000B;//The port has been used for vfilter 
	int TE_ERR_NNI_USEDFORVFT = 0x4201000C;//The port has been in use for source tunnel. 
	
	int TE_ERR_IPPTN_DHCPSRVGRP_NOT_CONSIST = 0x4201000D;//iline dip must be in the area of dhcp group. 
	
	int TE_ERR_PTN_ETH_SVC_NOT_CONSIST = 0x4201000E;//OAM of ETH Service inconsistent. 

	/**
	 * 0x42010051 and 0x42010052 sit next to the VRRP and tunnel-MTU codes that start at
	 * 0x42010053, not next to the other codes in this part of the file.
	 */
	int TE_ERR_PTNACRPG_OBJ_EXSIT = 0x42010051;//PTNACRPG OBJ EXSIT. 
	int TE_ERR_PTNACRPG_OBJ_NOT_EXSIT = 0x42010052;//PTNACRPG OBJ Not EXSIT. 

	int TE_ERR_IP_PTN_TOP_CLOCK_NOT_EXIST = 0x4201000F;//IP PTN Top Clock does not exist
	
	int TE_ERR_IP_PTN_TOP_CLOCK_CLOCKID_ERROR = 0x42010010;//IP PTN Clock ID Incorrect 
	int TE_ERR_IP_PTN_TOP_CLOCK_CLOCKID_REPEATED = 0x42010011;//IP PTN Clock ID Repeated 
	int TE_ERR_IP_PTN_TOP_CLOCK_MTU_ERROR = 0x42010012;//IP PTN Clock MTU Incorrect 
	int TE_ERR_IP_PTN_TOP_CLOCK_V_NNIID_ERROR = 0x42010013;//IP PTN Clock V-NNI ID Incorrect 
	int TE_ERR_IP_PTN_TOP_CLOCK_V_NNIID_REPEATED = 0x42010014;//IP PTN Clock V-NNI ID Repeated 
	int TE_ERR_IP_PTN_TOP_CLOCK_BAD_PL = 0x42010015;//IP PTN Clock BadPL 

	int TE_ERROR_IP_PTN_TUNNEL_BANDWIDTH_ERR = 0x42010016;//Tunnel band width is not enough
	
	int PTNCLOCK_ERROR_OBJ_EXIST = 0x4201FF37;//PTN CLOCK OBJECT IS EXIST
	int PTNCLOCK_ERROR_WORKMODE_NOT_SUPPORT = 0x4201FF38;//PTN CLOCK work mode is not supported
	
	int TE_ERR_PTN_MCLAG_ALREADYEXIST = 0x4201FF39;//PTN MCLAG is exist
	
	int TE_ERR_PTN_MCLAG_NOTEXIST = 0x4201FF3A;//PTN MCLAG is not exist
	
	int TE_ERR_MCLAG_ATTR_NOTSUPPORT = 0x4201FF3B;//The MCLAG attribute is not supported
	
	int TE_ERR_PTN_MCLAG_SZIE_INCONSISTENT = 0x4201FF3C;//PTN MCLAG is inconsistent
	
	int TE_ERR_PTN_MCLAG_ATTR_INCONSISTENT = 0x4201FF3D;//PTN MCLAG attribute is inconsistent
	
	int TE_ERR_PTN_MCSP_EXIST = 0x4201FF3E;//PTN MCSP is exist
	
	/**
	 * Shares 0x42010017 with TE_ERR_PTN_MCSP_NOT_EXIST. Matching this value alone cannot say which
	 * of the two conditions was reported.
	 */
	int TE_ERR_PTN_PW_NUM_OVER_NUM = 0x42010017;//PW number of both PER and UPE exceed the max num.

	int PTN_ERROR_CES_ACTIVED = 0x4201FF3F;
	
	int PTN_ERROR_LRPWID_REPEAT = 0x4201FF40;//LRPWID is repeated 
	
	
	/**
	 * Declared before PTN_ERROR_IPPTN_APS_ID_USED yet has the higher value, 0x4201FF42 against
	 * 0x4201FF41.
	 */
	int PTN_ERROR_IPPTN_APS_NOT_EXIST = 0x4201FF42;//APS doesn't exist 
	
	int PTN_ERROR_IPPTN_APS_ID_USED = 0x4201FF41;//APS id is used 
	
	int PTN_ERROR_LDPTNL_NOT_CONSIST = 0x4201FF58;
	int PTN_ERROR_TOPCLOCK_NOT_CONSIST = 0x4201FF59;
	
	int     PTN_ERROR_IPPTN_CONFIG_OAM_FAILD = 0x4201FF43;
	
	
	int     PTN_ERROR_BAD_REQPARA_DELLAGMAJPORT = 0x4201FF60;//The memeber port isn't lastone of lag when delete. 
	
	
	int     PTN_ERROR_EXCEEDLAGPRIVAL = 0x4201FF62;//Exceed lag prival. 
	
	
	int     PTN_ERROR_BAD_REQ_LAGNOTEXIST = 0x4201FF61;//The lag isn't exist when delete. 
	
	
	int     PTN_ERROR_BAD_REQ_LAGMBRERR = 0x4201FF63;//The memeber port lag attribute isn't same. 

	
	int     PTN_ERROR_VUNI_TAG_VLANPRI_ERROR = 0x4201FF68;


	
	int     PTN_ERROR_TUNNEL_STATUS_ACTIVE = 0x4201FF69;//Tunnel status is being deployed. Not allowed 
	
	
	int     PTN_ERROR_TUNNEL_IDENTIFIER_REPEAT = 0x4201FF6B;//Tunnel identifier is reaptedr. 

	/**
	 * 0x42010000 is the lowest value in the 0x4201 block here; the next ones are 0x42010001 and
	 * 0x42010002 for the IP pool and port IP.
	 */
	int		PTN_ERROR_QOSPLCY_NM_NOTEXIST = 0x42010000;//Qos name not exist
	
															
	/**
	 * Lies outside the 0x4201 prefix, so a check on the upper 16 bits being 0x4201 does not match
	 * it.
	 */
	int     PTN_ERROR_CLOCK_NOT_SUPPORT_SWITCH = 0x0001e240;//Clock switch not support
	
															
	/**
	 * These three use different values from TE_ERR_PTN_IPLINE_SRV_NOT_EXIST,
	 * TE_ERR_PTN_IPLINE_SRVID_REPEAT and TE_ERR_PTN_IPLINE_DATA_NOT_CONSISTANT (0x42010067 to
	 * 0x42010069). A check against one set does not match codes from the other.
	 */
	int     PTN_ERROR_IPLINE_SRV_NOT_EXIST = 0x4201FF80;
	int     PTN_ERROR_IPLINE_SRVID_REPEAT = 0x4201FF81;
	int     PTN_ERROR_IPLINE_DATA_NOT_CONSISTANT = 0x4201FF82;
	
	int     PTN_ERROR_PW_TYPE         = 0x4201FF74;//Pw type is error.
	int     PTN_ERROR_PW_LOCATION_DIR = 0x4201FF75;//Location_id and direction are not all set 0 or not all set 1 
	int     PTN_ERROR_CIR_PIR_INVALID = 0x4201FF76;//CIR or PIR invalid.
	
	// 接口属性相关的fdn字符串解析错误
	int     PTN_ERROR_PARSE_FDN = 0x4201FF78;//Parse FDN string error
	
															
	int		TE_ERR_IPPTN_DELPPOOL_HAVIPINUSE = 0x42010001;//Ip-pool is using,need to unbind it first.
	int 	TE_ERR_IPPTN_PORTIP_CRASH = 0x42010002;//The port ip is crashed;please see it again.
	
	/**
	 * 0x4201005B is in the middle of the VRRP codes, which use 0x42010059, 0x4201005A and
	 * 0x4201005C to 0x42010061.
	 */
	int     PTN_ERROR_PORTINFO_INAILID = 0x4201005B;//Invailed input need be listed first 
	
	int TE_ERR_PTN_VRRP_GRP_EXIST = 0x42010059;//VRRP group exist
	
	int TE_ERR_PTN_VRRP_EXIST = 0x4201005A;//VRRP  exist
	
	int PTN_ERROR_TNLMTU_LESSER_SRVMTU = 0x42010053;//tunnel mtu is smaller than servie mtu.
	
	int PTN_ERROR_TNLMTU_GREATER_PORTMTU = 0x42010054;//tunnel mtu is greater than port mtu.
	
	int PTN_ERROR_CBS_PBS_INVALID = 0x42010055;// CBS or PBS invalid;please see it again
	
	int TE_ERR_PTN_VRRP_GRP_NOT_EXIST = 0x4201005C;//VRRP group  not exist
	
	int TE_ERR_PTN_VRRP_NOT_EXIST = 0x4201005D;//VRRP  not exist
	
	int TE_ERR_PTN_VRRP_SZIE_INCONSISTENT = 0x4201005E;//VRRP  SZIE INCONSISTENT
	
	int TE_ERR_PTN_VRRP_GRP_SZIE_INCONSISTENT = 0x4201005F;//VRRP GROUP SZIE INCONSISTENT
	
	int TE_ERR_PTN_VRRP_ATTR_INCONSISTENT = 0x42010060;//VRRP ATTR INCONSISTENT
	
	int TE_ERR_PTN_VRRP_GRP_ATTR_INCONSISTENT = 0x42010061;//VRRP GROUP ATTR INCONSISTENT
	
	int PTN_ERROR_TNL_NOT_SUPPORT_PING = 0x42010062;//tunnel not support ping.
	
	int PTN_ERROR_TNL_NOT_SUPPORT_TRACE = 0x42010063;//tunnel not support trace.
	
	int TE_ERROR_TUNNEL_OAM_NOT_EXIST = 0x42010065;//LSP OAM not exist
	
	/**
	 * Counterpart of PTN_ERROR_IPLINE_SRV_NOT_EXIST (0x4201FF80) with a different value. This one
	 * and the two after it run 0x42010067, 0x42010068, 0x42010069.
	 */
	int TE_ERR_PTN_IPLINE_SRV_NOT_EXIST = 0x42010067;//PTN IPLINE SERVICE NOT EXIST
	
	int TE_ERR_PTN_IPLINE_SRVID_REPEAT = 0x42010068; //PTN IPLINE SERVICE ID REPEAT
	
	int TE_ERR_PTN_IPLINE_DATA_NOT_CONSISTANT = 0x42010069; //PTN IPLINE SERVICE DATA INCONSISTENT
	
	//PING&TRACE
	
	int PTN_ERR_DIA_REQUEST_INFO = 0x42010079;
	
	int PTN_ERR_DIA_GET_PORT = 0x4201007A;
	
	int PTN_ERR_DIA_GET_NE = 0x4201007B;
	
	int PTN_ERR_DIA_GET_PW = 0x4201007C;
	
	int PTN_ERR_DIA_GET_PW_APS_STATUS = 0x4201007D;
	
	int PTN_ERR_DIA_PW_REDUNDANCY = 0x4201007E;
	
	int PTN_ERR_DIA_ATM_CONNECTION =0x4201007F;
	
	int PTN_ERR_DIA = 0x42010080;
	
	int PTN_ERR_DIA_TUNNEL_DIRECTION = 0x42010081;
	
	int PTN_ERR_DIA_PARAS_TUNNEL = 0x42010082;
	
	int PTN_ERR_DIA_PARAS_SERVICE = 0x42010083;
	
	int PTN_ERR_DIA_OPERATE_FAILED = 0x42010084;
	
	int PTN_ERR_DIA_QUERY_PM_FAILED = 0x42010085;
	
	int PTN_ERR_DIA_NO_RECEIVE_INFO = 0x42010086;
	
	/**  rms 中 ces 服务健康检查两条接口检查错误码 **/
	//取ces 通道接口取回来的数据属性跟设备上报的数据不一致  /portct/runningdata/ctdata/queryCtport
	int PTN_ERR_CES_SERVICE_ATTR_NOT_CONSIST = 0x41017733;
	//取ces 通道接口取回来的数据跟设备上报的数量不一致 /portct/runningdata/ctdata/queryCtport
	int PTN_ERR_CES_SERVICE_QUANTITY_NOT_CONSIST = 0x41017734;
	//ES-IP型服务属于UNI的接口Vlan类型一致性检查
	int PTN_ERROR_ETHSRV_VUNI_VLANFORMAT = 0x41017745;//End interface: different Vlan types.
	
	int TE_ERR_PTN_PW_OAM_NOT_EXIST = 0x42010089;
	
	int TE_ERR_PTN_MPLS_LSRID_NOTBESET = 0x4201008A;
	
	int TE_ERR_PTN_CES_EMULLEVEL_PORTLEVEL_NOTMATCHED = 0x4201008B;
	// ATM配置oam信元数不一致
	int TE_ERR_CFG_ATM_OAM_CELL_DIFF = 0x4201009F;
	
	int TE_ERR_IPPTN_PW_BANDWIDTH_DNI_LESS_WORK_PROTECT = 0x420100A5;
	int TE_ERR_IPPTN_MCAPS_WORK_INVALID_MODIFICATION = 0x420100C1;
	/**************************************************************************/
	// PTN 360 tpoam 穿通错误码
	int TE_ERR_PTN_TPOAM_GLOBAL_STANDARD_NOT_CONSIST = 0x420100C0;
	/**
	 * Values run downward from 0x420100B9, but 0x420100A6 (SECTION_EXIST) sits below 0x420100A7
	 * (SECTION_NOT_EXIST), which is declared after it.
	 */
	int TE_ERR_PTN_TPOAM_MEGID_INVALID = 0x420100B9;
	int TE_ERR_PTN_TPOAM_GLOBAL_DATA_ASYNCHRON = 0x420100B8;
	int TE_ERR_PTN_TPOAM_ICC_LEN_INVALID = 0x420100B7;
	int TE_ERR_PTN_TPOAM_LSP_MIP_NOT_EXIST = 0x420100B6;
	int TE_ERR_PTN_TPOAM_LSP_MEP_NOT_EXIST = 0x420100B5;
	int TE_ERR_PTN_TPOAM_LSP_MIP_DATA_ASYNCHRON = 0x420100B4;
	int TE_ERR_PTN_TPOAM_LSP_MEP_DATA_ASYNCHRON = 0x420100B3;
	int TE_ERR_PTN_TPOAM_PW_MIP_NOT_EXIST = 0x420100B2;
	int TE_ERR_PTN_TPOAM_PW_MEP_NOT_EXIST = 0x420100B1;
	int TE_ERR_PTN_TPOAM_PW_MIP_DATA_ASYNCHRON = 0x420100B0;
	int TE_ERR_PTN_TPOAM_PW_MEP_DATA_ASYNCHRON = 0x420100AF;
	int TE_ERR_PTN_TPOAM_SECTION_INDEX_ALLOC_ERR = 0x420100AE;
	int TE_ERR_PTN_TPOAM_SECTION_MEP_DATA_ASYNCHRON = 0x420100AD;
	int TE_ERR_PTN_TPOAM_SECTION_DATA_ASYNCHRON = 0x420100AC;
	int TE_ERR_PTN_TPOAM_SECTION_UNDEPLOY = 0x420100AB;
	int TE_ERR_PTN_TPOAM_SECTION_ID_REPEAT = 0x420100AA;
	int TE_ERR_PTN_TPOAM_SECTION_ID_OVERFLOW = 0x420100A9;
	int TE_ERR_PTN_TPOAM_SECTION_MEP_NOT_EXIST = 0x420100A8;
	int TE_ERR_PTN_TPOAM_CENTRA_DATA_ASYNCHRON = 0x420100C6;
	int TE_ERR_PTN_TPOAM_SECTION_EXIST = 0x420100A6;
	int TE_ERR_PTN_TPOAM_SECTION_NOT_EXIST = 0x420100A7;
	
	int TE_ERR_PTN_TPOAM_CONFIG_CONFLICT_Y1711 = 0x420100C8;
	int TE_ERR_PTN_OAM_CONFIG_CONFLICT_Y1731 = 0x420100C9;
	
	/**************************************************************************/
	/** IPCDM信道型动态业务错误码 **/
	int TE_ERROR_TRANS_TUNNEL_BANDWIDTH_ERR = 0x41017763;
	int TE_ERR_IPPTN_DYNTNL_EGRESS_REFUSE_DELETE = 0x41017768;
	/***********************************************/
	//IPPTN MCSP 配置穿通增加   start
	int PTN_ERR_RECORD_NOT_EXIST = 0x420100CA;
	//IPPTN MCSP 配置穿通增加   end
	// IP PTN 360  穿通错误码
	
	int TE_ERR_PTN_TPOAM_MSPW_NOT_SUPPORT = 0x420100CB;	
	int TE_ERR_PTN_REV_TUNNEL_NULL = 0x420100CC;
	
	// SPRING高校环
	int TE_ERR_PTN_SPRING_RINGID_REPEAT = 0x420100CD;   
	int TE_ERR_PTN_SPRING_PHY_NODEID_INVALID = 0x420100CE;
	int TE_ERR_PTN_SPRING_NODEID_REPEAT = 0x420100CF;
	int TE_ERR_PTN_SPRING_LSRID_INVALID = 0x420100D0;
	int TE_ERR_PTN_SPRING_EXP_PROTECT_BIG_WORK = 0x420100D1;
	int TE_ERR_PTN_SPRING_NODEID_NOEXIST = 0x420100D2;
	int TE_ERR_PTN_SPRING_RINGID_NOEXIST = 0x420100D3;
	int TE_ERR_PTN_SPRING_VNODEID_INVALID = 0x420100D4;
	int TE_ERR_PTN_SPRING_VNODEID_REPEAT = 0x420100D5;
	int TE_ERR_PTN_SPRING_VNODE_RING_REPEAT = 0x420100D6;
	int TE_ERR_PTN_SPRING_GREATER_PORTMTU = 0x420100D7;
	int TE_ERR_PTN_SPRING_PORT_MPLS_DISABLE = 0x420100D8;
	/**
	 * 0X and 0x are the same hexadecimal prefix in Java, so the uppercase form changes nothing
	 * about the value.
	 */
	int TE_ERR_PTN_SPRING_PORT_BANDWIDTH_NOENOUGH = 0X420100D9;
	/**
	 * Declared between 0x420100D9 and 0x420100DB but valued 0x420100EC. The skipped 0x420100DA is
	 * TE_ERR_PTN_SPRING_CONTAINER_NULL, defined lower down.
	 */
	int TE_ERR_PTN_SPRING_DATA_NOT_CONSIST  = 0X420100EC;
	int TE_ERR_PTN_SPRING_DATA_ASYNCHRON = 0X420100DB; 
	int TE_ERR_PTN_SPRING_FIND_PORT_BANDWIDTH_FAIL = 0X420100DC;
	int TE_ERR_PTN_SPRING_FIND_PORT_MPLSEN_FAIL = 0X420100DD;
	int TE_ERR_PTN_SPRING_FIND_PORT_MTU_FAIL = 0X420100DE;
	int TE_ERR_PTN_SPRING_PATH_NODEID_NOEXIST = 0X420100DF;
	int TE_ERR_PTN_SPRING_VIRTUALNODE_EXIST = 0X420100EA;
	int TE_ERR_PTN_LOOPBACK_ID_OVERFLOW = 0X420100EB;
	int TE_ERR_PTN_SPRING_FDN_RESOLVE_FAIL = 0X420100ED;
	int TE_ERR_PTN_SPRING_VNODE_FDN_RESOLVE_FAIL = 0X420100EE;
	int TE_ERR_PTN_SPRING_CIR_INVALID = 0X420100EF;
	int TE_ERR_PTN_SPRING_PREV_NODEID_NOEXIST = 0X420100F0;
	int TE_ERR_PTN_SPRING_EASTWEST_EXP_INCONSIST = 0X420100F1;
	int TE_ERR_PTN_SPRING_INLABEL_OUTOFRANGE = 0X420100F2;
	int TE_ERR_PTN_SPRING_TUNNEL_EXIST = 0X420100F3;
	int TE_ERR_PTN_SPRING_RING_UNDEPLOYED = 0X420100F4;
	int TE_ERR_PTN_SPRING_SRVCOMMON_MODULE_NOTLOAD = 0X420100F5;
	int TE_ERR_PTN_SET_CESHEN_INVALID = 0X420100F6;
	int TE_ERR_PTN_SPRING_CANNOT_DEL_LOCAL_NODE = 0X420100F7;
	int TE_ERR_PTN_SPRING_NODE_VIRTUALNODE_EXIST = 0X420100F8;
	int TE_ERR_PTN_SPRING_NODE_BAND_TUNNEL = 0X420100F9;
	int TE_ERR_PTN_SPRING_BASEINFO_NOT_CONSIST = 0X420100FA;
	int TE_ERR_PTN_SPRING_WESTOAM_NOT_CONSIST = 0X420100FB;
	int TE_ERR_PTN_SPRING_EASTOAM_NOT_CONSIST = 0X420100FC;
	int TE_ERR_PTN_SPRING_APS_NOT_CONSIST = 0X420100FD;
	int TE_ERR_PTN_SPRING_TUNNELBANDBW_NOT_CONSIST = 0X420100FE;
	int TE_ERR_PTN_SPRING_VIRTUALNODES_NOT_CONSIST = 0X420100FF;
	int TE_ERR_PTN_SPRING_TOPO_NOT_CONSIST = 0X42010100;
	int TE_ERR_PTN_SPRING_PATH_NOT_CONSIST = 0X42010101;
	int TE_ERR_PTN_SPRING_CIR_LESS_THAN_EASTALLTUNNEL_CIR = 0X42010103;
	int TE_ERR_PTN_SPRING_CIR_LESS_THAN_WESTALLTUNNEL_CIR = 0X42010104;
	/**
	 * Its value 0x42010102 comes before the two CIR-comparison codes, 0x42010103 and 0x42010104,
	 * declared above it.
	 */
	int TE_ERR_PTN_SPRING_PIR_LESS_THAN_TUNNEL_PIR = 0X42010102;
	int TE_ERR_PTN_SPRING_REMAINBW_LESS_THAN_TUNNEL_CIR = 0X42010105;
	int TE_ERR_PTN_VPNPEER_EXIST = 0X42010108;

	
	int PTN_ERR_TNL_REMOTETNLID_CANNOT_BE_SET = 0X4201010A;
	int PTN_ERR_TNL_TNLMTU_MORE_RINGMTU=0x4201010B;
	//PTN 2200 SPRING PATH OBJECT ERROR INFO
	int TE_ERR_PTN_SPRING_PATH_EXIST = 0X42010109;
	int TE_ERR_PTN_SPRING_PATH_REPEAT = 0X4201010C;
	int TE_ERR_PTN_SPRING_PATH_NOT_EXIST = 0X4201010D;
	
	int TE_ERR_PTN_VPNFRR_NOTEXIST = 0X4201010E;
	
	int TE_ERR_PTN_CLOCK_NO_PTPPORT = 0X4201010F;
	int TE_ERROR_TUNNEL_Y1711_OAM_NOT_EXIST = 0x42010116;
	//SPRING  PING CONTAINER ERROR
	int TE_ERR_PTN_SPRING_TRACERT_OVERTIME = 0X42010110;
	int TE_ERR_PTN_SPRING_OTHER_USER_IS_PING_OPER = 0X42010111;
	int TE_ERR_PTN_SPRING_ADD_TUNNEL_EXIST = 0X42010112;
	int TE_ERR_PTN_SPRING_TUNNEL_NOT_EXIST = 0X42010113;
	int TE_ERR_PTN_SPRING_PING_OVERTIME = 0X42010114;//SPRING PING FAIL EXIST TIMEOUT ERROR INFO
	//SPRING半成品错误码
	int TE_ERR_PTN_TPS_HALF_BAKED = 0X42010119;//SPRING HALF BAKED
	
	//轨道光正反向端口相同,创建路径失败
	int TE_ERR_PTN_SPRING_WEST_EAST_PORT_IS_SAME = 0X4201011A;
	//轨道光业务流量超过收敛波长，配置失败
	int TE_ERR_PTN_SPRING_CIR_BIGTHAN_PIR = 0X4201011B;
	/**************************************************************************/
	// ATM配置oam信元数不一致
	int PTN_ERROR_ATM_OAM_CELL_DIFF = 0x0012D687;
	
	int PTN_ERROR_PW_USEBY_PWPG = 0x4201FF73;//pw is used by pwprotect gourp.
	
	/**
	 * 0x42010088 sits just outside the diagnostic range 0x42010079 to 0x42010086 and just below
	 * TE_ERR_PTN_PW_OAM_NOT_EXIST at 0x42010089.
	 */
	int PTN_ERROR_IPPTN_APS_ID_ALLOCATE_FAILED = 0X42010088;// The HG APS ID allocation failed. Please try again 
	// BGP路由过滤策略配置穿通错误码
	int NSERR_PTN_BGP_ROUTFILTER_POLICYITEM_NUM_OVER = 0x4201009E;
	
	
	int TE_ERR_PTN_PW_TUNNEL_LOST =  0x420100A0;//tunnel missed when update/delete pw
	// RADIUS客户端穿透错误码
	int TE_ERR_RADIUS_CLIENT_NOT_CONSISTANT = 0x4101777C;
	// 端口配置Dot1x功能穿透错误码
	int TE_ERR_PORTDOT1X_INFO_NOT_CONSISTANT = 0x4101777D;
	/**
	 * These SPRING codes, 0x420100DA and 0x420100E0 to 0x420100E9, fill the values skipped in the
	 * main SPRING block. That block jumps from 0x420100D9 to 0x420100EC and from 0x420100DF to
	 * 0x420100EA.
	 */
	int TE_ERR_PTN_SPRING_TOPO_LSRID_REPEAT = 0X420100E1;
	int TE_ERR_PTN_SPRING_INLABEL_REPEAT = 0X420100E3;
	int TE_ERR_PTN_SPRING_INLABEL_EXISTING_REPEAT = 0X420100E4;
	int TE_ERR_PTN_SPRING_CONTAINER_NULL = 0X420100DA;//spring container null
	int TE_ERR_PTN_SPRING_TUNNEL_MODULE_NOTLOAD = 0X420100E2;
	
	int TE_ERR_PTN_SPRING_PW_MODULE_NOTLOAD = 0X420100E5;
	
	int TE_ERR_PTN_SPRING_GET_MGRIF_FAIL = 0X420100E6;
	
	int TE_ERR_PTN_SPRING_GET_MOUDULE_FAIL = 0X420100E8;
	int TE_ERR_PTN_SPRING_PORT_FDN_RESOLVE_FAIL = 0X420100E7;
	int TE_ERR_PTN_SPRING_SYSTEM_NEW_MEMORY_FAIL = 0X420100E9;
	int TE_ERR_PTN_SPRING_PORT_GET_ATTR_FAIL = 0X420100E0;//spring attribute get null
	/**************************************************************************/
	int PTN_ERROR_PTPCLOCK_NOT_CONSIST = 0x4201FF5A;//The data configured in no-communication is different from the data configured in normal communication.
	int PTN_ERROR_CVRUNIRES_ERRUNISTR = 0x4201FF5B; //UNI string error, please check
	int PTN_ERROR_ATTR_NOTSUPPORT = 0x4201FF5C;//The attribute is not support;
	int PTN_ERROR_BAD_REQPARA = 0x4201FF5D;//invalid parameter;
	int PTN_ERROR_LINKSRCH_NOINVALIDEOBJ = 0x4201FF5E;//no acr_rule or domain_obj be associated;
	
	/**
	 * Same value, 0x42010017, as TE_ERR_PTN_PW_NUM_OVER_NUM. A caller comparing codes cannot tell
	 * the two apart, and one switch cannot use both as case labels. The MCSP codes continue
	 * through 0x4201001A, and TE_ERR_PTN_MCSP_ATTR_NOTSUPPORT carries on at 0x4201001B.
	 */
	int TE_ERR_PTN_MCSP_NOT_EXIST = 0X42010017;// The mcsp group does not exist.
	int TE_ERR_PTN_MCSP_INUSE = 0X42010018;//The mcsp group exists trunk that is associated with the mcsp group, please unbind first.
	int TE_ERR_PTN_MCSP_SZIE_INCONSISTENT = 0X42010019;//The mcsp group size is inconsistent.
	int TE_ERR_PTN_MCSP_ATTR_INCONSISTENT = 0X4201001A;//The mcsp group attribute is inconsistent.
	
	/**
	 * The two health-check codes carry the same description but differ in value, 0x42010123 for
	 * setting a patch and 0x42010124 otherwise.
	 */
	int TE_ERR_PTN_HEALTHCHECK_SET_PATCH_INVALID = 0X42010123; //healthcheck patch invalid;please pay attention
	int TE_ERR_PTN_HEALTHCHECK_PATCH_INVALID = 0X42010124;     //healthcheck patch invalid;please pay attention
	
	//SVLAN相关的错误
	
	int PTN_ERROR_ETHSRV_VUNI_VLANPRI_REPEAT = 0x4201FF64;
	int PTN_ERROR_ETHSRV_VUNI_VLANNUM_ERROR = 0x4201FF65;
	int PTN_ERROR_ETHSRV_VUNI_VLANPRI_VALUE_ERROR = 0x4201FF66;
	int PTN_ERROR_ETHSRV_VUNI_VLANPRI_NUM_ERROR = 0x4201FF67;
	
	// QOS训政流分类定义所有类型为空时报错
	int PTN_ERROR_QOS_TYPE_WRONG = 0x4201FF70;
	// 工程对象名称在同类型中已存在
	int PTN_ERROR_QOS_IS_EXIST = 0x4201FF6F;
	// 服务引用了QOS策略且QOS策略内容不一致
	int PTN_ERROR_QOS_PLCY_NOT_CONSIST = 0x4201FF6E;
	// 服务引用了QOS策略且QOS策略对应的流分类内容不一致
	int PTN_ERROR_QOS_DS_NOT_CONSIST = 0x4201FF6D;
	// QOS可分配的策略个数达到最大值，不能再分配
	int PTN_ERROR_QOS_POLICYID_FULL = 0x420100C3;
	// 工程对象ID在设备上不存在
	int PTN_ERROR_QOS_NOT_EXIST = 0x4201FF71;
	// 工程对象名称在设备上已存在
	int PTN_ERROR_QOS_POLICYNAME_REPEAT = 0x420100C2;
	int PTN_ERROR_QOS_MAPNAME_REPEAT = 0x420100C4;
	int PTN_ERROR_QOS_POLICY_INCONSISTENT = 0x420100C5;
	
	// PW 删除和更新PWProtect错误码
	
	int TE_ERR_IPPTN_SERVICE_ADN_PWPROTECTGROUP_DISMATCH = 0x420100C7;
	int PTN_ERROR_ATM_PORT_USED = 0x4201FF6C;
	
	int PTN_ERROR_ATM_PORT_CONFLICT = 0x4201FF72; //RMS ATM service conflict error
	/**
	 * Also outside the 0x4201 prefix. A prefix-based test for this group misses it.
	 */
	int PTN_ERROR_PW_UNDEPLOY = 0x075BCD15;  //pw undeploying!
	
	int TE_ERR_NEDOT1X_INFO_NOT_CONSISTANT =0x410177DC;
	
	//ATM保护新增错误码
	int TE_ERR_PTN_APS_BDI_DISABLE_APSPROTOCOL_ENABLE=0X4201011C;
	// 新增隧道错误码
	int TE_ERROR_TRANS_TUNNEL_TYPE_ERR = 0x410177A8;//新增隧道类型不正确
	
	int PTN_ERR_DIA_GET_L3VPN = 0x4101781D;
}
