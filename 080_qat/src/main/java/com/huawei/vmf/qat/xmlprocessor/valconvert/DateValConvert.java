/*
 * Converts date text between a form with "T" and "Z" and a space-separated form; null passes
 * through both ways.
 */
package com.huawei.vmf.qat.xmlprocessor.valconvert;

public class DateValConvert extends ValueConvertBase {
    
    @Override
    public String convert(String val) {
        String out = val;
        if (null == val) {
            return out;
        }
        out = val.replaceAll("T", " ");
        out = out.replaceAll("Z", "");
        return out;
    }

    @Override
    public String revert(String val) {
        String out = val;
        if (null == val) {
            return val;
        }
        // Trimming first keeps edge spaces from becoming "T"; the removed "Z" is not added back.
        out = val.trim().replaceAll(" ", "T");
        return out;
    }
}
