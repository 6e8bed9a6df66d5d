/*
 * Describes a time zone as a minute offset from GMT plus a daylight-saving offset with start and
 * end dates, and resolves a zone ID and a display string through java.util.TimeZone. Every
 * constructor first reads the JVM default zone, recording its ID and its raw offset in minutes in
 * the static localZoneRowOffset, which all instances share; the no-argument constructor then uses
 * that offset as m_iZone. getDisplayInfo rebuilds displayInfo from m_iZone and the zone name on
 * each call, so later setZoneName calls show up in it.
 */
package com.beldatra.external.topo.adapter.message;

import java.util.Date;
import java.util.TimeZone;

public class EmfZoneInfo {
  public int m_iZone;

  private String m_szZoneName; // 时区名称

  public int m_iDayLightOffset;

  public EmfDayLightDate m_oDayLightStartTime;

  public EmfDayLightDate m_oDayLightEndTime;

  /**
   * Shared by all instances and rewritten by every constructor; for example, a raw offset of
   * 28800000 ms gives 28800000/1000/60 = 480 minutes.
   */
  private static int localZoneRowOffset = 480;

  private String displayInfo;

  public EmfZoneInfo() {
    // 得到当前盟主机器时区
    TimeZone localZone = TimeZone.getDefault();
    m_szZoneName = localZone.getID();
    // 得到当前盟主机器 相对 GMT 时间偏移值(单位分钟)
    localZoneRowOffset = (localZone.getRawOffset() / 1000 / 60);
    displayInfo = "";

    m_iZone = localZoneRowOffset;
    m_iDayLightOffset = 0;
    m_oDayLightStartTime = new EmfDayLightDate();
    m_oDayLightEndTime = new EmfDayLightDate();
  }

  /**
   * @param iZone
   *          相对于GMT时间的分钟偏移值
   * @param iDayLightOffset
   *          冬夏令时之间的偏移值
   * @param oDayLightStartTime
   *          冬夏令开始时间
   * @param oDayLightEndTime
   *          冬夏令结束时间
   */
  public EmfZoneInfo(int iZone, int iDayLightOffset, EmfDayLightDate oDayLightStartTime,
      EmfDayLightDate oDayLightEndTime) {
    // 得到当前盟主机器时区
    TimeZone localZone = TimeZone.getDefault();
    m_szZoneName = localZone.getID();
    // 得到当前盟主机器 相对 GMT 时间偏移值(单位分钟)
    localZoneRowOffset = (localZone.getRawOffset() / 1000 / 60);
    displayInfo = "";

    m_iZone = iZone;
    m_iDayLightOffset = iDayLightOffset;
    m_oDayLightStartTime = oDayLightStartTime;
    m_oDayLightEndTime = oDayLightEndTime;
    // Overwrites the default ID set above; m_iZone must already be assigned because the lookup
    // reads it, and an offset with no TimeZone IDs yields an empty name.
    m_szZoneName = blurZoneNameByOffset(iZone);
  }

  /**
   * @param iZone
   *          相对于GMT时间的分钟偏移值
   * @param iDayLightOffset
   *          冬夏令时之间的偏移值
   * @param oDayLightStartTime
   *          冬夏令开始时间
   * @param oDayLightEndTime
   *          冬夏令结束时间
   * @param zoneName
   *          时间区域名称
   */
  public EmfZoneInfo(int iZone, int iDayLightOffset, EmfDayLightDate oDayLightStartTime,
      EmfDayLightDate oDayLightEndTime, String zoneName) {
    // 得到当前盟主机器时区
    TimeZone localZone = TimeZone.getDefault();
    m_szZoneName = localZone.getID();
    // 得到当前盟主机器 相对 GMT 时间偏移值(单位分钟)
    localZoneRowOffset = (localZone.getRawOffset() / 1000 / 60);
    displayInfo = "";

    m_iZone = iZone;
    m_iDayLightOffset = iDayLightOffset;
    m_oDayLightStartTime = oDayLightStartTime;
    m_oDayLightEndTime = oDayLightEndTime;
    // A null or empty name falls back to the first TimeZone ID for the offset, as in the
    // four-argument constructor.
    if (zoneName == null || zoneName.isEmpty()) {
      m_szZoneName = blurZoneNameByOffset(iZone);
    } else {
      m_szZoneName = zoneName;
    }
  }

  @SuppressWarnings("deprecation")
  public Date GetDayLightStartTime(int iYear) {
    Date rangeStartTmp = null;
    // Returns null unless the start month comes before the end month and the start type is 0; the
    // deprecated Date constructor reads iYear as years since 1900 and the month as 0-based.
    if (m_oDayLightStartTime.m_iMonth < m_oDayLightEndTime.m_iMonth) // 每年xx月-每年xx月之间
    {
      if (0 == m_oDayLightStartTime.m_iDayLightType) {
        // 夏令时开始时间
        rangeStartTmp = new Date(iYear, m_oDayLightStartTime.m_iMonth, m_oDayLightStartTime.m_iDay,
            m_oDayLightStartTime.m_iHour, m_oDayLightStartTime.m_iMinute,
            m_oDayLightStartTime.m_iSecond);
      }
    }
    return rangeStartTmp;
  }

  /**
   * 目前始终返回null
   */
  public Date StandardTimeToLocalTime(Date oStandardTime) {
    Date oLocalTime = null;

    return oLocalTime;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("iZone=" + m_iZone).append(" ").append("iDayLightOffset" + m_iDayLightOffset)
        .append(" ").append(
            "StartTime:[" + m_oDayLightStartTime + "]," + "EndTime:[" + m_oDayLightEndTime + "]");
    return sb.toString();
  }

  public String getZoneName() {
    return m_szZoneName;
  }

  public void setZoneName(String zoneName) {
    this.m_szZoneName = zoneName;
  }

  private String blurZoneNameByOffset(int offset) {
    String tempName = "";
    // Converts the offset in minutes to milliseconds and takes the first of the IDs that share
    // that raw offset.
    String[] ids = TimeZone.getAvailableIDs(m_iZone * 1000 * 60);
    if (null != ids && ids.length > 0) {
      tempName = ids[0];
    }
    return tempName;
  }

  private void constructDisplayName() {
    String[] ids = TimeZone.getAvailableIDs(m_iZone * 1000 * 60);
    TimeZone zone = null;
    // There are three outcomes: a matching ID gives "(UTC+08:00)--name (id)", IDs with no match
    // leave displayInfo unchanged, and no IDs for the offset give "GMT" plus the offset, such as
    // "GMT+08:00" for 480.
    if (null != ids && ids.length > 0) {
      for (String id : ids) {
        if (id != null && id.equals(m_szZoneName)) {
          zone = TimeZone.getTimeZone(id);
          break;
        }
      }
      if (null != zone) {
        StringBuffer name = new StringBuffer("");
        name.append("(UTC");
        name.append(ms2Hm(zone.getRawOffset()));
        name.append(")--");
        name.append(zone.getDisplayName());
        name.append(" (");
        name.append(m_szZoneName);
        name.append(")");
        displayInfo = name.toString();
      }
    } else {
      StringBuffer name = new StringBuffer("");
      name.append("GMT");
      // m_iZone 单位为分钟，转换为毫秒
      name.append(ms2Hm(m_iZone * 60000L));
      displayInfo = name.toString();
    }
  }

  /**
   * 将毫秒偏移值格式化为 +HH:mm 或 -HH:mm
   */
  public static String ms2Hm(long ms) {
    // Integer division truncates toward zero, so -19800000 ms gives h = -5 and m = -30; both are
    // negated and zero-padded to "-05:30", while 28800000 gives "+08:00".
    long h = ms / 1000 / 3600;
    long m = ms / 1000 % 3600 / 60;
    if (ms < 0) {
      String HH = Long.toString(-h);
      String mm = Long.toString(-m);
      HH = (HH.length() >= 2) ? HH : "0" + HH;
      HH = "-" + HH;
      mm = (mm.length() >= 2) ? mm : "0" + mm;
      return String.valueOf(HH + ":" + mm);
    } else {
      String HH = Long.toString(h);
      String mm = Long.toString(m);
      HH = (HH.length() >= 2) ? HH : "0" + HH;
      HH = "+" + HH;
      mm = (mm.length() >= 2) ? mm : "0" + mm;
      return String.valueOf(HH + ":" + mm);
    }
  }

  public String getDisplayInfo() {
    constructDisplayName();
    return displayInfo;
  }
}
