/*
 * Replaces its format with the name of the alarm's NE, reading no alarm parameters.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * _NENAME_: the name of the alarm's NE.
 */
public class NENameConverter extends AbstractSlotConverter
{
    public static final String Label = "_NENAME_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The format and paramDef are ignored, so a short format cannot throw here. An unknown NE
        // gives, for example, NE7.
        return getNEName(alarm);
    }
}
