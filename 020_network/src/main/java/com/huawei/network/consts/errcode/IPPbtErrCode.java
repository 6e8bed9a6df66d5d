/*
 * Defines the integer error codes for MAC tunnels, service instances, tunnel protection, bvlan,
 * virtual MAC and device show-run parsing and sync, as constants in an interface with no methods
 * or state. Codes are laid out in mostly ascending hex blocks by feature, and every value in the
 * interface is distinct, so one int identifies one failure reason. Callers return or compare these
 * ints to report why a configuration, query, deploy or sync step was rejected. All values lie
 * between 0x20A0A302 and 0x20A0A53A, with unassigned gaps between the blocks.
 */
package com.huawei.network.consts.errcode;

/**
 * Fields of an interface are implicitly public, static and final, and these literals are
 * compile-time constants that the compiler copies into each class that uses them, so changing a
 * value here takes effect in a caller only after that caller is recompiled.
 */
public interface IPPbtErrCode
{
    // Maccfg调用本地路由接口服务接口，失败
    int EML_MTCFG_ERROR_MACTUNNEL_DOQUERY_FAILURE                = 0x20A0A302;
    // 网管设置虚拟mac命令发给设备时，需重新获取设备软件版本，此时去设备获取软件版本信息返回失败
    int EML_MTCFG_ERROR_MACTUNNEL_GETDEVICE_GET_SOFTVER_FAILURE  = 0x20A0A303;
    /**
     * Takes the next value after 0x20A0A303, so the MAC tunnel block stays contiguous from
     * 0x20A0A302 up to 0x20A0A330 with no unused values inside it.
     */
    int EML_MTCFG_ERROR_RECORD_NULL                              = 0x20A0A304;
    // 网管该虚拟mac地址在虚拟mac配置列表中不存在，不能删除
    int EML_MTCFG_ERROR_MACTUNNEL_LOCAL_VIRTUAL_MAC_NOT_EXIST    = 0x20A0A305;
    // mactunnel数量超过最大值
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_NUM_MAX                 = 0x20A0A306;
    // 要创建的mactunnel名称已经存在
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_NAME_EXIST              = 0x20A0A307;
    // 要应用的mactunnel名称不存在
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_NAME_NOT_EXIST          = 0x20A0A308;
    // bda不能与网管下发的虚拟mac地址相同
    int EML_MTCFG_ERROR_MACTUNNEL_BDA_EQUAL_LOCAL_VIRTUAL_MAC    = 0x20A0A309;
    // bda与bvlan已被其他tunnel使用
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BDABVLAN_EXIST          = 0x20A0A30A;

    // bvlan不存在
    int EML_MTCFG_ERROR_MACTUNNEL_BVLAN_NOT_EXIST                = 0x20A0A30B;
    // mactunnel已使用/已绑定PG/已应用到serviceinstance
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BIND_SI                 = 0x20A0A30C;
    /**
     * Has its own value beside 0x20A0A30C, whose comment groups used, bound to a PG and applied to
     * a service instance together; this code lets a caller report the PG case separately.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_USED_BY_PG              = 0x20A0A30D;
    /**
     * Distinct from EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BDABVLAN_EXIST (0x20A0A30A) despite the
     * near-identical name; the two values never compare equal, so a caller must test for the exact
     * constant it expects.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BDA_BVLAN_EXIST         = 0x20A0A30E;

    // 要修改的mactunnel名称在数据库中不存在
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_NOT_EXIST               = 0x20A0A30F;
    /**
     * Plural counterpart of EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_NOT_EXIST: the name refers to all
     * tunnels rather than one, and it takes the next value, 0x20A0A310.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_ALL_TUNNEL_NOT_EXIST           = 0x20A0A310;
    /**
     * Starts three consecutive codes, 0x311 to 0x313, each naming one empty field: bda here, then
     * bvlan, then interface, so a caller can say which part of the tunnel is incomplete.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BDA_EMPTY_NOT_INTECT    = 0x20A0A311;
    /**
     * Middle of the empty-field run: the bvlan case, one above the bda code.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BVLAN_EMPTY_NOT_INTECT  = 0x20A0A312;
    /**
     * Last of the empty-field run; 0x20A0A327 below uses the same NOT_INTECT suffix without naming
     * a field.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_IF_EMPTY_NOT_INTECT     = 0x20A0A313;
    /**
     * Has a value separate from EML_MTCFG_ERROR_SERVICEINSTANCE_DATA_NOT_LASTEST (0x20A0A38E),
     * whose comment describes rejecting an edit when the submitted data differs from the database;
     * this one is named for MAC tunnels.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_DATA_NOT_LASTEST               = 0x20A0A314;
    /**
     * Three reasons (active, bound to an SI, used by a PG) each get four codes in the same field
     * order, so the offset inside a block identifies the field: bda +0, bvlan +1, ethertype +2,
     * interface +3. This active block starts at 0x315; for example the used-by-PG block starts at
     * 0x31D, so its ethertype code is 0x31D + 2 = 0x31F.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_IS_ACTIVE_NOT_MODIFY_BDA = 0x20A0A315;
    /**
     * Offset +1 of the active block: bvlan, 0x315 + 1 = 0x316.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_IS_ACTIVE_NOT_MODIFY_BVLAN = 0x20A0A316;
    /**
     * Offset +2 of the active block: ethertype. The blank line after it does not end the block,
     * which continues with the interface code.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_IS_ACTIVE_NOT_MODIFY_ETHERTYPE = 0x20A0A317;

    /**
     * Offset +3 and last of the active block, 0x318; the bind-SI block begins at the next value,
     * 0x20A0A319.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_IS_ACTIVE_NOT_MODIFY_INTERFACE = 0x20A0A318;
    /**
     * Bind-SI block starts at 0x319 in the same four-field order, running from bda at 0x319 to
     * interface at 0x31C.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BIND_SI_NOT_MODIFY_BDA  = 0x20A0A319;
    /**
     * Bvlan for a tunnel bound to a service instance, 0x319 + 1 = 0x31A.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BIND_SI_NOT_MODIFY_BVLAN = 0x20A0A31A;
    /**
     * Ethertype for a tunnel bound to a service instance, 0x319 + 2 = 0x31B.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BIND_SI_NOT_MODIFY_ETHERTYPE = 0x20A0A31B;

    /**
     * Interface for a tunnel bound to a service instance, 0x319 + 3 = 0x31C, closing the bind-SI
     * block.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BIND_SI_NOT_MODIFY_INTERFACE = 0x20A0A31C;
    /**
     * Used-by-PG block starts at 0x31D; traced through: bda 0x31D, bvlan 0x31E, ethertype 0x31F,
     * interface 0x320.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_USED_BY_PG_NOT_MODIFY_BDA = 0x20A0A31D;
    /**
     * Bvlan for a tunnel used by a PG, 0x31D + 1 = 0x31E.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_USED_BY_PG_NOT_MODIFY_BVLAN = 0x20A0A31E;
    /**
     * Ethertype for a tunnel used by a PG, 0x31D + 2 = 0x31F.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_USED_BY_PG_NOT_MODIFY_ETHERTYPE = 0x20A0A31F;

    /**
     * Interface for a tunnel used by a PG, 0x31D + 3 = 0x320; this ends the twelve per-field
     * modify codes that began at 0x315.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_USED_BY_PG_NOT_MODIFY_INTERFACE = 0x20A0A320;
    /**
     * Protect-tunnel restrictions sit outside the per-field blocks: split horizon here, priority
     * next, and DEI much later at 0x20A0A330, after the 1AG and device-sync codes.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_PROTECT_TUNNEL_NOT_MODIFY_SPLITHORIZON = 0x20A0A321;
    /**
     * Priority on a protect tunnel; compare
     * EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_NOT_DEFAULT_PRIORITY (0x20A0A42F), whose comment
     * expects the default value 0.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_PROTECT_TUNNEL_NOT_MODIFY_PRIORITY_VALUE = 0x20A0A322;
    /**
     * Delete refusals get three codes by reason: bound to an SI (0x323), used by a PG (0x324),
     * active (0x325). This is a different order from the modify blocks, which put active first.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_BIND_SI_NOT_DELETE      = 0x20A0A323;

    /**
     * Delete refused because a PG uses the tunnel, 0x324.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_USED_BY_PG_NOT_DELETE   = 0x20A0A324;
    /**
     * Delete refused because the tunnel is active, 0x325, the last of the three delete codes.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_IS_ACTIVE_NOT_DELETE    = 0x20A0A325;
    /**
     * Has a value separate from EML_MTCFG_ERROR_SERVICEINSTANCE_OPER_OBJECT_IS_NULL (0x20A0A3AE),
     * whose comment covers a null operation object or null key fields; this one is named for MAC
     * tunnels.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_OPER_OBJECT_IS_NULL            = 0x20A0A326;
    /**
     * Names no field, unlike the three empty-field codes 0x311 to 0x313.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_TUNNEL_NOT_INTECT              = 0x20A0A327;
    /**
     * Compare the service instance codes 0x20A0A38D and 0x20A0A3AB, whose comments describe an
     * abnormal field count in data parsed from show run.
     */
    int EML_MTCFG_ERROR_MACTUNNEL_REPORT_FIELD_COUNT             = 0x20A0A328;

    /**
     * 1AG enable and disable take adjacent values 0x329 and 0x32A; 0x20A0A475 further down is a
     * separate code for a tunnel without 1AG enabled.
     */
    int EML_MTCFG_ERROR_TUNNEL_1AG_ENABLE                        = 0x20A0A329;
    /**
     * Disable counterpart of 0x329, one value above it.
     */
    int EML_MTCFG_ERROR_TUNNEL_1AG_DISABLE                       = 0x20A0A32A;
    /**
     * The not-on-device (0x32B) and on-device (0x32D) cases are two values apart, with the null
     * collect-item code between them.
     */
    int EML_MTCFG_ERROR_TUNNNEL_NOT_EXIST_ON_DEVICE              = 0x20A0A32B;
    /**
     * Has a value separate from EML_MTCFG_ERROR_SERVICEINSTANCE_COLLECTITEM_NULL (0x20A0A3AA),
     * whose comment says the device key field parameters are empty.
     */
    int EML_MTCFG_ERROR_TUNNEL_COLLECTITEM_NULL                  = 0x20A0A32C;
    /**
     * Opposite condition to 0x20A0A32B, with its own value 0x32D.
     */
    int EML_MTCFG_ERROR_TUNNNEL_EXIST_ON_DEVICE                  = 0x20A0A32D;
    /**
     * Named for tunnel information that equals what the database holds, at 0x32E.
     */
    int EML_MTCFG_ERROR_TUNNNEL_INFO_EQUAL_IN_DB                 = 0x20A0A32E;
    /**
     * Last of the 1AG and device-sync run; after the DEI code at 0x330, values 0x20A0A331 to
     * 0x20A0A385 are not assigned here, and service instance codes resume at 0x20A0A386.
     */
    int EML_MTCFG_ERROR_TUNNEL_UNBIND_ACTIVE_SI                  = 0x20A0A32F;
    // 保护隧道不允许修改DEI值
    int EML_MTCFG_ERROR_MACTUNNEL_PROTECT_TUNNEL_NOT_MODIFY_DEI_VALUE = 0x20A0A330;

    // ServiceInstance Start
    // 不允许修改服务实例的名称
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOTMODIFYSINAME       = 0x20A0A386;
    // 如果映射类型下层没接口，L2control的状态只能是discard
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOTMODIFY_L2CONTROL_WITHOUT_INTERFACE = 0x20A0A387;
    // 创建的时候去修改主要参数
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOTMODIFYMAINATTR     = 0x20A0A388;
    // 不支持修改映射类型
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOTMODIFYMAPPINGTYPE  = 0x20A0A389;
    // 不支持修改服务实例号
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOTMODIFYSIID         = 0x20A0A38A;
    // 不支持删除已与下层关联的服务实例
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOTDELETEACTIVESI     = 0x20A0A38B;
    // 没有下发服务实例号，创建失败
    int EML_MTCFG_ERROR_SERVICEINSTANCE_NOTCONFIGSIID            = 0x20A0A38C;
    // show run 返回数据解析异常
    int EML_MTCFG_ERROR_SERVICEINSTANCE_SHOWRUN_REPORT_FIELD_COUNT = 0x20A0A38D;
    // 界面修改服务实例和网管有其他账号修改，都需要校验，界面修改的数据和数据库的数据不一致，返回错误
    int EML_MTCFG_ERROR_SERVICEINSTANCE_DATA_NOT_LASTEST         = 0x20A0A38E;
    // 不支持修改服务实例号的名称
    int EML_MTCFG_ERROR_SERVICEINSTANCE_CANNOT_MODIFY_SINAME     = 0x20A0A38F;
    // l2control discard 情况下serviceinstance的vlanmode必须是dot1q
    int EML_MTCFG_ERROR_SERVICEINSTANCE_L2CONTROL_VLAN_MODE      = 0x20A0A390;
    // 设备不支持l2control，请检查
    int EML_MTCFG_ERROR_SERVICEINSTANCE_NOT_SUPPORT_L2CONTROL    = 0x20A0A391;
    // l2control discard 情况下serviceinstance的vlanmode必须是dot1q
    int EML_MTCFG_ERROR_SERVICEINSTANCE_L2CONTROL_VLAN_MODE_CX380  = 0x20A0A392;
    // 设备不支持l2control，请检查
    int EML_MTCFG_ERROR_SERVICEINSTANCE_NOT_SUPPORT_L2CONTROL_CX380  = 0x20A0A393;
    // MACTUNNEL的协议封装类型是1AG，bda不能重复
    int EML_MTCFG_ERROR_SERVICEINSTANCE_BDA_OF_MACTUNNEL_CAN_NOT_REPEAT = 0x20A0A394;

    /** 服务实例名称已经存在*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_EXIST                    = 0x20A0A39C;
    /** 不存在*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_NOTEXIST                 = 0x20A0A39D;
    /** 服务实例未跟任何下层关联*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_NOTMAPPED                = 0x20A0A39E;
    /** 该设备下服务实例已达到设备最大值*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_ACHIEVEMAX_SIINDEV       = 0x20A0A39F;
    /** 该Tunnel下服务实例已达到设备最大值*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_ACHIEVEMAX_SIINTUNNEL    = 0x20A0A3A0;
    /** 服务实例已经与透明传输关联 */
    int EML_MTCFG_ERROR_SERVICEINSTANCE_TRANSPARENT_MAPPED       = 0x20A0A3A1;
    /** 服务实例已经与一对一关联 */
    int EML_MTCFG_ERROR_SERVICEINSTANCE_ONETOONE_MAPPED          = 0x20A0A3A2;
    /** 服务实例已经与捆绑映射关联 */
    int EML_MTCFG_ERROR_SERVICEINSTANCE_BUNDLING_MAPPED          = 0x20A0A3A3;
    /** 服务实例没有配置接口和容器*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_NOTINTACT                = 0x20A0A3A4;
    /** 服务实例沒有绑定tunnel*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_BINDTUNNEL               = 0x20A0A3A5;
    /** 该设备下服务实例达到拥有故障传递的最大值*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_ACHIEVEMAX_FAULTTRAN_INDEV = 0x20A0A3A6;
    /** SI绑定TUNNEL的类型错误*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_BIND_TUNNELTYPEERROR     = 0x20A0A3A7;
    /** 服务实例根据设备id／服务实例id查询存在相同的记录*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_EXIST_SAME_SIID          = 0x20A0A3A8;
    /** 服务实例根据设备id／服务实例名称查询存在相同的记录*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_EXIST_SAME_SINAME        = 0x20A0A3A9;
    /** 服务实例设备的关键字段参数信息为空*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_COLLECTITEM_NULL         = 0x20A0A3AA;
    /** 服务实例show run页面返回的ir或者数量异常*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_REPORT_FIELD_COUNT_ERROR = 0x20A0A3AB;
    /** OAM show run页面返回的ir或者数量异常*/
    int EML_MTCFG_ERROR_OAM_REPORT_FIELD_COUNT_ERROR             = 0x20A0A3AC;
    /** 服务实例show run页面记录数据解析失败*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_PARSE_RECORD_ERROR       = 0x20A0A3AD;
    /** 服务实例操作的对象参数或者关键字段参数信息为空*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_OPER_OBJECT_IS_NULL      = 0x20A0A3AE;
    /** 服务实例配置model中description为no情况下，vlan无效*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_VLAN_NOT_AVAILABLE       = 0x20A0A3AF;
    /** 服务实例配置model中description为no情况下，interface无效*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_INTERFACE_NOT_AVAILABLE  = 0x20A0A3B0;
    /* 该服务实例已达到绑定tunnel的最大值*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_ACHIEVEMAX_TUNNELINSI    = 0x20A0A3B1;
    /**服务实例http请求带入的入优先级信息错误*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_PRIORITY_INGRESS_ERROR   = 0x20A0A3B2;
    /**服务实例http请求带入的入Dei信息错误*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_DEI_INGRESS_ERROR        = 0x20A0A3B3;
    /** 服务实例绑定的隧道关联的PG Domain下统计功能未启用*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_STATISTICS_DISABLE       = 0x20A0A3B4;
    /** 服务实例已经与捆绑映射带入,不支持Cx380*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_BUNDLING_MAPPED_CX380    = 0x20A0A3B5;
    /** 当前http请求中的sitype类型与数据库中已存在的服务实例类型不一致*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_SITYPE_NOT_CONSISTENT    = 0x20A0A3B6;
    /** 服务实例配置model中description为no情况下，qinq堆栈的interface无效*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_INTERFACE_NOT_AVAILABLE_MAPPINGSTACKING  = 0x20A0A3B7;
    /** 服务实例配置model中description为no情况下，qinq堆栈的vlan无效*/
    int EML_MTCFG_ERROR_SERVICEINSTANCE_VLAN_NOT_AVAILABLE_MAPPINGSTACKING       = 0x20A0A3B8;



    // ServiceInstance End

    // TUNNELPROTECT Start
    /** 主隧道名称超过最大长度*/
    int EML_MTCFG_ERROR_TUNPROTECT_WORKTUNNAME_OVER_MAX_LENGTH     = 0x20A0A422;
    /** 保护隧道名称超过最大长度*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUNNAME_OVER_MAX_LENGTH  = 0x20A0A423;
    /** 加载隧道保护时，protocol非aps协议不需要指定参数*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTOCOL_NOT_APS_OR_NULL        = 0x20A0A424;
    /** 加载隧道保护时，下发了protocol非aps协议不需要指定参数，需要在配置中指定，如aps-interval 500等*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTOCOL_APS_ERROR              = 0x20A0A425;
    /** 不支持修改aps-interval*/
    int EML_MTCFG_ERROR_TUNPROTECT_APS_INTERVAL                    = 0x20A0A426;
    /** 不支持修改protocol中参数*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTOCOL_APS_PROTECTMODE        = 0x20A0A427;
    /** 不支持修改holdoffTime*/
    int EML_MTCFG_ERROR_TUNPROTECT_HOLDOFFTIME                     = 0x20A0A428;
    /** 不支持修改是否可恢复*/
    int EML_MTCFG_ERROR_TUNPROTECT_REVERTIVE                       = 0x20A0A429;
    /** 不支持修改wtrTime*/
    int EML_MTCFG_ERROR_TUNPROTECT_WTRTIME                         = 0x20A0A42A;
    /** 主隧道配置不完整*/
    int EML_MTCFG_ERROR_TUNPROTECT_WORKTUN_CONF_NOT_FULL           = 0x20A0A42B;
    /** 保护隧道配置不完整*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_CONF_NOT_FULL        = 0x20A0A42C;
    /** 协议配置错误*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTOCOL_ERROR                  = 0x20A0A42D;
    /** 保护隧道配置sPLITHORIZON为enable，运行状态rEMOTEIING为true，按要求应该是false*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_SPLIT_ENABLE         = 0x20A0A42E;
    /** 保护隧道配置PRIORITYPHB值不是0-7，按要求应该是0*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_NOT_DEFAULT_PRIORITY = 0x20A0A42F;
    /** 隧道保护修改时保护隧道已改变*/
    int EML_MTCFG_ERROR_TUNPROTECT_MODIFY_PROTECTTUN_CHANGED       = 0x20A0A430;
    /** 删除隧道后，隧道保护未删除*/
    int EML_MTCFG_ERROR_TUNPROTECT_DELETE_ALL_FAILED               = 0x20A0A431;
    /** 切换命令不支持协议类型*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_NOT_APS                  = 0x20A0A432;
    /** 切换命令aps协议关闭*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_APS_DISABLE              = 0x20A0A433;
    /** 切换类型与数据库中不一致*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_TYPE_ERROR_IN_DB         = 0x20A0A434;
    /** 切换命令与该PG当前运行的网络类型和级别不一致，不能下发*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_SWITCHLEVEL_ERROR        = 0x20A0A435;
    /** 切换主隧道，但主隧道运行状态已是down状态，不能下发*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_WORKTUNSTATE_ERROR       = 0x20A0A436;
    /** 与MB中获取的隧道保护字段数信息不对应*/
    int EML_MTCFG_ERROR_TUNPROTECT_FIELDS_ERROR                    = 0x20A0A437;
    /** 修改隧道保护时参数已改变*/
    int EML_MTCFG_ERROR_TUNPROTECT_MODIFY_PARA_CHANGED             = 0x20A0A438;
    /** 隧道保护切换表字段数错误*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_TBL_FIELDS_ERROR         = 0x20A0A439;
    /** 要删隧道保护时检查到隧道上还绑定了SI*/
    int EML_MTCFG_ERROR_TUNPROTECT_BIND_SI_DEL_ERROR               = 0x20A0A43A;
    /** 切换保护隧道，但保护隧道运行状态异常，不能下发*/
    int EML_MTCFG_ERROR_TUNPROTECT_SWITCH_PROTECTTUNSTATE_ERROR    = 0x20A0A43B;
    /** 保护隧道DEI不为默认值*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_NOT_DEFAULT_DEI      = 0x20A0A43C;
    /** tunnel保护修改检查到tunnel上还绑定了SI条件满足，不能修改*/
    int EML_MTCFG_ERROR_TUNPROTECT_BIND_SI_MODIFY_ERROR            = 0x20A0A43D;

    /** 隧道保护已存在，不能再加*/
    int EML_MTCFG_ERROR_TUNPROTECT_EXIST                           = 0x20A0A43F;
    /** 隧道保护不存在*/
    int EML_MTCFG_ERROR_TUNPROTECT_NOT_EXIST                       = 0x20A0A440;
    /** 主隧道/保护隧道在隧道保护组中*/
    int EML_MTCFG_ERROR_TUNPROTECT_TUN_IN_TUNPROTECT               = 0x20A0A441;
    /** 主隧道/保护隧道不在隧道保护组中*/
    int EML_MTCFG_ERROR_TUNPROTECT_TUN_NOT_IN_TUNPROTECT           = 0x20A0A442;
    /** 主隧道已在隧道保护组中*/
    int EML_MTCFG_ERROR_TUNPROTECT_WORKTUN_IN_TUNPROTECT           = 0x20A0A443;
    /** 保护隧道已在隧道保护组中*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_IN_TUNPROTECT        = 0x20A0A444;
    /** 主隧道/保护隧道类型错误*/
    int EML_MTCFG_ERROR_TUNPROTECT_TUN_TYPE_ERROR                  = 0x20A0A445;
    /** 主隧道不存在*/
    int EML_MTCFG_ERROR_TUNPROTECT_WORKTUN_NOT_EXIST               = 0x20A0A446;
    /** 保护隧道不存在*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_NOT_EXIST            = 0x20A0A447;
    /** 保护隧道绑定了SI*/
    int EML_MTCFG_ERROR_TUNPROTECT_PROTECTTUN_BIND_SI              = 0x20A0A448;
    /** 主隧道上绑定了SI*/
    int EML_MTCFG_ERROR_TUNPROTECT_WORKTUN_BIND_SI                 = 0x20A0A449;

    // TUNNELPROTECT End

    // tunnel refactoring Start
    /** tunnel删除或者修改时，tunnel关联的SI已删除无法http请求下设备*/
    int EML_MTCFG_ERROR_SI_UNBIND_TUNNEL                         = 0x20A0A472;
    /** 保护组的主要备用隧道已经建立保护组*/
    int EML_MTCFG_ERROR_TUNNELTYPE_PROTECT                       = 0x20A0A473;
    /** 需要检查的服务实例关联的tunnel的按照tunnel名称不存在cfm*/
    int EML_MTCFG_ERROR_CFM_DISABLE                              = 0x20A0A474;
    /** tunnel未启用1AG*/
    int EML_MTCFG_ERROR_TUNNEL_DISABLE_1AG                       = 0x20A0A475;
    /** http的参数表和数据库表中不一致*/
    int EML_MTCFG_ERROR_PARA_NOTLATEST                           = 0x20A0A476;
    /** 从显示绑定时，已经绑定了映射类型，但是设备的配置不是portmapping*/
    int EML_MTCFG_ERROR_MAPPINGTYPE_NOTPORT                      = 0x20A0A477;
    /** 创建故障传递tunnel时，该域下已经安装最大实例数*/
    int EML_MTCFG_ERROR_FUALTTRANSFER_NOTMAXNUM                  = 0x20A0A478;
    /** 同步tunnle状态时，所选域下已安装的最大实例数，无法进行同步*/
    int EML_MTCFG_ERROR_FUALTTRANSFER_MAXNUM                     = 0x20A0A479;
    /** 收集设备信息时，PG下的EFM协议启动不起/协议状态异常*/
    int EML_MTCFG_ERROR_PORT_EFM_DISABLE                         = 0x20A0A47A;
    /** 服务实例类型为MP2MP*/
    int EML_MTCFG_ERROR_SITYPE_MP2MP                             = 0x20A0A47B;
    /** 校验推送delta文件操作类型错误*/
    int EML_MTCFG_ERROR_OPERCODE_INVALID                         = 0x20A0A47C;
    /** PG管理状态  ifAdminStatus、ifIndex、BFDAdminStatus为down状态  null  unkown*/
    int EML_MTCFG_ERROR_ALARMSTATUS_DOWN                         = 0x20A0A47D;
    /** 指针为空*/
    int EML_MTCFG_ERROR_POINTER_NULL                             = 0x20A0A47E;
    /** 不支持修改值类型*/
    int EML_MTCFG_ERROR_VALUETYPE_CHANGE                         = 0x20A0A47F;
    /** 不支持修改tunnel的ccinterval*/
    int EML_MTCFG_ERROR_TUNNEL_CCINTERVAL_CHANGE                 = 0x20A0A480;
    /** 收集网元下CFM的全局配置信息，返回NULL*/
    int EML_MTCFG_ERROR_GLOBAL_CFM_STATUS_NULL                   = 0x20A0A481;
    /** 获取的端口EFM协议状态为NULL*/
    int EML_MTCFG_ERROR_PORT_EFM_STATUS_NULL                     = 0x20A0A482;
    /** 绑定3AH协议时，不支持trunk端口*/
    int EML_MTCFG_ERROR_BIND3AH_PORTTYPE_TRUNK                   = 0x20A0A483;


    // tunnel refactoring End

    // interface Start
    /** 对象不存在*/
    int EML_MTCFG_ERROR_OBJECT_NOT_EXIST                         = 0x20A0A50A;
    // interface End

    // PwTaskSchedule Start
    /** 执行ParseShowRun失败*/
    int EML_MTCFG_ERROR_PARSE_SHOWRUN_FAILED                     = 0x20A0A501;
    /** 解析showrun信息过程中解析失败*/
    int EML_MTCFG_ERROR_PARSE_SHOWRUN_RESULT_ERROR               = 0x20A0A502;
    /** 同步信息的时候，表示项名称错误*/
    int EML_MTCFG_ERROR_SYNC_ITEM_NAME_ERROR                     = 0x20A0A503;
    /** 找不到设备型号和版本信息*/
    int EML_MTCFG_ERROR_NOT_FIND_DEV_TYPE_AND_VERSION            = 0x20A0A504;
    /** 任务管理Task对象指针为空，执行操作失败*/
    int EML_MTCFG_ERROR_TASK_POINTER_IS_NULL                     = 0x20A0A505;
    /** SLDWND获取数据源失败*/
    int EML_MTCFG_ERROR_SLDWND_GET_DATA_SOURCE_FAILED            = 0x20A0A508;
    /** 现网repair，转发绑定，自动创建bvlan失败*/
    int EML_MTCFG_ERROR_FORWARD_CREATE_AUTO_CREATE_BVLAN_FAILED  = 0x20A0A506;
    /** bvlan已经被tunnel使用，不能删除*/
    int EML_MTCFG_ERROR_BVLAN_USED_BY_TUNNEL_NOT_DELETE_BVLAN    = 0x20A0A507;
    /** vlan是接口vlan或者混合vlan，不能创建bvlan*/
    int EML_MTCFG_ERROR_VLAN_IS_MVLAN_OR_UVLAN                   = 0x20A0A509;

    // vlan是bvlan
    int EML_MTCFG_ERROR_VLAN_IS_BVLAN                            = 0x20A0A50B;
    // 服务实例均不存在
    int EML_MTCFG_ERROR_SERVICEINSTANCE_ALL_NOTEXIST             = 0x20A0A50C;
    // 多个tunnel部署到单台设备，部分部署失败
    int EML_MTCFG_ERROR_DEPLOY_DEV_FAILED                        = 0x20A0A53A;

    // PwTaskSchedule End
    // 虚拟mac未改变
    int EML_MTCFG_ERROR_VIRTALMAC_NO_CHANGED                     = 0x20A0A532;
    /**
     * Deploy failure for a virtual MAC. EML_MTCFG_ERROR_DEPLOY_DEV_FAILED (0x20A0A53A) appears
     * higher up, in the PwTaskSchedule section, although its value comes right after this block's
     * last code, 0x539.
     */
    int EML_MTCFG_ERROR_VIRTALMAC_DEPLOY_DEV_FAILED              = 0x20A0A533;
    // 设备虚拟mac已经存在，不允许下发
    int EML_MTCFG_ERROR_VIRTALMAC_EXIST                          = 0x20A0A534;
    /**
     * Virtual MAC held by a tunnel; compare 0x20A0A309, which rejects a bda equal to the virtual
     * MAC sent by the management side.
     */
    int EML_MTCFG_ERROR_VIRTALMAC_USED_BY_TUNNEL                 = 0x20A0A535;
    // 虚拟mac在DB中不存在
    int EML_MTCFG_ERROR_DB_VIRT_MAC_NOT_EXIST                    = 0x20A0A536;
    // 私有信息状态为1，但是没获取到有效的虚拟MAC
    int EML_MTCFG_ERROR_DB_DATA_ERROR                            = 0x20A0A537;
    // DB中的虚拟mac和设备的不一致
    int EML_MTCFG_ERROR_SHOWRUN_DATA_ERROR                       = 0x20A0A538;
    // mactunnel在DB中不存在
    int EML_MTCFG_ERROR_MACTUNNEL_NOT_EXIST                      = 0x20A0A539;

    // delta show run 从设备上获取信息返回结果的最外层tag 为failed
    int EML_MTCFG_ERROR_SYNC_FAILED                              = 0x20A0A50D;

}
