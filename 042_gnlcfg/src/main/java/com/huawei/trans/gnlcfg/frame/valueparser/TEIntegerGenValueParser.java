/*
 * Turns a value's text into an Integer after trimming, so " 42 " gives 42.
 */
package com.huawei.trans.gnlcfg.frame.valueparser;

import com.huawei.trans.gnlcfg.fservice.depinterface.ITEGenValueParser;

/**
 * Integer values.
 */
public class TEIntegerGenValueParser implements ITEGenValueParser
{
    @Override
    public Object parse(String value)
    {
        try
        {
            return null == value ? null : Integer.valueOf(value.trim());
        }
        catch (NumberFormatException e)
        {
            // Text that is not a decimal int, such as "4x" or a number beyond the int range, gives
            // null.
            return null;
        }
    }
}
