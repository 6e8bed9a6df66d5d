package com.huawei.network.consts.cmdcode;

/**
 * 
 * ipview命令字(CmdCode,43000-64000)
 * 
 * <p>About the details for IP view CmdCode refer to the below.
 * <br>ipview进程中 例如iptunnel, 所有的网管发送到设备的命令都基于下面的tAIRipviewCmdCode定义
 * 
 */
public interface IPCBBIFInventoryCmdCode
{
    //note:如果代码改动,需同步在消息编码规划中进行规划,以便保证命令字的唯一性，规划的范围在0xBE83~0xFFFF中和Q_DMS_C_VM_CMD_BASE
    //add command here
    //***********************接口基础资源处理命令字，命令字范围为0xBE83 - 0xBEFF*********************************  
    
    //资源修改
    public static final int DMS_CMD_RES_MODIFY_IFRES = 0xBE83 ;
    //获取接口类型
    public static final int DMS_CMD_RES_QUERY_ALL_IFTYPE = 0xBE83 + 8; 
    /**比对所有接口资源**/
    public static final int DMS_CMD_RES_QUERY_IFRES = 0xBE83 + 0x18;
    /**
     * 0xBE83 + 0x46 = 0xBEC9, inside the 0xBE83 - 0xBEFF band stated above. Offsets above 0x7C
     * would leave that band.
     */
    public static final int DMS_CMD_RES_CLOSE_SLIDEVIEW = 0xBE83 + 0x46;
    
    /**
     * This is distinct from DMS_CMD_RES_MODIFY_IFRES (0xBE83). It lies above 0xFFFF, outside the
     * 0xBE83 - 0xBEFF band.
     */
    public static final int Q_DMS_CMD_RES_MODIFY_IFRES = 0x801286;
    //接口资源导入
    public static final int CMD_IF_INVENTORY_IMPORT = 0x8300F8;
    /*
     *超融合管理
     */
    /** nam同步给dms rrpp 状态**/
    public static final int DMS_RRPP_INIT_STATUS = 0x83010D;
    /**获取设备类型**/
    public static final int DMS_CMD_RES_QUERY_ALL_DEVTYPE = 0x83014E;
    /**获取版本号**/
    public static final int DMS_CMD_QUERY_DEVERSION_BY_DEVTYPE = 0x83014F;
    /**获取补丁包**/
    public static final int DMS_CMD_QUERY_OSVERSION_BY_DEVTYPEANDVER = 0x830150;
    /**获取设备组**/
    public static final int DMS_CMD_RES_QUERY_ALL_GROUP = 0x830151;
    
    /**
     * 获取设备统计信息
     */
    public static final int DMS_CMD_INV_QUERY_OM_STAT = 0x830172;
    
    /**
     * 光模块列表
     */
    public static final int DMS_CMD_INV_QUERY_OPITCALMODULE = 0x830173;
    
    /**
     * 获取接口速率类型
     */
    public static final int DMS_CMD_RES_QUERY_ALL_IF_RATE = 0x830399;
}
