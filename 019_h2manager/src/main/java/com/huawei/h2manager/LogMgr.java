/*
 * Wraps one java.util.logging Logger that writes to the file named through setLogFileName.
 * instantceLogger creates the logger and its FileHandler lazily on the first logging call after a
 * name is set; until then every logging method does nothing. closeLogger flushes and closes the
 * handler and clears the logger and the file name, so later calls stay silent until a new name is
 * given. Every public method is synchronized on the class, so the shared static fields change
 * under one lock.
 */
package com.huawei.h2manager;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LogMgr
{
    /**
     * Null until instantceLogger succeeds; set back to null by closeLogger or by an I/O failure
     * during setup.
     */
    private static Logger logger = null;

    /**
     * Created together with logger; closeLogger flushes and closes it.
     */
    private static FileHandler logFileHandler = null;

    private static String logFileName = null;

    /**
     * 关闭日志
     */
    public static synchronized void closeLogger()
    {
        try
        {
            // Clearing the name first means a later logging call cannot open the file again.
            logFileName = null;

            logger = null;

            if (logFileHandler != null)
            {
                logFileHandler.flush();
                logFileHandler.close();
                logFileHandler = null;
            }

        }
        catch (Exception ex)
        {
            // The fields are already cleared by this point, so this call writes nothing unless a
            // new name has been set.
            LogMgr.exception(ex);
        }
    }

    /**
     * 错误日志
     * @param msg 信息内容
     */
    public static synchronized void error(String msg)
    {
        if (instantceLogger())
        {
            logger.severe(msg);
        }
    }

    /**
     * 记录异常信息
     * @param thrown 异常对象
     */
    public static synchronized void exception(Throwable thrown)
    {
        if (instantceLogger())
        {
            // Logs at the logger's own level, which instantceLogger sets to INFO.
            logger.log(logger.getLevel(), thrown.getMessage(), thrown);
        }
    }

    /**
     * ERROR maps to SEVERE and WARNING to WARNING; any other value, null included, maps to INFO.
     */
    private static final Level getLevel(LogLevel level)
    {
        if (level == LogLevel.ERROR)
        {
            return Level.SEVERE;
        }
        else if (level == LogLevel.WARNING)
        {
            return Level.WARNING;
        }
        else
        {
            return Level.INFO;
        }
    }

    /**
     * 记录标准日志
     * @param msg 信息内容
     */
    public static synchronized void info(String msg)
    {
        if (instantceLogger())
        {
            if (msg != null)
            {
                logger.info(msg);
            }
        }
    }
    
    private synchronized static boolean instantceLogger()
    {
        try
        {
            if (logger == null)
            {
                System.setProperty("java.util.logging.config.file", "");

                if (logFileName != null)
                {
                    File file = new File(logFileName);
                    // Missing parent directories are created first, so the handler can open a file
                    // in a directory that does not exist yet.
                    if (!file.exists())
                    {
                        try
                        {
                            File parent = file.getParentFile();
                            if (parent != null)
                            {
                                parent.mkdirs();
                            }
                        }
                        catch (Exception e)
                        {
                        	LogMgr.exception(e);
                        }
                    }

                    logFileHandler = new FileHandler(logFileName);
                    logFileHandler.setFormatter(new SimpleFormatter());
                    logger = Logger.getLogger("My Logger");
                    // INFO lets info, warning and severe records through.
                    logger.setLevel(Level.INFO);
                    logger.addHandler(logFileHandler);
                    LogManager manager = LogManager.getLogManager();
                    manager.addLogger(logger);
                }
            }
        }
        catch (IOException ex)
        {
            // After an I/O failure the logger stays null, so the caller's message is dropped.
            logger = null;
            ex.printStackTrace();
        }

        // Callers log only when this is true, so with no file name set nothing is written.
        return logger != null;
    }
    
    /**
     * 记录日志
     * @param logLevel 日志级别
     * @param msg 信息内容
     */
    public static synchronized void log(LogLevel logLevel, String msg)
    {
        if (instantceLogger())
        {
            if (msg != null)
            {
                logger.log(getLevel(logLevel), msg);
            }
        }
    }

    /**
     * 记录日志
     * @param logLevel 日志级别
     * @param msg 信息内容
     * @param param1 参数
     */
    public static synchronized void log(LogLevel logLevel, String msg, Object param1)
    {
        if (instantceLogger())
        {
            if (msg != null)
            {
                logger.log(getLevel(logLevel), msg, param1);
            }
        }
    }

    /**
     * 记录日志
     * @param logLevel 日志级别
     * @param msg 信息内容
     * @param params 信息参数
     */
    public static synchronized void log(LogLevel logLevel, String msg, Object[] params)
    {
        if (instantceLogger())
        {
            if (msg != null)
            {
                logger.log(getLevel(logLevel), msg, params);
            }
        }
    }

    /**
     * 记录错误日志
     * @param logLevel 日志级别
     * @param msg 信息内容
     * @param thrown 错误对象
     */
    public static synchronized void log(LogLevel logLevel, String msg, Throwable thrown)
    {
        if (instantceLogger())
        {
            if (msg != null)
            {
                logger.log(getLevel(logLevel), msg, thrown);
            }
        }
    }

    /**
     * 日志文件名称
     * @param fileName 文件名称
     */
    public synchronized static void setLogFileName(String fileName)
    {
        // Takes effect at the next lazy setup; a logger that already exists keeps its current
        // file.
        logFileName = fileName;
    }

    /**
     * 警告日志
     * @param msg 信息内容
     */
    public static synchronized void warning(String msg)
    {
        if (instantceLogger())
        {
            if (msg != null)
            {
                logger.warning(msg);
            }
        }
    }
}
