/*
 * Answers the partition rule check of the transport NEs with nothing to check: the task logs one
 * line and leaves the answer as the framework created it.
 */
package com.huawei.trans.trans_devicemgr;

import com.huawei.commextend.frameutil.asn.QAsnCheckPartitionRuleReq;
import com.huawei.commextend.frameutil.asn.QAsnCheckPartitionRuleRsp;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 检查网元分区规则：请求不带分区规则，传送网元没有需要检查的分区，应答为空
 */
public class CheckNepartitionRuleTask extends AbstractQTask<QAsnCheckPartitionRuleReq, QAsnCheckPartitionRuleRsp>
{
    /**
     * Neither req nor rsp is read or filled here, so the answer carries only what AbstractQTask
     * puts into it.
     */
    @Override
    protected void executeTask(QAsnCheckPartitionRuleReq req, QAsnCheckPartitionRuleRsp rsp, Task task)
    {
        getLogger().info("No partition rule of the transport NEs to check.");
    }
}
