package com.beldatra.iview.framework.dockingmanagement.action;

import bibliothek.gui.dock.common.action.CButton;

/**
 * Button implementation
 */
public class ViewButton extends CButton {

    /**
     * Button action
     */
    private IViewButton buttonAction = null;

    /**
     * Construct CButton button
     *
     * @param action Button action, cannot be null
     */
    public ViewButton(IViewButton action) {
        // A null action leaves the button with no icon, text or tooltip, and buttonAction stays
        // null.
        if (null == action) {
            return;
        }
        this.buttonAction = action;
        this.setIcon(this.buttonAction.getIcon());
        this.setText(this.buttonAction.getText());
        this.setTooltip(this.buttonAction.getTooltip());
    }

    /**
     * The executed action
     */
    public void action() {
        // Each click is forwarded to the wrapped action.
        buttonAction.actionPerformed();
    }
}
