/*
 * Holds the command codes for BRAS management as one flat set of integer constants. Two numbering
 * families live here: small codes bracketed by EML_BRAS_CMD_CODE_BASE (48641) and
 * EML_BRAS_CMD_CODE_END (48768), and larger DMS_ and later EML_ codes from 8454354 to 8454891. The
 * small block is grouped by resource, with search, add, set and delete codes for each as the
 * resource supports them. Because these are compile-time constants, Java copies their values into
 * every class that uses them, so a changed value takes effect only after all those classes are
 * recompiled.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Declares no methods; every field is implicitly public, static and final, so a caller reads a
 * code as IPBrasCmdCode.NAME and can use it as a switch case label.
 */
public interface IPBrasCmdCode {
	
	/**
	 * Lower bound of the small block; the commands declared after it fill 48642 through 48752. Two
	 * of them are declared out of order, with the L2TP group code 48726 before the refresh-info
	 * code 48725. A new code should therefore be chosen by checking the values in use rather than
	 * by adding one to the line above it. Traced from the highest value, 48752 for the queue
	 * profile, the next free value below the end marker is 48753.
	 */
	int EML_BRAS_CMD_CODE_BASE								= 48641;
	//刷新命令
	int EML_BRAS_CMD_REFRESH								= 48642;
	//新查询命令(资源分别查询)
	int EML_BRAS_CMD_QUERY									= 48643;
	//单条查询认证
	int EML_BRAS_CMD_SEARCH_AUTH							= 48644;
	//添加认证
	int EML_BRAS_CMD_ADD_AUTH								= 48645;
	//修改认证
	int EML_BRAS_CMD_SET_AUTH								= 48646;
	//删除认证
	int EML_BRAS_CMD_DEL_AUTH								= 48647;
	//单条查询计费
	int EML_BRAS_CMD_SEARCH_ACCT							= 48648;
	//添加计费
	int EML_BRAS_CMD_ADD_ACCT								= 48649;
	//修改计费
	int EML_BRAS_CMD_SET_ACCT								= 48650;
	//删除计费
	int EML_BRAS_CMD_DEL_ACCT								= 48651;
	//单条查询授权
	int EML_BRAS_CMD_SEARCH_AUTHOR							= 48652;
	//添加授权
	int EML_BRAS_CMD_ADD_AUTHOR								= 48653;
	//修改授权
	int EML_BRAS_CMD_SET_AUTHOR								= 48654;
	//删除授权
	int EML_BRAS_CMD_DEL_AUTHOR								= 48655;
	//单条查询aaa
	int EML_BRAS_CMD_SEARCH_RECORD							= 48656;
	//添加aaa
	int EML_BRAS_CMD_ADD_RECORD								= 48657;
	//修改aaa
	int EML_BRAS_CMD_SET_RECORD								= 48658;
	//删除aaa
	int EML_BRAS_CMD_DEL_RECORD								= 48659;
	//单条查询copsgroup
	int EML_BRAS_CMD_SEARCH_COPSGROUP						= 48660;
	//添加copsgroup
	int EML_BRAS_CMD_ADD_COPSGROUP							= 48661;
	//修改copsgroup
	int EML_BRAS_CMD_SET_COPSGROUP							= 48662;
	//删除copsgroup
	int EML_BRAS_CMD_DEL_COPSGROUP							= 48663;
	//单条查询tacacsgroup
	int EML_BRAS_CMD_SEARCH_TACACSGROUP						= 48664;
	//添加tacacsgroup
	int EML_BRAS_CMD_ADD_TACACSGROUP						= 48665;
	//修改tacacsgroup
	int EML_BRAS_CMD_SET_TACACSGROUP						= 48666;
	//删除tacacsgroup
	int EML_BRAS_CMD_DEL_TACACSGROUP						= 48667;
	//单条查询radiusgroup
	int EML_BRAS_CMD_SEARCH_RADIUSGROUP						= 48668;
	//添加radiusgroup
	int EML_BRAS_CMD_ADD_RADIUSGROUP						= 48669;
	//修改radiusgroup
	int EML_BRAS_CMD_SET_RADIUSGROUP						= 48670;
	//删除radiusgroup
	int EML_BRAS_CMD_DEL_RADIUSGROUP						= 48671;
	//查询单个access
	int EML_BRAS_CMD_SEARCH_ACCESS							= 48672;
	//下线access
	int EML_BRAS_CMD_CUT_ACCESS								= 48673;
	//查询单个ifservice
	int EML_BRAS_CMD_SEARCH_IFSERVICE						= 48674;
	//修改 ifservice
	int EML_BRAS_CMD_SET_IFSERVICE							= 48675;
	//添加ifservice
	int EML_BRAS_CMD_ADD_IFSERVICE							= 48676;
	//删除ifservice
	int EML_BRAS_CMD_DEL_IFSERVICE							= 48677;
	//查询单个userstatic
	int EML_BRAS_CMD_SEARCH_USERSTATIC						= 48678;
	//添加userstatic
	int EML_BRAS_CMD_ADD_USERSTATIC							= 48679;
	//删除userstatic
	int EML_BRAS_CMD_DEL_USERSTATIC							= 48680;
	//查询单个userdev
	int EML_BRAS_CMD_SEARCH_USERDEV							= 48681;
	//添加userdev
	int EML_BRAS_CMD_ADD_USERDEV							= 48682;
	//删除dusetdev
	int EML_BRAS_CMD_DEL_USERDEV							= 48683;
	//查询单个uservlan
	int EML_BRAS_CMD_SEARCH_USERVLAN						= 48684;
	//修改 uservlan
	int EML_BRAS_CMD_SET_USERVLAN							= 48685;
	//添加uservlan
	int EML_BRAS_CMD_ADD_USERVLAN							= 48686;
	//删除uservlan
	int EML_BRAS_CMD_DEL_USERVLAN							= 48687;
	//查询单个domainuser
	int EML_BRAS_CMD_SEARCH_DOMAINUSER						= 48688;
	//添加domainuser
	int EML_BRAS_CMD_ADD_DOMAINUSER							= 48689;
	//修改 domainuser
	int EML_BRAS_CMD_SET_DOMAINUSER							= 48690;
	//查询单个domaindev
	int EML_BRAS_CMD_SEARCH_DOMAINDEV						= 48691;
	//添加domaindev
	int EML_BRAS_CMD_ADD_DOMAINDEV							= 48692;
	//修改 domaindev
	int EML_BRAS_CMD_SET_DOMAINDEV							= 48693;
	//删除domain 包括user和dev 两方面
	int EML_BRAS_CMD_DEL_DOMAIN								= 48694;
	//查询单个ppp
	int EML_BRAS_CMD_SEARCH_PPP								= 48695;
	//修改 ppp
	int EML_BRAS_CMD_SET_PPP								= 48696;
	//删除ppp
	int EML_BRAS_CMD_DEL_PPP								= 48697;
	//查询单个global
	int EML_BRAS_CMD_SEARCH_GLOBAL							= 48698;
	//修改global
	int EML_BRAS_CMD_SET_GLOBAL								= 48699;
	//查询单个ippool
	int EML_BRAS_CMD_SEARCH_IPPOOL							= 48700;
	//添加ippool
	int EML_BRAS_CMD_ADD_IPPOOL								= 48701;
	//修改 ippool
	int EML_BRAS_CMD_SET_IPPOOL								= 48702;
	//删除ippool
	int EML_BRAS_CMD_DEL_IPPOOL								= 48703;
	//查询单个ipsection
	int EML_BRAS_CMD_SEARCH_IPSECTION						= 48704;
	//添加ipsection
	int EML_BRAS_CMD_ADD_IPSECTION							= 48705;
	//修改 ipsection
	int EML_BRAS_CMD_SET_IPSECTION							= 48706;
	//删除ipsection
	int EML_BRAS_CMD_DEL_IPSECTION							= 48707;
	//查询单个ipstatus
	int EML_BRAS_CMD_SEARCH_IPSTATUS						= 48708;
	//修改ipstatus
	int EML_BRAS_CMD_SET_IPSTATUS							= 48709;
	//删除ipstatus
	int EML_BRAS_CMD_DEL_IPSTATUS							= 48710;
	//查询单个dhcpgroup
	int EML_BRAS_CMD_SEARCH_DHCPGROUP						= 48711;
	//添加dhcpgroup
	int EML_BRAS_CMD_ADD_DHCPGROUP							= 48712;
	//修改 dhcpgroup
	int EML_BRAS_CMD_SET_DHCPGROUP							= 48713;
	//删除dhcpgroup
	int EML_BRAS_CMD_DEL_DHCPGROUP							= 48714;
	//查询单个aclgroup
	int EML_BRAS_CMD_SEARCH_USERGROUP						= 48715;
	//添加aclgroup
	int EML_BRAS_CMD_ADD_USERGROUP							= 48716;
	//删除aclgroup
	int EML_BRAS_CMD_DEL_USERGROUP							= 48717;
	//查询单个GreGroup
	int EML_BRAS_CMD_SEARCH_GREGROUP						= 48718;
	//查询Portal
	int EML_BRAS_CMD_SEARCH_PORTAL							= 48719;
	//修改Portal
	int EML_BRAS_CMD_SET_PORTAL								= 48720;
	//删除Portal
	int EML_BRAS_CMD_DEL_PORTAL								= 48721;
	//查询单个用户
	int EML_BRAS_CMD_QUERY_ACCESS							= 48722;
	//查询VPN Instance
	int EML_BRAS_CMD_SEARCH_VPNINSTANCE						= 48723;
	//发送广播消息
	int EML_BRAS_CMD_SEND_BC_MESSAGE						= 48724;
	//查询L2TP Group
	int EML_BRAS_CMD_SEARCH_L2TPGROUP						= 48726;
	//发送刷新的软件消息
	int EML_BRAS_CMD_SEND_INFO_OF_REFRESH					= 48725;
	//查询Portnum
	int EML_BRAS_CMD_SEARCH_INTERFACE						= 48727;
	//通过domian绑定ippool
	int EML_BRAS_CMD_BIND_IPPOOL_BY_DOMAIN					= 48728;
	//查询设备版本
	int EML_BRAS_CMD_QUERY_DEVICE_VERSION					= 48729;
	//查询单条interface-group
	int EML_BRAS_CMD_SEARCH_INTERGROUP						= 48730;
	//添加单条interface-group
	int EML_BRAS_CMD_ADD_INTERGROUP							= 48731;
	//删除单条interface-group
	int EML_BRAS_CMD_DEL_INTERGROUP							= 48732;
	//查询单条user-car
	int EML_BRAS_CMD_SEARCH_USER_CAR						= 48733;
	//添加单条user-car
	int EML_BRAS_CMD_SET_USER_CAR							= 48734;
	//删除单条user-car
	int EML_BRAS_CMD_DEL_USER_CAR							= 48735;
	//查询单条user-priority
	int EML_BRAS_CMD_SEARCH_USER_PRIORITY					= 48736;
	//添加单条user-priority
	int EML_BRAS_CMD_SET_USER_PRIORITY						= 48737;
	//删除单条user-priority
	int EML_BRAS_CMD_DEL_USER_PRIORITY						= 48738;
	//查询WEBAUTHSERVER
	int EML_BRAS_CMD_SEARCH_WEBAUTHSERVER					= 48739;
	//添加WEBAUTHSERVER
	int EML_BRAS_CMD_ADD_WEBAUTHSERVER						= 48740;
	//修改WEBAUTHSERVER
	int EML_BRAS_CMD_SET_WEBAUTHSERVER						= 48741;
	//删除WEBAUTHSERVER
	int EML_BRAS_CMD_DEL_WEBAUTHSERVER						= 48742;
	//查询RADIUSSERVER
	int EML_BRAS_CMD_SEARCH_RADIUSSERVER					= 48743;
	//删除RADIUSSERVER
	int EML_BRAS_CMD_DEL_RADIUSSERVER						= 48744;
	//查询USERPVC
	int EML_BRAS_CMD_SEARCH_USERPVC							= 48745;
	//修改USERPVC
	int EML_BRAS_CMD_SET_USERPVC							= 48746;
	//添加USERPVC
	int EML_BRAS_CMD_ADD_USERPVC							= 48747;
	//删除USERPVC
	int EML_BRAS_CMD_DEL_USERPVC							= 48748;
	//查询DPINAME
	int EML_BRAS_CMD_SEARCH_DPINAME							= 48749;
	//删除DATASOURCE
	int EML_BRAS_CMD_DEL_DATASOURCE							= 48750;
	//查询下线原因信息
	int EML_BRAS_CMD_SEARCH_OFFLINEREASON					= 48751;
	//查询QUEUEPROFILE
	int EML_BRAS_CMD_SEARCH_QUEUE_PROFILE					= 48752;
	/**
	 * Upper bound of the small block. Any code added to that block must stay below 48768 to remain
	 * between the two markers, and 48753 to 48767 are unused there now. Every constant declared
	 * after this line is in the 845xxxx range and lies outside these bounds.
	 */
	int EML_BRAS_CMD_CODE_END								= 48768;
	
	//监控信息
	int DMS_EML_BRAS_CMD_QUERY_MONITOR_INFO					= 8454354;
	//被监控设备信息
	int DMS_EML_BRAS_CMD_QUERY_BRASDEV						= 8454355;
	//单独查一个界面布局信息
	int DMS_EML_BRAS_CMD_QUERY_DEVLAYOUT					= 8454362;
	//恢复原生的网元界面
	int DMS_EML_BRAS_CMD_RESUME_NELAYOUT					= 8454363;
	//设备界面布局信息
	int DMS_EML_BRAS_CMD_SET_DEVLAYOUT						= 8454364;
	//设备的默认布局信息
	int DMS_EML_BRAS_CMD_SET_DEFAULTLAYOUT					= 8454365;
	//查询用户启动命令
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_ACCESSUSER_START		= 8454456;
	//查询用户停止命令
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_ACCESSUSER_STOP		= 8454457;
	//强制下线用户命令
	int DMS_EML_BRAS_CMD_FORCECUT_ACCESSUSER				= 8454458;
	//查询结果信息命令
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_SEARCHRESULT			= 8454461;
	//查询设备查询命令
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_GETDEVSTRING			= 8454462;
	//添加dot1x设备的命令字
	int DMS_EML_BRAS_CMD_ADD_DOT1X							= 8454469;
	//删除dot1x设备的命令字
	int DMS_EML_BRAS_CMD_DEL_DOT1X							= 8454470;
	//修改dot1x设备的命令字
	int DMS_EML_BRAS_CMD_SET_DOT1X							= 8454471;
	//查询dot1x设备的命令字
	int DMS_EML_BRAS_CMD_QRY_DOT1X							= 8454472;
	//查询dot1xportgroup
	int DMS_EML_BRAS_CMD_QRY_DOT1XPORT						= 8454473;
	//添加dot1xportgroup
	int DMS_EML_BRAS_CMD_ADD_DOT1XPORT						= 8454474;
	//删除dot1xportgroup
	int DMS_EML_BRAS_CMD_DEL_DOT1XPORT						= 8454475;
	//修改dot1xportgroup
	int DMS_EML_BRAS_CMD_SET_DOT1XPORT						= 8454476;
	//查询查询dot1x告警
	int DMS_EML_BRAS_CMD_QUERY_DOT1XINFO					=8454551;
	
	
	

	//被监控设备Alarm告警信息
	int DMS_EML_BRAS_CMD_QUERY_BRASDEV_ALARM				= 8454526;

	//查询ipPoolGroup
	int DMS_EML_BRAS_CMD_QRY_IPPOOLGROUP					= 8454533;

	//添加ipPoolGroup
	int DMS_EML_BRAS_CMD_ADD_IPPOOLGROUP					= 8454534;

	//删除ipPoolGroup
	int DMS_EML_BRAS_CMD_DEL_IPPOOLGROUP					= 8454535;

	//修改ipPoolGroup
	int DMS_EML_BRAS_CMD_SET_IPPOOLGROUP					= 8454536;

	//绑定ipPoolGroup
	int DMS_EML_BRAS_CMD_BIND_IPPOOLGROUP					= 8454538;

	//查询IPV6 Prefix
	int EML_BRAS_CMD_SEARCH_IPV6_PREFIX						= 8454558;
	
	//获取IPV6 Prefix信息
	int EML_BRAS_CMD_GET_IPV6_PREFIX_INFO					= 8454559;
	
	//查询IPV6 POOL
	int EML_BRAS_CMD_SEARCH_IPV6_POOL						= 8454560;
	
	//获取IPV6 POOL信息
	int EML_BRAS_CMD_GET_IPV6_POOL_INFO						= 8454561;	
	
	//获取IPPHYINV数据
	int BRAS_CMD_GET_IPPHYINV_DATA							= 8454646;
	
	//轮询盘点获取结果进度
	int BRAS_CMD_GET_IPPHYINV_PROGRESS						= 8454673;
	
	// 查询CGN-地址组
	int DMS_EML_BRAS_CMD_QRY_ADDRESSGROUP_CGN				= 8454708;
	
	// 查询CGN-地址组详细信息
	int DMS_EML_BRAS_CMD_QRY_ADDRESSGROUP_CGN_DETAIL 		= 8454710;	

	/**
	 * Follows the CGN address-group queries but is not adjacent to them: the values run 8454708,
	 * 8454710, then 8454754. Codes in this range therefore cannot be derived by counting from a
	 * neighbour and must be copied exactly.
	 */
	int DMS_EML_BRAS_CMD_QRY_CGN_NAT_INSTANCE               = 8454754;

	/*** [EAS-BRAS]查询监控设备用户数量(开启监控统计功能和关闭统计功能) ***/
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_ACCESSUSER_STATUS_START = 8454889;
	/**
	 * Belongs with the START code above and the GET code below; the three values are consecutive,
	 * 8454889 to 8454891, and per the comment above START and STOP turn the monitoring statistics
	 * on and off.
	 */
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_ACCESSUSER_STATUS_STOP = 8454890;
	/**
	 * Reads the monitored user count that the START and STOP codes above switch statistics on and
	 * off for.
	 */
	int DMS_EML_BRAS_CMD_GLOBLEQUERY_ACCESSUSER_STATUS_GET = 8454891;

}
