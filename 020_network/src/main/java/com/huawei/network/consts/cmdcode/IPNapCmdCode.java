/*
 * Defines NAP interface-module command codes as two short runs. 0x81000b and 0x81000c are for
 * queries. 0x81000f to 0x810016 cover main-interface configuration, global status, script
 * dispatch, a concurrency check, removal and enabling.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Each derived code repeats its run's starting literal instead of naming the first constant, so
 * editing that first constant moves only that one code and not the ones after it.
 */
public interface IPNapCmdCode {
    // ==================================================
    // NAP
    // ==================================================
    
    // 查询Nap接口模块所有的信息
    public final static int RT_CMD_EML_NAP_GET_ALL_INFO = 0x81000b;
    
    // 获取Nap接口模块
    public final static int RT_CMD_EML_NAP_GET_NAP_INTERFACES = (0x81000b + 0x01);
    
    // 配置Nap主接口
    public final static int RT_CMD_EML_NAP_CONFIG_NAP_MAIN_INTERFACE = 0x81000f;
    
    // 配置主加速接口IP地址
    public final static int RT_CMD_EML_NAP_CONFIG_MAIN_INTERFACE_IP = (0x81000f + 0x01);
    
    // 设置Nap模块全局状态
    public final static int RT_CMD_EML_NAP_SET_GLOBAL_STATUS = (0x81000f + 0x02);
    
    // 获取Nap模块全局
    public final static int RT_CMD_EML_NAP_GET_GLOBAL_STATUS = (0x81000f + 0x03);
    
    // 下发配置文件
    public final static int RT_CMD_EML_NAP_DISPATCH_SCRIPT_FILE = (0x81000f + 0x04);
    
    // 唯一性并发控制
    public final static int RT_CMD_EML_NAP_CONCURRENCY = (0x81000f + 0x05);
    
    // 删除主加速接口
    public final static int RT_CMD_EML_NAP_DISABLE_NAP_MAIN_INTERFAC = (0x81000f + 0x06);
    
    // 生效
    public final static int RT_CMD_EML_NAP_ENABLE_INTERFACES = (0x81000f + 0x07);
}
