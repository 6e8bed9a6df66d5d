/*
 * Answers a query for IP prefix filters on a list of network elements. It loads IPv4 prefix filter
 * records and then IPv6 prefix filter records for the requested NE IDs from the VMF database,
 * translates each set into ASN prefix-info entries, and appends both sets to the same response
 * list. Both translators share one GET translation context, which is created on first use and
 * cached in the task instance. The result code starts at 0, and a VMFException from either query
 * or translation replaces it with the exception's error code.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIPPrefixInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryIPPrefixByNERsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPPrefixInfoTranslator;
import com.huawei.vmf.adapter.route.translation.asn.QAsnIPv6PrefixInfoTranslator;

import java.util.Collection;

public class QueryIPPrefixByNETask extends AbstractQTask<QAsnQueryIPPrefixByNEReq, QAsnQueryIPPrefixByNERsp> {
    /**
     * Cached translation context; it stays null until getContext first runs.
     */
    private IAsnTranslationContext asnTranslationContext;

    @Override
    protected void executeTask(QAsnQueryIPPrefixByNEReq req, QAsnQueryIPPrefixByNERsp rsp, Task task) {
        // Success is set up front, so only the catch block can change the result.
        rsp.result.result = 0;
        try {
            Collection<PrefixFilter> prefixfilter = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
					.queryByNeID(PrefixFilter.class, req.neIDList, true);
            Collection<QAsnIPPrefixInfo> ipprefixInfoList = new QAsnIPPrefixInfoTranslator().encode(prefixfilter,getContext());
            // IPv4 entries come first in the list. If the IPv6 step then fails, these entries stay
            // in the response next to the error code.
            rsp.ipPrefixInfoList.addAll(ipprefixInfoList);
            
            Collection<Ipv6PrefixFilter> ipv6Prefixfilter = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(Ipv6PrefixFilter.class, req.neIDList, true);
            Collection<QAsnIPPrefixInfo> ipv6IpprefixInfoList = new QAsnIPv6PrefixInfoTranslator().encode(ipv6Prefixfilter,getContext());
            rsp.ipPrefixInfoList.addAll(ipv6IpprefixInfoList);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
        }
    }
    
    /**
     * Creates the context on the first call and returns the same instance on every later call
     * within this task.
     */
    private IAsnTranslationContext getContext() {
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }

        return asnTranslationContext;
    }

}
