/*
 * Answers the test result query without reading the request: it logs one info line and reports
 * result 0, with no device or database access.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamTestResultReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamTestResultRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询请求中各MEG的测试结果. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class GetTPOamTestResult extends AbstractQTask<QAsnGetTPOamTestResultReq, QAsnGetTPOamTestResultRsp>
{
    @Override
    protected void executeTask(QAsnGetTPOamTestResultReq req, QAsnGetTPOamTestResultRsp rsp, Task task)
    {
        getLogger().info("GetTPOamTestResult: the request names no resource, nothing to do.");
        // Only the overall result in oResult is set.
        rsp.oResult.result = 0;
    }
}
