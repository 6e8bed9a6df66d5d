package com.beldatra.iview.templates.table;

import javax.swing.JTable;

/**
 * The search of a table from the current cell: the rows searched so far form a window (the
 * command's start and previous searched rows) that grows in the search direction and wraps at the
 * end of the table, until it has covered every row.
 */
abstract class DefaultSearchStrategy implements SearchStrategy
{
	protected final SearchCommand cmd;

	/** The first row the search covers. */
	protected int startRow = 0;

	/** The last row the search covers. */
	protected int totalRows = -1;

	/** 2: down, 1: up. */
	protected int direction = 2;

	protected DefaultSearchStrategy(SearchCommand cmd)
	{
		this.cmd = cmd;
	}

	public void initializeRows()
	{
		direction = cmd.getTableFindDlg().getDirection();
	}

	public boolean isReachesEnd()
	{
		return cmd.getPreviousSearchedRow() >= getTableRowCount();
	}

	public boolean isReachesHome()
	{
		return cmd.getStartSearchedRow() != -1 && cmd.getStartSearchedRow() <= getStartRow();
	}

	/**
	 * After a wrap the window has covered the table when it is back at the row the search
	 * started from; without one, when it spans from the first to the last row.
	 */
	public boolean isReachesEntireTable()
	{
		if (cmd.getStarted_searching_RowNo() != -1)
		{
			return direction == 2 ? cmd.getPreviousSearchedRow() >= cmd.getStarted_searching_RowNo() - 1
					: cmd.getStartSearchedRow() != -1 && cmd.getStartSearchedRow() <= cmd.getLast_row_searched() + 1;
		}
		return isReachesHome() && isReachesEnd();
	}

	public boolean isSearchCompleteTable()
	{
		return isReachesEntireTable();
	}

	/**
	 * Records the window searched before the wrap and moves it to the other end of the table.
	 */
	public int initSearchRows()
	{
		if (cmd.getStarted_searching_RowNo() == -1)
		{
			cmd.setStarted_searching_RowNo(cmd.getStartSearchedRow());
		}
		if (cmd.getLast_row_searched() == -1)
		{
			cmd.setLast_row_searched(cmd.getPreviousSearchedRow());
		}
		if (direction == 2)
		{
			cmd.setPreviousSearchedRow(getStartRow());
			return getStartRow();
		}
		cmd.setStartSearchedRow(getTableRowCount());
		return getTableRowCount();
	}

	/**
	 * Collects the matches of the range around the current cell when none are collected, then
	 * selects the next match from the current cell on.
	 */
	public void populateAndFindMatch(String searchFor)
	{
		TableFindDialog dialog = cmd.getTableFindDlg();
		JTable table = cmd.getTableComponent();
		SearchCellValue current = dialog.getCurrentPostion();
		if (current == null || current.getRow() < getStartRow() || current.getRow() > getTableRowCount())
		{
			current = cmd.findMatchString_getTmpValues(table, direction, getStartRow(), getTableRowCount());
		}
		if (cmd.getMatchRows().isEmpty())
		{
			cmd.populatesData(searchFor, table, current.getRow());
		}
		cmd.findMatchingString(searchFor, table, dialog.isMatchCaseSelected(), dialog.isMatchWholeSelected(),
				current, direction);
	}
}
