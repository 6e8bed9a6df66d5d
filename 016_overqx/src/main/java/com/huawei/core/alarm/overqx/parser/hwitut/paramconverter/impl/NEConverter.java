package com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;

import java.util.List;

/**
 * NE: the ID of the NE that reported the alarm, e.g. "NE=$NE$" gives "NE=1".
 */
public class NEConverter extends AbstractParamConverter {
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) {
        return String.valueOf(alarm.getNeID());
    }
}
