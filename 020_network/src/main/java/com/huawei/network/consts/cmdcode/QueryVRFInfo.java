/*
 * Declares one int command code, 2179574, for querying L3VPN VRF data.
 */
package com.huawei.network.consts.cmdcode;

public interface QueryVRFInfo {
    public static final int TECMDCODE_L3VPN_QUERY_VRF = 2179574;
}
