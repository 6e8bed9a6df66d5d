package com.beldatra.iview.templates.beans.threestate;

/**
 * A click selects an unselected or partly selected item and unselects a selected one.
 */
public class DefaultPolicy implements StateChangePolicy
{
	public ItemState next(ItemState state)
	{
		return state == ItemState.SELECTED ? ItemState.UNSELECTED : ItemState.SELECTED;
	}
}
