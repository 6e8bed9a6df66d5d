package com.huawei.vmf.adapter.framework.trapadmin.pkgsupport;

import java.io.File;

/**
 * Deletes a file, or a folder with all it holds.
 */
public final class DeleteFileUtil {
    private DeleteFileUtil() {
    }

    /** true when the path is gone afterwards */
    public static boolean delete(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        return deleteAll(file);
    }

    private static boolean deleteAll(File file) {
        File[] children = file.listFiles();
        if (null != children) {
            for (File child : children) {
                if (!deleteAll(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }
}
