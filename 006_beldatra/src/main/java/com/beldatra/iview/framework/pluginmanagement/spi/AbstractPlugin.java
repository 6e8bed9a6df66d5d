/*
 * A plugin backed by a folder or jar URL that builds its resource reader, style reader and class
 * loader only when first asked for. Each is built under the object's lock, so only one of each is
 * made. getCommStyleParser hands out the same style reader as getIntegrateCommStyleReader, and
 * clearIntegrateReader drops it so that the next call builds a fresh one. Classes load through a
 * URLClassLoader whose parent is this class's loader, over either the jar itself or the jars in
 * the folder's lib directory.
 */
package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.framework.pluginmanagement.CommStyleParser;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.Resource;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * A plugin folder (or jar): its classes (the jars of its lib folder, or the jar itself), its
 * resources (DefaultResourceReader) and its style files (IntegrateCommStyleReader), both read
 * when first asked for.
 */
public class AbstractPlugin implements Plugin
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AbstractPlugin.class, "IVIEW");

    private final String pluginName;

    private final URL url;

    private DefaultResourceReader resource = null;

    private IntegrateCommStyleReader integrateReader = null;

    private URLClassLoader classLoader = null;

    public AbstractPlugin(String pluginName, URL url)
    {
        this.pluginName = pluginName;
        this.url = url;
    }

    public String getPluginName()
    {
        return pluginName;
    }

    public URL getURL()
    {
        return url;
    }

    public synchronized Resource getResource()
    {
        if (null == resource)
        {
            try
            {
                // If construction throws MalformedURLException, the error is logged and null is
                // returned; the field stays null, so the next call tries again.
                resource = new DefaultResourceReader(url);
            }
            catch (MalformedURLException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
        return resource;
    }

    public CommStyleParser getCommStyleParser()
    {
        return getIntegrateCommStyleReader();
    }

    public synchronized IntegrateCommStyleReader getIntegrateCommStyleReader()
    {
        if (null == integrateReader)
        {
            try
            {
                integrateReader = new IntegrateCommStyleReader(url, pluginName);
            }
            catch (MalformedURLException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
        return integrateReader;
    }

    /** Forgets the style reader, so that the files are read again. */
    public synchronized void clearIntegrateReader()
    {
        integrateReader = null;
    }

    public synchronized Class<?> loadClass(String className) throws ClassNotFoundException
    {
        if (null == classLoader)
        {
            // Created once, so jars added to lib afterwards are not seen by this plugin instance.
            classLoader = new URLClassLoader(classPath(), AbstractPlugin.class.getClassLoader());
        }
        return classLoader.loadClass(className);
    }

    private URL[] classPath()
    {
        // A URL path ending in .jar, for example file:/p/plugins/a.jar, makes that jar the whole
        // class path.
        if (url.getPath().endsWith(".jar"))
        {
            return new URL[] {url};
        }
        File lib = new File(folderPath(), "lib");
        // listFiles returns null when lib is missing or is not a directory; that gives an empty
        // class path, so only the parent loader's classes are found.
        File[] jars = lib.listFiles((dir, name) -> name.endsWith(".jar"));
        if (null == jars)
        {
            return new URL[0];
        }
        URL[] urls = new URL[jars.length];
        for (int i = 0; i < jars.length; i++)
        {
            try
            {
                urls[i] = jars[i].toURI().toURL();
            }
            catch (MalformedURLException ex)
            {
                // A failed conversion stops the class loader from being created, with an unchecked
                // exception, instead of leaving a null entry in the array.
                throw new IllegalStateException(ex);
            }
        }
        return urls;
    }

    private String folderPath()
    {
        try
        {
            // The URI path decodes escapes such as %20, so the File points at the real folder. The
            // raw URL path is the fallback when the URI has no path or cannot be parsed.
            String path = url.toURI().getPath();
            return (null == path) ? url.getPath() : path;
        }
        catch (URISyntaxException ex)
        {
            return url.getPath();
        }
    }
}
