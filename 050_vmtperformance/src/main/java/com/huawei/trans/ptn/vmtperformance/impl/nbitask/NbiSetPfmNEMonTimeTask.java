/*
 * Task for setting an NE's monitoring time through the northbound interface. executeTask records
 * the request in one info log line and leaves the response as it arrived.
 */
package com.huawei.trans.ptn.vmtperformance.impl.nbitask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_performance.QAsnExSetNEMonTimeReq;
import com.huawei.network.qasn.m_q_performance.QAsnExSetNEMonTimeRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 北向接口的网元监视时间的设置（2621535）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class NbiSetPfmNEMonTimeTask extends AbstractQTask<QAsnExSetNEMonTimeReq, QAsnExSetNEMonTimeRsp> {
    @Override
    protected void executeTask(QAsnExSetNEMonTimeReq req, QAsnExSetNEMonTimeRsp rsp, Task task) {
        getLogger().info("PFM | NbiSetPfmNEMonTimeTask: the request carries nothing to act on, {}.", req);
    }
}
