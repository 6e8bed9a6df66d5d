package com.huawei.uflight.util;

import java.net.URL;

/**
 * Reads strings from a resource file, a profile whose area "String" holds one description per
 * key with the property "Value": "[String]" then lines such as "KEY(Value=text)".
 */
public final class ResourceManager {
    private static final String AREA = "String";

    private static final String PROPERTY = "Value";

    private ResourceManager() {
    }

    /**
     * The text of key, or null when url is null or the file or the key is absent.
     */
    public static String getString(URL url, String key) {
        if (null == url || null == key) {
            return null;
        }
        return ProfileFactory.getStringProperty(url, AREA, key, PROPERTY);
    }
}
