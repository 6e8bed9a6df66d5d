/*
 * Gives command codes for multi-link bundle groups. The query, add, delete, modify and
 * auto-discovery codes are 0x8012c2 plus 0 to 6, which reaches 0x8012c8. The member-link query is
 * a separate literal, 0x830283.
 */
package com.huawei.network.consts.cmdcode;

/**
 * If the group-info query literal changes, only the first seven codes move; the member-link query
 * stays at 0x830283.
 */
public interface IPMctrunkCmdCode {
    // ==================================================
    // MULTI_TRUNK
    // ==================================================

    // 查询多链路捆绑组信息
    public final static int U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY = 0x8012c2;
    
    // 查询拥有多链路捆绑组的物理接口
    public final static int U2K_CMD_EML_MCTRUNK_GROUPMEMBERINFO_QUERY =
            (U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY + 0x01);
    
    // 查询设备LACP系统参数值
    public final static int U2K_CMD_EML_MCTRUNK_DEVLACPPARAMINFO_QUERY =
            (U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY + 0x02);
    
    // 新增多链路捆绑组
    public final static int U2K_CMD_EML_MCTRUNK_ADDGROUP_OPER =
            (U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY + 0x03);
    
    // 删除多链路捆绑组
    public final static int U2K_CMD_EML_MCTRUNK_DELGROUP_OPER =
            (U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY + 0x04);
    
    // 修改多链路捆绑组
    public final static int U2K_CMD_EML_MCTRUNK_MODIFYGROUP_OPER =
            (U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY + 0x05);
    
    // 新建链路聚合组--自动发现
    public final static int U2K_CMD_EML_MCTRUNK_AUTODISC_OPER =
            (U2K_CMD_EML_MCTRUNK_GROUPINFO_QUERY + 0x06);
    
    // 查询多链路聚合成员链路信息
    public final static int U2K_CMD_EML_MCTRUNK_QUERY_MEMLINK = 0x830283;
}
