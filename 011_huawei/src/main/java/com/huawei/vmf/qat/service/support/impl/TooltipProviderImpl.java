/*
 * Turns schema attribute metadata into short tooltip strings that show an attribute's allowed
 * range or input format, such as "[0, 100]" or "[yyyy-mm-dd]". genTooltip picks one case from the
 * attribute's kind flags and hands number and string bounds to the private helpers. genToolTips
 * runs it over an MO type's configurable attributes to build a map keyed by xpath. An attribute
 * that no case covers gets null.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.impl.yang.YangAttributeType;
import com.huawei.vmf.qat.service.support.TooltipInfoProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TooltipProviderImpl implements TooltipInfoProvider
{
    /**
     * Fixed format hints, returned as they are for date, datetime and time attributes.
     */
    private static final String FORMAT_DATE = "[yyyy-mm-dd]";
    
    private static final String FORMAT_DATETIME = "[yyyy-mm-dd hh:mm:ss]";
    
    private static final String FORMAT_TIME = "[hh:mm:ss]";
    
    @Override
    public String genTooltip(AttributeType attribute)
    {
        // Defaults to editable, so string minimums pass through getRealMinLength.
        return genTooltip(attribute, true);
    }
    
    @Override
    public String genTooltip(AttributeType attribute, boolean isEditable)
    {
        String tooltip = null;
        // Checks run in order and the first match wins, so a bitmap that also reports isValueList
        // shows its bitmap range. A YANG attribute whose base type names include "vlan-range" also
        // shows the bitmap bounds, e.g. "[1, 4094]" for min 1 and max 4094.
        if ((attribute.isBitMap() || (YangAttributeType.class.isAssignableFrom(attribute.getClass()) && attribute
            .getBaseTypeNames().toString().contains("vlan-range"))))
        {
            tooltip = "[" + attribute.getBitMapRangeMin() + ", " + attribute.getBitMapRangeMax() + "]";
        }
        else if (attribute.isValueList())
        {
            tooltip = "[" + attribute.getValueListRangeMin() + ", " + attribute.getValueListRangeMax() + "]";
        }
        else if (attribute.isFloat())
        {
            tooltip = composeTooltipWhileFloat(attribute);
        }
        else if (attribute.isNumber() || attribute.isTimeTick())
        {
            tooltip = composeTooltipWhileNumber(attribute);
        }
        else if (attribute.isDate())
        {
            // Date, time and datetime return early. Any kind not matched above falls through with
            // tooltip still null.
            return FORMAT_DATE;
        }
        else if (attribute.isTime())
        {
            return FORMAT_TIME;
        }
        else if (attribute.isDateTime())
        {
            return FORMAT_DATETIME;
        }
        else if (attribute.isString())
        {
            tooltip = composeTooltipWhileString(attribute, isEditable);
        }
        return tooltip;
    }
    
    @Override
    public Map<String, String> genToolTips(MOType motype)
    {
        Map<String, String> atributesTooltipMap = new HashMap<String, String>();
        // Covers only getConfList attributes, each with the editable variant. A null tooltip is
        // left out of the map, and a repeated xpath keeps the last tooltip.
        List<AttributeType> attributes = motype.getConfList();
        for (AttributeType attribute : attributes)
        {
            String xpath = attribute.getXPath();
            String tooltip = genTooltip(attribute);
            if (null != tooltip)
            {
                atributesTooltipMap.put(xpath, tooltip);
            }
        }
        return atributesTooltipMap;
    }
    
    private String composeTooltipWhileFloat(AttributeType attribute)
    {
        String tooltip = null;
        
        BasicType type = attribute.getBasicType();
        int number = type.getType();
        
        // Relies on the BasicType codes from DECIMAL to DOUBLE, and from INTEGER to
        // POSITIVEINTEGER, each forming a contiguous range. A code in neither range yields null.
        if (number >= BasicType.DECIMAL.getType() && number <= BasicType.DOUBLE.getType())
        {
            tooltip = "[" + attribute.getMinInclusive() + ", " + attribute.getMaxInclusive() + "]";
        }
        else if (number >= BasicType.INTEGER.getType() && number <= BasicType.POSITIVEINTEGER.getType())
        {
            // Casting the bounds to long drops any fractional part, so integer kinds print as
            // whole numbers.
            tooltip = "[" + (long) (attribute.getMinInclusive()) + ", " + (long) (attribute.getMaxInclusive()) + "]";
        }
        return tooltip;
    }
    
    private String composeTooltipWhileNumber(AttributeType attribute)
    {
        String tooltip = null;
        // Choice attributes get no range tooltip.
        if (attribute.isChoice())
        {
            return tooltip;
        }
        BasicType type = attribute.getBasicType();
        int number = type.getType();
        
        if (number >= BasicType.DECIMAL.getType() && number <= BasicType.DOUBLE.getType())
        {
            tooltip = "[" + attribute.getMinInclusive() + ", " + attribute.getMaxInclusive() + "]";
        }
        else if (number >= BasicType.INTEGER.getType() && number <= BasicType.POSITIVEINTEGER.getType())
        {
            tooltip = "[" + (long) (attribute.getMinInclusive()) + ", " + (long) (attribute.getMaxInclusive()) + "]";
        }
        else if (number == BasicType.TIMETICK.getType())
        {
            // Time ticks are cast to long, so bounds up to the unsigned 32-bit range print whole.
            tooltip = "[" + (long) (attribute.getMinInclusive()) + ", " + (long) (attribute.getMaxInclusive()) + "]";
        }
        return tooltip;
    }
    
    private String composeTooltipWhileString(AttributeType attribute, boolean isEditable)
    {
        String tooltip = null;
        if (attribute.isChoice())
        {
            return tooltip;
        }
        // -1 marks an unset length; a tooltip is built only when at least one bound is set.
        if (-1 != attribute.getMinLength() || -1 != attribute.getMaxLength())
        {
            long minLength = attribute.getMinLength();
            long maxLength = attribute.getMaxLength();
            minLength = getRealMinLength(attribute, minLength);
            // Non-editable views show the raw minimum. With min -1 and max 32 on a mandatory
            // attribute, the editable tooltip is "[1, 32]" but the non-editable one is "[-1, 32]".
            if (!isEditable)
            {
                minLength = attribute.getMinLength();
            }
            // Without a maximum there is no tooltip, even if a minimum is set.
            if (-1l == maxLength)
            {
                maxLength = 0l;
                return tooltip;
            }
            tooltip = "[" + minLength + ", " + maxLength + "]";
        }
        return tooltip;
    }
    
    private long getRealMinLength(AttributeType attribute, long originMinLength)
    {
        long minLength = originMinLength;
        // An unset or zero minimum becomes 1 when the attribute may not be null or is a key; any
        // other minimum is kept.
        if ((-1 == originMinLength || 0 == originMinLength) && (!attribute.isAllowNull() || attribute.isKey()))
        {
            minLength = 1;
        }
        return minLength;
    }
}
