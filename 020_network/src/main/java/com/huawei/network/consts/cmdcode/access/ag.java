/*
 * Defines int command codes for SRTP parameter query and configuration, and for polling, adding,
 * deleting and querying client groups and their members.
 */
package com.huawei.network.consts.cmdcode.access;

/**
 * Client group codes are not consecutive by operation: delete is 0xA004E6 and query is 0xA004FC,
 * while add is 0xa00503.
 */
public interface ag {
    
    /**
     * SRTP参数查询 
     */
    int ACCESS_CMD_AG_SRTP_PARA_QUERY = 0xA0046F;
    
    /**
     * SRTP参数配置
     */
    int ACCESS_CMD_AG_SRTP_PARA_CFG = 0xA00470;


    /**
     * 采集客户群
     */
    int ACCESS_CMD_AG_POLL_CLI_GROUP = 0xA00502;
    
    /**
     * 新增客户群
     */
    int ACCESS_CMD_AG_ADD_CLI_GROUP = 0xa00503;
    
    /**
     * 删除客户群
     */
    int ACCESS_CMD_AG_DEL_CLI_GROUP = 0xA004E6;
    
    /**
     * 查询客户群
     */
    int ACCESS_CMD_AG_QRY_CLI_GROUP = 0xA004FC;
    
    /**
     * 新增客户群成员
     */
    int ACCESS_CMD_AG_ADD_CLI_GROUP_MEMBER = 0xa00504;
    
    /**
     * 删除客户群成员
     */
    int ACCESS_CMD_AG_DEL_CLI_GROUP_MEMBER = 0xA00505;
    
    /**
     * 查询客户群成员
     */
    int ACCESS_CMD_AG_QRY_CLI_GROUP_MEMBER = 0xA00506;
}
