package com.huawei.trans.gnlcfg.fservice.depinterface;

/**
 * Reads the text of a general configuration value as its type has it.
 */
public interface ITEGenValueParser
{
    /**
     * @param value the value's text
     * @return the value (Integer, String ...), null when the text is none of this type
     */
    Object parse(String value);
}
