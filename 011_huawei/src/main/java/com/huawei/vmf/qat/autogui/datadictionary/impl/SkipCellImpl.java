/*
 * Renders a jump cell as a jse.USER_DEFINED object whose TableCell_Skip renderer gets two
 * arguments. The first is a single-quoted string that holds four backslash-quoted parts: the
 * function name, the tab id, the column id and the cell value. The second is the cell value as its
 * own double-quoted string. Because the first argument nests quotes, the value in it is escaped
 * twice and single quotes are escaped as well. Optional disPlayValue and realValue keys follow the
 * editable flag.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * 跳转单元格默认实现
 * 
 */
public class SkipCellImpl extends AbstractTreeTableCellImpl
{
    
    /**
     * TEXT_LEFT
     */
    private static final String TEXT_LEFT =
        "{type:jse.USER_DEFINED, renderer:new vmt.extend.table_prototype.TableCell_Skip(";
    
    /**
     * TEXT_RIGHT_ENABLED
     */
    private static final String TEXT_RIGHT_ENABLED = "), editable:true";
    
    /**
     * TEXT_RIGHT_DISABlED
     */
    private static final String TEXT_RIGHT_DISABlED = "), editable:false";
    
    /**
     * 所绑定的函数名称
     */
    private String functionName;
    
    /**
     * 所属TabId
     */
    private String tabId;
    
    /**
     * 构造函数
     * 
     * @param columnID
     *            Table列的ID
     */
    public SkipCellImpl(final String columnID)
    {
        super(columnID);
    }
    
    /**
     * 构造函数
     * 
     * @param columnID
     *            列ID
     * @param value
     *            单元格值
     * @param functionName
     *            所绑定的函数名称
     * @param tabId
     *            所属TabId
     */
    public SkipCellImpl(final String columnID, final String value,
            final String functionName, final String tabId)
    {
        super(columnID, value);
        this.functionName = functionName;
        this.tabId = tabId;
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
     * 获取单元格值
     */
    public String getValue()
    {
        // Returns the inherited value unchanged.
        final String originalValue = super.getValue();
        
        return originalValue;
    }
    
    @Override
    protected String getCellScriptExcludeColID()
    {
        return getScript();
    }
    
    @Override
    protected String getPreCellScript()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getColumnID()).append(":").append(getScript());
        
        return sb.toString();
    }
    
    /**
     * 设置单元格定义的脚本
     * 
     * @return 字符串,设置单元格定义的脚本
     */
    private String getScript()
    {
        // The first argument opens with a single quote and wraps each part in backslash-quote, so
        // functionName f and tabId t start it as '\"f\", \"t\", \"...
        StringBuilder sb = new StringBuilder();
        // 根据是否禁用时，注入枚举类jse.USER_DEFINED进行单元格定义 该处特殊处理，用\\\"代替“
        sb.append(TEXT_LEFT).append("'").append("\\\"").append(functionName)
                .append("\\\", \\\"").append(tabId).append("\\\", \\\"")
                .append(getColumnID()).append("\\\", \\\"");
        // 若单元值为null,则不处理;否则,对单元格值进行处理
        if (null == getValue())
        {
            sb.append("\\\"',");
        }
        else
        {
            // The value is escaped for the nested string: a double quote ends up with two
            // backslashes before it, compared with one in the second argument, and a single quote
            // becomes backslash-single-quote so it cannot close the outer string.
            sb.append(escapeScriptString(getValue()).replaceAll("\\\\",
                    "\\\\\\\\").replaceAll("'", "\\\\'")).append("\\\"',");
            
        }
        
        // 若单元值为null,则不处理;否则,对单元格值进行处理
        if (null == getValue())
        {
            sb.append("\"");
        }
        else
        {
            // The second argument is the value escaped once as an ordinary double-quoted string.
            sb.append("\"").append(escapeScriptString(getValue())).append("\"");
        }
        
        if (isEnabled())
        {
            sb.append(TEXT_RIGHT_ENABLED);
        }
        else
        {
            sb.append(TEXT_RIGHT_DISABlED);
        }
        
        // disPlayValue gets the same single escaping. realValue is written only inside this
        // branch, so a real value is left out when there is no display value.
        if (null != getDisplayValue())
        {
            sb.append(", ").append("disPlayValue:");
            sb.append("\"").append(getDisplayValue().replaceAll("\\\\",
                    "\\\\\\\\").replaceAll("[\"]", "\\\\\"")).append("\"");
            if (null != getRealValue())
            {
                sb.append(", ").append("realValue:");
                sb.append("\"").append(getRealValue().replaceAll("\\\\",
                        "\\\\\\\\").replaceAll("[\"]", "\\\\\"")).append("\"");
            }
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
        // There is no null check here; every caller in getScript tests getValue() for null first.
        return text.replaceAll("\\\\", "\\\\\\\\").replaceAll("[\"]", "\\\\\"");
    }
}
