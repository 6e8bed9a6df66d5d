package com.beldatra.iview.framework.statusbarmanagement;

import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.templates.statusbar.StatusBar;

import java.util.List;

import javax.swing.JPanel;

/**
 * The status bar at the bottom of the main frame.
 */
public class StatusBarManager
{
    private final StatusBar statusBar = new StatusBar();

    public JPanel getStatusBarPanel()
    {
        return statusBar;
    }

    /** Shows the names of the plugins the portal started in the status bar. */
    public void loadStatusBarFromPlugin_FromPortal()
    {
        List<Plugin> plugins = PluginManager.getInstance().getPortalPlugins();
        StringBuilder text = new StringBuilder();
        if (null != plugins)
        {
            for (Plugin plugin : plugins)
            {
                if (text.length() > 0)
                {
                    text.append(", ");
                }
                text.append(plugin.getPluginName());
            }
        }
        statusBar.setToolTipText(text.length() == 0 ? null : text.toString());
    }
}
