/*
 * Converts between text dates and times, Calendar, and the ASN date-time type with BigInteger
 * fields. Parsing goes from text to Calendar in parsePatternString, then to ASN in
 * parseDateToAsnDate. Formatting goes from ASN to Calendar in parseAsnDateToCalendar, then to text
 * in formatPattern. Null or unparsable input does not throw here; it falls back to the current
 * time, so a caller cannot tell a failed parse from "now" by the result alone.
 */
package com.huawei.trans.security.common;

import com.huawei.network.qasn.asnutil.AsnDateTimeType;
import com.huawei.trans.security.task.AddNeUserTask;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 时间转换工具类
 */
public final class TEDateTimeParser
{
    /**日志记录类*/
    private static Logger logger = LoggerFactory.getLogger(AddNeUserTask.class);
    
    /**
     * 解析时间
     * 
     * @param strTime
     *            String
     * @return AsnDateTimeType
     */
    public static AsnDateTimeType parseTimeString(String strTime)
    {
        String pattern = "HH:mm:ss";
        // Only time fields are parsed, so year, month and day come from SimpleDateFormat's default
        // base date, not from today.
        Calendar cal = parsePatternString(strTime, pattern);

        return parseDateToAsnDate(cal);
    }

    /**
     * 解析日期
     * 
     * @param strTime
     *            String
     * @return AsnDateTimeType
     */
    public static AsnDateTimeType parseDateString(String strTime)
    {
        String pattern = "yyyy-MM-dd";
        Calendar cal = parsePatternString(strTime, pattern);

        return parseDateToAsnDate(cal);
    }

    /**
     * 将时间转换为ASN时间
     * 
     * @param strTime
     *            String
     * @return AsnDateTimeType
     */
    public static AsnDateTimeType parseDateTimeString(String strTime)
    {
        // 封装时间
        if (null != strTime)
        {
            // Turns the ISO-style 'T' separator into a space, so text shaped like
            // yyyy-MM-ddTHH:mm:ss matches the pattern below; text that already has a space passes
            // through unchanged.
            strTime = strTime.replace('T', ' ');
        }

        String pattern = "yyyy-MM-dd HH:mm:ss";
        Calendar cal = parsePatternString(strTime, pattern);

        return parseDateToAsnDate(cal);
    }

    /**
     *  解析pattern
     * @param strTime 时间字符串
     * @param pattern 格式
     * @return 解析后的Calendar，解析失败时为当前时间
     */
    public static Calendar parsePatternString(String strTime, String pattern)
    {
        // Starts as the current time, which is what comes back on null input or a parse error.
        Calendar calender = Calendar.getInstance();
        
        if ((null == strTime) || (null == pattern))
        {
            return calender;
        }

        // A new formatter is made per call because SimpleDateFormat is not thread-safe; it parses
        // leniently by default, so out-of-range fields roll over instead of failing.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;

        try
        {
            date = format.parse(strTime);

            if (null != date)
            {
                calender = Calendar.getInstance();
                calender.setTime(date);
            }
        }
        catch (ParseException e)
        {
            // The exception is only logged, and the caller receives the current time.
            logger.error("Error message->parse date exception", e);
        }

        return calender;
    }

    /**
     * 解析日期为AsnDateTime格式
     * 
     * @param calender
     *            日期
     * @return AsnDateTimeType
     */
    public static AsnDateTimeType parseDateToAsnDate(Calendar calender)
    {
        AsnDateTimeType asnDate = new AsnDateTimeType();

        // With a null calendar the ASN object is returned with none of its fields set here.
        if (null != calender)
        {
            asnDate.year  = BigInteger.valueOf(calender.get(Calendar.YEAR));
            // Calendar months count from 0 and ASN months from 1, so Calendar month 0 becomes ASN
            // month 1 and 11 becomes 12.
            asnDate.month = BigInteger.valueOf(calender.get(Calendar.MONTH) + 1);
            asnDate.day   = BigInteger.valueOf(calender.get(Calendar.DAY_OF_MONTH));
            asnDate.hour  = BigInteger.valueOf(calender.get(Calendar.HOUR_OF_DAY));
            asnDate.minute = BigInteger.valueOf(calender.get(Calendar.MINUTE));
            asnDate.second = BigInteger.valueOf(calender.get(Calendar.SECOND));
        }

        return asnDate;
    }
    
    /**
     * 将AsnDateTimeType转换为Calendar格式
     * @param asnDatetimeType ASN时间
     * @return Calendar
     */
    public static Calendar parseAsnDateToCalendar(AsnDateTimeType asnDatetimeType)
    {
        // Starts from the current time, so milliseconds and time zone stay those of now, and a
        // null argument returns the current time as it is.
        Calendar cal = Calendar.getInstance();
        
        if(null != asnDatetimeType)
        {
            cal.set(Calendar.YEAR, asnDatetimeType.year.intValue());
            // Reverses the +1 in parseDateToAsnDate: ASN month 12 becomes Calendar month 11.
            cal.set(Calendar.MONTH, asnDatetimeType.month.intValue() - 1);
            cal.set(Calendar.DAY_OF_MONTH, asnDatetimeType.day.intValue());
            cal.set(Calendar.HOUR_OF_DAY, asnDatetimeType.hour.intValue());
            cal.set(Calendar.MINUTE, asnDatetimeType.minute.intValue());
            cal.set(Calendar.SECOND, asnDatetimeType.second.intValue());
        }
        
        return cal;
    }
    
    /**
     * 按照特定格式格式化asn的时间
     * @param asnDateTimeType ASN时间
     * @param pattern 格式
     * @return 格式化的时间
     */
    public static String formatPattern(AsnDateTimeType asnDateTimeType, String pattern)
    {
        String strDate = "";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // The fields are read in the default time zone, so a null ASN value formats as the current
        // date or time.
        Calendar cal = parseAsnDateToCalendar(asnDateTimeType);
        
        if(null != cal)
        {
            strDate = format.format(cal.getTime());
        }
        return strDate;
    }

    /**
     * 取得Date
     * @param asnDateTimeType asn格式时间
     * @return date 字符串格式时间
     */
    public static String formateDate(AsnDateTimeType asnDateTimeType)
    {
        return formatPattern(asnDateTimeType, "yyyy-MM-dd");
    }

    
    /**
     *  取得Time
     * @param asnDateTimetype asn格式时间
     * @return time字符串格式时间
     */
    public static String formateTime(AsnDateTimeType asnDateTimetype)
    {
        // Example: ASN hour 9, minute 5, second 7 formats as 09:05:07.
        return formatPattern(asnDateTimetype, "HH:mm:ss");
    }
}
