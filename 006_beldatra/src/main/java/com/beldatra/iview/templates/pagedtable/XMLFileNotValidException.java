package com.beldatra.iview.templates.pagedtable;

/**
 * The column file of a paged table is missing or not valid.
 */
public class XMLFileNotValidException extends Exception
{
	private static final long serialVersionUID = 1L;

	public XMLFileNotValidException(String message)
	{
		super(message);
	}
}
