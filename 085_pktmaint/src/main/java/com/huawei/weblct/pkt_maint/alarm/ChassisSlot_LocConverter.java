package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * Chassis_Slot_c_s：框c中槽位s的位置，如"1-3"
 */
public class ChassisSlot_LocConverter extends AbstractParamConverter
{
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] params = getParamList(format);
        if (params.length < 2)
        {
            throw new NemgrException(String.format("Wrong format for param: %s", format));
        }
        return getParamIntValue(paramDef, params[0], alarm) + "-" + getParamIntValue(paramDef, params[1], alarm);
    }
}
