package com.beldatra.iview.templates.textfield.ipaddress;

import com.beldatra.imap12.util.dateChooser.InmTriangleIcon;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;

/**
 * inner class to extend {@link InmTriangleIcon} class TO 为了绘制自定义图标
 *
 *
 */
final class InnerIPv6BtnIcon extends InmTriangleIcon {

	// =========================================
	// instance membor
	// =========================================
	/** x position */
	private int x = 0;

	/** y position */
	private int y = 0;

	/** brush color */
	private Color brushColor = Color.BLACK;

	// =========================================
	// constructor
	// =========================================

	/**
	 * @param color .
	 * @param tType .
	 * @param iconWidth .
	 * @param iconHeight .
	 * @param x .
	 * @param y	.
	 */
	public InnerIPv6BtnIcon(java.awt.Color color, int tType, int iconWidth, int iconHeight, int x,	int y) {
		super(color, tType, iconWidth, iconHeight);
		this.x = x;
		this.y = y;

	}

	/**
	 * @param component .
	 * @param graphics 	.
	 * @param x			.
	 * @param y			.
	 */
	@Override
	public void paintIcon(Component component, Graphics graphics, int x, int y) {

		// The x and y passed in are ignored, and the triangle is drawn at the constructor's
		// position. It uses brushColor, which is black until setBrushColor is called, not the
		// color given to the superclass.
		graphics.setColor(brushColor);
		// downward pointing triangle at the stored position
		Polygon p = new Polygon();
		// For x=10, y=4 the points are (8,4), (18,4) and (13,9): a downward triangle with a
		// 10-pixel top edge.
		p.addPoint((this.x-2) , this.y  );// x、y point of first point.
		p.addPoint((this.x+8) , this.y  );// x、y point of second point.
		p.addPoint((this.x+4)-1 , (this.y+4)+1); // x、y point of third point.
		graphics.fillPolygon(p);

	}

	/**
	 * 设定色彩 {@link Color}.
	 *
	 * @param color .
	 */
	public void setBrushColor(Color color) {
		brushColor = color;
	}
}
