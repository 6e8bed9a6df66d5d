package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * SDHVC12PATH_LOC_s_p_v_n: the location of the VC12 path n in the VC4 v of SDH port p of the board
 * in slot s, e.g. "3-1-VC4:2-VC12:63".
 */
public class SDHVC12PATH_LocConverter extends AbstractSlotConverter
{
    public static final String Label = "SDHVC12PATH_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + "-"
            + getParam(format, 1, paramDef, alarm) + "-VC4:" + getParam(format, 2, paramDef, alarm) + "-VC12:"
            + getParam(format, 3, paramDef, alarm);
    }
}
