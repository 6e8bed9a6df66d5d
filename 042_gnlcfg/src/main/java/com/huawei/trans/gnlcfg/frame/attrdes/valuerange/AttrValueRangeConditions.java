/*
 * Holds the conditions and value description of one attribute range. isMatch requires every
 * condition to hold, while isSupportFilterCondition skips the board mode, port mode and port type
 * conditions. toJSON serializes the range, getAttrValueRageByList gives its numeric entries, and
 * isRemoveRange reads the exclude flag. Only attrValueRange, valueType and defaultValue have
 * getters; decimal, step, exclude and the untype flag reach callers only through toJSON or
 * isRemoveRange.
 */
package com.huawei.trans.gnlcfg.frame.attrdes.valuerange;

import com.huawei.nglct.gencfg.frame.attrvaluernge.BoardModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.ConditionInterface;
import com.huawei.nglct.gencfg.frame.attrvaluernge.MatchData;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortModeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.PortTypeCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * The values an attribute takes where all its conditions hold: a list (value type 0) or the bounds
 * of an interval (value type 1), with its default value, step, decimals and excluded values.
 */
public class AttrValueRangeConditions
{
    /**
     * Final and only appended to. With no conditions, both isMatch and isSupportFilterCondition
     * return true.
     */
    private final List<ConditionInterface> conditions = new ArrayList<ConditionInterface>();

    /**
     * For value type 1, the first two entries are read as min and max; otherwise all entries form
     * a list. setAttrValueRange stores the given list itself, so later changes to that list show
     * here.
     */
    private List<String> attrValueRange = new ArrayList<String>();

    private int valueType;

    private String defaultValue;

    /**
     * Written to JSON only when it is above 0.
     */
    private int decimal;

    private String exclude;

    private String step;

    /**
     * Written to JSON only when it is non-zero.
     */
    private int untypeFlag;

    public void addCondition(ConditionInterface condition)
    {
        conditions.add(condition);
    }

    /**
     * Every condition holds for the data.
     */
    public boolean isMatch(MatchData data)
    {
        for (ConditionInterface condition : conditions)
        {
            if (!condition.isMatch(data))
            {
                return false;
            }
        }
        return true;
    }

    public List<String> getAttrValueRange()
    {
        return attrValueRange;
    }

    public void setAttrValueRange(List<String> attrValueRange)
    {
        this.attrValueRange = attrValueRange;
    }

    public int getValueType()
    {
        return valueType;
    }

    public void setValueType(int valueType)
    {
        this.valueType = valueType;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public void setDecimal(int decimal)
    {
        this.decimal = decimal;
    }

    public void setExclude(String exclude)
    {
        this.exclude = exclude;
    }

    public void setStep(String step)
    {
        this.step = step;
    }

    public void setUntypeFlag(int untypeFlag)
    {
        this.untypeFlag = untypeFlag;
    }

    /**
     * The range as JSON: {"type":0,"list":["1","2"]} or {"type":1,"min":"1","max":"8"}, with
     * "default", "step", "decimal", "exclude" and "untype" where set.
     */
    public String toJSON()
    {
        StringBuilder sb = new StringBuilder("{\"type\":").append(valueType);
        // A type 1 range with fewer than two entries falls back to the list form, so type 1 with
        // ["5"] gives {"type":1,"list":["5"]}.
        if (1 == valueType && attrValueRange.size() >= 2)
        {
            sb.append(",\"min\":\"").append(attrValueRange.get(0)).append("\",\"max\":\"")
                    .append(attrValueRange.get(1)).append('"');
        }
        else
        {
            sb.append(",\"list\":[");
            for (int i = 0; i < attrValueRange.size(); i++)
            {
                // A comma goes before every entry except the first, so ["1","2"] gives
                // "list":["1","2"], and an empty range gives "list":[].
                sb.append(i > 0 ? "," : "").append('"').append(attrValueRange.get(i)).append('"');
            }
            sb.append(']');
        }
        if (null != defaultValue)
        {
            sb.append(",\"default\":\"").append(defaultValue).append('"');
        }
        if (null != step)
        {
            sb.append(",\"step\":\"").append(step).append('"');
        }
        if (decimal > 0)
        {
            sb.append(",\"decimal\":").append(decimal);
        }
        // An empty exclude string is left out, just as null is.
        if (null != exclude && !exclude.isEmpty())
        {
            sb.append(",\"exclude\":\"").append(exclude).append('"');
        }
        if (untypeFlag != 0)
        {
            sb.append(",\"untype\":").append(untypeFlag);
        }
        return sb.append('}').toString();
    }

    public List<ConditionInterface> getConditions()
    {
        return conditions;
    }

    /**
     * The conditions other than the board mode, port mode and port type ones hold for the data.
     */
    public boolean isSupportFilterCondition(MatchData data)
    {
        for (ConditionInterface condition : conditions)
        {
            // A condition of those three kinds is passed over even if it would fail; any other
            // failing condition ends the scan with false.
            if (!(condition instanceof BoardModeCondition) && !(condition instanceof PortModeCondition)
                    && !(condition instanceof PortTypeCondition) && !condition.isMatch(data))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * The range lists the values to leave out (exclude "true" or "1").
     */
    public boolean isRemoveRange()
    {
        // Only "true" in any letter case, or exactly "1", counts; "yes", "TRUE " with a trailing
        // space, or null give false.
        return "true".equalsIgnoreCase(exclude) || "1".equals(exclude);
    }

    /**
     * The values of the range that are numbers.
     */
    public List<Integer> getAttrValueRageByList()
    {
        List<Integer> values = new ArrayList<Integer>();
        for (String value : attrValueRange)
        {
            try
            {
                // Entries are trimmed first, so " 3" gives 3. A non-number such as "a" is skipped,
                // so ["1"," 3","a"] gives [1, 3].
                values.add(Integer.valueOf(value.trim()));
            }
            catch (NumberFormatException e)
            {
                continue;
            }
        }
        return values;
    }
}
