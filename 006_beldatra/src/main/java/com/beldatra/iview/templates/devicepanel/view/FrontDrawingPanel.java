package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

/**
 * The drawing panel of a frame's front, in emulation mode.
 */
class FrontDrawingPanel extends DrawingPanel {

    private static final long serialVersionUID = 1L;

    FrontDrawingPanel(final DevicePanelComponent frame, final DevicePanel devicePanel) {
        super(frame, devicePanel);
    }
}
