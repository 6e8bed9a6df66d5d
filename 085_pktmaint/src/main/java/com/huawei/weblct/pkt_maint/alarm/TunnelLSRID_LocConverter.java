package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * TUNNEL_LSRID_n：隧道的LSR ID（参数为32位整数），点分格式，如"1.1.1.1"
 */
public class TunnelLSRID_LocConverter extends AbstractParamConverter
{
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] params = getParamList(format);
        if (params.length < 1)
        {
            throw new NemgrException(String.format("Wrong format for param: %s", format));
        }
        long lsrID;
        try
        {
            lsrID = Long.parseLong(getParamStringValue(paramDef, params[0], alarm).trim());
        }
        catch (NumberFormatException e)
        {
            throw new NemgrException(e);
        }
        return ((lsrID >> 24) & 0xFF) + "." + ((lsrID >> 16) & 0xFF) + "." + ((lsrID >> 8) & 0xFF) + "."
            + (lsrID & 0xFF);
    }
}
