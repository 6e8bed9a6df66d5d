package com.huawei.nglct.nemgr.otn.handler.opticalpower;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.asnotndynportres.QAsnQryPortPowerReq;
import com.huawei.network.qasn.asnotndynportres.QAsnQryPortPowerRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The optical power of ports (command 11536406 of TEOtnPortTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEQueryPortPowerHandler extends TEAbstractTaskHandler<QAsnQryPortPowerReq, QAsnQryPortPowerRsp> {
    public TEQueryPortPowerHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnQryPortPowerReq req, QAsnQryPortPowerRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
