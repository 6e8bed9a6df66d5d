package com.huawei.trans.util.commonconst;

import java.io.File;

/**
 * Paths of the PnP packages below the resource folder.
 */
public final class TEPNPConst {
    /** the folder of the device (NE type) files of the PnP packages */
    public static final String PNP_DEVICE = "pnp" + File.separator + "device";

    private TEPNPConst() {
    }
}
