/*
 * Paints button borders as one-pixel colour rings, with separate drawing rules for buttons at
 * least 15x15 and for smaller ones. paintBorder picks the base ring colours from the enabled
 * state. For enabled buttons, paintStateBorder then chooses pressed, hover or focus colours from
 * the ButtonModel, and drawStateColor paints a further ring inside the base one. Every helper
 * draws from 0,0 using the button's own width and height, so the x and y passed to paintBorder are
 * not used. Combo box buttons get only the Metal border.
 */
package com.beldatra.iview.framework.lookandfeel.button;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.plaf.metal.MetalComboBoxButton;

public class BeldatraButtonBorder extends MetalBorders.ButtonBorder {

	private static final long serialVersionUID = 1L;

	// BORDER colors
	private static final Color BORDER_LIGHT_COLOR = new Color(0xC0, 0xC0, 0xC0);

	private static final Color BORDER_DARK_COLOR = new Color(0x4D, 0x4D, 0x4D);
	
	private static final Color DISABLE_BORDER_DARK_COLOR = new Color(0x86, 0x86, 0x86);

	// Hover State colors
	private static final Color HOVER_LIGHT_COLOR = new Color(0xFF, 0xCC, 0x99);

	private static final Color HOVER_DARK_COLOR = new Color(0xCC, 0x99, 0x33);

	// Focused State Colors
	private static final Color FOCUSED_LIGHT_COLOR = new Color(0x99, 0xCC, 0xFF);

	private static final Color FOCUSED_DARK_COLOR = new Color(0x33, 0x99, 0xCC);

	// Pressed/selected State Colors
	private static final Color PRESSED_LIGHT_COLOR = new Color(0xA6, 0xCA, 0xF0);

	private static final Color PRESSED_DARK_COLOR = new Color(0x4D, 0x4D, 0x4D);

	/**
	 * Every offset in the drawing helpers is a multiple of this one-pixel step.
	 */
	private static final int LINE_WIDTH = 1;
	
	/**
	 * A button at least this wide and at least MINI_BUTTON_HIGHT high uses the cut-corner drawing;
	 * a 15x15 button qualifies and a 14x20 one does not.
	 */
	private static final int MINI_BUTTON_WIDTH = 15;
	
	private static final int MINI_BUTTON_HIGHT = 15;

	@Override
	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {

		// Combo box buttons are handed to the Metal border before any Beldatra drawing happens.
		if (c instanceof MetalComboBoxButton)
		{
			super.paintBorder(c, g, x, y, w, h);
			return;
		}

		// The border assumes it is installed only on AbstractButtons; any other component fails
		// this cast.
		AbstractButton button = (AbstractButton) c;
		ButtonModel model = button.getModel();

		if(model.isEnabled())
		{
			if(w >= MINI_BUTTON_WIDTH&& h>= MINI_BUTTON_HIGHT)
			{
				drawBorderColor(g, button, BORDER_LIGHT_COLOR, BORDER_DARK_COLOR);
			}
			else
			{
				drawSmallBorderColor(g, button, BORDER_LIGHT_COLOR, BORDER_DARK_COLOR);
			}
			// The state ring is added only for enabled buttons; disabled ones keep just the greyer
			// base ring.
			paintStateBorder(g, (JComponent) c);
		}else
		{
			if(w >= MINI_BUTTON_WIDTH&& h>= MINI_BUTTON_HIGHT)
			{
				drawBorderColor(g, button, BORDER_LIGHT_COLOR, DISABLE_BORDER_DARK_COLOR);
			}
			else
			{
				drawSmallBorderColor(g, button, BORDER_LIGHT_COLOR, DISABLE_BORDER_DARK_COLOR);
			}
		}
		
	}
	
	/**
	 * Draws a full outColor rectangle with dots one pixel inside each corner, then overdraws each
	 * edge except its end pixels in innerColor, so only the outer corners stay outColor. For a
	 * 10x10 button the rectangle spans 0 to 9, the dots sit at (1,1), (8,1), (1,8) and (8,8), and
	 * the inner lines run from 1 to 8.
	 */
	private void drawSmallBorderColor(Graphics g, AbstractButton button, Color outColor, Color innerColor) {
		
		int x = 0;
		int y = 0;
		int width = button.getWidth();
		int height = button.getHeight();
		
		//out border 
		g.setColor(outColor);
		g.drawRect(x, y, width - LINE_WIDTH, height - LINE_WIDTH);
		g.drawLine(x + LINE_WIDTH, y + LINE_WIDTH, x + LINE_WIDTH, y + LINE_WIDTH);
        g.drawLine((x + width -LINE_WIDTH - LINE_WIDTH), y + LINE_WIDTH, (x + width -LINE_WIDTH - LINE_WIDTH), y + LINE_WIDTH);
        g.drawLine(x + LINE_WIDTH, (y + height - LINE_WIDTH- LINE_WIDTH), (x +LINE_WIDTH), (y + height - LINE_WIDTH -LINE_WIDTH));
        g.drawLine((x + width -LINE_WIDTH - LINE_WIDTH), (y + height - LINE_WIDTH - LINE_WIDTH), (x + width - LINE_WIDTH - LINE_WIDTH), (y + height - LINE_WIDTH - LINE_WIDTH));

        //inner border
		g.setColor(innerColor);
		
		g.drawLine(x + LINE_WIDTH, y, x + width - LINE_WIDTH -LINE_WIDTH, y);
		g.drawLine(x + LINE_WIDTH, (y + height - LINE_WIDTH), (x + width - LINE_WIDTH- LINE_WIDTH), (y + height - LINE_WIDTH));
		g.drawLine(x, y + LINE_WIDTH, x, y + height - LINE_WIDTH -LINE_WIDTH);
		g.drawLine((x + width - LINE_WIDTH), y + LINE_WIDTH, (x + width - LINE_WIDTH), y + height - LINE_WIDTH -LINE_WIDTH);

	}

	/**
	 * Edges in outColor run from 1 to w-2, leaving the outermost corner pixels unpainted.
	 * innerColor then overdraws 2 to w-3, so each edge keeps a single outColor pixel at both ends.
	 * For a 20x20 button the top row is light at x=1 and x=18 and dark from 2 to 17, and dark dots
	 * fill (1,1), (18,1), (1,18) and (18,18).
	 */
	private void drawBorderColor(Graphics g, AbstractButton button, Color outColor, Color innerColor) {

		int x = 0;
		int y = 0;
		int w = button.getWidth();
		int h = button.getHeight();
		
		g.setColor(outColor);

		//out border
		g.drawLine(x + LINE_WIDTH, y, (x + w - LINE_WIDTH- LINE_WIDTH), y);
		g.drawLine(x + LINE_WIDTH, (y + h - LINE_WIDTH), (x + w - LINE_WIDTH- LINE_WIDTH), (y + h - LINE_WIDTH));
		g.drawLine(x, y + LINE_WIDTH, x, y + h - LINE_WIDTH -LINE_WIDTH);
		g.drawLine((x + w - LINE_WIDTH), y + LINE_WIDTH, (x + w - LINE_WIDTH), (y + h - LINE_WIDTH -LINE_WIDTH));

		//inner border
		g.setColor(innerColor);
		g.drawLine(x + LINE_WIDTH + LINE_WIDTH, y, x + w  - LINE_WIDTH - LINE_WIDTH -LINE_WIDTH, y);
		g.drawLine(x + LINE_WIDTH + LINE_WIDTH, (y + h - LINE_WIDTH), (x + w - LINE_WIDTH- LINE_WIDTH- LINE_WIDTH), (y + h - LINE_WIDTH));
		g.drawLine(x, y + LINE_WIDTH+ LINE_WIDTH, x, y + h -LINE_WIDTH-LINE_WIDTH -LINE_WIDTH);
		g.drawLine((x + w - LINE_WIDTH), y + LINE_WIDTH + LINE_WIDTH, (x + w - LINE_WIDTH), (y + h -LINE_WIDTH-LINE_WIDTH -LINE_WIDTH));

		//corner points: left top; right top; left bottom; right bottom
		g.drawLine(x + LINE_WIDTH, y + LINE_WIDTH, x + LINE_WIDTH, y + LINE_WIDTH);
		g.drawLine((x + w -LINE_WIDTH- LINE_WIDTH), y + LINE_WIDTH, (x + w -LINE_WIDTH - LINE_WIDTH), y + LINE_WIDTH);
		g.drawLine(x + LINE_WIDTH, (y + h -LINE_WIDTH- LINE_WIDTH), (x +LINE_WIDTH), (y + h - LINE_WIDTH -LINE_WIDTH));
		g.drawLine((x + w -LINE_WIDTH - LINE_WIDTH), (y + h - LINE_WIDTH - LINE_WIDTH), (x + w - LINE_WIDTH - LINE_WIDTH), (y + h - LINE_WIDTH - LINE_WIDTH));
	}

	/**
	 * Paints two state rings inside the base border. For a 20x20 button the outer state ring lies
	 * on rows and columns 1 and 18, with its corners left open, and the inner drawRect spans 2 to
	 * 17. A button under the 15-pixel threshold gets a closed rectangle from 1 to w-2 instead.
	 */
	private void drawStateColor(Graphics g, JComponent c, Color outStateColor, Color innerStateColor) {
		int x = 0;
		int y = 0;
		int w = c.getWidth();
		int h = c.getHeight();

		g.setColor(outStateColor);

		if(w >= MINI_BUTTON_WIDTH && h >= MINI_BUTTON_HIGHT)
		{
			//out border
			g.drawLine(x + LINE_WIDTH + LINE_WIDTH, y+ LINE_WIDTH, x + w - LINE_WIDTH -LINE_WIDTH -LINE_WIDTH, y + LINE_WIDTH);
			g.drawLine(x + LINE_WIDTH + LINE_WIDTH, (y + h - LINE_WIDTH - LINE_WIDTH), (x + w - LINE_WIDTH- LINE_WIDTH - LINE_WIDTH), (y + h - LINE_WIDTH - LINE_WIDTH));
			g.drawLine(x+ LINE_WIDTH, y + LINE_WIDTH+ LINE_WIDTH, x+LINE_WIDTH, y + h -LINE_WIDTH-LINE_WIDTH -LINE_WIDTH);
			g.drawLine((x + w - LINE_WIDTH - LINE_WIDTH), y + LINE_WIDTH + LINE_WIDTH, (x + w - LINE_WIDTH - LINE_WIDTH), (y + h -LINE_WIDTH-LINE_WIDTH -LINE_WIDTH));
		}else
		{
			g.drawRect(x +LINE_WIDTH, y +LINE_WIDTH, w-LINE_WIDTH -LINE_WIDTH-LINE_WIDTH, h-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH);
		}
		

		//inner border
		g.setColor(innerStateColor);
		g.drawRect(x+LINE_WIDTH+LINE_WIDTH, y+LINE_WIDTH+LINE_WIDTH, w-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH, h-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH-LINE_WIDTH);
		
	}

	/**
	 * Checks run in priority order: disabled, then pressed while armed or selected, then rollover,
	 * then keyboard focus. The first match wins, so a selected button under the mouse shows the
	 * pressed colours, not the hover ones.
	 */
	private void paintStateBorder(Graphics g, JComponent c) {
		if (c instanceof MetalComboBoxButton) {
			return;
		}

		Color outStateColor = null, innerStateColor = null;
		AbstractButton b = (AbstractButton) c;
		ButtonModel model = b.getModel();

		if (!model.isEnabled()) {
			outStateColor = null;
			innerStateColor =  null;
		} else if ((model.isPressed() && model.isArmed()) || model.isSelected()) {
			outStateColor = PRESSED_DARK_COLOR;
			innerStateColor = PRESSED_LIGHT_COLOR;
		} else if (model.isRollover()) {
			if (model.isSelected()) {
				outStateColor = FOCUSED_DARK_COLOR;
				innerStateColor = FOCUSED_LIGHT_COLOR;
			} else {

				outStateColor = HOVER_DARK_COLOR;
				innerStateColor = HOVER_LIGHT_COLOR;

			}
		} else if (b.isFocusOwner()) {
			outStateColor = FOCUSED_DARK_COLOR;
			innerStateColor = FOCUSED_LIGHT_COLOR;
		} else {
			outStateColor = null;
			innerStateColor = null;
		}
		
		// An idle button, enabled but not pressed, hovered or focused, gets no state ring and
		// keeps just the base border.
		if(null != outStateColor && null != innerStateColor)
		{
			drawStateColor(g, c, outStateColor, innerStateColor);
		}
	}

}
