package com.beldatra.iview.framework.dockingmanagement.layout;

import com.beldatra.iview.framework.dockingmanagement.ViewInitException;

/**
 * Where a perspective's views go: each view's place as proportions (0 to 1) of the page.
 */
public interface IPageLayout
{
    void addView(double x, double y, double width, double height, String viewId) throws ViewInitException;
}
