/*
 * Holds the description of one table column: its identifier, the XPath it maps to, display
 * strings, and flags that mark it as key, mandatory, hidden or parent-path. It is built once
 * through the constructor and then adjusted through plain setters. PropertyTableData and
 * TableMetaData keep lists of these objects.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

public class ColumnInfo {

    /**
     * Whether the column may appear among advanced options; it is set only in the constructor, as
     * the inverse of the key flag.
     */
    private boolean canAsAdvance;

    private String columnID;

    private String columnIDString;

    private boolean isHideInfo;

    private boolean isKeyInfo;

    private boolean isMandatory;

    private boolean isParentXpath;

    private String tooltip;

    private String type;

    private String xpath;

    /**
     * columnIDString, tooltip and type are not set here and stay null until their setters run.
     */
    public ColumnInfo(String columnID, boolean isKeyInfo, boolean isMandatory, boolean isDefaultValue, String xpath,
            boolean isHideInfo, boolean isParentXpath) {
        this.columnID = columnID;
        this.isKeyInfo = isKeyInfo;
        this.isMandatory = isMandatory;
        this.xpath = xpath;
        this.isHideInfo = isHideInfo;
        // Example: a key column (isKeyInfo true) gets canAsAdvance false. No setter touches this
        // field, so a later setKey call leaves it as first computed.
        this.canAsAdvance = !isKeyInfo;
        this.isParentXpath = isParentXpath;
    }

    public String getColumnID() {
        return columnID;
    }

    public String getColumnIDString() {
        return columnIDString;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getType() {
        return type;
    }

    public String getXpath() {
        return xpath;
    }

    public boolean isCanAsAdvance() {
        return canAsAdvance;
    }

    public boolean isHide() {
        return isHideInfo;
    }

    public boolean isKey() {
        return isKeyInfo;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public boolean isParent() {
        return isParentXpath;
    }

    public void setColumnID(String columnID) {
        this.columnID = columnID;
    }

    public void setColumnIDString(String columnIDString) {
        this.columnIDString = columnIDString;
    }

    public void setHide(boolean isHideInfo) {
        this.isHideInfo = isHideInfo;
    }

    public void setKey(boolean isKeyInfo) {
        this.isKeyInfo = isKeyInfo;
    }

    public void setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setParentXpath(boolean isParentXpath) {
        this.isParentXpath = isParentXpath;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

}
