package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * OTN_FDN_s_p_o: the FDN of the ODU path o of port p of the board in slot s, e.g. "S=3,PP=1,ODU=2".
 */
public class OTN_FDNConverter extends AbstractSlotConverter
{
    public static final String Label = "OTN_FDN_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return "S=" + MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + ",PP="
            + getParam(format, 1, paramDef, alarm) + ",ODU=" + getParam(format, 2, paramDef, alarm);
    }
}
