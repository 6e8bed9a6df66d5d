// Stand-in for the adapter platform's process information (outside code, never shipped here): the
// app's name and folder and the process that this program runs as (set up by the communicate
// bundle, 059).
package com.huawei.vmf.adapter.common.uflight;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.info.ProcessInfo;

import java.io.File;

public final class ProcessInfoHelper {
    public static final String APP_NAME = System.getProperty("appName");

    /** independent: the working folder (the run folder); else the app's folder under APP_ROOT */
    public static final String APP_PATH = "independent".equals(System.getProperty("deploymentMode"))
            ? System.getProperty("user.dir") + (null == System.getProperty("AppPath") ? "" : System.getProperty("AppPath"))
            : SystemUtil.getenv("APP_ROOT") + File.separator + "nemgr" + File.separator + APP_NAME;

    /** the folder of the bundles' files */
    public static final String BUNDLE_PATH = APP_PATH + File.separator + "bundles";

    private ProcessInfoHelper() {
    }

    public static ProcessInfo getRuntimeProcessInfo() {
        return Configuration.getInstance().getDefaultProcessInfo();
    }
}
