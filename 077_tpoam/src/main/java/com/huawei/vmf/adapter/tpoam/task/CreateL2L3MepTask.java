/*
 * Task for the L2L3 MEP creation request that answers with success at once.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnCreateL2L3MepReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnCreateL2L3MepRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 创建请求中的L2L3 MEP. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class CreateL2L3MepTask extends AbstractQTask<QAsnCreateL2L3MepReq, QAsnCreateL2L3MepRsp>
{
    @Override
    protected void executeTask(QAsnCreateL2L3MepReq req, QAsnCreateL2L3MepRsp rsp, Task task)
    {
        getLogger().info("CreateL2L3MepTask: the request names no resource, nothing to do.");
        // Only the result code is set; req and task are not read and the other response fields
        // keep their initial values.
        rsp.result.result = 0;
    }
}
