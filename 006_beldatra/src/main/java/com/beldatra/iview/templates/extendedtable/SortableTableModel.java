/*
 * Keeps the rows in DefaultTableModel's data vector along with a set of model column indices
 * marked sortable. sortByColumn reorders that vector in place with a comparator and then fires a
 * data change, so every view re-reads all rows.
 */
package com.beldatra.iview.templates.extendedtable;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * A table model whose rows can be sorted by the columns set sortable.
 */
public class SortableTableModel extends DefaultTableModel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Model column indices; adding one twice has no extra effect, and nothing here removes a mark.
	 */
	private final Set<Integer> sortableColumns = new HashSet<Integer>();

	public SortableTableModel(Object[] columnNames, int rowCount)
	{
		super(columnNames, rowCount);
	}

	public void setColumnSortable(int column)
	{
		sortableColumns.add(Integer.valueOf(column));
	}

	public boolean isColumnSortable(int column)
	{
		return sortableColumns.contains(Integer.valueOf(column));
	}

	/**
	 * Sorts the rows by the column's values (numbers by value, anything else by text, empty
	 * cells first).
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void sortByColumn(final int column, final boolean ascending)
	{
		if (!isColumnSortable(column))
		{
			return;
		}
		// A Collator for the default locale orders text by that language's rules rather than by
		// raw character codes.
		final Collator collator = Collator.getInstance();
		Collections.sort((Vector) getDataVector(), new Comparator<Vector>()
		{
			public int compare(Vector a, Vector b)
			{
				Object va = a.get(column);
				Object vb = b.get(column);
				int result;
				if (va == null || vb == null)
				{
					// A null sorts before any value, so ascending puts empty cells first; the
					// result is negated with the rest, so descending puts them last.
					result = va == null ? (vb == null ? 0 : -1) : 1;
				}
				else if (va instanceof Number && vb instanceof Number)
				{
					// Numbers of different classes compare by value; for example Integer 2 sorts
					// before Double 10.5. A number against a string falls through to text
					// comparison.
					result = Double.compare(((Number) va).doubleValue(), ((Number) vb).doubleValue());
				}
				else
				{
					result = collator.compare(va.toString(), vb.toString());
				}
				return ascending ? result : -result;
			}
		});
		fireTableDataChanged();
	}
}
