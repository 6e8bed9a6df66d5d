/*
 * Paints a one-pixel bevel: gray top and left edges, white right and bottom edges, so the framed
 * image looks sunken. The insets reserve that pixel on every side.
 */
package com.beldatra.iview.templates.colorchooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

/**
 * The sunken frame around the palette images of the HSL panel.
 */
class ImageBorder implements Border
{
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		g.setColor(Color.gray);
		g.drawLine(x, y, x + width - 1, y);
		g.drawLine(x, y, x, y + height - 1);
		g.setColor(Color.white);
		g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
		g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
	}

	public Insets getBorderInsets(Component c)
	{
		return new Insets(1, 1, 1, 1);
	}

	public boolean isBorderOpaque()
	{
		// Opaque, because every pixel of the border is painted.
		return true;
	}
}
