/*
 * Supplies the shared parts of a TreeTableModel, so subclasses need only columns, values and
 * children. Listeners are held in an EventListenerList. Each of the four fire methods builds one
 * TreeModelEvent and passes it to every registered TreeModelListener. valueForPathChanged and
 * setValueAt do nothing here, so edits are dropped unless a subclass overrides them.
 */
package com.beldatra.iview.templates.filtertreetable;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * The base of the tree table models: the root, the listeners and their events; the tree column
 * is editable (so it takes the clicks that expand nodes), sorting is not offered.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel
{
	protected Object root;

	protected EventListenerList listenerList = new EventListenerList();

	protected AbstractTreeTableModel(Object root)
	{
		this.root = root;
	}

	public Object getRoot()
	{
		return root;
	}

	public boolean isLeaf(Object node)
	{
		// A node counts as a leaf exactly when getChildCount reports no children, so a subclass's
		// children logic decides it.
		return getChildCount(node) == 0;
	}

	public void valueForPathChanged(TreePath path, Object newValue)
	{
	}

	/**
	 * A linear scan that calls getChildCount on each pass and matches with equals; it returns -1
	 * when the child is not found.
	 */
	public int getIndexOfChild(Object parent, Object child)
	{
		for (int i = 0; i < getChildCount(parent); i++)
		{
			if (getChild(parent, i).equals(child))
			{
				return i;
			}
		}
		return -1;
	}

	public void addTreeModelListener(TreeModelListener listener)
	{
		listenerList.add(TreeModelListener.class, listener);
	}

	public void removeTreeModelListener(TreeModelListener listener)
	{
		listenerList.remove(TreeModelListener.class, listener);
	}

	public Class getColumnClass(int column)
	{
		// Object for every column here; a subclass marks its tree column by returning
		// TreeTableModel.class, as EmptyTreeTableModel does.
		return Object.class;
	}

	public boolean isCellEditable(Object node, int column)
	{
		// Only a column whose class is TreeTableModel.class counts as editable, so with the
		// default getColumnClass no cell is editable.
		return getColumnClass(column) == TreeTableModel.class;
	}

	public void setValueAt(Object value, Object node, int column)
	{
	}

	public boolean isColumnSortable(int column)
	{
		return false;
	}

	public void setColumnSorted(int column, boolean ascending)
	{
	}

	protected void fireTreeNodesChanged(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		// getListeners returns a new typed array, so a listener that removes itself while being
		// notified does not disturb this loop.
		for (TreeModelListener listener : listenerList.getListeners(TreeModelListener.class))
		{
			listener.treeNodesChanged(event);
		}
	}

	protected void fireTreeNodesInserted(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for (TreeModelListener listener : listenerList.getListeners(TreeModelListener.class))
		{
			listener.treeNodesInserted(event);
		}
	}

	protected void fireTreeNodesRemoved(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for (TreeModelListener listener : listenerList.getListeners(TreeModelListener.class))
		{
			listener.treeNodesRemoved(event);
		}
	}

	protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		TreeModelEvent event = new TreeModelEvent(source, path, childIndices, children);
		for (TreeModelListener listener : listenerList.getListeners(TreeModelListener.class))
		{
			listener.treeStructureChanged(event);
		}
	}
}
