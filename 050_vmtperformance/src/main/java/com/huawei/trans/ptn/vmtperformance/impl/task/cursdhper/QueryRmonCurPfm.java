/*
 * Accepts the RMON current-performance query and only logs it at info level; executeTask never
 * fills in the response object it is given.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnGetCurPfmRmonReq;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnGetCurPfmRmonRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * RMON当前性能的查询（2621871）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class QueryRmonCurPfm extends AbstractQTask<QAsnGetCurPfmRmonReq, QAsnGetCurPfmRmonRsp> {
    @Override
    protected void executeTask(QAsnGetCurPfmRmonReq req, QAsnGetCurPfmRmonRsp rsp, Task task) {
        getLogger().info("PFM | QueryRmonCurPfm: the request carries nothing to act on, {}.", req);
    }
}
