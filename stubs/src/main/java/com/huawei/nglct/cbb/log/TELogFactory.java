// Stand-in for the NG-LCT platform's log factory: the run, end-to-end and alarm logs through slf4j (outside code, never shipped here).
package com.huawei.nglct.cbb.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TELogFactory {
    private static final Logger NORMAL = LoggerFactory.getLogger("com.huawei.nglct.normal");

    private static final Logger E2E = LoggerFactory.getLogger("com.huawei.nglct.e2e");

    private static final Logger ALARM = LoggerFactory.getLogger("com.huawei.nglct.alarm");

    private static final Logger STARTUP = LoggerFactory.getLogger("com.huawei.nglct.startup");

    private static final Logger COMMU = LoggerFactory.getLogger("com.huawei.nglct.commu");

    private TELogFactory() {
    }

    /** the run log */
    public static Logger getNormalLogger() {
        return NORMAL;
    }

    /** the log of the end-to-end (Q interface) requests */
    public static Logger getE2ELogger() {
        return E2E;
    }

    /** the log of the alarm functions */
    public static Logger getAlarmLogger() {
        return ALARM;
    }

    /** the log of the bundles' start */
    public static Logger getStartupLogger() {
        return STARTUP;
    }

    /** the log of the communication with the NEs */
    public static Logger getCommuLogger() {
        return COMMU;
    }
}
