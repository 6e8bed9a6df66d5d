package com.beldatra.iview.templates.statusbar;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.border.BevelBorder;

/**
 * The border of a status bar entry that has the focus: the sunken border with a dotted focus
 * rectangle inside.
 */
public class StatusBarItemFocusBorder extends BevelBorder
{
	private static final long serialVersionUID = 1L;

	public StatusBarItemFocusBorder()
	{
		super(BevelBorder.LOWERED);
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
	{
		super.paintBorder(c, g, x, y, width, height);
		Graphics2D g2 = (Graphics2D) g.create();
		Stroke dots = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 1f, new float[] { 1f, 1f }, 0f);
		g2.setStroke(dots);
		g2.setColor(Color.darkGray);
		g2.drawRect(x + 2, y + 2, width - 5, height - 5);
		g2.dispose();
	}

	public Insets getBorderInsets(Component c)
	{
		return new Insets(3, 3, 3, 3);
	}
}
