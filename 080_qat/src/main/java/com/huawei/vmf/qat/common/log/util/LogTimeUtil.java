package com.huawei.vmf.qat.common.log.util;

import com.huawei.vmf.common.tool.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogTimeUtil
{
    
    /**
     * Formats in the JVM default time zone. getLocalTime uses its own instance with the
     * same pattern.
     */
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 日志文件名使用，不能包含*,<,>,|,/,\,?等特殊字符
     */
    public final static SimpleDateFormat dateFormatFileName =new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
    /**
     * 时间格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  
    /**
     *Get the local time: yyyy-MM-dd HH:mm:ss
     */
    public static String getLocalTime() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }
    
    /**
     * 获取当前UTC时间:格式:yyyy-MM-dd HH:mm:ss
     *
     * @return 当前UTC时间
     */
    public static String getUTCTime(){
    	// Same pattern as DATE_FORMAT, but in UTC rather than in the default zone that
    	// getLocalTime uses.
    	Calendar utcCalendar=DateTimeUtil.getUTCCalendar();
    	return DateTimeUtil.getUTCString(utcCalendar,DATE_FORMAT);
    }
   
}
