/*
 * Builds a location text of NE name, shelf and slot. The name comes from the NE list, and NE plus
 * the ID is used when the NE is unknown.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * MULTISHELF_NELOC_s: the location of slot s of a multi-shelf NE with its NE name, e.g. "NE-1-2-3".
 */
public class MultiShelfSlotNELocConverter extends AbstractSlotConverter
{
    public static final String Label = "MULTISHELF_NELOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The parameter is read once, then split into shelf and slot.
        int slot = getParam(format, 0, paramDef, alarm);
        // The NE list is queried on every conversion. For example, unknown NE 7 with 65544 gives
        // NE7-1-8.
        return getNEName(alarm) + "-" + MultiShelfSlotUtil.getShelfID(slot) + "-" + MultiShelfSlotUtil.getSlotID(slot);
    }

    /**
     * True, as for the other converters that print a shelf.
     */
    @Override
    public boolean isShelfConvert()
    {
        return true;
    }
}
