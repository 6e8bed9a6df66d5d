package com.beldatra.iview.templates.bubble;

import java.util.EventListener;

/**
 * Listener notified when a bubble is to be closed.
 *
 */
public interface BubbleIconCloseListener extends EventListener {
	/**
	 * Invoked to close the bubble.
	 */
	public void close();
}
