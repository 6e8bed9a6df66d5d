package com.beldatra.iview.templates.beans.threestate;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows an item of a three-state list as its state's check box icon and its text.
 */
public class StateListCellRenderer extends DefaultListCellRenderer
{
	private static final long serialVersionUID = 1L;

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus)
	{
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value instanceof ItemObject)
		{
			setIcon(((ItemObject) value).getState().getIcon());
			setText(value.toString());
		}
		return this;
	}
}
