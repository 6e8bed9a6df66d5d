/*
 * Builds the FDN text of an Ethernet interface from two alarm parameters: the packed slot, of
 * which only the slot part is kept, and the interface number.
 */
package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * EFI_FDN_s_p: the FDN of Ethernet interface p of the board in slot s, e.g. "S=3,EFI=1".
 */
public class EFI_FDNConverter extends AbstractSlotConverter
{
    public static final String Label = "EFI_FDN_";

    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        // The shelf is dropped, so slot 3 on shelf 1 and slot 3 on shelf 2 give the same text. A
        // format that names fewer than two parameters throws NemgrException from getParam.
        return "S=" + MultiShelfSlotUtil.getSlotID(getParam(format, 0, paramDef, alarm)) + ",EFI="
            + getParam(format, 1, paramDef, alarm);
    }
}
