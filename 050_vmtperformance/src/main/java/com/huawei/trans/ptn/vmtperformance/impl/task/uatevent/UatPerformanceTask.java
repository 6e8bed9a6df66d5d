/*
 * Handles the UAT event query request in the same way as the get task: the request's text is
 * written to the AbstractQTask logger at info level, and rsp and task are left unchanged.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.uatevent;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsUATReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsUATRspToNemgr;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 不可用时间（UAT）事件的查询（2105094）。其应答消息在此没有字段（首版代码中没有读写它的调用者），任务无法应答：只记录请求。
 */
public class UatPerformanceTask extends AbstractQTask<AsnPfmGetBsUATReq, AsnPfmGetBsUATRspToNemgr> {
    @Override
    protected void executeTask(AsnPfmGetBsUATReq req, AsnPfmGetBsUATRspToNemgr rsp, Task task) {
        getLogger().info("PFM | UatPerformanceTask: the response carries nothing to answer with, {}.", req);
    }
}
