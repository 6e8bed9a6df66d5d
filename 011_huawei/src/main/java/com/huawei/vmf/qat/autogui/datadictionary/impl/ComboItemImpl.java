/*
 * Holds one combo option (id, display text and an optional i18n directory) and renders it as the
 * body of an option object. ComboCellImpl wraps that body in braces and matches cell values
 * against getItemId. With a directory, the text serves as an i18n key base and the output calls
 * jse.getI18nValue for both the text and the tooltip. Without one, the text is written as a
 * literal string.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.autogui.datadictionary.ComboItem;

/**
 * Combo类型单元格项
 * 
 */
public class ComboItemImpl implements ComboItem
{
    /**
     * Combo类型单元格选项ID
     */
    private String id;
    
    /**
     * Combo类型单元格选项文本选项
     */
    private String text;
    
    /**
     * 选项值
     */
    private String value;
    
    /**
     * 国际化文件
     */
    private String directory;
    
    /**
     * 是否在国际化文本后附加ID
     */
    private boolean  flag = false;
    
    /**
     * 构造方法
     * 
     * @param id
     *            ID值
     * @param text
     *            选项文本
     */
    public ComboItemImpl(final String id, final String text)
    {
        this.id = id;
        this.text = text;
    }
    
    /**
     * 构造方法
     * 
     * @param id
     *            ID值
     * @param directory
     *            国际化文件
     * @param text
     *            选项文本
     */
    public ComboItemImpl(final String id, final String directory,
            final String text)
    {
        // Supplying a directory switches getComboItemScript from literal text to i18n lookups.
        this.id = id;
        this.directory = directory;
        this.text = text;
    }

    /**
     * 获取Combo项的脚本定义
     * 
     * @return 字符串，Combo项脚本定义
     */
    public String getComboItemScript()
    {
        // The id is always written first; a null id appears as the text null inside quotes.
        String sb = "id:\"" + id;
        sb += "\", ";
        // 国际化填入项
        if (null != directory && !"".equals(text))
        {
            // The key suffixes _d and _t select the text and the tooltip: id 3, directory d and
            // text k give text:jse.getI18nValue("d", "k_d"), tooltip:jse.getI18nValue("d", "k_t").
            sb += "text:jse.getI18nValue(\"";
            sb += directory;
            sb += "\", \"";
            sb += text;
            sb += "_d\")";
            if (flag && null != id && !id.equals("null"))
            {
                // When flag is set through setFlag, the id is appended in parentheses to the
                // translated text, as +"(3)"; a null id or the string null is skipped.
                sb += "+";
                sb += "\"(";
                sb += id;
                sb += ")\"";
            }
            sb += ", tooltip:jse.getI18nValue(\"";
            sb += directory;
            sb += "\", \"";
            sb += text;
            sb += "_t\")";
            return sb;
        }
        if (null != text)
        {
            // Without a directory, or when the text is empty, the text is written as a quoted
            // literal; null text leaves only the id part.
            sb += "text:\"";
            sb += text;
            sb += "\"";
        }
        return sb;
    }
    
    /**
     * 获取选项ID
     * 
     * @return ID
     */
    public String getId()
    {
        return id;
    }
    
    @Override
    public String getItemId()
    {
        // ComboCellImpl compares cell values against this id when deciding whether a value is
        // among the options.
        return getId();
    }
    
    /**
     * 获取选项文本
     * 
     * @return 选项文本
     */
    public String getText()
    {
        return text;
    }
    
    /**
     * 获取选项值
     * 
     * @return 选项值
     */
    public String getValue()
    {
        return value;
    }
    
    /**
     * 设置id
     * 
     * @param id
     *            id
     */
    public void setId(final String id)
    {
        this.id = id;
    }
    
    /**
     * 设置text
     * 
     * @param text
     *            text
     */
    public void setText(final String text)
    {
        this.text = text;
    }
    
    /**
     * 设置value
     * 
     * @param value
     *            value
     */
    public void setValue(final String value)
    {
        this.value = value;
    }
    
    /**
     * 设置flag
     * 
     * @param flag
     *            flag
     */
    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }
}
