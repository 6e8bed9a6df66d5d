/*
 * Holds one history performance record: NE and board identity, port, path, event, period, end
 * time, value, readable description and valid flag. Each field has a getter and setter, and a
 * string constant gives each field's name. TEPfmLog15m and TEPfmLog24h extend it without adding
 * fields, so the two kinds differ only by class. clone returns a field-for-field copy, and
 * toString prints only the event ID.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po;

import java.io.Serializable;

public class TEPfmHisDBMo implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * RecordID is the one field with no name constant.
     */
    private int RecordID;

    private int ONEID;

    /**
     * Each constant spells the name of the field beside it in the same case, for example BOARDID
     * is "BrdID".
     */
    public static final String ONEID_D = "ONEID";
    private int NEID;
    public static final String NEID_D = "NEID";
    private int BrdID;
    public static final String BOARDID = "BrdID";
    private int BrdType;
    public static final String BRDTYPE = "BrdType";
    private int PortID;
    public static final String PORTID = "PortID";
    private int MOType;
    public static final String MOTYPE = "MOType";
    private int PathID;
    public static final String PATHID = "PathID";
    private int TTPID;
    public static final String TTPID_D = "TTPID";
    private int EventID;
    public static final String EVENTID = "EventID";
    private int Period;
    public static final String PERIOD = "Period";
    /**
     * Filled from DateTimeUtil.getTimeFormNe by ContentDBConvert.
     */
    private long EndTime;
    public static final String ENDTIME = "EndTime";
    private float Value;
    public static final String VALUE = "Value";
    /**
     * Tab-separated text from ContentDBConvert.getDesPos, or empty when building it failed.
     */
    private String DesPos;
    public static final String DESPOS = "DesPos";
    private int Valid;
    public static final String VAILD = "Valid";

    public final void setEventID(int eventID) {
        EventID = eventID;
    }

    public int getEventID() {
        return EventID;
    }

    /**
     * Only EventID is printed, for example "EventID:42 " with a trailing space.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventID").append(":").append(EventID).append(" ");

        return sb.toString();
    }

    /**
     * super.clone already copies every field, NEID included, and the setter calls write the same
     * values again. DesPos refers to the same String as in the original.
     */
    public Object clone() throws CloneNotSupportedException {
        TEPfmHisDBMo hisData = (TEPfmHisDBMo) super.clone();
        hisData.setRecordID(RecordID);
        hisData.setONEID(ONEID);
        hisData.setBrdID(BrdID);
        hisData.setBrdType(BrdType);
        hisData.setPortID(PortID);
        hisData.setMOType(MOType);
        hisData.setPathID(PathID);
        hisData.setTTPID(TTPID);
        hisData.setEventID(EventID);
        hisData.setPeriod(Period);
        hisData.setEndTime(EndTime);
        hisData.setValue(Value);
        hisData.setDesPos(DesPos);
        hisData.setValid(Valid);
        return hisData;
    }

    public final void setONEID(int oNEID) {
        ONEID = oNEID;
    }

    public int getONEID() {
        return ONEID;
    }

    /**
     * Unlike the other setters, setNEID is not final, so a subclass may override it.
     */
    public void setNEID(int nEID) {
        NEID = nEID;
    }

    public int getNEID() {
        return NEID;
    }

    public final void setBrdID(int brdID) {
        BrdID = brdID;
    }

    public int getBrdID() {
        return BrdID;
    }

    public final void setBrdType(int brdType) {
        BrdType = brdType;
    }

    public int getBrdType() {
        return BrdType;
    }

    public final void setPortID(int portID) {
        PortID = portID;
    }

    public int getPortID() {
        return PortID;
    }

    public final void setMOType(int mOType) {
        MOType = mOType;
    }

    public int getMOType() {
        return MOType;
    }

    public final void setPathID(int pathID) {
        PathID = pathID;
    }

    public int getPathID() {
        return PathID;
    }

    public final void setTTPID(int tTPID) {
        TTPID = tTPID;
    }

    public int getTTPID() {
        return TTPID;
    }

    public final void setPeriod(int period) {
        Period = period;
    }

    public int getPeriod() {
        return Period;
    }

    public final void setEndTime(long endTime) {
        EndTime = endTime;
    }

    public long getEndTime() {
        return EndTime;
    }

    public final void setValue(float value) {
        Value = value;
    }

    public float getValue() {
        return Value;
    }

    public final void setDesPos(String desPos) {
        DesPos = desPos;
    }

    public String getDesPos() {
        return DesPos;
    }

    public final void setValid(int valid) {
        Valid = valid;
    }

    public int getValid() {
        return Valid;
    }

    public final void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public int getRecordID() {
        return RecordID;
    }
}
