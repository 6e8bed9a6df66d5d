/*
 * Renders a checkbox cell as a jse.CHECKBOX script object for a tree table. The checked state
 * written into the script comes from getValue, so the display value or raw value decides it. The
 * separate checked field is only stored and returned by its accessors. The template flag swaps the
 * localized label for empty text.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * TreeTable系列实现类CheckBoxCell
 */
public class CheckBoxCellImpl extends AbstractTreeTableCellImpl
{
    /**
     * 表示当前checkbox是否选中
     */
    private String checked = "false";
    
    /**
     * 用来标示是否构造模板,默认情况下isTemplet为false
     */
    private boolean isTemplet = false;
    
    /**
     * 是CheckBoxCellImpl构造函数
     * 
     * @param columnID 该列ID
     */
    public CheckBoxCellImpl(String columnID)
    {
        super(columnID);
    }
    
    /**
     * 是CheckBoxCellImpl构造函数
     * 
     * @param columnID 该列ID
     * @param isTemplet 用来标示是否构造模板
     */
    public CheckBoxCellImpl(String columnID, boolean isTemplet)
    {
        super(columnID);
        this.isTemplet = isTemplet;
    }
    
    /**
     * 是CheckBoxCellImpl构造函数
     * 
     * @param columnID 该列ID
     * @param checked 当前checkbox是否选中
     */
    public CheckBoxCellImpl(String columnID, String checked)
    {
        // The checked text is also passed as the cell value, which is what getScript reads;
        // setChecked later updates only the field.
        super(columnID, checked);
        this.checked = checked;
    }
    
    /**
     * 是CheckBoxCellImpl构造函数
     * 
     * @param columnID 该列ID
     * @param checked 当前checkbox是否选中
     * @param isTemplet 用来标示是否构造模板
     */
    public CheckBoxCellImpl(String columnID, String checked, boolean isTemplet)
    {
        super(columnID, checked);
        this.checked = checked;
        this.isTemplet = isTemplet;
    }
    
    /**
     * 
     * @return 当前checkbox是否选中
     */
    public String getChecked()
    {
        return checked;
    }
    
    /**
     * 获取cell数据
     * 
     * @return 始终为null
     */
    public String getTableCellData()
    {
        return null;
        
    }
    
    /**
     * 
     * @return 是否构造模板
     */
    public boolean isTemplet()
    {
        return isTemplet;
    }
    
    /**
     * 
     * @param checked 当前checkbox是否选中
     */
    public void setChecked(String checked)
    {
        this.checked = checked;
    }
    
    /**
     * 
     * @param isTemplet 是否构造模板
     */
    public void setIsTemplet(boolean isTemplet)
    {
        this.isTemplet = isTemplet;
    }
    
    /**
     * checkbox的脚本，不含列ID
     * @return String
     */
    @Override
    protected String getCellScriptExcludeColID()
    {
        return getScript();
    }
    
    /**
     * 以列ID开头的checkbox脚本
     * @return String
     */
    @Override
    protected String getPreCellScript()
    {
        StringBuilder sb = new StringBuilder();
        // Prefixes the column id so the base class can produce id:{...}; the brace is left open
        // for the colours and closing brace added there.
        sb.append(this.getColumnID()).append(":").append(getScript());
        
        return sb.toString();
    }
    
    private String getScript()
    {
        StringBuilder sb = new StringBuilder();
        if (isTemplet)
        {
            sb.append("{type:jse.CHECKBOX, text:\"\", ");
        }
        else
        {
            sb.append("{type:jse.CHECKBOX, text:jse.getI18nValue(\"qat:public\", \"checkbox_true_d\"), ");
        }
        
        // There are three states: exactly "true" checks the box, the text jse.INDETERMINATE turns
        // on tri-state with an indeterminate mark, and any other value, including the empty
        // default, leaves it unchecked.
        if (getValue().equals("true"))
        {
            sb.append("checked:true");
        }
        else if (getValue().equals("jse.INDETERMINATE"))
        {
            sb.append("istristate:true, checked:jse.INDETERMINATE");
        }
        else
        {
            sb.append("checked:false");
        }
        
        // enabled is written only when false, so enabled cells rely on the script's default.
        if (!isEnabled())
        {
            sb.append(", enabled:false");
        }
        
        return sb.toString();
        
    }
}
