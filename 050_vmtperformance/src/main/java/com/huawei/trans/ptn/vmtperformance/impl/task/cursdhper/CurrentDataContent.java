/*
 * Builds one current-data entry from a device record and fills in missing values: a null value
 * becomes "0", and a null flag or "VALID" in any case counts as valid while any other flag marks
 * the data invalid.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper;

import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.addzero.ComContent;
import com.huawei.trans.ptn.vmtperformance.model.PfmCurrentData;

/**
 * 一个实例上一个指标的当前性能数据：值、有效标志和当前周期的开始时间
 */
public class CurrentDataContent extends ComContent {
    public String value;

    public int vaild;

    public String startTime;

    /**
     * 实例由其实例类型、实例名解出，指标由指标名查出
     */
    public CurrentDataContent(PfmCurrentData data) {
        super(data);
        this.value = null == data.getDataValue() ? "0" : data.getDataValue().toString();
        this.vaild = null == data.getDataValidFlag() || "VALID".equalsIgnoreCase(data.getDataValidFlag())
            ? PerformanceConst.NMS_VAILD : PerformanceConst.NMS_INVAILD;
        // The start time is copied as given and may be null.
        this.startTime = data.getStartTime();
    }
}
