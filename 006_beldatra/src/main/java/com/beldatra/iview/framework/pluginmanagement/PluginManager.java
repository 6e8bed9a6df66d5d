package com.beldatra.iview.framework.pluginmanagement;

import com.beldatra.iview.framework.StartupXMLReader;
import com.beldatra.iview.framework.pluginmanagement.spi.AbstractPlugin;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plugins of the client: the folders (or jars) of the runtime directory's plugins folder that
 * the start names (StartupXMLReader); each is loaded once as an AbstractPlugin.
 */
public final class PluginManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PluginManager.class, "IVIEW");

    private static final PluginManager INSTANCE = new PluginManager();

    private final Map<String, Plugin> plugins = new ConcurrentHashMap<String, Plugin>();

    private final List<String> order = Collections.synchronizedList(new ArrayList<String>());

    private PluginManager()
    {
    }

    public static PluginManager getInstance()
    {
        return INSTANCE;
    }

    public static File getPluginsDir()
    {
        return new File(CommonUtil.getRuntimeDirectory(), "plugins");
    }

    /** Loads the named plugins that are not loaded yet; a name without folder or jar is skipped. */
    public void initializePlugins(List<String> names)
    {
        for (String name : names)
        {
            if (plugins.containsKey(name))
            {
                continue;
            }
            File dir = new File(getPluginsDir(), name);
            File jar = new File(getPluginsDir(), name + ".jar");
            File root = dir.isDirectory() ? dir : jar.isFile() ? jar : null;
            if (null == root)
            {
                LOGGER.warn("Plugin " + name + " not found in " + getPluginsDir());
                continue;
            }
            try
            {
                plugins.put(name, new AbstractPlugin(name, root.toURI().toURL()));
                order.add(name);
            }
            catch (MalformedURLException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
    }

    public Plugin getPlugin(String name)
    {
        return null == name ? null : plugins.get(name);
    }

    /** The plugin of the folder (or jar, with or without ".jar"). */
    public Plugin getPluginFromFolder(String folderName)
    {
        if (null == folderName)
        {
            return null;
        }
        return getPlugin(folderName.endsWith(".jar") ? folderName.substring(0, folderName.length() - 4) : folderName);
    }

    public List<Plugin> getLoadedPluginList()
    {
        List<Plugin> list = new ArrayList<Plugin>();
        synchronized (order)
        {
            for (String name : order)
            {
                list.add(plugins.get(name));
            }
        }
        return list;
    }

    /** The plugins started with the client. */
    public List<Plugin> getStartupPluginList()
    {
        return getLoadedPluginList();
    }

    public List<String> getLoadedPluginNames()
    {
        synchronized (order)
        {
            return new ArrayList<String>(order);
        }
    }

    /** The plugins started with the client (for the application, or for all when appId is null). */
    public List<Plugin> getStartupPluginList(String appId)
    {
        return getLoadedPluginList();
    }

    /** The loaded plugins the portal needs (StartupXMLReader.getPortalPlugins). */
    public List<Plugin> getPortalPlugins()
    {
        List<Plugin> list = new ArrayList<Plugin>();
        for (String name : StartupXMLReader.getPortalPlugins())
        {
            Plugin plugin = plugins.get(name);
            if (null != plugin)
            {
                list.add(plugin);
            }
        }
        return list;
    }

    /** Starts the plugin loading of a new login with no plugin loaded. */
    public void createProcessInstance()
    {
        clearAndReinitialize();
    }

    public void clearAndReinitialize()
    {
        synchronized (order)
        {
            order.clear();
            plugins.clear();
        }
    }

    /** Loads the plugins the start names again (after a logout). */
    public void reinitializeStartupXMLPlugins()
    {
        initializePlugins(StartupXMLReader.getStartupPlugins());
    }
}
