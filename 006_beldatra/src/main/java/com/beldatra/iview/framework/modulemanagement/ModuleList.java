package com.beldatra.iview.framework.modulemanagement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The names of the modules the current style (login) loaded.
 */
public final class ModuleList
{
    private static final List<String> MODULES = new CopyOnWriteArrayList<String>();

    private ModuleList()
    {
    }

    /** Forgets the modules when the user logs out to switch the style. */
    public static void clearWhileSwitchToStyle()
    {
        MODULES.clear();
    }
}
