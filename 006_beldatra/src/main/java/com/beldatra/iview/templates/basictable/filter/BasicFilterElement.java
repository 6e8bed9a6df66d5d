/*
 * A concrete filter node. The group constructor sets only the group operator, and the condition
 * constructor sets column, operator and value, so a non-null group operator alone marks a group.
 * equals and hashCode use these four fields and the children list, so whole subtrees compare
 * recursively through List.equals.
 */
package com.beldatra.iview.templates.basictable.filter;

import com.beldatra.iview.templates.basictable.filter.Operators.GroupOperator;
import com.beldatra.iview.templates.basictable.filter.Operators.Operator;

/**
 * A filter element holding its condition (column index, operator, value) or its group operator.
 */
public class BasicFilterElement extends FilterElement
{
	protected GroupOperator groupOperator = null;

	/**
	 * -1 means no column; groups keep this value.
	 */
	protected int columnIndex = -1;

	protected Operator condOperator = null;

	protected Object condValue = null;

	/**
	 * A group joined by the operator.
	 */
	public BasicFilterElement(GroupOperator groupOperator)
	{
		this.groupOperator = groupOperator;
	}

	/**
	 * A condition on a column.
	 */
	public BasicFilterElement(int columnIndex, Operator operator, Object value)
	{
		this.columnIndex = columnIndex;
		this.condOperator = operator;
		this.condValue = value;
	}

	public boolean isCondition()
	{
		// Only the group operator is checked, so a group built with a null operator also counts as
		// a condition.
		return groupOperator == null;
	}

	public int getColumnIndex()
	{
		return columnIndex;
	}

	public Operator getCondOperator()
	{
		return condOperator;
	}

	public Object getCondValue()
	{
		return condValue;
	}

	public GroupOperator getGroupOperator()
	{
		return groupOperator;
	}

	protected static boolean areObjectsEquals(Object first, Object second)
	{
		// Null-safe equality: two nulls are equal, and null never equals a non-null value.
		return first == null ? second == null : first.equals(second);
	}

	public int hashCode()
	{
		int hash = columnIndex;
		hash = 31 * hash + (groupOperator == null ? 0 : groupOperator.hashCode());
		hash = 31 * hash + (condOperator == null ? 0 : condOperator.hashCode());
		hash = 31 * hash + (condValue == null ? 0 : condValue.hashCode());
		// An absent and an empty children list both add 0. They therefore hash alike, which
		// matches equals, since equals treats them as equal.
		return 31 * hash + (children == null || getChildCount() == 0 ? 0 : children.hashCode());
	}

	/**
	 * Equal when condition or group operator and the children are equal.
	 */
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof BasicFilterElement))
		{
			return false;
		}
		BasicFilterElement other = (BasicFilterElement) object;
		// Operators are compared by identity (==), the value with equals. The child lists are
		// compared only when both exist; if either is null, equal counts mean both are empty.
		return columnIndex == other.columnIndex && groupOperator == other.groupOperator
				&& condOperator == other.condOperator && areObjectsEquals(condValue, other.condValue)
				&& getChildCount() == other.getChildCount()
				&& (children == null || other.children == null || children.equals(other.children));
	}
}
