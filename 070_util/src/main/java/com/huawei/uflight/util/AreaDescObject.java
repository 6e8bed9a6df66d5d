package com.huawei.uflight.util;

import java.util.HashMap;
import java.util.Map;

/**
 * One area of a profile: its descriptions, each with its properties.
 */
class AreaDescObject {
    private Map<String, Map<String, StringValueItem>> descTable = new HashMap<String, Map<String, StringValueItem>>();

    void addProperty(String descName, String propertyName, StringValueItem value) {
        Map<String, StringValueItem> properties = descTable.get(descName);
        if (null == properties) {
            properties = new HashMap<String, StringValueItem>();
            descTable.put(descName, properties);
        }
        properties.put(propertyName, value);
    }

    /**
     * The unescaped value, or null when the description or property is absent or the value is
     * not escaped right.
     */
    public String getStringPropertyvalue(String descName, String propertyName) {
        Map<String, StringValueItem> properties = descTable.get(descName);
        if (null == properties) {
            return null;
        }
        StringValueItem value = properties.get(propertyName);
        return null == value ? null : value.getStringValue();
    }
}
