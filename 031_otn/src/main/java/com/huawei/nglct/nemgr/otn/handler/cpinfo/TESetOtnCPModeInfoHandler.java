package com.huawei.nglct.nemgr.otn.handler.cpinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetOTNCPModeInfoReq;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * Sets the service mode of the CP ports of optical interfaces (command 11536376 of TEOtnCPInfoTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TESetOtnCPModeInfoHandler extends TEAbstractTaskHandler<QAsnSetOTNCPModeInfoReq, QAsnErrInfoReturn> {
    public TESetOtnCPModeInfoHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnSetOTNCPModeInfoReq req, QAsnErrInfoReturn rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
