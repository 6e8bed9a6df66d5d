package com.beldatra.imap12.util;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The Class InmCommonUtil. The common utility static functions class used for common operations.
 * 
 */
public class InmCommonUtil {

	/** The SYSTEM START YEAR. */
	public static final int SYSTEM_START_YEAR = 1990;
	
	/**
     * The value signifies if an instance has no calendar - focused (ie Year focused)
     */
    public static final byte HAS_YF = 0;
    
    /**
     * The value signifies if an instance has year and month
     */
    public static final byte HAS_YMF = 1;
    
    /**
     * The value signifies if an instance has year, month and date
     */
	public static final byte HAS_YMDF = 2;
	
	/**
     * The value signifies if an instance has year, month,date & timeperiod
     */
	public static final byte HAS_YMDTF = 3;
	
	/**
     * The value signifies if an instance has only timeperiod
     */
    public static final byte	HAS_TF				= 4;

	/** The Random Hour. */
	public static final byte RANDOM_HOUR = 13;

	/** TWELVE - Explanation: 12 for 12 months */
	private static final int TWELVE = 12;

	/** SIXTY - Explanation: 60 for 60 minutes , 60 seconds */
	private static final int SIXTY = 60;

	/** THIRTY_ONE - Explanation: 31 for 31 day in a month */
	private static final int THIRTY_ONE = 31;

	/**
	 * Used to check Range of Year, Month, and Date.
	 *
	 *
	 * @param year
	 *            the year
	 * @param month
	 *            the month
	 * @param date
	 *            the date
	 *
	 * @return the boolean
	 */
	public static final boolean validateDate(int year, int month, int date) {
		GregorianCalendar calendar = null;

		// Check Range of Year, Month, Date
		if (year < 0
				|| month < 0
				|| date < 0
				|| month > TWELVE
				|| date > THIRTY_ONE) {
			return false;
		}

		// The calendar is lenient, so out-of-range parts roll over: 2023, 2, 30 becomes March 2
		// and fails the comparison below. Month 0 and date 0 also roll back and are rejected.
		calendar = new GregorianCalendar(year, month - 1, date, RANDOM_HOUR, 0, 0);

		// Check if the Gregorian Calendar evaluates to year, month, date are same
		if ((calendar.get(GregorianCalendar.YEAR) == year)
				&& (calendar.get(GregorianCalendar.MONTH) == month - 1)
				&& (calendar.get(GregorianCalendar.DATE) == date)) {
			return true;
		}

		return false;
	}

	/**
	 * Used to check Range of Year, Month, and Date.
	 *
	 *
	 * @param yearStr
	 *            the year string
	 * @param monthStr
	 *            the month string
	 * @param dateStr
	 *            the date string
	 *
	 * @return the boolean
	 */
	public static final boolean validateDate(String yearStr, String monthStr, String dateStr) {
		return CommonUtil.validateDate(yearStr, monthStr, dateStr);
	}

	/**
	 * Used to check Range of hour, minute, and second.
	 *
	 *
	 * @param hour
	 *            the hour
	 * @param min
	 *            the min
	 * @param sec
	 *            the sec
	 *
	 * @return the boolean
	 */
	public static final boolean validateTime(int hour, int min, int sec) {
		// Check Range of Hour, Minute, Second
		if (hour < 0
			|| min < 0
			|| sec < 0
			|| hour > TWELVE * 2 - 1
			|| min > SIXTY - 1
			|| sec > SIXTY - 1) {
			// Valid ranges are hour 0 to 23 and minute and second 0 to 59.
			return false;
		}
		return true;
	}

    /**
	 * Used to check Range of hour, minute, and second.
	 * 
	 * 
	 * @param hourStr
	 *            the hour string
	 * @param minStr
	 *            the min string
	 * @param secStr
	 *            the sec string
	 * 
	 * @return the boolean
	 */
	public static final boolean validateTime(String hourStr, String minStr, String secStr) {
		int hour = -1;
		int min = -1;
		int sec = -1;

		// Extract Integer_Value from Strings.
		try {
			try {
				// Any failure, including a null or non-numeric string, is wrapped and then caught
				// below, so the method returns false and never throws. Surrounding whitespace is
				// ignored.
				hour = Integer.parseInt(hourStr.trim());
				min = Integer.parseInt(minStr.trim());
				sec = Integer.parseInt(secStr.trim());
			} catch (Exception excp) {
				throw new ImapClientException(excp);
			}
		} catch (ImapClientException e) {			
			return false;
		}
		return validateTime(hour, min, sec);
	}

	/**
	 * Returns the time in String, given the calendar.
	 *
	 *
	 * @param calendar
	 *            the calendar
	 *
	 * @return the string
	 */
	public static final String toTimeString(Calendar calendar) {
		String sHour = null;
		String sMinute = null;
		String sSecond = null;
		int currentHour = -1;
		int currentMinute = -1;
		int currentSecond = -1;
	
		// To get the current hour
		currentHour = calendar.get(Calendar.HOUR);
	
		// For PM add 12 to it
		if ((calendar.get(Calendar.AM_PM) == 1)) {
			// Calendar.HOUR runs from 0 to 11, so adding 12 for PM gives 0 to 23; 3 PM becomes 15.
			currentHour = currentHour + 12;
		}
		
		sHour = Integer.valueOf(currentHour).toString();
	
		// To get the current minute
		currentMinute = calendar.get(Calendar.MINUTE);
		sMinute = Integer.valueOf(currentMinute).toString();
	
		// To get the current second
		currentSecond = calendar.get(Calendar.SECOND);
		sSecond = Integer.valueOf(currentSecond).toString();
	
		// Pad the hours minutes seconds with '0'.
		if (sHour.length() == 1) {
			sHour = '0' + sHour;
		}
	
		if (sMinute.length() == 1) {			
			sMinute = '0' + sMinute;			
		}
	
		if (sSecond.length() == 1) {
			sSecond = '0' + sSecond;
		}
	
		return sHour + ':' + sMinute + ':' + sSecond;
	}

	/**
	 * Returns the year in String.
	 *
	 *
	 * @param calendar
	 *            the calendar
	 *
	 * @return the string
	 */
	public static final String toYearString(Calendar calendar) {
		String sYear = null;
		int currentYear = -1;
	
		// To get the current year
		currentYear = calendar.get(Calendar.YEAR);
		sYear = Integer.valueOf(currentYear).toString();
	
		// Pad the year with space.
		while (sYear.length() < 4) {
			sYear = ' ' + sYear;
		}
	
		return sYear;
	}

	/**
	 * Returns the month in String.
	 *
	 *
	 * @param calendar
	 *            the calendar
	 *
	 * @return the string
	 */
	public static final String toMonthString(Calendar calendar) {
		String sMonth = null;
		int currentMonth = -1;
	
		// To get the current month
		currentMonth = calendar.get(Calendar.MONTH) + 1;
		sMonth = Integer.valueOf(currentMonth).toString();
	
		// Pad the month with space.
		if (sMonth.length() == 1) {
			sMonth = ' ' + sMonth;
		}
	
		return sMonth;
	}

	/**
	 * Returns the date in String.
	 *
	 *
	 * @param calendar
	 *            the calendar
	 *
	 * @return the string
	 */
	public static final String toDateString(Calendar calendar) {
		String sDate = null;
		int currentDate = -1;
	
		// To get the current date
		currentDate = calendar.get(Calendar.DATE);
		sDate = Integer.valueOf(currentDate).toString();
	
		// Pad the date with space.
		if (sDate.length() == 1) {
			sDate = ' ' + sDate;
		}
	
		return sDate;
	}
	
	/**
	 * Converts given Calendar instance to byte array( the length of array is six).
	 * If given Calendar instance is null then <code>IllegalArgumentException</code> is thrown.
	 * 
	 * @param  inCalendar Calendar instance
	 * 
	 * @return converted byte array.
	 */
	public static synchronized byte[] calendarToBytes(Calendar inCalendar) {
		if(inCalendar == null){
			throw new IllegalArgumentException("calendar CANNOT be null.");
		}
	
		// Let's copy the value pertaining to the current java.util.Calendar to a
		// temporary array..
		byte[] tempByteArr = new byte[6];
		
		// The year is stored as an offset from 1990, so 2024 gives 34. byteValue keeps only the
		// low 8 bits, so only 1862 to 2117 round-trip; 2118 becomes -128.
		int year = inCalendar.get(Calendar.YEAR) - SYSTEM_START_YEAR;
		int month = inCalendar.get(Calendar.MONTH) + 1;
		int day = inCalendar.get(Calendar.DATE);
		int hour = inCalendar.get(Calendar.HOUR);
		
		if(inCalendar.get(Calendar.AM_PM) == 1){
			hour = hour + 12;
		}
		
		int minute = inCalendar.get(Calendar.MINUTE);
		int second = inCalendar.get(Calendar.SECOND);
		
		// Layout is year offset, month 1 to 12, day, hour 0 to 23, minute, second.
		tempByteArr[0]  = Integer.valueOf(year).byteValue();
		tempByteArr[1]  = Integer.valueOf(month).byteValue();
		tempByteArr[2]  = Integer.valueOf(day).byteValue();
		tempByteArr[3]  = Integer.valueOf(hour).byteValue();
		tempByteArr[4]  = Integer.valueOf(minute).byteValue();
		tempByteArr[5]  = Integer.valueOf(second).byteValue();
		
		return tempByteArr;
	}
	
	/**
	 * Converts given Calendar instance to string with specified hint.
	 * 
	 * @param  inCalendar Calendar instance
	 * @param  inHint constant specified in this class
	 * 
	 * @return converted string.
	 */
	public static synchronized String convertCalendarToStr(Calendar inCalendar, final byte inHint)
	{
		if (inCalendar == null)
		{
			// A null calendar gives null here, whereas calendarToBytes throws.
			return null;
		}
		
		// Let's use the redefined methods to convert time to string..
		String sYear	= InmCommonUtil.toYearString(inCalendar);
		String sMonth	= InmCommonUtil.toMonthString(inCalendar);
		String sDate	= InmCommonUtil.toDateString(inCalendar);
		String sTime	= InmCommonUtil.toTimeString(inCalendar);
		
		switch( inHint ){
		case HAS_YF:
			return sYear;
		case HAS_YMF:
			return sYear + '-' + sMonth;
		case HAS_YMDF:
			return sYear + '-' + sMonth + '-' + sDate;
		case HAS_TF:
			return sTime;
		case HAS_YMDTF:
			// The output keeps the space padding, for example "2024- 3- 7-09:05:00".
			return sYear + '-' + sMonth + '-' + sDate + '-' + sTime;
		default:
			break;
		}

		// A hint outside HAS_YF to HAS_TF returns null.
		return null;
	}

	/** A valid date (month 1 to 12) whose year is not after maxYear. */
	public static final boolean validateDate(int year, int month, int date, int maxYear) {
		return year <= maxYear && validateDate(year, month, date);
	}

	/**
	 * A valid date in the time zone (the zone's calendar; the default zone when null) whose year
	 * is not after maxYear; text that is not a number is not valid.
	 */
	public static final boolean validateDate(String yearStr, String monthStr, String dateStr, int maxYear,
			TimeZone timeZone) {
		int[] ymd = parseDate(yearStr, monthStr, dateStr);
		return null != ymd && ymd[0] <= maxYear && validateDateInZone(ymd, timeZone);
	}

	/** A valid date in the time zone whose year is not before minYear. */
	public static final boolean validateMinYear(String yearStr, String monthStr, String dateStr, int minYear,
			TimeZone timeZone) {
		int[] ymd = parseDate(yearStr, monthStr, dateStr);
		return null != ymd && ymd[0] >= minYear && validateDateInZone(ymd, timeZone);
	}

	private static int[] parseDate(String yearStr, String monthStr, String dateStr) {
		try {
			return new int[] {Integer.parseInt(yearStr.trim()), Integer.parseInt(monthStr.trim()),
					Integer.parseInt(dateStr.trim())};
		} catch (NumberFormatException | NullPointerException ex) {
			return null;
		}
	}

	private static boolean validateDateInZone(int[] ymd, TimeZone timeZone) {
		if (ymd[0] < 0 || ymd[1] < 1 || ymd[1] > TWELVE || ymd[2] < 1 || ymd[2] > THIRTY_ONE) {
			return false;
		}
		GregorianCalendar calendar = new GregorianCalendar(null == timeZone ? TimeZone.getDefault() : timeZone);
		calendar.clear();
		calendar.set(ymd[0], ymd[1] - 1, ymd[2], RANDOM_HOUR, 0, 0);
		return calendar.get(GregorianCalendar.YEAR) == ymd[0] && calendar.get(GregorianCalendar.MONTH) == ymd[1] - 1
				&& calendar.get(GregorianCalendar.DATE) == ymd[2];
	}

	/** Hour 0 to 23 with hour24, else 1 to 12; minute and second 0 to 59. */
	public static final boolean validateTime(int hour, int min, int sec, boolean hour24) {
		if (hour24) {
			return validateTime(hour, min, sec);
		}
		return hour >= 1 && hour <= TWELVE && validateTime(0, min, sec);
	}

	/** As validateTime(int, int, int, boolean) on the numbers of the texts; AM or PM does not matter. */
	public static final boolean validateTime(String hourStr, String minStr, String secStr, boolean hour24,
			boolean isAM) {
		try {
			return validateTime(Integer.parseInt(hourStr.trim()), Integer.parseInt(minStr.trim()),
					Integer.parseInt(secStr.trim()), hour24);
		} catch (NumberFormatException | NullPointerException ex) {
			return false;
		}
	}

	/** Two digits, with a leading zero under 10, e.g. 7 gives "07". */
	public static final String toMDHMSString(int value) {
		return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
	}

	/** The year padded with spaces to four characters, as toYearString(Calendar). */
	public static final String toYearString(int year) {
		StringBuilder sYear = new StringBuilder(String.valueOf(year));
		while (sYear.length() < 4) {
			sYear.insert(0, ' ');
		}
		return sYear.toString();
	}

	/** The hour of the day, 00 to 23. */
	public static final String toHourString(Calendar calendar) {
		return toMDHMSString(calendar.get(Calendar.HOUR_OF_DAY));
	}

	public static final String toMinuteString(Calendar calendar) {
		return toMDHMSString(calendar.get(Calendar.MINUTE));
	}

	public static final String toSecondString(Calendar calendar) {
		return toMDHMSString(calendar.get(Calendar.SECOND));
	}
}
