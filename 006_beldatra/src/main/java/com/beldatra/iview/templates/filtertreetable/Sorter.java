package com.beldatra.iview.templates.filtertreetable;

import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorts the children of a tree table node by a column: it puts the child indices in the order
 * of the children's values (numbers and other comparable values by their order, anything else by
 * its text), ascending for order 1, descending for -1. Null values come first.
 */
public class Sorter
{
	private TreeTableModel model;

	private Object[] children;

	private int[] indices;

	private int column;

	private int order;

	public void setParams(TreeTableModel model, Object[] children, int[] indices, int column, int order)
	{
		this.model = model;
		this.children = children;
		this.indices = indices;
		this.column = column;
		this.order = order;
	}

	/**
	 * Reorders the indices in place.
	 */
	public void sort()
	{
		Integer[] order0 = new Integer[indices.length];
		for (int i = 0; i < indices.length; i++)
		{
			order0[i] = Integer.valueOf(indices[i]);
		}
		final Collator collator = Collator.getInstance();
		Arrays.sort(order0, new Comparator<Integer>()
		{
			@SuppressWarnings("unchecked")
			public int compare(Integer a, Integer b)
			{
				Object va = model.getValueAt(children[a.intValue()], column);
				Object vb = model.getValueAt(children[b.intValue()], column);
				int result;
				if (va == null || vb == null)
				{
					result = va == null ? (vb == null ? 0 : -1) : 1;
				}
				else if (va instanceof Number && vb instanceof Number)
				{
					result = Double.compare(((Number) va).doubleValue(), ((Number) vb).doubleValue());
				}
				else if (va instanceof Comparable && va.getClass() == vb.getClass() && !(va instanceof String))
				{
					result = ((Comparable<Object>) va).compareTo(vb);
				}
				else
				{
					result = collator.compare(va.toString(), vb.toString());
				}
				return order < 0 ? -result : result;
			}
		});
		for (int i = 0; i < indices.length; i++)
		{
			indices[i] = order0[i].intValue();
		}
	}
}
