package com.beldatra.iview.framework.pluginmanagement;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Properties;

/**
 * Names and URLs of plugins: a plugin is a folder, or a jar (name ending in ".jar"), under the
 * plugins folder; its name is the folder's (or jar's) name without ".jar".
 */
public final class PluginUtil
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PluginUtil.class, "IVIEW");

    private static final String JAR_SUFFIX = ".jar";

    /** True: an entry a plugin folder lacks is looked for in the plugin's jar too. */
    public static final boolean PGN_JAR = true;

    private PluginUtil()
    {
    }

    public static boolean isPluginJar(String name)
    {
        if (null == name)
        {
            return false;
        }
        String path = name.endsWith("/") ? name.substring(0, name.length() - 1) : name;
        return path.endsWith(JAR_SUFFIX) || path.endsWith(JAR_SUFFIX + "!");
    }

    public static String getNameFromPluginURL(URL url)
    {
        String path = url.getPath();
        if (path.endsWith("!/"))
        {
            path = path.substring(0, path.length() - 2);
        }
        if (path.endsWith("/"))
        {
            path = path.substring(0, path.length() - 1);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.endsWith(JAR_SUFFIX) ? name.substring(0, name.length() - JAR_SUFFIX.length()) : name;
    }

    /** The URL of the entry inside the jar, e.g. jar:file:/p/a.jar!/style/x.xml. */
    public static URL jarPathToJarURL(String jarPath, String entry)
    {
        String path = jarPath;
        if (path.startsWith("jar:"))
        {
            path = path.substring("jar:".length());
        }
        int bang = path.indexOf("!/");
        if (bang >= 0)
        {
            path = path.substring(0, bang);
        }
        if (path.endsWith("/"))
        {
            path = path.substring(0, path.length() - 1);
        }
        try
        {
            if (!path.startsWith("file:"))
            {
                path = new File(path).toURI().toURL().toString();
            }
            return new URL("jar:" + path + "!/" + (entry.startsWith("/") ? entry.substring(1) : entry));
        }
        catch (MalformedURLException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
            return null;
        }
    }

    /** The first properties with the second's entries over them. */
    public static Properties mergeProperties(Properties first, Properties second)
    {
        Properties merged = new Properties();
        if (null != first)
        {
            merged.putAll(first);
        }
        if (null != second)
        {
            merged.putAll(second);
        }
        return merged;
    }

    /** The file of a file: URL, or null. */
    static File toFile(URL url)
    {
        try
        {
            return "file".equals(url.getProtocol()) ? new File(url.toURI()) : null;
        }
        catch (URISyntaxException | IllegalArgumentException ex)
        {
            return null;
        }
    }

    /** Forgets what the plugins' resources were read for the old style. */
    public static void clearWhileSwitchStyle()
    {
        PluginSerializationHandler.clear();
    }
}
