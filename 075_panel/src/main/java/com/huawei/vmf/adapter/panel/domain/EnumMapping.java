package com.huawei.vmf.adapter.panel.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * The enumeration mapping of a device type and version: for each property, the network
 * management's value of each of the device's enumerated values.
 */
public class EnumMapping {
    private final Map<String, Map<String, String>> properties = new HashMap<String, Map<String, String>>();

    public void addProperty(String propertyName, Map<String, String> enumValues) {
        properties.put(propertyName, enumValues);
    }

    /**
     * @return the network management's value of the device's value; the device's value when the
     *         mapping has none for it
     */
    public String getNmsEnumValue(String propertyName, String enumValue) {
        Map<String, String> enumValues = properties.get(propertyName);
        String nmsValue = null == enumValues ? null : enumValues.get(enumValue);
        return null == nmsValue ? enumValue : nmsValue;
    }
}
