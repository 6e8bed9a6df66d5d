/*
 * Runs the same query as ComQuery, except that prepare sets the METHOD operation type on the
 * context. ComQuery.excute applies that setting after adding the attributes and before submitting
 * the job.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common.action;

import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

/**
 * 以方法（如按时间过滤）查询网元的性能数据（PM特性）
 *
 * @param <T> 查询结果的模型
 */
public class MethodQuery<T extends PerformData> extends ComQuery<T> {
    public MethodQuery(Class<T> resultClass) {
        super(resultClass);
    }

    @Override
    protected void prepare(QuerySchemaTranslatorContext queryContext) {
        queryContext.setOperationType(EOperationType.METHOD);
    }
}
