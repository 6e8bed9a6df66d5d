/*
 * Provides an HFSClient that works directly on the local disk and has no remote side. The
 * lifecycle, sync, put, remove, rename, chmod and delDir operations return 0 without doing
 * anything. Of the public operations, only listDir and newDir touch the disk; each maps the HFS
 * path to a local path through HFSUtil.getAbsolutePath. listDir delegates the tree walk to the
 * recursive readDir.
 */
package com.huawei.nce.hfs.client;

import com.huawei.nce.hfs.api.HFSUtil;
import com.huawei.nce.hfs.client.holder.HFSFileInfoHolder;
import com.huawei.nce.hfs.client.model.HFSFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HFSClientLocal extends HFSClient {
    final private static Logger LOGGER = LoggerFactory.getLogger(HFSClientLocal.class);

    @Override
    public int init(HFSClientConfig config) {
        return super.init(config);
    }

    @Override
    public int start() {
        return 0;
    }

    @Override
    public int stop() {
        return 0;
    }

    @Override
    public int finish() {
        return 0;
    }

    @Override
    public boolean isLocalFS() {
        return true;
    }

    @Override
    public int getNodeInfoFromRemote(String hfsPath, HFSFileInfoHolder holder) {
        return 0;
    }

    @Override
    public int syncNodeFromRemote(String hfsPath, Map<String, HFSFileInfo> filesInfo) {
        return 0;
    }

    @Override
    public int putFileToRemote(List<String> files) {
        return 0;
    }

    @Override
    public int removeObjectOnRemote(String hfsPath) {
        return 0;
    }

    @Override
    public int syncPath(String hfsPath, boolean full) {
        return 0;
    }

    /**
     * Appends names relative to path, and a directory's name comes before its contents unless
     * dirSkip is set. maxDeep counts the current level, so 1 lists only the direct children. For
     * example, maxDeep 2 on a folder holding "a/b.txt" yields "a" and then "a" + separator +
     * "b.txt". A missing or unreadable path adds nothing, because File.list returns null.
     */
    protected void readDir(String path, int maxDeep, LinkedList<String> fileList, boolean dirSkip) {

        String [] subFiles = new File(path).list();

        if (null == subFiles)
            return;

        for (String fileName: subFiles) {
            if (".".equals(fileName) || "..".equals(fileName))
                continue;

            String fullPathName = path + File.separatorChar + fileName;
            File file = new File(fullPathName);
            if (file.isDirectory()) {

                if (!dirSkip)
                    fileList.add(fileName);

                // Each level recurses into a fresh list and prefixes its entries with this
                // directory's name, which builds the relative paths level by level.
                if (1 < maxDeep) {

                    LinkedList<String> subList = new LinkedList<String>();
                    readDir(fullPathName, maxDeep - 1, subList, dirSkip);
                    for (String subFileName : subList) {
                        fileList.add(fileName + File.separator + subFileName);
                    }
                }
            }
            else {
                fileList.add(fileName);
            }
        }
    }

    @Override
    public int listDir(String hfsPath, int deep, ArrayList<String> files) {
        // The output list is cleared first, so on the -11 or -16 error returns the caller gets an
        // empty list.
        files.clear();

        String path = HFSUtil.getAbsolutePath(hfsPath);
        File dir = new File(path);

        if (!dir.exists()) {
            LOGGER.debug("listDir: dir not exist:" + path);
            return -11;
        }

        if (dir.isFile()) {
            LOGGER.debug("listDir: not a dir:" + path);
            return -16;
        }

        // A deep of zero or less means practically unlimited: 0xffff allows 65535 levels.
        if (0 >= deep)
            deep = 0xffff;

        LinkedList<String> fileList = new LinkedList<String>();
        readDir(path, deep, fileList, false);
        files.addAll(fileList);

        return 0;
    }

    @Override
    public int newDir(String hfsPath, int pathMode, boolean recursive) {
        String path = HFSUtil.getAbsolutePath(hfsPath);
        File dir = new File(path);

        boolean result;
        if (recursive)
            result = dir.mkdirs();
        else
            result = dir.mkdir();

        // mkdir and mkdirs also return false when the directory already exists, so an existing
        // path gives -1.
        return result ? 0 : -1;
    }

    @Override
    public int newDirsOnServer(List<String> newDirs, List<Integer> newMods) {
        return 0;
    }

    @Override
    public int rename(String oldHfsPath, String newHfsPath) {
        return 0;
    }

    @Override
    public int chmod(String hfsPath, int pathMode) {
        return 0;
    }

    @Override
    public int delDir(String hfsPath, boolean recursive) {
        return 0;
    }

    @Override
    public void processMonitor() {

    }
}
