package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

/**
 * The drawing panel of a frame in facility mode, where the components show the real device.
 */
class FacilityDrawingPanel extends DrawingPanel {

    private static final long serialVersionUID = 1L;

    FacilityDrawingPanel(final DevicePanelComponent frame, final DevicePanel devicePanel) {
        super(frame, devicePanel);
    }

    /**
     * Drops the selection, for a panel that gets no more events.
     */
    void clear() {
        selectedComponent = null;
        currentComponent = null;
    }
}
