// Stand-in for the NG-LCT platform's manager of the files copied from the NEs (outside code, never
// shipped here): one lock per local file, that readers and writers of the file share.
package com.huawei.nglct.util.hfcpfiledata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TEHFCPFileMgr {
    private static final TEHFCPFileMgr INSTANCE = new TEHFCPFileMgr();

    private final Map<String, Object> fileLocks = new ConcurrentHashMap<String, Object>();

    private TEHFCPFileMgr() {
    }

    public static TEHFCPFileMgr instance() {
        return INSTANCE;
    }

    /** the lock of the local file (by its name) */
    public Object acquireFileReadWriteLock(String fileName) {
        return fileLocks.computeIfAbsent(fileName, name -> new Object());
    }
}
