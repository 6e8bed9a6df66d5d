package com.huawei.network.consts.cmdcode;

/**
 * The enable and query codes are adjacent: 8454400 and 8454401.
 */
public interface IcmpCmdCode {
    int EML_ICMP_CMD_ENABLE_CONFIG = 8454400; // ICMP Configuration
    int EML_ICMP_CMD_ENABLE_QUERY = 8454401; // ICMP Configuration Query
}
