/*
 * Holds the rows of one tree-table group with a flag, false at first, telling whether the group
 * has a normal row; the list starts empty and the getter returns it directly for callers to fill.
 */
package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

import com.huawei.vmf.qat.autogui.datadictionary.TreeTableRow;

import java.util.ArrayList;
import java.util.List;

class TreeTableGroupRowsData
{
    private boolean hasNormalRow = false;

    private List<TreeTableRow> tableRows = new ArrayList<TreeTableRow>();

    /**
     * @return the tableRows
     */
    public List<TreeTableRow> getTableRows() {
        return tableRows;
    }
    
    public boolean isHasNormalRow() {
        return hasNormalRow;
    }

    public void setHasNormalRow(boolean hasNormalRow) {
        this.hasNormalRow = hasNormalRow;
    }
    
}
