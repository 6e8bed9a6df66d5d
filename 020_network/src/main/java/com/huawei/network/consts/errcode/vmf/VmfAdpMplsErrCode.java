/*
 * Lists seven consecutive MPLS error codes, 0x42032220 to 0x42032226. They cover name or index
 * clashes for explicit paths and tunnels, a missing tunnel, and rings that already bind a tunnel
 * or contain virtual nodes.
 */
package com.huawei.network.consts.errcode.vmf;

public interface VmfAdpMplsErrCode {
    /**
     * 显式路径名已经存在。
     */
    int VMF_ADP_MPLS_EXPLICIT_PATH_NAME_IS_EXIST = 0x42032220;

    /**
     * 隧道名已经存在。
     */
    int VMF_ADP_MPLS_TUNNEL_NAME_IS_EXIST = 0x42032221;

    /**
     * 隧道Index已经存在（唯一性）。
     */
    int VMF_ADP_MPLS_TUNNEL_INDEX_IS_EXIST = 0x42032222;

    /**
     * 用户自定义隧道名已经存在。
     */
    int VMF_ADP_MPLS_TUNNEL_USER_DEFINED_NAME_IS_EXIST = 0x42032223;

    /**
     * 隧道不存在。
     */
    int VMF_ADP_MPLS_TUNNEL_IS_NOT_EXIST = 0x42032224;

    /**
     * 环中已绑定隧道。
     */
    int VMF_ADP_MPLS_RING_IS_BIND_TUNNEL = 0x42032225;

    /**
     * 环中存在虚拟节点。
     */
    int VMF_ADP_MPLS_RING_EXIST_VIRTUAL_NODE = 0x42032226;
}
