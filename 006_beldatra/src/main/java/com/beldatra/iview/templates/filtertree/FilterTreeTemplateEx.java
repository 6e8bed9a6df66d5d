package com.beldatra.iview.templates.filtertree;

/**
 * A filter tree whose nodes are checked one by one: checking a node changes neither its sub tree
 * nor its parents, and every changed node is reported.
 */
public class FilterTreeTemplateEx extends FilterTreeTemplate
{
	private static final long serialVersionUID = 1L;

	public FilterTreeTemplateEx()
	{
		super();
	}
}
