/*
 * All state is static and every public method is synchronized on the class, so command-line
 * parsing, dialog changes and trace calls from any thread share one set of flags, one level and
 * one writer. identifyDebugParam reads name/value pairs, may open an appending trace file, and
 * then calls applyLevel. applyLevel passes the chosen level to the "IVIEW" logger only while
 * debugging is enabled. trace writes a timestamped line to the file, to standard output, or to
 * both. cleanup closes the file.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.util.log.IviewLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Date;

import org.apache.logging.log4j.Level;

/**
 * The client's debug trace, set from the command line ("-enabledebug true", "-showtrace true",
 * "-tracefile file") and from the trace configuration dialog. Level 0 to 3 (error, warning, debug,
 * trace) is the level of the client's loggers (the "IVIEW" component) while tracing is enabled.
 */
public final class DebugTracer
{
    private static final String ENABLE_DEBUG = "-enabledebug";

    private static final String SHOW_TRACE = "-showtrace";

    private static final String TRACE_FILE = "-tracefile";

    private static final Level[] LEVELS = {Level.ERROR, Level.WARN, Level.DEBUG, Level.TRACE};

    /**
     * Starts at index 3, TRACE.
     */
    private static int traceLevel = LEVELS.length - 1;

    private static boolean enableDebug = false;

    private static boolean showTrace = false;

    private static String traceFileName = null;

    private static PrintWriter traceWriter = null;

    private DebugTracer()
    {
    }

    public static synchronized void identifyDebugParam(String[] args)
    {
        if (null == args)
        {
            return;
        }
        // Moves one step at a time, so a value is also tested as a name. The condition i + 1 <
        // length skips a final name that has no value. A null entry ends the scan.
        for (int i = 0; i + 1 < args.length; i++)
        {
            String name = args[i];
            String value = args[i + 1];
            if (null == name || null == value)
            {
                break;
            }
            if (ENABLE_DEBUG.equalsIgnoreCase(name))
            {
                enableDebug = Boolean.parseBoolean(value);
            }
            else if (SHOW_TRACE.equalsIgnoreCase(name))
            {
                showTrace = Boolean.parseBoolean(value);
            }
            else if (TRACE_FILE.equalsIgnoreCase(name) && !CommonUtil.checkStartsWith(value, "-")
                    && !CloudSopEnv.isRemote())
            {
                openTraceFile(value);
            }
        }
        // Applied once after every pair is read, so the order of the options does not matter.
        applyLevel();
    }

    private static void openTraceFile(String fileName)
    {
        // The previous file is closed first, so at most one writer is open at a time.
        closeTraceFile();
        File file = CommonUtil.getAbsoluteFile(fileName);
        // A path outside the secure directories opens no file. The previous one is already closed,
        // so tracing to a file stops.
        if (!FortifyTools.isInSecureDir(file.getPath()))
        {
            return;
        }
        CommonUtil.checkDirectory(file.getPath());
        try
        {
            // Append mode keeps earlier traces. With autoFlush true, each println is flushed at
            // once.
            traceWriter = FortifyTools.createNewPrinter(FortifyTools.createFileOutPutstream(file.getPath(), true), true);
            traceFileName = file.getAbsolutePath();
        }
        catch (FileNotFoundException ex)
        {
            traceWriter = null;
            traceFileName = null;
        }
    }

    private static void closeTraceFile()
    {
        if (null != traceWriter)
        {
            traceWriter.close();
            traceWriter = null;
        }
        // The name is cleared even when no writer was open.
        traceFileName = null;
    }

    /** The folder of the trace file, or null when tracing goes to no file. */
    public static synchronized String getTraceLogFolderName()
    {
        return null == traceFileName ? null : new File(traceFileName).getParent();
    }

    public static synchronized int getTraceLogLevel()
    {
        return traceLevel;
    }

    public static synchronized void setTraceLevel(int level)
    {
        // Values outside 0 to 3, such as 4 or -1, are ignored.
        if (level >= 0 && level < LEVELS.length)
        {
            traceLevel = level;
            applyLevel();
        }
    }

    public static synchronized boolean isEnableDebug()
    {
        return enableDebug;
    }

    public static synchronized void setEnableDebug(boolean enable)
    {
        enableDebug = enable;
        applyLevel();
    }

    private static void applyLevel()
    {
        // While debugging is off the logger level is left alone, so turning debugging off does not
        // restore an earlier level.
        if (enableDebug)
        {
            IviewLogger.getLogger("IVIEW").setLevel(LEVELS[traceLevel]);
        }
    }

    public static synchronized void trace(Object message)
    {
        if (!enableDebug)
        {
            return;
        }
        // Uses Date.toString, which gives the default-zone, English-style timestamp format.
        String line = new Date() + " " + message;
        if (null != traceWriter)
        {
            traceWriter.println(line);
        }
        if (showTrace)
        {
            System.out.println(line);
        }
    }

    public static synchronized void cleanup()
    {
        closeTraceFile();
    }
}
