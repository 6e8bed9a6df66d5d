package com.huawei.network.consts.cmdcode.e2e;

/**
 * Command codes for the shared IP functions. Every field is implicitly public static final. As
 * compile-time constants, their values are copied into each class that reads them, so a changed
 * value reaches those classes only after they are recompiled. Declaration order is not numeric
 * order. The values run 11536435, 11536446, 11537211, then 11537300 to 11537306, with
 * QCMD_ADD_ERPS_VCHANNEL_VLAN at 11537241 declared among them, then 11537307 to 11537309 and
 * 11537321. Find free values by number, not by taking the last line. Keep every value distinct
 * from the others here and from the 1153xxxx codes in NEMarker and FiberCmdCode. Two equal
 * constants could not both be case labels in one switch, and they would compare equal. Nothing in
 * this file checks the request-parameter layouts described in the field docs.
 */
public interface nmlip_common_cmdcode {
	// 以下是公共功能号

	// 查询所有的IP over PW端口资源 功能号
	public static final int	QCMD_GET_IPOVERPW_PORTRES = 11536435;
	// 查询所有的VPLS端口资源 功能号
	public static final int	QCMD_GET_VPLS_PORTRES = 11536446;
	/**
	 * 获取TP名称,得到Tp类型列表，每个Tp类型对应一个Tp名称列表 功能号：
	 * TECMDCODE_IPTP_GET_TPNAMELIST
	 */
	public static final int	QCMD_GET_TPNAME = 11537211;
	/**
	 * 查询出需要进行环网计算的ERPS 端口资源（以设备为单位输出每个设备的计算结果， 包括环实例名，是否是主环，相邻设备名，最小臂名，以及边缘环端口列表）
	 * 
	 * 返回业务参数：gt_ipubserver_ipubdevinfo[]
	 */
	public static final int	QCMD_GET_ERPS_PORT_RES = 11537300;
	/**
	 * 由于一台设备中的环实例名是全局唯一的，所以，这里输出的应该是一个以
	 * 环实例名为关键字的去重后的环实例名集合，业务函数为：
	 * ipubserverc_get_ipubunir_namearr或者可以利用产生的 ipubdevinfo数据进行转换
	 * 
	 * 返回业务参数：ipubdevinfo []
	 */
	public static final int	QCMD_GET_ERPS_PORT_RES_NAME = 11537301;
	/**
	 * 创建ERPS ring instance。具体请看下面int_iptree_down参数说明。
	 * 
	 * 请求参数：int_iptree_down[]
	 */
	public static final int	QCMD_CREATE_ERPS_REING_INSTANCE = 11537302;
	/**
	 * 查询某台设备以某些名字为标识，具有erps虚拟信道属性的端口，并返回其状态。
	 * 
	 * 请求参数： TGS_tpc_tplist + Tgs_iptreeu_filter_link[]
	 * 
	 * 查询条件：Tgs_iptreeu_filter_link filter
	 * ={"+NeId","ethport or eth_trunk","为后面TpName通配","空"
	 * ,"vs_erps_vpls_ch" 或 "vu_erps_vpls_ch"};
	 */
	public static final int	QCMD_GET_ERPS_VCHANNEL_STATUS = 11537303;
	/**
	 * 根据GetERPSVPLSCHState查询结果， (1)如果表格数据为空，则跳过。
	 * (2)如果的表格数据不为空，但所有的port_index都是0, 则利用TpName去查询对应当前存在的虚拟端口及其ifindex，如果没有查到，则跳过
	 * (3) 如果查到，则把port_index赋予查到的ifindex。
	 * 
	 * 每条数据，都有TpName，port_index的属性。
	 * 
	 * 请求参数为： TGS_tpc_tplist.iflist
	 * 
	 * 类型为 Iftype_gtree_filter_c_OF_deviceid_filter_link_filter_if 且
	 * dinfo_type为"mpvch"；
	 */
	public static final int	QCMD_GET_ERPS_VCHANNEL_VLAN = 11537304;
	/**
	 * 激活erps虚拟信道
	 * 
	 * gTpNameVlanListArr是所有要激活的vlanlist的集合
	 * 请求参数为：TPN_VLANS_KEY_c[]
	 */
	public static final int	QCMD_ENABLE_ERPS_VCHANNEL = 11537305;
	/**
	 * 新增erps虚拟信道vlan
	 * 
	 * 请求参数为：TPN_VLANS_KEY_c[] + 无名参数
	 */
	public static final int	QCMD_ADD_ERPS_VCHANNEL_VLAN = 11537241;
	/**
	 * 删除erps虚拟信道vlan
	 * 
	 * 请求参数为：TGS_tpc_tplist
	 */
	public static final int	QCMD_DEL_ERPS_VCHANNEL_VLAN = 11537306;
	/**
	 * 绑定子环所在的Eth trunk或接口到主环实例。
	 * 请求参数为：StruBaseErps，[vs_ipub_deviceid_c + 无名参数]表格模式。
	 */
	public static final int	QCMD_BIND_ERPS_SUB_RING = 11537307;
	/**
	 * 将业务VLAN添加到主环 实例，同时将该实例绑定到AC接口
	 * 请求参数为：DConfigContent
	 * 
	 * 参数"posindex"的名称为"DConfigContent"，它是一个对象
	 * , 这对象是由3个列表组成的，把3个列表用AND连接就是所要的请求参数
	 * 列表1)名称为“pubip.iram.mem: [vs_ipub_deviceid_c myDeviceID]”，
	 * 其中只有1个对象，其对象内容: 属性名称：“name” 值类型：vs_ipub_deviceid_c 取值： 无 属性名称：“ip”
	 * 值类型：vs_ipub_deviceid_c 取值： 无 值：属性“iram_operation”值为“6”（表示MOD_IRAM_ADVERTISE） 值：“ring”
	 * 值类型：ml_iram_mem_b[StruErpsInstance] 取值
	 * { "instanceid",1000+i, "ringlist", {{"nodeid",j }, {"nodeid",j } }
	 * 参数“ringlist”是一个列表，列表的第一个对象的 “nodeid” 不能小于“节点配置数”
	 * 代表“待配置Erps节点文件”中的“每行节点的第2列”，这个数字一般是2，也可能是2个以上 列表的最后一个对象的“nodeid”可以无限大
	 * 这个最后一个对象是留给下一次MmlAgent调用这个函数时， 专门用来获取下一个“instanceid”用的。 例如：
	 * 
	 * {"ring",{"instanceid",1002, "ringlist", {{"nodeid",4 }, {"nodeid",1005}, {
	 * "nodeid",1000000 }}}} 就阐述如下意思： 创建实例为：ring 200，包含4个环点，这些环点的锁定为1005以前的端口，当再次调用这个函数时，将从实例ring
	 * 201开始产生。 列表2)名称为“vc.servicelink: [vs_if_index_c myIfid]”，
	 * 其中有N个对象，其对象内容： 属性名称：“name”，值类型：vs_if_index_c，取值：无 属性名称：“ip”，值类型：vs_if_index_c
	 * ，取值：无 值：属性“service_lag_type”值为“1”（表示Tunnel模式，日后会使用） 值：“linkid”
	 * ，值类型：ln_vc_servicelink_ch_c[service_link_type_e,vc_if_index_u]
	 * ，取值{“linkid , "linkid","in_service_link_type_l"},{"vcid",
	 * "vs_if_index_c","in_ac_vp_vch"} 其中“对象数量N，对应本次配置命令所需要配置的AC接口的数量，linkid字段用作实例编号”
	 * 列表3)名称为“ipm.fabspip.qos_largest_information_rate[vs_fab_sp_ip_key_c qosKey];
	 * 其中有N个对象（对应于本次要复制的QoS参数的个数）如果这个表格的对象数量为0，则该列表不添加到总请求中。 其中每个对象的内容如下：
	 * 属性名称：“key” 值类型：vs_fab_sp_ip_key_c 取值： 其中Nodeid字段用作实例编号 属性名称：“qos” 值类型：ml_qos
	 * 取值：SO_QOS_LARGESTINFORMATIONRATE_UP SO_QOS_LARGESTINFORMATIONRATE_DOWN
	 * ml_qos的值 属性名称：“threshold” 值： 取值：无 最后，把以上的3个对象或列表用“AND”连接在一起的对象 看成是
	 * “DConfigContent”的内容
	 */
	public static final int	QCMD_ADD_ERPS_MAIN_RING_VLAN_TABLE = 11537308;
	/**
	 * 删除主环实例中的业务vlan与AC接口的绑定关系
	 * FturnXmlData_InPara(nmlip_common_cmdcode.QCMD_DEL_ERPS_MAIN_RING_VLAN
	 * _TABLE ,"DConfigContent",null);
	 * 
	 * 参数"DConfigContent"的名称为"DConfigContent"，它是一个对象
	 * , 这对象是由2个列表组成的，把2个列表用AND连接就是所要的请求参数
	 * 列表1)名称为“vc.servicelink: [vs_if_index_c myIfid]”，
	 * 其中有N个对象，其对象内容： 属性名称：“name”，值类型：vs_if_index_c，取值：无 属性名称：“ip”，值类型：vs_if_index_c
	 * ，取值：无 值：属性“service_lag_type”值为“3”（表示删除AC+VLAN链接关系） 值：“linkid”
	 * ，值类型：ln_vc_servicelink_ch_c[service_link_type_e,vc_if_index_u]
	 * ，取值{“linkid , "linkid","in_service_link_type_l"},{"vcid",
	 * "vs_if_index_l","in_ac_vp_vch"}} 其中“对象数量N，对应本次配置命令所需要配置的AC接口的数量，linkid字段用作实例编号。
	 * 注意“vcid”， 子类型为：“vs_if_index_l”
	 * 列表2)名称为“ipm.fabspip.qos_largest_information_rate: [vs_fab_sp_ip_key_c
	 * qosKey];”，其中有N个对象（对应于本次要复制的QoS参数的个数）
	 * 如果这个表格的对象数量为0，则该列表不添加到总请求中。 其中每个对象的内容如下： 属性名称：“key” 值类型：
	 * vs_fab_sp_ip_key_c 取值： 字段“nodeid”：该属性没有用，仅仅是为了扩展准备的 字段“lacID：
	 * 其中Nodeid字段用作实例编号 属性名称：“qos” 值类型：ml_qos 取值：SO_QOS_LARGESTINFORMATIONRATE_UP
	 * SO_QOS_LARGESTINFORMATIONRATE_DOWN ml_qos的值 属性名称：“threshold” 值： 取值：无
	 * 最后，把以上的2个对象或列表用“AND”连接在一起的对象 看成是 “DConfigContent”的内容 动作：set
	 */
	public static final int	QCMD_DEL_ERPS_MAIN_RING_VLAN_TABLE = 11537309;
	/**
	 * 查询erps环梳理中的查询端口的结构体
	 * 
	 * 请求参数：RCMAArrayOfCOM_Q_ERPS_SWITCH_INFO
	 */
	public static final int	QCMD_GET_ERPS_VALN_SWITCH_TABLE = 11537321;

}
