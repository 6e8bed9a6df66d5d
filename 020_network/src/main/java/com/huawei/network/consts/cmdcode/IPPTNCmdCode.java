/*
 * Integer command codes, one named constant per operation, covering clocks, protection groups, QoS
 * templates, OAM tests, diagnostics and resource queries. There are no methods and no mutable
 * state. A value means something only because every place that sends or matches a command uses the
 * same constant. Most values are six-digit hex numbers starting with B0, with smaller groups
 * starting with 21, and the order in the source does not follow numeric order. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it; after changing a
 * value, every referencing class must be recompiled or it keeps the old number.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Every field of an interface is implicitly public, static and final, so the explicit modifiers
 * below change nothing. A class that implements this interface can use the names unqualified; any
 * other class writes IPPTNCmdCode.NAME. Because the constants are compile-time values, they can
 * serve as switch case labels, and two constants with the same number could not both appear as
 * labels in one switch. Check any new value against every existing one before adding it.
 */
public interface IPPTNCmdCode
{

	/**查询RMON监视的NE名称*/
	public static final int TE_CMD_PTN_RMON_GET_MONITOR_NE_LST = 0xB01006;

	/**查询指定NE的RMON监视对象列表*/
	public static final int TE_CMD_PTN_RMON_GET_MONITOR_OBJ_LST = 0xB01007;

	/**创建DHCP服务组对象的Cmd Code*/
	public static final int TECMDCODE_IPPTN_CREATE_DHCPSERVERGROUP = 0xB01008;
	/**删除DHCP服务组对象*/
	public static final int TECMDCODE_IPPTN_DELETE_DHCPSERVERGROUP = 0xB01009;
	/**单个获取DHCP服务组对象*/
	public static final int TECMDCODE_IPPTN_GET_DHCPSERVERGROUP = 0xB0100A;
	/**查询所有DHCP服务组对象*/
	public static final int TECMDCODE_IPPTN_QUERY_DHCPSERVERGROUP = 0xB0100B;
	/**修改DHCP服务组对象*/
	public static final int TECMDCODE_IPPTN_SET_DHCPSERVERGROUP = 0xB0100C;

	/**查询IPTUNNEL是否支持Loopback*/
	public static final int TECMDCODE_PTN_IPTUNNEL_SUPPORT_LOOPBACK = 0xB0100D;
	/**查询GRETUNNEL是否支持Loopback*/
	public static final int TECMDCODE_PTN_GRETUNNEL_SUPPORT_LOOPBACK = 0xB0100E;

	/**获取所有业板*/
	public static final int TECMDCODE_INSTALL_ALL_CIRCUITPACKS = 0xB01018;

	/**创建PW冗余保护组*/
	public static final int TECMDCODE_PTN_CREATE_PW_REDUNDANCY = 0xB01013;
	/**查询PW冗余保护组信息*/
	public static final int TECMDCODE_PTN_QUERY_PW_REDUNDANCY = 0xB01014;
	/**获取PW冗余保护组信息*/
	public static final int TECMDCODE_PTN_GET_PW_REDUNDANCY = 0xB01015;
	/**删除PW冗余保护组*/
	public static final int TECMDCODE_PTN_DEL_PW_REDUNDANCY = 0xB01016;
	/**查询PW冗余保护组状态*/
	public static final int TECMDCODE_PTN_QUERY_PW_REDUNDANCY_STATE = 0xB01017;
	/**FILTER 库存端口经过rpc很容易出现的异常数据*/
	public static final int TECMDCODE_FILTER_INV_PORTINFO = 0xB01012;

	/**查询单个NE的PTPCLOCK端口列表*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_PORT = 0xB01000;
	/**查询PTPCLOCK同步参数列表*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_SYNCPARA = 0xB01001;
	/**查询SyncEtherPara指定接口的以太网同步工作模式*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_SYNCPARA = 0xB01002;
	/**设置SyncEtherPara指定接口的以太网同步工作模式*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_SYNCPARA = 0xB01003;
	/**SyncEtherPara 设置接口状态使能or非使能*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_PORTSTATE = 0xB01004;
	/**SyncEtherPara 查询接口状态使能or非使能*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_PORTSTATE = 0xB01005;

	/**添加PtpClock端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_ADD_PTPPORT = 0xB0AD50;
	/**删除PtpClock端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_DEL_PTPPORT = 0xB0AD51;
	/**查询PtpClock端口所属报文*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_PORTPACKET = 0xB0AD52;
	/**查询PtpClock端口报文属性*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_PORTPACKET = 0xB0AD53;
	/**设置PtpClock端口报文属性*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_PORTPACKET = 0xB0AD54;
	/**查询PtpClock线路保护端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_LINEWARP = 0xB0AD55;

	/**编辑PtpClock线路保护组*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_LINEWARP = 0xB01019;
	/**查询PtpClock的WTR参数*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_WTR = 0xB0101A;
	/**查询单个PtpClock的WTR参数*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_WTR = 0xB0101B;
	/**修改PtpClock的WTR参数*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_WTR = 0xB0101C;
	/**查询PtpClock接收报文端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_RECVPORT = 0xB0101D;
	/**查询单个PtpClock接收报文端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_RECVPORT = 0xB0101E;
	/**查询PtpClock优先级报文保护端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_PRIOR = 0xB0101F;
	/**查询单个PtpClock优先级报文保护端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_PRIOR = 0xB01020;
	/**编辑PtpClock优先级报文保护端口*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_PRIOR = 0xB01021;
	/**查询PtpClock的时钟域*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_DOMAIN = 0xB01022;
	/**查询单个PtpClock的时钟域*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_DOMAIN = 0xB01023;
	/**编辑PtpClock的时钟域*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_DOMIAN = 0xB01024;
	/**查询PtpClock的BMC*/
	public static final int TECMDCODE_PTN_PTPCLOCK_QUERY_BMC = 0xB01025;
	/**查询单个PtpClock的BMC*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_BMC = 0xB01026;
	/**修改PtpClock的BMC*/
	public static final int TECMDCODE_PTN_PTPCLOCK_SET_BMC = 0xB01027;



	/**创建MCLAG链路聚合组*/
	public static final int TECMDCODE_PTN_MCLAG_CREATE = 0xB01028;
	/**修改MCLAG链路聚合组*/
	public static final int TECMDCODE_PTN_MCLAG_MODIFY = 0xB01029;
	/**查询MCLAG链路聚合组*/
	public static final int TECMDCODE_PTN_MCLAG_QUERY = 0xB0102A;
	/**单个获取MCLAG链路聚合组*/
	public static final int TECMDCODE_PTN_MCLAG_GET = 0xB0102B;
	/**删除MCLAG链路聚合组*/
	public static final int TECMDCODE_PTN_MCLAG_DEL = 0xB0102C;
	/**查询MCLAG链路聚合组详细信息*/
	public static final int TECMDCODE_PTN_MCLAG_QUERYDETAILINFO = 0xB0102D;
	//获取J接口对外提供业务资源
	public static final int TE_CMD_PTN_GET_JMP_PMS_RES=0xB01049;

	/**工具箱获取单板PMS资源*/
	public static final int TE_CMD_PTN_GET_PMS_RES_BY_NEID=0xB0104A;

	/**配置FTP性能上报参数*/
	public static final int TE_CMD_PTN_SET_FTP_PERF_BACKUP_INTERVAL=0xB0104B;

	/**获取FTP性能文件信息*/
	public static final int TE_CMD_PTN_GET_FTP_PERF_FILES=0xB0104C;

	/**PMSRESID转换*/
	public static final int TE_CMD_PTN_PARSE_PMS_RESID=0xB0104D;

	/**根据模块名和性能类型获取指示ID*/
	public static final int TE_CMD_PTN_GET_PMS_INDICATOR_ID=0xB0104E;

	/**创建互联MCSP协议属性*/
	public static final int TECMDCODE_PTN_MCSP_CREATE = 0xB0102E;
	/**修改互联MCSP协议属性*/
	public static final int TECMDCODE_PTN_MCSP_MODIFY = 0xB0102F;
	/**查询互联MCSP协议属性*/
	public static final int TECMDCODE_PTN_MCSP_QUERY = 0xB01030;
	/**单个获取MCSP协议属性*/
	public static final int TECMDCODE_PTN_MCSP_GET = 0xB01031;
	/**删除互联MCSP协议属性*/
	public static final int TECMDCODE_PTN_MCSP_DEL = 0xB01032;





	//mpls创建删除标签的命令字
	public static final int TE_F_CMD_MPLSTNL_VERCFG = 0xB01042;


	//ATM VPI/VCI连接属性修改
	public static final int TE_F_CMD_APS_VERCFG =0xB01043;

	//ATM VPI/VCI连接创建，删除
	public static final int TE_F_CMD_ATM_VERCFG =0xB01044;


	/**
	 * This constant and the next three take 0xB01045 to 0xB01048. With the codes just above and
	 * the PMS and FTP codes declared earlier, they fill every value from 0xB01042 through
	 * 0xB0104E, so a new code cannot go anywhere in that span. Written in decimal, this one is
	 * 11538501.
	 */
	public static final int TE_IPPTN_GET_PW_RES = 0xB01045;
	/**
	 * This is 0xB01046, one above the previous constant. Only the shared TE_IPPTN_ prefix and the
	 * GET/SET wording tie it to the line above; no code here pairs the two values.
	 */
	public static final int TE_IPPTN_SET_PW_TNL = 0xB01046;
	/**
	 * The prefix changes to TE_F_CMD_ here, but the prefix has no effect: only the int value is
	 * compared when a code is matched. The value is 0xB01047.
	 */
	public static final int TE_F_CMD_IPPTN_IF2SRV = 0xB01047;
	/**
	 * This is 0xB01048, the last of the four undocumented codes. The next higher value, 0xB01049,
	 * belongs to TE_CMD_PTN_GET_JMP_PMS_RES, which is declared earlier in the interface.
	 */
	public static final int TE_F_CMD_IPPTN_TNL2PW = 0xB01048;




	/**设置一个业务对应队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_SET_POLICYBASEINFO = 0xB0104F;
	/**获取一个业务对应队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_GET_POLICYBASEINFO = 0xB01050;
	/**查询队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_QUERY_POLICYBASEINFO = 0xB01051;
	/**删除队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_DEL_POLICYINFO = 0xB01052;
	/**复制队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_COP_POLICYINFO = 0xB01053;
	/**创建队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_CRT_POLICYINFO = 0xB01057;
	/**获取业务分类的详细信息*/
	public static final int TECMDCODE_PTN_QOS_GET_COSINFO = 0xB01054;
	/**查询业务分类的详细信息*/
	public static final int TECMDCODE_PTN_QOS_QUERY_COSINFO = 0xB01055;
	/**设置业务分类的详细信息*/
	public static final int TECMDCODE_PTN_QOS_SET_COSINFO = 0xB01056;
	/**获取一个队列调度模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_GET_CLASSIFIERINFO = 0xB01058;
	/**查询队列调度模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_QUERY_CLASSIFIERINFO = 0xB01059;
	/**设置一个队列调度模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_SET_CLASSIFIERINFO = 0xB0105A;
	/**获取一个业务对应的队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_GET_VUNI_APPLIEDOBJECTINFO = 0xB0105B;
	/**创建ATM业务的队列调度模板和流量模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_CRT_ATMPOLICYINFO = 0xB0105C;
	/**复制ATM端口配置到其他端口*/
	public static final int TECMDCODE_PTN_QOS_COPY_ATMPOLICYINFO = 0xB0105D;
	/**查询一PtnPw下挂的VcRes业务的QoS信息*/
	public static final int TECMDCODE_PTN_QOS_QUERY_ATM_POLICYBASEINFO = 0xB0105E;
	/**获取端口预策略*/
	public static final int TECMDCODE_PTN_QOS_GET_ATM_ATMTRAFFICINFO = 0xB0105F;
	/**查询预策略信息列表*/
	public static final int TECMDCODE_PTN_QOS_QUERY_ATM_ATMTRAFFICINFO = 0xB01060;
	/**设置端口预策略*/
	public static final int TECMDCODE_PTN_QOS_SET_ATM_ATMTRAFFICINFO = 0xB01061;
	/**查询ATM OrgVc受限业务的QoS信息*/
	public static final int TECMDCODE_PTN_QOS_GET_ATM_APPLIEDOBJECTINFO = 0xB01062;
	/**创建端口预策略*/
	public static final int TECMDCODE_PTN_QOS_CRT_CARPOLICYINFO = 0xB01063;
	/**获取CIR/PIR值属性*/
	public static final int TECMDCODE_PTN_QOS_GET_CAR_CARCOSINFO = 0xB01064;
	/**查询CIR/PIR值属性*/
	public static final int TECMDCODE_PTN_QOS_QUERY_CAR_CARCOSINFO = 0xB01065;
	/**设置CIR/PIR值属性*/
	public static final int TECMDCODE_PTN_QOS_SET_CAR_CARCOSINFO = 0xB01066;
	/**获取一个业务对应CAR模板和队列调度模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_GET_CAR_POLICYBASEINFO = 0xB01067;
	/**查询CAR/Policy模板的信息*/
	public static final int TECMDCODE_PTN_QOS_GET_CAR_POLICYINFO = 0xB01068;
	/**删除CAR/Policy模板*/
	public static final int TECMDCODE_PTN_QOS_DEL_CAR_POLICYINFO = 0xB01069;
	/**设置CAR和队列调度模板的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_SET_CAR_POLICYBASEINFO = 0xB0106A;
	/**查询某个服务下分类的详细信息*/
	public static final int TECMDCODE_PTN_QOS_GET_PW_APPLIEDOBJECTINFO = 0xB0106B;
	/**查询某个网络下分类的详细信息*/
	public static final int TECMDCODE_PTN_QOS_GET_QINQ_APPLIEDOBJECTINFO = 0xB0106C;
	/**查询WFQ/PRI调度模板和队列长度/拥塞概率的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_GET_WFQ_POLICYINFO = 0xB0106D;
	/**查询WRED/Drop模板和队列长度/拥带概率的绑定关系*/
	public static final int TECMDCODE_PTN_QOS_GET_WRED_POLICYINFO = 0xB0106E;
	/**获取端口自定义4组DiffServ域队列的基本信息*/
	public static final int TECMDCODE_PTN_QOS_GET_DFFSERVDOMAIN_BASEINFO = 0xB0106F;
	/**查询端口自定义4组DiffServ域队列的基本信息*/
	public static final int TECMDCODE_PTN_QOS_QUERY_DFFSERVDOMAIN_BASEINFO = 0xB01070;
	/**创建端口自定义的DiffServ域队列*/
	public static final int TECMDCODE_PTN_QOS_CRT_DFFSERVDOMAIN_INFO = 0xB01071;
	/**删除端口自定义DiffServ域队列*/
	public static final int TECMDCODE_PTN_QOS_DEL_DFFSERVDOMAIN_INFO = 0xB01072;
	/**设置端口自定义4组DiffServ域队列的基本信息*/
	public static final int TECMDCODE_PTN_QOS_SET_DFFSERVDOMAIN_BASEINFO = 0xB01073;
	/**获取DiffServ域队列Ingress映射表*/
	public static final int TECMDCODE_PTN_QOS_GET_DFFSERVDOMAIN_INGRESS_MAP = 0xB01074;
	/**查询DiffServ域队列Ingress映射表*/
	public static final int TECMDCODE_PTN_QOS_QUERY_DFFSERVDOMAIN_INGRESS_MAP = 0xB01075;
	/**设置DiffServ域队列Ingress映射表*/
	public static final int TECMDCODE_PTN_QOS_SET_DFFSERVDOMAIN_INGRESS_MAP = 0xB01076;
	/**获取DiffServ域队列Egress映射表*/
	public static final int TECMDCODE_PTN_QOS_GET_DFFSERVDOMAIN_EGRESS_MAP = 0xB01077;
	/**查询DiffServ域队列Egress映射表*/
	public static final int TECMDCODE_PTN_QOS_QUERY_DFFSERVDOMAIN_EGRESS_MAP = 0xB01078;
	/**设置DiffServ域队列Egress映射表*/
	public static final int TECMDCODE_PTN_QOS_SET_DFFSERVDOMAIN_EGRESS_MAP = 0xB01079;
	/**查询端口上DiffServ域队列应用信息*/
	public static final int TECMDCODE_PTN_QOS_QUERY_DFFSERVDOMAIN_APPLY_PORT = 0xB0107A;
	/**修改端口DiffServ域队列应用信息*/
	public static final int TECMDCODE_PTN_QOS_SET_DFFSERVDOMAIN_APPLY_PORT = 0xB0107B;

	/**查询域(DiffServ域pipe域)ACL/Policing可用的资源数量*/
	public static final int TECMDCODE_PTN_QOS_QUERY_DFFSERVDOMAIN_AVAILABLE_PORT_RESOURCE = 0xB0107C;

	/**获取以太网业务EAGGR保护组*/
	public static final int TE_F_CMD_IPPTN_ETHSRV_GET_EAGGR_PG = 0xB0107D;
	/**获取以太网业务ELAN保护组*/
	public static final int TE_F_CMD_IPPTN_ETHSRV_GET_ELAN_PG = 0xB0107E;
	/**获取以太网业务ELINE保护组*/
	public static final int TE_F_CMD_IPPTN_ETHSRV_GET_ELINE_PG = 0xB0107F;

	/**添加PW APS保护组*/
	public static final int TE_F_CMD_IPPTN_PW_ADD_APS = 0xB01080;
	/**添加PW APS Pair*/
	public static final int TE_F_CMD_IPPTN_PW_ADD_APSPAIR = 0xB01081;
	/**添加PW冗余保护组*/
	public static final int TE_F_CMD_IPPTN_PW_ADD_REDUNDENCY = 0xB01082;
	/**清除PW APS Pair*/
	public static final int TE_F_CMD_IPPTN_PW_CLEAR_APSPAIR = 0xB01083;
	/**
	 * This is 0xB01084, the only constant without a doc comment in the PW APS run from 0xB01080 to
	 * 0xB0108F. It sits between the clear code 0xB01083 and the delete code 0xB01085. A constant
	 * with the same suffix in the 0x21407x group, TE_F_CMD_MSTPPLUS_PW_CTR_APS = 0x21407B, has a
	 * different number, so the two codes cannot stand in for each other.
	 */
	public static final int TE_F_CMD_IPPTN_PW_CTR_APS = 0xB01084;
	/**删除PW APS保护组*/
	public static final int TE_F_CMD_IPPTN_PW_DEL_APS = 0xB01085;
	/**删除PW APS Pair*/
	public static final int TE_F_CMD_IPPTN_PW_DEL_APSPAIR = 0xB01086;
	/**删除PW冗余保护组*/
	public static final int TE_F_CMD_IPPTN_PW_DEL_REDUNDENCY = 0xB01087;
	/**获取PW APS保护组*/
	public static final int TE_F_CMD_IPPTN_PW_GET_APS = 0xB01088;
	/**查询PW APS保护组*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_APS = 0xB01089;
	/**查询PW APS保护组状态*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_APS_STATE = 0xB0108A;
	/**查询PW APS Pair*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_APSPAIR = 0xB0108B;
	/**查询PW冗余保护组*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_REDUNDENCY = 0xB0108C;
	/**查询PW冗余保护组状态*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_REDUNDENCY_STATE = 0xB0108D;
	/**设置PW APS属性*/
	public static final int TE_F_CMD_IPPTN_PW_SET_APS_ATTRIB = 0xB0108E;
	/**PW APS倒换*/
	public static final int TE_F_CMD_IPPTN_PW_SWITCH_APS = 0xB0108F;

	/**创建指定LDP隧道与TNL的绑定关系*/
	public static final int TE_F_CMD_PTN_MPLS_ADD_LDPTNL = 0xB01090;

	/**删除MPLS资源*/
	public static final int TE_F_CMD_PTN_MPLS_DEL_LDPTNL = 0xB01091;

	/**获取指定LDP隧道与TNL的映射关系*/
	public static final int TE_F_CMD_PTN_MPLS_GET_LDPTNL = 0xB01092;

	/**修改指定LDP隧道与TNL的绑定关系*/
	public static final int TE_F_CMD_PTN_MPLS_MODIFY_LDPTNL = 0xB01093;

	/**获取MPLS LDP隧道与TNL的映射关系*/
	public static final int TE_F_CMD_PTN_MPLS_QUERY_LDPTNL = 0xB01094;





	/**添加多段伪线(适用PTN)*/
	public static final int TE_F_CMD_PTN_PW_ADD_MSPW = 0xB01095;
	/**删除多段伪线*/
	public static final int TE_F_CMD_PTN_PW_DEL_MSPW = 0xB01096;
	/**获取多段伪线属性*/
	public static final int TE_F_CMD_PTN_PW_GET_MSPW = 0xB01097;
	/**设置多段伪线属性*/
	public static final int TE_F_CMD_PTN_PW_MODIFY_MSPW = 0xB01098;
	/**查询多段伪线*/
	public static final int TE_F_CMD_PTN_PW_QUERY_MSPW = 0xB01099;

	/**获取Oid，称为Cell 或Cell模板*/
	public static final int TECMDCODE_GET_ATM_CELLSTATE = 0xB0109A;
	/**查询多个Oid，称为Cell 或Cell模板*/
	public static final int TECMDCODE_QUERY_ATM_CELLSTATE = 0xB0109B;
	/**设置Oid，称为Cell 或Cell模板*/
	public static final int TECMDCODE_SET_ATM_CELLSTATE = 0xB0109C;



	/** 查询PW OAM 属性 */
	public static final int TE_IPPTN_PWOAM_QUERY = 0xB0109D;
	/** 获取PW OAM 属性 */
	public static final int TE_IPPTN_PWOAM_GET = 0xB0109E;
	/** 获取PW OAM 状态属性 */
	public static final int TE_IPPTN_PWOAM_QUERY_STATE = 0xB0109F;
	/** 修改PW OAM 属性 */
	public static final int TE_IPPTN_PWOAM_SET = 0xB010A0;
	/** 启动PW etrace */
	public static final int TE_IPPTN_PWOAM_START_TRACE = 0xB010A1;
	/** 停止PW etrace */
	public static final int TE_IPPTN_PWOAM_STOP_TRACE = 0xB010A2;
	/** 启动PW elbk */
	public static final int TE_IPPTN_PWOAM_START_PING = 0xB010A3;
	/** 停止PW elbk */
	public static final int TE_IPPTN_PWOAM_STOP_PING = 0xB010A4;

	/**创建镜像源和镜像目的关系*/
	public static final int TECMDCODE_PTN_CREATE_MIRROR = 0xB010A5;
	/**删除镜像源和镜像目的关系*/
	public static final int TECMDCODE_PTN_DELETE_MIRROR = 0xB010A6;
	/**查询镜像源和镜像目的关系*/
	public static final int TECMDCODE_PTN_QUERY_MIRROR = 0xB010A7;
	/**查询镜像源和镜像目的关系*/
	public static final int TECMDCODE_PTN_GET_MIRROR = 0xB010A8;
	/**查询镜像源和镜像目的关系*/
	public static final int TECMDCODE_PTN_GET_PORTRES_MIRROR = 0xB010A9;

	/**
	 * 设置ISIS使能状态(启用/禁用ISIS)
	 * 参数：Long  fdn
	 *       int 命令字
	 *       boolean 启动/禁用
	 * 返回：0//成功
	 *      other//错误码，根据错误码获取错误信息 
	 */
	public static final int TE_MODIFY_ISIS_NODE_LOWER = 0xB010C8;
	
	//query rmon support fb
	public static final int TECMDCODE_PTN_RMON_QUERY_FB_SUPPORT = 0xB01205;

	/***************NMS添加接口************************************************************/
	
	/**获取APS ACR支持的端口*/
	public static final int TECMDCODE_PTN_APSACR_GET_SUPPORT_PORT = 0xB0AD56;
	
	/**查询或获取所有APS*/
	public static final int TECMDCODE_PTN_APSACR_QUERY_PRG = 0xB0AD57;

	/**获取指定PRG*/
	public static final int TECMDCODE_PTN_APSACR_GET_PRG = 0xB0AD58;
	
	/**添加PRG*/
	public static final int TECMDCODE_PTN_APSACR_ADD_PRG = 0xB0AD59;
	/**删除PRG*/
	public static final int TECMDCODE_PTN_APSACR_DEL_PRG = 0xB0AD5A;

	/**人工强制*/
	public static final int TECMDCODE_PTN_APSACR_SWITCH_PRG = 0xB0AD5B;

	/**PW OAM 通知响应*/
	public static final int TE_IPPTN_PWOAM_NOTIFY_RSP = 0xB0AD5C;

	/**获取一个APS组*/
	public static final int TE_F_CMD_IPPTN_PW_GET_APS_BYKEY = 0xB0AD5E;
	/**查询所有APS保护组*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_APS_BYKEY = 0xB0AD5F;
	/**获取一个APS保护组内的PW列表(即获取一个PW Pair)，通过PW路由标识构造*/
	public static final int TE_F_CMD_IPPTN_PW_GET_APSPAIR_BYKEY = 0xB0AD60;
	/**查询所有APS保护组内的PW列表(即PW Pair列表)，通过PW路由标识构造*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_APSPAIR_BYKEY = 0xB0AD61;
	/**获取一个PW保护组，通过PW路由标识构造*/
	public static final int TE_F_CMD_IPPTN_PW_GET_REDUNDENCY_BYKEY = 0xB0AD62;
	/**查询所有PW保护组，通过PW路由标识构造*/
	public static final int TE_F_CMD_IPPTN_PW_QUERY_REDUNDENCY_BYKEY = 0xB0AD63;


	/***************************************************************************/
	
	/**获取一个PTN Clock设备线路保护组的信息*/
	public static final int TECMDCODE_PTN_PTPCLOCK_GET_LINEWARP = 0xB0AD64;
	
	
	
	/***************************************************************************/
	public static final int PTN_CMD_GET_LOGICINFO_BY_PHYPORT = 0xB0AD6A;
	
	
	//获取PW的VERCFG
	public static final int PTN_CMD_GET_PW_VERCFG = 0xB01A37;
	//获取ATM策略的VERCFG
	public static final int PTN_CMD_GET_QOS_ATMPOLICY_VERCFG = 0xB01A38;
	
	/**
	 * This is 0xB01A39 in the VERCFG run that starts at 0xB01A37 with the PW code. Each of the
	 * following five lines adds one, up to 0xB01A3E.
	 */
	public static final int PTN_CMD_GET_QOS_CARPOLICY_VERCFG = 0xB01A39;
	
	/**
	 * This is 0xB01A3A, next in the VERCFG run. Only the COMPOLICY part of the name sets it apart
	 * from the CAR, WFQ and WRED codes around it.
	 */
	public static final int PTN_CMD_GET_QOS_COMPOLICY_VERCFG = 0xB01A3A;
	
	/**
	 * This is 0xB01A3B. It is a different number from PTN_CMD_QOS_GET_WFQ_POLICYBASEINFO
	 * (0xB01A68) and the other WFQ codes further down, so picking the wrong WFQ constant sends a
	 * different command.
	 */
	public static final int PTN_CMD_GET_QOS_WFQPOLICY_VERCFG = 0xB01A3B;
	
	/**
	 * This is 0xB01A3C. The WRED template codes in the 0xB0111x range and the QCmd WRED codes from
	 * 0xB01123 are all distinct from it.
	 */
	public static final int PTN_CMD_GET_QOS_WREDPOLICY_VERCFG = 0xB01A3C;
	
	/**
	 * This is 0xB01A3D. Its nearest neighbours by name are the DiffServ map codes 0xB01074 to
	 * 0xB0107B, which are in a different range.
	 */
	public static final int PTN_CMD_GET_QOS_DSMAP_VERCFG = 0xB01A3D;
	
	/**
	 * This is 0xB01A3E and closes the VERCFG run. The next higher value, 0xB01A3F, is the
	 * sub-board replace code just below.
	 */
	public static final int PTN_CMD_GET_QOS_ATMMAP_VERCFG = 0xB01A3E;
	
	//板卡更换
	public static final int PTN_CMD_REPLACE_SUBBOARD = 0xB01A3F;

	/**
	 * This is 0xB01A40, one above the replace code 0xB01A3F. No constant in this interface holds
	 * 0xB01A41, so the run breaks after this line.
	 */
	public static final int PTN_CMD_GET_CAN_REPLACE_SUBCPTYPELIST = 0xB01A40;
	
	/**
	 * This is 0xB01A42. The values from here up to the translate code 0xB01A48 are not consecutive
	 * in this interface; only 0xB01A42 and 0xB01A48 are held.
	 */
	public static final int PTN_CMD_GET_PORT_TYPE = 0xB01A42;

	/**
	 * This is 0xB01A48. The next value, 0xB01A49, opens the ATM COS mapping codes that follow, and
	 * those run to 0xB01A4E before jumping to 0xB01A55.
	 */
	public static final int PTN_CMD_TRANSUNITID = 0xB01A48;
	
	//下面针对COS_ATM_POLICY的udp命令字
	/**查询端口自定义ATM VPI/VCI和QOS策略绑定关系的基本信息*/
	public static final int PTN_CMD_QOS_QUERY_ATMCOSMAPPING_BASEINFO = 0xB01A49;
	
	/**获取端口自定义ATM VPI/VCI和QOS策略绑定关系的基本信息*/
	public static final int PTN_CMD_QOS_GET_ATMCOSMAPPING_BASEINFO = 0xB01A4A;
	
	/**删除端口自定义ATM VPI/VCI和QOS策略绑定关系*/
	public static final int PTN_CMD_QOS_DEL_ATMCOSMAPPING_INFO = 0xB01A4B;

	/**设置端口自定义ATM VPI/VCI和QOS策略绑定关系的基本信息*/
	public static final int PTN_CMD_QOS_SET_ATMCOSMAPPING_BASEINFO = 0xB01A4C;
	
	/**创建端口自定义ATM VPI/VCI和QOS策略的绑定关系*/
	public static final int PTN_CMD_QOS_CRT_ATMCOSMAPPING_INFO = 0xB01A4D;
	
	/**查询端口自定义ATM VPI/VCI和QOS策略的绑定关系的详细信息*/
	public static final int PTN_CMD_QOS_QUERY_ATMCOSMAPPING_DETAILINFO = 0xB01A4E;
	

	/**获取端口自定义ATM VPI/VCI和队列调度模板（WRR/WFQ/PRI）绑定关系的基本信息*/
	public static final int PTN_CMD_QOS_GET_ATMCOSMAPPING_DETAILINFO = 0xB01A55;

	/**设置端口自定义ATM VPI/VCI和队列调度模板（WRR/WFQ/PRI）绑定关系的基本信息*/
	public static final int PTN_CMD_QOS_SET_ATMCOSMAPPING_DETAILINFO = 0xB01A56;
	
	/**删除端口自定义ATM VPI/VCI和队列调度模板（WRR/WFQ/PRI）绑定关系的基本信息*/
	public static final int PTN_CMD_QOS_DEL_ATMCOSMAPPING_MAPPINGREL = 0xB01A57;

	//FOR TEST USING
	/**测试使用*/
	//获取OSPF路由表重新计算超时
	public static final int PTN_CMD_GET_OSPF_ROUTE = 0xB01A51;

	//获取ISIS路由表重新计算超时
	public static final int PTN_CMD_GET_ISIS_ROUTE = 0xB01A52;

	/**
	 * This is 0xB01A54. It follows the two codes marked for test use (0xB01A51, 0xB01A52) but has
	 * no note of its own, and nothing in the code treats it as test-only or otherwise.
	 */
	public static final int PTN_CMD_GET_CLOCK_SYS_STATUS = 0xB01A54;
	
	//下面针对端口ACL和端口入口调度CAR的udp命令字
	/**获取端口使能的ACL和端口入口调度模板信息*/
	public static final int PTN_CMD_QOS_GET_PORT_APPLIEDOBJECTINFO = 0xB01A58;
	
	/**创建端口入口调度属性和设置端口使能的ACL策略*/
	public static final int PTN_CMD_QOS_SET_PORT_APPLIEDOBJECTINFO = 0xB01A59;
	
	/**
	 * This is 0xB01A5E. It is distinct from PTN_CMD_GET_PW_VERCFG (0xB01A37), whose name is
	 * similar; the two are separate codes and cannot replace each other.
	 */
	public static final int PTN_CMD_IPPTN_PW_VERCFG = 0xB01A5E;
	
	//获取网元支持的功能信息
	public static final int PTN_CMD_GET_NESUPFUNCINFO = 0xB01A61;
	
	//获取网元通信版本
	public static final int PTN_CMD_GET_NECOMMUVER = 0xB01A60;

	/**
	 * This is 0xB01A62. The four communication codes 0xB01A5F to 0xB01A62 are declared in the
	 * order 0xB01A61, 0xB01A60, 0xB01A62, 0xB01A5F. Read the values, not the line order, when
	 * looking for a free number.
	 */
	public static final int PTN_CMD_SET_COMMUANDREST = 0xB01A62;
	
	//设置网元通信参数
	public static final int PTN_CMD_SET_NECOMMUPARA = 0xB01A5F;
	
	//获取WFQ/PRI调度模板的信息
	public static final int PTN_CMD_QOS_GET_WFQ_POLICYBASEINFO = 0xB01A68;

	//查询WFQ/PRI调度模板的信息
	public static final int PTN_CMD_QOS_QUERY_WFQ_POLICYBASEINFO = 0xB01A69;
	
	//查询wfq的策略信息
	public static final int PTN_CMD_QOS_GET_WFQ_POLICYINFO2 = 0xB01A6A;
	
	//批量获取wfq的策略信息
	public static final int PTN_CMD_QOS_QUERY_WFQ_POLICYINFO = 0xB01A6B;
	
	//创建wfq调度模板的基本消息
	public static final int PTN_CMD_QOS_CRT_WFQPOLICYINFO = 0xB01A6C;
	
	//设置wfq基本信息
	public static final int PTN_CMD_QOS_SET_WFQ_POLICYBASEINFO = 0xB01A6D;
	
	//设置queue OF WFQ模板
	public static final int PTN_CMD_QOS_SET_WFQ_SCHEDULEINFO = 0xB01A6E;
	
	//删除QOS WFQ策略模板
	public static final int PTN_CMD_QOS_DEL_WFQ_POLICYINFO = 0xB01A6F;

	//查询QoS模板的应用对象
	public static final int PTN_CMD_QOSPROF_QUERY_APPLYPROJ = 0xB01A70;

	//获取QINQ链路的VERCFG
	public static final int PTN_CMD_F_QINQLINK_VERCFG = 0xB01A71;
	
	//查询上索QINQ引用的SV LAN
	public static final int PTN_CMD_QOS_QUERY_SVLANDEIUSEDFLAG = 0xB01118;
	
	//设置上索QINQ引用的SV LAN
	public static final int PTN_CMD_QOS_SET_SVLANDEIUSEDFLAG = 0xB01119;
	
	//获取上索QINQ引用的SV LAN
	public static final int PTN_CMD_QOS_GET_SVLANDEIUSEDFLAG = 0xB0111D;

	/**
	 * This is 0xB0111C. It uses the TECMDCODE_ prefix although the lines around it use PTN_CMD_.
	 * Numerically it lies between the SVLAN set code 0xB01119 and the SVLAN get code 0xB0111D.
	 */
	public static final int TECMDCODE_PTN_QOS_REVERT_POLICY = 0xB0111C;
	
	//查询复用段保护组的信息一致性状态
	public static final int TECMD_FIBER_VERYCONSIS = 0xB01122;
	
	/**创建WRED/DROP调度模板的基本信息*/
	public static final int QCmd_PTN_QOS_ADD_WRED_POLICY = 0xB01123;
	/**获取WRED/DROP调度模板的基本信息*/
	public static final int QCmd_PTN_QOS_GET_WRED_POLICY = 0xB01124;
	/**修改WRED/DROP调度模板的基本信息*/
	public static final int QCmd_PTN_QOS_MOD_WRED_POLICY = 0xB01125;
	/**删除WRED/DROP调度模板*/
	public static final int QCmd_PTN_QOS_DEL_WRED_POLICY = 0xB01126;
	/**创建WFQ调度模板的基本信息*/
	public static final int QCmd_PTN_QOS_ADD_WFQ_POLICY = 0xB01127;
	/**获取WFQ调度模板的基本信息*/
	public static final int QCmd_PTN_QOS_GET_WFQ_POLICY = 0xB01128;
	/**修改WFQ调度模板的基本信息*/
	public static final int QCmd_PTN_QOS_MOD_WFQ_POLICY = 0xB01129;
	/**删除WFQ调度模板*/
	public static final int QCmd_PTN_QOS_DEL_WFQ_POLICY = 0xB0112A;
	
	//LCT 获取xdsl port
	public static final int TECMDCODE_PTN_GET_XDSLPORT = 0xB0112C;
	
	//获取带宽汇聚参数
	public static final int TECMDCODE_PTN_GET_XDSL_PORTMEMBER = 0xB0112D;
	
	//设置带宽汇聚参数
	public static final int TECMDCODE_PTN_SET_XDSL_PORTMEMBER = 0xB0112E;
	
	//网管版本升级后获取ethvoidport
	public static final int TECMDCODE_PTN_ETHVOIDPORT_GET_NEW = 0xB0112F;
	
	//网管版本升级后查询ethvoidport
	public static final int TECMDCODE_PTN_ETHVOIDPORT_QUERY_NEW = 0xB01130;
	
	//获取CoS和队列的映射关系
	public static final int PTN_CMD_QOS_GET_COSQUEUEMAPPING = 0xB01131;
	//批量获取CoS和队列的映射关系
	public static final int PTN_CMD_QOS_QUERY_COSQUEUEMAPPING = 0xB01132;
	//设置CoS
	public static final int PTN_CMD_QOS_SET_COSQUEUEMAPPING = 0xB01133;
	//恢复CoS默认映射
	public static final int PTN_CMD_QOS_RESTORE_COSQUEUEMAPPING = 0xB01134;
	

	//针对LAG XDSL INA的端口信息查询
	public static final int TECMDCODE_PTN_QRY_XDSL_PORTMEMBER = 0xB01135;

	/**获取单盘可用的资源*/
	public static final int PTN_CMD_GET_PORT_RESOURCE_INFO = 0xB01136;
	/**查询网元下所有盘可用的资源*/
	public static final int PTN_CMD_QRY_PORT_RESOURCE_INFO = 0xB01137;
	

	/**通过PW路由标识查询APS保护组内的PW列表*/
	public static final int TE_F_CMD_MSTPPLUS_PW_QUERY_APSPAIR_BYKEY = 0x21406F;
	/**通过PW路由标识获取APS保护组内的PW列表*/
	public static final int TE_F_CMD_MSTPPLUS_PW_GET_APSPAIR_BYKEY = 0x214070;
	/**通过PW路由标识查询APS保护组*/
	public static final int TE_F_CMD_MSTPPLUS_PW_QUERY_APS_BYKEY = 0x214071;
	/**通过PW路由标识获取APS保护组*/
	public static final int TE_F_CMD_MSTPPLUS_PW_GET_APS_BYKEY = 0x214072;
	/**人工切换*/
	public static final int TE_F_CMD_MSTPPLUS_PW_SWITCH_APS = 0x214073;
	/**设置APS属性*/
	public static final int TE_F_CMD_MSTPPLUS_PW_SET_APS_ATTRIB = 0x214074;
	/**查询APS保护组内的PW列表*/
	public static final int TE_F_CMD_MSTPPLUS_PW_QUERY_APSPAIR = 0x214075;
	/**查询APS保护组状态*/
	public static final int TE_F_CMD_MSTPPLUS_PW_QUERY_APS_STATE = 0x214076;
	/**查询APS保护组*/
	public static final int TE_F_CMD_MSTPPLUS_PW_QUERY_APS = 0x214077;
	/**获取APS保护组*/
	public static final int TE_F_CMD_MSTPPLUS_PW_GET_APS = 0x214078;
	/**删除PW APS*/
	public static final int TE_F_CMD_MSTPPLUS_PW_DEL_APSPAIR = 0x214079;
	/**删除PW APS保护组*/
	public static final int TE_F_CMD_MSTPPLUS_PW_DEL_APS = 0x21407A;
	/**创建PW APS*/
	public static final int TE_F_CMD_MSTPPLUS_PW_CTR_APS = 0x21407B;
	/**清除PW APS Pair*/
	public static final int TE_F_CMD_MSTPPLUS_PW_CLEAR_APSPAIR = 0x21407C;
	/**添加PW APS*/
	public static final int TE_F_CMD_MSTPPLUS_PW_ADD_APS = 0x21407D;
	/**添加PW APS Pair*/
	public static final int TE_F_CMD_MSTPPLUS_PW_ADD_APSPAIR = 0x21407E;
	
	/**配置IP地址池动态分配策略*/
	public static final int TECMDCODE_PTN_CFG_IPPOOLRANGE = 0xB01138;
	/**获取IP地址池动态分配策略*/
	public static final int TECMDCODE_PTN_GET_IPPOOLRANGE = 0xB01139;
	
	
	
	//网络故障诊断命令字
	/** 查询vc属性 */
	public static final int PTN_CMD_PW_DIAG_NOREPLY = 0xBC614E;
	/** 查询tunnel属性 */
	public static final int PTN_CMD_MPLS_DIAG_NOREPLY = 0xB0113A;
	/** 查询PWOAM属性 */
	public static final int PTN_CMD_PWOAM_DIAG_NOREPLY = 0xB0113B;

	/**设置端口IP地址的前缀长度*/
	public static final int TECMDCODE_PTN_SET_PREALLOCIPATTR = 0xB0113C;

	/**获取WRED策略模板基本信息*/
	public static final int PTN_CMD_QOS_GET_WRED_POLICYBASEINFO = 0xB01110;

	/**查询WRED策略模板基本信息*/
	public static final int PTN_CMD_QOS_QUERY_WRED_POLICYBASEINFO = 0xB01111;

	/**获取WRED策略模板信息*/
	public static final int PTN_CMD_QOS_GET_WRED_POLICYINFO2 = 0xB01112;

	/**查询WRED策略模板信息*/
	public static final int PTN_CMD_QOS_QUERY_WRED_POLICYINFO = 0xB01113;

	/**创建WRED调度模板的基本信息*/
	public static final int PTN_CMD_QOS_CRT_WRED_POLICYINFO = 0xB01114;

	/**设置WRED策略模板基本信息*/
	public static final int PTN_CMD_QOS_SET_WRED_POLICYBASEINFO = 0xB01115;

	/**设置WRED丢包属性*/
	public static final int PTN_CMD_QOS_SET_WRED_DROPATTRIBUTE = 0xB01116;

	/**删除WRED策略模板*/
	public static final int PTN_CMD_QOS_DEL_WRED_POLICYINFO = 0xB01117;

	/**查询端口支持的板卡类型BOARDCODE列表*/
	public static final int PTN_CMD_QOS_QUERY_PORT_SUPPORTEDBOARDINFO = 0xB01A5A;
	
	/*
	 * timer
	 */
	public static final int PTN_CMD_GET_TIMER_GRATUITOUSARP =0xB0116B;
	
	/**
	 * This is 0xB0116C, one above the matching get code 0xB0116B; the timer block comment above
	 * covers both. Only the names pair them.
	 */
	public static final int PTN_CMD_SET_TIMER_GRATUITOUSARP =0xB0116C;
	
	/*
	 * relation
	 */
	
	public static final int PTN_CMD_QUERY_PWE3SERVICE_RELATION =0xB01173;
	
	/**
	 * This is 0xB01174, second in the relation run that starts at 0xB01173 under the relation
	 * comment. Each relation query has its own code, so VPLS and PWE3 lookups cannot share one.
	 */
	public static final int PTN_CMD_QUERY_VPLSSERVICE_RELATION =0xB01174;
	
	/**
	 * This is 0xB01175. It is distinct from PTN_CMD_QUERY_L3VPNTUNNEL_RELATION (0x214643) further
	 * down, which has a similar name but a value in the 0x21xxxx group.
	 */
	public static final int PTN_CMD_QUERY_L3VPNSERVICE_RELATION =0xB01175;
	
	/**
	 * This is 0xB01176 and ends the relation run. The start-diagnosis code 0xB01177 directly
	 * follows it in both value and position.
	 */
	public static final int PTN_CMD_QUERY_TUNNEL_RELATION =0xB01176;
	
	/**启动诊断*/
	public static final int PTN_CMD_START_DIAGNOSIS=0xB01177;
	
	/**
	 * This is 0xB0118A. Together with the next line and TE_F_CMD_PTN_MCSP_GET_VERCFG (0xB0118C,
	 * declared later), it forms a run of three VERCFG codes split across two places in the source.
	 */
	public static final int TE_F_CMD_PTN_MPLS_OAM_GET_VERCFG = 0xB0118A;
	/**
	 * This is 0xB0118B, one above the MPLS OAM VERCFG code. Its name uses ACR_CLOCK, unlike the
	 * PTPCLOCK codes at the start of the interface, and its value is unrelated to theirs.
	 */
	public static final int TE_F_CMD_PTN_ACR_CLOCK_GET_VERCFG = 0xB0118B;
	
	/** FTP性能 */
	public static final int QCmd_PTNFtpPerfConvertObj = 0xB007CB;
	
	/**
	 * This is 0xB007CC, one above 0xB007CB on the line tagged FTP performance. No constant in this
	 * interface holds 0xB007CD through 0xB007D0, so the group continues at 0xB007D1.
	 */
	public static final int QCmd_PTNFtpPerfConvertEvent = 0xB007CC;
	
	/**
	 * This is 0xB007D1. It is not the same number as TE_CMD_PTN_SET_FTP_PERF_BACKUP_INTERVAL
	 * (0xB0104B), despite the similar purpose in the names. Code that must recognise both commands
	 * has to test both values.
	 */
	public static final int QCmd_PTNFtpPerfSetHisFileInterval = 0xB007D1;
	
	/**
	 * This is 0xB007D2. Likewise it differs from TE_CMD_PTN_GET_FTP_PERF_FILES (0xB0104C), so one
	 * constant cannot be swapped for the other.
	 */
	public static final int QCmd_PTNFtpPerfGetHisFile = 0xB007D2;

	//获取PTN下一个类型的板卡的可用或异常资源数
	public static final int NSCMD_GET_PTN_PORT_RESOURCE_INFO = 0x214203;
	//查询PTN网元下所有类型板卡的可用或异常资源数
	public static final int NSCMD_QRY_PTN_PORT_RESOURCE_INFO = 0x214204;
	//查询PTN网元下所有类型板卡的可用或异常资源数
	public static final int NSCMD_GET_SORT_PTN_PORT_RESOURCE_INFO = 0x214205;

	/** 获取多段伪路MCSP接口命令字 */
	public static final int TE_F_CMD_PTN_MCSP_GET_VERCFG = 0xB0118C;
	
	/**设置WRR模板基本信息*/
	public static final int PTN_CMD_QOS_SET_WRR_POLICYBASEINFO = 0xB01A74;
	/**删除WRR模板*/
	public static final int PTN_CMD_QOS_DEL_WRR_POLICYINFO = 0xB01A75;
	/**创建WRR调度模板的基本信息*/
	public static final int PTN_CMD_QOS_CRT_WRRPOLICYINFO = 0xB01A79;
	/** 设置WRR Queue属性 */
	public static final int PTN_CMD_QOS_SET_WRR_SCHEDULEINFO = 0xB01A7A;
	
	/**获取一个WRR模板信息列表*/
	public static final int TECMDCODE_PTN_QOS_GET_WRR_POLICYINFO = 0xB01A76;
	/**查询WRR策略模板信息*/
	public static final int PTN_CMD_QOS_GET_WRR_POLICYINFO2 = 0xB01A77;
	/**批量获取WRR模板信息列表*/
	public static final int PTN_CMD_QOS_QUERY_WRR_POLICYINFO = 0xB01A78;
	//获取WRR策略模板基本信息
	public static final int PTN_CMD_QOS_GET_WRR_POLICYBASEINFO = 0xB01A72;
	//查询WRR策略模板基本信息
	public static final int PTN_CMD_QOS_QUERY_WRR_POLICYBASEINFO = 0xB01A73;
	
		// 创建WRR策略模板
	public static final int QCmd_PTN_QOS_ADD_WRR_POLICY = 0xB011DA;
	// 获取WRR策略模板
	public static final int QCmd_PTN_QOS_GET_WRR_POLICY = 0xB011DB;
	// 修改WRR策略模板
	public static final int QCmd_PTN_QOS_MOD_WRR_POLICY = 0xB011DC;
	// 删除WRR策略模板
	public static final int QCmd_PTN_QOS_DEL_WRR_POLICY = 0xB011DD;
	
	/**tpoam 优化命令字*/
	/** 支持隧道OAM测试的网元 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_SUPPORT_TST_NE = 0xB011D9;

	/** 获取Section层OAM测试发送状态 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_SECTION_TST_SEND_STATE = 0xB011D8;

	/** 获取PW层OAM测试发送状态 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_PW_TST_SEND_STATE = 0xB011D7;

	/** 获取LSP层OAM测试发送状态 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_LSP_TST_SEND_STATE = 0xB011D6;

	/** LSP层OAM链路回环通知（无应答） */
	public static final int TE_F_CMD_PTN_TPOAM_LSP_LB_NOTIFY_NOREPLY = 0xB011D5;

	/** 查询Section层OAM链路测试结果 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_SECTION_TST_STAT = 0xB011D4;

	/** 清空Section层OAM链路测试结果 */
	public static final int TE_F_CMD_PTN_TPOAM_CLEAR_SECTION_TST_STAT = 0xB011D3;

	/** 停止Section层OAM链路测试 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_SECTION_TST = 0xB011D2;
	
	/** tpoam设置升旧标准命令字 **/
	public static final int TE_F_CMD_PTN_TPOAM_SET_MODE = 0xB011E8;
	
	/** 获取tpoam升级标准命令字 **/
	public static final int TE_F_CMD_PTN_TPOAM_GET_MODE = 0xB011E9;


	/** 查询tpoam升级标准命令字 **/
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_MODE = 0xB011EA;

	/** 设置单板主备标识命令字 **/
	public static final int TE_F_CMD_PTN_TPOAM_SET_BRD1P1PROT = 0xB011EB;

	/** 查询单板主备标识命令字 **/
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_BRD1P1PROT = 0xB011EC;
	
	/** 启动Section层OAM链路测试 */
	public static final int TE_F_CMD_PTN_TPOAM_START_SECTION_TST = 0xB011D1;

	/** 获取PW层OAM测试结果 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_PW_TST_STAT = 0xB011D0;

	/** 清空PW层OAM链路测试结果 */
	public static final int TE_F_CMD_PTN_TPOAM_CLEAR_PW_TST_STAT = 0xB011CF;

	/** 停止PW层OAM链路测试 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_PW_TST = 0xB011CE;

	/** 启动PW层OAM链路测试 */
	public static final int TE_F_CMD_PTN_TPOAM_START_PW_TST = 0xB011CD;

	/** 获取LSP层OAM链路测试结果 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_LSP_TST_STAT = 0xB011CC;

	/** 清空LSP层OAM链路测试结果 */
	public static final int TE_F_CMD_PTN_TPOAM_CLEAR_LSP_TST_STAT = 0xB011CB;

	/** 停止LSP层OAM链路测试 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_LSP_TST = 0xB011CA;

	/** 启动LSP层OAM链路测试 */
	public static final int TE_F_CMD_PTN_TPOAM_START_LSP_TST = 0xB011C9;

	/** 查询Section层OAM链路回环通知命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_SECTION_LB_NOTIFY_STAT = 0xB011C8;

	/** 查询PW层OAM链路回环通知命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_PW_LB_NOTIFY_STAT = 0xB011C7;

	/** 查询LSP层OAM链路回环通知命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_LSP_LB_NOTIFY_STAT = 0xB011C6;

	/** 通知Section层OAM链路回环超时命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_SECTION_LB_NOTIFY_OVERTIME = 0xB011C5;

	/** 通知PW层OAM链路回环超时命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_PW_LB_NOTIFY_OVERTIME = 0xB011C4;

	/** 通知LSP层OAM链路回环超时命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_LSP_LB_NOTIFY_OVERTIME = 0xB011C3;

	/** 更新Section层OAM链路回环对端MAC通知 */
	public static final int TE_F_CMD_PTN_TPOAM_SECTION_LB_NOTIFY_RSP = 0xB011C2;

	/** 更新PW层OAM链路回环对端MAC通知 */
	public static final int TE_F_CMD_PTN_TPOAM_PW_LB_NOTIFY_RSP = 0xB011C1;

	/** 更新LSP层OAM链路回环对端MAC通知 */
	public static final int TE_F_CMD_PTN_TPOAM_LSP_LB_NOTIFY_RSP = 0xB011C0;

	/** 查询单板是否支持tpoam命令字  */
	public static final int TE_F_CMD_PTN_TPOAM_GET_VER_CFG = 0xB011BF;

	/** 停止Section层OAM链路回环命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_SECTION_LB = 0xB011BE;

	/** 启动Section层OAM链路回环命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_START_SECTION_LB = 0xB011BD;

	/** 停止PW层OAM链路回环命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_PW_LB = 0xB011BC;

	/** 启动PW层OAM链路回环命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_START_PW_LB = 0xB011BB;

	/** 停止LSP层OAM链路回环命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_LSP_LB = 0xB011BA;

	/** 启动LSP层OAM链路回环命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_START_LSP_LB = 0xB011B9;

	/** 停止Section层OAM链路连通性CC命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_SECTION_CC = 0xB011B8;

	/** 获取指定VP/PW下的OAM属性 */
	public static final int TE_F_CMD_PTN_OAM_GET_PW_OAMATTR = 0xB011DF;

	/** 获取可用的section层OAM */
	public static final int TE_F_CMD_PTN_TPOAM_GET_SECTION_AVAIL_PORT = 0xB0119D;

	/** 查询Section层OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_SECTION_OAM_STATE = 0xB0119C;

	/** 查询Pw层OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_PW_TPOAM_STATE = 0xB0119B;

	/** 查询LSP层OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_LSP_TPOAM_STATE = 0xB0119A;

	/** 查询某个NE下的Section层OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_SECTION_TPOAM = 0xB01199;

	/** 获取某个NE下的Section层OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_SECTION_TPOAM = 0xB01198;

	/** 查询某个VPW下的OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_PW_TPOAM = 0xB01197;

	/** 获取某个VPW下的OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_PW_TPOAM = 0xB01196;

	/** 查询某个VP下的OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_LSP_TPOAM = 0xB01195;

	/** 获取某个VP下的OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_LSP_TPOAM = 0xB01194;

	/** 获取OAM全局配置 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_GLOBAL_ATTR = 0xB01192;

	/** 查询OAM全局配置 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_GLOBAL_ATTR = 0xB01193;

	/** 设置OAM全局配置 */
	public static final int TE_F_CMD_PTN_TPOAM_SET_GLOBAL_ATTR = 0xB01191;

	/** 启动Section层OAM链路连通性CC命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_START_SECTION_CC = 0xB011B7;

	/** 停止PW层OAM链路连通性CC命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_PW_CC = 0xB011B6;

	/** 启动PW层OAM链路连通性CC命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_START_PW_CC = 0xB011B5;

	/** 停止LSP层OAM链路连通性CC命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_STOP_LSP_CC = 0xB011B4;

	/** 启动LSP层OAM链路连通性CC命令字 */
	public static final int TE_F_CMD_PTN_TPOAM_START_LSP_CC = 0xB011B3;

	/** 获取MSPW可配置OAM的资源 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_MSPW_RES_ADD_MIP = 0xB011B2;

	/** 获取MEP对网元可配置OAM的资源 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_TNL_RES_ADD_MIP = 0xB011B1;

	/** 获取指定VPW下配置的MIP地址 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_MSPW_MIP = 0xB011B0;

	/** 获取指定VPW下的OAM的信息表 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_MSPW_MIP = 0xB011AF;

	/** 删除VPW的MIP配置 */
	public static final int TE_F_CMD_PTN_TPOAM_DEL_MSPW_MIP = 0xB011AE;

	/** 给VPW静态配置OAM. */
	public static final int TE_F_CMD_PTN_TPOAM_ADD_MSPW_MIP = 0xB011AD;

	/** 获取某个VP下配置的MIP地址 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_LSP_MIP = 0xB011AC;

	/** 获取指定VP下的OAM的信息表 */
	public static final int TE_F_CMD_PTN_TPOAM_GET_LSP_MIP = 0xB011AB;

	/** 删除VP的MIP配置 */
	public static final int TE_F_CMD_PTN_TPOAM_DEL_LSP_MIP = 0xB011AA;

	/** 添加VP的MIP配置 */
	public static final int TE_F_CMD_PTN_TPOAM_ADD_LSP_MIP = 0xB011A9;

	/** 修改端口OAM属性. */
	public static final int TE_F_CMD_PTN_TPOAM_SET_SECTION_OAM_ATTR = 0xB011A8;

	/** 修改VPW的OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_SET_MSPW_TPOAM_ATTR = 0xB011A7;

	/** 修改特定VPW的OAM属性(适用于LSE23+, 新网关模式下的ELINE业务) */
	public static final int TE_F_CMD_PTN_TPOAM_SET_PW_TPOAM_ATTR = 0xB011A6;

	/** 修改特定VP的OAM属性 */
	public static final int TE_F_CMD_PTN_TPOAM_SET_LSP_TPOAM_ATTR = 0xB011A5;

	/** PW下发标准名称 */
	public static final int TE_F_CMD_PTN_TPOAM_SWITCH_PW_OAM_STANDARD = 0xB011A4;

	/** LSP下发标准名称 */
	public static final int TE_F_CMD_PTN_TPOAM_SWITCH_LSP_OAM_STANDARD = 0xB011A3;

	/** NE下发标准名称 */
	public static final int TE_F_CMD_PTN_TPOAM_SWITCH_GLOBAL_OAM_STANDARD = 0xB011A2;

	/** 查询corss下所有section */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_SECTION = 0xB011A1;

	/** 获取指定corss下section */
	public static final int TE_F_CMD_PTN_TPOAM_GET_SECTION = 0xB011A0;

	/** 删除指定corss下section */
	public static final int TE_F_CMD_PTN_TPOAM_DEL_SECTION = 0xB0119F;

	/** 创建指定corss下section */
	public static final int TE_F_CMD_PTN_TPOAM_ADD_SECTION = 0xB0119E;
	
	/** 设置升旧标准提示框 */
	public static final int TE_F_CMD_PTN_TPOAM_NE_SWITCH_STANDARD_NOTIFY = 0xB011E0;

	/** 查询OAM全局升旧标准 */
	public static final int TE_F_CMD_PTN_TPOAM_QUERY_GLOBAL_OAM_STANDARD = 0xB011E2;

	/** 查询升旧标准提示框 */
	public static final int TE_F_CMD_PTN_TPOAM_NE_QUERY_STANDARD_NOTIFY = 0xB011E1;
	
	/** 删除SPRing */
	public static final int TE_F_CMD_PTN_SPRING_DEL = 0XB011ED;

	/** 获取SPRing */
	public static final int TE_F_CMD_PTN_SPRING_GET = 0XB011EE;

	/** 查询SPRing */
	public static final int TE_F_CMD_PTN_SPRING_QUERY = 0XB011EF;

	/** 删除虚节点 */
	public static final int TE_F_CMD_PTN_SPRING_VNODE_DEL = 0XB011F0;
	/** sprin 可用标签 */
	public static final int TE_F_CMD_PTN_SPRING_AVAILABLE_LABLE_GET = 0XB011F1;
	/** 查询OAM状态 */
	public static final int TE_F_CMD_PTN_SPRING_OAM_STATUS_QUERY = 0XB011F2;

	/** 删除spring反向绑定 */
	public static final int TE_F_CMD_PTN_SPRING_REVERSERBW_DELETE = 0XB011F3;

	/** spring删除拓扑 */
	public static final int TE_F_CMD_PTN_SPRING_TOPO_DELETE = 0XB011F4;
	
	/** spring修改反向绑定 */
	public static final int TE_F_CMD_PTN_SPRING_REVERSERBW_MODIFY = 0XB011F5;

	/** spring新建反向绑定 */
	public static final int TE_F_CMD_PTN_SPRING_REVERSERBW_ADD = 0XB011F6;

	/** spring修改基本信息 */
	public static final int TE_F_CMD_PTN_SPRING_BASEINFO_MODIFY = 0XB011F7;

	/** 查询状态不一致提示*/
	public static final int PTN_CMD_QUERY_RESTRICT_INFO = 0XB011F8;
	
	/** ACR单播OAM 命令字开始 **/
	public static final int TECMDCODE_PTN_ACR_UNICAST_QUERY_LOCCFG = 0XB011FA;
	/** 获取本地的OAM配置 **/
	public static final int TECMDCODE_PTN_ACR_UNICAST_GET_LOCCFG = 0XB011FB;
	/** 修改本地的OAM配置 **/
	public static final int TECMDCODE_PTN_ACR_UNICAST_SET_LOCCFG = 0XB011FC;
	/** 获取可配置的端口 **/
	public static final int TECMDCODE_PTN_ACR_UNICAST_QUERY_PORTSCFG = 0XB011FD;
	/** 查询端口的OAM信息 **/
	public static final int TECMDCODE_PTN_ACR_UNICAST_GET_PORTSCFG = 0XB011FE;
	/** 修改端口的OAM信息 **/
	public static final int TECMDCODE_PTN_ACR_UNICAST_SET_PORTSCFG = 0XB011FF;
	/** ACR单播OAM 命令字结束 **/

	/** 查询TNL可以分配的CES数量 **/
	public static final int TE_F_CMD_RTN_GET_TNL_AVAILABLE_CES = 0XB01200;

	/**获取同步提醒*/
	public static final int PTN_CMD_GET_PTNCLOCK_COMPOLICY_VERCFG = 0XB01201;
	
	/** 查询光方向  **/
	public static final int TECMDCODE_QUERY_OPTICAL_DIR = 0XB011F9;
	/**走走看命令字**/
	public static final int TE_IPPTN_IP_START_PING = 0xB01202;
	/**
	 * This is 0xB01203, one above the start code 0xB01202 that shares the comment above. These two
	 * are separate from the PW OAM ping pair 0xB010A3 and 0xB010A4, which use different values.
	 */
	public static final int TE_IPPTN_IP_STOP_PING = 0xB01203;
	/**获取SPRing资源*/
	public static final int TE_F_CMD_PTN_SPRING_GET_RES = 0xB01204;
	/**查询和设置未管理网元*/
	public static final int TECMDCODE_QUERY_UNMANAGNE = 0X214344;
	/**
	 * This is 0X214345. An uppercase X in a hex literal is the same as a lowercase one in Java, so
	 * it is one above the query code 0X214344.
	 */
	public static final int TECMDCODE_SET_UNMANAGNE = 0X214345;
	
	/**设置XC工作模式*/
	public static final int TE_IPPTN_SET_XC_WORKMODE = 0xB0120B;

	/**
	 * This is 0xB0120C. With the next line it forms a board and port pair of path-view codes,
	 * numbered one apart.
	 */
	public static final int TE_F_CMD_PTN_SRVCOMMON_BOARD_PATHVIEW = 0xB0120C;
	/**
	 * This is 0xB0120D, one above the board path-view code.
	 */
	public static final int TE_F_CMD_PTN_SRVCOMMON_PORT_PATHVIEW = 0xB0120D;
	
	/**
	 * This is 0xB0120E. It continues the run from 0xB0120B, so 0xB0120B through 0xB0120E are all
	 * taken.
	 */
	public static final int TE_F_CMD_PTN_PW_GET_DISCRETE_PW = 0xB0120E;
	
	/**获取ptp时钟支持的NE命令字**/
	public static final int TE_IPPTN_PTPCLOCK_GET_SUPPORT_NE = 0XB01212;
	/** 查询PtnEthSrv所有的FDN */
	public static final int TECMDCODE_PTN_Query_ETHSRVFDN = 0xB01213;
	
	/**
	 * This is 0xB01214, the first of three NE authentication codes without doc comments. The
	 * authentication codes are not contiguous: 0xB01217 and 0xB0121B belong to the MPLSSPR
	 * constants declared further down.
	 */
	public static final int TECMDCODE_ADD_NEAUTH_BIND_PW = 0xB01214;
	/**
	 * This is 0xB01215. It is distinct from TECMDCODE_QUERY_NE_AUTH (0xB0121C), which shares part
	 * of its name.
	 */
	public static final int TECMDCODE_GET_NE_AUTH = 0xB01215;
	/**
	 * This is 0xB01216. The matching delete code is 0xB0121A, not the next number, because
	 * 0xB01217 is held by TE_F_CMD_MPLSSPR_VERCFG.
	 */
	public static final int TECMDCODE_QUERY_NEAUTH_BIND_PW = 0xB01216;
	/** 修改网元认证信息*/
	public static final int TECMDCODE_MODIFY_NE_AUTH = 0xB01219;
	/*根据网元fdn来删除网元认证信息*/
	public static final int TECMDCODE_DEL_NEAUTH_BIND_PW = 0xB0121A;	
	/** 查询用户网元认证信息*/
	public static final int TECMDCODE_QUERY_NE_AUTH = 0xB0121C;
	
	/**
	 * This is 0x2144BC, in the 0x21xxxx group. The matching set code below is 0x2144C4, eight
	 * higher.
	 */
	public static final int TECMDCODE_QUERY_PTP_SRCMODE = 0x2144BC;
	/**
	 * This is 0x2144C4. Nothing derives it from the query code; the gap of eight between the two
	 * values is just how they were assigned.
	 */
	public static final int TECMDCODE_SET_PTP_SRCMODE = 0x2144C4;
	
	/**
	 * This is 0xB01217. It falls inside the NE authentication numbers 0xB01214 to 0xB0121C, so a
	 * search by numeric range mixes these two groups.
	 */
	public static final int TE_F_CMD_MPLSSPR_VERCFG = 0xB01217;	
	/**
	 * This is 0xB0121B, between the authentication delete code 0xB0121A and the authentication
	 * query code 0xB0121C.
	 */
	public static final int TE_F_CMD_MPLSSPR_SUPPRESS_STATE_QUERY = 0xB0121B;
	
	// test
	public static final int PTN_CMD_VRF_MPLS_DIAG_NOREPLY = 0x423A35C7;
	
	//业务自配置 L2/L3 查询服务信息接口
	public static final int TECMD_PTN_L2L3_NOREPLY = 0x214545;
	/**
	 * This is 0x214546, one above the NOREPLY code 0x214545; both sit under the L2/L3 comment. The
	 * names alone mark one as a no-reply command and the other as a get.
	 */
	public static final int TECMD_PTN_L2L3_GET_SRVINFO = 0x214546;

	/** 获取Mstp服务投影到PTN上的FDN */
	public static final int QCMD_GET_MSTP_SERVICE_FDN = 0xB00AF1;
	
	/** 获取Qos需要注册的fdn数组  */
	public static final int TE_F_CMD_PTN_QoS_POLICY_GENERATE_PROFILE = 0x2145C3;	
	
	/** 创建WRR/PRI/WFQ 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_ADD_POLICY = 0x2145D6;	
	/** 获取WRR/PRI/WFQ 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_GET_POLICY = 0x2145D8;	
	/** 修改WRR/PRI/WFQ 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_MOD_POLICY = 0x2145D7;		
	/** 删除WRR/PRI/WFQ 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_DEL_POLICY = 0x2145D9;	
	/** 创建ATM 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_ADD_ATM_POLICY = 0x2145DA;	
	/** 获取ATM调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_GET_ATM_POLICY = 0x2145DB;	
	/** 修改ATM 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_MOD_ATM_POLICY = 0x2145DC;	
	/** 创建CAR 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_ADD_CAR_POLICY = 0x2145DD;	
	/** 获取CAR调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_GET_CAR_POLICY = 0x2145DE;	
	/** 修改CAR 调度和流量调度的绑定关系 */
	public static final int QCmd_PTN_QOS_MOD_CAR_POLICY = 0x2145DF;
	
	/**
	 * This is 0x214610, which is 2180624 in decimal. It stands apart from the QoS QCmd codes just
	 * above (0x2145D6 to 0x2145DF) and from the PW codes in the 0xB0xxxx range.
	 */
	public static final int TE_F_CMD_PTN_PW_QUERY_DYNPW_NEG_RESULT = 0x214610;	
	
	/** 获取网络服务的最短路径 */
	public static final int QCMD_SERV_DIAG_QUERY_ROUTE = 0xB00BE4;
	/** 获取网元的可用的资源*/
	public static final int QCMD_PTN_GET_RES_BY_NEID   = 0xB00BE5;

	/**获取PTN-LTE接口服务列表信息*/
	public static final int PTN_CMD_QUERY_LTE_RELATION =0x214642;	
	/**获取PTN-L3VPN接口Tunnel列表信息*/
	public static final int PTN_CMD_QUERY_L3VPNTUNNEL_RELATION =0x214643;	
	
	/**PTN地址定界命令字*/
	//PTN地址定界
	public static final int PTN_CMD_START_DELIMITA =0x21465E;	
	//PTN启动PING诊断
	public static final int PTN_CMD_START_DIAG_PING =0x21465F;	
	//PTN启动TRACERT诊断
	public static final int PTN_CMD_START_DIAG_TRACERT =0x214660;	
	//PTN停止PING诊断
	public static final int PTN_CMD_STOP_DIAG_PING =0x21467E;	
	//PTN停止TRACERT诊断
	public static final int PTN_CMD_STOP_DIAG_TRACERT =0x21467F;	

	/** 北向告警接口: 设置网络服务告警统计 */
	public static final int QCMD_SetServiceAlm = 0xB00C1F;
	/** 查询并返回该聚合组内端口数以及端口状态信息  */
	public static final int QCMD_QUERY_AGG_DETAIL_INFO = 0xB00C21;
	/** 查询并返回该聚合组是否处于保护组中  */
	public static final int QCMD_QUERY_AGG_SWITCH_INFO = 0xB00C22;
	/** 获取聚合组下所有端口的状态  */
	public static final int QCMD_QUERY_AGG_OAM = 0xB00C23;

	
	/** 查询QoS DS映射模板的应用对象 */
	public static final int QCMD_PTN_QOS_QUERY_DSMAP_APPLYOBJ = 0xB00C20;
	/** 查询QoS VUNI的应用对象 **/
	public static final int QCMD_PTN_QOS_QUERY_VUNI_APPLYOBJ = 0xB00C26;
	/** 获取QoS预配端口应用情况【端口限速情况】 **/
	public static final int QCMD_PTN_QOS_QUERY_PORT_APPLYOBJ = 0xB00C27;
	
	/** 刷新隧道配置状态 */
	public static final int QCMD_CorrectTnlCfg = 0xB00C28;
	
	/** 更新环网OAM */
	public static final int QCMD_RefleshSPRingOamStatus = 0xB00C29;
	
	/** 获取隧道保护组PrgFdn */
	public static final int QCMD_QueryTnlPGStatus = 0xB00C24;
	
	/**
	 * This is 0xB00C25. With the codes around it, it fills every value from 0xB00C1F through
	 * 0xB00C29, so any new QCMD_ code has to go outside that span.
	 */
	public static final int QCMD_QueryGRETunnel = 0xB00C25;

	//闭塞功能带宽预测结果反馈接口
	public static final int TE_CMD_PTN_GET_PMS_RES_BY_FDN=0x214695;
}
