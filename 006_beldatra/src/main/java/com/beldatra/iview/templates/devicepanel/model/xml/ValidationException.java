package com.beldatra.iview.templates.devicepanel.model.xml;

/**
 * Ends a validation that is to stop at its first error; the collected errors are returned by the
 * validate method that catches it.
 */
public class ValidationException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ValidationException()
	{
		super();
	}
}
