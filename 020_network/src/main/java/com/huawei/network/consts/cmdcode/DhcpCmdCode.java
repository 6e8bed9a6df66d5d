/*
 * Holds command codes for DHCP relay configure, query and delete, with IPv6 information and
 * feature-synchronization codes alongside.
 */
package com.huawei.network.consts.cmdcode;

public interface DhcpCmdCode {

	int EML_DHCP_CMD_DHCP_RELAY_CONF = 8454383;
    int EML_DHCP_CMD_DHCP_RELAY_DETAIL_DELETE = 8454382;
    int EML_DHCP_CMD_DHCP_RELAY_DETAIL_QUERY = 8454381;
    int EML_DHCP_CMD_DHCP_RELAY_QUERY = 8454380;

    /**
     * System-level relay settings use their own configure/query pair, separate from the per-item
     * relay codes above.
     */
    int EML_DHCP_CMD_DHCP_RELAY_SYS_CONF = 8454752;
    int EML_DHCP_CMD_DHCP_RELAY_SYS_QUERY = 8454753;
    
    int EML_DHCP_CMD_DHCP_RELAY_BATCH_CONF = 8454865;
    
    int EML_CMD_IPv6_INFO_QUERY = 8454851;
    int EML_CMD_IPv6_INFO_CONFIG  = 8454850;
    int RT_CMD_IPv6_FEATURSYNC = 8454849;
    int RT_CMD_ICMP_FEATURSYNC   = 8454402;
}
