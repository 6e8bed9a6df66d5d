package com.beldatra.iview.util.format;

import com.beldatra.imap12.util.InmCommonUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * This utils is used to set the time data format
 * -> Date Format is one of DD-MM-YYYY , MM-DD-YYYY or YYYY-MM-DD<br>
 * -> Time Format is 24 or 12<br>
 */

public class TimeDateFormatUtil {
    /** The class logger */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TimeDateFormatUtil.class, "IVIEW");
    public static final int TIMEFORMATWITHOUTAM_PM = 0;
    public static final int TIMEFORMATWITHAM_PM = 1;
    public static final int DATESHOWFORMAT_DMY = 0;
    public static final int DATESHOWFORMAT_MDY = 1;
    public static final int DATESHOWFORMAT_YMD = 2;
    public static final ValueNamePair DEFAULT_DATE_SEPARATOR_SYMBOL = new ValueNamePair(0, "DateSeparateSymbol0");
    public static final ValueNamePair DEFAULT_TIME_SEPARATOR_SYMBOL = new ValueNamePair(0, "TimeSeparateSymbol0");
    /**
     * Value 1 matches DATESHOWFORMAT_MDY, so month-day-year is the default order.
     */
    public static final ValueNamePair DEFAULT_DATE_FORMAT = new ValueNamePair(1, "DateShowFormat1");
    /**
     * Value 0 matches TIMEFORMATWITHOUTAM_PM, so 24-hour time is the default.
     */
    public static final ValueNamePair DEFAULT_TIME_FORMAT = new ValueNamePair(0, "TimeFormat0");
    public static final ValueNamePair DEFAULT_AM_FORMAT_SYMBOL = new ValueNamePair(0, "AmFormat0");
    public static final ValueNamePair DEFAULT_PM_FORMAT_SYMBOL = new ValueNamePair(0, "PmFormat0");
    public static final int DATE_SEPARATOR_SYMBOL_VALUE = 11;
    public static final int DATE_FORMAT_VALUE = 12;
    public static final int TIME_SEPARATOR_SYMBOL_VALUE = 6;
    public static final int TIME_FORMAT_VALUE = 7;
    public static final int AM_FORMAT_SYMBOL_VALUE = 8;
    public static final int PM_FORMAT_SYMBOL_VALUE = 9;
    /**
     * The current settings are static and shared by every caller in the process. They start at the
     * defaults and change only through the setters below.
     */
    private static ValueNamePair curDateSeparatorSymbol = DEFAULT_DATE_SEPARATOR_SYMBOL;
    private static ValueNamePair curTimeSeparatorSymbol = DEFAULT_TIME_SEPARATOR_SYMBOL;
    private static ValueNamePair curDateFormat = DEFAULT_DATE_FORMAT;
    private static ValueNamePair curTimeFormat = DEFAULT_TIME_FORMAT;
    private static ValueNamePair curAmFormatSymbol = DEFAULT_AM_FORMAT_SYMBOL;
    private static ValueNamePair curPmFormatSymbol = DEFAULT_PM_FORMAT_SYMBOL;
    /** Maximum year number. */
    private static final int MAX_YEAR = 9999;
    /** The hour at midday. */
    private static final int MID_OF_DAY = 12;
    /** The number of hours in a whole day. */
    private static final int WHOLE_OF_DAY = MID_OF_DAY + MID_OF_DAY;
    /** The Timezone */
    private static TimeZone timeZone = TimeZone.getDefault();
    /**
     * A second definition, in milliseconds.
     */
    private static final int ONE_SEC = 1000;
    /**
     * Milliseconds per second.
     */
    private static final int MILLI_SECOND = 1000;
    /**
     * Sixty: seconds per minute, minutes per hour.
     */
    private static final int SECONDS = 60;
    /**
     * the round const to calculate.
     */
    private static final int ROUND_CONST = 10;

    /**
     * return string with current date and time format<br>
     * eg: 02/02/2001 22:32:56<br>
     * 
     * @param calendar
     *            the time used to create formatted string
     * @return String the formatted date and time
     */
    public static String getFormatDateTime(Calendar calendar) {
        StringBuffer str = new StringBuffer(30);
        // append the date
        getFormatDate(calendar, getCurDateSeparatorSymbol(), getCurDateFormat(), str);
        // A single space always separates date and time, whatever the separators are.
        str.append(" ");
        // append the time
        getFormatTime(calendar, getCurTimeSeparatorSymbol(), getCurAmFormatSymbol(), getCurPmFormatSymbol(),
                getCurTimeFormat(), str);
        return str.toString();
    }

    /**
     * getFormatDateTime : Format date and time with the current formats.
     * 
     * @param _year the year
     *        The year should be greater than or equal to zero.
     * @param _month the month
     *        The month should be in the range of 1--12.
     * @param _day the day
     *        The day should be in the range of 1--31, depends on certain month.
     * @param _hour the hour
     *        The hour should be in the range of 1--12 or 0--23 , it depends on currentTimeFormat.
     * @param _minute the minute
     *        The minute should be in the range of 0--59.
     * @param _second the second
     *        The second should be in the range of 0--59.
     * @return String the formatted date and time.
     * @throws FormatException 
     *         When the entry parameters values are out of range , then throws this exception.
     */
    public static String getFormatDateTime(int _year, int _month, int _day, int _hour, int _minute, int _second)
            throws FormatException {
        // Date and time are checked together, and nothing is formatted when either fails. The
        // message lists all six inputs.
        boolean isValid =
                InmCommonUtil.validateDate(_year, _month, _day, MAX_YEAR)
                        && InmCommonUtil.validateTime(_hour, _minute, _second, true);
        if (!isValid) {
            StringBuffer message = new StringBuffer(200);
            message.append("getFormatDateTime ( int _year , int _month , int _day ,")
                    .append("int _hour , int _minute , int _second ) Error!  ")
                    .append("  year =  ").append(_year)
                    .append("  month =  ").append(_month)
                    .append("  day =  ").append(_day)
                    .append("  hour =  ").append(_hour)
                    .append("  minute =  ").append(_minute)
                    .append("  second =  ").append(_second);
            throw new FormatException(message.toString());
        }

        // The ints are turned into strings first, so these overloads share the same layout code as
        // the Calendar overloads.
        String year = InmCommonUtil.toYearString(_year);
        String month = InmCommonUtil.toMDHMSString(_month);
        String day = InmCommonUtil.toMDHMSString(_day);
        String hour = InmCommonUtil.toMDHMSString(_hour);
        String minute = InmCommonUtil.toMDHMSString(_minute);
        String second = InmCommonUtil.toMDHMSString(_second);
        StringBuffer buffer = new StringBuffer(30);

        //append the date
        appendDate(year,
                month,
                day,
                getCurDateSeparatorSymbol(),
                getCurDateFormat(),
                buffer);
        buffer.append(" ");
        //append the time
        appendTime(hour,
                minute,
                second,
                getCurTimeSeparatorSymbol(),
                getCurAmFormatSymbol(),
                getCurPmFormatSymbol(),
                getCurTimeFormat(),
                buffer);

        return buffer.toString();
    }

    /**
     * getFormatDateTime : Format date and time, optionally followed by the zone offset and DST sign.
     * 
     * @param _year
     *            The year should be greater than or equal to zero.
     * @param _month
     *            The month should be in the range of 1--12.
     * @param _day
     *            The day should be in the range of 1--31, depends on certain
     *            month.
     * @param _hour
     *            The hour should be in the range of 1--12 or 0--23 , it depends
     *            on currentTimeFormat.
     * @param _minute
     *            The minute should be in the range of 0--59.
     * @param _second
     *            The second should be in the range of 0--59.
     * @param _offset
     *            The DST offset in seconds.
     * @param _timeZone
     *            The zone offset from GMT in seconds.
     * @return String The formatted date and time.
     * @throws FormatException 
     *             When the entry parameters values are out of range , then
     *             throws this exception.
     */
    public static String getFormatDateTime(int _year, int _month, int _day,
            int _hour, int _minute, int _second, int _offset, int _timeZone)
            throws FormatException {
        // SENCOND is 3600 seconds per hour and MINUTE is 60 seconds. The zone is limited to ±86400
        // seconds, one full day.
        final int SIZE = 100;
        final int SENCOND = 60 * 60;
        final int MINUTE = 60;
        final int MAX_TIMEZONE = 24 * 60 * 60;
        final int MIN_TIMEZONE = -24 * 60 * 60;
        /*
         * If the _timeZone is invalid , then throw the FormatException .
         */
        if (_timeZone > MAX_TIMEZONE || _timeZone < MIN_TIMEZONE) {
            StringBuffer message = new StringBuffer(35);
            message.append(" _timeZone =  ").append(_timeZone).append(" is invalid");
            throw new FormatException(message.toString());
        }

        // The zone is checked before the date and time, so an out-of-range zone is reported even
        // when the date is also invalid.
        String dateTime = getFormatDateTime(_year, _month, _day, _hour,
                _minute, _second);
        StringBuffer buffer = new StringBuffer(SIZE);
        buffer.append(dateTime);
        // Unless ZoneDSTUtil.isShowZone() is true, no offset is appended and the text up to here
        // is just the six-argument format.
        if (ZoneDSTUtil.isShowZone()) {
            int offset = _offset;
            // When the zone follows DST, the shown offset includes _offset. Example: 3600 + 3600
            // seconds shows as " +02:00".
            if (ZoneDSTUtil.isZoneChangeWithDST()) {
                //Relative to zone time.
                _timeZone = _timeZone + offset;
            }
            if (_timeZone >= 0) {
                buffer.append(" +");
            } else {
                buffer.append(" -");
                _timeZone = Math.abs(_timeZone);
            }
            // Example: 19800 seconds gives hour 5 and minute (19800 - 18000) / 60 = 30, shown as "
            // +05:30". -12600 gives " -03:30".
            int hour = _timeZone / SENCOND;
            int minute = (_timeZone - hour * SENCOND) / MINUTE;

            // A single-digit part gets a leading zero, so both hour and minute have two digits.
            if (1 == String.valueOf(hour).trim().length()) {
                buffer.append("0");
            }
            buffer.append(hour);

            buffer.append(":");

            if (1 == String.valueOf(minute).trim().length()) {
                buffer.append("0");
            }
            buffer.append(minute);
        }
        // To dispose the DST sign, datetime with DST, append " DST" signed; otherwise , do not process.
        if (_offset != 0) {
            // " DST" depends only on a non-zero _offset and isShowDST, not on isShowZone.
            if (ZoneDSTUtil.isShowDST()) {
                buffer.append(" DST"); // There is a blank before DST.
            }
        }
        return buffer.toString();
    }

    /**
     * getFormatDate:Format the date based on current date format.<br>
     * 
     * @param calendar the current time
     * @return String The string formated
     */
    public static String getFormatDate(Calendar calendar) {
        return appendDate(InmCommonUtil.toYearString(calendar),
                InmCommonUtil.toMonthString(calendar),
                InmCommonUtil.toDateString(calendar),
                getCurDateSeparatorSymbol(),
                getCurDateFormat());
    }

    /**
     * getFormatDate: Format date based on current date format.
     * 
     * @param _year
     *            The year should be greater than or equal to zero.
     * @param _month
     *            The month should be in the range of 1--12.
     * @param _day
     *            The day should be in the range of 1--31, depends on certain
     *            month.
     * @return String The formatted date
     * @throws FormatException 
     *        When the entry parameters values are out of range , then
     *        throws this exception.
     */
    public static String getFormatDate(int _year, int _month, int _day)
            throws FormatException {
        StringBuffer buffer = new StringBuffer(16);
        getFormatDate(_year, _month, _day, buffer);
        return buffer.toString();
    }

    /**
     * getFormatDate: Format date based on current date format.
     * 
     * @param _year
     *            The year should be greater than or equal to zero.
     * @param _month
     *            The month should be in the range of 1--12.
     * @param _day
     *            The day should be in the range of 1--31, depends on certain
     *            month.
     * @param buffer
     *            The buffer the formatted date is appended to.
     * @throws FormatException 
     *        When the entry parameters values are out of range , then
     *        throws this exception.
     */
    private static void getFormatDate(int _year, int _month, int _day, StringBuffer buffer)
            throws FormatException {
        boolean isValid =  InmCommonUtil.validateDate(_year, _month, _day, MAX_YEAR);
        if (!isValid) {
            StringBuffer message = new StringBuffer(95);
            message.append("getFormatDate( int _year , int _month , int _day ) Error!  ")
                    .append("  year =  ").append(_year)
                    .append("  month =  ").append(_month)
                    .append("  day =  ").append(_day);
            throw new FormatException(message.toString());
        }

        String year = InmCommonUtil.toYearString(_year);
        String month = InmCommonUtil.toMDHMSString(_month);
        String day = InmCommonUtil.toMDHMSString(_day);
        appendDate(year, month, day, getCurDateSeparatorSymbol(), getCurDateFormat(), buffer);
    }

    /**
     * getFormatDate: Format date based on the specified format.
     * 
     * @param calendar
     *            the current time
     * @param _dateSeparatorSymbol
     *            The separate symbol between two fields.
     * @param _dateFormat
     *            The date format of the combination of year, month and date.
     * @return String 
     *        Return the formatted date.
     */
    public static String getFormatDate(Calendar calendar,
            String _dateSeparatorSymbol, int _dateFormat) {
        StringBuffer buffer =  new StringBuffer(16);
        getFormatDate(calendar, _dateSeparatorSymbol, _dateFormat, buffer);
        return buffer.toString();
    }

    /**
     * getFormatDate: Format date based on the specified format.
     * 
     * @param calendar
     *            the current time
     * @param _dateSeparatorSymbol
     *            The separate symbol between two fields.
     * @param _dateFormat
     *            The date format of the combination of year, month and date.
     * @param buffer
     *            The buffer the formatted date is appended to.
     */
    private static void getFormatDate(Calendar calendar,
            String _dateSeparatorSymbol, int _dateFormat, StringBuffer buffer) {
        appendDate(InmCommonUtil.toYearString(calendar),
                InmCommonUtil.toMonthString(calendar),
                InmCommonUtil.toDateString(calendar),
                _dateSeparatorSymbol,
                _dateFormat,
                buffer);
    }

    /**
     * getFormatTime : Format time with current time format<br>
     * Data order: HH:MI:SS<br>
     * eg: 22:32:56<br>
     * 
     * @param calendar
     *            the current time
     * @return String the formatted time
     */
    public static String getFormatTime(Calendar calendar) {
        StringBuffer buffer = new StringBuffer(14);
        getFormatTime(calendar, buffer);
        return buffer.toString();
    }

    /**
     * getFormatTime : Format time with current time format
     * Data order: HH:MI:SS
     * eg: 22:32:56
     *
     * @param calendar
     *            the current time
     * @param buffer
     *            the buffer the formatted time is appended to
     */
    private static void getFormatTime(Calendar calendar, StringBuffer buffer) {
        appendTime(InmCommonUtil.toHourString(calendar),
                InmCommonUtil.toMinuteString(calendar),
                InmCommonUtil.toSecondString(calendar),
                getCurTimeSeparatorSymbol(),
                getCurAmFormatSymbol(),
                getCurPmFormatSymbol(),
                getCurTimeFormat(),
                buffer);
    }
    
    /**
     * getFormatTime:Format time order: 01:02:23 PM or 13:02:23
     * 
     * @param _hour the hour
     *            The hour should be in the range of 1--12 or 0--23, it depends on the _timeFormat.
     * @param _minute the minute
     *            The minute should be in the range of 0--59.
     * @param _second
     *            The second should be in the range of 0--59.
     * @return String The formatted time.
     * @throws FormatException 
     *        When the entry parameters values are out of range , then
     *        throws this exception.
     */
    public static String getFormatTime(int _hour, int _minute, int _second) throws FormatException {
        boolean isValid =  InmCommonUtil.validateTime(_hour, _minute, _second, true);
        if (!isValid) {
            StringBuffer message = new StringBuffer(80);
            message.append("getFormatTime (int _hour , int _minute , int _second ) Error! ")
                    .append("  hour =  ").append(_hour)
                    .append("  minute =  ").append(_minute)
                    .append("  second =  ").append(_second);
            throw new FormatException(message.toString());
        }

        String hourStr = InmCommonUtil.toMDHMSString(_hour);
        String minuteStr = InmCommonUtil.toMDHMSString(_minute);
        String secondStr = InmCommonUtil.toMDHMSString(_second);
        StringBuffer str = new StringBuffer(14);
        // This path uses the appendTime where, in 12-hour mode, hour 0 shows as "12" with the AM
        // symbol.
        str.append(appendTime(hourStr,
                minuteStr,
                secondStr,
                getCurTimeSeparatorSymbol(),
                getCurAmFormatSymbol(),
                getCurPmFormatSymbol(),
                getCurTimeFormat()));
        return str.toString();
    }

    /**
     * getFormatTime:Format time order: 01:02:23 PM or 13:02:23
     * 
     * @param _hour
     *            The hour should be in the range of 1--12 or 0--23 ,it depends
     *            on the _timeFormat.
     * @param _minute
     *            The minute should be in the range of 0--59.
     * @param _second
     *            The second should be in the range of 0--59.
     * @param showVerge
     *            Whether show AM/PM symbol or not .
     * @return String The formatted time.
     * @throws FormatException 
     *       When the entry parameters values are out of range , then
     *       throws this exception.
     */
    public static String getFormatTime(int _hour, int _minute, int _second,
            boolean showVerge) throws FormatException {

        // In 12-hour mode the two paths differ. With showVerge, hour 0 is kept and 12 takes AM.
        // Without it, the three-argument form shows 0 as "12" AM and 12 as PM.
        if (showVerge) {
            boolean isValid =  InmCommonUtil.validateTime(_hour, _minute, _second, true);
            if (!isValid) {
                StringBuffer message = new StringBuffer(110);
                message.append("getFormatTime (int _hour , int _minute , int _second )")
                        .append( " Error! ")
                        .append("  hour =  ").append(_hour)
                        .append("  minute =  ").append(_minute)
                        .append("  second =  ").append(_second);
                throw new FormatException(message.toString());
            }
            String hour = InmCommonUtil.toMDHMSString(_hour);
            String minute = InmCommonUtil.toMDHMSString(_minute);
            String second = InmCommonUtil.toMDHMSString(_second);
            StringBuffer str =  new StringBuffer(14);
            appendTime(hour,
                    minute,
                    second,
                    getCurTimeSeparatorSymbol(),
                    getCurAmFormatSymbol(),
                    getCurPmFormatSymbol(),
                    getCurTimeFormat(),
                    str,
                    true);
            return str.toString();
        }

        return getFormatTime(_hour, _minute, _second);
    }

    /**
     * getFormatTime : return current time format based on the specified format.
     * 
     * @param calendar
     *            the current time
     * @param _timeSeparatorSymbol
     *            the time separator symbol
     * @param _timeAmSymbol
     *            the time AM symbol
     * @param _timePmSymbol
     *            the time PM symbol
     * @param _timeFormat
     *            the time format
     * @return String The formated string 
     *        Return the formatted time.
     */
    public static String getFormatTime(Calendar calendar,
            String _timeSeparatorSymbol, String _timeAmSymbol,
            String _timePmSymbol, int _timeFormat) {
        StringBuffer buffer = new StringBuffer(14);
        getFormatTime(calendar, _timeSeparatorSymbol,
                _timeAmSymbol, _timePmSymbol,
                _timeFormat, buffer);
        return buffer.toString();
    }

    /**
     * getFormatTime : format the time based on the specified format.
     * 
     * @param calendar
     *            the current time
     * @param _timeSeparatorSymbol
     *            the time separator symbol
     * @param _timeAmSymbol
     *            the time AM symbol
     * @param _timePmSymbol
     *            the time PM symbol
     * @param _timeFormat
     *            the time format
     * @param buffer
     *            the buffer the formatted time is appended to
     */
    private static void getFormatTime(Calendar calendar,
            String _timeSeparatorSymbol, String _timeAmSymbol,
            String _timePmSymbol, int _timeFormat, StringBuffer buffer) {
        appendTime(InmCommonUtil.toHourString(calendar),
                InmCommonUtil.toMinuteString(calendar),
                InmCommonUtil.toSecondString(calendar),
                _timeSeparatorSymbol,
                _timeAmSymbol,
                _timePmSymbol,
                _timeFormat,
                buffer);
    }

    private static String appendDate(String  year, String month, String day,
            String _dateSeparatorSymbol, int _dateFormat){
        StringBuffer buffer =  new StringBuffer(14);
        appendDate(year, month, day, _dateSeparatorSymbol, _dateFormat, buffer);
        return buffer.toString();
    }

    private static void appendDate(String  year, String month, String day,
            String _dateSeparatorSymbol, int _dateFormat, StringBuffer date) {
        // Any date format other than DMY or MDY, including unknown codes, falls through to YMD.
        // Example with "/": DMY gives 15/03/2007 and YMD gives 2007/03/15.
        if (_dateFormat == DATESHOWFORMAT_DMY) {
            date.append(day);
            date.append(_dateSeparatorSymbol);
            date.append(month);
            date.append(_dateSeparatorSymbol);
            date.append(year);
        } else if (_dateFormat == DATESHOWFORMAT_MDY) {
            date.append(month);
            date.append(_dateSeparatorSymbol);
            date.append(day);
            date.append(_dateSeparatorSymbol);
            date.append(year);
        } else {
            date.append(year);
            date.append(_dateSeparatorSymbol);
            date.append(month);
            date.append(_dateSeparatorSymbol);
            date.append(day);
        }
    }

    private static String appendTime(String h, String m, String s,
            String _timeSeparatorSymbol, String _timeAmSymbol,
            String _timePmSymbol, int _timeFormat){
        StringBuffer buffer = new StringBuffer(14);
        appendTime(h, m, s, _timeSeparatorSymbol, _timeAmSymbol, _timePmSymbol, _timeFormat, buffer);
        return buffer.toString();
    }

    /**
     * In 12-hour mode hr must parse as an integer, or Integer.valueOf throws
     * NumberFormatException. In 24-hour mode all three strings are appended exactly as given.
     */
    private static void appendTime(String hr, String m, String s,
            String _timeSeparatorSymbol, String _timeAmSymbol,
            String _timePmSymbol, int _timeFormat, StringBuffer time) {
        String curAM_PM = null;
        if (_timeFormat == TIMEFORMATWITHAM_PM) {
            int hour = Integer.valueOf(hr);
            // Example: 13 becomes "01" PM, 23 becomes "11" PM, and 24 becomes "12" AM.
            if (hour > MID_OF_DAY) {
                //The range 13-24 will be changed into 1-12
                if ((hour - MID_OF_DAY) < ROUND_CONST) {
                    hr = '0' + String.valueOf((hour - MID_OF_DAY));
                } else {
                    hr = String.valueOf(hour - MID_OF_DAY);
                }
                curAM_PM = _timePmSymbol;
                //Hour 24 is midnight, so it keeps the AM symbol.
                if (hour == WHOLE_OF_DAY) {
                    curAM_PM = _timeAmSymbol;
                }
            } else if (hour == 0) {
                //The range 0 will be changed into 12
                hr = String.valueOf((hour + MID_OF_DAY));
                curAM_PM = _timeAmSymbol;
            } else {
                //The range 1-12 will be reserved.
                if (hour == MID_OF_DAY) {
                    // Noon keeps "12" with the PM symbol. Hours 1..11 keep the caller's string
                    // unchanged, including any padding.
                    curAM_PM = _timePmSymbol;
                } else {
                    curAM_PM = _timeAmSymbol;
                }
            }
        }
        
        time.append(hr);
        time.append(_timeSeparatorSymbol);
        time.append(m);
        time.append(_timeSeparatorSymbol);
        time.append(s);

        // An empty symbol adds nothing, not even the space. In 24-hour mode curAM_PM stays null
        // and no symbol is added.
        if (curAM_PM != null && curAM_PM.length() > 0) {
            time.append(" ");
            time.append(curAM_PM);
        }
    }

	/**
	 * Same layout as the other appendTime, but with different 12-hour rules. Hour 0 stays as
	 * given, 1..12 take the AM symbol, and 13..24 are reduced by 12 with the PM symbol, so 12
	 * shows AM and 24 shows "12" PM.
	 */
	private static void appendTime(String h, String m, String s,
            String _timeSeparatorSymbol, String _timeAmSymbol,
            String _timePmSymbol, int _timeFormat, StringBuffer time, boolean showVerge) {
        String curAM_PM = "";
        if (_timeFormat == TIMEFORMATWITHAM_PM) {
            int hour = Integer.valueOf(h);
            if (hour > MID_OF_DAY) {
                if ((hour - MID_OF_DAY) < ROUND_CONST) {
                    h = '0' + String.valueOf((hour - MID_OF_DAY));
                } else {
                    h = String.valueOf(hour - MID_OF_DAY);
                }
                curAM_PM = _timePmSymbol;
            } else {
                curAM_PM = _timeAmSymbol;
            }
        }
        
        time.append(h);
        time.append(_timeSeparatorSymbol);
        time.append(m);
        time.append(_timeSeparatorSymbol);
        time.append(s);

        // curAM_PM starts as "" rather than null, so the length check alone covers 24-hour mode.
        if (curAM_PM.length() > 0) {
            time.append(" ");
            time.append(curAM_PM);
        }
    }

    /**
     * get current time AM/PM symbols
     * 
     * @return String[]<br> 
     *               String[0] : The current AM symbol.<br>
     *               String[1] : The current PM symbol.<br>
     */
    public static String[] getTime_AM_PM_Symbols() {
        String[] time_AM_PM_Symbols = new String[2];
        time_AM_PM_Symbols[0] = getCurAmFormatSymbol();
        time_AM_PM_Symbols[1] = getCurPmFormatSymbol();
        return time_AM_PM_Symbols;
    }

    /**
     * generalize the current time and date preferences to type code<br>
     * 
     * @return byte the format type<br>
     *  DateShowFormat:
     *  <ul>
     *  <li>0 = DMY (eg. 15-03-2007)
     *  <li>1 = MDY (eg. 03-15-2007)
     *  <li>2 = YMD (eg. 2007-03-15)
     *  </ul>
     *  TimeFormat:
     *  <ul>
     *  <li>0 = 24 hour
     *  <li>1 = 12 hour with AM/PM
     *  </ul>
     */
    public static byte getFormatTimeDateType() {
        // Stays 0 when the time format is 0 or 1 but the date format is none of 0, 1 or 2. Any
        // other time format gives 3 whatever the date format.
        byte value = 0;

        switch (getCurTimeFormat()) {
            case TIMEFORMATWITHOUTAM_PM:
                if (getCurDateFormat() == DATESHOWFORMAT_YMD)  {
                    value = (byte) 3;
                }
                if (getCurDateFormat() == DATESHOWFORMAT_DMY)  {
                    value = (byte) 8;
                }
                if (getCurDateFormat() == DATESHOWFORMAT_MDY)  {
                    value = (byte) 10;
                }
                break;
            case TIMEFORMATWITHAM_PM:
                if (getCurDateFormat() == DATESHOWFORMAT_YMD) {
                    value =  (byte) 7;
                }
                if (getCurDateFormat() == DATESHOWFORMAT_DMY) {
                    value = (byte) 9;
                }
                if (getCurDateFormat() == DATESHOWFORMAT_MDY) {
                    value = (byte) 11;
                }
                break;
            default:
                value = (byte) 3;
                break;
        }
        return  value;
    }

    /**
     * is AM/PM enable?
     * 
     * @return boolean is AM/PM time mode?
     */
    public static boolean isAM_PMEnable() {
        // 1 is TIMEFORMATWITHAM_PM.
        return (getCurTimeFormat() == 1);
    }

    /**
     * Getter: get the current AM Format Symbol.
     * 
     * @return String 
     *         Return the current AM Format Symbol.
     */
    public static String getCurAmFormatSymbol() {
        // Symbols and separators come from the pair's toString(), while the date and time format
        // codes come from getValue().
        return getCurAmFormatSymbolPair().toString();
    }

    /**
     * Getter: get the current date format.
     * 
     * @return int 
     *         Return the current date format.
     */
    public static int getCurDateFormat() {
        return getCurDateFormatPair().getValue();
    }

    /**
     * Getter: get the current date separator symbol.
     * 
     * @return String 
     *         Return the current date separator symbol.
     */
    public static String getCurDateSeparatorSymbol() {
        return getCurDateSeparatorSymbolPair().toString();
    }

    /**
     * Getter: get the current PM Format Symbol.
     * 
     * @return String 
     *         Return the current PM Format Symbol.
     */
    public static String getCurPmFormatSymbol() {
        return getCurPmFormatSymbolPair().toString();
    }

    /**
     * Getter: get the current time format.
     * 
     * @return int
     *         Return the current time format.
     */
    public static int getCurTimeFormat() {
        return getCurTimeFormatPair().getValue();
    }

    /**
     * Getter: get the current time separator symbol.
     * 
     * @return String 
     *         Return the current time separator symbol.
     */
    public static String getCurTimeSeparatorSymbol() {
        return getCurTimeSeparatorSymbolPair().toString();
    }

    /**
     * Getter: get the current AM Format Symbol.
     * 
     * @return ValueNamePair 
     *         Return the current AM Format Symbol.
     */
    public static ValueNamePair getCurAmFormatSymbolPair() {
        return curAmFormatSymbol;
    }

    /**
     * Getter: get the current date format.
     * 
     * @return ValueNamePair 
     *         Return the current date format.
     */
    public static ValueNamePair getCurDateFormatPair() {
        return curDateFormat;
    }

    /**
     * Getter: get the current date separator symbol.
     * 
     * @return ValueNamePair 
     *         Return the current date separator symbol.
     */
    public static ValueNamePair getCurDateSeparatorSymbolPair() {
        return curDateSeparatorSymbol;
    }

    /**
     * Getter: get the current PM Format Symbol.
     * 
     * @return ValueNamePair 
     *         Return the current PM Format Symbol.
     */
    public static ValueNamePair getCurPmFormatSymbolPair() {
        return curPmFormatSymbol;
    }

    /**
     * Getter: get the current time format.
     * 
     * @return ValueNamePair 
     *         Return the current time format.
     */
    public static ValueNamePair getCurTimeFormatPair() {
        return curTimeFormat;
    }

    /**
     * Getter: get the current time separator symbol.
     * 
     * @return ValueNamePair 
     *         Return the current time separator symbol.
     */
    public static ValueNamePair getCurTimeSeparatorSymbolPair() {
        return curTimeSeparatorSymbol;
    }

    /**
     * Setter: set the current AM Format Symbol.
     * 
     * @param _curAmFormatSymbol
     *            the current AM Format Symbol
     */
    public static void setCurAmFormatSymbol(ValueNamePair _curAmFormatSymbol) {
        // A null argument is ignored and the previous value kept; every pair setter below follows
        // the same rule.
        if (null == _curAmFormatSymbol) {
            LOGGER.trace("_curAmFormatSymbol value is null.");
            return;
        }
        // The change takes effect for all later formatting calls, from any caller.
        curAmFormatSymbol = _curAmFormatSymbol;
    }

    /**
     * Setter: set the current date format.
     * 
     * @param _curDateFormat
     *            the current date format
     */
    public static void setCurDateFormat(ValueNamePair _curDateFormat) {
        if (null == _curDateFormat) {
            LOGGER.trace("_curDateFormat value is null.");
            return;
        }
        curDateFormat = _curDateFormat;
    }

    /**
     * Setter: set the current date separator symbol.
     * 
     * @param _curDateSeparatorSymbol
     *            the current date separator symbol
     */
    public static void setCurDateSeparatorSymbol(ValueNamePair _curDateSeparatorSymbol) {
        if (null == _curDateSeparatorSymbol) {
            LOGGER.trace("_curDateSeparatorSymbol value is null.");
            return;
        }
        curDateSeparatorSymbol = _curDateSeparatorSymbol;
    }

    /**
     * Setter: set the current PM Format Symbol.
     * 
     * @param _curPmFormatSymbol
     *            the current PM Format Symbol
     */
    public static void setCurPmFormatSymbol(ValueNamePair _curPmFormatSymbol) {
        if (null == _curPmFormatSymbol) {
            LOGGER.trace("_curPmFormatSymbol value is null.");
            return;
        }
        curPmFormatSymbol = _curPmFormatSymbol;
    }

    /**
     * Setter: set the current time format.
     * 
     * @param _curTimeFormat
     *            the current time format
     */
    public static void setCurTimeFormat(ValueNamePair _curTimeFormat) {
        if (null == _curTimeFormat) {
            LOGGER.trace("_curTimeFormat value is null.");
            return;
        }
        curTimeFormat = _curTimeFormat;
    }

    /**
     * Setter: set the current time separator symbol.
     * 
     * @param _curTimeSeparatorSymbol
     *            the current time separator symbol
     */
    public static void setCurTimeSeparatorSymbol(ValueNamePair _curTimeSeparatorSymbol) {
        if (null == _curTimeSeparatorSymbol) {
            LOGGER.trace("_curTimeSeparatorSymbol value is null.");
            return;
        }
        curTimeSeparatorSymbol = _curTimeSeparatorSymbol;
    }

    /**
     * Switch the calendar object year, month, date, hour with local calendar.
     * 
     * @param srcCalendar the source calendar
     */
    public static void switchLocalCalendar(Calendar srcCalendar) {
        // Converts in place: the instant is kept and only the fields move to the JVM default zone.
        TimeZone localZone = TimeZone.getDefault();
        switchCalendar(srcCalendar, localZone);
    }

    /**
     * Switch the calendar object year, month, date, hour with GMT calendar.
     * 
     * @param srcCalendar the source calendar
     */
    public static void switchGMTCalendar(Calendar srcCalendar) {
        TimeZone gmtZone = TimeZone.getTimeZone("GMT");
        switchCalendar(srcCalendar, gmtZone);
    }

    /**
     * Switch the calendar object year, month, date, hour with timezone calendar.
     * 
     * @param srcCalendar the source calendar
     * @param toZone which timezone to covert
     */
    public static void switchCalendar(Calendar srcCalendar, TimeZone toZone) {
        // Nulls here throw, unlike the format setters, which ignore them.
        if (srcCalendar == null || srcCalendar.getTimeZone() == null || toZone == null) {
            throw new IllegalArgumentException(
                "The 'srcCalendar' and 'srcCalendar.getTimeZone()' and 'toZone' can not be null.");
        }
        // Reading a field here computes any fields still pending from set() in the old zone, so
        // the instant is fixed before the zone changes. Without it, those pending fields would be
        // read in toZone and the instant would move.
        srcCalendar.get(Calendar.HOUR_OF_DAY);
        srcCalendar.setTimeZone(toZone);
        // Reading again recomputes the fields in toZone from the same instant, so later get()
        // calls return toZone's year, month, day and hour. Example: 10:00 in GMT+8 becomes 02:00
        // in GMT, with the same millisecond value.
        srcCalendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Set the default timezone for using timezone related functions.
     * 
     * @param _timeZone The timezone to use.
     */
    public static void setTimeZone(TimeZone _timeZone) {
        // Used by the convertToUTC and convertFromUTC overloads without a zone argument.
        // getZoneOffset() does not read it.
        timeZone = _timeZone;
    }

    /**
     * Get the default timezone.
     * 
     * @return Return the default timezone.
     */
    public static TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Convert from object timedate including the millisecond with certain 
     * timezone ro UTC timedate.
     * 
     * @param _year The year.
     * @param _month The month.
     * @param _day The day.
     * @param _hour The hour.
     * @param _minute The minute.
     * @param _second The second.
     * @param _milliseconds The milliseconds.
     * @param flag the flag of dst is needed or not
     * @return Return the UTC timedate
     */
    public static long convertToUTC(int _year, int _month, int _day, int _hour,
        int _minute, int _second, int _milliseconds, boolean flag) {
        return convertToUTC(_year, _month, _day, _hour, _minute, _second,
            _milliseconds, timeZone, flag);
    }

    /**
     * Convert from object timedate including the millisecond with certain 
     * timezone ro UTC timedate.
     * 
     * @param _year The year.
     * @param _month The month.
     * @param _day The day.
     * @param _hour The hour.
     * @param _minute The minute.
     * @param _second The second.
     * @param _milliseconds The milliseconds.
     * @param _timeZone The timezone.
     * @param flag the flag of dst is needed or not
     * @return Return the UTC timedate
     */
    public static long convertToUTC(int _year, int _month, int _day, int _hour,
        int _minute, int _second, int _milliseconds, TimeZone _timeZone, boolean flag) {
        // _month is zero-based as Calendar expects, hence the +1 for the one-based check.
        // _milliseconds must be 0..999.
        boolean isValid = InmCommonUtil.validateDate(_year, _month + 1, _day, MAX_YEAR)
                        && InmCommonUtil.validateTime(_hour, _minute, _second, true)
                        && (0 <= _milliseconds && _milliseconds < ONE_SEC);
        if (!isValid) {
            StringBuffer message = new StringBuffer(260);
            message.append("convertToUTC(int _year, int _month, int _day,")
                    .append(" int _hour, int _minute, int _second, int _milliseconds,")
                    .append(" TimeZone _timeZone, boolean flag) Error!  ")
                    .append("  year =  ").append(_year)
                    .append("  month =  ").append(_month)
                    .append("  day =  ").append(_day)
                    .append("  hour =  ").append(_hour)
                    .append("  minute =  ").append(_minute)
                    .append("  second =  ").append(_second)
                    .append("  milliseconds = ").append(_milliseconds);
            LOGGER.trace(message.toString());
            // Invalid input yields 0 after a trace message; no exception reaches the caller.
            return 0;
        }

        long result = 0;

        // The calendar starts at the current moment. set() below replaces only year through
        // second, so the current milliseconds stay in the value until they are dropped further
        // down.
        Calendar cc = Calendar.getInstance(_timeZone);
        cc.set(_year,
                _month,
                _day,
                _hour,
                _minute,
                _second);

        boolean inDaylight = _timeZone.inDaylightTime(cc.getTime());
        // True for a wall-clock time that occurs twice when DST ends: it is outside DST now, but
        // one DST saving earlier it was inside. With a one-hour saving, 01:30 on the night the
        // clocks go back is such a time.
        boolean inRepeatTime = !_timeZone.inDaylightTime(cc.getTime())
            && _timeZone.inDaylightTime(new Date(cc.getTimeInMillis() - _timeZone.getDSTSavings()));

        if (_timeZone.useDaylightTime()) {
            if (inDaylight) {
                // An explicit DST_OFFSET overrides the offset the calendar would otherwise derive
                // from the fields.
                cc.set(Calendar.DST_OFFSET, _timeZone.getDSTSavings());
            } else {
                // For a repeated time, flag picks the first (DST) occurrence by forcing the DST
                // offset. Without flag, the calendar's own choice stands.
                if (inRepeatTime && flag) {
                    cc.set(Calendar.DST_OFFSET, _timeZone.getDSTSavings());
                }
            }
        }
        // The instant does not change here. The switch computes the value from the fields in
        // _timeZone, with the DST offset set above, before the zone becomes GMT.
        switchGMTCalendar(cc);

        // Example: 1700000000789 is cut to 1700000000000, and adding _milliseconds = 250 gives
        // 1700000000250.
        result = cc.getTimeInMillis();
        // drop the calendar's own milliseconds first.
        result = result / MILLI_SECOND;
        result = result * MILLI_SECOND;
        // plus the given milli seconds.
        result += _milliseconds;
        return result;
    }

    /**
     * covert the UTC timedate included the millis to the
     * date time string with the default timezone.
     * 
     * @param _date the UTC timedate included th millis
     * @return Return the date time string
     */
    public static String convertFromUTC(long _date) {
        return convertFromUTC(_date, timeZone);
    }

    /**
     * covert the UTC timedate included the millis to the
     * date time string with the  timezone.
     * 
     * @param _date the UTC timedate included th millis
     * @param _timeZone the timezone
     * @return Return the date time string, or null when formatting fails
     */
    public static String convertFromUTC(long _date , TimeZone _timeZone) {
        Calendar cc = Calendar.getInstance(_timeZone);
        cc.setTimeInMillis(_date);
        int year = cc.get(Calendar.YEAR);
        // Calendar months are zero-based, while the formatter expects 1..12.
        int month = cc.get(Calendar.MONTH) + 1;
        int date = cc.get(Calendar.DATE);
        int hours = cc.get(Calendar.HOUR_OF_DAY);
        int minutes = cc.get(Calendar.MINUTE);
        int seconds = cc.get(Calendar.SECOND);
        // ZONE_OFFSET and DST_OFFSET are in milliseconds and the formatter takes seconds. Example:
        // 19800000 becomes 19800.
        int rawOffset = cc.get(Calendar.ZONE_OFFSET) / 1000;
        int dstOffset = cc.get(Calendar.DST_OFFSET) / 1000;
        String result = null;
        // Every failure ends in null. A FormatException is traced. Any other exception is wrapped,
        // caught by the outer block and logged as an error.
        try {
            try {
                // The DST offset goes in as _offset and the raw offset as _timeZone, matching the
                // parameter order of the eight-argument format.
                result = getFormatDateTime(year, month, date, hours, minutes,
                    seconds, dstOffset, rawOffset);
            } catch (FormatException ex) {
                LOGGER.trace("convertFromUTC formatException: " + ex);
                result = null;
            } catch (Exception ex) {
                // Wrapping here routes every non-format failure into the outer catch, so the
                // method never throws for a bad date.
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error("convertFromUTC exception: " + ex);
            result = null;
        }

        return result;
    }

    /**
     * Gets format date time string with timezone and DST.
     * 
     * @param calendar
     *            the current time
     * @return String the formatted date and time string.
     */
    public static String getFormatDateTimeZoneDST(Calendar calendar) {
        // The " DST" mark needs ZoneDSTUtil.isShowDST() and a calendar that falls in daylight
        // saving. The zone part comes from getZoneOffset(), which reads the current
        // moment in the default zone, not calendar.
        String str = getFormatDateTime(calendar);
        // Append zone
        if (ZoneDSTUtil.isShowZone()) {
            str += getZoneOffset();
        }
        // To dispose the DST sign, datetime with DST, append " DST" signed;
        // otherwise , do not process.
        if (ZoneDSTUtil.isShowDST() && calendar.get(Calendar.DST_OFFSET) != 0) {
            return str + " DST";
        } else {
            return str;
        }
    }

    /**
     * Get the zone offset for the current time format.
     * 
     * @return Return the zone offset, local time.
     */
    public static String getZoneOffset() {
        // Uses a fresh calendar in the JVM default zone at the current moment, not the timeZone
        // field or a caller's calendar. The buffer starts with a space, so results look like "
        // +05:30".
        StringBuffer  zoneOffSet = new StringBuffer(" ");
        // Whether or not zone changed with DST.
        Calendar cal = Calendar.getInstance();
        long dstoffset = 0;
        if (ZoneDSTUtil.isZoneChangeWithDST()) {
            // Zone with DST , absolute zone time.
            dstoffset = cal.get(Calendar.DST_OFFSET);
        }// Else, relative zone time.

        // Example: ZONE_OFFSET 19800000 ms gives 330 minutes, so the hour is 330 / 60 = 5, shown
        // as "05", and the minute is 330 % 60 = 30, giving " +05:30".
        long offset = cal.get(Calendar.ZONE_OFFSET) + dstoffset;

        if (offset >= 0) {
            zoneOffSet.append('+');
        } else {
            zoneOffSet.append('-');
            offset = -offset;
        }

        // Translate to minutes.
        long minutes = offset / MILLI_SECOND / SECONDS;
        // The hour part.
        if (minutes / SECONDS >= ROUND_CONST) {
            zoneOffSet.append(minutes / SECONDS);
        } else {
            zoneOffSet.append('0').append(minutes / SECONDS);
        }
        // The minute part.
        if (minutes % SECONDS >= ROUND_CONST) {
            zoneOffSet.append(':').append(minutes % SECONDS);
        } else {
            zoneOffSet.append(":0").append(minutes % SECONDS);
        }

        return zoneOffSet.toString();
    }
}
