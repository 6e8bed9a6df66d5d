package com.beldatra.iview.templates.colorchooser;

import javax.swing.JSlider;

/**
 * The lightness slider of the HSL panel, drawn with a triangle thumb.
 */
class ColorSlider extends JSlider
{
	private static final long serialVersionUID = 1L;

	ColorSlider(int orientation, int min, int max, int value)
	{
		super(orientation, min, max, value);
	}

	public void updateUI()
	{
		setUI(new ColorSliderUI());
	}
}
