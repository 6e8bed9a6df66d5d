package com.huawei.vmf.qat.xmlprocessor.convert.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.qat.xmlprocessor.convert.ValueConvert;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 浮点型自动转换规则
 *<br/>
 *
 */
public class FloatConvert implements ValueConvert
{

    /**
     * 
     * @param attribute
     *            属性
     * @param neValue
     *            NE配置的值
     * @return 自定义的值
     */
    public String convert(AttributeType attribute, String neValue)
    {
        
    	int floatMultiple = (int)attribute.getFloatMultiple();
        // -1 returns the value unchanged, and "0" becomes an empty string.
        if (floatMultiple == -1)
        {
            return neValue;
        } else if (neValue.equals("0"))
        {
            return "";
        }
        StringBuilder zeroCount = new StringBuilder();
        zeroCount.append("0.");
        // Decimal places equal the multiple's digit count minus one, with a minimum of one.
        // Multiple 100 with "1234" gives pattern "0.00" and "12.34".
        int tmpCount = String.valueOf(floatMultiple).length() - 1;
        tmpCount = tmpCount > 0 ? tmpCount : 1;
        for (int i = 0; i < tmpCount; i++)
        {
            zeroCount.append("0");
        }
        NumberFormat nf = new DecimalFormat(zeroCount.toString());
        return nf.format(Double.valueOf(neValue) / floatMultiple);
    }

    @Override
    public String revert(String nmsValue)
    {
        return null;
    }
}
