package com.beldatra.iview.templates.colorchooser.picker;

import com.beldatra.iview.commstyle.commini.BorderlessButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIManager;

final class ColorButton extends BorderlessButton{
	private static final long serialVersionUID = 1L;
	private static final int BORDER_SIZE = 18;
	private static final Color COLORICON_BORDER_COLOR = new Color(172, 168, 153);
	private final Dimension prefferedSize = new Dimension(BORDER_SIZE, BORDER_SIZE);
	
	/** flag that indicates that the button is 
	 *  selected 
	 */
	private boolean selected = false;
	/** color by which the button is associated */
	private Color value;
	
	/** creates a colorbutton for a given color.
	 * @param c, color by which this button is created. 
	 */
	ColorButton(Color c){
		this.value = c;
		// A null color is rejected with IllegalArgumentException.
		if (c == null) {
			throw new IllegalArgumentException("null arg.");
		}
		// All four size setters use the same 18x18 size, so layouts cannot stretch or shrink the
		// button.
		setSize(prefferedSize);
		setMinimumSize(prefferedSize);
		setMaximumSize(prefferedSize);
		setPreferredSize(prefferedSize);
		setIcon(new ColorIcon(c));
		setUI(new ButtonUI());
	}   
	   
	@Override
	public void paint(Graphics g) { 
		super.paint(g);
		// The selection frame is drawn after the UI has painted, from 0 to size minus 1, so it
		// stays inside the bounds.
		if (selected) {
			g.setColor(UIManager.getColor("ToolbarButton.borderColor"));
			g.drawRect(0, 0, getBounds().width - 1, getBounds().height - 1);
		}
	}
	
	@Override
	public boolean isFocusable() {
		// Button is not focusable
		return false;
	}
	
		
	/** updates the flag, that indicates the button 
	 * is selected or not. 
	 */
	final void setButtonSelected(boolean val) {
		this.selected = val;
	}
	
	/** returns the color associated with this button */
	final Color getSelectedColor() {
		return value;
	}
	
	/*
	 * Custom UI that paints different background when the button 
	 * is in different states.  
	 * 
	 */ 
	protected class ButtonUI extends BorderlessButton.ToolBarButtonUI {
		protected ButtonUI() {
			super();
		}

		@Override
		public void paint(Graphics g, JComponent c) {
			// The selected background is filled before delegating, so the icon paints over it.
			if (ColorButton.this.selected) {
				g.setColor(UIManager.getColor("ToolbarButton.reoverBackground"));
				g.fillRect(0, 0, ColorButton.this.getBounds().width - 1, ColorButton.this.getBounds().height - 1);
			}
			super.paint(g, c);
		}
	}
	
	private final class ColorIcon implements Icon{
		private static final int SIZE = 12;
		private final Color borderColor = COLORICON_BORDER_COLOR;
	    private Color fillColor = Color.WHITE;
		
		public ColorIcon(Color c){
			this.fillColor = c;
		}
		   
		public int getIconHeight(){
			return SIZE;
		}
		
		public int getIconWidth(){
			return SIZE;
		}
		
		public void paintIcon(Component c, Graphics g, int x, int y){
			// The icon is centred in the component, and the x and y arguments are ignored. An
			// 18-pixel button gives startX (18-12)/2 = 3.
			int startX = (c.getWidth() - SIZE) / 2;
			int startY = (c.getHeight() - SIZE) / 2;
			g.setColor(borderColor);
			// A 12-pixel outline holds a 10x10 fill inset by one pixel.
			g.drawRect(startX, startY, SIZE - 1, SIZE - 1);
			g.setColor(fillColor);
			g.fillRect(startX + 1, startY + 1, SIZE - 2, SIZE - 2);
		}
	}
}
