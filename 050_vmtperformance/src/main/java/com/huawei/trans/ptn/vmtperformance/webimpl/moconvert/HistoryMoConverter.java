/*
 * Converts history performance data into WebHistoryData rows: getRstMo makes a new row on each
 * call, getMoMap supplies the xpath-to-parameter map built once by moMap, and getConvMap is empty.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.moconvert;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.WebHistoryData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 历史性能数据（/pm/historyDatas/historyData）到web实体的转换
 */
public class HistoryMoConverter extends ComMoConverter<WebHistoryData> {
    private static final Map<String, String> MO_MAP = moMap("/pm/historyDatas/historyData/");

    /**
     * @param prefix 数据的xpath
     * @return 数据的属性xpath到web实体的参数名
     */
    static Map<String, String> moMap(String prefix) {
        // Keys are the prefix joined directly to the attribute name, so the prefix must end with
        // "/": "/pm/historyDatas/historyData/" plus "startTime" maps to StartTime. The map is
        // returned unmodifiable, so callers cannot change the static maps the converters share.
        Map<String, String> map = new HashMap<String, String>();
        map.put(prefix + "instanceTypeName", "InstanceType");
        map.put(prefix + "instanceName", "InstanceName");
        map.put(prefix + "indicatorName", "IndicatorName");
        map.put(prefix + "startTime", "StartTime");
        map.put(prefix + "dataValue", "DataValue");
        map.put(prefix + "dataValidFlag", "DataValidFlag");
        return Collections.unmodifiableMap(map);
    }

    @Override
    public WebHistoryData getRstMo() {
        return new WebHistoryData();
    }

    @Override
    public Map<String, String> getMoMap() {
        return MO_MAP;
    }

    @Override
    public Map<String, String> getConvMap() {
        return Collections.emptyMap();
    }
}
