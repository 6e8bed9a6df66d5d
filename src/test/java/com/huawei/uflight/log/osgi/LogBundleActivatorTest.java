/*
 * Checks that, once ProgramHarness has started the program, Log4j's current logger context takes
 * its configuration from conf/log4j2.xml under the harness's run folder.
 */
package com.huawei.uflight.log.osgi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.File;

import org.apache.logging.log4j.core.LoggerContext;
import org.junit.jupiter.api.Test;

class LogBundleActivatorTest {

    @Test
    void theAppsStartReloadsLog4jFromTheAppsConf() throws Exception {
        File run = ProgramHarness.runDir();
        assertEquals(new File(run, "conf/log4j2.xml").getCanonicalFile().toURI(),
                LoggerContext.getContext(false).getConfigLocation());
    }
}
