/*
 * Wraps the given array into ItemObjects once, at construction, keeping its size and order.
 * getElementAt therefore returns the same ItemObject each time, and a state set on it stays.
 */
package com.beldatra.iview.templates.beans.threestate;

import javax.swing.AbstractListModel;

/**
 * The items of a three-state list; elements that are not ItemObjects start unselected.
 */
public class ThreeStateListModel extends AbstractListModel
{
	private static final long serialVersionUID = 1L;

	private final ItemObject[] items;

	public ThreeStateListModel(Object[] elements)
	{
		items = new ItemObject[elements.length];
		for (int i = 0; i < elements.length; i++)
		{
			// ItemObjects passed in are kept as they are, with their current state.
			items[i] = elements[i] instanceof ItemObject ? (ItemObject) elements[i]
					: new ItemObject(elements[i], ItemState.UNSELECTED);
		}
	}

	public int getSize()
	{
		return items.length;
	}

	public Object getElementAt(int index)
	{
		return items[index];
	}
}
