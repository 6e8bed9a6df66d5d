/*
 * Task taking the RMON start-monitoring request and response types. executeTask records the
 * request in one info log line, performs no action on the NE and leaves the response untouched.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnStartPtnRMONMonReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnStartPtnRMONMonRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * RMON统计的开始、复位和停止（2102155、2102156、2102157）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class QryStatistic extends AbstractQTask<AsnStartPtnRMONMonReq, AsnStartPtnRMONMonRsp> {
    @Override
    protected void executeTask(AsnStartPtnRMONMonReq req, AsnStartPtnRMONMonRsp rsp, Task task) {
        getLogger().info("PFM | QryStatistic: the request carries nothing to act on, {}.", req);
    }
}
