/*
 * Base for tree-table cells that renders each cell as a script object. It stores a column id, a
 * raw value, an optional display value, a tooltip, a dictionary name, colours and an enabled flag.
 * Subclasses supply the opening part of the script, with or without the column id prefix.
 * getCellScript and getUnionMemberCellScript then append any font and background colour and the
 * closing brace.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.autogui.datadictionary.TreeTableCell;

/**
 * Cell抽象类
 */
public abstract class AbstractTreeTableCellImpl implements TreeTableCell
{
    private String columnID;
    
    private String typeName;
    
    /**
     * The raw value is never null: it starts as an empty string, and every constructor and
     * setValue skip null input.
     */
    private String value = "";
    
    private String tooltip;
    
    private String directory;
    
    private String displayValue = null;
    
    private String fontColor;
    
    /**
     * 背景色
     */
    private String backgroundColor;
    
    private boolean enabled = true;
    
    /**
     * 
     * 是cell抽象类构造函数
     * 
     * @param columnID 该列ID
     */
    public AbstractTreeTableCellImpl(String columnID)
    {
        this.columnID = columnID;
        
    }
    
    /**
     * 
     * value为null时保留默认空串
     * 
     * @param columnID 该列ID
     * @param value 实际值
     */
    public AbstractTreeTableCellImpl(String columnID, String value)
    {
        this.columnID = columnID;
        if (null != value)
        {
            this.value = value;
        }
    }
    
    /**
     * 
     * value、directory为null时不设置
     * 
     * @param columnID 该列ID
     * @param directory 字典名称
     * @param value 引用值
     */
    public AbstractTreeTableCellImpl(String columnID, String directory, String value)
    {
        this.columnID = columnID;
        if (null != value)
        {
            this.value = value;
        }
        if (null != directory)
        {
            this.setDirectory(directory);
        }
    }
    
    /**
     * 
     * value、directory为null时不设置
     * 
     * @param columnID 该列ID
     * @param directory 字典名称
     * @param typeName 类型
     * @param value 引用值
     */
    public AbstractTreeTableCellImpl(String columnID, String directory, String typeName, String value)
    {
        // Delegates value and directory handling to the three-argument constructor; typeName is
        // stored even when null.
        this(columnID, directory, value);
        this.typeName = typeName;
    }
    
    public String getCellId()
    {
        return columnID;
    }
    
    public String getCellScript()
    {
        StringBuilder sb = new StringBuilder();
        // The subclass part must leave its object open because the closing brace is added here.
        // With column c1, a checked checkbox and font colour red, the result reads
        // c1:{type:jse.CHECKBOX, ..., checked:true, fontColor:"red"}.
        sb.append(getPreCellScript());
        if (null != this.fontColor)
        {
            sb.append(", fontColor:\"").append(this.fontColor).append("\"");
        }
        if (null != this.backgroundColor)
        {
            sb.append(", backgroundColor:\"").append(this.backgroundColor).append("\"");
        }
        sb.append("}");
        return sb.toString();
    }
    
    public String getColumnID()
    {
        return columnID;
    }
    
    public String getDirectory()
    {
        return directory;
    }
    
    public String getDisplayValue()
    {
        return displayValue;
    }
    
    public String getRealValue()
    {
        return value;
    }
    
    public String getTooltip()
    {
        return tooltip;
    }
    
    public String getUnionMemberCellScript()
    {
        StringBuilder sb = new StringBuilder();
        // Same assembly as getCellScript, but it starts from the subclass script without the
        // column id prefix.
        sb.append(getCellScriptExcludeColID());
        if (null != this.fontColor)
        {
            sb.append(", fontColor:\"").append(this.fontColor).append("\"");
        }
        if (null != this.backgroundColor)
        {
            sb.append(", backgroundColor:\"").append(this.backgroundColor).append("\"");
        }
        sb.append("}");
        return sb.toString();
    }
    
    public String getValue()
    {
        // A display value set through setDisplayValue masks the raw value until it is set back to
        // null.
        if (null != displayValue)
        {
            return displayValue;
        }
        return value;
    }
    
    public boolean isEnabled()
    {
        return enabled;
    }
    
    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }
    
    public void setColumnID(String columnID)
    {
        this.columnID = columnID;
    }
    
    public void setDirectory(String directory)
    {
        this.directory = directory;
    }
    
    public void setDisplayValue(String displayValue)
    {
        this.displayValue = displayValue;
    }
    
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
    
    public void setFontColor(String fontColor)
    {
        this.fontColor = fontColor;
    }
    
    public void setTooltip(String tooltip)
    {
        this.tooltip = tooltip;
    }
    
    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }
    
    public void setValue(String value)
    {
        // Null is ignored, so the raw value keeps its previous content.
        if (null == value)
        {
            return;
        }
        this.value = value;
    }
    
    /**
     * Both abstract methods must return an unclosed object literal, since colours and the final
     * brace are appended by the script methods above.
     */
    protected abstract String getCellScriptExcludeColID();
    
    protected String getFontColor()
    {
        return fontColor;
    }
    
    protected abstract String getPreCellScript();
    
    protected String getTypeName()
    {
        return typeName;
    }
    
}
