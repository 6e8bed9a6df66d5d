/*
 * Builds the script of a read-only text cell from the escaped value and the tooltip, if one is
 * set. The text is returned bare or after a "<columnID>:" prefix. The escape helper is shared by
 * the sibling cell kinds.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * 只读文本单元格：显示值(无则为值)，值为单元格的真实值
 */
public class TextCellImpl extends AbstractTreeTableCellImpl
{
    /**
     * @param columnID 列ID
     * @param displayValue 显示值，可为null
     * @param value 真实值
     * @param tooltip 提示，可为null
     */
    public TextCellImpl(final String columnID, final String displayValue, final String value, final String tooltip)
    {
        super(columnID, value);
        setDisplayValue(displayValue);
        setTooltip(tooltip);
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
        StringBuilder sb = new StringBuilder("{type:jse.TEXT, value:\"");
        // A null value becomes empty quotes, since escapeScriptString is only called on non-null
        // text.
        sb.append(null == getValue() ? "" : escapeScriptString(getValue())).append("\"");
        if (null != getTooltip())
        {
            sb.append(", tooltip:\"").append(escapeScriptString(getTooltip())).append("\"");
        }
        return sb.toString();
    }

    static String escapeScriptString(final String text)
    {
        // Backslashes are doubled first so that the backslash put before each quote is not doubled
        // again. For example, a"b\c becomes a\"b\\c.
        return text.replaceAll("\\\\", "\\\\\\\\").replaceAll("[\"]", "\\\\\"");
    }
}
