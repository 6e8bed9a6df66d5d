/*
 * Paints a sunken bevel around a color grid cell: gray and black on the top and left, white and
 * light gray on the bottom and right. Inside the bevel, a one-pixel ring shows focus. An outer
 * one-pixel ring in the panel background keeps neighboring cells apart.
 */
package com.beldatra.iview.templates.colorchooser.colorgrid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/**
 * Custom border class for <code>ColorGridTable</code>
 */
final class ColorBorder extends AbstractBorder {
	private static final long serialVersionUID = 1L;
	/** true:get focus; false:no focus */
	private boolean getFocus = false;
	
	/**
	 * <code>ColorBorder</code> constructor
	 * @param getFocus
	 */
	ColorBorder(boolean getFocus) {
		this.getFocus = getFocus;
	}
	
	
	/**
	 * @see javax.swing.border.Border#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)
	 */
	public void paintBorder(Component c, Graphics g, int margin, int offset, int width, int height) {
		int h = height;
	    int w = width;
	    // Moves the origin to the border's corner, so every line below uses cell-relative
	    // coordinates.
	    g.translate(margin, offset);
	    
	    g.setColor(new Color(128, 128, 128));
	    g.drawLine(2, 2, 2, h - 4);
	    g.drawLine(3, 2, w - 4, 2);
	    g.setColor(new Color(0, 0, 0));
	    g.drawLine(3, 3, 3, h - 5);
	    g.drawLine(4, 3, w - 5, 3);
	    
	    g.setColor(new Color(255, 255, 255));
	    g.drawLine(2, h - 3, w - 3, h - 3);
	    g.drawLine(w - 3, 2, w - 3, h - 4);
	    g.setColor(new Color(192, 192, 192));
	    g.drawLine(3, h - 4, w - 4, h - 4);
	    g.drawLine(w - 4, 3, w - 4, h - 5);
	    // When the cell has no focus, the focus ring takes the panel background and disappears.
	    // When it has focus, the ring is gray if that look-and-feel flag is set and black if not.
	    if (!getFocus) {
	    	g.setColor((Color) UIManager.get("Panel.background"));
	    }
	    else if(UIManager.getBoolean("global.aui2laf.enabled")){
	    	g.setColor(Color.GRAY);
	    }
	    else{
	     	g.setColor(Color.BLACK);
	    }
	    g.drawRect(1, 1, w-3, h-3);
	    g.setColor((Color) UIManager.get("Panel.background"));
	    g.drawRect(0, 0, w-1, h-1);
	}

}
