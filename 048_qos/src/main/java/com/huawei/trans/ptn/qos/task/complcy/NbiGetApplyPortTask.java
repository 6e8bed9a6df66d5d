/*
 * Handles the port QoS profile query by logging the request at info level and returning, leaving
 * the response exactly as the framework created it.
 */
package com.huawei.trans.ptn.qos.task.complcy;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询端口应用的QoS模板（北向）。
 * 请求和应答在本工程的消息定义中没有字段（查询条件和结果都无从读写），任务只记录请求并回空的应答。
 */
public class NbiGetApplyPortTask extends AbstractQTask<QAsnGetPortQoSProfileReq, QAsnGetPortQoSProfileRsp>
{
    @Override
    protected void executeTask(QAsnGetPortQoSProfileReq req, QAsnGetPortQoSProfileRsp rsp, Task task)
    {
        // AsnUtil.toString renders the whole request; rsp and task are not touched.
        getLogger().info("{}: {}", getClass().getSimpleName(), AsnUtil.toString(req));
    }
}
