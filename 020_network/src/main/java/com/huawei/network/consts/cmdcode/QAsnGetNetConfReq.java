/*
 * Declares one int command code, 11537340, for the NETCONF protocol query.
 */
package com.huawei.network.consts.cmdcode;

public interface QAsnGetNetConfReq {
    int QCMD_GET_NETCONF_PROTOCAL = 11537340; // IP信息
}
