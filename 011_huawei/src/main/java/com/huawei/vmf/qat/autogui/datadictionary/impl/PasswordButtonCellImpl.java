/*
 * Renders a password-button table cell as a jse.USER_DEFINED object whose TableCell_PasswordBtn
 * renderer is called with the onclick expression and the escaped cell value. The onclick string
 * goes in as raw script, not as a quoted string, so it must already be a valid expression. Both
 * script entry points go through getScript, one adding the column id as a key. getTableCellData
 * returns null.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * 密码按钮单元格
 * 
 */
public class PasswordButtonCellImpl extends AbstractTreeTableCellImpl
{
    
    /**
     * TEXT_LEFT
     */
    private static final String TEXT_LEFT =
        "{type:jse.USER_DEFINED, renderer:new vmt.extend.table_prototype.TableCell_PasswordBtn(";
    
    /**
     * 按钮文本
     */
    private String btnText;
    
    /**
     * 单击事件
     */
    private String onclick;
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     */
    public PasswordButtonCellImpl(final String columnID)
    {
        super(columnID);
    }
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param onclick
     *            单击事件
     */
    public PasswordButtonCellImpl(final String columnID, final String onclick)
    {
        super(columnID);
        // Without a value, the renderer receives an empty string as its second argument.
        this.onclick = onclick;
    }
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param value
     *            文本框值
     * @param onclick
     *            单击事件
     */
    public PasswordButtonCellImpl(final String columnID, final String value,
            final String onclick)
    {
        super(columnID, value);
        this.onclick = onclick;
    }
    
    /**
     * 获取按钮文本
     * 
     * @return 按钮文本
     */
    public String getBtnText()
    {
        return btnText;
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
     * 设置按钮文本
     * 
     * @param btnText
     *            按钮文本
     */
    public void setBtnText(final String btnText)
    {
        this.btnText = btnText;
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
        // The column id becomes a property key, so column pw yields pw:{type:jse.USER_DEFINED,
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
      
        // onclick is appended verbatim as an expression; a null onclick appears as the word null.
        sb.append(TEXT_LEFT).append(onclick).append(", ");
          
        if (null == getValue())
        {
            sb.append("\"\"");
        }
        else
        {
            // 将一个\替换成两个\
            String value = getValue().replaceAll("\\\\", "\\\\\\\\");
            // 将一个"替换成\"
            value = value.replaceAll("[\"]", "\\\\\"");
            // Backslashes are doubled before quotes are escaped, so a value x"y is written as
            // "x\"y".
            sb.append("\"").append(value).append("\"");
        }
        
        sb.append(")");
        // Only disabled cells get an editable key; enabled cells write none.
        if (!isEnabled())
        {
            sb.append(", editable:false");
        }
        
        return sb.toString();
    }
    
}
