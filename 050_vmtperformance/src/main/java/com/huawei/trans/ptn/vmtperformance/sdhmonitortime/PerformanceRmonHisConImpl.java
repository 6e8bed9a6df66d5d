/*
 * Handles the set request for an RMON history control group as a Q task: executeTask writes the
 * request to the info log and returns, leaving the response and the task object untouched.
 */
package com.huawei.trans.ptn.vmtperformance.sdhmonitortime;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnPfmSetRmonHisCtlGroupReq;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnPfmSetRmonHisCtlGroupRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * RMON历史控制组（统计组）的设置（11546082）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class PerformanceRmonHisConImpl extends AbstractQTask<QAsnPfmSetRmonHisCtlGroupReq, QAsnPfmSetRmonHisCtlGroupRsp> {
    @Override
    protected void executeTask(QAsnPfmSetRmonHisCtlGroupReq req, QAsnPfmSetRmonHisCtlGroupRsp rsp, Task task) {
        getLogger().info("PFM | PerformanceRmonHisConImpl: the request carries nothing to act on, {}.", req);
    }
}
