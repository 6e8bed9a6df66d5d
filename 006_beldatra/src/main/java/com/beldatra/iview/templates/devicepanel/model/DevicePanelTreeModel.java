package com.beldatra.iview.templates.devicepanel.model;

import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;
import com.beldatra.iview.templates.devicepanel.model.component.Shelf;

import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * The tree of a device panel's components: the root's children are the frames, each tree node
 * holds its component as user object, whose abstractBound is relative to its parent. reload lays
 * the frames out again and tells the refresh listeners, nodeChanged tells the change listeners and
 * nodesWereRemoved the emulational listeners of each shelf taken out.
 */
public class DevicePanelTreeModel extends DefaultTreeModel {

    private static final long serialVersionUID = 1L;

    private transient ConfigureUtilities configureUtilities;

    private transient List<ModelRefreshListener> refreshListeners = new CopyOnWriteArrayList<ModelRefreshListener>();

    private transient List<ModelChangeListener> changeListeners = new CopyOnWriteArrayList<ModelChangeListener>();

    private transient List<EmulationalListener> emulationalListeners = new CopyOnWriteArrayList<EmulationalListener>();

    public DevicePanelTreeModel(DefaultMutableTreeNode root, ConfigureUtilities configureUtilities) {
        super(root);
        this.configureUtilities = configureUtilities;
    }

    public ConfigureUtilities getConfigureUtilities() {
        return configureUtilities;
    }

    public void addModelRefreshListener(ModelRefreshListener listener) {
        if (listener != null) {
            refreshListeners.add(listener);
        }
    }

    public void addModelChangeListener(ModelChangeListener listener) {
        if (listener != null) {
            changeListeners.add(listener);
        }
    }

    public void removeModelChangeListener(ModelChangeListener listener) {
        changeListeners.remove(listener);
    }

    public void addEmulationalListener(EmulationalListener listener) {
        if (listener != null && !emulationalListeners.contains(listener)) {
            emulationalListeners.add(listener);
        }
    }

    /**
     * Lays each frame out at its configured size and places its components from the frame's
     * origin.
     */
    public void layoutFrames() {
        DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) getRoot();
        int size = rootNode.getChildCount();
        for (int i = 0; i < size; i++) {
            DevicePanelComponent frame = (DevicePanelComponent) ((DefaultMutableTreeNode) rootNode.getChildAt(i))
                    .getUserObject();
            frame.calculateChildPosition(frame.abstractBound.width, frame.abstractBound.height);
            frame.adjustToAbsaluteCordination(0, 0);
        }
    }

    /**
     * Lays the frames out again, then tells the refresh listeners.
     */
    @Override
    public void reload() {
        super.reload();
        layoutFrames();
        for (ModelRefreshListener listener : refreshListeners) {
            listener.modelRefresh(this);
        }
    }

    /**
     * A shelf taken out of the model has its emulational panel closed.
     */
    @Override
    public void nodesWereRemoved(TreeNode node, int[] childIndices, Object[] removedChildren) {
        super.nodesWereRemoved(node, childIndices, removedChildren);
        for (Object child : removedChildren) {
            Enumeration<?> nodes = ((DefaultMutableTreeNode) child).preorderEnumeration();
            while (nodes.hasMoreElements()) {
                Object component = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
                if (component instanceof Shelf) {
                    for (EmulationalListener listener : emulationalListeners) {
                        listener.closeEmulationalPanel((Shelf) component);
                    }
                }
            }
        }
    }

    @Override
    public void nodeChanged(TreeNode node) {
        super.nodeChanged(node);
        Object component = ((DefaultMutableTreeNode) node).getUserObject();
        if (component instanceof DevicePanelComponent) {
            for (ModelChangeListener listener : changeListeners) {
                listener.modelChanged((DevicePanelComponent) component);
            }
        }
    }
}
