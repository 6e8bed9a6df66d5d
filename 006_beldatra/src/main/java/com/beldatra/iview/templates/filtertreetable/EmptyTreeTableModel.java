package com.beldatra.iview.templates.filtertreetable;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree table model with an empty root and a single tree column, shown before a real model is
 * set.
 */
public class EmptyTreeTableModel extends AbstractTreeTableModel
{
	public EmptyTreeTableModel()
	{
		super(new DefaultMutableTreeNode());
	}

	public int getColumnCount()
	{
		return 1;
	}

	public String getColumnName(int column)
	{
		return "";
	}

	public Class getColumnClass(int column)
	{
		return TreeTableModel.class;
	}

	public Object getValueAt(Object node, int column)
	{
		return node;
	}

	public Object getChild(Object parent, int index)
	{
		return null;
	}

	public int getChildCount(Object parent)
	{
		return 0;
	}
}
