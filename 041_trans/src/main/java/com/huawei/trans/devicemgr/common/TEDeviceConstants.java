/*
 * Device management constants, plus a lookup of an NE type's equivalent NE count read from the
 * cached device types.
 */
package com.huawei.trans.devicemgr.common;

import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;

import java.util.Iterator;

/**
 * 设备管理常量
 */
public final class TEDeviceConstants {

    private TEDeviceConstants() {
    }

    /**
     * U网平滑升级的类型：创建、删除网元时放在任务上下文或事件中的标识
     */
    public enum UVUPGRADE_FLAG_ENUM {
        /**
         * The only flag value defined.
         */
        USP_TO_VRP
    }

    /**
     * OSN V8网元类型与其等效网元数：写入IS的网元等效值
     */
    public static final class OSNV8TypeAndEquNum {

        /** the equivalent number of a type that the device types do not know */
        private static final double DEFAULT_EQU_NUM = 1.0;

        private OSNV8TypeAndEquNum() {
        }

        /**
         * @param devTypeID 网元类型
         * @return 该类型的等效网元数，未知类型为1
         */
        public static double getEquNumByType(int devTypeID) {
            // A linear scan of the cached device types; the first entry with a matching type ID
            // and a non-null equivalent number wins.
            Iterator<DevTypeInfo> types = TEDeviceCache.getInstance().devTypeIterator();
            while (types.hasNext()) {
                DevTypeInfo type = types.next();
                if (type.getDevTypeID() == devTypeID && null != type.getDevEquivalentNum()) {
                    return type.getDevEquivalentNum();
                }
            }
            // Reached for type IDs that are not in the cache or have no equivalent number, so each
            // such NE counts as 1.0.
            return DEFAULT_EQU_NUM;
        }
    }
}
