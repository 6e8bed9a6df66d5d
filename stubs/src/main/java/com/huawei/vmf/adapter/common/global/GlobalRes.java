// Stand-in for the adapter platform's global resources (outside code, never shipped here).
package com.huawei.vmf.adapter.common.global;

public final class GlobalRes {
    /** the subsystem of the VMF settings in the user configuration */
    public static final String VMF_TDT_NAME = "NEMGR_VMF";

    private GlobalRes() {
    }
}
