/*
 * Looks up RD filters by index. Each request entry, made of an NE ID and an RD index, becomes an
 * RdFilter condition with the virtual router ID fixed at 0. All conditions are matched in one
 * query on devID, vrID and rdIndex, and the matching records are translated into RD filter info
 * entries in the response. If the request list is empty or nothing matches, the result stays 0 and
 * the list stays empty. A VMFException sets the result to the exception's error code. The GET
 * translation context is cached per task instance after its first use.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnIPRDFilterInfo;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnIPRDFilterNameIndex;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterReq;
import com.huawei.vmf.adapter.asn.rdfilter.QAsnQueryIPRDFilterRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnRdFilterTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class QueryRdFilterTask extends AbstractQTask<QAsnQueryIPRDFilterReq, QAsnQueryIPRDFilterRsp> {

    private static final Logger logger = LoggerFactory.getLogger(QueryRdFilterTask.class);
    private IAsnTranslationContext asnTranslationContext;

    @Override
    protected void executeTask(QAsnQueryIPRDFilterReq req, QAsnQueryIPRDFilterRsp rsp, Task task) {
        rsp.result.result = 0;
        // With no index entries there is nothing to match, so the task returns before it builds
        // conditions or queries.
        if (CollectionUtils.isEmpty(req.lstIpRDFilterNameIndex)) {
            logger.error("lstIpRDFilterNameIndex is empty.");
            return;
        }
        // These names must match the properties set on each condition, because the query compares
        // only these fields.
        String[] fieldNames = {"devID", "vrID", "rdIndex"};
        List<RdFilter> conditions = new ArrayList<RdFilter>(req.lstIpRDFilterNameIndex.size());
        // Each element is cast to QAsnIPRDFilterNameIndex outside the try block. For example, the
        // entries (NE 10, index 2) and (NE 11, index 5) give two conditions, and a record matching
        // either one is returned.
        for (Object ipRDFilterNameIndex : req.lstIpRDFilterNameIndex) {
            QAsnIPRDFilterNameIndex qasnIPRDFilterNameInde = (QAsnIPRDFilterNameIndex) ipRDFilterNameIndex;
            RdFilter rdFilter = new RdFilter();
            rdFilter.setDevID(qasnIPRDFilterNameInde.neID);
            // The virtual router ID is always 0, so only records stored under router 0 match.
            rdFilter.setVrID(0);
            rdFilter.setRdIndex(qasnIPRDFilterNameInde.index);
            conditions.add(rdFilter);
        }
        try {
            Collection<RdFilter> rdFilters = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByFields(RdFilter.class, fieldNames, conditions, true);
            // No matches means translation is skipped, and the response keeps result 0 with an
            // empty list.
            if (CollectionUtils.isEmpty(rdFilters)) {
                logger.error("rdFilters is empty.");
                return;
            }
            Collection<QAsnIPRDFilterInfo> ipRdFilterInfoList = new QAsnRdFilterTranslator().encode(rdFilters,
                    getContext());
            rsp.ipRDFilterInfoList.addAll(ipRdFilterInfoList);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
            logger.error("QAsnQueryIPRDFilterReq failed", e);
        }
    }

    /**
     * Builds the context on the first call and returns the cached instance afterwards.
     */
    private IAsnTranslationContext getContext() {
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }
}
