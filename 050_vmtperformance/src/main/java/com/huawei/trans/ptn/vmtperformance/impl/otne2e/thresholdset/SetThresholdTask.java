/*
 * Task for setting performance thresholds, taking the same request and response types as
 * SetThresholdNBITask. executeTask only logs the request at info level and applies nothing.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.thresholdset;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsThresholdReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsThresholdRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 性能门限的设置（2180967）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class SetThresholdTask extends AbstractQTask<QAsnExPfmSetBsThresholdReq, QAsnExPfmSetBsThresholdRsp> {
    @Override
    protected void executeTask(QAsnExPfmSetBsThresholdReq req, QAsnExPfmSetBsThresholdRsp rsp, Task task) {
        getLogger().info("PFM | SetThresholdTask: the request carries nothing to act on, {}.", req);
    }
}
