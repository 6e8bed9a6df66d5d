/*
 * Int command codes for security bridge sets: add, configure, delete and enable sets; query global
 * settings, sets, members and address tables; reset traffic or address tables; and sync with MOVE.
 * The values lie in the 11543xxx range that is shared with SecESPCmdCode, SecUTMCmdCode and
 * SecZoneCmdCode.
 */
package com.huawei.network.consts.cmdcode;

/**
 * SEC_CMD_BRIDGE_ADD_BRIDGE_SET is 11543624, and the run resumes at 11543627 because 11543625 and
 * 11543626 belong to SecESPCmdCode; compare any new value against all four interfaces to avoid
 * reuse.
 */
public interface SecBridgeCmdCode {
    // 增加桥集合
    public static final int SEC_CMD_BRIDGE_ADD_BRIDGE_SET = 11543624;

    // 查询可用的桥集合成员
    public static final int SEC_CMD_BRIDGE_QUERY_AVAILABLE_IF =  11543627;

    // 重置地址表
    public static final int SEC_CMD_BRIDGE_RESET_ADDR_TABLE = 11543628;

    // 同步入口
    public static final int SEC_CMD_BRIDGE_SYNC = 11543629;

    // 获取全局桥信息
    public static final int SEC_CMD_BRIDGE_QUERY_GLOBAL = 11543630;

    // 获取桥集合列表
    public static final int SEC_CMD_BRIDGE_QUERY_BRIDGESET = 11543631;

    // 获取桥集合详情
    public static final int SEC_CMD_BRIDGE_QUERY_BRIDGESET_DETAIL = 11543632;

    // 重置流量
    public static final int SEC_CMD_BRIDGE_RESET_TRAFFIC = 11543633;

    // 配置全局桥信息
    public static final int SEC_CMD_BRIDGE_CONF_GLOBAL = 11543634;

    // 获取桥集合地址表详情
     public static final int SEC_CMD_BRIDGE_QUERY_BRIDGESET_ADDR_TABLE = 11543635;

    // 获取桥集合已绑定成员
    public static final int SEC_CMD_BRIDGE_QUERY_BRIDGESET_IF = 11543636;

    // 批量启用禁用桥集合
    public static final int SEC_CMD_BRIDGE_RIDGESET_ENABLE = 11543637;

    // MOVE同步所有桥信息
    public static final int SEC_CMD_BRIDGE_SYNC_ALL_BRIDGE_INFO = 11543638;

    // MOVE同步桥全局配置
    public static final int SEC_CMD_BRIDGE_SYNC_GLOBALPARA_INFO = 11543639;

    // 配置桥集合
    public static final int SEC_CMD_BRIDGE_CONF_BRIDGE_SET = 11543644;

    // 删除集合列表
    public static final int SEC_CMD_BRIDGE_DELETE_BRIDGE_SET = 11543645;
}
