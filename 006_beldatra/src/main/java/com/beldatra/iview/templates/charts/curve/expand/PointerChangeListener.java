/*
 * Listener notified, with no arguments, when a pointer position changes.
 */
package com.beldatra.iview.templates.charts.curve.expand;

import java.util.EventListener;

public interface PointerChangeListener extends EventListener {
	public void positonChanged();
}
