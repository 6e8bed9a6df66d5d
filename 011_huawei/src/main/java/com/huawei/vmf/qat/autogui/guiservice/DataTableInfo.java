package com.huawei.vmf.qat.autogui.guiservice;

import java.util.List;

/**
 * Holds a data table's column definitions, the xpaths of its child elements and the hasAdvance
 * flag.
 */
public class DataTableInfo {
    private List<String> childXpathList;
    private List<DataTblColumn> columnList;
    private boolean hasAdvance;

    /**
     * Leaves both lists null, so callers must check before iterating.
     */
    public DataTableInfo() {
        super();
    }

    /**
     * The lists are stored as given, not copied, so later changes by the caller show through.
     */
    public DataTableInfo(List<DataTblColumn> columnList, boolean hasAdvance, List<String> childXpathList) {
        this.columnList = columnList;
        this.hasAdvance = hasAdvance;
        this.childXpathList = childXpathList;
    }

    /**
     * @return the childXpathList
     */
    public List<String> getChildXpathList() {
        return childXpathList;
    }

    /**
     * @return the columnList
     */
    public List<DataTblColumn> getColumnList() {
        return columnList;
    }

    /**
     * @return the hasAdvance
     */
    public boolean isHasAdvance() {
        return hasAdvance;
    }

    /**
     * @param childXpathList the childXpathList to set
     */
    public void setChildXpathList(List<String> childXpathList) {
        this.childXpathList = childXpathList;
    }

    /**
     * @param columnList the columnList to set
     */
    public void setColumnList(List<DataTblColumn> columnList) {
        this.columnList = columnList;
    }

    /**
     * @param hasAdvance the hasAdvance to set
     */
    public void setHasAdvance(boolean hasAdvance) {
        this.hasAdvance = hasAdvance;
    }

}
