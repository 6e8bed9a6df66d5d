/*
 * Holds a single int command code, 0xA00668, for querying MEP details.
 */
package com.huawei.network.consts.cmdcode.access;

public interface EthoamCmdCode {

    /**
     * 点击MEP节点
     */  
    int ACCESS_CMD_ETHOAM_QUERY_MEP_DETAIL = 0xA00668;  
}
