/*
 * Builds the script of an editable text cell: the escaped value, empty when null, and an editable
 * flag read from the cell's enabled state, bare or after the "<columnID>:" prefix.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * 可编辑文本单元格
 */
public class TextEditableCellImpl extends AbstractTreeTableCellImpl
{
    public TextEditableCellImpl(final String columnID, final String value)
    {
        super(columnID, value);
    }

    @Override
    protected String getCellScriptExcludeColID()
    {
        return getScript();
    }

    @Override
    protected String getPreCellScript()
    {
        return getColumnID() + ":" + getScript();
    }

    private String getScript()
    {
        return "{type:jse.TEXT_EDITABLE, value:\""
            + (null == getValue() ? "" : TextCellImpl.escapeScriptString(getValue())) + "\", editable:" + isEnabled();
    }
}
