/*
 * Mirrors a local directory into HFS as a commons-io file alteration listener. New files and
 * directories, and changed files, are pushed one at a time by mapping their canonical path from
 * sourcePath to destPath; deletions and directory changes are only logged. onStart also runs a
 * full push to HFS followed by a pull from HFS on the first poll. It repeats this once a countdown
 * that starts at SYNC_ALL_CYCLE, minus INTERVAL for each poll, runs out.
 */
package com.huawei.vmf.adapter.panel.file;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FileAlterationListener of the common_image directory
 */
public class FileChangeListener implements FileAlterationListener {
    private static final Logger LOGGER = LoggerFactory.getLogger(FileChangeListener.class);
    private String sourcePath;
    private String destPath;
    /**
     * Time left until the next full sync; starting at 0 makes the very first poll do one.
     */
    private long cycleSum = 0;

    public FileChangeListener(String sourcePath, String destPath) {
        this.sourcePath = sourcePath;
        this.destPath = destPath;
    }

    @Override
    public void onStart(FileAlterationObserver arg0) {
        //每隔SYNC_ALL_CYCLE毫秒重新同步目录下所有文件
        if (cycleSum <= 0) {
            //本地向远程同步一次
            long begin = System.currentTimeMillis();
            LOGGER.info("begin to sync files to hfs. {}, {}", sourcePath, destPath);
            SyncFileUtils.syncToHfs(sourcePath, destPath);
            long cost = System.currentTimeMillis() - begin;
            LOGGER.info("end to sync files to hfs. {}, {}, cost:{}", sourcePath, destPath, cost);

            //远程向本地同步一次
            begin = System.currentTimeMillis();
            LOGGER.info("begin to sync files from hfs. {}, {}", sourcePath, destPath);
            SyncFileUtils.syncFromHfs(destPath);
            cost = System.currentTimeMillis() - begin;
            LOGGER.info("end to sync files from hfs. {}, {}, cost:{}", sourcePath, destPath, cost);

            cycleSum = SyncFileUtils.SYNC_ALL_CYCLE;
        } else {
            // Assumes one poll per INTERVAL. With SYNC_ALL_CYCLE 3600000 and INTERVAL 5000, the
            // counter reaches 0 after 720 polls, so the 721st poll after a full sync runs the next
            // one.
            cycleSum -= SyncFileUtils.INTERVAL;
        }
    }

    @Override
    public void onDirectoryCreate(File directory) {
        try {
            // The relative part comes from String.replace, which removes every occurrence of
            // sourcePath, so sourcePath must match the canonical form for the mapping to work.
            // With source /a/img and dest ip/x, /a/img/sub maps to ip/x/sub.
            SyncFileUtils.mkDirsToHfs(destPath + directory.getCanonicalPath().replace(sourcePath, ""));
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    public void onDirectoryChange(File directory) {
        try {
            LOGGER.warn("directory changed but not need sync to hfs. {}", directory.getCanonicalPath());
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    public void onDirectoryDelete(File directory) {
        try {
            LOGGER.warn("del directory but not need sync to hfs. {}", directory.getCanonicalPath());
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    public void onFileCreate(File file) {
        try {
            // Creation and change both write the whole file to HFS again; copy failures are logged
            // inside copyFileToHfs, and its false result is ignored here.
            SyncFileUtils.copyFileToHfs(file.getCanonicalPath(),
                    destPath + file.getCanonicalPath().replace(sourcePath, ""));
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    public void onFileChange(File file) {
        try {
            SyncFileUtils.copyFileToHfs(file.getCanonicalPath(),
                    destPath + file.getCanonicalPath().replace(sourcePath, ""));
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    public void onFileDelete(File file) {
        try {
            LOGGER.warn("del file but not need sync to hfs. {}", file.getCanonicalPath());
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    @Override
    public void onStop(FileAlterationObserver arg0) {
    }

}
