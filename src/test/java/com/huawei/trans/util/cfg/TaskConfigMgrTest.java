/*
 * Two tests of TaskConfigMgr in the running program, each starting it first through
 * ProgramHarness.context(). One appends a key to trans_ems.cfg under the APP_ROOT run folder and
 * waits for the periodic refresh. The other writes a row into MCDB's tbl_usercfg_param and reads
 * it back as an int.
 */
package com.huawei.trans.util.cfg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.huawei.uflight.appmanager.ProgramHarness;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileTime;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * TaskConfigMgr polls trans_ems.cfg (054 ships it in the run folder, which the environment's
 * APP_ROOT names, as bin/nemgr sets it): a key registered for refresh takes the value that the
 * changed file gives it. A user setting of MCDB (tbl_usercfg_param, made by 013's mcdb.sql) goes
 * before the file: the program reads it through MCDB's Hibernate settings beside VmfDB's and 038's
 * UserCfgParam.
 */
class TaskConfigMgrTest {

    @Test
    void registeredKeyTakesTheValueOfTheChangedFile() throws Exception {
        ProgramHarness.context();
        String appRoot = System.getenv("APP_ROOT");
        assertNotNull(appRoot, "APP_ROOT (the environment) must name the run folder");
        Path cfg = Paths.get(appRoot, "rtsp/cbb_trans/etc/oss_cfg/trans/core/conf/trans_ems.cfg");
        // A key must be registered for refresh before the file changes.
        TaskConfigMgr.registryRefresh("neTaskTimeout");

        Files.createDirectories(cfg.getParent());
        // Appending keeps any lines already in the file; CREATE makes the file if it does not
        // exist.
        Files.writeString(cfg, "neTaskTimeout=90\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        // The modification time is pushed 5 s ahead so it differs from any time recorded before
        // the append.
        Files.setLastModifiedTime(cfg, FileTime.fromMillis(System.currentTimeMillis() + 5000));
        // Waits three refresh periods so the poller has time to pass over the changed file.
        Thread.sleep(3 * TaskConfigMgr.CFG_FILE_AUTO_REFRESH_PERIOD);

        assertEquals(Optional.of(90), TaskConfigMgr.getInt("neTaskTimeout"));
    }

    @Test
    void aUserSettingOfMcdbIsRead() throws Exception {
        ProgramHarness.context();
        try (Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/MCDB", "nemgr", "nemgr");
                Statement stmt = conn.createStatement();
                InputStream sql = getClass().getResourceAsStream(
                        "/com/huawei/commextend/frameutil/mybatis/resource/mapper/mcdb.sql")) {
            // Statements are split on semicolons; a piece holding only blank or -- comment lines
            // is skipped.
            for (String ddl : new String(sql.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!ddl.replaceAll("(?m)^--.*$", "").isBlank()) {
                    stmt.execute(ddl);
                }
            }
            // Clears any row an earlier run left, so the item has exactly the value inserted here.
            String delete = "delete from tbl_usercfg_param where strItemName = ?";
            try (PreparedStatement del = conn.prepareStatement(delete);
                    PreparedStatement ins = conn.prepareStatement("insert into tbl_usercfg_param (strSubSystemName,"
                            + " strItemName, strItemValue, strFileName) values ('TRANS', ?, '17', 'PUBLIC')")) {
                del.setString(1, "userCfgOfTaskConfigMgrTest");
                del.executeUpdate();
                ins.setString(1, "userCfgOfTaskConfigMgrTest");
                ins.executeUpdate();
                try {
                    // The stored text 17 must come back as the int 17; finally removes the row
                    // whether or not this passes.
                    assertEquals(Optional.of(17), TaskConfigMgr.getInt("userCfgOfTaskConfigMgrTest"));
                } finally {
                    del.executeUpdate();
                }
            }
        }
    }
}
