package com.beldatra.iview.templates.tabbedpane;

import java.awt.Component;
import java.util.EventListener;

/**
 * Told when the user closes a tab of a CloseableTabbedPane.
 */
public interface CloseableTabbedPaneListener extends EventListener
{
	/**
	 * @return false to keep the tab open
	 */
	boolean tabClosing(Component component);

	void tabClosed(Component component);
}
