package com.huawei.vmf.common.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.vmf.common.util.LVSUtil;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * In LVS mode the path check takes the HFS folder as one more root; other paths stay refused.
 */
class FileGeneratorTest {

    @Test
    void lvsModeAcceptsTheHfsFolderOnly(@TempDir File dir) throws Exception {
        // read when FileGenerator loads; the LVS mode is set as isSupportLvs caches it
        System.setProperty("_APP_SHARE_DIR", new File(dir, "share").getPath());
        for (String name : new String[] {"isSupportLvs", "inited"}) {
            Field field = LVSUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, true);
        }
        assertFalse(FileGenerator.isValidedPath(new File(dir, "other/a.txt")));
        assertTrue(FileGenerator.isValidedPath(new File("/opt/backup/hfs/ip/pnpp/a.7z")));
    }
}
