/*
 * Answers the SDH monitoring-time query by handing request, response and task to
 * MainTask.qAsnExPfmGetBsMonTime, so whatever that method writes into rsp is the reply. A new
 * MainTask is created for each call.
 */
package com.huawei.trans.ptn.vmtperformance.impl.nbitask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonTimeReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonTimeRsp;
import com.huawei.trans.ptn.vmtperformance.task.MainTask;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * SDH性能监视时间的查询（524382）：与北向接口的监视时间查询（2621534）相同
 */
public class QrySdhMonTime extends AbstractQTask<QAsnExPfmGetBsMonTimeReq, QAsnExPfmGetBsMonTimeRsp> {
    @Override
    protected void executeTask(QAsnExPfmGetBsMonTimeReq req, QAsnExPfmGetBsMonTimeRsp rsp, Task task) {
        new MainTask().qAsnExPfmGetBsMonTime(req, rsp, task);
    }
}
