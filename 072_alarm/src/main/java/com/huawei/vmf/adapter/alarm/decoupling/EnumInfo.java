/*
 * Groups an enumeration name and its isHWEquip flag with a growing list of EnumValueDesc entries.
 * equals and hashCode leave that list out, so an instance can serve as a map or set key while
 * values are still being added to it.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import java.util.ArrayList;
import java.util.List;

/**
 * An enumeration of the alarm parameters of a mediation package: its name, whether it belongs to
 * Huawei equipment, and its values. Equality and hash cover the name and the equipment flag only.
 */
public class EnumInfo
{
    private boolean isHWEquip;

    private String enumName;

    /**
     * Final, and handed out directly by getEnumKeyValues, so callers fill it in place rather than
     * replacing it.
     */
    private final List<EnumValueDesc> enumKeyValues = new ArrayList<EnumValueDesc>();

    public EnumInfo()
    {
    }

    public EnumInfo(boolean isHWEquip, String enumName)
    {
        this.isHWEquip = isHWEquip;
        this.enumName = enumName;
    }

    public boolean isHWEquip()
    {
        return isHWEquip;
    }

    public void setHWEquip(boolean isHWEquip)
    {
        this.isHWEquip = isHWEquip;
    }

    public String getEnumName()
    {
        return enumName;
    }

    public void setEnumName(String enumName)
    {
        this.enumName = enumName;
    }

    public List<EnumValueDesc> getEnumKeyValues()
    {
        return enumKeyValues;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((enumName == null) ? 0 : enumName.hashCode());
        // 1231 and 1237 are the values of Boolean.hashCode for true and false; with enumName null
        // and the flag true the result is 31 * 31 + 1231 = 2192.
        result = prime * result + (isHWEquip ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        EnumInfo other = (EnumInfo) obj;
        if (isHWEquip != other.isHWEquip)
        {
            return false;
        }
        // Two null names count as equal, which matches hashCode using 0 for a null name.
        return enumName == null ? other.enumName == null : enumName.equals(other.enumName);
    }
}
