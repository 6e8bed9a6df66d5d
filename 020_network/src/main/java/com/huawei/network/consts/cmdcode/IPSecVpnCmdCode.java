package com.huawei.network.consts.cmdcode;

/**
 * VPN命令码
 *
 */
public interface IPSecVpnCmdCode
{
    /**
     * IPSEC创建
     */
    int VSM_SECVPN_CMD_IPSEC_CREATE = 0xB01D00;

    /**
     * IPSEC删除
     */
    int VSM_SECVPN_CMD_IPSEC_DELETE = 0xB01D01;

    /**
     * IPSEC修改
     */
    int VSM_SECVPN_CMD_IPSEC_MODIFY = 0xB01D02;

    /**
     * IPSEC下发
     */
    int VSM_SECVPN_CMD_IPSEC_DEPLOY = 0XB01D03;

    /**
     * IPSEC去下发
     */
    int VSM_SECVPN_CMD_IPSEC_UNDEPLOY = 0xB01D04;

    /**
     * IPSEC查询
     */
    int VSM_SECVPN_CMD_IPSEC_SEARCH = 0xB01D05;

    /**
     * IPSEC审计
     */
    int VSM_SECVPN_CMD_IPSEC_AUDIT = 0xB01D06;

    /**
     * IPSEC探测发现
     */
    int VSM_SECVPN_CMD_IPSEC_DISCOVERY = 0xB01D07;

    /**
     * 变更IPSEC
     */
    int VSM_SECVPN_CMD_IPSEC_TOPCHG = 0xB01D08;

    /**
     * 变更IPSEC NAT转换
     */
    int VSM_SECVPN_CMD_IPSEC_NATCONF = 0xB01D09;

    /**
     * 全局参数修改后下发给CD Server
     */
    int VSM_SECVPN_CMD_IPSEC_GLOBAL_PARA = 0xB01D0A;

    /**
     * IPSEC IKEv2下发
     */
    int VSM_SECVPN_CMD_IPSEC_IKEV2_DEPLOY = 0xB01D0B;

    /**
     * IPSEC IKEv2去下发
     */
    int VSM_SECVPN_CMD_IPSEC_IKEV2_UNDEPLOY = 0xB01D0C;

    /**
     * L2TP配置创建
     */
    int VSM_SECVPN_CMD_L2TP_CREATE = 0xB01D20;

    /**
     * L2TP配置删除
     */
    int VSM_SECVPN_CMD_L2TP_DELETE = 0xB01D21;

    /**
     * L2TP配置修改
     */
    int VSM_SECVPN_CMD_L2TP_MODIFY = 0xB01D22;

    /**
     * L2TP配置下发LNS
     */
    int VSM_SECVPN_CMD_L2TP_LNS_DEPLOY = 0xB01D23;

    /**
     * L2TP配置去下发LNS
     */
    int VSM_SECVPN_CMD_L2TP_LNS_UNDEPLOY = 0xB01D24;

    /**
     * L2TP配置LAC下发
     */
    int VSM_SECVPN_CMD_L2TP_LAC_DEPLOY = 0xB01D25;

    /**
     * L2TP配置LAC去下发
     */
    int VSM_SECVPN_CMD_L2TP_LAC_UNDEPLOY = 0xB01D26;

    /**
     * L2TP配置查询
     */
    int VSM_SECVPN_CMD_L2TP_SEARCH = 0xB01D27;

    /**
     * L2TP配置审计
     */
    int VSM_SECVPN_CMD_L2TP_AUDIT = 0xB01D28;

    /**
     * L2TP配置发生变更
     */
    int VSM_SECVPN_CMD_L2TP_TOPCHG = 0xB01D29;

    /**
     * L2TP在线用户查询
     */
    int VSM_SECVPN_CMD_L2TP_ONLINE_USR_QUERY = 0xB01D2A;

    /**
     * L2TP会话数查询
     */
    int VSM_SECVPN_CMD_L2TP_SESSION_CNT_QUERY = 0xB01D2B;

    /**
     * LAC创建
     */
    int VSM_SECVPN_CMD_LAC_CREATE = 0xB01D2C;

    /**
     * LAC删除
     */
    int VSM_SECVPN_CMD_LAC_DELETE = 0xB01D2D;

    /**
     * LNS修改
     */
    int VSM_SECVPN_CMD_LNS_MODIFY = 0xB01D2E;

    /**
     * LAC修改
     */
    int VSM_SECVPN_CMD_LAC_MODIFY = 0xB01D2F;

    /**
     * LNS审计
     */
    int VSM_SECVPN_CMD_LNS_AUDIT = 0xB01D30;

    /**
     * LAC审计
     */
    int VSM_SECVPN_CMD_LAC_AUDIT = 0xB01D31;

    /**
     * IKEv2创建
     */
    int VSM_SECVPN_CMD_IKEV2_CREATE = 0xB01D40;

    /**
     * IKEv2删除
     */
    int VSM_SECVPN_CMD_IKEV2_DELETE = 0xB01D41;

    /**
     * IKEv2修改
     */
    int VSM_SECVPN_CMD_IKEV2_MODIFY = 0xB01D42;

    /**
     * IKEv2下发
     */
    int VSM_SECVPN_CMD_IKEV2_DEPLOY = 0xB01D43;

    /**
     * IKEv2去下发
     */
    int VSM_SECVPN_CMD_IKEV2_UNDEPLOY = 0xB01D44;

    /**
     * IKEv2查询
     */
    int VSM_SECVPN_CMD_IKEV2_SEARCH = 0xB01D45;

    /**
     * IKEv2审计
     */
    int VSM_SECVPN_CMD_IKEV2_AUDIT = 0xB01D46;

    /**
     * IKEv2配置发生变更
     */
    int VSM_SECVPN_CMD_IKEV2_TOPCHG = 0xB01D47;

    /**
     * 管理域创建
     */
    int VSM_SECVPN_CMD_COMM_DOM_CREATE = 0xB01D60;

    /**
     * 管理域删除
     */
    int VSM_SECVPN_CMD_COMM_DOM_DELETE = 0xB01D61;

    /**
     * 管理域修改
     */
    int VSM_SECVPN_CMD_COMM_DOM_MODIFY = 0xB01D62;

    /**
     * 管理域查询
     */
    int VSM_SECVPN_CMD_COMM_DOM_QUERY = 0xB01D63;

    /**
     * 用户管理，用户组创建
     */
    int VSM_SECVPN_CMD_COMM_GRP_CREATE = 0xB01D64;

    /**
     * 用户管理，用户组删除
     */
    int VSM_SECVPN_CMD_COMM_GRP_DELETE = 0xB01D65;

    /**
     * 用户管理，用户组修改
     */
    int VSM_SECVPN_CMD_COMM_GRP_MODIFY = 0xB01D66;

    /**
     * 用户管理，用户组查询
     */
    int VSM_SECVPN_CMD_COMM_GRP_QUERY = 0xB01D67;

    /**
     * 用户管理，用户创建
     */
    int VSM_SECVPN_CMD_COMM_USR_CREATE = 0xB01D68;

    /**
     * 用户管理，用户删除
     */
    int VSM_SECVPN_CMD_COMM_USR_DELETE = 0xB01D69;

    /**
     * 用户管理，用户修改
     */
    int VSM_SECVPN_CMD_COMM_USR_MODIFY = 0xB01D6A;

    /**
     * 用户管理，用户查询
     */
    int VSM_SECVPN_CMD_COMM_USR_QUERY = 0xB01D6B;

    /**
     * 用户管理，用户切换
     */
    int VSM_SECVPN_CMD_COMM_USR_CUT = 0xB01D6C;

    /**
     * 用户管理，用户组织树同步
     */
    int VSM_SECVPN_CMD_COMM_USR_SYNC = 0xB01D6D;

    /**
     * VPN配置管理，Radius校验服务器创建
     */
    int VSM_SECVPN_CMD_COMM_RADIUS_CREATE = 0xB01D6E;

    /**
     * VPN配置管理，Radius校验服务器删除
     */
    int VSM_SECVPN_CMD_COMM_RADIUS_DELETE = 0xB01D6F;

    /**
     * VPN配置管理，Radius校验服务器修改
     */
    int VSM_SECVPN_CMD_COMM_RADIUS_MODIFY = 0xB01D70;

    /**
     * VPN配置管理，Radius校验服务器查询
     */
    int VSM_SECVPN_CMD_COMM_RADIUS_QUERY = 0xB01D71;

    /**
     * VPN配置管理，虚拟路由创建
     */
    int VSM_SECVPN_CMD_COMM_VT_CREATE = 0xB01D72;

    /**
     * VPN配置管理，虚拟路由删除
     */
    int VSM_SECVPN_CMD_COMM_VT_DELETE = 0xB01D73;

    /**
     * VPN配置管理，虚拟路由修改
     */
    int VSM_SECVPN_CMD_COMM_VT_MODIFY = 0xB01D74;

    /**
     * VPN配置管理，虚拟路由查询
     */
    int VSM_SECVPN_CMD_COMM_VT_QUERY = 0xB01D75;

    /**
     * VPN配置管理，查询zone
     */
    int VSM_SECVPN_CMD_COMM_OTHER_QUERY_ZONE = 0xB01D76;

    /**
     * VPN配置管理，查询device
     */
    int VSM_SECVPN_CMD_COMM_OTHER_QUERY_DEVICE = 0xB01D77;

    /**
     * VPN配置管理，查询IF
     */
    int VSM_SECVPN_CMD_COMM_OTHER_QUERY_IF = 0xB01D78;

    /**
     * 用户管理，用户迁移
     */
    int VSM_SECVPN_CMD_COMM_USR_MIGRATE = 0xB01D79;

    /**
     * 全局参数
     */
    int VSM_SECVPN_CMD_GLOBAL_PARA = 0xB01D8C;

    /**
     * IPSEC克隆
     */
    int VSM_SECVPN_CMD_IPSEC_CLONE = 0xB01D8D;

    /**
     * 添加IKEv2
     */
    int VSM_SECVPN_CMD_ADD_IKEV2 = 0xB01D90;

    /**
     * RA下发
     */
    int VSM_SECVPN_CMD_RA_DEPLOY = 0xB01D91;

    /**
     * RA去下发
     */
    int VSM_SECVPN_CMD_RA_UNDEPLOY = 0xB01D92;

    /**
     * RA删除
     */
    int VSM_SECVPN_CMD_RA_DELETE = 0xB01D93;

    /**
     * RA修改
     */
    int VSM_SECVPN_CMD_RA_MODIFY = 0xB01D94;

    /**
     * RA审计
     */
    int VSM_SECVPN_CMD_RA_AUDIT = 0xB01D95;

    /**
     * RA查询
     */
    int VSM_SECVPN_CMD_RA_SEARCH = 0xB01D96;

    /**
     * 获取L2TP组信息
     */
    int EML_L2TP_CMD_GET_L2TPGROUP_INFO = 0xB01E01;

    /**
     * L2TP组下发
     */
    int EML_L2TP_CMD_DEPLOY_L2TPGROUP = 0xB01E02;

    /**
     * L2TP组去下发
     */
    int EML_L2TP_CMD_UNDEPLOY_L2TPGROUP = 0xB01E03;

    /**
     * L2TP组同步
     */
    int EML_L2TP_CMD_SYN_L2TPGROUP = 0xB01E04;

    /**
     * AAA Web用户刷新任务
     */
    int EML_AAA_WEB_USER_REFRESH_TASK = 0xB01E21;

    /**
     * AAA Web用户信息查询任务
     */
    int EML_AAA_WEB_USER_INFO_QUERY_TASK = 0xB01E22;

    /**
     * VPN拓扑审计告警上报
     */
    int SEC_CMD_VPN_TOPO_ALARM = 0xB02305;

    /**
     * L2TP隧道发现
     */
    int SEC_CMD_L2TP_DISCOVERY = 0xB0232F;

    /**
     * IPSec互通隧道发现
     */
    int SEC_CMD_IPSEC_INTERCONNECT_DISCOVERY = 0xB0234C;

    /**
     * 修改网关
     */
    int SEC_CMD_MODIFY_GATEWAY = 0xB02374;

    /**
     * 获取网关
     */
    int SEC_CMD_GET_GATEWAY = 0xB02373;

    /**
     * 网关去下发
     */
    int SEC_CMD_UNDEPOLY_GATEWAY = 0xB02372;

    /**
     * 网关下发
     */
    int SEC_CMD_DEPOLY_GATEWAY = 0xB02371;

    /**
     * ssl同步回调
     */
    int SEC_CMD_SSL_SYNC = 0xB02370;

    /**
     * ssl虚网关新增
     */
    int SEC_CMD_SML_SSL_VGW_CREATE = 0xB0236C;

    /**
     * ssl虚网关查询
     */
    int SEC_CMD_SML_SSL_VGW_QUERY = 0xB02376;

    /**
     * ssl虚网关下发
     */
    int SEC_CMD_SML_SSL_VGW_DEPLOY = 0xB02377;

    /**
     * ssl虚网去下发
     */
    int SEC_CMD_SML_SSL_VGW_UNDEPLOY = 0xB02378;

    /**
     * ssl虚网修改
     */
    int SEC_CMD_SML_SSL_VGW_MODIFY = 0xB02379;

    /**
     * ssl虚网删除
     */
    int SEC_CMD_SML_SSL_VGW_DELETE = 0xB0237A;

    /**
     * 获取license
     */
    int SEC_CMD_GET_LICENSE = 0xB0236F;

    /*--------Web Proxy功能---------*/
    /**
     * 下发Web Proxy配置
     */
    int SEC_CMD_DEPLOY_WEB_PROXY = 0xB0237B;

    /**
     * 获取Web Proxy配置
     */
    int SEC_CMD_GET_WEB_PROXY = 0xB0237C;

    /*--------File Share功能---------*/
    /**
     * 下发File Share配置
     */
    int SEC_CMD_DEPLOY_FILE_SHARE = 0xB0237D;

    /**
     * 获取File Share配置
     */
    int SEC_CMD_GET_FILE_SHARE = 0xB0237E;

    /*--------Port Forward功能---------*/
    /**
     * 下发Port Forward配置
     */
    int SEC_CMD_DEPLOY_PORT_FORWARD = 0xB0237F;

    /**
     * 获取Port Forward配置
     */
    int SEC_CMD_GET_PORT_FORWARD = 0xB02380;

    /**
     * ssl虚网审计
     */
    int SEC_CMD_SML_SSL_VGW_AUDIT = 0xB02386;

    /**
     * ssl虚网发现
     */
    int SEC_CMD_SML_SSL_VGW_DISCOVER = 0xB02387;

    /**
     * ssl虚网新增克隆后下发真实网元
     */
    int SEC_CMD_SML_SSL_VGW_COPY_CREATE = 0xB02388;

    /*--------NET Extent功能---------*/
    /**
     * 下发NET Extent配置
     */
    int SEC_CMD_DEPLOY_NET_EXTENT = 0xB0238B;

    /**
     * 获取NET Extent配置
     */
    int SEC_CMD_GET_NET_EXTENT = 0xB0238C;

    /**
     * VPN实例查询
     */
    int SEC_CMD_QUERY_VPN_INSTANCE = 0xB02391;

    /**
     * DNS配置下发功能实现
     */
    int SEC_CMD_DEPLOY_DNS = 0xB02392;

    /**
     * DNS配置查询 功能实现
     */
    int SEC_CMD_GET_DNS = 0xB02393;

    /**
     * SSL VPN SSL配置下发/更新 功能实现
     */
    int SEC_CMD_DEPLOY_SSL_CONF = 0xB02394;

    /**
     * SSL配置查询 功能实现
     */
    int SEC_CMD_GET_SSL_CONF = 0xB02395;

    /**
     * 将安全网关统一为MANAGE类型的功能实现
     */
    int SEC_CMD_ADD_MGR_SECURITY_DEVICE = 0xB02397;

    /**
     * 删除安全设备
     */
    int SEC_CMD_DELETE_SECURITY_DEVICE  = 0xb02398;

    /**
     * 查询地址池
     */
    int SEC_CMD_QUERY_IP_POOL = 0xB0239D;

    /**
     * 查询设备终结绑定接口值
     */
    int SEC_CMD_QUERY_PPPOE_SERVER_BIND = 0xB0239E;

    /**
     * 设备终绑定功能下发
     */
    int SEC_CMD_CONFIG_PPPOE_SERVER_BIND = 0xB0239F;

    /**
     * 网元侧L2TP终结绑定功能接口
     */
    int SEC_CMD_NE_L2TP_DEPLOY_PPPOE_SERVER_BIND = 0xB023A0;

    /**
     * 解绑，单一去下发命令切换SNMP
     */
    int SEC_CMD_UNDEPLOY_PPPOE_SERVER_BIND       = 0xB023A2;

    /**
     * L2TPoverIPSec冗余功能下发SNMP
     */
    int SEC_CMD_CFG_L2TP_OVER_IPSEC              = 0xB023A1;

    /**
     *L2TPoverIPSec冗余功能去下发SNMP
     */
    int SEC_CMD_CANCEL_L2TP_OVER_IPSEC           = 0xB023A3;

    /**
     * 设置IPSec隧道探测间隔
     */
    int SEC_CMD_SET_IPSEC_POLL_INTERVAL          = 0xB023A7;

    /**
     * 设置L2TP隧道探测间隔
     */
    int SEC_CMD_SET_L2TP_POLL_INTERVAL           = 0xB023A8;

    /**
     * 主用下发合成命令
     */
    int SEC_CMD_ACTIVE_L2TP_SERVICE              = 0xB023A9;

    /**
     * IPSec主用下发合成命令
     */
    int SEC_CMD_ACTIVE_IPSEC_SERVICE             = 0xB023AA;

    /**
     * 查询IPSec探测间隔
     */
    int SEC_CMD_QUERY_IPSEC_POLL_INTERVAL        = 0xB023AB;

    /**
     * 查询L2TP隧道探测间隔
     */
    int SEC_CMD_QUERY_L2TP_POLL_INTERVAL         = 0xB023AC;

    /**
     * 修改ipsec组名
     */
    int SEC_CMD_MODIFY_IPSEC_GROUP               = 0xB023B0;

    /**
     * IPSec策略名称模糊查询
     */
    int SEC_CMD_MODIFY_IPSEC_NAME                = 0xB023B1;

    /**
     * IPSec三方设备异网管基础功能实现
     */
    int SEC_CMD_GET_3RD_PARTY_DEV                = 0xB023B2;

    /**
     * 把IPSec策略和第三方设备管理接口绑定
     */
    int SEC_CMD_IPSEC_BANDING_3RD                = 0xB023B3;

    /**
     * 去绑定
     */
    int SEC_CMD_IPSEC_UNDO_BANDING_3RD           = 0xB023B4;

    /**
     * ssl 认证下发/更新 功能实现
     */
    int SEC_CMD_DEPLOY_AUTH_CONF                 = 0xB023B8;

    /**
     * ssl认证查询 功能实现
     */
    int SEC_CMD_GET_AUTH_CONF                    = 0xB023B9;

    /**
     * ssl查询已配置VPN服务器
     */
    int SEC_CMD_DIS_VPN_SER                      = 0xB023B7;

    /**
     * LDAP下发/更新 功能实现
     */
    int SEC_CMD_DEPOLY_LDAP                      = 0xB023BB;

    /**
     * 查询LDAP 功能实现
     */
    int SEC_CMD_GET_LDAP                         = 0xB023BC;

    /**
     * LDAP配置变化同步修改
     */
    int SEC_CMD_SERVER_TMPL_SYNC                 = 0xB023BA;

    /**
     * AD/LDAP认证用户组织机构树增量同步功能
     */
    int SEC_CMD_COMM_DOM_INFO_QUERY              = 0xB02396;

    /**
     * AD配置下发
     */
    int SEC_CMD_DEPOLY_AD                        = 0xB023BD;

    /**
     * AD配置查询
     */
    int SEC_CMD_GET_AD                           = 0xB023BE;

    /**
     * 同步配置-虚网关配置
     */
    int SEC_CMD_SSL_COPY_CONF                    = 0xB023BF;

    /**
     * 查询可同步配置的接口列表
     */
    int SEC_CMD_SSL_GET_COPY_MODULE              = 0xB023C0;

    /**
     * 同步配置-全局配置设置-服务设置
     */
    int SEC_CMD_SSL_COPY_SERVICE                 = 0xB023C1;

    /**
     * 同步配置-全局配置设置-web代理同步
     */
    int SEC_CMD_SSL_COPY_WEB_PROXY               = 0xB023C2;

    /**
     * 同步配置-全局配置设置-文件共享同步
     */
    int SEC_CMD_SSL_COPY_FILE_SHARE              = 0xB023C3;

    /**
     * 同步配置-全局配置设置-端口转发同步
     */
    int SEC_CMD_COPY_PORT_FORWARD                = 0xB023C4;

    /**
     * 全局配置，同步配置-虚拟子网配置同步
     */
    int SEC_CMD_SSL_COPY_NET_EXTENT              = 0xB023C5;

    /**
     * 同步配置-网络配置设置-网络接入同步
     */
    int SEC_CMD_SSL_COPY_NET_CONF                = 0xB023C6;

    /**
     * 同步配置-SSL配置设置
     */
    int SEC_CMD_SSL_COPY_SSL_CONF                = 0xB023C7;

    /**
     * 同步配置-认证配置设置
     */
    int SEC_CMD_SSL_COPY_AUTH_CONF               = 0xB023C8;

    /**
     * 同步配置-概要配置设置-率扩展组同步
     */
    int SEC_CMD_SSL_COPY_EXGROUP_CONF            = 0xB023C9;

    /**
     * 授权策略组创建
     */
    int SEC_CMD_SSL_GROUP_ADD                    = 0xB023CB;

    /**
     * 授权策略组查询
     */
    int SEC_CMD_SSL_GROUP_GET                    = 0xB023CE;

    /**
     * 查询可配置的三元组接口
     */
    int SEC_CMD_SSL_GROUP_FILTER                 = 0xB023CF;

    /**
     * 授权策略组同步
     */
    int SEC_CMD_SSL_GROUP_SYNC                   = 0xB023D0;

    /**
     * 授权策略创建
     */
    int SEC_CMD_SSL_POLICY_ADD                   = 0xB023D1;

    /**
     * 授权策略查询
     */
    int SEC_CMD_SSL_POLICY_GET                   = 0xB023D2;

    /**
     * 授权策略同步
     */
    int SEC_CMD_SSL_POLICY_SYNC                  = 0xB023D3;

    /**
     * 同步结果通知
     */
    int SEC_CMD_SSL_COPY_RESULT_NOTIFY           = 0xB023CD;

    /**
     * 策略设置-策略配置同步
     */
    int SEC_CMD_SSL_COPY_POLICY_CONF             = 0xB023D4;

    /**
     * 查询默认授权策略
     */
    int SEC_CMD_SSL_DEFAULT_POLICY_GET           = 0xB023D5;

    /**
     * 下发默认授权策略
     */
    int SEC_CMD_SSL_DEFAULT_POLICY_DEPOLY        = 0xB023D6;

    /**
     * LDAP/AD的可配置域控回调
     */
    int SEC_CMD_SERVER_TMPL_COPY_AD              = 0xB023D7;

    /**
     * 同步配置-三元组配置同步
     */
    int SEC_CMD_AAA_COPY                         = 0xB023D8;

    /**
     * AAA模块可配置域控回调
     */
    int SEC_CMD_COPY_AAA_DOMAIN_CONF             = 0xB023D9;

    /**
     * 获取授权策略默认授权策略
     */
    int SEC_CMD_COPY_DEFAULT_POLICY              = 0xB023DA;

    /**
     * 同步配置-服务授权策略组同步信息回调
     */
    int SEC_CMD_SSL_COPY_GROUP                   = 0xB023DB;

    /**
     * SSL用户下发/更新 功能实现
     */
    int SEC_CMD_SSL_USER_PROCESS                 = 0xB023DC;

    /**
     * SSL用户查询 功能实现
     */
    int SEC_CMD_SSL_USER_GET                     = 0xB023DD;

    /**
     * SSL用户的可配置域控回调
     */
    int SEC_CMD_SSL_COPY_USER                    = 0xB023DE;

    /**
     * SSL自定义密码盖码规则下发/更新 功能实现
     */
    int SEC_CMD_SSL_PW_SETTING_DEPOLY            = 0xB023DF;

    /**
     * SSL自定义密码盖码规则查询 功能实现
     */
    int SEC_CMD_SSL_PW_SETTING_GET               = 0xB023E0;

    /**
     * SSL用户盖码的可配置域控回调
     */
    int SEC_CMD_SSL_PW_SETTING_COPY              = 0xB023E1;

    /**
     * SSL一级用户增量同步
     */
    int SEC_CMD_SSL_USER_SYNC                    = 0xB023E2;

    /**
     * 查询IPSEC隧道
     */
    int SEC_CMD_IPSEC_QUERY_TUNNELS              = 0xB023CA;

    /**
     * 查询IPSEC的VPN
     */
    int SEC_CMD_PMS_QUERY_IPSEC_VPN              = 0xB023CC;

    /**
     * 自定义关联策略下发/更新 功能实现
     */
    int SEC_CMD_SSL_USERGROUPRELATION_PROCESS    = 0xB023E3;

    /**
     * 自定义关联策略查询 功能实现
     */
    int SEC_CMD_SSL_USERGROUPRELATION_GET        = 0xB023E4;

    /**
     * 自定义关联策略的可配置域控回调
     */
    int SEC_CMD_SSL_COPY_USERGROUPRELATION       = 0xB023E5;

    /**
     * ssl vpn 一级用户导入同步功能
     */
    int SEC_CMD_SSL_VPNDB_USER_IMPORT            = 0xb023e6;

    /**
     * IPSEC隧道删除命令
     */
    int SEC_CMD_IPSEC_DELETED = 0xB02429;

    /**
     * 查询device和接口
     */
    int SEC_CMD_QUERY_DEVICE_AND_IF = 0xB02461;

    /**
     * 将SSL Server VPN的配置信息同步到SSL VPN服务器网元
     */
    int SEC_CMD_SSL_VPN_MIB_CONF = 0xB024A7;

    /**
     * 将IPSec策略绑定到接口
     */
    int SEC_CMD_BIND_IPSEC_POLICY_TO_IF = 0xB024A8;

    /**
     * 解除IPSec策略与接口的绑定
     */
    int SEC_CMD_UNBIND_IPSEC_POLICY_FROM_IF = 0xB024A9;

    /**
     * 查询IPSEC_POLICY_BINDINGS
     */
    int SEC_CMD_QUERY_IPSEC_POLICY_BINDINGS = 0xB024AA;

    /**
     * 查询可以挂载IPsec global策略的管理类型的网关
     */
    int SEC_CMD_QUERY_MGR_DEV_FOR_IPSEC_GLOBAL = 0xB024C0;

    /**
     * 添加管理类网络设备到安全设备中
     */
    int SEC_CMD_ADD_MGR_DEV_FOR_IPSEC_GLOBAL = 0xB024C1;

    /**
     * 删除安全设备上的网管类类型的网关关联
     */
    int SEC_CMD_DEL_MGR_DEV_FOR_IPSEC_GLOBAL = 0xB024C2;

    /**
     * 查看IPSEC的SA
     */
    int SEC_CMD_VIEW_IPSEC_SA = 0xB024DB;

    /**
     * 查询L2TP LNS设备
     */
    int SEC_CMD_QUERY_L2TP_LNS_DEV = 0xB024EF;

    /**
     * 查询所有的L2TP在线用户
     */
    int SEC_CMD_QUERY_L2TP_ALL_ONLINE_USERS = 0xB024F0;

    /**
     * 查询单个L2TP的在线用户
     */
    int SEC_CMD_QUERY_L2TP_ONLINE_USERS_OF_SINGLE_DEV = 0xB024F1;

    /**
     * 中止L2TP在线用户查询
     */
    int SEC_CMD_QUERY_L2TP_ONLINE_USERS_ABORT = 0xB024EC;
}
