package com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.impl;

import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.IFBGetter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The FB getters, asked in the order they were registered.
 */
public final class FBGetterMgr {
    private static final FBGetterMgr INSTANCE = new FBGetterMgr();

    private final List<IFBGetter> getters = new CopyOnWriteArrayList<IFBGetter>();

    private FBGetterMgr() {
    }

    public static FBGetterMgr getInstance() {
        return INSTANCE;
    }

    public void registerGetFbList(IFBGetter getter) {
        getters.add(getter);
    }

    /**
     * @return the first getter of the object type, null when none supports it
     */
    public IFBGetter getFbListGeter(int objectType) {
        for (IFBGetter getter : getters) {
            if (getter.isSupportObject(objectType)) {
                return getter;
            }
        }
        return null;
    }
}
