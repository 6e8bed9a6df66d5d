/*
 * Copies a file, or a folder tree file by file through copyFile, onto a target path, creating
 * missing parent folders and overwriting files already there.
 */
package com.huawei.vmf.adapter.framework.trapadmin.pkgsupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the fault configuration files of an alarm package.
 */
public final class CopyFile {
    private CopyFile() {
    }

    public static void copyFile(File source, File target) throws IOException {
        File parent = target.getParentFile();
        // A null parent means the target has no folder part, so nothing is created.
        if (null != parent && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("can't create " + parent.getName());
        }
        // REPLACE_EXISTING lets a repeated copy overwrite instead of failing.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** copies a folder with all it holds */
    public static void copyDict(File source, File target) throws IOException {
        if (!target.exists() && !target.mkdirs()) {
            throw new IOException("can't create " + target.getName());
        }
        // Null when the source is no readable folder; then only the empty target folder remains.
        File[] children = source.listFiles();
        if (null == children) {
            return;
        }
        for (File child : children) {
            File to = new File(target, child.getName());
            if (child.isDirectory()) {
                copyDict(child, to);
            } else {
                copyFile(child, to);
            }
        }
    }
}
