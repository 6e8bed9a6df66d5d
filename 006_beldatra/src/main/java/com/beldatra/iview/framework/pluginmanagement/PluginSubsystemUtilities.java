package com.beldatra.iview.framework.pluginmanagement;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.jar.JarFile;

import sun.net.www.ParseUtil;

/**
 * Where the plugins' files are: the plugins folder of the runtime directory, and in it the style
 * files a product plugin brings for another plugin (style/product/&lt;plugin&gt;/...).
 */
public final class PluginSubsystemUtilities
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PluginSubsystemUtilities.class, "IVIEW");

    private PluginSubsystemUtilities()
    {
    }

    /** The client's directory as a URL path (the runtime directory here). */
    public static String getClientURL()
    {
        return new File(CommonUtil.getRuntimeDirectory()).toURI().getPath();
    }

    /** The directory the client runs in (its user files). */
    public static String getRuntimeURL()
    {
        return CommonUtil.getRuntimeDirectory();
    }

    /** The entry of the jar (given as a file path, or a jar: path), or null. */
    public static URL getURLFromJar(String jarPath, String fileName)
    {
        String path = jarPath;
        int bang = path.indexOf("!/");
        if (bang >= 0)
        {
            path = path.substring(0, bang);
        }
        if (path.startsWith("jar:"))
        {
            path = path.substring("jar:".length());
        }
        if (path.startsWith("file:"))
        {
            path = ParseUtil.decode(path.substring("file:".length()));
        }
        File file = new File(path);
        if (!file.isFile())
        {
            return null;
        }
        try (JarFile jar = new JarFile(file))
        {
            String entry = fileName.startsWith("/") ? fileName.substring(1) : fileName;
            return null == jar.getEntry(entry) ? null : PluginUtil.jarPathToJarURL(file.getPath(), entry);
        }
        catch (IOException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
            return null;
        }
    }

    private static URL existing(File dir) throws MalformedURLException
    {
        return dir.isDirectory() ? dir.toURI().toURL() : null;
    }

    /** The resources (locale folder) the product plugin brings for the plugin, or null. */
    public static URL getResourceURL(String pluginName, String productPluginName) throws IOException
    {
        return existing(new File(PluginManager.getPluginsDir(), productPluginName + "/style/product/" + pluginName
                + "/locale/" + ResourceMng.getInstance().getLocaleString()));
    }

    /** The integrate style files the product plugin brings for the plugin, or null. */
    public static URL getIntegrateStyleURL(String pluginName, String productPluginName) throws IOException
    {
        return existing(new File(PluginManager.getPluginsDir(), productPluginName + "/style/product/" + pluginName
                + "/integrate"));
    }

    /** The style files of the application in the plugin, or null. */
    public static URL getAppStyleURL(String appName, String pluginName) throws IOException
    {
        return existing(new File(PluginManager.getPluginsDir(), pluginName + "/style/integrate/app/" + appName));
    }

    public static String[] getLoadedPluginNames()
    {
        List<Plugin> plugins = PluginManager.getInstance().getLoadedPluginList();
        String[] names = new String[plugins.size()];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = plugins.get(i).getPluginName();
        }
        return names;
    }

    /** Forgets the resources read, for a new login. */
    public static void clearAndReinitialize()
    {
        PluginSerializationHandler.clear();
    }

    /** Patches (plugin updates) are read anew with the plugins; nothing is kept between logins. */
    public static void reinitPatch()
    {
        PluginSerializationHandler.clear();
    }
}
