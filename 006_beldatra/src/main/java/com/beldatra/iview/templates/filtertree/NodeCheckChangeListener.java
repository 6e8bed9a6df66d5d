package com.beldatra.iview.templates.filtertree;

import java.util.EventListener;

/**
 * Told when the user checks or unchecks a node of a filter tree.
 */
public interface NodeCheckChangeListener extends EventListener
{
	void nodeCheckChanged(NodeCheckChangeEvent e);
}
