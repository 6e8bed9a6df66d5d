package com.beldatra.iview.commstyle.commini.xmlimpl.write;

import org.dom4j.tree.DefaultComment;

/**
 * An XML comment kept before or after an element of the binding classes.
 */
public class Comment extends DefaultComment
{
	private static final long serialVersionUID = 1L;

	public Comment(String text)
	{
		super(text);
	}
}
