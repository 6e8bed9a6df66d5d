/*
 * Static helpers that copy local files and directory trees into HFS and start a pull from HFS.
 * syncToHfs recurses through doCopyDirectory and doCopyFile, creating each target directory before
 * copying its children. copyFileToHfs streams one file and reports success as a boolean instead of
 * throwing.
 */
package com.huawei.vmf.adapter.panel.file;

import com.huawei.nce.hfs.api.HFSFile;
import com.huawei.nce.hfs.api.HFSFileOutputStream;
import com.huawei.nce.hfs.api.HFSUtil;
import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 本地文件与HFS之间的同步工具类
 */
public final class SyncFileUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(SyncFileUtils.class);
    private static final String IMAGEPATH = "/conf/devicepanel/config_files/common_image";
    public static final String IMAGEPATH_LOCAL = VmfCommonContants.APP_PATH + IMAGEPATH;
    public static final String IMAGEPATH_REMOTE = "ip/" + VmfCommonContants.APP_NAME + IMAGEPATH;

    /**
     * The poll interval and the full-sync period, in the same time unit, used for the countdown in
     * FileChangeListener.
     */
    public static final long INTERVAL = 5000;
    public static final long SYNC_ALL_CYCLE = 3600000;

    private SyncFileUtils() {
    }

    /**
     * 拷贝文件
     *
     * @param sourcePath 来源
     * @param destPath 目标
     */
    public static void syncToHfs(String sourcePath, String destPath) {
        // A missing source is not a directory, so it goes to doCopyFile, where Files.copy fails
        // and the failure is logged.
        File sourceFile = new File(sourcePath);
        if (sourceFile.isDirectory()) {
            SyncFileUtils.doCopyDirectory(destPath, sourceFile);
        } else {
            SyncFileUtils.doCopyFile(destPath, sourceFile);
        }
    }

    private static void doCopyFile(String destPath, File sourceFile) {
        try {
            boolean copyRtn = SyncFileUtils.copyFileToHfs(sourceFile.getCanonicalPath(),
                    destPath + File.separator + sourceFile.getName());
            LOGGER.debug("File copy result: {},   {}", sourceFile.getCanonicalPath(), copyRtn);
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    private static void doCopyDirectory(String destPath, File sourceFile) {
        boolean rtnMkds = mkDirsToHfs(destPath);
        File[] sourceFiles = sourceFile.listFiles();
        // If mkdirs reports false or the listing returns null, the whole subtree is skipped and
        // only the mkdirs log line records it.
        if (rtnMkds && null != sourceFiles) {
            Arrays.asList(sourceFiles).forEach(file -> {
                try {
                    if (file.isDirectory()) {
                        // A subdirectory recurses with the destination extended by its name, so
                        // the HFS tree mirrors the local one.
                        SyncFileUtils.syncToHfs(file.getCanonicalPath(), destPath + File.separator + file.getName());
                    } else {
                        SyncFileUtils.doCopyFile(destPath, file);
                    }
                } catch (IOException e) {
                    LOGGER.error(e.getMessage(), e);
                }
            });
        }
    }

    public static boolean mkDirsToHfs(String destPath)  {
        HFSFile hfsFile = new HFSFile(destPath);
        boolean rtn = hfsFile.mkdirs();
        LOGGER.info("mkdirs {} result = {}", destPath, rtn);
        return rtn;
    }

    public static boolean syncFromHfs(String destPath) {
        // A return code of 0 from HFSUtil counts as success, and any other value as failure.
        return 0 == HFSUtil.syncFromServer(new HFSFile(destPath).getHFSPath(), true);
    }

    public static boolean copyFileToHfs(String source, String dest)  {
        // try-with-resources closes the HFS stream even when the copy fails; an IOException from
        // closing reaches the same handler and also yields false.
        try (HFSFileOutputStream fos = new HFSFileOutputStream(new HFSFile(dest))) {
            Files.copy(Paths.get(source), fos);
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
