/*
 * Int command codes for IPS management and dialer control on security devices. Codes named
 * SEC_CMD_SML_ serve smartlibmanager requests: managed devices, global parameters, slots,
 * signatures, signature sets, policies, applications, ACLs and commit. SEC_CMD_EML_ codes carry
 * MOVE-side work such as sync, deploy and undeploy, and configuration commit. Each deploy code is
 * followed by its undeploy code at the next value; for example, POLICY_DEPLOY is 11543562 and
 * POLICY_UNDEPLOY is 11543563. The last nine codes, from 11543657 to 11543665, cover dialer rules,
 * interfaces, ACLs and zones.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Values rise in declaration order from 11543553 to 11543665, with breaks that sibling interfaces
 * fill: 11543601 to 11543607 are SecESPCmdCode's MOVE-to-board codes, 11543624 to 11543639 belong
 * to SecBridgeCmdCode and SecESPCmdCode, 11543644 and 11543645 to SecBridgeCmdCode, and 11543652
 * to 11543656 to SecZoneCmdCode. SEC_CMD_SML_QUERY_ZONE here (11543619) and SEC_CMD_QUERY_ZONE in
 * SecZoneCmdCode (11543656) are separate codes with different values, so the two are not
 * interchangeable.
 */
public interface SecUTMCmdCode {
    // smartlibmanager与配置管理插件服务字
    // 增加IPS 管理设备
    public static final int SEC_CMD_SML_IPS_ADD_MGR_DEVICE = 11543553;

    // 删除IPS 管理设备
    public static final int SEC_CMD_SML_IPS_DEL_MGR_DEVICE = 11543554;

    // 查询IPS管理设备
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_MGR_DEVICE = 11543555;

    // 查询已经被IPS管理的VSM设备
    public static final int SEC_CMD_SML_IPS_QUERY_VSM_MGR_DEVICE = 11543556;

    // 配置IPS全局参数
    public static final int SEC_CMD_SML_IPS_CONFIG_GLOBAL_PARA      = 11543557;

    // 查询IPS的全局参数
    public static final int SEC_CMD_SML_IPS_QUERY_GLOBAL_PARA       = 11543558;

    // 查询IPS槽位
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_SLOT          = 11543559;

    //move与配置管理插件服务字
    // move到eml的同步服务字
    public static final int SEC_CMD_EML_IPS_SYNC = 11543560;

    // 配置IPS单板
    public static final int SEC_CMD_EML_IPS_GLOBAL_CONFIG = 11543561;

    // IPS 策略部署
    public static final int SEC_CMD_EML_IPS_POLICY_DEPLOY = 11543562;

    // IPS策略去部署；
    public static final int SEC_CMD_EML_IPS_POLICY_UNDEPLOY = 11543563;

    // IPS签名集部署
    public static final int SEC_CMD_EML_IPS_SIGNATURE_SET_DEPLOY = 11543564;

    // IPS签名集去部署
    public static final int SEC_CMD_EML_IPS_SIGNATURE_SET_UNDEPLOY = 11543565;

    // IPS签名部署
    public static final int SEC_CMD_EML_IPS_OVERIDE_SIGNATURE_DEPLOY = 11543566;

    // IPS签名去部署
    public static final int SEC_CMD_EML_IPS_OVERIDE_SIGNATURE_UNDEPLOY = 11543567;

    // IPS用户定义签名部署
    public static final int SEC_CMD_EML_IPS_USERDEFINE_SIGNATURE_DEPLOY = 11543568;

    // IPS用户定义签名去部署
    public static final int SEC_CMD_EML_IPS_USERDEFINE_SIGNATURE_UNDEPLOY = 11543569;

    // IPS应用部署命令
    public static final int SEC_CMD_EML_IPS_APPLY_DEPLOY = 11543570;

    // IPS 应用去部署命令
    public static final int SEC_CMD_EML_IPS_APPLY_UNDEPLOY = 11543571;

    // IPS 使能学习协议
    public static final int SEC_CMD_EML_IPS_GET_PROTOCOL_IDENTIFY = 11543572;

    // NE创建IPS签名模板
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_VSM_DEFINE_SIGNATURE_TEMPLATE = 11543573;

    // NE删除IPS签名模板
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_VSM_DEFINE_SIGNATURE_TEMPLATE = 11543574;

    // NE修改IPS签名模板
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_VSM_DEFINE_SIGNATURE_TEMPLATE = 11543575;

    //NE查询IPS签名
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_SIGNATURE = 11543576;

    // NE创建IPS签名集模板
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_VSM_DEFINE_SIGSET_TEMPLATE = 11543577;

    // NE删除IPS签名集模板
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_VSM_DEFINE_SIGSET_TEMPLATE = 11543578;

    // NE修改IPS签名集模板
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_VSM_DEFINE_SIGSET_TEMPLATE = 11543579;

    //NE查询IPS签名集
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_SIGNATURE_SET = 11543580;

    // NE创建IPS策略
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_POLICY = 11543581;

    // NE删除IPS策略
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_POLICY = 11543582;

    // NE修改IPS策略
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_POLICY = 11543583;

    // NE查询IPS策略
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_POLICY = 11543584;

    // NE创建IPS用户定制签名
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_USER_DEFINE_SIGNATURE = 11543585;

    // NE删除IPS用户定制签名
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_USER_DEFINE_SIGNATURE = 11543586;

    // NE修改IPS用户定制签名
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_USER_DEFINE_SIGNATURE = 11543587;

    // NE创建IPS覆盖的签名
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_OVERIDE_SIGNATURE = 11543588;

    // NE删除IPS覆盖的签名
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_OVERIDE_SIGNATURE = 11543589;

    // NE修改IPS覆盖的签名
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_OVERIDE_SIGNATURE = 11543590;

    // NE查询IPS覆盖的签名
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_OVERIDE_SIGNATURE = 11543591;

    // NE创建IPS应用
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_APPLY = 11543596;

    // NE删除IPS应用
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_APPLY = 11543597;

    // NE修改IPS应用
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_APPLY = 11543598;

    //NE查询IPS应用
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_APPLY = 11543599;

    // NE查询IPS协议识别
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_PROTOCOL_IDENTIFY = 11543600;

    // IPS签名详情查看 move
    public static final int SEC_CMD_EML_IPS_GET_IPS_SIGNATURE_DETAIL = 11543608;

    // move清空IPS签名集事件统计
    public static final int SEC_CMD_EML_IPS_RESET_IPS_SIGNATURE_EVENT_CNT = 11543609;

    // emlmgr查看IPS签名详情
    public static final int SEC_CMD_SML_IPS_GET_IPS_SIGNATURE_DETAIL = 11543610;

    // emlmgr清空IPS签名事件统计
    public static final int SEC_CMD_SML_IPS_RESET_IPS_SIGNATURE_EVENT_CNT  = 11543611;

    // emlmgr清空所有IPS签名事件统计
    public static final int SEC_CMD_SML_IPS_RESET_IPS_SIGNATURE_ALL_EVENT_CNT = 11543612;

    // local修改IPS用户自定义签名
    public static final int SEC_CMD_EML_IPS_MODIFY_USER_DEFINE_SIGNATURE = 11543613;

    //查询IPS签名协议
    public static final int SEC_CMD_SML_IPS_GET_IPS_SIGNATURE_PROTOCOL = 11543614;

    //查询IPS签名分类
    public static final int SEC_CMD_SML_IPS_GET_IPS_SIGNATURE_CATEGORY = 11543615;

    // emlmgr查询所有IPS签名事件统计
    public static final int SEC_CMD_SML_IPS_GET_IPS_SIGNATURE_ALL_EVENT_CNT = 11543616;

    //move配置IPS配置同步到设备
    public static final int SEC_CMD_EML_IPS_CONFIGURE_COMMIT = 11543617;

    //emlmgr配置IPS配置同步到设备
    public static final int SEC_CMD_SML_IPS_CONFIGURE_COMMIT = 11543618;

    // 查询安全区域
    public static final int SEC_CMD_SML_QUERY_ZONE = 11543619;

    // 查询对应IPS的ACL策略列表
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_ACL = 11543620;

    // 查询对应IPS ACL策略下的rule
     public static final int SEC_CMD_SML_IPS_QUERY_IPS_ACL_RULE = 11543621;

    // emlmgr中移动IPS的参数 依赖ecmpage的排序
    public static final int SEC_CMD_SML_IPS_MOVE_IPS_SIGNATURE_SET = 11543622;

    // move中移动IPS的参数 依赖ecmpage的排序
    public static final int SEC_CMD_EML_IPS_MOVE_IPS_SIGNATURE_SET = 11543623;


    // NE创建IPS签名集
    public static final int SEC_CMD_SML_IPS_CREATE_IPS_SIGNATURE_SET = 11543640;

    // NE删除IPS签名集
    public static final int SEC_CMD_SML_IPS_DELETE_IPS_SIGNATURE_SET = 11543641;

    // NE修改IPS签名集
    public static final int SEC_CMD_SML_IPS_MODIFY_IPS_SIGNATURE_SET = 11543642;

    // 查询IPS应用配置下发状态
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_NE_COMMIT_STATUS = 11543643;

    // 查询IPS签名集模板
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_SIGNATURE_SET_TPL = 11543646;

    // 查询IPS签名模板
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_SIGNATURE_TPL = 11543647;

    // 查询IPS 自定义签名，包含用户自定义和覆盖
    public static final int SEC_CMD_SML_IPS_QUERY_IPS_RREDEFINE_SIGNATURE = 11543648;

    // 拨号控制smartlibmanager与配置管理插件服务字
    // 查询规则信息
    public static final int SEC_CMD_DIALER_GET_RULE_INFO = 11543657;
    // 同步规则信息
    public static final int SEC_CMD_DIALER_SYNC_RULE = 11543658;
    // 规则配置
    public static final int SEC_CMD_DIALER_DEPLOY_RULE = 11543659;
    // 规则删除
    public static final int SEC_CMD_DIALER_UNDEPLOY_RULE = 11543660;
    // 查询VSM接口信息
    public static final int SEC_CMD_DIALER_GET_CONF_INFO = 11543661;
    // 配置接口
    public static final int SEC_CMD_DIALER_DEPLOY_CONF = 11543662;
    // 查询ACL
    public static final int SEC_CMD_DIALER_GET_ACL_INFO = 11543663;
    // 查询接口信息
    public static final int SEC_CMD_DIALER_GET_INTERFACE_INFO = 11543664;
    // 查询安全域信息
    public static final int SEC_CMD_DIALER_GET_ZONE_INFO = 11543665;
}
