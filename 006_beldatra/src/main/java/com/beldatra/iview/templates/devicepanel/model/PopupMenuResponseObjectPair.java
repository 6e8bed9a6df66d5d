package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;
import com.beldatra.iview.templates.devicepanel.view.DevicePanel;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

/**
 * A configured popup menu with the response object that its items call. The object the menu is
 * opened for (a component, or the device panel for the panel's own menu) is put on the menu as
 * the client property TARGET, where the response object reads it.
 */
public class PopupMenuResponseObjectPair {

    /** Client property of the menu: the object the menu was opened for. */
    public static final String TARGET = "devicepanel.target";

    /** Client property of a cloned menu: the device panel index it was cloned for. */
    public static final String DEVICE_PANEL_INDEX = "devicepanel.index";

    private JPopupMenu popupMenu;

    private ActionListener responseObject;

    public PopupMenuResponseObjectPair(JPopupMenu popupMenu, ActionListener responseObject) {
        this.popupMenu = popupMenu;
        this.responseObject = responseObject;
    }

    public JPopupMenu getPopupMenu(DevicePanel devicePanel) {
        popupMenu.putClientProperty(TARGET, devicePanel);
        return popupMenu;
    }

    public JPopupMenu getPopupMenu(DevicePanelComponent component) {
        popupMenu.putClientProperty(TARGET, component);
        return popupMenu;
    }

    /**
     * A new menu with copies of the configured items, for callers that move the items into menus
     * of their own: the configured menu keeps its items.
     */
    public JPopupMenu getClonePopupMenu(DevicePanelComponent component, int devicePanelIndex) {
        JPopupMenu clone = new JPopupMenu(popupMenu.getLabel());
        for (Component item : popupMenu.getComponents()) {
            if (item instanceof JSeparator) {
                clone.addSeparator();
            } else if (item instanceof JMenuItem) {
                clone.add(copyItem((JMenuItem) item));
            }
        }
        clone.putClientProperty(TARGET, component);
        clone.putClientProperty(DEVICE_PANEL_INDEX, devicePanelIndex);
        return clone;
    }

    private static JMenuItem copyItem(JMenuItem menuItem) {
        JMenuItem copy;
        if (menuItem instanceof JMenu) {
            JMenu menu = new JMenu(menuItem.getText());
            menu.setIcon(menuItem.getIcon());
            for (Component child : ((JMenu) menuItem).getMenuComponents()) {
                if (child instanceof JSeparator) {
                    menu.addSeparator();
                } else if (child instanceof JMenuItem) {
                    menu.add(copyItem((JMenuItem) child));
                }
            }
            copy = menu;
        } else {
            copy = new JMenuItem(menuItem.getText(), menuItem.getIcon());
        }
        copy.setMnemonic(menuItem.getMnemonic());
        copy.setActionCommand(menuItem.getActionCommand());
        copy.setEnabled(menuItem.isEnabled());
        for (ActionListener listener : menuItem.getActionListeners()) {
            copy.addActionListener(listener);
        }
        return copy;
    }

    public ActionListener getActionListener() {
        return responseObject;
    }
}
