// Stand-in for the NG-LCT platform's conversions of NE facts into the console's device facts (outside
// code, never shipped here).
package com.huawei.nglct.util;

import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.TEConvertUtil;

public final class TENeConvertor {
    private static final TENeConvertor INSTANCE = new TENeConvertor();

    private TENeConvertor() {
    }

    public static TENeConvertor getInstance() {
        return INSTANCE;
    }

    /** the type name of the NE type (the equipment static data), "" when it is not known */
    public String getNeTypeNameByNeType(int neType) {
        return TEGetNEDomainVersion.getInstance().getNETypeName(neType);
    }

    /** the release of an NE version: a version number as its dotted bytes (TEConvertUtil), else as it is */
    public String getRVersion(String version) {
        try {
            return TEConvertUtil.neVersionToString((int) Long.parseLong(version.trim()));
        } catch (NumberFormatException e) {
            return version;
        }
    }
}
