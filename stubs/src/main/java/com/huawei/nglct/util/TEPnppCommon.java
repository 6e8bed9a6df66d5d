// Stand-in for the NG-LCT platform's PnP package helper (outside code, never shipped here): a device's
// package is the folder of its type and version in the PnP folder.
package com.huawei.nglct.util;

import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.common.pnp.constants.PnpConstants;

import java.io.File;

public final class TEPnppCommon {
    private static final TEPnppCommon INSTANCE = new TEPnppCommon();

    private TEPnppCommon() {
    }

    public static TEPnppCommon getInstance() {
        return INSTANCE;
    }

    /** whether PnpConstants.PNP_DIR/&lt;product name&gt;/&lt;product version&gt; exists */
    public boolean existPnppPackage(DevSysInfo devInfo) {
        String type = PnpConstants.regularDevType(devInfo.getDevProductName());
        return null != type && null != devInfo.getDevProductVersion()
            && new File(PnpConstants.PNP_DIR + File.separator + type + File.separator
                + devInfo.getDevProductVersion()).isDirectory();
    }
}
