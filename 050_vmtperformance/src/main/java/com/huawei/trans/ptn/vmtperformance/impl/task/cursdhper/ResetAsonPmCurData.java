/*
 * Accepts the ASON service current-data reset and only logs it at info level; nothing is reset,
 * and the response is left as it was passed in.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstCurReq;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstCurRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * ASON业务当前性能的复位（2166853）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class ResetAsonPmCurData extends AbstractQTask<AsnServicePfmRstCurReq, AsnServicePfmRstCurRsp> {
    @Override
    protected void executeTask(AsnServicePfmRstCurReq req, AsnServicePfmRstCurRsp rsp, Task task) {
        getLogger().info("PFM | ResetAsonPmCurData: the request carries nothing to act on, {}.", req);
    }
}
