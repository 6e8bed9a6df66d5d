package com.huawei.weblct.pkt_maint.alarm;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * TUNNEL_LSPLSRROLE_n：LSP上网元的角色，1为"Ingress"，2为"Transit"，3为"Egress"，其他值为其数字
 */
public class TunnelLspLsrRole_locConverter extends AbstractParamConverter
{
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] params = getParamList(format);
        if (params.length < 1)
        {
            throw new NemgrException(String.format("Wrong format for param: %s", format));
        }
        int role = getParamIntValue(paramDef, params[0], alarm);
        switch (role)
        {
            case 1:
                return "Ingress";
            case 2:
                return "Transit";
            case 3:
                return "Egress";
            default:
                return String.valueOf(role);
        }
    }
}
