package com.beldatra.iview.templates.textfield.ipaddress;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

/**
 * Size manager of an IPv6TextField: it works out the width the boxes and separators of the
 * current mode need, and when the field is given less than that it takes the blank area (which
 * only fills spare width) out of the input pane until the components are resumed.
 */
public final class IPv6SizeManager
{
	/** the managed field */
	private final IPv6TextField textField;

	/** components taken out of the input pane */
	private final List<Component> hiddenComps = new ArrayList<Component>(1);

	/**
	 * @param textField the managed field
	 */
	IPv6SizeManager(IPv6TextField textField)
	{
		this.textField = textField;
	}

	/**
	 * @return the width the boxes and separators of the current mode take, with the borders and
	 *         the mode button
	 */
	public int getMinimalWidth()
	{
		Insets paneInsets = textField.inputPane.getInsets();
		Insets insets = textField.getInsets();
		int width = paneInsets.left + paneInsets.right + insets.left + insets.right;
		for (Component comp : textField.inputPane.getComponents())
		{
			if (!isBlankArea(comp))
			{
				width += comp.getPreferredSize().width;
			}
		}
		if (textField.containChangeModeBtn)
		{
			// the button stands one pixel right of the input pane
			width += textField.changeModeBtn.getPreferredSize().width + 1;
		}
		return width;
	}

	/**
	 * Hides the blank area when the given width leaves it no room, and shows it again otherwise.
	 *
	 * @param preferredSize the new preferred size of the field, or null
	 */
	void setPreferredSize(Dimension preferredSize)
	{
		if (preferredSize == null || preferredSize.width > getMinimalWidth())
		{
			resumeAllComp();
			return;
		}
		for (Component comp : textField.inputPane.getComponents())
		{
			if (isBlankArea(comp))
			{
				textField.inputPane.remove(comp);
				hiddenComps.add(comp);
			}
		}
		textField.inputPane.revalidate();
	}

	/**
	 * @return whether components are taken out of the input pane
	 */
	boolean hasHideComp()
	{
		return !hiddenComps.isEmpty();
	}

	/**
	 * Puts the hidden components back at the end of the input pane, where the blank area stands.
	 */
	void resumeAllComp()
	{
		for (Component comp : hiddenComps)
		{
			textField.inputPane.add(comp, IPv6TextField.areaConsts);
		}
		hiddenComps.clear();
		textField.inputPane.revalidate();
	}

	private boolean isBlankArea(Component comp)
	{
		return comp == textField.basicArea || comp == textField.prefixArea || comp == textField.IPv6_4Area
				|| comp == textField.IPv4Area;
	}
}
