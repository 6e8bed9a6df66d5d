package com.huawei.nglct.nemgr.otn.core.fservice.model;

/**
 * A path as the path cache keeps it: a private copy of the stored TEOTNPathObj, so that no caller can
 * change a cached path; every read hands out a new copy.
 */
public class TEOTNPathObjForCache {
    private final TEOTNPathObj path;

    public TEOTNPathObjForCache(TEOTNPathObj path) {
        this.path = (TEOTNPathObj) path.clone();
    }

    /** a new copy of the cached path */
    public TEOTNPathObj toPathObj() {
        return (TEOTNPathObj) path.clone();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
