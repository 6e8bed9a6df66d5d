/*
 * Task for the RMON threshold query. executeTask writes one info log line holding the request's
 * toString and leaves the response object exactly as it arrived, with no field set.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnQueryPtnRMONObjEventtSettingReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnQueryPtnRMONObjEventtSettingRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * RMON门限的查询（2101295）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class QryRmonSetting extends AbstractQTask<AsnQueryPtnRMONObjEventtSettingReq, AsnQueryPtnRMONObjEventtSettingRsp> {
    @Override
    protected void executeTask(AsnQueryPtnRMONObjEventtSettingReq req, AsnQueryPtnRMONObjEventtSettingRsp rsp, Task task) {
        getLogger().info("PFM | QryRmonSetting: the request carries nothing to act on, {}.", req);
    }
}
