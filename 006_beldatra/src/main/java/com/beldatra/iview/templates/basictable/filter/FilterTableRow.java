package com.beldatra.iview.templates.basictable.filter;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A row of the advanced filter's table: the tree node of a filter element and the values shown
 * in the row's columns.
 */
public class FilterTableRow
{
	private final DefaultMutableTreeNode node;

	private final Object[] colData;

	public FilterTableRow(DefaultMutableTreeNode node, Object[] colData)
	{
		this.node = node;
		this.colData = colData;
	}

	public DefaultMutableTreeNode getNode()
	{
		return node;
	}

	/**
	 * @return the column values (the array itself, changed in place by the table)
	 */
	public Object[] getColData()
	{
		return colData;
	}
}
