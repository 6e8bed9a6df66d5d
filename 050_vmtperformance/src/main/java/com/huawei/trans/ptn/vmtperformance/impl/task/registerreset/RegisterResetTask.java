/*
 * Handles the performance register reset request by writing the request's text to the
 * AbstractQTask logger at info level. executeTask leaves rsp and task unchanged, so nothing is set
 * here on the reply.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.registerreset;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmRstBsRegReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmRstBsRegRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 性能寄存器的复位（2101312）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class RegisterResetTask extends AbstractQTask<AsnPfmRstBsRegReq, AsnPfmRstBsRegRsp> {
    @Override
    protected void executeTask(AsnPfmRstBsRegReq req, AsnPfmRstBsRegRsp rsp, Task task) {
        getLogger().info("PFM | RegisterResetTask: the request carries nothing to act on, {}.", req);
    }
}
