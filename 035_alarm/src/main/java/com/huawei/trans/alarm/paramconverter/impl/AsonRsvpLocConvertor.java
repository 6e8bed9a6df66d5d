package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * ASON_RSVP_LOC_n_i_r: the location of an ASON RSVP neighbour: node n, interface index i in hex and remote node r, e.g. "Node=1,Interface Index=0x1a,Remote Node=2".
 */
public class AsonRsvpLocConvertor extends AbstractSlotConverter
{
    public static final String Label = "ASON_RSVP_LOC_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        return "Node=" + getParam(format, 0, paramDef, alarm) + ",Interface Index=0x"
            + Integer.toHexString(getParam(format, 1, paramDef, alarm)) + ",Remote Node=" + getParam(format, 2, paramDef, alarm);
    }
}
