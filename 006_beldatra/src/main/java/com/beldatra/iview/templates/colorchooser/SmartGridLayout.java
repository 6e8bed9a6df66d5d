/*
 * Lays out a fixed grid in which component i goes to row i / columns and column i % columns.
 * Column widths and row heights come from the preferred sizes of the components in them. The
 * preferred and minimum sizes are the sums of these plus the insets, and layoutContainer gives
 * each component its cell size without stretching the grid to fill the parent.
 */
package com.beldatra.iview.templates.colorchooser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * A grid layout whose columns are as wide as their widest component and whose rows are as high
 * as their highest one (the components fill the grid row by row).
 */
class SmartGridLayout implements LayoutManager
{
	private final int rows;

	private final int columns;

	SmartGridLayout(int numColumns, int numRows)
	{
		// Counts below 1 become 1, so the divisions and modulos never use zero.
		this.columns = Math.max(1, numColumns);
		this.rows = Math.max(1, numRows);
	}

	public void addLayoutComponent(String name, Component comp)
	{
	}

	public void removeLayoutComponent(Component comp)
	{
	}

	private int[] widths(Container parent)
	{
		int[] widths = new int[columns];
		// Components beyond rows * columns are left out of the sizing; with 3 columns and 2 rows,
		// a seventh component counts for nothing and is never placed.
		for (int i = 0; i < parent.getComponentCount() && i < rows * columns; i++)
		{
			// With 2 columns and preferred widths 30, 50 and 40, the column widths come out as 40
			// and 50.
			widths[i % columns] = Math.max(widths[i % columns], parent.getComponent(i).getPreferredSize().width);
		}
		return widths;
	}

	private int[] heights(Container parent)
	{
		int[] heights = new int[rows];
		for (int i = 0; i < parent.getComponentCount() && i < rows * columns; i++)
		{
			heights[i / columns] = Math.max(heights[i / columns], parent.getComponent(i).getPreferredSize().height);
		}
		return heights;
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		Insets insets = parent.getInsets();
		int width = insets.left + insets.right;
		int height = insets.top + insets.bottom;
		for (int w : widths(parent))
		{
			width += w;
		}
		for (int h : heights(parent))
		{
			height += h;
		}
		return new Dimension(width, height);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent)
	{
		Insets insets = parent.getInsets();
		int[] widths = widths(parent);
		int[] heights = heights(parent);
		int y = insets.top;
		for (int r = 0; r < rows; r++)
		{
			int x = insets.left;
			for (int c = 0; c < columns; c++)
			{
				int index = r * columns + c;
				if (index < parent.getComponentCount())
				{
					parent.getComponent(index).setBounds(x, y, widths[c], heights[r]);
				}
				// x advances past empty cells too, so a partly filled last row keeps its columns
				// aligned with the rows above.
				x += widths[c];
			}
			y += heights[r];
		}
	}
}
