package com.beldatra.iview.templates.textfield;

import java.util.EventListener;

/**
 * Told when the value of a field changes.
 */
public interface ValueChangedListener extends EventListener
{
	/**
	 * @param changed whether the value differs from the one set before
	 */
	void ValueChanged(boolean changed);
}
