/*
 * Prints only the slot part of one packed slot parameter, as a plain number.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * Slot_s: slot s in its shelf, e.g. "3" of 131075.
 */
public class SlotParamConverter extends AbstractSlotConverter
{
    public static final String Label = "Slot_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The shelf is dropped, so 65539 gives 3. A format that names no parameter throws from
        // getParam.
        return String.valueOf(MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)));
    }
}
