/*
 * Renders a suggest-button table cell as a jse.USER_DEFINED object. Its TableCell_SuggestBtn
 * renderer is called with the onclick and onfilter expressions, the escaped value and, when set,
 * an oncloseup expression. The handler strings are written raw, as script expressions rather than
 * quoted text. The inherited isEnabled() picks the editable suffix, optional disPlayValue and
 * realValue keys follow it, and getTableCellData returns null.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

public class SuggestButtonCellImpl extends AbstractTreeTableCellImpl
{
    private static final String TEXT_LEFT = "{type:jse.USER_DEFINED, " +
            "renderer:new vmt.extend.table_prototype.TableCell_SuggestBtn(";
    
    private static final String TEXT_RIGHT_ENABLED = "), editable:true";
    
    private static final String TEXT_RIGHT_DISABlED = "), editable:false";
    
    private String btnText;
    
    private String onclick;
    
    private String onfilter;
    
    private String oncloseup;
    
    private String onvaluechanged;
    
    public SuggestButtonCellImpl(String columnID)
    {
        super(columnID);
    }
    
    /**
     * Sets the handlers without a value, so the renderer receives an empty string for the value.
     */
    public SuggestButtonCellImpl(String columnID, String onclick,
            String onfilter)
    {
        super(columnID);
        this.onclick = onclick;
        this.onfilter = onfilter;
    }
    
    public SuggestButtonCellImpl(String columnID, String value,
            String onclick, String onfilter)
    {
        super(columnID, value);
        this.onclick = onclick;
        this.onfilter = onfilter;
    }
    public SuggestButtonCellImpl(String columnID, String value,
           String onclick, String onfilter, String oncloseup)
    {
        // Delegates to the four-argument constructor, then adds the close-up handler.
        this(columnID, value, onclick, onfilter);
        this.oncloseup = oncloseup;
    }
    
    public String getBtnText()
    {
        return btnText;
    }
    
    public String getOnvaluechanged()
    {
        return onvaluechanged;
    }
    
    public String getTableCellData()
    {
        return null;
    }
    
    public void setBtnText(String btnText)
    {
        this.btnText = btnText;
    }
    
    public void setOnvaluechanged(String onvaluechanged)
    {
        this.onvaluechanged = onvaluechanged;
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
        // The column id becomes a property key in front of the same object that
        // getCellScriptExcludeColID returns.
        sb.append(getColumnID()).append(":").append(getScript());
        
        return sb.toString();
    }
    
    private String getScript()
    {
        StringBuilder sb = new StringBuilder();
        // Arguments go in the order onclick, onfilter, value, then an optional oncloseup: onclick
        // f, onfilter g and value v give TableCell_SuggestBtn(f, g, "v").
        sb.append(TEXT_LEFT).append(onclick).append(", ").append(onfilter).append(", ");
        
        if (null == getValue())
        {
            sb.append("\"\"");
        }
        else
        {
            // Backslashes are doubled before quotes are escaped, so x"y is written as "x\"y".
            sb.append("\"").append(getValue().replaceAll("\\\\", "\\\\\\\\").replaceAll("[\"]", "\\\\\"")).append("\"");
        }
        // A null or empty oncloseup adds no argument, so the renderer receives three arguments
        // instead of four.
        if(null != oncloseup && !"".equals(oncloseup))
        {
        	sb.append(", ").append(oncloseup);
        }
        
        if (isEnabled())
        {
            sb.append(TEXT_RIGHT_ENABLED);
        }
        else
        {
            sb.append(TEXT_RIGHT_DISABlED);
        }
        
        // realValue is nested under disPlayValue, so it is written only when a display value
        // exists.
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
    
}
