/*
 * Serves the DS mapping applied-object query by logging the request at info level and returning,
 * so the response reaches the caller as the framework built it.
 */
package com.huawei.trans.ptn.qos.task.ds;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetDSMappingApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetDSMappingApplyObjRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询DS映射（优先级映射）策略的应用对象（北向）。
 * 请求和应答在本工程的消息定义中没有字段（查询条件和结果都无从读写），任务只记录请求并回空的应答。
 */
public class GetDsPlcyApplyPortTask extends AbstractQTask<QAsnPTNGetDSMappingApplyObjReq, QAsnPTNGetDSMappingApplyObjRsp>
{
    @Override
    protected void executeTask(QAsnPTNGetDSMappingApplyObjReq req, QAsnPTNGetDSMappingApplyObjRsp rsp, Task task)
    {
        // AsnUtil.toString renders the request for the log; rsp and task stay unused.
        getLogger().info("{}: {}", getClass().getSimpleName(), AsnUtil.toString(req));
    }
}
