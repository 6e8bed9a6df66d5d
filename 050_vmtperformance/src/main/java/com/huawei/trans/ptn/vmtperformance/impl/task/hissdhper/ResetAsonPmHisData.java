/*
 * Accepts the ASON service history-data reset and only logs it at info level; nothing is reset,
 * and the response is left as it was passed in.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstHisReq;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstHisRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * ASON业务历史性能的复位（2166854）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class ResetAsonPmHisData extends AbstractQTask<AsnServicePfmRstHisReq, AsnServicePfmRstHisRsp> {
    @Override
    protected void executeTask(AsnServicePfmRstHisReq req, AsnServicePfmRstHisRsp rsp, Task task) {
        getLogger().info("PFM | ResetAsonPmHisData: the request carries nothing to act on, {}.", req);
    }
}
