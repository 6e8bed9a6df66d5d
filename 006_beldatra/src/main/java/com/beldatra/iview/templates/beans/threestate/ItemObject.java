package com.beldatra.iview.templates.beans.threestate;

/**
 * An item of a three-state list: the element shown and its state.
 */
public class ItemObject
{
	private final Object element;

	private ItemState state;

	public ItemObject(Object element, ItemState state)
	{
		this.element = element;
		this.state = state;
	}

	public Object getElement()
	{
		return element;
	}

	public ItemState getState()
	{
		return state;
	}

	public void setState(ItemState state)
	{
		this.state = state;
	}

	public String toString()
	{
		return String.valueOf(element);
	}
}
