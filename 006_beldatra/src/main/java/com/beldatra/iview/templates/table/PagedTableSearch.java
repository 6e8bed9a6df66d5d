package com.beldatra.iview.templates.table;

import com.beldatra.iview.templates.pagedtable.PagedTable;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTable;

/**
 * This class gives the search strategy for Paged Table
 */
public class PagedTableSearch extends DefaultSearchStrategy {

    /**
     * @param cmd
     */
    public PagedTableSearch(SearchCommand cmd) {
        super(cmd);
        this.direction = cmd.getTableFindDlg().getDirection();
    }

    /**
     * Get the number of rows of a page
     * 
     * @param pageSize
     *            size used if the page has no data
     * @param pageData
     *            page data by page index
     * @param pageIndex
     *            index of the page
     * @return row count of the page
     */
    public static int getPageIndexSize(int pageSize, Hashtable pageData,
        int pageIndex) {

        // The index is boxed to an Integer key. A page with no stored data counts as a full
        // pageSize.
        Object object = pageData.get(pageIndex);
        int size = 0;
        if (null != object) {
            size = ((Vector) object).size();
        } else {
            size = pageSize;
        }
        return size;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getStartAndEndRowIndices(int)
     */
    @Override
    public int[] getStartAndEndRowIndices(int row) {
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        int pageSize = tableFindDlg.getPageSize();
        int[] sl_rows = new int[] { -1, -1 };

        // Works on a copy of the dialog's page data.
        Hashtable pageData = new Hashtable ( tableFindDlg.getPageData());
        if (false == pageData.isEmpty()) {
            // Find the index based on the page size and row
            int pageIndex = row / pageSize;
            // get the size of this page index
            int size = getPageIndexSize(pageSize, pageData, pageIndex);
            // get the start index within that page
            int index = pageIndex * pageSize;
            // Get the row from where the search should start
            sl_rows[0] = index;
            // Get last row until where the search should
            // take place
            sl_rows[1] = sl_rows[0] + (size - 1);
            
        } else {
            // Without page data the range runs from startRow to the last row.
            sl_rows[0] = startRow;
            sl_rows[1] = getTableRowCount();
        }
        
        if (sl_rows[1] > totalRows) {
            sl_rows[1] = totalRows;
        }
        return sl_rows;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getStartRow()
     */
    @Override
    public int getStartRow() {
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        JTable table = cmd.getTableComponent();

        // A new search starts one page above the first visible row, clamped to 0. rowAtPoint gives
        // -1 when no row is there. Example: visible row 120 with page size 50 gives 70.
        if (cmd.getTableFindDlg().getPageData().isEmpty()) {
            // NEW SEARCH
            int pageSize = tableFindDlg.getPageSize() ;
            startRow = table.rowAtPoint(((PagedTable) table).getScrollPane()
                    .getViewport().getViewPosition());
            startRow -= pageSize;
            if (startRow < 0) {
                startRow = 0;
            }
        } else {
            startRow = 0; 
        }
        return startRow;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getTableRowCount()
     */
    @Override
    public int getTableRowCount() {
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        JTable table = cmd.getTableComponent();
        int startVisibleRowPos;
        if (tableFindDlg.getPageData().isEmpty()) {
            int pageSize = tableFindDlg.getPageSize() ;
            startVisibleRowPos = table.rowAtPoint(((PagedTable) table)
                .getScrollPane().getViewport().getViewPosition());
            
            if (startVisibleRowPos < 0) {
                startVisibleRowPos = 0;
            }
            
            startVisibleRowPos += pageSize;
            if (startVisibleRowPos >= table.getRowCount() - 1) {
                startVisibleRowPos = table.getRowCount() - 1;
            }
            
            totalRows = startVisibleRowPos - 1;
        }
        // The result is always the table's last row index.
        totalRows = table.getRowCount() - 1;
        return totalRows;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.DefaultSearchStrategy#isReachesHome()
     */
    @Override
    public boolean isReachesHome() {
        // The search has come back to where it began when the recorded start equals this range's
        // start.
        if (cmd.getStartSearchedRow() == startRow) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getNextPageRow()
     */
    @Override
    public int getNextPageRow() {
 
        int row = -1;
        // 2: searching downwards, 1: searching upwards
        if (direction == 2) {
            row = cmd.getPreviousSearchedRow();
            // Moves one row past the last searched boundary. At the table edge the boundary row
            // itself is returned.
            if (row != totalRows) {
                return row + 1;
            }
        } else if (direction == 1) {
            row = cmd.getStartSearchedRow();
            if (row != startRow) {
                return row - 1;
            }
        }
        return row;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#searchMatchesForNextPage(java.lang.String, int)
     */
    @Override
    public void searchMatchesForNextPage(String searchFor, int row) {
        // Steps one row beyond the boundary in the search direction before collecting matches.
        if (direction == 2) {
            row += 1;
        } else {
            row -= 1;
        }
        cmd.populatesData(searchFor, cmd.getTableComponent(), row);
       
    }

    public boolean searchToNextPage() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#handleNoCase(java.lang.String)
     */
    @Override
    public void handleNoCase(String searchFor) {
        // do nothing
    }

}
