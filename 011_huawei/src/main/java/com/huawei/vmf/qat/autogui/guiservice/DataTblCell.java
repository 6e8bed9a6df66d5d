/*
 * Holds one cell of a data table row: the id of its column, a display value, a script value and an
 * optional background colour. A cell can be flagged as a union, and then carries a union script
 * and a map of member cells keyed by string, each itself a DataTblCell.
 */
package com.huawei.vmf.qat.autogui.guiservice;

import java.util.HashMap;
import java.util.Map;

public class DataTblCell {
    private String bgColor;
    private String columnId;
    /**
     * False by default, so a cell made by the constructor is not a union until setUnion(true) is
     * called.
     */
    private boolean isUnion = false;
    private String unionCellValueScript;
    /**
     * Starts as an empty HashMap, so the getter returns null only after
     * setUnionMemberTblCell(null). It hands back the live map, so entries a caller adds change
     * this cell.
     */
    private Map<String, DataTblCell> unionMemberTblCell = new HashMap<String, DataTblCell>();
    private String cellValueScript;
    private String cellValue;

    /**
     * Leaves bgColor and unionCellValueScript null, isUnion false and the member map empty.
     */
    public DataTblCell(String columnId, String cellValueScript, String cellValue) {
        this.columnId = columnId;
        this.cellValueScript = cellValueScript;
        this.cellValue = cellValue;
    }

    public String getCellValue() {

        return cellValue;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getUnionCellValueScript() {
        return unionCellValueScript;
    }

    public Map<String, DataTblCell> getUnionMemberTblCell() {
        return unionMemberTblCell;
    }

    /**
     * @return the cellValueScript
     */
    public String getCellValueScript() {
        return cellValueScript;
    }

    public void setCellValueScript(String cellValueScript) {
        this.cellValueScript = cellValueScript;
    }

    public boolean isUnion() {
        return isUnion;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setUnion(boolean isUnion) {
        this.isUnion = isUnion;
    }

    public void setUnionCellValueScript(String unionCellValueScript) {
        this.unionCellValueScript = unionCellValueScript;
    }

    public void setUnionMemberTblCell(Map<String, DataTblCell> unionMemberTblCell) {
        this.unionMemberTblCell = unionMemberTblCell;
    }

    public void setCellValue(String cellValue) {

        this.cellValue = cellValue;
    }
}
