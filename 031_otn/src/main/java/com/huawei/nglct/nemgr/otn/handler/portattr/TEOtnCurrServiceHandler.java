package com.huawei.nglct.nemgr.otn.handler.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCurrServiceReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCurrServiceRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The current service of OTN ports (command 11536335 of TEOtnCPInfoTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEOtnCurrServiceHandler extends TEAbstractTaskHandler<QAsnGetOTNCurrServiceReq, QAsnGetOTNCurrServiceRsp> {
    public TEOtnCurrServiceHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetOTNCurrServiceReq req, QAsnGetOTNCurrServiceRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
