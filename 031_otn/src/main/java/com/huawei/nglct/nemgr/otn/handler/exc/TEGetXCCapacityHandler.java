package com.huawei.nglct.nemgr.otn.handler.exc;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNEXCCapacityReq;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNEXCCapacityRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The cross-connect capacity of NEs (command 11537846 of TEOtnCPInfoTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEGetXCCapacityHandler extends TEAbstractTaskHandler<QAsnGetNEXCCapacityReq, QAsnGetNEXCCapacityRsp> {
    public TEGetXCCapacityHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetNEXCCapacityReq req, QAsnGetNEXCCapacityRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
