/*
 * Static helpers for the table search. They work out which rows a search window covers: from the
 * dialog's loaded page data when there is any, otherwise from a band around the visible rows of a
 * paged table. They also run the row search for a paged table only on loaded pages, and show the
 * not-found message. Each call reads the dialog's current page size and page data.
 */
package com.beldatra.iview.templates.table;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.pagedtable.PagedTable;
import com.beldatra.iview.util.OptionPane;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JTable;

public class SearchUtil {
	/**
	 * Longest search text echoed in the message; longer text is cut to this length and followed by
	 * an ellipsis.
	 */
	private static final int MAX_SEARCHFOR_LEN = 128;

	/**
	 * get PageIndex Size
	 * 
	 * @param pageSize
	 * @param pageData
	 * @param pageIndex
	 * @return
	 */
	public static int getPageIndexSize(int pageSize, Hashtable pageData,
			int pageIndex) {
		// Page data maps a page index to the Vector of its rows. A page that is not in the map
		// counts as a full pageSize.
		Object object = pageData.get(pageIndex);
		int size = 0;
		if (null != object) {
			size = ((Vector) object).size();
		} else {
			size = pageSize;
		}
		return size;
	}

	/**
	 * get TableSercherList
	 * 
	 * @param command
	 * @param searchFor
	 * @param table
	 * @param row
	 * @param currentList
	 * @param pageSize
	 * @param pageData
	 * @param sRow
	 * @param lRow
	 * @return
	 */
	public static List<Integer> getTableSercherList(SearchCommand command,
			String searchFor, JTable table, int row,
			List<Integer> currentList, int pageSize, Hashtable pageData,
			int sRow, int lRow) {
		// With page data, rows are searched only if their page (row / pageSize) is loaded;
		// pageSize 100 and row 250 need page 2. If that page is not loaded, currentList is
		// returned unchanged.
		if (false == pageData.isEmpty()) {
			int pageIndex = row / pageSize;
			Object object = pageData.get(pageIndex);
			if (null != object)
				currentList = TableSearcher.searchMatchingStringWithCount(
						command, searchFor, table, sRow, lRow);
		} else {
			currentList = TableSearcher.searchMatchingStringWithCount(command,
					searchFor, table, sRow, lRow);
		}
		return currentList;
	}

	/**
	 * get LengthOfTable
	 * 
	 * @param table
	 * @param tableFindDlg
	 * @return
	 */

	public static int getLengthOfTable(JTable table,
			TableFindDialog tableFindDlg) {

		// For a paged table without page data, the window ends pageSize rows below the first
		// visible row, capped at the last row, and the result is returned as an exclusive count.
		// With first visible row 30, pageSize 100 and 80 rows, 130 is capped to 79 and 80 is
		// returned.
		if (table instanceof PagedTable
				&& tableFindDlg.getPageData().isEmpty()) {// pagedTable
			int pageSize = tableFindDlg.getPageSize();
			int startVisibleRow = table.rowAtPoint(((PagedTable) table)
					.getScrollPane().getViewport().getViewPosition());
			if (startVisibleRow < 0)
				startVisibleRow = 0;
			startVisibleRow += pageSize;
			if (startVisibleRow >= (table.getRowCount() - 1)) {
				startVisibleRow = table.getRowCount() - 1;
			}
			return startVisibleRow + 1;
		} else {// common JTabel
			// Otherwise the model's full row count is used.
			return table.getModel().getRowCount();
		}
	}

	/**
	 * get StartingRowOfTable
	 * 
	 * @param table
	 * @param tableFindDlg
	 * @return
	 */
	public static int getStartingRowOfTable(JTable table,
			TableFindDialog tableFindDlg) {
		// A paged table without page data starts pageSize rows above the first visible row,
		// floored at 0. First visible row 150 with pageSize 100 gives 50, and rowAtPoint returning
		// -1 also ends at 0.
		if (table instanceof PagedTable) { // pagedTable
			if (tableFindDlg.getPageData().isEmpty()) {
				int pageSize = tableFindDlg.getPageSize();
				int startRow = -1;
				startRow = table.rowAtPoint(((PagedTable) table)
						.getScrollPane().getViewport().getViewPosition());
				startRow -= pageSize;
				if (startRow < 0) {
					startRow = 0;
				}
				return startRow;
			} else {
				return 0;
			}
		} else {// common JTabel
			return 0;
		}
	}

	/**
	 * get the first and last row indices to search
	 * 
	 * @param tableFindDlg
	 * @param table
	 * @param row
	 * @param startingRow
	 */
	public static int[] getPagedTableIndices(TableFindDialog tableFindDlg,
			JTable table, int row, int startingRow) {
		int pageSize = tableFindDlg.getPageSize();
		int[] sl_rows = { -1, -1 };

		@SuppressWarnings("unchecked")
		Hashtable pageData = new Hashtable(tableFindDlg.getPageData());
		// With loaded pages, the window is the page holding row, sized by its actual row count:
		// pageSize 100, row 250 and a page of 37 rows give [200, 236]. Without page data, the
		// window runs from startingRow to the last row given by getLengthOfTable.
		if (false == pageData.isEmpty()) {
			int pageIndex = row / pageSize;
			int size = getPageIndexSize(pageSize, pageData, pageIndex);
			int index = pageIndex * pageSize;
			sl_rows[0] = index;
			sl_rows[1] = sl_rows[0] + (size - 1);

		} else {
			sl_rows[0] = startingRow;
			sl_rows[1] = getLengthOfTable(table, tableFindDlg) - 1;
		}
		return sl_rows;

	}

	/**
	 * The message texts are loaded once, when the class is initialised.
	 */
	private static ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/textmenu/Res");

	/**
	 * prompt not found to the user
	 * 
	 * @param tableFindDlg
	 * @param searchForlocal
	 * @param isSearchEnded
	 */
	static void promptNotFound(TableFindDialog tableFindDlg,
			String searchForlocal, boolean isSearchEnded) {

		String msg = null;
		if (searchForlocal.length() > MAX_SEARCHFOR_LEN) {
			msg = searchForlocal.substring(0, MAX_SEARCHFOR_LEN) + "...";
		} else {
			msg = searchForlocal;
		}
		String errorMsg = res.getString("Search_NotFound");
		// isSearchEnded selects the finished message instead of the not-found one. The search text
		// fills the pattern's first argument through MessageFormat.
		if (isSearchEnded) {
			errorMsg = res.getString("Search_finished");
		}

		MessageFormat msgFormat = new MessageFormat(errorMsg);
		errorMsg = msgFormat.format(new String[] { msg });
		// The message box is owned by the find dialog when it is showing, and otherwise by the
		// dialog's parent window.
		if (tableFindDlg.isVisible())
			OptionPane.showLineWrapOptionDialog(tableFindDlg, errorMsg,
					1, false);
		else
			OptionPane.showLineWrapOptionDialog(
					tableFindDlg.getParentWindow(), errorMsg,
					1, false);
		// Focus returns to the find field with its text selected, ready to be replaced.
		tableFindDlg.getFindTextField().requestFocus();
		tableFindDlg.getFindTextField().selectAll();
	}

}
