package com.huawei.network.consts.cmdcode;

/**
 * IPSecurity命令码
 *
 */
public interface IPSecurityCmdCode
{
    /**
     * MAC过滤条件查询
     */
    int EML_SECURITY_CMD_QUERY_MACFILTER = 0x810175;

    /**
     * MAC过滤条件查询明细
     */
    int EML_SECURITY_CMD_QUERY_MACFILTER_DETAIL = 0x810176;

    /**
     * MAC过滤条件创建
     */
    int EML_SECURITY_CMD_CREATE_MACFILTER = 0x810177;

    /**
     * MAC过滤条件修改
     */
    int EML_SECURITY_CMD_MODIFY_MACFILTER = 0x81017b;

    /**
     * MAC过滤条件删除
     */
    int EML_SECURITY_CMD_DELETE_MACFILTER = 0x81017c;

    /**
     * MACFILTER集合NTFY
     */
    int EML_SECURITY_CMD_SYNC_MACFILTER = 0x810183;

    /**
     * MACFILTER集合IFDEL
     */
    int EML_SECURITY_CMD_IFDEL_MACFILTER = 0X810184;

    /**
     * 接口ARP防护设置查询明细
     */
    int EML_SECURITY_CMD_QUERY_ARPSECU_IF_DETAIL = 0X8101CC;

    /**
     * 修改接口ARP防护
     */
    int EML_SECURITY_CMD_MODIFY_ARPSECU_IF = 0X8101D3;

    /**
     * ARPSECU集合SYNC
     */
    int EML_SECURITY_CMD_SYNC_ARPSECU_IF = 0X8101D4;

    /**
     * ARPSECU集合IFDEL
     */
    int EML_SECURITY_CMD_IFDEL_ARPSECU = 0X8101D5;

    /**
     * 查询DHCP SNP的NE配置
     */
    int EML_SECURITY_CMD_QUERY_DHCP_SNP_GLOBAL_INFO = 0x8102F5;

    /**
     * 查询接口DHCP Secu的NE配置
     */
    int EML_SECURITY_CMD_QUERY_DHCP_SNP_IF_INFO = 0x8102F6;

    /**
     * 修改DHCP SNP GLOBAL预配置
     */
    int EML_SECURITY_CMD_MODIFY_DHCPSNP_GLOBAL_INFO = 0x8102F7;

    /**
     * 修改接口DHCP Secu预配置
     */
    int EML_SECURITY_CMD_MODIFY_DHCP_SNP_IF_INFO = 0x8102F8;

    /**
     * 重置DHCP SNP动态绑定表
     */
    int EML_SECURITY_CMD_DHCP_SNP_RESET_BIND_INFO = 0x8102fa;

    /**
     * 同步DHCPSNP
     */
    int EML_SECURITY_CMD_SYNC_DHCPSNP = 0x8102ff;
}
