/*
 * Builds the clock source location text from the first parameter of a SYNCLOCK_LOC_ format for an
 * alarm.
 */
package com.huawei.trans.alarm.paramconverter.impl.clock;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.alarm.paramconverter.impl.AbstractSlotConverter;

import java.util.List;

/**
 * SYNCLOCK_LOC_n: the location of synchronous clock source n, e.g. "Clock Source=2".
 */
public class SynClock_LOCConverter extends AbstractSlotConverter
{
    public static final String Label = "SYNCLOCK_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // Only parameter 0 is read and appended unchanged to the fixed prefix. A NemgrException
        // from getParam goes to the caller and no partial text is built.
        return "Clock Source=" + getParam(format, 0, paramDef, alarm);
    }
}
