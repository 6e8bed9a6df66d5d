/*
 * Holds the mpls tunnel-policy command codes: add, modify, delete and query take the consecutive
 * values 0xA00448 to 0xA0044B.
 */
package com.huawei.network.consts.cmdcode.access;

public interface mpls {
    public static final int ACCESS_CMD_MPLS_ADD_TUNNEL_POLICY = 0xA00448;
    public static final int ACCESS_CMD_MPLS_MOD_TUNNEL_POLICY = 0xA00449;
    public static final int ACCESS_CMD_MPLS_DEL_TUNNEL_POLICY = 0xA0044A;
    public static final int ACCESS_CMD_MPLS_QUERY_TUNNEL_POLICY = 0xA0044B;
}
