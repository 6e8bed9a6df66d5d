package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.io.File;

/**
 * The routing of the traps that are no alarms (reported by the devices without a fault to
 * raise): conf/framework/nofaulttraps.xml of the app, read once, in the form of faults.xml.
 */
public class NoFaultTrapConfiguration extends AbstracFaultConfiguration {

    private static final String NO_FAULT_TRAP_CFG_FILE = ProcessInfoHelper.APP_PATH + File.separator + "conf"
            + File.separator + "framework" + File.separator + "nofaulttraps.xml";

    private NoFaultTrapConfiguration(File cfgFile) {
        super(cfgFile);
    }

    public static NoFaultTrapConfiguration getDefaultConfiguration() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final NoFaultTrapConfiguration INSTANCE = new NoFaultTrapConfiguration(new File(NO_FAULT_TRAP_CFG_FILE));
    }
}
