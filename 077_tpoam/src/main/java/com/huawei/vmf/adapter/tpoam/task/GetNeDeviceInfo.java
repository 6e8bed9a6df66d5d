/*
 * Task for the query of devices by test character; it answers with success at once and lists no
 * devices.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_servdiagnose_model.QAsnDiagQueryNeListByTestCharacterReq;
import com.huawei.network.qasn.m_q_ip_servdiagnose_model.QAsnDiagQueryNeListByTestCharacterRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 按测试特征查询可测试的网元. 该请求消息不带任何资源, 所以操作的对象为空集, 与空网元列表的查询一样以成功应答.
 */
public class GetNeDeviceInfo extends AbstractQTask<QAsnDiagQueryNeListByTestCharacterReq, QAsnDiagQueryNeListByTestCharacterRsp>
{
    @Override
    protected void executeTask(QAsnDiagQueryNeListByTestCharacterReq req, QAsnDiagQueryNeListByTestCharacterRsp rsp, Task task)
    {
        getLogger().info("GetNeDeviceInfo: the request names no resource, nothing to do.");
        // Only the result code is set; req and task are not read and the other response fields
        // keep their initial values.
        rsp.oResult.result = 0;
    }
}
