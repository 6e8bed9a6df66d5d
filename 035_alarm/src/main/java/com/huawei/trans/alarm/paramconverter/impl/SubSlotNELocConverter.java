/*
 * Builds the location text for an alarm parameter of the SUBSLOT_NELOC_ kind by joining the NE
 * name, the slot and the subslot with hyphens.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * SUBSLOT_NELOC_s_ss: the location of subslot ss of slot s with the NE name, e.g. "NE-1-3-1".
 */
public class SubSlotNELocConverter extends AbstractSlotConverter
{
    public static final String Label = "SUBSLOT_NELOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // Parameter 0 goes through MultiShelfSlotUtil.getSlotID, but parameter 1 is used as read,
        // so NE name "A", slot ID 5 and subslot "2" give "A-5-2".
        return getNEName(alarm) + "-" + MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + "-"
            + getParam(format, 1, paramDef, alarm);
    }
}
