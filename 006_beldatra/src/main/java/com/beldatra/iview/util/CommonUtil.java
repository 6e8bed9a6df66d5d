/*
 * Every member is static and most methods are thin wrappers over the JDK. Path helpers all go
 * through getAbsoluteFile, so a relative name always resolves against the user.dir property as it
 * is at the moment of the call. The file read and write helpers log I/O failures instead of
 * throwing them, and return null or nothing. executeCommand starts a process and hands its output
 * streams to daemon threads that drain them.
 */
package com.beldatra.iview.util;

import com.beldatra.imap12.util.InmCommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;
import com.beldatra.startup.StartupClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.Locale;
import java.util.Objects;

import javax.swing.JPopupMenu;
import javax.swing.ToolTipManager;

/**
 * Small helpers the client uses everywhere: system properties, files relative to the runtime
 * directory (the working directory), threads, processes and null-safe string tests.
 */
public final class CommonUtil
{
    /**
     * Logs under the component name "IVIEW", the same name DebugTracer uses when it sets the log
     * level.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CommonUtil.class, "IVIEW");

    /**
     * Falls back to "\n" when the property is not set.
     */
    public static final String LINE_SEPERATOR = System.getProperty("line.separator", "\n");

    /** True when the client runs as the menu tool (-Diview.menutool=true), which edits the menu files. */
    public static final boolean IS_MENUTOOL = Boolean.getBoolean("iview.menutool");

    /** Longest line readBufferedLine returns; the rest of a longer line is dropped. */
    private static final int MAX_LINE_LENGTH = 1024 * 1024;

    /**
     * Never instantiated; every member is static.
     */
    private CommonUtil()
    {
    }

    public static String getSystemProperty(String key)
    {
        return System.getProperty(key);
    }

    public static void setSystemProperty(String key, String value)
    {
        System.setProperty(key, value);
    }

    /**
     * Returns the same value as getCurrentUserDir. Both read user.dir on each call, so
     * setSystemProperty("user.dir", ...) moves every relative path later resolved by
     * getAbsoluteFile.
     */
    public static String getRuntimeDirectory()
    {
        return System.getProperty("user.dir");
    }

    public static String getCurrentUserDir()
    {
        return System.getProperty("user.dir");
    }

    public static boolean isCurrentUserDir(String dir)
    {
        // Exact string comparison: a trailing separator or a difference in letter case gives
        // false.
        return null != dir && dir.equals(getCurrentUserDir());
    }

    public static String getUserProfileDirectory()
    {
        return System.getProperty("user.home");
    }

    public static String getDefaultSavePath()
    {
        return getUserProfileDirectory();
    }

    public static String getTempDirPath()
    {
        String tmp = System.getProperty("java.io.tmpdir");
        // Adds a trailing separator when one is missing, so a file name can be appended directly;
        // for example "/tmp" becomes "/tmp/" and "/tmp/" stays as it is.
        return tmp.endsWith(File.separator) ? tmp : tmp + File.separator;
    }

    /** A relative name is taken from the runtime directory. */
    public static File getAbsoluteFile(String fileName)
    {
        File file = new File(fileName);
        // An absolute name is returned unchanged. With user.dir "/opt/app", the name "data/a.ser"
        // becomes "/opt/app/data/a.ser".
        return file.isAbsolute() ? file : new File(getRuntimeDirectory(), fileName);
    }

    public static String getAbsolutePath(String fileName)
    {
        return getAbsoluteFile(fileName).getAbsolutePath();
    }

    public static String getCanonicalizedPath(File file)
    {
        try
        {
            // The canonical path resolves ".." and symbolic links. If that fails, the absolute
            // path, which still holds any ".." segments, is returned, and the failure is logged
            // only at trace level.
            return file.getCanonicalPath();
        }
        catch (IOException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
            return file.getAbsolutePath();
        }
    }

    /** Makes the folders above the given file. */
    public static void checkDirectory(String fileName)
    {
        File parent = getAbsoluteFile(fileName).getParentFile();
        // A failed mkdirs is only logged at debug level, so the caller learns of it only when its
        // own write to the file fails.
        if (null != parent && !parent.exists() && !parent.mkdirs())
        {
            LOGGER.debug("Can not create the directory " + parent);
        }
    }

    public static boolean createNewFile(File file) throws IOException
    {
        return file.createNewFile();
    }

    public static String getStrFromFile(String fileName)
    {
        File file = getAbsoluteFile(fileName);
        // Returns null for a missing path, a directory or a read error. Otherwise the content is
        // decoded as UTF-8 and trimmed, so leading and trailing whitespace, including a final
        // newline, is dropped.
        if (!file.isFile())
        {
            return null;
        }
        try
        {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        }
        catch (IOException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            return null;
        }
    }

    public static void writeStrToFile(String fileName, String content)
    {
        File file = getAbsoluteFile(fileName);
        // Parent folders are created first. Files.write with no options creates or truncates the
        // file. content must not be null, and I/O errors are logged, not thrown.
        checkDirectory(file.getPath());
        try
        {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    public static String readBufferedLine(BufferedReader reader) throws IOException
    {
        // readLine still reads the whole line into memory; only the returned string is cut. At end
        // of stream this returns null, as readLine does.
        String line = reader.readLine();
        if (null != line && line.length() > MAX_LINE_LENGTH)
        {
            line = line.substring(0, MAX_LINE_LENGTH);
        }
        return line;
    }

    public static boolean checkStartsWith(String str, String prefix)
    {
        // Null-safe: a null string or a null prefix gives false instead of an exception.
        return null != str && null != prefix && str.startsWith(prefix);
    }

    public static boolean checkEndsWith(String str, String suffix)
    {
        return null != str && null != suffix && str.endsWith(suffix);
    }

    public static int getLastIndexOf(String str, String sub)
    {
        // A null argument gives -1, the same result as "not found".
        if (null == str || null == sub)
        {
            return -1;
        }
        return str.lastIndexOf(sub);
    }

    public static String convertStrToLowerCase(String str)
    {
        // A fixed locale keeps the result independent of the machine. Under a Turkish default
        // locale, for example, "TITLE" would lower-case to a dotless "tıtle".
        return null == str ? null : str.toLowerCase(Locale.ENGLISH);
    }

    public static String convertStrToUpperCase(String str)
    {
        return null == str ? null : str.toUpperCase(Locale.ENGLISH);
    }

    /** The string in Unicode normal form KC, so that look-alike characters compare equal. */
    public static String getNormalizedString(String str)
    {
        // For example, the fullwidth "Ａ" becomes "A" and the ligature "ﬁ" becomes the two letters
        // "fi".
        return null == str ? null : Normalizer.normalize(str, Normalizer.Form.NFKC);
    }

    /** Length in bytes of the string encoded as GBK (two for a Chinese character). */
    public static int getUTFStringGBKLength(String str)
    {
        if (null == str)
        {
            return 0;
        }
        // ASCII characters count one byte each and Chinese characters count two, so "ab中" gives 4.
        return str.getBytes(Charset.forName("GBK")).length;
    }

    public static boolean isEquals(Object a, Object b)
    {
        // Two nulls count as equal; one null and one non-null value do not.
        return Objects.equals(a, b);
    }

    public static double parseDouble(String str)
    {
        // Surrounding spaces are allowed, so " 1.5 " gives 1.5. Null or non-numeric text throws
        // instead of returning a default.
        return Double.parseDouble(str.trim());
    }

    /** A valid date given as text (month 1 to 12); text that is not a number is not valid. */
    public static boolean validateDate(String yearStr, String monthStr, String dateStr)
    {
        try
        {
            // Each part is trimmed and parsed before InmCommonUtil checks the date. A null part or
            // text such as "2a" is caught here and gives false.
            return InmCommonUtil.validateDate(Integer.parseInt(yearStr.trim()), Integer.parseInt(monthStr.trim()),
                    Integer.parseInt(dateStr.trim()));
        }
        catch (NumberFormatException | NullPointerException ex)
        {
            return false;
        }
    }

    public static InetAddress getInetAddressByName(String host) throws UnknownHostException
    {
        return InetAddress.getByName(host);
    }

    public static void sleepThread(long millis) throws InterruptedException
    {
        Thread.sleep(millis);
    }

    public static void startThread(Runnable task)
    {
        // A Thread passed in is started itself rather than wrapped, so its own name and settings
        // apply. Starting a Thread that was already started throws IllegalThreadStateException.
        if (task instanceof Thread)
        {
            ((Thread) task).start();
        }
        else
        {
            new Thread(task).start();
        }
    }

    public static Process getSystemProcess(String command) throws IOException
    {
        // Runtime.exec(String) splits the command at whitespace, so a quoted argument that
        // contains spaces is not kept together. The array overload passes each element as one
        // argument.
        return Runtime.getRuntime().exec(command);
    }

    public static Process getSystemProcess(String[] command) throws IOException
    {
        return Runtime.getRuntime().exec(command);
    }

    /** Starts the command line and does not wait for it; a failure is logged. */
    public static void executeCommand(String command)
    {
        try
        {
            Process process = getSystemProcess(command);
            // Both output streams are drained so the child process does not stall once a pipe
            // buffer fills. Closing its input tells it that no input will come. The method returns
            // without waiting for the process to end.
            drainInBackground(process.getInputStream());
            drainInBackground(process.getErrorStream());
            process.getOutputStream().close();
        }
        catch (IOException ex)
        {
            LOGGER.error("Failed to execute " + command, ex);
        }
    }

    /** Reads and discards a process stream on a daemon thread, then closes it. */
    private static void drainInBackground(final InputStream in)
    {
        // try-with-resources closes the stream at end of stream or on an error. Read errors are
        // logged only at trace level.
        Thread drainer = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                byte[] buffer = new byte[4096];
                try (InputStream stream = in)
                {
                    while (stream.read(buffer) != -1)
                    {
                        // output is discarded
                    }
                }
                catch (IOException ex)
                {
                    LOGGER.trace(ex.getMessage(), ex);
                }
            }
        });
        // A daemon thread does not keep the JVM alive after the rest of the client has finished.
        drainer.setDaemon(true);
        drainer.start();
    }

    public static boolean isStartupClassLoaded()
    {
        // instanceof also accepts a subclass of StartupClassLoader.
        return CommonUtil.class.getClassLoader() instanceof StartupClassLoader;
    }

    public static void performGC()
    {
        // System.gc only requests a collection; the JVM may ignore it.
        System.gc();
    }

    public static void hidePopupMenu(JPopupMenu menu)
    {
        if (null != menu)
        {
            menu.setVisible(false);
        }
    }

    /** Hides a tooltip that is showing. */
    public static void hideShowTooltip()
    {
        // setEnabled(false) hides any tip that is showing, and re-enabling straight away restores
        // normal tool tips. Nothing happens while tips are disabled.
        ToolTipManager manager = ToolTipManager.sharedInstance();
        if (manager.isEnabled())
        {
            manager.setEnabled(false);
            manager.setEnabled(true);
        }
    }
}
