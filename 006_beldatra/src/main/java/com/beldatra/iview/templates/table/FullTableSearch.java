/*
 * Searches the rows already loaded in the table, in blocks of 400 rows. The constructor fixes
 * totalRows to the last row index and reads the direction from the find dialog, so a strategy
 * object keeps the table size and direction it had when it was created. getNextPageRow resumes
 * from the edge of the last searched block as the command records it, and searchMatchesForNextPage
 * passes that row to populatesData. handleNoCase does nothing here.
 */
package com.beldatra.iview.templates.table;

/**
 * This class gives the search strategy for Full Table Search
 */
public class FullTableSearch extends DefaultSearchStrategy {
  

    public FullTableSearch(SearchCommand cd) {
        super(cd);
        this.totalRows = cmd.getTableComponent().getRowCount() - 1;
        this.direction = cmd.getTableFindDlg().getDirection();
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getStartAndEndRowIndices(int)
     */
    @Override
    public int[] getStartAndEndRowIndices(int row) {
        // Downward, the block runs from row to row + 400; for example, row 100 gives [100, 500].
        // Upward, the block ends at row. If no search has run yet and row is below 400, row is
        // raised to 400, so the first block is [0, 400]. Row 950 gives [550, 950], and the lower
        // bound is clamped to startRow.
        int[] s1_rows = new int[] { -1, -1 };
        // 2: searching downwards; rows are searched in blocks of 400
        if (direction == 2) {
            s1_rows[0] = row;
            s1_rows[1] = row + 400;
        } else {
            if (cmd.getStartSearchedRow() == -1 && row < 400) {
                row = 400;
            }
            s1_rows[0] = row - 400;
            s1_rows[1] = row;
            if (s1_rows[0] < startRow ) { 
                s1_rows[0] = startRow;
            }
        }

        // The upper bound is capped at the last row index. In a 250-row table, totalRows is 249,
        // so row 100 searching down gives [100, 249].
        if (s1_rows[1] > totalRows) {
            s1_rows[1] = totalRows;
        }
        return s1_rows;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getStartRow()
     */
    @Override
    public int getStartRow() {
        return 0;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getTableRowCount()
     */
    @Override
    public int getTableRowCount() {
        return totalRows; 
       }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#getNextPageRow()
     */
    @Override
    public int getNextPageRow() {
        int row = -1;
        // 2: searching downwards, 1: searching upwards
        if (direction == 2) {
            // Downward, the search resumes from the previously searched row; upward, from the
            // start searched row. Any other direction value returns -1.
            row = cmd.getPreviousSearchedRow();
        } else if (direction == 1) {
            row = cmd.getStartSearchedRow();
        } 
        return row;
    }

    /* (non-Javadoc)
     * @see com.beldatra.iview.templates.table.SearchStrategy#searchMatchesForNextPage(java.lang.String, int)
     */
    @Override
    public void searchMatchesForNextPage(String _searchFor, int row) {
        cmd.populatesData(_searchFor, cmd.getTableComponent(), row);
    }

    @Override
    public void handleNoCase(String searchFor) {
        // do nothing - full table search
    }

}
