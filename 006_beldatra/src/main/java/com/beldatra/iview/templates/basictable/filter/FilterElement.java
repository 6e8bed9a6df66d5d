package com.beldatra.iview.templates.basictable.filter;

import com.beldatra.iview.templates.basictable.filter.Operators.GroupOperator;
import com.beldatra.iview.templates.basictable.filter.Operators.Operator;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a table filter: a condition (column, operator, value) or a group whose children are
 * joined by its group operator (AND, OR).
 */
public abstract class FilterElement
{
	/** The group this element is in, null for the root. */
	protected FilterElement parent = null;

	/** The elements of this group, null while it has none. */
	protected List<FilterElement> children = null;

	/**
	 * @return whether this element is a condition (else a group)
	 */
	public abstract boolean isCondition();

	public abstract int getColumnIndex();

	public abstract Operator getCondOperator();

	public abstract Object getCondValue();

	public abstract GroupOperator getGroupOperator();

	public int getChildCount()
	{
		return children == null ? 0 : children.size();
	}

	public FilterElement getChildAt(int index)
	{
		return children.get(index);
	}

	public FilterElement getParent()
	{
		return parent;
	}

	/**
	 * Moves the element into this group, as its last element.
	 */
	public void add(FilterElement child)
	{
		if (child == null)
		{
			return;
		}
		if (child.parent != null)
		{
			child.parent.remove(child);
		}
		if (children == null)
		{
			children = new ArrayList<FilterElement>();
		}
		children.add(child);
		child.parent = this;
	}

	/**
	 * Moves the element into this group at the index.
	 */
	public void insert(FilterElement child, int index)
	{
		add(child);
		children.remove(children.size() - 1);
		children.add(index, child);
	}

	public void removeChildAt(int index)
	{
		FilterElement child = children.remove(index);
		child.parent = null;
	}

	public void remove(FilterElement child)
	{
		if (children != null && children.remove(child))
		{
			child.parent = null;
		}
	}
}
