/*
 * Lists ACL command codes in two numbering schemes. Most are offsets 1 to 50 from
 * EML_ACL_CMD_CODE_BASE (0xbd01), giving 0xbd02 to 0xbd33. These cover time ranges, basic,
 * advanced, interface, UCL, simple, link, Ethernet-frame and layer-2 rules, groups, activation,
 * and lookups; no offset code equals the base itself. A separate set of literals in the 0x81xxxx
 * range holds a sync-result message, four rule-setting codes and the rule-count query at 0x81011f.
 * In the offset scheme, each rule kind takes search, add and delete at three consecutive offsets.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Several comments below read only 查询规则, 添加规则 or 删除规则, so the constant names are what tell the
 * rule kinds apart. The offsets are computed at compile time, so changing the base shifts all
 * fifty codes. The next command would take offset 51, which is 0xbd34.
 */
public interface IPNeAclCmdCode {
    // Acl

    public final static int RT_CMD_ACL_SYNC_RESULT_MSG = (0x81005e); // ACL同步结果BC消息

    /**
     * 0x810007 is a literal outside the offset scheme. The matching search, add and delete codes
     * for basic rules are offsets 7 to 9, which are 0xbd08 to 0xbd0a.
     */
    public final static int EML_ACL_CMD_SET_RULE_BASIC = 0x810007;

    /**
     * 0x810008; the advanced-rule search, add and delete codes are offsets 10 to 12, which are
     * 0xbd0b to 0xbd0d.
     */
    public final static int EML_ACL_CMD_SET_RULE_ADV = 0x810008;

    /**
     * 0x810009; the interface-rule search, add and delete codes are offsets 13 to 15, which are
     * 0xbd0e to 0xbd10.
     */
    public final static int EML_ACL_CMD_SET_RULE_IF = 0x810009;

    /**
     * 0x81000a pairs with the Ethernet-frame offsets 42 to 44, which are 0xbd2b to 0xbd2d. The
     * next value, 0x81000b, is already RT_CMD_EML_NAP_GET_ALL_INFO, so a fifth rule-setting code
     * cannot simply follow this one.
     */
    public final static int EML_ACL_CMD_SET_RULE_ETHFRAME = 0x81000a; // 设置规则

    // ==================================================
    // ACL
    // ==================================================
    public final static int EML_ACL_CMD_CODE_BASE = 0xbd01;

    // 下发组中规则
    public final static int EML_ACL_CMD_REFRESH = (EML_ACL_CMD_CODE_BASE + 1);

    // 查询组中规则
    public final static int EML_ACL_CMD_QUERY = (EML_ACL_CMD_CODE_BASE + 2);

    // 查询时间段
    public final static int EML_ACL_CMD_SEARCH_TIMERANGE = (EML_ACL_CMD_CODE_BASE + 3);

    // 添加时间段
    public final static int EML_ACL_CMD_ADD_TIMERANGE = (EML_ACL_CMD_CODE_BASE + 4);

    // 删除时间段
    public final static int EML_ACL_CMD_DEL_TIMERANGE = (EML_ACL_CMD_CODE_BASE + 5);

    // 修改时间段
    public final static int EML_ACL_CMD_SET_TIMERANGE = (EML_ACL_CMD_CODE_BASE + 6);

    // 查询规则
    public final static int EML_ACL_CMD_SEARCH_RULE_BASIC = (EML_ACL_CMD_CODE_BASE + 7);

    // 添加规则
    public final static int EML_ACL_CMD_ADD_RULE_BASIC = (EML_ACL_CMD_CODE_BASE + 8);

    // 删除规则
    public final static int EML_ACL_CMD_DEL_RULE_BASIC = (EML_ACL_CMD_CODE_BASE + 9);

    // 查询规则
    public final static int EML_ACL_CMD_SEARCH_RULE_ADV = (EML_ACL_CMD_CODE_BASE + 10);

    // 添加规则
    public final static int EML_ACL_CMD_ADD_RULE_ADV = (EML_ACL_CMD_CODE_BASE + 11);

    // 删除规则
    public final static int EML_ACL_CMD_DEL_RULE_ADV = (EML_ACL_CMD_CODE_BASE + 12);

    // 查询规则
    public final static int EML_ACL_CMD_SEARCH_RULE_IF = (EML_ACL_CMD_CODE_BASE + 13);

    // 添加规则
    public final static int EML_ACL_CMD_ADD_RULE_IF = (EML_ACL_CMD_CODE_BASE + 14);

    // 删除规则
    public final static int EML_ACL_CMD_DEL_RULE_IF = (EML_ACL_CMD_CODE_BASE + 15);

    // 查询acl组
    public final static int EML_ACL_CMD_SEARCH_GROUP = (EML_ACL_CMD_CODE_BASE + 16);

    // 添加acl组
    public final static int EML_ACL_CMD_ADD_GROUP = (EML_ACL_CMD_CODE_BASE + 17);

    // 修改acl组
    public final static int EML_ACL_CMD_SET_GROUP = (EML_ACL_CMD_CODE_BASE + 18);

    // 删除acl组
    public final static int EML_ACL_CMD_DEL_GROUP = (EML_ACL_CMD_CODE_BASE + 19);

    // 清空组中所有规则
    public final static int EML_ACL_CMD_CLEAR_GROUP = (EML_ACL_CMD_CODE_BASE + 20);

    // 批量修改acl组属性
    public final static int EML_ACL_CMD_BATCH_SET_GROUP = (EML_ACL_CMD_CODE_BASE + 21);

    // 查询vpn实例
    public final static int EML_ACL_CMD_SEARCH_VPN_INSTANCE = (EML_ACL_CMD_CODE_BASE + 22);

    // 查询接口
    public final static int EML_ACL_CMD_SEARCH_INTERFACE = (EML_ACL_CMD_CODE_BASE + 23);

    // 查询进度条 防止重复提交
    public final static int EML_ACL_CMD_SEND_BC_MESSAGE = (EML_ACL_CMD_CODE_BASE + 24);

    // 查询进度条的刷新
    public final static int EML_ACL_CMD_SEND_INFO_OF_REFRESH = (EML_ACL_CMD_CODE_BASE + 25);

    // 查询Ucl规则
    public final static int EML_ACL_CMD_SEARCH_RULE_UCL = (EML_ACL_CMD_CODE_BASE + 26);

    // 添加Ucl规则
    public final static int EML_ACL_CMD_ADD_RULE_UCL = (EML_ACL_CMD_CODE_BASE + 27);

    // 删除Ucl规则
    public final static int EML_ACL_CMD_DEL_RULE_UCL = (EML_ACL_CMD_CODE_BASE + 28);

    // 查询Simple规则
    public final static int EML_ACL_CMD_SEARCH_RULE_SIMPLE = (EML_ACL_CMD_CODE_BASE + 29);

    // 添加Simple规则
    public final static int EML_ACL_CMD_ADD_RULE_SIMPLE = (EML_ACL_CMD_CODE_BASE + 30);

    // 删除Simple规则
    public final static int EML_ACL_CMD_DEL_RULE_SIMPLE = (EML_ACL_CMD_CODE_BASE + 31);

    // 查询Link规则
    public final static int EML_ACL_CMD_SEARCH_RULE_LINK = (EML_ACL_CMD_CODE_BASE + 32);

    // 添加Link规则
    public final static int EML_ACL_CMD_ADD_RULE_LINK = (EML_ACL_CMD_CODE_BASE + 33);

    // 删除Link规则
    public final static int EML_ACL_CMD_DEL_RULE_LINK = (EML_ACL_CMD_CODE_BASE + 34);

    // ACL全局配置
    public final static int EML_ACL_CMD_SET_ACLGLOBAL = (EML_ACL_CMD_CODE_BASE + 35);

    // 查询UCL激活状态信息
    public final static int EML_ACL_CMD_SEARCH_ACTIVE_RULE = (EML_ACL_CMD_CODE_BASE + 36);

    // UCL规则激活
    public final static int EML_ACL_CMD_ACTIVE_RULE = (EML_ACL_CMD_CODE_BASE + 37);

    // UCL规则取消激活
    public final static int EML_ACL_CMD_DEACTIVE_RULE = (EML_ACL_CMD_CODE_BASE + 38);

    // 查询用户组信息
    public final static int EML_ACL_CMD_SEARCH_USER_GROUP = (EML_ACL_CMD_CODE_BASE + 39);

    // 查询设备版本
    public final static int EML_ACL_CMD_QUERY_DEVICE_VERSION = (EML_ACL_CMD_CODE_BASE + 40);
    
    // 删除数据源
    public final static int EML_ACL_CMD_DEL_DATASOURCE = (EML_ACL_CMD_CODE_BASE + 41);

    // 查询二层规则
    public final static int EML_ACL_CMD_SEARCH_RULE_ETHFRAME = (EML_ACL_CMD_CODE_BASE + 42);

    // 添加二层规则
    public final static int EML_ACL_CMD_ADD_RULE_ETHFRAME = (EML_ACL_CMD_CODE_BASE + 43);

    // 删除二层规则
    public final static int EML_ACL_CMD_DEL_RULE_ETHFRAME = (EML_ACL_CMD_CODE_BASE + 44);

    // 查询规则
    public final static int EML_ACL_CMD_SEARCH_RULE_L2 = (EML_ACL_CMD_CODE_BASE + 45);

    // 添加规则
    public final static int EML_ACL_CMD_ADD_RULE_L2 = (EML_ACL_CMD_CODE_BASE + 46);

    // 删除规则
    public final static int EML_ACL_CMD_DEL_RULE_L2 = (EML_ACL_CMD_CODE_BASE + 47);

    // 查询MAC acl组
    public final static int EML_ACL_CMD_SEARCH_MAC_GROUP = (EML_ACL_CMD_CODE_BASE + 48);

    // 查询设备中已存在的ACL组数量
    public final static int EML_ACL_CMD_GET_ACL_GROUP_NUM = (EML_ACL_CMD_CODE_BASE + 49);
    
    // NETACL快速查询
    public final static int EML_ACL_CMD_NETACL_QUERY = (EML_ACL_CMD_CODE_BASE + 50);

    // 查询NetACL的规则总量
    public final static int EML_ACL_CMD_RULE_COUNT = 0x81011f;

}
