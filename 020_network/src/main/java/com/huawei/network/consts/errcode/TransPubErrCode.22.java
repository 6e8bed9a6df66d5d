package com.huawei.network.consts.errcode;

/**
 * Holds the transport error codes as int constants. Interface fields are implicitly public, static
 * and final, and each value here is a compile-time constant, so Java copies the number into every
 * class that reads it. After changing a value, every user must be recompiled or it keeps the old
 * number. Each code must stay distinct from every other one in this interface. Two equal values
 * cannot both be case labels of one switch, which fails to compile, and a caller comparing by
 * value could not tell them apart. Entries are not in numeric order, so check a new value against
 * the whole file, not just its neighbours.
 */
public interface TransPubErrCode
{
    //NE5000E 端口镜像 begin
    int NSERR_PTN_MIRROR_PORT_ALREADY_SERVICE = 0xAC5C;             //端口已经有业务了
    int NSERR_PTN_MIRROR_DESTPORT_ALREADY_USE = 0xAC5D;     //目的端口已经使用
    int NSERR_PTN_MIRROR_PORTTYPE_ERROR = 0xAC5E;       //端口类型不是以太网端口或者以太Trunk端口
    int NSERR_PTN_MIRROR_PORT_NOT_MIRROR = 0xAC5F;       //端口不是镜像端口
    int NSERR_PTN_MIRROR_DESTPORT_NOT_EXIST = 0xAC60;       //目的端口不存在
    int NSERR_PTN_MIRROR_DESTPORT_NOT_MIRROR = 0xAC61;    //目的端口不是镜像端口
    int NSERR_PTN_MIRROR_DESTPORT_TYPE_ERROR = 0xAC62;    //目的端口不支持的类型
    int NSERR_PTN_MIRROR_IFNUM_OVER = 0xAC63;    //观察端口个数超过规格
    //NE5000E 端口镜像 end

    int NSERR_ITGCLK_NOT_ITG_CLK_MODE = 0xAC72;
    int NSERR_BASE_CLKSRC_IS_FORCED = 0xAC73;  //“端口优先级”操作失败，该优先级已被强制指定
    int NSERR_BASE_CLKSRC_INVALID_PRIORITY = 0xAC74;  //“时钟强制指定”操作失败，该端口的优先级无效
    int NSERR_BASE_CLKSRC_NOT_EXISTED = 0xAC75;  //“时钟强制指定”操作失败，该时钟端口不存在
    int NSERR_BASE_CLKSRC_INTERNAL_CLKSRC = 0xAC76;  //"时钟强制指定"操作失败，内部时钟端口已存在。
    int NSERR_BASE_CLKSRC_SSM_QL_UNK_OR_DNU = 0xAC77;  //“时钟强制指定”操作失败，SSM质量等级未知或为Do Not Use。
    int NSERR_BASE_CLKSRC_STATUS_UNUSEABLE = 0xAC78;  //“时钟强制指定”操作失败，此时刻该端口不可用。
    int NSERR_BASE_CLKSRC_IS_LOCKED = 0xAC79;                  //"强制指定"操作失败，时钟已被指定为强制时钟源，请先解锁再进行其他配置。
    int NSERR_BASE_CLKSRC_FORCED_EXISTED = 0xAC7A;            //已存在被强制指定的端口。
    int NSERR_ITGCLK_UNSUPPORTED_PORT_TYPE = 0xAC7B;
    int NSERR_PORT_EXIST_IN_BASESYN = 0xAC7C;                  //端口已经绑定到基同步。
    int NSERR_INTERFACE_PHY_INDEX_NOT_MATCH = 0xAC7D;   // 文件中端口PhyIndex产生变化
     int NSERR_BASE_CLKSRC_NUM_LIMT = 0xAC7E;                  //强制时钟源数目超出范围。
     int NSERR_CFG_PATH_ALMMON_DISABLED = 0xAC7F;           //ALM监视已开启
     int NSERR_PTN_PW_NOT_IN_PGROUP = 0xAC80;      //pw 没有加入路径组不支持pw端到端双发选收

    /**
     * Two families share this interface. The NSERR_ codes fit in 16 bits, but many exceed 0x7FFF;
     * 0xAC5C is 44124, which does not fit a signed short. The TE_ERR_ codes use 32 bits and all
     * start with 0x41, below 0x80000000, so they are positive ints; 0x4101228D is 1090593421. Any
     * field or parameter carrying these codes needs to be an int or wider.
     */
    int TE_ERR_NA_ONLY_SUPPORT_TIMEZONE = 0x4101228D;
    int TE_ERR_QUERY_DST_AND_TIMEZONE = 0x4101228E;
    /**
     * Across the file, the low 16 bits of the 0x41..22.. codes run 228D, 228E and 228F here, then
     * 2290 (TRAIL payload), 2291 (port protect), 2292 and 2293 (the SUC_ONLY pair) and 2294
     * (script import), with no repeats. Their second byte varies between 01 and 03.
     */
    int TE_ERR_SET_DST_AND_TIMEZONE = 0x4103228F;

    int NSERR_PTN_L2VPN_VLANNUMERR = 0xAC81;   //无ELan业务不能配VLAN
    int NSERR_PTN_L2VPN_PORTNOTAG_NOTSUPPORT = 0xAC82;       // 端口无标签不支持此操作

    int NSERR_PTN_QOS_SHAPING_ALREADY_EXIST = 0xAC83;  // 该类队列Shaping已经存在
    int NSERR_PTN_QOS_SHAPING_NOT_EXIST = 0xAC84;           //该类队列Shaping不存在

    int NSERR_CFG_RF_BAD_SRPOWER = 0xAC85;           //单通道发送功率配置失败

    int NSERR_PTNETH_PORT_BROADCAST_TH = 0xAC86;   //端口已配置

    int NSERR_PTN_PORT_USED_BY_QINQ=0xAC87;          //此以太端口已经被使用
    /**
     * Continues the 0x41..22.. run from the time-zone codes above, with low half 2290.
     */
    int TE_ERR_TRAILXC_PAYLOAD_MISMATCH_WITH_NE=0x41032290;    //中间点不支持该Trail的有效负载网络拓扑配置类型。

    //ION SC端口设置dcc通道类型
    int NSERR_ION_SET_LMP_DCC_MODE_FAILED = 0x9EDB;      //设置dcc通道类型失败
    //APS安全校验
    int NSERR_PTN_APSPKT_NOT_ENABLE = 0xAC88;     // 关联CCM不存在
    int NSERR_PTN_APSPG_BFD_NOT_ENABLE = 0xAC89;     //BFD必须已开启
    int NSERR_PTN_APSPG_PWAPS_CONGFLICT = 0xAC8A;      //低优先级Working PW/Tunnel APS已存在不能再建APS
    int NSERR_PTN_TUNNEL_REVTUNNEL_NULL = 0xAC8B;               // 无反向路由
    int NSERR_OCP_APSTYPE_NOSUPPORT = 0xAC8C;               // 板件类型不支持ocp-aps类型

    //NE5000E MCSP支持双归属保护
    int NSERR_PTN_MCSP_PATH_NUM_OVER = 0xAC93;                 //主用路径大于4条。
    int NSERR_PTN_MCSP_PATH_IS_USED = 0xAC94;                 //该Tunnel已经配置MCSP主用路径。
    int NSERR_PTN_MCSP_BAD_HELLOPRD = 0xAC95;                 //MCSP检测时间非法。
    int NSERR_PTN_MCSP_BAD_OVERTIMENUM = 0xAC96;                 //MCSP超时次数非法。
    int NSERR_PTN_MCSPPATH_NOT_EXIST = 0xAC97;              //路径不存在
    int NSERR_PTN_REMOTEID_PATH_USED = 0xAC98;                //给定远端标识号的路径已经存在。
    int NSERR_PTN_PGCFG_ADDPU_OVER_1 = 0xAC99;                //不允许在备用俩中加入两个以上PU。
    int NSERR_PTN_MCLMSP_WORKPU_NOT_SUPPORT = 0xAC9A;        //不支持使用主备用方向的主用PU，配置MCLMSP。
    int NSERR_PTN_MCLMSP_PG_NOT_ACTIVE = 0xAC9B;             //不是主用路径组，配置MCLMSP。
    int NSERR_PTN_MCLMSP_BAD_PEERPGID = 0xAC9C;               //不支持配置对端路径组ID，配置MCLMSP。
    int NSERR_PTN_MCLMSP_BAD_PATHID = 0xAC9D;                //主用路径配置非法PU，配置MCLMSP。

    int NSERR_PTN_MCLAG_IS_EXIST = 0xAC9E;                 //已经有此MCLAG主用路径。
    int NSERR_PTN_MCLAG_IS_NOT_EXIST = 0xAC9F;                 //没有此MCLAG主用路径。

    //PWAPS
    int NSERR_PTN_PWAPS_BAD_PROTECTMODE = 0xACA9;             //保护模式错误
    int NSERR_PTN_PWAPS_PROTECTPW_NOT_EXIST = 0xACAA;            //保护PW不存在
    int NSERR_PTN_PWAPS_BIND_EXIST = 0xACAB;                //主备PW绑定的该业务已存在
    int NSERR_PTN_PWAPS_WORKPW_NOSERVICE = 0xACAC;            //必须在主用PW上配置MPLS业务
    int NSERR_PTN_PWAPS_APS_NUM_OVER = 0xACAD;                //PWAPS组超限
    int NSERR_PTN_PWAPS_EXIST = 0xACAE;                //PWAPS组已存在
    int NSERR_PTN_PWAPS_WORKPW_NOT_EXIST = 0xACAF;            //主用PW不存在
    int NSERR_PTN_PWAPS_PW_BELONG_RPOPG = 0xACB0;            //不能在RPO路径组下的PW上建PWAPS
    int NSERR_PTN_TUNNEL_APS_EXIST = 0xACB1;            //Tunnelaps已经存在
    int NSERR_PTN_PW_OAM_NOT_ENABLE = 0xACB2;                //PW OAM未使能
    int NSERR_PTN_PWAPS_NOT_SUPPORT_AGGRSRV = 0xACB3;       //PWAPS不支持N:1 N:N业务
    int NSERR_PTN_PWAPS_PROTECTPW_BINDING_SERVICE = 0xACB4;       //保护PW上已经绑定业务了
    int NSERR_PTN_PWAPS_PWSERVICETYPE_NOTMATCH = 0xACB5;       //主备PW之间承载的业务类型不一致
    int NSERR_PTN_PWAPS_NEGOTIATE_PARA_NOTMATCH = 0xACB6;       //PW激活后协商参数与建立PWAPS保护时的指定参数不一致
    /**
     * Within this interface, 0xACB7 to 0xACB9 are not assigned; this entry jumps from 0xACB6 to
     * 0xACBA.
     */
    int NSERR_PTN_PWAPS_CANNOT_EXC_SWITCH = 0xACBA;       //待机PW不能执行倒换操作
    int NSERR_PTN_PWAPS_PWPEERIP_NOTMATCH = 0xACBB;          //主备PW的对端IP不一致
    int NSERR_PTN_PWAPS_DNIPW_INVALID = 0xACBC;          //DNI PW不能用来做主备保护PW
    int NSERR_PTN_PWAPS_PAIR_NUM_OVER = 0xACBD;        //Pairtype只能用于protection，且只能有一个保护pw
    int NSERR_PTN_PWAPS_BAD_SWITCHMODE = 0xACBE;          //倒换模式错误
    int NSERR_PTN_PWAPS_ENABLE_CANOT_CHANGE = 0xACBF;            //路径组管理状态不为RPO生效时不能修改保护pw
    int NSERR_PTN_PWAPS_BAD_RVTMODE = 0xACC0;        //不支持主用PW恢复时选择就回等待时间


    //NE5000E 端口镜像 begin
    int NSERR_CFG_MIRROR_NOT_EXIST = 0xACC2;             //镜像组不存在
    int NSERR_CFG_MIRROR_SRCPOINT_TYPE_NOT_SUPPORT = 0xACC3;    //源观察点类型不支持
    int NSERR_CFG_MIRROR_NOT_PEER = 0xACC4;             //目的端口不是对端
    int NSERR_CFG_DIR_INFO = 0xACC5;                //端口方向未定义，不能配置
    int NSERR_CFG_MIRROR_PORT_NOT_EXIST = 0xACC6;             //端口不存在
    int NSERR_CFG_MIRROR_PORTTYPE_NOT_SUPPORT = 0xACC7;        //端口类型不支持
    int NSERR_CFG_MIRROR_PORT_ALREADY_USE = 0xACC8;             //端口被使用
    int NSERR_CFG_MIRROR_PORT_SERVCE_INFO = 0xACC9;             //端口已绑定业务，不能作为源观察端口
    int NSERR_CFG_MIRROR_PORT_FLOW_INFO = 0xACCA;             //端口已配流，不能作为源观察端口
    int NSERR_CFG_MIRROR_EXCEED_SPEC = 0xACCB;        //超出规格
    int NSERR_CFG_MIRROR_DESTPOINT_PORTENCAP_SUPPORT = 0xACCC;             //端口不支持做目的观察点
    int NSERR_CFG_MIRROR_PORT_ALREADY_SER = 0xACCD;             //端口已经有业务了
    int NSERR_CFG_MIRROR_PORT_USED = 0xACCE;                //端口已经使用
    int NSERR_CFG_MIRROR_DESTPORT_ALREADY_USE = 0xACCF;     //目的端口已经使用
    int NSERR_CFG_MIRROR_CARRIER_EXIST = 0xACD0;            //出方向观察点对应的输出端口不能有任何配置
    int NSERR_CFG_MIRROR_PW_NOT_EXIST = 0xACD1;         //目的观察点PW不存在
    int NSERR_CFG_MIRROR_PW_IS_USED = 0xACD2;               //PW已被使用
    int NSERR_CFG_MIRROR_CARRIERTYPE_NOT_SUPPORT = 0xACD3;            //出方向观察点出端口类型不支持
    int NSERR_CFG_MIRROR_SRCPOINT_NOT_EXIST = 0xACD4;            //源观察点不存在
    int NSERR_CFG_MIRROR_OBSRVPOINT_NOT_EXIST = 0xACD5;           //目的观察点不存在
    int NSERR_CFG_MIRROR_EXIST = 0xACD6;                 //镜像组已存在
    int NSERR_CFG_MIRROR_TYPE = 0xACD7;    //镜像类型错误
    int NSERR_CFG_MIRROR_CARRIER_NOT_EXIST = 0xACD8;            //镜像目的出端口不存在
    int NSERR_CMD_NOT_COMPLETED = 0xACD9;            //业务配置尚未完成
    int NSERR_CFG_MIRROR_MEMBER  = 0xACDA;                    //镜像成员被其他镜像组占用
    int NSERR_CFG_MIRROR_OBSERVE_NUM = 0xACDB;    //观察点数目超规格

    //NE5000E 端口镜像 end

    int NSERR_PTN_PORT_NO_CESSRV = 0xACDC; //物理端口未配置CES业务
    int NSERR_PTN_PORT_VC12_NO_CESSRV = 0xACDD; //VC12虚端口未配置CES业务
    int NSERR_PTN_CESSRV_NO_CESUNI = 0xACDE;  //CES业务没有CESUNI端
    int NSERR_PTN_CESSRV_NO_CESNNI = 0xACDF;  //CES业务没有CESNNI端


    int NSERR_PTN_PORT_NO_ATMSRV = 0xACE0;//物理端口未配置ATM业务，不能配置ATMVUNI
    int NSERR_PTN_PORT_NO_ATMVUNI = 0xACE1;//物理端口未配置ATMVUNI，不能配置ATMNNI

    //DHCPRELAY相关的错误码
    int NSERR_PTN_DHCP_BAD_RELAY_ENSTATIC = 0xACE2;          // 配置的mac地址和ip地址不能为静态DHCP中mac地址和ip地址
    int NSERR_PTN_DHCP_BAD_RELAY_LMT = 0xACE3;                //DHCP中继DHC_HP最大值小于最小值。
    int NSERR_PTN_DHCP_BAD_RELAY_TOS = 0xACE4;                //DHCP中继配置的服务器地址是本机的。
    int NSERR_PTN_DHCP_BAD_RELAY_SERVERPLCY = 0xACE5;        // DHCP RELAY服务器地址策略配置错误
    int NSERR_PTN_DHCP_SVRIP_EXIST = 0xACE6;             //服务器IP已存在
    int NSERR_PTN_DHCP_SVRIP_NOT_EXIST = 0xACE7;         //服务器IP不存在
    int NSERR_PTN_DHCP_SVRIP_EXCEED = 0xACE8;          //服务器IP超限

    //白名单MAC地址配置错误
    int NSERR_PTN_WHITELISTMAC_VLANID_NOTSUPPORT = 0xACE9;   //白名单MAC上不支持VLAN ID
    int NSERR_PTN_SERVICE_MAC_FULL = 0xACEA;                   //业务MAC表项已满
    int NSERR_PTN_PORTMACACCESS_ENABLE = 0xACEB;             //端口的MAC安全功能使能
    int NSERR_PTN_WHITELISTMAC_EXIST = 0xACEC;               //白名单MAC已经存在


    int NSERR_PTN_PORT_ACCESSSTATE =   0xACED;  //端口安全状态错误

    int NSERR_PTN_ISIS_RANGE_ERROR = 0xACEE;                  // ISIS域内路由泄漏模式非法
    int NSERR_PTN_ISIS_LINK_NOT_EXIST = 0xACEF;               // ISIS链路组网delete错误
    int NSERR_PTN_ISIS_PORT_NOT_SUPPORT_DIS = 0xACF0;            // ISIS端口下模式非法
    int NSERR_PTN_ISIS_AUTH_LEVEL_NOT_SUPPORT = 0xACF1;        //  ISIS验证类型错误
    int NSERR_PTN_ISIS_PARAMETER_ERROR = 0xACF2;              //  ISIS全局参数没有同步
    int NSERR_PTN_ISIS_SUMMARY_NOT_EXIST = 0xACF3;            //  ISIS路由聚合删除不存在的路由
    int NSERR_PTN_ISIS_SUBNET_ADDRESS = 0xACF4;               //  ISIS路由聚合非法网络前缀
    int NSERR_PTN_ISIS_SUMMARY_SAME = 0xACF5;                 //  ISIS路由聚合添加相同路由
    int NSERR_PTN_ISIS_LINK_ERROR = 0xACF6;                   //  ISIS相互引入路由非法

    int NSERR_PTN_LDP_PORT_ENABLE = 0xACF7;//不允许在使能LDP的端口上修改IP地址
    int NSERR_PTN_LDP_PORT_NOT_BIND = 0xACF8;//不允许在未绑定实例的端口上使能
    int NSERR_PTN_LDP_PORT_HELLOINTERVAL = 0xACF9;//H3C的LDP的Hellohello发送时间间隔必须小于保持时间

    //NE5000E支持MS-PW扩展
    int NSERR_PTN_MPLS_BACKPW_BINDED = 0xAD07;    //备份PW已被其它主用PW绑定。
    int NSERR_PTN_MPLS_MSPW_NUM_OVER = 0xAD08;    //MSPW对端IP数目超过12，不能再添加对端IP。
    int NSERR_PTN_MPLS_MSPW_EXIST = 0xAD09;     //该PW名称对应的MSPW对端IP已经存在。
    int NSERR_PTN_MPLS_MSPWID_USED = 0xAD0A;    //MSPWID已被使用
    int NSERR_PTN_MPLS_PW_NOT_FIND_INFO = 0xAD0B;    //尚收集不到该PW的信息，不能配置。
    int NSERR_CFG_BAD_PW_INDEX = 0xAD0C;              //下发PW索引为0。

    int NSERR_PTN_PW_SRV_GET_NULL = 0xAD0D;              //配置PW业务，业务信息为空。

    int NSERR_MPLS_MSPW_MTU_OUT_RANGE = 0xAD0E;  //MSPW的MTU不在范围内
    int NSERR_MPLS_MSPW_MTU_VALUE = 0xAD0F;           //MSPW的MTU不能为0
    int NSERR_MPLS_MSPW_NAME_EXCEED_MAX_LENGTH = 0xAD10; //名字长度超过最大值

    int NSERR_CFG_BAD_RECONNECT_TIME = 0xAD11;          //时钟板重连间隔不是10 的倍数
    int NSERR_CFG_BAD_RECOVERY_TIME = 0xAD12;                //时钟板恢复间隔不是10 的倍数
    int NSERR_CFG_BAD_GREN_STATUS = 0xAD13;            //请关闭绿色节能特性后进行相关操作！
    int NSERR_CFG_NOT_IN_PGROUP = 0xAD14;             //该端口没有加入保护组
    int NSERR_NE_POWERTH_OUTOFRANGE = 0xAD15;             //发送光功率过低告警门限必须低于正常功率值。
    int NSERR_CFG_IN_EXECUTING_INIT = 0xAD16;             //初始化阶段不允许配置

    int NSERR_CFG_BAD_PW_TNLTYPE = 0xAD17;           //PW绑定TDM业务，且承载在MPLS隧道上，目前不支持配置

    int NSERR_PTN_MPLS_PW_IN_USE = 0xAD18;           //PW in use
    int NSERR_PW_NO_MATCHED_TNL_FOUND = 0xAD19;      //没有找到匹配的隧道
    int NSERR_PTN_BGP_POLICY_NOT_BIND = 0xAD1A;         // Update-as-path策略没有被邻居引用
    int NSERR_PTN_BGP_POLICY_ALREADY_BINDED = 0xAD1B;          // Update-as-path策略已被其它邻居引用

    int NSERR_PTN_BGP_FLAP_NOT_EXIST = 0xAD1C;            //配置的bgp flap策略不存在
    //LDP支持部分规格 begin
    int NSERR_PTN_LDP_MD5_PWD_DOESNOT_EXIST = 0xAD1D;        //md5密码不存在
    int NSERR_PTN_LDP_MD5_PWD_ALREADY_EXIST = 0xAD1E;        //md5密码已经存在
    int NSERR_PTN_LDP_IP_LIST_DOESNOT_EXIST = 0xAD1F;        //IPLIST不存在
    int NSERR_PTN_LDP_IP_LIST_ALREADY_EXIST = 0xAD20;        //IPLIST已经存在
    int NSERR_PTN_LDP_IP_INVALID_INDEX = 0xAD21;             //索引不存在
    int NSERR_PTN_LDP_INVALID_IPLIST_NAME = 0xAD22;        //iplist名字非法
    int NSERR_PTN_LDP_IMPORT_LABELPOLICY_PEERIP_EXIST = 0xAD23; //标签出策略peerID已经存在
    int NSERR_PTN_LDP_EXPORT_LABELPOLICY_PEERIP_EXIST = 0xAD24; //标签入策略peerID已经存在
    //LDP支持部分规格 end

    int NSERR_PTN_BGP_SUMMARY_NOT_AVAILABLE = 0xAD2A;         //BGP 路由前缀不可达
    int NSERR_PTN_BGP_SUMMARY_PREFIX_OVERRIDES = 0xAD2B;                  // BGP 聚合前缀与已有路由冲突
    //LDP支持部分规格 begin
    int NSERR_PTN_LDP_LABELPOLICY_ALREADY_EXIST = 0xAD2C;             // 标签发布已经存在
    int NSERR_PTN_LDP_LABELPOLICY_DOESNOT_EXIST = 0xAD2D;         // 标签发布不存在
    int NSERR_PTN_LDP_INVALID_LABELPOLICYNAME = 0xAD2E;            // 标签发布名字非法
    int NSERR_PTN_LDP_INVALID_PARA = 0xAD2F;                     // LDP参数范围非法
    int NSERR_PTN_LDP_INVALID_ADDRESS_MASK= 0xAD30;             // 非法地址掩码
    int NSERR_PTN_LDP_EMPTY_IPLIST = 0xAD31;                    // Iplist没有内容
    int NSERR_PTN_LDP_IP_MEMBER_DOESNOT_EXIST = 0xAD32;   //iplist成员不存在
    //LDP支持部分规格 end

    //BGP支持部分规格 begin
    int NSERR_PTN_ISIS_TE_ENABLE = 0xAD33;                             //ISIS domain-wide TE enable
    int NSERR_PTN_BGP_SUMMARY_EXISTS = 0xAD34;                         // 路由聚合已存在
    int NSERR_PTN_BGP_MASK_NOT_ALLOWED = 0xAD35;                       //掩码不允许。地址必须为网络地址
    int NSERR_PTN_BGP_PEERGR_EXIST = 0xAD36;                           //PEERGR存在
    int NSERR_PTN_BGP_PEERGR_NOT_EXIST = 0xAD37;                       //PEERGR不存在
    int NSERR_PTN_BGP_PEER_GROUP_ID_INVALID = 0xAD38;                          //PEERGR ID非法
    int NSERR_PTN_BGP_PEER_EXIST_PEERGR = 0xAD39;                      //Peer已经加入了PEERGR
    int NSERR_PTN_BGP_PEER_NOT_IN_PEERGR = 0xAD3A;                     //Peer不属于该PEERGR
    int NSERR_PTN_BGP_PEER_GROUP_EMPTY = 0xAD3B;                       //PEERGR可以內容
    int NSERR_PTN_BGP_PEER_GROUP_BOUND_TO_POLICY = 0xAD3C;             //PEERGR绑定policy
    int NSERR_PTN_BGP_IP_PRE_EXIST = 0xAD3D;                           //IPPRE规则已经存在
    int NSERR_PTN_BGP_PARA_ERROR = 0xAD3E;                             //参数错误
    int NSERR_PTN_BGP_PEER_EXIST_IN_OTHER_PEERGR = 0xAD3F;             //peer属于其它peergr
    int NSERR_PTN_BGP_INSTANCE_AREA_MISMATCH = 0xAD40;                 //bgp实例下peergr area不一致
    int NSERR_PTN_BGP_INVALID_POLICYNAME    = 0xAD41;   //BGP policy名字非法
    int NSERR_PTN_BGP_POLICY_EXIST = 0xAD42;          //BGP POLICY存在
    int NSERR_PTN_BGP_POLICY_NOT_EXIST = 0xAD43;      //BGP POLICY不存在
    int NSERR_PTN_BGP_POLICY_ITEM_EXIST = 0xAD44;     //BGP POLICY ITEM存在
    int NSERR_PTN_BGP_POLICY_ITEM_NOT_EXIST = 0xAD45; //BGP POLICY ITEM不存在
    int NSERR_PTN_BGP_INVALID_PREFIX = 0xAD46;        //非法前缀
    int NSERR_PTN_BGP_IPFILTER_DOESNOT_EXIST = 0xAD47;//BGP IP FILTER 不存在
    //BGP支持部分规格 end
    int NSERR_CFG_DBF_DAMAGED = 0xAD48;            //磁盘数据库文件破坏

    /**
     * 0xAC34 is lower than 0xAC5C, the first value in this interface, so it sits here out of
     * numeric order.
     */
    int NSERR_PTN_MPLS_PW_STATUS = 0xAC34;           //PW状态和目的端状态

    /**
     * These two, like 0x9EDB above and 0x942A further down, lie outside 0xAC00 to 0xADFF, where
     * the other NSERR_ codes fall. A range check on 0xAC00 to 0xADFF therefore does not cover
     * every NSERR_ code here.
     */
    int NSERR_ION_SC_PORT_ALM_EXIST = 0x9FE3;         // SC端口存在告警

    int NSERR_ION_SC_PORT_BD_OFFLINE = 0x9FE4;           // SC端口所在板件不在位

    /**
     * Lower-case hex digits and the 0X prefix, used in several entries, give the same numbers as
     * the upper-case forms. 0xad49 equals 0xAD49, and 0XAD57 equals 0xAD57.
     */
    int NSERR_XC_BAD_IFINDEX = 0xad49; //接口索引范围不合法
    //设置端口保护组ID超过范围
    int TE_ERR_PORTPROTECT_ID_OVERLIMIT = 0x41032291;   //端口保护组ID不能超过1000

    //NE版本不支持设置信令保护属性
    int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_RELA_REROUTE_INFO = 0x4113061E;
    //VC LSP版本不支持设置信令保护属性
    int TE_ERR_LSP_NOT_SUPPORT_SET_RELA_REROUTE_INFO = 0x4111061F;

    //设置信令等待恢复时间不支持该版本
    int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_SECTION_RESTORE = 0x41110620;

    int NSERR_BDRSP_VERSION_NOTSUPPORT_TDM_1588 = 0xad4b;//版本不支持替换启动方式为TDM业务1588启动
    //汇聚组
    int NSERR_CFG_NO_AM_LICENSE    = 0xAD4C;
    int NSERR_CFG_LAG_BWMM    = 0xAD4D;

    /**
     * The 0x411x06xx TE_ERR_ codes form a second run: 061E, 061F and 0620 above, 0621 here, 0622
     * to 062A in the SRG block, and 062B and 062C near the end. Their second byte is either 11 or
     * 13.
     */
    int TE_ERR_OSN_LSP_NOT_SUPPORT_TIME_RECOVERY = 0x41130621;

    int NSERR_ETH_PORTQUE_MODE_ERR = 0xad4e;                  //本端口以太端口模式选择非1+1

    //重构的信令保护方式
    //重叠环域编辑提示错误信息
    int TE_ERR_ASON_SRG_DATA = 0x41130622;
    int TE_ERR_ASON_SRG_ID_NULL = 0x41110623;
    int TE_ERR_ASON_SRG_NAME_NULL = 0x41110624;
    int TE_ERR_ASON_SRG_ID_REPETITION = 0x41110625;
    int TE_ERR_ASON_CABLE_IS_EMPTY = 0x41110626;
    int TE_ERR_ASON_GET_FIBER = 0x41110627;
    int TE_ERR_TELINK_UPPER_LIMIT = 0x41110628;
    int TE_ERR_ASON_GET_TELINK = 0x41110629;
    int TE_ERR_ASON_GET_CABLE = 0x4111062a;
    //end

    //反向地址重复
    int NSERR_ATM_CONN_HASH_COLLISION = 0xAD82;

    /**
     * 0xAD64 follows 0xAD82 in the file. The CESACR, BGP, ISIS, L2VPN, MSPW, OSPF, PW and tunnel
     * entries below fill values between 0xAD50 and 0xAD83 in no numeric order.
     */
    int NSERR_CFG_BAD_AREA          = 0xAD64;  //配置OSPF AREA不在规格支持的范围内（Area号有效范围为0到1000）。

    //CESACR
    int NSERR_CFG_CESACR_BAD_PORT_PARA = 0xAD5C;  //CES端口ACR配置失败，端口参数不在范围内。
    int NSERR_CFG_CESACR_GROUP_ALREADY_EXIST = 0xAD62;  // 该端口关联group已存在
    int NSERR_CFG_CESACR_PORT_CLK_MODE = 0xAD63;                //端口时钟模式改变，自动删除了PORT ACR组信息
    int NSERR_CFG_CESACR_PORT_NOT_IN_A_GROUP = 0xAD5D; //查询ACR GROUP状态时，该端口不属于任何GROUP
    int NSERR_PTN_BGP_INVALID_FILTER_INDEX  = 0XAD57;      //BGP IP FILTER索引不合法
    int NSERR_PTN_BGP_INVALID_UPDATE_TIMER_VALUE = 0XAD55;        //BGP 更新频率不合法
    int NSERR_PTN_BGP_IP_PRE_NOT_EXIST = 0xAD52;                           //IPPRE规则不存在
    int NSERR_PTN_BGP_LAST_BINDED_POLICY_ITEM = 0xAD53;                 // BGP last policy item
    int NSERR_PTN_BGP_PEER_BOUND_TO_POLICY = 0xAD54;             // BGP PEER绑定policy
    int NSERR_PTN_BGP_PEERGR_IBGP_NOT_SUPPORTED = 0xAD6D;                           //EBGP PEERGR不支持配置as值
    int NSERR_PTN_BGP_SUMMARY_IBGP_NOT_SUPPORTED = 0XAD7D;            //eBGP实例下，不支持配置聚合中的AS值。

    int NSERR_PTN_CESACR_BAD_CLKMODE = 0xAD5A;   //CESACR删除索引不存在
    int NSERR_PTN_CESACR_GROUP_NOT_EXIST = 0xAD60;   // CES自适应报文时钟恢复 不存在 组
    int NSERR_PTN_CESACR_NOT_SUPPORT  = 0xAD5B;   //CES端口ACR配置失败，端口不支持该特性时，前台在需要使用时，做以下检查，检查由NMS完成。
    int NSERR_PTN_CESACRPG_CANNOT_EXC_SWITCH = 0xAD61; //非RPO路径组的CESACRPG普通保护组不支持手工倒换。
    int NSERR_PTN_ISIS_INSTANCE_RESTARTING = 0XAD50;                 //ISIS PEER RESTARTING;


    int NSERR_PTN_ISIS_NOT_BOARDCAST = 0XAD6C;            //  NBMA模式不是Broadcast、MESH模式不是非Broadcast。
    int NSERR_PTN_L2VPN_SRVFLAG_VALUE = 0XAD6F;         //E-Tree

    int NSERR_PTN_L2VPN_ETHSRVTYPE = 0XAD71;         // 端口入网络口类型

    int NSERR_PTN_L2VPN_VUNIEX_NOTEXIST = 0XAD72;      // vuni扩展不存在

    int NSERR_PTN_MPLS_MSPW_SRV_MISMATCH= 0xAD7A;      //下发MSPW时，各片对相关业务信息匹配性检查
    int NSERR_PTN_MPLS_MSPW_1588SRV_NOT_STCPW= 0XAD7B;    //传输1588业务已经存在
    int NSERR_PTN_MPLS_MSPW_1588SRV_NOT_STCMPLSTNL= 0XAD7C;    //MSPW必须承载在STATIC类型的MPLS Tunnel上。

    int NSERR_PTN_OSPF_AREA_ALREADY_EXIST = 0XAD67;            //删除area12时area12不在area列表的表项
    int NSERR_PTN_OSPF_AREA_TOO_MUCH = 0XAD6A;                //OSPFAREA超过最大值
    int NSERR_PTN_OSPF_NO_DELETE_BACKBONE_AREA = 0XAD6B;              //不允许删除OSPF AREA 0。
    int NSERR_PTN_OSPF_PEER_NO_EXIST = 0XAD7F;                      //对端不存在
    int NSERR_PTN_OSPF_SUMMARY_SAME = 0XAD7E;                      //OSPF路由聚合相同

    int NSERR_PTN_PW_NOT_SUPPORT_UDP_PW = 0XAD66;      //不支持UDP PW建立，缺少芯片能力
    int NSERR_PTN_PW_UDP_PW_TNL_MUST_SET= 0XAD65;    //建立UDP PW的时候，需要填写隧道ID

    int NSERR_PTN_PWAPS_PW_NOT_BINDSRV = 0XAD6E;      //PWAPS的W/P PW还没有绑定业务
    int NSERR_PTN_ROUTE_IMPORT_NOT_EXIST= 0XAD58;    //删除时如不存在，返回出错码

    int NSERR_PTN_TNL_AUTO_SLCT_POLICY= 0XAD81;    //tnl 是否基于策略自动选路

       int NSERR_STG_PORT_SYNCMODE_NOT_SUPPORT = 0xAD83;   //端口synctime模式，不能修改本端口时钟等级


    int TE_ERR_SET_DST_SUC_ONLY=0x41012293;
    int TE_ERR_SET_TIMEZONE_SUC_ONLY=0x41032292;


    // 添加错误码ELAN_MAC_BLACKLIST_OVERMAX
    int NSERR_ELAN_MAC_BLACKLIST_OVERMAX = 0xAD85;    //MAC表项的数量超过最大值

    int NSERR_PTN_L2VPN_SRCDSTIFID_CONFLICT = 0xAD86;    //L2VPN源目的端ID配置冲突

    int NSERR_PTN_ETHOAM_MIP_OVERMAX = 0xAD87;    //以太的MIP数量超过上限

    int NSERR_CFG_ETH_MACSTATICFDB_MAX = 0xAD88;                           //配置的静态MAC地址表个数超过以太端口支持的静态MAC地址表的规格10个

    //增加备份回灌错误码
    int NSERR_QX_ZIP_NOT_SUPPORT = 0x942A;    //压缩格式不支持的压缩格式

    /**
     * With the TRAIL_PATCH code at the end (0x4101770C), these two form a third TE_ERR_ run, with
     * low halves 7702, 770B and 770C.
     */
    int TE_ERR_CFG_NENAME_INVALID_CHAR = 0X41017702;

    int TE_ERR_CFG_NEMEMO_INVALID_CHAR = 0x4101770b;

    //端口同步模式检查
    int NSERR_STG_PORT_IS_MASTER_STATUS = 0xad89;

    int NSERR_STG_PORT_STATUS_NOT_SUPPORT = 0xAD8A;

    /** DNI端口和VC-TRUNK端口互斥 */
    int NSERR_DNI_PORT_SHARE_VCTRUNK = 0xad8b;

    /**
     * 0x41035038 belongs to none of the other TE_ERR_ runs in this file.
     */
    int TE_ERR_NE_USER_NOT_ALLOW_MULTI_TERMINAL_LOGIN = 0x41035038;
    int TE_ERR_SCRIPT_IMPORT_BREAK_BY_USER = 0x41032294;//脚本导入用户选择取消


    //对于不支持共享风险属性的NE，NMS不需要做检查，重路由时由NE检查
    int TE_ERR_NE_VERSION_NOT_SUPPORT_SET_RELA_SHARE_POLICY = 0x4113062B;

    //对于不支持共享风险组属性的NE，NMS不需要做检查， 重路由时由NE检查
    int TE_ERR_LSP_NOT_SUPPORT_SET_RELA_SHARE_POLICY = 0x4111062C;
    int TE_ERR_ASON_TRAIL_PATCH_SIGNALFLOW_FAILED_ROUTESHARE_REASON=0x4101770C;
}
