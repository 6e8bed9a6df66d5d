package com.huawei.vmf.qat.service.cache.dao.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The H2 cache database of the configuration framework's views, in a run folder made here (its paths
 * are read once, so this class runs in its own JVM).
 */
class DBDataSourceHSQLImplTest {

    /** a cache file that H2 cannot open: after the retries the file is deleted and the connection fails */
    @Test
    void anUnreadableCacheFileFailsTheConnection(@TempDir File appRoot) throws Exception {
        System.setProperty("APP_ROOT", appRoot.getPath());
        System.setProperty("appName", "nemgr_vmf");
        System.setProperty("procHandle", "1");
        File db = new File(appRoot, "var/oss_tmp/nemgr/nemgr_vmf/data/qat/vmf_cache_db_1.mv.db");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), "not a database".getBytes(StandardCharsets.UTF_8));

        DBDataSourceHSQLImpl dataSource = new DBDataSourceHSQLImpl();
        assertThrows(QatOperException.class, dataSource::getConnection);
        assertFalse(db.exists(), "the unreadable file stayed");
    }
}
