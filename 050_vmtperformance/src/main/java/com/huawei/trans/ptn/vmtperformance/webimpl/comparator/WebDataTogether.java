/*
 * Folds the rows of max and min companion indicators into the row of their base indicator.
 * together looks up each row's indicator by instance type and indicator name. For each nonzero max
 * or min indicator ID it calls merge, which copies a matching companion row's DataValue into
 * MaxValue or MinValue and drops that row from the result.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.comparator;

import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.webimpl.model.AbstractWebMo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * web性能数据的整合：指标的最大、最小值指标（指标的max、min）的数据并入同一监视对象、同一时间的该指标的
 * 数据（MaxValue、MinValue），不再单独显示
 */
public class WebDataTogether {
    private final List<? extends AbstractWebMo> datas;

    public WebDataTogether(List<? extends AbstractWebMo> datas) {
        this.datas = datas;
    }

    public List<AbstractWebMo> together() {
        // Removals go to this copy, so the loops over datas are not disturbed; the removed
        // companion rows are still visited by the outer loop.
        List<AbstractWebMo> result = new ArrayList<AbstractWebMo>(datas);
        for (AbstractWebMo data : datas) {
            IndicatorData indicator = IndicatorParser.getIndicatorDataByName(data.getPara("InstanceType"),
                data.getPara("IndicatorName"));
            if (null == indicator) {
                continue;
            }
            merge(data, indicator.getMaxIndicatorID(), "MaxValue", result);
            merge(data, indicator.getMinIndicatorID(), "MinValue", result);
        }
        return result;
    }

    private void merge(AbstractWebMo data, int companionID, String valuePara, List<AbstractWebMo> result) {
        IndicatorData companion = 0 == companionID ? null : IndicatorParser.getSdhEventByID(companionID);
        if (null == companion) {
            return;
        }
        for (AbstractWebMo other : datas) {
            // A row matches when it has the companion's indicator name and the same monitored
            // object, instance name and start time, and Objects.equals lets two missing values
            // match; if several rows match, the last one's value is kept and each of them is
            // removed.
            if (other != data && companion.getIndicatorName().equals(other.getPara("IndicatorName"))
                && Objects.equals(data.getPara("MonitoredObject"), other.getPara("MonitoredObject"))
                && Objects.equals(data.getPara("InstanceName"), other.getPara("InstanceName"))
                && Objects.equals(data.getPara("StartTime"), other.getPara("StartTime"))) {
                data.setPara(valuePara, other.getPara("DataValue"));
                result.remove(other);
            }
        }
    }
}
