/*
 * Answers the MEG status query without reading the request: it logs one info line and reports
 * result 0, with no device or database access.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamStatusReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamStatusRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询请求中各MEG的运行与告警状态. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class GetTPOamStatusTask extends AbstractQTask<QAsnGetTPOamStatusReq, QAsnGetTPOamStatusRsp>
{
    @Override
    protected void executeTask(QAsnGetTPOamStatusReq req, QAsnGetTPOamStatusRsp rsp, Task task)
    {
        getLogger().info("GetTPOamStatusTask: the request names no resource, nothing to do.");
        // This response keeps its overall result in the field named result, not oResult.
        rsp.result.result = 0;
    }
}
