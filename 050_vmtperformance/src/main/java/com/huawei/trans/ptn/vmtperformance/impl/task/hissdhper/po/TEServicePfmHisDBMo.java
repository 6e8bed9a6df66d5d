/*
 * Holds one service performance record: NE, slot, path, port, type, event, period, end time,
 * value, two instance-name strings and a valid flag. Each field has a getter and setter, and a
 * string constant gives the name of most fields. TEServicePfmLog15m and TEServicePfmLog24h extend
 * it without adding fields. clone gives a field-for-field copy, and toString shows only the event
 * ID.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.po;

import java.io.Serializable;

public class TEServicePfmHisDBMo implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * RecordID is the one field with no name constant.
     */
    private int RecordID;

    private int NEID;

    /**
     * Each constant spells the name of the field beside it in the same case, for example SlotID_D
     * is "SlotID".
     */
    public static final String NEID_D = "NEID";

    private int SlotID;

    public static final String SlotID_D = "SlotID";

    private int PathID;
    public static final String PATHID = "PathID";
    private int PortID;
    public static final String PORTID = "PortID";
    private int TypeID;
    public static final String TYPEID = "TypeID";
    private int EventID;
    public static final String EVENTID = "EventID";
    private int Period;
    public static final String PERIOD = "Period";
    private long EndTime;
    public static final String ENDTIME = "EndTime";
    /**
     * ContentDBConvert passes a long here, so values reach this float with any fraction already
     * dropped.
     */
    private float Value;
    public static final String VALUE = "Value";
    /**
     * ContentDBConvert fills StrorienPara and StrparsePara with the same instance name.
     */
    private String StrorienPara;
    public static final String STRORIENPARA = "StrorienPara";
    private String StrparsePara;
    public static final String STRPARSEPARA = "StrparsePara";
    /**
     * The ASON encoders in ContentDBConvert always store 0 here.
     */
    private int Valid;
    public static final String VAILD = "Valid";

    public final void setEventID(int eventID) {
        EventID = eventID;
    }

    public int getEventID() {
        return EventID;
    }

    /**
     * Only EventID is printed, for example "EventID:7 " with a trailing space.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventID").append(":").append(EventID).append(" ");

        return sb.toString();
    }

    /**
     * super.clone copies every field; the setters repeat the same values, and both String fields
     * are shared with the original.
     */
    public Object clone() throws CloneNotSupportedException {
    	TEServicePfmHisDBMo hisData = (TEServicePfmHisDBMo)super.clone();
        hisData.setRecordID(RecordID);
        hisData.setNEID(NEID);
        hisData.setSlotID(SlotID);
        hisData.setPathID(PathID);
        hisData.setPortID(PortID);
        hisData.setTypeID(TypeID);
        hisData.setEventID(EventID);
        hisData.setPeriod(Period);
        hisData.setEndTime(EndTime);
        hisData.setValue(Value);
        hisData.setStrorienPara(StrorienPara);
        hisData.setStrparsePara(StrparsePara);
        hisData.setValid(Valid);
        return hisData;
    }

    public final void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public int getRecordID() {
        return RecordID;
    }

    public final void setNEID(int NeID) {
        NEID = NeID;
    }

    public int getNEID() {
        return NEID;
    }

    public final void setSlotID(int slotID) {
        SlotID = slotID;
    }

    public int getSlotID() {
        return SlotID;
    }

    public final void setPathID(int pathID) {
        PathID = pathID;
    }

    public int getPathID() {
        return PathID;
    }

    public final void setPortID(int portID) {
        PortID = portID;
    }

    public int getPortID() {
        return PortID;
    }

    public final void setTypeID(int typeID) {
        TypeID = typeID;
    }

    public int getTypeID() {
        return TypeID;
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

    public final void setStrorienPara(String strorienPara) {
        StrorienPara = strorienPara;
    }

    public String getStrorienPara() {
        return StrorienPara;
    }

    public final void setStrparsePara(String strparsePara) {
        StrparsePara = strparsePara;
    }

    public String getStrparsePara() {
        return StrparsePara;
    }

    public final void setValid(int valid) {
        Valid = valid;
    }

    public int getValid() {
        return Valid;
    }
}
