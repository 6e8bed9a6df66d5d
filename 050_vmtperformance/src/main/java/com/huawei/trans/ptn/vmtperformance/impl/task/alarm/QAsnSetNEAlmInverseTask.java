/*
 * Task for setting alarm reversal on an NE. executeTask logs the request at info level, formatted
 * through its toString, and returns without changing any setting or the response.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.alarm;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetNEAlmInverseReq;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetNEAlmInverseRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 网元告警反转的设置（11537815）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class QAsnSetNEAlmInverseTask extends AbstractQTask<QAsnSetNEAlmInverseReq, QAsnSetNEAlmInverseRsp> {
    @Override
    protected void executeTask(QAsnSetNEAlmInverseReq req, QAsnSetNEAlmInverseRsp rsp, Task task) {
        getLogger().info("PFM | QAsnSetNEAlmInverseTask: the request carries nothing to act on, {}.", req);
    }
}
