/*
 * Pairs a tree table row with the node data for the same entry so the two can be passed or
 * returned together. The fields are set through the two-argument constructor or the setters, and
 * both stay null after the no-argument constructor.
 */
package com.huawei.vmf.qat.autogui.factory;

import com.huawei.vmf.qat.autogui.guiservice.TreeTableRow;
import com.huawei.vmf.qat.autogui.widgetsdata.TreeTableNodeData;

public class MOTypeTreeTableRowData {

    private TreeTableNodeData treeTableNodeData;

    private TreeTableRow treeTableRow;

    // constructor
    public MOTypeTreeTableRowData() {

    }

    public MOTypeTreeTableRowData(TreeTableRow treeTableRow, TreeTableNodeData treeTableNodeData) {
        // Both references are stored as given, without copying.
        this.treeTableRow = treeTableRow;
        this.treeTableNodeData = treeTableNodeData;
    }

    public TreeTableNodeData getTreeTableNodeData() {
        return treeTableNodeData;
    }

    public TreeTableRow getTreeTableRow() {
        return treeTableRow;
    }

    public void setTreeTableNodeData(TreeTableNodeData treeTableNodeData) {
        this.treeTableNodeData = treeTableNodeData;
    }

    public void setTreeTableRow(TreeTableRow treeTableRow) {
        this.treeTableRow = treeTableRow;
    }
}
