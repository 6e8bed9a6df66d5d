/*
 * Task for the northbound performance-monitoring-state query. It takes the same request and
 * response types as NbiGetBsMonObj and likewise only logs the request at info level, leaving the
 * response as it arrived.
 */
package com.huawei.trans.ptn.vmtperformance.impl.nbitask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonObjReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonObjRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 北向接口的性能监视状态的查询（2621536，性能监视优化时）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class NbiGetPfmMonState extends AbstractQTask<QAsnExPfmGetBsMonObjReq, QAsnExPfmGetBsMonObjRsp> {
    @Override
    protected void executeTask(QAsnExPfmGetBsMonObjReq req, QAsnExPfmGetBsMonObjRsp rsp, Task task) {
        getLogger().info("PFM | NbiGetPfmMonState: the request carries nothing to act on, {}.", req);
    }
}
