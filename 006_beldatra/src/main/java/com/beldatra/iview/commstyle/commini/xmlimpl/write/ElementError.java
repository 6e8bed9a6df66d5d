/*
 * Records which object lacks which required child class, and renders it as the text "element <tag>
 * lacks <class>", with either part empty when null.
 */
package com.beldatra.iview.commstyle.commini.xmlimpl.write;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;

import java.io.Serializable;

/**
 * A required child element that an XML object lacks.
 */
public class ElementError implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so after deserialization the owner is null and the tag part of the message is
	 * empty.
	 */
	private final transient XmlObject owner;

	private final Class missing;

	public ElementError(XmlObject owner, Class missing)
	{
		this.owner = owner;
		this.missing = missing;
	}

	public XmlObject getOwner()
	{
		return owner;
	}

	public Class getMissingClass()
	{
		return missing;
	}

	public String getMessage()
	{
		String tag = owner == null ? "" : owner.get_TagName();
		return "element " + tag + " lacks " + (missing == null ? "" : missing.getSimpleName());
	}

	public String toString()
	{
		return getMessage();
	}
}
