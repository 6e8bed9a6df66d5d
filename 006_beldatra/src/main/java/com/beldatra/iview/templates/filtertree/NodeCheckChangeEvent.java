package com.beldatra.iview.templates.filtertree;

import java.util.EventObject;

import javax.swing.tree.TreePath;

/**
 * A node of a filter tree was checked or unchecked: its path, its cell and its state before and
 * after (0 none, 1 all, 2 part selected).
 */
public class NodeCheckChangeEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final transient TreePath path;

	private final transient FilterTreeCell cell;

	private final int newState;

	private final int oldState;

	public NodeCheckChangeEvent(Object source, TreePath path, FilterTreeCell cell, int newState, int oldState)
	{
		super(source);
		this.path = path;
		this.cell = cell;
		this.newState = newState;
		this.oldState = oldState;
	}

	public TreePath getPath()
	{
		return path;
	}

	public FilterTreeCell getCell()
	{
		return cell;
	}

	public int getNewState()
	{
		return newState;
	}

	public int getOldState()
	{
		return oldState;
	}
}
