/*
 * Answers the start LB request without reading it: it logs one info line and reports result 0, and
 * no test is started on any device.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLBReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLBRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 启动请求中各MEG的LB测试. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class StartTPOamLB extends AbstractQTask<QAsnStartTPOamLBReq, QAsnStartTPOamLBRsp>
{
    @Override
    protected void executeTask(QAsnStartTPOamLBReq req, QAsnStartTPOamLBRsp rsp, Task task)
    {
        getLogger().info("StartTPOamLB: the request names no resource, nothing to do.");
        // Only the overall result in oResult is set.
        rsp.oResult.result = 0;
    }
}
