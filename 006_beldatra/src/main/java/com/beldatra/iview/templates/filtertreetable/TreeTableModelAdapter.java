/*
 * Presents a TreeTableModel through the AbstractTableModel interface by mapping each table row to
 * the tree's visible row. getRowCount is the JTree's row count, and each cell lookup takes the
 * TreePath at that row and asks the model about its last component. Two listeners keep the table
 * in step: expansion changes fire a data change at once, while model changes fire it later on the
 * event queue. The constructor registers both listeners and removeListeners unregisters them, so
 * an adapter being replaced should call it or it keeps receiving events.
 */
package com.beldatra.iview.templates.filtertreetable;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Shows a TreeTableModel as a table: a row for each row of the tree (as expanded now), the
 * columns of the model. The table follows the tree's expansion and the model's changes.
 */
public class TreeTableModelAdapter extends AbstractTableModel
{
	private static final long serialVersionUID = 1L;

	private final JTree tree;

	private final transient TreeTableModel treeTableModel;

	/**
	 * Expanding or collapsing changes which nodes sit at which rows, so the whole table is
	 * reported changed rather than just the rows touched.
	 */
	private final transient TreeExpansionListener expansionListener = new TreeExpansionListener()
	{
		public void treeExpanded(TreeExpansionEvent event)
		{
			fireTableDataChanged();
		}

		public void treeCollapsed(TreeExpansionEvent event)
		{
			fireTableDataChanged();
		}
	};

	/**
	 * All four kinds of model change are treated alike: each leads to a full table refresh.
	 */
	private final transient TreeModelListener modelListener = new TreeModelListener()
	{
		public void treeNodesChanged(TreeModelEvent e)
		{
			delayedFireTableDataChanged();
		}

		public void treeNodesInserted(TreeModelEvent e)
		{
			delayedFireTableDataChanged();
		}

		public void treeNodesRemoved(TreeModelEvent e)
		{
			delayedFireTableDataChanged();
		}

		public void treeStructureChanged(TreeModelEvent e)
		{
			delayedFireTableDataChanged();
		}
	};

	public TreeTableModelAdapter(TreeTableModel treeTableModel, JTree tree)
	{
		this.tree = tree;
		this.treeTableModel = treeTableModel;
		tree.addTreeExpansionListener(expansionListener);
		treeTableModel.addTreeModelListener(modelListener);
	}

	/**
	 * Stops following the tree and the model (before the adapter is replaced).
	 */
	public void removeListeners()
	{
		tree.removeTreeExpansionListener(expansionListener);
		treeTableModel.removeTreeModelListener(modelListener);
	}

	/**
	 * The tree updates itself from the same event, so the table is told after it.
	 */
	private void delayedFireTableDataChanged()
	{
		// Each model event queues its own refresh, so a burst of several changes produces as many
		// full refreshes.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				fireTableDataChanged();
			}
		});
	}

	public int getColumnCount()
	{
		return treeTableModel.getColumnCount();
	}

	public String getColumnName(int column)
	{
		return treeTableModel.getColumnName(column);
	}

	public Class<?> getColumnClass(int column)
	{
		return treeTableModel.getColumnClass(column);
	}

	public int getRowCount()
	{
		// Only rows visible in the tree count, so the children of a collapsed node are not table
		// rows.
		return tree.getRowCount();
	}

	public TreePath treePathForRow(int row)
	{
		return tree.getPathForRow(row);
	}

	public int getRowForpath(TreePath path)
	{
		return tree.getRowForPath(path);
	}

	private Object nodeForRow(int row)
	{
		TreePath path = tree.getPathForRow(row);
		// getPathForRow gives null for a row outside the tree's range, for example a stale row
		// after a collapse; that null is passed on to the callers.
		return path == null ? null : path.getLastPathComponent();
	}

	public Object getValueAt(int row, int column)
	{
		Object node = nodeForRow(row);
		// A row with no node reads as a null cell instead of reaching the model.
		return node == null ? null : treeTableModel.getValueAt(node, column);
	}

	public boolean isCellEditable(int row, int column)
	{
		Object node = nodeForRow(row);
		// A row with no node is never editable.
		return node != null && treeTableModel.isCellEditable(node, column);
	}

	public void setValueAt(Object value, int row, int column)
	{
		Object node = nodeForRow(row);
		// A value for a row with no node is dropped without notice.
		if (node != null)
		{
			treeTableModel.setValueAt(value, node, column);
		}
	}
}
