/*
 * Handles the current-performance query only by writing the request to the info log; this task
 * never fills in the response object it is given.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsCurDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsCurDataRspToNemgr;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 当前性能的查询（2101328）。其应答消息在此没有字段（首版代码中没有读写它的调用者），任务无法应答：只记录请求。
 */
public class CurrentPerformanceTask extends AbstractQTask<AsnPfmGetBsCurDataReq, AsnPfmGetBsCurDataRspToNemgr> {
    @Override
    protected void executeTask(AsnPfmGetBsCurDataReq req, AsnPfmGetBsCurDataRspToNemgr rsp, Task task) {
        getLogger().info("PFM | CurrentPerformanceTask: the response carries nothing to answer with, {}.", req);
    }
}
