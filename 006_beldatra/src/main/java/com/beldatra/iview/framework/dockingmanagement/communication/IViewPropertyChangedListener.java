package com.beldatra.iview.framework.dockingmanagement.communication;

import java.util.EventListener;

/**
 * Told when a property of a view changes (ViewPropertyChangedService).
 */
public interface IViewPropertyChangedListener extends EventListener
{
    void viewPropertyChanged(ViewPropertyChangedEvent evt);
}
