/*
 * Carries pending database changes grouped by entity class: instances to create, key arrays to
 * delete and instances to update. The package-private constructor stores the maps as given. Each
 * getter substitutes an immutable empty map for null, so callers can iterate without checking for
 * null.
 */
package com.huawei.vmf.adapter.framework.dao;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class DbConfigData {
    // 记录所有待创建实例列表
    private Map<Class<?>, Collection<Object>> creates = null;

    // 记录所有待删除实例列表
    private Map<Class<?>, Collection<Object[]>> deletes = null;

    // 记录所有待修改实例列表
    private Map<Class<?>, Collection<Object>> updates = null;

    DbConfigData(Map<Class<?>, Collection<Object>> creates, Map<Class<?>, Collection<Object[]>> deletes,
            Map<Class<?>, Collection<Object>> updates) {
        this.creates = creates;
        this.deletes = deletes;
        this.updates = updates;
    }

    public Map<Class<?>, Collection<Object>> getCreates() {
        return null == creates ? Collections.<Class<?>, Collection<Object>> emptyMap() : creates;
    }

    public Map<Class<?>, Collection<Object[]>> getDeletes() {
        return null == deletes ? Collections.<Class<?>, Collection<Object[]>> emptyMap() : deletes;
    }

    public Map<Class<?>, Collection<Object>> getUpdates() {
        return null == updates ? Collections.<Class<?>, Collection<Object>> emptyMap() : updates;
    }
}
