/*
 * Checks that MergeUtil.copyFile refuses a destination outside the folders it accepts and creates
 * nothing there. A copy into a new subfolder of an accepted folder succeeds. The temp and home
 * folder properties are swapped for the test and restored in finally.
 */
package com.beldatra.iview.commstyle.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * copyFile writes only in the secure folders (the runtime, temp and home folders): a destination
 * elsewhere is refused before anything is created there.
 */
class MergeUtilTest {

    @Test
    void destinationOutsideTheSecureFoldersIsNotCreated(@TempDir File dir) throws Exception {
        File in = new File(dir, "in");
        File src = new File(in, "a.txt");
        File dest = new File(dir, "out/b.txt");
        in.mkdirs();
        Files.write(src.toPath(), "a".getBytes());
        String tmp = System.getProperty("java.io.tmpdir");
        String home = System.getProperty("user.home");
        // Both properties point at the input folder, so dir/out lies outside the temp and home
        // folders the copy checks against.
        System.setProperty("java.io.tmpdir", in.getPath());
        System.setProperty("user.home", in.getPath());
        try {
            assertFalse(MergeUtil.copyFile(src.getPath(), dest.getPath(), true));
            // The refused copy must not even create out/, the destination's parent.
            assertFalse(dest.getParentFile().exists());
            assertTrue(MergeUtil.copyFile(src.getPath(), new File(in, "c/b.txt").getPath(), true));
        } finally {
            // Restores the saved values so later tests see the real temp and home folders.
            System.setProperty("java.io.tmpdir", tmp);
            System.setProperty("user.home", home);
        }
    }
}
