package com.beldatra.iview.templates.beans;

/**
 * A table whose columns can be sorted by clicking their headers.
 */
public interface TableColumnSortable
{
	/**
	 * @return 1 when the view column is sorted ascending, -1 descending, 0 not sorted
	 */
	int getColumnState(int column);

	boolean isColumnSortable(int column);
}
