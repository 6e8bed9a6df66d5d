package com.huawei.network.consts.cmdcode;

/**
 * Switch command codes for port suppression, DHCP Snooping and ACL. The first value, 11538809,
 * directly follows DHCP_COMMAND_DEL_SWITCH_DEV_HISTORY (11538808) in pnpswitchCmdCode, so both
 * interfaces draw from one number range and new codes must avoid each other's values. Codes run
 * 11538809 to 11538819, then resume at 11538968.
 */
public interface switchCmdCode {
    
    
    /**
     * 端口抑制参数配置命令码
     */
    int EML_PORT_CMD_SUPPRESSION = 11538809;
    
    /**
     * 查询三层接口下的端口抑制参数配置
     */
    int EML_PORT_CMD_QUERY_L2INFO = 11538810;
    
    /**
     * 同步N局A局端口抑制参数配置
     */
    int EML_PORT_CMD_SUPPRESSION_SYN = 11538811;
    
    /**
     * 查询所有端口抑制参数
     */
    int EML_PORT_CMD_SUPPRESSION_QUERY = 11538812;
    
    /**
     * 全局DHCP Snooping参数配置
     */
    int EML_CMD_DHCPSNP_ENBL=11538813;
    
    /**
     * 端口DHCP Snooping配置 (接口DHCP Snooping启用数据库配置)
     */
    int EML_IF_CMD_DHCP_SNP_ENBL=11538814;
    
    /**
     * VLAN DHCP Snooping配置 (接口DHCP Snooping启用数据库配置)
     */
    int EML_VLAN_CMD_DHCP_SNP_ENBL=11538815;
    
    /**
     * 查询全局DHCP Snooping参数
     */
    int EML_GLBL_CMD_DHCP_SNP_ENBL_QUERY=11538816;

    
    /**
     * 查询端口DHCP Snooping参数 (接口DHCP Snooping查询数据库)
     */
    int EML_IF_CMD_DHCP_SNP_ENBL_QUERY=11538817;
    
    /**
     * 查询VLAN DHCP Snooping参数(接口DHCP Snooping查询数据库)
     */
    int EML_VLAN_CMD_DHCP_SNP_ENBL_QUERY=11538818;
    
    /**
     * 查询交换机VLAN列表
     */
    int EML_VLAN_CMD_LIST_QUERY=11538819;
    
    /**
     * 同步端口DHCP Snooping数据 (接口DHCP Snooping同步端口参数)
     */
    int EML_DHCP_SNP_IF_SYNC=11538968;
    
    /**
     * 同步VLAN DHCP Snooping数据(接口DHCP Snooping同步Vlan参数)
     */
    int EML_DHCP_SNP_VLAN_SYNC=11538973;
    
    /**
     * 查询交换机VLAN包含的端口
     */
    int EML_DHCP_SNP_QUERY_VLAN_PORTS=11538974;
    
    
    /**
         * 创建ACL Group
     */
    int EML_ACL_CREATE_ACL_GROUP = 11538975;
    /**
      * 删除ACL Group
     */
    int EML_ACL_DELETE_ACL_GROUP = 11538976;
    /**
     * 修改ACL Group
     */
    int EML_ACL_MODIFY_ACL_GROUP = 11538977;
    /**
     * 查询ACL相关信息
     */
    int EML_ACL_QUERY_ACL_INFO = 11538978;
    /**
     * 创建ACL Rule
     */
    int EML_ACL_CREATE_ACL_RULE = 11538979;
    /**
     * 删除ACL Rule
     */
    int EML_ACL_DELETE_ACL_RULE = 11538980;
    /**
     * 修改ACL Rule
     */
    int EML_ACL_MODIFY_ACL_RULE = 11538981;
    /**
     * 同步ACL相关信息
     */
    int EML_ACL_SYNC_ACL_INFO = 11538982;
}
