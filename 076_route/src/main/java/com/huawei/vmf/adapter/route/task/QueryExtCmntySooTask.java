/*
 * Answers a name-based query for extended community filter SOO records. Each requested name index
 * becomes a condition object carrying the device ID, VR ID 0 and the converted name, and all
 * conditions go to the default VMF database DAO in one field query. The rows found are encoded by
 * an ASN translator and appended to the response list. The result code starts at 0 and changes
 * only to the error code of a VMFException. An empty request or an empty query result returns
 * early with code 0 and an unchanged list, after logging. The GET translation context is built on
 * first use and reused by the same task instance.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnExtCommunityFilterNameIndex;
import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnExtCommunityFilterSooInfo;
import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnQryExtCommunityFilterSooReq;
import com.huawei.vmf.adapter.asn.extcmntysoo.QAsnQryExtCommunityFilterSooRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.ExtCmntySoo;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnExtCmntySooTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 查询扩展团体策略信息
 * 
 */
public class QueryExtCmntySooTask extends 
    AbstractQTask<QAsnQryExtCommunityFilterSooReq, QAsnQryExtCommunityFilterSooRsp> {
    
    private static final Logger logger = LoggerFactory.getLogger(QueryExtCmntySooTask.class);

    private IAsnTranslationContext asnTranslationContext;
    
    /**
     * 执行查询操作
     */
    @Override
    protected void executeTask(QAsnQryExtCommunityFilterSooReq req, QAsnQryExtCommunityFilterSooRsp rsp, Task task) {
        // Default success code; only the catch block below overwrites it, so the early returns for
        // empty input still report success.
        rsp.result.result = 0;
        
        // Spring's isEmpty is true for null as well as for an empty list, so both cases leave the
        // response empty with result 0.
        if (CollectionUtils.isEmpty(req.lstExtCmtyFilterNameIdx)) {
            logger.error("lstExtCmtyFilterNameIdx is empty.");
            return;
        }
        
        // Names the condition properties the query matches on; they must stay in step with the
        // setters called on each condition in the loop.
        String[] fieldNames = new String[] {"devID","vrID","sooName"};
        List<ExtCmntySoo> conditions = new ArrayList<ExtCmntySoo>(req.lstExtCmtyFilterNameIdx.size());
        ExtCmntySoo extendCommunityFilter;
        // Request elements are raw Objects and are cast; an element of another type throws
        // ClassCastException, which the VMFException handler below does not catch.
        for (Object extCmtyFilterNameIndex : req.lstExtCmtyFilterNameIdx) {
            QAsnExtCommunityFilterNameIndex index = 
                (QAsnExtCommunityFilterNameIndex)extCmtyFilterNameIndex;
            extendCommunityFilter = new ExtCmntySoo();
            extendCommunityFilter.setDevID(index.neID);
            // Every condition uses VR ID 0, whatever the request holds.
            extendCommunityFilter.setVrID(0);
            extendCommunityFilter.setSooName(StringUtil.globalString(index.extCmtyFilterName));
            extendCommunityFilter.setFilterType(index.extCmtyFilterType);
            conditions.add(extendCommunityFilter);
        }
        // Stays null unless the DAO call returns; it is only read inside the try block.
        Collection<ExtCmntySoo> extendCommunityFilters = null;
        try {
            extendCommunityFilters = DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, null)
                .queryByFields(ExtCmntySoo.class, fieldNames, conditions, true);
            // No match is logged and returned as success with an empty list, the same outcome as
            // an empty request.
            if (CollectionUtils.isEmpty(extendCommunityFilters)) {
                logger.error("ExtCmntySoos is empty.");
                return;
            }
            Collection<QAsnExtCommunityFilterSooInfo> extCommunityFilterSooInfoList = 
                new QAsnExtCmntySooTranslator().encode(extendCommunityFilters, getContext());
            // Appends to the list already on the response instead of replacing it.
            rsp.extCmtyFilterSooInfoList.addAll(extCommunityFilterSooInfoList);
        } catch (VMFException e) {
            // The list is left unchanged on failure, because addAll is the last step in the try
            // block.
            rsp.result.result = e.getErrorCode();
        }
        
    }

    /**
     * 获取翻译上下文
     * 
     * @return IAsnTranslationContext
     */
    private IAsnTranslationContext getContext() {
        // Created with the GET operation type on the first call only, then kept in the field for
        // later calls on this instance.
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }
}
