/*
 * Holds the directories of the mediation bundle and the IP mediation bundle inside the process
 * bundles directory. Both are built once from ProcessInfoHelper.BUNDLE_PATH and the platform file
 * separator.
 */
package com.huawei.vmf.adapter.mediation.common;

import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.io.File;

/**
 * mediation bundle的路径常量
 */
public final class MediationConstants {
    /**
     * mediation bundle在进程bundles目录下的路径(其jar为该路径加"_1.0.0.jar")
     */
    public static final String MEDIATION_BUNDLE_PATH = ProcessInfoHelper.BUNDLE_PATH + File.separator
            + "com.huawei.vmf.adapter.mediation";

    /**
     * IP mediation bundle的路径, 信使进程在mediation包中找不到资源时查找
     */
    public static final String IP_MEDIATION_BUNDLE_PATH = ProcessInfoHelper.BUNDLE_PATH + File.separator
            + "com.huawei.vmf.adapter.ipmediation";

    /**
     * The class only carries constants, so no instances are made.
     */
    private MediationConstants() {
    }
}
