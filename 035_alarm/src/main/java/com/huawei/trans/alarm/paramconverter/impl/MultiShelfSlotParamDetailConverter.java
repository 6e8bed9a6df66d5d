package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamDetailConverter;
import com.huawei.core.util.exception.NemgrException;

/**
 * Writes a slot parameter of a multi-shelf NE (special type MULTISHELF: the slot in four octets,
 * shelf * 65536 + slot) as shelf-slot, e.g. "2-3" of 131075; "" when the parameters end before.
 */
public class MultiShelfSlotParamDetailConverter implements IParamDetailConverter
{
    public static final String SPECIAL_TYPE = "MULTISHELF";

    /** the octets after the first that a slot takes */
    static final int SLOT_NEXT_OCTETS = 3;

    @Override
    public String getSpecialType()
    {
        return SPECIAL_TYPE;
    }

    @Override
    public String convert(AEData event, int paramNo)
    {
        try
        {
            int slot = (int)event.getParamValue(paramNo, SLOT_NEXT_OCTETS);
            return MultiShelfSlotUtil.getShelfID(slot) + "-" + MultiShelfSlotUtil.getSlotID(slot);
        }
        catch (NemgrException e)
        {
            return "";
        }
    }
}
