package com.huawei.nglct.bundleactivator;

import com.huawei.network.consts.cmdcode.QCmdCode;
import com.huawei.nglct.core.taskmgr.TEWNEMgrTaskDispatcher;

/**
 * The command codes of the NE common module's tasks, registered with the WNE manager's dispatcher
 * before the task classes are.
 */
public final class NECommonRegCmdCode {
    /** the Q interface requests that the module's tasks carry out */
    static final int[] CMD_CODES = {QCmdCode.QCMD_QUERY_LAYER2_PROTOCOL, 11538196, 11538197};

    private NECommonRegCmdCode() {
    }

    public static void regCmdCode() {
        for (int cmdCode : CMD_CODES) {
            TEWNEMgrTaskDispatcher.getInstance().registerCmdCode(cmdCode);
        }
    }
}
