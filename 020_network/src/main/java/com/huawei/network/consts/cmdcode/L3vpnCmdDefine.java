/*
 * Declares one int command code, 2793549, for refreshing L3VPN topology status from devices.
 */
package com.huawei.network.consts.cmdcode;

public interface L3vpnCmdDefine {
    final static int TECMDCODE_L3VPN_GetSTATUSFROMDEV = 2793549;   // L3VPN拓扑刷新
}
