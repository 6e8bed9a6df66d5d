/*
 * Sends a SetNETime Qx operation to each network element in the request, one element after
 * another. Each element's return code is recorded through AsnSetNESyncInfoRspAgent. The overall
 * result, written to the response and the returned Result, is the last nonzero code seen, or 0
 * when every element succeeded.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNETimeResult;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNESyncInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnSetNESyncInfoRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.inv_qlayer.common.AsnSetNESyncInfoRspAgent;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置网元时间：逐个网元下发时间，每个网元一项结果
 */
public class TESetNEDateTimeHandler extends TEAbstractTaskHandler<QAsnSetNESyncInfoReq, QAsnSetNESyncInfoRsp>
{
    /** Qx命令：设置网元时间 */
    private static final String OPERATION = "SetNETime";

    /**
     * Timeout value passed to sendCommand on every call; its unit is whatever TENECommMgr expects.
     */
    private static final int TIMEOUT = 30;

    public TESetNEDateTimeHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnSetNESyncInfoReq req, QAsnSetNESyncInfoRsp rsp, Task task)
    {
        AsnSetNESyncInfoRspAgent agent = new AsnSetNESyncInfoRspAgent(rsp);
        int failed = 0;
        for (Object obj : req.neTimeList)
        {
            QAsnNETimeResult neTime = (QAsnNETimeResult) obj;
            Operation operation = new Operation();
            operation.setName(OPERATION);
            List<Operation> operations = new ArrayList<Operation>();
            operations.add(operation);
            int retCode = TENECommMgr.getInstance().sendCommand(neTime.neID, operations, TIMEOUT).retCode;
            agent.setDevResult(neTime.neID, retCode);
            // Keeps the latest failure, not the first: codes 0, 5, 0, 7 give an overall 7, and
            // codes 0, 5, 0 give 5.
            failed = 0 == retCode ? failed : retCode;
        }
        rsp.result.result = failed;
        return new Result(failed);
    }
}
