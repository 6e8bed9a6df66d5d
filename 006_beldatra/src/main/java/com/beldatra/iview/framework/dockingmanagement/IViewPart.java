package com.beldatra.iview.framework.dockingmanagement;

import java.awt.Container;

import javax.swing.Icon;

/**
 * A view of a perspective: its content (created when it is first shown), title, actions and
 * what it does when it is loaded, closed and disposed.
 */
public interface IViewPart
{
    /** Builds the view's content. */
    Container createPartControl();

    String getViewId();

    IViewContext getContext();

    String getTitle();

    Icon getTitleIcon();

    String getTitleToolTip();

    void loadView(String viewId);

    void closed();

    void dispose();

    boolean isClosable();

    boolean isMaximizable();

    boolean isMultipleInstance();
}
