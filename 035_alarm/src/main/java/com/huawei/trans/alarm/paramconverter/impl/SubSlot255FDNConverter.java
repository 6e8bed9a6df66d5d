package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * SubSlot255FDNConvert_s_ss: the FDN of subslot ss of slot s, e.g. "S=3,SS=1"; subslot 255 is none ("S=3,SS=-1").
 */
public class SubSlot255FDNConverter extends AbstractSlotConverter
{
    public static final String Label = "SubSlot255FDNConvert_";

    /** the subslot of a board that has none */
    static final int NO_SUBSLOT = 255;

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        int subSlot = getParam(format, 1, paramDef, alarm);
        return "S=" + MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + ",SS="
            + (NO_SUBSLOT == subSlot ? -1 : subSlot);
    }
}
