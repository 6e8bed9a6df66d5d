package com.huawei.vmf.qat.xmlprocessor.valconvert;

/**
 * A value conversion between the device's text and the console's text.
 */
public abstract class ValueConvertBase
{
    public abstract String convert(String val);

    public abstract String revert(String val);
}
