package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.ApppopupMenuset;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.Menu;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * The popup menu of an application (its button and the favourite panel): the menu set "popupMenu"
 * of the application's style file conf/mainfrm/app/&lt;appId&gt;/popupmenu, whose menus become the
 * entries of the popup.
 */
public class AppPopupMenuManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AppPopupMenuManager.class, "IVIEW");

    private final String appId;

    private ApppopupMenuset menuset = null;

    private final AppPopupMenu popupMenu;

    /** The entries now shown in the popup, each with the menu it was taken from. */
    private final Map<Component, JMenu> popupEntries = new LinkedHashMap<Component, JMenu>();

    public AppPopupMenuManager(String appId)
    {
        this.appId = appId;
        this.popupMenu = new AppPopupMenu(appId);
    }

    /** Reads the application's popup menu set again. */
    public void updatePopupMenu()
    {
        CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile("conf/mainfrm/app/" + appId + "/popupmenu");
        DescContainer desc = null == info ? null : info.getAreaDescContainer(0).getDescContainer("popupMenu");
        Object set = null == desc ? null : ApppopupMenuset.getUIObject(desc);
        menuset = set instanceof ApppopupMenuset ? (ApppopupMenuset) set : null;
        if (null == menuset)
        {
            LOGGER.debug("No popup menu for application " + appId);
        }
    }

    /** Fills the popup with the entries of the menu set's menus. */
    public void updateAppPopUP()
    {
        popupMenu.removeAll();
        for (Map.Entry<Component, JMenu> entry : popupEntries.entrySet())
        {
            entry.getValue().add(entry.getKey());
        }
        popupEntries.clear();
        if (null == menuset)
        {
            return;
        }
        for (int i = 0; i < menuset.getMenuCount(); i++)
        {
            Menu menu = menuset.getMenu(i);
            for (Component item : menu.getMenuComponents())
            {
                popupEntries.put(item, menu);
                popupMenu.add(item);
            }
        }
    }

    public ApppopupMenuset getMenuset()
    {
        if (null == menuset)
        {
            updatePopupMenu();
        }
        return menuset;
    }

    public JPopupMenu getPopupMenu()
    {
        return popupMenu;
    }

    public void hidePopupMenu()
    {
        popupMenu.setVisible(false);
    }

    /** The entry of the id in the menu set (searched in sub menus too when deep). */
    public AppMenuItemProperties getAppMenuItemProperties(String id, boolean deep)
    {
        ApppopupMenuset set = getMenuset();
        if (null == set || null == id)
        {
            return null;
        }
        for (int i = 0; i < set.getMenuCount(); i++)
        {
            AppMenuItemProperties found = find(set.getMenu(i).getMenuComponents(), id, deep);
            if (null != found)
            {
                return found;
            }
        }
        return find(popupMenu.getComponents(), id, deep);
    }

    private static AppMenuItemProperties find(Component[] items, String id, boolean deep)
    {
        for (Component comp : items)
        {
            if (comp instanceof AppMenuItemProperties && id.equals(((AppMenuItemProperties) comp).getID()))
            {
                return (AppMenuItemProperties) comp;
            }
            if (deep && comp instanceof JMenu)
            {
                AppMenuItemProperties found = find(((JMenu) comp).getMenuComponents(), id, true);
                if (null != found)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
