package com.beldatra.iview.templates.devicepanel.model;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The model of a compose frame: a frame made of sub frames, each holding one or two device panels
 * with a configuration and a popup menu authorization of their own. Sub frame 0 is the frame
 * itself, with the model's own configuration.
 */
public class ComposeFrameModel extends DevicePanelTreeModel {

    private static final long serialVersionUID = 1L;

    private transient ConfigureUtilities[][] subConfigureUtilities;

    private transient PopupMenuAuthorization[][] popupMenuAuthorizations;

    /**
     * @param subConfigureUtilities the configurations by sub frame number and device panel index
     * @param popupMenuAuthorizations the authorizations by sub frame number and device panel
     *            index; an entry may be null
     */
    public ComposeFrameModel(DefaultMutableTreeNode root, ConfigureUtilities configureUtilities,
            ConfigureUtilities[][] subConfigureUtilities, PopupMenuAuthorization[][] popupMenuAuthorizations) {
        super(root, configureUtilities);
        this.subConfigureUtilities = subConfigureUtilities;
        this.popupMenuAuthorizations = popupMenuAuthorizations;
    }

    /**
     * @return the configuration of that device panel of that sub frame, or null if there is none
     */
    public ConfigureUtilities getConfigureUtilities(int subFrameNo, int devicePanelIndex) {
        return entry(subConfigureUtilities, subFrameNo, devicePanelIndex);
    }

    /**
     * @return the authorization of that device panel of that sub frame, or null if there is none
     */
    public PopupMenuAuthorization getPopupMenuAuthorization(int subFrameNo, int devicePanelIndex) {
        return entry(popupMenuAuthorizations, subFrameNo, devicePanelIndex);
    }

    private static <T> T entry(T[][] table, int subFrameNo, int devicePanelIndex) {
        if (table == null || subFrameNo < 0 || subFrameNo >= table.length || table[subFrameNo] == null
                || devicePanelIndex < 0 || devicePanelIndex >= table[subFrameNo].length) {
            return null;
        }
        return table[subFrameNo][devicePanelIndex];
    }
}
