/*
 * Lists IGMP snooping multicast command codes. They cover global and per-VLAN settings, fast-join
 * groups, one-to-many VLAN mappings, static ports and groups, group policies, channels, CAC
 * entries, group entries, a PIM binding query, and VRF and VSI lookups. Every value is a literal.
 * The first block runs from 0x801802 to 0x801813 without gaps, then uses 0x801819, 0x80181b and
 * 0x80181c. The remaining codes sit in the 0x8100xx range: channels at 0x810000, 0x81000d,
 * 0x81000e, 0x810017 and 0x810018; CAC at 0x810067 to 0x81006c; group entries at 0x81006f to
 * 0x810072; then 0x81007d, 0x8100ca and 0x8100d0.
 */
package com.huawei.network.consts.cmdcode;

/**
 * The gaps between the channel codes are taken by other interfaces. 0x810007 to 0x81000a are the
 * rule-setting codes in IPNeAclCmdCode, and 0x81000b, 0x81000c and 0x81000f to 0x810016 are the
 * codes in IPNapCmdCode. Across this interface, IPNeAclCmdCode, IPNapCmdCode and IPMacCmdCode, no
 * two 0x81xxxx codes are equal. A new multicast code in that range must therefore be checked
 * against all four; for example, 0x81000f is already the NAP main-interface setting, not a free
 * slot after 0x81000e.
 */
public interface IPMulticastCmdCode {
    // ==================================================
    // IGMPSNOOPING
    // ==================================================
    
    // 查询IGMP全局配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GLOBAY_QUERY = 0x801802;
    
    // 修改IGMP全局配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GLOBAY_MODIFY = 0x801803;
    
    // 新增IGMP配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_BASIC_ADD = 0x801804;
    
    // 查询IGMP配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_BASIC_QUERY = 0x801805;
    
    // 修改IGMP配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_BASIC_MODIFY = 0x801806;
    
    // 删除IGMP配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_BASIC_DEL = 0x801807;
    
    // 二层接口下具体配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_DETAIL_QUERY = 0x801808;
    
    // 新增快速加入组
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_FASTJOIN_ADD = 0x801809;
    
    // 删除快速加入组
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_FASTJOIN_DEL = 0x80180a;
    
    // 新增一对多VLAN映射关系
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_SMMMAPING_ADD = 0x80180b;
    
    // 删除一对多VLAN映射关系
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_SMMMAPING_DEL = 0x80180c;
    
    // 新增静态本机接口
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_STAICPORT_ADD = 0x80180d;
    
    // 删除静态本机接口
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_STAICPORT_DEL = 0x80180e;
    
    // 新增静态本机组
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_STAICMCAST_ADD = 0x80180f;
    
    // 删除静态本机组
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_STAICMCAST_DEL = 0x801810;
    
    // 新增组策略
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUPPOLICY_ADD = 0x801811;
    
    // 修改组策略
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUPPOLICY_MODIFY = 0x801812;
    
    // 删除组策略
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUPPOLICY_DEL = 0x801813;
    
    // 查询VLAN基本信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_QUERY_VLAN_BASE = 0x801819;
    
    // 查询VSI接口详细信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GET_VSI_DETAIL = 0x80181b;
    
    // 获取接口下的终结模式信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GET_IF_TERMINATE_MODE = 0x80181c;
    
    // ==================================================
    // CHANNEL GROUP
    // ==================================================
    
    // 新增频道
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CHANNELGROUP_ADD = 0x810000;
    
    // 查询频道
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CHANNELGROUP_QUERY = 0x81000d;
    
    // 修改频道
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CHANNELGROUP_MODIFY = 0x81000e;
    
    // 删除频道
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CHANNELGROUP_DEL = 0x810017;
    
    // 查询频道详细信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CHANNELGROUPDETAIL_ = 0x810018;
    
    // ==================================================
    // CAC
    // ==================================================
    
    // 新增CAC表项
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CAC_ADD = 0x810067;
    
    // 修改CAC全局配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CAC_MODIFYGLOBAL = 0x810068;
    
    // 修改CAC表项
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CAC_MODIFYRES = 0x810069;
    
    // 删除CAC全局配置
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CAC_DELGLOBAL = 0x81006a;
    
    // 删除CAC表项
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CAC_DELRES = 0x81006b;
    
    // 查询CAC表项详细信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_CAC_QUERYDET = 0x81006c;
    
    // ==================================================
    // GROUP
    // ==================================================
    
    // 新增GROUP表项
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUP_ADD = 0x81006f;
    
    // 修改GROUP表项
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUP_MODIFYRES = 0x810070;
    
    // 删除GROUP表项
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUP_DELRES = 0x810071;
    
    // 查询GROUP表项详细信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GROUP_QUERYDETAIL = 0x810072;
    
    // ==================================================
    // PIM GLOBAL
    // ==================================================
    
    // 查询所有的绑定接口
    public final static int EML_MULTICAST_CMD_PIM_GLOBAL_QUERY = 0x81007d;
    
    // 获得VRF信息列表
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GET_VRF_DETAIL = 0x8100ca;
    
    // 获得VSI实例列表信息
    public final static int EML_MULTICAST_CMD_IGMPSNOOPING_GET_VSILST_DETAIL = 0x8100d0;
}
