package com.beldatra.iview.templates.beans.threestate;

/**
 * Gives the state an item goes to when the user clicks it.
 */
public interface StateChangePolicy
{
	ItemState next(ItemState state);
}
