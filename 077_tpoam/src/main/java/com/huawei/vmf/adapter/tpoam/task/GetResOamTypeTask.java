/*
 * Task for the resource OAM type query that answers with success at once.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetResOamTypeReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetResOamTypeRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询请求中各资源的OAM类型. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class GetResOamTypeTask extends AbstractQTask<QAsnGetResOamTypeReq, QAsnGetResOamTypeRsp>
{
    @Override
    protected void executeTask(QAsnGetResOamTypeReq req, QAsnGetResOamTypeRsp rsp, Task task)
    {
        getLogger().info("GetResOamTypeTask: the request names no resource, nothing to do.");
        // Only the result code is set; req and task are not read and the other response fields
        // keep their initial values.
        rsp.oResult.result = 0;
    }
}
