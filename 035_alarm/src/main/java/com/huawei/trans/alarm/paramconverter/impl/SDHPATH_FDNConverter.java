package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * SDHPATH_FDN_s_p_v: the FDN of the VC4 path v of SDH port p of the board in slot s, e.g. "S=3,PP=1,VC4=2".
 */
public class SDHPATH_FDNConverter extends AbstractSlotConverter
{
    public static final String Label = "SDHPATH_FDN_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return "S=" + MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + ",PP="
            + getParam(format, 1, paramDef, alarm) + ",VC4=" + getParam(format, 2, paramDef, alarm);
    }
}
