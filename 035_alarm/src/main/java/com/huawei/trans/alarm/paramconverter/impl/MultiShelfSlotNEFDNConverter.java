/*
 * Builds an FDN that puts the alarm's numeric NE ID in front of the shelf and slot split out of
 * one packed slot parameter.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * MULTISHELF_NEFDN_s: the FDN of slot s of a multi-shelf NE with its NE, e.g. "NE=1,FR=2,S=3".
 */
public class MultiShelfSlotNEFDNConverter extends AbstractSlotConverter
{
    public static final String Label = "MULTISHELF_NEFDN_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The parameter is read once and split twice.
        int slot = getParam(format, 0, paramDef, alarm);
        // The NE part is the numeric ID from the alarm, not the name that NENameConverter prints.
        // For example, NE 7 with 65544 gives NE=7,FR=1,S=8.
        return "NE=" + alarm.getNeID() + ",FR=" + MultiShelfSlotUtil.getShelfID(slot) + ",S="
            + MultiShelfSlotUtil.getSlotID(slot);
    }

    /**
     * True, as for every converter here that prints the shelf.
     */
    @Override
    public boolean isShelfConvert()
    {
        return true;
    }
}
