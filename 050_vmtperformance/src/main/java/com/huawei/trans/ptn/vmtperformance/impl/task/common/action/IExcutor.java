package com.huawei.trans.ptn.vmtperformance.impl.task.common.action;

import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.List;
import java.util.Map;

/**
 * 向网元下发查询
 *
 * @param <T> 查询结果的模型
 */
public interface IExcutor<T extends PerformData> {
    /**
     * @param neid 网元
     * @param mos 查询对象
     * @param result 查询到的数据加入其中
     * @return 失败的查询对象及其错误
     */
    Map<PerformData, ErrorInfo> excute(int neid, List<PerformData> mos, List<T> result);
}
