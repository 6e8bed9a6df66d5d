/*
 * Builds the external time interface location text from the first parameter of an EXTTIME_LOC_
 * format for an alarm.
 */
package com.huawei.trans.alarm.paramconverter.impl.clock;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.alarm.paramconverter.impl.AbstractSlotConverter;

import java.util.List;

/**
 * EXTTIME_LOC_n: the location of external time interface n, e.g. "External Time=1".
 */
public class ExtTime_LOCConverter extends AbstractSlotConverter
{
    public static final String Label = "EXTTIME_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // Only parameter 0 is read and used exactly as returned, so a value "7" gives "External
        // Time=7". A helper exception propagates unchanged.
        return "External Time=" + getParam(format, 0, paramDef, alarm);
    }
}
