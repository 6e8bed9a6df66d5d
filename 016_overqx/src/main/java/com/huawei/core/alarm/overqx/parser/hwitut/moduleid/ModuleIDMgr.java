package com.huawei.core.alarm.overqx.parser.hwitut.moduleid;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The module of an alarm, as its getters know it (the first that knows it wins).
 */
public final class ModuleIDMgr {
    /** the module of an alarm that no getter knows */
    public static final int DEFAULT_MODULE_ID = 0;

    private static final List<IModuleIDGetter> GETTERS = new CopyOnWriteArrayList<IModuleIDGetter>();

    private ModuleIDMgr() {
    }

    public static void registerParamConverter(IModuleIDGetter getter) {
        GETTERS.add(getter);
    }

    public static Integer getModuleID(AlarmData alarm) {
        for (IModuleIDGetter getter : GETTERS) {
            Integer moduleID = getter.getModuleID(alarm);
            if (null != moduleID) {
                return moduleID;
            }
        }
        return DEFAULT_MODULE_ID;
    }
}
