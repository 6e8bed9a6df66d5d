package com.beldatra.iview.templates.table;

/**
 * How a table is searched range by range: the rows it covers, the range around a row, and what
 * happens at the ends of the table (direction 2: down, 1: up).
 */
interface SearchStrategy
{
	/**
	 * Sets the rows the search covers before a search starts.
	 */
	void initializeRows();

	/**
	 * Finds the next match of the text, collecting matches first when none are collected.
	 */
	void populateAndFindMatch(String searchFor);

	int getStartRow();

	/**
	 * @return the last row the search covers
	 */
	int getTableRowCount();

	/**
	 * @return the first and last row of the range to search around the row
	 */
	int[] getStartAndEndRowIndices(int row);

	/**
	 * @return the row to go on from after a range without matches, -1 to stop
	 */
	int getNextPageRow();

	void searchMatchesForNextPage(String searchFor, int row);

	/**
	 * Tells the user the text was not found.
	 */
	void handleNoCase(String searchFor);

	boolean isReachesEnd();

	boolean isReachesHome();

	boolean isReachesEntireTable();

	boolean isSearchCompleteTable();

	/**
	 * Turns the search to the other end of the table.
	 * 
	 * @return the row to go on from
	 */
	int initSearchRows();
}
