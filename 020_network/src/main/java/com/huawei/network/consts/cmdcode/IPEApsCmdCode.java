/*
 * Declares nine int command codes as interface constants, numbered 8585511 to 8585517, then
 * 8585528 and 8585540. 8585517 is declared before 8585516, so declaration order differs from
 * numeric order.
 */
package com.huawei.network.consts.cmdcode;

public interface IPEApsCmdCode
{
    /**
     * 网关设备自动上报
     */
    int RT_CMD_EAPS_AUTODISC_OPER = 8585511;
    
    /**
     * EAPS组信息管理(S8900V4-CS)
     */
    int RT_CMD_EAPS_GROUPINFO_QUERY = 8585512;
    
    /**
     * EAPS成员信息查询(S8900V4-CS)
     */
    int RT_CMD_EAPS_GROUPMEMBERINFO_QUERY = 8585513;
    
    /**
     * 添加EAPS组
     */
    int RT_CMD_EAPS_ADDGROUP_OPER = 8585514;
    
    /**
     * 删除EAPS组
     */
    int RT_CMD_EASP_DELGROUP_OPER = 8585515;
    
    /**
     * 修改EAPS组
     */
    int RT_CMD_EAPS_MODIFYGROUP_OPER = 8585517;
    
    /**
     * EASP配置属性
     */
    int RT_CMD_EASP_FEATURESYNC = 8585516;
    
    /**
     * EAPS下配置VLAN组与环或子环绑定(S8900V4-CS)
     */
    int RT_CMD_EAPS_SWITCH_OPER = 8585528;
    
    /**
     * 增量同步（S8900V4-CS）
     */
    int RT_CMD_EAPS_INCRESYNC = 8585540;
    
}
