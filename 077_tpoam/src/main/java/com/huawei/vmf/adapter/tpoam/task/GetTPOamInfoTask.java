/*
 * Answers the TPOAM configuration query without reading the request: it logs that there is nothing
 * to do and reports result 0.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamInfoReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamInfoRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询请求中各资源的TPOAM配置. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class GetTPOamInfoTask extends AbstractQTask<QAsnGetTPOamInfoReq, QAsnGetTPOamInfoRsp>
{
    @Override
    protected void executeTask(QAsnGetTPOamInfoReq req, QAsnGetTPOamInfoRsp rsp, Task task)
    {
        getLogger().info("GetTPOamInfoTask: the request names no resource, nothing to do.");
        // No per-resource entries are added, so the result code is the whole answer.
        rsp.oResult.result = 0;
    }
}
