/*
 * Runs one PM-feature query against one NE. Every PerformData is added to a
 * QuerySchemaTranslatorContext, prepare lets subclasses such as MethodQuery adjust the context,
 * and DefaultMOService submits and polls the job. Results typed by resultClass are appended to the
 * caller's list, and failed objects are returned with their errors.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common.action;

import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 按属性查询网元的性能数据（PM特性）
 *
 * @param <T> 查询结果的模型
 */
public class ComQuery<T extends PerformData> implements IExcutor<T> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ComQuery.class);

    private final Class<T> resultClass;

    public ComQuery(Class<T> resultClass) {
        this.resultClass = resultClass;
    }

    @Override
    public Map<PerformData, ErrorInfo> excute(int neid, List<PerformData> mos, List<T> result) {
        Map<PerformData, ErrorInfo> errors = new HashMap<PerformData, ErrorInfo>();
        // An empty input returns an empty error map without building or sending a query.
        if (mos.isEmpty()) {
            return errors;
        }
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(neid);
        for (PerformData mo : mos) {
            queryContext.addQueryAttributes(FeatureName.PM, mo, null);
        }
        // prepare runs after the attributes are added and before the job is submitted, so its
        // settings apply to this job.
        prepare(queryContext);
        IMOService queryService = new DefaultMOService();
        queryService.addQueryJob(queryContext);
        try {
            queryService.poll();
        } catch (VMFException e) {
            LOGGER.error("PFM | query failed, neid = " + neid, e);
            ErrorInfo error = new ErrorInfo();
            error.setErrorCode(e.getErrorCode());
            error.setErrorMessage(e.getErrorMessage());
            // A failed poll marks every object with the same ErrorInfo instance and adds no
            // results.
            for (PerformData mo : mos) {
                errors.put(mo, error);
            }
            return errors;
        }
        for (Map.Entry<VmfMO, ErrorInfo> entry : queryService.getAllErrorInfos().entrySet()) {
            // Error entries with code 0, or whose key is not a PerformData, are left out.
            if (entry.getKey() instanceof PerformData && 0 != entry.getValue().getErrorCode()) {
                errors.put((PerformData) entry.getKey(), entry.getValue());
            }
        }
        // Results are appended even when some objects failed, so the caller can receive partial
        // data alongside errors.
        result.addAll(queryContext.getQueryResult(resultClass));
        return errors;
    }

    /**
     * 下发前对查询上下文的设置（方法查询时设置操作类型）
     */
    protected void prepare(QuerySchemaTranslatorContext queryContext) {
    }
}
