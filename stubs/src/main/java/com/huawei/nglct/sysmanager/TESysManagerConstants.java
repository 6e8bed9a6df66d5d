// Stand-in for the NG-LCT platform's deployment states, as the program's TESysManagerBean (054) reports them (outside code, never shipped here).
package com.huawei.nglct.sysmanager;

import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.appmanager.api.DeploymentMode;

public final class TESysManagerConstants {
    /** the single-station (independent) NE manager */
    public static final DeploymentMode SYS_SINGLE_STATUS = TESysManagerBean.SYS_SINGLE_STATUS;

    /** the NE manager integrated with the network manager */
    public static final DeploymentMode SYS_INTEGRATION_STATUS = TESysManagerBean.SYS_INTEGRATION_STATUS;

    private TESysManagerConstants() {
    }
}
