package com.beldatra.iview.commstyle.commini.xmlimpl.read;

import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * An XML element with attributes only.
 */
public abstract class EmptyElement extends XmlObject
{
	private static final long serialVersionUID = 1L;

	public EmptyElement()
	{
		super();
	}

	/**
	 * @param setDefaultValue the attributes of the subclass start with their default values
	 *            either way
	 */
	public EmptyElement(boolean setDefaultValue)
	{
		super();
	}

	/**
	 * @return the element with the tag name; the subclass adds its attributes
	 */
	public Element marshal()
	{
		return new Element(get_TagName());
	}

	/**
	 * @return the given object, or null when there is no element
	 */
	public static EmptyElement unmarshal(Element elem, EmptyElement emptyElement)
	{
		if (elem == null)
		{
			return null;
		}
		return emptyElement;
	}

	public ErrorList validate(boolean firstError)
	{
		return null;
	}
}
