package com.beldatra.iview.templates.table;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.pagedtable.PagedTable;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * This class gives the search strategy for Full Table Search when the table is
 * Paged Table
 */
public class FullPagedTableSearch extends DefaultSearchStrategy {
    /**
     * default cell position meaning no current position.
     */
    private static final SearchCellValue default_value = new SearchCellValue(
        -1, -1);
    
    /**
     * for logging purpose
     * */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
        FullPagedTableSearch.class, "IVIEW");
    
    /**
     * <code>tableLength</code> holds the table length
     * */
    private int tableLength = 0;
    
    /**
     * <code>pageSize</code> get the the size of the page. (Page size is sent
     * from the protocol impl class).
     */
    private int pageSize = 0;

    /**
     * Resource bundle for the Find Dialog
     * */
    private static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile(
                    "mainfrm/iview/templates/table/Res");
    
    /**
     * @param cmd
     * 
     * SearchCommand
     */
    public FullPagedTableSearch(SearchCommand cmd) {
       super(cmd);
       // Both fields hold last offsets rather than counts. A page size of 100 gives 99, so
       // startRow + pageSize is the last row of a page beginning at startRow. A table of 250 rows
       // gives tableLength 249.
       pageSize = cmd.getTableFindDlg().getPageSize() -1;
       tableLength = cmd.getTableComponent().getRowCount() - 1;
    }

    /**
     * Initializes the start and end rows of the search for the current page.
     */
    @Override
    public void initializeRows() {
        boolean isMatchesEmpty = cmd.getMatchRows().isEmpty();
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        direction = tableFindDlg.getDirection();
        int sRow =  tableFindDlg.getStartSearchRow();
        int pRow = ((PagedTable)cmd.getTableComponent()).getStartSearchRow();
        
        // The paged table has moved to another page since the dialog last recorded it. Cached
        // matches and the current cell are dropped, and the dialog is synced to the table.
        if(sRow != pRow) {
            LOGGER.debug("Start Row in Dialog: "+sRow+"Start row in Paged Table :"+pRow);
            cmd.clearData();
            tableFindDlg.setCurrenCellPostion(new SearchCellValue (-1,-1));
            tableFindDlg.setStartSearchRow(pRow);
        }
        
        if (isMatchesEmpty) {
            cmd.clearData();
        }
        
        // Both values at -1 mean no range is recorded yet, so the range becomes the page at the
        // start row. Example: start 200, pageSize 99, tableLength 249 gives 299, clamped to 249.
        if (cmd.getStartSearchedRow() == -1
            && cmd.getPreviousSearchedRow() == -1) {
              
                startRow = tableFindDlg.getStartSearchRow();
                if(startRow == -1) {
                    startRow = ((PagedTable)cmd.getTableComponent()).getStartSearchRow();
                }
                int startVisibleRow = startRow + pageSize;
                if (startVisibleRow >= tableLength) {
                    startVisibleRow = tableLength;
                }
                totalRows = startVisibleRow;            
        } else {
            startRow = cmd.getStartSearchedRow();
            totalRows = cmd.getPreviousSearchedRow();
        }
        LOGGER.debug("startRow" + startRow + "endrow:" + totalRows);
    }

    /**
     * This function gives the prompt dialog , if user clicks search next button.
     * @return showConfirmDialog int value
     */
    private int showPrompt() {
        // Returns 0 only when the user answers Yes. Any other answer, including closing the
        // dialog, returns -1.
        String string = res.getString("Table_FindDialog_showNextPrompt");
        int showConfirmDialog = -1;
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        // The number of records exceeds 1000 ....
        if (tableLength >= 1000) {
            string = res.getString("Table_FindDialog_showRecordExceedPrompt");
        }
        // The confirm dialog is parented to the find dialog while it is shown, otherwise to its
        // parent window.
        if(tableFindDlg.isVisible()) {
            showConfirmDialog  = OptionPane.showConfirmDialog(tableFindDlg,string, res
                .getString("Confirm"), JOptionPane.YES_NO_OPTION);
        } else {
            showConfirmDialog  = OptionPane.showConfirmDialog(tableFindDlg.getParentWindow(), string, res
                .getString("Confirm"), JOptionPane.YES_NO_OPTION);
        }
        if (showConfirmDialog != JOptionPane.YES_OPTION) {
            return -1;
        }
        return 0;
    }

    /**
     * scroll the data from protocol impl class
     * 
     * @param row row to scroll to
     * @return true if the scrolling succeeded
     */
    private boolean scrollData(int row) {
        LOGGER.debug(" started scrolling the data:"+row);
        int result = ((PagedTable) cmd.getTableComponent())
            .scrollToNextPage(row);
        
        // A non-zero result means the scroll failed, and the dialog start row is then left
        // unchanged.
        if (result != 0) {
            LOGGER
                .debug(" failed scrolling the data  row:"+row+"result:"+result);
            return false;
        }
        cmd.getTableFindDlg().setStartSearchRow(((PagedTable)cmd.getTableComponent()).getStartSearchRow());
      
        return true;
    }
    
    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getStartAndEndRowIndices(int)
     */
    @Override
    public int[] getStartAndEndRowIndices(int row) {
        // The row argument is ignored. The range is always the current page.
        int[] sl_rows = new int[] { -1, -1 };
        sl_rows[0] = startRow;
        sl_rows[1] = totalRows;
        return sl_rows;
        
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getNextPageRow()
     */
    @Override
    public int getNextPageRow() {
        int row = -1;

        // The current range already spans the whole table, so there is no other page and no prompt
        // is shown.
        if (startRow == 0 && totalRows == tableLength) {
            return -1;
        }

        int resultPrompt = showPrompt();

        if (resultPrompt != 0) {
            return -1;
        }
        
        // 2: searching downwards
        if (direction == 2) {

            // Downward: continue after the current end, wrapping to 0 past the last row.
            // Example: end 99 of 249 gives 100.
            row = totalRows + 1;
            if (row > tableLength) {
                row = 0;
            }

        } else {

            // Upward: load the page ending just before the current start, and wrap to the last
            // page from row 0. With pageSize 99, start 300 gives 200 and start 50 gives 0.
            int nextrow = startRow - 1;
            if (startRow <= 0) {
                row = tableLength - pageSize;
            } else if (nextrow <= pageSize) {
                row = 0;
            } else {
                row = nextrow - pageSize;
            }
        }
        
        if (false == scrollData(row)){
            return -1;
        }
        
        // a new page has been loaded - so clear the cache
        cmd.clearData();

        // calculate the start and end rows
        calculateStartAndEndRows(cmd.getTableFindDlg().getStartSearchRow());
        // The requested row is returned. -1 means no page was turned.
        return row;
    }


    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getStartRow()
     */
    @Override
    public int getStartRow() {
        return startRow;
    }


    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getTableRowCount()
     */
    @Override
    public int getTableRowCount() {
        return totalRows;
    }


    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#searchMatchesForNextPage(java.lang.String, int)
     */
    @Override
    public void searchMatchesForNextPage(String _searchFor, int row) {
        
    }

    /**
     * <code>resetStartRow</code> helper to repopulate the rows
     * @param _searchFor
     */
    private void resetStartRow(String _searchFor) {
        SearchCellValue tmpValue;
        SearchCellValue result = null;
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        JTable table = cmd.getTableComponent();

        tmpValue = cmd.findMatchString_getTmpValues(table, direction, startRow,
                totalRows);

        result = TableSearcher.searchMatchingString(cmd, _searchFor, table,
                tableFindDlg.isMatchCaseSelected(), tableFindDlg
                        .isMatchWholeSelected(), tmpValue, direction);

        if (result.equals(TableSearcher.NOT_FOUND)) {
            cmd.findMatchString_handlePrompt(_searchFor);
            return;
        }

        cmd.changeCellPosition(table, result);
    }
         
    /**
     * handle the nocase events.
     * @param _searchFor
     */
    @Override
    public void handleNoCase(String _searchFor) {
        SearchCellValue tmpValue = null;
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        JTable table = cmd.getTableComponent();
        SearchCellValue cPos = tableFindDlg.getCurrentPostion();
        
        // The range covers the whole table, so one search is done without turning pages.
        if (startRow == 0 && totalRows == tableLength) {
            resetStartRow(_searchFor);
            return;
        }
        SearchCellValue result = default_value;
        // 2: searching downwards, 1: searching upwards
        if ((cPos.getRow() > totalRows && direction == 2)
            || (cPos.getRow() < startRow && 
                direction == 1)) {

            // The current position is already past this page's end going down, or before its start
            // going up. The page is searched from its bounds before any page is turned.
            tmpValue = cmd.findMatchString_getTmpValues(table, direction,
                    startRow, totalRows);

            result = TableSearcher.searchMatchingString(cmd, _searchFor, table,
                    tableFindDlg.isMatchCaseSelected(), tableFindDlg
                            .isMatchWholeSelected(), tmpValue, direction);

            if (false == result.equals(TableSearcher.NOT_FOUND)) {
                cmd.changeCellPosition(table, result);
                return;
            }
        }

        int returnValue = -1;
        // Pages are turned until a match is found, the user declines, a scroll fails, or a new
        // page holds no matches.
        do {
            LOGGER.debug("Before Populating the data in handleNoCase "+" Start Row   "+startRow+"   End Row  "+totalRows);
            returnValue = getNextPageRow();
            if (returnValue == -1) {
                cmd.resetPosition();
                return;
            }
            // PROCESS EVERY PAGE NOW
            cmd.clearData();
            cmd.getTableComponent().clearSelection();
            cmd.getTableFindDlg().setCurrenCellPostion(default_value);
            cmd.populatesData(_searchFor, table, startRow);
            // stop if the new page has no matches
            if (cmd.getMatchRows().isEmpty()) {
                return;
            }

            // The prev markers narrow the search to the rows the new page adds beyond the old one,
            // so rows already searched are skipped. Each marker is used once and then reset.
            if(prevStartRow != -1) {
                tmpValue = cmd.findMatchString_getTmpValues(table, direction,
                        startRow, prevStartRow);
                prevStartRow = -1;
            }
            else if(prevTotalRow != -1) {
                tmpValue = cmd.findMatchString_getTmpValues(table, direction,
                        prevTotalRow, totalRows);
                prevTotalRow = -1;
            } else {
                tmpValue = cmd.findMatchString_getTmpValues(table, direction,
                        startRow, totalRows);
            }
            LOGGER.debug("After Populating the data in handleNoCase "+" Start Row    "+startRow+"   End Row  "+totalRows);
            result = TableSearcher.searchMatchingString(cmd, _searchFor, table,
                    tableFindDlg.isMatchCaseSelected(), tableFindDlg
                            .isMatchWholeSelected(), tmpValue, direction);

            if (false == result.equals(TableSearcher.NOT_FOUND)) {
                cmd.changeCellPosition(table, result);
                return;
            }
        } while (TableSearcher.NOT_FOUND.equals(result));
    }

    /**
     * -1 means no overlap marker. Both are set by calculateStartAndEndRows and consumed by
     * handleNoCase.
     */
    int prevStartRow = -1;
    int prevTotalRow = -1;
    /**
     * This will calculate the Start and End Rows for the
     * search to populate
     * 
     * @param row
     */
    private void calculateStartAndEndRows(int row) {
        // The local variables shadow the fields and hold the previous page bounds. The fields are
        // cleared here and may be set again below.
        prevStartRow = -1;
        prevTotalRow = -1;
        int prevStartRow = startRow;
        int prevTotalRows = totalRows;
        // The row count is read again because the newly loaded page may change it.
        tableLength = cmd.getTableComponent().getRowCount() - 1;
        startRow = row;
        if (startRow < 0) {
            startRow = 0;
        }

        int startVisibleRow = 0;
        startVisibleRow = startRow + pageSize;
        totalRows = startVisibleRow;

        if (totalRows >= tableLength) {
            totalRows = tableLength;
        }
        // Upward onto a page that overlaps the previous one. Example: pageSize 99, previous start
        // 50, new page 0..99 stores 49, so only rows 0 to 49 are searched.
        if (direction == 1
                && prevStartRow > 0
                && prevStartRow < pageSize 
                && totalRows > prevStartRow) {

            this.prevStartRow = prevStartRow - 1;
        }
      
        // Downward, when the previous end falls inside the new page, the search begins just after
        // it. Example: previous end 199 and new page 150..249 give 200.
        if (direction == 2 && prevTotalRows > startRow && prevTotalRows < totalRows) {
            prevTotalRow = prevTotalRows + 1;
        }

    }
    
    /**
     * This will populate the data after a new page data has been loaded.
     * @param searchFor
     */
    @Override
    public void populateAndFindMatch(String searchFor) {
        TableFindDialog tableFindDlg = cmd.getTableFindDlg();
        JTable table = cmd.getTableComponent();

        SearchCellValue cPos = default_value;
        // No cached matches means a new search. The dialog start row is synced and matches are
        // collected from startRow.
        if (cmd.getMatchRows().isEmpty()) {
            tableFindDlg.setStartSearchRow(((PagedTable)table).getStartSearchRow());
            // YES - this is a new search
            // populate the data
            cmd.populatesData(searchFor, table, startRow);
        }
        // if still empty - advise the user...
        if (cmd.getMatchRows().isEmpty()) {
            // Not found is reported only when the range is the whole table. Otherwise the method
            // returns quietly so the caller can turn pages.
            if (startRow == 0 && totalRows == tableLength) {
                SearchUtil.promptNotFound(tableFindDlg,  searchFor,
                        false);
            }
            return;
        }

        cPos = tableFindDlg.getCurrentPostion();
        // The column is shifted down by one before the comparison with (-1,-1). The no-position
        // test therefore matches a stored row -1 with column 0.
        SearchCellValue cPos1 = new SearchCellValue(cPos.getRow(), cPos.getCol() - 1);
        // restart from the page bounds if there is no position or it lies outside the page
        if (true == cPos1.equals(default_value)
            || ((cPos.getRow() < startRow) || (cPos.getRow() > totalRows))) {
          cPos = cmd.findMatchString_getTmpValues(table,
                    tableFindDlg.getDirection(), startRow, totalRows);
        }

        cmd.findMatchingString(searchFor, table, tableFindDlg
                .isMatchCaseSelected(), tableFindDlg.isMatchWholeSelected(),
            cPos, tableFindDlg.getDirection());
    }


}
