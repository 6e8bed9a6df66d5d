package com.beldatra.iview.templates.filtertreetable;

import javax.swing.tree.TreeModel;

/**
 * The model of a tree table: a tree whose nodes have values in columns. The column whose class
 * is TreeTableModel shows the tree.
 */
public interface TreeTableModel extends TreeModel
{
	int getColumnCount();

	String getColumnName(int column);

	Class getColumnClass(int column);

	Object getValueAt(Object node, int column);

	boolean isCellEditable(Object node, int column);

	void setValueAt(Object value, Object node, int column);

	boolean isColumnSortable(int column);

	/**
	 * Sorts the children of every node by the column.
	 */
	void setColumnSorted(int column, boolean ascending);
}
