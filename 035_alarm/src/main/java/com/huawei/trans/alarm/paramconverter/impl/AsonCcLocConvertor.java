package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * ASON_CC_LOC_n_c: the location of an ASON control channel: node n and channel c in hex, e.g. "Node=1,Control Channel ID=0x1a".
 */
public class AsonCcLocConvertor extends AbstractSlotConverter
{
    public static final String Label = "ASON_CC_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return "Node=" + getParam(format, 0, paramDef, alarm) + ",Control Channel ID=0x"
            + Integer.toHexString(getParam(format, 1, paramDef, alarm));
    }
}
