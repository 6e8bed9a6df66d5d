/*
 * Turns two alarm parameters, a packed shelf-and-slot value and a laser group number, into FDN
 * text of the form S=slot,LG=group.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * LASERGROUP_FDN_s_g: the FDN of laser group g of the board in slot s, e.g. "S=3,LG=2".
 */
public class LaserGroup_FDNConverter extends AbstractSlotConverter
{
    public static final String Label = "LASERGROUP_FDN_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // Only the slot part of the first parameter is kept, so with shelf * 65536 + slot, 65539
        // also gives S=3. A format with fewer than two parameters throws from getParam.
        return "S=" + MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + ",LG="
            + getParam(format, 1, paramDef, alarm);
    }
}
