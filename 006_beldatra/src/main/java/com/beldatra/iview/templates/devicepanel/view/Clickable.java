package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

/**
 * Told when the user clicks or double-clicks a component of the device panel, or selects one with
 * the keyboard.
 */
public interface Clickable {

    void click(DevicePanelComponent component);

    void doubleClick(DevicePanelComponent component);
}
