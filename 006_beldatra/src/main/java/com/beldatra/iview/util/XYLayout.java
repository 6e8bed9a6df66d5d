package com.beldatra.iview.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Places the children where they are (their own bounds); the preferred size holds them all.
 */
public class XYLayout implements LayoutManager
{
    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        int width = 0;
        int height = 0;
        for (Component comp : parent.getComponents())
        {
            Dimension size = comp.getPreferredSize();
            width = Math.max(width, comp.getX() + size.width);
            height = Math.max(height, comp.getY() + size.height);
        }
        Insets insets = parent.getInsets();
        return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    /** Gives each child of no size its preferred size, where it is. */
    public void layoutContainer(Container parent)
    {
        for (Component comp : parent.getComponents())
        {
            if (comp.getWidth() == 0 || comp.getHeight() == 0)
            {
                comp.setSize(comp.getPreferredSize());
            }
        }
    }
}
