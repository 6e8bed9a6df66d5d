// Stand-in for the NG-LCT platform's NE communication of the integrated NE manager: Qx commands through TENECommMgr (outside code, never shipped here).
package com.huawei.nglct.neinterface.neadapter;

import com.huawei.uflight.qxprotocol.MsgHandler;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import java.util.List;

public final class TECommuNEMgr {
    private static final TECommuNEMgr INSTANCE = new TECommuNEMgr();

    private TECommuNEMgr() {
    }

    public static TECommuNEMgr getInstance() {
        return INSTANCE;
    }

    /**
     * sends the commands and waits for the answers; the handler (when a MsgHandler is given) takes them
     * too (a caller may hand the commands' sub-function instead)
     */
    public OperationResult sendCommand(int neID, List operations, int timeout, Object handler) {
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID, operations, timeout);
        if (handler instanceof MsgHandler && 0 == result.retCode) {
            ((MsgHandler) handler).handleMessage(neID, operations, result);
        }
        return result;
    }
}
