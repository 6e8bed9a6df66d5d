package com.beldatra.iview.templates.textfield;

import java.util.EventListener;

/**
 * Told when a number document refuses an input.
 */
public interface InputInvalidListener extends EventListener
{
	/**
	 * @param inValidType 1: the value is out of range, 2: the text is no number (value: the
	 *            text), 3: a character is not allowed (value: the character)
	 * @param valueObject what was refused
	 */
	void inputInvalid(int inValidType, Object valueObject);
}
