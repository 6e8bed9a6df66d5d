/*
 * Reads a plugin's style files on behalf of one application. When the base reader asks for an app
 * id, it gets that application's id, or the base reader's own id when no application was given.
 */
package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.framework.applicationmanagement.Application;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The style files of a plugin as one application (portal style) uses them.
 */
public abstract class AppIntegrateCommStyleReader extends IntegrateCommStyleReader
{
    private final Application application;

    public AppIntegrateCommStyleReader(Application application, URL pluginRootDir, String pluginId)
            throws MalformedURLException
    {
        super(pluginRootDir, pluginId);
        this.application = application;
    }

    @Override
    protected String getAppID()
    {
        return null == application ? super.getAppID() : application.getId();
    }
}
