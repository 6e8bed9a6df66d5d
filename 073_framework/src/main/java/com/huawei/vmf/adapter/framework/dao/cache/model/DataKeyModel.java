package com.huawei.vmf.adapter.framework.dao.cache.model;

import java.util.Objects;

/**
 * The key of a group of cached database rows (a query condition), with the count of queries that
 * the cache let pass to the database (0: the group is loaded).
 */
public class DataKeyModel {
    private final String key;

    private int threshold;

    public DataKeyModel(String key) {
        this.key = key;
    }

    public DataKeyModel(String key, int threshold) {
        this.key = key;
        this.threshold = threshold;
    }

    public int getThreshold() {
        return threshold;
    }

    public void addThreshold() {
        threshold++;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DataKeyModel && Objects.equals(key, ((DataKeyModel) obj).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return key;
    }
}
