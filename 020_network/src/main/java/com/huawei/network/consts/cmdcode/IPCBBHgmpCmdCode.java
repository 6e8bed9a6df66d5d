/*
 * Defines the cluster-management command codes as interface constants, each a compile-time
 * constant inlined into its users. Two groups are offsets from a base: CLST_CMD_REFRESH (0xB0C9),
 * and CLST_CMD_CONF (0xB0E2), whose members +1 to +0x0F run from 0xB0E3 to 0xB0F1 with 0xB0EE left
 * out. The later codes are literals, apart from one based on CLST_CMD_QUERY_CLSTANDDEV and three
 * based on CLST_CMD_QUERY_CLSTDEV.
 */
package com.huawei.network.consts.cmdcode;

/**
 * 
 * ipview命令字(CmdCode,43000-64000)
 * 
 * <p>About the details for IP view CmdCode refer to the below.
 * <br>ipview进程中 例如iptunnel, 所有的网管发送到设备的命令都基于下面的tAIRipviewCmdCode定义
 * 
 */
public interface IPCBBHgmpCmdCode
{
    //note:如果代码改动,需同步在消息编码规划中进行规划,以便保证命令字的唯一性，规划的范围在0xB0C9~0xFFFF中
    // add command here，范围在B0C9~B10F
    public static final int CLST_CMD_REFRESH = 0xB0C9;
    /**
     * 删除设备snmp资源
     */
    public static final int CLST_CMD_DEL_SNMP_DEV = CLST_CMD_REFRESH + 2;
    /**
     * 修改设备下的角色为非集群资源
     */
    public static final int CLST_CMD_UPDATE_ROLE_UNCLST = CLST_CMD_REFRESH + 8;
    
    /**
     * Base of the configuration group. CLST_CMD_REFRESH + 8 = 0xB0D1 stays below it, so the two
     * derived groups do not overlap.
     */
    public static final int CLST_CMD_CONF = 0xB0E2;
    
    public static final int CLST_CMD_ADD_MEMBER = CLST_CMD_CONF + 1;
    
    public static final int CLST_CMD_DEL_MEMBER = CLST_CMD_CONF + 2;
    
    public static final int CLST_CMD_CREATE = CLST_CMD_CONF + 3;
    
    public static final int CLST_CMD_DESTROY = CLST_CMD_CONF + 4;
    
    public static final int CLST_CMD_QUERY_MEMBER =CLST_CMD_CONF +5;
    
    public static final int CLST_CMD_ADD_BAT_MEMBERS = CLST_CMD_CONF +6;//批量添加成员
    
    public static final int CLST_CMD_DEL_BAT_MEMBERS = CLST_CMD_CONF + 7;//批量删除成员，已经下线的成员不删除
    
    public static final int CLST_CMD_DELETE_CLST = CLST_CMD_CONF + 8;//删除设备所在的集群
    
    public static final int CLST_CMD_QUERY_ALL_CLST = CLST_CMD_CONF + 9;//查询所有集群信息
    
    /**
     * + 0x0A gives 0xB0EC and + 0x0B gives 0xB0ED. No constant uses + 0x0C, so the next one lands
     * on 0xB0EF.
     */
    public static final int CLST_CMD_QUERY_DEVPORT = CLST_CMD_CONF + 0x0A;//查询集群设备端口信息
    public static final int CLST_CMD_PORT_LOOPBACK = CLST_CMD_CONF + 0x0B;//端口环回
    public static final int CLST_CMD_STATDEVTYPE_CLST = CLST_CMD_CONF + 0x0D; //查询某个设备类型相关的集群(集群将缓存中的所有集群信息返回)
    public static final int CLST_CMD_LINK_STATUS = CLST_CMD_CONF + 0x0E;//链路状态变化上报
    public static final int CREAT_DEV_NO_LICENSE = CLST_CMD_CONF + 0x0F; // license资源申请通知
    /**
     * CLST_CMD_CONF + 0x0F = 0xB0F1 is the last derived code. This one is the literal 0xB0FF, not
     * an offset.
     */
    public static final int CLST_CMD_GET_DEV_VERSION = 0xB0FF;//获取设备版本新
    
    public static final int CLST_CMD_DEL_CLST_BY_EMS = 0xBCC7; // 删除集群ems应用
    
    public static final int CLST_CMD_COLLECTOR_CLST = 0xBCDD; //采集集群
    
    public static final int CLST_CMD_SET_IRRE_PORT_HGMP = 0xCB4E;
    
    /**
     *集群组网下集群授权申请结果下发
     */
    public static final int CLUSTER_V2_ADD_MEMBER = 0xCB4F;
    
    public static final int GET_DEV_SNMP = 0xCB50;
    
    public static final int RES_CMD_GET_DEV_INFOLST_BY_FILTER = 0x801079;//网管下发的查询设备通道信息的请求
    
    public static final int RES_CMD_GET_HGMP_DEV_INFOLST = 0x80107a;   //网管下发集群成员（含主控板资源）给hgmp的请求
    
    /**
     * CLUSTER_V2_MEMBER_FAILURE below is this value + 1 = 0x80111b, so changing 0x80111a moves
     * that code too.
     */
    public static final int CLST_CMD_QUERY_CLSTANDDEV = 0x80111a;//根据条件查询集群成员信息

    /**
     * 集群组网下集群成员失效通知
     */
    public static final int CLUSTER_V2_MEMBER_FAILURE = CLST_CMD_QUERY_CLSTANDDEV + 1;
    public static final int DEPLOY_CMD_HGMP_DEV_QUERY = 0x80116e;//查询所有设备列表，给订阅者
    
    /**
     * Base for three codes below: +2, +3 and +4 give 0x8018b3 to 0x8018b5. No constant here takes
     * +1 (0x8018b2).
     */
    public static final int CLST_CMD_QUERY_CLSTDEV = 0x8018b1;//根据条件查询集群成员信息(增加了2字、N字的查询)
    
    /**
     * 集群组网下集群成员恢复接纳通知
     */
    public static final int CLUSTER_V2_MEMBER_RECOVER = CLST_CMD_QUERY_CLSTDEV + 2;
    
    /**
     * 
     * 集群成员的备份状态变更通知
     */
    public static final int CLUSTER_V2_MEMBER_STATUS_CHANGE = CLST_CMD_QUERY_CLSTDEV + 3;
    
    /**
     * 集群组网下集群成员拓扑通知
     */
    public static final int CLUSTER_V2_TOPO_CHANGE = CLST_CMD_QUERY_CLSTDEV + 4;
    
    /**
     * 0x8300f9 and 0x8300fa directly follow 0x8300F8, the interface-inventory import code in
     * IPCBBIFInventoryCmdCode.
     */
    public static final int CLST_CMD_QUERY_CLSTLINKEXT = 0x8300f9;//集群扩展链路查询
    public static final int CLST_CMD_MODIFY_CLSTLINKEXT = 0x8300fa;//集群扩展链路修改
}
