// Stand-in for the NG-LCT platform's date conversions: page times "yyyy-MM-dd HH:mm:ss", NE (byte string) times "yyyyMMddHHmmss" (outside code, never shipped here).
package com.huawei.nglct.util.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class TEDateUtils {
    public static final String PAGE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String BYTE_FORMAT = "yyyyMMddHHmmss";

    /** the period of a performance record: 0 fifteen minutes, 1 twenty-four hours */
    public static final int PERIOD_24H = 1;

    private TEDateUtils() {
    }

    public static String calendarToStr(Calendar calendar) {
        return null == calendar ? null : new SimpleDateFormat(PAGE_FORMAT).format(calendar.getTime());
    }

    /** the calendar as a text of the format (SimpleDateFormat), null for none */
    public static String calendarToStr(Calendar calendar, String format) {
        return null == calendar ? null : new SimpleDateFormat(format).format(calendar.getTime());
    }

    /** the calendar of a page time, null when the text is none */
    public static Calendar strToCalendar(String text) {
        return parse(text, PAGE_FORMAT);
    }

    public static Calendar pageTimeToCal(String text) {
        return strToCalendar(text);
    }

    public static Calendar byteStrToCalendar(String text) {
        return parse(text, BYTE_FORMAT);
    }

    public static String byteStrToDateStr(String text) {
        return calendarToStr(byteStrToCalendar(text));
    }

    public static String dateStrToByteStr(String text) {
        Calendar calendar = strToCalendar(text);
        return null == calendar ? null : new SimpleDateFormat(BYTE_FORMAT).format(calendar.getTime());
    }

    /** "HH:mm:ss" to "HHmmss" */
    public static String dateStrToByteStrHms(String text) {
        return null == text ? null : text.replace(":", "");
    }

    /** "HHmmss" to "HH:mm:ss" */
    public static String byteStrToDateStrHms(String text) {
        if (null == text || text.length() < 6) {
            return text;
        }
        return text.substring(0, 2) + ":" + text.substring(2, 4) + ":" + text.substring(4, 6);
    }

    /** "yyyy-MM-dd" to "yyyyMMdd" */
    public static String dateStrToByteStrYmd(String text) {
        return null == text ? null : text.replace("-", "");
    }

    /**
     * The period ends between the earliest and the latest of the times (Calendar) that the list
     * has not, one period apart (15 minutes, 24 hours for PERIOD_24H), latest first.
     */
    public static ArrayList computeZeroPeriod(ArrayList times, int period) {
        ArrayList missing = new ArrayList();
        if (null == times || times.size() < 2) {
            return missing;
        }
        List<Calendar> sorted = new ArrayList<Calendar>(times);
        Collections.sort(sorted);
        int field = PERIOD_24H == period ? Calendar.HOUR_OF_DAY : Calendar.MINUTE;
        int step = PERIOD_24H == period ? 24 : 15;
        Calendar cursor = (Calendar) sorted.get(sorted.size() - 1).clone();
        Calendar first = sorted.get(0);
        cursor.add(field, -step);
        while (cursor.after(first)) {
            if (!times.contains(cursor)) {
                missing.add(cursor.clone());
            }
            cursor.add(field, -step);
        }
        return missing;
    }

    private static Calendar parse(String text, String format) {
        if (null == text || text.trim().isEmpty()) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat parser = new SimpleDateFormat(format);
            parser.setLenient(false);
            calendar.setTime(parser.parse(text.trim()));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
