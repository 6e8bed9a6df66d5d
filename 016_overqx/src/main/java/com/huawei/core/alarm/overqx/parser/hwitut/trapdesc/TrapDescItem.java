/*
 * Holds one parsed trap description: identifiers, fb type, level, payload flag, locate and FDN
 * templates, and an ordered parameter list filled by TrapDescInterpreter. Setters store values as
 * given, except setEffectPayload, which turns text into a flag.
 */
package com.huawei.core.alarm.overqx.parser.hwitut.trapdesc;

import java.util.ArrayList;
import java.util.List;

public class TrapDescItem {

    /**
     * The numeric fields, level included, stay 0 when their tag is absent.
     */
    private int objectType = 0;
    private int fbType = 0;
    private int alarmID = 0;
    private int groupID = 0;
    private byte eventType = 0;
    private byte level;
    private boolean effectPayload = false;
    private boolean isNoAlarm = false;
    /**
     * Stays null when no locate tag for the current language is present.
     */
    private String locateTemplate;
    private String fdnTemplate;
    /**
     * Package-visible, and getParam returns this same list rather than a copy.
     */
    List<TrapDescItemParam> param = new ArrayList<TrapDescItemParam>();

    public boolean getEffectPayload() {
        return effectPayload;
    }

    public void setEffectPayload(String effectPayload) {
        // True only for "TRUE" in any case after trimming: " true " gives true and "1" gives
        // false. A null argument throws NullPointerException.
        this.effectPayload = effectPayload.trim().equalsIgnoreCase("TRUE");
    }

    public int getAlarmID() {
        return alarmID;
    }

    public int getGroupID() {
        return groupID;
    }

    public void setAlarmID(int alarmID) {
        this.alarmID = alarmID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public byte getEventType() {
        return eventType;
    }

    public void setEventType(byte type) {
        this.eventType = type;
    }

    public int getObjectType() {
        return objectType;
    }

    /**
     * The parser passes a short here, which widens to int without change.
     */
    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getFbType() {
        return fbType;
    }

    public void setFbType(int fbType) {
        this.fbType = fbType;
    }

    public byte getLevel() {
        return level;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public List<TrapDescItemParam> getParam() {
        return param;
    }

    public void addParam(TrapDescItemParam paramItem) {
        param.add(paramItem);
    }

    public String getFdnTemplate() {

        return fdnTemplate;
    }

    public void setFdnTemplate(String fdnTemplate) {
        this.fdnTemplate = fdnTemplate;
    }

    public String getLocateTemplate() {
        return locateTemplate;
    }

    public void setLocateTemplate(String locateTemplate) {
        this.locateTemplate = locateTemplate;
    }

    public boolean isNoAlarm() {
        return isNoAlarm;
    }

    public void setNoAlarm(boolean isNoAlarm) {
        // Set from the transmit tag, and true only for the text "1".
        this.isNoAlarm = isNoAlarm;
    }

}
