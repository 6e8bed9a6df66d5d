package com.huawei.vmf.qat.service.domain;

import com.huawei.vmf.qat.autogui.guiservice.DataTblCell;

import java.util.List;

/**
 * 表格行记录
 * <表格渲染 -- 单行表格显示信息>
 * <功能详细描述>
 * 
 */
public class RowData {

    /**
     * Both fields start null with the no-argument constructor. The other constructor and the
     * setters store the given list itself, not a copy.
     */
    private List<DataTblCell> cells;

    private String rowID;

    /**
     * <br>
     * 构造方法
     * 
     */
    public RowData() {
        // do nothing
    }

    /**
     * <br>
     * 构造方法
     * 
     * @param rowID String
     * @param cells List<DataTblCell>
     */
    public RowData(String rowID, List<DataTblCell> cells) {
        super();
        this.rowID = rowID;
        this.cells = cells;
    }

    /**
     * @return 返回 cells
     */
    public List<DataTblCell> getCells() {
        return cells;
    }

    /**
     * @return 返回 rowID
     */
    public String getRowID() {
        return rowID;
    }

    /**
     * @param cells the cells to set
     */
    public void setCells(List<DataTblCell> cells) {
        this.cells = cells;
    }

    /**
     * @param rowID the rowID to set
     */
    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

}
