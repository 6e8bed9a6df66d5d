package com.huawei.network.consts.errcode;

/** 
 * IPCBB具体错误码。
 */
public interface IPCBBDiagErrCode
{
    /**
     * 网元管理未启动
     */
    int DIAG_ERROR_NEMGR_NOT_START = 603979776;

    /**
     * QA SNUNI资源错误
     */
    int DIAG_ERROR_QASNUNIRES_WRONG = 603979777;

    /**
     * 测试MAC错误
     */
    int NEDIAG_ERROR_TESTMAC_WRONG = 603979778;

    /**
     * 远端地址不被支持
     */
    int DIAG_ERROR_REMOTE_ADDR_NOT_SUPPORT = 603979892;

    /**
     * 接收地址不被支持
     */
    int DIAG_ERROR_RECEIVE_ADDR_NOT_SUPPORT = 603979893;

    /**
     * 远端地址类型为空
     */
    int DIAG_ERROR_REMOTEADDRESSTYPE_NULL = 603979895;

    /**
     * 远端地址为空
     */
    int DIAG_ERROR_REMOTEADDRESS_NULL = 603979896;

    /**
     * 场景类型为空
     */
    int DIAG_ERROR_SCENETYPE_NULL = 603979897;

    /**
     * 本端VC ID为空
     */
    int DIAG_ERROR_LOCALVCID_NULL = 603979898;

    /**
     * 远端VC ID为空
     */
    int DIAG_ERROR_REMOTEVCID_NULL = 603979899;

    /**
     * VPN名称为空
     */
    int DIAG_ERROR_VPNNAME_NULL = 603979925;

    /**
     * AC接口名称为空
     */
    int DIAG_ERROR_AC_IFNAME_NULL = 603979926;

    /**
     * PW类型为空
     */
    int DIAG_ERROR_PWTYPE_NULL = 603979927;

    /**
     * 不只是源设备
     */
    int DIAG_ERROR_NOTONLY_SRCDEV = 603980048;

    /**
     * LSP版本不被支持
     */
    int DIAG_ERROR_LSPVERSION_NOT_SUPPORT = 603980085;

    /**
     * PE VLAN ID不被支持
     */
    int DIAG_ERROR_PEVLANID_NOT_SUPPORT = 603980095;

    /**
     * CE VLAN ID不被支持
     */
    int DIAG_ERROR_CEVLANID_NOT_SUPPORT = 603980096;

    /**
     * PVC不被支持
     */
    int DIAG_ERROR_PVC_NOT_SUPPORT = 603980097;

    /**
     * 引用参数正在执行中
     */
    int DIAG_ERROR_REFERPARA_IN_EXECUTING = 603980098;

    /**
     * 测试任务测试报文数量超限错误码。
     */
    int DIAG_ERROR_PACKET_EXCEED_MAX = 603980131;

    /**
     * 该测试例类型不支持此参数
     */
    int DIAG_ERROR_TESTCASE_TYPE_NOT_SUPPORT_THIS_PARA = 603980193;

    /**
     * MAC地址无效
     */
    int DIAG_ERROR_MAC_ADDRESS_INVALID = 603980194;

    /**
     * VLAN与接口ID不匹配
     */
    int DIAG_ERROR_VLAN_DOESNT_MATCH_INTERFACE = 603980195;
    
    /**
     * VPI或VCI与接口ID不匹配
     */
    int DIAG_ERROR_VPI_OR_VCI_DOESNT_MATCH_INTERFACE = 603980196;
    
    /**
     * 接口不支持协议仿真功能
     */
    int DIAG_ERROR_INTERFACE_DOESNOT_SUPPORT_EMULATION = 603980197;

    /**
     * 使用者已经存在而且协议仿真功能正在运行中
     */
    int DIAG_ERROR_USER_EXISTS_AND_EMULATION_ONGOING = 603980198;

    /**
     * 协议仿真使用者已达到最大
     */
    int DIAG_ERROR_EMULATION_USERS_REACH_MAX = 603980199;

    /**
     * 启动仿真失败
     */
    int DIAG_ERROR_START_EMULATION_FAILED = 603980200;

    /**
     * Object OID的字符串长度必须为4
     */
    int DIAG_ERROR_STRING_LENGTH_MUST_BE_FOUR = 603980201;

    /**
     * 错误的object OID值
     */
    int DIAG_ERROR_INVALID_OPTION_OBJECT = 603980202;

    /**
     * 测试任务数量超过最大数量
     */
    int DIAG_ERROR_TESTTASE_NUM_EXCEED_MAX = 603980203;

    /**
     * 入参数组长度超过范围
     */
    int DIAG_ERROR_PARAMETER_OUT_OF_RANGE = 603980204;

    /**
     * 源地址必须为单播
     */
    int DIAG_ERROR_MAC_MUST_BE_UNICAST_ADDRESS = 603980205;

    /**
     * 不支持的数据填充模式。
     */
    int DIAG_ERROR_DATAFILL_INVALID = 603980206;

    /**
     * 参数不正确的错误码。
     */
    int DIAG_ERROR_PARAMETER_INVALID = 603980207;

    /**
     * NQA LPU License未激活<br>
     * 解决措施：<br>
     * 1、请确保已正确安装VRP以及协议分析仪管理器所对应的License。<br>
     * 2、请使用命令“display system----license-active”查询License是否已激活。
     * 3、如果LPU版本License处在Inactive状态，请联系技术人员。
     */
    int DIAG_ERROR_NQA_LPU_LICENSE_INACTIVE = 603980208;

    /**
     * 用户流模板错误码。
     * <Ul><Li>该模板码率超过单板总带宽
     * <li> 模板配置参数错误
     * <li> 模板个数超过上限
     * <li> 板卡对做全局创建或修改时有不同类型单板</Ul>
     */
    int DIAG_ERROR_GENERALFLOW_INACTIVE = 603980209;

    /**
     * 不支持的测试类型
     */    
    int DIAG_ERROR_NOT_SUPPORT_THE_TESTTYPE = 603980217;

    /**
     * 创建用户流模板引用时失败
     */    
    int DIAG_ERROR_CREATE_GENERALFLOW_REF_FAILED = 603980219;

    /**
     * 用户流模板码率超过可用带宽<br>
     */    
    int DIAG_ERROR_GENERALFLOW_RATEEXCEEDBANDWIDTH = 603980220;

    /**
     * 抖动测量值不合理<br>
     * <ul>
     * <li>发包间隔时间必须不小于抖动测量值
     * <ul>
     */
    int DIAG_ERROR_PDTJITTER_INTERVAL_VALUE = 603980221;

    /**
     * 未指定接口<br>
     * <ul>
     * <li>CE设备的测试配置中，未指定接口
     * <ul>
     */
    int DIAG_ERROR_NOT_SPECIFY_INTERFACE = 603980224;

    /**
     * 指定接口不存在
     * <ul>
     * <li>CE设备的测试配置中，指定的接口不存在或已删除
     * <ul>
     */
    int DIAG_ERROR_SPECIFY_INTERFACE_NOT_EXIST = 603980225;

    /**
     * 指定城域网vlan不存在
     * <ul>
     * <li>CE设备配置中指定的城域网vlan不存在或与链路类型不匹配（比如流量机做L2frame测试时，特定vlan不是三层接口）
     * <ul>
     */
    int DIAG_ERROR_PEVLAN_NOT_EXIST = 603980226;

    /**
     * 指定用户vlan不存在
     * <ul>
     * <li>CE设备配置中指定的用户vlan不存在或没有该vlan
     * <ul>
     */
    int DIAG_ERROR_CEVLAN_NOT_EXIST = 603980227;
    
    /**
     * 不支持的接口类型
     * <ul>
     * <li>不支持的接口类型
     * <ul>
     */
    int DIAG_ERROR_INTERFACE_TYPE_NOT_SUPPORT = 603980228;
    
    /**
     * 已达到最大规格
     * <ul>
     * <li>PE设备上创建的测试例或环回限额数达到最大
     * <ul>
     */
    int DIAG_ERROR_REACH_MAX_STANDARD = 603980229;

    /**
     * 反射器不存在
     * <ul>
     * <li>IP环回没有配置环回
     * <ul>
     */
    int DIAG_ERROR_REFLECTOR_NOT_EXIST = 603980230;
    
    /**
     * 反射器不支持修改MIB
     * <ul>
     * <li>四字节标签长度不能配置
     * <ul>
     */
    int DIAG_ERROR_REFLECTOR_NOT_SUPPORT_MIB_MODIFY = 603980231;
    
    /**
     * 与已创建测试例冲突
     * <ul>
     * <li>在两条发合同报文保护中，主例和备例的ICP测试例测试模式和软告警使能配置不一致
     * <ul>
     */
    int DIAG_ERROR_CONFLICT_WITH_EXISTED_TESTCASE = 603980232;
    
    /**
     * 反射器参数与已存在测试例冲突
     * <ul>
     * <li>反射器中相同配置与已存在测试例冲突
     * <ul>
     */
    int DIAG_ERROR_REFLECTOR_PARA_CONFLICT = 603980233;
    
    /**
     * 反射器CE侧需要配置外vlan
     * <ul>
     * <li>配置ce侧反射器时没有配置C-VLAN ID
     * <ul>
     */
    int DIAG_ERROR_REFLECTOR_NEED_CONFIG_CEVID = 603980234;

    /**
     * 指定的数据长度不合理
     * <ul>
     * <li>指定的数据长度不合理
     * <ul>
     */
    int DIAG_ERROR_SPECIFY_DATASIZE_NOT_REASONABLE = 603980235;
    
    /**
     * 指定的发包间隔不合理
     * <ul>
     * <li>指定的发包间隔不合理，指定的数据速率和丢包测量值不合理
     * <ul>
     */
    int DIAG_ERROR_SPECIFY_INTERVAL_NOT_REASONABLE = 603980236;

    /**
     * 系统资源不足
     * <ul>
     * <li>保留带宽和优先级满足拨号预留和增强业务要求，不能修改。分配资源与动态预留资源不足，不能新建（保留带宽和优先级动态预留或保留带宽静态分配时，用户配置的保留带宽与优先级过多）
     * <ul>
     */
    int DIAG_ERROR_SYSTEM_RES_NOT_SATISFY = 603980237;

    /**
     * 指定VLAN不存在
     * <ul>
     * <li>指定VLAN不存在
     * <ul>
     */
    int DIAG_ERROR_SPECIFY_VLAN_NOT_EXIST = 603980238;

    /**
     * 未指定测量
     * <ul>
     * <li>PE设备的测试配置中，未指定测量
     * <ul>
     */
    int DIAG_ERROR_NOT_SPECIFY_MEASUCE = 603980239;

    /**
     * 未指定速率
     * <ul>
     * <li>PE设备的测试配置中，未指定速率
     * <ul>
     */
    int DIAG_ERROR_NOT_SPECIFY_RATE = 603980240;

    /**
     * 用户流模板错误码。
     * <Ul><Li>该模板码率超过单板总带宽
     * <li> 创建或修改做全局创建或修改时有不同类型单板</Ul>
     */
    int DIAG_ERROR_GENERALFLOW_BOARD_NOTSUPPORT = 603980241;

    /**
     * 用户流模板错误码。
     * <Ul><Li>模板配置参数错误</Ul>
     */
    int DIAG_ERROR_GENERALFLOW_INVALID_PARA = 603980242;

    /**
     * NQA许可证未激活<br>
     * 解决措施：<br>
     * 1、请确保已正确安装VRP以及协议分析仪管理器所对应的License。<br>
     * 2、请使用命令“display system----license-active”查询License是否已激活。
     * 3、如果版本License处在Inactive状态，请联系技术人员。
     */
    int DIAG_ERROR_NQA_LISENCE_NOT_ACTIVE = 603980243;

    /**
     * 本端PW VC类型非法<br>
     * 解决措施:
     * 1、请确认PW VC类型是否为4(VLAN)或5(Ethernet)或10(VLAN Ethernet)<br>
     * 2、检查CIDR(出接口)上是否已配置了PW VC类型<br>
     * 3、检查内外VLAN配置是否匹配LDP上申明的出/入PW VC类型<br>
     */
    int DIAG_ERROR_LOCAL_PW_TYPE_INVALID = 603980252;

    /**
     * 本端PW VC值非法<br>
     * 解决措施:
     * 1、请确认PW VC ID已出配置。<br>
     */
    int DIAG_ERROR_LOCALPW_INVALID = 603980247;

    /**
     * 不支持共享模式和其它模式冲突<br>
     * 1、请确认指定的PW vc id是否是仅用于MPLS flow及OAM；<br>
     * 2、请确认TUNNEL下是否已建立其它类型的L2VC或VPLS；
     * 3、请确认指定的VPN下是否仅建立了MPLS flow或Y.1711功能所使用的PW；<br>
     * 4、请确认指定的TUNNEL是否关联为TE的TUNNEL接口；<br>
     */
    int DIAG_ERROR_SHARE_MODE_CONFLICT = 603980259;

    /**
     * 本端VPLS PW VC类型非法<br>
     * 解决措施:
     * 1、请确认PW VC类型是否为4(VLAN)或5(Ethernet)或10(VLAN Ethernet)<br>
     * 2、检查CIDR(出接口)上是否已配置了PW VC类型<br>
     * 3、检查内外VLAN配置是否匹配LDP上申明的出/入PW VC类型<br>
     */
    int DIAG_ERROR_LOCAL_VPLS_PW_TYPE_INVALID = 603980260;

    /**
     * 没有激活协议仿真功能的License
     */
    int DIAG_ERROR_NO_LICIENCE = 555798706;
    
    /**
     * 连接安全模块超时，安全模块可能挂死
     */
    int DIAG_ERROR_CONNECT_SECURITY_TIMEOUT = 555798707;
    
    /**
     * 测试例不满足License可配置数量
     * 解决措施：
     * (1) 检查有多少例测试例已经被配置。
     * (2) 如果需要配置的例数大于之前可配置例数，应联系技术人员升级License。
     */    
    int DIAG_ERROR_NOT_ENOUGH_LICENSE = 555798708;
    
    /**
     * 向设备下发测试例配置表时，测试例已达到本地管理的最大容量。<br>
     * 原因及解决方法：<br>
     * 1.设备测试例达到本地管理的最大容量。<br>
     */
    int DIAG_ERROR_TESTCASE_OVERFLOW = 555798709;
    
    /**
     * 测试套中含有测试例的数量已达到本地管理的最大容量。
     */
    int DIAG_ERROR_TESTCASE_IN_TESTSUITE_OVERFLOW = 555798710;
    
    /**
     * 向客户端下发测试例配置表时，测试例已达到本地管理的最大容量。
     */
    int DIAG_ERROR_TESTCASE_CACHE_OVERFLOW = 555798711;
    
    /**
     * 测试例统计结果为空
     */
    int DIAG_ERROR_TESTCASE_RESULT_EMPTY = 555798712;
    
    /**
     * 查询测试例状态时，返回状态信息为空。
     */
    int DIAG_ERROR_TESTCASESTATUS_NULL = 555798713;
    
    /**
     * 查询测试例状态时，返回状态信息非老化、结束、超时状态。
     */
    int DIAG_ERROR_TESTCASESTATUS_INVALID = 555798714;
    
    /**
     * 测试例结果信息为空
     */
    int DIAG_ERROR_TESTCASERESULT_NULL = 555798715;
    
    /**
     * 测试例执行时间信息为空
     */
    int DIAG_ERROR_TESTCASEEXECBEGINTIME_NULL = 555798716;
    
    /**
     * 备测试套不在客户端缓存中导致切换策略无法更新。
     */
    int DIAG_ERROR_TESTSUITE_NOT_IN_CACHE = 555798717;
    
    /**
     * 测试例操作状态信息错误
     */
    int DIAG_ERROR_TESTCASE_OPSTATUS_INVALID = 555798718;
    
    /**
     * 表格行创建失败，设置控制表数据失败。<br>
     * 原因及解决方法：<br>
     * 1.设备测试例达到某一类型测试例的最大容量。<br>
     */
    int DIAG_ERROR_TESTCASE_SET_CTRLTABLE_FAIL = 555798719;
    
    /**
     * 向设备的控制表下发配置成功后，参数表下发配置失败。
     */
    int DIAG_ERROR_TESTCASE_SET_PARATABLE_FAIL = 555798720;
    
    /**
     * 调度表格行创建失败。
     */
    int DIAG_ERROR_TESTCASE_SET_SCHEDULETABLE_FAIL = 555798721;
    
    /**
     * 从设备获取测试例测试结果表时失败。
     */
    int DIAG_ERROR_TESTCASE_GET_RESULT_FROM_DEV_FAIL = 555798722;
    
    /**
     * 从设备停止测试例测试时失败。
     */
    int DIAG_ERROR_TESTCASE_STOP_FROM_DEV_FAIL = 555798723;
    
    /**
     * 测试例删除失败
     */
    int DIAG_ERROR_TESTCASE_DEL_FROM_DEV_FAIL = 555798724;
    
    /**
     * 超时时间为空。
     */
    int DIAG_ERROR_TIMEOUT_NULL = 555798725;
    
    /**
     * 时间间隔为空。
     */
    int DIAG_ERROR_INTERVAL_NULL = 555798726;
    
    /**
     * 测试次数为空。
     */
    int DIAG_ERROR_PROBE_COUNT_NULL = 555798727;
    
    /**
     * 超时时间大于时间间隔。<br>
     * 超时时间代表测试例发送测试报文后等待响应的时限。<br>
     */
    int DIAG_ERROR_TIMEOUT_OVER_INTERVAL = 555798728;
    
    /**
     * IP环回配置无效，目的地址类型为空。<br>
     * 原因及解决方法：<br>
     * 请输入一个目的地址类型。<br>
     */
    int DIAG_ERROR_TARGETADDRESSTYPE_NULL = 555798729;
    
    /**
     * IP环回配置无效，目的IP地址为空。<br>
     * 原因及解决方法：<br>
     * 请输入一个目的地址。<br>
     */
    int DIAG_ERROR_TARGETADDRESS_NULL = 555798730;
    
    /**
     * LSP环回配置无效，目的MPLS LSP地址为空。<br>
     * 原因及解决方法：<br>
     * 请输入一个目的MPLS LSP地址。<br>
     */
    int DIAG_ERROR_LSPADDRESSMASK_NULL = 555798731;
    
    /**
     * 测试报文出接口不被支持。
     * 解决措施：
     * 确保指定的出接口为以太口、eth-trunk、子接口、vlanif接口。比如：
     * 以太口：Ethernet0/1/0
     * trunk：Eth-Trunk1
     * 子接口：Ethernet0/1/0.1
     * vlanif接口：vlanif1
     */
    int DIAG_ERROR_IIFINDEX_NOT_SUPPORT = 555798732;
    
    /**
     * 目的IP地址类型不被支持，目前支持IPv4或IPv6类型。
     * 解决措施：目的IP地址类型必须为IPv4或IPv6类型。
     */
    int DIAG_ERROR_TARGETADDRESSTYPE_NOT_SUPPORT = 555798733;
    
    /**
     * IP地址不被支持，请输入ipv4或ipv6的IP地址。<br>
     * 原因及解决方法：<br>
     * 请输入ipv4或ipv6的IP地址。<br>
     */
    int DIAG_ERROR_TARGETADDRESS_NOT_SUPPORT = 555798734;
    
    /**
     * 目的MPLS LSP地址类型不被支持，目前支持IPv4类型地址。<br>
     * 原因及解决方法：<br>
     * 请输入IPv4类型的目的IP地址。<br>
     */
    int DIAG_ERROR_LSPADDRESSMASK_NOT_SUPPORT = 555798735;
    
    /**
     * LSP环回配置无效，测试报文出接口为空。<br>
     * 原因及解决方法：<br>
     * 请输入一个出接口。<br>
     */
    int DIAG_ERROR_IIFINDEX_NULL = 555798736;
    
    /**
     * PW环回配置无效，远端VC ID设置不合法。远端VC ID只支持1到4294967295。<br>
     * 原因及解决方法：<br>
     * 请输入合法的远端VC ID，范围在1到4294967295。<br>
     */
    int DIAG_ERROR_REMOTEVCID_NOT_SUPPORT = 555798737;
    
    /**
     * LSP或PW环回配置无效，初始TTL为空。<br>
     * 原因及解决方法：<br>
     * 请输入LSP或PW的初始TTL。<br>
     */
    int DIAG_ERROR_INITIALTTL_NULL = 555798738;
    
    /**
     * LSP或PW环回配置无效，最大TTL为空。<br>
     * 原因及解决方法：<br>
     * 请输入LSP或PW的最大TTL。<br>
     */
    int DIAG_ERROR_MAXTTL_NULL = 555798739;
    
    /**
     * LSP或PW环回配置无效，VRF类型不做支持。<br>
     * 原因及解决方法：<br>
     * 请重新输入VRF数据类型。<br>
     */
    int DIAG_ERROR_VRFNAME_NOT_SUPPORT = 555798740;
    
    /**
     * LSP或PW环回配置无效，VRF名称为为空。<br>
     * 原因及解决方法：<br>
     * 请重新输入指定VRF名称。<br>
     */
    int DIAG_ERROR_VRFNAME_NULL = 555798741;
    
    /**
     * PW环回配置无效，控制字只支持Disabled Enabled。<br>
     * 原因及解决方法：<br>
     * 请输入Disabled或Enabled控制字。<br>
     */
    int DIAG_ERROR_CONTROLWORD_OLNY_SUPPORT = 555798742;
    
    /**
     * LSP环回配置无效，以太网静默状态为空。<br>
     * 原因及解决方法：<br>
     * 请输入标准的Mac地址。<br>
     */
    int DIAG_ERROR_LSPPWE3OPTION_NULL = 555798743;
    
    /**
     * PW环回配置无效，目的地址与本地接口地址不匹配。<br>
     * 原因及解决方法：<br>
     * 请输入有效的目的IP地址。<br>
     */
    int DIAG_ERROR_LSPADDRESSMASK_ERROR = 555798744;
    
    /**
     * MTRACE路径追踪配置无效，目的IP地址为保留组播地址。<br>
     * 原因及解决方法：<br>
     * 请输入有效的目的IP地址范围为：224.0.1--238.255.255.255。<br>
     */
    int DIAG_ERROR_RESERVE_MULTICAST_ADDR_ERROR = 555798745;

    /**
     * MTRACE路径追踪配置无效，发送模式设置值不合法。<br>
     * 原因及解决方法：<br>
     * 请输入MTRACE路径追踪支持的发送模式。<br>
     */
    int DIAG_ERROR_MTRACE_SEND_MODE_ERROR = 555798746;
    
    /**
     * MTRACE路径追踪发送模式为单播时，询问地址不被支持。<br>
     * 原因及解决方法：<br>
     * 目前支持IPv4类型的地址。请设置IPv4类型的询问地址。<br>
     */
    int DIAG_ERROR_MTRACE_LAST_HOP_ADDR_NOT_SUPPORT = 555798747;
    
    /**
     * MTRACE路径追踪发送模式为单播时，询问地址为空。<br>
     * 原因及解决方法：<br>
     * 请设置询问地址。<br>
     */
    int DIAG_ERROR_MTRACE_LAST_HOP_ADDR_NULL = 555798748;
    
    /**
     * MTRACE路径追踪发送模式为单播时，目的地址不被支持。<br>
     * 原因及解决方法：<br>
     * 目前支持IPv4类型的地址。请设置IPv4类型的目的地址。<br>
     */
    int DIAG_ERROR_MTRACE_TARGET_ADDR_NOT_SUPPORT = 555798749;
    
    /**
     * MTRACE路径追踪发送模式为单播时，目的地址为空。<br>
     * 原因及解决方法：<br>
     * 请设置目的地址。<br>
     */
    int DIAG_ERROR_MTRACE_TARGET_ADDR_NULL = 555798750;
    
    /**
     * MTRACE路径追踪发送模式为单播时，接收地址不被支持。<br>
     * 原因及解决方法：<br>
     * 目前支持IPv4类型的地址。请设置IPv4类型的接收地址。<br>
     */
    int DIAG_ERROR_MTRACE_RECEIVE_ADDR_NOT_SUPPORT = 555798751;
    
    /**
     * MTRACE路径追踪发送模式为单播时，接收地址为空。<br>
     * 原因及解决方法：<br>
     * 请设置接收地址。<br>
     */
    int DIAG_ERROR_MTRACE_RECEIVE_ADDR_NULL = 555798752;
    
    /**
     * MTRACE路径追踪发送模式为多播时，多播地址不被支持。<br>
     * 原因及解决方法：<br>
     * 目前支持IPv4类型的地址。请设置IPv4类型的多播地址。<br>
     */
    int DIAG_ERROR_MTRACE_MULTI_CAST_ADDR_NOT_SUPPORT = 555798753;
    
    /**
     * MTRACE路径追踪发送模式为多播时，多播地址为空。<br>
     * 原因及解决方法：<br>
     * 请设置多播地址。<br>
     */
    int DIAG_ERROR_MTRACE_MULTI_CAST_ADDR_NULL = 555798754;
    
    /**
     * MTRACE路径追踪配置无效，多播地址范围错误。<br>
     * 原因及解决方法：<br>
     * 请设置值在224.0.1.39-224.0.1.40之间的多播地址。<br>
     */
    int DIAG_ERROR_MTRACE_MULTI_CAST_ADDR_ERROR = 555798755;
    
    /**
     * 通过KEY获取设备失败，该设备可能已被删除。
     */
    int DIAG_ERROR_DEV_KEY_INVALID = 555798756;
    
    /**
     * 源设备IP地址与目的IP地址相同时无效。<br>
     * 解决办法:<br>
     * 1、请保证源设备IP地址与目的IP地址不一致。<br>
     */
    int DIAG_ERROR_SRC_TARGET_ADDRESS_SAME = 555798757;
    
    /**
     * 测试例执行超时。
     */
    int DIAG_ERROR_TESTCASE_EXEC_TIMEOUT = 555798758;
    
    /**
     * 测试例统计查询时，没有设置测试例查询条件。<br>
     */    
    int DIAG_ERROR_EXPORT_NOQUERY = 555798759;
    
    /**
     * 测试例执行结果无结果。
     */
    int DIAG_ERROR_TESTCASERESULT_NORESULT = 555798760;
    
    /**
     * 测试例执行结果失败。
     */
    int DIAG_ERROR_TESTCASERESULT_FAILURE = 555798761;
    
    /**
     * 测试例协商失败。<br>
     * 目前icp测试例配置的测试模式和软告警，主例和备例测试模式或者软告警不相同的情况下，产生此错误。<br>
     */
    int DIAG_ERROR_TESTCASERESULT_NEGOTIATEFAILED = 555798762;
    
    /**
     * 测试策略数量超过客户端缓存大小。
     */
    int DIAG_ERROR_STRATEGY_SIZE_OVERFLOW = 555798763;
    
    /**
     * 测试策略中的测试套数量超过客户端缓存大小。
     */
    int DIAG_ERROR_STRATEGY_BIND_SUITE_OVERFLOW = 555798764;
    
    /**
     * 源设备类型为空。
     */
    int DIAG_ERROR_SRC_DEV_TYPE_NULL = 555798765;
    
    /**
     * 源设备VRP版本为空。
     */
    int DIAG_ERROR_SRC_DEV_VRP_VERSION_NULL = 555798766;
    
    /**
     * 初始TTL大于最大TTL。
     */
    int DIAG_ERROR_INITIALTTL_OVER_MAXTTL = 555798767;
    
    /**
     * MTRACE路径追踪配置无效，初始TTL为空。<br>
     * 原因及解决方法：<br>
     * 请输入Mtrace初始TTL。<br>
     */
    int DIAG_ERROR_MTRACETTL_NULL = 555798768;

    /**
     * 向设备下发测试例配置表时，设置控制表数据超时。<br>
     * 原因及解决方法：<br>
     * 1.请手动检查设备是否打开了对应测试套下的测试例配置表格。<br>
     */    
    int DIAG_ERROR_SETCTRL_TIMEOUT = 555798769;
    
    /**
     * 向设备下发测试例配置表时，设置参数表数据超时。<br>
     * 原因及解决方法：<br>
     * 1.请手动检查设备是否打开了对应测试套下的测试例配置表格。<br>
     */
    int DIAG_ERROR_SETPARA_TIMEOUT = 555798770;
    
    /**
     * 向设备下发测试例配置表时，设置调度表数据超时。<br>
     * 原因及解决方法：<br>
     * 1.请手动检查设备是否打开了对应测试套下的测试例配置表格。<br>
     */
    int DIAG_ERROR_SETSCHEDULE_TIMEOUT = 555798771;
    
    /**
     * 从设备获取测试例测试结果表时，设备超时。<br>
     */
    int DIAG_ERROR_GETRESULT_TIMEOUT = 555798772;
    
    /**
     * ICMP-EHCO的ICPIFADVFACTOR字段参数为空。<br>
     * 原因及解决方法：<br>
     * 此参数影响设备服务质量，请合理配置。<br>
     */
    int DIAG_ERROR_ICPIFADVFACTOR_NULL = 555798773;
    
    /**
     * 改变运行状态时，测试例未执行结束。<br>
     * 原因及解决方法：<br>
     * 请等待测试例超时结束或强制停止测试例。<br>
     */
    int DIAG_ERROR_STOP_TEMPCASE = 555798774;

    /**
     * 停止执行测试套失败。<br>
     */
    int DIAG_ERROR_STOP_TESTSUITE = 555798775;
    
    /**
     * 测试套状态为空。
     */
    int DIAG_ERROR_TESTSUITE_STATUS_NULL = 555798776;
    
    /**
     * 非模板测试套suiteId不可为空。
     */
    int DIAG_ERROR_TEMP_SUITEID_NOTNULL = 555798777;
    
    /**
     * 数据长度字段指定的数据填充字不为支持的填充模式。<br>
     * 原因及解决方法：<br>
     * 1.请重新设置测试套/模板。<br>
     */
    int DIAG_ERROR_DATASIZE_DATAFILL_NOT_SUPPORT = 555798778;
    
    /**
     * 目的地址不支持ICMP回显报文。<br>
     * 原因及解决方法：<br>
     * 1.请重新设置测试套/模板。<br>
     */
    int DIAG_ERROR_ICMPECHO_NOT_SUPPORT = 555798779;
    
    /**
     * 发包数量超过范围。<br>
     * 原因及解决方法：<br>
     * 1.请重新设置测试套/模板。<br>
     */
    int DIAG_ERROR_PACKETSNUMBER_OVERFLOW = 555798780;

    /**
     * 指定的目的地址路由不可达。<br>
     * 原因及解决方法：<br>
     * 路由映射表中的statusflag字段的值为（down、reset）。<br>
     */
    int DIAG_ERROR_LSP_TARGETADDRESS_NOT_ACHIEVE = 555798781;
    
    /**
     * 不支持NQA。<br>
     */
    int DIAG_ERROR_NOTSUPPORT_NQA = 555803721;
    
    /**
     * IICP子组获取管理VLAN-port失败。<br>
     */
    int DIAG_ERROR_GET_VLANPORT_FAILED = 555798683;
    
    /**
     * IICP子组获取设备信息失败。<br>
     */
    int DIAG_ERROR_GET_DEV_FAILED = 555798684;
    
    /**
     * IICP子组获取LSP信息失败。<br>
     */
    int DIAG_ERROR_GET_LSP_INFO_FAILED = 555798685;
    
    /**
     * IICP子组获取TE tunnel信息失败。<br>
     */
    int DIAG_ERROR_GET_TE_TUNNEL_INFO_FAILED = 555798686;
    
    /**
     * IICP子组获取接口信息失败。<br>
     */
    int DIAG_ERROR_GET_IF_INFO_FAILED = 555798687;
    
    /**
     * IICP子组获取维护域信息失败。<br>
     */
    int DIAG_ERROR_GET_MD_INFO_FAILED = 555798688;

    /**
     * IICP子组获取维护关联信息失败。<br>
     */
    int DIAG_ERROR_GET_MA_INFO_FAILED = 555798689;

    /**
     * IICP子组获取维护端点信息失败。<br>
     */
    int DIAG_ERROR_GET_RMEP_INFO_FAILED = 555798690;
    
    /**
     * IICP子组获取MAC隧道信息失败。<br>
     */
    int DIAG_ERROR_GET_MAC_TUNNEL_INFO_FAILED = 555798691;
    
    /**
     * IICP子组获取链路信息失败。<br>
     */
    int DIAG_ERROR_GET_LINK_INFO_FAILED = 555798692;
    
    /**
     * IICP子组获取用户支持的设备信息失败。<br>
     */
    int DIAG_ERROR_GET_USER_SUPPORT_DEV_FAILED = 555798693;

    /**
     * 网络发现中，等待网络发现中<br>
     * 解决措施:请稍后重试<br>
     */
    int DIAG_ERROR_NETSCAN_POLLING = 555798694;

    /**
     * 创建一个实体文件失败<br>
     * 解决措施:请检查系统文件环境<br>
     */
    int DIAG_ERROR_CREAT_FILE_ENTITY_FAILED = 555798695;

    /**
     * 获取记录为空<br>
     * 解决措施:请检查输入的时间范围内是否有记录<br>
     */
    int DIAG_ERROR_GET_RECORD_FAILED = 555798696;

    /**
     * 输入的FileEntity不存在<br>
     * 解决措施:请检查输入个参数<br>
     */
    int DIAG_ERROR_FILE_ENTITY_NOT_EXIST = 555798697;

    /**
     * 测试结果记录为空<br>
     * 解决措施:请检查测试策略运行是否有结果<br>
     */
    int DIAG_ERROR_TESTRESULT_RECORD_EMPTY = 555798698;

    /**
     * 打开文件失败<br>
     */
    int DIAG_ERROR_OPEN_FILE_FAILED = 555798699;

    /**
     * 不支持导出的文件类型<br>
     */
    int DIAG_ERROR_FILE_TYPE_NOT_SUPPORT = 555798700;

    /**
     * 导出测试任务管理器失败<br>
     */
    int DIAG_ERROR_DUMP_TASKMGR_FAILED = 555798701;

    /**
     * 导出测试任务失败<br>
     */
    int DIAG_ERROR_DUMP_TASK_FAILED = 555798702;

    /**
     * 导出测试结果失败<br>
     */
    int DIAG_ERROR_DUMP_TESTRESULT_FAILED = 555798703;

    /**
     * 系统异常导致的导出的文件删除失败<br>
     */
    int DIAG_ERROR_DUMP_FILE_REMOVE_FAILED = 555798704;

    /**
     * 文件路径设置失败<br>
     */
    int DIAG_ERROR_DUMP_FILE_PATH_FAILED = 555798705;

    /**
     * 策略没有时间信息<br>
     */
    int DIAG_ERROR_STRATEGY_NO_TIME_INFO = 555798679;

    /**
     * 创建SNMP报文失败<br>
     */
    int DIAG_ERROR_SNMP_MSG_INIT_FAILED = 555798680;

    /**
     * 发送SNMP报文失败<br>
     */
    int DIAG_ERROR_SEND_MESSAGE_FAILED = 555798681;

    /**
     * 解析得到SNMP报文失败<br>
     */
    int DIAG_ERROR_SNMP_MSG_GETVALUE_FAILED = 555798682;

    /**
     * 获取服务信息失败<br>
     */
    int DIAG_ERROR_GET_SERVICEINFO_FAILED = 555800403;

    /**
     * 配置服务源端节点表失败<br>
     */
    int DIAG_ERROR_SOURCEDEV_CONF_FAILED = 555800404;

    /**
     * 服务ID为空<br>
     */
    int DIAG_ERROR_SERVICE_ID_NULL = 555800405;

    /**
     * 对象已存在<br>
     */
    int DIAG_ERROR_TEMPLATE_ALREADY_EXIST = 555800406;

    /**
     * 对象已不存在<br>
     */
    int DIAG_ERROR_TEMPLATE_NOT_EXIST = 555800407;

    /**
     * 策略或模板对象正在使用<br>
     */
    int DIAG_ERROR_TEMPLATE_ALREADY_BIND = 555800408;

    /**
     * 对象超过客户端缓存容量最大值<br>
     */
    int DIAG_ERROR_TEMPLATE_OVERFLOW = 555800409;

    /**
     * 缺省策略不能删除<br>
     */
    int DIAG_ERROR_TEMPLATE_DEFAULT = 555800410;

    /**
     * 服务名称不存在<br>
     */
    int DIAG_ERROR_SERVICENAME_NOT_EXIST = 555800402;

    /**
     * 设备没有VRF实例<br>
     */
    int DIAG_ERROR_GET_VRF_INFO_FAILED = 555800411;

    /**
     * 设备没有VPN接口信息<br>
     */
    int DIAG_ERROR_GET_VPN_LINK_INFO_FAILED = 555800412;

    /**
     * 设备没有本端VPN地址<br>
     */
    int DIAG_ERROR_GET_SOURCE_IP_FAILED = 555800413;

    /**
     * PW无信息<br>
     */
    int DIAG_ERROR_GET_PW_INFO_FAILED = 555800414;

    /**
     * PW没有配置信息<br>
     */
    int DIAG_ERROR_GET_PW_DETAIL_FAILED = 555800415;

    /**
     * 本端PW和远端PW信息为空<br>
     */
    int DIAG_ERROR_GET_PWE3_DETAIL_FAILED = 555800416;

    /**
     * LSP没有详细配置<br>
     */
    int DIAG_ERROR_GET_LSP_DETAIL_FAILED = 555800417;

    /**
     * 获取LSP接口失败<br>
     */
    int DIAG_ERROR_GET_LSP_IF_FAILED = 555800418;

    /**
     * 获取隧道详细信息失败<br>
     */
    int DIAG_ERROR_GET_TUNNEL_DETAIL_FAILED = 555800419;

    /**
     * 获取隧道接口失败<br>
     */
    int DIAG_ERROR_GET_TUNNEL_IF_FAILED = 555800420;

    /**
     * 测试例类型错误<br>
     */
    int DIAG_ERROR_TESTCASE_TYPE_ERROR = 555800421;

    /**
     * 服务类型错误<br>
     */
    int DIAG_ERROR_SERVICE_TYPE_ERROR = 555800422;

    /**
     * 其中一个设备节点不支持<br>
     */
    int DIAG_ERROR_ONE_DEV_NOT_SUPPORT = 555800423;

    /**
     * 源设备节点和目的设备节点版本不支持<br>
     */
    int DIAG_ERROR_BOTH_DEV_NOT_SUPPORT = 555800424;

    /**
     * 源设备节点下必须有链路或隧道信息<br>
     */
    int DIAG_ERROR_SOURCE_DEV_NOT_SUPPORT = 555800425;

    /**
     * 不支持的控制字<br>
     */
    int DIAG_ERROR_CONTROL_WORD_ERROR = 555800426;

    /**
     * 测试例客户端缓存上限<br>
     */
    int DIAG_ERROR_TESTCASE_INCURRENT_OVERFLOW = 555801643;

    /**
     * 向设备下发配置表超时<br>
     */
    int DIAG_ERROR_CREAT_AND_SET_CFG_TIMEOUT = 555801644;

    /**
     * 向设备下发操作表超时<br>
     */
    int DIAG_ERROR_CREAT_AND_SET_MACOPER_TIMEOUT = 555801645;

    /**
     * 向设备下发客户边超时<br>
     */
    int DIAG_ERROR_CREAT_AND_SET_CE_TIMEOUT = 555801646;

    /**
     * 设备创建配置表失败<br>
     */
    int DIAG_ERROR_TESTCASE_CREAT_AND_SET_CFGTABLE_FAIL = 555801647;

    /**
     * 设备创建操作表失败<br>
     */
    int DIAG_ERROR_TESTCASE_CREAT_AND_SET_MACOPERTABLE_FAIL = 555801648;

    /**
     * 客户变设置失败<br>
     */
    int DIAG_ERROR_TESTCASE_CREAT_AND_SET_CETABLE_FAIL = 555801649;

    /**
     * 根据设备ID获取MAC任务信息失败<br>
     */
    int DIAG_ERROR_GET_MAC_INFO_BY_DEVID_FAILED = 555801650;

    /**
     * 获取VSI信息失败<br>
     */
    int DIAG_ERROR_GET_VSI_INFO_FAILED = 555801651;

    /**
     * 获取VC信息失败<br>
     */
    int DIAG_ERROR_GET_VC_INFO_FAILED = 555801652;

    /**
     * 根据VC信息列表获取设备ID失败<br>
     */
    int DIAG_ERROR_GET_DEVID_BY_VCINFO_LIST_FAILED = 555801653;

    /**
     * 根据设备ID列表获取设备信息失败<br>
     */
    int DIAG_ERROR_GET_DEVINFO_BY_DEVID_LIST_FAILED = 555801654;

    /**
     * 用户ID无效<br>
     */
    int DIAG_ERROR_USER_ID_IS_INVALID = 555798653;

    /**
     * 测试套名称已存在<br>
     */
    int DIAG_ERROR_SUITENAME_ALREADY_EXIST = 555798654;

    /**
     * 已达到客户端缓存测试套容量最大值<br>
     * <ul>
     * <li>客户端缓存测试套容量达到最大值</li>
     * </ul>
     */
    int DIAG_ERROR_SUITE_OVERFLOW = 555798655;

    /**
     * 测试套正在执行中<br>
     */
    int DIAG_ERROR_SUITE_RUNNING = 555798656;

    /**
     * 测试套不存在<br>
     */
    int DIAG_ERROR_SUITENAME_NOT_EXIST = 555798657;

    /**
     * 操作测试套客户端缓存ID无效<br>
     */
    int DIAG_ERROR_TESTSUITE_RESID_INVALID = 555798658;

    /**
     * 测试策略绑定了测试套<br>
     */
    int DIAG_ERROR_STRATEGY_SUITE_BIND = 555798659;

    /**
     * 测试例名称已存在<br>
     */
    int DIAG_ERROR_CASENAME_ALREADY_EXIST = 555798660;

    /**
     * 测试例未执行结束<br>
     */
    int DIAG_ERROR_TESTCASE_NOT_FINISH = 555798661;

    /**
     * 测试例详情信息解析失败<br>
     */
    int DIAG_ERROR_TESTCASE_DETAIL_DECODE_FAIL = 555798662;

    /**
     * 测试例详情信息强制类型转换失败<br>
     */
    int DIAG_ERROR_TESTCASE_DETAIL_DYNAMIC_CAST_FAIL = 555798663;

    /**
     * 测试例正在执行中<br>
     */
    int DIAG_ERROR_TESTCASE_IN_EXECUTING = 555798664;

    /**
     * 测试例执行异常<br>
     */
    int DIAG_ERROR_TESTCASE_EXEC_FAIL = 555798665;

    /**
     * 测试例信息为空<br>
     */
    int DIAG_ERROR_TESTCASE_INFO_NULL = 555798666;

    /**
     * 测试例详情和配置信息为空<br>
     */
    int DIAG_ERROR_TESTCASE_CONFINFO_NULL = 555798667;

    /**
     * 测试例配置信息为空<br>
     */
    int DIAG_ERROR_TESTCASE_CONFIG_NULL = 555798668;

    /**
     * 测试例错误信息为空<br>
     */
    int DIAG_ERROR_TESTCASE_MSG_NULL = 555798669;

    /**
     * 无效的测试例客户端缓存ID<br>
     */
    int DIAG_ERROR_TESTCASE_RESID_INVALID = 555798670;

    /**
     * 测试例客户端缓存信息不存在<br>
     */
    int DIAG_ERROR_TESTCASE_NOT_EXIST = 555798671;

    /**
     * 测试例未绑定测试套且是脏测试例<br>
     */
    int DIAG_ERROR_TESTCASE_NOT_BIND_TESTSUITE = 555798672;

    /**
     * 获取测试例结果的测试例客户端缓存不存在<br>
     */
    int DIAG_ERROR_TESTCASE_RESULT_NOT_EXIST = 555798673;

    /**
     * 策略名称已存在<br>
     */
    int DIAG_ERROR_STRATEGY_ALREADY_EXIST = 555798674;

    /**
     * 策略不存在<br>
     */
    int DIAG_ERROR_STRATEGY_NOT_EXIST = 555798675;

    /**
     * 策略未绑定测试套<br>
     */
    int DIAG_ERROR_STRATEGY_NOT_BIND_SUITE = 555798676;

    /**
     * 策略处于执行中<br>
     */
    int DIAG_ERROR_STRATEGY_EXECUTING = 555798677;

    /**
     * 策略中有不可用的测试套<br>
     */
    int DIAG_ERROR_STRATEGY_SUITE_UNAVAILABLE = 555798678;
    
    /**
     * 操作成功<br>
     * 
     * @using
     */
    int DIAG_OPERATE_SUCCESS = 555801655;

    /**
     * 部分成功<br>
     * 
     * @using
     */
    int DIAG_ERROR_OPERATE_PART_SUCCESS = 555801656;

    /**
     * 操作失败<br>
     * 
     * @using
     */
    int DIAG_ERROR_OPERATE_FAIL = 555801657;

    /**
     * 集群设置无关端口HGMP错误。
     */
    int CLST_ERR_SET_IRRE_PORT_HGMP = 555799890;
    
}
