/*
 * Int command codes for security zones: create, modify, delete and list zones, add or remove
 * member interfaces, and list bound members. SEC_CMD_MSG_QUERY_ZONE_IF is declared last but has
 * the lowest value, 11543652.
 */
package com.huawei.network.consts.cmdcode;

public interface SecZoneCmdCode {
    // 配置安全域
    public static final int SEC_CMD_CREATE_ZONE = 11543653;

    // 安全域修改
    public static final int SEC_CMD_CONFIG_ZONE = 11543654;

    // 删除安全域
    public static final int SEC_CMD_DELETE_ZONE = 11543655;

    // 查询安全域列表
    public static final int SEC_CMD_QUERY_ZONE = 11543656;

    // 安全域增加成员
    public static final int SEC_CMD_ADD_IF_TO_ZONE = 11543666;

    // 安全域删除成员
    public static final int SEC_CMD_DELETE_IF_FROM_ZONE = 11543667;

    // 获取安全域已绑定的成员
    public static final int SEC_CMD_MSG_QUERY_ZONE_IF = 11543652;
}
