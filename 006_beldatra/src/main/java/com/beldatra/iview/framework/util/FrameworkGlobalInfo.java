package com.beldatra.iview.framework.util;

/**
 * Names and numbers the framework's parts agree on.
 */
public final class FrameworkGlobalInfo
{
    private FrameworkGlobalInfo()
    {
    }

    /** Module names under which the framework's services are registered (ModuleManager). */
    public static final class ModuleName
    {
        public static final String SECURITY_MANAGER_NAME = "mainsecuritymanager";

        public static final String SYSTEM_SETTINGS_MANAGER_NAME = "mainsystemsettingmanager";

        private ModuleName()
        {
        }
    }

    /** The layout of the main menu bar. */
    public static final class MenuStyle
    {
        /** Menus of applications and plugins go before the last menus of the base bar (Window, Help). */
        public static final int INSERT_INDEX = 2;

        private MenuStyle()
        {
        }
    }
}
