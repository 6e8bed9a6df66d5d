/*
 * Holds one int command code, 8454345, as an interface constant.
 */
package com.huawei.network.consts.cmdcode;

public interface IPDhcpCmdCode
{
    /**
     * DHCP Cline到S8910_CS提供GNE的DHCP配置
     */
    int RT_CMD_DHCP_FEATURESYNC = 8454345;
}
