package com.huawei.vmf.adapter.framework.cache;

/**
 * One object of an incremental sync; units are equal when their objects are.
 */
public class IncreaseUnit {
    private final Object object;

    public IncreaseUnit(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IncreaseUnit && java.util.Objects.equals(object, ((IncreaseUnit) obj).object);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(object);
    }
}
