/*
 * Task for the Ethernet performance-support query. executeTask only logs the request at info
 * level, with the placeholder filled from its toString, and leaves the response as it arrived.
 */
package com.huawei.trans.ptn.vmtperformance.impl.otne2e.ethcurpfm;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_rmon.QAsnGetEthPfmSupportReq;
import com.huawei.network.qasn.m_q_rmon.QAsnGetEthPfmSupportRsp;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 以太网性能支持情况的查询（2621828）。其请求、应答消息在此没有字段（首版代码中没有读写它们的调用者），任务没有可处理的内容：只记录请求。
 */
public class EthGetPfmInfo extends AbstractQTask<QAsnGetEthPfmSupportReq, QAsnGetEthPfmSupportRsp> {
    @Override
    protected void executeTask(QAsnGetEthPfmSupportReq req, QAsnGetEthPfmSupportRsp rsp, Task task) {
        getLogger().info("PFM | EthGetPfmInfo: the request carries nothing to act on, {}.", req);
    }
}
