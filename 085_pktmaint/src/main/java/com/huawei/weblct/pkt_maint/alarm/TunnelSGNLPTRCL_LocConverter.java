package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * TUNNEL_SGNLPTRCL_n：隧道的信令协议，1为"Static"，2为"RSVP-TE"，其他值为其数字
 */
public class TunnelSGNLPTRCL_LocConverter extends AbstractParamConverter
{
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] params = getParamList(format);
        if (params.length < 1)
        {
            throw new NemgrException(String.format("Wrong format for param: %s", format));
        }
        int protocol = getParamIntValue(paramDef, params[0], alarm);
        switch (protocol)
        {
            case 1:
                return "Static";
            case 2:
                return "RSVP-TE";
            default:
                return String.valueOf(protocol);
        }
    }
}
