package com.huawei.nglct.nemgr.otn.handler.prbs;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnStartPRBSTestReq;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * Starts or stops the PRBS test of a port: the request goes to the NE's service process
 * (sendToNESVCProc), whose result is the answer.
 */
public abstract class TEAbstractDoPRBSHandler extends TEAbstractTaskHandler<QAsnStartPRBSTestReq, QAsnSingleReturn> {
    public TEAbstractDoPRBSHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnStartPRBSTestReq req, QAsnSingleReturn rsp, Task task) {
        Result result = sendToNESVCProc(req, rsp);
        rsp.isSuccess = result.isSucess();
        if (result.isFailed()) {
            rsp.retCode = result.getErrcode();
        }
        getLogger().info("PRBS function " + getSfid() + " result " + result.getErrcode());
        return result;
    }

    /**
     * Sends the request to the NE's service process.
     *
     * @return the result of the NE
     */
    protected abstract Result sendToNESVCProc(QAsnStartPRBSTestReq req, QAsnSingleReturn rsp);

    /**
     * @return the sub-function of the test command (start or stop)
     */
    protected abstract int getSfid();
}
