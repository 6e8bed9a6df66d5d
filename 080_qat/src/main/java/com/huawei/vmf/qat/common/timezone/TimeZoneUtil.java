/*
 * Converts a UTC time string in yyyy-MM-dd HH:mm:ss form into a local date, time or weekday
 * string. It uses a minute offset for the shift, a time-zone id for daylight-saving adjustment and
 * a five-character zonePattern for the output layout. getLocalTime and getLocalWeekDay repeat the
 * same shift steps; getLocalTime then hands the shifted calendar to getDataTime, getData or
 * getTime, which build SimpleDateFormat patterns from the zonePattern digits. The remaining public
 * methods return the current time as strings through DateTimeUtil.
 */
package com.huawei.vmf.qat.common.timezone;

import com.huawei.vmf.common.tool.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Commonly used processing local/utc time class
 * <p/>
 * Title: TimeZoneUtil<br>
 * Description: TimeZoneUtil<br>
 */

public class TimeZoneUtil
{
    private static final Logger logger = LoggerFactory.getLogger(TimeZoneUtil.class);
    
    /**
     * Indexed by the first zonePattern digit: 0 is hyphen, 1 is slash, 2 is dot. Any other digit
     * throws ArrayIndexOutOfBoundsException.
     */
    private static String[] dateDelimiters = {"-","/","."};
    
    private static final int MINUTE_UNIT = 60;
    
    private static final int ONE_MINUTE = 60*1000;
    
    /**
     * Indexed by the third zonePattern digit: 0 is 24-hour, while 1 and 2 are 12-hour with AM/PM.
     * Style 1 is formatted with Locale.US and style 2 with the default locale.
     */
    private static String[] timeStyles = {"HH:mm:ss","hh:mm:ss a","hh:mm:ss a"};
    
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1.
     */
    private static String[] weeks = {"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
    
    /**
     * Get the local time in the package:yyyy-MM-dd HH:mm:ss
     */
    public static String getLocalString(){
        return  DateTimeUtil.getLocalString("yyyy-MM-dd HH:mm:ss");
    }
    
    /**
     * Local time conversion
     *
     * @param dateTime input time format: yyyy-MM-dd HH:mm:ss
     * @param tzOffset The timezone offset length
     * @param tzId The timezone name
     * @param zonePattern The format of DateTimeStyle
     * @param dateTimeType The DateTimeType
     */
    public static String getLocalTime(String dateTime,
                                      String tzOffset,
                                      String tzId,
                                      String zonePattern,
                                      DateTimeType dateTimeType) {
        //If any dateString is null,return dateTime
        if (null == tzOffset || null == tzId || null == zonePattern ||
                null == dateTime) {
            // On any null argument the input dateTime is returned unchanged, so callers may get
            // the UTC string or null back.
            logger.error("tzOffset:" + tzOffset + ",tzId:" + tzId +
                ",zonePattern:" + zonePattern + ",dateTime:" + dateTime);
            return dateTime;
        }
        Calendar calendar = DateTimeUtil.parse2Calendar(dateTime, "yyyy-MM-dd HH:mm:ss");
        TimeZone tz = TimeZone.getTimeZone(tzId);
        DateTimeUtil.switchTimeZone(calendar, tz);
        long timeInMillis = calendar.getTimeInMillis();
        // The zone's DST amount in milliseconds, typically 3600000, and 0 for zones without
        // daylight saving.
        int dstOffset = tz.getDSTSavings();
        DateTimeUtil.DST_TYPE overlap = DateTimeUtil.isSwitchTime(dateTime, tz,"yyyy-MM-dd HH:mm:ss");
        // In the hour that repeats at a DST change, the savings are subtracted for negative
        // offsets. Outside that hour they are added whenever the instant falls in daylight time.
        if ((DateTimeUtil.DST_TYPE.REPEAT_TIME == overlap)
                && (Integer.parseInt(tzOffset) < 0))
            timeInMillis -= dstOffset;
        if ((DateTimeUtil.DST_TYPE.REPEAT_TIME != overlap) && tz.inDaylightTime(calendar.getTime())){
            timeInMillis += dstOffset;
        }
        dstOffset = tz.inDaylightTime(calendar.getTime()) ? dstOffset : 0;
        // tzOffset is in minutes and is subtracted: "-480" adds 8 hours, so 00:00:00 becomes
        // 08:00:00. A non-numeric offset throws NumberFormatException.
        calendar.setTimeInMillis(timeInMillis - Long.valueOf(tzOffset) * ONE_MINUTE);
        // zonePattern needs at least five digits: delimiter index, date order, time style, then 0
        // to append the UTC offset and 0 to append DST. A shorter pattern throws
        // StringIndexOutOfBoundsException. For example, "10111" gives yyyy/MM/dd hh:mm:ss a with
        // no suffixes.
        int dateDelimitertype = Integer.valueOf(String.valueOf(zonePattern.charAt(0)));
        int dateSequenceTypePos = 1;
        int timeTypePos = 2;
        int utcIdentifierPos = 3;
        int dstIdentifierPos = 4;
        String dateDelimiter = dateDelimiters[dateDelimitertype];
        char dateSequenceType = zonePattern.charAt(dateSequenceTypePos);
        char timeType = zonePattern.charAt(timeTypePos);

        String utcIdentifierStr = String.valueOf(zonePattern.charAt(utcIdentifierPos));
        boolean utcIdentifier = utcIdentifierStr.equals("0") ? true : false;
        
        String dstIdentifierStr = String.valueOf(zonePattern.charAt(dstIdentifierPos));
        boolean dstIdentifier = dstIdentifierStr.equals("0") ? true : false;
        // DATETIME gives date and time joined by a space, DATE gives the date alone, and any other
        // value, including null, gives only the time.
        if(dateTimeType == DateTimeType.DATETIME){
            dateTime = getDataTime(calendar,String.valueOf(dateSequenceType),dateDelimiter,String.valueOf(timeType),tzOffset,utcIdentifier,dstIdentifier);
        }else if(dateTimeType == DateTimeType.DATE){
            dateTime = getData(calendar,String.valueOf(dateSequenceType),dateDelimiter);
        }else{
            dateTime = getTime(calendar,String.valueOf(timeType),tzOffset,utcIdentifier,dstIdentifier);
        }

        return dateTime;
    }
    
    /**
     * The tzOffset convert to the local weekday
     * @param dateTime Time
     * @param tzOffset Time offset
     * @param zonePattern Time zone pattern
     * @param tzId Time zone
     * 
     */

    public static String getLocalWeekDay(String dateTime, String tzOffset, String zonePattern, String tzId) {
        //If any dateString is null,return null
        if (null == tzOffset || null == tzId || null == zonePattern ||
            null == dateTime) {
            logger.error("tzOffset:" + tzOffset + ",tzId:" + tzId +
                ",zonePattern:" + zonePattern + ",dateTime:" + dateTime);
            // Returns null on any null argument, rather than the input.
            return null;
        }
        Calendar calendar = DateTimeUtil.parse2Calendar(dateTime, "yyyy-MM-dd HH:mm:ss");
        TimeZone tz = TimeZone.getTimeZone(tzId);
        DateTimeUtil.switchTimeZone(calendar, tz);
        long timeInMillis = calendar.getTimeInMillis();
        int dstOffset = tz.getDSTSavings();
        DateTimeUtil.DST_TYPE overlap = DateTimeUtil.isSwitchTime(dateTime, tz,"yyyy-MM-dd HH:mm:ss");
        if ((DateTimeUtil.DST_TYPE.REPEAT_TIME == overlap)
            && (Integer.parseInt(tzOffset) < 0))
            timeInMillis -= dstOffset;
        if ((DateTimeUtil.DST_TYPE.REPEAT_TIME != overlap) && tz.inDaylightTime(calendar.getTime())){
            timeInMillis += dstOffset;
        }

        calendar.setTimeInMillis(timeInMillis - Long.valueOf(tzOffset)
            * ONE_MINUTE);
        // DAY_OF_WEEK runs from 1 to 7, so day is 0 to 6 and picks from weeks; the bounds check
        // leaves null otherwise.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String weekDay = null;
        if (0<=day && day<weeks.length){
            weekDay = weeks[day];
        }
        return weekDay;
    }
    

    
	public static String getNoFormatUTCString() {
		// Gives a compact 14-digit timestamp from DateTimeUtil.getLocalString with pattern
		// yyyyMMddHHmmss.
		return DateTimeUtil.getLocalString("yyyyMMddHHmmss");

	}

	/**
	 * Get UTC time according to the methods of the object: "1988-01-23
	 * 12:00:00"
	 *
	 * @return String as UTC time
	 */
	public static String getUTCString() {

		return DateTimeUtil.getUTCString("yyyy-MM-dd HH:mm:ss");

	}
	
	private static String getData(Calendar calendar, String dateSequenceType,
			String dateDelimiter) {

		String dataSequence = getDateSequence(String.valueOf(dateSequenceType),dateDelimiter);
		// A fresh SimpleDateFormat on each call formats calendar.getTime() in the JVM default time
		// zone.
		SimpleDateFormat sdf = new SimpleDateFormat(dataSequence);
		return sdf.format(calendar.getTime());

	}
	
	/**
	 * Get timezone date time 
	 *
	 * @param calendar calendar
	 *            
	 */
	private static String getDataTime(Calendar calendar,String dateSequenceType, String dateDelimiter,String timeType,
			String tzOffset,boolean utcIdentifier,boolean dstIdentifier) {
		String dataTime = "";
		dataTime = getData(calendar,dateSequenceType,dateDelimiter) + " " + getTime(calendar,timeType,tzOffset,utcIdentifier,dstIdentifier);
		return dataTime;

	}
	

	private static String getDateSequence(String dateSequenceType,
			String dateDelimiter) {
		// Date order digit: 1 gives MM dd yyyy, 2 gives dd MM yyyy, and any other value keeps year
		// first, each joined by dateDelimiter.
		String sequence = "yyyy" + dateDelimiter + "MM" + dateDelimiter + "dd";

		if (dateSequenceType.equals("1")) {
			sequence = "MM" + dateDelimiter + "dd" + dateDelimiter + "yyyy";
		} else if (dateSequenceType.equals("2")) {
			sequence = "dd" + dateDelimiter + "MM" + dateDelimiter + "yyyy";
		}

		return sequence;
	}
	
	/**
	 * Get timezone Time 
	 * 
	 */
	private static String getTime(Calendar calendar,String timeType,String tzOffset,boolean utcIdentifier,boolean dstIdentifier) {
		// timeType must be a digit from 0 to 2; other values throw NumberFormatException or
		// ArrayIndexOutOfBoundsException.
		String timeStyle = timeStyles[Integer.valueOf(timeType)];
		
		String time = "";
		SimpleDateFormat sdf = null;
		if (timeType.equals("1")){
			sdf = new SimpleDateFormat(timeStyle, Locale.US);
		}else{
			sdf = new SimpleDateFormat(timeStyle);
		}
		time = sdf.format(calendar.getTime());
		if(utcIdentifier){
			time = time+ " "+ getUTCStr(tzOffset);
		}
		if(dstIdentifier){
			// DST is appended only when DateTimeUtil.inDST reports the shifted calendar as being
			// in daylight time.
			if(DateTimeUtil.inDST(calendar)){
				time = time+ " DST";
			}

		}
		return time;
	}
	/**
	 * Renders a minute offset with the sign inverted, matching the subtraction in getLocalTime:
	 * 480 gives -08:00, -330 gives +05:30, and 0 gives +00:00.
	 */
	private static String getUTCStr(String tzOffset) {
        final int DECIMAL_UNIT = 10;
		Integer tzOffsetInt = Integer.valueOf(tzOffset);
		String flag = "-";
		int denominator = tzOffsetInt / MINUTE_UNIT;
		int molecule = tzOffsetInt%MINUTE_UNIT;
		if (tzOffsetInt<0){
			denominator = -denominator;
			molecule = -molecule;
			flag = "+";
		}
		String utcStr = "";
		if (tzOffsetInt == 0){
			utcStr = "+00:00";
		}else{
			String denominatorStr = String.valueOf(denominator);
			if (denominator < DECIMAL_UNIT){
				denominatorStr = "0"+denominator;
			}
			String moleculeStr = String.valueOf(molecule);
			if (molecule == 0){
				moleculeStr = "0"+molecule;			
			}
			utcStr = flag+denominatorStr+":"+moleculeStr;			
		}
		return utcStr;
	}
}
