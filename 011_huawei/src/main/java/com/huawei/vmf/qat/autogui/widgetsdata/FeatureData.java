/*
 * Gathers the widget identifiers and handler descriptions for one feature's screen: the OK, cancel
 * and query buttons, a condition combo, a check table navigator, toolbar handlers and the
 * TableMetaData of its table. It is a plain holder that is filled through setters and read back
 * through getters. No method checks or combines values, so each field stays null until set, except
 * the three flags, which have defaults. Lists are stored and returned as the same references, so
 * any change a caller makes to a list it passed in or got back shows up here.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import java.util.List;

public class FeatureData {

    private HandlerInfo cancelButtonHandler;

    private String cancelButtonId;

    private String checkLabelId;

    private List<HandlerInfo> checkTableNavigatorHandlerList;

    private String checkTableNavigatorId;

    private HandlerInfo conditionComboHandler;

    private String conditionComboID;

    /**
     * Starts false and is changed only by setHasAdvance; it is read through isAdvance.
     */
    private boolean hasAdvance = false;

    /**
     * Starts true, so a feature counts as key-attribute-only until setIsOnlyKeyAttr(false) is
     * called.
     */
    private boolean isOnlyKeyAttr = true;

    /**
     * Read by isRootMOType and written by setRootMOType; defaults to false.
     */
    private boolean isRoot = false;

    private HandlerInfo okButtonHandler;

    private String okButtonId;

    private HandlerInfo queryButtonHandler;

    private String queryButtonID;

    private String queryLabelId;

    /**
     * Column and handler layout of the feature's table; null until setTableMetaData is called.
     */
    private TableMetaData tableMetaData;

    /**
     * Handlers for the toolbar, kept apart from the handler list that TableMetaData holds for the
     * table itself.
     */
    private List<HandlerInfo> toolbarHandlerList;

    public HandlerInfo getCancelButtonHandler() {
        return cancelButtonHandler;
    }

    public String getCancelButtonId() {
        return cancelButtonId;
    }

    public String getCheckLabelId() {
        return checkLabelId;
    }

    public List<HandlerInfo> getCheckTableNavigatorHandlerList() {
        return checkTableNavigatorHandlerList;
    }

    public String getCheckTableNavigatorId() {
        return checkTableNavigatorId;
    }

    public HandlerInfo getConditionComboHandler() {
        return conditionComboHandler;
    }

    public String getConditionComboID() {
        return conditionComboID;
    }

    public HandlerInfo getOkButtonHandler() {
        return okButtonHandler;
    }

    public String getOkButtonId() {
        return okButtonId;
    }

    public HandlerInfo getQueryButtonHandler() {
        return queryButtonHandler;
    }

    public String getQueryButtonID() {
        return queryButtonID;
    }

    public String getQueryLabelId() {
        return queryLabelId;
    }

    public TableMetaData getTableMetaData() {
        return tableMetaData;
    }

    public List<HandlerInfo> getToolbarHandlerList() {
        return toolbarHandlerList;
    }

    public boolean isAdvance() {
        return hasAdvance;
    }

    public boolean isOnlyKeyAttr() {
        return isOnlyKeyAttr;
    }

    public boolean isRootMOType() {
        return isRoot;
    }

    public void setCancelButtonHandler(HandlerInfo cancelButtonHandler) {
        this.cancelButtonHandler = cancelButtonHandler;
    }

    public void setCancelButtonId(String cancelButtonId) {
        this.cancelButtonId = cancelButtonId;
    }

    public void setCheckLabelId(String checkLabelId) {
        this.checkLabelId = checkLabelId;
    }

    /**
     * Despite the singular name, replaces the whole list reference that
     * getCheckTableNavigatorHandlerList reads.
     */
    public void setCheckTableNavigatorHandler(List<HandlerInfo> checkTableNavigatorHandlerList) {
        this.checkTableNavigatorHandlerList = checkTableNavigatorHandlerList;
    }

    public void setCheckTableNavigatorId(String checkTableNavigatorId) {
        this.checkTableNavigatorId = checkTableNavigatorId;
    }

    public void setConditionComboHandler(HandlerInfo conditionComboHandler) {
        this.conditionComboHandler = conditionComboHandler;
    }

    public void setConditionComboID(String conditionComboID) {
        this.conditionComboID = conditionComboID;
    }

    public void setHasAdvance(boolean hasAdvance) {
        this.hasAdvance = hasAdvance;
    }

    public void setIsOnlyKeyAttr(boolean isOnlyKeyAttr) {
        this.isOnlyKeyAttr = isOnlyKeyAttr;
    }

    public void setOkButtonHandler(HandlerInfo okButtonHandler) {
        this.okButtonHandler = okButtonHandler;
    }

    public void setOkButtonId(String okButtonId) {
        this.okButtonId = okButtonId;
    }

    public void setQueryButtonHandler(HandlerInfo queryButtonHandler) {
        this.queryButtonHandler = queryButtonHandler;
    }

    public void setQueryButtonID(String queryButtonID) {
        this.queryButtonID = queryButtonID;
    }

    public void setQueryLabelId(String queryLabelId) {
        this.queryLabelId = queryLabelId;
    }

    public void setRootMOType(boolean isRoot) {
        this.isRoot = isRoot;
    }

    public void setTableMetaData(TableMetaData tableMetaData) {
        this.tableMetaData = tableMetaData;
    }

    public void setToolbarHandlerList(List<HandlerInfo> toolbarHandlerList) {
        this.toolbarHandlerList = toolbarHandlerList;
    }
}
