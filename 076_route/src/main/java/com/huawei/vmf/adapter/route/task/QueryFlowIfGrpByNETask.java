/*
 * Answers the per-device extended community filter basic query with flow interface groups read
 * from the device rather than the database. A query context for the first device ID is loaded,
 * under the FLOWSPEC feature, with a group template asking for index and description and a rule
 * template with a null attribute list. A fresh DefaultMOService then polls. The FlowIfGrp results
 * are encoded by an ASN translator into the response list. The job must be added before poll(),
 * and the result is read back by the same device ID afterwards. The result code is 0 unless a
 * VMFException supplies its error code.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtCommunityFilterBasicInfo;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicByNEReq;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQryExtCommunityFilterBasicByNERsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.FlowIf;
import com.huawei.vmf.adapter.fservice.route.model.FlowIfGrp;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.route.common.TranslatorUtil;
import com.huawei.vmf.adapter.route.translation.asn.QAsnFlowIfGrpTranslator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <p/>
 * 根据设备ID，查询流过滤组信息
 */
public class QueryFlowIfGrpByNETask extends 
    AbstractQTask<QAsnQryExtCommunityFilterBasicByNEReq, QAsnQryExtCommunityFilterBasicByNERsp> {

    private IAsnTranslationContext asnTranslationContext;
    
    /**
     * 执行查询任务
     */
    @Override
    protected void executeTask(QAsnQryExtCommunityFilterBasicByNEReq req, 
        QAsnQryExtCommunityFilterBasicByNERsp rsp, Task task) {
        // Success by default; only the catch block replaces it.
        rsp.result.result = 0;
        
        try {
            // Only the first listed device is queried, so with two or more IDs the others get no
            // entries.
            Collection<FlowIfGrp> flowIfGrps = getFlowIfGrpFromDev(req.neIDList); 
            Collection<QAsnExtCommunityFilterBasicInfo> extCommunityFilterBasicInfoList = 
                new QAsnFlowIfGrpTranslator().encode(flowIfGrps, getContext());
            // Appends the encoded groups to the response list; nothing is appended if the poll or
            // the encoding throws.
            rsp.extCmtyFilerBasicInfoList.addAll(extCommunityFilterBasicInfoList);
        } catch (VMFException e) {
            rsp.result.result = e.getErrorCode();
        }
        
    }
    
    /**
     * 根据设备ID从设备中查询流过滤组策略
     * 
     * @param neIDList 设备ID列表
     * @return 流过滤组策略列表
     * @throws VMFException VMF异常
     */
    private Collection<FlowIfGrp> getFlowIfGrpFromDev(QAsnNEIDList neIDList) throws VMFException {
        // Returned as is for a null or empty ID list, so the translator gets an empty collection
        // and the response stays empty with result 0.
        Collection<FlowIfGrp> flowIfGrps = new ArrayList<FlowIfGrp>();
        if (CollectionUtils.isEmpty(neIDList)) {
            return flowIfGrps;
        }
        // 只查询列表中的第一个设备
        Integer devID = neIDList.iterator().next();
        // A new service for each call, so no queued jobs or results carry over between requests.
        IMOService pollService = new DefaultMOService();
        // 1. 构建查询上下文，可以用于保存查询结果
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(devID);
        // 2. 查询对象初始化
        FlowIfGrp flowIfGrp = new FlowIfGrp();
        // The rule template goes into the group template's list and is also registered on its own
        // with a null attribute list below.
        FlowIf flowIf = new FlowIf();
        flowIfGrp.setFlowIfs(Arrays.asList(flowIf));
        // 3. 向轮询服务中添加查询Job
        // 查询流过滤组属性
        queryContext.addQueryAttributes(FeatureName.FLOWSPEC, flowIfGrp, 
                Arrays.asList(new String[]{"flowIfGrpIndex", "description"}));
        // 查询流过滤规则属性
        queryContext.addQueryAttributes(FeatureName.FLOWSPEC, flowIf, null);
        // Queues the loaded context; nothing is read from the device until poll() runs.
        pollService.addQueryJob(queryContext);
        // 4. 执行查询过程
        pollService.poll();
        // Reads back the context keyed by the same devID used to build it, and takes only its
        // FlowIfGrp results.
        return pollService.getQueryContext(devID).getQueryResult(FlowIfGrp.class);
    }
    
    /**
     * 获取正向翻译上下文
     * @return IAsnTranslationContext
     */
    private IAsnTranslationContext getContext() {
        // Built with the GET operation type on the first call, then reused by this task instance.
        if (null == asnTranslationContext) {
            asnTranslationContext = TranslatorUtil.getAsnTranslationContext(EOperationType.GET);
        }
        return asnTranslationContext;
    }
}
