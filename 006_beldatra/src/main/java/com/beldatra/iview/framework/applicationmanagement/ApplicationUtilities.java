package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.toolbarmanagement.ToolbarManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JMenu;

/**
 * Helpers of the application (portal) style: the base menu and toolbar of the main frame, the
 * plugins of the licensed applications, and menu texts.
 */
public final class ApplicationUtilities
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ApplicationUtilities.class, "IVIEW");

    private static final ResourceBundle RES = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/applicationmanagement/Res");

    private static MenuManager baseMenuManager = null;

    private static ToolbarManager baseToolbarManager = null;

    private ApplicationUtilities()
    {
    }

    public static String getString(String key)
    {
        return RES.getString(key);
    }

    /** The main menu of the frame (conf/mainfrm/menu), built once. */
    public static synchronized MenuManager getBaseMenuManager()
    {
        if (null == baseMenuManager)
        {
            try
            {
                MenuManager manager = new MenuManager(null, null, null, null, "mainmenumanager");
                manager.init();
                manager.reinitialize();
                baseMenuManager = manager;
            }
            catch (ModuleManagementException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
        return baseMenuManager;
    }

    /** The toolbar of the frame (conf/mainfrm/toolbar), built once. */
    public static synchronized ToolbarManager getBaseToolbarManager()
    {
        if (null == baseToolbarManager)
        {
            baseToolbarManager = new ToolbarManager();
        }
        return baseToolbarManager;
    }

    /** The plugins of the licensed applications. */
    public static String[] getValidPluginNamesFromApps()
    {
        List<String> names = new ArrayList<String>();
        for (Application app : ApplicationManager.getInstance().getApplications())
        {
            if (app.isLicensed())
            {
                for (String name : app.getAllPluginNames())
                {
                    if (!names.contains(name))
                    {
                        names.add(name);
                    }
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /** Those of the names that are plugins started with the client. */
    public static List<String> getFilteredStartupPlugins(List<String> pluginNames)
    {
        List<String> result = new ArrayList<String>();
        List<Plugin> startup = PluginManager.getInstance().getStartupPluginList(null);
        if (null == startup || null == pluginNames)
        {
            return result;
        }
        for (Plugin plugin : startup)
        {
            if (pluginNames.contains(plugin.getPluginName()))
            {
                result.add(plugin.getPluginName());
            }
        }
        return result;
    }

    /** The menu text without its mnemonic mark: "File(&F)" gives "File", "&Edit" gives "Edit". */
    public static String replacePopupMenuMnemonic(String text)
    {
        if (null == text)
        {
            return "";
        }
        return text.replaceAll("\\(&.\\)", "").replace("&", "");
    }

    /** Whether the menu holds any entry. */
    public static boolean isMenuContainsMenuItems(AppMenuItemProperties menu)
    {
        return menu instanceof JMenu && ((JMenu) menu).getMenuComponentCount() > 0;
    }

    /**
     * Marks the menu and its entries (at their depth) as belonging to the application; with
     * visible only the entries shown in the portal stay visible.
     */
    public static void updateMenuComponent(AppMenuItemProperties menu, String appId, boolean visible)
    {
        updateLevel(menu, 0, visible);
    }

    private static void updateLevel(AppMenuItemProperties item, int level, boolean visible)
    {
        item.setLevel(level);
        if (visible && item instanceof Component)
        {
            ((Component) item).setVisible(item.isShowInPortal());
        }
        if (item instanceof JMenu)
        {
            for (Component comp : ((JMenu) item).getMenuComponents())
            {
                if (comp instanceof AppMenuItemProperties)
                {
                    updateLevel((AppMenuItemProperties) comp, level + 1, visible);
                }
            }
        }
    }
}
