/*
 * Describes one table widget: its id, its ColumnInfo list and its HandlerInfo list. Lists are
 * stored and handed back by reference, so edits made through either side are shared. The
 * no-argument constructor leaves all three fields null so they can be filled through setters.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import java.util.List;

public class TableMetaData {

    private List<ColumnInfo> columnInfoList;

    private List<HandlerInfo> handlerList;

    private String id;

    public TableMetaData() {
    }

    public TableMetaData(String id, List<ColumnInfo> columnInfoList, List<HandlerInfo> handlerList) {
        this.id = id;
        this.columnInfoList = columnInfoList;
        this.handlerList = handlerList;
    }

    public List<ColumnInfo> getColumnInfoList() {
        return columnInfoList;
    }

    public List<HandlerInfo> getHandlerList() {
        return handlerList;
    }

    public String getId() {
        return id;
    }

    public void setColumnInfoList(List<ColumnInfo> columnInfoList) {
        this.columnInfoList = columnInfoList;
    }

    public void setHandlerList(List<HandlerInfo> handlerList) {
        this.handlerList = handlerList;
    }

    public void setId(String id) {
        this.id = id;
    }
}
