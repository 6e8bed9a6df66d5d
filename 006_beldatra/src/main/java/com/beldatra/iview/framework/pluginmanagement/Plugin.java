package com.beldatra.iview.framework.pluginmanagement;

import com.beldatra.iview.framework.pluginmanagement.spi.IntegrateCommStyleReader;

import java.net.URL;

/**
 * A plugin of the client: a folder (or jar) under the runtime directory's plugins folder with its
 * classes, style files and resources.
 */
public interface Plugin
{
    String getPluginName();

    /** The plugin's root folder (or jar). */
    URL getURL();

    Resource getResource();

    CommStyleParser getCommStyleParser();

    IntegrateCommStyleReader getIntegrateCommStyleReader();

    Class<?> loadClass(String className) throws ClassNotFoundException;
}
