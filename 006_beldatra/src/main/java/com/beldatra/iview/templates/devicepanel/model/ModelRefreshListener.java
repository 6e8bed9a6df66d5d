package com.beldatra.iview.templates.devicepanel.model;

/**
 * Told when the device panel tree model is loaded afresh, so that the panels redraw from it.
 */
public interface ModelRefreshListener {

    void modelRefresh(DevicePanelTreeModel treeModel);
}
