/*
 * Task for setting alarm reversal. executeTask logs the request at info level, formatted through
 * its toString, and returns without changing any alarm setting or the response.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.alarm;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetAlmInverseReq;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetAlmInverseRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 告警反转的设置（3276805）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class QAsnSetAlmInverseTask extends AbstractQTask<QAsnSetAlmInverseReq, QAsnSetAlmInverseRsp> {
    @Override
    protected void executeTask(QAsnSetAlmInverseReq req, QAsnSetAlmInverseRsp rsp, Task task) {
        getLogger().info("PFM | QAsnSetAlmInverseTask: the request carries nothing to act on, {}.", req);
    }
}
