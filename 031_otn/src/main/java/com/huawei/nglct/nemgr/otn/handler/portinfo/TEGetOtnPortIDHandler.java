package com.huawei.nglct.nemgr.otn.handler.portinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetModelIDListReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetModelIDListRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The model IDs of OTN ports (command 2621922 of TEOtnPortTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEGetOtnPortIDHandler extends TEAbstractTaskHandler<QAsnGetModelIDListReq, QAsnGetModelIDListRsp> {
    public TEGetOtnPortIDHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetModelIDListReq req, QAsnGetModelIDListRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
