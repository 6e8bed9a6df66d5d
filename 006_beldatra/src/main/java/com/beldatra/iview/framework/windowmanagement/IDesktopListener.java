package com.beldatra.iview.framework.windowmanagement;

/**
 * Told when the active window of the desktop changes or is maximized or restored.
 */
public interface IDesktopListener
{
    void currentWindowStateChanged(int windowId, boolean isMaximum);
}
