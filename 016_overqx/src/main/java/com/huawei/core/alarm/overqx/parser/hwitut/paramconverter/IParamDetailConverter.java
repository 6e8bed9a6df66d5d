package com.huawei.core.alarm.overqx.parser.hwitut.paramconverter;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;

/**
 * Writes the value of a parameter in the parameter text of an alarm, for the parameters whose
 * description names its special type (specialType).
 */
public interface IParamDetailConverter {
    /**
     * @return the special type of the parameters this converter writes
     */
    String getSpecialType();

    /**
     * @param paramNo the number of the parameter, from 1
     */
    String convert(AEData event, int paramNo);
}
