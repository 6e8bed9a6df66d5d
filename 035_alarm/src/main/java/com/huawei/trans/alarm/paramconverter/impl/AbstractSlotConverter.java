package com.huawei.trans.alarm.paramconverter.impl;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.AbstractParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.alarm.service.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.basemoadapter.service.INEListService;

import java.util.List;

/**
 * The base of the transport converters: the parameters that a format names, by position, as
 * numbers; a slot as the NE reports it (shelf * 65536 + slot); the name of the alarm's NE.
 */
public abstract class AbstractSlotConverter extends AbstractParamConverter
{
    /** the value of the parameter at the position of the format (from 0) */
    protected int getParam(String format, int position, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException
    {
        Integer[] params = getParamList(format);
        if (params.length <= position)
        {
            throw new NemgrException(String.format("Wrong format for param: %s", format));
        }
        return getParamIntValue(paramDef, params[position], alarm);
    }

    /** the name of the alarm's NE (the NE list's), "NE" and its ID when the NE is not known */
    protected static String getNEName(AEData alarm)
    {
        INEListService neList = TEServiceCenter.getTENEListIF();
        TETransNE ne = null == neList ? null : neList.getNE(alarm.getNeID());
        return null == ne || null == ne.getName() ? "NE" + alarm.getNeID() : ne.getName();
    }
}
