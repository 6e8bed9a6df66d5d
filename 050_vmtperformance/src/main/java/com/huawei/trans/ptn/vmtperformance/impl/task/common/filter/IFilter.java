package com.huawei.trans.ptn.vmtperformance.impl.task.common.filter;

import com.huawei.trans.ptn.vmtperformance.impl.task.common.addzero.ComContent;

/**
 * 性能数据的过滤器
 */
public interface IFilter {
    /**
     * @return 该数据是否被丢弃
     */
    boolean isDiscard(ComContent content);
}
