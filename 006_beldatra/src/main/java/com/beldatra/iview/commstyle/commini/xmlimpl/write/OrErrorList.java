package com.beldatra.iview.commstyle.commini.xmlimpl.write;

/**
 * Errors of alternatives of which one is enough: the object is valid when any one of them is
 * mended.
 */
public class OrErrorList extends ErrorList
{
	private static final long serialVersionUID = 1L;

	protected String separator()
	{
		return " or ";
	}

	public String toString()
	{
		return "(" + super.toString() + ")";
	}
}
