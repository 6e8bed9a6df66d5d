// Stand-in for the NG-LCT platform's conversion of page times between an NE's time zone and UTC ("yyyy-MM-dd HH:mm:ss") (outside code, never shipped here).
package com.huawei.nglct.gencfg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class TimeZoneDateBean {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final TimeZone timeZone;

    public TimeZoneDateBean(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /** the time of the calendar in the NE's time zone */
    public String calendarToTime(Calendar calendar) {
        return null == calendar ? null : format(calendar, timeZone);
    }

    /** the time of a UTC calendar in the NE's time zone */
    public String utcCalendarToTime(Calendar calendar) {
        return calendarToTime(calendar);
    }

    /** the NE's local page time as UTC, null when it is no time */
    public String strToNewUTC(String localTime) {
        Calendar calendar = parse(localTime, timeZone);
        return null == calendar ? null : format(calendar, TimeZone.getTimeZone("UTC"));
    }

    /** the NE's local page time (its first seconds of the given day offset) as UTC */
    public String strToNewBeginUTC(String localTime, int dayOffset) {
        Calendar calendar = parse(localTime, timeZone);
        if (null == calendar) {
            return null;
        }
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return format(calendar, TimeZone.getTimeZone("UTC"));
    }

    /** "yyyyMMdd" as "yyyy-MM-dd" */
    public String byteStrToDateStrYmd(String text) {
        if (null == text || text.length() < 8) {
            return text;
        }
        return text.substring(0, 4) + "-" + text.substring(4, 6) + "-" + text.substring(6, 8);
    }

    private static String format(Calendar calendar, TimeZone zone) {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT);
        formatter.setTimeZone(zone);
        return formatter.format(calendar.getTime());
    }

    private static Calendar parse(String text, TimeZone zone) {
        if (null == text || text.trim().isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat parser = new SimpleDateFormat(FORMAT);
            parser.setTimeZone(zone);
            Calendar calendar = Calendar.getInstance(zone);
            calendar.setTime(parser.parse(text.trim()));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
