package com.beldatra.iview.framework.dockingmanagement.action;

/**
 * A button in a view's title bar.
 */
public interface IViewButton extends IViewAction
{
    void actionPerformed();
}
