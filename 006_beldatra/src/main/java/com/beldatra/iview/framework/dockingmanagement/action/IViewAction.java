package com.beldatra.iview.framework.dockingmanagement.action;

import javax.swing.Icon;

/**
 * An action in a view's title bar.
 */
public interface IViewAction
{
    Icon getIcon();

    String getText();

    String getTooltip();
}
