package com.beldatra.iview.templates.print.tools;

/**
 * The column names of a table cannot be laid out on a PDF page.
 */
public class UnsupportedPDFHeaderException extends Exception
{
	private static final long serialVersionUID = 1L;

	public UnsupportedPDFHeaderException(String message)
	{
		super(message);
	}
}
