// Stand-in for the NG-LCT platform's alarm of an NE as the NE list keeps it (outside code, never shipped here).
package com.huawei.nglct.nelist;

import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.gencfg.TimeZoneDateBean;

import java.util.Calendar;
import java.util.TimeZone;

public class TEAlarm {
    /** the time conversion of the rows of the alarms */
    private static TimeZoneDateBean timeProccessor = new TimeZoneDateBean(TimeZone.getDefault());

    private int evtSerialNum;

    private int alarmID;

    private String alarmName;

    private int alarmType;

    private int alarmLevel;

    private String monObject;

    private String fbName;

    private String strFdn;

    private Calendar startTime;

    private Calendar endTime;

    private String almDetail;

    /** the time conversion (the NE's time zone) the rows of the alarms use */
    public static void iniTimeProccessor(TimeZoneDateBean processor) {
        timeProccessor = processor;
    }

    public int getEvtSerialNum() {
        return evtSerialNum;
    }

    public void setEvtSerialNum(int evtSerialNum) {
        this.evtSerialNum = evtSerialNum;
    }

    public int getAlarmID() {
        return alarmID;
    }

    public void setAlarmID(int alarmID) {
        this.alarmID = alarmID;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public void setMonObject(String monObject) {
        this.monObject = monObject;
    }

    public void setFbName(String fbName) {
        this.fbName = fbName;
    }

    public void setStrFdn(String strFdn) {
        this.strFdn = strFdn;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public void setAlmDetail(String almDetail) {
        this.almDetail = almDetail;
    }

    /** the slot of the alarm's FDN, -1 when it names none */
    public int getSlotID() {
        return com.huawei.nglct.util.fdn.FDNUtil.getSlotID(strFdn);
    }

    /** the port of the alarm's FDN, -1 when it names none */
    public int getPort() {
        return com.huawei.nglct.util.fdn.FDNUtil.getPortID(strFdn);
    }

    /** the alarm as a row of the alarm browser */
    public RowParams toRowParam() {
        RowParams row = toPrintRow();
        row.addParam("serialNum", String.valueOf(evtSerialNum));
        row.addParam("alarmID", String.valueOf(alarmID));
        row.addParam("fdn", strFdn);
        return row;
    }

    /** the alarm as a row to print */
    public RowParams toPrintRow() {
        RowParams row = new RowParams();
        row.addParam("alarmName", alarmName);
        row.addParam("alarmLevel", String.valueOf(alarmLevel));
        row.addParam("alarmType", String.valueOf(alarmType));
        row.addParam("fbName", fbName);
        row.addParam("monObject", monObject);
        row.addParam("startTime", timeProccessor.calendarToTime(startTime));
        row.addParam("endTime", timeProccessor.calendarToTime(endTime));
        row.addParam("detail", almDetail);
        return row;
    }
}
