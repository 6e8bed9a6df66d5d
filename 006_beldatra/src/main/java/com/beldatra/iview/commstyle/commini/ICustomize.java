package com.beldatra.iview.commstyle.commini;

/**
 * A tool bar object the user can customize (show, hide, move), known by its ID.
 */
public interface ICustomize
{
	String getID();

	/**
	 * @return whether the user chose to show the object
	 */
	boolean isUserSelected();

	void setUserSelected(boolean selected);
}
