/*
 * Mutable value of a main type, a sub type and an event name. It is created either empty, to be
 * filled by setters, or complete by the three-argument constructor. It defines no equals or
 * hashCode.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

/**
 * A type of performance events: its main and sub type and its name.
 */
public class TEPfmEventType {
    private int mainType;

    private int subType;

    private String eventName;

    /**
     * Leaves both types 0 and the name null, the state TEPfmObjMonState starts its field in.
     */
    public TEPfmEventType() {
    }

    public TEPfmEventType(int mainType, int subType, String eventName) {
        this.mainType = mainType;
        this.subType = subType;
        this.eventName = eventName;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
