/*
 * Handles an abort-mission request. It builds a ClientMissionID from the request's mission ID and
 * the message header, asks TEMissionMgr to abort that mission, and then echoes the mission ID back
 * with a result built from code 0.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.resource.StringResourceUtil;
import com.huawei.network.qasn.asnutil.AsnAbortMissionReq;
import com.huawei.network.qasn.asnutil.AsnAbortMissionRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.datamgr.mgr.ClientMissionID;
import com.huawei.trans.datamgr.mgr.TEDMOperatorLogger;
import com.huawei.trans.datamgr.mgr.TEMissionMgr;
import com.huawei.vmf.adapter.common.utilty.WriteLog;

public class TECancleDMHandler extends
    TEAbstractTaskHandler<AsnAbortMissionReq, AsnAbortMissionRsp> {

    /**
     * Supplies the localized cancel description for the log method.
     */
    private StringResourceUtil resUtil = TEDMOperatorLogger.getInstance().getDMLogRes();

    private ClientMissionID clientMission;

    public TECancleDMHandler(int cmdcode) {
        super(cmdcode);

    }

    @Override
    protected Result executeTask(AsnAbortMissionReq req, AsnAbortMissionRsp rsp, Task task) {
        // Kept in a field so the log method can read its proip value.
        clientMission =
            new ClientMissionID(req.missionID.intValue(), task.getMsg().mheader);
        int iret = 0;
        TEMissionMgr.getInstance().abortMission(clientMission);
        rsp.missionID = req.missionID;
        rsp.result = super.constructAsnRet(iret);
        // Returns null, so the outcome reaches the caller only through rsp.
        return null;
    }

    /**
     * 功能描述 <br>
     * 记录日志描述
     *
     * @param iret 执行结果
     */
    private void wirteDMLog(Result iret) {
        // 记录aboutMission日志
        String operateDesc = resUtil.getResString("DM_OPERATION_CANCEL");

        super.makeLog(iret, (long) clientMission.getProip(), WriteLog.getString("generalmodule"),
            operateDesc);

    }

}
