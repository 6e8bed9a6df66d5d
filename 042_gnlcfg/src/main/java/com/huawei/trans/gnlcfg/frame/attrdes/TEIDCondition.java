package com.huawei.trans.gnlcfg.frame.attrdes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A value of an attribute description that holds on the equipment its condition names: by key
 * (neType, neVersion, cpType, slotID) the values that the equipment must have one of.
 */
public class TEIDCondition
{
    private String value;

    private final Map<String, List<String>> condition = new LinkedHashMap<String, List<String>>();

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public Map<String, List<String>> getCondition()
    {
        return condition;
    }

    /**
     * Every key of the condition that names a field of the equipment holds one of its values;
     * other keys do not restrict.
     */
    public boolean isMatch(XMLEquipmentInfo equip)
    {
        for (Map.Entry<String, List<String>> entry : condition.entrySet())
        {
            Integer actual = field(entry.getKey(), equip);
            if (null != actual && !entry.getValue().contains(String.valueOf(actual)))
            {
                return false;
            }
        }
        return true;
    }

    private static Integer field(String key, XMLEquipmentInfo equip)
    {
        switch (key)
        {
            case "neType":
                return equip.m_neType;
            case "neVersion":
                return equip.m_neVer;
            case "cpType":
                return equip.m_cpType;
            case "slotID":
                return equip.m_slotID;
            default:
                return null;
        }
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(value, condition);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TEIDCondition))
        {
            return false;
        }
        TEIDCondition other = (TEIDCondition) obj;
        return Objects.equals(value, other.value) && condition.equals(other.condition);
    }

    @Override
    public String toString()
    {
        return "TEIDCondition [value=" + value + ", condition=" + new ArrayList<Object>(condition.entrySet()) + "]";
    }
}
