// Stand-in for the NG-LCT platform's PnP package loading: the loader of the PnP static data and where the packages lie (outside code, never shipped here).
package com.huawei.nglct.nelist.pnp;

import com.huawei.bsp.deploy.util.SystemUtil;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface TEPNPDataLoadMgr {
    Logger logger = LoggerFactory.getLogger(TEPNPDataLoadMgr.class);

    /** the PnP packages of the integrated NE manager: nemgr/weblct/plugins/com.huawei.weblct.pnp of APP_ROOT */
    String PNPFILEPATH = SystemUtil.getenv("APP_ROOT") + File.separator + "nemgr" + File.separator + "weblct"
            + File.separator + "plugins" + File.separator + "com.huawei.weblct.pnp";

    /** the PnP packages of the single-station web LCT, in the PnP bundle's resources */
    String PNPFILEPATH_SINGLE = "pnp";

    /** loads the PnP packages for an NE version (all of them in integrated mode) */
    void load(String neVersion);
}
