// Stand-in for the NG-LCT platform's facade of the NE communication: Qx commands through TENECommMgr (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import java.util.ArrayList;

public final class TENECommMgrFacade {
    private static final TENECommMgrFacade INSTANCE = new TENECommMgrFacade();

    private TENECommMgrFacade() {
    }

    public static TENECommMgrFacade getInstance() {
        return INSTANCE;
    }

    public OperationResult sendCommand(int neID, ArrayList operations, int timeout) {
        return TENECommMgr.getInstance().sendCommand(neID, operations, timeout);
    }

    /** sends the commands of the sub-function (the sub-function only names them in the log) */
    public OperationResult sendCommand(int neID, ArrayList operations, int timeout, SubFunc subFunc) {
        return sendCommand(neID, operations, timeout);
    }
}
