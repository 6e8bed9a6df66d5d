/*
 * Fetches the RD filter records for a list of network elements and returns them as ASN RD filter
 * info entries. If the NE list is empty or the query returns nothing, the task logs an error and
 * ends with result 0 and an empty response list. A VMFException sets the result to its error code.
 * The GET translation context is created once and then cached in the task instance, and getContext
 * is synchronized so that concurrent calls on one instance build it only once.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnIPRDFilterInfo;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterByNEReq;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterByNERsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRdFilterTranslator;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QueryRdFilterByNeTask extends AbstractQTask<QAsnQueryIPRDFilterByNEReq, QAsnQueryIPRDFilterByNERsp> {
    private static final Logger logger = LoggerFactory.getLogger(QueryRdFilterByNeTask.class);
    
    private IAsnTranslationContext asnTranslationContext;

    @Override
    protected void executeTask(QAsnQueryIPRDFilterByNEReq req, QAsnQueryIPRDFilterByNERsp rsp, Task task) {
        // Both early returns below keep this 0, so an empty answer is still reported as success.
        rsp.result.result = 0;
        if (CollectionUtils.isEmpty(req.neIDList)) {
            logger.error("neIDList is empty.");
            return;
        }
        try {
            Collection<RdFilter> rdFilters = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByNeID(RdFilter.class, req.neIDList, true);
            // When no records match, translation is skipped and the context is never created.
            if (CollectionUtils.isEmpty(rdFilters)) {
                logger.error("rdFilters is empty.");
                return;
            }
            Collection<QAsnIPRDFilterInfo> rdFilterInfoList = new QAsnRdFilterTranslator().encode(rdFilters,
                    getContext());
            rsp.ipRDFilterInfoList.addAll(rdFilterInfoList);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
            logger.error("QAsnQueryIPRDFilterByNEReq failed", e);
        }
    }

    /**
     * The lock makes the check and the assignment happen as one step, so only one thread can
     * create the context.
     */
    private synchronized IAsnTranslationContext getContext() {
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }

        return asnTranslationContext;
    }
}
