package com.beldatra.iview.framework.menumanagement;

import com.beldatra.iview.commstyle.commandmng.CommandSource;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.Menu;
import com.beldatra.iview.commstyle.commini.MenuItem;
import com.beldatra.iview.commstyle.commini.MenuSet;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The menu sets of a menu manager, read from style files (a DescContainer of class MenuSet in the
 * first area), merged menu by menu, and the menu bar built from the base menu set.
 */
public class MenuSetComponent
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuSetComponent.class, "IVIEW");

    /** The menu sets by their id. */
    protected final Map<String, MenuSet> menuSetStore = new ConcurrentHashMap<String, MenuSet>();

    protected JMenuBar menuBar = null;

    private String baseMenuSetId = null;

    /** Menus merged in later go this many places before the end of the base menu set. */
    private int insertIndex = 0;

    /** Reads the menu set of the given id from the style file and merges it into the one stored. */
    public void loadMenus(String styleFileName, String menuSetId) throws UIObjectDescriptionNotCorrectException
    {
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(styleFileName);
        if (null == info)
        {
            LOGGER.debug("No menu file " + styleFileName);
            return;
        }
        setTexts(info, styleFileName);
        DescContainer desc = info.getAreaDescContainer(0).getDescContainer(menuSetId);
        if (null == desc)
        {
            LOGGER.debug("No menu set " + menuSetId + " in " + styleFileName);
            return;
        }
        addMenuSet(menuSetId, new MenuSet(desc));
    }

    /**
     * Gives the style file the texts of its menus and buttons: the properties file of the same
     * name in the resource folder of the locale (e.g. conf/mainfrm/comm.properties), if there is one.
     */
    public static void setTexts(CommStyleInfo info, String styleFileName)
    {
        if (FrameworkUtilities.exist(ResourceMng.getInstance().getURLFromProOrDefault(styleFileName + ".properties")))
        {
            ResourceBundle texts = ResourceMng.getInstance().getResourceBundleFromPropertyFile(styleFileName);
            if (null != texts)
            {
                info.setResourceBundle(texts);
            }
        }
    }

    /** As loadMenus, for the menus an extension brings; a missing file is no error. */
    public void loadDynamicMenusOfExtPath(String styleFileName, String menuSetId, String extPath)
    {
        try
        {
            loadMenus(styleFileName, menuSetId);
        }
        catch (UIObjectDescriptionNotCorrectException ex)
        {
            LOGGER.error("Menus of " + extPath + " not loaded: " + ex.getMessage());
        }
    }

    private synchronized void addMenuSet(String menuSetId, MenuSet newSet)
    {
        MenuSet old = menuSetStore.get(menuSetId);
        if (null == old)
        {
            menuSetStore.put(menuSetId, newSet);
        }
        else
        {
            mergeMenuSet(newSet, old);
        }
    }

    /** Puts the menus of newset into oldset: new menus before the last insertIndex menus. */
    public void mergeMenuSet(MenuSet newset, MenuSet oldset)
    {
        synchronized (this)
        {
            for (int i = 0; i < newset.getMenuCount(); i++)
            {
                Menu menu = newset.getMenu(i);
                Menu oldMenu = oldset.getMenu(menu.getID());
                if (null == oldMenu)
                {
                    oldset.insertMenu(menu, getBackwardIndex() - 1);
                }
                else
                {
                    mergeMenu(menu, oldMenu);
                }
            }
        }
    }

    /** Moves the items of menu that oldMenu does not have yet to the end of oldMenu. */
    protected void mergeMenu(Menu menu, Menu oldMenu)
    {
        Component[] items = menu.getMenuComponents();
        for (Component item : items)
        {
            String id = item.getName();
            if (null == id || null == oldMenu.getMenuItem(id))
            {
                oldMenu.add(item);
            }
        }
    }

    /** How many menus of the base menu set stay after the menus merged in. */
    protected int getBackwardIndex()
    {
        return insertIndex;
    }

    public void setInsertIndex(int index)
    {
        this.insertIndex = index;
    }

    public void setBaseMenuSetId(String id)
    {
        this.baseMenuSetId = id;
    }

    public MenuSet getMenuSet(String id)
    {
        return menuSetStore.get(id);
    }

    /** Merges the menus (style file conf/menu of each plugin) of the plugins started with the client. */
    public void loadMenusFromPlugin()
    {
        loadMenusOfPlugins(PluginManager.getInstance().getStartupPluginList(null));
    }

    protected void loadMenusOfPlugins(List<Plugin> plugins)
    {
        if (null == plugins || null == baseMenuSetId)
        {
            return;
        }
        for (Plugin plugin : plugins)
        {
            loadDynamicMenusOfExtPath("conf/" + plugin.getPluginName() + "/menu", baseMenuSetId, plugin.getPluginName());
        }
    }

    /** Builds the menu bar anew from the base menu set. */
    public synchronized void reinitializeMenuBar()
    {
        MenuSet base = null == baseMenuSetId ? null : menuSetStore.get(baseMenuSetId);
        if (null != base)
        {
            menuBar = base.refreshMenuBar();
            addCommandSources(menuBar);
        }
    }

    /**
     * Hands the clicks of the menu items and buttons under the component that carry a command (and
     * no action of their own) to the CommandManager, through a CommandSource each.
     */
    public static void addCommandSources(Component comp)
    {
        if (comp instanceof AbstractButton && null == ((AbstractButton) comp).getAction())
        {
            AbstractButton button = (AbstractButton) comp;
            boolean hasCommand = comp instanceof MenuItem ? ((MenuItem) comp).isCommandDefined()
                    : !(comp instanceof JMenuItem) && null != button.getActionCommand() && button.getActionCommand().length() > 0;
            if (hasCommand)
            {
                new CommandSource(button);
            }
        }
        Component[] children = comp instanceof JMenu ? ((JMenu) comp).getMenuComponents()
                : comp instanceof Container ? ((Container) comp).getComponents() : new Component[0];
        for (Component child : children)
        {
            addCommandSources(child);
        }
    }

    public JMenuBar getMenuBar()
    {
        return menuBar;
    }

    public Component getMenuItem(String menuSetId, String menuId, String itemId)
    {
        MenuSet set = menuSetStore.get(menuSetId);
        Menu menu = null == set ? null : set.getMenu(menuId);
        return null == menu ? null : menu.getMenuItem(itemId);
    }

    public void clear()
    {
        if (null != menuBar)
        {
            menuBar.removeAll();
        }
        menuSetStore.clear();
        menuBar = null;
    }
}
