/*
 * Renders a date-time chooser table cell as a jse.USER_DEFINED script object whose
 * TableCell_DateTimeChooser renderer receives the escaped value, a display type and the localize
 * flag. The display type is offset by DATETIME_TYPE_SPAN when the inherited isEnabled() is false,
 * and the same check chooses the editable suffix. getPreCellScript and getCellScriptExcludeColID
 * share getScript and differ only in the column-id prefix. getTableCellData returns null.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * 日期时间单元格
 * 
 */
public class DateTimeChooserCellImpl extends AbstractTreeTableCellImpl
{
    
    /**
     * TEXT_LEFT
     */
    private static final String TEXT_LEFT =
        "{type:jse.USER_DEFINED, "
            + "renderer:new vmt.extend.table_prototype.TableCell_DateTimeChooser(";
    
    /**
     * TEXT_RIGHT_ENABLE
     */
    private static final String TEXT_RIGHT_ENABLE = "), editable:true";
    
    /**
     * TEXT_RIGHT_DISABLE
     */
    private static final String TEXT_RIGHT_DISABLE = "), editable:false";
    
    /**
     * 禁用的偏移
     */
    private static final int DATETIME_TYPE_SPAN = 20;
    
    /**
     * 是否支持国际化(i18n转换标志)
     */
    private boolean supportLocalize = true;
    
    /**
     * 选择的类型
     */
    private int type = 0;
    
    /**
     * 
     * 构造函数
     * 
     * @param columnID
     *            列ID
     */
    public DateTimeChooserCellImpl(final String columnID)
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
    public DateTimeChooserCellImpl(final String columnID, final String value)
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
     *            显示类型
     */
    public DateTimeChooserCellImpl(final String columnID, final String value,
            final int type)
    {
        super(columnID, value);
        // type is used as given for enabled cells and shifted by 20 for disabled ones; any int is
        // accepted.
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
     * 设置是否支持国际化
     * 
     * @param supportLocalize
     *            是否支持国际化
     */
    public void setSupportLocalize(final boolean supportLocalize)
    {
        // The flag is passed to the renderer as its third argument, but only when the value is
        // non-null.
        this.supportLocalize = supportLocalize;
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
        // The column id becomes a property key, so column t1 yields t1:{type:jse.USER_DEFINED,
        // renderer:...}.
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
        // 禁用时，类型加上禁用偏移
        int showType = isEnabled() ? type : DATETIME_TYPE_SPAN + type;
        // showType adds the offset for disabled cells: type 3 becomes 23 when disabled and stays 3
        // when enabled.
        StringBuilder sb = new StringBuilder();
        sb.append(TEXT_LEFT);
        
        if (null == getValue())
        {
            // A null value writes only an empty-string argument; showType and the localize flag
            // are not passed in that case.
            sb.append("\"\"");
        }
        else
        {
            // 取到时间控件的值
            sb.append("\"").append(getValue().replaceAll("\\\\", "\\\\\\\\")
                    .replaceAll("[\"]", "\\\\\"")).append("\",").append(showType)
                    .append(",").append(getSupportLocalize());
        }
        
        // The enabled check that shifted the type also picks the suffix, so a shifted type always
        // pairs with editable:false.
        if (isEnabled())
        {
            sb.append(TEXT_RIGHT_ENABLE);
        }
        else
        {
            sb.append(TEXT_RIGHT_DISABLE);
        }
        
        return sb.toString();
    }
    
    /**
     * 获取是否支持国际化
     * 
     * @return 是否支持国际化
     */
    private boolean getSupportLocalize()
    {
        return supportLocalize;
    }
}
