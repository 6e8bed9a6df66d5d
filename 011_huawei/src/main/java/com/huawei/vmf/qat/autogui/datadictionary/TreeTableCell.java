/*
 * Declares the reads and writes on one tree-table cell: its column ID, resource directory, shown,
 * real and plain values, tooltip and enabled state, with setters for the colours and type name. It
 * also gives the cell's script text, plain or as a union member.
 */
package com.huawei.vmf.qat.autogui.datadictionary;

public interface TreeTableCell
{
    String getCellId();

    String getCellScript();

    String getColumnID();

    String getDirectory();

    String getDisplayValue();

    String getRealValue();

    String getTooltip();

    String getUnionMemberCellScript();

    String getValue();

    boolean isEnabled();

    void setBackgroundColor(String backgroundColor);

    void setColumnID(String columnID);

    void setDirectory(String directory);

    void setDisplayValue(String displayValue);

    void setEnabled(boolean enabled);

    void setFontColor(String fontColor);

    void setTooltip(String tooltip);

    void setTypeName(String typeName);

    void setValue(String value);
}
