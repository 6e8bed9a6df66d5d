package com.beldatra.iview.templates.table;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

/**
 * Finds the cells of a table whose text matches the text searched for (case and whole-text as
 * the find dialog says), and steps through the matches collected.
 */
final class TableSearcher
{
	/** The result when there is no match. */
	static final SearchCellValue NOT_FOUND = new SearchCellValue(-1, -1);

	private TableSearcher()
	{
	}

	/**
	 * Collects the matching cells of the rows from first to last (inclusive) into the command.
	 * 
	 * @return the rows with a match, in order
	 */
	static List<Integer> searchMatchingStringWithCount(SearchCommand cmd, String searchFor, JTable table, int first, int last)
	{
		List<Integer> rows = new ArrayList<Integer>();
		if (searchFor == null || searchFor.length() == 0 || first < 0)
		{
			return rows;
		}
		TableFindDialog dialog = cmd.getTableFindDlg();
		boolean matchCase = dialog.isMatchCaseSelected();
		boolean matchWhole = dialog.isMatchWholeSelected();
		int[] excluded = cmd.getExcludeCol();
		int lastRow = Math.min(last, table.getRowCount() - 1);
		for (int row = first; row <= lastRow; row++)
		{
			boolean found = false;
			for (int col = 0; col < table.getColumnCount(); col++)
			{
				if (isExcluded(excluded, table.convertColumnIndexToModel(col)))
				{
					continue;
				}
				Object value = table.getValueAt(row, col);
				if (value != null && matches(value.toString(), searchFor, matchCase, matchWhole))
				{
					cmd.addData(new SearchCellValue(row, col));
					found = true;
				}
			}
			if (found)
			{
				rows.add(Integer.valueOf(row));
			}
		}
		return rows;
	}

	/**
	 * @return the next collected match from the cell in the direction (2: down, 1: up), or
	 *         NOT_FOUND
	 */
	static SearchCellValue searchMatchingString(SearchCommand cmd, String searchFor, JTable table, boolean matchCase,
			boolean matchWhole, SearchCellValue from, int direction)
	{
		return direction == 1 ? cmd.getPreviousPosition(from) : cmd.getNextPosition(from);
	}

	static boolean matches(String text, String searchFor, boolean matchCase, boolean matchWhole)
	{
		if (matchWhole)
		{
			return matchCase ? text.equals(searchFor) : text.equalsIgnoreCase(searchFor);
		}
		return matchCase ? text.contains(searchFor) : text.toLowerCase().contains(searchFor.toLowerCase());
	}

	private static boolean isExcluded(int[] excluded, int modelColumn)
	{
		if (excluded != null)
		{
			for (int i = 0; i < excluded.length; i++)
			{
				if (excluded[i] == modelColumn)
				{
					return true;
				}
			}
		}
		return false;
	}
}
