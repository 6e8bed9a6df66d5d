/*
 * Task for setting RMON thresholds. executeTask logs at info level that the request carries no
 * settings to apply, includes the request's toString in that line, and writes nothing into the
 * response.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnSetPtnRMONObjEventtSettingReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnSetPtnRMONObjEventtSettingRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * RMON门限的设置（2101299，网元的权限已检查）。其请求在此只有监视对象，没有门限的值（首版代码中没有读写它们的调用者），任务没有可设置的内容：只记录请求。
 */
public class SetRmonSetting extends AbstractQTask<AsnSetPtnRMONObjEventtSettingReq, AsnSetPtnRMONObjEventtSettingRsp> {
    @Override
    protected void executeTask(AsnSetPtnRMONObjEventtSettingReq req, AsnSetPtnRMONObjEventtSettingRsp rsp, Task task) {
        getLogger().info("PFM | SetRmonSetting: the request carries no settings to set, {}.", req);
    }
}
