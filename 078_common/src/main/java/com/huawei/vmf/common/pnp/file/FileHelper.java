/*
 * File steps for PnP packages: one pair of methods unpacks a package and deletes it, the other
 * moves files and renames them with a prefix, each pair with a Pnpp variant. Every method reports
 * success as a boolean.
 */
package com.huawei.vmf.common.pnp.file;

import java.io.File;

/**
 * PnP包的解压和资源文件的搬移.
 */
public interface FileHelper
{
    boolean decompressAndDeleteFile(File srcFile, File destDir, File panelWorkDir);

    boolean decompressAndDeleteFileForPnpp(File srcFile, File destDir, File panelWorkDir);

    boolean moveAndRenameFiles(File jarFile, File srcDir, File destDir, String renamePrefix);

    boolean moveAndRenameFilesForPnpp(File srcDir, File destDir, String renamePrefix);
}
