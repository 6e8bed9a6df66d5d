/*
 * Reads one packed slot parameter and prints it as shelf-slot, the short location form of the
 * multi-shelf slot.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * MULTISHELF_LOC_s: the location of slot s of a multi-shelf NE, e.g. "2-3" (shelf-slot) of 131075.
 */
public class MultiShelfSlotLocConverter extends AbstractSlotConverter
{
    public static final String Label = "MULTISHELF_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The parameter is read once, then split into both parts.
        int slot = getParam(format, 0, paramDef, alarm);
        // For example, 65544 gives 1-8, and a plain 8 with no shelf part gives 0-8.
        return MultiShelfSlotUtil.getShelfID(slot) + "-" + MultiShelfSlotUtil.getSlotID(slot);
    }

    /**
     * Answers true, like the other converters here that print a shelf; slot-only converters do not
     * override it.
     */
    @Override
    public boolean isShelfConvert()
    {
        return true;
    }
}
