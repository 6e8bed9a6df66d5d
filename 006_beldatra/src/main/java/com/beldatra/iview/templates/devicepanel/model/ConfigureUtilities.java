package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.devicepanel.view.KeyConfigure;

import java.awt.Dimension;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of one device panel: its key bindings, the name of the panel's own popup menu
 * and the popup menus by name, and the size the panel is drawn at.
 */
public class ConfigureUtilities {

    /** The encoding of the client's resource files that carry no byte order mark. */
    public static final String CLIENT_ENCODING = Charset.defaultCharset().name();

    private KeyConfigure keyConfigure;

    private String devicePanelPopName;

    private Map<String, PopupMenuResponseObjectPair> popupMenus;

    private Dimension panelSize;

    /**
     * @param keyConfigure the key bindings, or null for the arrow keys and Enter
     * @param devicePanelPopName the name of the menu shown on the panel's empty area, or null
     * @param popupMenus the popup menus by name
     */
    public ConfigureUtilities(KeyConfigure keyConfigure, String devicePanelPopName,
            Map<String, PopupMenuResponseObjectPair> popupMenus) {
        this.keyConfigure = keyConfigure;
        this.devicePanelPopName = devicePanelPopName;
        this.popupMenus = new HashMap<String, PopupMenuResponseObjectPair>(popupMenus);
    }

    public KeyConfigure getKeyConfigure() {
        return keyConfigure;
    }

    public String getDevicePanelPopName() {
        return devicePanelPopName;
    }

    /**
     * @return the popup menu of that name, or null when the name is null or names none
     */
    public PopupMenuResponseObjectPair getPopupMenuResponseObjectPair(String name) {
        return name == null ? null : popupMenus.get(name);
    }

    public void setPanelSize(Dimension panelSize) {
        this.panelSize = panelSize;
    }
}
