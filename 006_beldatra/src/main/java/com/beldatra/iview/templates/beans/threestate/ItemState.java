package com.beldatra.iview.templates.beans.threestate;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * The state of an item of a three-state list: not selected, selected, or partly selected; each
 * shows a check box icon.
 */
public enum ItemState
{
	UNSELECTED, SELECTED, PARTIAL;

	private static final int SIZE = 13;

	private final Icon icon = new Icon()
	{
		public void paintIcon(Component c, Graphics g, int x, int y)
		{
			g.setColor(Color.white);
			g.fillRect(x, y, SIZE - 1, SIZE - 1);
			g.setColor(Color.darkGray);
			g.drawRect(x, y, SIZE - 1, SIZE - 1);
			if (ItemState.this == SELECTED)
			{
				g.drawLine(x + 3, y + 6, x + 5, y + 9);
				g.drawLine(x + 5, y + 9, x + 9, y + 3);
				g.drawLine(x + 3, y + 7, x + 5, y + 10);
				g.drawLine(x + 5, y + 10, x + 9, y + 4);
			}
			else if (ItemState.this == PARTIAL)
			{
				g.setColor(Color.gray);
				g.fillRect(x + 3, y + 3, SIZE - 6, SIZE - 6);
			}
		}

		public int getIconWidth()
		{
			return SIZE;
		}

		public int getIconHeight()
		{
			return SIZE;
		}
	};

	public Icon getIcon()
	{
		return icon;
	}
}
