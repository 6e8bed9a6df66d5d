/*
 * Holds MAC-table command codes for VLAN aging time, dynamic and static forwarding entries,
 * layer-2 and non-layer-2 port queries, address learning, aging time and two further port queries.
 * The VLAN aging-time codes are 0x8100bd plus 0 to 3. The rest form one unbroken run from 0xbf41
 * to 0xbf52, and only the dynamic-forward pair is written apart from the static-forward base.
 */
package com.huawei.network.consts.cmdcode;

/**
 * Most codes here add an offset to EML_MAC_CMD_ADD_STATIC_FORWARD, so changing that one literal
 * moves fifteen other codes. Its value, 0xbf43, directly follows the dynamic-forward codes 0xbf41
 * and 0xbf42, and the two runs stay contiguous only while both literals are changed together.
 */
public interface IPMacCmdCode {
    // ==================================================
    // VlanAgingTime
    // ==================================================
    public final static int EML_MAC_CMD_QUERY_VLAN_AGING_TIME = 0x8100bd;
    
    /**
     * Gives 0x8100be. The VLAN aging-time codes 0x8100bd to 0x8100c0 share no value with the
     * 0x81xxxx codes in IPMulticastCmdCode, IPNapCmdCode or IPNeAclCmdCode.
     */
    public final static int EML_MAC_CMD_ADD_VLAN_AGING_TIME = EML_MAC_CMD_QUERY_VLAN_AGING_TIME + 1;
    
    public final static int EML_MAC_CMD_MOD_VLAN_AGING_TIME = EML_MAC_CMD_QUERY_VLAN_AGING_TIME + 2;
    
    public final static int EML_MAC_CMD_DEL_VLAN_AGING_TIME = EML_MAC_CMD_QUERY_VLAN_AGING_TIME + 3;
    
    // ==================================================
    // DYN_FORWARD
    // ==================================================
    public final static int EML_MAC_CMD_QUERY_DYN_FORWARD = 0xbf41;
    
    /**
     * Gives 0xbf42, which sits between the dynamic query and the static base 0xbf43.
     */
    public final static int EML_MAC_CMD_CONVERT_DYN_FORWARD = EML_MAC_CMD_QUERY_DYN_FORWARD + 1;
    
    // ==================================================
    // STATIC_FORWARD
    // ==================================================
    public final static int EML_MAC_CMD_ADD_STATIC_FORWARD = 0xbf43;
    
    public final static int EML_MAC_CMD_DEL_STATIC_FORWARD = EML_MAC_CMD_ADD_STATIC_FORWARD + 1;
    
    public final static int EML_MAC_CMD_MOD_STATIC_FORWARD = EML_MAC_CMD_ADD_STATIC_FORWARD + 2;
    
    public final static int EML_MAC_CMD_QUERY_STATIC_FORWARD = EML_MAC_CMD_ADD_STATIC_FORWARD + 3;
    
    public final static int EML_MAC_CMD_CONVERT_STATIC_FORWARD = EML_MAC_CMD_ADD_STATIC_FORWARD + 4;
    
    // ==================================================
    // L2ETH_PORT
    // ==================================================
    public final static int EML_MAC_CMD_QUERY_L2ETH_PORT = EML_MAC_CMD_ADD_STATIC_FORWARD + 5;
    
    // ==================================================
    // NON_L2_PORT
    // ==================================================
    public final static int EML_MAC_CMD_QUERY_NON_L2_PORT = EML_MAC_CMD_ADD_STATIC_FORWARD + 6;
    
    // ==================================================
    // MAC_ADDRESS
    // ==================================================
    public final static int EML_MAC_CMD_ADD_MACADDR_LEARN = EML_MAC_CMD_ADD_STATIC_FORWARD + 7;
    
    public final static int EML_MAC_CMD_DEL_MACADDR_LEARN = EML_MAC_CMD_ADD_STATIC_FORWARD + 8;
    
    public final static int EML_MAC_CMD_MOD_MACADDR_LEARN = EML_MAC_CMD_ADD_STATIC_FORWARD + 9;
    
    public final static int EML_MAC_CMD_QUERY_MACADDR_LEARN = EML_MAC_CMD_ADD_STATIC_FORWARD + 10;
    
    // ==================================================
    // AGING_TIME
    // ==================================================
    public final static int EML_MAC_CMD_QUERY_AGING_TIME = EML_MAC_CMD_ADD_STATIC_FORWARD + 11;
    
    public final static int EML_MAC_CMD_MOD_AGING_TIME = EML_MAC_CMD_ADD_STATIC_FORWARD + 12;
    
    public final static int EML_MAC_CMD_DEL_SLIDWND_DATA_SOURCE =
            EML_MAC_CMD_ADD_STATIC_FORWARD + 13;

    // ==================================================
    // CX380
    // ==================================================
    public final static int EML_MAC_CMD_QUERY_CX380_PORT = EML_MAC_CMD_ADD_STATIC_FORWARD + 14;

    /**
     * Offset 15 gives 0xbf52, the highest code in this interface; the next new code would take
     * offset 16, which is 0xbf53.
     */
    public final static int EML_MAC_CMD_QUERY_CX380_VLANPORT = EML_MAC_CMD_ADD_STATIC_FORWARD + 15;
}
