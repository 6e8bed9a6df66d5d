/*
 * Cold-resets a board by sending the Qx operation ColdResetBoard to the request's NE through
 * TENECommMgr, waiting up to 30 seconds. resetCP is package-visible and takes the operation name,
 * so another handler in the package can send a different reset operation with the same response
 * handling.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.List;

/**
 * 单板冷复位：向网元发送单板冷复位命令
 */
public class TEColdResetCPHandler extends TEAbstractTaskHandler<QAsnResetCPReq, QAsnResetCPRsp>
{
    /** Qx命令：单板冷复位 */
    private static final String OPERATION = "ColdResetBoard";

    /** 等待网元应答的时间（秒） */
    private static final int TIMEOUT = 30;

    public TEColdResetCPHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnResetCPReq req, QAsnResetCPRsp rsp, Task task)
    {
        return resetCP(req, rsp, OPERATION);
    }

    /**
     * 向网元发送复位命令，结果写入应答
     */
    static Result resetCP(QAsnResetCPReq req, QAsnResetCPRsp rsp, String operationName)
    {
        Operation operation = new Operation();
        operation.setName(operationName);
        List<Operation> operations = new ArrayList<Operation>();
        operations.add(operation);
        int retCode = TENECommMgr.getInstance().sendCommand(req.neID, operations, TIMEOUT).retCode;
        // Return code 0 means success; the same code goes into the response and into the returned
        // Result, and the reason is always an empty byte array.
        rsp.result.isSuccess = 0 == retCode;
        rsp.result.retCode = retCode;
        rsp.result.reason = "".getBytes();
        return new Result(retCode);
    }
}
