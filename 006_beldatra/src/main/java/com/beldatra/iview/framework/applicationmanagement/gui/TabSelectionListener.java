package com.beldatra.iview.framework.applicationmanagement.gui;

import java.util.EventListener;

/**
 * Told when a tab of the application panel is selected or deselected.
 */
public interface TabSelectionListener extends EventListener
{
    void selectionChanged(boolean selected);
}
