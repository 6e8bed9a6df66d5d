/*
 * Declares a single int command code, 2793629, for tunnel adjustment.
 */
package com.huawei.network.consts.cmdcode;

public interface ITnlAdjustCmdDefined {

    public static final int TECMDCODE_NMLIP_TUNNEL_BACK_QRY_FIBER_PORT = 2793629;//网管差分隧道，通道倒换查询光纤接口
}
