/*
 * Paints tool bar separators as an etched line: a shadow line and, one pixel further on, a
 * highlight line through the middle, across the separator's orientation.
 */
package com.beldatra.iview.commstyle.commini.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolBarSeparatorUI;

/**
 * Draws an IVSeparator of a tool bar as an etched line across the middle of its space.
 */
public class IVSeparatorUI extends BasicToolBarSeparatorUI
{
	public static ComponentUI createUI(JComponent c)
	{
		return new IVSeparatorUI();
	}

	public void paint(Graphics g, JComponent c)
	{
		Dimension size = c.getSize();
		// When the look and feel sets no Separator colors, gray and white are used.
		Color shadow = UIManager.getColor("Separator.foreground");
		Color highlight = UIManager.getColor("Separator.background");
		boolean vertical = ((JToolBar.Separator) c).getOrientation() == JToolBar.Separator.VERTICAL;
		if (vertical)
		{
			// Width 10 gives x 4: shadow on column 4, highlight on 5, both from 2 to height minus
			// 3.
			int x = size.width / 2 - 1;
			g.setColor(shadow != null ? shadow : Color.gray);
			g.drawLine(x, 2, x, size.height - 3);
			g.setColor(highlight != null ? highlight : Color.white);
			g.drawLine(x + 1, 2, x + 1, size.height - 3);
		}
		else
		{
			int y = size.height / 2 - 1;
			g.setColor(shadow != null ? shadow : Color.gray);
			g.drawLine(2, y, size.width - 3, y);
			g.setColor(highlight != null ? highlight : Color.white);
			g.drawLine(2, y + 1, size.width - 3, y + 1);
		}
	}
}
