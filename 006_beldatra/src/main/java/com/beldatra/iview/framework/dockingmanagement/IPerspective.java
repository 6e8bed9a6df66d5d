package com.beldatra.iview.framework.dockingmanagement;

import com.beldatra.iview.framework.dockingmanagement.layout.PageLayout;

/**
 * A perspective (a plugin's class named in its perspective description): it lays out its views
 * and decides which views it accepts.
 */
public interface IPerspective
{
    /** Puts the views into the layout. */
    void createPerspective(PageLayout layout, PerspectiveInfo info, ViewInfo[] views);

    /** Whether the view may be shown in the perspective. */
    boolean acceptView(ViewInfo view);
}
