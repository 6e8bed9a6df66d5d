/*
 * Models a combo-box table cell. It collects ComboItem options and renders them as a script object
 * literal for the jse table, and as an XML-like <cell> element through getTableCellData. Items are
 * appended through add, and that order is kept in the emitted items array. getPreCellScript and
 * getCellScriptExcludeColID choose between two renderings by looking at the first item: a
 * ValueReplaComboItemImpl selects the editable value-replace form, and anything else selects the
 * plain COMBO form. Both renderings match the current value against item ids, and the plain form
 * writes an empty value when the value is absent or unmatched.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.qat.autogui.datadictionary.ComboCell;
import com.huawei.vmf.qat.autogui.datadictionary.ComboItem;
import com.huawei.vmf.common.commonutil.MessageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Combo类型单元格
 * 
 */
public class ComboCellImpl extends AbstractTreeTableCellImpl implements
        ComboCell
{
    /**
     * 是否可用,默认可用
     */
    private boolean enabled = true;
    
    /**
     * 是否是boolean类型
     */
    private boolean isBooleanType = false;
    
    /**
     * 选项列表
     */
    private List<ComboItem> itemList = new ArrayList<ComboItem>();
    
    /**
     * 将combo转为除jse.Log之外的类型,现在仅支持ip地址下拉框显示为lable
     */
    private String use = null;
    /**
     * 是否yang场景,默认不支持
     */
    public boolean isSupportYang = false;
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     */
    public ComboCellImpl(final String columnID)
    {
        super(columnID);
    }
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param value
     *            单元格值
     */
    public ComboCellImpl(final String columnID, final String value)
    {
        super(columnID, value);
    }
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param use
     *            将combo转为除jse.Log之外的类型,现在仅支持ip地址下拉框显示为lable
     * @param enabled
     *            是否可编辑
     */
    public ComboCellImpl(final String columnID, final String use, boolean enabled)
    {
        // Only this constructor sets use and the enabled field; every other constructor leaves use
        // null and enabled true.
        super(columnID);
        this.use = use;
        this.enabled = enabled;
    }
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param directory
     *            国际化属性目录
     * @param value
     *            单元格值
     */
    public ComboCellImpl(final String columnID, final String directory,
            final String value)
    {
        super(columnID, directory, value);
    }
    
    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param directory
     *            国际化属性目录
     * @param typeName
     *            国际化属性TypeName
     * @param value
     *            单元格值
     */
    public ComboCellImpl(final String columnID, final String directory,
            final String typeName, final String value)
    {
        super(columnID, directory, typeName, value);
    }

    /**
     * 构造方法
     * 
     * @param columnID
     *            列ID
     * @param directory
     *            国际化属性目录
     * @param typeName
     *            国际化属性TypeName
     * @param value
     *            单元格值
     * @param isBooleanType
     *            是否是boolean类型
     */
    public ComboCellImpl(final String columnID, final String directory,
            final String typeName, final String value,
            final boolean isBooleanType)
    {
        // Only this constructor can turn on the boolean branch of getScript, which looks the value
        // up in a schema file before choosing an i18n key.
        super(columnID, directory, typeName, value);
        this.isBooleanType = isBooleanType;
    }
    
    @Override
    public void add(final ComboItem comboItem)
    {
        // Items are appended without null or duplicate checks. List order becomes the emitted
        // order, and the first item decides whether the value-replace script is used.
        itemList.add(comboItem);
    }
    
    /**
     * 获取TableCell的数据定义
     * 
     * @return 字符串,表单元格的数据定义
     */
    public String getTableCellData()
    {
        // Builds one self-closing element; with use and tooltip null and column c1 the result is
        // <cell column-id="c1" type="combo" enabled="true"/>.
        StringBuilder sb = new StringBuilder();
        sb.append("        <cell").append(" column-id=\"");
        sb.append(getColumnID());
        sb.append("\"").append(" type=\"combo\"");
        
        // 包含enabled属性，默认值为true
        if (enabled)
        {
            // This reads the enabled field from the three-argument constructor, not the inherited
            // isEnabled() that the script methods use for the editable key.
            sb.append(" enabled=\"true\"");
        }
        else
        {
            sb.append(" enabled=\"false\"");
        }
        
        // 将combo转为除jse.Log之外的类型,现在仅支持ip地址下拉框显示为lable
        if (null != use)
        {
            sb.append(" use=\"").append(use).append("\"");
        }
        
        // tooltip is inherited, and the attribute is left out entirely when it is null.
        if (null != getTooltip())
        {
            sb.append(" tooltip=\"").append(getTooltip()).append("\"");
        }
        
        sb.append("/>");
        
        return sb.toString();
    }
    
    /**
     * 获取单元格数据定义（不包含列ID）
     * 
     * @return 字符串，单元格数据定义
     */
    protected String getCellScriptExcludeColID()
    {
        // Only the type of the first item is checked, so a list that mixes item kinds is rendered
        // according to its first entry; an empty list always takes the plain COMBO path.
        if (!itemList.isEmpty() && 
                itemList.get(0) instanceof ValueReplaComboItemImpl)
        {
            return getValueReplaceCellScript();
        }
        return getScript();
    }
    
    /**
     * 获取单元格数据定义
     * 
     * @return 字符串，单元格数据定义
     */
    protected String getPreCellScript()
    {
        // 值替换单元格
        if (!itemList.isEmpty() && 
                itemList.get(0) instanceof ValueReplaComboItemImpl)
        {
            return getPreValueReplaceCellScript();
        }
        // 一般类型单元格
        StringBuilder sb = new StringBuilder();
        // The column id becomes a property key, so column c1 yields c1:{type:jse.COMBO, ...}.
        sb.append(getColumnID()).append(":").append(getScript());
        
        return sb.toString();
    }
    
    /**
     * 值替换单元格预处理数据定义
     * 
     * @return 值替换单元格预处理数据 
     */
    private String getPreValueReplaceCellScript()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getColumnID()).append(":").append(getValueReplaceCellScript());
        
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
        sb.append("{type:jse.COMBO, ");
        // 单元格缺省值和项
        // 这样做的目的是为了处理网元数据空值的兼容性，当单元格值为空或“”时，
        // 设置单元空为 “”
        // 当单元格值存在而不在项列表中时，健壮性处理，默认显示为“”
        // 如果项列表中没有项时，该处理也保证了输入的正确性
        String value = getValue();   // 单元格值
        String directory = getDirectory(); // 国际化文件
        String typeName = getTypeName();   // 国际化项
        // Only the boolean branch reads this, as the base of its schema lookup key: typeName Mode
        // and value 1 give /Mode/1, looked up as /Mode/1_d.
        String cellValue = "/" + typeName + "/" + value;
        
        if (isBooleanType == false)
        {
            // 如果值不为空，并且类项列表中包含此选项，则设置默认值
            if (null != value && !value.equals("") && isContainValue(value))
            {
                // A matched value is emitted as a runtime i18n lookup rather than text: directory
                // d, typeName Mode and value 1 produce value:jse.getI18nValue("d", "/Mode/1_d"),
                // followed by a comma.
                sb.append("value:");
                sb.append("jse.getI18nValue(\"");
                sb.append(getDirectory());          // 国际化文件
                sb.append("\", ");
                sb.append("\"/");
                sb.append(getTypeName());           // 国际化项
                sb.append("/");
                sb.append(value);
                sb.append("_d\"), ");
            }
            else
            {
                // 否则，设空串
                sb.append("value:\"\", ");
            }
        }
        else
        {
            // 获取国际化资源文件xml中的值
            String fileName = directory.substring(7) + ".xml";
        
            // directory must be at least seven characters long or substring throws. Its first
            // seven characters are dropped, so prefix:names becomes names.xml. The lookup runs
            // before the value is checked.
            String boolValue = MessageUtil.getI18NSchemaMsg(fileName, 
                    cellValue + "_d");
            // 如果值不为空，并且类项列表中包含此选项，则设置默认值
            if (null != value && !value.equals("") && isContainValue(value))
            {
                if (boolValue == null)
                {
                    // With no schema entry for the key, the shared qat:public bundle is used with
                    // key isBoolean_<value>_d, for example isBoolean_1_d.
                    sb.append("value:");
                    sb.append("jse.getI18nValue(\"");
                    sb.append("qat:public");          // 国际化文件
                    sb.append("\", ");
                    sb.append("\"");
                    sb.append("isBoolean_");           // 国际化项
                    sb.append(value);
                    sb.append("_d\"), ");
                }
                else
                {
                    // A schema entry exists, so the same cell-specific /typeName/value_d key as
                    // the non-boolean branch is used.
                    sb.append("value:");
                    sb.append("jse.getI18nValue(\"");
                    sb.append(directory);          // 国际化文件
                    sb.append("\", ");
                    sb.append("\"/");
                    sb.append(typeName);           // 国际化项
                    sb.append("/");
                    sb.append(value);
                    sb.append("_d\"), ");
                }
            }
            else
            {
                // 否则，设空串
                sb.append("value:\"\", ");
            }
        }
        
        sb.append("items:[");
        
        // 选项
        int size = itemList.size();
        // Items are separated by commas with none after the last: three items give items:[{a},
        // {b}, {c}], and an empty list gives items:[].
        for (int i = 0; i < size; i++)
        {
            sb.append("{");
            sb.append(itemList.get(i).getComboItemScript());
            sb.append((i < size - 1) ? "}, " : "}");
        }
        
        sb.append("]");
        // editable comes from the inherited isEnabled(), independent of the enabled field, which
        // only feeds getTableCellData.
        sb.append(isEnabled() ? ", editable:true" : ", editable:false");
        
        return sb.toString();
    }
    
    /**
     * 获取“值替换”单元格数据定义
     * 
     * @return 值替换单元格数据
     */
    private String getValueReplaceCellScript()
    {
        StringBuilder sb = new StringBuilder();
        // In this editable variant, a non-empty value that matches no item is kept and shown as
        // escaped text instead of being blanked as in getScript.
        sb.append("{type:jse.COMBO_EDITABLE, ");
        // 若当前值不为空，则判断当前值是否存在
        if (null != getValue() &&
                !getValue().equals(""))
        {
            // 值在选项列表中时进行值替换处理
            if (isValueReplaceItemValue(getValue()))
            {
                // The value goes into the i18n key inside valueReplace(...), and the raw value is
                // appended in parentheses: typeName Port and value 5 give jse.getI18nValue("d",
                // "/Port[valueReplace(5)]_d")+"(5)".
                sb.append("value:");
                sb.append("jse.getI18nValue(\"");
                sb.append(getDirectory());          // 国际化文件
                sb.append("\", ");
                sb.append("\"/");
                sb.append(getTypeName());           // 国际化项
                sb.append("[");    // 处理yang的:value
                sb.append("valueReplace");
                sb.append("(");
                sb.append(getValue());
                sb.append(")");
                sb.append("]");
                sb.append("_d\")");
                sb.append("+");   // 处理yang中的value描述
                sb.append("\"(");   
                sb.append(escapeScriptString(getValue()));
                sb.append(")\"");
                sb.append(",");
            }
            else
            {
                // 若不存在，直接显示原值
                sb.append("value:\"");
                // An unmatched value is written inside quotes with escaping, so x"y is emitted as
                // "x\"y".
                sb.append(escapeScriptString(getValue()));
                sb.append("\", ");
            }
        }
        // 值为空时设空串
        else
        {
            // A null or empty value gives value:"" so the renderer still receives a string.
            sb.append("value:\"");
            sb.append("\", ");
        }
        
        sb.append("items:[");
        // 选项
        int size = itemList.size();
        for (int i = 0; i < size; i++)
        {
            sb.append("{");
            sb.append(itemList.get(i).getComboItemScript());
            sb.append((i < size - 1) ? "}, " : "}");
        }
        sb.append("]");
        sb.append(isEnabled() ? ", editable:true" : ", editable:false");
        
        return sb.toString();
    }
    
    /**
     * 判断选项列表中是否包含指定的值
     * 
     * @param value
     *            值
     * @return true, 包含；false,不包含
     */
    private boolean isContainValue(final String value)
    {
        // Scans by item id with equals and returns true on the first match. Item ids must be
        // non-null because equals is called on them, while a null value never matches.
        int size = itemList.size();
        for (int i = 0; i < size; i++)
        {
            if (itemList.get(i).getItemId().equals(value))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 判断选项列表中是否包含指定的值
     * 
     * @param value
     *            值
     * @return true, 包含；false,不包含
     */
    private boolean isValueReplaceItemValue(final String value)
    {
        // Uses the same id match as isContainValue; it serves the value-replace path and stops at
        // the first matching item.
        boolean isValueReplaceItemValue = false;
        for (ComboItem item : itemList)
        {
            if (item.getItemId().equals(value))
            {
                isValueReplaceItemValue = true;
                break;
            }
        }
        return isValueReplaceItemValue;
    }

    public void isSupportYang(final boolean isSupportYang)
    {
        this.isSupportYang = isSupportYang;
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
        // Returns null for null input, unlike the IPAddressCellImpl variant, which returns an
        // empty string.
        if (null == text)
        {
            return null;
        }
        // Backslashes are doubled before quotes are escaped. A backslash followed by a quote
        // becomes three backslashes and a quote; in the reverse order it would become four
        // backslashes and leave the quote unescaped.
        return text.replaceAll("\\\\", "\\\\\\\\").replaceAll("[\"]", "\\\\\"");
    }
}
