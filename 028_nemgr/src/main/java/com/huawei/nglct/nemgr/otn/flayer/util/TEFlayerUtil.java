package com.huawei.nglct.nemgr.otn.flayer.util;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNameAndValueString;

import java.nio.charset.StandardCharsets;

/**
 * Helpers of the OTN tasks.
 */
public final class TEFlayerUtil {
    /** the value of an attribute that the list does not hold */
    public static final String NO_VALUE = "-1";

    private TEFlayerUtil() {
    }

    /** the value of the named extended attribute of the list, NO_VALUE when it holds none */
    public static String getExtAttrValue(AsnNVSList nvList, String name) {
        if (null != nvList) {
            for (Object obj : nvList) {
                AsnNameAndValueString nv = (AsnNameAndValueString) obj;
                if (null != nv.name && name.equals(new String(nv.name, StandardCharsets.UTF_8).trim())) {
                    return null == nv.value ? NO_VALUE : new String(nv.value, StandardCharsets.UTF_8).trim();
                }
            }
        }
        return NO_VALUE;
    }
}
