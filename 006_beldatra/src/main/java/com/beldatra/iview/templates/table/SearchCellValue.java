package com.beldatra.iview.templates.table;

/**
 * A cell of a table (row and column in the view) found by a search.
 */
public class SearchCellValue
{
	private final int row;

	private final int col;

	public SearchCellValue(int row, int col)
	{
		this.row = row;
		this.col = col;
	}

	public int getRow()
	{
		return row;
	}

	public int getCol()
	{
		return col;
	}

	public boolean equals(Object obj)
	{
		return obj instanceof SearchCellValue && ((SearchCellValue) obj).row == row && ((SearchCellValue) obj).col == col;
	}

	public int hashCode()
	{
		return row * 31 + col;
	}

	public String toString()
	{
		return "(" + row + ',' + col + ')';
	}
}
