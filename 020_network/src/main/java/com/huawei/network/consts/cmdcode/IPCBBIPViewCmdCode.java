package com.huawei.network.consts.cmdcode;

/**
 * 
 * ipview命令字(CmdCode,43000-64000)
 * 
 * <p>About the details for IP view CmdCode refer to the below.
 * <br>ipview进程中 例如iptunnel, 所有的网管发送到设备的命令都基于下面的tAIRipviewCmdCode定义
 * 
 */
public interface IPCBBIPViewCmdCode
{

    // add command here--------------------3830------------------------------------------------------
 
    /** 基础资源管理模块使用的命令字范围B000 - B021 **/
    /** 清除孤立子网  **/
    public static final int IPVIEW_DEL_ORPHAN_SUBNET = 0xB010;
    
    /**接口告警屏蔽带来的 增加 新命令字 */    
    /** 获取是否接口告警是否默认屏蔽**/
    public static final int EML_GET_WHETHER_MASK_IF_ALARM_DEFAULTLY = 0x830107;
    /** 获取接口告警屏蔽信息**/
    public static final int EML_GET_IF_ALARM_MASK_INFO = 0x830108;                  
    /** 返回是否接口告警是否默认屏蔽**/
    public static final int EML_RETURN_WHETHER_MASK_IF_ALARM_DEFAULTLY = 0x830109;        
    /** 设置接口告警屏蔽**/
    public static final int EML_SET_IF_ALARM_MASK = 0x83010a;
    /** 返回设置接口告警屏蔽的结果**/
    public static final int EML_RESULT_OF_SETTING_IF_ALARM_MASK = 0x83010b;
    
    /** 告警源查询设备二层vlan接口 **/
    public static final int EML_EXPAND_ALARM_SOURCE = 0x830152;
    /** 告警源查询 **/
    public static final int EML_SEARCH_ALARM_SOURCE = 0x830153;
    /** 告警源查询 **/
    public static final int EML_MASKED_ALARM_SOURCE = 0x830162;

    /**
     * 查询接口信息
     */
    public static final int EML_ALAMR_MASK_LNKDW_GET_IFINFO = 0x830163;

    /**
     * 配置接口联动信息
     */
    public static final int EML_ALAMR_MASK_LNKDW_SET_IFINFO = 0x830164;

    /**
     * 查询全局信息
     */
    public static final int EML_ALAMR_MASK_LNKDW_GET_GlOBALINFO = 0x830165;

    /**
     * 配置全局信息
     */
	public static final int EML_ALAMR_MASK_LNKDW_SET_GlOBALINFO = 0x830166;

	/**
     * 根据key或者值联想查找联接接口告警屏蔽的接口
     */
	public static final int EML_ALAMR_MASK_LNKDW_GET_IFINFO_BYKEY = 0x830167;
	/**
	 * 查询设备别名
	 */
	public static final int EML_ALAMR_MASK_LNKDW_GET_DEVICEALIAS = 0x830168;
	/**
	 * 设置设备别名
	 */
	public static final int EML_ALAMR_MASK_LNKDW_SET_DEVICEALIAS = 0x830169;	
	/**
     * 告警源查询设备二层vlan接口 返回的是接口信息内ectID
     */
    public static final int EML_SEARCH_ALARM_SOURCE_IF = 0x8301c3;
	
	/**
	 * 设备删除接口联动
	 */
    public static final int EML_ALARM_MASK_LNKDW_DEL_DEVCICE = 0x83016b;
    
}
