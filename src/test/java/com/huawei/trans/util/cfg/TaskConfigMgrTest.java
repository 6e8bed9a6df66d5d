package com.huawei.trans.util.cfg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.uflight.appmanager.ProgramHarness;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileTime;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * TaskConfigMgr polls trans_ems.cfg (054 ships it in the run folder, which the environment's
 * APP_ROOT names, as bin/nemgr sets it): a key registered for refresh takes the value that the
 * changed file gives it.
 */
class TaskConfigMgrTest {

    @Test
    void registeredKeyTakesTheValueOfTheChangedFile() throws Exception {
        ProgramHarness.context();
        String appRoot = System.getenv("APP_ROOT");
        assertNotNull(appRoot, "APP_ROOT (the environment) must name the run folder");
        Path cfg = Paths.get(appRoot, "rtsp/cbb_trans/etc/oss_cfg/trans/core/conf/trans_ems.cfg");
        TaskConfigMgr.registryRefresh("neTaskTimeout");

        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "neTaskTimeout=90\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        Files.setLastModifiedTime(cfg, FileTime.fromMillis(System.currentTimeMillis() + 5000));
        Thread.sleep(3 * TaskConfigMgr.CFG_FILE_AUTO_REFRESH_PERIOD);

        assertEquals(Optional.of(90), TaskConfigMgr.getInt("neTaskTimeout"));
    }
}
