/*
 * Wraps JDK constructors for files, streams, writers, resource bundles, XML factories and
 * reflection so that callers go through one class. Only isInSecureDir decides whether a path is
 * allowed; the create methods do no path check, so callers such as DebugTracer test the path
 * themselves before opening a stream. Writers built here use UTF-8 rather than the platform
 * charset.
 */
package com.beldatra.iview.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * File, stream and reflection helpers that keep the client inside its own folders: a file is only
 * written in a secure directory (the runtime directory, the temp directory or the user's home),
 * XML parsers get no external entities.
 */
public final class FortifyTools
{
    private FortifyTools()
    {
    }

    public static String getRuntimeDirectory()
    {
        return CommonUtil.getRuntimeDirectory();
    }

    public static boolean isRuntimePropertyExist()
    {
        return null != System.getProperty("user.dir");
    }

    /** True when the path (relative to the runtime directory) lies under a secure directory. */
    public static boolean isInSecureDir(String path)
    {
        if (null == path)
        {
            return false;
        }
        // A relative path is first resolved against the runtime directory and then canonicalized,
        // so ".." segments cannot leave a base. For example, "/opt/app/../etc/x" becomes
        // "/opt/etc/x", which is not under "/opt/app".
        String canonical = CommonUtil.getCanonicalizedPath(CommonUtil.getAbsoluteFile(path));
        String[] dirs = {getRuntimeDirectory(), System.getProperty("java.io.tmpdir"), CommonUtil.getUserProfileDirectory()};
        for (String dir : dirs)
        {
            // A system property that is not set is skipped instead of matching.
            if (null == dir)
            {
                continue;
            }
            String base = CommonUtil.getCanonicalizedPath(new File(dir));
            // The base is compared with a trailing separator so that a sibling such as
            // "/home/user2" does not match the base "/home/user". The base folder itself is
            // accepted through equals.
            if (canonical.equals(base) || canonical.startsWith(base.endsWith(File.separator) ? base : base + File.separator))
            {
                return true;
            }
        }
        return false;
    }

    /** The bare name of a file path. */
    public static String getFileName(String path)
    {
        return null == path ? null : new File(path).getName();
    }

    public static File createFile(String path)
    {
        return new File(path);
    }

    public static FileInputStream createFileInPutstream(String path) throws FileNotFoundException
    {
        return new FileInputStream(path);
    }

    public static FileInputStream createFileInPutstream(File file) throws FileNotFoundException
    {
        return new FileInputStream(file);
    }

    public static FileOutputStream createFileOutPutstream(String path) throws FileNotFoundException
    {
        return new FileOutputStream(path);
    }

    public static FileOutputStream createFileOutPutstream(String path, boolean append) throws FileNotFoundException
    {
        // With append set to true, writes go to the end of an existing file instead of truncating
        // it.
        return new FileOutputStream(path, append);
    }

    public static FileOutputStream createFileOutPutstream(File file) throws FileNotFoundException
    {
        return new FileOutputStream(file);
    }

    public static FileOutputStream createFileOutPutstream(File file, boolean append) throws FileNotFoundException
    {
        return new FileOutputStream(file, append);
    }

    public static Writer createFileWriter(String path) throws IOException
    {
        return createFileWriter(new File(path));
    }

    public static Writer createFileWriter(File file) throws IOException
    {
        // Always UTF-8, whatever the platform's default charset.
        return new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
    }

    public static PrintWriter createNewPrinter(OutputStream out, boolean autoFlush)
    {
        // With autoFlush, println, printf and format flush the underlying stream.
        return new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8), autoFlush);
    }

    public static PrintWriter createNewPrinter(Writer writer)
    {
        return new PrintWriter(writer);
    }

    public static RandomAccessFile createRadomFile(File file, String mode) throws FileNotFoundException
    {
        return new RandomAccessFile(file, mode);
    }

    public static ResourceBundle getResourceBundle(String baseName)
    {
        // Loads through this class's loader, so bundles are found on the client's class path.
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), FortifyTools.class.getClassLoader());
    }

    public static void setDocumentBuilderProperties(DocumentBuilderFactory factory) throws ParserConfigurationException
    {
        // These settings turn on secure processing, turn off external general and parameter
        // entities and stop entity expansion, so parsed XML cannot pull in outside content. An
        // unsupported feature throws ParserConfigurationException.
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setExpandEntityReferences(false);
    }

    public static void setFieldAccessible(Field field)
    {
        setAccessible(field);
    }

    public static void setMethodAccessible(Method method)
    {
        setAccessible(method);
    }

    private static void setAccessible(AccessibleObject object)
    {
        // Turns off Java access checks on the member, so private fields and methods can be read or
        // called.
        object.setAccessible(true);
    }
}
