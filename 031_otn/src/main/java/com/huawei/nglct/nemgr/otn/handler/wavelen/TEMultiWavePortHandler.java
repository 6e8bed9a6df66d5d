package com.huawei.nglct.nemgr.otn.handler.wavelen;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetMultiWavePortRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetPortTipInfoReq;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The multi-wavelength ports of a board (command 11537522 of TEOtnPortTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEMultiWavePortHandler extends TEAbstractTaskHandler<QAsnGetPortTipInfoReq, QAsnGetMultiWavePortRsp> {
    public TEMultiWavePortHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetPortTipInfoReq req, QAsnGetMultiWavePortRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
