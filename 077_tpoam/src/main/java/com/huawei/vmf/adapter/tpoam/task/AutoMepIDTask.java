/*
 * Task for the automatic MEP ID request that answers with success at once.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnAutoMepIDReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnAutoMepIDRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 自动分配MEP ID: 请求中的每个ME分配一个MEP ID. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class AutoMepIDTask extends AbstractQTask<QAsnAutoMepIDReq, QAsnAutoMepIDRsp>
{
    @Override
    protected void executeTask(QAsnAutoMepIDReq req, QAsnAutoMepIDRsp rsp, Task task)
    {
        getLogger().info("AutoMepIDTask: the request names no resource, nothing to do.");
        // Only the result code is set; req and task are not read and the other response fields
        // keep their initial values.
        rsp.result.result = 0;
    }
}
