/*
 * Maps alarm command codes to handlers. Each annotated method is bound through TaskDes to its
 * command code, and each call builds a new task object and passes the request, the response and
 * the Task to it. Because every handler creates its task afresh, this class keeps no state between
 * calls. The two alarm sync codes share one path, and only that path also resolves the caller's
 * user ID from the message token.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.consts.cmdcode.UMCommandCode;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressRetList;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRetList;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyReq;
import com.huawei.network.qasn.asn1alarmdefinition.QAsnGetHelpIDbyAlarmKeyRsp;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEReq;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEResp;
import com.huawei.vmf.adapter.alarm.asn.AsnAlmAttrGetRsp;
import com.huawei.vmf.adapter.alarm.asn.AsnBrdAttrSetRetSeqOf;
import com.huawei.vmf.adapter.alarm.asn.AsnInverseSetReq;
import com.huawei.vmf.adapter.alarm.asn.AsnRecordTypeGetReq;
import com.huawei.vmf.adapter.alarm.common.AlarmCommon;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

/**
 * The alarm tasks of the adapter, on task manager 5: each command code is handed to its task.
 */
public class AlarmBaseTask {
    /** the alarm attributes of NEs */
    public static final int CMD_GET_ALM_ATTRS = TransPubCmdCode.TE_GET_ALM_ATTRIBUTE_CMD;

    /** the reverse alarm state of ports */
    public static final int CMD_SET_PORT_INVERSE = TransPubCmdCode.TE_SET_PORT_INVERSE_CMD;

    /** the suppression of alarms */
    public static final int CMD_SET_ALM_SUPPRESS = TransPubCmdCode.TE_ALM_SET_SUPPRESS_CMD;

    /** the synchronization of the alarms of NEs */
    public static final int CMD_SYNC_NE_ALM = UMCommandCode.NM_CMD_ALARM_SYN_NE_ALM;

    /** the synchronization of the alarms of NEs as they are registered: no operation log on failure */
    public static final int CMD_REGISTER_SYNC_NE_ALM = 11538098;

    /** the help IDs of alarms */
    public static final int QCMD_GET_HELPID_BY_ALARMKEY = 0x00B02F00;

    /** the TWAMP interfaces of an NE */
    public static final int QCMD_GET_TWAMP_IF_BY_NE = 0x00B02F01;

    /**
     * Annotation values must be compile-time constants, so every cmdCode constant above, including
     * those taken from TransPubCmdCode and UMCommandCode, has to remain a constant expression.
     */
    @TaskDes(taskmgrID = 5, cmdCode = CMD_GET_ALM_ATTRS, cmdForServer = 1)
    public void getAlmAttrs(AsnRecordTypeGetReq req, AsnAlmAttrGetRsp rsp, Task task) {
        new GetAlmAttrsTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = CMD_SET_PORT_INVERSE, cmdForServer = 1)
    public void setPortInverse(AsnInverseSetReq req, AsnBrdAttrSetRetSeqOf rsp, Task task) {
        new AlarmInverseTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = CMD_SET_ALM_SUPPRESS, cmdForServer = 1)
    public void setAlarmSupress(AsnALarmSupressReq req, AsnALarmSupressRetList rsp, Task task) {
        // Suppression always runs as a MODIFY operation; the type is fixed here rather than taken
        // from the request.
        new AlarmSupressTask(EOperationType.MODIFY).execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = CMD_SYNC_NE_ALM, cmdForServer = 1)
    public void syncDeviceAlarm(AsnSynNEAlmReq req, AsnSynNEAlmRetList rsp, Task task) {
        // The user ID comes from the token in the message header. A missing token, an unknown user
        // or a RuntimeException while resolving it yields INVALID_USERID (-1), and the task still
        // runs with that value.
        new SyncDeviceAlarmTask().executeTask(req, rsp, task,
                AlarmCommon.getUserIDFromToken(task.getMsg().mheader.getTokenString()));
    }

    @TaskDes(taskmgrID = 5, cmdCode = CMD_REGISTER_SYNC_NE_ALM, cmdForServer = 1)
    public void syncRegisteredDeviceAlarm(AsnSynNEAlmReq req, AsnSynNEAlmRetList rsp, Task task) {
        // Delegates unchanged, so a registration sync reaches SyncDeviceAlarmTask with the same
        // request, response, task and user lookup as CMD_SYNC_NE_ALM; this method adds no handling
        // of its own.
        syncDeviceAlarm(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_HELPID_BY_ALARMKEY, cmdForServer = 1)
    public void getHelpIDbyAlarmKey(QAsnGetHelpIDbyAlarmKeyReq req, QAsnGetHelpIDbyAlarmKeyRsp rsp, Task task) {
        // Like the other handlers, the two query commands hand req, rsp and task to a fresh task
        // object and return nothing themselves.
        new GetHelpIDbyAlarmKeyTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_TWAMP_IF_BY_NE, cmdForServer = 1)
    public void getTWAMPIfbyNE(QAsnGetTWAMPIfbyNEReq req, QAsnGetTWAMPIfbyNEResp rsp, Task task) {
        new GetTWAMPIfbyNETask().execute(req, rsp, task);
    }
}
