package com.beldatra.iview.framework.dockingmanagement.communication;

import java.util.EventObject;

/**
 * View property modification event
 */
@SuppressWarnings("unused")
public class ViewPropertyChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;
    /**
     * View Id
     */
    private String viewId = null;
    /**
     * Perspective Id
     */
    private String perspectivId = null;
    /**
     * Attribute name
     */
    private String propertyName = null;

    /**
     *
     * Construction Method
     *
     * @param source
     */
    public ViewPropertyChangedEvent(Object source) {
        // The source is whatever the firer passed, not necessarily the view. The view id,
        // perspective id and property name stay null until they are set.
        super(source);
    }

    /**
     * Set View Id
     *
     * @param id View Id
     */
    public void setViewId(String id) {
        this.viewId = id;
    }

    /**
     * Get View Id
     *
     * @return View Id
     */
    public String getViewId() {
        return this.viewId;
    }

    /**
     * Get Perspective Id
     *
     * @return Perspective Id
     */
    public String getPerspectivId() {
        return this.perspectivId;
    }

    /**
     * Set Perspective Id
     *
     * @param persId Perspective Id
     */
    public void setPerspectivId(String persId) {
        this.perspectivId = persId;
    }

    /**
     * Set attribute name
     *
     * @param _propertyName
     */
    public void setPropertyName(String _propertyName) {
        this.propertyName = _propertyName;
    }

    /**
     * Get attribute name
     */
    public String getPropertyName() {
        return this.propertyName;
    }

}
