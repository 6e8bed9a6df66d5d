package com.beldatra.iview.framework.windowmanagement.welcomepage.draggable;

import com.beldatra.iview.util.ScreenToolKit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;

/**
 * Lays out draggable buttons in a grid of cells of one size, row by row, as many per row as fit
 * the screen; it tells into which cell a point falls (where a dragged button is dropped).
 */
public abstract class DraggableLayout implements LayoutManager
{
    private static final int DEFAULT_FIXED_WIDTH = 170;

    private static final int DEFAULT_FIXED_HEIGHT = 170;

    public static int getDefaulFixedWidth()
    {
        return DEFAULT_FIXED_WIDTH;
    }

    public static int getDefaulFixedHeigth()
    {
        return DEFAULT_FIXED_HEIGHT;
    }

    public int getFixedWidth()
    {
        return DEFAULT_FIXED_WIDTH;
    }

    public int getFixedHeight()
    {
        return DEFAULT_FIXED_HEIGHT;
    }

    /** The width the rows of cells may take. */
    public int getScreenWidth()
    {
        return ScreenToolKit.getScreenWidth();
    }

    private int getColumns()
    {
        return Math.max(1, getScreenWidth() / getFixedWidth());
    }

    /** The cell (column x, row y) of the point. */
    public Point getDestIndex(Point location)
    {
        int col = Math.min(getColumns() - 1, Math.max(0, location.x / getFixedWidth()));
        int row = Math.max(0, location.y / getFixedHeight());
        return new Point(col, row);
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        int count = parent.getComponentCount();
        int cols = Math.min(getColumns(), Math.max(1, count));
        int rows = (count + getColumns() - 1) / getColumns();
        Insets insets = parent.getInsets();
        return new Dimension(cols * getFixedWidth() + insets.left + insets.right,
                rows * getFixedHeight() + insets.top + insets.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return new Dimension(getFixedWidth(), getFixedHeight());
    }

    public void layoutContainer(Container parent)
    {
        Insets insets = parent.getInsets();
        int cols = getColumns();
        Component[] comps = parent.getComponents();
        for (int i = 0; i < comps.length; i++)
        {
            comps[i].setBounds(insets.left + (i % cols) * getFixedWidth(), insets.top + (i / cols) * getFixedHeight(),
                    getFixedWidth(), getFixedHeight());
        }
    }
}
