package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * ASON_SERVICE_LOC_n_s: the location of an ASON service: node n and service ID s, e.g. "Node=1,Service ID=7".
 */
public class AsonServiceLocConvertor extends AbstractSlotConverter
{
    public static final String Label = "ASON_SERVICE_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return "Node=" + getParam(format, 0, paramDef, alarm) + ",Service ID=" + getParam(format, 1, paramDef, alarm);
    }
}
