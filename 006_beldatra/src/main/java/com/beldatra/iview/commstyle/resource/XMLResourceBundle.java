package com.beldatra.iview.commstyle.resource;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * A resource bundle over a DESC of a resource style file: each PARA gives a key (its name) and
 * its string (its value).
 */
public class XMLResourceBundle extends ResourceBundle
{
	private final Map<String, String> strings = new LinkedHashMap<String, String>();

	public XMLResourceBundle(DescContainer desc)
	{
		if (desc != null)
		{
			for (int i = 0; i < desc.getParasItemCount(); i++)
			{
				PARA para = desc.getParasItem(i);
				if (para != null && para.getName() != null && para.getValue() != null)
				{
					strings.put(para.getName(), para.getValue());
				}
			}
		}
	}

	protected Object handleGetObject(String key)
	{
		return strings.get(key);
	}

	public Enumeration<String> getKeys()
	{
		return Collections.enumeration(strings.keySet());
	}
}
