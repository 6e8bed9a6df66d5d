/*
 * Looks up extended community filter basic records by device ID. The request's whole NE ID list
 * goes to the default VMF database DAO in one call, and the records returned are encoded by an ASN
 * translator and appended to the response list. The result code is 0 unless a VMFException
 * supplies its error code. No guard checks the ID list or the result for emptiness, so both cases
 * are left to the DAO and the translator. The GET translation context is built lazily and reused.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtCommunityFilterBasicInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicByNERsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnExtCommunityFilterInfoTranslator;

import java.util.Collection;

/**
 * <p/>
 * 根据设备ID，查询扩展团体过滤策略信息
 */
public class QueryExtCommunityFilterByNETask extends 
    AbstractQTask<QAsnQryExtCommunityFilterBasicByNEReq, QAsnQryExtCommunityFilterBasicByNERsp> {

    private IAsnTranslationContext asnTranslationContext;
    
    /**
     * 执行查询任务
     */
    @Override
    protected void executeTask(QAsnQryExtCommunityFilterBasicByNEReq req, 
        QAsnQryExtCommunityFilterBasicByNERsp rsp, Task task) {
        // Success by default; only the catch block changes it.
        rsp.result.result = 0;
        
        try {
            // The request's ID list is passed unchanged, so every listed device is queried at
            // once.
            Collection<ExtendCommunityFilter> extendCommunityFilter = DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, null)
                .queryByNeID(ExtendCommunityFilter.class, req.neIDList, true);
            Collection<QAsnExtCommunityFilterBasicInfo> extCommunityFilterBasicInfoList = 
                new QAsnExtCommunityFilterInfoTranslator().encode(extendCommunityFilter, getContext());
            // Appends to the response list; nothing is added when the DAO or the translator
            // throws.
            rsp.extCmtyFilerBasicInfoList.addAll(extCommunityFilterBasicInfoList);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
        }
        
    }
    
    /**
     * 获取正向翻译上下文
     * @return IAsnTranslationContext
     */
    private IAsnTranslationContext getContext() {
        // Built with the GET operation type on the first call and kept for later calls on this
        // instance.
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }
}
