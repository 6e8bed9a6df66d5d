/*
 * Task for a board's RMON monitored-object query, taking a generic board request. executeTask logs
 * that request at info level and returns without filling the response.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_common.ems_common.AsnBrdReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnGetPtnRMONObjOfCPRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 单板的RMON监视对象的查询（2102162）。其应答消息在此没有字段（首版代码中没有读写它的调用者），任务无法应答：只记录请求。
 */
public class GetEthCPObj extends AbstractQTask<AsnBrdReq, AsnGetPtnRMONObjOfCPRsp> {
    @Override
    protected void executeTask(AsnBrdReq req, AsnGetPtnRMONObjOfCPRsp rsp, Task task) {
        getLogger().info("PFM | GetEthCPObj: the response carries nothing to answer with, {}.", req);
    }
}
