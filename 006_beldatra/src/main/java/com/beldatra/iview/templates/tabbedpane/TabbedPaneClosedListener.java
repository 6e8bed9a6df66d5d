package com.beldatra.iview.templates.tabbedpane;

import java.util.EventListener;

/**
 * Told when the user clicks the close mark of a whole CloseableTabbedPane.
 */
public interface TabbedPaneClosedListener extends EventListener
{
	void tabbedPaneClosed();
}
