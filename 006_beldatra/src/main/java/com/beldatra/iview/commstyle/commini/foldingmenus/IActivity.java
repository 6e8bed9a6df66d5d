package com.beldatra.iview.commstyle.commini.foldingmenus;

import java.awt.event.ActionListener;

/**
 * A menu entry that counts its use; a folding menu hides the entries not used yet.
 */
public interface IActivity extends ActionListener
{
	int getActivityCount();

	void setActivityCount(int count);

	/**
	 * @return whether the entry is shown even when its menu is folded
	 */
	boolean isAlwaysShown();
}
