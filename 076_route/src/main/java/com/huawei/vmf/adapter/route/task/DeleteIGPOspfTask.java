/*
 * Handles a request that removes CTP lists from OSPF instances, treating the removal as a MODIFY
 * of OspfSite objects. getDecodeAsns hands the request's instance list to the base task, and
 * QAsnOspfInstanceTranslator converts between QAsnOspfInstance and OspfSite. setEncodeAsns
 * receives the encoded instances, copies them into the response and derives one overall result
 * code from their per-instance operation results.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_ip_igp_op.QAsnDeleteOspfCtpListsReq;
import com.huawei.network.qasn.m_q_ip_igp_op.QAsnDeleteOspfCtpListsRsp;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnOspfInstance;
import com.huawei.vmf.adapter.framework.task.AbstractSingleMoConfigQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.route.translation.asn.QAsnOspfInstanceTranslator;

import java.util.Collection;

import org.springframework.util.CollectionUtils;

/**
 * 删除OSPF实例下CTP列表的批量任务
 */
public class DeleteIGPOspfTask
    extends
        AbstractSingleMoConfigQTask<QAsnDeleteOspfCtpListsReq, QAsnDeleteOspfCtpListsRsp, QAsnOspfInstance, QAsnOspfInstance, OspfSite>
{

    protected DeleteIGPOspfTask()
    {
        // The operation type is MODIFY rather than DELETE, and a separate
        // QAsnOspfInstanceTranslator is built for each of the two translator parameters.
        super(OspfSite.class, EOperationType.MODIFY, new QAsnOspfInstanceTranslator(), new QAsnOspfInstanceTranslator());
    }

    @Override
    protected Integer getAsnBestEffort(QAsnDeleteOspfCtpListsReq req)
    {
        // 不支持best-effort
        return null;
    }

    @Override
    protected byte[] getAsnTaskFlag(QAsnDeleteOspfCtpListsReq req)
    {
        // 不支持 task flag
        return null;
    }

    @Override
    protected Collection<QAsnOspfInstance> getDecodeAsns(QAsnDeleteOspfCtpListsReq req)
    {
        getLogger().error("ModifyIGPOspfTask getDecodeAsns req{}.", req);
        // The request list is returned as it is; the log line before it records the whole request.
        return req.ospfCtpLists;
    }

    @Override
    protected void setEncodeAsns(Collection<QAsnOspfInstance> encodeAsns, QAsnDeleteOspfCtpListsRsp rsp,
            IAsnTranslationContext context)
    {
        getLogger().error("ModifyIGPOspfTask setEncodeAsns encodeAsns{} rsp{}.", encodeAsns, rsp);
        // The code starts at 0, so an empty encode list leaves the response with that value.
        rsp.oResult.result = 0;

        if (CollectionUtils.isEmpty(encodeAsns))
        {
            getLogger().error("encodeAsns is empty.");
            return;
        }
        rsp.ospfCtpLists.addAll(encodeAsns);
        int failCount = 0;
        for (QAsnOspfInstance asn : encodeAsns)
        {
            if (!this.isSuccess(asn.poOperResult))
            {
                failCount++;
            }
        }
        // Example: 3 instances with 3 failures get the all-failed code, 1 failure out of 3 gets
        // the partial code, and 0 failures keep 0.
        if (failCount == encodeAsns.size())
        {
            getLogger().error("SetEncodeAsns failed.");
            rsp.oResult.result = 1107499878;
        }
        else if (failCount > 0)
        {
            getLogger().error("SetEncodeAsns part success.");
            rsp.oResult.result = 1107499879;
        }
        getLogger().error("ModifyIGPOspfTask setEncodeAsns encodeAsns{} rsp{}.", encodeAsns, rsp);
    }
}
