/*
 * Defines the numeric error and status codes for IP BRAS operations, grouped by feature: general
 * device and database failures, static and device users, L2 relay VLANs, interface binding, the
 * authentication, accounting, authorization, audit and user-group templates, user domains, TACACS,
 * RADIUS and COPS groups, IP pools and sections, DHCP groups, user access, user PVCs and web
 * authentication. The file holds only fixed int values and no behavior. Other code refers to these
 * names to report a result. Every value shares the prefix 0x20A02, so codes differ only in their
 * low digits.
 */
package com.huawei.network.consts.errcode;

/**
 * Fields declared in an interface are implicitly public, static and final, so any class that
 * implements this interface can use the names unqualified. They are compile-time constants, so the
 * compiler copies each value into the code that uses it; after a value changes, every user must be
 * recompiled or it keeps the old number. The values do not appear in numeric order: 0x20A020D4 to
 * 0x20A020DB and 0x20A02126 to 0x20A02134 are declared after EML_BRAS_ERROR_BUTT. Some values are
 * left unassigned, such as 0x20A02013 to 0x20A02064 and 0x20A020F9. Checked one by one, no two
 * constants share a value. Before adding a code, search the whole file for the value, not just the
 * nearby block.
 */
public interface IPBrasErrCode {

    // IP BRAS errcode define
    // IP BRAS general error code
    // 数据校验失败
    int EML_BRAS_ERROR_VERIFY_DATA_FAILURE = 0x20A02001;
    // 适配层初始化数据失败
    int EML_BRAS_ERROR_ADAPTER_MSG_INIT_FAILURE = 0x20A02002;
    // 与设备通信失败
    int EML_BRAS_ERROR_DEV_COMM_FAILURE = 0x20A02003;
    // ASN解码失败
    int EML_BRAS_ERROR_ASN_DECODE = 0x20A02004;
    // ASN编码失败
    int EML_BRAS_ERROR_ASN_ENCODE = 0x20A02005;
    // 从设备获取数据失败
    int EML_BRAS_ERROR_GET_DATA_FROMDEV_FAILURE = 0x20A02006;
    // 申请内存失败
    int EML_BRAS_ERROR_MEMORY_ALLOC = 0x20A02007;
    // 参数错误
    int EML_BRAS_ERROR_PARA = 0x20A02008;
    // 数据库操作失败
    int EML_BRAS_ERROR_DB_OPERATION = 0x20A02009;
    // 数据库更新失败
    int EML_BRAS_ERROR_DB_RENEW = 0x20A0200A;
    // 数据库删除失败
    int EML_BRAS_ERROR_DB_DELETE = 0x20A0200B;
    // 数据库插入失败
    int EML_BRAS_ERROR_DB_INSERT = 0x20A0200C;
    // 数据库读取失败
    int EML_BRAS_ERROR_DB_READ = 0x20A0200D;
    // 设备没有返回具体错误码
    int EML_BRAS_ERROR_NOT_GET_DEVICE_ERROR_CODE = 0x20A0200E;
    // 当前记录不存在
    int EML_BRAS_ERROR_CURRENT_RECORD_NOT_EXIST = 0x20A0200F;
    // 刷新定时器设置失败
    int EML_BRAS_ERROR_REFRESH_REGISTER_FAILURE = 0x20A02010;
    // 刷新限制
    int EML_BRAS_ERROR_REFRESH_NOW = 0x20A02011;
    // 定时查询启动
    int EML_BRAS_START_REFRESH_ON_TIME = 0x20A02012;

    // 静态用户error code
    // Error:静态用户数据库中所有数据都存在
    int EML_BRAS_ERROR_STATIC_USER_ALL_EXIST = 0x20A02065;
    // Error:静态用户部分数据已存在
    int EML_BRAS_ERROR_STATIC_USER_PART_EXIST = 0x20A02066;
    // Error:静态用户数据开始IP比结束IP大
    int EML_BRAS_ERROR_STATIC_USER_START_LARGER_END = 0x20A02067;
    // Error:静态用户批量操作超过规格上限
    int EML_BRAS_ERROR_STATIC_USER_BATCH_OPER_NUMBER_OVER = 0x20A02068;
    // Error:选中的静态用户不存在
    int EML_BRAS_ERROR_STATIC_USER_NOT_EXIST = 0x20A02069;
    // Error:没有绑定VLAN信息
    int EML_BRAS_ERROR_STATIC_USER_NOT_SET_VLAN_ID = 0x20A0206A;
    // Error:不同VPN实例下、没有进行地址排除设置的IP段重复
    int EML_BRAS_ERROR_STATIC_USER_IPADDRESS_PART_NOT_EXCLUDEED_OR_VPN_INSTANCE_NOT_EQUAL = 0x20A0206B;
    // Error:不同VPN实例下、没有进行地址排除设置的IP段重复
    int EML_BRAS_ERROR_STATIC_USER_IPADDRESS_ALL_NOT_EXCLUDEED_OR_VPN_INSTANCE_NOT_EQUAL = 0x20A0206C;
    // Error:VPN实例不存在，页面操作员该VPN实例信息/联系管理员
    int EML_BRAS_ERROR_STATIC_USER_VPN_NOT_EXIST = 0x20A0206D;
    // Error:VPN实例没有刷新下来
    int EML_BRAS_ERROR_STATIC_USER_VPNINSTANCE_NOT_REFRESH = 0x20A0206E;
    // Error:接口没有刷新下来
    int EML_BRAS_ERROR_STATIC_USER_INTERFACE_NOT_REFRESH = 0x20A0206F;
    // Error:设备静态用户IP地址库中所有数据都存在
    int EML_BRAS_ERROR_DEVICE_USER_ALL_EXIST = 0x20A02070;
    // Error:设备静态用户部分数据已存在
    int EML_BRAS_ERROR_DEVICE_USER_PART_EXIST = 0x20A02071;
    // Error:静态用户数据开始IP比结束IP大
    int EML_BRAS_ERROR_DEVICE_USER_START_LARGER_END = 0x20A02072;
    // Error:静态用户批量操作超过规格上限
    int EML_BRAS_ERROR_DEVICE_USER_BATCH_OPER_NUMBER_OVER = 0x20A02073;
    // Error:选中的静态用户不存在
    int EML_BRAS_ERROR_DEVICE_USER_NOT_EXIST = 0x20A02074;
    // Error:选中的设备静态用户没有绑定VLAN信息
    int EML_BRAS_ERROR_DEVICE_USER_NOT_SET_VLAN_ID = 0x20A02075;
    // Error:不同VPN实例下、没有进行地址排除设置的IP段重复
    int EML_BRAS_ERROR_DEVICE_USER_IPADDRESS_PART_NOT_EXCLUDEED_OR_VPN_INSTANCE_NOT_EQUAL = 0x20A02076;
    // Error:不同VPN实例下、没有进行地址排除设置的IP段重复
    int EML_BRAS_ERROR_DEVICE_USER_IPADDRESS_ALL_NOT_EXCLUDEED_OR_VPN_INSTANCE_NOT_EQUAL = 0x20A02077;
    // Error:VPN实例不存在，页面操作员该VPN实例信息/联系管理员
    int EML_BRAS_ERROR_DEVICE_USER_VPN_NOT_EXIST = 0x20A02078;
    // 该VPN实例没有刷新下来
    int EML_BRAS_ERROR_DEVICE_USER_VPNINSTANCE_NOT_REFRESH = 0x20A02079;
    // 用户域没有设置
    int EML_BRAS_ERROR_DEVICE_USER_DEV_DOMIAN_NOT_SET = 0x20A0207A;
    // 接口没有设置
    int EML_BRAS_ERROR_DEVICE_USER_IF_NOT_SET = 0x20A0207B;

    // PPP错误码描述 PAP用户名密码信息必须全部存在或者不存在
    int EML_BRAS_ERROR_PPP_PAP_USER_AND_PASS_ALL_VALID_OR_NOT = 0x20A0207C;

    // L2中继用户VLAN错误码
    // 第三方专线不支持限速阻断
    int EML_BRAS_ERROR_USER_VLAN_THREE_LEASED_LINE_VLAN_NOT_ALLOW_SET_LIMIT_AND_BLOCK = 0x20A0207D;
    // 接入方式与外层VLAN不一致
    int EML_BRAS_ERROR_USER_VLAN_TYPE_IS_NOT_MATCH_OUTER_VLAN_ID = 0x20A0207E;
    // 用户VLAN批量操作超过规格上限
    int EML_BRAS_ERROR_USER_VLAN_BATCH_OPER_NUMBER_OVER = 0x20A0207F;
    // 选中的用户不存在
    int EML_BRAS_ERROR_USER_VLAN_NO_EXIST = 0x20A02080;
    // 所选的用户VLAN信息在数据库中全部存在
    int EML_BRAS_ERROR_USER_VLAN_ALL_EXIST = 0x20A02081;
    // 所选的用户VLAN信息在数据库中部分存在
    int EML_BRAS_ERROR_USER_VLAN_PART_EXIST = 0x20A02082;
    // 接口不存在于AC中
    int EML_BRAS_ERROR_USER_VLAN_IF_DESC_NOT_EXIST = 0x20A02083;

    // 接口绑定错误码：带入VLAN为空
    int EML_BRAS_ERROR_IF_SERVICE_INTER_VLAN_ID_IS_NULL = 0x20A02084;
    // 接口绑定已存在于数据库中
    int EML_BRAS_ERROR_IF_SERVICE_EXIST = 0x20A02085;
    // 用户VLAN信息下：接口下有关联的VLAN
    int EML_BRAS_ERROR_IF_SERVICE_USER_VLAN_EXIST_ON_IF_SERVICE = 0x20A02086;
    // 被删除的接口在数据库中没有找到
    int EML_BRAS_ERROR_IF_SERVICE_NO_EXIST = 0x20A02087;
    // 接口绑定配置已满
    int EML_BRAS_ERROR_IF_SERVICE_FULL = 0x20A02088;
    // 绑定在AC控制器中没有此接口
    int EML_BRAS_ERROR_IF_SERVICE_IF_DESC_NOT_EXIST = 0x20A02089;
    // 带入VLAN超过范围
    int EML_BRAS_ERROR_IF_SERVICE_INTER_VLAN_OVER = 0x20A0208A;
    // 没有设置认证域错误
    int EML_BRAS_ERROR_IF_SERVICE_NOT_SET_AUTH_DOMAIN = 0x20A0208B;
    // ARP代理服务器必须是true
    int EML_BRAS_ERROR_IF_SERVICE_ARP_PROXY_MUST_TRUE = 0x20A0208C;
    // 漫游必须是true
    int EML_BRAS_ERROR_IF_SERVICE_ROAM_MUST_TRUE = 0x20A0208D;
    // WLAN开关必须是true
    int EML_BRAS_ERROR_IF_SERVICE_WLAN_SWITCH_MUST_TRUE = 0x20A0208E;
    // 字段属性为pppoe或l2tp，pap且用户名密码全设置
    int EML_BRAS_ERROR_IF_SERVICE_NOT_SET_USERNAME_OR_USERPASSWORD = 0x20A0208F;
    // 字段属性为pppoe或l2tp，pap且用户名密码全设置必须设置VlanId
    int EML_BRAS_ERROR_IF_SERVICE_NOT_SET_USERNAME_OR_USERPASSWORD_OR_VLANID = 0x20A02090;
    // 字段属性为pppoe或l2tp，pap且用AC的接口下L2中继用户VLAN信息没有绑定判断
    int EML_BRAS_ERROR_IF_SERVICE_NOT_LEGAL = 0x20A02091;
    // 当主机接入是专线方式时，MDU无认证计费模式下选中的用户名、密码和Vlan id不能进行设置
    int EML_BRAS_ERROR_IF_SERVICE_LEASEDLINE_NOT_ALLOW_SET_USERNAME_OR_USERPASSWORD_OR_VLANID = 0x20A02092;

    // 认证模板部分
    // index重复
    int EML_BRAS_ERROR_AUTH_SAMEINDEX = 0x20A02093;
    // 使用默认认证模板错误
    int EML_BRAS_ERROR_AUTH_DEFAULT_AUTH_NOT_DELETE = 0x20A02094;
    // 部分认证模板被引用
    int EML_BRAS_ERROR_AUTH_INUSE = 0x20A02095;
    // 认证模板在数据库中没有
    int EML_BRAS_ERROR_AUTH_NOT_IN_DB = 0x20A02096;
    // 认证模板满
    int EML_BRAS_ERROR_AUTH_FULL = 0x20A02097;

    // 计费模板部分
    // index重复
    int EML_BRAS_ERROR_ACCT_SAMEINDEX = 0x20A02098;
    // 使用默认计费模板错误
    int EML_BRAS_ERROR_ACCT_DEFAULT_ACCT_NOT_DELETE = 0x20A02099;
    // 部分计费模板被应用
    int EML_BRAS_ERROR_ACCT_INUSE = 0x20A0209A;
    // 计费模板不存在
    int EML_BRAS_ERROR_ACCT_NOT_IN_DB = 0x20A0209B;
    // 计费模板满
    int EML_BRAS_ERROR_ACCT_FULL = 0x20A0209C;

    // 授权模板：选中的Index在数据库中已存在
    int EML_BRAS_ERROR_AUTHOR_SAMEINDEX = 0x20A0209D;
    // 授权模板：使用默认授权模板错误
    int EML_BRAS_ERROR_AUTHOR_DEFAULT_AUTHOR_NOT_DELETE = 0x20A0209E;
    // 授权模板：选中的部分授权模板被应用
    int EML_BRAS_ERROR_AUTHOR_INUSE = 0x20A0209F;
    // 授权模板：选中的模板在数据库中不存在
    int EML_BRAS_ERROR_AUTHOR_NOT_IN_DB = 0x20A020A0;
    // 授权模板：超过规格
    int EML_BRAS_ERROR_AUTHOR_FULL = 0x20A020A1;

    // 审计模板：选中的Index在数据库中已存在
    int EML_BRAS_ERROR_RECORD_SAMEINDEX = 0x20A020A2;
    // 审计模板：使用默认审计模板错误
    int EML_BRAS_ERROR_RECORD_DEFAULT_RECORD_NOT_DELETE = 0x20A020A3;
    // 审计模板：选中的部分审计模板被应用
    int EML_BRAS_ERROR_RECORD_INUSE = 0x20A020A4;
    // 审计模板：选中的模板在数据库中不存在
    int EML_BRAS_ERROR_RECORD_NOT_IN_DB = 0x20A020A5;
    // 审计模板：超过规格
    int EML_BRAS_ERROR_RECORD_FULL = 0x20A020A6;

    // 用户组index在数据库中已存在
    int EML_BRAS_ERROR_USERGROUP_SAMEINDEX = 0x20A020A7;
    // 用户组中不存在此用户组
    int EML_BRAS_ERROR_USERGROUP_NOT_IN_DB = 0x20A020A8;
    // 用户组超过规格
    int EML_BRAS_ERROR_USERGROUP_FULL = 0x20A020A9;

    // 用户域
    // L2TP和GRE不能同时设置
    int EML_BRAS_ERROR_DOMAIN_L2TP_AND_GRE_NOT_SET_AT_THE_SAME_TIME = 0x20A020AA;
    // 下一跳和GRE不能同时设置
    int EML_BRAS_ERROR_DOMAIN_NEXT_HOP_AND_GRE_NOT_SET_AT_THE_SAME_TIME = 0x20A020AB;
    // RadiusGroup与二级计费服务器相同
    int EML_BRAS_ERROR_DOMAIN_RADIUSGROUP_EQUAL_TWOLEVELACCTSERVER = 0x20A020AC;
    // RadiusGroup为null，too-level2acctServer01和acctServer02不为null
    int EML_BRAS_ERROR_DOMAIN_RADIUSGROUP_IS_NULL_TWOLEVELACCTSERVER_NOT_NULL = 0x20A020AD;
    // shelfID、slotID、portId设置不正确
    int EML_BRAS_ERROR_DOMAINUSER_FULL_CONFIG = 0x20A020AE;
    // 用户域在数据库中已存在
    int EML_BRAS_ERROR_DOMAIN_ALREADY_EXIST = 0x20A020AF;
    // 默认用户域、默认认证模板等不允许删除
    int EML_BRAS_ERROR_DOMAIN_DEFAULT_DO_NOT_DELETE = 0x20A020B0;
    // 用户域绑定域地址池
    int EML_BRAS_ERROR_DOMAIN_BIND_IP_POOL = 0x20A020B1;
    // 此域用于接口配置
    int EML_BRAS_ERROR_DOMAIN_USE_FOR_IF = 0x20A020B2;
    // 此域用于绑定静态用户
    int EML_BRAS_ERROR_DOMAIN_USE_FOR_STATIC_USER = 0x20A020B3;
    // 此域用于绑定设备用户
    int EML_BRAS_ERROR_DOMAIN_USE_FOR_DEV_USER = 0x20A020B4;
    // 此域绑定的IP地址池不存在
    int EML_BRAS_ERROR_DOMAIN_BIND_IPPOLL_NOT_EXIST = 0x20A020B5;
    // 此域用于绑定认证模板
    int EML_BRAS_ERROR_DOMAIN_USED_AUTH = 0x20A020B6;
    // 此域用于绑定计费模板
    int EML_BRAS_ERROR_DOMAIN_USED_ACCT = 0x20A020B7;
    // 此域用于绑定授权模板
    int EML_BRAS_ERROR_DOMAIN_USED_AUTHOR = 0x20A020B8;
    // 此域用于绑定用户组模板
    int EML_BRAS_ERROR_DOMAIN_USED_USERGROUP = 0x20A020B9;
    // 此域用于绑定copsGroup模板
    int EML_BRAS_ERROR_DOMAIN_USED_COPSGROUP = 0x20A020BA;
    // 此域用于绑定tacacsGroup模板
    int EML_BRAS_ERROR_DOMAIN_USED_TACACSGROUP = 0x20A020BB;
    // 此域用于绑定radiusGroup模板
    int EML_BRAS_ERROR_DOMAIN_USED_RADIUSGROUP = 0x20A020BC;

    // tacacs组超过规格
    int EML_BRAS_ERROR_TACACS_GROUP_FULL = 0x20A020BD;
    // 选中的tacacs组已存在于数据库中
    int EML_BRAS_ERROR_TACACS_GROUP_EXIST = 0x20A020BE;
    // tacacs认证服务器和认证服务器备用IP地址相同
    int EML_BRAS_ERROR_TACACS_SERVER_AUTHEN_PRI_SCD_IP_SAME = 0x20A020BF;
    // tacacs计费服务器和计费服务器备用IP地址相同
    int EML_BRAS_ERROR_TACACS_SERVER_ACCOUNT_PRI_SCD_IP_SAME = 0x20A020C0;
    // tacacs授权服务器和授权服务器备用IP地址相同
    int EML_BRAS_ERROR_TACACS_SERVER_AUTHOR_PRI_SCD_IP_SAME = 0x20A020C1;
    // tacacs服务器IP不能为空
    int EML_BRAS_ERROR_TACACS_SERVER_IP_IS_NULL = 0x20A020C2;

    // radius组超过规格
    int EML_BRAS_ERROR_RADIUS_GROUP_FULL = 0x20A020C3;
    //  radius服务器超过规格上限
    int EML_BRAS_ERROR_RADIUS_SERVER_FULL = 0x20A020C4;
    // 选中的radius组已存在于数据库中
    int EML_BRAS_ERROR_RADIUS_GROUP_EXIST = 0x20A020C5;
    // radius组与接口绑定
    int EML_BRAS_ERROR_RADIUS_GROUP_USE_FOR_IF = 0x20A020C6;

    // copsGroup已存在于数据库
    int EML_BRAS_ERROR_COPSGROUP_EXIST = 0x20A020C7;
    // copsGroup组超过规格上限
    int EML_BRAS_ERROR_COPSGROUP_FULL = 0x20A020C8;
    // imtpGroup在数据库中已存在
    int EML_BRAS_ERROR_COPSGROUP_IPTN_EXIST = 0x20A020C9;
    // 一组imtpGroup中最多只能有三个服务器
    int EML_BRAS_ERROR_COPSGROUP_IPTN_TOO_MANY_SERVER = 0x20A020CA;
    // copsGroup已经被域绑定
    int EML_BRAS_ERROR_COPSGROUP_INUSED = 0x20A020CB;
    // 修改客户端类型失败
    int EML_BRAS_ERROR_COPSGROUP_MODIFY_CLIENT_TYPE_FAILURE = 0x20A020CC;

    // IP地址池地址不是空闲地址
    int EML_BRAS_ERROR_IP_ADDR_NOT_IDLE = 0x20A020CD;
    // IP地址池网关地址不能使用网关地址
    int EML_BRAS_ERROR_IP_ADDR_CANNOT_USED_BY_GETWAY = 0x20A020CE;
    // IP地址池获取的地址已被静态用户绑定
    int EML_BRAS_ERROR_IP_ADDR_BIND_BY_STATIC_USER = 0x20A020CF;
    // IP地址池获取的地址已被设备用户绑定
    int EML_BRAS_ERROR_IP_ADDR_BIND_BY_DEVICE_USER = 0x20A020D0;
    // IP地址池获取的地址非空闲地址
    int EML_BRAS_ERROR_IP_ADDR_IS_NOT_IDLE = 0x20A020D1;

    // 所选的IP地址池不是本端地址池
    int EML_BRAS_ERROR_IP_POOL_STATUS_NOT_LOCAL = 0x20A020D2;
    // IP地址池:所选的地址池中IP段的网关地址在网关地址列表中不存在
    int EML_BRAS_ERROR_IP_POOL_GATEWAY_IP_NOT_EXIST = 0x20A020D3;
    // IP地址池超过规格
    int EML_BRAS_ERROR_IP_POOL_FULL = 0x20A020DC;
    // IP地址池网关IP地址不能为空
    int EML_BRAS_ERROR_IP_POOL_GATEWAY_IP_IS_NULL = 0x20A020DD;
    // IP地址池DNS辅IP地址和DNS主IP地址相同
    int EML_BRAS_ERROR_IP_POOL_DNS_IP_SAME = 0x20A020DE;
    // IP地址池NETBIOS辅IP地址和NETBIOS主IP地址相同
    int EML_BRAS_ERROR_IP_POOL_NETBIOS_IP_SAME = 0x20A020DF;
    // IP地址池DNS主IP地址不能为空
    int EML_BRAS_ERROR_IP_POOL_DNS_PRI_IP_IS_NULL = 0x20A020E0;
    // IP地址池NETBIOS主IP地址不能为空
    int EML_BRAS_ERROR_IP_POOL_NETBIOS_PRI_IP_IS_NULL = 0x20A020E1;
    // IP地址池名称在数据库中存在
    int EML_BRAS_ERROR_IP_POOL_NAME_IS_EXIST = 0x20A020E2;
    // IP地址池网关掩码为空
    int EML_BRAS_ERROR_IP_POOL_GATEWAY_MASK_IS_NULL = 0x20A020E3;

    // IP地址库：选项参数类型不符合规范(远端地址池才会触发此异常)
    int EML_BRAS_ERROR_IP_POOL_OPITION_VALUE_IS_INVALID = 0x20A020E4;
    // IP地址库：IP地址池选项编号范围不正确
    int EML_BRAS_ERROR_IP_POOL_OPITION_ID_IS_INVALID = 0x20A020E5;
    // 本端地址池不支持DHCPGroup
    int EML_BRAS_ERROR_LOCAL_POOL_DHCPGROUP_NOT_SUSTAIN = 0x20A020E6;
    // 远端地址池的DHCPGroup不存在
    int EML_BRAS_ERROR_REMOTE_POOL_DHCPGROUP_NOT_EXIST = 0x20A020E7;
    // 远端地址池不支持该DHCP选项
    int EML_BRAS_ERROR_REMOTE_POOL_OPTIOIN_NOT_SUSTAIN = 0x20A020E8;

    // DHCPGroup: DHCPGroup超过规格
    int EML_BRAS_ERROR_DHCP_GROUP_FULL = 0x20A020E9;
    // DHCPGroup:主DHCP服务器地址无效
    int EML_BRAS_ERROR_DHCP_GROUP_PRI_IP_IS_INVALID = 0x20A020EA;
    // DHCPGroup中主DHCP服务器和备用DHCP服务器地址相同
    int EML_BRAS_ERROR_DHCP_GROUP_PRI_IP_SAME = 0x20A020EB;
    // 组名称重复！
    int EML_BRAS_ERROR_DHCP_GROUP_NAME_EXIST = 0x20A020EC;
    // DHCP组绑定了远端地址池不予删除
    int EML_BRAS_ERROR_DHCP_GROUP_BIND_FROM_REMOTE_POOL = 0x20A020ED;

    // VPN实例不存在
    int EML_BRAS_ERROR_VPN_INSTANCE_NOT_EXIST = 0x20A020EE;

    // 只能选择IP或MAC进行用户强制下线
    int EML_BRAS_ERROR_USERACCESS_IP_AND_MAC_BOTH_EXIST = 0x20A020EF;
    // 未找到满足条件的用户接入记录
    int EML_BRAS_ERROR_USERACCESS_NO_RECORD = 0x20A020F0;
    // copsGroup状态不是inactive
    int EML_BRAS_ERROR_COPSGROUP_STATE_NOT_INACTIVE = 0x20A020F1;
    // 接口绑定配置:ARP间隔或者ARP失败次数没有设置
    int EML_BRAS_ERROR_IF_SERVICE_ARPINTERVAL_OR_ARPFAILNUM_NOT_SET = 0x20A020F2;
    // 接口绑定配置：认证域或者替换原则没有设置
    int EML_BRAS_ERROR_IF_SERVICE_DOMIAN_OR_REPLACEMETHOD_NOT_SET = 0x20A020F3;
    // 当主机接入是专线方式时，MDU二层中继模式下选中的接口、RADIUS计费组和认证方式不能进行设置
    int EML_BRAS_ERROR_IF_SERVICE_LEASEDLINE_NOT_ALLOW_SET_IFNAME_OR_RADIUSGROUP_OR_AUTHMETHOD_OR_PORTTYPE = 0x20A020F4;

    // 设备用户域Error代码
    // device用于绑定静态用户
    int EML_BRAS_ERROR_DOMAINDEV_FULL_CONFIG = 0x20A020F5;

    // 未找到需要下线的ip地址
    int EML_BRAS_ERROR_USERACCESS_INVALID_IP = 0x20A020F6;

    // 公共接进策略部分
    // PPPServiceName禁止输入空格
    int EML_BRAS_ERROR_PPP_SERVICE_NAME_INCLUDE_BLANK = 0x20A020F7;

    // 用户域内地址池条数超过规格
    int EML_BRAS_ERROR_DOMAIN_IPPOOL_FULL = 0x20A020F8;

    // L2中继用户VLAN网管数据库和设备端数据库没有同步
    int EML_BRAS_ERROR_USER_VLAN_DATABASE_NOT_SYNCHRONIZATION = 0x20A020FA;
    // 获取设备型号和版本号失败
    int EML_BRAS_ERROR_GET_DEVICE_TYPE_AND_VERSION_FAIL = 0x20A020FB;
    // 获取设备型号失败
    int EML_BRAS_ERROR_GET_DEVICE_TYPE_FAIL = 0x20A020FC;
    // 获取设备版本失败
    int EML_BRAS_ERROR_GET_DEVICE_VERSION_FAIL = 0x20A020FD;

    // 企业组超过规格
    int EML_BRAS_ERROR_INTERGROUP_FULL = 0x20A020FE;
    // 选中的企业组名称在数据库中存在
    int EML_BRAS_ERROR_INTERGROUP_SAMEINDEX = 0x20A020FF;
    // 此企业组名不在数据库中
    int EML_BRAS_ERROR_INTERGROUP_NOT_IN_DB = 0x20A02100;

    // QOS策略信息错误
    int EML_BRAS_ERROR_USERPRIORITY_LEVEL_INVALID = 0x20A02101;
    /**
     * Continues the user-priority group directly after EML_BRAS_ERROR_USERPRIORITY_LEVEL_INVALID
     * (0x20A02101), taking 0x20A02102 for an invalid DSCP value. This constant and the two that
     * follow have no comment of their own and fall under the QoS policy heading above.
     */
    int EML_BRAS_ERROR_USERPRIORITY_DSCP_INVALID = 0x20A02102;
    /**
     * Takes the next value, 0x20A02103, for an invalid CoS value in the same user-priority group.
     */
    int EML_BRAS_ERROR_USERPRIORITY_COS_INVALID = 0x20A02103;
    /**
     * Ends the user-priority group at 0x20A02104, for an invalid mapping type. The next block
     * starts at 0x20A02105, so a new user-priority code needs a value from an unassigned range.
     */
    int EML_BRAS_ERROR_USERPRIORITY_MAP_TYPE_INVALID = 0x20A02104;

    // 外部认证，无效域
    int EML_BRAS_AUTH_FAIL_DOMAIN_HAS_NO_MEANING = 0x20A02105;

    // 用户接入的认证方式为屏蔽用户或黑名单用户，则需要指定域
    int EML_BRAS_AUTH_FAIL_POLICY_NEED_A_DOMAIN = 0x20A02106;

    // 用户限速峰值流量或平均流量为空
    int EML_BRAS_ERROR_USERCAR_BURST_SIZE_OR_AVERAGE_RATE_IS_NULL = 0x20A02107;

    // 用户限速峰值流量必须大于等于平均流量
    int EML_BRAS_ERROR_USERCAR_BURST_SIZE_LESS_THAN_AVERAGE_RATE = 0x20A02108;

    // Portal用户认证增加VPN实例刷新异常码
    int EML_BRAS_ERROR_WEB_AUTH_SERVER_VPN_NOT_EXIST = 0x20A02109;
    /**
     * Pairs with EML_BRAS_ERROR_WEB_AUTH_SERVER_VPN_NOT_EXIST (0x20A02109) in the same way that
     * static users use 0x20A0206D and 0x20A0206E, and device users use 0x20A02078 and 0x20A02079.
     * The first code of each pair covers a VPN instance that does not exist, and this one
     * (0x20A0210A) covers a VPN instance that has not been refreshed. Callers must use the name
     * exactly as spelled here.
     */
    int EML_BRAS_ERRORWEB_AUTH_SERVER_VPNINSTANCE_NOT_REFRESH = 0x20A0210A;

    // 线程分发处理发现L2中继表和设备端不同步
    int EML_BRAS_ERROR_USER_VLAN_DB_UNSYNCHRONIZATION = 0x20A0210B;

    // 3层专线、3层用户和2.5层专线不支持创建QQinQ
    int EML_BRAS_ERROR_L3LEASEDLINE_AND_L3SUBSCRIBER_AND_L2RELAY_IF_ARE_NOT_ALLOWED_TO_CREATE_QINQ_VLAN = 0x20A0210C;
    // 当前子接口在同一类型范围内只允许建立一个
    int EML_BRAS_ERROR_SUB_IF_ONLY_SET_ONE_QINQ_VLAN = 0x20A0210D;
    // 当前子接口最多只能同时存在一个3层专线、3层用户和2.5层专线
    int EML_BRAS_ERROR_CURRENT_SUB_IF_ONLY_EXIST_ONE_VLAN_TYPE = 0x20A0210E;

    // 接口绑定属性部分
    // 接口名称不属于L2中继接口类型
    int EML_BRAS_ERROR_IF_SERVICE_IF_DESC_IS_NOT_INVALID = 0x20A0210F;
    // 3层用户的接口类型必须是以太网或Trunk
    int EML_BRAS_ERROR_IF_SERVICE_THE_INTERFACE_TYPE_OF_L3SUBSCRIBER_MUSER_BE_ETHERNET_OR_TRUNK = 0x20A02110;
    // 设置的VLAN和类型超出范围
    int EML_BRAS_ERROR_IF_SERVICE_INVLANID = 0x20A02111;
    // 接入用户的接入方式必须是2层用户
    int EML_BRAS_ERROR_IF_SERVICE_ACCESS_TYPE_MUST_BE_L2SUBSCRIBER = 0x20A02112;
    // 允许接入的域名不能相同
    int EML_BRAS_ERROR_IF_SERVICE_PERMIT_DOMAIN_NAME_CANNOT_BE_SAME = 0x20A02113;
    // L3接口为atm接口映射时,vpi和vci必须设置
    int EML_BRAS_ERROR_IF_SERVICE_SET_L3SUBSCRIBER_ATM_IF_MUST_PVC_INFO = 0x20A02114;
    // vpi不能为null
    int EML_BRAS_ERROR_IF_SERVICE_VPI_IS_NULL = 0x20A02115;
    // vci不能为null
    int EML_BRAS_ERROR_IF_SERVICE_VCI_IS_NULL = 0x20A02116;
    // vpi大小不在规定范围内
    int EML_BRAS_ERROR_IF_SERVICE_VPI_OVER = 0x20A02117;
    // vci大小不在规定范围内
    int EML_BRAS_ERROR_IF_SERVICE_VCI_OVER = 0x20A02118;
    // vpi和vci不能同时为0
    int EML_BRAS_ERROR_IF_SERVICE_VPI_VCI_CAN_NOT_BOTH_ZERO = 0x20A02119;
    // vpi/vci不在取值区间
    int EML_BRAS_ERROR_IF_SERVICE_VCI_IS_INVLANID = 0x20A0211A;
    // 被删除接口绑定信息下仍存在用户pvc
    int EML_BRAS_ERROR_IF_SERVICE_USER_PVC_EXIST_ON_IF_SERVICE = 0x20A0211B;
    // 接口类型为3层用户时不支持设置Vlan
    int EML_BRAS_ERROR_IF_SERVICE_L3SUBSCRIBER_NOT_ALLOW_SET_VLANID = 0x20A0211C;

    // 用户pvc
    // 用户pvc和网管数据库和设备端没有同步
    int EML_BRAS_ERROR_USER_PVC_DB_UNSYNCHRONIZATION = 0x20A0211D;
    // 用户pvc批量操作上限超过规格
    int EML_BRAS_ERROR_USER_PVC_BATCH_OPER_NUMBER_OVER = 0x20A0211E;
    // VE虚接口和所选槽位必须绑定设置（槽位包含自定义槽位）
    int EML_BRAS_ERROR_USER_PVC_VE_AND_SLOT_MUST_BIND_SET = 0x20A0211F;
    // 用户pvc的vpi和vci不能同时等于0
    int EML_BRAS_ERROR_USER_PVC_VPI_VCI_CAN_NOT_BOTH_ZERO = 0x20A02120;
    // 当前PVCvpi或者vci取值不在范围内
    int EML_BRAS_ERROR_USER_PVC_VCI_IS_INVALID = 0x20A02121;
    // 选中的用户pvc不存在，请刷新用户PVC下的接口信息页面
    int EML_BRAS_ERROR_USER_PVC_NO_EXIST = 0x20A02122;
    // 用户pvc全部已存在
    int EML_BRAS_ERROR_USER_PVC_ALL_EXIST = 0x20A02123;
    // 用户pvc部分已存在
    int EML_BRAS_ERROR_USER_PVC_PART_EXIST = 0x20A02124;
    // 操作的用户PVC管理状态都为使能状态
    int EML_BRAS_ERROR_USER_PVC_ALL_ADMIN_STATUS_IS_ENABLE = 0x20A02125;

    // web认证服务器不存在
    int EML_BRAS_ERROR_WEB_AUTH_SERVER_NOT_EXIST = 0x20A02135;
    // IP地址池SIP IP和SIP名称不能同时存在
    int EML_BRAS_ERROR_IP_POOL_SIPIP_SIPNAME_BOTH_EXIST = 0x20A02136;
    // IP地址池SIP IP和SIP名称顺序错误
    int EML_BRAS_ERROE_IP_POOL_SIPIP_SIPNAME_SEQUENCE_ERROR = 0x20A02137;
    // SNMP TIME OUT 
    int EML_BRAS_ERROR_SNMP_TIME_OUT = 0x20A02138;
    // 网元设备离线
    int EML_BRAS_ERROR_NE_DEVICE_OFFLINE = 0x20A02735;

    // 错误码结束标记
    int EML_BRAS_ERROR_BUTT = EML_BRAS_ERROR_NE_DEVICE_OFFLINE + 1;
    
    /*
     * IP地址库段的操作异常码
     */
    //起始IP大于结束IP
    int EML_BRAS_ERROR_IP_SECTION_START_IP_LARGER_END = 0x20A020D4;
    //该段已存在
    int EML_BRAS_ERROR_IP_SECTION_EXIST = 0x20A020D5;
    //IP地址池不存在
    int EML_BRAS_ERROR_IP_POOL_NOT_EXIST = 0x20A020D6;
    //起始IP地址不在网关地址内
    int EML_BRAS_ERROR_IP_SECTION_START_IP_NOT_IN_GATEWAY_IP = 0x20A020D7;
    //结束IP地址不在网关地址内
    int EML_BRAS_ERROR_IP_SECTION_END_IP_NOT_IN_GATEWAY_IP = 0x20A020D8;
    //IP地址段重复
    int EML_BRAS_ERROR_IP_SECTION_IS_REPEAT = 0x20A020D9;
    //IP地址池名称为空
    int EML_BRAS_ERROR_IP_POOL_NAME_IS_NULL = 0x20A020DA;
    //IP地址池类型为空
    int EML_BRAS_ERROR_IP_POOL_TYPE_IS_NULL = 0x20A020DB;

    //操作的用户PVC管理状态部分为使能状态
    int EML_BRAS_ERROR_USER_PVC_PART_ADMIN_STATUS_IS_ENABLE = 0x20A02126;
    //用户PVC的接口不存在
    int EML_BRAS_ERROR_USER_PVC_IF_DESC_NOT_EXIST = 0x20A02127;
    //静态用户没有设置vpi或vci
    int EML_BRAS_ERROR_STATIC_USER_NOT_SET_VPI_OR_VCI = 0x20A02128;
    //按认证方式强制下线时必须设置用户名
    int EML_BRAS_ERROR_USERACCESS_BY_AUTH_MOST_CUT_ACCESS_MUST_SET_USER_NAME = 0x20A02129;
    //按VLAN强制下线时必须设置接口
    int EML_BRAS_ERROR_USERACCESS_BY_VLAN_CUT_ACCESS_MUST_SET_IF_DESC = 0x20A0212A;
    //按PVC强制下线时必须设置接口
    int EML_BRAS_ERROR_USERACCESS_BY_PVC_CUT_ACCESS_MUST_SET_IF_DESC = 0x20A0212B;
    //此域用于绑定企业组
    int EML_BRAS_ERROR_DOMAIN_USED_INTERGROUP = 0x20A0212C;
    //Ethernet0/0/0或Loopback接口不能设置为BAS接口
    int EML_BRAS_ERROR_IF_SERVICE_EHERNET0_0_0_OR_LOOPBACK_CANNOT_SET_BAS_INTERFACE = 0x20A0212D;
    //Virtual-Template和Virtual-Ethernet接口不能设置为BAS接口
    int EML_BRAS_ERROR_IF_SERVICE_VIRTUAL_TEMPLATE_VIRTUAL_ETHERNET_CANNOT_SET_BAS_INTERFACE = 0x20A0212E;
    //4096子接口不能设置为BAS接口
    int EML_BRAS_ERROR_IF_SERVICE_4096_SUB_IF_SERVICE_CANNOT_SET_BAS_INTERFACE = 0x20A0212F;
    //web认证服务器已存在
    int EML_BRAS_ERROR_WEB_AUTH_SERVER_EXIST = 0x20A02130;
    //imtpGroup只允许设置前三个服务器
    int EML_BRAS_ERROR_COPSGROUP_IPTN_SERVER_ONLY_ALLOW_TO_SET_THE_FIRST_THREE = 0x20A02131;
    
    //IP段使用情况刷新异常
    int EML_BRAS_ERROR_IP_SECTION_REQUAIR_REFRESHING_IP_POOL = 0x20A02132;
    //dpi服务器组名称不存在 
    int EML_BRAS_ERROR_DPI_NAME_NOT_EXIST = 0x20A02133;
    //网关IP地址不能包含于段内 
    int EML_BRAS_ERROR_IP_SECTION_THE_GATEWAY_IP_ADDRESS_CANNOT_BE_CONTAINED_IN_THE_SECTION = 0x20A02134;

}
