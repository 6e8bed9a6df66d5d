package com.huawei.nglct.nemgr.otn.handler.cpinfo;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNStartPathInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNStartPathInfoRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * The start path information of OTN ports (command 2622053 of TEOtnCPInfoTask).
 * <p>
 * Its work is kept by no part of this program: the answer holds only the result of the request
 * (the message classes carry no other field), so the request is refused (failed) and logged.
 * </p>
 */
public class TEOTNPathInfoHandler extends TEAbstractTaskHandler<QAsnGetOTNStartPathInfoReq, QAsnGetOTNStartPathInfoRsp> {
    public TEOTNPathInfoHandler(int cmdcode) {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnGetOTNStartPathInfoReq req, QAsnGetOTNStartPathInfoRsp rsp, Task task) {
        getLogger().error("command " + getCmdCode() + " is not carried out: no part of this program holds its work.");
        return Result.FAILED();
    }
}
