package com.huawei.vmf.adapter.framework.dao.cache.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The result of a cached query: the rows found in the cache, and the conditions that the cache
 * could not answer (to be queried from the database).
 */
public class RtnModel<T> {
    private Collection<T> rtnList = new ArrayList<T>();

    private final Collection<T> notMatchCache = new ArrayList<T>();

    public Collection<T> getRtnList() {
        return rtnList;
    }

    public void setRtnList(Collection<T> rtnList) {
        this.rtnList = rtnList;
    }

    public Collection<T> getNotMatchCache() {
        return notMatchCache;
    }
}
