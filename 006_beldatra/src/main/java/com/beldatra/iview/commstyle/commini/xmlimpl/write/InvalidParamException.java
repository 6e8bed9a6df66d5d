package com.beldatra.iview.commstyle.commini.xmlimpl.write;

/**
 * A parameter that must not be null or empty was.
 */
public class InvalidParamException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public InvalidParamException()
	{
		super();
	}
}
