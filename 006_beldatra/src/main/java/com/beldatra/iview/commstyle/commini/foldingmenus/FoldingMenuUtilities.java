package com.beldatra.iview.commstyle.commini.foldingmenus;

/**
 * Settings shared by the folding menus: whether folding is on, whether the user has expanded
 * the menus, and the usage clock that orders the entries by their last use.
 */
public final class FoldingMenuUtilities
{
	private static volatile boolean enableFolding = false;

	private static volatile boolean expanded = false;

	private static int usageCount = 0;

	private FoldingMenuUtilities()
	{
	}

	public static boolean isEnableFolding()
	{
		return enableFolding;
	}

	public static void setEnableFolding(boolean enable)
	{
		enableFolding = enable;
	}

	public static boolean isExpanded()
	{
		return expanded;
	}

	public static void setExpanded(boolean expand)
	{
		expanded = expand;
	}

	/**
	 * @return the count of the entry used last; an entry used now gets this plus one, and that
	 *         becomes the count returned next
	 */
	public static synchronized int getLeastUsedCount()
	{
		return usageCount++;
	}
}
