package com.beldatra.iview.templates.basictable;

/**
 * A sort column: its index and whether it is sorted ascending.
 */
public class SortPair
{
	private final int columnIndex;

	private final boolean ascending;

	public SortPair(int columnIndex, boolean ascending)
	{
		this.columnIndex = columnIndex;
		this.ascending = ascending;
	}

	public int getColumnIndex()
	{
		return columnIndex;
	}

	public boolean isAscending()
	{
		return ascending;
	}
}
