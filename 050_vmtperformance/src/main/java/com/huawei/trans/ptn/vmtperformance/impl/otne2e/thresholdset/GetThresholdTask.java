/*
 * Task for the performance-threshold query, with the same request and response types as
 * NbiGetPfmThreshold. executeTask logs the request at info level and leaves the response as it
 * arrived.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.thresholdset;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsThresholdReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsThresholdRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 性能门限的查询（2180968）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class GetThresholdTask extends AbstractQTask<QAsnExPfmGetBsThresholdReq, QAsnExPfmGetBsThresholdRsp> {
    @Override
    protected void executeTask(QAsnExPfmGetBsThresholdReq req, QAsnExPfmGetBsThresholdRsp rsp, Task task) {
        getLogger().info("PFM | GetThresholdTask: the request carries nothing to act on, {}.", req);
    }
}
