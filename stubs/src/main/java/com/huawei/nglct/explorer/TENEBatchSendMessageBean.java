// Stand-in for the NG-LCT platform's sending of many Qx commands to an NE in batches (outside code, never shipped here).
package com.huawei.nglct.explorer;

import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import java.util.ArrayList;

public class TENEBatchSendMessageBean {
    private static final int DEFAULT_BATCH = 20;

    private int timeout = 60;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int sendMessageBatch(int neid, ArrayList operations) {
        return sendMessageBatch(neid, operations, DEFAULT_BATCH);
    }

    /** sends the commands batchSize at a time; the first failure's code ends it, 0 when all answered */
    public int sendMessageBatch(int neid, ArrayList operations, int batchSize) {
        int size = Math.max(1, batchSize);
        for (int from = 0; from < operations.size(); from += size) {
            ArrayList batch = new ArrayList(operations.subList(from, Math.min(operations.size(), from + size)));
            OperationResult result = TENECommMgr.getInstance().sendCommand(neid, batch, timeout);
            if (null != result && 0 != result.retCode) {
                return result.retCode;
            }
        }
        return 0;
    }
}
