/*
 * Lists command codes for an AAA configuration layer. It covers refresh, query, progress messages
 * and data-source removal, then global settings, authentication, accounting, authorization and
 * record schemes. It also covers TACACS and RADIUS groups, domains, interface-to-service bindings,
 * and several access and interface lookups. Each code up to the interface search is its own hex
 * literal, and together they fill 0xC976 to 0xC9A0 without gaps, 43 values in all. Each scheme and
 * group section uses the same order at consecutive values: search, add, set, delete. The
 * authentication section, for example, is 0xC97D, 0xC97E, 0xC97F and 0xC980.
 */
package com.huawei.network.consts.cmdcode;

/**
 * The values are literals rather than offsets from a base. Inserting a command in the middle
 * therefore means renumbering every later literal by hand, while appending after 0xC9A0 does not.
 * None of these values appears among the 0xbdxx, 0xbfxx or 0xc0xx codes of the neighbouring ACL,
 * MAC and template interfaces; the closest below is 0xc0b7.
 */
public interface IPMseCmdCode
{
    // ==================================================
    // MSE LAYER
    // ==================================================
    
    // 刷新
    public final static int EML_MSE_CMD_REFRESH = 0xC976;
    
    // 查询
    public final static int EML_MSE_CMD_QUERY = 0xC977;
    
    // AAA发送信息
    public final static int EML_MSE_CMD_SEND_BC_MESSAGE = 0xC978;
    
    // AAA发送信息过程中的刷新
    public final static int EML_MSE_CMD_SEND_INFO_OF_REFRESH = 0xC979;
    
    // 删除数据源
    public final static int EML_MSE_CMD_DEL_DATASOURCE = 0xC97A;
    
    // ==================================================
    // AAA GLOBAL
    // ==================================================
    // 查询AAA设置
    public final static int EML_MSE_CMD_SEARCH_GLOBAL = 0xC97B;
    
    // 修改AAA全局配置
    public final static int EML_MSE_CMD_SET_GLOBAL = 0xC97C;
    
    // ==================================================
    // AUTH SCHEME
    // ==================================================
    // 查询认证方案
    public final static int EML_MSE_CMD_SEARCH_AUTH = 0xC97D;
    
    // 增加认证方案
    public final static int EML_MSE_CMD_ADD_AUTH = 0xC97E;
    
    // 修改认证方案
    public final static int EML_MSE_CMD_SET_AUTH = 0xC97F;
    
    // 删除认证方案
    public final static int EML_MSE_CMD_DEL_AUTH = 0xC980;
    
    // ==================================================
    // ACCT SCHEME
    // ==================================================
    // 查询计费方案
    public final static int EML_MSE_CMD_SEARCH_ACCT = 0xC981;
    
    // 增加计费方案
    public final static int EML_MSE_CMD_ADD_ACCT = 0xC982;
    
    // 修改计费方案
    public final static int EML_MSE_CMD_SET_ACCT = 0xC983;
    
    // 删除计费方案
    public final static int EML_MSE_CMD_DEL_ACCT = 0xC984;
    
    // ==================================================
    // AUTHOR SCHEME
    // ==================================================
    // 查询授权方案
    public final static int EML_MSE_CMD_SEARCH_AUTHOR = 0xC985;
    
    // 增加授权方案
    public final static int EML_MSE_CMD_ADD_AUTHOR = 0xC986;
    
    // 修改授权方案
    public final static int EML_MSE_CMD_SET_AUTHOR = 0xC987;
    
    // 删除授权方案
    public final static int EML_MSE_CMD_DEL_AUTHOR = 0xC988;
    
    // ==================================================
    // RECORD SCHEME
    // ==================================================
    // 查询记录方案
    public final static int EML_MSE_CMD_SEARCH_RECORD = 0xC989;
    
    // 增加记录方案
    public final static int EML_MSE_CMD_ADD_RECORD = 0xC98A;
    
    // 修改记录方案
    public final static int EML_MSE_CMD_SET_RECORD = 0xC98B;
    
    // 删除记录方案
    public final static int EML_MSE_CMD_DEL_RECORD = 0xC98C;
    
    // ==================================================
    // TACACS GROUP
    // ==================================================
    // 查询TacacsGroup
    public final static int EML_MSE_CMD_SEARCH_TACACSGROUP = 0xC98D;
    
    // 增加TacacsGroup
    public final static int EML_MSE_CMD_ADD_TACACSGROUP = 0xC98E;
    
    // 修改TacacsGroup
    public final static int EML_MSE_CMD_SET_TACACSGROUP = 0xC98F;
    
    // 删除TacacsGroup
    public final static int EML_MSE_CMD_DEL_TACACSGROUP = 0xC990;
    
    // ==================================================
    // RADIUS GROUP
    // ==================================================
    // 查询RadiusGroup
    public final static int EML_MSE_CMD_SEARCH_RADIUSGROUP = 0xC991;
    
    // 增加RadiusGroup
    public final static int EML_MSE_CMD_ADD_RADIUSGROUP = 0xC992;
    
    // 修改RadiusGroup
    public final static int EML_MSE_CMD_SET_RADIUSGROUP = 0xC993;
    
    // 删除RadiusGroup
    public final static int EML_MSE_CMD_DEL_RADIUSGROUP = 0xC994;
    
    // ==================================================
    // DOMAIN
    // ==================================================
    // 查询Domain
    public final static int EML_MSE_CMD_SEARCH_DOMAIN = 0xC995;
    
    // 增加Domain
    public final static int EML_MSE_CMD_ADD_DOMAIN = 0xC996;
    
    // 修改Domain
    public final static int EML_MSE_CMD_SET_DOMAIN = 0xC997;
    
    // 删除Domain
    public final static int EML_MSE_CMD_DEL_DOMAIN = 0xC998;
    
    // ==================================================
    // INTF TO SERVICE_SCHEME
    // ==================================================
    // 查询Intf_Service_Scheme
    public final static int EML_MSE_CMD_SEARCH_IFSERVICE = 0xC999;
    
    // 增加Intf_Service_Scheme
    public final static int EML_MSE_CMD_ADD_IFSERVICE = 0xC99A;
    
    // 修改Intf_Service_Scheme
    public final static int EML_MSE_CMD_SET_IFSERVICE = 0xC99B;
    
    // 删除Intf_Service_Scheme
    public final static int EML_MSE_CMD_DEL_IFSERVICE = 0xC99C;
    
    // 根据模糊条件实时的查询被访问设备的列表
    public final static int EML_MSE_CMD_QUERY_ACCESS = 0xC99D;
    
    // 查询ppp接口的VPN实例
    public final static int EML_MSE_CMD_SEARCH_VPNINSTANCE = 0xC99E;
    
    // 查询ppp接口的接入列表
    public final static int EML_MSE_CMD_SEARCH_ACCESS = 0xC99F;
    
    // VE 泛域及接入接口查询
    public final static int EML_MSE_CMD_SEARCH_INTERFACE = 0xC9A0;

    /**
     * This is the interface-search code plus 23, which gives 0xC9B7. The 22 values 0xC9A1 to
     * 0xC9B6 between the two hold no command in this interface. A command appended at 0xC9A1 stays
     * below this value, and up to 22 commands can be added before one would equal it.
     */
    public final static int EML_MSE_CMD_CODE_END = EML_MSE_CMD_SEARCH_INTERFACE + 23;
}
