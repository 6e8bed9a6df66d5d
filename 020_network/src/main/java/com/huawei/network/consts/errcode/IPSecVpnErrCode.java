/*
 * Declares integer error codes for IPsec, L2TP, AAA domains, groups, users and RADIUS templates,
 * device deployment and queries, SSL virtual gateways and GTP policies. Most values fall in
 * 0x420210xx, and the later SEC_ERROR codes sit at 0x420235xx and above. No two constants here
 * share a value, but several pairs carry the same description under different values. In places
 * the declaration order does not follow the value order, so a new code must be checked against the
 * whole list, not only against the last line.
 */
package com.huawei.network.consts.errcode;

public interface IPSecVpnErrCode {

    /**
     * The first block counts up by one from 0x42021000 and continues without gaps through the
     * following groups to 0x4202102B.
     */
    int VSM_ERR_CODE_DECODE_ERROR                  = 0x42021000;
    int VSM_ERR_CODE_DBCONN_ERROR                  = 0x42021001;
    int VSM_ERR_CODE_DB_OBJ_NOT_EXIST_ERROR        = 0x42021002;
    int VSM_ERR_CODE_DB_OBJ_NAME_CONFLICT_ERROR    = 0x42021003;
    int VSM_ERR_CODE_DBREAD_ERROR                  = 0x42021004;
    int VSM_ERR_CODE_DBWRITE_ERROR                 = 0x42021005;
    int VSM_ERR_CODE_IPSEC_NAME_CONFLICT_ERROR     = 0x42021006;
    int VSM_ERR_CODE_L2TP_NAME_CONFLICT_ERROR      = 0x42021007;
    int VSM_ERR_CODE_IKEV2_NAME_CONFLICT_ERROR     = 0x42021008;
    int VSM_ERR_CODE_VT_ID_GENERATE_FAIL           = 0x42021009;
    int VSM_ERR_CODE_LAC_ID_GENERATE_FAIL          = 0x4202100A;
    int VSM_ERR_CODE_L2TP_ID_GENERATE_FAIL         = 0x4202100B;

    /**
     * These four in-use codes each name a referenced AAA object together with what still refers to
     * it: a domain used by LAC or by a group, and a group used by a user or by LAC.
     */
    int VSM_ERR_CODE_AAA_DOMAIN_USE_BY_LAC         = 0x4202100C;
    int VSM_ERR_CODE_AAA_DOMAIN_USE_BY_GRP         = 0x4202100D;
    int VSM_ERR_CODE_AAA_GROUP_USE_BY_USER         = 0x4202100E;
    int VSM_ERR_CODE_AAA_GROUP_USE_BY_LAC          = 0x4202100F;

    int VSM_ERR_CODE_AAA_DOMAIN_NOT_EXIST          = 0x42021010;
    int VSM_ERR_CODE_AAA_GROUP_NOT_EXIST           = 0x42021011;
    int VSM_ERR_CODE_AAA_USER_NOT_EXIST            = 0x42021012;

    int VSM_ERR_CODE_BAD_QUERY_CONDITION           = 0x42021013;
    int VSM_ERR_CODE_BAD_QUERY_FORMAT              = 0x42021014;

    int VSM_ERROR_CODE_DEVICE_QUERY_ERROR          = 0x42021015;
    int VSM_ERROR_CODE_IF_QUERY_ERROR              = 0x42021016;

    /**
     * The deploy codes for LNS, LAC and VT at 0x42021017 to 0x42021019 have matching undeploy
     * codes further down at 0x4202101D, 0x4202101E and 0x42021020, and the IPsec pair sits at
     * 0x4202101C and 0x4202101F.
     */
    int VSM_ERR_CODE_L2TP_NE_LNS_DEPLOY_ERROR      = 0x42021017;
    int VSM_ERR_CODE_L2TP_NE_LAC_DEPLOY_ERROR      = 0x42021018;
    int VSM_ERR_CODE_NE_VT_DEPLOY_ERROR            = 0x42021019;

    int VSM_ERR_CODE_L2TP_NE_TUNNEL_QUERY_ERROR    = 0x4202101A;
    int VSM_ERR_CODE_L2TP_NE_SESSION_QUERY_ERROR   = 0x4202101B;
    int VSM_ERR_CODE_L2TP_NE_IPSEC_DEPLOY_ERROR    = 0x4202101C;
    int VSM_ERR_CODE_L2TP_NE_LNS_UNDEPLOY_ERROR    = 0x4202101D;
    int VSM_ERR_CODE_L2TP_NE_LAC_UNDEPLOY_ERROR    = 0x4202101E;
    int VSM_ERR_CODE_L2TP_NE_IPSEC_UNDEPLOY_ERROR  = 0x4202101F;
    int VSM_ERR_CODE_NE_VT_UNDEPLOY_ERROR          = 0x42021020;
    int VSM_ERR_CODE_MSG_SEND_ERROR                = 0x42021021;
    int VSM_ERR_CODE_L2TP_NE_QUERY_PARAM_FAIL      = 0x42021022;
    int VSM_ERR_CODE_L2TP_NE_ONLINE_USR_POLL_ERROR = 0x42021023;

    int VSM_ERR_CODE_NE_DOMAIN_UNDEPLOY_ERROR      = 0x42021024;
    int VSM_ERR_CODE_NE_DOMAIN_DEPLOY_ERROR        = 0x42021025;
    int VSM_ERR_CODE_NE_RADIUS_DEPLOY_ERROR        = 0x42021026;
    int VSM_ERR_CODE_NE_RADIUS_UNDEPLOY_ERROR      = 0x42021027;
    int VSM_ERR_CODE_NE_OBJECT_NOT_EXIST           = 0x42021028;
    
    int VSM_ERR_CODE_NE_DOMAIN_MODIFY_ERROR        = 0x42021029;
    int VSM_ERR_CODE_NE_USER_CUT_ERROR             =  0x4202102A;

    /**
     * This unknown code, 0x4202102B, differs from VSM_IPSECCONF_ERR_UNKOWN at 0x42021031 and
     * VSM_IPSECCONF_AUDIT_ERR_UNKOWN at 0x42021065, so a test for one of them does not catch the
     * others.
     */
    int VSM_ERR_CODE_UNKNOWN                       = 0x4202102B;

    /**
     * These two share their descriptions with VSM_IPSECCONF_ERR_DISCOVER_RUNNING (0x42021068) and
     * VSM_IPSECCONF_ERR_DEV_IS_SLAVE (0x42021069) but have different values, so equality tests
     * treat them as separate codes.
     */
    int SECOWAY_IPSECCONF_ERR_DISCOVER_RUNNING     = 0x4202102C; // 设备正在刷新
    int SECOWAY_IPSECCONF_ERR_DEV_IS_SLAVE         = 0x4202102D; // 设备为备机

    /**
     * The similarly named VSM_IPSECCONF_NOT_DISCOVER uses 0x4202104D, which is a separate value.
     */
    int SECOWAY_IPSECCONF_NOT_DISCOVER             = 0x4202102E; // 未同步设备数据

    int VSM_ERR_CODE_NE_USER_DEPLOY_ERROR          = 0x4202102F;
    int VSM_ERR_CODE_NE_USER_UNDEPLOY_ERROR		   = 0x42021030;

    /**
     * The VSM_IPSECCONF codes start here at 0x42021031 and step by one, although some of them are
     * declared out of place further down.
     */
    int VSM_IPSECCONF_ERR_UNKOWN                   = 0x42021031; // ，未知错误
    int VSM_IPSECCONF_ERR_OUTOF_MEMORY             = 0x42021032; // 服务器内存不足
    int VSM_IPSECCONF_ERR_TIME_OUT                 = 0x42021033; // 发送消息响应超时
    int VSM_IPSECCONF_ERR_MSG                      = 0x42021034; // 消息发送时异常
    int VSM_IPSECCONF_ERR_ASN_ENCODE               = 0x42021035; // 编码错误
    int VSM_IPSECCONF_ERR_ASN_DECODE               = 0x42021036; // 解码错误

    int VSM_IPSECCONF_SRV_NAME_CONFLICT            = 0x42021037; // IPSecVPN业务名称冲突
    int VSM_IPSECCONF_SRV_INFO_EMPTY               = 0x42021038; // IPSecVPN业务信息为空
    int VSM_IPSECCONF_SERVICE_NOT_DEPLOYED         = 0x42021039; // IPsecVPN业务未下发
    int VSM_IPSECCONF_ERR_SERVICE_SUCCDEPLOYED     = 0x4202103A; // IPsecVPN业务已下发成功
    int VSM_IPSECCONF_SERVICE_HAS_DEPLOYED         = 0x4202103B; // IPsecVPN业务已下发
    int VSM_IPSECCONF_SERVICE_HAS_DESTROYED        = 0x4202103C; // IPsecVPN业务已删除
    int VSM_IPSECCONF_ERR_SERVICE_DEPLOYING        = 0x4202103D; // IPsecVPN业务下发中
    int VSM_IPSECCONF_ERR_SERVICE_DESTORYING       = 0x4202103E; // IPsecVPN业务删除中

    int VSM_IPSECCONF_SRV_DEPLOY_FAILED            = 0x4202103F; // IPsecVPN业务下发失败
    int VSM_IPSECCONF_ERR_DRIVE_CONFIG             = 0x42021040; // 服务器在下发模板时，驱动失败
    int VSM_IPSECCONF_ERR_PEIFNAME                 = 0x42021041; // 服务器获取端接口名时，错误
    int VSM_IPSECCONF_ERR_SCDOBJ_NOTEXIST          = 0x42021042; // 服务器查询的TLV对象不存在

    int VSM_IPSECCONF_ERR_PART_SUCCESS             = 0x42021043; // 业务透传模块，操作有部分成功
    int VSM_IPSECCONF_DATA_NOT_FIND                = 0x42021047; // 业务透传模块，找不到对象

    int VSM_IPSECCONF_SRV_LIST_DEPLOY_PART_FAILED  = 0x42021048; // 业务列表删除，部分失败
    int VSM_IPSECCONF_SRV_LIST_DEPLOY_ALL_FAILED   = 0x42021049; // 业务列表删除，全部失败

    int VSM_IPSECCONF_IPSEC_TEMPLATE_NAME_CONFLICT = 0x4202104A; // 设备侧IPsec安全提议名称冲突
    int VSM_IPSECCONF_IKE_TEMPLATE_NAME_CONFLICT   = 0x4202104B; // 设备侧IKE提议名称冲突
    int VSM_IPSECCONF_POLICY_NAME_NOT_EQUAL        = 0x4202104C; // IPsec策略名称不一致
    int VSM_IPSECCONF_NOT_DISCOVER                 = 0x4202104D; // 设备未刷新
    int VSM_IPSECCONF_ERROR_SRV_MODIFY             = 0x4202104E; // 服务正在修改中，请稍后再试。
					
    int VSM_IPSECCONF_ERR_SNMP_PARAS               = 0x4202104F; // snmp参数错误

    int VSM_IPSECCONF_ERR_DEV_NORESPONSE           = 0x42021050; // 设备可能失败
    int VSM_IPSECCONF_ERR_GET_SNMP_FAIL            = 0x42021051; // 设备无效

    int VSM_IPSECCONF_ERR_NO_LEFT_ACL              = 0x42021052; // ACL规则已用尽
    int VSM_IPSECCONF_ERR_NO_LEFT_IKE_NUM          = 0x42021053; // IPsec安全提议已用尽
    int VSM_IPSECCONF_ERR_NO_LEFT_POLICY_NUM       = 0x42021054; // IPsec提议已用尽

    int VSM_IPSECCONF_ERR_TOPO_API_FAIL            = 0x42021055; // 调用拓扑API失败

    /**
     * The codes from 0x42021056 to 0x4202105F run without gaps, and the last three give the
     * local-only, remote-only and both-sides VPN cases a value each.
     */
    int VSM_IPSECCONF_ERR_ADDRESS_NULL             = 0x42021056; // IPSecVPN虚拟IP地址为空
    int VSM_IPSECCONF_ERR_LOCAL_NAME_NULL          = 0x42021057; // IPSecVPN证书的本端域名为空
    int VSM_IPSECCONF_ERR_NETDATABASE              = 0x42021058; // 网络数据库初始化失败
    int VSM_IPSECCONF_ERR_GLOBALPARA               = 0x42021059; // globalpara表为空
    int VSM_IPSECCONF_ERR_INTERFACE_INDEX_NULL     = 0x4202105A; // 接口全局索引为空
    int VSM_IPSECCONF_ERR_LOCAL_IN_SRV             = 0x4202105B; // 本端用户已存在于该IPsecVPN业务
    int VSM_IPSECCONF_ERR_REMOTE_IN_SRV            = 0x4202105C; // 对端用户已存在于该IPsecVPN业务
    int VSM_IPSECCONF_ERR_LOCAL_NOVPN              = 0x4202105D; // 本端用户不存在虚拟专网
    int VSM_IPSECCONF_ERR_REMOTE_NOVPN             = 0x4202105E; // 对端用户不存在虚拟专网
    int VSM_IPSECCONF_ERR_LOCAL_REMOTE_NOVPN       = 0x4202105F; // 本端用户与对端用户不存在虚拟专网

    /**
     * The audit codes run from 0x42021060 to 0x42021065 without gaps.
     */
    int VSM_IPSECCONF_AUDIT_NOT_POLICY_NAME        = 0x42021060; // 策略名称在其它业务中已存在
    int VSM_IPSECCONF_AUDIT_IF_NOT_POLICY_NAME     = 0x42021061; // 端接口上的策略名称与新业务不一致
    int VSM_IPSECCONF_AUDIT_NOT_IKEPEER_NAME       = 0x42021062; // 对端名称在其它业务中已存在
    int VSM_IPSECCONF_AUDIT_NOT_IPSECPRO_NAME      = 0x42021063; // 安全提议名称在其它业务中已存在
    /**
     * This code shares its description with VSM_IPSECCONF_ERR_NETDATABASE at 0x42021058 but has a
     * distinct value within the audit group.
     */
    int VSM_IPSECCONF_AUDIT_ERR_NETDATABASE        = 0x42021064; // 网络数据库初始化失败
    int VSM_IPSECCONF_AUDIT_ERR_UNKOWN             = 0x42021065; // 未知错误

    int VSM_IPSECCONF_DELETE_ERR_STATUS_NO_CHG     = 0x42021066; // 业务状态未变，不允许删除业务
    int VSM_IPSECCONF_ERR_ADDRESS_DUPLICATE        = 0x42021067; // IP地址重复

    int VSM_IPSECCONF_ERR_DISCOVER_RUNNING         = 0x42021068; // 设备正在刷新
    int VSM_IPSECCONF_ERR_DEV_IS_SLAVE             = 0x42021069; // 设备为备机

    int VSM_COMMRES_ERR_SYN_DEV_REG                = 0x4202106A; // IP与设备关联错误(控制面)
    /**
     * From 0x4202106B the VSM_ERR_CODE prefix returns, while the values keep counting up from the
     * codes above and reach 0x4202107A at the LAC-selection code.
     */
    int VSM_ERR_CODE_DEPLOY_STATE_CONFLICT         = 0x4202106B;
    int VSM_ERR_CODE_RADIUS_IN_USE                 = 0x4202106C;
    int VSM_ERR_CODE_LNS_NOT_DEPLOYED              = 0x4202106D;
    int VSM_ERR_CODE_LAC_NOT_UNDEPLOYED            = 0x4202106E;
    int VSM_ERR_CODE_IPSEC_NOT_EXIST               = 0x4202106F;
    int VSM_ERR_CODE_IPSEC_TMPL_DEPLOY             = 0x42021070;
    int VSM_ERR_CODE_IPSEC_VRRP_CREATE             = 0x42021071;
    int VSM_ERR_CODE_IPSEC_DEPLOY_VRRP             = 0x42021072;

    int VSM_ERR_CODE_AAA_RADIUS_TEMPLATE_NOT_EXIST = 0x42021073;

    /**
     * There is one name-conflict code per AAA object kind, 0x42021074 to 0x42021077, each separate
     * from the generic VSM_ERR_CODE_DB_OBJ_NAME_CONFLICT_ERROR at 0x42021003.
     */
    int VSM_ERR_CODE_AAA_DOMAIN_NAME_CONFLICT_ERROR    = 0x42021074;
    int VSM_ERR_CODE_AAA_GROUP_NAME_CONFLICT_ERROR     = 0x42021075;
    int VSM_ERR_CODE_AAA_USER_NAME_CONFLICT_ERROR      = 0x42021076;
    int VSM_ERR_CODE_AAA_RADIUS_NAME_CONFLICT_ERROR    = 0x42021077;
    int VSM_ERR_CODE_IPSEC_NO_RECORD            = 0x42021078; // 未查询vpn数据

    int VSM_ERR_CODE_AAA_USER_MIGRATED_TO_OTHER_GROUP  = 0x42021079; // 用户已迁移到其他组
    int VSM_ERR_CODE_L2TP_DEVICE_ALREADY_SELECT_AS_LAC = 0x4202107A; // LAC设备已经选择
    /**
     * Here the values jump from 0x4202107A to 0x4202108C through 0x42021091, then drop back to
     * 0x4202107F through 0x42021083 at the deploy-state codes. The values 0x4202107B to 0x4202107E
     * and 0x42021084 to 0x4202108B are not used in this file.
     */
    int VSM_ERR_CODE_IPSEC_NO_REMOTE_NAME              = 0x4202108C; // 未配置对端管理IP
    int VSM_SECVPN_CMD_LNS_NOT_EXIST                   = 0x4202108D; // LNS设备不存在
    int VSM_SECVPN_CMD_LAC_NOT_EXIST                   = 0x4202108E; // 该区域下部署了LAC会话，请先下发LNS和LAC：
    int VSM_ERR_CODE_CAN_NOT_GET_VIRTUAL_IP            = 0x4202108F; // 不存在虚拟IP地址
    int VSM_ERR_CODE_SECVPN_DELETEING                  = 0x42021090; // 正在删除VPN
    int VSM_ERR_CODE_SECVPN_DEVICE_NOT_EXIST           = 0x42021091; // IP设备管理列表中不存在,请添加设备
    int VSM_ERR_CODE_IPSEC_DEPLOY_HAS_ACTIVED          = 0x4202107F; // 已激活。请勿重复下发
    int VSM_ERR_CODE_IPSEC_DEPLOY_HAS_UNDEPLOYFAIL     = 0x42021080; // 存在去激活失败的配置模板（请先去激活，再激活）
    int VSM_ERR_CODE_IPSEC_DEPLOY_HAS_DEPLOYFAIL       = 0x42021081; // 存在激活失败的配置模板（请先去激活所有模板，再去激活）
    int VSM_ERR_CODE_IPSEC_UNDEPLOY_HAS_UNDEPLOY       = 0x42021082; // 未激活。无需去激活
    int VSM_ERR_CODE_SECVPN_DEVICE_BUSY                = 0x42021083; // 设备管理器当前不空闲,请等待刷新结束再激活
    /**
     * This code at 0x42021F5B and SEC_ERROR_ACL_RULE_NOT_FIT_FOR_IPSEC at 0x42023580 have the same
     * name ending but unequal values, so handling one does not handle the other.
     */
    int NE_IPSEC_ERR_ACL_RULE_NOT_FIT_FOR_IPSEC        = 0x42021F5B; // IKE::高级ACL规则过严，不满足IPsec对其可配精细度
    /**
     * The SEC_ERROR codes are not declared in value order; for example, 0x42023591 comes before
     * 0x42023590.
     */
    int SEC_ERROR_ZONE_NOT_EXIST                       = 0x42023568; //域不存在
    int SEC_ERROR_AUTO_NEG_PARAM_CONFILICT             = 0x42023569;// ALS远程接入自动协商广域出口参数冲突
    int SEC_ERROR_ACL_RULE_NOT_FIT_FOR_IPSEC           = 0x42023580;
    int SEC_ERROR_SSL_VIRTUAL_GATEWAY_IP_DUPLICATE     = 0x42023591;// SSL VPN 虚拟网关的虚拟IP地址重复。
    int SEC_ERROR_VIRTUAL_GATEWAY_NAME_DUPLICATE       = 0x42023590;// 虚拟网关的名称重复
    int SEC_ERROR_RESOURCE_CONFLICT                    = 0x420235B1;// SSL VPN的配置资源冲突
    int SEC_ERROR_SSL_VIRTUAL_GATEWAY_WRONG_STATUS     = 0x420235B2;// SSL VPN 虚拟网关的状态错误
    int SEC_ERROR_DEVICE_ALREADY_EXIST                 = 0x420235D3;// 设备类型为ESpace U1981或其他，该设备在ALS上产品类型必须和Espace U1981或其新产品保持一致

    /**
     * The GTP block fills 0x42023582 to 0x4202358F without gaps, between the ACL code at
     * 0x42023580 and the gateway-name code at 0x42023590.
     */
    int SEC_ERROR_GTP_APPLY_FAILED                     = 0x42023582; // 输入参数错误，申请表项失败
    int SEC_ERROR_GTP_POLICY_EXIST                     = 0x42023583; // 策略实例已经存在
    int SEC_ERROR_GTP_POLICY_NUM_MAX                   = 0x42023584; // 策略实例已达最大
    int SEC_ERROR_GTP_IP_ADDR_NUM_MAX                  = 0x42023585; // GGSN/SGSN或MS地址已达最大
    int SEC_ERROR_GGSN_SSGN_IP_EXIST                   = 0x42023586; // GGSN/SGSN IP地址已存在
    int SEC_ERROR_GTP_POLICY_NOT_EXIST                 = 0x42023587; // 策略实例不存在
    int SEC_ERROR_GTP_POLICY_USED                      = 0x42023588; // 策略已被使用，不允许删除
    int SEC_ERROR_GTP_INTERZONE_CONFILCT               = 0x42023589; // 接口和域配置不匹配
    int SEC_ERROR_GTP_ID_INVALID                       = 0x4202358A; // GTP实例ID无效
    int SEC_ERROR_GTP_SAFEBILL_RUNNING                 = 0x4202358B; // x-mode已开启，不允许安全计费
    int SEC_ERROR_GTP_EXHEADER_LESS_THAN_CTRL_RATE     = 0x4202358C; // 扩展头限速大于控制报文限速
    int SEC_ERROR_GTP_SAFEBILL_GI_DEL_IP               = 0x4202358D; // 安全计费Gi口删除地址受限
    int SEC_ERROR_GTP_MCC_NUM_MAX                      = 0x4202358E; // MS MCC号码组最大个数达到上限
    int SEC_ERROR_GTP_PARA_WRONG                       = 0x4202358F; // 参数配置错误

    /**
     * 0x420235E4 is above every other 0x420235xx value in this file.
     */
    int SEC_ERROR_EML_VPN_NOT_EXIST                    = 0x420235E4; // 设备上不存在相应的vpn业务

    int SEC_ERROR_VT_IN_USE                            = 0x42023650; // 接口已经被应用于ipsec提议
    /**
     * This is the highest value in the file, 0x42023694, and the int literal stays positive
     * because it is below 0x80000000, as every value here is.
     */
    int SEC_ERROR_GTP_INVAILD_IP_ADDRESS              = 0x42023694; // IP地址无效

    /**
     * These last three fill 0x42021044, 0x42021045 and 0x42021046, the values skipped between
     * VSM_IPSECCONF_ERR_PART_SUCCESS and VSM_IPSECCONF_DATA_NOT_FIND.
     */
    int VSM_IPSECCONF_ERR_SYNDEVICE_FAILED             = 0x42021044; // 同步设备失败

    int VSM_IPSECCONF_ERR_REG_DEV                      = 0x42021045; // IP不在拓扑范围内（EML）

    int VSM_IPSECCONF_ERR_PERF_CONFLICT                = 0x42021046; // (localid、remoteid、localname、localcer)，vpntype相同的记录已存在



}
