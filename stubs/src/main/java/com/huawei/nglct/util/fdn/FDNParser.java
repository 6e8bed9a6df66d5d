// Stand-in for the NG-LCT platform's parser of an FDN: comma-separated KIND=value fields (outside code, never shipped here).
package com.huawei.nglct.util.fdn;

import java.util.HashMap;
import java.util.Map;

public class FDNParser {
    private final Map<String, String> values = new HashMap<String, String>();

    public FDNParser(String fdn) {
        if (null == fdn) {
            return;
        }
        for (String field : fdn.split(",")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                values.put(field.substring(0, eq).trim(), field.substring(eq + 1).trim());
            }
        }
    }

    /** the field's value, null when the FDN has none */
    public String getValue(FDNTypeEnum type) {
        return values.get(type.strValue());
    }

    /** the field's value as a number, -1 when the FDN has none or it is no number */
    public int getIntValue(FDNTypeEnum type) {
        try {
            String value = getValue(type);
            return null == value ? -1 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
