/*
 * Task for setting monitored objects through the northbound interface. executeTask logs the
 * request at info level, with SLF4J formatting it through toString, and writes nothing to the
 * response.
 */
package com.huawei.trans.ptn.vmtperformance.impl.nbitask;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsMonObjReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsMonObjRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 北向接口的监视对象的设置（2621537）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class SetMonObj extends AbstractQTask<QAsnExPfmSetBsMonObjReq, QAsnExPfmSetBsMonObjRsp> {
    @Override
    protected void executeTask(QAsnExPfmSetBsMonObjReq req, QAsnExPfmSetBsMonObjRsp rsp, Task task) {
        getLogger().info("PFM | SetMonObj: the request carries nothing to act on, {}.", req);
    }
}
