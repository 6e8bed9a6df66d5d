/*
 * Turns trace output on or off for one package according to whether the file
 * <user.dir>/dynLock/<package>.lock exists. The constructor checks once at once, then starts a
 * background thread that checks again about every 30 seconds. The thread updates the volatile
 * traceFlag, which needTrace returns. Each instance starts its own polling thread.
 */
package com.beldatra.iview.templates.charts.curve.expand.dyntrace;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;

/**
 * File checker for trace log.<br/>
 *
 */
public class FileChecker {

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(FileChecker.class, "IVIEW");

    private Class cls = null;

    /**
     * Volatile so that writes from the polling thread reach callers of needTrace on other threads.
     */
    private volatile boolean traceFlag = false;

    private static final String FILE_PATH = "/dynLock/";

    /**
     * 30 s in milliseconds, so creating or deleting the lock file takes effect after at most about
     * that delay.
     */
    private static final int SLEEP_TIME = 30 * 1000;

    private boolean checkFlag = true;

    private FileChecker(Class c) {
        cls = c;
        startCheck();
    }

    /**
     * Create object
     * 
     * @param c Class instance
     * @return FileChecker
     */
    public static FileChecker newInstance(final Class c) {

        if (c == null) {
            throw new IllegalArgumentException("Class can not be nul.");
        }

        // Rejects classes outside the single package allowed in Constants.
        if (!Constants.TEMP_VALID_PACKAGE.equals(c.getPackage().getName())) {
            throw new UnsupportedOperationException("Class FileChecker not yet implemented.");
        }

        return new FileChecker(c);
    }

    /**
     * Check whether or not trace mode is dynamic mode
     * 
     * @return boolean.
     */
    public boolean needTrace() {
        return traceFlag;
    }

    private void startCheck() {
        StringBuffer buf = new StringBuffer();
        buf.append(CommonUtil.getSystemProperty("user.dir"));
        buf.append(FILE_PATH);
        buf.append(cls.getPackage().getName());
        buf.append(".lock");

        final File f = CommonUtil.getAbsoluteFile(buf.toString());
        // The first check runs at once, so needTrace is correct before the first poll.
        traceFlag = f.exists();
        checkFlag = true;

        // periodically re-check whether the lock file exists
        Thread t = new Thread() {

            public void run() {
                while (checkFlag) {
                    check(f);
                }
            }
        };

        CommonUtil.startThread(t);
    }

    private void check(File f) {
        traceFlag = f.exists();
        // An interrupted sleep is only logged; the loop goes on and checks again at once.
        try {
            CommonUtil.sleepThread(SLEEP_TIME);
        } catch (InterruptedException ex) {
            LOGGER.trace(ex.getMessage(), ex);
        }
    }

}
