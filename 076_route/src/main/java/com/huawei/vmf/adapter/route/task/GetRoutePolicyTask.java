/*
 * Queries route policies on the given devices through the generic per-device query task, narrowed
 * by filterFields: RoutePolicy is the model read, QAsnRoutePolicyIDTranslator fills
 * routePolicyList, and operResult receives the outcome.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnRoutePolicyIDList;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetRoutePolicyReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetRoutePolicyRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.task.DefaultQueryByDevIDAndAttributesTask;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRoutePolicyIDTranslator;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * D部查询路由策略<br>
 */
public class GetRoutePolicyTask
extends DefaultQueryByDevIDAndAttributesTask<QAsnGetRoutePolicyReq, QAsnGetRoutePolicyRsp, RoutePolicy>
{

    /**
     * filterFields is a LinkedHashMap, so its entries keep insertion order; a VMFException from
     * the superclass constructor propagates to the caller.
     */
    public GetRoutePolicyTask(Collection<Integer> devIDs, LinkedHashMap<String, Object> filterFields,
        QAsnRoutePolicyIDList routePolicyList, QAsnSingleReturn operResult)
    throws VMFException
    {
        super(devIDs, filterFields, RoutePolicy.class, new QAsnRoutePolicyIDTranslator(), routePolicyList, operResult,
            true, true);
    }

}
