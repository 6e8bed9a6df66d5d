/*
 * Keeps the full-sync folder under the app share dir down to the newest RESERVED_FILE_NUMBER zip
 * files. processFileDelete holds the instance lock across three steps. readAllFileNames records
 * each zip path keyed by last-modified time plus a sorted list of those times, filterDeleteFiles
 * queues the paths with the oldest times beyond the reserved count, and deleteFiles removes them
 * and clears every buffer. The buffers and the file count are static, so all callers share them.
 */
package com.huawei.trans.datamgr.mgr.fullsync;

import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.FileSystemUtils;

/**
 * @Description 整网同步文件删除管理，只保留最新的若干个zip文件
 */
public class TESyncFullFileDeleteMgr {

    private static Object FileOperMutex;

    /**
     * Set only when more than the reserved number of zips is found.
     */
    private static int currentFileTotalNum = 0;

    private static String FILE_NAME_SLASH = "_";

    private static String FILE_NAME_DOT = ".";

    private static int RESERVED_FILE_NUMBER = 20;

    private static TESyncFullFileDeleteMgr FileDelMgrInstance = null;

    /**
     * Keyed by last-modified time, so of two files with the same time only the path added last is
     * kept.
     */
    private static Map<BigInteger, String> FileMap = new HashMap<BigInteger, String>();

    private static Collection<String> DelFiles = new ArrayList<String>();;

    private static ArrayList<BigInteger> AllFilesCreateTime = new ArrayList<BigInteger>();;

    private static ArrayList<Integer> DeleteFilesCreateTime = new ArrayList<Integer>();;

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized TESyncFullFileDeleteMgr getInstance() {
        if (FileDelMgrInstance == null) {
            FileDelMgrInstance = new TESyncFullFileDeleteMgr();
        }
        return FileDelMgrInstance;
    }

    private final Logger logger = LoggerFactory.getLogger(TESyncFullFileDeleteMgr.class);

    private String getFileDir() {
        try {
            String rootPath = TESysManagerBean.getInstance().getAPPShareDir() + File.separator
                + SynFullProcesser.SYNC_FILE_DIR;
            return rootPath;
        } catch (Exception e) {
            logger.error("getFileDir failed", e);
            return null;
        }
    }

    public synchronized void readAllFileNames() {
        String filePath = getFileDir();
        File file = new File(filePath);
        File[] files;
        if (file != null && file.exists() && file.isDirectory()) {
            files = file.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // Lowercases the name first, so ".ZIP" also matches.
                    if (name.toLowerCase().endsWith(".zip")) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
            });

            // At or below the limit nothing is buffered, so filterDeleteFiles sees an empty time
            // list and queues nothing.
            if (files.length <= RESERVED_FILE_NUMBER) {
                logger.info("current sync full file number is lowwer than 1000, number ="
                    + files.length);
                return;
            }

            currentFileTotalNum = files.length;
            try {
                int len = files.length;
                for (int i = 0; i < len; i++) {
                    File fileFullSync = files[i];
                    String fileName = fileFullSync.getCanonicalPath();
                    long createTime = fileFullSync.lastModified();
                    addFiles(createTime, fileName);
                    addFileCreateTime(createTime);
                }
            } catch (IOException e) {
                logger.error("readAllFileNames() IOException!");
                // Clearing after an IOException leaves nothing to sort or filter, so this run
                // deletes nothing.
                clearAllBufferData();
            }

            // Ascending order puts the oldest times first, which filterDeleteFiles relies on when
            // it takes the leading entries.
            sortFileCreateTime();
        }
    }

    public synchronized void processFileDelete() {
        readAllFileNames();
        filterDeleteFiles();
        deleteFiles();
    }

    public void sortFileCreateTime() {
        Collections.sort(AllFilesCreateTime);
    }

    public synchronized void addFiles(long createTime, String fileName) {
        FileMap.put(BigInteger.valueOf(createTime), fileName);
    }

    public synchronized void addFile(String fileName) {
        DelFiles.add(fileName);
    }

    public synchronized void addFileCreateTime(long createTime) {
        AllFilesCreateTime.add(BigInteger.valueOf(createTime));
    }

    public void filterDeleteFiles() {
        // Example: 25 zips with 20 reserved gives 5, so sorted indices 0 to 4, the five oldest,
        // are queued.
        int deleteFileNum = currentFileTotalNum - RESERVED_FILE_NUMBER;

        if (!AllFilesCreateTime.isEmpty()) {
            for (int i = 0; i < deleteFileNum; i++) {
                BigInteger createtime = AllFilesCreateTime.get(i);
                if (FileMap.containsKey(createtime)) {
                    String fileName = FileMap.get(createtime);
                    if (fileName != null)
                        addFile(fileName);
                }
            }
        }
    }

    public synchronized void deleteFiles() {
        Iterator<String> iter = DelFiles.iterator();
        File file = null;
        while (iter.hasNext()) {
            String fileName = iter.next();
            logger.info("deleteFiles filename = " + fileName);
            file = new File(fileName);
            // Removes a file or a whole directory tree and returns false, not throwing, when
            // nothing is deleted.
            FileSystemUtils.deleteRecursively(file);
        }

        // Resets all shared buffers so the next run starts from the current directory contents.
        clearAllBufferData();
    }

    private synchronized void clearAllBufferData() {
        FileMap.clear();
        AllFilesCreateTime.clear();
        DelFiles.clear();
    }
}
