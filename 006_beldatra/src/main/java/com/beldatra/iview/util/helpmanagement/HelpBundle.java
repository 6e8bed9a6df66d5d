package com.beldatra.iview.util.helpmanagement;

import java.io.IOException;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

/**
 * The help client as an OSGi bundle (when the client runs in a framework, the help runs as a
 * bundle of it instead of a process of its own); set by the bundle's start.
 */
final class HelpBundle
{
    private static volatile Object helpBundle = null;

    private HelpBundle()
    {
    }

    static Object getHelpBundle()
    {
        return helpBundle;
    }

    static void setHelpBundle(Object bundle)
    {
        helpBundle = bundle;
    }

    static boolean isActive()
    {
        Object bundle = helpBundle;
        return bundle instanceof Bundle && ((Bundle) bundle).getState() == Bundle.ACTIVE;
    }

    static void startHelpBundle() throws IOException
    {
        try
        {
            if (helpBundle instanceof Bundle)
            {
                ((Bundle) helpBundle).start();
            }
        }
        catch (BundleException ex)
        {
            throw new IOException(ex);
        }
    }

    static void stopHelpBundle() throws IOException
    {
        try
        {
            if (helpBundle instanceof Bundle)
            {
                ((Bundle) helpBundle).stop();
            }
        }
        catch (BundleException ex)
        {
            throw new IOException(ex);
        }
    }

    /**
     * Shows the help the bundle already shows (its window to the front); false when the help does
     * not run as a bundle, so that it is launched.
     */
    static boolean showLaunchedHelp()
    {
        if (!isActive())
        {
            return false;
        }
        HelpManager.getInstance().getHelpBroker().setDisplayed(true);
        return true;
    }
}
