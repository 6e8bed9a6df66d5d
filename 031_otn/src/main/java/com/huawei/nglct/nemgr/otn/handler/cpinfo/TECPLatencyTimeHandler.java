package com.huawei.nglct.nemgr.otn.handler.cpinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetCPLatencyTimeReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetCPLatencyTimeRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The latency time of CP ports (command 11537748 of TEOtnCPInfoTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TECPLatencyTimeHandler extends TEAbstractTaskHandler<QAsnGetCPLatencyTimeReq, QAsnGetCPLatencyTimeRsp> {
    public TECPLatencyTimeHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetCPLatencyTimeReq req, QAsnGetCPLatencyTimeRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
