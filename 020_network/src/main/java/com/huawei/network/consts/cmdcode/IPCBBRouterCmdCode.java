/*
 * Three literal command codes with no offset added; SYN, at 8585473, is listed before the lower
 * CONFIG and QUERY codes.
 */
package com.huawei.network.consts.cmdcode;

public interface  IPCBBRouterCmdCode {
    public static final int EML_ROUTE_BGP_VPLS_SYN = 8585473;
    public static final int EML_ROUTE_BGP_VPLS_CONFIG = 8585471;
    public static final int EML_ROUTE_BGP_VPLS_QUERY = 8585472;
}
