package com.beldatra.iview.commstyle.commini;

import javax.swing.JMenuBar;

/**
 * The menu bar of a MenuSet: its menus in the set's order.
 */
public class MenuBar extends JMenuBar
{
	private static final long serialVersionUID = 1L;

	private final transient MenuSet menuSet;

	public MenuBar(MenuSet menuSet)
	{
		super();
		this.menuSet = menuSet;
		// The bar shows the menus of the set, in the set's order.
		for (int i = 0; i < menuSet.getMenuCount(); i++)
		{
			add(menuSet.getMenu(i));
		}
	}

	public MenuSet getMenuSet()
	{
		return menuSet;
	}
}
