/*
 * Answers the stop test request without reading it: it logs one info line and returns code 0, and
 * no device action is run.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStopTPOamTestReq;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 停止请求中各MEG的测试. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class StopTPOamTest extends AbstractQTask<QAsnStopTPOamTestReq, QAsnSingleReturn>
{
    @Override
    protected void executeTask(QAsnStopTPOamTestReq req, QAsnSingleReturn rsp, Task task)
    {
        getLogger().info("StopTPOamTest: the request names no resource, nothing to do.");
        // The shared single-return type is answered through retCode alone.
        rsp.retCode = 0;
    }
}
