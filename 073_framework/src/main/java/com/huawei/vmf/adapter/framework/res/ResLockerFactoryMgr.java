/*
 * An eagerly created singleton that holds registered factories in a copy-on-write list.
 * Registration can therefore run while other threads iterate the list.
 */
package com.huawei.vmf.adapter.framework.res;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The resource locker factories that the bundles register.
 */
public final class ResLockerFactoryMgr {
    private static final ResLockerFactoryMgr INSTANCE = new ResLockerFactoryMgr();

    /**
     * Duplicates are not checked; registering a factory twice lists it twice.
     */
    private final List<IResLockerFactory> resLockerFactorys = new CopyOnWriteArrayList<IResLockerFactory>();

    private ResLockerFactoryMgr() {
    }

    public static ResLockerFactoryMgr getInstance() {
        return INSTANCE;
    }

    public void registerResLockerFactory(IResLockerFactory factory) {
        resLockerFactorys.add(factory);
    }

    /**
     * Returns the live list itself, so callers see later registrations and any change they make
     * goes into the registry.
     */
    public List<IResLockerFactory> getResLockerFactorys() {
        return resLockerFactorys;
    }
}
