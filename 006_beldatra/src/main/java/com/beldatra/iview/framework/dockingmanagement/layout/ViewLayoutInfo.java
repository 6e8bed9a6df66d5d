package com.beldatra.iview.framework.dockingmanagement.layout;

import com.beldatra.iview.framework.dockingmanagement.ViewPart;

/**
 * The place of a view in a page (proportions of the page) and the view.
 */
public class ViewLayoutInfo
{
    private static final double EPSILON = 1e-6;

    private final double x;

    private final double y;

    private final double width;

    private final double height;

    private final ViewPart viewPart;

    public ViewLayoutInfo(double x, double y, double width, double height, ViewPart viewPart)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.viewPart = viewPart;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getWidth()
    {
        return width;
    }

    public double getHeight()
    {
        return height;
    }

    public ViewPart getViewPart()
    {
        return viewPart;
    }

    /** Whether the other view takes the same place (so the two are stacked). */
    public boolean isEqualLocation(ViewLayoutInfo other)
    {
        return null != other && Math.abs(x - other.x) < EPSILON && Math.abs(y - other.y) < EPSILON
                && Math.abs(width - other.width) < EPSILON && Math.abs(height - other.height) < EPSILON;
    }
}
