/*
 * Renders a text-button table cell as a jse.USER_DEFINED object whose TableCell_TextBtn renderer
 * receives the onclick expression and the cell value. getValue is overridden to return script
 * text: an i18n lookup when isChoice is set, and an escaped quoted literal otherwise. getScript
 * relies on this and appends the result without adding quotes. Optional disPlayValue and realValue
 * keys follow, and editable:false comes last for disabled cells.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.common.CommonUtil;

public class TextButtonCellImpl extends AbstractTreeTableCellImpl
{
    private static final String TEXT_LEFT = "{type:jse.USER_DEFINED, "
        + "renderer:new vmt.extend.table_prototype.TableCell_TextBtn(";
    
    private boolean isChoice;
    
    private String btnText;
    
    private String onclick;
    
    public TextButtonCellImpl(String columnID)
    {
        super(columnID);
    }
    
    public TextButtonCellImpl(String columnID, boolean isChoice,
            String onclick)
    {
        super(columnID);
        // isChoice makes getValue treat the value as an i18n key under the inherited directory and
        // typeName.
        this.isChoice = isChoice;
        this.onclick = onclick;
    }
    
    public TextButtonCellImpl(String columnID, boolean isChoice,
            String onclick, String value)
    {
        super(columnID, value);
        this.isChoice = isChoice;
        this.onclick = onclick;
    }
    
    public String getBtnText()
    {
        return btnText;
    }
    
    public String getOnclick()
    {
        return onclick;
    }
    
    public String getTableCellData()
    {
        return null;
    }
    
    public String getValue()
    {
        // Callers of this override receive a script expression, not the raw value;
        // super.getValue() still returns the raw one.
        String originalValue = super.getValue();
        if (CommonUtil.isEmpty(originalValue))
        {
            // When CommonUtil.isEmpty reports the raw value empty, this returns a quoted empty
            // string of two characters, not an empty Java string.
            return "\"\"";
        }
        if (isChoice)
        {
            // For example, directory d, typeName Color and value red give jse.getI18nValue("d",
            // "/Color/red_d").
            originalValue = "jse.getI18nValue(\"" + getDirectory() + "\", "
                + "\"/" + getTypeName() + "/" + originalValue + "_d\")";
        }
        else
        {
            // Backslashes are doubled before quotes are escaped, so a raw value x"y is returned as
            // "x\"y" including the surrounding quotes.
            originalValue = originalValue.replaceAll("\\\\", "\\\\\\\\");
            originalValue = originalValue.replaceAll("[\"]", "\\\\\"");
            originalValue = "\"" + originalValue + "\"";
        }
        
        return originalValue;
    }
    
    /**
     * @param btnText
     *            the btnText to set
     */
    public void setBtnText(String btnText)
    {
        this.btnText = btnText;
    }
    
    public void setOnclick(String onclick)
    {
        this.onclick = onclick;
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
    
    private String getScript()
    {
        StringBuilder sb = new StringBuilder();
        
        sb.append(TEXT_LEFT).append(onclick).append(", ");
        // No quotes are added here because getValue already returns either quoted text or an i18n
        // call.
        sb.append(getValue()).append(")");
        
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
        
        // editable:false is written after the display keys, and enabled cells write no editable
        // key at all.
        if (!isEnabled())
        {
            sb.append(", editable:false");
        }
        
        return sb.toString();
    }
    
}
