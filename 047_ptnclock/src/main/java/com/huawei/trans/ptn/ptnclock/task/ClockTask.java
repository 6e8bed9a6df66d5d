/*
 * Task-manager entry points for the two clock queries. Each passes only the request's NE ID list
 * to a new query task, which fills the shared response type.
 */
package com.huawei.trans.ptn.ptnclock.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetClockDevRsp;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetPhyClockReq;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetPtpClockDevReq;

/**
 * 时钟同步的查询任务：客户端（NML）查询网元的PTP时钟和物理时钟数据。
 * 命令字在代码中没有给出，这里的取值是自定的。
 */
public class ClockTask
{
    /** 查询PTP时钟设备 */
    public static final int QCMD_GET_PTP_CLOCK_DEV = 11538210;

    /** 查询物理时钟 */
    public static final int QCMD_GET_PHY_CLOCK = 11538211;

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_PTP_CLOCK_DEV)
    public void getPtpClockDev(QAsnGetPtpClockDevReq req, QAsnGetClockDevRsp rsp, Task task)
    {
        // The task object has no fields, so creating one per call carries no state between
        // requests.
        new ClockPtpDevQueryTask().query(req.neIDList, rsp);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_PHY_CLOCK)
    public void getPhyClock(QAsnGetPhyClockReq req, QAsnGetClockDevRsp rsp, Task task)
    {
        new ClockPhyDevQueryTask().query(req.neIDList, rsp);
    }
}
