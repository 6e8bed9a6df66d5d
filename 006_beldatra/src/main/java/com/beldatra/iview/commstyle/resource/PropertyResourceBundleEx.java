package com.beldatra.iview.commstyle.resource;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * A resource bundle over properties already read (and merged) by ResourceMng, which remembers the
 * encoding of the file they came from.
 */
public class PropertyResourceBundleEx extends ResourceBundle
{
	private final Properties properties;

	private String encoding = null;

	public PropertyResourceBundleEx(Properties properties)
	{
		this.properties = properties == null ? new Properties() : properties;
	}

	public void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	public String getEncoding()
	{
		return encoding;
	}

	protected Object handleGetObject(String key)
	{
		return properties.getProperty(key);
	}

	public Enumeration<String> getKeys()
	{
		return Collections.enumeration(properties.stringPropertyNames());
	}
}
