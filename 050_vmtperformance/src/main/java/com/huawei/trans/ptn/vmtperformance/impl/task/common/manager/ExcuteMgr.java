/*
 * Builds and runs one NE's query. excute passes each InstancePara, with exInput, to
 * translator.encode and gathers every resulting query object into one list. It then hands that
 * list to the executor in a single call, which fills the caller's result list.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common.manager;

import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.action.IExcutor;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.translator.ITranslator;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个网元的查询：实例参数由转换器转换为查询对象，由执行器下发
 *
 * @param <T> 查询结果的模型
 */
public class ExcuteMgr<T extends PerformData> {
    private final int neid;

    private final ITranslator translator;

    private final IExcutor<T> excutor;

    private final List<InstancePara> paras;

    private final Map<String, String> exInput;

    public ExcuteMgr(int neid, ITranslator translator, IExcutor<T> excutor, List<InstancePara> paras,
        Map<String, String> exInput) {
        this.neid = neid;
        this.translator = translator;
        this.excutor = excutor;
        // A null paras becomes an empty list, so excute then returns an empty error map.
        this.paras = null == paras ? new ArrayList<InstancePara>() : paras;
        this.exInput = exInput;
    }

    /**
     * @param result 查询到的数据加入其中
     * @return 失败的查询对象及其错误
     */
    public Map<PerformData, ErrorInfo> excute(List<T> result) {
        List<PerformData> mos = new ArrayList<PerformData>();
        for (InstancePara para : paras) {
            mos.addAll(translator.encode(para, exInput));
        }
        // If translation yields nothing, the executor is not called. Two parameters that encode to
        // three objects each give one call with six.
        if (mos.isEmpty()) {
            return new HashMap<PerformData, ErrorInfo>();
        }
        return excutor.excute(neid, mos, result);
    }
}
