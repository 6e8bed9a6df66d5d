/*
 * Returns the value's text unchanged, null included, so reading a value through it never alters
 * its text.
 */
package com.huawei.trans.gnlcfg.frame.valueparser;

import com.huawei.trans.gnlcfg.fservice.depinterface.ITEGenValueParser;

/**
 * String values: the text itself.
 */
public class TEStringrGenValueParser implements ITEGenValueParser
{
    @Override
    public Object parse(String value)
    {
        return value;
    }
}
