/*
 * Pairs a table's ColumnInfo list with its list of normal xpaths. Both lists are stored and
 * returned as the same references, and both are null after the no-argument constructor.
 */
package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.autogui.widgetsdata.ColumnInfo;

import java.util.List;

public class ColumnData {
    List<ColumnInfo> columns;
    List<String> normalXpaths;

    public ColumnData() {
    }

    public ColumnData(List<ColumnInfo> aColumns, List<String> aNormalXpaths) {
        columns = aColumns;
        normalXpaths = aNormalXpaths;
    }

    public List<ColumnInfo> getColumns() {
        return columns;
    }

    public List<String> getNormalXpaths() {
        return normalXpaths;
    }

    public void setColumns(List<ColumnInfo> columns) {
        this.columns = columns;
    }

    public void setNormalXpaths(List<String> normalXpaths) {
        this.normalXpaths = normalXpaths;
    }

}
