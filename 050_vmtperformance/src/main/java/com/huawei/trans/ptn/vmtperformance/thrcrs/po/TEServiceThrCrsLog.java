package com.huawei.trans.ptn.vmtperformance.thrcrs.po;

import java.io.Serializable;

/**
 * VM_TE_SERVICE_THRCRS_LOG
 * 
 */
public class TEServiceThrCrsLog implements Serializable, Cloneable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     *告警记录ID
     */
    private int RecordID;
    private int NEID;
    /**
     * Each constant spells its field's name exactly, capitalized as the field is.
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
    private int Ended;
    public static final String ENDED = "Ended";
    /**
     * Times are long here but int in TEThrCrsLog. Casting one into the other keeps only the low 32
     * bits.
     */
    private long StartTime;
    public static final String STARTTIME = "StartTime";
    private long EndTime;
    public static final String ENDTIME = "EndTime";
    /**
     * float keeps about seven significant digits, so larger values lose their low digits.
     */
    private float Value;
    public static final String VALUE = "Value";
    private String StrorienPara;
    public static final String STRORIENPARA = "StrorienPara";
    private String StrparsePara;
    public static final String STRPARSEPARA = "StrparsePara";

    /**
     * The setters are final, so the calls made from clone cannot be redirected by a subclass.
     */
    public final void setEventID(int eventID) {
        EventID = eventID;
    }

    public int getEventID() {
        return EventID;
    }

    /**
     * Only EventID is printed. Records from different network elements, ports or times with the
     * same event print identically.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventID:").append(EventID).append(" ");
        return sb.toString();
    }

    /**
     * The class implements Cloneable, so super.clone copies every field and never throws the
     * declared CloneNotSupportedException. The setter calls that follow reassign the values
     * already copied. The two Strings are shared with the copy, which needs no deep copy because
     * String is immutable. No equals is defined, so the copy is never equal to its source.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        TEServiceThrCrsLog hisData = (TEServiceThrCrsLog) super.clone();
        hisData.setRecordID(RecordID);
        hisData.setNEID(NEID);
        hisData.setSlotID(SlotID);
        hisData.setPathID(PathID);
        hisData.setPortID(PortID);
        hisData.setTypeID(TypeID);
        hisData.setEventID(EventID);
        hisData.setPeriod(Period);
        hisData.setEnded(Ended);
        hisData.setStartTime(StartTime);
        hisData.setEndTime(EndTime);
        hisData.setValue(Value);
        hisData.setStrorienPara(StrorienPara);
        hisData.setStrparsePara(StrparsePara);
        return hisData;
    }

    /**
     * @return the recordID
     */
    public int getRecordID() {
        return RecordID;
    }

    /**
     * @param recordID
     *            the recordID to set
     */
    public final void setRecordID(int recordID) {
        RecordID = recordID;
    }

    /**
     * @return the NEID
     */
    public int getNEID() {
        return NEID;
    }

    /**
     * @param NeID
     *            the NEID to set
     */
    public final void setNEID(int NeID) {
        NEID = NeID;
    }

    /**
     * @return the SlotID
     */
    public int getSlotID() {
        return SlotID;
    }

    /**
     * @param slotID
     *            the SlotID to set
     */
    public final void setSlotID(int slotID) {
        SlotID = slotID;
    }

    /**
     * @return the PathID
     */
    public int getPathID() {
        return PathID;
    }

    /**
     * @param pathID
     *            the PathID to set
     */
    public final void setPathID(int pathID) {
        PathID = pathID;
    }

    /**
     * @return the Port
     */
    public int getPortID() {
        return PortID;
    }

    /**
     * @param Port
     *            the Port to set
     */
    public final void setPortID(int portID) {
        PortID = portID;
    }

    /**
     * @return the TypeID
     */
    public int getTypeID() {
        return TypeID;
    }

    /**
     * @param TypeID
     *            the TypeID to set
     */
    public final void setTypeID(int typeID) {
        TypeID = typeID;
    }

    /**
     * @return the Period
     */
    public int getPeriod() {
        return Period;
    }

    /**
     * @param Period
     *            the Period to set
     */
    public final void setPeriod(int period) {
        Period = period;
    }

    /**
     * @return the Ended
     */
    public int getEnded() {
        return Ended;
    }

    /**
     * @param Ended
     *            the Ended to set
     */
    public final void setEnded(int ended) {
        Ended = ended;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    public final void setEndTime(long endTime) {
        EndTime = endTime;
    }

    /**
     * @return the endTime
     */
    public long getEndTime() {
        return EndTime;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    public final void setStartTime(long startTime) {
        StartTime = startTime;
    }

    /**
     * @return the startTime
     */
    public long getStartTime() {
        return StartTime;
    }

    /**
     * @return the Value
     */
    public float getValue() {
        return Value;
    }

    /**
     * @param Value
     *            the Value to set
     */
    public final void setValue(float value) {
        Value = value;
    }

    /**
     * @return the StrorienPara
     */
    public String getStrorienPara() {
        return StrorienPara;
    }

    /**
     * @param StrorienPara
     *            the StrorienPara to set
     */
    public final void setStrorienPara(String strorienPara) {
        StrorienPara = strorienPara;
    }

    /**
     * @return the StrparsePara
     */
    public String getStrparsePara() {
        return StrparsePara;
    }

    /**
     * @param StrparsePara
     *            the StrparsePara to set
     */
    public final void setStrparsePara(String strparsePara) {
        StrparsePara = strparsePara;
    }
}
