package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.io.File;

/**
 * The routing of the alarms (faults) that the framework registers with the fault server:
 * conf/framework/faults.xml of the app, read once.
 */
public class FaultConfiguration extends AbstracFaultConfiguration {

    private static final String FAULT_CFG_FILE = ProcessInfoHelper.APP_PATH + File.separator + "conf"
            + File.separator + "framework" + File.separator + "faults.xml";

    private FaultConfiguration(File faultCfgFile) {
        super(faultCfgFile);
    }

    public static FaultConfiguration getDefaultConfiguration() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final FaultConfiguration INSTANCE = new FaultConfiguration(new File(FAULT_CFG_FILE));
    }
}
