package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * OTN_LOC_s_p_o: the location of the ODU path o of port p of the board in slot s, e.g. "3-1-ODU:2".
 */
public class OTN_LocConverter extends AbstractSlotConverter
{
    public static final String Label = "OTN_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + "-"
            + getParam(format, 1, paramDef, alarm) + "-ODU:" + getParam(format, 2, paramDef, alarm);
    }
}
