package com.huawei.uflight.qxprotocol;

import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.List;

/**
 * Takes the answer of Qx commands sent without waiting (TENECommMgr.sendMessage).
 */
public interface MsgHandler {
    void handleMessage(int neID, List<Operation> operations, OperationResult result);
}
