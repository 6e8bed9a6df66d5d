package com.beldatra.iview.templates.filtertree;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * A tree whose nodes (with FilterTreeCell user objects) carry check boxes: clicking a box or
 * pressing space checks or unchecks the node and its sub tree, and the parents show whether all,
 * part or none of their children are checked.
 */
public class FilterTreeTemplate extends JTree
{
	private static final long serialVersionUID = 1L;

	/** Notify policy: a node is not reported when its parent is among the changed nodes. */
	public static final int NOTIFY_SKIP_CHILD = 0;

	private final EventListenerList checkListeners = new EventListenerList();

	private int notifyPolicy = NOTIFY_SKIP_CHILD;

	private final transient FilterTreeEventHandler eventHandler;

	public FilterTreeTemplate()
	{
		super(new DefaultTreeModel(new DefaultMutableTreeNode(new FilterTreeCell(""))));
		setCellRenderer(new FilterTreeCellRenderer());
		eventHandler = new FilterTreeEventHandler(this);
		addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				eventHandler.mousePressedAction(e);
			}

			public void mouseClicked(MouseEvent e)
			{
				eventHandler.mouseClickedAction(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				eventHandler.mouseReleasedAction(e);
			}

			public void mouseEntered(MouseEvent e)
			{
				eventHandler.mouseEnteredAction(e);
			}
		});
		addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				eventHandler.keyAction(e);
			}
		});
		addTreeWillExpandListener(new TreeWillExpandListener()
		{
			public void treeWillExpand(TreeExpansionEvent e)
			{
				eventHandler.treeWillExpandAction(e);
			}

			public void treeWillCollapse(TreeExpansionEvent e)
			{
			}
		});
		addTreeSelectionListener(new TreeSelectionListener()
		{
			public void valueChanged(TreeSelectionEvent e)
			{
				eventHandler.treeSelectionAction(e);
			}
		});
	}

	/**
	 * Expands every node of the tree.
	 */
	public void expandAllNodes()
	{
		for (int row = 0; row < getRowCount(); row++)
		{
			expandRow(row);
		}
	}

	/**
	 * @return 0: a node whose parent changed too is not reported, 1: a node with any changed
	 *         ancestor is not reported, other: every node is reported
	 */
	public int getNotifyPolicy()
	{
		return notifyPolicy;
	}

	public void setNotifyPolicy(int notifyPolicy)
	{
		this.notifyPolicy = notifyPolicy;
	}

	public void addNodeCheckChangeListener(NodeCheckChangeListener listener)
	{
		checkListeners.add(NodeCheckChangeListener.class, listener);
	}

	public void removeNodeCheckChangeListener(NodeCheckChangeListener listener)
	{
		checkListeners.remove(NodeCheckChangeListener.class, listener);
	}

	public void fireNodeCheckChanged(TreePath path, FilterTreeCell cell, int newState, int oldState)
	{
		NodeCheckChangeEvent event = null;
		Object[] listeners = checkListeners.getListenerList();
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{
			if (listeners[i] == NodeCheckChangeListener.class)
			{
				if (event == null)
				{
					event = new NodeCheckChangeEvent(this, path, cell, newState, oldState);
				}
				((NodeCheckChangeListener) listeners[i + 1]).nodeCheckChanged(event);
			}
		}
	}

	/**
	 * Gives the sub tree of the node the state.
	 * 
	 * @param radioSelectChoice 1: every checkable node below takes the state; other values leave
	 *            the nodes below as they are
	 */
	public static void refreshDown(DefaultMutableTreeNode node, int state, int radioSelectChoice)
	{
		if (node == null || radioSelectChoice != 1)
		{
			return;
		}
		Enumeration<TreeNode> nodes = node.depthFirstEnumeration();
		while (nodes.hasMoreElements())
		{
			TreeNode each = nodes.nextElement();
			if (each != node && each instanceof DefaultMutableTreeNode)
			{
				Object obj = ((DefaultMutableTreeNode) each).getUserObject();
				if (obj instanceof FilterTreeCell && ((FilterTreeCell) obj).isEditable()
						&& !((FilterTreeCell) obj).isHideCheckbox())
				{
					((FilterTreeCell) obj).changeState(state);
				}
			}
		}
	}

	/**
	 * Sets the state of each parent of the node from its children: 1 when all are checked, 0
	 * when none is, else 2.
	 */
	public static void refreshUp(DefaultMutableTreeNode node)
	{
		TreeNode parent = node == null ? null : node.getParent();
		while (parent instanceof DefaultMutableTreeNode)
		{
			DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) parent;
			if (!(parentNode.getUserObject() instanceof FilterTreeCell))
			{
				return;
			}
			boolean all = true;
			boolean none = true;
			for (int i = 0; i < parentNode.getChildCount(); i++)
			{
				Object obj = ((DefaultMutableTreeNode) parentNode.getChildAt(i)).getUserObject();
				if (obj instanceof FilterTreeCell && !((FilterTreeCell) obj).isHideCheckbox())
				{
					int state = ((FilterTreeCell) obj).getState();
					all &= state == FilterTreeCell.ALL_SELECTED;
					none &= state == FilterTreeCell.NONE_SELECTED;
				}
			}
			int state = all ? FilterTreeCell.ALL_SELECTED : (none ? FilterTreeCell.NONE_SELECTED : FilterTreeCell.PART_SELECTED);
			((FilterTreeCell) parentNode.getUserObject()).changeState(state);
			parent = parentNode.getParent();
		}
	}
}
