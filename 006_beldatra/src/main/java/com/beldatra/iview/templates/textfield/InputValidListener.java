package com.beldatra.iview.templates.textfield;

import java.util.EventListener;

/**
 * Told when the input of a field becomes valid or invalid.
 */
public interface InputValidListener extends EventListener
{
	void inputValidChanged(boolean isValid);
}
