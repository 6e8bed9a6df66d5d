/*
 * Answers a name-based query for extended community filter basic info. Each name index in the
 * request becomes a condition carrying the device ID, VR ID 0 and the converted name as the index
 * view. All conditions go to the default VMF database DAO in one field query, and the results are
 * encoded by an ASN translator and appended to the response list. The result code is 0 unless a
 * VMFException supplies its error code. Unlike the SOO query, there is no empty-input or
 * empty-result check.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtCommunityFilterBasicInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtCommunityFilterNameIndex;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnExtCommunityFilterInfoTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 查询扩展团体过滤策略
 * 
 */
public class QueryExtCommunityFilterTask extends 
    AbstractQTask<QAsnQryExtCommunityFilterBasicReq, QAsnQryExtCommunityFilterBasicRsp> {
   
    /**
     * 正向翻译上下文，在第一次使用时初始化
     */
    private IAsnTranslationContext asnTranslationContext;

    /**
     * 查询扩展团体策略信息
     */
    @Override
    protected void executeTask(QAsnQryExtCommunityFilterBasicReq req, QAsnQryExtCommunityFilterBasicRsp rsp, Task task) {
        // Success by default; the catch block is the only place that changes it.
        rsp.result.result = 0;
        
        // Match properties for the query; indexView is the property that receives the filter name
        // in the loop.
        String[] fieldNames = new String[] {"devID","vrID","indexView"};
        // The list is dereferenced before the try block, so a null list throws
        // NullPointerException, which the VMFException handler does not catch. An empty list
        // yields no conditions.
        List<ExtendCommunityFilter> conditions = new ArrayList<ExtendCommunityFilter>(req.lstExtCmtyFilterNameIdx.size());
        for (Object extCmtyFilterNameIndex : req.lstExtCmtyFilterNameIdx) {
            // A request element of another type fails this cast outside the try block.
            QAsnExtCommunityFilterNameIndex index = (QAsnExtCommunityFilterNameIndex)extCmtyFilterNameIndex;
            ExtendCommunityFilter extendCommunityFilter = new ExtendCommunityFilter();
            extendCommunityFilter.setDevID(index.neID);
            // Each condition uses VR 0 regardless of the request.
            extendCommunityFilter.setVrID(0);
            // The converted name goes into indexView, the third match field, not into a separate
            // name property.
            extendCommunityFilter.setIndexView(StringUtil.globalString(index.extCmtyFilterName));
            extendCommunityFilter.setFilterType(index.extCmtyFilterType);
            conditions.add(extendCommunityFilter);
        }
        
        try {
            // The result goes to the translator without an emptiness check.
            Collection<ExtendCommunityFilter> extendCommunityFilter = DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, null)
                .queryByFields(ExtendCommunityFilter.class, fieldNames, conditions, true);
            Collection<QAsnExtCommunityFilterBasicInfo> extCommunityFilterBasicInfoList = 
                new QAsnExtCommunityFilterInfoTranslator().encode(extendCommunityFilter, getContext());
            // Appends rather than replaces, and only after a successful encode.
            rsp.extCmtyFilterBasicInfoList.addAll(extCommunityFilterBasicInfoList);
        } catch (VMFException e) {
            // 捕获异常，设置返回码
            rsp.result.result = e.getErrorCode();
        }
    }
    
    /**
     * 获取正向翻译上下文
     * @return IAsnTranslationContext
     */
    private IAsnTranslationContext getContext() {
        // First call builds the GET context; later calls on the same task reuse it.
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }
}
