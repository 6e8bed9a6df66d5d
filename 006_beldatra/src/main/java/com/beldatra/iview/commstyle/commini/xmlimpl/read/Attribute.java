package com.beldatra.iview.commstyle.commini.xmlimpl.read;

import java.io.Serializable;

import org.dom4j.DocumentHelper;

/**
 * An attribute of an XML binding class as its DTD declares it: name, type, default declaration
 * (REQUIRED, IMPLIED, FIXED) and default value. It holds the value read or set.
 */
public class Attribute implements Serializable
{
	private static final long serialVersionUID = 1L;

	private static final String IMPLIED = "IMPLIED";

	private final String name;

	private final String type;

	private final String defaultDecl;

	private final String defaultValue;

	private String value;

	public Attribute(String name, String type, String defaultDecl, String defaultValue)
	{
		this.name = name;
		this.type = type;
		this.defaultDecl = defaultDecl;
		this.defaultValue = defaultValue;
		this.value = defaultValue;
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getDefaultValue()
	{
		return defaultValue;
	}

	/**
	 * @return the attribute to write, or null when it has no value, or is an implied attribute
	 *         with an empty one
	 */
	public org.dom4j.Attribute marshal()
	{
		if (value == null || (value.length() == 0 && IMPLIED.equals(defaultDecl)))
		{
			return null;
		}
		return DocumentHelper.createAttribute(null, name, value);
	}
}
