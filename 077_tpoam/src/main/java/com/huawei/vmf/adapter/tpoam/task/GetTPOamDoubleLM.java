/*
 * Answers the double-ended LM query without reading the request: it logs one info line and reports
 * result 0, and no device or database is touched.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamDoubleLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamDoubleLMRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询请求中各MEG的双端LM设置. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class GetTPOamDoubleLM extends AbstractQTask<QAsnGetTPOamDoubleLMReq, QAsnGetTPOamDoubleLMRsp>
{
    @Override
    protected void executeTask(QAsnGetTPOamDoubleLMReq req, QAsnGetTPOamDoubleLMRsp rsp, Task task)
    {
        getLogger().info("GetTPOamDoubleLM: the request names no resource, nothing to do.");
        // Only the overall result is set here.
        rsp.oResult.result = 0;
    }
}
