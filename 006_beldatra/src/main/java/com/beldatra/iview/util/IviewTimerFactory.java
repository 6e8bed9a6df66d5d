/*
 * Hands out timers that either write timing lines to a file named on the command line or do
 * nothing. identifyTimerParam scans the arguments and records the file name. The lazily created
 * singleton then opens an appending PrintWriter on that file in its constructor, and
 * createIviewTimer gives each caller an IviewTimerImp sharing that writer, or the shared no-op
 * timer when no file name is set. The writer is opened only when the singleton is constructed, so
 * the file name must be identified before the first getInstance call, or after cleanup, which
 * resets all static state.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 *
 * introduction: Class to create IviewTimer instance
 * <pre>
 *
 * </pre>
 */
public final class IviewTimerFactory {
    /**
     * the logger
     */
    private static final IviewLoggerProxy LOGGER =
        IviewLoggerProxy.getLogger(IviewTimerFactory.class, "IVIEW");

    private static final String TIME_LOG_FILE_NAME = "-timerfile";

    private static IviewTimerFactory iviewTimerFactory = null;

    private static String outputFileName = null;

    static PrintWriter printWriter = null;

    private IviewTimerFactory() {

        if (printWriter == null) {
            if (outputFileName != null) {
                try {
                    String tempPath = CommonUtil.getAbsolutePath(outputFileName);
                    // The writer is opened only when FortifyTools accepts the directory. Otherwise
                    // printWriter stays null while outputFileName stays set, and timers created
                    // later get a null writer, so their logging methods return without writing.
                    if (FortifyTools.isInSecureDir(tempPath)) {
                        FileOutputStream fileStream = FortifyTools.createFileOutPutstream(tempPath, true);
                        printWriter = FortifyTools.createNewPrinter(fileStream, true);
                    }
                } catch (FileNotFoundException ex) {
                    LOGGER.error("Can't creat the FileOutputStream for the " + outputFileName);
                    LOGGER.trace(ex.getMessage(), ex);
                    // Clearing the name after a failed open makes createIviewTimer fall back to
                    // the no-op timer.
                    outputFileName = null;
                }
            }

        }
    }

    public synchronized static IviewTimerFactory getInstance() {

        if (iviewTimerFactory == null) {
            iviewTimerFactory = new IviewTimerFactory();
        }

        return iviewTimerFactory;
    }

    public synchronized IviewTimer createIviewTimer() {
        if (outputFileName == null) {
            return IviewTimerNullImp.getInsance();
        }
        return new IviewTimerImp(printWriter);
    }

    public synchronized static void identifyTimerParam(String[] args) {
        if (null == args) {
            return;
        }

        String inputvalue = null;
        // -timerfile will cause the administrator who have the permission of
        // Linux root user view the timerfile content which maybe include
        // administrator user's security data.
        // so it is ignored in remote mode.
        int paramCount = args.length;
        // Scanning stops at the first null argument, and a later matching flag overrides an
        // earlier one. Example: {"-timerfile", "run.log"} records run.log, while {"-TIMERFILE",
        // "-x"} records nothing because the next argument starts with a dash.
        for (int i = 0; i < paramCount; i++) {
            inputvalue = args[i];
            if (null == inputvalue) {
                break;
            }
            if (TIME_LOG_FILE_NAME.equalsIgnoreCase(inputvalue)
                && (i + 1 < paramCount) && !CloudSopEnv.isRemote()) {
                String arg = CommonUtil.getNormalizedString(args[i + 1]);
                if (!CommonUtil.checkStartsWith(arg, "-")) {
                    setOutputFileName(args[i + 1]);
                }
            }
        }
    }

    public synchronized static void cleanup() {
        closeFileStream();
        outputFileName = null;
        printWriter = null;
        iviewTimerFactory = null;
    }

    private synchronized static void setOutputFileName(String fileName) {
        if (fileName == null || fileName.length() == 0) {
            return;
        }

        closeFileStream();
        // Parent directories are created only for names containing the platform separator, and a
        // mkdirs failure is only logged at debug level.
        if (fileName.indexOf(File.separator) != -1) {
            File dir = CommonUtil.getAbsoluteFile(fileName).getParentFile();
            if (!dir.exists() && !dir.mkdirs()) {
                LOGGER.debug("dir creation failed.");
            }
        }
        outputFileName = fileName;
    }

    private synchronized static void closeFileStream() {
        if (printWriter != null) {
            printWriter.flush();
            printWriter.close();
            printWriter = null;
        }
    }

}
