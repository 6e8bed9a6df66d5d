/*
 * Identifies the instance and the indicator ID that one piece of performance data belongs to.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common.addzero;

import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;

/**
 * 一个实例上一个指标的性能数据
 */
public interface IContent {
    InstancePara getObj();

    int getIndicatorID();
}
