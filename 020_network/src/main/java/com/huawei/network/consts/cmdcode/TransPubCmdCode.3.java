package com.huawei.network.consts.cmdcode;

/**
 * 传送公用命令码
 *
 */
public interface TransPubCmdCode {
    /**
     * 0x2021D9
     * 功能描述:查询OTU映射
     */
    public static final int TECMDCODE_WDM_OCCE_OTUMAP_GET = 2105817;

    
    /**
     * 0x2021DA
     * 功能描述:批量查询单盘端口属性
     */
    public static final int TE_GET_ETH_PORT_ATTR = 2105818;
    
    
    /**
     * 0x2021DB
     * 功能描述:查询复用段资源
     */
    public static final int TE_WDMEXC_GET_USABLERES = 2105819;
    
    /**
     * 0x2021DC
     * 功能描述:创建复用段保护
     */
    public static final int TE_WDMEXC_CREATE_SNCP = 2105820;
    
    /**
     * 0x2021DD
     * 功能描述:复用段转换为复用段保护
     */
    public static final int TE_WDMEXC_CONVERT_NOR_TO_SNCP = 2105821;
    
    /**
     * 0x2021DE
     * 功能描述:保护段转换为复用段
     */
    public static final int TE_WDMEXC_CONVERT_SNCP_TO_NOR = 2105822;
    
    /**
     * 0x2021DF
     * 功能描述:创建预分配光纤
     */
    public static final int TE_FIBER_CREATE_PRE = 2105823;
    
    /**
     * 0x2021E0
     * 功能描述:查询端口最小最大光功率接口
     */
    public static final int TE_GET_OPTIX_POWER = 2105824;
    
    /**
     * 0x2021E1
     * 功能描述:查询启用的业务频率
     */
    public static final int TE_WDMOXC_SINGLE_BOARD_QUERY = 2105825;
    
    /**
     * 0x2021E2
     * 功能描述:启用业务
     */
    
    public static final int TE_WDMOXC_SINGLE_BOARD_NEW = 2105826;
    /**
     * 0x2021E3
     * 功能描述:单板删除OXC
     */
    public static final int TE_WDMOXC_SINGLE_BOARD_DELETE = 2105827;
    
    /**
     *0x2021E4
     * 功能描述:设置边界点属性
     */
    public static final int TE_WDMOXC_EDGE_SET = 2105828;
    
    /**
     *0x2021E5
     * 功能描述:查询边界点属性
     */
    public static final int TE_WDMOXC_EDGE_QUERY = 2105829;
    
    /**
     *0x2021E6
     * 功能描述:启用业务
     */
    public static final int TE_WDMOXC_SINGLE_STATION_NEW = 2105830;
    
    /**
     * 0x2021E8
     * 功能描述:同步网元的最后一次数据变更类型
     */
    public static final int TECMDCODE_DM_GET_NE_SYNC_GETLASTDBCHG = 2105832;
    
    /**
     * 0x2021E9
     * 功能描述:单站删除OXC
     */
    public static final int TE_WDMOXC_SINGLE_STATION_DELETE = 2105833;
    
    /**
     * 0x2021EA
     * 功能描述:单站修改OXC
     */
    public static final int TE_WDMOXC_SINGLE_STATION_MODIFY = 2105834;
    
    /**
     * 0x2021EB
     * 功能描述:查询网元时间信息
     */
    public static final int TE_GET_NE_TIME_INFO = 2105835;
    
    /**
     * 0x2021ec
     * 功能描述:根据WDM复用段获取相关端口ID
     */
    public static final int TE_WDMEXC_GET_PORTID = 2105836;
    
    /**
     * 端口环回信息
     */
    
    /**
     * 0x2021ED
     * 功能描述:查询环回测试中段序号
     */
    public static final int TE_FUNC_CFG_GET_TESTPACCONTENT = 2105837;
    
    /**
     * 0x2021EE
     * 功能描述:设置环回测试查询序号
     */
    public static final int TE_FUNC_CFG_SET_TESTPACCONTENT = 2105838;
    
    /**
     * 功能描述:查询环回信息
     */
    public static final int TE_FUNC_CFG_GET_TESTPACSTATE = 2105839;
    
    /**
     * 功能描述:设置环回
     */
    public static final int TE_FUNC_CFG_SET_TESTPACSTATE = 2105840;
    
    /**
     * 功能描述:清除历史性能值
     */
    public static final int TE_FUNC_CFG_ALEAR_ALL_COUNTER = 2105841;
    
    /**
     * 功能描述:清除当前性能值
     */
    public static final int TE_FUNC_CFG_ALEAR_CUR_COUNTER = 2105842;
    
    /**
     * 功能描述:清除全部性能值
     */
    public static final int TE_FUNC_CFG_ALEAR_TOTAL_COUNTER = 2105843;
    
    /**
     * 功能描述:查询端口镜像列表
     */
    public static final int TE_FUNC_CFG_GET_PORTMIRROR = 2105844;
    
    /**
     * 功能描述:设置端口镜像
     */
    public static final int TE_FUNC_CFG_SET_PORTMIRROR = 2105845;
    
    /**
     * 功能描述:删除端口镜像
     */
    public static final int TE_FUNC_CFG_DEL_PORTMIRROR = 2105846;
    
    
    /**
     * 功能描述:查询TCM开销信息
     */
    public static final int TE_FUNC_CFG_TCM_OVERHEAD = 2105847;
    
    
    
    /**
     * 功能描述:设置TCM开销信息
     */
    public static final int TE_FUNC_SFG_TCM_OVERHEAD = 2105848;
    
    
    /**
     * 功能描述:查询OPU开销信息
     */
    public static final int TE_FUNC_CFG_OPU_OVERHEAD = 2105849;
    
    
    /**
     * 功能描述:设置OPU开销信息
     */
    public static final int TE_FUNC_SFG_OPU_OVERHEAD = 2105850;
    
    
    /**
     * 功能描述:查询SM开销信息
     */
    public static final int TE_FUNC_CFG_SM_OVERHEAD = 2105851;
    
    
    /**
     * 功能描述:设置SM开销信息
     */
    public static final int TE_FUNC_SFG_SM_OVERHEAD = 2105852;
    
    
    /**
     * 功能描述:查询PM开销信息
     */
    public static final int TE_FUNC_CFG_PM_OVERHEAD = 2105853;
    
    
    /**
     * 功能描述:设置PM开销信息
     */
    public static final int TE_FUNC_SFG_PM_OVERHEAD = 2105854;
    
    
    /**
     * WDMEWXC获取交叉列表
     */
    public static final int TE_CFG_GET_WDMEWXC = 2105855;
    
    /**
     * WDMEWXC设置交叉列表
     */
    public static final int TE_CFG_SET_WDMEWXC = 2105856;
    
    /**
     * WDMEWXC获取保护组列表
     */
    public static final int TE_CFG_GET_WDMEWXC_SNCP = 2105857;
    
    /**
     * 获取SNCP的开关状态
     */
    public static final int TE_CFG_GET_WDMEWXC_SNCP_STATUS = 2105858;

    /**
     * 设置SNCP的开关状态
     */
    public static final int TE_CFG_WDMEWXC_SNCP_SWITCH = 2105859;
    
    /**
     * 创建SNCP
     */
    public static final int TE_CFG_SET_WDMEWXC_SNCP = 2105860;
    
    
    
    //****************VLANSNCP命令***************************/
    public static final int TE_IP_VLANSNCP_MANAGE = 2105861;
    
    /**
     * 建立VLANSNCP
     */
    public static final int TE_IP_VLANSNCP_CREATE = 2105862;
    
    /**
     * 普通保护组转VLANSNCP保护组
     */
    public static final int TE_IP_NORMALSNCP_CONVERT = 2105863;
    /**
     * set vlansncp attributes
     */
    public static final int TE_IP_VLANSNCPATTR_MODIFY = 2105864;
    
    /**
     * vlansncp to normal
     */
    public static final int TE_IP_SNCPNORMAL_CONVERT = 2105865;
    
    /**
     * vlansncp oam enable switch set
     */
    public static final int TE_IP_VLAN_OAMENABLE = 2105866;
    
    /**
     * vlan sncp switch set
     */
    public static final int TE_IP_VLANSNCP_SWITCHSTATUS_SET= 2105867;
    
    
    /**
     * vlan sncp switch status query
     */
    public static final int TE_IP_VLANSNCP_SWITCHSTATUS_QUERY= 2105868;
    
    /**
     * 文件下载command
     */
    public static final int    TECMDCODE_DM_DOWNLOAD = 2105869;
    /**
     * 查询OPPG单板
     */
    public static  final int  TECMDCODE_WDM_OPPG_SWSTATE_QUERY = 2105870;
    
    /**
     * CF卡操作
     */
    public static  final int TECMDCODE_CFCARD_BACKUP = 2105871;
    
    /**
     * CF卡操作
     * 
     */
    public static  final int TECMDCODE_CFCARD_RESTORE = 2105872;
    
    /**
     *测试码流
     */
    public static  final int    TE_CMD_GET_NGLCT_PARA = 2105873;
    
    
    /**
     * 单通道获取资源
     */
    public static  final int   TECMDCODE_GET_CP_PAYLOADMODE = 2105874;
    
    /**
     * 单通有载波模式下编辑模式查询业务
     */
    public static  final int   TECMDCODE_QUERY_CP_PAYLOADMODE = 2105875;
    
    /**
     * 单通道模式下编辑模式提交业务
     */
    public static  final int   TECMDCODE_SET_CP_PAYLOADMODE = 2105876;
    /**
     * 查询下管理网络连接资源
     */
    public static  final int  TECMDCODE_GET_EXTENDEDECCATTRIB_EX = 2105877;
    /**
     * WDMEWXC获取全局交叉 
     */
    public static  final int  TECMDCODE_WDM_PAYLOAD_GET_DEFAULT_XC_AVAILABLEBD = 2105878;
    
    /**
     * WDMEWXC提交全局交叉
     */
    public static  final int   TECMDCODE_WDM_PAYLOAD_ADD_DEFAULT_XC = 2105879;
    
    /**
     * 加载补丁文件
     */
    public static  final int      TECMDCODE_LOAD_EMS_PATCH = 2105880;
    
    /**
     * 配置门限值     
     * */
    public static  final int     TECMDCODE_TL1WDM_SETTCM = 2105881;
    
    /**
     * 查询ntp属性     
     * */
    public static  final int     TECMDCODE_TL1COMMON_NTP_QUERY=2105882;
    
    /**
     * 设置ntp属性     
     * */
    public static  final int     TECMDCODE_TL1COMMON_NTP_SET=2105883;
    
    /**
     * 设置网元同步属性     
     * */
    public static  final int     TECMDCODE_TL1COMMON_SYNCPARAM_SET=2105884;
    /**
     * 查询门限值     
     * */
    public static  final int     TECMDCODE_TL1WDM_QUERYTCM = 2105885;
    
    /**
     * 查询sonet业务
     * 0x20221E
     * */
    public static final int      TECMDCODE_SONET_QUERY_PORTMANEGE = 2105886;
    
    /**
     * 提交sonet业务
     * 0x20221F
     * */
    public static final int      TECMDCODE_SONET_ADD_PORTMANEGE = 2105887;
    
    /**
     * 删除sonet业务
     * 0x202220
     * */
    public static final int      TECMDCODE_SONET_DEL_PORTMANEGE = 2105888;
    
    /**
     * 查询下管sonet资源
     * 0x202221
     * */
    public static final int      TECMDCODE_SONET_GETRSC_PORTMANEGE = 2105889;
    
    /**
     * 文件注销
     * 0x202222
     * */
    public static final int      TECMDCODE_NAWDM_CF_MGR = 2105890;

    /**
     * prbs连接     
     * 0x202223
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_CONNECT = 2105891;
    
    /**
     * 去除prbs连接     
     * 0x202224
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_DISCONNECT = 2105892;
    
    /**
     * prbs查询     
     * 0x202225
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_QUERY = 2105893;
    
    /**
     * prbs上报     
     * 0x202226
     * */
    public static final int      TECMDCODE_NAWDM_PRBS_REPORT = 2105894;
    /**
     * 获取网管时间
     */
    public static final int      TECMDCODE_TL1COMMON_GETNMTIME = 2105895;

    /**
     * 设置网管时间
     */
    public static final int      TECMDCODE_TL1COMMON_SETNMTIME = 2105896;

    
    /**
     * 查询光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_QUERY = 2105898;
    
    /**
     * 创建光层业务
     * 0x202229
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_CREATE = 2105897;
    
    
    /**
     * 查询单个光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_GET = 2105899;
        
    /**
     * 设置光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_SET = 2105900;
    
    /**
     * 删除光层业务
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_DELETE = 2105901;
        
    /**
     * 光层业务操作
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_OPERATE = 2105902;
        
    /**
     * 光层业务可用资源查询
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_RESOURCE_GET = 2105903;
        
    /**
     * 获取波长对应OTU信息
     * */
    public static final int      TECMDCODE_NAWDM_OCCE_OTUMAP_GET = 2105904;
    
    /**
     * 查询交叉可用资源
     * */
    public static final int      TECMDCODE_NAWDM_OXC_GET_AVAILRES = 2105905;
    
    /**
     * 建立交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_CREATE = 2105906;
    
    /**
     * 查询单个交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_GET = 2105907;
    
    /**
     * 查询交叉业务列表
     * */
    public static final int      TECMDCODE_NAWDM_OXC_QUERY = 2105908;
    
    /**
     * 激活交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_ACTIVATE = 2105909;
    
    /**
     * 去激活交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_DEACTIVATE = 2105910;
    
    /**
     * 删除交叉业务
     * */
    public static final int      TECMDCODE_NAWDM_OXC_DELETE = 2105911;
    
    
    /**
     * 设置边界点属性
     * */
    public static final int      TECMDCODE_NAWDM_EDGEPOINT_SET = 2105912;
    
    /**
     * 获取单个边界点属性
     * */
    public static final int      TECMDCODE_NAWDM_EDGEPOINT_GET = 2105913;
        
    /**
     * 获取边界点属性列表
     * */
    public static final int      TECMDCODE_NAWDM_EDGEPOINT_QUERY = 2105914;
    
    
    /**
     * 创建PTMPLPT
     * */
    public static final int TECMDCODE_CREATE_PTMPLPT = 2105915;
    
    /**
     * 修改PTMPLPT
     * */
    public static final int TECMDCODE_SET_PTMPLPT = 2105916;
    
    /**
     * 删除PTMPLPT
     * */
    public static final int TECMDCODE_DEL_PTMPLPT = 2105917;
    
    /**
     * 获取PTMPLPT
     * */
    public static final int TECMDCODE_GET_PTMPLPT = 2105918;
    
    /**
     * 查询PTMPLPT
     * */
    public static final int TECMDCODE_QUERY_PTMPLPT = 2105919;

    /**
     * 设置LPT承载模式
     * */
    public static final int TECMDCODE_SET_LPTCARRYMODE = 2105920;
    
    /**
     * 获取LPT承载模式
     * */
    public static final int TECMDCODE_GET_LPTCARRYMODE = 2105921;
    
    /**
     * 查询LPT承载模式
     * */
    public static final int TECMDCODE_QUERY_LPTCARRYMODE = 2105922;


    /**
     * 创建SNCTP
     * */
    public static final int TECMDCODE_CREAT_SNCTP = 2105923;
    
    /**
     * 删除SNCTP
     * */
    public static final int TECMDCODE_DEL_SNCTP = 2105924;
    
    /**
     * 获取SNCTP
     * */
    public static final int TECMDCODE_GET_SNCTP = 2105925;
    
    /**
     * 查询SNCTP
     * */
    public static final int TECMDCODE_QUERY_SNCTP = 2105926;
    
    /**
     * 0x202247, which is 0x202200 (2105856) plus 0x47 (71). It is one past TECMDCODE_QUERY_SNCTP
     * (2105926). The SNCTP codes run without gaps from 2105923 to 2105930.
     */
    public static final int TECMDCODE_SET_SNCTPPARA = 2105927;
    
    /**
     * 0x202248.
     */
    public static final int TECMDCODE_SET_SNCTPACTION = 2105928;
    
    /**
     * 0x202249.
     */
    public static final int TECMDCODE_QUERY_SNCTPSTATE = 2105929;
    
    /**
     * 0x20224A, the last SNCTP code. TECMDCODE_SONET_GET_PORTMANEGE takes the next value, 2105931.
     * The mixed-case tail of this name is part of the identifier, and every reader must spell it
     * exactly this way.
     */
    public static final int TECMDCODE_GET_SNCTPAvailableBdMapping = 2105930;
    
    /**
     * 获取sonet业务
     * */
    public static final int TECMDCODE_SONET_GET_PORTMANEGE = 2105931;

    /**
     * 创建OWSPRING_OSC
     * */
    public static final int TECMDCODE_CREATE_OWSPRING_OSC = 2105932;
    
    /**
     * 获取OWSPRING_OSC资源
     * */
    public static final int TECMDCODE_GET_OWSPRING_OSC_RES = 2105933;
    
    /**
     * 删除OWSPRING_OSC
     * */
    public static final int TECMDCODE_DEL_OWSPRING_OSC = 2105934;
    
    /**
     * 设置OWSPRING_OSC
     * */
    public static final int TECMDCODE_SET_OWSPRING_OSC = 2105935;
    
    /**
     * 获取OWSPRING_OSC
     * 2105936
     * */
    public static final int TECMDCODE_GET_OWSPRING_OSC = 2105936;
    
    /**
     * 查询OWSPRING_OSC
     * */
    public static final int TECMDCODE_QUERY_OWSPRING_OSC = 2105937;
    
    /**
     * 获取OWSPRING_OSC详细信息
     * */
    public static final int TECMDCODE_GET_OWSPRING_OSC_DETAIL = 2105938;
    
    /**
     * 创建OWSPRING
     */
    public static final int TECMDCODE_CREATE_OWSPRING = 2105939;
    
    /**
     * 获取OWSPRING资源
     */
    public static final int TECMDCODE_GET_OWSPRING_RES = 2105940;
    
    /**
     * 删除OWSPRING
     */
    public static final int TECMDCODE_DEL_OWSPRING = 2105941;
    
    
    /**
     * 设置OWSPRING
     */
    public static final int TECMDCODE_SET_OWSPRING = 2105942;
    
    
    /**
     * 获取OWSP
     */
    public static final int TECMDCODE_GET_OWSPRING = 2105943;
    
    /**
     * 查询OWSP
     */
    public static final int TECMDCODE_QUERY_OWSPRING = 2105944;

    /**
     * 绑定OWSP前后段ID
     */
    public static final int TECMDCODE_BIND_SECTIONID = 2105945;
    /**
     * 设置OWSP协议
     */
    public static final int TECMDCODE_SET_OWSP_PROTOCOL = 2105946;

    /**
     * 设置OWSP倒换
     */
    public static final int TECMDCODE_SET_OWSP_SWITCH = 2105947;
    
    /**
     * 0x20225C, the next value after TECMDCODE_SET_OWSP_SWITCH (2105947).
     */
    public static final int TECMDCODE_GET_OWSP_OTU = 2105948;
    
    /**
     * 0x20225D. No two constants in this interface share a value. If two codes with equal values
     * were used as case labels in one switch, that switch would not compile.
     */
    public static final int TECMDCODE_MULTINE_SONET_PAYLOAD_GET_XCS = 2105949;

    /**
     * 0x20225E.
     */
    public static final int TECMDCODE_MULTINE_SONET_PAYLOAD_QUERY_XCS = 2105950;
    
    /**
     * 0x20225F. The WDM TPS and DPPS codes start at the next value, 2105952 (0x202260).
     */
    public static final int TECMDCODE_TL1COMMON_SYNCTONM = 2105951;

    /**
     * query the WDM TPS DPPS availble parametors
     */
    public static final int TECMDCODE_GET_WDM_TPS_DPPS = 2105952;
    
    /**
     * query the WDM TPS DPPS parametors
     */
    public static final int TECMDCODE_QUERY_WDM_TPS_DPPS = 2105953;
    
    /**
     * get the availble board for TPS
     */
    public static final int TECMDCODE_GET_WDM_TPS_AVAILABLEBOARD = 2105954;
    
    /**
     * create the WDM TPS
     */
    public static final int TECMDCODE_CREATE_WDM_TPS = 2105955;
    
    /**
     * delete the WDM TPS
     */
    public static final int TECMDCODE_DEL_WDM_TPS = 2105956;
    
    /**
     * modify the WDM TPS 
     */
    public static final int TECMDCODE_SET_WDM_TPSPARA = 2105957;
    
    /**
     * query the WDM TPS Status
     */
    public static final int TECMDCODE_QUERY_WDM_TPSSTATE = 2105958;
    
    /**
     * set the WDM TPS Switch status
     */
    public static final int TECMDCODE_SET_WDM_TPSSWITCH = 2105959;
    
    /**
     * get the availble board for DPPS
     */
    public static final int TECMDCODE_GET_WDM_DPPS_AVAILABLEBOARD = 2105960;
    
    /**
     * create the DPPS
     */
    public static final int TECMDCODE_CREATE_WDM_DPPS = 2105961;
    
    /**
     * delete the DPPS
     */
    public static final int TECMDCODE_DEL_WDM_DPPS = 2105962;
    
    /**
     * modify the DPPS parament
     */
    public static final int TECMDCODE_SET_WDM_DPPSPARA = 2105963;
    
    /**
     * query the DPPS Status
     */
    public static final int TECMDCODE_QUERY_WDM_DPPSSTATE = 2105964;
    
    /**
     * set the DPPS switch status
     */
    public static final int TECMDCODE_SET_WDM_DPPSSWITCH = 2105965;
    
    /**
     * active the DPPS
     */
    public static final int TECMDCODE_ACTIVE_WDM_DPPS = 2105966;
    
    /**
     * deactive the DPPS
     */
    public static final int TECMDCODE_DEACTIVE_WDM_DPPS = 2105967;
    
    /**
     * convert the DPPS
     */
    public static final int TECMDCODE_CONVERT_WDM_DPPS = 2105968;
    
    /**
     * modify the TCM status
     */
    public static final int TECMDCODE_TL1WDM_SETTCMSTATE = 2105969;
    
    /**
     * query ODU data interface.
     */
    public static final int QUERY_ODU_INTERFACE = 2105970;   
    
    /**
     * query IF interface.
     */
    public static final int QUERY_IF_INTERFACE = 2105971;
    
    /**
     * set IF interface .
     */
    public static final int SET_IF_INTERFACE = 2105972;
    
    /**
     * query ATPC interface.
     */
    public static final int QUERY_ATPC_INTERFACE = 2105973; 
    /**
     * set ODU data interface.
     */
    public static final int SET_ODU_INTERFACE = 2105974; 
    
    /**
     * set ATPC interface.
     */
    public static final int SET_ATPC_INTERFACE = 2105975; 
    
    /**
     * get radio service 1+1 protection .
     */
    public static final int NSCMD_CFG_GET_RADIO_1J1PG = 2105976;
    
    /**
     * delete radio service 1+1 protection .
     */
    public static final int NSCMD_CFG_DEL_RADIO_1J1PG = 2105977;
    
    /**
     * add radio service 1+1 protection.
     */
    public static final int NSCMD_CFG_ADD_RADIO_1J1PG = 2105978;
    
    /**
     * process radio service 1+1 protection recover mode.
     */
    public static final int NSCMD_CFG_SET_RADIO_1J1PG_RESTORE_MO = 2105979;
    
    /**
     * process radio service 1+1 protection extends switch.
     */
    public static final int NSCMD_CFG_RADIO_1J1PG_EXT_SWCMD = 2105980;
    
    /**
     * query atm bandwidth..
     */
    public static final int TECMDCODE_ATM_QUERY_BAND_WIDTH = 2105981;
    
    
    /**
     * query whether LPT carry mode is supported
     */
    public static final int TECMDCODE_GET_ISSUPPORTLPTCARRYMODE = 2105982;
    
    
    /**
     * 设置公务板2路串口
     */
    public static final int TECMDCODE_SET_ORDERWIRE_BOARD = 2105983;

    /**
     * 获取公务板设置信息
     */
    public static final int TECMDCODE_GET_ORDERWIRE_BOARD = 2105984;

    /**
     * 判断OXC是否有上下波业务
     */
    public static final int TECMDCODE_WDM_IS_OXC_SUPPORTED_BY_ADJUST_MODE = 2105985;
    
    /**
     * query handel isolate pg type and show level.
     */
    public static final int TECMDCODE_WDM_EXC_GET_PGTYPEANDLEVEL = 2105986;
    
    /**
     * query isolate res.
     */
    public static final int TECMDCODE_WDM_EXC_GET_RES = 2105987;
    
    /**
     * add isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_ADD_EXCS = 2105988;
    
    /**
     * add sncp isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_ADD_SNCPS = 2105989;
    
    /**
     * get single normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_GET_EXCSANDSNCP = 2105990;
    
    /**
     * query normal isolate pg list.
     */
    public static final int TECMDCODE_WDM_EXC_QUERY_EXCSANDSNCP = 2105991;
    
    /**
     * active normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_ACTIVE_EXC = 2105992;
    
    /**
     * deactive normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_DEACTIVE_EXC = 2105993;
 
    /**
     * delete normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_DEL_EXC = 2105994;
 
    /**
     * convert normal isolate pg to sncp isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_CONVERT_EXCTOSNCP = 2105995;
    
    /**
     * convert sncp isolate pg to normal isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_CONVERT_SNCPTOEXC = 2105996;
    
    /**
     * get single sncp isolate pg.
     */
    public static final int TECMDCODE_WDM_EXC_GET_SNCP = 2105997;
    
    /**
     * query sncp isolate pg list.
     */
    public static final int TECMDCODE_WDM_EXC_QUERY_SNCP = 2105998;
    
    /**
     * 查询东西环
     */
    public static final int TECMDCODE_QUERY_ODUSPRING = 2105999;
    
    /**
     * 查询路径
     */
    public static final int TECMDCODE_QUERY_ODUSPRING_PATH = 2106000;
    
    /**
     * 获取东西环业务资源
     */
    public static final int TECMDCODE_GET_ODUSPRING_RES = 2106001;

    /**
     * 获取路径资源
     */
    public static final int TECMDCODE_GET_ODUSPRING_PATH_RES = 2106002;

    /**
     * 创建东西环业务
     */
    public static final int TECMDCODE_CREATE_ODUSPRING = 2106003;

    /**
     * 删除东西环业务
     */
    public static final int TECMDCODE_DELETE_ODUSPRING = 2106004;
    
    /**
     * 添加工作网元
     */
    public static final int TECMDCODE_ADD_WORKUNIT = 2106005;
    
    /**
     * 删除工作网元
     */
    public static final int TECMDCODE_DELETE_WORKUNIT = 2106006;

    /**
     * 修改东西环业务
     */
    public static final int TECMDCODE_MODIFY_ODUSPRING = 2106007;

    /**
     * 查询东西环开关状态
     */
    public static final int TECMDCODE_QUERY_ODUSPRING_SWITCH = 2106008;
    
    /**
     * 开关信号输出
     */
    public static final int TECMDCODE_SET_PULSESWITCH = 2106009;

    /**
     * 设置东西环开关状态
     */
    public static final int TECMDCODE_SET_ODUSPRING_SWITCH = 2106010;

    /**
     * 设置东西环前后段ID
     */
    public static final int TECMDCODE_BIND_ODUSPRING_SECTIONID = 2106011;

    /**
     * 设置东西环Protocol
     */
    public static final int TECMDCODE_SET_ODUSPRING_PROTOCOL = 2106012;
 
    /**
     * 设置东西环主节点
     */
    public static final int TECMDCODE_SET_ODUSPRING_MAINNODE = 2106013;

    /**
     * 解绑定前后段节点ID
     */
    public static final int TECMDCODE_UNBOUND_ODUSPRING_SECTIONID = 2106014;
    
    /**
     *查询绑定路径
     */
    public static final int TECMDCODE_QUERY_BOUND_PATH = 2106015;
    
    /**
     * 配置绑定路径
     */
    public static final int TECMDCODE_CONFIG_BOUND_PATH = 2106016;
    
    /**
     * 获取绑定路径资源
     */
    public static final int TECMDCODE_GET_BOUND_PATH_RES = 2106017;

    /**
     * 设置OXC是否支持上下波业务
     */
    public static final int TECMDCODE_WDM_SET_OXC_ADJUST_MODE = 2106018;
    
    /**
     * set sncp isolate pg attrib.
     */
    public static final int TECMDCODE_WDM_EXC_SET_SNCPATTRIB = 2106019;
    
    /**
     * query sncp switch.
     */
    public static final int TECMDCODE_WDM_EXC_QUERY_SNCPSTWICH = 2106020;
    
    /**
     * set sncp switch.
     */
    public static final int TECMDCODE_WDM_EXC_SET_SNCPSWTICH = 2106021;

    /**
     * 查询SDH端口VC3层开销
     */
    public static final int TECMDCODE_GETVC3OVERHEADATTR = 2106022;
    
    /**
     * 设置SDH端口VC3层开销
     */
    public static final int TECMDCODE_SETVC3OVERHEADATTR = 2106023;
    
    /**
     * 查询SDH端口VC12层开销
     */
    public static final int TECMDCODE_GETVC12OVERHEADATTR = 2106024;
    
    /**
     * 设置SDH端口VC12层开销
     */
    public static final int TECMDCODE_SETVC12OVERHEADATTR = 2106025;
    
    /**
     * 查询SDH端口属性
     */
    public static final int TECMDCODE_GETSDHATTR = 2106026;
    
    /**
     * 设置SDH端口属性
     */
    public static final int TECMDCODE_SETSDHATTR = 2106027;
    
    /**
     * 设置端口资源门限值
     */
    public static final int TECMDCODE_SET_PORTRESOURCE_THR = 2106028;
    
    /**
     * 查询端口资源告警门限值
     */
    public static final int TECMDCODE_GET_PORTRESOURCE_THR = 2106029;
    
    /**
     *设置低阶交叉资源门限值
     */
    public static final int TECMDCODE_SET_LOWXCRESOURCE_THR = 2106030;
    
    /**
     * 查询低阶交叉资源门限值
     */
    public static final int TECMDCODE_GET_LOWXCRESOURCE_THR = 2106031;
    
    /**
     *低阶交叉资源
     */
    public static final int TECMDCODE_QUERY_LOWXCRESOURCE_FROM_NE = 2106032;
    
    /**
     * 查询业务资源许可证信息
     */
    public static final int TECMDCODE_QUERY_NE_LICENSE = 2106033;
    
    /**
     * 0x2022B2, one past TECMDCODE_QUERY_NE_LICENSE (2106033). It starts a run of seven codes,
     * 2106034 to 2106040, with no gaps.
     */
    public static final int TECMDCODE_DELSYNSERVER = 2106034;

    /**
     * 0x2022B3.
     */
    public static final int TECMDCODE_COPYNESYNCINFO = 2106035;
 
    /**
     * 0x2022B4.
     */
    public static final int TECMDCODE_GETACCOUNTINFO = 2106036;

    /**
     * 0x2022B5. It sits between the account-info codes because values follow declaration order,
     * not name grouping. Inserting a code elsewhere in the list does not renumber anything.
     */
    public static final int TECMDCODE_WDM_TIPINFO_GETTIPINFO = 2106037;

    /**
     * 0x2022B6.
     */
    public static final int TECMDCODE_ADDACCOUNTINFO = 2106038;

    /**
     * 0x2022B7.
     */
    public static final int TECMDCODE_DELACCOUNTINFO = 2106039;

    /**
     * 0x2022B8. The ETHOAM codes continue from 2106041.
     */
    public static final int TECMDCODE_SETACCOUNTINFO = 2106040;

    /**
     * ETHOAM-ping测试参数查询
     */
    public static final int TECMDCODE_ETHOAM_PING_PARA_QUERY = 2106041;
    
    /**
     * ETHOAM-ping测试启动
     */
    public static final int TECMDCODET_ETHOAM_PING_START = 2106042;
    
    /**
     * ETHOAM-ping测试停止
     */
    public static final int TECMDCODE_ETHOAM_PING_STOP = 2106043;
    
    /**
     * ETHOAM-性能测试参数查询
     */
    public static final int TECMDCODE_ETHOAM_PFMTEAST_PARA_QUERY = 2106044;
    
    /**
     * ETHOAM-性能测试启动 
     */
    public static final int TECMDCODE_ETHOAM_PFMTEAST_START = 2106045;
    
    /**
     * ETHOAM-性能测试停止
     */
    public static final int TECMDCODE_ETHOAM_PFMTEAST_STOP = 2106046;

    /**
     * ETHOAM-ping测试result
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PING_RSP = 2106047;
    
    /**
     * ETHOAM-ping测试超时
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PING_OVERTIME = 2106048;
    
    /**
     * ETHOAM-ping测试统计信息
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PING_STATISTICS = 2106049;
    
    /**
     * ETHOAM-性能测试result
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PFMTEAST_RSP = 2106050;
    
    /**
     * 0x2022C3. This line opens a block of eight codes that continues from
     * TECMDCODE_REPORT_ETHOAM_PFMTEAST_RSP (2106050). Each value is a compile-time constant, so
     * Java copies it into every class that reads it. A changed number only reaches callers that
     * are recompiled.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_CREATE = 2106051;
    /**
     * 0x2022C4.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_GET = 2106052;
    /**
     * 0x2022C5, the last value before the unassigned run 2106054 to 2106056.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_QUERY = 2106053;
    /**
     * 0x2022C9. The values 2106054 to 2106056 are not given to any constant in this interface, so
     * the count jumps here from 2106053 to 2106057. A new constant given one of those three values
     * would not clash with anything declared here. 0x2021E7 (2105831) is likewise unassigned.
     */
    public static final int TECMDCODE_WDM_SET_EDGEPOINT_SELECT = 2106057;
    /**
     * 0x2022CA.
     */
    public static final int TECMDCODE_WDM_SET_EDGEPOINT_FREE = 2106058;
    /**
     * 0x2022CB. Its name ends like TECMDCODE_NAWDM_EDGEPOINT_GET (2105913), but the value is
     * different. Only the WDM or NAWDM part of the name tells the two apart.
     */
    public static final int TECMDCODE_WDM_EDGEPOINT_GET = 2106059;
    /**
     * 0x2022CC.
     */
    public static final int TECMDCODE_WDM_EDGEPOINTC_QUERY = 2106060;
    /**
     * 0x2022CD. TECMD_CODE_QUERY_320GIPAMONPARA resumes the count at 2106062.
     */
    public static final int TECMDCODE_WDM_INTER_OXC_GET_AVAILRES = 2106061;
    
    /**
     * 查询EPON端口倒换监控参数
     */
    public static final int TECMD_CODE_QUERY_320GIPAMONPARA = 2106062;
    
    /**
     * 设置EPON端口倒换监控参数
     */
    public static final int TECMD_CODE_SET_320GIPAMONPARA = 2106063;
    
    /**
     * ETHOAM-性能测试超时统计
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PFMTEAST_OVERTIME = 2106064;
    /**
     * ETHOAM-性能测试统计信息
     */
    public static final int TECMDCODE_REPORT_ETHOAM_PFMTEAST_STATISTICS = 2106065;
    
    /**
     * L2_VLANSNCP_CREATE
     */
    public static final int TECMDCODE_IP_VLANSNCP_CREATE = 2106066;
    /**
     * L2_VLANSNCP_MODIFY
     */
    public static final int TECMDCODE_IP_VLANSNCP_MODIFY = 2106067;
    
    /**
     * L2_VLANSNCP_DELETE
     */
    public static final int TECMDCODE_IP_VLANSNCP_DELETE = 2106068;
    
    /**
     * L2_VLANSNCP_QUERY
     */
    public static final int TECMDCODE_IP_VLANSNCP_QUERY = 2106069;
    
    /**
     * L2_VLANSNCP_GET
     */
    public static final int TECMDCODE_IP_VLANSNCP_GET = 2106070;
    
    /**
     * L2_VLANSNCP_SWSTATE_SET
     */
    public static final int TECMDCODE_IP_VLANSNCP_SWSTATE_SET = 2106071;
    
    /**
     * L2_VLANSNCP_SWSTATE_QUERY
     */
    public static final int TECMDCODE_IP_VLANSNCP_SWSTATE_QUERY = 2106072;
    
    /**
     * L2_STATICIGMP_CREATE
     */
    public static final int TECMDCODE_IP_STATICIGMP_CREATE = 2106073;
    
    /**
     * L2_STATICIGMP_MODIFY
     */
    public static final int TECMDCODE_IP_STATICIGMP_MODIFY = 2106074;
    
    /**
     * L2_STATICIGMP_DELETE
     */
    public static final int TECMDCODE_IP_STATICIGMP_DELETE = 2106075;
    
    /**
     * L2_STATICIGMP_QUERY
     */
    public static final int TECMDCODE_IP_STATICIGMP_QUERY = 2106076;
    
    /**
     * L2_STATICIGMP_GET
     */
    public static final int TECMDCODE_IP_STATICIGMP_GET = 2106077;
    
    /**
     * L2_STATICIGMP_GET_VALIDRESOURCE
     */
    public static final int TECMDCODE_IP_STATICIGMP_GET_VALIDRESOURCE = 2106078;
    
    /**
     * L2_PORTMIRRORING_CREATE
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_CREATE = 2106079;
    
    /**
     * L2_PORTMIRRORING_DELETE
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_DELETE = 2106080;
    
    /**
     * L2_PORTMIRRORING_QUERY
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_QUERY = 2106081;
    
    /**
     * L2_PORTMIRRORING_GET
     */
    public static final int TECMDCODE_IP_PORTMIRRORING_GET = 2106082;
    
    /**
     * L2_PROTOCOL_GET_VALIDRESOURCE
     */
    public static final int TECMDCODE_IP_PROTOCOL_GET_VALIDRESOURCE = 2106083;
    
    /**
     * L2_PROTOCOL_DIAGNOSIS
     */
    public static final int TECMDCODE_IP_PROTOCOL_DIAGNOSIS = 2106084;
    
    /**
     * L2_PROTOCOL_RESTORE
     */
    public static final int TECMDCODE_IP_PROTOCOL_RESTORE = 2106085;
    
    /**
     * 查询cf卡自动备份信息
     */
    public static final int TECMDCODE_QUERY_CFCARDAUTOBACKUPINFO = 2106086;
    
    /**
     *  更新数据库的xc内容
     */
    public static final int TECMDCODE_SC_SCRIPTIMPORT_UNACTIVE_XC = 2106087;
    
    /**
     *  获取其他厂家信息列表
     */
    public static final int TECMDCODE_GET_OTHER_MANU_INFO = 2106088;
    
    /**
     *  查询指定下的其他厂家信息
     */
    public static final int TECMDCODE_QUERY_OTHER_MANU_INFO = 2106089;
    
    
    /**
     * 0x2022EA. Unlike its neighbours, this name has no CODE part after TECMD, so a search for the
     * TECMDCODE_ prefix does not find it.
     */
    public static final int TECMD_FIBER_VERIFY = 2106090;
    
    
    /**
     * 查询license
     */
    public static final int TECMDCODE_QUERY_LICENSEINFO = 2106091;
    
    /**
     * AUTOSCAN START
     */
    public static final int TECMDCODE_DC_AUTOSCAN_START = 2106092; 

    /**
     * AUTOSCAN STOP
     */
    public static final int TECMDCODE_DC_AUTOSCAN_STOP = 2106093; 
    
    /**
     * DC_QUERY_PARA
     */
    public static final int TECMDCODE_DC_QUERY_PARA = 2106094; 
    
    /**
     * DC_SET_PARA
     */
    public static final int TECMDCODE_DC_SET_PARA = 2106095;
    
    /**
     * DC_AUTOSCANSTATE_EVENT
     */
    public static final int TECMDCODE_DC_AUTOSCANSTATE_EVENT = 2106096;
    
    /**
     * 获取WAVEPG 和OTU映射关系
     */
    public static final int TECMDCODE_DC_OUTMAP_GET =2106097;
    
    /**
     * 获取OWPG属性信息
     */
    public static final int TECMDCODE_OWPG_GET_ATTRIB =2106098;
    
    /**
     * 获取1VNWAVEPG 属性信息
     */
    public static final int TECMDCODE_1VNWAVEPG_GET_ATTRIB =2106099;
    
    /**
     * WDM系列查询1.2N交叉可用资源
     */
    public static final int TECMDCODE_WDM_INTER_OXC_GET_AVAIL12NRES =2106100;
    
    /**
     *获取DC可用资源 
     */
    public static final int TECMDCODE_DC_OTURES_GET = 2106101;
    
    /**
     *波道机提交QINQ优先级域名称 
     */
    public static final int TECMDCODE_SET_QINQ_PRI = 2106102;

    /**
     * 0x2022F7, which lies between TECMDCODE_SET_QINQ_PRI (2106102) and
     * TECMDCODE_IP_STATICIGMP_GET_SUPPORT (2106104).
     */
    public static final int TECMDCODE_GET_OAM_CARRYMODE = 2106103;

    /**
     *查询是否支持IGMP 
     */
    public static final int TECMDCODE_IP_STATICIGMP_GET_SUPPORT  = 2106104;

    /*
     *SET NE ATTRIBUTE
     */
    public static final int TECMDCODE_MESHCLOCK_SET_NEATTRIB  = 2106105;
    
    /*
     *查询DC参数信息
     */
    public static final int TECMDCODE_DC_GET_PARA = 2106106;
}
