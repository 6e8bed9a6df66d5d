package com.huawei.trans.ptn.vmtperformance.impl.task.common.translator;

import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;

import java.util.List;
import java.util.Map;

/**
 * 查询的实例参数与设备模型的转换
 */
public interface ITranslator {
    /**
     * @param para 要查询的实例（单板、端口或路径，0为全部）
     * @param exInput 查询的其他条件（任务名称、时间、方法名等）
     * @return 下发的查询对象
     */
    List<PerformData> encode(InstancePara para, Map<String, String> exInput);

    /**
     * @return 设备模型的实例参数
     */
    InstancePara decode(PerformData data);
}
