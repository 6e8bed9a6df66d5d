/*
 * Builds the client's main menu bar through a MenuSetComponent that init creates. reinitialize
 * must follow init. It loads the mainMenu set from the comm style file, makes it the base set and
 * sets how many trailing menus stay last. It then merges the menus of the startup plugins and
 * rebuilds the bar. Most other methods call the component directly and throw NullPointerException
 * before init; getMenuBar returns null and cleanupWhileOSGIExit does nothing instead.
 */
package com.beldatra.iview.framework.menumanagement;

import com.beldatra.iview.commstyle.commini.MenuSet;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.util.FrameworkGlobalInfo;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.omg.CORBA.ORB;

/**
 * The main menu bar of the client: the menu set "mainMenu" of the style file
 * conf/mainfrm/comm, with the menus of the started plugins merged in (init, then reinitialize).
 */
public class MenuManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuManager.class, "IVIEW");

    public static final String MENU_FILE = "conf/mainfrm/comm";

    public static final String MAIN_MENU = "mainMenu";

    protected String moduleName = null;

    protected MenuSetComponent menuSetComponent = null;

    public MenuManager(ModuleManager moduleMgr, ORB orbRef, String terminalIdValue, String instanceIdValue,
            String moduleName) throws ModuleManagementException
    {
        this.moduleName = moduleName;
    }

    public void init()
    {
        menuSetComponent = new MenuSetComponent();
    }

    public void reinitialize()
    {
        try
        {
            loadMenus(MENU_FILE, MAIN_MENU);
        }
        catch (UIObjectDescriptionNotCorrectException ex)
        {
            // A malformed description is only logged and the steps below still run. If mainMenu is
            // not in the store, the first plugin menu set loaded under that id becomes the base
            // set.
            LOGGER.error("loading menu bar is failed: " + ex.getMessage());
        }
        setBaseMenuSetId(MAIN_MENU);
        // addMenu uses the same INSERT_INDEX, so merged plugin menus and menus added later land
        // before the same trailing menus.
        setInsertIndex(FrameworkGlobalInfo.MenuStyle.INSERT_INDEX);
        menuSetComponent.loadMenusFromPlugin();
        menuSetComponent.reinitializeMenuBar();
    }

    public void loadMenus(String styleFileName, String menuSetId) throws UIObjectDescriptionNotCorrectException
    {
        menuSetComponent.loadMenus(styleFileName, menuSetId);
    }

    public void setBaseMenuSetId(String id)
    {
        menuSetComponent.setBaseMenuSetId(id);
    }

    public void setInsertIndex(int index)
    {
        menuSetComponent.setInsertIndex(index);
    }

    public Component getMenuItem(String menuSetId, String menuId, String itemId)
    {
        return menuSetComponent.getMenuItem(menuSetId, menuId, itemId);
    }

    /** The menu set the menu bar is built from. */
    public MenuSet getBaseMenuSet()
    {
        // Always the mainMenu set, whatever id was given to setBaseMenuSetId.
        return menuSetComponent.getMenuSet(MAIN_MENU);
    }

    public JMenuBar getMenuBar()
    {
        return null == menuSetComponent ? null : menuSetComponent.getMenuBar();
    }

    /** Adds a menu to the menu bar before its last menus (Window, Help). */
    public void addMenu(JMenu menu)
    {
        JMenuBar bar = getMenuBar();
        if (null != bar)
        {
            // Places the menu INSERT_INDEX positions before the end. If it were 2, a bar of 6
            // menus would get the new one at index 4, ahead of the last two. Math.max keeps the
            // index at 0 or more when the bar has fewer menus.
            bar.add(menu, Math.max(0, bar.getMenuCount() - FrameworkGlobalInfo.MenuStyle.INSERT_INDEX));
            bar.revalidate();
        }
    }

    public void cleanupWhileOSGIExit()
    {
        if (null != menuSetComponent)
        {
            // Empties the component's menu sets and bar but keeps the component itself, so
            // reinitialize can run again without a new init.
            menuSetComponent.clear();
        }
    }
}
