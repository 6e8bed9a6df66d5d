/*
 * Exports per-NE query output to files under root and marks completion with finish.txt files.
 * execute refuses to start while any file whose name contains "tmp" exists under root. Otherwise
 * it deletes earlier files, creates the PRT, CTP and/or SIF subfolders chosen by type, and submits
 * one QueryOMCInfo per NE ID to an 8-thread pool. Each worker calls queryForOmc.write and then
 * raises the shared size counter under the instance lock. Meanwhile execute polls size once a
 * second until it equals the NE count, then creates the matching finish markers.
 */
package com.huawei.nglct.nemgr.otn.task;

import com.huawei.nglct.nelist.nemgr.TEV8NEListMgrImpl;
import com.huawei.nglct.util.system.TESystemUtil;

import gnu.trove.list.array.TIntArrayList;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryForOMCTask {

    /**
     * Read once when the instance is built; the submission loop and the completion check both use
     * this same list.
     */
    private TIntArrayList neIds = new TEV8NEListMgrImpl().getNEIDList();

    private int type;

    private static final Logger logger = LoggerFactory.getLogger(QueryForOMCTask.class);

    /**
     * Owned by one instance and shut down at the end of execute, so submissions made by a second
     * execute on the same instance are rejected by the shut-down pool.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(8);

    private IQueryForOmc queryForOmc = null;

    /**
     * Cuts the IMAP path at its first "conf" and appends the export folder, e.g.
     * "/opt/app/conf/imap.xml" gives "/opt/app/var/omc/nemgr_v8trans_1". A path without "conf"
     * makes indexOf return -1, and substring then throws during class initialisation.
     */
    public static final String root = TESystemUtil.getIMAPPath().substring(0, TESystemUtil.getIMAPPath().indexOf("conf"))
        + "var/omc/nemgr_v8trans_1";

    public static String PRTtaskName = "PRT";

    public static String CTPtaskName = "CTP";

    public static String SIFtaskName = "SIF";

    private static String finishName = "finish.txt";

    public static String pathSeperator = "/";

    /**
     * Marker files root/PRT/finish.txt, root/CTP/finish.txt and root/SIF/finish.txt, created only
     * after the polling loop has seen every NE counted.
     */
    private static File PRTFinish = new File(
        QueryForOMCTask.root + QueryForOMCTask.pathSeperator + QueryForOMCTask.PRTtaskName + QueryForOMCTask.pathSeperator
            + QueryForOMCTask.finishName);

    private static File CTPFinish =
        new File(QueryForOMCTask.root + QueryForOMCTask.pathSeperator + QueryForOMCTask.CTPtaskName + QueryForOMCTask.pathSeperator
            + QueryForOMCTask.finishName);

    private static File SIFFinish =
        new File(QueryForOMCTask.root + QueryForOMCTask.pathSeperator + QueryForOMCTask.SIFtaskName + QueryForOMCTask.pathSeperator
            + QueryForOMCTask.finishName);

    public static final String tmpSuffix = ".txt.tmp";

    public static final String txtSuffix = ".txt";

    /**
     * Workers write it under the instance lock and the polling loop reads it without a lock;
     * volatile makes each increment visible to that loop.
     */
    public volatile int size = 0;

    public QueryForOMCTask(int type) {
        this.type = type;
    }

    /**
     * Searches recursively; the match ignores case and may be anywhere in the name, so both
     * "a.txt.tmp" and "TMPdata" count.
     */
    private boolean isContainsTmp(File f) {
        if (f.isFile()) {
            if (f.getName().toLowerCase().contains("tmp")) {
                return true;
            }
        }
        if (f.isDirectory()) {
            for (File tmp : f.listFiles()) {
                if (isContainsTmp(tmp)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Deletes files only; directories, including the task subfolders, stay in place and are reused
     * by the next run.
     */
    private void clear(File f) {
        if (f.isFile()) {
            f.delete();
        } else {
            if (null != f.listFiles()) {
                for (File tmp : f.listFiles()) {
                    clear(tmp);
                }
            }
        }
    }

    public void execute() {
        File rootFile = new File(root);

        // 假如已经存在了
        if (rootFile.exists()) {
            if (isContainsTmp(rootFile)) {
                // Leftover tmp files are taken as a run still in progress, so this call writes
                // nothing and creates no markers.
                logger.info("please wait last call end!");
                return;
            } else {
                // 不包含tmp就把之前生成的文件全删了，不管有没有finish文件，开启新的请求
                clear(rootFile);
            }
        }

        // 创建根目录
        rootFile.mkdirs();

        File taskFileDirectory = null;

        // Type 1 selects PRT, 2 CTP and 4 SIF; any other value, 3 included, selects the combined
        // query and creates all three folders.
        switch (type) {
            case 1:
                queryForOmc = new QueryForOMCPTP();
                // 创建存放子文件夹
                taskFileDirectory = new File(root + pathSeperator + PRTtaskName);
                taskFileDirectory.mkdir();
                break;
            case 2:
                queryForOmc = new QueryForOMCCTP();
                // 创建存放子文件夹
                taskFileDirectory = new File(root + pathSeperator + CTPtaskName);
                taskFileDirectory.mkdir();
                break;
            case 4:
                queryForOmc = new QueryForOMCSIF();
                // 创建存放子文件夹
                taskFileDirectory = new File(root + pathSeperator + SIFtaskName);
                taskFileDirectory.mkdir();
                break;
            default:
                queryForOmc = new QueryForOMCAll();
                taskFileDirectory = new File(root + pathSeperator + PRTtaskName);
                taskFileDirectory.mkdir();
                taskFileDirectory = new File(root + pathSeperator + CTPtaskName);
                taskFileDirectory.mkdir();
                taskFileDirectory = new File(root + pathSeperator + SIFtaskName);
                taskFileDirectory.mkdir();
                break;
        }

        // queryForOmc is already assigned here, before any worker that reads it is submitted.
        for (int i = 0; i < neIds.size(); i++) {
            pool.execute(new QueryOMCInfo(neIds.get(i)));
        }

        try {
            // An empty NE list leaves after one sleep; otherwise, e.g. with 3 NEs, the loop ends
            // on the first check after the third worker has incremented size.
            while (true) {
                Thread.sleep(1000);
                if (neIds.isEmpty()) {
                    break;
                }
                if (size == neIds.size()) {
                    break;
                }
            }

            // createNewFile returns false instead of failing when a marker already exists; after
            // clear none remain from earlier runs.
            if (queryForOmc instanceof QueryForOMCPTP) {
                PRTFinish.createNewFile();
            }
            if (queryForOmc instanceof QueryForOMCCTP) {
                CTPFinish.createNewFile();
            }
            if (queryForOmc instanceof QueryForOMCSIF) {
                SIFFinish.createNewFile();
            }
            if (queryForOmc instanceof QueryForOMCAll) {
                PRTFinish.createNewFile();
                CTPFinish.createNewFile();
                SIFFinish.createNewFile();
            }
        } catch (Exception e) {
            logger.error("occurred exception", e);
        } finally {
            // Runs on success and on exception; shutdown lets already-submitted workers finish but
            // accepts no new ones.
            pool.shutdown();
        }
    }

    private class QueryOMCInfo implements Runnable {

        private int neid;

        public QueryOMCInfo(int neid) {

            this.neid = neid;
        }

        @Override
        public void run() {
            // The count is raised only after write returns, so size reaches the NE count only when
            // every write has completed.
            queryForOmc.write(neid);
            // 多个线程并发计数
            synchronized (QueryForOMCTask.this) {
                size++;
            }
        }
    }
}
