// Stand-in for the adapter platform's UTC date helpers (outside code, never shipped here).
package com.huawei.vmf.adapter.common.utilty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public final class UTCDateFormater {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    private UTCDateFormater() {
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** "2024-1-2 3:04:05" (UTC) as a calendar, or null when it does not parse */
    public static Calendar getUTCDateTimeCalendar(String dateTime) {
        if (null == dateTime) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(format().parse(dateTime.trim().replaceAll(" +", " ")));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" in UTC, or null for null */
    public static String getUTCDateAndTime(Calendar calendar) {
        return null == calendar ? null : format().format(calendar.getTime());
    }
}
