/*
 * Converts a HEX_n template field into the hexadecimal octets of parameter n of the alarm,
 * including the further octets that the parameter's trap description gives it.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * HEX_n: the octets of parameter n in hexadecimal, e.g. "0x0a01".
 */
public class HexConverter extends AbstractParamConverter {
    @Override
    public String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException {
        Integer[] params = getParamList(format);
        // Only the first number counts, e.g. format "3_4" reads parameter 3; a format with no
        // number at all fails.
        if (params.length == 0) {
            throw new NemgrException("Wrong format for param: " + format);
        }
        int paramNo = params[0];
        // The base's useNextSize is private, so its rule is repeated here: a number outside
        // 1..paramDef.size() takes no further octets.
        int useNextSize = paramNo >= 1 && paramNo <= paramDef.size() ? paramDef.get(paramNo - 1).getUseNextSize() : 0;
        String hex = alarm.getParamHexString(paramNo, useNextSize);
        if (hex.isEmpty()) {
            throw new NemgrException("No parameter " + paramNo + " in " + alarm);
        }
        return hex;
    }
}
