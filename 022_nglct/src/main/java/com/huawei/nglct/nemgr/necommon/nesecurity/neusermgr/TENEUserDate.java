package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType;

import java.util.Calendar;

/**
 * <p>
 * User Date, generally including 3 Date types
 * 'lastLoginDate' means the last login time of current NE user, 'pswModiyDate'
 * means the last change password time of current NE user, and
 * 'startForLoginDate' & 'endForLoginDate' means the start and end date of
 * accessible.
 */
@SuppressWarnings("PMD.LocalVariableNamingConventions")
public class TENEUserDate {
    /**
     * Year of current settings.
     */
    public int year = -1;

    /**
     * Month of current settings.
     */
    public int month = -1;

    /**
     * Day of current settings.
     */
    public int day = -1;

    /**
     * Hour of current settings.
     */
    public int hour = -1;

    /**
     * Minute of current settings.
     */
    public int minute = -1;

    /**
     * Second of current settings.
     */
    public int second = -1;

    /**
     * Set current date to the object of TENEUserDate.
     *
     * @param cal Calendar
     */
    public void toDate(Calendar cal) {
        // Until one of the toDate methods runs, every field stays -1.
        year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the +1 stores months as 1..12; March is read as 2 and
        // stored as 3.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        second = cal.get(Calendar.SECOND);
    }

    /**
     * 转换为AsnDateTimeType
     *
     * @return AsnDateTimeType
     */
    public AsnDateTimeType toAsnDateTimeType() {
        // The fields are copied without range checks, so fields never set go out as -1. Each call
        // returns a new object.
        AsnDateTimeType asnDate = new AsnDateTimeType();
        asnDate.year = year;
        asnDate.month = month;
        asnDate.day = day;
        asnDate.hour = hour;
        asnDate.minute = minute;
        asnDate.second = second;

        return asnDate;
    }

    /**
     * 设置日期
     *
     * @param dateTimeType AsnDateTimeType
     */
    public void toDate(AsnDateTimeType dateTimeType) {
        // A null argument leaves all fields as they were.
        if (dateTimeType != null) {
            year = dateTimeType.year;
            month = dateTimeType.month;
            day = dateTimeType.day;
            hour = dateTimeType.hour;
            minute = dateTimeType.minute;
            second = dateTimeType.second;
        }
    }

}
