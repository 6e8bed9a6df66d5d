/*
 * Runs a find-next over a JTable for a find dialog. It picks a search strategy from the table type
 * and the dialog's scope. populatesData scans rows one page window at a time into a per-row cache
 * of matched cells, and a cursor over that cache selects the next or previous match. The searched
 * window grows from startSearchedRow to previousSearchedRow as pages are added. When one direction
 * runs out, findMatchingString wraps to the other end and keeps paging until the strategy reports
 * the whole table searched. A change of strategy class clears the cache first.
 */
package com.beldatra.iview.templates.table;

import com.beldatra.iview.templates.pagedtable.PagedTable;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JTable;

class SearchCommand {
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(SearchCommand.class, "IVIEW");

	/**
	 * The constructor sets this field and tableFindDlg once, and both are non-null afterwards. The
	 * dialog supplies the text, options, direction, page size and page data.
	 */
	private JTable tableComponent = null;

	public JTable getTableComponent() {
		return tableComponent;
	}

	public TableFindDialog getTableFindDlg() {
		return tableFindDlg;
	}

	private TableFindDialog tableFindDlg = null;

	private String searchFor = null;

	/**
	 * Holds the row indices that have at least one cached match, one entry per row, in the order
	 * they were found. populatesData sorts it ascending once a page yields matches, and the row
	 * lookups in getPositonFromSelected and getPositonFromSelectedPrevious rely on that order.
	 */
	private Vector<Integer> matchRows = new Vector<Integer>(100);

	public Vector<Integer> getMatchRows() {
		return matchRows;
	}

	/**
	 * Cursor into the cache: currentPos indexes matchRows and currentColPos indexes that row's
	 * cell vector in resultsData. A value of -1 means there is no position yet, so the next lookup
	 * restarts from the selected cell.
	 */
	private int currentPos = -1;
	private int currentColPos = -1;

	static final int SEARCH_DATA_SIZE = 400;
	/**
	 * These are the first and last rows searched so far. Paging in direction 2 extends the window
	 * past previousSearchedRow, and paging in direction 1 extends it before startSearchedRow.
	 */
	private int previousSearchedRow = -1;
	private int startSearchedRow = -1;
	/**
	 * Window bounds saved before the first wraparound. Each is written only while it is still -1,
	 * and clearData resets both.
	 */
	private int started_searching_RowNo = -1;
	private int last_row_searched = -1;
	private SearchStrategy strategy = null;
	/**
	 * Cached matches keyed by row. Each row's vector holds distinct cells in insertion order, and
	 * each key also appears in matchRows.
	 */
	private HashMap<Integer, Vector<SearchCellValue>> resultsData = new HashMap<Integer, Vector<SearchCellValue>>(
			10);

	/**
	 * Both arguments are required. If either is null, an IllegalArgumentException is thrown and
	 * neither field is set.
	 */
	SearchCommand(JTable textComponent, TableFindDialog findDialog) {
		if (textComponent != null && findDialog != null) {
			tableComponent = textComponent;
			tableFindDlg = findDialog;
		} else {
			throw new IllegalArgumentException(
					"init FindCommand failed: parameter is null.");
		}

	}

	final void findNextActionPerformed() {
		// The text is read on every call, so edits in the dialog take effect. An empty table
		// reports not found without touching the cached results.
		searchFor = tableFindDlg.getFindTextField().getText();

		if (null == tableComponent) {
			SearchUtil.promptNotFound(tableFindDlg, searchFor, false);
			return;
		} else if (tableComponent.getRowCount() == 0
				|| tableComponent.getColumnCount() == 0) {
			SearchUtil.promptNotFound(tableFindDlg, searchFor, false);
			return;
		} else {
			initializeStrategy();
			// handler result according to different search strategy
			strategy.populateAndFindMatch(searchFor);

		}

	}

	/**
	 * A new strategy is built on every call. A paged table gets FullPagedTableSearch when the
	 * dialog asks for the entire table and PagedTableSearch otherwise; any other table gets
	 * FullTableSearch.
	 */
	private void initializeStrategy() {
		SearchStrategy local_strategy = strategy;

		if (tableComponent instanceof PagedTable) {
			if (tableFindDlg.isSearchEntireTable())
				strategy = new FullPagedTableSearch(this);
			else {
				strategy = new PagedTableSearch(this);
			}
		} else {
			strategy = new FullTableSearch(this);
		}

		// Cached matches are dropped only when the strategy class changes, and the dialog's
		// current cell is then reset to (-1, -1). With the same class, the cache carries over to
		// the next find.
		if (null != local_strategy
				&& local_strategy.getClass() != strategy.getClass()) {
			clearData();
			tableFindDlg.setCurrenCellPostion(new SearchCellValue(-1, -1));
		}

		strategy.initializeRows();
	}

	/**
	 * @return the columns excluded from the search, or null
	 */
	int[] getExcludeCol() {
		return null != tableFindDlg ? tableFindDlg.getExcludeColSearch() : null;
	}

	/**
	 * Collects matches page by page until a page with matches is found or
	 * the search scope is exhausted.
	 * 
	 * @param searchFor
	 * @param table
	 * @param org_row
	 */
	void populatesData(String searchFor, JTable table, int org_row) {
		int row = org_row;
		ScreenToolKit.setSystemBusy(true);
		int startingRowOfTable = strategy.getStartRow();

		int tableLength = strategy.getTableRowCount();
		// Clamps the starting row: a negative row begins at the strategy's start row, and a row
		// beyond tableLength is cut to tableLength.
		if (row < 0)
			row = startingRowOfTable;
		if (row > tableLength)
			row = tableLength;

		int tableDirection = tableFindDlg.getDirection();
		int lRow = -1;
		int sRow = -1;
		boolean isEmpty = false;
		// Each pass searches one page window. The loop repeats only while that page yields no
		// match. It stops early when the whole table is covered, when the strategy asks for the
		// complete table, or when getNextPageRow returns -1.
		do {
			startingRowOfTable = strategy.getStartRow();

			tableLength = strategy.getTableRowCount();
			if (strategy.isReachesEntireTable()) {// the entire table has
													// already been searched
				break;
			} else if (tableDirection == 2) {
				// Direction 2 keeps the first startSearchedRow and moves previousSearchedRow to
				// each page's last row, so the window grows downward. On reaching the end,
				// initSearchRows supplies the row to restart from.
				if (strategy.isReachesEnd()) {
					row = strategy.initSearchRows();
				}
				if (strategy.isSearchCompleteTable()) {// search complete table
					// For a complete-table search, the window is set to
					// startingRowOfTable..tableLength and no page is scanned in this method.
					startSearchedRow = startingRowOfTable;
					previousSearchedRow = tableLength;
					break;
				}
				int[] int_rows = strategy.getStartAndEndRowIndices(row);

				sRow = int_rows[0];
				lRow = int_rows[1];

				if (startSearchedRow == -1) {
					setStartSearchedRow(sRow);
				}

				setPreviousSearchedRow(lRow);
				LOGGER.debug(" search startRow and lastRow:(" + sRow + ','
						+ lRow + ')');

			} else if (tableDirection == 1) {
				// Direction 1 mirrors this: startSearchedRow moves to every page's first row,
				// while previousSearchedRow is set only once. Reaching home when the end has also
				// been reached stops the search.
				if (strategy.isReachesHome()) {
					if (strategy.isReachesEnd())
						break;
					row = strategy.initSearchRows();
				}
				if (strategy.isSearchCompleteTable()) {// search complete table
					startSearchedRow = startingRowOfTable;
					previousSearchedRow = tableLength;
					break;
				}
				int[] int_rows = strategy.getStartAndEndRowIndices(row);

				sRow = int_rows[0];
				lRow = int_rows[1];

				setStartSearchedRow(sRow);
				if (previousSearchedRow == -1) {
					setPreviousSearchedRow(lRow);
				}
				LOGGER.debug(" startRow and lastRow:(" + sRow + ',' + lRow
						+ ')');

			}

			// Search for the match string from startRow to last row
			List<Integer> currentList = populateList(searchFor, table, row,
					sRow, lRow);
			if (currentList.isEmpty()) {// no match for current page,continue
										// populate the next page.
				row = strategy.getNextPageRow();
				if (row == -1) {// no match for the assigned search scope ,break
								// this loop.
					break;
				}
			} else {
				// Matches were found, so the cursor is cleared and the next lookup starts from the
				// selected cell. matchRows is sorted because addData appends rows in the order it
				// meets them.
				resetPosition();
				Collections.sort(matchRows);
			}

			isEmpty = currentList.isEmpty();

		} while (isEmpty); // search for next page while don't find match string
							// in current page

		ScreenToolKit.setSystemBusy(false);
	}

	/**
	 * Searches the rows from sRow to lRow and returns the matching rows.
	 * 
	 * @param searchFor
	 * @param table
	 * @param row
	 * @param sRow
	 * @param lRow
	 * @return
	 */
	private List<Integer> populateList(String searchFor, JTable table,
			int row, int sRow, int lRow) {
		List<Integer> currentList = new ArrayList<Integer>(10);
		int pageSize = tableFindDlg.getPageSize();

		// Copies the dialog's page data so the lookup works on a snapshot of the loaded pages.
		@SuppressWarnings("unchecked")
		Hashtable pageData = new Hashtable(tableFindDlg.getPageData());

		// For a paged table, rows are searched only if the page holding row is loaded or if there
		// is no page data at all. Otherwise the empty list comes back and populatesData moves on
		// to the next page. A plain table is searched from sRow to lRow directly.
		if (tableComponent instanceof PagedTable) {
			currentList = SearchUtil.getTableSercherList(this, searchFor,
					table, row, currentList, pageSize, pageData, sRow, lRow);
		} else {
			currentList = TableSearcher.searchMatchingStringWithCount(this,
					searchFor, table, sRow, lRow);

		}
		return currentList;
	}

	/**
	 * find if the match string is in assigned search range
	 * 
	 * @param _searchFor
	 * @param table
	 * @param isMatchCase
	 * @param isMatchWhole
	 * @param cPos
	 * @param direction
	 */
	void findMatchingString(String _searchFor, JTable table,
			boolean isMatchCase, boolean isMatchWhole, SearchCellValue cPos,
			int direction) {

		SearchCellValue result = TableSearcher.NOT_FOUND;

		result = TableSearcher.searchMatchingString(this, _searchFor, table,
				isMatchCase, isMatchWhole, cPos, direction);

		int startingRowOfTable = strategy.getStartRow();
		int tableLength = strategy.getTableRowCount();

		int tmpRow = 0;
		// While no cached cell fits, one more window is paged in the search direction. It
		// continues from previousSearchedRow in direction 2 or from startSearchedRow in direction
		// 1, and the loop stops at the table edge.
		while (TableSearcher.NOT_FOUND.equals(result)) {
			if (direction == 2) {
				if (strategy.isReachesEnd())// reached the end, break this
											// loop.
					break;
				tmpRow = previousSearchedRow;// continue from the last
												// searched row
			}
			if (direction == 1) {
				if (strategy.isReachesHome())// reached the beginning, break
												// this loop.
					break;
				tmpRow = startSearchedRow;// continue from the first
											// searched row
			}
			LOGGER.debug("populating data next 400 rows" + tmpRow);
			strategy.searchMatchesForNextPage(_searchFor, tmpRow);

			result = TableSearcher.searchMatchingString(this, _searchFor,
					table, isMatchCase, isMatchWhole, cPos, direction);

		}

		if (false == result.equals(TableSearcher.NOT_FOUND)) {
			changeCellPosition(table, result);
			return;
		}
		/* still not find in current search range */

		else {

			SearchCellValue tmpValue = null;
			// Wraparound: unless the whole table is already covered, the current window is
			// remembered once and the search restarts at the far end. With startingRowOfTable 0,
			// tableLength 1000 and 5 columns, direction 1 restarts at (1000, 4) and direction 2 at
			// (0, 0).
			if (false == strategy.isReachesEntireTable()) {
				if (getStarted_searching_RowNo() == -1) {
					setStarted_searching_RowNo(startSearchedRow);
				}
				if (getLast_row_searched() == -1) {
					setLast_row_searched(previousSearchedRow);
				}

				// wrap around to the other end of the table
				if (direction == 1) {

					tmpValue = new SearchCellValue(tableLength,
							table.getColumnCount() - 1);
					setStartSearchedRow(tmpValue.getRow());

				} else {
					tmpValue = new SearchCellValue(startingRowOfTable, 0);
					previousSearchedRow = startingRowOfTable;
				}
				// Clearing the cursor makes the lookup after populatesData start from tmpValue
				// instead of the old position.
				resetPosition();
				populatesData(_searchFor, table, tmpValue.getRow());
				result = TableSearcher.searchMatchingString(this, _searchFor,
						table, isMatchCase, isMatchWhole, tmpValue,
						tableFindDlg.getDirection());
				tmpRow = 0;
				// Keeps paging from the far end until a match appears or the entire table has been
				// searched. In this loop the direction is reread from the dialog rather than taken
				// from the argument.
				while (result.equals(TableSearcher.NOT_FOUND)) {
					if (strategy.isReachesEntireTable())// the entire table
														// has been searched
						break;
					if (tableFindDlg.getDirection() == 2) {
						tmpRow = previousSearchedRow;
					} else {
						tmpRow = startSearchedRow;
					}
					strategy.searchMatchesForNextPage(_searchFor, tmpRow);

					result = TableSearcher
							.searchMatchingString(this, _searchFor, table,
									isMatchCase, isMatchWhole, tmpValue,
									tableFindDlg.getDirection());
				}
			}
			if (false == result.equals(TableSearcher.NOT_FOUND)) {
				changeCellPosition(table, result);
			} else {
				// Still no match. After a full-table pass, FullPagedTableSearch handles the miss
				// through handleNoCase. Other strategies try the cache once more from the far-end
				// cell and prompt if that also fails. A pass that did not cover the whole table is
				// left to handleNoCase.
				if (strategy.isReachesEntireTable()) {
					if (strategy instanceof FullPagedTableSearch) {
						strategy.handleNoCase(_searchFor);
						return;
					}
					tmpValue = findMatchString_getTmpValues(table, direction,
							startingRowOfTable, tableLength);
					result = TableSearcher.searchMatchingString(this,
							_searchFor, table, isMatchCase, isMatchWhole,
							tmpValue, direction);
					if (result.equals(TableSearcher.NOT_FOUND)) {
						findMatchString_handlePrompt(_searchFor);
					} else {
						changeCellPosition(table, result);
					}
				} else {
					strategy.handleNoCase(_searchFor);
				}
			}

		}
	}

	/**
	 * prompt that the search string was not found
	 * 
	 * @param _searchFor
	 */
	public void findMatchString_handlePrompt(String _searchFor) {
		SearchUtil.promptNotFound(tableFindDlg, _searchFor, false);
		// Clearing the cursor makes a later find start again from the selected cell.
		resetPosition();
	}

	/**
	 * get the cell to restart the search from, depending on the direction
	 * 
	 * @param table
	 * @param direction
	 * @param startingRowOfTable
	 * @param tableLength
	 */
	public SearchCellValue findMatchString_getTmpValues(JTable table,
			int direction, int startingRowOfTable, int tableLength) {
		// Any direction other than 1 or 2 yields (-1, -1). The cursor is reset in every case.
		SearchCellValue tmpValue = new SearchCellValue(-1, -1);
		if (direction == 1) {
			tmpValue = new SearchCellValue(tableLength,
					table.getColumnCount() - 1);
		} else if (direction == 2) {
			tmpValue = new SearchCellValue(startingRowOfTable, 0);
		}
		resetPosition();
		return tmpValue;
	}

	/**
	 * change cell position
	 * 
	 * @param table
	 * @param result
	 */
	public void changeCellPosition(JTable table, SearchCellValue result) {
		// Selects only this cell without toggling or extending the selection, focuses the table,
		// and records the cell in the dialog as the current position.
		table.changeSelection(result.getRow(), result.getCol(), false, false);
		table.requestFocus();
		tableFindDlg.setCurrenCellPostion(result);
	}

	void resetPosition() {
		currentPos = -1;
		currentColPos = -1;

	}

	void addData(SearchCellValue result) {
		addDataToMap(result);
	}

	private void addDataToMap(SearchCellValue result) {
		Integer rowKey = result.getRow();
		Vector<SearchCellValue> vector = resultsData.get(rowKey);
		// A row seen for the first time is appended to matchRows. An equal cell already in the
		// row's vector makes the method return early, so duplicates are never stored.
		if (null == vector) {
			vector = new Vector<SearchCellValue>(10);
			matchRows.add(rowKey);
		}
		SearchCellValue fromVector = null;
		int vectorSize = vector.size();
		for (int i = 0; i < vectorSize; i++) {
			fromVector = vector.get(i);
			if (fromVector.equals(result))
				return;
		}
		vector.add(result);
		resultsData.put(rowKey, vector);
	}

	/**
	 * Returns the next cached match in row and advances the cursor. A null return means the row is
	 * used up and currentPos has already moved on, so getNextPosition loops. The row must be
	 * present in resultsData.
	 */
	private SearchCellValue getDataFromMap(Integer row, SearchCellValue val) {
		Vector<SearchCellValue> vector = resultsData.get(row);
		int vectorSize = vector.size();
		int position = 0;
		// When the cursor is already inside this row, the method steps to the following cell, or
		// moves currentPos to the next row once the vector ends.
		if (currentColPos != -1) {
			position = currentColPos + 1;
			if (position >= vectorSize) {
				currentPos++;
				currentColPos = -1;
				return null;
			}
			currentColPos = position;
			return vector.get(currentColPos);
		}
		// On a fresh entry into the row, it takes the first cell that is in a different row from
		// val or at or right of val's column. For example, with cells at columns 1 and 4 and val
		// at column 2, it returns column 4 and sets currentColPos to 1. The next call finds
		// position 2 past the end, advances currentPos and returns null.
		int col = val.getCol();

		SearchCellValue value = null;
		for (int i = 0; i < vectorSize; i++) {
			value = vector.get(i);
			if (val.getRow() != value.getRow()) {
				currentColPos = i;
				return value;
			} else {
				final int dCol = value.getCol();
				if (dCol >= col) {
					currentColPos = i;
					return value;
				}
			}
		}
		currentPos++;
		return null;
	}

	/**
	 * Mirror of getDataFromMap that walks the vector backwards. Stepping before index 0 decrements
	 * currentPos, which can reach -1; getPreviousPosition checks for that.
	 */
	private SearchCellValue getDataFromMapInPrevious(Integer row,
			SearchCellValue val) {
		Vector<SearchCellValue> vector = resultsData.get(row);
		int vectorSize = vector.size();
		int position = 0;
		if (currentColPos != -1) {
			position = currentColPos - 1;
			if (position < 0) {
				currentPos--;
				currentColPos = -1;
				return null;
			}
			currentColPos = position;
			return vector.get(currentColPos);
		}
		int col = val.getCol();

		SearchCellValue value = null;
		for (int i = vectorSize - 1; i >= 0; i--) {
			value = vector.get(i);

			if (val.getRow() != value.getRow()) {
				currentColPos = i;
				return value;
			} else {
				int dCol = value.getCol();
				if (dCol <= col) {
					currentColPos = i;
					return value;
				}
			}
		}
		currentPos--;
		return null;
	}

	/**
	 * With a live cursor, this pulls cells row by row until one is found or matchRows is
	 * exhausted. Without one, it first places currentPos on the first match row at or after
	 * value's row, and returns NOT_FOUND if there is none.
	 */
	SearchCellValue getNextPosition(SearchCellValue value) {
		SearchCellValue cellValue = null;
		int size = matchRows.size();
		if (currentPos != -1) {
			while (null == cellValue) {
				if (currentPos >= size) {
					return TableSearcher.NOT_FOUND;
				}
				cellValue = getDataFromMap(matchRows.get(currentPos), value);
			}
			return cellValue;
		} else {
			int cPos = getPositonFromSelected(value);
			if (cPos != -1) {
				while (null == cellValue) {
					if (currentPos >= size) {
						return TableSearcher.NOT_FOUND;
					}
					cellValue = getDataFromMap(matchRows.get(currentPos), value);

				}
				return cellValue;
			}
		}

		return TableSearcher.NOT_FOUND;

	}

	/**
	 * Same as getNextPosition but towards lower rows. A currentPos of -1, left after stepping past
	 * the first match row, also ends with NOT_FOUND.
	 */
	SearchCellValue getPreviousPosition(SearchCellValue value) {

		SearchCellValue cellValue = null;
		int size = matchRows.size();
		if (currentPos != -1) {
			while (null == cellValue) {

				if (currentPos >= size || currentPos == -1) {
					return TableSearcher.NOT_FOUND;
				}
				cellValue = getDataFromMapInPrevious(matchRows.get(currentPos),
						value);
			}

			return cellValue;
		} else {
			int cPos = getPositonFromSelectedPrevious(value);
			if (cPos != -1) {
				while (null == cellValue) {

					if (currentPos >= size || currentPos == -1) {
						return TableSearcher.NOT_FOUND;
					}
					cellValue = getDataFromMapInPrevious(
							matchRows.get(currentPos), value);
				}

				return cellValue;
			}
		}
		return TableSearcher.NOT_FOUND;

	}

	/**
	 * A linear scan over the ascending matchRows sets currentPos to the first entry equal to or
	 * greater than value's row and returns that row. It returns -1 when every match row lies
	 * before value's row. With [3, 8, 15] and row 9, currentPos becomes 2 and 15 is returned.
	 */
	private int getPositonFromSelected(SearchCellValue value) {
		int row = value.getRow();
		int dRow = 0;
		int size = matchRows.size();
		for (int i = 0; i < size; i++) {
			dRow = matchRows.get(i);
			if (dRow == row) {
				currentPos = i;
				return dRow;
			}
			if (dRow > row) {
				currentPos = i;
				return dRow;
			}
		}
		return -1;
	}

	/**
	 * Scans from the end for the last match row at or below value's row. With [3, 8, 15] and row
	 * 9, it sets currentPos to 1 and returns 8.
	 */
	private int getPositonFromSelectedPrevious(SearchCellValue value) {
		int row = value.getRow();
		int dRow = 0;
		int size = matchRows.size();
		for (int i = size - 1; i >= 0; i--) {
			dRow = matchRows.get(i);
			if (dRow == row) {
				currentPos = i;
				return dRow;
			}
			if (dRow < row) {
				currentPos = i;
				return dRow;
			}
		}
		return -1;
	}

	/**
	 * Drops every cached match, shrinks matchRows' storage, clears the cursor, and sets all four
	 * window bounds back to -1.
	 */
	void clearData() {
		resultsData.clear();
		matchRows.clear();
		matchRows.trimToSize();
		resetPosition();
		previousSearchedRow = -1;
		startSearchedRow = -1;
		setStarted_searching_RowNo(-1);
		setLast_row_searched(-1);
	}

	void setPreviousSearchedRow(int pSearchRow) {
		previousSearchedRow = pSearchRow;
	}

	int getPreviousSearchedRow() {
		return previousSearchedRow;
	}

	int getStartSearchedRow() {
		return startSearchedRow;
	}

	void setStartSearchedRow(int _startSearchedRow) {
		this.startSearchedRow = _startSearchedRow;
	}

	void setLast_row_searched(int _last_row_searched) {
		this.last_row_searched = _last_row_searched;
	}

	int getLast_row_searched() {
		return last_row_searched;
	}

	void setStarted_searching_RowNo(int _started_searching_RowNo) {
		this.started_searching_RowNo = _started_searching_RowNo;
	}

	int getStarted_searching_RowNo() {
		return started_searching_RowNo;
	}

}
