/*
 * Paints a small funnel-shaped icon from a fixed polygon, always outlined in the border color and
 * filled with the fill color only when not marked empty.
 */
package com.beldatra.iview.templates.basictable.filter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.Icon;

class FilterIcon implements Icon {

	private static final int ICON_WIDTH = 12;
	private static final int ICON_HEIGHT = 11;

	/**
	 * Funnel outline: a top edge from x 0 to 8 narrowing to a stem between x 3 and 5 that ends at
	 * y 6, so it fits inside the reported 12 by 11 size.
	 */
	private final Polygon polygon = new Polygon(new int[] { 0, 8, 5, 5, 3, 3 },
			new int[] { 0, 0, 3, 6, 6, 3 }, 6);

	private Color borderColor = Color.black;

	private Color fillColor = Color.blue;

	private boolean empty = true;

	FilterIcon() {
	}

	/**
	 * The flag is stored as "empty": passing true gives an outline-only icon, false a filled one.
	 */
	FilterIcon(boolean noFill) {
		empty = noFill;
	}

	FilterIcon(Color borderColor, Color fillClr) {
		this.borderColor = borderColor;
		this.fillColor = fillClr;
	}

	public Color getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(Color borderClr) {
		this.borderColor = borderClr;
	}

	public Color getFillColor() {
		return fillColor;
	}

	public void setFillColor(Color fillClr) {
		this.fillColor = fillClr;
	}

	public boolean isEmpty() {
		return empty;
	}

	public void setEmpty(boolean noFill) {
		empty = noFill;
	}

	public int getIconHeight() {
		return ICON_HEIGHT;
	}

	public int getIconWidth() {
		return ICON_WIDTH;
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
		// Shifts the origin to (x, y) so the polygon's fixed coordinates land at the icon
		// position, fills before outlining so the outline stays visible, then shifts back.
		g.translate(x, y);
		if (!this.empty) {
			g.setColor(this.fillColor);
			g.fillPolygon(polygon);
		}
		g.setColor(this.borderColor);
		g.drawPolygon(polygon);
		g.translate(-x, -y);
	}
} // end FilterIcon class
