package com.beldatra.iview.framework.dockingmanagement.action;

/**
 * A toggle button in a view's title bar, told when it is switched.
 */
public interface IViewToggleButton extends IViewAction
{
    void actionChanged();
}
