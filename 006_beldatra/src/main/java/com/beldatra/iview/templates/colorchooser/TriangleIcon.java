/*
 * Paints a solid triangle with its apex at the left middle and its base along the right edge, gray
 * when the host component is disabled.
 */
package com.beldatra.iview.templates.colorchooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A filled triangle pointing left, the thumb of the lightness slider.
 */
class TriangleIcon implements Icon
{
	private final int width;

	private final int height;

	TriangleIcon(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		int[] xs = { x, x + width, x + width };
		// Integer division rounds the apex down: height 9 puts it at y + 4.
		int[] ys = { y + height / 2, y, y + height };
		g.setColor(c != null && !c.isEnabled() ? Color.gray : Color.black);
		g.fillPolygon(xs, ys, 3);
	}

	public int getIconWidth()
	{
		return width;
	}

	public int getIconHeight()
	{
		return height;
	}
}
