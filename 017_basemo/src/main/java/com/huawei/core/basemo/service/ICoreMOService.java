package com.huawei.core.basemo.service;

import com.huawei.core.basemo.model.MOVisitIF;

/**
 * The core MO service: the bundles register their MO visitors here.
 */
public interface ICoreMOService {
    /**
     * Registers the visitor under its MO prefix; a second visitor for the same prefix replaces the
     * first.
     */
    void registerMoVisitMgr(MOVisitIF moVisitMgr);

    void unregisterMoVisitMgr(String moPreFix);
}
