/*
 * Builds the external clock location text from the first parameter of an EXTCLOCK_LOC_ format for
 * an alarm.
 */
package com.huawei.trans.alarm.paramconverter.impl.clock;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.alarm.paramconverter.impl.AbstractSlotConverter;

import java.util.List;

/**
 * EXTCLOCK_LOC_n: the location of external clock n, e.g. "External Clock=1".
 */
public class ExtClock_LOCConverter extends AbstractSlotConverter
{
    public static final String Label = "EXTCLOCK_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // Only parameter 0 is read and appended unchanged after the fixed prefix. Any
        // NemgrException from getParam reaches the caller, and no text is returned.
        return "External Clock=" + getParam(format, 0, paramDef, alarm);
    }
}
