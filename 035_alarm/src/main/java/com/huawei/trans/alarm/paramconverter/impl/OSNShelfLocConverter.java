/*
 * Prints only the shelf part of one packed slot parameter, as Shelf=n.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * OSNSHELF_s: the shelf of slot s of an OSN NE, e.g. "Shelf=2" of 131075.
 */
public class OSNShelfLocConverter extends AbstractSlotConverter
{
    public static final String Label = "OSNSHELF_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The slot part is dropped. For example, 65544 gives Shelf=1, and a plain slot 8 gives
        // Shelf=0.
        return "Shelf=" + MultiShelfSlotUtil.getShelfID(getParam(format, 0, paramDef, alarm));
    }

    /**
     * True because this converter reads the shelf out of the slot parameter.
     */
    @Override
    public boolean isShelfConvert()
    {
        return true;
    }
}
