/*
 * Turns a packed slot parameter and a laser group number into a location text: the slot, then the
 * laser group.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * LASERGROUP_LOC_s_g: the location of laser group g of the board in slot s, e.g. "3-LaserGroup2".
 */
public class LaserGroup_LOCConverter extends AbstractSlotConverter
{
    public static final String Label = "LASERGROUP_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // No shelf appears, so packed as shelf * 65536 + slot, 65541 with group 1 gives
        // 5-LaserGroup1. The format must name the slot first and the group second.
        return MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + "-LaserGroup"
            + getParam(format, 1, paramDef, alarm);
    }
}
