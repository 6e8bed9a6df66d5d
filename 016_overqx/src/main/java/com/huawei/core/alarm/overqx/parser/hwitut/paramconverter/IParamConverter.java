package com.huawei.core.alarm.overqx.parser.hwitut.paramconverter;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.util.exception.NemgrException;

import java.util.List;

/**
 * Turns a field of an FDN or location template ("$KEY_format$") into its text. It is registered
 * under its key (ParamConverterMgr); the field's text after the key is its format, which names the
 * parameters it takes, e.g. "1_2" for the first two.
 */
public interface IParamConverter {
    String convert(String format, List<TrapDescItemParam> paramDef, AEData alarm) throws NemgrException;

    /**
     * @return whether the text names a shelf of a multi-shelf NE
     */
    boolean isShelfConvert();
}
