package com.beldatra.iview.framework.applicationmanagement.gui;

import java.util.EventListener;

/**
 * Told when the application button is pressed (the application panel opens) and released.
 */
public interface AppButtonStateListener extends EventListener
{
    void buttonPressed();

    void buttonReleased();
}
