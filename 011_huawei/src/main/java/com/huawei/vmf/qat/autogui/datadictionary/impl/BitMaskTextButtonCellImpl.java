/*
 * Turns a bit-mask attribute value into a script expression that lists the localized name of each
 * set bit. getValue takes the parent's value, drops its first and last character, parses the rest
 * as a long and reads the bit width from the attribute's basic type name. For each set bit below
 * that width it emits a jse.getI18nValue call keyed by the attribute's XPath and bit index, joined
 * by a localized comma.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.GuiTool;
import com.huawei.vmf.qat.common.CommonUtil;

/**
 * 按bit显示的TextButtonCell
 */
public class BitMaskTextButtonCellImpl extends TextButtonCellImpl
{
    /**
    *IMPL层中定义的属性
    */
    private AttributeType attribute;
    
    /**
     * BitMaskTextButtonCellImpl的构造方法
     * 
     * @param columnID 该列ID
     * @param attribute IMPL层字典中的属性，包含属性名、引用值
     * @param onclick 响应的onclick函数
     */
    public BitMaskTextButtonCellImpl(String columnID, AttributeType attribute, String onclick)
    {
        super(columnID, attribute.isChoice(), onclick);
        this.attribute = attribute;
    }
    
    /**
    *按bit显示bitMask属性
    */
    @Override
    public String getValue()
    {
        
        String originalValue = super.getValue();
        originalValue = originalValue.substring(1, originalValue.length() - 1);
        if (CommonUtil.isEmpty(originalValue))
        {
            return "\"\"";
        }
        
        // The bit count is read from the basic type's text starting at this index.
        final int BASICTYPE_SUBSTRING_BEGIN_INDEX = 7;
        
        long longValue = Long.parseLong(originalValue);
        StringBuffer displayValue = new StringBuffer();
        String cellDirectory = GuiTool.getSchemaFileName(attribute);
        // 从基本类型名中截取位数
        int bit = Integer.valueOf(attribute.getBasicType().toString().substring(BASICTYPE_SUBSTRING_BEGIN_INDEX));
        for (int i = 0; i < bit; i++)
        {
            long pow = 1L << i;
            
            // Example: value 5 with width 8 sets bits 0 and 2, giving the bit(0) lookup, then the
            // comma lookup, then the bit(2) lookup, all joined with +.
            long j = longValue & pow;
            
            if (j == pow)
            {
                if (displayValue.toString().equals(""))
                {
                    displayValue.append("jse.getI18nValue(\"" + cellDirectory + "\",\"" + attribute.getXPath()
                        + "[bit(" + i + ")]_d\")");
                }
                else
                {
                    displayValue.append("+jse.getI18nValue(\"qat:public\",\"log.comma\")");
                    displayValue.append("+jse.getI18nValue(\"" + cellDirectory + "\",\"" + attribute.getXPath()
                        + "[bit(" + i + ")]_d\")");
                    
                }
            }
        }
        
        originalValue = displayValue.toString();
        // A value with no set bits inside the width, such as 0, yields an empty script string
        // literal.
        if (CommonUtil.isEmpty(originalValue))
        {
            return "\"\"";
        }
        
        return originalValue;
        
    }
}
