package com.beldatra.iview.templates.devicepanel.model;

/**
 * The position of one child in its shelf, as the panel's child-position element gives it: whether
 * its slot label is shown.
 */
public class ChildPositionType {

    private boolean slotVisible;

    public ChildPositionType(boolean slotVisible) {
        this.slotVisible = slotVisible;
    }

    public boolean isSlotVisible() {
        return slotVisible;
    }
}
