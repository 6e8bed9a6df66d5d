package com.beldatra.iview.commstyle.commini.xmlimpl.write;

/**
 * The DOM parser class named for a read cannot be used.
 */
public class DOMAdapterNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DOMAdapterNotFoundException()
	{
		super();
	}

	public DOMAdapterNotFoundException(String message)
	{
		super(message);
	}
}
