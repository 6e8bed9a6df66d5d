package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.framework.dockingmanagement.action.IViewAction;

/**
 * What a view offers besides its content: the actions shown in its title bar.
 */
public interface IViewContext
{
    IViewAction[] getActions();
}
