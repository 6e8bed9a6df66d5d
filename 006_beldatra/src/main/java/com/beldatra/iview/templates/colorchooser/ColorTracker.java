package com.beldatra.iview.templates.colorchooser;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

/**
 * The "OK" action of a color chooser dialog: records the color chosen when OK is pressed.
 */
class ColorTracker implements ActionListener, Serializable
{
	private static final long serialVersionUID = 1L;

	private final ColorChooser chooser;

	private Color color = null;

	ColorTracker(ColorChooser chooser)
	{
		this.chooser = chooser;
	}

	public void actionPerformed(ActionEvent e)
	{
		color = chooser.getColor();
	}

	/**
	 * @return the color recorded by OK, or null when OK was not pressed
	 */
	Color getColor()
	{
		return color;
	}
}
