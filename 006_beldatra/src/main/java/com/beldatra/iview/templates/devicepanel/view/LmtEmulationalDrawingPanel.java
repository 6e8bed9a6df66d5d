package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.component.Shelf;

/**
 * The drawing panel of the emulational shelf dialog: one shelf drawn on its own.
 */
class LmtEmulationalDrawingPanel extends DrawingPanel {

    private static final long serialVersionUID = 1L;

    private transient Shelf shelf;

    LmtEmulationalDrawingPanel(final Shelf shelf, final DevicePanel devicePanel) {
        super(shelf, devicePanel);
        this.shelf = shelf;
    }

    Shelf getShelf() {
        return shelf;
    }
}
