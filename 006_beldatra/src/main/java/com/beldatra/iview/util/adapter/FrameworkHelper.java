package com.beldatra.iview.util.adapter;

import com.beldatra.iview.framework.util.FrameworkUtilities;

import javax.swing.JFrame;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * What the utilities need to know of the framework that runs them: the main frame, and whether the
 * client runs inside an OSGi framework (-Diview.osgi=true), where the help also runs as a bundle
 * unless it was started as a process of its own (-Diview.help.process=true).
 */
public final class FrameworkHelper
{
    private FrameworkHelper()
    {
    }

    public static JFrame getMainFrame()
    {
        return FrameworkUtilities.getMainFrame();
    }

    public static boolean isOSGIClient()
    {
        return "true".equals(System.getProperty("iview.osgi"));
    }

    public static boolean isOSGIHelpClient()
    {
        return isOSGIClient() && !"true".equals(System.getProperty("iview.help.process"));
    }

    /** The BundleContext of the client's bundle, or null outside a framework. */
    public static Object getIviewBundleContext()
    {
        Bundle bundle = FrameworkUtil.getBundle(FrameworkHelper.class);
        return null == bundle ? null : bundle.getBundleContext();
    }
}
