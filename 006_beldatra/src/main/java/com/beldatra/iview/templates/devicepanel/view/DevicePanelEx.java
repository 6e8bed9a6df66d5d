/*
 * Extends DevicePanel so that it redraws in place whenever its tree model announces a refresh. The
 * constructor registers an inner listener with the model. On each refresh, that listener passes
 * the stored panel size to the model's configure utilities, refreshes the legend panel if there is
 * one, and calls refreshModel. refreshModel moves the change listener to the given model, then
 * reinitialises and redraws one drawing panel per child of the model root.
 */
package com.beldatra.iview.templates.devicepanel.view;

import com.beldatra.iview.templates.devicepanel.model.DevicePanelTreeModel;
import com.beldatra.iview.templates.devicepanel.model.ModelRefreshListener;
import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;

import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.tree.DefaultMutableTreeNode;

public class DevicePanelEx extends DevicePanel {

    private static final long serialVersionUID = 1L;

    /** The model refresh listener. */
    private transient ModelRefreshListener modelRefreshListener = new ModelRefreshHandler();

    /**
     * Redraws the panels when the tree model is refreshed.
     */
    private class ModelRefreshHandler implements ModelRefreshListener {

        public void modelRefresh(final DevicePanelTreeModel treeModel) {
            // The size is applied before redrawing, so the components are laid out for this
            // panel's size.
            treeModel.getConfigureUtilities().setPanelSize(panelSize);
            if (legendPanel!=null) {
                legendPanel.refreshLegendPanel();
            }
            DevicePanelEx.this.refreshModel(treeModel);
        }

    }

    /** The _panel size. */
    private Dimension panelSize = null;

    /**
     * Instantiates a new device panel ex.
     *
     * @param _mainFrame the _main frame
     */
    public DevicePanelEx(final JFrame _mainFrame, final DevicePanelTreeModel model, final Dimension _panelSize) {
        this(_mainFrame, model, _panelSize, true);
    }

    public DevicePanelEx(final JFrame _mainFrame, final DevicePanelTreeModel model, final Dimension _panelSize, boolean isLegendPanelVisible) {
        // The fourth argument is always true here; only the legend visibility is left to the
        // caller.
        super(_mainFrame, model, _panelSize, true, isLegendPanelVisible);
        this.panelSize = _panelSize;
        devicePanelTreeModel
                .addModelRefreshListener(this.modelRefreshListener);
    }

    /**
     * Refresh model.
     *
     * @param model the model
     */
    public void refreshModel(final DevicePanelTreeModel model) {
        if (model == null) {
            throw new IllegalArgumentException(
                    "The device panel tree model is null");
        }
        
        // The change listener moves from the old model to the new one, so it is registered once,
        // on the current model.
        devicePanelTreeModel.removeModelChangeListener(modelChangeListener);
        model.addModelChangeListener(modelChangeListener);
        model.addEmulationalListener(emulationalListener);
        devicePanelTreeModel = model;
        
        DefaultMutableTreeNode rootTreeNode = (DefaultMutableTreeNode) devicePanelTreeModel.getRoot();
        
        int rootChildCount = rootTreeNode.getChildCount();
        
        if (rootChildCount >= 1) {
            for (int i = 0; i < rootChildCount; i++) {
                DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode) rootTreeNode.getChildAt(i);
                
                DevicePanelComponent component = (DevicePanelComponent) childTreeNode.getUserObject();
                
                
                // Child i is drawn on drawingPanels[i], so the order of the root's children must
                // match the order of the drawing panels.
                drawingPanels[i].reinit(component, drawingPanels[i].devicePanel);
                Graphics2D g = drawingPanels[i].getDrawingGraphics();
                component.draw(g);
                // Each Graphics2D is disposed right after drawing, and repaint then shows the
                // result.
                g.dispose();
                drawingPanels[i].repaint();
            }
        } else {
            // A root with no children cannot be displayed, so it is rejected.
            throw new IllegalArgumentException(
                    "Data Error : device panel tree model has no frame");
        }
    }

}
