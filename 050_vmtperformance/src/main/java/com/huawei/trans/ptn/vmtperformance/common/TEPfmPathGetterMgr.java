/*
 * A singleton registry of path getters, shared across the process. The list is copy-on-write, so
 * registration can run while others iterate, and readers get a snapshot.
 */
package com.huawei.trans.ptn.vmtperformance.common;

import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 各设备bundle注册的性能路径获取者（IPfmToDevService.registerGetFbList）
 */
public final class TEPfmPathGetterMgr {
    private static final TEPfmPathGetterMgr INSTANCE = new TEPfmPathGetterMgr();

    /**
     * Duplicates are checked with the getters' equals, and a null getter is ignored.
     */
    private final List<IPathGetter> fbListGetters = new CopyOnWriteArrayList<IPathGetter>();

    private TEPfmPathGetterMgr() {
    }

    public static TEPfmPathGetterMgr getInstance() {
        return INSTANCE;
    }

    /**
     * 同一获取者只注册一次
     */
    public void addFbListGetter(IPathGetter getter) {
        if (null != getter && !fbListGetters.contains(getter)) {
            fbListGetters.add(getter);
        }
    }

    /**
     * @param instanceType 实例类型，由获取者自己按类型处理
     * @return 注册的获取者，按注册的顺序
     */
    public List<IPathGetter> getFbListGeter(String instanceType) {
        // The instanceType argument is not used. Every caller gets a new ArrayList copy, so
        // changing it does not change the registry.
        return new ArrayList<IPathGetter>(fbListGetters);
    }
}
