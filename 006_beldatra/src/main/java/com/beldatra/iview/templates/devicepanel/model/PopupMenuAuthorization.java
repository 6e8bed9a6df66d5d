package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * Decides which popup menu a user may open on a component: it gets the configured menu (null when
 * none is configured) and its response object, and returns the menu to show, or null for none.
 */
public interface PopupMenuAuthorization {

    JPopupMenu authorizePopupMenu(JPopupMenu popupMenu, ActionListener responseObject,
            DevicePanelComponent component);
}
