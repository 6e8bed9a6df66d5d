package com.beldatra.startup;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the client launcher's class loader (com.beldatra.startup, not shipped here): a
 * URLClassLoader over the client's plugin jars, with the jar URLs of each plugin kept by name.
 * There is no such launcher here, so getInstance() stays null until createInstance() is called.
 */
public final class StartupClassLoader extends URLClassLoader
{
    private static StartupClassLoader instance = null;

    private Map<String, List<URL>> urlMap = new HashMap<String, List<URL>>();

    private StartupClassLoader(ClassLoader parent)
    {
        super(new URL[0], parent);
    }

    public static synchronized StartupClassLoader createInstance()
    {
        if (null == instance)
        {
            instance = new StartupClassLoader(StartupClassLoader.class.getClassLoader());
        }
        return instance;
    }

    public static synchronized StartupClassLoader getInstance()
    {
        return instance;
    }

    public synchronized Map<String, List<URL>> getUrlMap()
    {
        return urlMap;
    }

    /** Takes the plugins' jar URLs (by plugin name) and loads from them. */
    public synchronized void setUrlMap(Map<String, List<URL>> map)
    {
        this.urlMap = map;
        for (List<URL> urls : map.values())
        {
            for (URL url : urls)
            {
                addURL(url);
            }
        }
    }

    /** Loads from the given plugin jars or folders (each folder's jars); with replace the list starts anew. */
    public synchronized void installPlugins(File[] paths, boolean replace)
    {
        if (replace)
        {
            urlMap.clear();
        }
        for (File path : paths)
        {
            List<URL> urls = new ArrayList<URL>();
            File[] files = path.isDirectory() ? path.listFiles((dir, name) -> name.endsWith(".jar")) : new File[] {path};
            if (null == files)
            {
                continue;
            }
            for (File jar : files)
            {
                try
                {
                    URL url = jar.toURI().toURL();
                    urls.add(url);
                    addURL(url);
                }
                catch (MalformedURLException ex)
                {
                    continue;
                }
            }
            urlMap.put(path.getName(), urls);
        }
    }
}
