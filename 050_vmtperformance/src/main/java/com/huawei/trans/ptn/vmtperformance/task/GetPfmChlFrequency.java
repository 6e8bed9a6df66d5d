/*
 * Q task for the channel frequency query of monitored objects: executeTask logs the request at
 * info level and returns without filling the response, which has the same list type as the
 * request.
 */
package com.huawei.trans.ptn.vmtperformance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjIDList;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 监视对象的通道频率的查询（2181986）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class GetPfmChlFrequency extends AbstractQTask<AsnPfmMonObjIDList, AsnPfmMonObjIDList> {
    @Override
    protected void executeTask(AsnPfmMonObjIDList req, AsnPfmMonObjIDList rsp, Task task) {
        getLogger().info("PFM | GetPfmChlFrequency: the request carries nothing to act on, {}.", req);
    }
}
