package com.huawei.vmf.qat.xmlprocessor.convert;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;

/**
 * Converts an attribute's device value to the value the console shows, and back.
 */
public interface ValueConvert
{
    String convert(AttributeType attribute, String neValue);

    String revert(String nmsValue);
}
