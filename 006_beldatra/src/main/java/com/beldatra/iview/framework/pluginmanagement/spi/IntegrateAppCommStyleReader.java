package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.pluginmanagement.PluginSubsystemUtilities;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class IntegrateAppCommStyleReader extends AppIntegrateCommStyleReader
{

    private static final String INT_PATH = "app";
    /**
     * Unlike the locale path in DefaultResourceReader, this has no trailing '/':
     * "style/integrate/app".
     */
    private static final String integrateDefaultPath = "style/integrate/"
            + INT_PATH;
    /**
     * @param application
     *            -
     * @param pluginRootDir
     *            URL pluginParser root space
     * @param pluginId -
     * @throws MalformedURLException
     */
    public IntegrateAppCommStyleReader(Application application, URL pluginRootDir, String pluginId) throws MalformedURLException
    {
        super(application, pluginRootDir, pluginId);
    }
    /**
     *
     * @return The default path
     */
    @Override
    protected String getIntegrateDefaultPath()
    {
        return integrateDefaultPath;
    }

    @Override
    protected String getIntegrateName()
    {
        // Returns the same constant that ends integrateDefaultPath, so the name and the path stay
        // in step.
        return INT_PATH;
    }

    /**
     *
     * @return the names of the loaded subsystem plugins
     */
    @Override
    protected abstract String[] getLoadedSusystemPluginNames();

    /**
     * @param appName
     *            Application name
     * @param pluginName
     *            Plugin name
     * @return the URL of product-comm-style
     */
    @Override
    protected URL getProductStyleURL(String appName, String pluginName) throws IOException
    {
        // Looks the URL up by application and plugin name; an IOException propagates to the
        // caller.
        return PluginSubsystemUtilities.getAppStyleURL(appName, pluginName);
    }

}
