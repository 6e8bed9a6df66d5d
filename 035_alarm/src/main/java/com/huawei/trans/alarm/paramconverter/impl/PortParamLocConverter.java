/*
 * Builds a slot-port location from two alarm parameters: the packed slot, of which only the slot
 * part is kept, and the port number.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * OTNPORT_LOC_s_p: the location of port p of the board in slot s, e.g. "3-1" (slot-port).
 */
public class PortParamLocConverter extends AbstractSlotConverter
{
    public static final String Label = "OTNPORT_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // No shelf appears, so 65539 with port 2 gives 3-2. A format with fewer than two
        // parameters throws from getParam.
        return MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + "-" + getParam(format, 1, paramDef, alarm);
    }
}
