package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.devicepanel.model.component.Shelf;

/**
 * Told when the emulational panel of a shelf is closed.
 */
public interface EmulationalListener {

    void closeEmulationalPanel(Shelf shelf);
}
