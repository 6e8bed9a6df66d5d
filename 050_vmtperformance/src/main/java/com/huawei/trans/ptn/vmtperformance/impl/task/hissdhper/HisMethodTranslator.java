/*
 * Builds one time-filtered history method query from the strings in exInput. The instance's
 * location then overrides the chassis, board, subcard and port read from exInput.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper;

import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceConvert;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.translator.ITranslator;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.model.PfmHistoryMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 历史性能数据的方法查询（按时间过滤）：exInput给出任务名称、实例类型名、实例名、开始、结束时间、方法名，
 * 及机框、单板、子卡、端口（-1为全部）；实例有槽位时其位置代替后者
 */
public class HisMethodTranslator implements ITranslator {
    @Override
    public List<PerformData> encode(InstancePara para, Map<String, String> exInput) {
        PfmHistoryMethod mo = new PfmHistoryMethod();
        mo.setDevID(para.neID);
        mo.setTaskName(exInput.get("taskName"));
        mo.setInstanceTypeName(exInput.get("instanceTypeName"));
        mo.setInstanceName(exInput.get("instanceName"));
        mo.setStartTime(exInput.get("startTime"));
        mo.setEndTime(exInput.get("endTime"));
        mo.setMethodName(exInput.get("methodName"));
        mo.setChassis(toInt(exInput.get("chassis")));
        mo.setBoard(toInt(exInput.get("board")));
        mo.setSubcard(toInt(exInput.get("subcard")));
        mo.setPort(toInt(exInput.get("port")));
        // This must run after the exInput location is set. When the instance has a slot above 0 it
        // overwrites chassis and board; for example, exInput board "-1" with slotID 5 sends board
        // 5.
        HisDataMoTranslator.setLocation(mo, para);
        List<PerformData> mos = new ArrayList<PerformData>();
        mos.add(mo);
        return mos;
    }

    @Override
    public InstancePara decode(PerformData data) {
        return InstanceConvert.decode(data);
    }

    private static Integer toInt(String value) {
        // A missing key gives null and leaves the field unset. Text that is not a whole number
        // makes Integer.valueOf throw NumberFormatException out of encode.
        return null == value ? null : Integer.valueOf(value);
    }
}
