/*
 * Holds one AlarmInfo together with one EnumInfo and defines equality and hashing over both, so
 * two pairs are equal only when both halves are equal under their own equals. Either field may be
 * null, and the setters can change either at any time, which also changes the hashCode of an
 * instance already stored in a hash-based collection.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

public class AlarmAndEnum {
    private AlarmInfo alarmInfo;
    private EnumInfo enumInfo;

    public AlarmAndEnum() {
    }

    public AlarmAndEnum(AlarmInfo alarmInfo, EnumInfo enumInfo) {
        this.alarmInfo = alarmInfo;
        this.enumInfo = enumInfo;
    }

    public AlarmInfo getAlarmInfo() {
        return alarmInfo;
    }

    public void setAlarmInfo(AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public EnumInfo getEnumInfo() {
        return enumInfo;
    }

    public void setEnumInfo(EnumInfo enumInfo) {
        this.enumInfo = enumInfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each component with multiplier 31, where a null component adds
        // 0; with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((alarmInfo == null) ? 0 : alarmInfo.hashCode());
        result = prime * result + ((enumInfo == null) ? 0 : enumInfo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class comparison means a subclass instance is never equal to a plain AlarmAndEnum.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        AlarmAndEnum other = (AlarmAndEnum) obj;
        if (alarmInfo == null)
        {
            if (other.alarmInfo != null)
            {
                return false;
            }
        }
        else if (!alarmInfo.equals(other.alarmInfo))
        {
            return false;
        }
        if (enumInfo == null)
        {
            if (other.enumInfo != null)
            {
                return false;
            }
        }
        else if (!enumInfo.equals(other.enumInfo))
        {
            return false;
        }
        return true;
    }
}
