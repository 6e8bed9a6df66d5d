package com.beldatra.iview.framework;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The plugins the client starts with, from the style file conf/mainfrm/startup: the PARA
 * "plugins" (a comma separated list) of the DESC "startupPlugins" (all of them) and of the DESC
 * "portalPlugins" (those the portal needs).
 */
public final class StartupXMLReader
{
    public static final String STARTUP_FILE = "conf/mainfrm/startup";

    private StartupXMLReader()
    {
    }

    public static List<String> getStartupPlugins()
    {
        return read("startupPlugins");
    }

    public static List<String> getPortalPlugins()
    {
        return read("portalPlugins");
    }

    private static List<String> read(String descName)
    {
        List<String> names = new ArrayList<String>();
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(STARTUP_FILE);
        DescContainer desc = null == info ? null : info.getAreaDescContainer(0).getDescContainer(descName);
        String list = null == desc ? null : desc.getParasItemValue("plugins");
        if (null != list)
        {
            for (String name : list.split(","))
            {
                if (!name.trim().isEmpty())
                {
                    names.add(name.trim());
                }
            }
        }
        return names;
    }
}
