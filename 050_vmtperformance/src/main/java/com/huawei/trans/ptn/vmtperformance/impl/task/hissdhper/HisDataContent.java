/*
 * Holds one history record per instance, indicator and period end. It is built either from
 * explicit values or from a device record with defaults for missing fields. Ordering and equality
 * take the base ordering first and then the end time. Period and values play no part, so records
 * that differ only there are equal; PfmHisRecordTogether relies on this when it removes merged
 * records.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.addzero.ComContent;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryData;

/**
 * 一个实例上一个指标在一个周期的历史性能数据：周期（1为15分钟，2为24小时）、值、有效标志、周期结束时间，
 * 及并入的最大、最小值指标的事件ID和值（0、""为没有）。按实例、指标、结束时间排序。
 */
public class HisDataContent extends ComContent {
    /**
     * 网元数据的有效标志
     */
    private static final String VALID = "VALID";

    public int period;

    public String value = "";

    public int vaild = PerformanceConst.NMS_VAILD;

    public String endTime = "";

    public int maxEvtID;

    public String maxValue = "";

    public int minEvtID;

    public String minValue = "";

    public HisDataContent(InstancePara obj, int indicatorID, int period, String value, int vaild, String endTime) {
        super(obj, indicatorID);
        this.period = period;
        this.value = value;
        this.vaild = vaild;
        this.endTime = endTime;
    }

    /**
     * 网元的历史数据：实例由其实例类型、实例名解出，指标由指标名查出
     */
    public HisDataContent(PfmHistoryData data) {
        super(data);
        this.period = PerformanceConst.getPeriod(data.getTaskName());
        // A missing value is stored as "0" and a missing end time as "", so compareTo and hashCode
        // never meet a null end time on this path.
        this.value = null == data.getDataValue() ? "0" : data.getDataValue().toString();
        // A null flag counts as valid, as does "VALID" in any case; any other text marks the data
        // invalid.
        this.vaild = null == data.getDataValidFlag() || VALID.equalsIgnoreCase(data.getDataValidFlag())
            ? PerformanceConst.NMS_VAILD : PerformanceConst.NMS_INVAILD;
        this.endTime = null == data.getEndTime() ? "" : data.getEndTime();
    }

    @Override
    public int compareTo(Object arg0) {
        int result = super.compareTo(arg0);
        if (0 != result) {
            return result;
        }
        // End times are compared as strings, so the order is chronological only when all end times
        // share one fixed-width format.
        return endTime.compareTo(((HisDataContent) arg0).endTime);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HisDataContent && 0 == compareTo(obj);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * obj.hashCode() + indicatorID) + endTime.hashCode();
    }

    @Override
    public String toString() {
        return "HisDataContent [obj=" + obj + ", indicatorID=" + indicatorID + ", period=" + period + ", value="
            + value + ", endTime=" + endTime + "]";
    }
}
