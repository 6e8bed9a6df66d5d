/*
 * Folds max and min companion records into their base record. When a record's indicator names a
 * max or min indicator, the record with that ID at the same instance and end time is copied into
 * the base record's max/min fields. That companion is then removed from the returned copy. Lookups
 * run over the original list, and the input records themselves are modified.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史性能记录的整合：指标的最大、最小值指标（指标的max、min）的记录并入同一实例、同一周期的该指标的记录
 * （maxEvtID、maxValue、minEvtID、minValue），不再单独返回
 */
public class PfmHisRecordTogether {
    private final List<HisDataContent> records;

    public PfmHisRecordTogether(List<HisDataContent> records) {
        this.records = records;
    }

    /**
     * @return 整合后的记录（新的列表）
     */
    public List<HisDataContent> together() {
        // For example, indicator 10 with max 11 and min 12 at one instance and end time: records
        // 10, 11 and 12 become a single record 10 carrying maxEvtID 11 and minEvtID 12.
        List<HisDataContent> result = new ArrayList<HisDataContent>(records);
        for (HisDataContent record : records) {
            IndicatorData indicator = IndicatorParser.getSdhEventByID(record.indicatorID);
            if (null == indicator) {
                continue;
            }
            HisDataContent max = find(record, indicator.getMaxIndicatorID());
            if (null != max) {
                record.maxEvtID = max.indicatorID;
                record.maxValue = max.value;
                result.remove(max);
            }
            HisDataContent min = find(record, indicator.getMinIndicatorID());
            if (null != min) {
                record.minEvtID = min.indicatorID;
                record.minValue = min.value;
                result.remove(min);
            }
        }
        return result;
    }

    private HisDataContent find(HisDataContent record, int indicatorID) {
        // An ID of 0 means the indicator has no such companion.
        if (0 == indicatorID) {
            return null;
        }
        for (HisDataContent other : records) {
            if (other.indicatorID == indicatorID && other.obj.equals(record.obj) && other.endTime.equals(record.endTime)) {
                return other;
            }
        }
        return null;
    }
}
