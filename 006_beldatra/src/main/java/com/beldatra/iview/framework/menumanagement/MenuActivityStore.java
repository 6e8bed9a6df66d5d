package com.beldatra.iview.framework.menumanagement;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How often each menu item was chosen, by its path (menu set, menus, item); folding menus show
 * the items used most.
 */
public final class MenuActivityStore
{
    private static final MenuActivityStore INSTANCE = new MenuActivityStore();

    private final Map<String, Integer> counts = new ConcurrentHashMap<String, Integer>();

    private MenuActivityStore()
    {
    }

    public static MenuActivityStore getInstance()
    {
        return INSTANCE;
    }

    private static String key(String menuSetId, List<String> menuIDs, String menuItemID)
    {
        return menuSetId + '/' + String.join("/", menuIDs) + '/' + menuItemID;
    }

    public int getActivityCount(String menuSetId, List<String> menuIDs, String menuItemID)
    {
        Integer count = counts.get(key(menuSetId, menuIDs, menuItemID));
        return null == count ? 0 : count.intValue();
    }

    /** Clears all counts (on logout). */
    public void cleanupWhileOSGIExit()
    {
        counts.clear();
    }
}
