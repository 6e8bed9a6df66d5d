package com.beldatra.iview.framework.windowmanagement.windowtabbed;

/**
 * Holds the tab bar of the open windows shown above the desktop.
 */
public class WindowTabbedManager
{
    private final WindowTabbedPane tabbedBar = new WindowTabbedPane();

    public WindowTabbedPane getTabbedBar()
    {
        return tabbedBar;
    }

    public boolean isTabbedBarVisible()
    {
        return tabbedBar.isShowing();
    }
}
