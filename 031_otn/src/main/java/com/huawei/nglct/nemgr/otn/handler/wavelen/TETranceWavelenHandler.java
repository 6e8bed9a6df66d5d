package com.huawei.nglct.nemgr.otn.handler.wavelen;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_inventory_port.QAsnTranceWaveLenRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The wavelength of an OTN port that a trace of the port reports (command 2172619 of TEOtnPortTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TETranceWavelenHandler extends TEAbstractTaskHandler<QAsnPortIndex, QAsnTranceWaveLenRsp> {
    public TETranceWavelenHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnPortIndex req, QAsnTranceWaveLenRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
