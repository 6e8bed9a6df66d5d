package com.huawei.vmf.adapter.framework.util;

import java.util.Arrays;

/**
 * A row of query values; rows are equal when their values are.
 */
public class QueryCondition {
    private final Object[] values;

    public QueryCondition(Object[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof QueryCondition && Arrays.equals(values, ((QueryCondition) obj).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
