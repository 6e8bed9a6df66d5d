package com.huawei.network.consts.errcode;

/**
 * NeMPLS错误码
 */
public interface IPCBBMPLSErrCode
{

    /**
     * snmp模块初始化失败
     */
    public static final int NEMPLS_INIT_SNMP_FAILED = 555801397;

    /**
     * snmp发送消息失败
     */
    public static final int NEMPLS_SEND_SNMP_FAILED = 555801398;

    /**
     * 动态LSP的running信息不一致
     */
    public static final int NEMPLS_SHOWRUN_INVALID = 555801399;

    /**
     * LDPSESSION注册失败
     */
    public static final int NEMPLS_LDPSESSION_FAILED = 555801400;

    /**
     * 获取LDPLSP和TUNNEL的指定列的值时，值不合法
     */
    public static final int NEMPLS_GET_CELLVALUE_FAILED = 555801401;

    /**
     * 静态LSP的名称不合法
     */
    public static final int NEMPLS_STATIC_LSPNAME_INVALID = 555801402;

    /**
     * ldp lsp的token不合法
     */
    public static final int NEMPLS_LDPLSP_TOKEN_INVALID = 555801403;

    /**
     * TE tunnel的接口名不合法
     */
    public static final int NEMPLS_TETUNNEL_IFNAME_INVALID = 555801404;

    /**
     * 协议查询时协议类型不合法，只支持3/4/5
     */
    public static final int NEMPLS_PROTOCOL_TYPE_INVALID = 555801405;

    /**
     * 查询token失败
     */
    public static final int NEMPLS_QUERY_TOKEN_FAILED = 555801406;

    /**
     * 未知错误
     */
    public static final int NEMPLS_ERR_UNKOWN = 555802690;
    
    /**
     * ASN解码错误
     */
    public static final int NEMPLS_ERR_ASN_DECODE = 555802691;
    
    /**
     * ASN编码错误
     */
    public static final int NEMPLS_ERR_ASN_ENCODE = 555802692;
    
    /**
     * 接收消息非法
     */
    public static final int NEMPLS_ERR_MSG = 555802693;
    
    /**
     * 内存分配失败
     */
    public static final int NEMPLS_ERR_OUTOF_MEMORY = 555802694;
    
    /**
     * 请求超时
     */
    public static final int NEMPLS_ERR_TIME_OUT = 555802695;
    
    /**
     * OSS 向导注册设备时,注册无线设备失败
     */
    public static final int NEMPLS_ERR_REGISTER_DEV =555802696;
    
    /**
     * 配置数据的设备在OSS中不存在
     */
    public static final int NEMPLS_ERR_DEV_NOT_EXIST =555802697;
    
    /**
     * 获取mpls/rsvpte/te/InterfaceTable/row/mplsTunnelIndex索引分配失败
     */
    public static final int NEMPLS_ERR_DEV_ID_RANGE =555802698;
    
    /**
     * 创建ldp lsp时获取indexGrp配置失败
     */
    public static final int NEMPLS_ERR_GET_IDGRP_FAIL =555802699;
    
    /**
     * 拓扑修改后下发资源mpls lsp调地址库接口失败
     */
    public static final int NEMPLS_ERR_NOTIFY_NSMLSP_FAIL =555802700;
    
    /**
     * 删除设备数据同步失败
     */
    public static final int NEMPLS_SYNC_DEV_FAIL =555802701;
    
    /**
     * 初始化时获取数据库连接失败
     */
    public static final int NEMPLS_DB_ERR_CONN_FAILURE = 555802702;
    
    /**
     * OSS中数据在DB中不存在
     */
    public static final int NEMPLS_DB_ERR_OBJ_NOT_EXIST = 555802703;
    
    /**
     * DB中数据名称重复
     */
    public static final int NEMPLS_DB_ERR_OBJ_NAME_CONFLICT =555802704;
    
    /**
     * 设备类型的协议类型中找不到对应的协议的版本
     */
    public static final int NEMPLS_CMDADATPER_ERR_CMD_NOT_FOUND = 555802705;
    
    /**
     * 命令行下发正向执行失败
     */
    public static final int NEMPLS_CMDADATPER_ERR_SYNTAX = 555802706;
    
    /**
     * 设备软件版本找不到
     */
    public static final int NEMPLS_CMDADATPER_ERR_SOFTWARE_VERSION_NOT_FOUND =555802707;
    
    /**
     * 设备配置解析失败
     */
    public static final int NEMPLS_CMDADATPER_ERR_PARSE = 555802708;
    
    /**
     * 特定设备类型未找到
     */
    public static final int NEMPLS_CMDADAPTER_ERR_DEVICE_TYPE_NOT_FOUND = 555802709;
    
    /**
     * 配置文件不存在
     */
    public static final int NEMPLS_CMDADAPTER_ERR_CFG_FILE_NOT_FOUND =555802710;
    
    /**
     * 配置MPLS时，全局MPLS必须先使能
     */
    public static final int NEMPLS_CONF_ERR_MPLS_DEV_MPLS_NOT_EXIST = 555802711;
    
    /**
     * 配置MPLSTE时，全局MPLSTE必须先使能
     */
    public static final int NEMPLS_CONF_ERR_MPLS_DEV_MPLSTE_NOT_EXIST =555802712;
    
    /**
     * 设备上接口mpls使能后才能配置接口属性
     */
    public static final int NEMPLS_CONF_ERR_MPLS_IF_MPLS_NOT_EXIST = 555802713;
    
    /**
     * 设备上接口mplste使能后才能配置接口属性
     */
    public static final int NEMPLS_CONF_ERR_MPLS_IF_MPLSTE_NOT_EXIST = 555802714;
    
    /**
     * 使用mpls全局属性的配置见存在该属性相应的流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_MPLS_FOR_TUNNEL =555802715;
    
    /**
     * 使用mpls全局属性的配置见存在该属性相应的静态流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_MPLS_FOR_STCRLSP =555802716;
    
    /**
     * 使用mpls TE的配置时存在该属性相应的流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_MPLSTE_FOR_TUNNEL =555802717;
    
    /**
     * 使用mpls TE的配置时存在该属性相应的静态流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_MPLSTE_FOR_STCRLSP =555802718;
    
    /**
     * 使用mpls RSVP-TE的配置时存在该属性相应的流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_RSVPTE_FOR_TUNNEL =555802719;
    
    /**
     * 密码解密失败
     */
    public static final int NEMPLS_CONF_ERR_MPLS_DECRYPT_ERR =555802720;
    
    /**
     * 配置mplste全局属性时使用的property不正确
     */
    public static final int NEMPLS_CONF_ERR_MPLS_REG_ERR = 555802721;
    
    /**
     * 使用mpls TE CRLDP的配置存在该属性相应的流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_CRLDP_FOR_TUNNEL =555802722;
    
    /**
     * 使用IF mpls全局属性时存在相应的静态流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_IF_MPLS_FOR_STCRLSP =555802723;
    
    /**
     * 使用IF mpls TE全局属性时存在相应的静态流量工程
     */
    public static final int NEMPLS_CONF_ERR_MPLS_CAN_NOT_DISABLE_IF_MPLSTE_FOR_STCRLSP =555802724;
    
    /**
     * licence无效
     */
    public static final int NEMPLS_ERR_LICENSE_IS_UNVALID = 555802725;
    
    /**
     * 显式路径列表过滤类型不支持
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_LIST_FILTER_TYPE = 555802726;
    
    /**
     * 显式路径名称重复
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_NAME_CONFLICT =555802727;
    
    /**
     * 显式路径数据在DB中不存在
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_SCD_NOT_EXIST =555802728;
    
    /**
     * 当前显式路径是锁定态
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_IS_LOCKED=555802729;
    
    /**
     * 当前显式路径是去锁定态
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_IS_UNLOCKED=555802730;
    
    /**
     * 当前显式路径非锁定态
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_NOT_EDIT_LOCKED = 555802731;
    
    /**
     * 当前显式路径已经下发成功
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_IS_DEPLOYED =555802732;
    
    /**
     * 当前显式路径被占用
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_IS_RESERVED =555802733;
    
    /**
     * 当前显式路径正在下发
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_DEPLOYING=555802734;
    
    /**
     * 当前显式路径正在去下发
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_UNDEPLOYING =555802735;
    
    /**
     * 流量工程列表不支持的过滤类型
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_LIST_FILTER_TYPE =555802736;
    
    /**
     * 静态流量工程名称重复
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_SCD_NAME_CONFLICT =555802737;
    
    /**
     * 流量工程名称重复
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_NAME_CONFLICT = 555802738;
    
    /**
     * 流量工程名称重复(CRLSP)
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_NAME_CONFLICT_CRLSP =555802739;
    
    /**
     * 流量工程在DB中不存在
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_SCD_NOT_EXIST=555802740;
    
    /**
     * 流量工程处于锁定态
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_LOCKED = 555802741;
    
    /**
     * 流量工程处于去锁定
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_UNLOCKED=555802742;
    
    /**
     * 流量工程处于非锁定态
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_NOT_EDIT_LOCKED = 555802743;
    
    /**
     * 流量工程已经全部下发成功
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_DEPLOYED =555802744;
    
    /**
     * 流量工程已经全部去下发成功
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_UNDEPLOYED =555802745;
    
    /**
     * 流量工程已经部分下发成功
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_DEPLOYEDSUCC = 555802746;
    
    /**
     * 没有任何流量工程下发成功
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_NOT_DEPLOYEDSUCC =555802747;
    
    /**
     * 隧道未加载
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_UNLOADED=555802748;
    
    /**
     * 隧道加载失败
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IS_LOADFAILED=555802749;
    
    /**
     * 隧道未开启FRR
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_NOT_ENABLE_FRR =555802750;
    
    /**
     * 当前特性只支持隧道绑定的入接口，其他请用链路保护功能
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_NOT_BYPASS =555802751;
    
    /**
     * 隧道入口接口不存在
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IF_NOT_EXIST =555802752;
    
    /**
     * 隧道路由器id不存在
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_CRNEMPLS_NOT_EXIST=555802753;
    
    /**
     * 边界设备不在OSS中存在
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_DEV_NOT_EXIST = 555802754;
    
    /**
     * 流量工程正在执行下发操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_DEPLOYING =555802755;
    
    /**
     * 流量工程正在执行去下发操作 
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_UNDEPLOYING =555802756;
    
    /**
     * 流量工程正在执行查询建立的LSP列表操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_DISPLAYING =555802757;
    
    /**
     * 隧道正在执行获取隧道的名称、类型、状态操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IF_DISPLAYING =555802758;
    
    /**
     * 隧道入出口接口的link layer为down
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_IF_DOWN =555802759;
    
    /**
     * 隧道正在执行lsp查询操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_INGRESS_DISPLAYING =555802760;
    
    /**
     * 隧道正在执行CRLSP查询操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_CRLSP_DISPLAYING =555802761;
    
    /**
     * 隧道正在执行状态审计操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_STATUS_AUDITING =555802762;
    
    /**
     * 隧道正在执行连通性审计操作
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_CONN_AUDITING =555802763;
    
    /**
     * 隧道tunnel id冲突
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_TUNNELID_CONFLICT =555802764;
    
    /**
     * 隧道出入口不能在同一台设备上
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_SAME_DEVICE =555802765;
    
    /**
     * 静态CRLSP列表不支持的过滤类型 
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_LIST_FILTER_TYPE =555802766;
    
    /**
     * 当前静态CRLSP在DB中不存在
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SCD_NOT_EXIST =555802767;
    
    /**
     * 当前静态CRLSP子数据在DB中不存在
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SUBSCD_NOT_EXIST =555802768;
    
    /**
     * 静态流量工程处于锁定状态
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SCD_IS_LOCKED =555802769;
    
    /**
     * 静态流量工程处于去锁定态
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SCD_IS_UNLOCKED =555802770;
    
    /**
     * 当前静态流量工程处于活动状态，不能删除
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_REFUSE_DELETE =555802771;
    
    /**
     * 重命名静态流量工程已经存在
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SCD_NAME_CONFLICT =555802772;
    
    /**
     * 设备配置的鉴别属性已经存在
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_NEMPLS_NAME_CONFLICT =555802773;
    
    /**
     * 静态CRLSP没有需要下发的数据
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_NO_DEPLOY_SUBSCD =555802774;
    
    /**
     * 静态CRLSP没有需要去下发的数据
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_NO_UNDEPLOY_SUBSCD =555802775;
    
    /**
     * 当前静态CRLSP没有全部下发成功，不允许执行连通性审计
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SCD_NOT_CONN_AUDIT =555802776;
    
    /**
     * 静态CRLSP没有需要审计的数据
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_NO_AUDITABLE_SUBSCD =555802777;
    
    /**
     * CRLSP未加载
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_IS_UNLOADED =555802778;
    
    /**
     * 静态流量工程正在获取连通性审计信息或者开启、停止审计操作
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_DISPLAYING =555802779;
    
    /**
     * 静态流量工程正在获取连通性审计信息或者开启、停止审计操作
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_CONN_AUDITING =555802780;
    
    /**
     * 静态流量工程的属性配置正在被流量工程使用
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_TUNNEL_IN_USE =555802781;
    
    /**
     * 当前静态CRLSP是非锁定态
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_NOT_EDIT_LOCKED =555802782;
    
    /**
     * 静态CRLSP正在获取连通性模板的LSP信息
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_INGRESS_DISPLAYING =555802783;
    
    /**
     * 隧道正在获取鉴别的隧道信息
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_CRNEMPLS_DISPLAYING =555802784;
    
    /**
     * CRLSP审计停止
     */
    public static final int NEMPLS_CONF_ERR_STOP_DISPLAY_CRLSP =555802785;
    
    /**
     * 连通性审计停止 
     */
    public static final int NEMPLS_CONF_ERR_STOP_CONNAUDIT_SCD =555802786;
    
    /**
     * 静态隧道流量工程出入口设备不存在
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_DEV_NOT_EXIST =555802787;
    
    /**
     * 静态流量工程配置出接口失败
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_CFG_OUTIF =555802788;
    
    /**
     * 当前静态CRLSP出入口接口为DOWN
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_IF_DOWN =555802789;
    
    /**
     * 批量连通性审计查询来源审计数据失败
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_SLIDE_GET_SCD_LIST =555802790;
    
    /**
     * 查询来源LSP接口数据失败
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_GET_SCD_LIST =555802791;
    
    /**
     * 停止状态审计
     */
    public static final int NEMPLS_CONF_ERR_STOP_STATUS_AUDIT =555802792;
    
    /**
     * 当前出接口正在被查询
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_IF_DISPLAYING =555802793;
    
    /**
     * 标签已被占用
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_LABEL_IS_USE =555802794;
    
    /**
     * 资源分配标签失败
     */
    public static final int NEMPLS_CONF_ERR_ASSIGN_LABEL =555802795;
    
    /**
     * 资源自动计算路径失败
     */
    public static final int NEMPLS_CONF_ERR_AUTO_COMPUTE_PATH =555802796;
    
    /**
     * 判断标签合法性失败
     */
    public static final int NEMPLS_CONF_ERR_IS_VALID_LAVEL =555802797;
    
    /**
     * 资源节点的注册失败
     */
    public static final int NEMPLS_CONF_ERR_RES_REGISTER_FALSE =555802798;
    
    /**
     * 资源注销节点失败
     */
    public static final int NEMPLS_CONF_ERR_RES_LOGOUT_FALSE =555802799;
    
    /**
     * 配置路由时发现路由已经存在
     */
    public static final int NEMPLS_CONF_ERR_STATIC_ROUTE_EXIST =555802800;
    
    /**
     * 解析LSP审计状态失败
     */
    public static final int NEMPLS_CONF_ERR_LSP_AUDITSTATUS_PARSE =555802801;
    
    /**
     * 资源设备注册异常
     */
    public static final int NEMPLS_RES_ERR_REG_ERR =555802802;
    
    /**
     * 资源自制系统AS号已经存在
     */
    public static final int NEMPLS_RES_ERR_AS_NUMBER_CONFLICT =555802803;
    
    /**
     * 资源AS名字重复
     */
    public static final int NEMPLS_RES_ERR_AS_NAME_CONFLICT =555802804;
    
    /**
     * 资源系统中域间区域名字重复
     */
    public static final int NEMPLS_RES_ERR_REGION_NAME_CONFLICT =555802805;
    
    /**
     * 域间区域在资源系统中已经存在
     */
    public static final int NEMPLS_RES_ERR_NEMPLS_GROUP_NAME_CONFLICT =555802806;
    
    /**
     * 资源系统中AS不存在
     */
    public static final int NEMPLS_RES_ERR_AS_NOT_EXIST =555802807;
    
    /**
     * 资源系统中域间区域不存在
     */
    public static final int NEMPLS_RES_ERR_REGION_NOT_EXIST =555802808;
    
    /**
     * 资源系统中该设备（LspInfo）下没有MPLS协议
     */
    public static final int NEMPLS_RES_ERR_MPLS_DEV_NOT_EXIST =555802809;
    
    /**
     * 资源系统中分组不存在
     */
    public static final int NEMPLS_RES_ERR_NEMPLS_GROUP_NOT_EXIST =555802810;
    
    /**
     * 存在隧道的一种
     */
    public static final int NEMPLS_RES_ERR_CRNEMPLS_GROUP_CAN_NOT_DEL =555802811;
    
    /**
     * 存在静态流量工程的一种
     */
    public static final int NEMPLS_RES_ERR_STCRLSP_GROUP_CAN_NOT_DEL =555802812;
    
    /**
     * 当前设备有隧道不能删除
     */
    public static final int NEMPLS_RES_ERR_MPLS_DEV_CAN_NOT_DEL_FOR_TUNNEL =555802813;
    
    /**
     * 当前设备有静态CRLSP不能删除
     */
    public static final int NEMPLS_RES_ERR_MPLS_DEV_CAN_NOT_DEL_FOR_STCRLSP=555802814;
    
    /**
     * MPLS设备正在被自制系统使用，不能删除
     */
    public static final int NEMPLS_RES_ERR_MPLS_DEV_CAN_NOT_DEL_FOR_ACD =555802815;
    
    /**
     * 有自制系统使用该边界签到不能更换M边界
     */
    public static final int NEMPLS_RES_ERR_ASBR_CAN_NOT_CHG_FOR_ACD=555802816;
    
    /**
     * 两个设备间入标签和出标签无交集
     */
    public static final int NEMPLS_RES_ERR_DEV_LABEL_NO_COMMON_RANGE =555802817;
    
    /**
     * 两个设备间入出标签交集已被使用完
     */
    public static final int NEMPLS_RES_ERR_DEV_NO_USED_LABEL=555802818;
    
    /**
     * 输入的标签不在标签范围内
     */
    public static final int NEMPLS_RES_ERR_DEV_IN_LABEL_NOT_IN_RANGE=555802819;
    
    /**
     * 输出的标签不在标签范围内
     */
    public static final int NEMPLS_RES_ERR_DEV_OUT_LABEL_NOT_IN_RANGE=555802820;
    
    /**
     * 输入的标签已被使用
     */
    public static final int NEMPLS_RES_ERR_DEV_IN_LABEL_IS_USED=555802821;
    
    /**
     * 获取管理设备失败
     */
    public static final int NEMPLS_RES_ERR_DEV_GET_MANAGE_DEVEICE = 555802822;
    
    /**
     * 设备待管理设备无法管理
     */
    public static final int NEMPLS_RES_ERR_DEV_UNABLE_MANAGE = 555802823;
    
    /**
     * 不是MPLS设备
     */
    public static final int NEMPLS_TOPO_ERR_NOT_MPLSTE = 555802824;
    
    /**
     * 提交的SEED节点是不存在节点
     */
    public static final int NEMPLS_TOPO_ERR_SEED_NOT_EXIST = 555802825;
    
    /**
     * 不是完整的节点
     */
    public static final int NEMPLS_TOPO_ERR_NODE_NOT_EXIST = 555802826;
    
    /**
     * 有同名拓扑存在
     */
    public static final int NEMPLS_TOPO_ERR_LOAD_TEDB_EXIST = 555802827;
    
    /**
     * 解析tedb错误
     */
    public static final int NEMPLS_TOPO_ERR_TEDB_PARSE_ERR = 555802828;
    
    /**
     * 遗漏节点感知链路的其他节点
     */
    public static final int NEMPLS_TOPO_ERR_INCOMPLETE_LINK = 555802829;
    
    /**
     * 申请链路ID失败
     */
    public static final int NEMPLS_TOPO_ERR_APPLY_LINKID = 555802830;
    
    /**
     * 当前LSP中间段在OSS中不存在
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_INFO_NOT_EXIST =555802831;
    
    /**
     * 添加LSP中间段名称已经存在
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_NAME_CONFLICT =555802832;
    
    /**
     * 要删除的LSP中间段在OSS中不存在
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_REDEL_NO_RECORD =555802833;
    
    /**
     * 标签范围数据在数据库中不存在
     */
    public static final int NE_MPLS_ERR_DEV_LABEL_RANGE_NOT_EXIST=555802834;
    
    /**
     * 当前查询LSP的label配置信息不存在
     */
    public static final int NE_MPLS_ERR_LABEL_FIB_INFO_NOT_EXIST =555802835;
    
    /**
     * 当前设备不支持mpls能力
     */
    public static final int NE_MPLS_ERR_DEV_NOT_SUPPORT_MPLS_ABILITY =555802836;
    
    /**
     * 不是MPLS设备
     */
    public static final int NE_MPLS_ERR_NOT_MPLS_DEV = 555802837;
    
    /**
     * MPLS设备未设置telnet参数
     */
    public static final int NE_MPLS_ERR_MPLS_DEV_TELNET_PARAMETER_NOTSET = 555802838;
    
    /**
     * 设备不支持MPLS
     */
    public static final int NE_MPLS_ERR_DEV_NOT_SUPPOT_MPLS = 555802839;
    
    /**
     * mulrev hwlspname不存在
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_LSPNAME =555802840;
    
    /**
     * LSP中间段的隧道接口ID错误
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_TUNNELIFID =555802841;
    
    /**
     * LSP中间段获取隧道失败
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_GET_TUNNEL =555802842;
    
    /**
     * OAM任务下发失败
     */
    public static final int NEMPLS_CONF_ERR_OAM_DEPLOY = 555802843;
    
    /**
     * OAM任务去下发失败
     */
    public static final int NEMPLS_CONF_ERR_OAM_UNDEPLOY=555802844;
    
    /**
     * 启动OAM检测项目失败
     */
    public static final int NEMPLS_CONF_ERR_OAM_STARTCHECK = 555802845;
    
    /**
     * 停止OAM检测项目失败
     */
    public static final int NEMPLS_CONF_ERR_OAM_STOPCHECK=555802846;
    
    /**
     * LSP中oam和保护倒换同一时间只能启动一个
     */
    public static final int NEMPLS_CONF_ERR_OAM_SWITCH=555802847;
    
    /**
     * 启动OAM检测周期轮巡失败
     */
    public static final int NEMPLS_CONF_ERR_OAM_START_ITEM=555802848;
    
    /**
     * 获取OAM联通性检测得最新数据
     */
    public static final int NEMPLS_CONF_ERR_OAM_GET_CURR_DATA=555802849;
    
    /**
     * OAM获取数据库连接失败
     */
    public static final int NEMPLS_CONF_ERR_OAM_GET_DB_CONN=555802850;
    
    
    /**
     * LSP策略配置的参数不合法
     */
    public static final int NE_MPLS_ERR_LSPCAR_BURST_BW_ERROR =555802851;
    
    /**
     * LSP策略名称重复
     */
    public static final int NE_MPLS_ERR_LSPCAR_NAME_ADD_CONFLICT =555802852;
    
    /**
     * 绑定策略时，设备上已绑定了该LSP策略
     */
    public static final int NE_MPLS_ERR_LSPCAR_IPMASK_ADD_CONFLICT =555802853;

    /**
     * 补充QoS的没有详细信息
     */
    public static final int NE_MPLS_ERR_LSPCAR_GET_DETAIL_ERROR =555802854;
    
    /**
     * 要修改或删除的策略已经不存在
     */
    public static final int NE_MPLS_ERR_QOS_NOT_EXIST =555802855;
    
    /**
     * OSS中要被修改的QoS策略不存在
     */
    public static final int NE_MPLS_ERR_QOS_MODIFIED_NOT_EXIST =555802856;
    
    /**
     * 被操作的单端 tunnel已经存在
     */
    public static final int NEMPLS_CONF_ERR_OBJ_EXIST = 555802857;
    
    /**
     *  被操作的单端 tunnel不满足条件， 不能删除
     */
    public static final int NEMPLS_CONF_ERR_CONDITION = 555802858;
    
    /**
     *  构造XML 错误
     */
    public static final int NEMPLS_CONF_ERR_XML = 555802859;
    
    /**
     * 单端oam需要入口是本设备存在
     */
    public static final int NEMPLS_CONF_OAM_INGRESS_NOT_EXIST =555802860;
    
    /**
     * 单端oam需要出口是本设备存在
     */
    public static final int NEMPLS_CONF_OAM_EGRESS_NOT_EXIST =555802861;
    
    /**
     * 保护不存在
     */
    public static final int NEMPLS_CONF_PROTECTION_NOT_EXIST =555802862;
    
    /**
     * 获取XML路径错误
     */
    public static final int NEMPLS_CONF_ERR_GET_XML_PATH = 555802863;
    
    /**
     * 字符串解析错误
     */
    public static final int NEMPLS_CONF_ERR_STRING_PARSE = 555802864;
    
    /**
     * cmd  下发失败
     */
    public static final int NEMPLS_CONF_ERR_CMD = 555802865;
    
    
    /**
     * 顶层错误码的基本
     */
    public static final int NEMPLS_ERR_BASE = 555802866;
    
    /**
     *  数据库的基类
     */
    public static final int NEMPLS_DB_ERR_BASE = 555802867;
    
    /**
     * CMDADATPER
     */
    public static final int NEMPLS_CMDADATPER_ERR_BASE = 555802868;
    
    /**
     * 资源的基类
     */
    public static final int NEMPLS_RES_ERR_BASE = 555802869;
    
    /**
     * 拓扑的基类
     */
    public static final int NEMPLS_TOPO_ERR_BASE = 555802870;
    
    /**
     * TOPO 公共的基类
     */
    public static final int NEMPLS_TOPO_ERR_COMM_BASE = 555802871;
    
    /**
     * APP 的基类
     */
    public static final int NE_MPLS_ERR_BASE = 555802872;
    
    /**
     * conf 的base
     */
    public static final int NEMPLS_CONF_ERR_BASE = 555802873;
    
    /**
     * conf模块的公共 的base
     */
    public static final int NEMPLS_CONF_ERR_COMM_BASE = 555802874;
    
    /**
     * 显示路径base
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_BASE = 555802875;
    
    /**
     * 流量工程base
     */
    public static final int NEMPLS_CONF_ERR_TUNNEL_BASE = 555802876;
    
    
    /**
     * 静态流量工程base
     */
    public static final int NEMPLS_CONF_ERR_STCRLSP_BASE = 555802877;
    
    
    /**
     *  MPLS 的base
     */
    public static final int NEMPLS_CONF_ERR_MPLS_BASE = 555802878;
    
    /**
     *  lsp 策略的base
     */
    public static final int NE_MPLS_LSPCAR_ERR_BASE = 555802879;
    
    /**
     *  QoS  的base
     */
    public static final int NE_MPLS_QOS_ERR_BASE = 555802880;
    
    /**
     *  OAM 的base
     */
    public static final int NEMPLS_CONF_ERR_OAM_BASE = 555802881;
    
    
    /**
     *  故障的base
     */
    public static final int NEMPLS_FAULT_ERR_BASE = 555802882;
    
    
    /**
     *  性能的base
     */
    public static final int NEMPLS_PERF_ERR_BASE = 555802883;
    
    /**
     * OAM base 优化类
     */
    public static final int NEMPLS_CONF_ERR_OAM_BASE_OPTIMIZE = 555802884;
    
    /**
     * 筛选条件不合法
     */
    public static final int NEMPLS_FILTERCONDITION_INVALID = 555802891;
    
    /**
     * 任务管理者不存在
     */
    public static final int NEMPLS_TASKMGR_NULL = 555802892;
    
    /**
     * 创建任务失败
     */
    public static final int NEMPLS_CREATE_TASK_FAILED = 555802893;
    
    /**
     * 建立隧道时若节点所在的所有路由域都不允许节点的mpls协议被禁止（mpls, mpls-te, te）
     * 要下发的tunnel的入口节点mpls，te协议和rsvp-te协议不允许去下发
     */
    public static final int NEMPLS_ERR_DEVMPLS_CANNOT_DISABLE = 570425361;
    
    /**
     * 需要建立指定数目的隧道，但实际隧道数目少于要求的隧道数目。TP业务下发隧道失败
     */
    public static final int NEMPLS_ERR_REQUIRE_TUNNEL_NUM_INVALID = 570425362;
    
    /**
     * 获取当前设备下隧道Tunnel ID和接口序号范围信息失败。
     */
    public static final int NEMPLS_ERR_GET_TUNNEL_IDANDIF_FAILED = 570425363;
    
    /**
     * TP业务建立隧道失败，原因是资源不足
     */
    public static final int NEMPLS_ERR_NOENOUGH_TUNNEL_RES = 570425364;
    
    /**
     * 获取当前设备信息失败
     */
    public static final int NEMPLS_ERR_GETDEVINFO_FAILED = 570425365;
    
    /**
     * 隧道处理类为空
     */
    public static final int NEMPLS_ERR_NULL_TUNNELPROCESS = 570425366;
    
    /**
     * 根据作业编号获取两端IP地址错误
     */
    public static final int NEMPLS_ERR_SERVERPATH_GET_FAILED = 570425367;
    
    /**
     * 隧道信令类型不支持
     */
    public static final int NEMPLS_ERR_UNSUPPORTED_TUNNEL_SIGNALTYPE = 570425368;
    
    /**
     * 设备在没有使能MPLS协议的情况下，无法增加中间段
     */
    public static final int NEMPLS_ERR_NOSUPP_SEGUNBINDTNL_ENABLE = 570425374;
    
    /**
     * 隧道Tunnel ID不一致
     */
    public static final int NEMPLS_ERR_TUNNELID_NOTSAME = 570425375;
    
    /**
     * 隧道不存在，或删除失败
     */
    public static final int NEMPLS_ERR_TUNNEL_NOTEXIST = 570425378;
    
    /**
     * 根据设备，隧道等信息查询静态LDP LSP出标签失败，无法配置静态关联
     */
    public static final int NEMPLS_ERR_UNENABLE_ROUTE_LABEL = 603979963;
    
    /**
     * LSP中间段出口已绑定流量工程
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_EGRESS_BINDED_TE = 603979964;
    
    /**
     * LSP中间段入口已绑定流量工程
     */
    public static final int NE_MPLS_ERR_LSP_SEGMENT_INGRESS_BINDED_TE = 603979966;
    
    /**
     * 隧道不是单向隧道
     */
    public static final int NEMPLS_ERR_TUNNEL_NOTUNIDIRECTIONAL = 603979980;
    
    /**
     * 隧道不是双向隧道
     */
    public static final int NEMPLS_ERR_TUNNEL_NOTBIDIRECTIONAL = 603979968;

    /**
     * 显式路径名无效
     */
    public static final int NEMPLS_CONF_ERR_EXPATH_NAMEINVALID = 603979987;
    
    /**
     * 已下发单向隧道信息OSS中已不存在，无法修改信息
     */
    public static final int NEMPLS_ERR_STATICTUNNEL_DEPLOYEDUNI_NOMODI = 603979988;

    /**
     * 该隧道已存在同名的别名
     */
    public static final int NEMPLS_ERR_TUNNEL_ALIASNAME_EXIST = 570425501;
    
    /**
     * LDP对象不存在
     */
    public static final int NEMPLS_ERR_LDP_OBJECT_NOTEXIST = 603979928;

    /**
     * 单端mpls tunnel 已经存在oam
     */
    public static final int NEMPLS_CONF_ERR_OAM_EGRESS_EXIST =570425437;
    
    /**
     * 单端mpls tunnel 已经存在oam
     */
    public static final int NEMPLS_CONF_ERR_OAM_INGRESS_EXIST =570425436;
    
    /**
     * 关联关系被操作对象不存在
     */
    public static final int NEMPLS_ERR_OBJECT_NOTEXIST = 570425429;
    
    /**
     * 建立ldp会话选择鉴别方式为路由器，但是路由器上关联的接口鉴别关闭，建立会话被拒绝
     */
    public static final int NEMPLS_ERR_LDPPEER_AUTHPARAM = 603979957;
    
    /**
     * 双向OAM已经存在
     */
    public static final int NEMPLS_CONF_ERR_OAM_BIDIRECTION_EXIST = 603980109;
    
    /**
     * 双向OAM不存在
     */
    public static final int NEMPLS_CONF_OAM_BIDIRECTION_NOT_EXIST = 603980110;
    
    /**
     * 静态LSP与TE隧道冲突
     */
    public static final int NE_MPLS_ERR_STATICLSP_CONFLICT_WITHTETUNNEL = 603979969;
    
    /**
     * 接口不支持MPLS
     */
    public static final int EML_MPLS_IF_NOT_SUPPORT_MPLS = 603980214;
    
    /**
     * MPLS设备重新同步
     */
    public static final int EML_NEMPLS_RESYNC_DEVICE = 603980273;
}
