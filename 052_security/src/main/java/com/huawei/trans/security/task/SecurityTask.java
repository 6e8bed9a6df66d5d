/*
 * Dispatch table for the NE security Q commands. Each @TaskDes method binds a command code on task
 * manager 5 to a new task object, which receives the request, response and task. The get and query
 * variants of the communication-service state share one task class, and so do the two SSH-service
 * state variants, so each pair behaves alike apart from its command code.
 */
package com.huawei.trans.security.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.trans.asn.nesecurity.AsnGetTECheckCRLSwitchStateReq;
import com.huawei.trans.asn.nesecurity.AsnGetTECheckCRLSwitchStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnAddNeUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnDelNeUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnGetNeCommSvcStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnGetSSHSvcStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeIDListRelatedReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeUserBulkRet;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnSecurityChangeDCUserReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnSecurityChangeDCUserRsp;

/**
 * 网元安全的Q命令：每个@TaskDes方法执行其任务。查询网元CRL校验开关的命令码在程序中没有定义，
 * 此处使用本构建自定的0xB03600。
 */
public class SecurityTask
{
    /** 安全任务的任务管理器 */
    private static final int TASKMGR_ID = 5;

    /** 查询网元的CRL校验开关（本构建自定） */
    public static final int QCMD_QUERY_CHECK_CRL_SWITCH = 0x00B03600;

    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TE_SMCMD_ADDNEUSER)
    public void addNeUser(AsnAddNeUserReq req, AsnNeUserBulkRet rsp, Task task)
    {
        // A new task instance serves each request, so no state is shared between calls; delNeUser
        // follows the same pattern.
        new AddNeUserTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TE_SMCMD_DELNEUSER)
    public void delNeUser(AsnDelNeUserReq req, AsnNeUserBulkRet rsp, Task task)
    {
        new DelNeUserTask().execute(req, rsp, task);
    }

    /**
     * Get and query of the communication-service state run the same task with the same request and
     * response types; only the command code differs.
     */
    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_GET_NE_COMM_SVC_STATE)
    public void getNeCommSvcState(AsnNeIDListRelatedReq req, AsnGetNeCommSvcStateRsp rsp, Task task)
    {
        new QueyNECommSvcStateTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_QUERY_NE_COMM_SVC_STATE)
    public void queryNeCommSvcState(AsnNeIDListRelatedReq req, AsnGetNeCommSvcStateRsp rsp, Task task)
    {
        new QueyNECommSvcStateTask().execute(req, rsp, task);
    }

    /**
     * As with the communication-service state, both SSH-state command codes map to
     * QuerySSHSvcStateTask.
     */
    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_GET_NE_SSH_SVC_STATE)
    public void getNeSSHSvcState(AsnNeIDListRelatedReq req, AsnGetSSHSvcStateRsp rsp, Task task)
    {
        new QuerySSHSvcStateTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_QUERY_NE_SSH_SVC_STATE)
    public void queryNeSSHSvcState(AsnNeIDListRelatedReq req, AsnGetSSHSvcStateRsp rsp, Task task)
    {
        new QuerySSHSvcStateTask().execute(req, rsp, task);
    }

    /**
     * The default DC user change answers TECMDCODE_SETDEFAULTDCUSER with its own request and
     * response types.
     */
    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = TransPubCmdCode.TECMDCODE_SETDEFAULTDCUSER)
    public void changeDCUser(AsnSecurityChangeDCUserReq req, AsnSecurityChangeDCUserRsp rsp, Task task)
    {
        new ChangeDCUserTask().execute(req, rsp, task);
    }

    /**
     * Unlike the other methods, its command code comes from this class's constant, so changing
     * QCMD_QUERY_CHECK_CRL_SWITCH changes which command this method answers.
     */
    @TaskDes(taskmgrID = TASKMGR_ID, cmdCode = QCMD_QUERY_CHECK_CRL_SWITCH)
    public void queryCheckCRLSwitch(AsnGetTECheckCRLSwitchStateReq req, AsnGetTECheckCRLSwitchStateRsp rsp,
        Task task)
    {
        new QueryCheckCRLSwitchListTask().execute(req, rsp, task);
    }
}
