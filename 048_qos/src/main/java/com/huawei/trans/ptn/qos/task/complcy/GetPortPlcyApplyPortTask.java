/*
 * Handles the port policy applied-object query by writing the request to the info log and
 * returning, so the response goes back exactly as the framework built it.
 */
package com.huawei.trans.ptn.qos.task.complcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetPortPolicyApplyObjReq;
import com.huawei.trans.asn.ems_ipptn_qos.QAsnPTNGetPortPolicyApplyObjRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询端口策略的应用对象（北向）。
 * 请求和应答在本工程的消息定义中没有字段（查询条件和结果都无从读写），任务只记录请求并回空的应答。
 */
public class GetPortPlcyApplyPortTask extends AbstractQTask<QAsnPTNGetPortPolicyApplyObjReq, QAsnPTNGetPortPolicyApplyObjRsp>
{
    @Override
    protected void executeTask(QAsnPTNGetPortPolicyApplyObjReq req, QAsnPTNGetPortPolicyApplyObjRsp rsp, Task task)
    {
        // The log line is prefixed with the runtime class name; rsp and task stay unused.
        getLogger().info("{}: {}", getClass().getSimpleName(), AsnUtil.toString(req));
    }
}
