package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenuItem;

import javax.swing.MenuSelectionManager;

/**
 * Keeps the state shared by the UI objects built from style files.
 */
public final class UIObjMng
{
	private static final UIObjMng instance = new UIObjMng();

	private UIObjMng()
	{
	}

	public static UIObjMng getInstance()
	{
		return instance;
	}

	/**
	 * Closes the open menus and the shortcut popup before the client's framework stops.
	 */
	public void cleanupWhileOSGIExit()
	{
		FoldingMenuItem.hideShortcutPopupMenu();
		MenuSelectionManager.defaultManager().clearSelectedPath();
	}
}
