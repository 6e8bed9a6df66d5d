/*
 * Binds four command codes of task manager 5 to alarm tasks. Each handler builds a fresh task
 * object for every request and runs it with that request's request, response and task objects. No
 * state carries over between requests.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnNM2EMAlmQueryNEHisAlmRsp;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmSrvReturnList;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnGetAllAlarmReq;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnSeveritySetReq;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnSuppressSetSimpleReq;
import com.huawei.vmf.adapter.alarm.qasn.QAsnSeverityAutoReportSetReq;
import com.huawei.vmf.adapter.alarm.qasn.QAsnSeverityAutoReportSetRsp;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

/**
 * The alarm tasks of the inter-sender, on task manager 5: each command code is handed to its task.
 */
public class AlarmTask {
    /** the auxiliary alarms of an NE, as the NE has them now */
    public static final int QCMD_GET_NE_ALL_ALM_NM2EM = 11538109;

    /**
     * Severity setting, run by AlarmLevelSetTask.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.TE_ALM_SET_SEVERITY_CMD, cmdForServer = 1)
    public void setAlarmLevel(AsnSeveritySetReq req, AsnAlmSrvReturnList rsp, Task task) {
        new AlarmLevelSetTask().execute(req, rsp, task);
    }

    /**
     * Simple suppression setting, handled as a monitoring state change by AlarmMonStateSetTask.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.TE_ALM_SET_SUPPRESS_SIMPLE_CMD, cmdForServer = 1)
    public void setAlarmMonState(AsnSuppressSetSimpleReq req, AsnAlmSrvReturnList rsp, Task task) {
        new AlarmMonStateSetTask().execute(req, rsp, task);
    }

    /**
     * Severity and auto report are set together, as one modification.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TransPubCmdCode.TE_ALM_SET_SEVERITY_AUTOREPORT_CMD, cmdForServer = 1)
    public void setAlarmSeverityAndAutoReport(QAsnSeverityAutoReportSetReq req, QAsnSeverityAutoReportSetRsp rsp,
        Task task) {
        new SetAlarmSeverityAndAutoReportNBITask(EOperationType.MODIFY).execute(req, rsp, task);
    }

    /**
     * Uses the code declared in this class rather than one from TransPubCmdCode; the request is a
     * get-all-alarms request and the response a history alarm query response.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_NE_ALL_ALM_NM2EM, cmdForServer = 1)
    public void queryAuxiliaryAlarm(AsnGetAllAlarmReq req, QAsnNM2EMAlmQueryNEHisAlmRsp rsp, Task task) {
        new QueryAuxiliaryAlarmTask().execute(req, rsp, task);
    }
}
