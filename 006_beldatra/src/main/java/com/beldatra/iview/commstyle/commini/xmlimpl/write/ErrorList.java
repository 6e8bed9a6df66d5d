package com.beldatra.iview.commstyle.commini.xmlimpl.write;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The validation errors of an XML object: element errors and nested error lists (an OrErrorList
 * stays one entry). Null, the result of a valid child, is not added.
 */
public class ErrorList implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List errors = new ArrayList();

	public void add(ElementError error)
	{
		if (error != null)
		{
			errors.add(error);
		}
	}

	public void add(ErrorList list)
	{
		if (list != null && list.size() > 0)
		{
			errors.add(list);
		}
	}

	public int size()
	{
		return errors.size();
	}

	public Iterator iterator()
	{
		return errors.iterator();
	}

	protected String separator()
	{
		return "; ";
	}

	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		for (Iterator it = errors.iterator(); it.hasNext();)
		{
			buffer.append(it.next());
			if (it.hasNext())
			{
				buffer.append(separator());
			}
		}
		return buffer.toString();
	}
}
