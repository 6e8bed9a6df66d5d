/*
 * Holds one daylight-saving switch point in one of three forms: month and day, month with week and
 * weekday, or date and week, plus a time of day. All fields are public and are read directly by
 * transDayLightDateToAsn, which copies them into an AsnDayLightRuleStruc. Every constructor except
 * the full eight-argument one first calls defaultInit and then sets only the fields it takes.
 * Fields that are not given therefore hold the defaults: type MM_DD, month 1, week 1, weekday 1,
 * day 1 and 00:00:00.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.imap.common.asn1.common.AsnDayLightRuleStruc;
import com.beldatra.imap.common.asn1.common.AsnZoneDayLightType;
import com.beldatra.imap.common.asn1.common.AsnZoneDayOfWeek;
import com.beldatra.imap.common.asn1.common.AsnZoneWeekOfMonth;

import java.math.BigInteger;

/**
 * 夏令时定义，方便前台设置
 * 
 */
public class EmfDayLightDate {
    /**
     * 类型,月.日
     */
    public static final int EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD = 0;

    /**
     * 类型,月.周.日
     */
    public static final int EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD = 1;

    /**
     * 类型,日期.周
     */
    public static final int EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK = 2;

    /**
     * 夏令时类型,EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK
     */
    public int m_iDayLightType = EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD;

    /**
     * 月 1-12
     */
    public int m_iMonth = 1;

    /**
     * 周 1-5
     */
    public int m_iWeekOfMonth = 1;

    /**
     * 一周的第几天 1-7
     */
    public int m_iDayOfWeek = 1;

    /**
     * 日 1-32
     */
    public int m_iDay = 1;

    /**
     * 小时 0-23
     */
    public int m_iHour = 0;

    /**
     * 分 0-59
     */
    public int m_iMinute = 0;

    /**
     * 秒 0-59
     */
    public int m_iSecond = 0;

    /**
     * 构造函数
     * 
     * @param iDayLightType
     *            夏令时类型，
     *            EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_
     *            MM_WW_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK 之一
     * @param iMonth
     *            月 1-12
     * @param iWeekOfMonth
     *            周 1-5
     * @param iDayOfWeek
     *            一周的第几天 1-7
     * @param iDay
     *            日 1-32
     * @param iHour
     *            小时 0-23
     * @param iMinute
     *            分 0-59
     * @param iSecond
     *            秒 0-59
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iWeekOfMonth,
            int iDayOfWeek, int iDay, int iHour, int iMinute, int iSecond) {
        // All eight values are stored unchecked; out-of-range months or days pass to the ASN
        // conversion unchanged.
        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iWeekOfMonth = iWeekOfMonth;
        m_iDayOfWeek = iDayOfWeek;
        m_iDay = iDay;
        m_iHour = iHour;
        m_iMinute = iMinute;
        m_iSecond = iSecond;
    }

    /**
     * 构造函数，未指定的值为默认值
     * 
     * @param iDayLightType
     *            夏令时类型，
     *            EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_
     *            MM_WW_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK 之一
     * @param iMonth
     *            月 1-12
     * @param iWeekOfMonthOrDayOfMonth
     *            周 1-5，或日，由iDayLightType确定值类型 iDayLightType为
     *            EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD 对应
     *            iWeekOfMonthOrDayOfMonth为周
     * @param iDayOfWeek
     *            一周的第几天 1-7，或星期选择项，由iDayLightType确定值类型
     * @param iHour
     *            小时 0-23
     * @param iMinute
     *            分 0-59
     */
    public EmfDayLightDate(int iDayLightType, int iMonth,
            int iWeekOfMonthOrDayOfMonth, int iDayOfWeek, int iHour, int iMinute) {
        // Resets every field first, so m_iSecond, which this constructor does not take, stays 0.
        defaultInit();

        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;

        m_iHour = iHour;
        m_iMinute = iMinute;

        // The meaning of the third argument depends on the type. For MM_WW_DD it is the week of
        // the month; for any other type it is the day of the month. For example, (1, 3, 2, 1, 2,
        // 0) gives March, week 2, weekday 1 at 02:00, while (0, 3, 2, 1, 2, 0) gives March 2,
        // weekday 1 at 02:00. The fourth argument always sets the weekday.
        if (iDayLightType == EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_WW_DD) {
            m_iWeekOfMonth = iWeekOfMonthOrDayOfMonth;
            m_iDayOfWeek = iDayOfWeek;
        } else {
            m_iDay = iWeekOfMonthOrDayOfMonth;
            m_iDayOfWeek = iDayOfWeek;
        }
    }

    /**
     * 构造函数，未指定的值为默认值
     * 
     * @param iDayLightType
     *            夏令时类型，
     *            EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_
     *            MM_WW_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK 之一
     * @param iMonth
     *            月 1-12
     * @param iDay
     *            日
     * @param iHour
     *            小时 0-23
     * @param iMinute
     *            分 0-59
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iDay, int iHour,
            int iMinute) {
        // Day is set whatever the type, while week and weekday keep their default of 1 and seconds
        // stay 0.
        defaultInit();

        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iDay = iDay;

        m_iHour = iHour;
        m_iMinute = iMinute;
    }

    /**
     * 构造函数，未指定的值为默认值
     * 
     * @param iDayLightType
     *            夏令时类型，
     *            EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_
     *            MM_WW_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK 之一
     * @param iMonth
     *            月 1-12
     * @param iWeekOfMonth
     *            周 1-5
     * @param iDayOfWeek
     *            一周的第几天 1-7
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iWeekOfMonth,
            int iDayOfWeek) {
        // Sets only the week and weekday; day stays 1 and the time stays midnight.
        defaultInit();

        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;

        m_iWeekOfMonth = iWeekOfMonth;
        m_iDayOfWeek = iDayOfWeek;
    }

    /**
     * 构造函数，未指定的值为默认值
     * 
     * @param iDayLightType
     *            夏令时类型，
     *            EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_
     *            MM_WW_DD,EMF_DAYLIGHT_SAVING_TIME_TYPE_DATE_WEEK 之一
     * @param iMonth
     *            月 1-12
     * @param iDay
     *            日
     */
    public EmfDayLightDate(int iDayLightType, int iMonth, int iDay) {
        // Sets only the month and day; the time stays midnight.
        defaultInit();

        m_iDayLightType = iDayLightType;
        m_iMonth = iMonth;
        m_iDay = iDay;
    }

    /**
     * 构造函数，初始化为默认值
     */
    public EmfDayLightDate() {
        // Gives the first day of January at midnight in the MM_DD form.
        defaultInit();
    }

    /**
     * 设置所有的值为默认值
     */
    private void defaultInit() {
        // Uses the same values as the field initializers, so constructors that call it start from
        // one known state.
        m_iDayLightType = EMF_DAYLIGHT_SAVING_TIME_TYPE_MM_DD;
        m_iMonth = 1;
        m_iWeekOfMonth = 1;
        m_iDayOfWeek = 1;
        m_iDay = 1;
        m_iHour = 0;
        m_iMinute = 0;
        m_iSecond = 0;
    }

    /**
     * For null input, returns a zero-filled structure instead of null, with month, day, time,
     * week, weekday and type all 0. Otherwise each int is wrapped one to one: numeric fields as
     * BigInteger, and week, weekday and type through their ASN wrapper constructors. For example,
     * m_iMonth 3 becomes BigInteger 3.
     */
    public static AsnDayLightRuleStruc transDayLightDateToAsn(
            EmfDayLightDate oEmfDayLightDate) {
        AsnDayLightRuleStruc oDayLightRule = new AsnDayLightRuleStruc();
        if (oEmfDayLightDate == null) {
            oDayLightRule.iMonth = BigInteger.valueOf(0);
            oDayLightRule.iDay = BigInteger.valueOf(0);
            oDayLightRule.iHour = BigInteger.valueOf(0);
            oDayLightRule.iMinute = BigInteger.valueOf(0);
            oDayLightRule.iSecond = BigInteger.valueOf(0);
            oDayLightRule.iWeekofMonth = new AsnZoneWeekOfMonth(0);
            oDayLightRule.iDayOfWeek = new AsnZoneDayOfWeek(0);
            oDayLightRule.iDayLightRuleType = new AsnZoneDayLightType(0);
        } else {
            oDayLightRule.iMonth = BigInteger.valueOf(oEmfDayLightDate.m_iMonth);
            oDayLightRule.iDay = BigInteger.valueOf(oEmfDayLightDate.m_iDay);
            oDayLightRule.iHour = BigInteger.valueOf(oEmfDayLightDate.m_iHour);
            oDayLightRule.iMinute = BigInteger
                    .valueOf(oEmfDayLightDate.m_iMinute);
            oDayLightRule.iSecond = BigInteger
                    .valueOf(oEmfDayLightDate.m_iSecond);
            oDayLightRule.iWeekofMonth = new AsnZoneWeekOfMonth(
                    oEmfDayLightDate.m_iWeekOfMonth);
            oDayLightRule.iDayOfWeek = new AsnZoneDayOfWeek(
                    oEmfDayLightDate.m_iDayOfWeek);
            oDayLightRule.iDayLightRuleType = new AsnZoneDayLightType(
                    oEmfDayLightDate.m_iDayLightType);
        }

        return oDayLightRule;
    }

    /**
     * Writes name=value pairs separated by spaces, with a trailing space, for example
     * "iDayLightType=0 iMonth=1 ... iSecond=0 ".
     */
    public String toString() {
        StringBuffer buff = new StringBuffer();
        buff.append("iDayLightType=" + this.m_iDayLightType).append(" ")
                .append("iMonth=" + this.m_iMonth).append(" ").append(
                        "iWeekOfMonth=" + this.m_iWeekOfMonth).append(" ")
                .append("iDayOfWeek=" + this.m_iDayOfWeek).append(" ").append(
                        "iDay=" + this.m_iDay).append(" ").append(
                        "iHour=" + this.m_iHour).append(" ").append(
                        "iMinute=" + this.m_iMinute).append(" ").append(
                        "iSecond=" + this.m_iSecond).append(" ");
        return buff.toString();
    }
}
