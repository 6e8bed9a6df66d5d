/*
 * Q task for the short-period performance query: executeTask writes the request to the info log
 * and returns, leaving the response object and the task untouched.
 */
package com.huawei.trans.ptn.vmtperformance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetShortPeriodPerfReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetShortPeriodPerfRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 短周期性能的查询（2179670）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class GetShortPeriodTask extends AbstractQTask<AsnPfmGetShortPeriodPerfReq, AsnPfmGetShortPeriodPerfRsp> {
    @Override
    protected void executeTask(AsnPfmGetShortPeriodPerfReq req, AsnPfmGetShortPeriodPerfRsp rsp, Task task) {
        getLogger().info("PFM | GetShortPeriodTask: the request carries nothing to act on, {}.", req);
    }
}
