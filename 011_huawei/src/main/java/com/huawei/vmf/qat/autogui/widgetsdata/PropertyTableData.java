/*
 * Pairs a property table's identifier with the list of ColumnInfo entries that describe its
 * columns. The list is kept and returned as the caller's own reference, not a copy.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import java.util.List;

public class PropertyTableData {

    private List<ColumnInfo> columnInfoList;

    private String propertyTableId;

    /**
     * Leaves both fields null until the setters run.
     */
    public PropertyTableData() {
    }

    public PropertyTableData(String propertyTableId, List<ColumnInfo> columnInfoList) {
        this.propertyTableId = propertyTableId;
        this.columnInfoList = columnInfoList;
    }

    public List<ColumnInfo> getColumnInfoList() {
        return columnInfoList;
    }

    public String getPropertyTableId() {
        return propertyTableId;
    }

    public void setColumnInfoList(List<ColumnInfo> columnInfoList) {
        this.columnInfoList = columnInfoList;
    }

    public void setPropertyTableId(String propertyTableId) {
        this.propertyTableId = propertyTableId;
    }
}
