/*
 * Adapts an IViewToggleButton to a docking check-box, copying its icon, text and tooltip once at
 * construction and forwarding each state change to actionChanged.
 */
package com.beldatra.iview.framework.dockingmanagement.action;

import bibliothek.gui.dock.common.action.CCheckBox;

public class ViewToggleButton extends CCheckBox {

    private IViewToggleButton buttonAction = null;

    public ViewToggleButton(IViewToggleButton action) {

        this.buttonAction = action;
        this.setIcon(action.getIcon());
        this.setText(action.getText());
        this.setTooltip(action.getTooltip());
    }

    @Override
    protected void changed() {
        this.buttonAction.actionChanged();
    }

}
