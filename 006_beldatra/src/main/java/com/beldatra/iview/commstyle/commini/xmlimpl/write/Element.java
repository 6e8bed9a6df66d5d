package com.beldatra.iview.commstyle.commini.xmlimpl.write;

import java.util.Iterator;
import java.util.List;

import org.dom4j.tree.DefaultElement;

/**
 * An XML element as the binding classes write and read it: a dom4j element that takes the
 * attributes, children and comments of the marshal methods and hands its children back in
 * document order.
 */
public class Element extends DefaultElement
{
	private static final long serialVersionUID = 1L;

	public Element(String name)
	{
		super(name);
	}

	/**
	 * Adds an attribute made by Attribute.marshal; null (an attribute not to be written) is
	 * skipped.
	 */
	public void addAttribute(org.dom4j.Attribute attribute)
	{
		if (attribute != null)
		{
			add(attribute);
		}
	}

	/**
	 * Appends a child element; null is skipped.
	 */
	public void addContent(Element child)
	{
		if (child != null)
		{
			add(child);
		}
	}

	/**
	 * Appends the comments of the list (Comment objects) in their order; null adds nothing.
	 */
	public void addComment(List comments)
	{
		if (comments == null)
		{
			return;
		}
		Iterator it = comments.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof Comment)
			{
				add((Comment) obj);
			}
		}
	}

	/**
	 * Child elements and comments in document order.
	 */
	public List getChildObjects()
	{
		return content();
	}

	public Element element(String name)
	{
		return (Element) super.element(name);
	}
}
