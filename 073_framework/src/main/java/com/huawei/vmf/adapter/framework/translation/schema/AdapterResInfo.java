/*
 * Wraps a Properties object so that lookups never return null. A missing key or missing Properties
 * object gives "", and found values come back with surrounding whitespace trimmed.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.common.mediation.IAdaptable;

import java.util.Properties;

/**
 * 适配接口所需的信息都在此处
 *
 */
public class AdapterResInfo implements IAdaptable {
    /**
     * 资源文件
     */
    private Properties properties = null;

    /**
     * 构造函数
     *
     * @param properties Properties
     */
    public AdapterResInfo(Properties properties) {
        this.properties = properties;
    }

    /**
     * get value
     *
     * @param key key
     * @return value
     */
    public String getValue(String key) {
        if(null == properties) {
            return "";
        }

        String value = properties.getProperty(key);
        if(null == value) {
            return "";
        }

        // Trimmed, so " 10 " comes back as "10".
        return value.trim();
    }
}
