// Stand-in for the NG-LCT platform's equipment helpers: whether a device type is an SDH NE (its NE type's record lists the SDH domain) (outside code, never shipped here).
package com.huawei.nglct.bscfg.equipment;

import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;

public final class TEConfigUtil {
    /** the SDH domain of the equipment records */
    public static final int SDH_DOMAIN = 1;

    private TEConfigUtil() {
    }

    public static boolean isSDHNE(int devType) {
        return TEEquipmentDescription.getInstance().isContainDomain(TEGetNEDomainVersion.getInstance().getNeType(devType),
                SDH_DOMAIN);
    }
}
