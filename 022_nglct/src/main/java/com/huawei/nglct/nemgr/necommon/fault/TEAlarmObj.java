/*
 * Turns one forwarded fault report into a sortable row for an alarm list. The constructor copies
 * the numeric ids and builds strings from the report's raw text fields. It looks up localized
 * type, level and status labels in a language-specific ini file, and gets name, reason, advice and
 * meaning text from TEAlarmUtil. compareTo reads only the receiver's own column and direction
 * settings, so setcolSort and setSortBy must be applied to the objects before sorting.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.nelist.TENEListUtils;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnAddiInfo;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptStrc;

import java.io.File;
import java.util.Calendar;

public class TEAlarmObj implements Comparable<TEAlarmObj> {
	/**
	 * The language is read once, when the class loads, so a later language change does not alter
	 * this path.
	 */
	public static final String ALARM_SOURCE_FILE = "res" + File.separator + "alarmsource_" + TENEListUtils.getLanguage()
			+ ".ini";
	/**
	 * Column name of the additional-info entry whose value becomes the remark.
	 */
	private static final String REMARKNAME = "shortComment";
	private static final String SORT_BY_ASC = "asc";

	/**
	 * Column ids matched against colSort in compareTo; a column with no constant here, such as 3
	 * or 5, falls to the default and compares as equal.
	 */
	private static final int ALARMLEVEL_COL = 1;
	private static final int ALARMNAME_COL = 2;
	private static final int STARTTIME_COL = 4;
	private static final int ALARMTYPE_COL = 6;
	private static final int LOCATION_COL = 7;
	private static final int ACKTIME_COL = 8;
	private static final int ENDTIME_COL = 9;
	private static final int ACKUSERNAME_COL = 10;
	private static final int ENDUSERNAME_COL = 11;
	private static final int ACKSTATUS = 12;
	private static final int ENDSTATUS = 13;

	int groupID = -1;

	int serialNo = -1;

	int alarmID = -1;

	int level = -1;

	String alarmName = "";

	String location = "";

	String alarmType = "";

	String alarmLevel = "";

	Calendar startTime = null;

	Calendar ackTime = null;

	Calendar endTime = null;

	String ackUserName = "";

	String endUserName = "";

	String ackStatus = "";

	String endStatus = "";

	String alarmDetail = "";

	String alarmReason = "";

	String advice = "";

	String meaning = "";

	String remark = "";

	/**
	 * Only the exact value "asc" sorts ascending; any other value reverses every comparison.
	 */
	String sortby = SORT_BY_ASC;

	String fdn = "";

	/**
	 * -1 matches no case, so until setcolSort is called every pair compares as 0.
	 */
	private int colSort = -1;

	public void setSortBy(String s) {
		this.sortby = s;
	}

	public String getSortBy() {
		return sortby;
	}

	public void setcolSort(int col) {
		colSort = col;
	}

	public int getColSort() {
		return colSort;
	}

	public TEAlarmObj(AsnForwardFaultRptStrc faultStrc) {
		groupID = faultStrc.cDevType;
		serialNo = faultStrc.lSerialNo;
		alarmID = faultStrc.sFaultID;
		if(groupID == 0)	// alarms of group 0 are looked up under group 100000
		{
		    alarmName = TEAlarmUtil.getAlarmNameByAlarmID(100000, alarmID);
		}else{
		    alarmName = TEAlarmUtil.getAlarmNameByAlarmID(groupID, alarmID);
		}

		location = new String(faultStrc.strPara);

		fdn = new String(faultStrc.strFdn);

		// The key is built from the fault class; for example, class 2 gives the key
		// "inter_alarmType2".
		alarmType = TENEListUtils.getString("inter_alarmType" + faultStrc.cFaultClass, ALARM_SOURCE_FILE);

		level = faultStrc.cFaultLevel;
		alarmLevel = TENEListUtils.getString("alarmLevel" + level, ALARM_SOURCE_FILE);

		// The milliseconds field is not set below, so it keeps its value from the moment of
		// construction, in the default time zone.
		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based
		cal.set(faultStrc.faultDateTm.sYear, faultStrc.faultDateTm.cMonth - 1,
			faultStrc.faultDateTm.cDay, faultStrc.faultDateTm.cHour, faultStrc.faultDateTm.cMinute,
			faultStrc.faultDateTm.cSecond);
		startTime = cal;

		if (faultStrc.lAckTime != null) {
			cal = Calendar.getInstance();
			// The report gives seconds since the epoch; for example, 60 becomes 60000 ms.
			cal.setTimeInMillis(faultStrc.lAckTime.longValue() * 1000L);
			ackTime = cal;
		}

		if (faultStrc.lEndTime != null) {
			cal = Calendar.getInstance();
			cal.setTimeInMillis(faultStrc.lEndTime.longValue() * 1000L);
			endTime = cal;
		}

		if (faultStrc.strAckUserName != null) {
			ackUserName = new String(faultStrc.strAckUserName);
		}
		if (faultStrc.strEndUserName != null) {
			endUserName = new String(faultStrc.strEndUserName);
		}

		// The "acked" label needs cTypeAck above 0 and the "unacked" label needs exactly 0, both
		// only when a user name is present; otherwise the status is empty.
		if (faultStrc.cTypeAck > 0 && (faultStrc.strAckUserName != null)) {
			ackStatus = TENEListUtils.getString("acked", ALARM_SOURCE_FILE);
		} else if (faultStrc.cTypeAck == 0 && (faultStrc.strAckUserName != null)) {
			ackStatus = TENEListUtils.getString("unacked", ALARM_SOURCE_FILE);
		} else {
			ackStatus = "";
		}

		if (faultStrc.cTypeEnd > 0 && (faultStrc.strEndUserName != null)) {
			endStatus = TENEListUtils.getString("cleared", ALARM_SOURCE_FILE);
		} else if (faultStrc.cTypeEnd == 0 && (faultStrc.strEndUserName != null)) {
			endStatus = TENEListUtils.getString("uncleared", ALARM_SOURCE_FILE);
		} else {
			endStatus = "";
		}

		alarmDetail = new String(faultStrc.strDetail);

		// Unlike the name lookup above, these lookups pass groupID unchanged, even when it is 0.
		alarmReason = TEAlarmUtil.getStrReasionByReasionID(groupID, alarmID, faultStrc.sReasonID);

		advice = TEAlarmUtil.getAlarmAdvice(groupID, alarmID);
		meaning = TEAlarmUtil.getAlarmMeaning(groupID, alarmID);
		if (faultStrc.addiInfoList != null) {
			int size = faultStrc.addiInfoList.size();
			AsnAddiInfo addiInfo;
			// There is no break, so if several entries match, the last one sets the remark.
			for (int i = 0; i < size; i++) {
				addiInfo = faultStrc.addiInfoList.get(i);
				if (new String(addiInfo.columnName).equals(REMARKNAME) && addiInfo.type == 7) {
					remark = new String(addiInfo.value);
				}
			}
		}
	}

	@Override
	public int compareTo(TEAlarmObj o) {
		switch (colSort) {
			case ALARMLEVEL_COL:
				// For example, levels 2 and 5 give -3 when ascending and 3 when descending.
				return sortby.equals(SORT_BY_ASC) ? this.level - o.level : o.level - this.level;
			case ALARMNAME_COL:
				return sortby.equals(SORT_BY_ASC) ? this.alarmName.compareTo(o.alarmName) : o.alarmName
						.compareTo(this.alarmName);
			case STARTTIME_COL:
				return sortby.equals(SORT_BY_ASC) ? this.startTime.compareTo(o.startTime) : o.startTime
						.compareTo(this.startTime);
			case ALARMTYPE_COL:
				return sortby.equals(SORT_BY_ASC) ? this.alarmType.compareTo(o.alarmType) : o.alarmType
						.compareTo(this.alarmType);
			case LOCATION_COL:
				return sortby.equals(SORT_BY_ASC) ? this.location.compareTo(o.location) : o.location
						.compareTo(this.location);
			case ACKTIME_COL:
				// A missing time always sorts before a present one, whatever the direction, and
				// two missing times are equal.
				if (this.ackTime != null && o.ackTime == null) {
					return 1;
				} else if (this.ackTime == null && o.ackTime != null) {
					return -1;
				} else if (this.ackTime == null && o.ackTime == null) {
					return 0;
				} else {
					return sortby.equals(SORT_BY_ASC) ? this.ackTime.compareTo(o.ackTime) : o.ackTime
							.compareTo(this.ackTime);
				}
			case ENDTIME_COL:
				if (this.endTime != null && o.endTime == null) {
					return 1;
				} else if (this.endTime == null && o.endTime != null) {
					return -1;
				} else if (this.endTime == null && o.endTime == null) {
					return 0;
				} else {
					return sortby.equals(SORT_BY_ASC) ? this.endTime.compareTo(o.endTime) : o.endTime
							.compareTo(this.endTime);
				}
			case ACKUSERNAME_COL:
				return sortby.equals(SORT_BY_ASC) ? this.ackUserName.compareTo(o.ackUserName) : o.ackUserName
						.compareTo(this.ackUserName);
			case ENDUSERNAME_COL:
				return sortby.equals(SORT_BY_ASC) ? this.endUserName.compareTo(o.endUserName) : o.endUserName
						.compareTo(this.endUserName);
			case ACKSTATUS:
				return sortby.equals(SORT_BY_ASC) ? this.ackStatus.compareTo(o.ackStatus) : o.ackStatus
						.compareTo(this.ackStatus);
			case ENDSTATUS:
				return sortby.equals(SORT_BY_ASC) ? this.endStatus.compareTo(o.endStatus) : o.endStatus
						.compareTo(this.endStatus);
			default:
				return 0;
		}
	}

	public String getFdn() {
		return fdn;
	}

	public void setFdn(String fdn) {
		this.fdn = fdn;
	}
}
