/*
 * Renders an IP address table cell. When the inherited isEnabled() is true, it emits a
 * jse.USER_DEFINED object whose TableCell_IPAddress renderer receives the escaped value and the
 * control type. Otherwise it emits a plain jse.TEXT cell holding the escaped value. The two script
 * entry points share getScript, one adding the column-id prefix, and getTableCellData returns
 * null.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * IP地址单元格
 * 
 */
public class IPAddressCellImpl extends AbstractTreeTableCellImpl
{
    
    /**
     * TEXT_LEFT
     */
    private static final String TEXT_LEFT =
        "{type:jse.USER_DEFINED, "
            + "renderer:new vmt.extend.table_prototype.TableCell_IPAddress(";
    
    /**
     * TEXT_RIGHT
     */
    private static final String TEXT_RIGHT = "), editable:true";
    
    /**
     * 控件类型
     */
    private int type = 0;
    
    /**
     * 
     * 构造函数
     * 
     * @param columnID
     *            列ID
     */
    public IPAddressCellImpl(final String columnID)
    {
        super(columnID);
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param columnID
     *            列ID
     * @param value
     *            单元格值
     */
    public IPAddressCellImpl(final String columnID, final String value)
    {
        super(columnID, value);
    }
    
    /**
     * 
     * 构造函数
     * 
     * @param columnID
     *            列ID
     * @param value
     *            单元格值
     * @param type
     *            控件类型
     */
    public IPAddressCellImpl(final String columnID, final String value,
            final int type)
    {
        super(columnID, value);
        // type is passed to the renderer only when the cell is enabled and has a non-null value.
        this.type = type;
    }
    
    /**
     * 获取TableCell的数据定义
     * 
     * @return 字符串,表格数据定义
     */
    public String getTableCellData()
    {
        return null;
    }
    
    /**
     * 获取单元格数据定义（不包含列ID）
     * 
     * @return 字符串，单元格数据定义
     */
    protected String getCellScriptExcludeColID()
    {
        return getScript();
    }
    
    /**
     * 获取单元格数据定义
     * 
     * @return 字符串，单元格数据定义
     */
    protected String getPreCellScript()
    {
        StringBuilder sb = new StringBuilder();
        // The column id becomes a property key, so column ip1 yields ip1:{type:jse.USER_DEFINED,
        // ...}.
        sb.append(getColumnID()).append(":").append(getScript());
        
        return sb.toString();
    }
    
    /**
     * 获取单元格数据定义
     * 
     * @return 字符串，单元格数据定义
     */
    private String getScript()
    {
        StringBuilder sb = new StringBuilder();
        // The enabled state decides the kind of cell, not only editability: enabled cells get the
        // IP renderer, always marked editable:true, and disabled cells become a jse.TEXT value
        // with no renderer.
        if (isEnabled())
        {
            sb.append(TEXT_LEFT);
            if (null == getValue())
            {
                // A null value passes only an empty string, without the type argument.
                sb.append("\"\"");
            }
            else
            {
                // 取到IP地址控件的值
                sb.append("\"").append(escapeScriptString(getValue())).append("\",").append(type)
                        .append("");
            }
            sb.append(TEXT_RIGHT);
        }
        else
        {
            // 禁用时, 显示为文本框
            sb.append("{type:jse.TEXT, value:\"").append(escapeScriptString(getValue()))
                    .append("\"");
        }
        return sb.toString();
    }
    
    /**
     * 转义脚本字符串中的反斜杠和双引号
     * 
     * @param text
     *            原始文本
     * @return 转义后的文本
     */
    private static String escapeScriptString(final String text)
    {
        // Null becomes an empty string, so a disabled cell with a null value writes value:"".
        if (null == text)
        {
            return "";
        }
        // A backslash becomes two backslashes and a double quote becomes backslash-quote.
        // Backslashes are handled first so that the ones added before quotes are not doubled
        // again.
        return text.replaceAll("\\\\", "\\\\\\\\").replaceAll("[\"]", "\\\\\"");
    }
}
