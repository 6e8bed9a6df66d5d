/*
 * Converts between time strings that use 'T' or a space between date and time, AsnDateTimeType
 * field sets, and epoch seconds. It also builds lists of period start times that count back from
 * now or from a base time. Each method makes its own SimpleDateFormat, so no format state is
 * shared between calls; the logger is the only shared field. On a parse failure a method logs the
 * error and returns null, an empty string, 0 or its unparsed text, depending on the method.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.slf4j.Logger;

public class DateTimeUtil {

	private static final Logger logger = RunLogger.getRunLogger();

	// 将北向时间字符串转换为ASN类型时间.
	public static AsnDateTimeType getAsnDateByNeStr(String str) {
		// Without setTimeZone this parses in the JVM default zone, so the ASN fields hold the same
		// wall-clock values as the text. The parser is lenient by default, so an out-of-range
		// value such as minute 61 rolls over into the next hour.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		AsnDateTimeType asnDate = new AsnDateTimeType();
		String tmpStr = str.replace('T', ' ');
		try {
			Date tmpdate = df.parse(tmpStr);
			Calendar c = Calendar.getInstance();
			c.setTime(tmpdate);
			asnDate.year = BigInteger.valueOf(c.get(Calendar.YEAR));
			// Calendar.MONTH counts from zero, so adding 1 stores months as 1 to 12.
			asnDate.month = BigInteger.valueOf(c.get(Calendar.MONTH) + 1);
			asnDate.day = BigInteger.valueOf(c.get(Calendar.DAY_OF_MONTH));
			asnDate.hour = BigInteger.valueOf(c.get(Calendar.HOUR_OF_DAY));
			asnDate.minute = BigInteger.valueOf(c.get(Calendar.MINUTE));
			asnDate.second = BigInteger.valueOf(c.get(Calendar.SECOND));

			return asnDate;
		} catch (ParseException e) {
			logger.error(e.getMessage());
			return null;
		}
	}

	// 将北向时间字符串的时间转换为南向字符串时间(加z--时区)
	public static String getNmStrByNeStr(String str) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The input is read as UTC, then shown in the default zone, so the output's clock time
		// includes the local offset.
		df.setTimeZone(TimeZone.getTimeZone("UTC"));//获取z.
		Date tmpdate;
		String dateStr = "";
		String tmpStr = str.replace('T', ' ');
		try {
			tmpdate = df.parse(tmpStr);
			Calendar c = Calendar.getInstance();
			c.setTime(tmpdate);
			df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.ENGLISH);
			df.setTimeZone(TimeZone.getDefault());//时区
			dateStr = df.format(c.getTime());
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(dateStr);
			// The Z pattern ends in an offset such as +0800. Inserting at length-2 puts a colon
			// before its last two digits, giving +08:00.
			int lenIndex = stringBuffer.length()-1;
			stringBuffer.insert(lenIndex-1, ":");
			dateStr = stringBuffer.toString();
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		catch (Exception e) {
			logger.error(e.getMessage());
		}

		// Stays the empty string when parsing fails.
		return dateStr;
	}

	// 将北向字符串时间解析为时间戳
	public static long getTimeFormNe(String str) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		TimeZone tz = TimeZone.getTimeZone("UTC");
		df.setTimeZone(tz);
		Date tmpdate;
		String tmpStr = str.replace('T', ' ');
		try {
			tmpdate = df.parse(tmpStr);
			Calendar c = Calendar.getInstance();
			c.setTime(tmpdate);
			// Reads the text as UTC and truncates to whole seconds. Returns 0 when parsing fails.
			return c.getTime().getTime() / 1000;
		} catch (ParseException e) {
			logger.error(e.getMessage());
			return 0;
		}
	}
	
	// 将asn时间转换为对应的秒
		public static Long getSecondFormAsnDate(AsnDateTimeType date) {
			// set() leaves the current millisecond in place, and the division by 1000 drops it.
			// The fields are read in the default zone, unlike getTimeFormNe, which reads as UTC.
			Calendar c = Calendar.getInstance();
			c.set(date.year.intValue(), (date.month.intValue() - 1), date.day.intValue(),
					date.hour.intValue(), date.minute.intValue(), date.second.intValue());
			return c.getTimeInMillis() / 1000;
		}

	// 将ASN时间向前移动sub秒，返回南向的字符串
	public static String getNeSubStrByAsnDate(AsnDateTimeType date, long sub) {
		String dateStr = "";
		// BigInteger values are not zero-padded, so month 3 becomes "3". The parser still accepts
		// single digits for MM, dd, HH, mm and ss.
		dateStr = date.year + "-" + date.month + "-" + date.day + " " + date.hour
				+ ":" + date.minute + ":" + date.second;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date tmpdate;
		try {
			tmpdate = df.parse(dateStr);
			// Works in whole seconds: 10:00:00 with sub 900 becomes 09:45:00. If parsing fails,
			// the unpadded space-separated text built above is returned.
			tmpdate.setTime((tmpdate.getTime() / 1000 - sub) * 1000);
			dateStr = df.format(tmpdate);
			dateStr = dateStr.replace(' ', 'T');
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return dateStr;
	}

	// 将北向时间前移sub秒，返回南向字符串时间
	public static String getNeSubStrByNeStr(String str, long sub) {
		String dateStr = "";
		str = str.replace("T", " ");
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date tmpdate;
		try {
			tmpdate = df.parse(str);
			// Same arithmetic as getNeSubStrByAsnDate, but a parse failure returns "".
			tmpdate.setTime((tmpdate.getTime() / 1000 - sub) * 1000);
			dateStr = df.format(tmpdate);
			dateStr = dateStr.replace(' ', 'T');
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return dateStr;
	}

	// 将Asn时间转换为北向字符串
	public static String getNeStrByAsnDate(AsnDateTimeType date) {
		String dateStr = "";
		// The fields are joined without padding, so hour 9 and minute 5 produce "9:5".
		dateStr = date.year + "-" + date.month + "-" + date.day + "T" + date.hour
				+ ":" + date.minute + ":" + date.second;
		return dateStr;
	}

	// 将Asn时间转换为南向字符串
	public static String getNmStrByAsnDate(AsnDateTimeType date) {
		String dateStr = "";
		dateStr = date.year + "-" + date.month + "-" + date.day + " " + date.hour
				+ ":" + date.minute + ":" + date.second;
		return dateStr;
	}

	// 获得北向字符串表示的当前时间
	public static String getNeCurrentDate() {
		String dateStr = "";
		Calendar c = Calendar.getInstance();
		int zoneOffset = c.get(Calendar.ZONE_OFFSET);
		int dstOffset = c.get(Calendar.DST_OFFSET);
		// Subtracting the zone and DST offsets makes the default-zone formatter print UTC
		// wall-clock time. In UTC+8, for example, 8 hours are removed.
		c.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateStr = f.format(c.getTime());
		dateStr = dateStr.replace(' ', 'T');
		return dateStr;

	}
	
	// 获得当前时间串
	public static String getCurrentDateStr() {
		String dateStr = "";
		Calendar c = Calendar.getInstance();
		// A single S prints milliseconds without padding, so the string length varies between
		// calls.
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmssS");
		dateStr = f.format(c.getTime());
		return dateStr;
	}
	
	
	
	
	// 获得北向字符串表示的当前时间距整15分钟的num个周期的字符串列表
	public static List<String> getNeCurrentPeriodDateForPms(String period,int num) {
		
		List<String> datelist = new ArrayList<String>();
		Calendar c = Calendar.getInstance();
		int zoneOffset = c.get(Calendar.ZONE_OFFSET);
		int dstOffset = c.get(Calendar.DST_OFFSET);
		c.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
		Date date = c.getTime();
		//15分钟周期
		if(period.equals("sdh_15minute_default"))
		{
			// Floors to the quarter hour, so minute 37 becomes 30. Milliseconds are dropped by the
			// seconds arithmetic below.
			date.setMinutes(date.getMinutes()/15*15);
			date.setSeconds(0);
			for(int i=0;i<num;i++)
			{
				Date tmpDate = new Date();
				// Each step goes back 900 s, and inserting at index 0 puts the oldest entry first.
				// With num 3 at 10:30 the list is 10:00, 10:15, 10:30, formatted yyyyMMddHHmm.
				tmpDate.setTime((date.getTime() / 1000 - 900*i) * 1000);
				c.setTime(tmpDate);
				SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmm");
				String tmprst = f.format(c.getTime());
				tmprst = tmprst.replace(' ', 'T');
				datelist.add(0, tmprst);	
			}
		}
		//24小时周期
		else
		{
			date.setMinutes(date.getMinutes()/15*15);
			date.setSeconds(0);
			for(int i=0;i<num;i++)
			{
				Date tmpDate = new Date();
				// The daily branch also floors to the quarter hour, but steps back 86400 s per
				// entry.
				tmpDate.setTime((date.getTime() / 1000 - 24*60*60*i) * 1000);
				c.setTime(tmpDate);
				SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmm");
				String tmprst = f.format(c.getTime());
				tmprst = tmprst.replace(' ', 'T');
				datelist.add(0, tmprst);	
			}			
		}
		return datelist;
		
	}
	
	// 获得北向字符串表示的当前时间距整15分钟的num个周期的字符串列表
	public static List<String> getNeCurrentPeriodDate(String period,int num,String basetime) {
		
		List<String> datelist = new ArrayList<String>();
		Calendar c = Calendar.getInstance();
		int zoneOffset = c.get(Calendar.ZONE_OFFSET);
		int dstOffset = c.get(Calendar.DST_OFFSET);
		c.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
		boolean hasBaseTime = false;
		Date date = c.getTime();
		Date basedate=new Date();
		
		// An empty basetime, or one that fails to parse, leaves hasBaseTime false, and the current
		// time is used instead.
		if(!basetime.equals(""))
		{
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String tmpStr = basetime.replace('T', ' ');	
			try {
				basedate = df.parse(tmpStr);
				hasBaseTime = true;
			} catch (ParseException e) {
				logger.error("PFM | DateTimeUtil::getNeCurrentPeriodDate | " + e.toString());
			}
			
		}

		
		//15分钟周期
		if(period.equals("sdh_15minute_default"))
		{
			//当前时间
			if(!hasBaseTime)
			{
				date.setMinutes(date.getMinutes() / 15 * 15);
				date.setSeconds(0);					
			}
			//指定基准时间
			else
			{
				// Keeps the current quarter's start and adds the base time's offset within its own
				// quarter. With now at 10:37 and base at xx:52:20, 52%15=7 gives 10:37:20.
				date.setMinutes(date.getMinutes() / 15 * 15 + basedate.getMinutes()%15);
				date.setSeconds(basedate.getSeconds());				
			}
			for (int i = 0; i < num; i++) {
				Date tmpDate = new Date();
				tmpDate.setTime((date.getTime() / 1000 - 900 * i) * 1000);
				c.setTime(tmpDate);
				SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String tmprst = f.format(c.getTime());
				tmprst = tmprst.replace(' ', 'T');
				datelist.add(0, tmprst);
			}
		}
		//24小时周期
		else
		{
			//当前时间
			if(!hasBaseTime)
			{
				date.setMinutes(date.getMinutes() / 15 * 15);
				date.setSeconds(0);
			}
			else
			{
				// Keeps the shifted current date and takes the hour, minute and second from the
				// base time.
				date.setHours(basedate.getHours());
				date.setMinutes(basedate.getMinutes());
				date.setSeconds(basedate.getSeconds());				
			}

			for (int i = 0; i < num; i++) {
				Date tmpDate = new Date();
				tmpDate.setTime((date.getTime() / 1000 - 24 * 60 * 60 * i) * 1000);
				c.setTime(tmpDate);
				SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String tmprst = f.format(c.getTime());
				tmprst = tmprst.replace(' ', 'T');
				datelist.add(0, tmprst);
			}
		}
		
		return datelist;
		
	}
		
	// 获得Date转换为北向日期
	public static String getCalNeDate(Calendar c) {
		String dateStr = "";
		int zoneOffset = c.get(Calendar.ZONE_OFFSET);
		int dstOffset = c.get(Calendar.DST_OFFSET);
		// Shifts the caller's Calendar in place, so the caller sees it moved by the zone and DST
		// offset.
		c.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset));
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateStr = f.format(c.getTime());
		dateStr = dateStr.replace(' ', 'T');
		return dateStr;

	}	
	
	//比较两个asn时间 ,相同返回0 , src < dst  返回 负数 否则返回正数
	public static int compareAsnDateTime(AsnDateTimeType src, AsnDateTimeType dst) {
		int result = 0;
		// Compares field by field and returns the difference at the first field that differs.
		// Months 3 and 5, for example, give -2.
		if (!src.year.equals(dst.year)) {
			return (src.year.intValue() - dst.year.intValue());
		} else if (!src.month.equals(dst.month)) {
			return (src.month.intValue() - dst.month.intValue());
		}
		else if (!src.day.equals(dst.day)) {
			return (src.day.intValue() - dst.day.intValue());
		}
		else if (!src.hour.equals(dst.hour)) {
			return (src.hour.intValue() - dst.hour.intValue());
		}
		else if (!src.minute.equals(dst.minute)) {
			return (src.minute.intValue() - dst.minute.intValue());
		}
		else if (!src.second.equals(dst.second)) {
			return (src.second.intValue() - dst.second.intValue());
		}
		return result;
	}

}

/*EOF*/
