package com.huawei.vmf.adapter.framework.cache;

/**
 * The data of a sync, kept to be found again by an equal object.
 */
public interface ISyncCache<T> {
    /** the kept object equal to o, or null */
    T visit(T o);

    void put(T o);
}
