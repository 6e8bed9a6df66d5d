// Stand-in for the NG-LCT platform's resource paths (outside code, never shipped here).
package com.huawei.nglct.util.io;

import java.io.File;

public final class TEPathManager {
    /** the folder of the configuration profiles of a domain */
    public static final String CONFIG_PROFILE_PATH = "conf" + File.separator + "profile" + File.separator;

    /** the folder of the resource (text) profiles of a domain */
    public static final String RESOURCE_PROFILE_PATH = "conf" + File.separator + "resource" + File.separator;

    private TEPathManager() {
    }
}
