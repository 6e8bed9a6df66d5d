/*
 * Decides whether a device type, and optionally a version, supports a function. It scans the
 * cached device types, maps each matching type ID to an NE type, and asks the PnP NE configuration
 * data whether that NE type supports the function.
 */
package com.huawei.trans.devadp.common;

import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.gnlcfg.frame.pnp.equipmentmgr.TEPNPNECfgDataMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;

import java.util.Iterator;

/**
 * 网元功能支持判断：设备类型、版本对应的网元类型是否支持功能（网元PnP包中的支持功能）
 */
public final class TENEsFunSupportAdp {

    private TENEsFunSupportAdp() {
    }

    /**
     * @param devType 设备类型名
     * @param devVersion 设备版本名
     * @param funcID 功能ID
     * @return 该类型、版本的设备是否支持功能
     */
    public static boolean isSupportFun(String devType, String devVersion, int funcID) {
        Iterator<DevTypeInfo> types = TEDeviceCache.getInstance().devTypeIterator();
        while (types.hasNext()) {
            DevTypeInfo type = types.next();
            // A null devType matches nothing, so the result is false. A null devVersion matches
            // every version of the type. The loop keeps scanning past a matching entry that does
            // not support the function, because other entries can share the same type name.
            if (null != devType && devType.equals(type.getDevTypeName())
                    && (null == devVersion || devVersion.equals(type.getDevVersionName()))) {
                int neType = TEGetNEDomainVersion.getInstance().getNeType(type.getDevTypeID());
                if (TEPNPNECfgDataMgr.getInstance().isNESupportFun(neType, funcID)) {
                    return true;
                }
            }
        }
        return false;
    }
}
