/*
 * Keeps the margin-border behaviour of its Swing parent and, while the component has focus, fills
 * a one-pixel ring around the border bounds in the look and feel's CheckBox.focus colour. For text
 * areas the insets change only on the left side, which becomes the margin's left value plus one.
 */
package com.beldatra.iview.framework.lookandfeel.borders;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicBorders;

public class BeldatraTextAreaBorder extends BasicBorders.MarginBorder
{

	private static final long serialVersionUID = 9217573639451188491L;

	private static final int EXTRA_MARGIN = 1;

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		super.paintBorder(c, g, x, y, width, height);
		if (c.hasFocus())
		{
		    Graphics2D g2d = (Graphics2D) g;
			Color oldColor = g2d.getColor();
			g2d.setColor(UIManager.getColor("CheckBox.focus"));
			int offs = 1;
			int size = offs + offs;
			Shape outer = new Rectangle2D.Float(x, y, width, height);
			// The inner rectangle is inset by offs on every side, so width and height shrink by
			// size; a 100x40 border gives a 98x38 rectangle at (x+1, y+1).
			Shape inner = new Rectangle2D.Float(x + offs, y + offs, width - size, height - size);
			// even-odd fill leaves only the ring between outer and inner
			Path2D path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
			path.append(outer, false);
			path.append(inner, false);
			g2d.fill(path);
			// Restoring the colour keeps later painting on this shared Graphics from using the
			// focus colour.
			g2d.setColor(oldColor);
		}
	}

	@Override
	public Insets getBorderInsets(Component c, Insets insets)
	{
		if (c instanceof JTextArea)
		{
			Insets margin = ((JTextArea) c).getMargin();
			// Only left is written; the other sides keep whatever the passed-in Insets held. A
			// left margin of 2 gives a left inset of 3. With a null margin or a component that is
			// not a JTextArea, the insets come back unchanged.
			if(null != margin) insets.left = margin.left + EXTRA_MARGIN;
		}
		return insets;
	}

}
