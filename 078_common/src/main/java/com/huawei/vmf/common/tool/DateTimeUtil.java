/*
 * Formats, parses and re-zones Calendar values, and classifies a local time against daylight
 * saving transitions. Parsing produces Calendars switched to UTC. switchTimeZone moves a Calendar
 * to another zone while keeping its instant, forcing the field recomputation that formatting and
 * hour checks rely on. isSwitchTime chains these steps: it parses the text, moves the Calendar
 * back to the named zone, then tests for a repeated hour and for a skipped wall time before
 * reporting plain DST or non-DST.
 */
package com.huawei.vmf.common.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public abstract class DateTimeUtil
{
    /**
     * 默认的时区
     */
    public static final TimeZone DEFAULT_TIMEZONE = TimeZone.getDefault();

    /**
     * GMT时区
     */
    public static final TimeZone GMT_TIMEZONE = TimeZone.getTimeZone("GMT");

    /**
     * Local date-time pattern with a literal T and no zone or offset, so the zone must be supplied
     * separately when parsing or formatting.
     */
    public static final String ISO_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * UTC时区
     * 
     */
    public static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");

    /**
     * DST 重复日1小时
     */
    private static final int DTS_REPEAT_ONE_HOUR = 1;

    /**
     * 日志
     */
    private static Logger logger = LoggerFactory.getLogger(DateTimeUtil.class);

    /**
     * 获取当前时区的时间字符串
     * 
     * @return
     */
    public static String getLocalString(String m_pattern)
    {
        // Formats the current time in DEFAULT_TIMEZONE, which is read once at class load, not in
        // the JVM default zone at call time.
        return getUTCString(Calendar.getInstance(DEFAULT_TIMEZONE),
                DEFAULT_TIMEZONE,
                m_pattern);
    }

    /**
     * 获取UTC时区的calendar
     * 
     * @return Calendar
     */
    public static Calendar getUTCCalendar()
    {
        return Calendar.getInstance(UTC_TIMEZONE);
    }

    /**
     * 将UTC时区的Calendar转换为UTC时区的字符串
     * 
     * @param cal
     *            UTC时区的Calendar
     * @param m_pattern
     *            字符串格式
     * @return UTC时区的字符中
     */
    public static String getUTCString(Calendar cal, String m_pattern)
    {
        return getUTCString(cal, UTC_TIMEZONE, m_pattern);
    }

    /**
     * 将Calendar切换到指定时区（toZone）并转换为该时区的字符串
     * 
     * @param cal
     *            Calendar
     * @param toZone
     *            指定时区
     * @param m_pattern
     *            字符串格式
     * @return String
     */
    public static String getUTCString(Calendar cal,
            TimeZone toZone,
            String m_pattern)
    {
        if ((cal == null) || (toZone == null) || (m_pattern == null))
        {
            throw new IllegalArgumentException("The "
                    + "'cal','toZone' and 'm_pattern' can not be null.");
        }

        // The Calendar passed in is itself switched to toZone and stays that way after return,
        // though its instant does not change. A new formatter is built on each call, so no
        // SimpleDateFormat instance is shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat(m_pattern);
        switchTimeZone(cal, toZone);
        sdf.setTimeZone(toZone);
        return sdf.format(cal.getTime());
    }

    /**
     * 获取UTC时区的字符串
     * 
     * @param m_pattern
     *            字符串格式
     * @return UTC时区的字符串
     */
    public static String getUTCString(String m_pattern)
    {
        return getUTCString(Calendar.getInstance(UTC_TIMEZONE),
                UTC_TIMEZONE,
                m_pattern);
    }

    /**
     * 判断时间是否处于夏令时
     * 
     * @param cal
     *            Calendar
     * @return boolean
     */
    public static boolean inDST(Calendar cal)
    {
        if (cal == null)
        {
            throw new IllegalArgumentException("The 'cal' can not be null.");
        }

        try
        {
            // Checks the instant against the Calendar's own zone; any exception is logged and
            // reported as not in DST.
            return cal.getTimeZone().inDaylightTime(cal.getTime());
        }
        catch (Exception e)
        {
            logger.error("parse time error. cal=" + cal, e);
        }

        return false;
    }

    /**
     * 判断时间是否为时间切换时间
     * 
     * @param timeString
     *            带解析的时间字符串
     * @param timeZone
     *            时区信息
     * @param m_pattern
     *            字符串格式
     * @return DST_TYPE 时间类型
     */
    public static DST_TYPE isSwitchTime(String timeString,
            TimeZone timeZone,
            String m_pattern)
    {
        if ((timeString == null) || (timeZone == null) || (m_pattern == null))
        {
            throw new IllegalArgumentException("The 'timeString', "
                    + "'timeZone' and 'm_pattern' can not be null.");
        }

        // A zone without daylight saving rules has no switch times, so parsing is skipped.
        if (!(timeZone.useDaylightTime()))
        {
            return DST_TYPE.NOT_DST;
        }

        try
        {
            // 按指定时区解析，结果为UTC时区
            Calendar cal = parse2Calendar(timeString, timeZone, m_pattern);
            
            // 切换回指定时区
            switchTimeZone(cal, timeZone);

            // 重复时间处理
            if (isRepeatTime(cal))
            {
                return DST_TYPE.REPEAT_TIME;
            }

            // 效验跳过的时间的情况
            SimpleDateFormat sdf = new SimpleDateFormat(m_pattern);
            sdf.setTimeZone(timeZone);
            // SimpleDateFormat is lenient by default, so a wall time skipped by a forward change
            // is accepted and shifted. For example, where clocks jump from 02:00 to 03:00, 02:30
            // formats back as 03:30; that no longer equals the input, which marks PASS_TIME.
            Date da = sdf.parse(timeString);

            String temp_string = sdf.format(da);
            if (timeZone.inDaylightTime(da) && !(timeString.equals(temp_string)))
            {
                return DST_TYPE.PASS_TIME;
            }

            // Otherwise the instant's own DST state decides between NORMAL_DST and NOT_DST.
            return timeZone.inDaylightTime(cal.getTime()) ? DST_TYPE.NORMAL_DST
                    : DST_TYPE.NOT_DST;
        }
        catch (Exception e)
        {
            logger.error("parse time error. timeString=" + StringUtil.filterLog(timeString)
                    + ", timeZone=" + timeZone + ", pattern" + StringUtil.filterLog(m_pattern),
                    e);
        }

        // Parse and other failures are logged and reported as NOT_DST, the same as a zone without
        // DST.
        return DST_TYPE.NOT_DST;
    }

    /**
     * 使用默认时区解析时间字符串
     * 
     * @param timeString
     *            时间字符串
     * @param m_pattern
     *            时间格式
     * @return Calendar Calendar
     */
    public static Calendar parse2Calendar(String timeString, String m_pattern)
    {
        // Reads the JVM default zone on each call, unlike DEFAULT_TIMEZONE, which is fixed when
        // the class loads.
        return parse2Calendar(timeString, TimeZone.getDefault(), m_pattern);
    }

    /**
     * 将指定时区的时间字符串转化为UTC时区的Calendar对象
     * 
     * @param timeString
     *            时间字符串
     * @param timeZone
     *            字符串代表的时间的时区
     * @param m_pattern
     *            字符串格式
     * @param lenient
     *            参数<code>lenient</code>是SimpleDateFormat类的参数，
     *            当为true时，接收没有严格格式化的时间，
     *            当为false时，不接收没有严格格式化的时间，
     *            比如当属性为true时，接收 “1970-1-1 12:00:00”格式的时间，
     *            当为false时，就转换失败了，因为没有严格遵守"yyyy-MM-dd HH:mm:ss"格式
     * @return Calendar Calendar
     */
    public static Calendar parse2Calendar(String timeString,
            TimeZone timeZone,
            String m_pattern,
            boolean lenient) throws ParseException
    {
        // Spring's Assert.notNull throws IllegalArgumentException with the given message.
        Assert.notNull(timeString, "timeString can not be null.");
        Assert.notNull(timeZone, "timeZone can not be null.");
        Assert.notNull(m_pattern, "pattern can not be null.");

        Calendar cal = Calendar.getInstance(timeZone);
        SimpleDateFormat sdf = new SimpleDateFormat(m_pattern);
        sdf.setTimeZone(timeZone);
        // Unlike the three-argument overload, the caller chooses strictness here, and a parse
        // failure is thrown as ParseException instead of being logged.
        sdf.setLenient(lenient);
        Date date = sdf.parse(timeString);
        cal.setTime(date);
        // The instant is the one the text denotes in timeZone; e.g. 08:00 in a UTC+8 zone becomes
        // 00:00 UTC.
        switchTimeZone(cal, UTC_TIMEZONE);
        return cal;
    }

    /**
     * 将指定时区的时间字符串转化为UTC时区的Calendar对象，解析失败时返回指定时区的当前时间
     * 
     * @param timeString
     *            时间字符串
     * @param timeZone
     *            字符串代表的时间的时区
     * @param m_pattern
     *            字符串格式
     * @return Calendar Calendar
     */
    public static Calendar parse2Calendar(String timeString,
            TimeZone timeZone,
            String m_pattern)
    {
        if ((timeString == null) || (timeZone == null) || (m_pattern == null))
        {
            throw new IllegalArgumentException("The 'timeString' , "
                    + "'timeZone' and 'm_pattern' can not be null.");
        }

        // Created before parsing so that on failure the caller gets the current time in timeZone,
        // not UTC, and no exception.
        Calendar cal = Calendar.getInstance(timeZone);

        SimpleDateFormat sdf = new SimpleDateFormat(m_pattern);
        sdf.setTimeZone(timeZone);
        try
        {
            Date date = sdf.parse(timeString);
            cal.setTime(date);
            switchTimeZone(cal, UTC_TIMEZONE);
        }
        catch (Exception e)
        {
            logger.error("parse time error. timeString="
                    + StringUtil.filterLog(timeString) + ", timeZone=" + timeZone
                    + ", pattern" + StringUtil.filterLog(m_pattern), e);
        }
        return cal;
    }

    /**
     * 转换Calendar的时区为指定时区，时间点不变。
     * 
     * @param cal
     *            待转换的Calendar对象
     * @param toZone
     *            转换的目的时区
     */
    public static void switchTimeZone(Calendar cal, TimeZone toZone)
    {
        if ((cal == null) || (cal.getTimeZone() == null) || (toZone == null))
        {
            throw new IllegalArgumentException("The 'cal' and "
                    + "'cal.getTimeZone()' and 'toZone' can not be null.");
        }

        // get调用强制Calendar在切换时区前后重新计算各字段
        int tempHour = cal.get(Calendar.HOUR_OF_DAY);
        cal.setTimeZone(toZone);
        tempHour = cal.get(Calendar.HOUR_OF_DAY);

    }

    /**
     * 判断时间是否为DST切换时的重复时间：减去一小时后小时数不变
     * 
     * @param cal
     *            Calendar
     * @return boolean true--时间是DST转换时重复时间
     */
    private static boolean isRepeatTime(Calendar cal)
    {
        // Works on a clone so the caller's Calendar is left as it was. Subtracting one hour of
        // elapsed time and still reading the same hour of day means the clock was set back within
        // that hour. For example, where clocks go back from 03:00 to 02:00, an instant at 02:30
        // after the change minus one hour is 02:30 before it.
        Calendar cloneCal = (Calendar)cal.clone();
        int tempHour = cloneCal.get(Calendar.HOUR_OF_DAY);
        cloneCal.add(Calendar.HOUR_OF_DAY, -DTS_REPEAT_ONE_HOUR);
        int addedHour = cloneCal.get(Calendar.HOUR_OF_DAY);
        return tempHour == addedHour;
    }

    /**
     * 将时间字符串转化为UTC时区的的Calendar对象
     * 
     * @param timeString
     *            时间字符串
     * @param m_pattern
     *            字符串格式
     * @return UTC时区的Calendar对象
     */
    public static Calendar parse2UTCCalendar(String timeString,
            String m_pattern)
    {
        // Reads the text as UTC; on parse failure the current UTC time is returned.
        return parse2Calendar(timeString, UTC_TIMEZONE, m_pattern);
    }

    /**
     * 时间转换类型
     */
    public enum DST_TYPE
    {
        /**
         * 正常时间变化
         */
        NORMAL_DST,

        /**
         * 非时间切换的时间
         */
        NOT_DST,

        /**
         * 跳过的时间
         */
        PASS_TIME,

        /**
         * 重复的时间
         */
        REPEAT_TIME
    }
}
