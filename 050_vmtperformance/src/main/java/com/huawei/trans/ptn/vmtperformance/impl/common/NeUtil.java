/*
 * Reads the product version of an NE from the TEDeviceCache's DevSysInfo, mapping a missing entry
 * to the empty string.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * 网元信息
 */
public final class NeUtil {
    private NeUtil() {
    }

    /**
     * @return 网元的产品版本（如"5.111.02.31"），网元或版本未知时为""
     */
    public static String getNeProductVersion(int neID) {
        DevSysInfo dev = TEDeviceCache.getInstance().getDevice(neID);
        return null == dev || null == dev.getDevProductVersion() ? "" : dev.getDevProductVersion();
    }
}
