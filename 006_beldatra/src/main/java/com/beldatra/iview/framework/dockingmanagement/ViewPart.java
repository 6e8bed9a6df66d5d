/*
 * Abstract base for dockable views that derives its id, title, icon, tooltip and multiple-instance
 * flag from a ViewInfo injected through setViewInfo, answering null or false for each until one is
 * set. Property changes are published through the ViewPropertyChangedService singleton with this
 * view as origin, so listeners receive its view id and perspective. The lifecycle hooks are empty
 * and closing and maximizing are allowed, leaving subclasses to override only what they need.
 */
package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.framework.dockingmanagement.communication.IViewPropertyChangedListener;
import com.beldatra.iview.framework.dockingmanagement.communication.ViewPropertyChangedEvent;
import com.beldatra.iview.framework.dockingmanagement.communication.ViewPropertyChangedService;

import javax.swing.Icon;

/**
 * Represents the view panel
 */
@SuppressWarnings("unused")
public abstract class ViewPart implements IViewPart, IViewPropertyChangedListener {

    /**
     * View information
     */
    private ViewInfo viewInfo = null;

    public ViewPart() {
        super();
    }

    /**
     * Passes this view so the service can attach its perspective id and view id to the event; the
     * service drops the call when the name is null or empty, or when source is null.
     */
    public void fireViewPropertyChange(String propertyName, Object source) {
        ViewPropertyChangedService.getInstance().firePropertyChange(propertyName, source, this);
    }

    @Override
    public final String getViewId() {
        if (null != viewInfo) {
            return viewInfo.getViewId();
        }
        return null;
    }

    @Override
    public void dispose() {

    }

    @Override
    public IViewContext getContext() {

        return null;
    }

    @Override
    public String getTitle() {
        if (viewInfo != null) {
            return viewInfo.getName();
        }
        return null;
    }

    @Override
    public Icon getTitleIcon() {
        if (viewInfo != null) {
            return viewInfo.getIcon();
        }
        return null;
    }

    @Override
    public String getTitleToolTip() {
        if (viewInfo != null) {
            return viewInfo.getDescription();
        }
        return null;
    }

    @Override
    public void closed() {

    }

    @Override
    public void loadView(String viewId) {
        //empty
    }

    /**
     * Whether this view can be closed
     */
    @Override
    public boolean isClosable() {
        return true;
    }

    /**
     * Whether this view can be maximized
     */
    @Override
    public boolean isMaximizable() {
        return true;
    }

    /**
     * Set view information
     *
     * @param _viewInfo view information
     */
    public void setViewInfo(ViewInfo _viewInfo) {
        // PageLayout calls this before loadView, so inside loadView the getters already reflect
        // this view's info.
        this.viewInfo = _viewInfo;
    }

    @Override
    public void viewPropertyChanged(ViewPropertyChangedEvent evt) {

    }

    /**
     * Whether multiple instances of this view are allowed
     *
     * @return true: yes; false: no
     */
    @Override
    public boolean isMultipleInstance() {
        if (viewInfo != null) {
            return this.viewInfo.isMultipleInstance();
        }
        return false;
    }
}
