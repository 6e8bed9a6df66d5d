package com.beldatra.iview.commstyle.commini;

/**
 * A UI object cannot be built from its DESC in a style file.
 */
public class UIObjectDescriptionNotCorrectException extends Exception
{
	private static final long serialVersionUID = 1L;

	public UIObjectDescriptionNotCorrectException(String message)
	{
		super(message);
	}
}
