/*
 * Holds one alarm log record as a serializable, cloneable value object, mostly ints and shorts
 * that locate the monitored point, plus event, period, end flag, start and end times, a float
 * value and a description of the monitored object. Setters are final, so subclasses cannot change
 * how fields are assigned, and none of them checks its input. No equals or hashCode is defined, so
 * two records are equal only when they are the same instance. toString gives a short summary, and
 * clone yields a copy holding every field's value.
 */
package com.huawei.trans.ptn.vmtperformance.thrcrs.po;

import java.io.Serializable;

/**
 * VM_TE_THRCRS_LOG
 * 
 */
public class TEThrCrsLog implements Serializable, Cloneable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     *告警记录ID
     */
    private int rID;
    /**
     * Each *_STR constant holds a field's exact name, but a constant is not always declared next
     * to the field it names; ENDTIME_STR, for instance, comes before startTime.
     */
    public static final String ONEID_STR = "oNeID";
    private int oNeID;
    public static final String NEID_STR = "neID";
    /**
     *网元ID
     */
    private int neID;
    public static final String SLOTID_STR = "slotID";
    /**
     *槽位号
     */
    private int slotID;
    /**
     * bdType, moType and ttpID are shorts, so their setters take a short and callers must cast any
     * int argument, even a literal.
     */
    public static final String BDTYPE_STR = "bdType";
    /**
     *单板类型
     */
    private short bdType;
    public static final String PORT_STR = "port";
    /**
     *端口号ID
     */
    private int port;
    /**
     *监控对象类型
     */
    private short moType;
    public static final String PATH_STR = "path";
    /**
     *链路号ID
     */
    private int path;
    /**
     * 主客类型
     */
    private short ttpID;
    public static final String EVENTID_STR = "eventID";
    private int eventID;
    public static final String PERIOD_STR = "period";
    /**
     * As a byte, period ranges from -128 to 127, and toString prints it as a plain number.
     */
    private byte period;
    public static final String ENDED_STR = "ended";
    private byte ended;
    public static final String ENDTIME_STR = "endTime";
    /**
     * Start and end times are ints, unlike the long times in TEServiceThrCrsLog, so a caller
     * holding a long time must narrow it and loses any bits beyond the int range.
     */
    private int startTime;
    /**
     * 结束时间
     */
    private int endTime;
    public static final String DESPOS_STR = "desPos";
    private float value;
    /**
     * 监控对象
     */
    private String desPos;

    /**
     * @return 记录id
     */
    public int getrID() {
        return rID;
    }

    public final void setrID(int rID) {
        this.rID = rID;
    }

    public int getoNeID() {
        return oNeID;
    }

    public final void setoNeID(int oNeID) {
        this.oNeID = oNeID;
    }

    /**
     * 获取网元ID
     * 
     * @return 网元ID
     */
    public int getNeID() {
        return neID;
    }

    public final void setNeID(int neID) {
        this.neID = neID;
    }

    /**
     * 获取槽位号
     * 
     * @return 槽位号
     */
    public int getSlotID() {
        return slotID;
    }

    public final void setSlotID(int slotID) {
        this.slotID = slotID;
    }

    /**
     * 获取单板类型
     * 
     * @return 单板类型
     */
    public short getBdType() {
        return bdType;
    }

    public final void setBdType(short bdType) {
        this.bdType = bdType;
    }

    /**
     * 获取端口号
     * 
     * @return 端口号
     */
    public int getPort() {
        return port;
    }

    public final void setPort(int port) {
        this.port = port;
    }

    /**
     * 获取监控对象类型
     * 
     * @return 监控对象类型
     */
    public short getMoType() {
        return moType;
    }

    public final void setMoType(short moType) {
        this.moType = moType;
    }

    /**
     * 获取链路号
     * 
     * @return 链路号
     */
    public int getPath() {
        return path;
    }

    public final void setPath(int path) {
        this.path = path;
    }

    /**
     * 获取主客类型
     * 
     * @return 主客类型
     */
    public short getTtpID() {
        return ttpID;
    }

    public final void setTtpID(short ttpID) {
        this.ttpID = ttpID;
    }

    /**
     * 获取事件类型
     * 
     * @return 事件类型
     */
    public int getEventID() {
        return eventID;
    }

    public final void setEventID(int eventID) {
        this.eventID = eventID;
    }

    /**
     * 获取监控周期
     * 
     * @return 监控周期
     */
    public byte getPeriod() {
        return period;
    }

    public final void setPeriod(byte period) {
        this.period = period;
    }

    /**
     * 获取结束标志
     * 
     * @return 结束标志
     */
    public byte getEnded() {
        return ended;
    }

    public final void setEnded(byte ended) {
        this.ended = ended;
    }

    /**
     * 获取开始时间
     * 
     * @return 开始时间
     */
    public int getStartTime() {
        return startTime;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * 获取结束时间
     * 
     * @return 结束时间
     */
    public int getEndTime() {
        return endTime;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * 获取性能值
     * 
     * @return 性能值
     */
    public float getValue() {
        return value;
    }

    public final void setValue(float value) {
        this.value = value;
    }

    /**
     * 获取监控对象描述
     * 
     * @return 监控对象描述
     */
    public String getDesPos() {
        return desPos;
    }

    public final void setDesPos(String desPos) {
        this.desPos = desPos;
    }

    @Override
    public String toString() {
        // With desPos "x", eventID 5, period 1 and value 2.5 this gives "monobj:x event:5 period:1
        // value:2.5". A null desPos prints as "null", and the other fields are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("monobj:").append(desPos).append(" ");
        sb.append("event:").append(eventID).append(" ");
        sb.append("period:").append(period).append(" ");
        sb.append("value:").append(value);

        return sb.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Because the class implements Cloneable, Object.clone does not throw here, and it already
        // copies all sixteen fields. The setter calls below assign the same values again, so the
        // copy matches the original field for field. desPos refers to the same String, and because
        // Strings cannot change, later edits go through setDesPos on one record without reaching
        // the other.
        TEThrCrsLog thrCrs = (TEThrCrsLog) super.clone();
        thrCrs.setBdType(bdType);
        thrCrs.setDesPos(desPos);
        thrCrs.setEnded(ended);
        thrCrs.setEndTime(endTime);
        thrCrs.setStartTime(startTime);
        thrCrs.setEventID(eventID);
        thrCrs.setMoType(moType);
        thrCrs.setNeID(neID);
        thrCrs.setoNeID(oNeID);
        thrCrs.setPath(path);
        thrCrs.setPeriod(period);
        thrCrs.setPort(port);
        thrCrs.setSlotID(slotID);
        thrCrs.setrID(rID);
        thrCrs.setTtpID(ttpID);
        thrCrs.setValue(value);

        return thrCrs;
    }
}
