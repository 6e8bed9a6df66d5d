package com.beldatra.iview.framework.dockingmanagement.action;

import bibliothek.gui.dock.common.action.CAction;
import bibliothek.gui.dock.common.action.CDropDownButton;

import java.util.HashMap;

/**
 Multi-action composite button - pull-down menu
 */
public abstract class ViewDropDownMenu implements IViewAction {

    /**
     Drop-down button holding the subitems
     */
    private CDropDownButton menuButton = null;

    /**
     Initialization capacity
     */
    private static final int SIZE = 5;

    /**
     Maintain parent-child relationships between menus and submenus
     */
    private HashMap<IViewButton, ViewButton> map = new HashMap<>(SIZE);

    /**
     Construct the CDropDownButton button
     */
    public ViewDropDownMenu() {
        // The drop-down stays blank until initialize copies icon, text and tooltip from this
        // subclass's getters. Those getters are read only there.
        this.menuButton = new CDropDownButton();
    }

    /**
     Initialization data
     */
    public void initialize() {
        //Initialize data
        this.menuButton.setIcon(this.getIcon());
        this.menuButton.setText(this.getText());
        this.menuButton.setTooltip(this.getTooltip());
    }

    /**
     Addition method
     @param action
     */
    public void add(IViewButton action) {
        // Null actions are ignored. The same action added twice appears twice in the menu, but the
        // map keeps only the last wrapper.
        if (null == action) {
            return;
        }

        //Encapsulating a menu
        ViewButton menu = new ViewButton(action);
        //Adding Menu to Submenu
        this.menuButton.add(menu);
        //Menu Relations
        this.map.put(action, menu);
    }

    /**
     Add a segmentation line
     */
    public void addSeparator(){
        this.menuButton.addSeparator();
    }

    /**
     Deletion method
     @param action
     */
    public void remove(IViewButton action) {

        if (null == action) {
            return;
        }

        // Removing through the map keeps the map and the menu in step. An action that was never
        // added is ignored.
        ViewButton button = this.map.remove(action);
        if (null != button) {
            this.menuButton.remove(button);
        }
    }

    /**
     Setting specific Action
     @param action
     */
    public void setSelection(IViewButton action) {

        if (null == action) {
            return;
        }
        // Only actions added through add can be selected. Other actions leave the selection
        // unchanged.
        ViewButton button = this.map.get(action);
        if (button != null) {
            this.menuButton.setSelection(button);
        }
    }

    /**
     Return the internal CAction
     @return the drop-down button
     */
    public final CAction internalRef() {
        return this.menuButton;
    }

    /**
     Get Action
     Return Action
     */
    public HashMap<IViewButton, ViewButton> getActions() {
        // Returns the map itself. Editing it does not change the menu.
        return this.map;
    }
}
