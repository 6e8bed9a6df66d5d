package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

/**
 * Told when one component of the device panel tree model changed, so that it is drawn again.
 */
public interface ModelChangeListener {

    void modelChanged(DevicePanelComponent component);
}
