/*
 * Answers a route policy query for a list of network elements. All RoutePolicy rows for the
 * request's neIDList are read from the default VMF_DB DAO, encoded in one call with a cached GET
 * context and appended to the reply. If the query or the encoding throws, nothing from this call
 * is added and the reply carries the error code.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_routepolicy_model.QAsnRoutePolicyInfo;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNEReq;
import com.huawei.network.qasn.m_q_ip_routepolicy_op.QAsnQueryRoutePolicyByNERsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRoutePolicyTranslator;

import java.util.Collection;

/**
 * QueryRoutePolicyByNETask
 *
 */
public class QueryRoutePolicyByNETask extends
        AbstractQTask<QAsnQueryRoutePolicyByNEReq, QAsnQueryRoutePolicyByNERsp> {

    /**
     * GET translation context, created once per task instance by getContext.
     */
    private IAsnTranslationContext asnTranslationContext;

    @Override
    protected void executeTask(QAsnQueryRoutePolicyByNEReq anReq,
            QAsnQueryRoutePolicyByNERsp anRsp, Task anTask) {
        // Zero means success and stays so unless the catch block below replaces it with the
        // exception's error code.
        anRsp.result.result = 0;
        try {
            Collection<RoutePolicy> routePolicy = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null).queryByNeID(RoutePolicy.class,
                    anReq.neIDList, true);
            Collection<QAsnRoutePolicyInfo> routePolicyInfoList = new QAsnRoutePolicyTranslator()
                    .encode(routePolicy, getContext());
            // addAll appends, so any entries already present in the reply list are kept ahead of
            // the encoded policies.
            anRsp.lstRoutePolicy.addAll(routePolicyInfoList);
        } catch (VMFException e) {
            anRsp.result.result = e.getErrorCode();
        }
    }

    /**
     * Synchronized so that concurrent callers on one instance create the context at most once and
     * all receive the same object.
     */
    private synchronized IAsnTranslationContext getContext() {
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil
                    .getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }
}
