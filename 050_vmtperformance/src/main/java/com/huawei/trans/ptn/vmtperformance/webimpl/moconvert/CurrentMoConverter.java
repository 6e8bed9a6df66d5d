/*
 * Converts current performance data into WebCurrentData rows, reusing HistoryMoConverter.moMap
 * with the current-data prefix so that the same six attributes map to the same web parameter names
 * as for history data, with an empty conversion map.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.moconvert;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.WebCurrentData;

import java.util.Collections;
import java.util.Map;

/**
 * 当前性能数据（/pm/currentDatas/currentData）到web实体的转换
 */
public class CurrentMoConverter extends ComMoConverter<WebCurrentData> {
    private static final Map<String, String> MO_MAP = HistoryMoConverter.moMap("/pm/currentDatas/currentData/");

    @Override
    public WebCurrentData getRstMo() {
        return new WebCurrentData();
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
