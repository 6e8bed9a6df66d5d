/*
 * Exposes the process-wide MOVisitMgr as an ICoreMOService. A single instance, built when the
 * class loads, hands each registration or removal of an MO visitor to MOVisitMgr.getInstance() and
 * keeps no state of its own.
 */
package com.huawei.core.basemo.service;

import com.huawei.core.basemo.model.MOVisitIF;
import com.huawei.core.basemo.model.MOVisitMgr;

/**
 * ICoreMOService over the process's MOVisitMgr.
 */
public final class BaseMOServiceImpl implements ICoreMOService {
    private static final BaseMOServiceImpl INSTANCE = new BaseMOServiceImpl();

    private BaseMOServiceImpl() {
    }

    public static BaseMOServiceImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void registerMoVisitMgr(MOVisitIF moVisitMgr) {
        MOVisitMgr.getInstance().registerMoVisitMgr(moVisitMgr);
    }

    @Override
    public void unregisterMoVisitMgr(String moPreFix) {
        MOVisitMgr.getInstance().unregisterMoVisitMgr(moPreFix);
    }
}
