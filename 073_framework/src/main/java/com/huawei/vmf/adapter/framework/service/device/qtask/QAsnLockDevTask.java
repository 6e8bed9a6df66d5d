/*
 * Binds the two reload-mutex command codes to handler methods through TaskDes annotations. Each
 * method hands its request, response and task to a new task object of its own, so every call gets
 * a fresh handler object.
 */
package com.huawei.vmf.adapter.framework.service.device.qtask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnAcquireReloadMutexReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnAcquireReloadMutexRsp;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnReleaseReloadMutexReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnReleaseReloadMutexRsp;

/**
 * Server-side handlers on task manager 5 for the E2E configuration lock of NEs: acquire locks the
 * devices' configuration for the task, release clears it.
 */
public class QAsnLockDevTask
{
    public static final int QCMD_ACQUIRE_RELOAD_MUTEX = 11544914;

    public static final int QCMD_RELEASE_RELOAD_MUTEX = 11544915;

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_ACQUIRE_RELOAD_MUTEX, cmdForServer = 1)
    public void acquireReloadMutex(QAsnAcquireReloadMutexReq req, QAsnAcquireReloadMutexRsp rsp, Task task)
    {
        new QAsnAcquireReloadMutexReqTask().execute(req, rsp, task);
    }

    /**
     * Release mirrors acquire: the same task manager and server flag, the next command code, and
     * its own handler object for each call.
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_RELEASE_RELOAD_MUTEX, cmdForServer = 1)
    public void releaseReloadMutex(QAsnReleaseReloadMutexReq req, QAsnReleaseReloadMutexRsp rsp, Task task)
    {
        new QAsnReleaseReloadMutexReqTask().execute(req, rsp, task);
    }
}
