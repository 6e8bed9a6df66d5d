package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

import java.awt.event.MouseEvent;

/**
 * A Clickable that also gets the mouse event (null for a keyboard selection) and sets how long a
 * right click waits for a second click before its popup menu opens.
 */
public interface ClickableEx extends Clickable {

    void click(DevicePanelComponent component, MouseEvent event);

    void doubleClick(DevicePanelComponent component, MouseEvent event);

    /** Milliseconds; 0 or less opens the popup menu at once. */
    int getDoubleClickTime();
}
