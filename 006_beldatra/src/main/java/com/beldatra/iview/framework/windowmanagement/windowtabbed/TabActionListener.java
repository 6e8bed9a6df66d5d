package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import java.util.EventListener;

/**
 * Told when a tab of the window tab bar is selected or asked to close.
 */
public interface TabActionListener extends EventListener
{
    void tabSelected();

    void tabClosing();
}
