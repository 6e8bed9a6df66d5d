// Stand-in for the adapter platform's properties reader (outside code, never shipped here): the
// program's own PropertiesFileUtil of com.huawei.vmf.common.tool (078) under the adapter's name.
package com.huawei.vmf.adapter.common.utilty;

import com.huawei.vmf.common.tool.PropertiesFileUtil;

import java.util.Properties;

public final class PropertiesFileUtility {
    private PropertiesFileUtility() {
    }

    /** an empty Properties when the file is missing or unreadable */
    public static Properties parse(String filePath) {
        return PropertiesFileUtil.parse(filePath);
    }

    public static int getIntProperty(Properties properties, String key, int defaultValue) {
        return PropertiesFileUtil.getValue(properties, key, defaultValue);
    }

    public static String getProperty(Properties properties, String key, String defaultValue) {
        return PropertiesFileUtil.getValue(properties, key, defaultValue);
    }

    public static String getProperty(Properties properties, String key) {
        return PropertiesFileUtil.getValue(properties, key, null);
    }
}
