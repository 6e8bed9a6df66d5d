package com.huawei.core.alarm.overqx.parser.hwitut.paramconverter;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the converters: the parameters that a format names, and their values.
 */
public abstract class AbstractParamConverter implements IParamConverter {
    /** between the parameter numbers of a format */
    static final String SEPARATOR = "_";

    /**
     * @return the parameter numbers of the format, e.g. {1, 2, 4} of "1_2_4"; what is no number is
     *         left out
     */
    protected Integer[] getParamList(String format) {
        List<Integer> params = new ArrayList<Integer>();
        if (null != format) {
            for (String item : format.split(SEPARATOR)) {
                try {
                    params.add(Integer.valueOf(item.trim()));
                } catch (NumberFormatException e) {
                    // not a parameter number
                }
            }
        }
        return params.toArray(new Integer[0]);
    }

    /**
     * @return the value of the parameter in decimal, with the further octets its description
     *         gives it
     */
    protected String getParamStringValue(List<TrapDescItemParam> paramDef, int paramNo, AEData alarm)
        throws NemgrException {
        return alarm.getParamString(paramNo, useNextSize(paramDef, paramNo));
    }

    /**
     * @return the text of the parameter, with the further octets its description gives it
     */
    protected String getParamTextValue(List<TrapDescItemParam> paramDef, int paramNo, AEData alarm)
        throws NemgrException {
        return alarm.getParamText(paramNo, useNextSize(paramDef, paramNo));
    }

    /** the further octets that the parameter's description gives it (0 without one) */
    private static int useNextSize(List<TrapDescItemParam> paramDef, int paramNo) {
        return paramNo >= 1 && paramNo <= paramDef.size() ? paramDef.get(paramNo - 1).getUseNextSize() : 0;
    }

    protected int getParamIntValue(List<TrapDescItemParam> paramDef, int paramNo, AEData alarm)
        throws NemgrException {
        try {
            return Integer.parseInt(getParamStringValue(paramDef, paramNo, alarm));
        } catch (NumberFormatException e) {
            throw new NemgrException(e);
        }
    }

    @Override
    public boolean isShelfConvert() {
        return false;
    }
}
